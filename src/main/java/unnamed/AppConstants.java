/*
 * Holds the app's shared fixed values as public static final fields: integer levels, flags and
 * indexes, string keys and status codes, media query suffixes, base addresses and page names.
 * There are no methods or state. Every String and int here is a compile-time constant, so the
 * compiler copies its value into each class that reads it; after a value changes, every class that
 * uses it has to be recompiled or it keeps the old value. Many names share one string value, so a
 * string compared with equals cannot show which constant it came from.
 */
package unnamed;

/**
 * The class declares no constructor, so Java gives it the implicit public one and it can still be
 * instantiated, though every member is static.
 */
public class AppConstants {

    /**
     * These run 1 to 3, the same numbers as ONE_VALUE to THREE_VALUE. A bare int therefore cannot
     * show which of the two groups it was taken from.
     */
    public static final int LEVEL_ONE = 1;
    public static final int LEVEL_TWO = 2;
    public static final int LEVEL_THREE = 3;

    /**
     * These eight values are capitalized words, and String.equals is case-sensitive, so a
     * lowercase spelling of any of them does not match. THREE_SIX_ZERO holds spelled-out words
     * rather than digits, so a digit string never equals it.
     */
    public static final String TENCENT = "Tencent";
    public static final String XIAOMI = "Xiaomi";
    public static final String HUAWEI = "Huawei";
    public static final String THREE_SIX_ZERO = "ThreeSixZero";
    public static final String OPPO = "Oppo";
    public static final String VIVO = "Vivo";
    public static final String WANDOUJIA = "Wandoujia";
    public static final String BAIDU = "Baidu";

    // 性别
    public static final String GENDER = "gender";
    /**
     * These are three distinct lowercase strings. Code that branches on them needs a case for
     * UNKNOWN as well as the other two.
     */
    public static final String MALE = "male";
    public static final String FEMALE = "female";
    public static final String UNKNOWN = "unknown";

    /**
     * All the PAY_TYPE_ values begin with "pay_type_". PAY_TYPE_OFFLINE_TRAIN writes
     * "offlinetrain" as one word, so building the value from the constant's name would give
     * "pay_type_offline_train_order", which does not match.
     */
    public static final String PAY_TYPE_FACE_ORDER = "pay_type_face_order";
    public static final String PAY_TYPE_ORDER = "pay_type_order";
    public static final String PAY_TYPE_OFFLINE_TRAIN = "pay_type_offlinetrain_order";
    public static final String PAY_TYPE_PRODUCT_ORDER = "pay_type_product_order";
    // 钱包充值键值对
    public static final String PAY_TYPE_WALLET_RECHARGE = "pay_type_wallet_recharge";
    // 加急求助键值对
    public static final String PAY_TYPE_URGENT_HELP = "pay_type_urgent_help";

    /**
     * The value "doctor" is also held by DOCTOR, GRADE_DOCTOR, DOCTOR_KEY, DEGREE_DOCTOR,
     * MSG_DOCTOR and TYPE_DOCTOR. Two of these as case labels in one string switch are a duplicate
     * label, which the compiler rejects.
     */
    public static final String ROLE_DOCTOR = "doctor";
    public static final String USER = "user";
    public static final String ANDROID = "android";
    /**
     * APP_TITLE holds the same string as this one.
     */
    public static final String APP_NAME_CN = "示例应用";
    /**
     * The value is APP_ID followed by ".apk": "sampleapp" plus ".apk" gives "sampleapp.apk".
     * Changing APP_ID alone does not change this file name.
     */
    public static final String APK_FILE_NAME = "sampleapp.apk";
    public static final String APP_ID = "sampleapp";

    public static final String UN_FORCE = "unForce";
    public static final String FORCE = "force";
    public static final String CACHE_NAME = "cacheName";
    public static final String THIRD_LOGIN = "thirdLogin";
    /**
     * The leading and trailing underscores are part of the value, so any match against it has to
     * include them.
     */
    public static final String APP_TAG = "_sample_";

    /**
     * Several of these values repeat elsewhere. DOCTOR_INDEX equals SORT_DOCTOR_INDEX. MEETING
     * equals PAGE_MEETING, TYPE_MEETING and MSG_MEETING. CIRCLE equals TYPE_CIRCLE and MSG_CIRCLE.
     * QUESTION equals PUSH_QUESTION and INTERLOCUTION_QUESTION. ORGANIZATION equals
     * TYPE_ORGANIZATION and ACCOUNT_ORGANIZATION.
     */
    public static final String DOCTOR_INDEX = "doctorIndex";
    public static final String MEETING = "meeting";
    public static final String COURSE = "course";
    /**
     * The capital A matters: "Album" equals TYPE_ALBUM but not "album". ALBUM_LIST and
     * ALBUM_DETAIL start with a lowercase letter.
     */
    public static final String ALBUM = "Album";
    public static final String CIRCLE_INDEX = "circleIndex";
    public static final String CIRCLE = "circle";
    /**
     * POSTS is the plural "posts", while MSG_POST is "post". The two strings are never equal.
     */
    public static final String POSTS = "posts";
    public static final String DOCTOR = "doctor";
    public static final String QUESTION = "question";
    public static final String ORGANIZATION = "organization";
    /**
     * The two tokens share the prefix "token_searchactivity_" and differ only in their last word,
     * so a prefix check alone cannot tell them apart.
     */
    public static final String TOKEN_SEARCH_RESULT = "token_searchactivity_result";
    public static final String TOKEN_SEARCH_MATCH = "token_searchactivity_match";

