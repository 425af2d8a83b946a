/*
 * Plain mutable holder for the values shown on a video order confirmation: the video's id, title
 * and picture, its price and a rate, the doctor's id, name and technical title, balance figures,
 * and several counts. It has only getters and setters, is not observable and is not Parcelable, so
 * moving it between components needs some other mechanism.
 */
package app2.jalsania.common.entity;

public class VideoOrderConfirmPageDto {

    private int id;
    private String title;
    private String pictureUrl;
    /**
     * Money-like values such as price, balance, studyPeas and hbCost are kept as strings, so any
     * arithmetic needs parsing by the caller.
     */
    private String price;
    private String videoHbRate;
    private int doctorId;
    private String doctorName;
    private String technicalTitle;
    private String balance;
    private String studyPeas;
    /**
     * Int fields default to 0 and string fields to null until set; nothing in this class validates
     * either.
     */
    private int volume;
    /**
     * hbCount is an int and hbCost a string; their setters update each one independently, so no
     * relation between them is enforced here.
     */
    private int hbCount;
    private String hbCost;
    private int peopleCount;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getVideoHbRate() {
        return videoHbRate;
    }

    public void setVideoHbRate(String videoHbRate) {
        this.videoHbRate = videoHbRate;
    }

    public int getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(int doctorId) {
        this.doctorId = doctorId;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public String getTechnicalTitle() {
        return technicalTitle;
    }

    public void setTechnicalTitle(String technicalTitle) {
        this.technicalTitle = technicalTitle;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getStudyPeas() {
        return studyPeas;
    }

    public void setStudyPeas(String studyPeas) {
        this.studyPeas = studyPeas;
    }

    public int getVolume() {
        return volume;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }

    public int getHbCount() {
        return hbCount;
    }

    public void setHbCount(int hbCount) {
        this.hbCount = hbCount;
    }

    public String getHbCost() {
        return hbCost;
    }

    public void setHbCost(String hbCost) {
        this.hbCost = hbCost;
    }

    public int getPeopleCount() {
        return peopleCount;
    }

    public void setPeopleCount(int peopleCount) {
        this.peopleCount = peopleCount;
    }
}
