/*
 * String keys for application events, grouped loosely by feature: login and user info, search and
 * filters, community and question lists, orders, cart and products, drafts, downloads and avatar
 * actions. Each key is a compile-time constant, so a sender and a receiver meet only when both use
 * exactly the same text. Most values repeat the constant name in lowercase with a token_ prefix,
 * but several differ in prefix, case or wording, so refer to the constants rather than retyping
 * literals.
 */
package unnamed;

/**
 * Holds only public static final String fields.
 */
public class EventTokens {

    public static final String TOKEN_WECHAT_LOGIN = "token_wechat_login";
    public static final String TOKEN_LOGIN_SUCCESS = "token_login_success";

    /**
     * 用户信息发生变化
     */
    public static final String TOKEN_UPDATE_USER_INFO = "token_update_user_info";
    public static final String TOKEN_APPLY_INVOICE_SUCCESS = "token_apply_Invoice_Success";

    public static final String TOKEN_RESOURCE_COMMENT_CHANGE = "token_resource_comment_change";

    /**
     * 微信分享
     */
    public static final String TOKEN_WECHAT_SHARE = "token_wechat_share";

    public static final String TOKEN_SEARCH_SPECIFY_TYPE = "token_search_specify_type";

    /**
     * 搜索全部结果更多
     */
    public static final String TOKEN_SEARCH_ALL_MORE = "token_search_all_more";

    /**
     * 搜索结果进行过滤选择更多
     */
    public static final String TOKEN_FILTER_SELECTED_MORE = "token_filter_selected_more";

    /**
     * 更新美容相关内容
     * */
    public static final String TOKEN_BEAUTIFUL_CHANGE="token_beautiful_change";

    public static final String TOKEN_YX_AV_FACE_OVER = "token_yx_av_face_over";
    public static final String TOKEN_YX_CAMERA_STATUS = "token_yx_camera_status";
    /**
     * 等待方播提示
     */
    public static final String TOKEN_WAIT_LIVE_PUSH_TIP = "token_wait_live_push_tip";

    public static final String TOKEN_POST_UPDATE = "token_post_update";
    public static final String TOKEN_INIT_MEETING = "token_init_meeting";
    public static final String TOKEN_DELETE_MEETING = "token_delete_meeting";
    public static final String TOKEN_COMMUNITY_ID_LIST = "token_community_id_list";

    /**
     * The scroll and request keys pair with TOKEN_COMMUNITY_ID_LIST above, in the same shape as
     * the question keys below.
     */
    public static final String TOKEN_COMMUNITY_SCROLL_LIST = "token_community_scroll_list";
    public static final String TOKEN_COMMUNITY_REQUEST_LIST = "token_community_request_list";
    //论坛相关
    public static final String TOKEN_CIRCLE_UPDATE = "token_circle_update";
    /**
     * TOKEN_QUESTION_ID_LIST, _SCROLL_LIST and _REQUEST_LIST mirror the three community keys,
     * differing only by the question segment.
     */
    public static final String TOKEN_QUESTION_ID_LIST = "token_question_id_list";

    public static final String TOKEN_QUESTION_SCROLL_LIST = "token_question_scroll_list";
    public static final String TOKEN_QUESTION_REQUEST_LIST = "token_question_request_list";
    /**
     * 更新图文评论
     */
    public static final String TOKEN_GRAPHIC_CHILD_COMMENT_UPDATE = "token_graphic_child_comment_update";

    /**
     * Lacks the token_ prefix in both name and value, so any matching by that prefix would pass it
     * by.
     */
    public static final String UPDATE_QUESTION_SCROLL = "update_question_scroll";
    //取消订单
    public static final String TOKEN_CANCEL_ORDER = "token_cancel_order";
    public static final String TOKEN_BUY_ORDER = "token_buy_order";
    public static final String TOKEN_NOTIFY_WALLET = "token_notify_wallet";

    public static final String TOKEN_UPDATE_ROOM_INFO = "token_update_room_info";
    public static final String TOKEN_RELEASE_MANAGE_LIST = "token_release_manage_list";

    /**
     * Three unread-count keys, one per main tab: home, message and mine.
     */
    public static final String TOKEN_MAIN_HOME_TAB_UNREAD_COUNT = "token_main_home_tab_unread_count";
    public static final String TOKEN_MAIN_MESSAGE_TAB_UNREAD_COUNT = "token_main_message_tab_unread_count";
    public static final String TOKEN_MAIN_MINE_TAB_UNREAD_COUNT = "token_main_mine_tab_unread_count";

    /**
     * Activity keys use the ADD, RETRY_DATA and UPDATE_DRAFT trio that the case keys repeat; meet
     * and course carry only an UPDATE_DRAFT key.
     */
    public static final String TOKEN_ACTIVITY_ADD = "token_activity_add";
    public static final String TOKEN_ACTIVITY_RETRY_DATA = "token_activity_retry_data";
    public static final String TOKEN_ACTIVITY_UPDATE_DRAFT = "token_activity_update_draft";

    public static final String TOKEN_MEET_UPDATE_DRAFT = "token_meet_update_draft";

