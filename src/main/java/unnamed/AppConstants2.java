/*
 * Defines the string keys of a parameter map (params, type, id, data, url, title, qrCodeNumber),
 * an app scheme name, and the type values that such a map's type entry is compared against. The
 * class holds only constants and does no work itself.
 */
package unnamed;

public class AppConstants2 {

    /**
     * Unlike the constants below, the KEY_ fields are not final, so they are not compile-time
     * constants. Each use reads the field at run time, and an assignment anywhere changes every
     * later lookup.
     */
    public static String KEY_PARAMS = "params";
    public static String KEY_TYPE = "type";
    public static String KEY_ID = "id";
    public static String KEY_DATA = "data";
    public static String KEY_URL = "url";
    public static String KEY_TITLE = "title";
    public static String KEY_QR_CODE_NUMBER = "qrCodeNumber";
    public static final String SCHEME_APP = "exampleapp";

    /**
     * Values are matched as exact, case-sensitive strings and mix styles, e.g. camelCase
     * meetingPlace, snake_case copy_stick and lowercase casevideo. A new value must be spelled
     * exactly as the sender writes it.
     */
    public static final String TYPE_ACTIVITY = "activity";
    public static final String TYPE_DAIRY = "dairy";
    public static final String TYPE_MEETING = "meeting";
    public static final String TYPE_PRODUCT = "product";
    public static final String TYPE_MEETING_PLACE = "meetingPlace";
    public static final String TYPE_CASE = "case";
    public static final String TYPE_CASE_VIDEO = "casevideo";
    public static final String TYPE_VIDEO = "video";
    public static final String TYPE_CURRICULUM = "curriculum";
    public static final String TYPE_COPY_STICK = "copy_stick";
    public static final String TYPE_OFFLINE_TRAIN_DETAIL = "offlineTrainDetail";
    public static final String TYPE_H5 = "h5";
    public static final String TYPE_DOCTOR_TYPE = "doctorType";
    public static final String TYPE_ORGANIZATION_DETAIL = "organizationDetail";
    public static final String TYPE_CIRCLE = "circle";
    public static final String TYPE_HELP = "help";
    public static final String TYPE_QUICK_BUY = "quickBuy";

    public static final String TYPE_QUESTION = "question";
    public static final String TYPE_POST = "post";

    public static final String TYPE_ALBUM_DETAIL = "albumDetail";

    public static final String TYPE_INFORMATION = "information";
    public static final String TYPE_LITERATURE = "literature";
    public static final String TYPE_COURSE_INVITE = "courseInvite";
    public static final String TYPE_COURSE_INVITE_SUCCESS = "courseInviteSuccess";
    public static final String TYPE_PRODUCT_ORDER_LIST = "productOrderList";
    public static final String TYPE_COURSE_LIVE = "course_live";
    public static final String TYPE_MEETING_LIVE = "meeting_live";
    public static final String TYPE_SCIENCE = "science";
    public static final String TYPE_CHANNEL = "channel";
}
