package unnamed;

import androidx.lifecycle.LifecycleOwner;
import app2.jalsania.common.entity.StudyPeasBillEntity;
import app2.jalsania.common.entity.TechnicalTitlePageEntity;
import app2.jalsania.common.entity.UserInfoEntity;
import app2.jalsania.common.entity.VideoEarningsEntity;
import app2.jalsania.common.entity.VideoEntity;
import app2.jalsania.common.entity.VideoOrderDto;
import app2.jalsania.common.entity.VideoPageEntity;
import app2.jalsania.common.entity.circle.SelectCirclePageEntity;
import app2.jalsania.common.entity.comment.CommentEntity;
import app2.jalsania.common.entity.coursev2.CourserV2ListEntity;
import app2.jalsania.common.entity.live.LiveUserInfoEntity;
import app2.jalsania.common.entity.mall.merchant.v2.MerchantListV2Entity;
import app2.jalsania.common.entity.meetv2.MeetingV2Entity;
import app2.jalsania.common.entity.promotion.PromotionReceiveHomeEntity;
import app2.jalsania.common.entity.promotion.PromotionReceiveListEntity;
import app2.jalsania.common.entity.promotion.ScienceExpertInfoEntity;
import app2.jalsania.common.entity.release.ReleaseVideoEntity;
import app2.jalsania.common.entity.request.comment.CommentListRequestEntity;
import app2.jalsania.common.entity.search.SearchRecordListEntity;
import app2.jalsania.common.entity.study.VideoLearningEntity;
import app2.jalsania.common.entity.urgenthelp.UrgentHelpOrderEntity;
import app2.jalsania.common.entity.yx.TokenEntity;
import app2.jalsania.common.entity.yx.YxAvChatRoomEntity;
import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.entity.BaseReleaseResultEntity;
import me.goldze.mvvmhabit.http.HttpResult;
import okhttp3.RequestBody;

/**
 * Implements three API interfaces by forwarding each call to one of two service fields. Every
 * method except getTxAvRoomQuantity hands the resulting observable to enqueue with the caller's
 * LifecycleOwner, UiController and callback. Parameters are passed in one of three ways: as direct
 * service arguments, as a HashMap, or as a RequestBody built from a HashMap by
 * AsyncExecutor.getRequestBody. The way each endpoint expects must be kept when editing.
 */
public class DoctorRemoteRepository implements DoctorApi, DoctorApiService2, ApiService2 {

    /**
     * Used by the comment, science-score, search-circle, short-url, urgent-help, live, Tx, Yx and
     * face-order calls.
     */
    public final ApiService apiService;
    /**
     * Used by the video, wallet, study-peas, technical-title, search-record, attestation and chair
     * calls.
     */
    public final DoctorApiService commonApiService;

    @Override
    public void getResourceComment(int resourceCommentId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<CommentEntity> requestCallback) {
        BaseObservable<HttpResult<CommentEntity>> observable = apiService.getResourceComment(resourceCommentId);
        enqueue(observable, lifecycleOwner, uc, requestCallback);
    }

    @Override
    public void getResourceCommentList(CommentListRequestEntity requestEntity, int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<List<CommentEntity>> requestCallback) {
        // pageIndex and pageSize are put after the entity's fields are copied in, so they replace
        // any same-named keys the entity produced. Moving these puts above the getHashMap call
        // would not work, because the map is created by that call.
        HashMap<String, Object> hashMap = AsyncExecutor.getHashMap(requestEntity);
        hashMap.put("pageIndex", pageIndex);
        hashMap.put("pageSize", pageSize);
        BaseObservable<HttpResult<List<CommentEntity>>> observable = apiService.getResourceCommentList(hashMap);
        enqueue(observable, lifecycleOwner, uc, requestCallback);
    }

    @Override
    public void getScienceExpert(LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<ScienceExpertInfoEntity> requestCallback) {
        BaseObservable<HttpResult<ScienceExpertInfoEntity>> observable = apiService.getScienceExpert();
        enqueue(observable, lifecycleOwner, uc, requestCallback);
    }

