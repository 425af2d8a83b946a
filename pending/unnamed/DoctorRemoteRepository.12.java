package unnamed;

import androidx.lifecycle.LifecycleOwner;

import app2.jalsania.common.constant.VelnonixStateConstantsInterface;
import app2.jalsania.common.constant.PageTypeEnum;
import app2.jalsania.common.entity.ChairOrderDto;
import app2.jalsania.common.entity.album.AlbumSubmitOrderEntity;
import app2.jalsania.common.entity.chair.ChairDetailDto;
import app2.jalsania.common.entity.comment.CommentEntity;
import app2.jalsania.common.entity.config.DoctorRoomConfigEntity;
import app2.jalsania.common.entity.course.CourseOrderEntity;
import app2.jalsania.common.entity.course.CourseResourceListBean;
import app2.jalsania.common.entity.live.LiveInfoEntity;
import app2.jalsania.common.entity.live.LiveOrderEntity;
import app2.jalsania.common.entity.mall.merchant.order.SubmitProductOrderEntity;
import app2.jalsania.common.entity.meetv2.MeetingOrderDto;
import app2.jalsania.common.entity.product.InvoiceInfoEntity;
import app2.jalsania.common.entity.request.free.FreeOrderRequestEntity;
import app2.jalsania.common.entity.shipaddress.ShipAddressEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.entity.BaseReleaseResultEntity;

/**
 * Implements three service interfaces. Each method builds a request from its arguments and passes
 * it, with lifecycleOwner, uc and callback, to enqueue. Which of apiService or commonApiService is
 * called varies per method, so check the field before moving an endpoint.
 */
public class DoctorRemoteRepository implements DoctorApi, DoctorApiService2, ApiService2 {
    public final ApiService apiService;
    public final DoctorApiService commonApiService;

    @Override
    public void resourcePraise(String resourcePraiseType, int resourceId, int publisherId, boolean isPraise, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback callback) {
        HashMap<String, Object> objectHashMap = new HashMap<>();
        objectHashMap.put("resourcePraiseType", resourcePraiseType);
        objectHashMap.put("resourceId", resourceId);
        objectHashMap.put("isPraise", isPraise);
        // publisherId is sent only when positive. Zero or a negative value leaves the key out
        // entirely.
        if (publisherId > 0) objectHashMap.put("publisherId", publisherId);
        enqueue(apiService.resourcePraise(AsyncExecutor.getRequestBody(objectHashMap)), lifecycleOwner, uc, callback);
    }

    @Override
    public void retryOfflineFace(int hospitalId, int oldOfflineFaceId, String subscribeTime, int userId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback callback) {
        HashMap<String, Object> objectHashMap = new HashMap<>();
        objectHashMap.put("hospitalId", hospitalId);
        objectHashMap.put("oldOfflineFaceId", oldOfflineFaceId);
        objectHashMap.put("subscribeTime", subscribeTime);
        objectHashMap.put("userId", userId);
        enqueue(apiService.retryOfflineFace(AsyncExecutor.getRequestBody(objectHashMap)), lifecycleOwner, uc, callback);
    }

    @Override
    public void returnProductOrderRefund(String sendType, int productOrderRefundId, String expressCompany, String expressNumber, String expressCompanyCode, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<Object> callback) {
        HashMap<String, Object> objectHashMap = new HashMap<>();
        objectHashMap.put("sendType", sendType);
        objectHashMap.put("productOrderRefundId", productOrderRefundId);
        objectHashMap.put("expressCompany", expressCompany);
        objectHashMap.put("expressNumber", expressNumber);
        objectHashMap.put("expressCompanyCode", expressCompanyCode);
        enqueue(apiService.returnProductOrderRefund(AsyncExecutor.getRequestBody(objectHashMap)), lifecycleOwner, uc, callback);
    }

    @Override
    public void setCircleManager(boolean setManager, int circleMemberId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback callback) {
        HashMap<String, Object> objectHashMap = new HashMap<>();
        objectHashMap.put("circleMemberId", circleMemberId);
        // Both endpoints receive the same body with only circleMemberId. The flag decides set
        // versus cancel.
        if (setManager) {
            enqueue(apiService.setCircleManager(AsyncExecutor.getRequestBody(objectHashMap)), lifecycleOwner, uc, callback);
        } else {
            enqueue(apiService.cancelCircleManager(AsyncExecutor.getRequestBody(objectHashMap)), lifecycleOwner, uc, callback);
        }
    }

