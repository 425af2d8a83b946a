package unnamed;

import androidx.lifecycle.LifecycleOwner;

import app2.jalsania.common.constant.VelnonixStateConstantsInterface;
import app2.jalsania.common.constant.PageTypeEnum;
import app2.jalsania.common.entity.ChairOrderDto;
import app2.jalsania.common.entity.WalletWechatEntity;
import app2.jalsania.common.entity.album.AlbumSubmitOrderEntity;
import app2.jalsania.common.entity.chair.ChairDetailDto;
import app2.jalsania.common.entity.comment.CommentEntity;
import app2.jalsania.common.entity.config.DoctorRoomConfigEntity;
import app2.jalsania.common.entity.course.CourseOrderEntity;
import app2.jalsania.common.entity.course.CourseResourceListBean;
import app2.jalsania.common.entity.coursev2.CourseV2Entity;
import app2.jalsania.common.entity.live.LiveInfoEntity;
import app2.jalsania.common.entity.live.LiveOrderEntity;
import app2.jalsania.common.entity.mall.MallIndexEntity;
import app2.jalsania.common.entity.mall.merchant.order.SubmitProductOrderEntity;
import app2.jalsania.common.entity.meetv2.MeetingOrderDto;
import app2.jalsania.common.entity.meetv2.MeetingV2Entity;
import app2.jalsania.common.entity.product.InvoiceInfoEntity;
import app2.jalsania.common.entity.question.release.QuestionReleaseEntity;
import app2.jalsania.common.entity.request.course.CourseListRequestEntity;
import app2.jalsania.common.entity.request.free.FreeOrderRequestEntity;
import app2.jalsania.common.entity.request.urgenthelp.UrgentHelpReleaseRequestEntity;
import app2.jalsania.common.entity.user.User;
import java.util.List;

import me.goldze.mvvmhabit.entity.BaseReleaseResultEntity;
import xm.xxg.http.room.entity.SearchEntity;

/**
 * Facade that lets callers hold one object for the cache store and both doctor APIs. It has no
 * logic of its own: each method forwards its arguments unchanged to a single delegate, and that
 * delegate is fixed per method, never chosen by argument values. Because the class implements all
 * three interfaces, a method moved from one interface to another must also be re-pointed at the
 * matching field, or the forwarding call will not compile.
 */
public class CombinedRepository extends BaseRepository implements AppCacheStore, DoctorApi, DoctorApiService2 {

    /**
     * Receives every DoctorApi method, including both getCourseListV2 overloads and the
     * live-recording and transcription calls.
     */
    public final DoctorApi primaryApi;
    /**
     * Receives every DoctorApiService2 method: login, account binding, withdrawals and most order
     * submissions.
     */
    public final DoctorApiService2 secondaryApi;
    /**
     * Receives only the AppCacheStore setters. No network delegate is involved in these, and
     * nothing here checks for null, so null handling belongs to the store.
     */
    public final AppCacheStore cacheRepository;

    /**
     * The entity reference is handed to the store as is. This method neither copies nor validates
     * it.
     */
    @Override
    public void setProductCollegeV2HomeData(MallIndexEntity entity) {
        cacheRepository.setProductCollegeV2HomeData(entity);
    }

    @Override
    public void setQuestionCacheEntity(QuestionReleaseEntity entity) {
        cacheRepository.setQuestionCacheEntity(entity);
    }

    /**
     * The lifecycle owner, UI controller and callback pass straight through here and in every
     * remote method below. These methods return void, so results reach the caller only through the
     * callback, never as a return value.
     */
    @Override
    public void setUpFaceRoom(DoctorRoomConfigEntity entity, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback callback) {
        primaryApi.setUpFaceRoom(entity, lifecycleOwner, uc, callback);
    }

    @Override
    public void setUrgentHelpCacheEntity(UrgentHelpReleaseRequestEntity entity) {
        cacheRepository.setUrgentHelpCacheEntity(entity);
    }

    @Override
    public void setUser(User user) {
        cacheRepository.setUser(user);
    }

    /**
     * The int is forwarded without range checks. Which values are valid is decided by the store.
     */
    @Override
    public void setUserType(int userType) {
        cacheRepository.setUserType(userType);
    }