    /**
     * "bigDoctor" is also held by PAGE_BIG_DOCTOR, HALL_BIG_DOCTOR and MSG_BIG_DOCTOR.
     * "excellentDoctor" is also held by PAGE_EXCELLENT_DOCTOR and MSG_EXCELLENT_DOCTOR.
     */
    public static final String GRADE_BIG_DOCTOR = "bigDoctor";
    public static final String GRADE_EXCELLENT_DOCTOR = "excellentDoctor";
    public static final String GRADE_DOCTOR = "doctor";

    public static final String DOC_HOME_INFO_CHANGE = "doc_home_infoact_change";
    public static final String DIRECTOR = "director";
    public static final String SECOND_DIRECTOR = "secondDirector";
    public static final String INDICATIONS = "indications";

    public static final String DOCTOR_KEY = "doctor";
    /**
     * MASTER holds "master", the same string as CIRCLE_MASTER.
     */
    public static final String BACHELOR = "bachelor";
    public static final String MASTER = "master";
    public static final String DEGREE_DOCTOR = "doctor";

    /**
     * Each negative here is the positive with "un" in front and a capital letter after it, for
     * example "comment" and "unComment". CAPACITY equals SORT_CAPACITY, and HOT equals SORT_HOT.
     */
    public static final String COMMENT = "comment";
    public static final String UN_COMMENT = "unComment";
    public static final String UN_PLAY = "unPlay";
    public static final String PLAY = "play";
    public static final String CLOSE = "close";
    public static final String OPEN = "open";
    public static final String CAPACITY = "capacity";
    public static final String FACE_COUNT = "faceCount";
    public static final String APPLAUSE_RATE = "applauseRate";
    public static final String FANS_COUNT = "fansCount";
    public static final String DOCTOR_GRADE = "doctorGrade";
    public static final String HOT = "hot";
    public static final String DOCTOR_NAME = "doctorName";

    public static final String WEB_AD = "web_ad";
    public static final String CIRCLE_CLAUSE = "circleClause";
    public static final String CIRCLE_PAY = "circlePay";
    public static final String WEB_PHONE_PRIVACY = "web_phone_privacy";
    public static final String ABOUT = "about";
    public static final String HB_EXPLAIN = "hbExplain";
    public static final String DOCTOR_SERVICE_AGREEMENT = "doctorServiceAgreement";
    public static final String DOCTOR_PRIVACY_POLICY = "doctorPrivacyPolicy";
    public static final String RECHARGE_AGREEMENT = "rechargeAgreement";
    public static final String WITHDRAW_CASH_EXPLAIN = "withdrawCashExplain";
    /**
     * PAGE_LIVE equals MEDIA_LIVE, TYPE_LIVE and MSG_LIVE. PAGE_VIDEO, further down, equals
     * MEDIA_VIDEO, TYPE_VIDEO, MSG_VIDEO, CONTENT_VIDEO and POST_VIDEO.
     */
    public static final String PAGE_LIVE = "live";
    public static final String PAGE_BIG_DOCTOR = "bigDoctor";
    public static final String PAGE_EXCELLENT_DOCTOR = "excellentDoctor";
    public static final String AID_SERVICE_AGREEMENT = "aidServiceAgreement";
    public static final String PAGE_VIDEO = "video";
    public static final String PAGE_COURSE = "course";
    public static final String PAGE_MEETING = "meeting";
    public static final String AID_PRIVACY_POLICY = "aidPrivacyPolicy";
    public static final String ORG_SERVICE_AGREEMENT = "organizationServiceAgreement";
    public static final String ORG_PRIVACY_POLICY = "organizationPrivacyPolicy";
    public static final String SETTLEMENT = "settlement";
    /**
     * COMPUTER_DOWN and GROUP_PURCHASER begin with a capital letter, unlike the other keys in this
     * group. A lowercase-first spelling of either does not match.
     */
    public static final String COMPUTER_DOWN = "ComputerDown";
    public static final String PRODUCT_FILING = "productFiling";
    public static final String INCOME_EXPLAIN = "incomeExplain";
    public static final String CHANNEL_CHECK_WAY = "channelCheckWay";
    public static final String GROUP_PURCHASER = "GroupPurchaser";

    /**
     * These two use snake_case. FACE_ORDER, further down, is the different camelCase string
     * "faceOrder".
     */
    public static final String ORDER_PRODUCT = "order_product";
    public static final String ORDER_FACE = "order_face";

    /**
     * These equal LEVEL_ONE to LEVEL_THREE, FLAG_ZERO and FLAG_ONE, and INDEX_ZERO to INDEX_TWO,
     * so as ints they can be swapped for one another.
     */
    public static final int ZERO_VALUE = 0;
    public static final int ONE_VALUE = 1;
    public static final int TWO_VALUE = 2;
    public static final int THREE_VALUE = 3;