    @Override
    public void setDefaultAddress(int addressId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<ShipAddressEntity> callback) {
        HashMap<String, Object> objectHashMap = new HashMap<>();
        objectHashMap.put("addressId", addressId);
        enqueue(apiService.setDefaultAddress(AsyncExecutor.getRequestBody(objectHashMap)), lifecycleOwner, uc, callback);
    }

    @Override
    public void setUpFaceRoom(DoctorRoomConfigEntity entity, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback callback) {
        // The entity itself is serialised as the body, with no field mapping here.
        enqueue(apiService.setUpFaceRoom(AsyncExecutor.getRequestBody(entity)), lifecycleOwner, uc, callback);
    }

    @Override
    public void setYxMuteRoomAll(boolean mute, String roomId, String yxAccount, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<LiveInfoEntity> callback) {
        HashMap<String, Object> objectHashMap = new HashMap<>();
        objectHashMap.put("mute", mute);
        objectHashMap.put("roomId", roomId);
        objectHashMap.put("yxAccount", yxAccount);
        enqueue(apiService.setYxMuteRoomAll(AsyncExecutor.getRequestBody(objectHashMap)), lifecycleOwner, uc, callback);
    }

    @Override
    public void shieldDoctor(Integer passiveShielderId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback callback) {
        HashMap<String, Object> objectHashMap = new HashMap<>();
        objectHashMap.put("passiveShielderId", passiveShielderId);
        enqueue(commonApiService.shieldDoctor(AsyncExecutor.getRequestBody(objectHashMap)), lifecycleOwner, uc, callback);
    }

    @Override
    public void startChair(int chairId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<ChairDetailDto> callback) {
        HashMap<String, Object> objectHashMap = new HashMap<>();
        objectHashMap.put("chairId", chairId);
        enqueue(commonApiService.startChair(AsyncExecutor.getRequestBody(objectHashMap)), lifecycleOwner, uc, callback);
    }

    @Override
    public void startCourse(int courseResourceId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<CourseResourceListBean> callback) {
        HashMap<String, Object> objectHashMap = new HashMap<>();
        objectHashMap.put("courseResourceId", courseResourceId);
        enqueue(apiService.startCourse(AsyncExecutor.getRequestBody(objectHashMap)), lifecycleOwner, uc, callback);
    }

    @Override
    public void startFace(int faceOrderId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback callback) {
        HashMap<String, Object> objectHashMap = new HashMap<>();
        objectHashMap.put("faceOrderId", faceOrderId);
        enqueue(apiService.startFace(AsyncExecutor.getRequestBody(objectHashMap)), lifecycleOwner, uc, callback);
    }

    @Override
    public void startLive(int liveResourceId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback callback) {
        HashMap<String, Object> objectHashMap = new HashMap<>();
        objectHashMap.put("liveResourceId", liveResourceId);
        enqueue(commonApiService.startLive(AsyncExecutor.getRequestBody(objectHashMap)), lifecycleOwner, uc, callback);
    }

    @Override
    public void startTranscribe(String roomId, String maxUserId, String minUserId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<String> callback) {
        // Arguments go straight to the service call with no map body. This is unlike most methods
        // here.
        enqueue(apiService.startTranscribe(roomId, maxUserId, minUserId), lifecycleOwner, uc, callback);
    }

    @Override
    public void stopTranscribeTask(String taskId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback callback) {
        // taskId is passed directly with no map body.
        enqueue(apiService.stopTranscribeTask(taskId), lifecycleOwner, uc, callback);
    }

    @Override
    public void submintOfflineFace(int hospitalId, String subscribeTime, int userId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback callback) {
        HashMap<String, Object> objectHashMap = new HashMap<>();
        objectHashMap.put("hospitalId", hospitalId);
        objectHashMap.put("subscribeTime", subscribeTime);
        objectHashMap.put("userId", userId);
        enqueue(apiService.submintOfflineFace(AsyncExecutor.getRequestBody(objectHashMap)), lifecycleOwner, uc, callback);
    }