    /**
     * A single method covers both directions: true and false for mute are sent unchanged to
     * primaryApi.
     */
    @Override
    public void setYxMuteRoomAll(boolean mute, String roomId, String yxAccount, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<LiveInfoEntity> callback) {
        primaryApi.setYxMuteRoomAll(mute, roomId, yxAccount, lifecycleOwner, uc, callback);
    }

    @Override
    public void shieldDoctor(Integer passiveShielderId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback callback) {
        secondaryApi.shieldDoctor(passiveShielderId, lifecycleOwner, uc, callback);
    }

    @Override
    public void startChair(int chairId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<ChairDetailDto> callback) {
        secondaryApi.startChair(chairId, lifecycleOwner, uc, callback);
    }

    @Override
    public void startCourse(int courseResourceId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<CourseResourceListBean> callback) {
        primaryApi.startCourse(courseResourceId, lifecycleOwner, uc, callback);
    }

    @Override
    public void startFace(int faceOrderId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback callback) {
        primaryApi.startFace(faceOrderId, lifecycleOwner, uc, callback);
    }

    @Override
    public void startLive(int liveResourceId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback callback) {
        secondaryApi.startLive(liveResourceId, lifecycleOwner, uc, callback);
    }

    @Override
    public void startTranscribe(String roomId, String maxUserId, String minUserId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<String> callback) {
        primaryApi.startTranscribe(roomId, maxUserId, minUserId, lifecycleOwner, uc, callback);
    }

    @Override
    public void stopTranscribeTask(String taskId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback callback) {
        primaryApi.stopTranscribeTask(taskId, lifecycleOwner, uc, callback);
    }

    /**
     * The subscribe time goes on as a raw String. Parsing or format checks are not done at this
     * layer.
     */
    @Override
    public void submintOfflineFace(int hospitalId, String subscribeTime, int userId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback callback) {
        primaryApi.submintOfflineFace(hospitalId, subscribeTime, userId, lifecycleOwner, uc, callback);
    }

    @Override
    public void submitAlbumOrder(int albumId, String anonymityFlag, String buyType, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<AlbumSubmitOrderEntity> callback) {
        primaryApi.submitAlbumOrder(albumId, anonymityFlag, buyType, lifecycleOwner, uc, callback);
    }

    /**
     * The amount stays a String here, with no parsing or rounding. OrderType passes through with
     * its parameter name unchanged.
     */
    @Override
    public void submitAllPlaceOrder(VelnonixStateConstantsInterface.PayTypeEnum OrderType, int placeId, String money, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback callback) {
        primaryApi.submitAllPlaceOrder(OrderType, placeId, money, lifecycleOwner, uc, callback);
    }

    @Override
    public void submitAttestation(String address, String businessLicense, String businessLicenseNumber, String cityName, String contactTelephone, String countyName, String head, String latitude, String longitude, String linkman, String name, String provinceName, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback callback) {
        secondaryApi.submitAttestation(address, businessLicense, businessLicenseNumber, cityName, contactTelephone, countyName, head, latitude, longitude, linkman, name, provinceName, lifecycleOwner, uc, callback);
    }

    @Override
    public void submitBigDoctor(List<Integer> casesIdList, List<Integer> videoIdList, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback callback) {
        secondaryApi.submitBigDoctor(casesIdList, videoIdList, lifecycleOwner, uc, callback);
    }

    @Override
    public void submitBindAccount(String type, String uidCode, String nickname, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<Object> callback) {
        secondaryApi.submitBindAccount(type, uidCode, nickname, lifecycleOwner, uc, callback);
    }

    @Override
    public void submitChairOrder(String anonymityFlag, boolean isUseHb, int chairId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<ChairOrderDto> callback) {
        secondaryApi.submitChairOrder(anonymityFlag, isUseHb, chairId, lifecycleOwner, uc, callback);
    }

    @Override
    public void submitComment(PageTypeEnum type, String content, int id, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback callback) {
        primaryApi.submitComment(type, content, id, lifecycleOwner, uc, callback);
    }

    @Override
    public void submitCommentPost(PageTypeEnum type, boolean anonymityFlag, String content, int id, List<String> pictureList, String videoUrl, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<CommentEntity> callback) {
        primaryApi.submitCommentPost(type, anonymityFlag, content, id, pictureList, videoUrl, lifecycleOwner, uc, callback);
    }

