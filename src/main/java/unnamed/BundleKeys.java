/*
 * Holds the shared int request codes and String key names that screens use when one starts another
 * and passes values in a Bundle, so that sender and receiver agree on the same identifier. Nothing
 * here has behaviour: callers import the fields and put or get values under them. The int codes
 * and the first group of String keys are compile-time constants. The later String keys are plain
 * static fields, and several of them are set from other fields at class initialization and so
 * share one literal.
 */
package unnamed;

/**
 * 页面跳转及 Bundle 传值使用的请求码和 KEY 常量
 */
public class BundleKeys {

    ////////////////////// int 常量区分 //////////////////////
    public static final int CODE_200 = 200;
    /**
     * Each code's value equals the number in its name. The numbers are not contiguous, so code
     * that loops or range-checks over them must use the listed values instead of assuming every
     * number between 200 and 472 exists.
     */
    public static final int CODE_201 = 201;
    public static final int CODE_202 = 202;
    public static final int CODE_203 = 203;
    public static final int CODE_204 = 204;
    public static final int CODE_205 = 205;
    public static final int CODE_206 = 206;
    public static final int CODE_207 = 207;
    public static final int CODE_208 = 208;
    public static final int CODE_209 = 209;
    public static final int CODE_210 = 210;
    public static final int CODE_211 = 211;
    /**
     * As static final int literals, these codes are inlined into every class that reads them,
     * which lets them appear as case labels in a switch over a returned request code. Changing one
     * means recompiling those users.
     */
    public static final int CODE_301 = 301;
    public static final int CODE_302 = 302;
    public static final int CODE_303 = 303;
    public static final int CODE_306 = 306;
    public static final int CODE_308 = 308;
    public static final int CODE_401 = 401;
    public static final int CODE_402 = 402;
    public static final int CODE_403 = 403;
    public static final int CODE_405 = 405;
    public static final int CODE_406 = 406;
    public static final int CODE_407 = 407;
    public static final int CODE_408 = 408;
    public static final int CODE_409 = 409;
    public static final int CODE_410 = 410;
    public static final int CODE_411 = 411;
    public static final int CODE_412 = 412;
    public static final int CODE_413 = 413;
    public static final int CODE_414 = 414;
    public static final int CODE_415 = 415;
    public static final int CODE_416 = 416;
    public static final int CODE_417 = 417;
    public static final int CODE_418 = 418;
    public static final int CODE_419 = 419;
    /**
     * Values jump from 419 to 450 and from 451 to 470. A receiver can tell requests apart only by
     * number, so a new code needs a value not already used in this list.
     */
    public static final int CODE_450 = 450;
    public static final int CODE_451 = 451;
    public static final int CODE_470 = 470;
    public static final int CODE_471 = 471;
    public static final int CODE_472 = 472;

    ////////////////////// String 类型常用区分，比如Intent数据传递常用KEY //////////////////////
    public static final String IS_LOGIN_KEY = "is_login";
    /**
     * Like IS_LOGIN_KEY above, the keys down to CASE_CHOICE_KEY are final compile-time constants.
     * Sender and receiver match on the literal string, not the field name, so editing a literal
     * breaks any side that hard-codes the old text.
     */
    public static final String IS_ADD_HOSPITAL_KEY = "is_add_hospital";
    public static final String IS_DEFAULT_KEY = "is_default";
    public static final String USER_PHONE_NUM_KEY = "user_phone_num";
    public static final String USER_PWD_KEY = "user_pwd";
    public static final String TITLE_KEY = "title";
    public static final String PRICE_KEY = "price";
    public static final String LEI_SHU_KEY = "lei_shu";
    public static final String NUM_KEY = "num";
    public static final String BASE_NODE_KEY = "BaseNode";
    public static final String NODE_KEY = "Node";
    public static final String RED_ID_KEY = "red_id";
    public  static final String WALLET_SN_KEY = "wallet_sn";
    public   static final String WALLET_ADDRESS_KEY = "waller_address";
    public static final String WALLET_SYMBOL_KEY = "wallet_symbol";
    public  static final String IMG_URL_KEY = "img_url";
    public static final String REMARK_KEY = "remark";
    public static final String OB_ASSET_LIST_KEY = "ob_asset_list";
    public static final String SHOW_ASSET_KEY = "show_asset";
    public static final String AUTH_KEY = "auth";
    public static final String ROOM_ID_KEY = "room_id";
    public static final String BUNDLE_KEY = "bundle";
    public static final String START_ORDER_DATE_KEY = "startOrderDate";
    public static final String END_ORDER_DATE_KEY = "endOrderDate";
    public static final String VIDEO_SIZE_KEY = "VideoSize";
    public static final String VIDEO_LIST_KEY = "VideoList";
    public static final String VIDEO_POS_KEY = "VideoPos";
    public static final String VIDEO_CHOICE_KEY = "VideoChoice";
    public static final String CASE_CHOICE_KEY = "CaseChoice";

