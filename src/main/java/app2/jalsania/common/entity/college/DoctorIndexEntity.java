/*
 * Read-only holder for one doctor index entry, with getters and no setters.
 */
package app2.jalsania.common.entity.college;

/**
 * Entity the backend answers (field names as the JSON it sends).
 */
public class DoctorIndexEntity {
    private String courseStyle;
    /**
     * A boxed Integer, so it stays null when unset, while the int id stays 0.
     */
    private Integer courseTagId;
    private String doctorIndexPage;
    private int id;
    private String name;
    /**
     * Typed as Object, so callers must check or cast its runtime type before use.
     */
    private Object object;

    public String getCourseStyle() {
        return courseStyle;
    }

    public Integer getCourseTagId() {
        return courseTagId;
    }

    public String getDoctorIndexPage() {
        return doctorIndexPage;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Object getObject() {
        return object;
    }
}