    /**
     * The anonymity flag and buy type are Strings while the isUseHb flag is a boolean, and none is
     * converted here. Callers must supply the form the delegate expects.
     */
    @Override
    public void submitCourseOrder(int courseId, int organizationId, String anonymityFlag, boolean isUseHb, String buyType, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<CourseOrderEntity> callback) {
        secondaryApi.submitCourseOrder(courseId, organizationId, anonymityFlag, isUseHb, buyType, lifecycleOwner, uc, callback);
    }

    @Override
    public void submitExcellentDoctor(List<Integer> casesIdList, List<Integer> videoIdList, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback callback) {
        secondaryApi.submitExcellentDoctor(casesIdList, videoIdList, lifecycleOwner, uc, callback);
    }

    @Override
    public void submitFreeOrder(VelnonixStateConstantsInterface.InviteTypeEnum inviteTypeEnum, FreeOrderRequestEntity entity, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<Object> callback) {
        primaryApi.submitFreeOrder(inviteTypeEnum, entity, lifecycleOwner, uc, callback);
    }

    @Override
    public void submitLiveOrder(String anonymityFlag, boolean isUseHb, int liveId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<LiveOrderEntity> callback) {
        secondaryApi.submitLiveOrder(anonymityFlag, isUseHb, liveId, lifecycleOwner, uc, callback);
    }

    @Override
    public void submitMeetingOrder(List<Integer> meetingTicketIdList, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<MeetingOrderDto> callback) {
        secondaryApi.submitMeetingOrder(meetingTicketIdList, lifecycleOwner, uc, callback);
    }

    @Override
    public void submitOrderComment(int id, String content, String anonymityFlag, int star, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback callback) {
        secondaryApi.submitOrderComment(id, content, anonymityFlag, star, lifecycleOwner, uc, callback);
    }

    /**
     * The amount is a double that goes on exactly as given, with no rounding to cents. The pay
     * password is passed through and never kept in this object.
     */
    @Override
    public void submitOrganizationWithdrawCash(double money, String payPassword, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback callback) {
        secondaryApi.submitOrganizationWithdrawCash(money, payPassword, lifecycleOwner, uc, callback);
    }

    /**
     * This parameter is named LifecycleOwner, like its type. Inside the body that name refers to
     * the parameter value, so the forwarded argument is the caller's owner.
     */
    @Override
    public void submitProductOrder(InvoiceInfoEntity entity, LifecycleOwner LifecycleOwner, UiController uc, ResponseCallback<SubmitProductOrderEntity> callBck) {
        primaryApi.submitProductOrder(entity, LifecycleOwner, uc, callBck);
    }

    @Override
    public void submitScienceExpert(String accountBranch, String bankNumber, Integer bankId, String bankLogo, String bankName, String scienceExpertIdentity, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<Object> callback) {
        primaryApi.submitScienceExpert(accountBranch, bankNumber, bankId, bankLogo, bankName, scienceExpertIdentity, lifecycleOwner, uc, callback);
    }

    @Override
    public void submitSuggestion(String contactWay, String content, String pictureOne, String pictureTwo, String pictureThree, String suggestionType, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback callback) {
        secondaryApi.submitSuggestion(contactWay, content, pictureOne, pictureTwo, pictureThree, suggestionType, lifecycleOwner, uc, callback);
    }

    @Override
    public void submitVideoOrder(int videoId, String anonymityFlag, boolean isUseHb, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback callback) {
        secondaryApi.submitVideoOrder(videoId, anonymityFlag, isUseHb, lifecycleOwner, uc, callback);
    }

    /**
     * The isTeam flag is passed through unchanged. This layer does not decide whether doctorBankId
     * may be null for team withdrawals.
     */
    @Override
    public void submitWithdrawCash(boolean isTeam, Integer doctorBankId, double money, String payPassword, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback callback) {
        secondaryApi.submitWithdrawCash(isTeam, doctorBankId, money, payPassword, lifecycleOwner, uc, callback);
    }

    @Override
    public void takeProductOrder(int productOrderId, LifecycleOwner LifecycleOwner, UiController uc, ResponseCallback<Object> callBck) {
        primaryApi.takeProductOrder(productOrderId, LifecycleOwner, uc, callBck);
    }

