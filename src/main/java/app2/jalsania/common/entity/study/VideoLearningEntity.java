/*
 * Read-only data for one video card in a learning list: the chair card's seven String fields plus
 * videoTitle, with getters only.
 */
package app2.jalsania.common.entity.study;

/**
 * Entity the backend answers (field names as the JSON it sends).
 */
public class VideoLearningEntity {
    private String doctorName;
    private String listPictureUrl;
    private String payMoney;
    private String pictureUrl;
    private String price;
    private String technicalTitle;
    /**
     * title and videoTitle are two distinct fields, so check which one a view needs.
     */
    private String title;
    private String videoTitle;

    public String getDoctorName() {
        return doctorName;
    }

    public String getListPictureUrl() {
        return listPictureUrl;
    }

    public String getPayMoney() {
        return payMoney;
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

    public String getVideoTitle() {
        return videoTitle;
    }
}