    public static final String TOKEN_COURSE_UPDATE_DRAFT = "token_course_update_draft";
    public static final String TOKEN_LITERATURE_UPDATE = "token_literature_update";



    public static final String TOKEN_SCHEME = "token_scheme";

    public static final String TOKEN_APP_STATUS = "token_app_status";

    /**
     * Cart list and cart number are separate keys, so the count has its own event name apart from
     * the list itself.
     */
    public static final String TOKEN_PRODUCT_SHOP_CART_LIST = "token_product_shop_cart_list";
    public static final String TOKEN_PRODUCT_SHOP_CART_LIST_NUMBER = "token_product_shop_cart_list_number";
    public static final String TOKEN_PRODUCT_REFUND_APPLY = "token_product_refund_apply";


    /**
     * The mixed case in the value (Editing, Answers) must be matched exactly.
     */
    public static final String REFRESH_QUESTION_EDITING_ANSWERS = "refresh_question_Editing_Answers";

    /**
     * Both UPDATE_MINE keys drop the token_ prefix in name and value.
     */
    public static final String UPDATE_MINE_LIST_BELOW = "update_mine_list_below";
    public static final String UPDATE_MINE_URGENT_LIST_REFRESH = "update_mine_urgent_list_refresh";
    /**
     * Keep the QUESITON spelling as it stands in name and value, since the string itself is the
     * key.
     */
    public static final String TOKEN_QUESITON_COLLEGE_RELEASE = "token_quesiton_college_release";
    public static final String TOKEN_QUESITON_ANSWER_COLLEGE_RELEASE = "token_quesiton_answer_college_release";

    public static final String REFRESH_QUESTION_DETAILS = "refresh_question_details";

    /**
     * This key also keeps an uppercase L in its value.
     */
    public static final String REFRESH_QUESTION_DETAILS_LIKE_STATUS = "refresh_question_details_Like_Status";

    public static final String TOKEN_CASE_ADD = "token_case_add";
    public static final String TOKEN_CASE_RETRY_DATA = "token_case_retry_data";
    public static final String TOKEN_CASE_UPDATE_DRAFT = "token_case_update_draft";

    /**
     * Download progress and download result use two keys rather than one.
     */
    public static final String TOKEN_DOWNLOAD_PROGRESS = "token_download_progress";
    public static final String TOKEN_DOWNLOAD_RESULT = "token_download_result";
    /**
     * Eight keys share the token_ai_avatar_ prefix.
     */
    public static final String TOKEN_AI_AVATAR_ENTER = "token_ai_avatar_enter";
    public static final String TOKEN_AI_AVATAR_UPDATE = "token_ai_avatar_update";
    public static final String TOKEN_AI_AVATAR_REJECT = "token_ai_avatar_reject";//拒绝
    public static final String TOKEN_AI_AVATAR_COMPONENTS = "token_ai_avatar_components";//部件
    public static final String TOKEN_AI_AVATAR_NOTIFY = "token_ai_avatar_notify";
    public static final String TOKEN_AI_AVATAR_RESET_CAMERA = "token_ai_avatar_reset_camera";//重置相机
    public static final String TOKEN_AI_AVATAR_CLOUD_STATION_MODIFY = "token_ai_avatar_cloud_station_modify";
    public static final String TOKEN_AI_AVATAR_SHARE = "token_ai_avatar_share";
    /**
     * Three TOKEN_SEARCH_ keys for city selection, POS type and the current keyword.
     */
    public static final String TOKEN_SEARCH_CITY_SELECT = "token_search_city_select";
    public static final String TOKEN_SEARCH_POS_TYPE = "token_search_pos_type";
    public static final String TOKEN_SEARCH_KEYWORD_NOW = "token_search_keyword_now";


    public static final String TOKEN_CHAT_ROOM_MESSAGE = "token_chat_room_message";
    /**
     * 选择社区
     */
    public static final String TOKEN_SELECT_CIRCLE = "token_join_circle";
    /**
     * The preceding TOKEN_SELECT_CIRCLE sends token_join_circle, a value that does not follow its
     * constant name; the announcement edit and delete keys do follow theirs.
     */
    public static final String TOKEN_CIRCLE_ANNOUNCEMENT_EDIT = "token_circle_announcement_edit";
    public static final String TOKEN_CIRCLE_ANNOUNCEMENT_DELETE = "token_circle_announcement_delete";
    public static final String TOKEN_GET_GRAB_ORDER_LIST = "token_get_grab_order_list";
    /**
     * Course audit and meeting audit each have their own start key.
     */
    public static final String TOKEN_START_MAIN_HOME_COURSE_AUDIT = "token_start_main_home_course_audit";
    public static final String TOKEN_ROOM_SET = "token_room_set";
    public static final String TOKEN_START_MAIN_HOME_MEETING_AUDIT = "token_start_main_home_meeting_audit";//会议室审核状态改变了
    /**
     * Invalid cart product IDs and an invalid product standard ID are reported under separate
     * keys.
     */
    public static final String TOKEN_INVALID_CART_PRODUCT_ID_LIST = "token_invalid_cart_product_id_list";
    public static final String TOKEN_INVALID_PRODUCT_STANDARD_ID = "token_invalid_product_standard_id";
}
