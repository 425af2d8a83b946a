/*
 * Defines the app's LiveEventBus channels, each static method naming one fixed string key and
 * payload type so that posters and listeners reach the same channel. Most methods return the
 * channel's Observable for callers to post to or observe, while updateDraftObserber,
 * addDataObserber and editDataObserber post straight away. Methods taking remark append it to the
 * base key, giving each list instance its own channel. The class holds no state: LiveEventBus
 * keeps the channels by key, so any caller using the same key shares one channel.
 * registerLiveEventBusForever lets a listener receive events whatever the owner's state, until the
 * owner is destroyed.
 */
package app2.jalsania.com.commom_api.livebus;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app2.jalsania.common.entity.AddressEntity;
import app2.jalsania.common.entity.ai.AiExtEntity;
import app2.jalsania.common.entity.ai.AiResultEntity;
import app2.jalsania.common.entity.base.VelnonixCommonEntity;
import app2.jalsania.common.entity.circle.CircleListEntity;
import app2.jalsania.common.entity.circle.CircleNoticeEntity;
import app2.jalsania.common.entity.comment.CommentEntity;
import app2.jalsania.common.entity.down.DownLoadEntity;
import app2.jalsania.common.entity.liveeventbus.comment.CommentObservableEntity;
import app2.jalsania.common.entity.question.answer.QuestionAnswerListEntity;
import app2.jalsania.common.entity.question.release.QuestionAnswerReleaseEntity;
import app2.jalsania.common.entity.search.SearchFilterInitDataEntity;
import app2.jalsania.common.entity.yx.CustomNotificationEntity;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.jeremyliao.liveeventbus.core.Observable;

import java.util.List;

import me.goldze.mvvmhabit.entity.BaseOrderEntity;

import androidx.annotation.NonNull;

import xm.xxg.http.room.entity.waitlive.WaitLiveEntity;

/**
 * 使用LiveEventBus 发送消息 刷新列表
 */

public class LiveEventBusUtils {