    @Override
    public void getScienceScore(String qrCodeNumber, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<String> requestCallback) {
        // This endpoint takes a RequestBody, not the raw map, so the single key is wrapped before
        // the call.
        HashMap<String, Object> body = new HashMap<String, Object>();
        body.put("qrCodeNumber", qrCodeNumber);
        RequestBody requestJsonBody = AsyncExecutor.getRequestBody(body);
        BaseObservable<HttpResult<String>> observable = apiService.getScienceScore(requestJsonBody);
        enqueue(observable, lifecycleOwner, uc, requestCallback);
    }

    @Override
    public void getScienceScoreGetList(int pageIndex, int pageSize, String startReceiveTime, String endReceiveTime, Integer granterId, String grantStatus, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<List<PromotionReceiveListEntity>> requestCallback) {
        HashMap<String, Object> body = new HashMap<String, Object>();
        // The time range is always put, even when null. Only granterId and grantStatus are
        // conditional.
        body.put("startReceiveTime", startReceiveTime);
        body.put("endReceiveTime", endReceiveTime);
        body.put("pageIndex", pageIndex);
        body.put("pageSize", pageSize);
        // granterId is an Integer, so this comparison unboxes it and a null granterId throws
        // NullPointerException. Zero or a negative id leaves the granter filter out of the body.
        if (granterId > 0) {
            body.put("granterId", granterId);
        }
        // The literal "All" means no status filter, so the key is omitted. A null grantStatus does
        // not equal "All", so it is put into the body as a null value.
        if (!"All".equals(grantStatus)) {
            body.put("grantStatus", grantStatus);
        }
        BaseObservable<HttpResult<List<PromotionReceiveListEntity>>> observable = apiService.getScienceScoreGetList(body);
        enqueue(observable, lifecycleOwner, uc, requestCallback);
    }

    @Override
    public void getScienceScoreGetPage(String startReceiveTime, String endReceiveTime, Integer granterId, String grantStatus, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<PromotionReceiveHomeEntity> requestCallback) {
        // Uses the same filter rules as getScienceScoreGetList but sends no paging keys.
        HashMap<String, Object> body = new HashMap<String, Object>();
        body.put("startReceiveTime", startReceiveTime);
        body.put("endReceiveTime", endReceiveTime);
        if (granterId > 0) {
            body.put("granterId", granterId);
        }
        if (!"All".equals(grantStatus)) {
            body.put("grantStatus", grantStatus);
        }
        BaseObservable<HttpResult<PromotionReceiveHomeEntity>> observable = apiService.getScienceScoreGetPage(body);
        enqueue(observable, lifecycleOwner, uc, requestCallback);
    }

    @Override
    public void getScienceScoreGranterList(LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<List<MerchantListV2Entity>> requestCallback) {
        BaseObservable<HttpResult<List<MerchantListV2Entity>>> observable = apiService.getScienceScoreGranterList();
        enqueue(observable, lifecycleOwner, uc, requestCallback);
    }

    @Override
    public void getSearchRecordList(String keyword, String searchType, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<List<SearchRecordListEntity>> requestCallback) {
        HashMap<String, Object> body = new HashMap<String, Object>();
        // Each filter key is only sent when TextUtil.isEmpty reports it non-empty. Passing no
        // keyword and no searchType sends an empty map.
        if (!TextUtil.isEmpty(new CharSequence[]{keyword})) {
            body.put("keyword", keyword);
        }
        if (!TextUtil.isEmpty(new CharSequence[]{searchType})) {
            body.put("searchType", searchType);
        }
        BaseObservable<HttpResult<List<SearchRecordListEntity>>> observable = commonApiService.getSearchRecordList(body);
        enqueue(observable, lifecycleOwner, uc, requestCallback);
    }

    @Override
    public void getSelectCirclePage(String keyword, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<SelectCirclePageEntity> requestCallback) {
        HashMap<String, Object> body = new HashMap<String, Object>();
        // With an empty keyword the body is an empty map, not a map holding an empty string.
        if (!TextUtil.isEmpty(new CharSequence[]{keyword})) {
            body.put("keyword", keyword);
        }
        BaseObservable<HttpResult<SelectCirclePageEntity>> observable = apiService.getSelectCirclePage(body);
        enqueue(observable, lifecycleOwner, uc, requestCallback);
    }

