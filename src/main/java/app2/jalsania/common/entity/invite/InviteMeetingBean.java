/*
 * A plain mutable data object for one item with a start time, an end time, a sponsor, a status and
 * audience counts. Each field has a getter and a setter that stores the argument unchanged, and no
 * method validates or derives values. A field that was never set reads as 0 for ints and as null
 * for Strings. The class is not Parcelable.
 */
package app2.jalsania.common.entity.invite;

public class InviteMeetingBean {
    private String addTime;
    /**
     * Both times are Strings. Nothing here parses them or checks that the end comes after the
     * start.
     */
    private String endTime;
    private int id;
    private String listPictureUrl;
    /**
     * The status is free text and is not checked against any set of values.
     */
    private String meetingStatus;
    /**
     * peopleCount and volume accept any int, negative included, and a real zero cannot be told
     * apart from an unset value.
     */
    private int peopleCount;
    private String pictureUrl;
    private String sponsor;
    private String startTime;
    private String title;
    private int volume;

    public String getAddTime() {
        return addTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getId() {
        return id;
    }

    public String getListPictureUrl() {
        return listPictureUrl;
    }

    public String getMeetingStatus() {
        return meetingStatus;
    }

    public int getPeopleCount() {
        return peopleCount;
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

    public int getVolume() {
        return volume;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setListPictureUrl(String listPictureUrl) {
        this.listPictureUrl = listPictureUrl;
    }

    public void setMeetingStatus(String meetingStatus) {
        this.meetingStatus = meetingStatus;
    }

    public void setPeopleCount(int peopleCount) {
        this.peopleCount = peopleCount;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public void setSponsor(String sponsor) {
        this.sponsor = sponsor;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }
}
