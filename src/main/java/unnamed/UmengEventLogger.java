/*
 * Sends analytics events through MobclickAgent and custom crash logs through UMCrash. Each event
 * method starts from commonParams, which fills user id, current time and device id, or from
 * paramsWithDuration, which adds a browse duration on top. It then puts its own Um_Key_ entries
 * and passes the map with an event name to sendEvent. Numeric arguments are turned into strings
 * with + "" before they are stored. The maps are built fresh on each call, and the class keeps no
 * state between events.
 */
package unnamed;

import com.blankj.utilcode.util.DeviceUtils;
import com.umeng.analytics.MobclickAgent;
import com.umeng.umcrash.UMCrash;

import java.util.HashMap;
import java.util.Map;

/**
 * 友盟事件统计。以Um_Key_开头的为参数键，以Um_Event_开头的为事件名。
 */

public class UmengEventLogger {

    /**
     * Tag attached to the logs uploaded by both generateCustomLog overloads.
     */
    public static final String UMENG_EXCEPTION_TAG = "UmengException";

    /**
     * 默认参数的键值对
     */
    public static Map<String, Object> commonParams() {
        // A new HashMap on every call, so callers can add keys to the returned map without
        // affecting any other event.
        Map<String, Object> valueMap = new HashMap<>();
        // The user id is concatenated with "" so it is stored as a string.
        valueMap.put("Um_Key_UserID", Navigator.getIntance().getUserId() + "");
        valueMap.put("Um_Key_BrowseTime", com.blankj.utilcode.util.TimeUtils.getNowString());
        valueMap.put("Um_Key_EquipmentID", Navigator.getIntance().getDeviceId());
        return valueMap;
    }

    /**
     * 默认参数的键值对（和浏览时长有关的）
     */
    public static Map<String, Object> paramsWithDuration(int duration) {
        Map<String, Object> valueMap = commonParams();
        // The duration is stored as a string, so 45 becomes "45". The unit is whatever the caller
        // passes; some callers here document seconds.
        valueMap.put("Um_Key_BrowseDuration", duration + "");
        return valueMap;
    }

    /**
     * 发送事件的方法
     */
    public static void sendEvent(String event, Map<String, Object> valueMap) {
        // Every event method in this class ends here, using the context from
        // MediaUtils.getContext.
        MobclickAgent.onEventObject(MediaUtils.getContext(), event, valueMap);
    }

    public static void generateCustomLog(String content) {
        // Content that StringUtils4.isEmpty reports as empty is dropped, and no log is made.
        if (StringUtils4.isEmpty(content)) {
            return;
        }
        // The user id here comes from the demo repository, not from Navigator as in commonParams.
        // It is appended on its own line after the content.
        String userId = "用户id：：" + DemoRepositoryHolder.getInstance().getDemoRepository().getUserId();
        content = content + "\n" + userId;
        UMCrash.generateCustomLog(content, UMENG_EXCEPTION_TAG);
    }

    /**
     * 目录
     * @param Um_Var_BrowseDuration 浏览时长
     */
    public static void onCatalogueEvent(int Um_Var_BrowseDuration) {
        sendEvent("Um_Event_Catalogue", paramsWithDuration(Um_Var_BrowseDuration));
    }

    /**
     * @param Um_Var_PublisherID 所属老师或科室 ID
     * @param Um_Var_ResourceID 信息 ID
     */
    public static void onCourseCollectionEvent(int Um_Var_PublisherID,
            int Um_Var_ResourceID) {
        Map<String, Object> valueMap = commonParams();
        valueMap.put("Um_Key_PublisherID", Um_Var_PublisherID + "");
        valueMap.put("Um_Key_ResourceID", Um_Var_ResourceID + "");
        sendEvent("Um_Event_CourseCollection", valueMap);
    }

    /**
     * @param Um_Var_BrowseDuration 浏览时长
     * @param Um_Var_PublisherID 所属老师或科室 ID
     * @param Um_Var_ResourceID 信息 ID
     * @param Um_Var_PreviousPage 上一页面
     */
    public static void onCourseDetailsEvent(int Um_Var_BrowseDuration,
            int Um_Var_PublisherID, int Um_Var_ResourceID,
            String Um_Var_PreviousPage) {
        // Starts from the duration map, so this event carries the three common keys, the duration,
        // and the three keys below.
        Map<String, Object> valueMap = paramsWithDuration(Um_Var_BrowseDuration);
        valueMap.put("Um_Key_PublisherID", Um_Var_PublisherID + "");
        valueMap.put("Um_Key_ResourceID", Um_Var_ResourceID + "");
        valueMap.put("Um_Key_PreviousPage", Um_Var_PreviousPage);
        sendEvent("Um_Event_CourseDetails", valueMap);
    }

