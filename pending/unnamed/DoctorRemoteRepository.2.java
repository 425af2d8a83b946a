package unnamed;

import androidx.lifecycle.LifecycleOwner;

import app2.jalsania.common.constant.VelnonixStateConstantsInterface;
import app2.jalsania.common.constant.PageTypeEnum;
import app2.jalsania.common.entity.mall.merchant.order.ProductPayListEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.entity.BaseReleaseResultEntity;

import okhttp3.RequestBody;

/**
 * 描述：基于网络Api的远程数据仓库
 */
public class DoctorRemoteRepository implements DoctorApi, DoctorApiService2, ApiService2 {

    /**
     * Product, question, album, circle, urgent-help and offline-train calls go through apiService.
     * Course, meeting, live and video orders and doctor follows go through commonApiService. Each
     * method below puts its arguments in a map, turns it into a request body with
     * AsyncExecutor.getRequestBody and hands the observable to enqueue.
     */
    public final DoctorApiService apiService;
    public final ApiService commonApiService;

    @Override
    public void aliPayOrder(VelnonixStateConstantsInterface.PayTypeEnum orderType, int id, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<String> callback) {
        // A null type returns without a request and without calling the callback. Types with no
        // case below also do nothing.
        if (orderType == null) {
            return;
        }

        // Course, meeting and live orders go through commonApiService and every other type goes
        // through apiService. The id is passed straight to the service method rather than in a
        // request body.
        switch (orderType) {
            case COURSE: {
                BaseObservable<HttpResult<String>> observable = commonApiService.aliPayCourseOrder(id);
                enqueue(observable, lifecycleOwner, uiController, callback);
            }
            break;
            case MEETING: {
                BaseObservable<HttpResult<String>> observable = commonApiService.aliPayMeetingOrder(id);
                enqueue(observable, lifecycleOwner, uiController, callback);
            }
            break;
            case LIVE: {
                BaseObservable<HttpResult<String>> observable = commonApiService.aliPayLiveOrder(id);
                enqueue(observable, lifecycleOwner, uiController, callback);
            }
            break;
            case PRODUCT: {
                BaseObservable<HttpResult<String>> observable = apiService.alipayProductOrder(id);
                enqueue(observable, lifecycleOwner, uiController, callback);
            }
            break;
            case QUESTION: {
                BaseObservable<HttpResult<String>> observable = apiService.alipayQuestionOrder(id);
                enqueue(observable, lifecycleOwner, uiController, callback);
            }
            break;
            case ALBUM: {
                BaseObservable<HttpResult<String>> observable = apiService.alipayAlbumOrder(id);
                enqueue(observable, lifecycleOwner, uiController, callback);
            }
            break;
            case QUESTION_GATHER: {
                // QUESTION_GATHER maps to the look-order Alipay endpoint.
                BaseObservable<HttpResult<String>> observable = apiService.alipayLookOrder(id);
                enqueue(observable, lifecycleOwner, uiController, callback);
            }
            break;
            case URGENT_HELP: {
                BaseObservable<HttpResult<String>> observable = apiService.alipayUrgentHelpOrder(id);
                enqueue(observable, lifecycleOwner, uiController, callback);
            }
            break;
            case CIRCLE: {
                BaseObservable<HttpResult<String>> observable = apiService.alipayCircleOrder(id);
                enqueue(observable, lifecycleOwner, uiController, callback);
            }
            break;
            case OFFLINE_TRAIN: {
                BaseObservable<HttpResult<String>> observable = apiService.alipayOfflineTrainOrder(id);
                enqueue(observable, lifecycleOwner, uiController, callback);
            }
            break;
        }
    }

    @Override
    public void aliPayVideoOrder(int orderId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<String> callback) {
        // Video orders have their own Alipay method because aliPayOrder has no video case.
        BaseObservable<HttpResult<String>> observable = commonApiService.aliPayVideoOrder(orderId);
        enqueue(observable, lifecycleOwner, uiController, callback);
    }

    @Override
    public void answerUrgentHelpOrder(int urgentHelpOrderId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("urgentHelpOrderId", urgentHelpOrderId);
        BaseObservable<HttpResult<Object>> observable = apiService.answerUrgentHelpOrder(AsyncExecutor.getRequestBody(param));
        enqueue(observable, lifecycleOwner, uiController, callback);
    }