    /**
     * These are digit strings, not numbers. For example, Integer.parseInt(FOUR_STRING) gives 4,
     * and String.valueOf(ZERO_VALUE).equals(ZERO_STRING) is true. ONE_MARK to THREE_MARK hold the
     * same "1" to "3".
     */
    public static final String ZERO_STRING = "0";
    public static final String ONE_STRING = "1";
    public static final String TWO_STRING = "2";
    public static final String THREE_STRING = "3";
    public static final String FOUR_STRING = "4";
    public static final String FIVE_STRING = "5";
    public static final String SIX_STRING = "6";
    public static final String SEVEN_STRING = "7";

    public static final String NEW_COMMENT = "new_comment"; // 新评论
    public static final String REPLY_COMMENT = "reply_comment"; // 回复

    /**
     * The value "complete" is shared by ORDER_COMPLETE, LIVE_COMPLETE, SIGN_UP_COMPLETE,
     * COURSE_COMPLETE, MEETING_COMPLETE, CHAIR_COMPLETE, OFFLINE_COMPLETE and CONFIRM_COMPLETE.
     */
    public static final String COMING_UP = "comingUp";
    public static final String UNDERWAY = "underway";
    public static final String COMPLETE = "complete";

    // 与图片有关的字段
    public static final String WATERMARK_PARAMS = "?watermark/4/text/5Lic5pa56Jm5QXBw/fontsize/1000/fill/I0ZGRkZGRg==/dissolve/15/rotate/-50/uw/300/uh/300/resize/0.7";
    /**
     * WATERMARK_PARAMS begins with exactly these characters. Both start with "?", so each is meant
     * to go straight after a URL that has no query yet; appending either to a URL that already has
     * one produces a second "?".
     */
    public static final String WATERMARK_TEXT_PREFIX = "?watermark/4/text/";
    /**
     * Like the other suffixes here, this one starts with "?" and goes right after a resource
     * address.
     */
    public static final String VIDEO_FRAME_PARAMS = "?vframe/jpg/offset/0";
    /**
     * Both CDN bases end with "/" and differ only in the scheme, so a resource key is appended
     * with no separator. For example, the base plus "a.png" plus IMAGE_VIEW_PARAMS gives the base,
     * then "a.png", then "?imageView2/2/h/200".
     */
    public static final String CDN_HTTPS_URL = "https://cdn.sample.example/";
    public static final String IMAGE_VIEW_PARAMS = "?imageView2/2/h/200";
    public static final String CDN_HTTP_URL = "http://cdn.sample.example/";
    /**
     * This base also ends with "/", so keys are appended to it directly.
     */
    public static final String VOD_HTTP_URL = "http://vod.sample.example/";
    public static final String APP_TITLE = "示例应用";
    /**
     * Unlike the CDN bases, this address has no trailing slash. A path joined to it needs its own
     * leading "/".
     */
    public static final String WEIXIN_MP_URL = "https://mp.weixin.qq.com";
    /**
     * Both default images start with the full CDN_HTTPS_URL value, so removing that prefix leaves
     * only the file name.
     */
    public static final String DEFAULT_IMAGE_URL = "https://cdn.sample.example/022f211111348d13f4e9dc4f8102c99d.png";
    public static final String DEFAULT_IMAGE_URL2 = "https://cdn.sample.example/dc8af12b11348d13f4f7aa8a6942c038.png";

    public static final String FACE_HALL = "faceHall";
    /**
     * HALL_BIG_DOCTOR equals GRADE_BIG_DOCTOR. CASES equals MSG_CASES, and ACTIVITY equals
     * MSG_ACTIVITY.
     */
    public static final String HALL_BIG_DOCTOR = "bigDoctor";
    public static final String SEARCH_DOCTOR = "searchDoctor";
    public static final String CASES = "cases";
    public static final String ACTIVITY = "activity";
    public static final String HOME_COLL_ACTIVITY = "home_coll_activity";

    // 用于区分哪个地方登录
    public static final String LOGIN_TYPE_WX = "type_login_wx";
    /**
     * The login kinds share the value prefix "type_login_", although the constant names put LOGIN
     * first.
     */
    public static final String LOGIN_TYPE_WB = "type_login_wb";
    public static final String LOGIN_TYPE_QQ = "type_login_qq";
    public static final String LOGIN_TYPE_ACCOUNT = "type_login_account";

    /**
     * -1 differs from every other int constant here, all of which lie in the range 0 to 3.
     */
    public static final int INVALID_VALUE = -1;
    public static final int FLAG_ZERO = 0;
    public static final int FLAG_ONE = 1;

    /**
     * All five IM keys begin with "im_" and are otherwise distinct.
     */
    public static final String IM_RECEIVE_MESSAGE = "im_receive_message";
    public static final String IM_SEND_MESSAGE = "im_send_message";
    public static final String IM_LOGIN = "im_login";
    public static final String IM_LOGIN_OUT = "im_login_out";
    public static final String IM_LOCAL_EXTENSION_ONLINE = "im_local_extension_online";

    public static final String UP_ARROW = "\u2191";
    /**
     * The value contains a space as well as an underscore. A match must include both exactly as
     * written.
     */
    public static final String CONSULTING_ROOM_SUCCESS = "consulting room_success";