    @Override
    public void getShortUrl(String groupName, String path, String title, String domainType, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<String> requestCallback) {
        HashMap<String, Object> body = new HashMap<String, Object>();
        // groupName, path and title are always put, even when null. Only domainType is skipped
        // when empty.
        body.put("groupName", groupName);
        body.put("path", path);
        body.put("title", title);
        if (!TextUtil.isEmpty(new CharSequence[]{domainType})) {
            body.put("domainType", domainType);
        }
        BaseObservable<HttpResult<String>> observable = apiService.getShortUrl(body);
        enqueue(observable, lifecycleOwner, uc, requestCallback);
    }

    @Override
    public void getStartAd(LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback requestCallback) {
        // The unqualified call resolves on this object, not on apiService. The observable
        // therefore comes from this class's own no-argument getStartAd.
        enqueue(getStartAd(), lifecycleOwner, uc, requestCallback);
    }

    @Override
    public void getStudyPeasBillList(String expenseFlag, String startAddTime, String endAddTime, int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<List<StudyPeasBillEntity>> requestCallback) {
        // All arguments pass straight through with no empty checks, unlike getWalletBillList,
        // which drops an empty expenseFlag.
        BaseObservable<HttpResult<List<StudyPeasBillEntity>>> observable = commonApiService.getStudyPeasBillList(expenseFlag, startAddTime, endAddTime, pageIndex, pageSize);
        enqueue(observable, lifecycleOwner, uc, requestCallback);
    }

    @Override
    public void getTableList(LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback requestCallback) {
        enqueue(apiService.getTableList(), lifecycleOwner, uc, requestCallback);
    }

    @Override
    public void getTechnicalTitlePage(LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<TechnicalTitlePageEntity> requestCallback) {
        BaseObservable<HttpResult<TechnicalTitlePageEntity>> observable = commonApiService.getTechnicalTitlePage();
        enqueue(observable, lifecycleOwner, uc, requestCallback);
    }

    @Override
    public void getTimestamp(LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<Long> requestCallback) {
        BaseObservable<HttpResult<Long>> observable = apiService.getTimestamp();
        enqueue(observable, lifecycleOwner, uc, requestCallback);
    }

    /**
     * This is the only method here that returns the observable instead of passing it to enqueue.
     * The caller decides when to subscribe and which lifecycle it is bound to.
     */
    @Override
    public BaseObservable<HttpResult<Integer>> getTxAvRoomQuantity(String txAvRoomId) {
        BaseObservable<HttpResult<Integer>> observable = apiService.getTxAvRoomQuantity(txAvRoomId);
        return observable;
    }

    @Override
    public void getTxUserInfo(String txAccount, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<LiveUserInfoEntity> requestCallback) {
        BaseObservable<HttpResult<LiveUserInfoEntity>> observable = apiService.getTxUserInfo(txAccount);
        enqueue(observable, lifecycleOwner, uc, requestCallback);
    }

    @Override
    public void getTxUserSig(LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<String> requestCallback) {
        BaseObservable<HttpResult<String>> observable = apiService.getTxUserSig();
        enqueue(observable, lifecycleOwner, uc, requestCallback);
    }

    @Override
    public void getUrgentHelpOrder(int urgentHelpOrderId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<UrgentHelpOrderEntity> requestCallback) {
        BaseObservable<HttpResult<UrgentHelpOrderEntity>> observable = apiService.getUrgentHelpOrder(urgentHelpOrderId);
        enqueue(observable, lifecycleOwner, uc, requestCallback);
    }

    @Override
    public void getUrgentHelpOrderIncomeList(String startOrderDate, String endOrderDate, int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<List<UrgentHelpOrderEntity>> requestCallback) {
        BaseObservable<HttpResult<List<UrgentHelpOrderEntity>>> observable = apiService.getUrgentHelpOrderIncomeList(startOrderDate, endOrderDate, pageIndex, pageSize);
        enqueue(observable, lifecycleOwner, uc, requestCallback);
    }