    /**
     * 课程发布
     * @param Um_Var_BrowseDuration 浏览时长
     */
    public static void onCourseReleaseEvent(int Um_Var_BrowseDuration) {
        sendEvent("Um_Event_CourseRelease", paramsWithDuration(Um_Var_BrowseDuration));
    }

    /**
     * @param Um_Var_ResourceID 信息ID
     * @param Um_Var_SharingChanel 分享渠道
     */
    public static void onCourseShareEvent(int Um_Var_ResourceID,
            String Um_Var_SharingChanel) {
        Map<String, Object> valueMap = commonParams();
        valueMap.put("Um_Key_ResourceID", Um_Var_ResourceID + "");
        valueMap.put("Um_Key_SharingChannel", Um_Var_SharingChanel);
        // This event name is all lowercase, unlike the other names in this class. It is sent
        // exactly as written, so changing its case changes the name sent.
        sendEvent("um_event_coursesharing", valueMap);
    }

    /**
     * @param Um_Var_ItemName 页面/按钮名称
     */
    public static void onCustomThemeEvent(String Um_Var_ItemName){
        Map<String, Object> valueMap = commonParams();
        valueMap.put("Um_Key_ItemName", Um_Var_ItemName);
        sendEvent("Um_Event_CustomTheme", valueMap);
    }

    /**
     * 论坛首页
     * @param Um_Var_BrowseDuration 浏览时长
     * @param Um_Var_ResourceID 信息id
     * @param Um_Var_PreviousPage 上一页面
     */
    public static void onForumHomeEvent(int Um_Var_BrowseDuration, int Um_Var_ResourceID, String Um_Var_PreviousPage) {
        // Forum home carries duration, resource id and previous page, but no publisher id.
        Map<String, Object> valueMap = paramsWithDuration(Um_Var_BrowseDuration);
        valueMap.put("Um_Key_ResourceID", Um_Var_ResourceID + "");
        valueMap.put("Um_Key_PreviousPage", Um_Var_PreviousPage);
        sendEvent("Um_Event_ForumHome", valueMap);
    }

    /**
     * 论坛首页打开
     */
    public static void onForumHomePageEvent(){
        sendEvent("Um_Event_ForumHomepage", commonParams());
    }

    /**
     * 频道和科室选择
     * @param Um_Var_ItemName 页面/按钮名称
     */
    public static void onFunctionEntryEvent(String Um_Var_ItemName) {
        Map<String, Object> valueMap = commonParams();
        valueMap.put("Um_Key_ItemName", Um_Var_ItemName);
        sendEvent("Um_Event_FunctionEntry", valueMap);
    }

    /**
     * 信息评论
     * @param Um_Var_ResourceID 信息id
     */
    public static void onInformationCommentEvent(int Um_Var_ResourceID) {
        Map<String, Object> valueMap = commonParams();
        valueMap.put("Um_Key_ResourceID", Um_Var_ResourceID + "");
        sendEvent("Um_Event_InformationComment", valueMap);
    }

    /**
     * @param Um_Var_PublisherID 所属老师或科室 ID
     * @param Um_Var_ResourceID 信息ID
     * @param Um_Var_PreviousPage 上一页面
     * @param Um_Var_BrowseDuration 浏览时长
     */
    public static void onInformationDetailsEvent(int Um_Var_PublisherID, int Um_Var_ResourceID, String Um_Var_PreviousPage, int Um_Var_BrowseDuration) {
        // Uses the same keys as the course details event, but here the duration argument comes
        // last in the parameter list.
        Map<String, Object> valueMap = paramsWithDuration(Um_Var_BrowseDuration);
        valueMap.put("Um_Key_PublisherID", Um_Var_PublisherID + "");
        valueMap.put("Um_Key_ResourceID", Um_Var_ResourceID + "");
        valueMap.put("Um_Key_PreviousPage", Um_Var_PreviousPage);
        sendEvent("Um_Event_InformationDetails", valueMap);
    }

