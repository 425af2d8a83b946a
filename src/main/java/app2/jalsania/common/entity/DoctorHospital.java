/*
 * Pairs a default flag string with a hospital id. Both fields are public and also reachable
 * through accessors, and the only constructor requires both values.
 */
package app2.jalsania.common.entity;

public class DoctorHospital {

    public String defaultFlag;//默认标志
    /**
     * Boxed Integer, so unlike an int it can hold null.
     */
    public Integer hospitalId;//默认 医院


    public DoctorHospital(String defaultFlag, Integer hospitalId) {
        this.defaultFlag = defaultFlag;
        this.hospitalId = hospitalId;
    }

    public String getDefaultFlag() {
        return defaultFlag;
    }

    public void setDefaultFlag(String defaultFlag) {
        this.defaultFlag = defaultFlag;
    }

    public Integer getHospitalId() {
        return hospitalId;
    }

    public void setHospitalId(Integer hospitalId) {
        this.hospitalId = hospitalId;
    }
}
