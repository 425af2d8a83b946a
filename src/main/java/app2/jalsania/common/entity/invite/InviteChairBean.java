/*
 * A plain mutable data object for one item that has a doctor, a status, a time, a price and
 * audience counts. Each field has a getter that returns it and a setter that stores the argument
 * unchanged. Nothing is validated, converted or computed, and no setter depends on another being
 * called first. The class does not implement Parcelable, so sending it through an Android Parcel
 * needs some other conversion.
 */
package app2.jalsania.common.entity.invite;

public class InviteChairBean {
    private String addTime;
    /**
     * Status and both times are kept as free text. Nothing here parses them or restricts them to a
     * fixed set of values.
     */
    private String chairStatus;
    private String chairTime;
    private int doctorId;
    private String doctorName;
    private int id;
    private String listPictureUrl;
    /**
     * An int field that was never set reads as 0, and a String field reads as null. A caller
     * cannot tell an unset count from a real zero.
     */
    private int peopleCount;
    private String pictureUrl;
    /**
     * Price is a String, so any arithmetic or formatting needs the caller to parse it first.
     */
    private String price;
    private String technicalTitle;
    private String title;
    private int volume;

    public String getAddTime() {
        return addTime;
    }

    public String getChairStatus() {
        return chairStatus;
    }

    public String getChairTime() {
        return chairTime;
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

    public int getPeopleCount() {
        return peopleCount;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public String getPrice() {
        return price;
    }

    public String getTechnicalTitle() {
        return technicalTitle;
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

    public void setChairStatus(String chairStatus) {
        this.chairStatus = chairStatus;
    }

    public void setChairTime(String chairTime) {
        this.chairTime = chairTime;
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

    public void setPeopleCount(int peopleCount) {
        this.peopleCount = peopleCount;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setTechnicalTitle(String technicalTitle) {
        this.technicalTitle = technicalTitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }
}