    /**
     * @param Um_Var_ResourceID 信息ID
     * @param Um_Var_SharingChannel 分享渠道
     */
    public static void onInformationShareEvent(int Um_Var_ResourceID, String Um_Var_SharingChannel) {
        Map<String, Object> valueMap = commonParams();
        valueMap.put("Um_Key_ResourceID", Um_Var_ResourceID + "");
        valueMap.put("Um_Key_SharingChannel", Um_Var_SharingChannel);
        sendEvent("Um_Event_InformationSharing", valueMap);
    }

    /**
     * 问题发布
     * @param Um_Var_BrowseDuration 浏览时长(秒)
     * @param isFree 是否免费问题
     */
    public static void onIssueRelaeaseEvent(int Um_Var_BrowseDuration, boolean isFree) {
        Map<String, Object> valueMap = paramsWithDuration(Um_Var_BrowseDuration);
        // The boolean picks one of two fixed labels: the free-question label when true, the
        // paid-question label when false.
        valueMap.put("Um_Key_ReleaseType", isFree ? "免费问题" : "收费问题");
        sendEvent("Um_Event_IssueRelease", valueMap);
    }

    /**
     * 课程回看页
     */
    public static void onLearningRecordEvent(){
        sendEvent("Um_Event_LearningRecord", commonParams());
    }

    /**
     * 登录失败
     * @param Um_Var_FailReason 失败原因
     */
    public static void onLoginFailedEvent(String Um_Var_FailReason){
        Map<String, Object> valueMap = commonParams();
        valueMap.put("Um_Key_FailReason", Um_Var_FailReason);
        sendEvent("Um_Event_LoginFailed", valueMap);
    }

    /**
     * 用户登录
     * @param Um_Var_LoginMode 登录方式
     */
    public static void onLoginInEvent(String Um_Var_PhoneNumber, String Um_Var_LoginMode) {
        Map<String, Object> valueMap = commonParams();
        // The phone number argument is stored unchanged under its own key.
        valueMap.put("Um_Key_PhoneNumber", Um_Var_PhoneNumber);
        valueMap.put("Um_Key_LoginMode", Um_Var_LoginMode);
        // Province and city keys are always present but sent as empty strings.
        valueMap.put("Um_Key_LoginProvince", "");
        valueMap.put("Um_Key_LoginCity", "");
        // Joins manufacturer, model and SDK version name, with a label placed before the version.
        valueMap.put("Um_Key_DeviceInfo", DeviceUtils.getManufacturer() + " " + DeviceUtils.getModel() + " 系统版本号: " + DeviceUtils.getSDKVersionName());
        // The user source is the channel that Navigator reports.
        valueMap.put("Um_Key_UserSource", Navigator.getIntance().getChannel());
        sendEvent("Um_Event_LoginIn", valueMap);
    }

    /**
     * @param Um_Var_ResourceID 信息ID
     * @param Um_Var_PreviousPage 上一页面
     */
    public static void onMechanismEvent(int Um_Var_ResourceID,	String Um_Var_PreviousPage){
        Map<String, Object> valueMap = commonParams();
        valueMap.put("Um_Key_ResourceID", Um_Var_ResourceID + "");
        valueMap.put("Um_Key_PreviousPage", Um_Var_PreviousPage);
        sendEvent("Um_Event_Mechanism", valueMap);
    }

    public static void onOpenAppEvent(){
        sendEvent("Um_Event_OpenAPP", commonParams());
    }

    /**
     * 跟帖评论
     * @param Um_Var_ResourceID 信息id
     */
    public static void onPostCommentEvent(int Um_Var_ResourceID) {
        Map<String, Object> valueMap = commonParams();
        valueMap.put("Um_Key_ResourceID", Um_Var_ResourceID + "");
        sendEvent("Um_Event_PostComment", valueMap);
    }

    /**
     * 帖子发布
     * @param Um_Var_BrowseDuration 浏览时长(秒)
     * @param isVideo 是否视频帖子
     * @param Um_Var_CircleID 所属圈子ID
     */
    public static void onPostPublishingEvent(int Um_Var_BrowseDuration, boolean isVideo, int Um_Var_CircleID) {
        Map<String, Object> valueMap = paramsWithDuration(Um_Var_BrowseDuration);
        // The post type is the video label when isVideo is true and the image-and-text label
        // otherwise. The circle id is stored as a string.
        valueMap.put("Um_Key_PostType", isVideo ? "视频帖子" : "图文帖子");
        valueMap.put("Um_Key_CircleID", Um_Var_CircleID + "");
        sendEvent("Um_Event_PostPublishing", valueMap);
    }