    public static final int INDEX_ZERO = 0;
    public static final int INDEX_ONE = 1;
    public static final int INDEX_TWO = 2;

    // 排序字段
    public static final String SORT_LATEST = "latest";
    /**
     * SORT_WAIT_LIVE equals LIVE_WAIT, COURSE_WAIT_LIVE, MEETING_WAIT and MSG_WAIT_LIVE.
     * SORT_ADD_TIME equals CIRCLE_ADD_TIME, and SORT_DOCTOR_INDEX equals DOCTOR_INDEX.
     */
    public static final String SORT_HOT = "hot";
    public static final String SORT_NEW = "new";
    public static final String SORT_NEW_LIVE = "newLive";
    public static final String SORT_ADD_TIME = "addTime";
    public static final String SORT_FORUM_NEW = "forumNew";
    public static final String SORT_FORUM_VOLUME = "forumVolume";
    public static final String SORT_FORUM = "forum";
    public static final String SORT_WEAL = "weal";
    public static final String SORT_VOLUME = "volume";
    public static final String SORT_WAIT_LIVE = "waitLive";
    public static final String SORT_CAPACITY = "capacity";
    public static final String SORT_DOCTOR_INDEX = "doctorIndex";
    public static final String SORT_NEW_RELEASE = "newRelease";
    public static final String SORT_NEW_PUTAWAY = "newPutaway";

    /**
     * The strings "audit", "success" and "reject" repeat across the PERFECT_, PROFESSION_, ORG_,
     * CERTIFY_, APPLY_, COURSE_, RESOURCE_, MEETING_, CHAIR_ and STATE_ groups. A status string on
     * its own therefore does not show which group it came from.
     */
    public static final String UN_PERFECT = "unPerfect";
    public static final String PERFECT_AUDIT = "audit";
    public static final String PERFECT_SUCCESS = "success";
    public static final String PERFECT_REJECT = "reject";

    public static final String PROFESSION_AUDIT = "audit";
    public static final String PROFESSION_SUCCESS = "success";
    public static final String PROFESSION_REJECT = "reject";

    public static final String ORG_AUDIT = "audit";
    public static final String ORG_SUCCESS = "success";
    public static final String ORG_REJECT = "reject";

    public static final String CERTIFY_AUDIT = "audit";
    public static final String CERTIFY_SUCCESS = "success";
    public static final String CERTIFY_REJECT = "reject";

    public static final String UN_CERTIFICATION = "unCertification";
    public static final String CERTIFICATION = "certification";

    /**
     * ORDER_CANCEL holds "cancel", which many cancel constants share. ORDER_PAY equals PAY, and
     * UN_BUY and BUY also appear under ROLE_, QUESTION_ and the other unBuy names.
     */
    public static final String ORDER_UN_PAY = "unPay";
    public static final String ORDER_PAY = "pay";
    public static final String ORDER_CANCEL = "cancel";
    public static final String ORDER_WAIT_FACE = "waitFace";
    public static final String ORDER_FACE_ING = "faceIng";
    public static final String ORDER_COMPLETE = "complete";
    public static final String ORDER_REFUND_SUCCESS = "refundSuccess";
    public static final String ORDER_LOSE = "lose";
    public static final String UN_BUY = "unBuy";
    public static final String BUY = "buy";

    /**
     * "debug" is also held by COURSE_DEBUG, MEETING_DEBUG and CHAIR_DEBUG. "liveIng" is also held
     * by COURSE_LIVE_ING and MEETING_LIVE_ING.
     */
    public static final String LIVE_WAIT = "waitLive";
    public static final String LIVE_DEBUG = "debug";
    public static final String LIVE_ING = "liveIng";
    public static final String LIVE_COMPLETE = "complete";

    public static final String COMPERE = "compere";

    public static final String APPLY_AUDIT = "audit";
    public static final String APPLY_SUCCESS = "success";
    public static final String APPLY_REJECT = "reject";

    /**
     * These four strings equal OFFLINE_ENROLL to OFFLINE_CANCEL in the same order. COURSE_ENROLL
     * and COURSE_PROCESS repeat the first two.
     */
    public static final String SIGN_UP_ENROLL = "enroll";
    public static final String SIGN_UP_PROCESS = "process";
    public static final String SIGN_UP_COMPLETE = "complete";
    public static final String SIGN_UP_CANCEL = "cancel";

    public static final String MEDIA_VIDEO = "video";
    public static final String MEDIA_LIVE = "live";

    /**
     * This group gathers values that the live, apply and sign-up groups also use, plus three of
     * its own: "unUpload", "check" and "unBuy". A course status can therefore equal a status from
     * any of those groups.
     */
    public static final String COURSE_AUDIT = "audit";
    public static final String COURSE_UN_UPLOAD = "unUpload";
    public static final String COURSE_ENROLL = "enroll";
    public static final String COURSE_PROCESS = "process";
    public static final String COURSE_REJECT = "reject";
    public static final String COURSE_CHECK = "check";
    public static final String COURSE_WAIT_LIVE = "waitLive";
    public static final String COURSE_DEBUG = "debug";
    public static final String COURSE_LIVE_ING = "liveIng";
    public static final String COURSE_COMPLETE = "complete";
    public static final String COURSE_SUCCESS = "success";
    public static final String COURSE_CANCEL = "cancel";
    public static final String COURSE_UN_BUY = "unBuy";

