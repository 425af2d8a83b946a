/*
 * String constants naming analytics events and their attributes; the class holds no state and no
 * methods, so each value is a compile-time constant copied into the code that reads it. Constants
 * starting with EVENT_ name events and those starting with KEY_ name attributes. Every KEY_ value
 * begins with "Um_Key_", and every EVENT_ value begins with "Um_Event_" except
 * EVENT_COURSE_SHARING, whose value is all lower case. Renaming a constant changes no recorded
 * data, but editing a value changes the string that is sent.
 */
package unnamed;

public class AnalyticsKeys {

    public static final String EVENT_PRODUCT_SCHOOL = "Um_Event_ProductSchool"; //商品学院
    public static final String EVENT_PRODUCT_ORDER_LIST = "Um_Event_ProductOrderList"; //商品订单列表
    /**
     * Word separation differs between values: this one splits Product and Recommend with an
     * underscore while the other product events join the words, so a value cannot be rebuilt from
     * its constant name.
     */
    public static final String EVENT_PRODUCT_RECOMMEND = "Um_Event_Product_Recommend"; //商品推荐
    public static final String EVENT_PRODUCT_PROJECT = "Um_Event_ProductProject";
    public static final String EVENT_PRODUCT_FUNCTION_ENTRY = "Um_Event_ProductFunctionEntry";
    public static final String EVENT_MECHANISM = "Um_Event_Mechanism"; //机构页
    public static final String EVENT_PRODUCT_DETAILS = "Um_Event_ProductDetails"; //商品详情
    public static final String EVENT_INFORMATION_DETAILS = "Um_Event_InformationDetails"; //进入资讯详情页
    public static final String EVENT_INFORMATION_COMMENT = "Um_Event_InformationComment"; //发表资讯评论
    public static final String EVENT_POST_COMMENT = "Um_Event_PostComment"; //发表帖子评论
    public static final String EVENT_QUESTION_COMMENT = "Um_Event_QuestionComment"; //发表问题评论
    public static final String EVENT_SUBMIT_PRODUCT_ORDER = "Um_Event_SubmitProductOrder"; //提交商品订单
    public static final String EVENT_PRODUCT_ORDER_PAY_FAILED = "Um_Event_ProductOrderPayFailed"; //商品订单支付失败
    public static final String EVENT_PRODUCT_ORDER_PAY_SUCCESS = "Um_Event_ProductOrderPaySuccess"; //商品订单支付成功
    public static final String EVENT_PRODUCT_ORDER_CANCEL = "Um_Event_ProductOrderCancel"; //取消商品订单
    public static final String EVENT_SHOPPING_CART = "Um_Event_ShoppingCart"; //购物车
    /**
     * From here KEY_ constants name attributes that go with an event; each value is only a label,
     * so the phone number, device details and the like are never held in this class.
     */
    public static final String KEY_PHONE_NUMBER = "Um_Key_PhoneNumber"; //手机号
    public static final String KEY_LOGIN_TIME = "Um_Key_LoginTime"; //登录时间
    public static final String KEY_LOGIN_MODE = "Um_Key_LoginMode"; //登录方式
    public static final String KEY_LOGIN_PROVINCE = "Um_Key_LoginProvince"; //登录省份
    public static final String KEY_LOGIN_CITY = "Um_Key_LoginCity"; //登录城市
    public static final String KEY_DEVICE_INFO = "Um_Key_DeviceInfo"; //设备信息
    public static final String KEY_USER_SOURCE = "Um_Key_UserSource"; //用户来源
    public static final String KEY_FAIL_REASON = "Um_Key_FailReason"; //失败原因
    public static final String KEY_SEARCH_CONTENT = "Um_Key_SearchContent"; //搜索内容
    public static final String KEY_SEARCH_ENTRY = "Um_Key_SearchEntry"; //搜索入口
    /**
     * From here EVENT_ and KEY_ constants alternate line by line; the order carries no meaning, so
     * they can be regrouped without changing any value.
     */
    public static final String EVENT_OPEN_APP = "Um_Event_OpenAPP";
    public static final String KEY_SEARCH_RESULT = "Um_Key_SearchResult";
    /**
     * Unlike its neighbours, this value keeps a lower-case "startUp" suffix, and it is a different
     * string from EVENT_OPEN_APP.
     */
    public static final String EVENT_START_UP = "Um_Event_startUp";
    public static final String KEY_RELEASE_TYPE = "Um_Key_ReleaseType";
    public static final String EVENT_LOGIN_IN = "Um_Event_LoginIn";
    public static final String KEY_POST_TYPE = "Um_Key_PostType";
    public static final String EVENT_LOGIN_FAILED = "Um_Event_LoginFailed";
    public static final String KEY_CIRCLE_ID = "Um_Key_CircleID";
    public static final String EVENT_SEARCH = "Um_Event_Search";
    public static final String KEY_SHARING_CHANNEL = "Um_Key_SharingChannel";
    public static final String EVENT_ROTATION = "Um_Event_Rotation";
    public static final String KEY_PAYMENT_METHOD = "Um_Key_PaymentMethod";
    public static final String EVENT_SIGN_IN = "Um_Event_SignIn";
    public static final String KEY_USER_ID = "Um_Key_UserID";
    public static final String EVENT_LEARNING_RECORD = "Um_Event_LearningRecord";
    public static final String KEY_EQUIPMENT_ID = "Um_Key_EquipmentID";
    public static final String EVENT_PROJECT = "Um_Event_Project";
    public static final String KEY_BROWSE_TIME = "Um_Key_BrowseTime";
    public static final String EVENT_FUNCTION_ENTRY = "Um_Event_FunctionEntry";
    public static final String KEY_CLICK_TIME = "Um_Key_ClickTime";
    public static final String EVENT_CUSTOM_THEME = "Um_Event_CustomTheme";
    public static final String KEY_BROWSE_DURATION = "Um_Key_BrowseDuration";
    /**
     * EVENT_FORUM_HOMEPAGE and EVENT_FORUM_HOME hold different strings, so they count as two
     * separate events.
     */
    public static final String EVENT_FORUM_HOMEPAGE = "Um_Event_ForumHomepage";
    public static final String KEY_ITEM_NAME = "Um_Key_ItemName";
    public static final String EVENT_FORUM_HOME = "Um_Event_ForumHome";
    public static final String KEY_PUBLISHER_ID = "Um_Key_PublisherID";
    public static final String EVENT_COURSE_RELEASE = "Um_Event_CourseRelease";
    public static final String KEY_RESOURCE_ID = "Um_Key_ResourceID";
    public static final String EVENT_CATALOGUE = "Um_Event_Catalogue";
    public static final String KEY_PREVIOUS_PAGE = "Um_Key_PreviousPage";
    public static final String EVENT_COURSE_RELEASE_SUCCESS = "Um_Event_CourseReleaseSuccess";
    /**
     * This value ends in "Id", while the other ID keys such as KEY_USER_ID, KEY_CIRCLE_ID and
     * KEY_RESOURCE_ID end in "ID".
     */
    public static final String KEY_ORDER_ID = "Um_Key_OrderId";
    public static final String EVENT_ISSUE_RELEASE = "Um_Event_IssueRelease";
    public static final String KEY_PRICE = "Um_Key_Price";
    public static final String EVENT_ISSUE_RELEASE_SUCCESS = "Um_Event_IssueReleaseSuccess";
    public static final String KEY_IS_COLLECT = "Um_Key_IsCollect";
    public static final String EVENT_POST_PUBLISHING = "Um_Event_PostPublishing";
    public static final String EVENT_POST_PUBLISHING_SUCCESS = "Um_Event_PostPublishingSuccess";
    public static final String EVENT_COURSE_DETAILS = "Um_Event_CourseDetails";
    public static final String EVENT_COURSE_COLLECTION = "Um_Event_CourseCollection";
    /**
     * This value is all lower case, unlike the sharing events that follow it.
     */
    public static final String EVENT_COURSE_SHARING = "um_event_coursesharing";
    public static final String EVENT_INFORMATION_SHARING = "Um_Event_InformationSharing";
    public static final String EVENT_PRODUCT_SHARING = "Um_Event_ProductSharing";
    public static final String EVENT_PRODUCT_SCHOOL_HOME = "Um_Event_ProductSchoolHome";

}