    /**
     * @param Um_Var_PublisherID 所属老师或科室 ID
     * @param Um_Var_ResourceID 信息 ID
     * @param Um_Var_PreviousPage 上一页面
     * @param Um_Var_BrowseDuration 浏览时长
     */
    public static void onProductDetailsEvent(int Um_Var_PublisherID, int Um_Var_ResourceID,
                                                     String Um_Var_PreviousPage, int Um_Var_BrowseDuration) {
        Map<String, Object> valueMap = paramsWithDuration(Um_Var_BrowseDuration);
        valueMap.put("Um_Key_PublisherID", Um_Var_PublisherID + "");
        valueMap.put("Um_Key_ResourceID", Um_Var_ResourceID + "");
        valueMap.put("Um_Key_PreviousPage", Um_Var_PreviousPage);
        sendEvent("Um_Event_ProductDetails", valueMap);
    }

    /**
     * @param Um_Var_ItemName 页面/按钮名称
     */
    public static void onProductFunctionEntryEvent(String Um_Var_ItemName){
        Map<String, Object> valueMap = commonParams();
        valueMap.put("Um_Key_ItemName", Um_Var_ItemName);
        sendEvent("Um_Event_ProductFunctionEntry", valueMap);
    }

    /**
     * 取消订单
     * @param Um_Var_OrderId 订单ID
     * @param Um_Var_Price 商品价格
     */
    public static void onProductOrderCancelEvent(int Um_Var_OrderId, String Um_Var_Price) {
        Map<String, Object> valueMap = commonParams();
        // The order id is converted to a string, while the price string is passed through as
        // given.
        valueMap.put("Um_Key_OrderId", Um_Var_OrderId + "");
        valueMap.put("Um_Key_Price", Um_Var_Price);
        sendEvent("Um_Event_ProductOrderCancel", valueMap);
    }

    /**
     * 产品订单列表
     * @param Um_Var_BrowseDuration 浏览时长
     */
    public static void onProductOrderListEvent(int Um_Var_BrowseDuration) {
        sendEvent("Um_Event_ProductOrderList", paramsWithDuration(Um_Var_BrowseDuration));
    }

    /**
     * 支付失败
     * @param Um_Var_OrderId 订单ID
     * @param Um_Var_FailReason 失败原因
     */
    public static void onProductOrderPayFailedEvent(int Um_Var_OrderId, String Um_Var_FailReason) {
        Map<String, Object> valueMap = commonParams();
        valueMap.put("Um_Key_OrderId", Um_Var_OrderId + "");
        valueMap.put("Um_Key_FailReason", Um_Var_FailReason);
        sendEvent("Um_Event_ProductOrderPayFailed", valueMap);
    }

    /**
     * 支付成功
     * @param Um_Var_OrderId 订单ID
     * @param Um_Var_Price 商品价格
     * @param Um_Var_PaymentMethod 支付方式
     */
    public static void onProductOrderPaySuccessEvent(int Um_Var_OrderId,
                                                     String Um_Var_Price, String Um_Var_PaymentMethod) {
        Map<String, Object> valueMap = commonParams();
        valueMap.put("Um_Key_OrderId", Um_Var_OrderId + "");
        valueMap.put("Um_Key_Price", Um_Var_Price);
        valueMap.put("Um_Key_PaymentMethod", Um_Var_PaymentMethod);
        // As in the login event, province and city keys are present but empty.
        valueMap.put("Um_Key_Province", "");
        valueMap.put("Um_Key_City", "");
        sendEvent("Um_Event_ProductOrderPaySuccess", valueMap);
    }

    /**
     * 微信小程序
     * @param Um_Var_ItemName 页面/按钮名称
     */
    public static void onProductProjectEvent(String Um_Var_ItemName){
        Map<String, Object> valueMap = commonParams();
        valueMap.put("Um_Key_ItemName", Um_Var_ItemName);
        sendEvent("Um_Event_ProductProject", valueMap);
    }