    /**
     * Several login and binding calls route to secondaryApi and deliver the signed-in User through
     * the callback. This class does not store that User; caching it requires a separate setUser
     * call.
     */
    @Override
    public void telephoneFastLogin(String accessToken, String regId, String token, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<User> callback) {
        secondaryApi.telephoneFastLogin(accessToken, regId, token, lifecycleOwner, uc, callback);
    }

    @Override
    public void telephoneRegister(String code, String password, String regId, String telephone, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback callback) {
        primaryApi.telephoneRegister(code, password, regId, telephone, lifecycleOwner, uc, callback);
    }

    @Override
    public void telephoneSecVerify(String opToken, String operator, String regId, String token, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<User> callback) {
        secondaryApi.telephoneSecVerify(opToken, operator, regId, token, lifecycleOwner, uc, callback);
    }

    @Override
    public void topResourceComment(int resourceCommentId, boolean topType, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback callback) {
        primaryApi.topResourceComment(resourceCommentId, topType, lifecycleOwner, uc, callback);
    }

    @Override
    public void txLiveRecord(boolean isOpen, String txAvRoomId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback callback) {
        primaryApi.txLiveRecord(isOpen, txAvRoomId, lifecycleOwner, uc, callback);
    }

    /**
     * Both recording variants go to primaryApi. This one only adds the isMark flag before the
     * other arguments, so keep the argument order in step with the delegate's signature.
     */
    @Override
    public void txLiveRecordV2(boolean isMark, boolean isOpen, String txAvRoomId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback callback) {
        primaryApi.txLiveRecordV2(isMark, isOpen, txAvRoomId, lifecycleOwner, uc, callback);
    }

    @Override
    public void unBindAid(String code, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback callback) {
        secondaryApi.unBindAid(code, lifecycleOwner, uc, callback);
    }

    /**
     * The list reference is forwarded, not copied here, so changing it after the call affects
     * whatever the delegate still holds.
     */
    @Override
    public void updateCatalog(String pageType, int id, List<BaseReleaseResultEntity> updateCourseResourceList, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback callback) {
        primaryApi.updateCatalog(pageType, id, updateCourseResourceList, lifecycleOwner, uc, callback);
    }

    @Override
    public void updateImitatePlastic(String avatarId, String name, String telephone, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback callback) {
        primaryApi.updateImitatePlastic(avatarId, name, telephone, lifecycleOwner, uc, callback);
    }

    @Override
    public void updateOrganizationBank(String bankName, int bankId, String bankNumber, String companyName, String accountBranch, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback callback) {
        secondaryApi.updateOrganizationBank(bankName, bankId, bankNumber, companyName, accountBranch, lifecycleOwner, uc, callback);
    }

    @Override
    public void updateProfession(List<String> papersList, String professionNumber, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback callback) {
        secondaryApi.updateProfession(papersList, professionNumber, lifecycleOwner, uc, callback);
    }

    @Override
    public void updatePushStreamTask(String cname, String layout, String streamUrl, String taskId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback callback) {
        primaryApi.updatePushStreamTask(cname, layout, streamUrl, taskId, lifecycleOwner, uc, callback);
    }

    @Override
    public void updateSettlementType(boolean technicalTitle, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback callback) {
        secondaryApi.updateSettlementType(technicalTitle, lifecycleOwner, uc, callback);
    }

    @Override
    public void updateTechnicalTitle(List<String> papersList, String technicalTitle, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback callback) {
        secondaryApi.updateTechnicalTitle(papersList, technicalTitle, lifecycleOwner, uc, callback);
    }

    @Override
    public void uploadDoctorPapers(String businessLicense, String licensePractice, List<String> organizationOtherList, LifecycleOwner LifecycleOwner, UiController uc, ResponseCallback<Object> callBck) {
        primaryApi.uploadDoctorPapers(businessLicense, licensePractice, organizationOtherList, LifecycleOwner, uc, callBck);
    }

    @Override
    public void warnAnswerDoctor(int questionId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback callback) {
        primaryApi.warnAnswerDoctor(questionId, lifecycleOwner, uc, callback);
    }

