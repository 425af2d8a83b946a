/*
 * Read-only record of one meeting in a learning list: title, sponsor, picture, and start and end
 * times.
 */
package app2.jalsania.common.entity.study;

/**
 * Entity the backend answers (field names as the JSON it sends).
 */
public class MeetingLearningEntity {
    /**
     * The times are Strings; nothing here parses or compares them.
     */
    private String endTime;
    private String pictureUrl;
    private String sponsor;
    private String startTime;
    private String title;

    public String getEndTime() {
        return endTime;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public String getSponsor() {
        return sponsor;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getTitle() {
        return title;
    }
}
