/*
 * Read-only holder for one community board: name, icon, summary and two counts, with getters only.
 */
package app2.jalsania.common.entity.community;

/**
 * Entity the backend answers (field names as the JSON it sends).
 */
public class PlateIndexEntity {
    /**
     * The counts are Strings here, so they need parsing before any arithmetic.
     */
    private String doctorQuantity;
    private String icon;
    private String name;
    private String postQuantity;
    private String summary;

    public String getDoctorQuantity() {
        return doctorQuantity;
    }

    public String getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public String getPostQuantity() {
        return postQuantity;
    }

    public String getSummary() {
        return summary;
    }
}
