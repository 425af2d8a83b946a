/*
 * Carries one map-picked address, from province down to street with coordinates, as plain fields
 * with getters and setters. Because it is Serializable, it can be passed whole through Java
 * serialization.
 */
package app2.jalsania.common.entity;

import java.io.Serializable;

/**
 * An address picked on the map: its province, city and county names, the street address, and
 * the coordinates as text.
 */
public class AddressBaseEntity implements Serializable {
    /**
     * All six fields start as null until they are set.
     */
    private String provinceName;
    private String cityName;
    private String countryName;
    private String address;
    /**
     * Latitude and longitude are kept as text, so they must be parsed before any arithmetic; an
     * unset one is null.
     */
    private String latitude;
    private String longitude;

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}