    /**
     * ROLE_BUY equals BUY. ROLE_PUBLISHER equals MEETING_PUBLISHER and QUESTION_PUBLISHER.
     * ROLE_AID equals IDENTITY_AID and MEETING_AID, and YES equals OPTION_YES.
     */
    public static final String EXPAND = "expand";
    public static final String INVITE = "invite";
    public static final String YES = "yes";
    public static final String ROLE_BUY = "buy";
    public static final String ROLE_PUBLISHER = "publisher";
    public static final String ROLE_PUBLISHER_AID = "publisherAid";
    public static final String ROLE_SPONSOR = "sponsor";
    public static final String ROLE_INVITE_SPEAKER = "inviteSpeaker";
    public static final String ROLE_FREE_ROSTER = "freeRoster";
    public static final String ROLE_FREE_ROSTER_BUY = "freeRosterBuy";
    public static final String ROLE_GUEST = "guest";
    public static final String ROLE_GUEST_AID = "guestAid";
    public static final String ROLE_AID = "aid";

    public static final String LIVE_REMIND = "liveRemind";
    public static final String THE_LIVE_REMIND = "theLiveRemind";
    public static final String GRAB_ORDER_WARN = "grabOrderWarn";
    public static final String DOCTOR_ROOM = "doctorRoom";
    public static final String LIVE_REMIND_CLICK = "liveRemindClick";

    /**
     * Every value here except the last starts with "jpush_". JPUSH_WALLET is plain "wallet", equal
     * to MSG_WALLET, so a prefix check misses it. JPUSH_UPDATE_REDDOT has a capital U in its
     * value.
     */
    public static final String JPUSH_QUICK_FACE_MATCH = "jpush_quick_face_match";
    public static final String JPUSH_COMMENT = "jpush_comment";
    public static final String JPUSH_PRAISE = "jpush_praise";
    public static final String JPUSH_ATTENTION_USER = "jpush_attentionuser";
    public static final String JPUSH_SYSTEM_MESSAGE = "jpush_systemmesg";
    public static final String JPUSH_UPDATE_REDDOT = "jpush_Update_reddot";
    public static final String JPUSH_WALLET = "wallet";

    public static final String MALL_URL = "mallUrl";
    public static final String PRODUCT_URL = "productUrl";
    /**
     * This value starts with a capital A, while NOTICE_UNREAD_COUNT_USER starts in lowercase.
     */
    public static final String ACTION_UNREAD_COUNT_USER = "Action_un_read_count_user";
    public static final String NOTICE_UNREAD_COUNT_USER = "notice_un_read_count_user";
    public static final String OPEN_RIGHT_MENU = "open_right_menu";

    public static final String INTERLOCUTION_DETAIL = "interlocutionDetail";
    public static final String PUSH_QUESTION = "question";
    public static final String QUESTION_ANSWER = "questionAnswer";
    public static final String PAY_QUESTION_WAIT_ACCEPT_CANCEL = "payQuestionWaitAcceptCancel";
    public static final String PAY_QUESTION_WAIT_ANSWER_DELETE = "payQuestionWaitAnswerDelete";
    public static final String QUESTION_ANSWER_DELETE = "questionAnswerDelete";
    public static final String ANSWER_QUESTION_DELETE = "answerQuestionDelete";
    public static final String LOOK_QUESTION_DELETE = "lookQuestionDelete";
    public static final String PAY_QUESTION_UN_ACCEPT_CANCEL = "payQuestionUnAcceptCancel";
    public static final String PAY_QUESTION_UN_ANSWER_CANCEL = "payQuestionUnAnswerCancel";
    public static final String PAY_QUESTION_WAIT_ANSWER_CANCEL = "payQuestionWaitAnswerCancel";
    public static final String FREE_QUESTION_DELETE = "freeQuestionDelete";

    public static final String ORGANIZATION_LIST = "organizationList";
    public static final String ORGANIZATION_DETAIL = "organizationDetail";
    public static final String ALBUM_LIST = "albumList";
    public static final String ALBUM_DETAIL = "albumDetail";

    public static final String PRODUCT_ORDER_CLOSE = "productOrderClose";
    public static final String PRODUCT_ORDER_SEND = "productOrderSend";
    public static final String PRODUCT_ORDER_REFUND_AGREE_REFUND = "productOrderRefundAgreeRefund";
    public static final String PRODUCT_ORDER_REFUND_REJECT_REFUND = "productOrderRefundRejectRefund";
    public static final String PRODUCT_ORDER_REFUND_COMPLETE_REFUND = "productOrderRefundCompleteRefund";

    /**
     * MSG_COMMENT holds the same "comment" as COMMENT. Each reply kind adds "reply" in front of
     * its comment kind, for example "diaryComment" and "replyDiaryComment".
     */
    public static final String MSG_COMMENT = "comment";
    public static final String RESOURCE_COMMENT = "resourceComment";
    public static final String DIARY_COMMENT = "diaryComment";
    public static final String ACTIVITY_COMMENT = "activityComment";
    public static final String CASES_COMMENT = "casesComment";
    public static final String REPLY_DIARY_COMMENT = "replyDiaryComment";
    public static final String REPLY_ACTIVITY_COMMENT = "replyActivityComment";
    public static final String REPLY_CASES_COMMENT = "replyCasesComment";
    public static final String POST_COMMENT = "postComment";
    public static final String REPLY_POST_COMMENT = "replyPostComment";