    /**
     * From here on the keys are static but not final. Each read fetches the current value, so
     * assigning one at runtime changes the key for every later put and get. These fields also
     * cannot serve as switch case labels.
     */
    public static String OBJECT_URL_KEY = "object_url";
    public static String URI_KEY = "uri";
    public static String RETURN_ADDRESS_KEY = "return_address";
    public static String SHOW_KEY = "show";
    public static String HEIGHT_KEY = "height";
    public static String WIDTH_KEY = "width";
    public static String OBJECT_RATIO_KEY = "object_ratio";
    public static String OBJECT_MONEY_KEY = "object_money";
    public static String OBJECT_DATA_KEY = "object_data";
    public static String OBJECT_ADDRESS_KEY = "object_address";
    /**
     * OBJECT_DATA_1_KEY through OBJECT_DATA_5_KEY are five distinct literals, separate from
     * OBJECT_DATA_KEY. Up to six generic values can therefore travel in one Bundle without
     * overwriting each other.
     */
    public static String OBJECT_DATA_1_KEY = "object_data_1";
    public static String OBJECT_DATA_2_KEY = "object_data_2";
    public static String OBJECT_DATA_3_KEY = "object_data_3";
    public static String OBJECT_DATA_4_KEY = "object_data_4";
    public static String OBJECT_DATA_5_KEY = "object_data_5";
    /** The merchant list's request and whether it hides its toolbar (MerchantListFragment). */
    public static String REQUEST_ENTITY = OBJECT_DATA_KEY;
    /**
     * REQUEST_ENTITY just above copies OBJECT_DATA_KEY once, when the class initializes, so it
     * keeps "object_data" even if OBJECT_DATA_KEY is reassigned later. This key instead has its
     * own literal.
     */
    public static String HIDE_TOOLBAR = "hide_toolbar";
    public static String PAGE_SIZE_KEY = "pageSize";
    public static String OBJECT_DATA_ITEM_KEY = "object_data_item";
    /** The community post list's page: the home's index mode, the category or the query (CommunityRecyclerListFragment). */
    public static String KEY_FLAG = "key_flag";
    /**
     * Initialized from OBJECT_DATA_ITEM_KEY, so both name "object_data_item". A value put under
     * one is read back under the other, and one Bundle cannot hold separate values for both.
     */
    public static String KEY_ITEM = OBJECT_DATA_ITEM_KEY;
    public static String KEY_FROM_ITEM = "key_from_item";
    /**
     * Shares "object_data" with OBJECT_DATA_KEY, REQUEST_ENTITY and CONTENT_KEY. If more than one
     * of them is put into the same Bundle, only the value put last remains.
     */
    public static String KEY_POST_LIST_ENTITY = OBJECT_DATA_KEY;
    public static String TOOLBAR_REFRESH_KEY = "toolbar_refresh";
    public static String SENSITIVE_KEY = "sensitive";
    public static String HAS_REFRESH_KEY = "has_refresh";
    public static String ACTIVITY_STATUS_KEY = "activityStatus";
    public static String CITY_ID_KEY = "cityId";
    public static String BANNER_KEY = "banner";
    public static String HAS_ROOT_COMMENT_KEY = "has_root_comment";
    /**
     * PAGE_TYPE_KEY and PAGE_TYPE_1_KEY below are distinct literals, so values under them never
     * overwrite each other.
     */
    public static String PAGE_TYPE_KEY = "PAGE_TYPE";
    public static String ANONYMOUS_KEY = "anonymous";
    public static String ONLY_LOAD_MORE_KEY = "only_load_more";
    public static String CIRCLE_INDEX_FLAG_KEY = "circle_index_flag";
    public static String TOP_FLAG_KEY = "top_flag";
    public static String WRITE_KEY = "write";
    /**
     * Key lookups are case-sensitive, so upper-case literals such as "ORDER_ID" must be used
     * exactly. A receiver asking for "order_id" finds nothing.
     */
    public static String ORDER_ID_KEY = "ORDER_ID";
    public static String DIARY_GATHER_ID_KEY = "DIARY_GATHER_ID";
    public static String PAGE_TYPE_1_KEY = "PAGE_TYPE_1";
    public static String PAGE_ID_KEY = "PAGE_ID";
    public static String COMMENT_ID_KEY = "comment_id";
    public static String NICK_NAME_KEY = "nickName";
    public static String CNAME_KEY = "cname";
    public static String TECHNICAL_KEY = "technical";
    public static String DOCTOR_ID_KEY = "doctorId";
    public static String ORGANIZATION_ID_KEY = "organizationId";
    public static String COURSE_TAG_ID_KEY = "courseTagId";
    public static String HEAD_KEY = "head";
    public static String TYPE_KEY = "type";
    public static String USER_ID_KEY = "user_id";
    public static String COURSE_ID_KEY = "course_id";
    public static String OBJECT_TYPE_KEY = "object_type";
    public static String CIRCLE_ID_KEY = "circle_id";
    public static String POSTS_ID_KEY = "posts_id";
    /**
     * The generic "id" differs from every specific id key here, such as "user_id" or "circle_id".
     * A value sent under ID_KEY is found only by a receiver that also reads ID_KEY.
     */
    public static String ID_KEY = "id";
    public static String CART_ID_KEY = "cart_id";
    public static String ITEM_ID_KEY = "item_id";
    public static String RECOURSE_ID_KEY = "recourse_id";
    public static String BALANCE_KEY = "balance";
    public static String IS_FIRST_BUY_LIVE_KEY = "isFirstBuyLive";
    public static String YX_ACCOUNT_KEY = "yx_account";
    public static String CHANNEL_ID_KEY = "channel_id";
    public static String PRODUCT_ID_KEY = "product_id";
    public static String GROUP_BUY_ID_KEY = "groupBuyId";
    public static String QUESTION_ID_KEY = "question_id";
    public static String QUESTION_ANSWER_ID_KEY = "question_answer_id";
    public static String DAY_TYPE_KEY = "day_type";
    public static String TITLE_TYPE_KEY = "title_type";
    /**
     * "pos" and VIDEO_POS_KEY's "VideoPos" are different keys, so a position sent under one is not
     * seen under the other.
     */
    public static String POS_KEY = "pos";
    public static String SORT_KEY = "sort";
    public static String ELITE_KEY = "elite";
    public static String FIRST_KEY = "first";
    public static String IS_CIRCLE_KEY = "isCircle";
    public static String FORUM_ROLE_KEY = "forum_role";
    public static String FORUM_NAME_KEY = "forum_name";
    public static String FORUM_LABEL_KEY = "forum_label";
    public static String STATUS_KEY = "status";
    public static String LOGIN_TYPE_KEY = "login_type";
    public static String LOGIN_UPDATE_PWD_KEY = "login_update_pwd";
    public static String ADD_SHUI_YIN_KEY = "add_shui_yin";
    public static String IS_DOCTOR_KEY = "is_doctor";
    public static String IS_MERCHANT_KEY = "is_Merchant";
    public static String IS_P2P_KEY = "IS_P2P";
    public static String IS_SEARCH_KEY = "is_search";
    public static String SINGLE_FRAGMENT_KEY = "single_fragment";
    public static String IS_DRAFT_KEY = "is_draft";
    public static String IS_ADD_KEY = "is_add";
    public static String IS_AGAIN_KEY = "is_again";
    public static String LOCAL_DATA_KEY = "local_data";
    public static String IS_SPACE_KEY = "is_space";
    public static String TIME_DATA_KEY = "time_data";
    public static String INPUT_MSG_KEY = "input_msg";
    public static String IS_RETURN_DATA_KEY = "is_return_data";
    public static String IS_SINGLE_KEY = "is_single";
    public static String IS_FREE_KEY = "is_free";
    public static String IS_SELF_KEY = "is_selft";
    public static String IS_FORUM_KEY = "is_forum";
    public static String IS_ATTENTION_KEY = "is_attentiton";
    public static String IS_BOON_KEY = "is_boon";
    public static String CROP_KEY = "crop";
    public static String KEYWORD_KEY = "keyword";
    public static String HOT_FLAG_KEY = "hotFlag";
    public static String SHOW_CHECK_KEY = "show_check";
    public static String IMITATE_LIVE_KEY = "imitateLive";
    public static String CATALOG_TYPE_SINGLE_KEY = "catalogTypeSingle";
    /**
     * "object_circleID" differs from CIRCLE_ID_KEY's "circle_id". Both sides of a screen hand-off
     * must pick the same one of these two fields for a circle id.
     */
    public static String OBJECT_CIRCLE_ID_KEY = "object_circleID";
    public static String OBJECT_CIRCLE_ROLE_KEY = "object_circleRole";
    public static String OBJECT_ELITE_FLAG_1_KEY = "object_eliteFlag1";
    public static String OBJECT_POST_TYPE_KEY = "object_postType";
    public static String OBJECT_PUBLISHER_ID_KEY = "object_publisherId";
    public static String OWNER_FLAG_KEY = "ownerFlag";
    public static String LOAD_DATA_KEY = "loadData";
    /**
     * CONTENT_KEY below reuses OBJECT_DATA_KEY's literal instead of having its own. Any key added
     * here should be checked against every literal above, since a repeat makes two fields address
     * one Bundle slot.
     */
    public static String RESULT_LAUNCH_KEY = "resultLaunch";
    /** The comment text the comment popup hands back (IntentKeys.KEY_CONTENT). */
    public static String CONTENT_KEY = OBJECT_DATA_KEY;
}
