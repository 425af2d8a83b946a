/*
 * Holds the string keys for the sections of a feed: ads, main and minor entries, album,
 * organization, product and course lists, live and meeting entries, and course tags and
 * recommendations. It only defines constants and holds no logic.
 */
package unnamed;

public class HomeSectionKeys {

    public static final String AD = "ad";
    public static final String MAIN_KING_KONG = "mainKingKong";
    public static final String MINOR_KING_KONG_LIST = "minorKingKongList";
    public static final String ALBUM_LIST = "albumList";
    public static final String ORGANIZATION_LIST = "organizationList";
    public static final String PRODUCT_LIST = "productList";
    public static final String COURSE_LIST = "courseList";

    /**
     * The combined live-and-meeting key sits beside the separate newLive and newMeeting keys.
     */
    public static final String NEW_LIVE_AND_MEETING = "newLiveAndMeeting";
    public static final String NEW_LIVE = "newLive";
    public static final String NEW_MEETING = "newMeeting";

    public static final String COURSE_TAG = "courseTag";//课程标签
    public static final String COURSE_RECOMMEND = "courseRecommend";//课程推荐
}
