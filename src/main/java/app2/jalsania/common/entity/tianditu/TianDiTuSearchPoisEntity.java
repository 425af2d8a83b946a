/*
 * One point of interest from the map service's search: name, address, region names, distance and
 * position, all Strings.
 */
package app2.jalsania.common.entity.tianditu;

/**
 * Entity the backend answers (field names as the JSON it sends).
 */
public class TianDiTuSearchPoisEntity {
    private String address;
    private String city;
    private String county;
    /**
     * distance is a String, so it needs parsing before any comparison.
     */
    private String distance;
    /**
     * lonlat packs the position into one String, so callers split and parse it themselves.
     */
    private String lonlat;
    private String name;
    private String province;

    public String getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }

    public String getCounty() {
        return county;
    }

    public String getDistance() {
        return distance;
    }

    public String getLonlat() {
        return lonlat;
    }

    public String getName() {
        return name;
    }

    public String getProvince() {
        return province;
    }
}