    /**
     * MSG_PRAISE equals PRAISE. Each comment-praise kind extends its item kind, for example
     * "praiseDiary" and "praiseDiaryComment".
     */
    public static final String MSG_PRAISE = "praise";
    public static final String PRAISE_DIARY = "praiseDiary";
    public static final String PRAISE_ACTIVITY = "praiseActivity";
    public static final String PRAISE_CASES = "praiseCases";
    public static final String PRAISE_DIARY_COMMENT = "praiseDiaryComment";
    public static final String PRAISE_ACTIVITY_COMMENT = "praiseActivityComment";
    public static final String PRAISE_CASES_COMMENT = "praiseCasesComment";
    public static final String PRAISE_POST = "praisePost";
    public static final String PRAISE_POST_COMMENT = "praisePostComment";

    public static final String ATTENTION_DOCTOR = "attentionDoctor";
    public static final String QUESTION_DOCTOR = "questionDoctor";

    /**
     * Many message kinds repeat other groups' values. MSG_COLLECT equals COLLECT, MSG_NO equals
     * OPTION_NO, MSG_INVITE equals INVITE, and MSG_CHAIR equals TYPE_CHAIR.
     */
    public static final String MSG_COLLECT = "collect";
    public static final String MSG_OFFICIAL = "official";
    public static final String MSG_NOTICE = "notice";
    public static final String MSG_WALLET = "wallet";
    public static final String MSG_DOCTOR = "doctor";
    public static final String MSG_DIARY = "diary";
    public static final String MSG_CASES = "cases";
    public static final String MSG_ACTIVITY = "activity";
    public static final String MSG_INDEX = "index";
    public static final String MSG_URL = "url";
    public static final String MSG_AI = "ai";
    public static final String MSG_NO = "no";
    public static final String DOCTOR_ONLINE = "doctorOnline";
    public static final String FACE_ORDER_UN_PAY = "faceOrderUnPay";
    public static final String PRODUCT_ORDER_UN_PAY = "productOrderUnPay";
    public static final String DIARY_REJECT = "diaryReject";
    public static final String MSG_VIDEO = "video";
    public static final String MSG_GUEST_LIVE = "guestLive";
    public static final String GUEST_MEETING = "guestMeeting";
    public static final String GUEST_CHAIR = "guestChair";
    public static final String GUEST_COURSE = "guestCourse";
    public static final String MSG_CHAIR = "chair";
    public static final String MSG_LIVE = "live";
    public static final String MSG_COURSE = "course";
    public static final String MSG_MEETING = "meeting";
    public static final String GUEST_EXCELLENT_DOCTOR = "guestExcellentDoctor";
    public static final String MSG_WAIT_LIVE = "waitLive";
    public static final String GUEST_BIG_DOCTOR = "guestBigDoctor";
    public static final String AUDIT_DOCTOR = "auditDoctor";
    public static final String MSG_BIG_DOCTOR = "bigDoctor";
    public static final String MSG_EXCELLENT_DOCTOR = "excellentDoctor";
    public static final String COLLEGE_ORDER_UN_PAY = "collegeOrderUnPay";
    public static final String AUDIT_PROFESSION = "auditProfession";
    public static final String RELEASE_COURSE = "releaseCourse";
    public static final String MSG_INVITE = "invite";
    /**
     * FACE_ORDER holds "faceOrder", which never equals ORDER_FACE's "order_face".
     */
    public static final String FACE_ORDER = "faceOrder";
    public static final String FACE_ORDER_CANCEL = "faceOrderCancel";
    public static final String NEW_COURSE = "newCourse";
    public static final String FIRST_COURSE = "firstCourse";
    public static final String MSG_POST = "post";
    public static final String MSG_CIRCLE = "circle";
    public static final String DELETE_POST = "deletePost";
    public static final String POST_AUDIT = "postAudit";
    public static final String SET_CIRCLE_MANAGER = "setCircleManager";
    public static final String CANCEL_CIRCLE_MANAGER = "cancelCircleManager";
    public static final String KICK_CIRCLE_MANAGER = "kickCircleManager";
    public static final String BLACK_CIRCLE_MANAGER = "blackCircleManager";
    public static final String CANCEL_BLACK_CIRCLE_MANAGER = "cancelBlackCircleManager";
    public static final String BAN_CIRCLE_MANAGER_RELEASE_POST = "banCircleManagerReleasePost";
    public static final String CANCEL_BAN_CIRCLE_MANAGER_RELEASE_POST = "cancelBanCircleManagerReleasePost";
    public static final String MEETING_WAIT_LIVE = "meetingWaitLive";
    public static final String PRODUCT = "product";
    public static final String PRODUCT_COLLEGE_INDEX = "productCollegeIndex";
    public static final String QUESTION_LIST = "questionList";
    public static final String DOCTOR_RELEASE_NOTICE = "doctorReleaseNotice";
    public static final String ADD_CIRCLE_POST = "addCirclePost";
    public static final String JOIN_CIRCLE = "joinCircle";
    public static final String EDIT_CIRCLE_NOTICE = "editCircleNotice";
    /**
     * The values spell out "Organization" in full, although the constant names shorten it to ORG.
     */
    public static final String AUDIT_SUCCESS_PURCHASE_ORG = "auditSuccessPurchaseOrganization";
    public static final String AUDIT_REJECT_PURCHASE_ORG = "auditRejectPurchaseOrganization";
    public static final String COMMUNITY_BAN = "communityBan";
    public static final String CANCEL_COMMUNITY_BAN = "cancelCommunityBan";
    public static final String WARN_ANSWER_DOCTOR = "warnAnswerDoctor";
    public static final String ADD_URGENT_HELP_ORDER = "addUrgentHelpOrder";
    public static final String CANCEL_URGENT_HELP_ORDER = "cancelUrgentHelpOrder";
    public static final String REFUND_SUCCESS_URGENT_HELP = "refundSuccessUrgentHelpOrder";
    public static final String RESOURCE_PRAISE = "resourcePraise";