    @Override
    public void getUrgentHelpOrderList(int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<List<UrgentHelpOrderEntity>> requestCallback) {
        BaseObservable<HttpResult<List<UrgentHelpOrderEntity>>> observable = apiService.getUrgentHelpOrderList(pageIndex, pageSize);
        enqueue(observable, lifecycleOwner, uc, requestCallback);
    }

    @Override
    public void getUserInfo(Integer userId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<UserInfoEntity> requestCallback) {
        BaseObservable<HttpResult<UserInfoEntity>> observable = apiService.getUserInfo(userId);
        enqueue(observable, lifecycleOwner, uc, requestCallback);
    }

    @Override
    public void getVideoCollectList(int pageSize, int pageIndex, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<List<VideoLearningEntity>> requestCallback) {
        // The service call takes pageSize before pageIndex, matching this method's own order. A
        // caller that assumes index-first order will swap them.
        BaseObservable<HttpResult<List<VideoLearningEntity>>> observable = commonApiService.getVideoCollectList(pageSize, pageIndex);
        enqueue(observable, lifecycleOwner, uc, requestCallback);
    }

    @Override
    public void getVideoDepotList(int pageIndex, int pageSize, String videoMergeStatus, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<List<ReleaseVideoEntity>> requestCallback) {
        HashMap<String, Object> body = new HashMap<String, Object>();
        body.put("pageIndex", pageIndex);
        body.put("pageSize", pageSize);
        // An empty videoMergeStatus omits the key, so the request carries paging only.
        if (!TextUtil.isEmpty(new CharSequence[]{videoMergeStatus})) {
            body.put("videoMergeStatus", videoMergeStatus);
        }
        BaseObservable<HttpResult<List<ReleaseVideoEntity>>> observable = commonApiService.getVideoDepotList(body);
        enqueue(observable, lifecycleOwner, uc, requestCallback);
    }

    @Override
    public void getVideoDetail(int videoId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback requestCallback) {
        // This takes a raw ResponseCallback, so the compiler does not check the result type
        // against the callback. The same holds for every method here declared with a raw
        // ResponseCallback.
        enqueue(commonApiService.getVideoDetail(videoId), lifecycleOwner, uc, requestCallback);
    }

    @Override
    public void getVideoEarningsList(String startOrderDate, String endOrderDate, int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<List<VideoEarningsEntity>> requestCallback) {
        BaseObservable<HttpResult<List<VideoEarningsEntity>>> observable = commonApiService.getVideoEarningsList(startOrderDate, endOrderDate, pageIndex, pageSize);
        enqueue(observable, lifecycleOwner, uc, requestCallback);
    }

    @Override
    public void getVideoIndex(LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<VideoPageEntity> requestCallback) {
        BaseObservable<HttpResult<VideoPageEntity>> observable = commonApiService.getVideoIndex();
        enqueue(observable, lifecycleOwner, uc, requestCallback);
    }

    /**
     * The parameter order is pageSize before pageIndex, the reverse of the body keys below.
     */
    @Override
    public void getVideoLearningRecordList(int oneItemId, int pageSize, int pageIndex, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<List<VideoLearningEntity>> requestCallback) {
        HashMap<String, Object> body = new HashMap<String, Object>();
        // Zero or a negative oneItemId omits the key. This differs from getVideoList, which keeps
        // 0.
        if (oneItemId > 0) {
            body.put("oneItemId", oneItemId);
        }
        body.put("pageIndex", pageIndex);
        body.put("pageSize", pageSize);
        BaseObservable<HttpResult<List<VideoLearningEntity>>> observable = commonApiService.getVideoLearningRecordList(body);
        enqueue(observable, lifecycleOwner, uc, requestCallback);
    }