    /**
     * 产品推荐
     * @param Um_Var_BrowseDuration 浏览时长
     */
    public static void onProductRecommendEvent(int Um_Var_BrowseDuration){
        // This event name contains an extra underscore between Product and Recommend, and it is
        // sent as written.
        sendEvent("Um_Event_Product_Recommend", paramsWithDuration(Um_Var_BrowseDuration));
    }

    /**
     * 产品学校
     * @param Um_Var_BrowseDuration 浏览时长
     */
    public static void onProductSchoolEvent(int Um_Var_BrowseDuration){
        sendEvent("Um_Event_ProductSchool", paramsWithDuration(Um_Var_BrowseDuration));
    }

    /**
     * 产品学校的首页打开
     */
    public static void onProductSchoolHomeEvent(){
        sendEvent("Um_Event_ProductSchoolHome", commonParams());
    }

    /**
     * @param Um_Var_ResourceID 信息 ID
     * @param Um_Var_SharingChanel 分享渠道
     */
    public static void onProductShareEvent(int Um_Var_ResourceID,
                                                   String Um_Var_SharingChanel) {
        Map<String, Object> valueMap = commonParams();
        valueMap.put("Um_Key_ResourceID", Um_Var_ResourceID + "");
        valueMap.put("Um_Key_SharingChannel", Um_Var_SharingChanel);
        sendEvent("Um_Event_ProductSharing", valueMap);
    }

    /**
     * 微信小程序
     * @param Um_Var_ItemName 页面/按钮名称
     */
    public static void onProjectEvent(String Um_Var_ItemName){
        Map<String, Object> valueMap = commonParams();
        valueMap.put("Um_Key_ItemName", Um_Var_ItemName);
        sendEvent("Um_Event_Project", valueMap);
    }

    /**
     * 问答评论
     * @param Um_Var_ResourceID 信息id
     */
    public static void onQuestionCommentEvent(int Um_Var_ResourceID) {
        Map<String, Object> valueMap = commonParams();
        valueMap.put("Um_Key_ResourceID", Um_Var_ResourceID + "");
        sendEvent("Um_Event_QuestionComment", valueMap);
    }

    public static void onRotationEvent(){
        sendEvent("Um_Event_Rotation", commonParams());
    }

    /**
     * @param Um_Var_SearchContent 搜索内容
     * @param Um_Var_SearchEntry 搜索入口
     * @param isResultOk 是否有搜索结果
     */
    public static void onSearchEvent(String Um_Var_SearchContent,
                                             String Um_Var_SearchEntry, boolean isResultOk) {
        Map<String, Object> valueMap = commonParams();
        valueMap.put("Um_Key_SearchContent", Um_Var_SearchContent);
        valueMap.put("Um_Key_SearchEntry", Um_Var_SearchEntry);
        // The result flag is sent as a has-results or no-results label rather than as a boolean.
        valueMap.put("Um_Key_SearchResult", isResultOk?"有结果":"无结果");
        sendEvent("Um_Event_Search", valueMap);
    }

    public static void onShoppingCartEvent(){
        sendEvent("Um_Event_ShoppingCart", commonParams());
    }

    public static void onSignInEvent(){
        sendEvent("Um_Event_SignIn", commonParams());
    }

    /**
     * 开屏启动情况
     */
    public static void onStartUpEvent() {
        Map<String, Object> valueMap = commonParams();
        // The click time comes from the same clock call that fills Um_Key_BrowseTime in
        // commonParams, read a moment later.
        valueMap.put("Um_Key_ClickTime", com.blankj.utilcode.util.TimeUtils.getNowString());
        sendEvent("Um_Event_startUp", valueMap);
    }

    /**
     * 提交订单
     * @param Um_Var_OrderId 订单ID
     * @param Um_Var_Price 商品价格
     */
    public static void onSubmitProductOrderEvent(int Um_Var_OrderId, String Um_Var_Price) {
        Map<String, Object> valueMap = commonParams();
        valueMap.put("Um_Key_OrderId", Um_Var_OrderId + "");
        valueMap.put("Um_Key_Price", Um_Var_Price);
        sendEvent("Um_Event_SubmitProductOrder", valueMap);
    }

    /**
     * 自定义上传异常Log条目
     */
    public static void generateCustomLog(Throwable throwable) {
        // A null throwable is dropped. Any other throwable is uploaded under the tag without the
        // user id line that the String overload adds.
        if (throwable == null) {
            return;
        }
        UMCrash.generateCustomLog(throwable, UMENG_EXCEPTION_TAG);
    }
}