    public static final String ANONYMITY = "anonymity";
    public static final String UN_ANONYMITY = "unAnonymity";

    public static final String RESOURCE_UN_UPLOAD = "unUpload";
    public static final String RESOURCE_AUDIT = "audit";
    public static final String RESOURCE_SUCCESS = "success";
    public static final String RESOURCE_REJECT = "reject";
    public static final String RESOURCE_CANCEL = "cancel";
    public static final String RESOURCE_UN_BUY = "unBuy";

    /**
     * IDENTITY_UN_BUY equals UN_BUY, COURSE_UN_BUY, RESOURCE_UN_BUY and QUESTION_UN_BUY.
     * IDENTITY_SPEAKER equals MEETING_SPEAKER.
     */
    public static final String IDENTITY_SPEAKER = "speaker";
    public static final String IDENTITY_AID = "aid";
    public static final String IDENTITY_AUDIENCE = "audience";
    public static final String IDENTITY_UN_BUY = "unBuy";

    public static final String MEETING_SPEAKER = "speaker";
    public static final String MEETING_OTHER_SPEAKER = "otherSpeaker";
    public static final String MEETING_AID = "aid";
    public static final String MEETING_OTHER_AID = "otherAid";
    public static final String MEETING_GUEST = "guest";
    public static final String MEETING_OTHER_GUEST = "otherGuest";
    public static final String MEETING_AUDIENCE = "audience";
    public static final String MEETING_PUBLISHER = "publisher";
    public static final String MEETING_FREE_ROSTER = "freeRoster";

    public static final String MEETING_AUDIT = "audit";
    public static final String MEETING_WAIT = "waitLive";
    public static final String MEETING_DEBUG = "debug";
    public static final String MEETING_LIVE_ING = "liveIng";
    public static final String MEETING_COMPLETE = "complete";
    public static final String MEETING_REJECT = "reject";
    public static final String MEETING_CANCEL = "cancel";

    public static final String CHAIR_AUDIT = "audit";
    /**
     * CHAIR_WAIT is all lowercase, "waitchair". "waitChair" does not equal it, and neither does
     * the "waitLive" used by the other groups.
     */
    public static final String CHAIR_WAIT = "waitchair";
    public static final String CHAIR_DEBUG = "debug";
    public static final String CHAIR_ING = "chairIng";
    public static final String CHAIR_COMPLETE = "complete";
    public static final String CHAIR_REJECT = "reject";
    public static final String CHAIR_CANCEL = "cancel";

    public static final String OFFLINE_ENROLL = "enroll";
    public static final String OFFLINE_PROCESS = "process";
    public static final String OFFLINE_COMPLETE = "complete";
    public static final String OFFLINE_CANCEL = "cancel";

    public static final String TYPE_VIDEO = "video";
    public static final String TYPE_LIVE = "live";
    public static final String TYPE_GUEST_LIVE = "guestLive";
    public static final String TYPE_CHAIR = "chair";
    public static final String TYPE_MEETING = "meeting";
    public static final String TYPE_COURSE = "course";
    /**
     * TYPE_ALBUM and TYPE_MERCHANT are capitalized, and every other TYPE_ value starts in
     * lowercase. Matching with equals depends on that case.
     */
    public static final String TYPE_ALBUM = "Album";
    public static final String TYPE_MALL = "mall";
    public static final String TYPE_OFFLINE_TRAIN = "offlineTrain";
    public static final String TYPE_BANNER = "banner";
    public static final String TYPE_ORGANIZATION = "organization";
    public static final String TYPE_DOCTOR = "doctor";
    public static final String TYPE_CIRCLE = "circle";
    public static final String TYPE_VENUE = "venue";
    public static final String TYPE_MERCHANT = "Merchant";

    public static final String UN_CONFIRM = "unConfirm";
    public static final String CONFIRM = "confirm";
    public static final String CONFIRM_CANCEL = "cancel";
    public static final String CONFIRM_COMPLETE = "complete";

    public static final String PERSONAGE = "personage";
    public static final String ACCOUNT_ORGANIZATION = "organization";

