package app2.jalsania.common.entity;

/**
 * A hospital found by a search, with the text it was searched by (the list row marks that text
 * in the name). It is the hospital itself to the screens that take the picked one.
 */
public class HospitalSearchEntity extends HospitalEntity {
    private String searchName;

    public HospitalSearchEntity(HospitalEntity hospital, String searchName) {
        super(hospital.getAddress(), hospital.getCityName(), hospital.getCountyName(), hospital.getId(),
                hospital.getName(), hospital.getProvinceName(), hospital.getCityId());
        setHospitalId(hospital.getHospitalId());
        setDefaultFlag(hospital.getDefaultFlag());
        longitude = hospital.longitude;
        latitude = hospital.latitude;
        this.searchName = searchName;
    }

    public String getSearchName() {
        return searchName;
    }
}