    @Override
    public void getVideoList(Integer doctorId, boolean isBoon, String keyword, Integer oneItemId, Integer pageIndex, Integer pageSize, String sort, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<List<VideoEntity>> requestCallback) {
        HashMap<String, Object> body = new HashMap<String, Object>();
        // isBoon, the paging values and sort are always put. Boxed nulls are stored as null
        // values, not skipped.
        body.put("isBoon", isBoon);
        body.put("pageIndex", pageIndex);
        body.put("pageSize", pageSize);
        body.put("sort", sort);
        // doctorId unboxes here, so null throws NullPointerException. Zero or below leaves the
        // doctor filter out.
        if (doctorId > 0) {
            body.put("doctorId", doctorId);
        }
        if (!TextUtil.isEmpty(new CharSequence[]{keyword})) {
            body.put("keyword", keyword);
        }
        // The bound here is -1, not 0, so an oneItemId of 0 is still sent.
        // getVideoLearningRecordList drops 0 instead. A null oneItemId throws NullPointerException
        // on unboxing.
        if (oneItemId > -1) {
            body.put("oneItemId", oneItemId);
        }
        BaseObservable<HttpResult<List<VideoEntity>>> observable = commonApiService.getVideoList(body);
        enqueue(observable, lifecycleOwner, uc, requestCallback);
    }

    @Override
    public void getVideoOrderConfirmPage(int videoId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback requestCallback) {
        enqueue(commonApiService.getVideoOrderConfirmPage(videoId), lifecycleOwner, uc, requestCallback);
    }

    @Override
    public void getVideoOrderList(String keyword, String videoOrderStatus, int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<List<VideoOrderDto>> requestCallback) {
        HashMap<String, Object> body = new HashMap<String, Object>();
        // Only non-empty status and keyword are sent. Key order does not matter, since HashMap
        // keeps none.
        if (!TextUtil.isEmpty(new CharSequence[]{videoOrderStatus})) {
            body.put("videoOrderStatus", videoOrderStatus);
        }
        if (!TextUtil.isEmpty(new CharSequence[]{keyword})) {
            body.put("keyword", keyword);
        }
        body.put("pageIndex", pageIndex);
        body.put("pageSize", pageSize);
        BaseObservable<HttpResult<List<VideoOrderDto>>> observable = commonApiService.getVideoOrderList(body);
        enqueue(observable, lifecycleOwner, uc, requestCallback);
    }

    @Override
    public void getVideoShort(int videoId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback requestCallback) {
        enqueue(apiService.getVideoShort(videoId), lifecycleOwner, uc, requestCallback);
    }

    @Override
    public void getWaitFaceCount(LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback requestCallback) {
        enqueue(apiService.getWaitFaceCount(), lifecycleOwner, uc, requestCallback);
    }

    @Override
    public void getWaitLiveCourseList(LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<List<CourserV2ListEntity>> requestCallback) {
        BaseObservable<HttpResult<List<CourserV2ListEntity>>> observable = apiService.getWaitLiveCourseList();
        enqueue(observable, lifecycleOwner, uc, requestCallback);
    }

    @Override
    public void getWaitLiveMeetingList(LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<List<MeetingV2Entity>> requestCallback) {
        BaseObservable<HttpResult<List<MeetingV2Entity>>> observable = apiService.getWaitLiveMeetingList();
        enqueue(observable, lifecycleOwner, uc, requestCallback);
    }

    @Override
    public void getWalletAliPay(int rechargeOrderId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback requestCallback) {
        enqueue(commonApiService.getWalletAliPay(rechargeOrderId), lifecycleOwner, uc, requestCallback);
    }

    @Override
    public void getWalletBillList(String startAddTime, String endAddTime, String expenseFlag, Integer pageIndex, Integer pageSize, String walletBillObject, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback requestCallback) {
        HashMap<String, Object> body = new HashMap<String, Object>();
        // The date range is always put, even when null. expenseFlag and walletBillObject are
        // dropped when empty.
        body.put("startAddTime", startAddTime);
        body.put("endAddTime", endAddTime);
        if (!TextUtil.isEmpty(new CharSequence[]{expenseFlag})) {
            body.put("expenseFlag", expenseFlag);
        }
        body.put("pageIndex", pageIndex);
        body.put("pageSize", pageSize);
        if (!TextUtil.isEmpty(new CharSequence[]{walletBillObject})) {
            body.put("walletBillObject", walletBillObject);
        }
        enqueue(commonApiService.getWalletBillList(body), lifecycleOwner, uc, requestCallback);
    }