    /**
     * The CACHE_ values use the "cache_" prefix, while CACHE_NAME is the camelCase "cacheName"
     * with no such prefix.
     */
    public static final String CACHE_VIDEO = "cache_video";
    public static final String CACHE_CHAIR = "cache_chair";
    public static final String CACHE_LIVE = "cache_live";
    public static final String CACHE_COURSE = "cache_course";
    public static final String CACHE_MEETING = "cache_meeting";

    /**
     * MEMBER_NORMAL, POST_NORMAL and CIRCLE_NORMAL all hold "normal". FREE and POST_FREE both hold
     * "free".
     */
    public static final String MEMBER_NORMAL = "normal";
    public static final String SUMMIT_FORUM = "summitForum";
    public static final String CHAIRMAN_LEAD = "chairmanLead";
    public static final String CHAIRMAN_MEMBER = "chairmanMember";
    public static final String EXCELLENT_MEMBER = "excellentMember";
    public static final String CHAIRMAN = "chairman";
    public static final String YOUTH = "youth";
    public static final String ALL = "all";
    public static final String UN_ALL = "unAll";

    public static final String IMITATE = "imitate";
    public static final String FORMAL = "formal";
    public static final String CHARGE = "charge";
    public static final String FREE = "free";

    /**
     * These hold the same strings as ONE_STRING, TWO_STRING and THREE_STRING.
     */
    public static final String ONE_MARK = "1";
    public static final String TWO_MARK = "2";
    public static final String THREE_MARK = "3";

    /**
     * These equal POST_IMAGE_TEXT, POST_VIDEO and POST_COURSE.
     */
    public static final String CONTENT_IMAGE_TEXT = "imageText";
    public static final String CONTENT_VIDEO = "video";
    public static final String CONTENT_COURSE = "course";

    public static final String OPTION_YES = "yes";
    public static final String OPTION_NO = "no";

    public static final String PRAISE = "praise";
    public static final String UN_PRAISE = "unPraise";
    public static final String COLLECT = "collect";
    public static final String UN_COLLECT = "unCollect";
    public static final String ELITE = "elite";
    public static final String UN_ELITE = "unElite";
    public static final String TOP = "top";
    public static final String UN_TOP = "unTop";
    public static final String FIRST = "first";
    public static final String RECOMMEND = "recommend";
    public static final String PAY = "pay";
    public static final String POST_FREE = "free";
    public static final String HIDE = "hide";
    public static final String SHOW = "show";
    public static final String POST_NORMAL = "normal";
    public static final String QUIT = "quit";
    public static final String BLACK = "black";
    public static final String POST_IMAGE_TEXT = "imageText";
    public static final String POST_VIDEO = "video";
    public static final String POST_COURSE = "course";
    public static final String STATE_AUDIT = "audit";
    public static final String STATE_REJECT = "reject";
    public static final String DOCTOR_CIRCLE_SEARCH = "doctorCircleSearch";
    public static final String CIRCLE_ADD_TIME = "addTime";
    public static final String UN_DISSOLVE = "unDissolve";
    public static final String DISSOLVE = "dissolve";
    public static final String CIRCLE_NORMAL = "normal";
    public static final String BAN = "ban";
    /**
     * CIRCLE_MASTER shares "master" with MASTER, and STATE_AUDIT and STATE_REJECT share their
     * values with every audit and reject group.
     */
    public static final String CIRCLE_MASTER = "master";
    public static final String CIRCLE_MANAGER = "manager";
    public static final String CIRCLE_MEMBER = "member";
    public static final String UN_DESTROY = "unDestroy";
    public static final String DESTROY = "destroy";

    public static final String QUESTION_UN_BUY = "unBuy";
    public static final String QUESTION_BUY = "buy";
    public static final String WAIT_ACCEPT = "waitAccept";
    public static final String ACCEPT = "accept";
    public static final String QUESTION_PUBLISHER = "publisher";
    public static final String REFUND = "refund";
    public static final String WAIT_ANSWER = "waitAnswer";
    public static final String ANSWER = "answer";
    public static final String ORDER_QUESTION = "orderQuestion";
    public static final String ORDER_GATHER = "orderGather";

    /**
     * The path has no leading slash, so it is meant to follow a base ending in "/". Joined to a
     * base without one, it runs into the base's last segment.
     */
    public static final String CHECK_CODE_PATH = "common-api/validateCode/getCheckCode";

    public static final String INTERLOCUTION_QUESTION = "question";
    public static final String INTERLOCUTION_ANSWER = "answer";
    public static final String INTERLOCUTION_WAIT_ACCEPT = "waitAccept";
    public static final String INTERLOCUTION = "interlocution";

    public static final String ON_SHOW_NEXT = "onShowNext";
    public static final String ON_SHOW_BEFORE = "onShowBefore";
    public static final String DELETE = "delete";
    /**
     * Both values are all lowercase ("gotypecollect", "gotypestudy"), despite the word breaks in
     * the constant names.
     */
    public static final String GO_TYPE_COLLECT = "gotypecollect";
    public static final String GO_TYPE_STUDY = "gotypestudy";
    public static final String MERGE = "merge";
    /**
     * This is a bare host with no scheme or trailing slash, unlike the CDN bases. A scheme has to
     * be added before it forms a URL.
     */
    public static final String WEBSITE_HOST = "www.sample.example";
}
