package unnamed;

import androidx.lifecycle.LifecycleOwner;
import app2.jalsania.common.constant.PageTypeEnum;
import app2.jalsania.common.entity.DoctorAidEntity;
import app2.jalsania.common.entity.course.CourseResourceListBean;
import app2.jalsania.common.entity.live.LiveOverEntity;
import app2.jalsania.common.entity.user.User;
import java.util.HashMap;
import java.util.List;

import okhttp3.RequestBody;

/**
 * Every method follows the same pattern: put the request fields into a HashMap, turn it into a
 * body with AsyncExecutor.getRequestBody, pick one endpoint on apiService or commonApiService, and
 * pass the result to enqueue along with the caller's owner, controller and callback. The map keys
 * are the wire field names, so renaming one changes the request.
 */
public class DoctorRemoteRepository implements DoctorApi, HomeApi, DoctorHomeApi {

    /**
     * Used for most of the endpoints below.
     */
    public final ApiService apiService;
    /**
     * Used for the account, bank card, chair and live-collection endpoints. Picking the wrong one
     * of the two services sends the call to the wrong endpoint set.
     */
    public final DoctorApiService commonApiService;

    //修改评论的点赞状态
    @Override
    public void changePraiseCollectCommentp(boolean isCancelCollectComment, int commentId,
                                          LifecycleOwner LifecycleOwner, UiController inter,
                                          ResponseCallback callBack) {
        HashMap<String, Object> map = new HashMap<>();

        map.put("courseCommentId", commentId);
        RequestBody body = AsyncExecutor.getRequestBody(map);

        BaseObservable observable;
        // The flag describes the action wanted: true removes an existing like, false adds one. The
        // same key goes to both endpoints.
        if (isCancelCollectComment) {  //取消点赞
            observable = apiService.cancelPraiseCourse(body);
        } else {  //点赞
            observable = apiService.praiseCourse(body);
        }
        enqueue(observable, LifecycleOwner, inter, callBack);
    }

