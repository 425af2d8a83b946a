/*
 * A plain mutable data object for one item with a doctor, a status, a scheduled time, a price and
 * several counts. Each getter returns its field as stored, and each setter stores its argument
 * without any check or conversion. No value is computed from another, and setters can be called in
 * any order. A field that was never set reads as 0 for ints and as null for Strings. The class
 * does not implement Parcelable.
 */
package app2.jalsania.common.entity.invite;

public class InviteLiveBean {
    private String addTime;
    /**
     * doctorId and doctorName are set independently. Changing one does not update the other, so
     * keeping them consistent is left to the caller.
     */
    private int doctorId;
    private String doctorName;
    private int id;
    private String listPictureUrl;
    /**
     * liveCount and updateCount carry no enforced relation to each other, and any int, including a
     * negative one, is stored as given.
     */
    private int liveCount;
    /**
     * The status and time are plain Strings. Nothing here parses the time or limits the status to
     * known values.
     */
    private String liveStatus;
    private String liveTime;
    private int peopleCount;
    private String pictureUrl;
    /**
     * Price is text, so totals or comparisons need the caller to parse it.
     */
    private String price;
    private String scienceJob;
    private String technicalTitle;
    private String title;
    private int updateCount;
    private int volume;

    public String getAddTime() {
        return addTime;
    }

    public int getDoctorId() {
        return doctorId;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public int getId() {
        return id;
    }

    public String getListPictureUrl() {
        return listPictureUrl;
    }

    public int getLiveCount() {
        return liveCount;
    }

    public String getLiveStatus() {
        return liveStatus;
    }

    public String getLiveTime() {
        return liveTime;
    }

    public int getPeopleCount() {
        return peopleCount;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public String getPrice() {
        return price;
    }

    public String getScienceJob() {
        return scienceJob;
    }

    public String getTechnicalTitle() {
        return technicalTitle;
    }

    public String getTitle() {
        return title;
    }

    public int getUpdateCount() {
        return updateCount;
    }

    public int getVolume() {
        return volume;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public void setDoctorId(int doctorId) {
        this.doctorId = doctorId;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setListPictureUrl(String listPictureUrl) {
        this.listPictureUrl = listPictureUrl;
    }

    public void setLiveCount(int liveCount) {
        this.liveCount = liveCount;
    }

    public void setLiveStatus(String liveStatus) {
        this.liveStatus = liveStatus;
    }

    public void setLiveTime(String liveTime) {
        this.liveTime = liveTime;
    }

    public void setPeopleCount(int peopleCount) {
        this.peopleCount = peopleCount;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setScienceJob(String scienceJob) {
        this.scienceJob = scienceJob;
    }

    public void setTechnicalTitle(String technicalTitle) {
        this.technicalTitle = technicalTitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpdateCount(int updateCount) {
        this.updateCount = updateCount;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }
}