    @Override
    public void getWalletId(int money, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback requestCallback) {
        HashMap<String, Object> hashMap = new HashMap<String, Object>();
        // money is sent as the int given. No range or sign check is made here.
        hashMap.put("money", money);
        RequestBody requestBody = AsyncExecutor.getRequestBody(hashMap);
        enqueue(commonApiService.getWalletId(requestBody), lifecycleOwner, uc, requestCallback);
    }

    @Override
    public void getWalletWechatPay(int rechargeOrderId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback requestCallback) {
        enqueue(commonApiService.getWalletWechatPay(rechargeOrderId), lifecycleOwner, uc, requestCallback);
    }

    @Override
    public void getWithdrawCashIndex(String withdrawCashObject, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback requestCallback) {
        enqueue(commonApiService.getWithdrawCashIndex(withdrawCashObject), lifecycleOwner, uc, requestCallback);
    }

    @Override
    public void getYunXinToken(LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<TokenEntity> requestCallback) {
        BaseObservable<HttpResult<TokenEntity>> observable = commonApiService.getYunXinToken();
        enqueue(observable, lifecycleOwner, uc, requestCallback);
    }

    @Override
    public void getYxAccountRole(String yxAccount, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<String> requestCallback) {
        BaseObservable<HttpResult<String>> observable = apiService.getYxAccountRole(yxAccount);
        enqueue(observable, lifecycleOwner, uc, requestCallback);
    }

    @Override
    public void getYxAvChatRoom(String cname, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<YxAvChatRoomEntity> requestCallback) {
        BaseObservable<HttpResult<YxAvChatRoomEntity>> observable = apiService.getYxAvChatRoom(cname);
        enqueue(observable, lifecycleOwner, uc, requestCallback);
    }

    @Override
    public void getYxTeamInfo(String teamId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback requestCallback) {
        enqueue(apiService.getYxTeamInfo(teamId), lifecycleOwner, uc, requestCallback);
    }

    @Override
    public void getYxTeamNumber(int doctorId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback requestCallback) {
        HashMap<String, Object> hashMap = new HashMap<String, Object>();
        // The single id is wrapped in a RequestBody, because this endpoint does not take a path or
        // query argument.
        hashMap.put("doctorId", doctorId);
        RequestBody requestBody = AsyncExecutor.getRequestBody(hashMap);
        enqueue(apiService.getYxTeamNumber(requestBody), lifecycleOwner, uc, requestCallback);
    }

    @Override
    public void getofflineFaceCount(String start, String end, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback requestCallback) {
        enqueue(apiService.getofflineFaceCount(start, end), lifecycleOwner, uc, requestCallback);
    }

    @Override
    public void grabQuickFaceOrder(int grabOrderId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback requestCallback) {
        HashMap<String, Object> hashMap = new HashMap<String, Object>();
        // grabOrderId goes in the body, not as a direct argument, unlike incomingAudioFace's
        // faceOrderId.
        hashMap.put("grabOrderId", grabOrderId);
        RequestBody requestBody = AsyncExecutor.getRequestBody(hashMap);
        enqueue(apiService.grabQuickFaceOrder(requestBody), lifecycleOwner, uc, requestCallback);
    }

    @Override
    public void incomingAudioFace(int faceOrderId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback requestCallback) {
        enqueue(apiService.incomingAudioFace(faceOrderId), lifecycleOwner, uc, requestCallback);
    }

    @Override
    public void initiateCourseInvite(int courseId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<Object> requestCallback) {
        HashMap<String, Object> hashMap = new HashMap<String, Object>();
        hashMap.put("courseId", courseId);
        RequestBody requestBody = AsyncExecutor.getRequestBody(hashMap);
        BaseObservable<HttpResult<Object>> observable = apiService.initiateCourseInvite(requestBody);
        enqueue(observable, lifecycleOwner, uc, requestCallback);
    }