    /**
     * @param buyType approvePrice / originalPrice
     */
    @Override
    public void submitAlbumOrder(int albumId, String anonymityFlag, String buyType, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<AlbumSubmitOrderEntity> callback) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("albumId", albumId);
        hashMap.put("anonymityFlag", anonymityFlag);
        // Normalises buyType. "approvePrice" is kept and anything else, including null, is sent as
        // "originalPrice". The server therefore never sees any other value.
        if ("approvePrice".equals(buyType)) {
            hashMap.put("buyType", "approvePrice");
        } else {
            hashMap.put("buyType", "originalPrice");
        }
        enqueue(apiService.submitAlbumOrder(AsyncExecutor.getRequestBody(hashMap)), lifecycleOwner, uc, callback);
    }

    @Override
    public void submitAllPlaceOrder(VelnonixStateConstantsInterface.PayTypeEnum OrderType, int placeId, String money, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback callback) {
        HashMap<String, Object> hashMap = new HashMap<>();
        // Only QUESTION, CIRCLE and QUESTION_GATHER send a request. Any other PayTypeEnum value
        // makes no call, so the callback is never invoked. A null OrderType throws
        // NullPointerException at this switch.
        switch (OrderType) {
            case QUESTION:
                hashMap.put("questionId", placeId);
                hashMap.put("money", money);
                enqueue(apiService.submitQuestionOrder(AsyncExecutor.getRequestBody(hashMap)), lifecycleOwner, uc, callback);
                break;
            case CIRCLE:
                hashMap.put("circleId", placeId);
                // For CIRCLE the money argument carries the buy type, not an amount.
                // "approvePrice" stays as is and every other value, including null, becomes
                // "originalPrice".
                if ("approvePrice".equals(money)) {
                    hashMap.put("buyType", "approvePrice");
                } else {
                    hashMap.put("buyType", "originalPrice");
                }
                enqueue(apiService.submitCircleOrder(AsyncExecutor.getRequestBody(hashMap)), lifecycleOwner, uc, callback);
                break;
            case QUESTION_GATHER:
                hashMap.put("questionId", placeId);
                enqueue(apiService.submitLookOrder(AsyncExecutor.getRequestBody(hashMap)), lifecycleOwner, uc, callback);
                break;
        }

    }

    @Override
    public void submitAttestation(String address, String businessLicense, String businessLicenseNumber,
                                  String cityName, String contactTelephone, String countyName, String head,
                                  String latitude, String longitude, String linkman, String name,
                                  String provinceName, LifecycleOwner lifecycleOwner, UiController uc,
                                  ResponseCallback callback) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("address", address);
        hashMap.put("businessLicense", businessLicense);
        hashMap.put("businessLicenseNumber", businessLicenseNumber);
        hashMap.put("cityName", cityName);
        hashMap.put("contactTelephone", contactTelephone);
        hashMap.put("countyName", countyName);
        hashMap.put("head", head);
        hashMap.put("latitude", latitude);
        hashMap.put("longitude", longitude);
        hashMap.put("linkman", linkman);
        hashMap.put("name", name);
        hashMap.put("provinceName", provinceName);
        enqueue(commonApiService.submitAttestation(AsyncExecutor.getRequestBody(hashMap)), lifecycleOwner, uc, callback);

    }

    @Override
    public void submitBigDoctor(List<Integer> casesIdList, List<Integer> videoIdList, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback callback) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("casesIdList", casesIdList);
        // videoIdList is sent under the key videoDepotIdList, and only when it is non-empty.
        // casesIdList is always put, even when null.
        if (!ListUtils.isEmpty(videoIdList)) {
            hashMap.put("videoDepotIdList", videoIdList);
        }
        enqueue(commonApiService.submitBigDoctor(AsyncExecutor.getRequestBody(hashMap)), lifecycleOwner, uc, callback);
    }

    @Override
    public void submitBindAccount(String type, String uidCode, String nickname, LifecycleOwner lifecycleOwner,
                                  UiController uc, ResponseCallback<Object> callback) {
        HashMap<String, Object> hashMap = new HashMap<>();
        // type is matched by exact string. A null type throws NullPointerException. An unknown
        // value sends no request and leaves the callback uncalled. uidCode maps to a different key
        // per platform: code, wbUid or qqOpenId.
        switch (type) {
            case "type_login_wx":
                hashMap.put("code", uidCode);
                enqueue(commonApiService.submitBindWx(AsyncExecutor.getRequestBody(hashMap)), lifecycleOwner, uc, callback);
                break;
            case "type_login_wb":
                hashMap.put("wbNickname", nickname);
                hashMap.put("wbUid", uidCode);
                enqueue(commonApiService.submitBindwb(AsyncExecutor.getRequestBody(hashMap)), lifecycleOwner, uc, callback);
                break;
            case "type_login_qq":
                hashMap.put("qqNickname", nickname);
                hashMap.put("qqOpenId", uidCode);
                enqueue(commonApiService.submitBindQq(AsyncExecutor.getRequestBody(hashMap)), lifecycleOwner, uc, callback);
                break;

        }
    }

    @Override
    public void submitChairOrder(String anonymityFlag, boolean isUseHb, int chairId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<ChairOrderDto> callback) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("anonymityFlag", anonymityFlag);
        hashMap.put("isUseHb", isUseHb);
        hashMap.put("chairId", chairId);
        enqueue(commonApiService.submitChairOrder(AsyncExecutor.getRequestBody(hashMap)), lifecycleOwner, uc, callback);
    }

    @Override
    public void submitComment(PageTypeEnum type, String content, int id, LifecycleOwner lifecycleOwner,
                              UiController uc, ResponseCallback<BaseReleaseResultEntity> callback) {
        // Users of type 2 get an early return. No request is made and the callback never fires, so
        // callers cannot tell this case apart from a pending request.
        if (DemoRepositoryHolder.getInstance().getDemoRepository().getUserType() == 2) {
            return;
        }
        // A null type also returns silently. Of the non-null values, only CASE, ACTIVITY and DIARY
        // send anything.
        if (type == null) return;
        HashMap<String, Object> map = new HashMap<>();
        map.put("content", content);
        switch (type) {
            case CASE:
                map.put("casesId", id);
                enqueue(apiService.submitCommentCase(AsyncExecutor.getRequestBody(map)), lifecycleOwner, uc, callback);
                break;
            case ACTIVITY:
                map.put("activityId", id);
                enqueue(apiService.submitCommentActivity(AsyncExecutor.getRequestBody(map)), lifecycleOwner, uc, callback);
                break;
            case DIARY:
                map.put("diaryId", id);
                enqueue(apiService.submitCommentDiary(AsyncExecutor.getRequestBody(map)), lifecycleOwner, uc, callback);
                break;
        }
    }

    @Override
    public void submitCommentPost(PageTypeEnum type, boolean anonymityFlag, String content, int id, List<String> pictureList, String videoUrl, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<CommentEntity> callback) {
        // Same type-2 early return as submitComment. Unlike that method there is no null check on
        // type, so a null type throws NullPointerException at the switch below.
        if (DemoRepositoryHolder.getInstance().getDemoRepository().getUserType() == 2) {
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("content", content);
        map.put("anonymityFlag", anonymityFlag ? "anonymity" : "unAnonymity");
        // pictureList is always present in the body. A null or empty input is sent as an empty
        // list, never omitted.
        if (!ListUtils.isEmpty(pictureList)) {
            map.put("pictureList", pictureList);
        } else {
            map.put("pictureList", new ArrayList<>());
        }
        // videoUrl is added only when it is non-empty. Otherwise the key is absent rather than
        // empty.
        if (!StringUtils4.isEmpty(new CharSequence[]{videoUrl})) {
            map.put("videoUrl", videoUrl);
        }
        // Only QUESTION_COLLEGE sends a request, and the id is sent as questionAnswerId. Other
        // values send nothing and leave the callback uncalled.
        switch (type) {
            case QUESTION_COLLEGE:
                map.put("questionAnswerId", id);
                enqueue(apiService.addAnswerCommentCollege(AsyncExecutor.getRequestBody(map)), lifecycleOwner, uc, callback);
                break;
        }
    }

    @Override
    public void submitCourseOrder(int courseId, int organizationId, String anonymityFlag, boolean isUseHb, String buyType, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<CourseOrderEntity> callback) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("courseId", courseId);
        // organizationId is omitted when it is zero or negative. Zero therefore means "no
        // organisation".
        if (organizationId > 0) {
            hashMap.put("organizationId", organizationId);
        }
        // Same buyType normalisation as submitAlbumOrder.
        if ("approvePrice".equals(buyType)) {
            hashMap.put("buyType", "approvePrice");
        } else {
            hashMap.put("buyType", "originalPrice");
        }
        hashMap.put("anonymityFlag", anonymityFlag);
        hashMap.put("isUseHb", isUseHb);
        enqueue(commonApiService.submitCourseOrder(AsyncExecutor.getRequestBody(hashMap)), lifecycleOwner, uc, callback);
    }

    @Override
    public void submitExcellentDoctor(List<Integer> casesIdList, List<Integer> videoIdList, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback callback) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("casesIdList", casesIdList);
        // Same rule as submitBigDoctor: videoDepotIdList is omitted when empty or null, while
        // casesIdList is always present.
        if (!ListUtils.isEmpty(videoIdList)) {
            hashMap.put("videoDepotIdList", videoIdList);
        }
        enqueue(commonApiService.submitExcellentDoctor(AsyncExecutor.getRequestBody(hashMap)), lifecycleOwner, uc, callback);
    }

    @Override
    public void submitFreeOrder(VelnonixStateConstantsInterface.InviteTypeEnum inviteTypeEnum, FreeOrderRequestEntity entity, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<Object> callback) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("anonymityFlag", entity.getAnonymityFlag());
        // Same buyType normalisation as the other order methods. It is applied before the type
        // switch, so both branches carry it.
        if ("approvePrice".equals(entity.getBuyType())) {
            hashMap.put("buyType", "approvePrice");
        } else {
            hashMap.put("buyType", "originalPrice");
        }
        // anonymityFlag and buyType are already in the map, so both branches send them. Only
        // COURSE adds isUseHb and organizationId. Any other InviteTypeEnum value sends nothing.
        // entity must be non-null.
        switch (inviteTypeEnum) {
            case COURSE:
                hashMap.put("courseId", entity.getId());
                // The null check comes before the unboxing comparison. Without it, a null
                // organizationId would throw NullPointerException.
                if (entity.getOrganizationId() != null && entity.getOrganizationId() > 0) {
                    hashMap.put("organizationId", entity.getOrganizationId());
                }
                hashMap.put("isUseHb", entity.isUseHb());
                enqueue(commonApiService.submitCourseOrder(AsyncExecutor.getRequestBody(hashMap)), lifecycleOwner, uc, callback);
                break;
            // Reuses the album order endpoint that submitAlbumOrder also calls. The id goes under
            // albumId here.
            case ALBUM:
                hashMap.put("albumId", entity.getId());
                enqueue(apiService.submitAlbumOrder(AsyncExecutor.getRequestBody(hashMap)), lifecycleOwner, uc, callback);
                break;
        }

    }

    @Override
    public void submitLiveOrder(String anonymityFlag, boolean isUseHb, int liveId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<LiveOrderEntity> callback) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("anonymityFlag", anonymityFlag);
        hashMap.put("isUseHb", isUseHb);
        hashMap.put("liveId", liveId);
        enqueue(commonApiService.submitLiveOrder(AsyncExecutor.getRequestBody(hashMap)), lifecycleOwner, uc, callback);
    }

    @Override
    public void submitMeetingOrder(List<Integer> meetingTicketIdList, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<MeetingOrderDto> callback) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("meetingTicketIdList", meetingTicketIdList);
        enqueue(commonApiService.submitMeetingOrder(AsyncExecutor.getRequestBody(hashMap)), lifecycleOwner, uc, callback);
    }

    @Override
    public void submitOrderComment(int id, String content, String anonymityFlag, int star, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback callback) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("content", content);
        hashMap.put("anonymityFlag", anonymityFlag);
        hashMap.put("star", star);
        // The generic id is sent as courseId to the course comment endpoint. Callers must pass a
        // course id.
        hashMap.put("courseId", id);
        enqueue(commonApiService.commentCourse(AsyncExecutor.getRequestBody(hashMap)), lifecycleOwner, uc, callback);
    }

    @Override
    public void submitOrganizationWithdrawCash(double money, String payPassword, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback callback) {
        HashMap<String, Object> objectHashMap = new HashMap<>();
        // money is boxed as a Double, so the body carries a numeric value, not a string.
        objectHashMap.put("money", money);
        objectHashMap.put("payPassword", payPassword);
        enqueue(commonApiService.submitOrganizationWithdrawCash(AsyncExecutor.getRequestBody(objectHashMap)), lifecycleOwner, uc, callback);
    }

    @Override
    public void submitProductOrder(InvoiceInfoEntity entity, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<SubmitProductOrderEntity> callback) {
        // The body is built from the entity's fields, not assembled by hand as in the other
        // methods.
        HashMap<String, Object> objectHashMap = AsyncExecutor.getHashMap(entity);
        EmptyRemovalUtils.removeNullEntry(objectHashMap);
        // The body is the same for both branches. Only the endpoint depends on isCartSubmit.
        if (entity.isCartSubmit()) {
            enqueue(apiService.submitProductOrder(AsyncExecutor.getRequestBody(objectHashMap)), lifecycleOwner, uc, callback);
        } else {
            enqueue(apiService.submitProductOrderCart(AsyncExecutor.getRequestBody(objectHashMap)), lifecycleOwner, uc, callback);
        }
    }

    @Override
    public void submitScienceExpert(String accountBranch, String bankNumber, Integer bankId, String bankLogo,
                                    String bankName, String scienceExpertIdentity, LifecycleOwner lifecycleOwner,
                                    UiController uc, ResponseCallback<Object> callback) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("bankName", bankName);
        // Removes every space character before sending, e.g. "6222 0200 1234" becomes "62220200
        // 1234" with no spaces: "622202001234". A null bankNumber throws NullPointerException
        // here.
        hashMap.put("bankNumber", bankNumber.replaceAll(" ", ""));
        hashMap.put("scienceExpertIdentity", scienceExpertIdentity);
        hashMap.put("bankId", bankId);
        hashMap.put("accountBranch", accountBranch);
        hashMap.put("bankLogo", bankLogo);
        enqueue(apiService.submitScienceExpert(AsyncExecutor.getRequestBody(hashMap)), lifecycleOwner, uc, callback);
    }

    @Override
    public void submitSuggestion(String contactWay, String content, String pictureOne, String pictureTwo, String pictureThree, String suggestionType, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback callback) {
        HashMap<String, Object> map = new HashMap<>();
        // Device details are gathered on every call, so the body always has appVersion, model and
        // systemVersion whatever the caller passes.
        map.put("appVersion", com.blankj.utilcode.util.AppUtils.getAppVersionName());
        String manufacturer = com.blankj.utilcode.util.DeviceUtils.getManufacturer();
        String model = com.blankj.utilcode.util.DeviceUtils.getModel();
        boolean deviceRooted = com.blankj.utilcode.util.DeviceUtils.isDeviceRooted();
        boolean emulator = com.blankj.utilcode.util.DeviceUtils.isEmulator();
        // Rooted devices and emulators are flagged in the reported model
        if (deviceRooted || emulator) {
            // The root suffix is appended before the emulator suffix. A rooted emulator therefore
            // reports "maker:model,设备root过,是模拟器".
            String msg = "";
            msg += (manufacturer + ":" + model);
            if (deviceRooted) {
                msg += ",设备root过";
            }
            if (emulator) {
                msg += ",是模拟器";
            }
            map.put("model", msg);
        } else {
            // Devices that are neither rooted nor emulators send only "maker:model".
            map.put("model", manufacturer + ":" + model);
        }
        map.put("systemVersion", com.blankj.utilcode.util.DeviceUtils.getSDKVersionName());
        map.put("contactWay", contactWay);
        map.put("content", content);
        map.put("pictureOne", pictureOne);
        map.put("pictureTwo", pictureTwo);
        map.put("pictureThree", pictureThree);
        map.put("suggestionType", suggestionType);
        enqueue(commonApiService.submitSuggestion(AsyncExecutor.getRequestBody(map)), lifecycleOwner, uc, callback);
    }

    @Override
    public void submitVideoOrder(int videoId, String anonymityFlag, boolean isUseHb, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback callback) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("videoId", videoId);
        hashMap.put("anonymityFlag", anonymityFlag);
        hashMap.put("isUseHb", isUseHb);
        enqueue(commonApiService.submitVideoOrder(AsyncExecutor.getRequestBody(hashMap)), lifecycleOwner, uc, callback);
    }

}