    //置顶
    @Override
    public void changeTop(PageTypeEnum pageType, boolean isTop, int id,
                                           LifecycleOwner LifecycleOwner, UiController inter,
                                           ResponseCallback callBack) {
        // A null page type returns without sending anything, so the callback is never invoked.
        // Callers waiting on it for a result or to clear a loading state get no answer.
        if (pageType == null) {
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        BaseObservable observable;

        // Only POST and LITERATURE are handled. Any other page type also falls through without a
        // request or a callback.
        switch (pageType) {
            case POST:
                map.put("postId", id);
                RequestBody body = AsyncExecutor.getRequestBody(map);
                if (isTop) {//置顶
                    observable = apiService.topPost(body);
                } else {//取消置顶
                    observable = apiService.cancelTopPost(body);
                }
                enqueue(observable, LifecycleOwner, inter, callBack);
                break;
            // Unlike posts, literature uses one endpoint for both directions and sends the wanted
            // state in "isTop". Posts choose between two endpoints instead.
            case LITERATURE:// 置顶文献
                map.put("isTop", isTop);
                map.put("literatureId", id);
                RequestBody body2 = AsyncExecutor.getRequestBody(map);
                observable = apiService.topLiterature(body2);
                enqueue(observable, LifecycleOwner, inter, callBack);
                break;
        }
    }

    //聊天室消息撤回
    @Override
    public void chatroomRecall(String operatorAcc, String roomid, String msgId,
                               long msgTimetag, String fromAcc, String notifyExt,
                               LifecycleOwner LifecycleOwner, UiController inter,
                               ResponseCallback<Object> callBack) {
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("operatorAcc", operatorAcc);
        map.put("roomid", roomid);
        map.put("msgId", msgId);
        // A long is boxed as a Long in the map, so the full millisecond-range value is kept and
        // not cut down to an int.
        map.put("msgTimetag", msgTimetag);
        map.put("fromAcc", fromAcc);
        map.put("notifyExt", notifyExt);
        RequestBody body = AsyncExecutor.getRequestBody(map);
        BaseObservable observable = apiService.chatroomRecall(body);

        enqueue(observable, LifecycleOwner, inter, callBack);

    }

    @Override
    public void checkPurchaserCertification(int organizationId, List<Integer> productIdList,
                                            LifecycleOwner LifecycleOwner, UiController inter,
                                            ResponseCallback callBack) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("organizationId", organizationId);
        // The list is sent as it is; an empty list still produces a request.
        map.put("productIdList", productIdList);
        RequestBody body = AsyncExecutor.getRequestBody(map);
        BaseObservable observable = apiService.checkPurchaserCertification(body);
        enqueue(observable, LifecycleOwner, inter, callBack);
    }
    /**
     * 查询商品是否支持向该城市发货
     */
    @Override
    public void checkSupportCity(int cityId, List<Integer> productIdList,
                                 LifecycleOwner LifecycleOwner, UiController inter,
                                 ResponseCallback<Object> callBack) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("cityId", cityId);
        // The whole product list is checked against one city in a single request.
        map.put("productIdList", productIdList);
        RequestBody body = AsyncExecutor.getRequestBody(map);
        BaseObservable observable = apiService.checkSupportCity(body);
        enqueue(observable, LifecycleOwner, inter, callBack);
    }
    /**
     * 验证验证码
     */
    @Override
    public void checkValidateCodeNoExpire(String code, String telephone,
                                          LifecycleOwner LifecycleOwner, UiController inter, ResponseCallback callBack) {

        // The code and telephone go to the service as separate arguments instead of a JSON body,
        // unlike the other calls here.
        BaseObservable observable = apiService.checkValidateCodeNoExpire(code, telephone);
        enqueue(observable, LifecycleOwner, inter, callBack);

    }

    /**
     * 验证码登录助理账号
     */
    @Override
    public void codeLoginAid(String telePhone, String code, String regid,
                             LifecycleOwner LifecycleOwner, UiController inter, ResponseCallback<DoctorAidEntity> callBack) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("telephone", telePhone);
        map.put("code", code);
        // The argument is named regid but the wire key is "regId". The organization login below
        // uses the same key.
        map.put("regId", regid);
        RequestBody body = AsyncExecutor.getRequestBody(map);
        BaseObservable observable = commonApiService.codeLoginAid(body);
        enqueue(observable, LifecycleOwner, inter, callBack);

    }

    /**
     * 验证码登录机构账号
     */
    @Override
    public void codeLoginOrganization(String telePhone, String code, String regid,
                                      LifecycleOwner LifecycleOwner, UiController inter,
                                      ResponseCallback<User> callBack) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("telephone", telePhone);
        map.put("regId", regid);
        map.put("code", code);
        RequestBody body = AsyncExecutor.getRequestBody(map);
        // Both login kinds take the same three fields but go to separate endpoints on
        // commonApiService. The entity type in each callback has to match its endpoint.
        BaseObservable observable = commonApiService.codeLoginOrganizatio(body);
        enqueue(observable, LifecycleOwner, inter, callBack);
    }

    /**
     * 收藏或取消收藏
     *
     * @param isCollect      是否已经收藏了
     */
    @Override
    public void collectChair(boolean isCollect, int chairId,
                             LifecycleOwner LifecycleOwner, UiController inter,
                             ResponseCallback callBack) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("chairId", chairId);
        BaseObservable observable;
        // isCollect is the current state, so true means the item is already collected and the
        // cancel endpoint is called.
        if (isCollect) {
            observable = commonApiService.cancelCollectChair(AsyncExecutor.getRequestBody(map));
        } else {
            observable = commonApiService.collectChair(AsyncExecutor.getRequestBody(map));
        }
        enqueue(observable, LifecycleOwner, inter, callBack);
    }

    /**
     * 收藏直播
     *
     * @param isCollect      是否已经收藏了此直播
     */
    @Override
    public void collectLive(boolean isCollect, int liveId,
                            LifecycleOwner LifecycleOwner, UiController inter,
                            ResponseCallback callBack) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("liveId", liveId);
        BaseObservable observable;
        if (isCollect) {
            observable = commonApiService.cancelCollectLive(AsyncExecutor.getRequestBody(map));
        } else {
            observable = commonApiService.collectLive(AsyncExecutor.getRequestBody(map));
        }
        enqueue(observable, LifecycleOwner, inter, callBack);
    }

    /**
     * 收藏视频
     *
     * @param isCollect      是否已经收藏了此视频
     */
    @Override
    public void collectVideo(boolean isCollect, int videoId,
                             LifecycleOwner LifecycleOwner, UiController inter,
                             ResponseCallback callBack) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("videoId", videoId);
        BaseObservable observable;
        // The condition is written the other way round from collectChair and collectLive but means
        // the same thing: true means already collected, so cancel.
        if (!isCollect) {
            observable = commonApiService.collectVideo(AsyncExecutor.getRequestBody(map));
        } else {
            observable = commonApiService.cancelCollectVideo(AsyncExecutor.getRequestBody(map));
        }
        enqueue(observable, LifecycleOwner, inter, callBack);
    }

    /**
     * 学院--在学院内部判断应该调用哪个接口
     */
    @Override
    public void collegeCloseDebugPush(String type, int id,
                                      LifecycleOwner LifecycleOwner, UiController inter,
                                      ResponseCallback callBack) {
        HashMap<String, Object> map = new HashMap<>();
        BaseObservable observable;
        // Switching on a String throws NullPointerException when type is null. An unrecognised
        // value sends nothing and never calls the callback.
        switch (type) {
            case "course":
                map.put("courseResourceId", id);
                // Course debugging is keyed by the course resource id, not the course id used by
                // collegeCollect.
                observable = apiService.overDebugCourse(AsyncExecutor.getRequestBody(map));
                enqueue(observable, LifecycleOwner, inter, callBack);
                break;
            case "meeting":
                map.put("meetingLiveId", id);
                observable = apiService.overDebugMeeting(AsyncExecutor.getRequestBody(map));
                enqueue(observable, LifecycleOwner, inter, callBack);
                break;
        }
    }


    /**
     * 学院收藏课程统一处理,在学院内部自行进行区别使用哪个接口
     */
    @Override
    public void collegeCollect(String type, boolean isCollect, int id,
                               LifecycleOwner LifecycleOwner, UiController inter,
                               ResponseCallback callBack) {
        HashMap<String, Object> map = new HashMap<>();
        BaseObservable observable;
        // Same rules as collegeCloseDebugPush: a null type throws and an unknown type is silently
        // ignored. The "chair" and "live" branches repeat collectChair and collectLive with the
        // same keys and endpoints, so a change to either side must be made in both.
        switch (type) {

            case "course":
                map.put("courseId", id);
                // As in collectChair, isCollect is the current state, so true cancels the
                // collection.
                if (isCollect) {
                    observable = apiService.cancelcollectCourse(AsyncExecutor.getRequestBody(map));
                } else {
                    observable = apiService.collectCourse(AsyncExecutor.getRequestBody(map));
                }
                enqueue(observable, LifecycleOwner, inter, callBack);
                break;
            case "meeting":
                map.put("meetingId", id);
                // Meetings use the V2 collect and cancel endpoints with a "meetingId" key. The
                // course branch uses "courseId" with its own endpoints.
                if (isCollect) {
                    observable = apiService.cancelCollectMeetingV2(AsyncExecutor.getRequestBody(map));
                } else {
                    observable = apiService.collectMeetingV2(AsyncExecutor.getRequestBody(map));
                }
                enqueue(observable, LifecycleOwner, inter, callBack);
                break;
            case "chair":
                map.put("chairId", id);
                if (isCollect) {
                    observable = commonApiService.cancelCollectChair(AsyncExecutor.getRequestBody(map));
                } else {
                    observable = commonApiService.collectChair(AsyncExecutor.getRequestBody(map));
                }
                enqueue(observable, LifecycleOwner, inter, callBack);
                break;
            case "live":
                map.put("liveId", id);
                if (isCollect) {
                    observable = commonApiService.cancelCollectLive(AsyncExecutor.getRequestBody(map));
                } else {
                    observable = commonApiService.collectLive(AsyncExecutor.getRequestBody(map));
                }
                enqueue(observable, LifecycleOwner, inter, callBack);
                break;
        }
    }

    /**
     * 直播结束调用的接口
     *
     * @param type    直播类型
     * @param id      直播id
     */
    @Override
    public void collegeOverLive(String type, int id,
                                LifecycleOwner LifecycleOwner, UiController inter,
                                ResponseCallback<LiveOverEntity> callBack) {
        HashMap<String, Object> map = new HashMap<>();
        BaseObservable observable;
        // A null type throws NullPointerException and an unknown type sends nothing.
        switch (type) {
            case "course":
                map.put("courseResourceId", id);
                observable = apiService.overCourse(AsyncExecutor.getRequestBody(map));
                enqueue(observable, LifecycleOwner, inter, callBack);
                break;
            case "meeting":
                // Both fields are filled from the same id argument, so whatever the caller passes
                // as the live id also goes out under this key.
                map.put("liveDuration", id);
                map.put("meetingLiveId", id);
                observable = apiService.overMeeting(AsyncExecutor.getRequestBody(map));
                enqueue(observable, LifecycleOwner, inter, callBack);
                break;
        }
    }

        @Override
        public void completeCollegeVote ( int collegeVoteId,
        LifecycleOwner LifecycleOwner, UiController inter,
        ResponseCallback<Object> callBack){
            HashMap<String, Object> map = new HashMap<>();
            map.put("collegeVoteId", collegeVoteId);
            RequestBody body = AsyncExecutor.getRequestBody(map);
            BaseObservable observable = apiService.completeCollegeVote(body);
            enqueue(observable, LifecycleOwner, inter, callBack);
        }

        @Override
        public void completeLiveLottery ( int lotteryId,
        LifecycleOwner LifecycleOwner, UiController inter,
        ResponseCallback callBack){
            HashMap<String, Object> map = new HashMap<>();
            // The parameter is lotteryId, but the key is "liveLotteryId".
            map.put("liveLotteryId", lotteryId);
            RequestBody body = AsyncExecutor.getRequestBody(map);
            BaseObservable observable = apiService.completeLiveLottery(body);
            enqueue(observable, LifecycleOwner, inter, callBack);
        }

        @Override
        public void completeUrgentHelpOrder ( int orderId,
        LifecycleOwner LifecycleOwner, UiController inter,
        ResponseCallback callBack){
            HashMap<String, Object> map = new HashMap<>();
            // The parameter is orderId, but the key is "urgentHelpOrderId".
            map.put("urgentHelpOrderId", orderId);
            RequestBody body = AsyncExecutor.getRequestBody(map);
            BaseObservable observable = apiService.completeUrgentHelpOrder(body);
            enqueue(observable, LifecycleOwner, inter, callBack);
        }

        @Override
        public void debugChair ( boolean isCancel, int chairId,
        LifecycleOwner LifecycleOwner, UiController inter,
        ResponseCallback callBack){
            HashMap<String, Object> map = new HashMap<>();
            map.put("chairId", chairId);
            BaseObservable observable;
            // isCancel true ends debugging and false starts it, with the same "chairId" key for
            // both calls.
            if (isCancel) {
                observable = commonApiService.overDebugChair(AsyncExecutor.getRequestBody(map));
            } else {
                observable = commonApiService.debugChair(AsyncExecutor.getRequestBody(map));
            }
            enqueue(observable, LifecycleOwner, inter, callBack);
        }

        @Override
        public void debugCourse ( int courseResourceId,
        LifecycleOwner LifecycleOwner, UiController inter,
        ResponseCallback<CourseResourceListBean> callBack){
            HashMap<String, Object> map = new HashMap<>();
            map.put("courseResourceId", courseResourceId);
            BaseObservable observable = apiService.debugCourse(AsyncExecutor.getRequestBody(map));
            enqueue(observable, LifecycleOwner, inter, callBack);
        }

        @Override
        public void debugLive ( boolean cancel, int liveId,
        LifecycleOwner LifecycleOwner, UiController inter,
        ResponseCallback callBack){
            HashMap<String, Object> map = new HashMap<>();
            // The key here is "liveResourceId", not the "liveId" used by collectLive and
            // deleteOrCancelLive. The two must not be merged when refactoring.
            map.put("liveResourceId", liveId);
            BaseObservable observable;
            // cancel true ends debugging and false starts it.
            if (cancel) {
                observable = commonApiService.overDebugLive(AsyncExecutor.getRequestBody(map));
            } else {
                observable = commonApiService.debugLive(AsyncExecutor.getRequestBody(map));
            }
            enqueue(observable, LifecycleOwner, inter, callBack);
        }

        @Override
        public void deleteAddress (int addressId,
        LifecycleOwner LifecycleOwner, UiController inter, ResponseCallback<Object> callBack){
            HashMap<String, Object> map = new HashMap<>();
            map.put("addressId", addressId);
            RequestBody body = AsyncExecutor.getRequestBody(map);
            BaseObservable observable = apiService.deleteAddress(body);
            enqueue(observable, LifecycleOwner, inter, callBack);
        }

        @Override
        public void deleteCartProduct (List<Integer> cartProductIdList,
        LifecycleOwner LifecycleOwner, UiController inter,
        ResponseCallback<Object> callBack){
            HashMap<String, Object> map = new HashMap<>();
            // The whole id list is sent in one request. An empty list is still sent, not skipped.
            map.put("cartProductIdList", cartProductIdList);
            RequestBody body = AsyncExecutor.getRequestBody(map);
            BaseObservable observable = apiService.deleteCartProduct(body);
            enqueue(observable, LifecycleOwner, inter, callBack);
        }

        @Override
        public void deleteChildPurchaseOrganization ( int organizationId,
        LifecycleOwner LifecycleOwner, UiController inter,
        ResponseCallback<Object> callBack){
            HashMap<String, Object> map = new HashMap<>();
            // The parameter is named organizationId, but the wire key is
            // "childPurchaseOrganizationId".
            map.put("childPurchaseOrganizationId", organizationId);
            RequestBody body = AsyncExecutor.getRequestBody(map);
            BaseObservable observable = apiService.deleteChildPurchaseOrganization(body);
            enqueue(observable, LifecycleOwner, inter, callBack);
        }

        @Override
        public void deleteCircleNotice ( int circleNoticeId,
        LifecycleOwner LifecycleOwner, UiController inter,
        ResponseCallback<Object> callBack){
            HashMap<String, Object> map = new HashMap<>();
            map.put("circleNoticeId", circleNoticeId);
            RequestBody body = AsyncExecutor.getRequestBody(map);
            enqueue(apiService.deleteCircleNotice(body), LifecycleOwner, inter, callBack);
        }

        @Override
        public void deleteComment (PageTypeEnum type, int commentId,
        LifecycleOwner LifecycleOwner, UiController inter, ResponseCallback callBack){

            HashMap<String, Object> map = new HashMap<>();
            // Switching on an enum throws NullPointerException for a null type. Page types other
            // than the four listed send no request and never reach the callback.
            switch (type) {

                case DIARY:
                    map.put("diaryCommentId", commentId);
                    enqueue(apiService.deleteCommentDiary(AsyncExecutor.getRequestBody(map)), LifecycleOwner, inter, callBack);
                    break;
                case CASE:
                    map.put("casesCommentId", commentId);
                    enqueue(apiService.deleteCommentCase(AsyncExecutor.getRequestBody(map)), LifecycleOwner, inter, callBack);
                    break;
                case ACTIVITY:
                    map.put("activityCommentId", commentId);
                    enqueue(apiService.deleteCommentActivity(AsyncExecutor.getRequestBody(map)), LifecycleOwner, inter, callBack);
                    break;
                case QUESTION_COLLEGE:
                    map.put("answerCommentId", commentId);
                    enqueue(apiService.deleteAnswerCommentCollege(AsyncExecutor.getRequestBody(map)), LifecycleOwner, inter, callBack);
                    break;
            }
        }

        @Override
        public void deleteCounselWarn ( int userId,
        LifecycleOwner LifecycleOwner, UiController inter,
        ResponseCallback callBack){
            HashMap<String, Object> map = new HashMap<String, Object>();
            map.put("userId", userId);
            RequestBody body = AsyncExecutor.getRequestBody(map);
            BaseObservable observable = apiService.deleteCounselWarn(body);
            enqueue(observable, LifecycleOwner, inter, callBack);
        }

        @Override
        public void deleteDoctorBank ( boolean isTeam, Integer id,
        LifecycleOwner LifecycleOwner, UiController inter,
        ResponseCallback callBack){
            HashMap<String, Object> map = new HashMap<String, Object>();

            // Both kinds of card go to the same endpoint; only the key name tells them apart. id
            // is a boxed Integer, so a null value is placed in the map as is.
            if (isTeam) {
                map.put("organizationBankId", id);//团队银行卡
            } else {
                map.put("doctorBankId", id);//个人银行卡
            }
            RequestBody body = AsyncExecutor.getRequestBody(map);
            BaseObservable observable = commonApiService.deleteDoctorBank(body);
            enqueue(observable, LifecycleOwner, inter, callBack);
        }

        @Override
        public void deleteLiterature ( int id,
        LifecycleOwner LifecycleOwner, UiController inter,
        ResponseCallback callBack){
            HashMap<String, Object> map = new HashMap<>();
            map.put("literatureId", id);
            RequestBody body = AsyncExecutor.getRequestBody(map);
            BaseObservable observable = apiService.deleteLiterature(body);
            enqueue(observable, LifecycleOwner, inter, callBack);
        }

        @Override
        public void deleteOrCancelChair ( boolean isCancel, int chairId,
        LifecycleOwner LifecycleOwner, UiController inter,
        ResponseCallback callBack){
            HashMap<String, Object> map = new HashMap<>();
            map.put("chairId", chairId);
            BaseObservable observable;
            // true cancels the chair and false deletes it. Both calls send the same body.
            if (isCancel) {
                observable = apiService.cancelChair(AsyncExecutor.getRequestBody(map));
            } else {
                observable = apiService.deleteChair(AsyncExecutor.getRequestBody(map));
            }
            enqueue(observable, LifecycleOwner, inter, callBack);
        }

        /**
         * 取消或者删除课程
         */
        @Override
        public void deleteOrCancelCourse ( boolean isCancelCourse, int courseId,
        LifecycleOwner LifecycleOwner, UiController inter,
        ResponseCallback callBack){
            HashMap<String, Object> map = new HashMap<>();
            map.put("courseId", courseId);
            BaseObservable observable;
            // true cancels the course and false deletes it, using the same "courseId" key either
            // way.
            if (isCancelCourse) {
                observable = apiService.cancelCourse(AsyncExecutor.getRequestBody(map));
            } else {
                observable = apiService.deleteCourse(AsyncExecutor.getRequestBody(map));
            }
            enqueue(observable, LifecycleOwner, inter, callBack);

        }

        /**
         * 取消或者删除直播
         */
        @Override
        public void deleteOrCancelLive ( boolean isCancel, int liveId,
        LifecycleOwner LifecycleOwner, UiController inter,
        ResponseCallback callBack){
            HashMap<String, Object> map = new HashMap<>();
            map.put("liveId", liveId);
            BaseObservable observable;
            // true cancels the live and false deletes it.
            if (isCancel) {
                observable = apiService.cancelLive(AsyncExecutor.getRequestBody(map));
            } else {
                observable = apiService.deleteLive(AsyncExecutor.getRequestBody(map));
            }

            enqueue(observable, LifecycleOwner, inter, callBack);
        }

        /**
         * 删除贴子
         */
        @Override
        public void deletePost ( int id,
        LifecycleOwner LifecycleOwner, UiController inter,
        ResponseCallback callBack){
            HashMap<String, Object> map = new HashMap<>();
            map.put("postId", id);
            RequestBody body = AsyncExecutor.getRequestBody(map);
            BaseObservable observable = apiService.deletePost(body);
            enqueue(observable, LifecycleOwner, inter, callBack);

        }

        /**
         * 删除订单
         */
        @Override
        public void deleteProductOrder ( int orderId,
        LifecycleOwner LifecycleOwner, UiController inter,
        ResponseCallback callBack){
            HashMap<String, Object> map = new HashMap<>();
            // The parameter is orderId, but the key is "productOrderId".
            map.put("productOrderId", orderId);
            RequestBody body = AsyncExecutor.getRequestBody(map);
            BaseObservable observable = apiService.deleteProductOrder(body);
            enqueue(observable, LifecycleOwner, inter, callBack);
        }

        @Override
        public void deleteQuestionAnswer ( int id,
        LifecycleOwner LifecycleOwner, UiController inter,
        ResponseCallback<Object> callBack){
            HashMap<String, Object> map = new HashMap<String, Object>();
            // The id is sent as "questionAnswerId".
            map.put("questionAnswerId", id);

            RequestBody body = AsyncExecutor.getRequestBody(map);
            BaseObservable observable = apiService.deleteQuestionAnswer(body);
            enqueue(observable, LifecycleOwner, inter, callBack);
        }

        @Override
        public void deleteReleaseMeet ( int id,
        LifecycleOwner LifecycleOwner, UiController inter,
        ResponseCallback callBack){
            HashMap<String, Object> map = new HashMap<>();
            // The id is sent as "meetingId".
            map.put("meetingId", id);
            RequestBody body = AsyncExecutor.getRequestBody(map);
            BaseObservable observable = apiService.deleteReleaseMeet(body);
            enqueue(observable, LifecycleOwner, inter, callBack);
        }

        @Override
        public void deleteResourceComment ( int resourceCommentId,
        LifecycleOwner LifecycleOwner, UiController inter,
        ResponseCallback callBack){
            HashMap<String, Object> map = new HashMap<>();
            map.put("resourceCommentId", resourceCommentId);
            RequestBody body = AsyncExecutor.getRequestBody(map);
            BaseObservable observable = apiService.deleteResourceComment(body);
            enqueue(observable, LifecycleOwner, inter, callBack);
        }

        @Override
        public void deleteTable ( int tagId,
        LifecycleOwner LifecycleOwner, UiController inter,
        ResponseCallback callBack){
            HashMap<String, Object> map = new HashMap<>();
            // The id is sent as "tagId".
            map.put("tagId", tagId);
            RequestBody body = AsyncExecutor.getRequestBody(map);
            BaseObservable observable = apiService.deleteTable(body);
            enqueue(observable, LifecycleOwner, inter, callBack);
        }

        @Override
        public void deleteVideo ( int videoId,
        LifecycleOwner LifecycleOwner, UiController inter,
        ResponseCallback callBack){
            HashMap<String, Object> map = new HashMap<>();
            map.put("videoId", videoId);
            RequestBody body = AsyncExecutor.getRequestBody(map);
            BaseObservable observable = apiService.deleteVideo(body);
            enqueue(observable, LifecycleOwner, inter, callBack);
        }

        @Override
        public void disCircle ( int circleId,
        LifecycleOwner LifecycleOwner, UiController inter,
        ResponseCallback callBack){
            HashMap<String, Object> map = new HashMap<>();
            map.put("circleId", circleId);
            RequestBody body = AsyncExecutor.getRequestBody(map);
            BaseObservable observable = apiService.disCircle(body);
            enqueue(observable, LifecycleOwner, inter, callBack);
        }

        @Override
        public void doctorAccountDestroy (String code,
        LifecycleOwner LifecycleOwner,
        UiController inter, ResponseCallback callBck){
            HashMap<String, Object> map = new HashMap<>();

            // Only the verification code is sent. No account id is put in the body.
            map.put("code", code);
            RequestBody body = AsyncExecutor.getRequestBody(map);

            BaseObservable observable = apiService.doctorAccountDestroy(body);
            enqueue(observable, LifecycleOwner, inter, callBck);
        }

        @Override
        public void doctorReply ( int userId,
        LifecycleOwner LifecycleOwner, UiController inter,
        ResponseCallback<Object> callBack){
            HashMap<String, Object> map = new HashMap<>();
            map.put("userId", userId);
            RequestBody body = AsyncExecutor.getRequestBody(map);
            BaseObservable observable = apiService.doctorReply(body);
            enqueue(observable, LifecycleOwner, inter, callBack);
        }

        @Override
        public void editActivity ( int actcityId, List<String> actcityPictureUrlList,
        List<Integer> addActcityItemList, String actcityContent,
        String actcityStartDate, String actcityEndDate,
        String
        actcityTitle, String
        actcitySubTitle,
        LifecycleOwner LifecycleOwner,UiController inter,
        ResponseCallback callBack){
            HashMap<String, Object> map = new HashMap<>();
            // The keys are the server's field names, not the parameter names: actcityId is sent as
            // "id", and so on.
            map.put("id", actcityId);//活动ID
            // Only the first picture URL is sent, so the list must hold at least one entry; an
            // empty or null list throws here before any request is made. Any further URLs are
            // dropped.
            map.put("pictureUrl", actcityPictureUrlList.get(0));//活动图片URL
            // The item list is sent as given, including when it is null or empty.
            map.put("addActivityItemList", addActcityItemList);
            map.put("content", actcityContent);//活动内容
            map.put("startDate", actcityStartDate);//活动开始日期
            map.put("endDate", actcityEndDate);//活动结束日期
            map.put("title", actcityTitle);//活动主标题

            map.put("subTitle",
                    actcitySubTitle);//活动副标题
            BaseObservable observable = apiService.editActivity(AsyncExecutor.getRequestBody(map));
            //发起请求
            enqueue(observable, LifecycleOwner, inter, callBack);
        }

        @Override
        public void editAidPassword (String telePhone, String password, String code,
        LifecycleOwner LifecycleOwner,UiController inter,
        ResponseCallback callBack){
            HashMap<String, Object> map = new HashMap<String, Object>();
            map.put("telephone", telePhone);
            map.put("password", password);
            map.put("code", code);
            RequestBody body = AsyncExecutor.getRequestBody(map);
            // The helper account password goes to the shared editPassword endpoint on
            // commonApiService. The code is sent alongside the new password in the same body.
            BaseObservable observable = commonApiService.editPassword(body);
            enqueue(observable, LifecycleOwner, inter, callBack);
        }

        @Override
        public void editAvOptPort (ResponseCallback callBack){
        BaseObservable observable = apiService.editAvOptPort();
        // This request takes no page context, so it is enqueued with a null LifecycleOwner and a
        // null UiController and reports only through the callback.
        enqueue(observable, null, null, callBack);
    }

        @Override
        public void editBeautiful (String
        newTagName, List<Integer> tagIdList,
        String
        teamId, String userRemark,
        LifecycleOwner LifecycleOwner,
        UiController inter,
        ResponseCallback callBack){
            HashMap<String, Object> map = new HashMap<>();
            // Blank strings and null or empty lists are left out of the map entirely rather than
            // sent as empty values. For example, a call with only a remark and a team id produces
            // a body with just "userRemark" and "teamId".
            if (!StringUtils4.isEmpty(newTagName)) {
                map.put("newTagName", newTagName);
            }
            if (!ListUtils.isEmpty(tagIdList)) {
                map.put("tagIdList", tagIdList);
            }
            if (!StringUtils4.isEmpty(userRemark)) {
                map.put("userRemark", userRemark);
            }
            // teamId is added unconditionally, even when it is null or empty, unlike the three
            // optional fields above.
            map.put("teamId", teamId);

            RequestBody body = AsyncExecutor.getRequestBody(map);
            BaseObservable obj = apiService.editBeautiful(body);
            enqueue(obj, LifecycleOwner, inter, callBack);
        }

    }