    @Override
    public void applyCircleOrderRefund(int circleOrderId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("circleOrderId", circleOrderId);
        BaseObservable<HttpResult<Object>> observable = apiService.applyCircleOrderRefund(AsyncExecutor.getRequestBody(param));
        enqueue(observable, lifecycleOwner, uiController, callback);
    }

    @Override
    public void applyRefundProductOrder(List<Integer> productChildOrderIdList, int productOrderId, List<String> productOrderRefundProofList, String productOrderRefundType, String refundDescribe, String refundMoney, String refundReason, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<BaseReleaseResultEntity> callback) {
        // All seven fields go into one body. The two lists are put in as given, and refundMoney
        // stays a String, so its format is whatever the caller passes.
        HashMap<String, Object> param = new HashMap<>();
        param.put("productChildOrderIdList", productChildOrderIdList);
        param.put("productOrderId", productOrderId);
        param.put("productOrderRefundProofList", productOrderRefundProofList);
        param.put("productOrderRefundType", productOrderRefundType);
        param.put("refundDescribe", refundDescribe);
        param.put("refundMoney", refundMoney);
        param.put("refundReason", refundReason);
        BaseObservable<HttpResult<BaseReleaseResultEntity>> observable = apiService.applyRefundProductOrder(AsyncExecutor.getRequestBody(param));
        enqueue(observable, lifecycleOwner, uiController, callback);
    }

    @Override
    public void applyUrgentHelpOrderRefund(int urgentHelpOrderId, String cancelRefundReason, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("urgentHelpOrderId", urgentHelpOrderId);
        // This sends the same two keys as cancelUrgentHelpOrder but to the refund endpoint.
        param.put("cancelRefundReason", cancelRefundReason);
        BaseObservable<HttpResult<Object>> observable = apiService.applyUrgentHelpOrderRefund(AsyncExecutor.getRequestBody(param));
        enqueue(observable, lifecycleOwner, uiController, callback);
    }

    @Override
    public void attentionBannerContentPublisher(int bannerId, String bannerName, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Object> callback) {
        HashMap<String, Object> param = new HashMap<>();
        // bannerId is sent as objectId and bannerName as showPosition.
        param.put("objectId", bannerId);
        param.put("showPosition", bannerName);
        BaseObservable<HttpResult<Object>> observable = apiService.attentionBannerContentPublisher(AsyncExecutor.getRequestBody(param));
        enqueue(observable, lifecycleOwner, uiController, callback);
    }

    @Override
    public void balancePayOrder(VelnonixStateConstantsInterface.PayTypeEnum orderType, Integer id, String payPassword, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        // One map serves the whole call. Each case adds its own id key plus payPassword, so each
        // key name must match the endpoint that case calls.
        HashMap<String, Object> param = new HashMap<>();
        // There is no null guard on orderType, so a null value makes this switch throw
        // NullPointerException before any request. Types without a case send nothing and leave the
        // callback uncalled. OFFLINE_TRAIN has an Alipay route in aliPayOrder but no case here.
        switch (orderType) {
            case COURSE: {
                param.put("courseOrderId", id);
                param.put("payPassword", payPassword);
                BaseObservable<HttpResult<Object>> observable = commonApiService.balancePayCourseOrder(AsyncExecutor.getRequestBody(param));
                enqueue(observable, lifecycleOwner, uiController, callback);
            }
            break;
            case MEETING: {
                param.put("meetingOrderId", id);
                param.put("payPassword", payPassword);
                BaseObservable<HttpResult<Object>> observable = commonApiService.balancePayMeetingOrder(AsyncExecutor.getRequestBody(param));
                enqueue(observable, lifecycleOwner, uiController, callback);
            }
            break;
            case LIVE: {
                param.put("liveOrderId", id);
                param.put("payPassword", payPassword);
                BaseObservable<HttpResult<Object>> observable = commonApiService.balancePayLiveOrder(AsyncExecutor.getRequestBody(param));
                enqueue(observable, lifecycleOwner, uiController, callback);
            }
            break;
            case PRODUCT: {
                param.put("productOrderId", id);
                param.put("payPassword", payPassword);
                BaseObservable<HttpResult<Object>> observable = apiService.balancePayProductOrder(AsyncExecutor.getRequestBody(param));
                enqueue(observable, lifecycleOwner, uiController, callback);
            }
            break;
            case QUESTION: {
                param.put("questionOrderId", id);
                param.put("payPassword", payPassword);
                BaseObservable<HttpResult<Object>> observable = apiService.balancePayQuestionOrder(AsyncExecutor.getRequestBody(param));
                enqueue(observable, lifecycleOwner, uiController, callback);
            }
            break;
            case QUESTION_GATHER: {
                // QUESTION_GATHER pays through the look-order endpoint, with the id under
                // lookOrderId.
                param.put("lookOrderId", id);
                param.put("payPassword", payPassword);
                BaseObservable<HttpResult<Object>> observable = apiService.balancePayLookOrder(AsyncExecutor.getRequestBody(param));
                enqueue(observable, lifecycleOwner, uiController, callback);
            }
            break;
            case URGENT_HELP: {
                param.put("urgentHelpOrderId", id);
                param.put("payPassword", payPassword);
                BaseObservable<HttpResult<Object>> observable = apiService.balancePayUrgentHelpOrder(AsyncExecutor.getRequestBody(param));
                enqueue(observable, lifecycleOwner, uiController, callback);
            }

            break;
            case ALBUM: {
                param.put("albumOrderId", id);
                param.put("payPassword", payPassword);
                BaseObservable<HttpResult<Object>> observable = apiService.balancePayAlbumOrder(AsyncExecutor.getRequestBody(param));
                enqueue(observable, lifecycleOwner, uiController, callback);
            }
            break;
            case CIRCLE: {
                param.put("circleOrderId", id);
                param.put("payPassword", payPassword);
                BaseObservable<HttpResult<Object>> observable = apiService.balancePayCircleOrder(AsyncExecutor.getRequestBody(param));
                enqueue(observable, lifecycleOwner, uiController, callback);
            }
            break;
        }
    }