    /**
     * 类事件注册
     **/
    public static <T> void registerLiveEventBusForever(LifecycleOwner object, final Observable<T> observable, Observer<T> observer) {
        // A null owner means nothing is registered at all, so the observer never receives events.
        if (null != object) {
            // Drops any earlier registration of this same observer before adding it again, so
            // repeated calls don't stack duplicate deliveries of one event.
            observable.removeObserver(observer);
            // observeForever is not tied to any lifecycle, so this lifecycle listener is what
            // removes the observer once the owner goes away; without it the observer would outlive
            // the page.
            object.getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    // Only ON_DESTROY is acted on, so a paused or stopped owner keeps receiving
                    // events, unlike a plain lifecycle-bound observe.
                    if (Lifecycle.Event.ON_DESTROY == event) {
                        // 页面销毁，自动移除LiveEventBus注册的observer
                        observable.removeObserver(observer);
                    }
                }
            });
            // Attached after the destroy hook is in place, and delivers in every lifecycle state.
            observable.observeForever(observer);
        }
    }

    /**
     * 某个界面对应多个列表，防止数据错乱，通过remark区分
     */

    /**
     * 刷新发布管理列表
     */
    public static Observable<String> updateReleaseManageObservable() {
        // The key string and class must match on both the posting and the listening side; a
        // different key or type here would split them onto separate channels.
        return LiveEventBus
                .get("token_release_manage_list", String.class);
    }

    /**
     * 刷新急诊列表
     */
    public static Observable<String> updateMineUrgentListRefresh() {
        return LiveEventBus
                .get("update_mine_urgent_list_refresh", String.class);
    }

    /**
     * 刷新未发布列表
     */
    public static Observable<String> updateMineListBelow() {
        return LiveEventBus
                .get("update_mine_list_below", String.class);
    }


    /**
     * 申请开票成功
     */
    public static Observable<Object> applyInvoiceSuccessObservable() {
        // Typed as Object, so any value may be posted and listeners get it uncast.
        return LiveEventBus
                .get("token_apply_Invoice_Success", Object.class);
    }

    /**
     * 下载进度
     */
    public static Observable<Integer> downLoadProgress() {
        return LiveEventBus
                .get("token_download_progress", Integer.class);
    }

    /**
     * 下载结果
     */
    public static Observable<DownLoadEntity> downLoadResult() {
        return LiveEventBus
                .get("token_download_result", DownLoadEntity.class);
    }

    /**
     * 取消预约
     */
    public static Observable<BaseOrderEntity> updateCancelOrderObservable() {
        return LiveEventBus
                .get("token_cancel_order",
                        BaseOrderEntity.class);
    }

    /**
     * 购买订单
     */
    public static Observable<BaseOrderEntity> updateBugOrderObservable() {
        return LiveEventBus
                .get("token_buy_order", BaseOrderEntity.class
                );
    }

    /**
     * 分享成功
     */
    public static Observable<Object> getWeChatShareObserber() {
        // The payload is Object, so this channel carries any value.
        return LiveEventBus
                .get("token_wechat_share", Object.class);
    }

    /**
     * 微信登录
     */
    public static Observable<String> getWeChatLoginObserber() {
        return LiveEventBus
                .get("token_wechat_login", String.class);
    }

    /**
     * 问题列表滚动
     */
    public static Observable<String> updateQuestionScrollObservable() {
        return LiveEventBus
                .get("update_question_scroll", String
                        .class);
    }


    /**
     * 通知-更新购物车
     */
    public static Observable notifyShopCartListObserber() {
        // Fetched without a class and returned as a raw Observable, so callers get untyped
        // payloads and must cast them themselves.
        return LiveEventBus
                .get("token_product_shop_cart_list");
    }

    /**
     * 通知-更新购物车数量
     */
    public static Observable<Integer> notifyShopCartListNumberObserber() {
        return LiveEventBus
                .get("token_product_shop_cart_list_number", Integer.class);
    }

    /**
     * 搜索问答最新一条
     */
    public static Observable<String> getSearchKeywordNowObserber() {
        return LiveEventBus
                .get("token_search_keyword_now", String.class);
    }

    /**
     * 搜索问答更多
     */
    public static Observable<String> getSearchAllMoreObserber() {
        return LiveEventBus
                .get("token_search_all_more", String.class);
    }

    /**
     * 搜索城市选择
     */
    public static Observable<AddressEntity> getSearchCitySelectObserber() {
        return LiveEventBus
                .get("token_search_city_select", AddressEntity.class);
    }

    /**
     * 搜索系统筛选
     */
    public static Observable<List<String>> getSearchPosTypeObserber() {
        // The bus only knows List.class, so the result is cast through a raw Observable to add the
        // element type; this cast is unchecked and no element type is verified at runtime.
        return (Observable) LiveEventBus
                .get("token_search_pos_type", List.class);
    }

    /**
     * 搜索系统筛选
     */
    public static Observable<String> getSearchSpecifyTypeObserber() {
        return LiveEventBus
                .get("token_search_specify_type", String.class);
    }

    /**
     * 通知-提交商品退款申请
     */
    public static Observable<Integer> notifyProductRefundApplyObserber() {
        return LiveEventBus
                .get("token_product_refund_apply", Integer.class);
    }

    /**
     * 通知-钱包余额变更
     */
    public static Observable<Object> notifyWalletOvbserber() {
        return LiveEventBus
                .get("token_notify_wallet");
    }

    /**
     * 通知-咨询房间被设置成功
     */
    public static Observable notifyFaceRoomSetUpOvbserber() {
        // The concatenation yields the key "consulting room_success", space included, and
        // listeners must use exactly that text. The payload is declared Integer but the method
        // returns a raw Observable.
        return LiveEventBus
                .get("consulting room" + "_" + "success", Integer.class);
    }

    /**
     * 通知-更多筛选已选择
     */
    public static Observable<SearchFilterInitDataEntity> getFilterSelectedMoreObserber() {
        return LiveEventBus
                .get("token_filter_selected_more", SearchFilterInitDataEntity.class);
    }

    /**
     * 通知-更新草稿
     */
    public static void updateDraftObserber(boolean isCase) {
        // Posts the value 1 immediately instead of returning the channel. Only the arrival of the
        // event matters here, not the number: true targets "token_case_update_draft", false
        // targets "token_activity_update_draft".
        LiveEventBus
                .get(isCase ? "token_case_update_draft" : "token_activity_update_draft").post(1);
    }


    /**
     * 通知-新增数据，更新列表
     */
    public static void addDataObserber(boolean isCase) {
        // Same pattern as the draft update: isCase picks "token_case_add" or "token_activity_add",
        // and the fixed 1 is only a signal.
        LiveEventBus
                .get(isCase ? "token_case_add" : "token_activity_add").post(1);
    }

    /**
     * 通知-编辑数据，更新列表
     */
    public static void editDataObserber(boolean isCase, int position) {
        // Unlike the two methods above, this sends a real value, the list position, on an Integer
        // channel chosen by isCase.
        LiveEventBus
                .get(isCase ? "token_case_retry_data" : "token_activity_retry_data", Integer.class).post(position);
    }

    /**
     * 通知-失效产品规格ID
     */
    public static Observable<Integer> getInvalidProductStandardIdObserber() {
        return LiveEventBus
                .get("token_invalid_product_standard_id", Integer.class);
    }

    /**
     * 通知-失效购物车产品列表
     */
    public static Observable<List<Integer>> getInvalidCartProductIdListObserber() {
        // Unchecked cast as in getSearchPosTypeObserber; the List<Integer> element type is only a
        // promise between poster and listener.
        return (Observable) LiveEventBus
                .get("token_invalid_cart_product_id_list", List.class);
    }

    /**
     * 通知-刷新文字评论回复内容
     */
    public static Observable<CommentEntity> getGraphicChildCommentUpdate() {
        return LiveEventBus
                .get("token_graphic_child_comment_update", CommentEntity.class);
    }

    /**
     * 通知-刷新文献内容
     */
    public static Observable<Integer> getLiteratureUpdate() {
        return LiveEventBus
                .get("token_literature_update", Integer.class);
    }

    /**
     * 通知-刷新帖子内容
     */
    public static Observable<Integer> getPostUpdate() {
        return LiveEventBus
                .get("token_post_update", Integer.class);
    }

    /**
     * 通知-刷新院校评论区
     */
    public static Observable<Integer> getQuesitonCollegeReleaseObservable() {
        return LiveEventBus
                .get("token_quesiton_college_release", Integer.class);
    }

    /**
     * 通知-刷新院校评论区
     */
    public static Observable<Integer> getQuesitonAnswerCollegeReleaseObservable() {
        return LiveEventBus
                .get("token_quesiton_answer_college_release", Integer.class);
    }

    /**
     * 通知-获取抢单列表
     */
    public static Observable<Boolean> getGrabOrderListObservable() {
        return LiveEventBus
                .get("token_get_grab_order_list", Boolean
                        .class);
    }

    /**
     * 通知-全局：圈子列表
     */
    public static Observable getCircleUpdate() {
        return LiveEventBus
                .get("token_circle_update");
    }

    /**
     * 首页课程审核
     */
    public static Observable getMainHomeAuditCourseObserber() {
        return LiveEventBus
                .get("token_start_main_home_course_audit");
    }

    /**
     * 刷新首页tab未读消息数量
     */
    public static Observable<Integer> getMainHomeTabUnReadCount() {
        return LiveEventBus
                .get("token_main_home_tab_unread_count", Integer
                        .class);
    }

    /**
     * 刷新消息tab未读消息数量
     */
    public static Observable<Integer> getMainMessageTabUnReadCount() {
        return LiveEventBus
                .get("token_main_message_tab_unread_count", Integer
                        .class);
    }

    /**
     * 刷新我的tab未读消息数量
     */
    public static Observable<Integer> getMainMineTabUnReadCount() {
        return LiveEventBus
                .get("token_main_mine_tab_unread_count", Integer
                        .class);
    }

    /**
     * 返回圈子，刷新列表
     */
    public static Observable<List<Integer>> getCommunityIdList(String remark) {
        // remark is appended with no separator. For example, remark "home" gives the key
        // "token_community_id_listhome", so distinct remarks keep lists on the same screen from
        // receiving each other's data.
        return (Observable) LiveEventBus
                .get("token_community_id_list" + remark, List.class);
    }

    /**
     * 返回问题，刷新列表
     */
    public static Observable<List<Integer>> getQuestionIdList(String remark) {
        // Keyed per remark in the same way as the community id list.
        return (Observable) LiveEventBus
                .get("token_question_id_list" + remark, List.class);
    }

    //想要刷新的圈子列表,滚动位置
    public static Observable<Integer> scrollCommunityList(String remark) {
        // Shares the remark suffix scheme, so a scroll position reaches only the list posted with
        // the matching remark.
        return LiveEventBus
                .get("token_community_scroll_list" + remark, Integer.class);
    }

    //想要刷新的问题列表,滚动位置
    public static Observable<Integer> scrollQuestionList(String remark) {
        return LiveEventBus
                .get("token_question_scroll_list" + remark, Integer.class);
    }

    //请求需要刷新的圈子列表的所有id
    public static Observable requestCommunityList(String remark) {
        // Untyped, per-remark channel; the event only carries a request signal, not typed data.
        return LiveEventBus
                .get("token_community_request_list" + remark);
    }

    //请求需要刷新的问题列表的所有id
    public static Observable requestQuestionList(String remark) {
        return LiveEventBus
                .get("token_question_request_list" + remark);
    }

    //替换回答编辑中的图片
    public static Observable getRefreshEditingAnswersObservable() {
        // The channel is created with QuestionAnswerReleaseEntity, but the raw return type leaves
        // callers to cast the payload.
        return LiveEventBus
                .get("refresh_question_Editing_Answers",
                        QuestionAnswerReleaseEntity
                                .class);
    }

    //刷新问答详情
    public static Observable getRefreshQuestionDetailsObservable() {
        return LiveEventBus
                .get("refresh_question_details");
    }

    //刷新回答点赞状态
    public static Observable getRefreshQuestionDetailsLikeStatusObservable() {
        // Typed as QuestionAnswerListEntity when created but returned raw, like
        // getRefreshEditingAnswersObservable.
        return LiveEventBus
                .get("refresh_question_details_Like_Status",
                        QuestionAnswerListEntity
                                .class);
    }

    //圈子公告删除
    public static Observable<CircleNoticeEntity> getCircleAnnouncementDelete() {
        return LiveEventBus
                .get("token_circle_announcement_delete", CircleNoticeEntity
                        .class);
    }

    //圈子公告编辑
    public static Observable<CircleNoticeEntity> getCircleAnnouncementEdit() {
        return LiveEventBus
                .get("token_circle_announcement_edit", CircleNoticeEntity
                        .class);
    }

    //圈子加入、申请，更新圈子列表
    public static Observable<CircleListEntity> getSelectCircleObservable() {
        return LiveEventBus
                .get("token_join_circle", CircleListEntity.class);
    }

    //ai面象修改云台位置
    public static Observable getAiFaceAvatarCloudStationModify() {
        // An untyped channel where any posted value serves as the signal.
        return LiveEventBus
                .get("token_ai_avatar_cloud_station_modify");
    }

    //ai面象通知
    public static Observable<String> getAiFaceAvatarNotify() {
        return LiveEventBus
                .get("token_ai_avatar_notify", String
                        .class);
    }

    //ai面象进入
    public static Observable<Integer> getAiFaceAvatarEnter() {
        return LiveEventBus
                .get("token_ai_avatar_enter", Integer
                        .class);
    }

    //ai面象分享
    public static Observable<AiResultEntity> getAiFaceAvatarShare() {
        return LiveEventBus
                .get("token_ai_avatar_share", AiResultEntity.class);
    }

    //ai面象组件通知
    public static Observable<CustomNotificationEntity> getAiFaceAvatarComponents() {
        return LiveEventBus
                .get("token_ai_avatar_components", CustomNotificationEntity.class);
    }

    //ai面象拒接对方
    public static Observable<Integer> getAiFaceAvatarReject() {
        return LiveEventBus
                .get("token_ai_avatar_reject", Integer
                        .class);
    }

    //ai面象 重置相机
    public static Observable getAiFaceResetCamera() {
        return LiveEventBus
                .get("token_ai_avatar_reset_camera");
    }

    //ai面象  更新ui状态数据
    public static Observable<AiExtEntity> updateAiFaceAvatar() {
        return LiveEventBus
                .get("token_ai_avatar_update", AiExtEntity.class);
    }

    //scheme跳转
    public static Observable getSchemeObservable() {
        return LiveEventBus
                .get("token_scheme");
    }

    //云信直播音视频结束
    public static Observable<VelnonixCommonEntity> getYxAvFaceOver() {
        // Carries a VelnonixCommonEntity payload; listeners must use this exact key and type to
        // receive it.
        return LiveEventBus
                .get("token_yx_av_face_over", VelnonixCommonEntity.class);
    }

    //云信摄像头状态
    public static Observable<Boolean> getYxCameraStatus() {
        return LiveEventBus
                .get("token_yx_camera_status", Boolean.class);
    }

    //等待直播推送提示
    public static Observable<WaitLiveEntity> getWaitLivePushTip() {
        return LiveEventBus
                .get("token_wait_live_push_tip", WaitLiveEntity.class);
    }

    //房间设置
    public static Observable getRoomSetObservable() {
        return LiveEventBus
                .get("token_room_set");
    }

    //文章评论变动
    public static Observable<CommentObservableEntity> getResourceCommentChangeObservable() {
        // Typed with CommentObservableEntity, so listeners receive the changed comment data, not
        // just a signal.
        return LiveEventBus
                .get("token_resource_comment_change", CommentObservableEntity.class);
    }
}