    @Override
    public void inviteCircleMember(int circleId, String telephone, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<BaseReleaseResultEntity> requestCallback) {
        HashMap<String, Object> body = new HashMap<String, Object>();
        // Both keys are put unconditionally, so a null telephone is sent as a null entry.
        body.put("circleId", circleId);
        body.put("telephone", telephone);
        RequestBody requestJsonBody = AsyncExecutor.getRequestBody(body);
        BaseObservable<HttpResult<BaseReleaseResultEntity>> observable = apiService.inviteCircleMember(requestJsonBody);
        enqueue(observable, lifecycleOwner, uc, requestCallback);
    }

    @Override
    public void isLimitBuyQuantity(int productStandardId, int quantity, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<Integer> requestCallback) {
        // productStandardId and quantity are passed as direct arguments. Nothing here checks that
        // quantity is positive.
        BaseObservable<HttpResult<Integer>> observable = apiService.isLimitBuyQuantity(productStandardId, quantity);
        enqueue(observable, lifecycleOwner, uc, requestCallback);
    }

    @Override
    public void isPurchaseOrganization(LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<Object> requestCallback) {
        BaseObservable<HttpResult<Object>> observable = apiService.isPurchaseOrganization();
        enqueue(observable, lifecycleOwner, uc, requestCallback);
    }

    @Override
    public void kickCircleManager(boolean isKick, int circleMemberId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback requestCallback) {
        HashMap<String, Object> body = new HashMap<String, Object>();
        body.put("circleMemberId", circleMemberId);
        // The request is only built and enqueued when isKick is true. With false this method
        // returns without calling enqueue, and the map above goes unused.
        if (isKick) {
            RequestBody requestJsonBody = AsyncExecutor.getRequestBody(body);
            enqueue(apiService.kickCircleManager(requestJsonBody), lifecycleOwner, uc, requestCallback);
        }
    }

    @Override
    public void newlySubmitAttestation(String address, String businessLicense, String businessLicenseNumber, String cityName, String contactTelephone, String countyName, String head, String latitude, String longitude, String linkman, String name, String provinceName, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback requestCallback) {
        HashMap<String, Object> body = new HashMap<String, Object>();
        // Every field is put unconditionally, so null arguments become null entries in the body.
        // latitude and longitude stay strings, as received.
        body.put("address", address);
        body.put("businessLicense", businessLicense);
        body.put("businessLicenseNumber", businessLicenseNumber);
        body.put("cityName", cityName);
        body.put("contactTelephone", contactTelephone);
        body.put("countyName", countyName);
        body.put("head", head);
        body.put("latitude", latitude);
        body.put("longitude", longitude);
        body.put("linkman", linkman);
        body.put("name", name);
        body.put("provinceName", provinceName);
        RequestBody requestJsonBody = AsyncExecutor.getRequestBody(body);
        enqueue(commonApiService.newlySubmitAttestation(requestJsonBody), lifecycleOwner, uc, requestCallback);
    }

    @Override
    public void orverAudioFace(String endFlag, int faceOrderId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback requestCallback) {
        HashMap<String, Object> hashMap = new HashMap<String, Object>();
        // endFlag is sent as given, with no empty check, alongside the order id.
        hashMap.put("endFlag", endFlag);
        hashMap.put("faceOrderId", faceOrderId);
        RequestBody requestBody = AsyncExecutor.getRequestBody(hashMap);
        enqueue(apiService.orverAudioFace(requestBody), lifecycleOwner, uc, requestCallback);
    }

    @Override
    public void overChair(int chairId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback requestCallback) {
        HashMap<String, Object> body = new HashMap<String, Object>();
        // The chair id is wrapped in a RequestBody and sent through commonApiService, not
        // apiService.
        body.put("chairId", chairId);
        RequestBody requestJsonBody = AsyncExecutor.getRequestBody(body);
        enqueue(commonApiService.overChair(requestJsonBody), lifecycleOwner, uc, requestCallback);
    }

}