    @Override
    public void wbBindTelephone(String wbUid, String code, String telephone, String regId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<User> callback) {
        secondaryApi.wbBindTelephone(wbUid, code, telephone, regId, lifecycleOwner, uc, callback);
    }

    @Override
    public void wbLogin(String wbUid, String regId, String sex, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<User> callback) {
        secondaryApi.wbLogin(wbUid, regId, sex, lifecycleOwner, uc, callback);
    }

    @Override
    public void wxBindTelephone(String wxCode, String code, String telephone, String regId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<User> callback) {
        secondaryApi.wxBindTelephone(wxCode, code, telephone, regId, lifecycleOwner, uc, callback);
    }

    @Override
    public void wxLogin(String code, String regId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<User> callback) {
        secondaryApi.wxLogin(code, regId, lifecycleOwner, uc, callback);
    }

    @Override
    public void wxPayOrder(VelnonixStateConstantsInterface.PayTypeEnum payTypeEnum, int orderId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<WalletWechatEntity> callback) {
        secondaryApi.wxPayOrder(payTypeEnum, orderId, lifecycleOwner, uc, callback);
    }

    @Override
    public void wxPayVideoOrder(int videoOrderId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<WalletWechatEntity> callback) {
        secondaryApi.wxPayVideoOrder(videoOrderId, lifecycleOwner, uc, callback);
    }

    /**
     * Paging values pass through untouched, whether the index starts at 0 or 1. That choice, and
     * any limit on page size, is up to the delegate.
     */
    @Override
    public void getCommentList(PageTypeEnum type, int id, String sort, int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<List<CommentEntity>> callback) {
        primaryApi.getCommentList(type, id, sort, pageIndex, pageSize, lifecycleOwner, uc, callback);
    }

    /**
     * This is the expanded form of getCourseListV2 with fifteen filters. The order of arguments in
     * the forwarded call must match the delegate exactly: swapping two int or String arguments,
     * such as forumId and oneCollegeCategoryId, would still compile but would send the wrong
     * filter.
     */
    @Override
    public void getCourseListV2(List<Integer> courseIdList, String courseSort, String courseStatus, int courseTagId, String courseTagType, int forumId, String forumRole, boolean isBoon, String keyword, int oneCollegeCategoryId, int pageIndex, int pageSize, String publisher, int publisherId, int unCourseId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<List<CourseV2Entity>> callback) {
        primaryApi.getCourseListV2(courseIdList, courseSort, courseStatus, courseTagId, courseTagType, forumId, forumRole, isBoon, keyword, oneCollegeCategoryId, pageIndex, pageSize, publisher, publisherId, unCourseId, lifecycleOwner, uc, callback);
    }

    /**
     * Both isGetRecommend and recommendFlag are forwarded, one as a boolean and one as a String.
     * Neither is derived from the other here.
     */
    @Override
    public void getDoctorLists(boolean isGetRecommend, int pageIndex, int pageSize, String keyword, int cityId, String doctorGrade, List<Integer> doctorIdList, int itemId, String orderType, String recommendFlag, String technicalTitle, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback callback) {
        primaryApi.getDoctorLists(isGetRecommend, pageIndex, pageSize, keyword, cityId, doctorGrade, doctorIdList, itemId, orderType, recommendFlag, technicalTitle, lifecycleOwner, uc, callback);
    }

    @Override
    public void getReleaseMeetListV2(String meetingStatus, String meetingType, String title, int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<List<MeetingV2Entity>> callback) {
        primaryApi.getReleaseMeetListV2(meetingStatus, meetingType, title, pageIndex, pageSize, lifecycleOwner, uc, callback);
    }

    @Override
    public void getSearchRecordList(String keyword, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<List<SearchEntity>> callback) {
        primaryApi.getSearchRecordList(keyword, lifecycleOwner, uc, callback);
    }

    /**
     * This overload groups the filters in a request entity and goes to the same delegate as the
     * expanded form. A routing change should move both overloads together so callers get the same
     * backend either way.
     */
    @Override
    public void getCourseListV2(CourseListRequestEntity entity, int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<List<CourseV2Entity>> callback) {
        primaryApi.getCourseListV2(entity, pageIndex, pageSize, lifecycleOwner, uc, callback);
    }

}