    @Override
    public void balancePayVideoOrder(String payPassword, int orderId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("payPassword", payPassword);
        // Video balance pay is separate from balancePayOrder, which has no video case.
        param.put("videoOrderId", orderId);
        BaseObservable<HttpResult<Object>> observable = commonApiService.balancePayVideoOrder(AsyncExecutor.getRequestBody(param));
        enqueue(observable, lifecycleOwner, uiController, callback);
    }

    @Override
    public void banCircleManagerReleasePost(boolean isBan, int circleMemberId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        // Banning and lifting a ban send the same body, and isBan only chooses the endpoint.
        HashMap<String, Object> param = new HashMap<>();
        param.put("circleMemberId", circleMemberId);
        if (isBan) {
            BaseObservable<HttpResult<Object>> observable = apiService.banCircleManagerReleasePost(AsyncExecutor.getRequestBody(param));
            enqueue(observable, lifecycleOwner, uiController, callback);
        } else {
            BaseObservable<HttpResult<Object>> observable = apiService.cancelBanCircleManagerReleasePost(AsyncExecutor.getRequestBody(param));
            enqueue(observable, lifecycleOwner, uiController, callback);
        }
    }

    @Override
    public void bankPayProductOrder(int productOrderId, String transferAccoutsReceipt, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Object> callback) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("productOrderId", productOrderId);
        // The body key is spelled transferAccountsReceipt, which differs from the parameter name,
        // and the server receives the key.
        param.put("transferAccountsReceipt", transferAccoutsReceipt);
        BaseObservable<HttpResult<Object>> observable = apiService.bankPayProductOrder(AsyncExecutor.getRequestBody(param));
        enqueue(observable, lifecycleOwner, uiController, callback);
    }

    @Override
    public void batchAddCartProduct(ArrayList<ProductPayListEntity> cartProductList, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Object> callback) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("cartProductList", cartProductList);
        BaseObservable<HttpResult<Object>> observable = apiService.batchAddCartProduct(AsyncExecutor.getRequestBody(param));
        enqueue(observable, lifecycleOwner, uiController, callback);
    }

    @Override
    public void blackCircleManager(boolean isBlack, int circleMemberId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        // Blacklisting and lifting it send the same body, and isBlack only chooses the endpoint.
        HashMap<String, Object> param = new HashMap<>();
        param.put("circleMemberId", circleMemberId);
        if (isBlack) {
            BaseObservable<HttpResult<Object>> observable = apiService.blackCircleManager(AsyncExecutor.getRequestBody(param));
            enqueue(observable, lifecycleOwner, uiController, callback);
        } else {
            BaseObservable<HttpResult<Object>> observable = apiService.cancelBlackCircleManager(AsyncExecutor.getRequestBody(param));
            enqueue(observable, lifecycleOwner, uiController, callback);
        }
    }

    @Override
    public void cancelCourse(int courseId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("courseId", courseId);
        BaseObservable<HttpResult<Object>> observable = apiService.cancelCourse(AsyncExecutor.getRequestBody(param));
        enqueue(observable, lifecycleOwner, uiController, callback);
    }

    @Override
    public void cancelOrder(VelnonixStateConstantsInterface.PayTypeEnum orderType, int orderId, String cancelReason, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        HashMap<String, Object> param = new HashMap<>();
        // As in balancePayOrder, a null orderType throws here. cancelReason is sent only for
        // PRODUCT, as closeOrderRemark, and the other types drop it. Types without a case send
        // nothing.
        switch (orderType) {
            case COURSE: {
                param.put("courseOrderId", orderId);
                BaseObservable<HttpResult<Object>> observable = commonApiService.cancelCourseOrder(AsyncExecutor.getRequestBody(param));
                enqueue(observable, lifecycleOwner, uiController, callback);
            }
            break;
            case MEETING: {
                param.put("meetingOrderId", orderId);
                BaseObservable<HttpResult<Object>> observable = commonApiService.cancelMeetingOrder(AsyncExecutor.getRequestBody(param));
                enqueue(observable, lifecycleOwner, uiController, callback);
            }
            break;
            case LIVE: {
                param.put("liveOrderId", orderId);
                BaseObservable<HttpResult<Object>> observable = commonApiService.cancelLiveOrder(AsyncExecutor.getRequestBody(param));
                enqueue(observable, lifecycleOwner, uiController, callback);
            }
            break;
            case PRODUCT: {
                param.put("productOrderId", orderId);
                // closeOrderRemark is added only for product orders, next to productOrderId.
                param.put("closeOrderRemark", cancelReason);
                BaseObservable<HttpResult<Object>> observable = apiService.cancelProductOrder(AsyncExecutor.getRequestBody(param));
                enqueue(observable, lifecycleOwner, uiController, callback);
            }
            break;
            case ALBUM: {
                param.put("albumOrderId", orderId);
                BaseObservable<HttpResult<Object>> observable = apiService.cancelAlbumOrder(AsyncExecutor.getRequestBody(param));
                enqueue(observable, lifecycleOwner, uiController, callback);
            }
            break;
        }
    }

    @Override
    public void cancelProductOrderRefund(int orderId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Object> callback) {
        HashMap<String, Object> param = new HashMap<>();
        // The argument is sent as productOrderRefundId, not as an order id key.
        param.put("productOrderRefundId", orderId);
        BaseObservable<HttpResult<Object>> observable = apiService.cancelProductOrderRefund(AsyncExecutor.getRequestBody(param));
        enqueue(observable, lifecycleOwner, uiController, callback);
    }

    @Override
    public void cancelQuickFaceOrder(int orderId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        HashMap<String, Object> param = new HashMap<>();
        // orderId is sent under the key grabOrderId.
        param.put("grabOrderId", orderId);
        BaseObservable<HttpResult<Object>> observable = apiService.cancelQuickFaceOrder(AsyncExecutor.getRequestBody(param));
        enqueue(observable, lifecycleOwner, uiController, callback);
    }

    @Override
    public void cancelReleaseMeet(int meetingId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("meetingId", meetingId);
        BaseObservable<HttpResult<Object>> observable = apiService.cancelReleaseMeet(AsyncExecutor.getRequestBody(param));
        enqueue(observable, lifecycleOwner, uiController, callback);
    }

    @Override
    public void cancelUrgentHelpOrder(int urgentHelpOrderId, String cancelRefundReason, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("urgentHelpOrderId", urgentHelpOrderId);
        // This sends the same two keys as applyUrgentHelpOrderRefund but to the cancel endpoint.
        param.put("cancelRefundReason", cancelRefundReason);
        BaseObservable<HttpResult<Object>> observable = apiService.cancelUrgentHelpOrder(AsyncExecutor.getRequestBody(param));
        enqueue(observable, lifecycleOwner, uiController, callback);
    }

    @Override
    public void cancelVideo(int videoId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("videoId", videoId);
        BaseObservable<HttpResult<Object>> observable = apiService.cancelVideo(AsyncExecutor.getRequestBody(param));
        enqueue(observable, lifecycleOwner, uiController, callback);
    }

    @Override
    public void certification(String idCardNo, String idCardName, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        HashMap<String, Object> param = new HashMap<>();
        // idCardNo is sent as idNumber and idCardName as name.
        param.put("idNumber", idCardNo);
        param.put("name", idCardName);
        BaseObservable<HttpResult<Object>> observable = apiService.certification(AsyncExecutor.getRequestBody(param));
        enqueue(observable, lifecycleOwner, uiController, callback);
    }

    /**
     * This method takes no lifecycle owner or UI controller and passes null for both to enqueue.
     */
    @Override
    public void changeAdminRole(boolean isLive, boolean isAdd, int id, int adminId, String adminName, ResponseCallback callback) {
        HashMap<String, Object> param = new HashMap<>();
        if (isLive) {
            // The manager role is always "doctor". In this branch id is sent as meetingLiveId, and
            // in the other branch as courseResourceId.
            param.put("meetingManagerRole", "doctor");
            param.put("meetingLiveId", id);
            param.put("meetingManagerId", adminId);
            param.put("meetingManagerName", adminName);
            BaseObservable<HttpResult<Object>> observable;
            // The body is built once, before the branch, because adding and removing a manager
            // send the same fields.
            RequestBody requestBody = AsyncExecutor.getRequestBody(param);
            if (isAdd) {
                observable = apiService.addMeetingManager(requestBody);
            } else {
                observable = apiService.deleteMeetingManager(requestBody);
            }
            enqueue(observable, null, null, callback);
        } else {
            param.put("courseManagerRole", "doctor");
            param.put("courseResourceId", id);
            param.put("courseManagerId", adminId);
            param.put("courseManagerName", adminName);
            BaseObservable<HttpResult<Object>> observable;
            RequestBody requestBody = AsyncExecutor.getRequestBody(param);
            if (isAdd) {
                observable = apiService.addCourseManager(requestBody);
            } else {
                observable = apiService.deleteCourseManager(requestBody);
            }
            enqueue(observable, null, null, callback);
        }
    }

    /**
     * isAttention and attentionDoctorName are final because the anonymous listener below captures
     * them and reads them when the response arrives.
     */
    @Override
    public void changeAttentionDoctor(final boolean isAttention, final String attentionDoctorName, int doctorId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("doctorId", doctorId);
        if (callback != null) {
            // The wrapper calls the caller's own onSuccess first and only then sends the attention
            // notice, so the notice follows a successful server change. When callback is null no
            // wrapper is made, and the notice is never sent even if the request succeeds.
            callback = new DelegatingListener(callback) {
                @Override
                public void onSuccess(Object data, Object exit, String msg, String code) {
                    super.onSuccess(data, exit, msg, code);
                    ServiceRouter.getIntance().sendAttentionDoctorNotice(attentionDoctorName, isAttention);
                }
            };
        }
        // Following and unfollowing send the same doctorId body to different endpoints, and both
        // use the wrapped callback.
        if (isAttention) {
            BaseObservable<HttpResult<Object>> observable = commonApiService.attentionDoctor(AsyncExecutor.getRequestBody(param));
            enqueue(observable, lifecycleOwner, uiController, callback);
        } else {
            BaseObservable<HttpResult<Object>> observable = commonApiService.cancelAttentionDoctor(AsyncExecutor.getRequestBody(param));
            enqueue(observable, lifecycleOwner, uiController, callback);
        }
    }

    @Override
    public void changeCollect(PageTypeEnum type, boolean isCollect, int pageId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        if (type == null) {
            return;
        }
        HashMap<String, Object> param = new HashMap<>();
        // POST and MEETING choose between separate collect and cancel endpoints. QUESTION and
        // ALBUM use one endpoint and carry isCollect in the body. Types without a case send
        // nothing and never call the callback.
        switch (type) {
            case POST:
                param.put("postId", pageId);
                RequestBody requestBody = AsyncExecutor.getRequestBody(param);
                if (isCollect) {
                    BaseObservable<HttpResult<Object>> collectPost = apiService.collectPost(requestBody);
                    enqueue(collectPost, lifecycleOwner, uiController, callback);
                } else {
                    BaseObservable<HttpResult<Object>> cancelCollectPost = apiService.cancelCollectPost(requestBody);
                    enqueue(cancelCollectPost, lifecycleOwner, uiController, callback);
                }
                break;
            case QUESTION:
                // The collected object kind is fixed to questionAnswer, and objectId carries
                // pageId.
                param.put("doctorCollectObject", "questionAnswer");
                param.put("isCollect", isCollect);
                param.put("objectId", pageId);
                RequestBody requestBody2 = AsyncExecutor.getRequestBody(param);

                BaseObservable<HttpResult<Object>> observable = apiService.doctorCollect(requestBody2);
                enqueue(observable, lifecycleOwner, uiController, callback);


                break;
            case MEETING:
                // This uses the same endpoints and meetingId key as changeCollectMeetingV2.
                param.put("meetingId", pageId);
                RequestBody requestBody3 = AsyncExecutor.getRequestBody(param);
                if (isCollect) {
                    BaseObservable<HttpResult<Object>> observable3 = apiService.collectMeetingV2(requestBody3);
                    enqueue(observable3, lifecycleOwner, uiController, callback);
                } else {
                    BaseObservable<HttpResult<Object>> observable3 = apiService.cancelCollectMeetingV2(requestBody3);
                    enqueue(observable3, lifecycleOwner, uiController, callback);
                }
                break;
            case ALBUM:
                param.put("albumId", pageId);
                param.put("isCollect", isCollect);
                RequestBody requestBody4 = AsyncExecutor.getRequestBody(param);

                BaseObservable<HttpResult<Object>> observable4 = apiService.collectAlbum(requestBody4);
                enqueue(observable4, lifecycleOwner, uiController, callback);


                break;
        }
    }

    @Override
    public void changeCollectMeetingV2(int meetingId, boolean isCollect, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("meetingId", meetingId);
        // isCollect only chooses between the collect and cancel endpoints, and the body is the
        // same for both.
        if (isCollect) {
            BaseObservable<HttpResult<Object>> observable = apiService.collectMeetingV2(AsyncExecutor.getRequestBody(param));
            enqueue(observable, lifecycleOwner, uiController, callback);
        } else {
            BaseObservable<HttpResult<Object>> observable = apiService.cancelCollectMeetingV2(AsyncExecutor.getRequestBody(param));
            enqueue(observable, lifecycleOwner, uiController, callback);
        }
    }

    @Override
    public void changeCommentPraise(PageTypeEnum type, boolean isPraiseComment, int pageId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        // A user type of 2 ends the call here with no request and no callback, so a caller waiting
        // on the callback gets neither success nor failure.
        if (DemoRepositoryHolder.getInstance().getDemoRepository().getUserType() == 2) {
            return;
        }
        HashMap<String, Object> param = new HashMap<>();
        // There is no null guard on type in this method, so a null type makes this switch throw
        // NullPointerException. Types without a case send nothing and never reach the callback.
        switch (type) {
            case CASE:
                param.put("casesCommentId", pageId);
                RequestBody requestBody = AsyncExecutor.getRequestBody(param);

                if (isPraiseComment) {
                    BaseObservable<HttpResult<Object>> observable = apiService.praiseCaseComment(requestBody);
                    enqueue(observable, lifecycleOwner, uiController, callback);
                } else {
                    BaseObservable<HttpResult<Object>> observable = apiService.unPraiseCaseComment(requestBody);
                    enqueue(observable, lifecycleOwner, uiController, callback);
                }
                break;
            case ACTIVITY:
                param.put("activityCommentId", pageId);
                RequestBody requestBody2 = AsyncExecutor.getRequestBody(param);

                if (isPraiseComment) {
                    BaseObservable<HttpResult<Object>> observable2 = apiService.praiseActivityComment(requestBody2);
                    enqueue(observable2, lifecycleOwner, uiController, callback);
                } else {
                    BaseObservable<HttpResult<Object>> observable2 = apiService.unPraiseActivityComment(requestBody2);
                    enqueue(observable2, lifecycleOwner, uiController, callback);
                }
                break;
            case QUESTION_COLLEGE:
                param.put("answerCommentId", pageId);
                // Unlike the other comment types, QUESTION_COLLEGE uses one endpoint for both
                // directions, and praiseFlag in the body carries the choice.
                param.put("praiseFlag", isPraiseComment);
                RequestBody requestBody3 = AsyncExecutor.getRequestBody(param);

                BaseObservable<HttpResult<Object>> observable3 = apiService.praiseQuestionAnswerCommentCollege(requestBody3);
                enqueue(observable3, lifecycleOwner, uiController, callback);
                break;
            case DIARY:
                param.put("diaryCommentId", pageId);
                RequestBody requestBody4 = AsyncExecutor.getRequestBody(param);

                if (isPraiseComment) {
                    BaseObservable<HttpResult<Object>> observable4 = apiService.praiseDiaryComment(requestBody4);
                    enqueue(observable4, lifecycleOwner, uiController, callback);
                } else {
                    BaseObservable<HttpResult<Object>> observable4 = apiService.unPraiseDiaryComment(requestBody4);
                    enqueue(observable4, lifecycleOwner, uiController, callback);
                }
                break;
        }
    }

    @Override
    public void changeElite(PageTypeEnum type, boolean isElite, int pageId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        if (type == null) {
            return;
        }
        HashMap<String, Object> param = new HashMap<>();
        // Only POST is handled, and any other non-null type returns without a request or a
        // callback.
        switch (type) {
            case POST:
                param.put("postId", pageId);
                RequestBody requestBody = AsyncExecutor.getRequestBody(param);

                if (isElite) {
                    BaseObservable<HttpResult<Object>> observable = apiService.elitePost(requestBody);
                    enqueue(observable, lifecycleOwner, uiController, callback);
                } else {
                    BaseObservable<HttpResult<Object>> observable = apiService.cancelElitePost(requestBody);
                    enqueue(observable, lifecycleOwner, uiController, callback);
                }
                break;
        }
    }

    @Override
    public void changePraise(PageTypeEnum type, boolean isPraise, int pageId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        if (type == null) {
            return;
        }
        // This check runs after the null guard, and neither early exit calls the callback.
        if (DemoRepositoryHolder.getInstance().getDemoRepository().getUserType() == 2) {
            return;
        }
        HashMap<String, Object> param = new HashMap<>();
        switch (type) {
            case CASE:
                param.put("casesId", pageId);
                RequestBody requestBody = AsyncExecutor.getRequestBody(param);

                if (isPraise) {
                    BaseObservable<HttpResult<Object>> observable = apiService.praiseCase(requestBody);
                    enqueue(observable, lifecycleOwner, uiController, callback);
                } else {
                    BaseObservable<HttpResult<Object>> observable = apiService.unPraiseCase(requestBody);
                    enqueue(observable, lifecycleOwner, uiController, callback);
                }
                break;
            case ACTIVITY:
                param.put("activityId", pageId);
                RequestBody requestBody2 = AsyncExecutor.getRequestBody(param);

                if (isPraise) {
                    BaseObservable<HttpResult<Object>> observable2 = apiService.praiseActivity(requestBody2);
                    enqueue(observable2, lifecycleOwner, uiController, callback);
                } else {
                    BaseObservable<HttpResult<Object>> observable2 = apiService.unPraiseActivity(requestBody2);
                    enqueue(observable2, lifecycleOwner, uiController, callback);
                }
                break;
            case QUESTION_COLLEGE:
                param.put("questionAnswerId", pageId);
                // QUESTION_COLLEGE sends praiseFlag to a single endpoint, while the other types
                // pick a praise or unpraise endpoint.
                param.put("praiseFlag", isPraise);
                RequestBody requestBody3 = AsyncExecutor.getRequestBody(param);

                BaseObservable<HttpResult<Object>> observable3 = apiService.praiseQuestionAnswerCollege(requestBody3);
                enqueue(observable3, lifecycleOwner, uiController, callback);
                break;
            case DIARY:
                param.put("diaryId", pageId);
                RequestBody requestBody4 = AsyncExecutor.getRequestBody(param);

                if (isPraise) {
                    BaseObservable<HttpResult<Object>> observable4 = apiService.praiseDiary(requestBody4);
                    enqueue(observable4, lifecycleOwner, uiController, callback);
                } else {
                    BaseObservable<HttpResult<Object>> observable4 = apiService.unPraiseDiary(requestBody4);
                    enqueue(observable4, lifecycleOwner, uiController, callback);
                }
                break;
        }
    }
}
