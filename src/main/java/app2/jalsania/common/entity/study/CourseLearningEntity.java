/*
 * Read-only record of one course in a learning list, with getters only. It carries three int keys,
 * courseId, id and publisherId, beside its display text.
 */
package app2.jalsania.common.entity.study;

/**
 * Entity the backend answers (field names as the JSON it sends).
 */
public class CourseLearningEntity {
    /**
     * courseId and id are separate fields, and each reads as 0 when the JSON lacks it.
     */
    private int courseId;
    private String courseTitle;
    private String doctorName;
    private int id;
    private String organizationName;
    private String payMoney;
    private String pictureUrl;
    /**
     * The publisher text comes with its own publisherId int.
     */
    private String publisher;
    private int publisherId;
    private String technicalTitle;

    public int getCourseId() {
        return courseId;
    }

    public String getCourseTitle() {
        return courseTitle;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public int getId() {
        return id;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public String getPayMoney() {
        return payMoney;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public String getPublisher() {
        return publisher;
    }

    public int getPublisherId() {
        return publisherId;
    }

    public String getTechnicalTitle() {
        return technicalTitle;
    }
}
