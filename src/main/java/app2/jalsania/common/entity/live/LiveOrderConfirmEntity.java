/*
 * Plain holder for the figures shown when a live-session purchase is confirmed: the balances, the
 * session and its tutor, the price, and the hb count and cost. It has no logic of its own. Each
 * getter returns its field and each setter overwrites it, so values are filled from outside and
 * read back unchanged. Money amounts and balances are kept as String rather than numbers, so the
 * caller must parse them before any arithmetic or comparison.
 */
package app2.jalsania.common.entity.live;

public class LiveOrderConfirmEntity {
    /**
     * 我的余额
     */
    private String balance;
    /**
     * 导师id
     */
    private int doctorId;
    /**
     * 导师名字
     */
    private String doctorName;
    /**
     * 兜币的费用
     */
    private String hbCost;
    /**
     * 兜币的个数
     */
    private int hbCount;
    /**
     * 直播id
     */
    private int id;
    /**
     * 兜币的费用比率，1个兜币的钱
     */
    private String liveHbRate;
    /**
     * 当前直播人数
     */
    private int peopleCount;
    /**
     * Stored and returned exactly as given; nothing here checks that it is a well-formed URL.
     */
    private String pictureUrl;
    /**
     * 需要的费用
     */
    private String price;
    /**
     * 我的可观看币
     */
    private String studyPeas;
    /**
     * 导师头衔
     */
    private String technicalTitle;
    /**
     * 直播名称
     */
    private String title;
    private int volume;
    /**
     * 是否是首次购买
     */
    private boolean isFirstBuyLive;

    public String getBalance() {
        return balance;
    }

    public int getDoctorId() {
        return doctorId;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public String getHbCost() {
        return hbCost;
    }

    public int getHbCount() {
        return hbCount;
    }

    public int getId() {
        return id;
    }

    public String getLiveHbRate() {
        return liveHbRate;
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

    public String getStudyPeas() {
        return studyPeas;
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

    /**
     * Follows the JavaBeans boolean style, so the property is exposed as firstBuyLive through
     * isFirstBuyLive and setFirstBuyLive rather than through getIsFirstBuyLive. This matters to
     * tools that map properties by accessor name.
     */
    public boolean isFirstBuyLive() {
        return isFirstBuyLive;
    }

    /**
     * Balance, hbCost, liveHbRate and price are all strings, so a value such as "12.50" is kept
     * exactly as received, including whatever format the source used.
     */
    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setDoctorId(int doctorId) {
        this.doctorId = doctorId;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public void setFirstBuyLive(boolean firstBuyLive) {
        isFirstBuyLive = firstBuyLive;
    }

    public void setHbCost(String hbCost) {
        this.hbCost = hbCost;
    }

    public void setHbCount(int hbCount) {
        this.hbCount = hbCount;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLiveHbRate(String liveHbRate) {
        this.liveHbRate = liveHbRate;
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

    public void setStudyPeas(String studyPeas) {
        this.studyPeas = studyPeas;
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
