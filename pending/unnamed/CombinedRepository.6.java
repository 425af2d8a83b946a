package unnamed;

import androidx.lifecycle.LifecycleOwner;

import app2.jalsania.common.constant.VelnonixStateConstantsInterface;
import app2.jalsania.common.constant.PageTypeEnum;
import app2.jalsania.common.entity.AddVideoResourceEntity;
import app2.jalsania.common.entity.DoctorAidEntity;
import app2.jalsania.common.entity.LiveDetailDto;
import app2.jalsania.common.entity.ReleaseLiveResourceEntity;
import app2.jalsania.common.entity.ReleaseVideoLiveResourceDtp;
import app2.jalsania.common.entity.VideoDetailEntity;
import app2.jalsania.common.entity.college.CollegeV2Entity;
import app2.jalsania.common.entity.comment.CommentEntity;
import app2.jalsania.common.entity.coursev2.CourseV3DetailsEntity;
import app2.jalsania.common.entity.coursev2.CourserV2ListEntity;
import app2.jalsania.common.entity.file.FileCacheEntity;
import app2.jalsania.common.entity.guide.LiveGuideEntity;
import app2.jalsania.common.entity.hotfix.HotfixVersionEntity;
import app2.jalsania.common.entity.kuaidi.KuaiDiEntity;
import app2.jalsania.common.entity.literature.LiteratureDetailsEntity;
import app2.jalsania.common.entity.live.LiveOverEntity;
import app2.jalsania.common.entity.meetv2.MeetingV2Entity;
import app2.jalsania.common.entity.post.PostDetailsEntity;
import app2.jalsania.common.entity.post.ReleasePostEntity;
import app2.jalsania.common.entity.question.QuestionDetailsEntity;
import app2.jalsania.common.entity.question.QuestionListEntity;
import app2.jalsania.common.entity.question.release.QuestionAnswerReleaseEntity;
import app2.jalsania.common.entity.question.release.QuestionReleaseEntity;
import app2.jalsania.common.entity.request.kuaidi.RealTimeQueryRequestEntity;
import app2.jalsania.common.entity.request.post.ReleasePostV2RequestEntity;
import app2.jalsania.common.entity.request.question.QuestionCollegeReleaseRequestEntity;
import app2.jalsania.common.entity.request.urgenthelp.UrgentHelpReleaseRequestEntity;
import app2.jalsania.common.entity.shipaddress.ShipAddressEntity;
import app2.jalsania.common.entity.user.Item;
import app2.jalsania.common.entity.user.PerfectionBaseInfoEntity;
import app2.jalsania.common.entity.user.User;
import app2.jalsania.common.entity.yx.TokenEntity;
import app2.jalsania.common.entity.yx.YxAvChatRoomEntity;
import java.util.List;

import me.goldze.mvvmhabit.entity.BaseReleaseResultEntity;

import xm.xxg.http.room.entity.CourseShortenEntity;

// Merges two API sources and a local cache, forwarding each call to the source that owns it.
public class CombinedRepository extends BaseRepository implements AppCacheStore, DoctorApi, DoctorApiService2 {

    /**
     * Each method routed to this delegate dereferences it without a null check, so it must be set
     * before any such call. It is final, so the routing target never changes after construction.
     */
    public final DoctorApiService2 secondaryApi;
    /**
     * Most network calls in this class go here, including quitLogin and the live and course
     * waiting lists, even though the login calls go to secondaryApi.
     */
    public final DoctorApi primaryApi;
    /**
     * Only the synchronous getters and setters use this field. None of them touch the network, and
     * no network result is written here by this class.
     */
    public final AppCacheStore cacheRepository;

    /**
     * The callback is raw, so the payload type is not checked at compile time. The listener
     * receives whatever object the delegate delivers.
     */
    @Override
    public void getVideoShort(int videoId, LifecycleOwner lifecycleOwner, UiController ui, ResponseCallback responseCallback) {
        primaryApi.getVideoShort(videoId, lifecycleOwner, ui, responseCallback);
    }

    @Override
    public void getWaitFaceCount(LifecycleOwner lifecycleOwner, UiController ui, ResponseCallback responseCallback) {
        primaryApi.getWaitFaceCount(lifecycleOwner, ui, responseCallback);
    }

    @Override
    public void getWaitLiveCourseList(LifecycleOwner lifecycleOwner, UiController ui, ResponseCallback<List<CourserV2ListEntity>> responseCallback) {
        primaryApi.getWaitLiveCourseList(lifecycleOwner, ui, responseCallback);
    }

    /**
     * This returns the cache's own DAO object rather than a wrapper. Reads and writes on it bypass
     * this class entirely.
     */
    @Override
    public WaitLiveDao getWaitLiveDao() {
        return cacheRepository.getWaitLiveDao();
    }

    @Override
    public void getWaitLiveMeetingList(LifecycleOwner lifecycleOwner, UiController ui, ResponseCallback<List<MeetingV2Entity>> responseCallback) {
        primaryApi.getWaitLiveMeetingList(lifecycleOwner, ui, responseCallback);
    }

    /**
     * Every wallet call goes to secondaryApi as a group. Moving one of them alone would split
     * recharge and withdrawal between two services.
     */
    @Override
    public void getWalletAliPay(int rechargeOrderId, LifecycleOwner lifecycleOwner, UiController ui, ResponseCallback responseCallback) {
        secondaryApi.getWalletAliPay(rechargeOrderId, lifecycleOwner, ui, responseCallback);
    }

    /**
     * The arguments are passed in declared order with no checks. startAddTime and endAddTime are
     * both Strings, so swapping them still compiles. pageIndex and pageSize are boxed, so a null
     * reaches the delegate as null and is never unboxed here.
     */
    @Override
    public void getWalletBillList(String startAddTime, String endAddTime, String expenseFlag, Integer pageIndex, Integer pageSize, String walletBillObject, LifecycleOwner lifecycleOwner, UiController ui, ResponseCallback responseCallback) {
        secondaryApi.getWalletBillList(startAddTime, endAddTime, expenseFlag, pageIndex, pageSize, walletBillObject, lifecycleOwner, ui, responseCallback);
    }

    @Override
    public void getWalletId(int money, LifecycleOwner lifecycleOwner, UiController ui, ResponseCallback responseCallback) {
        secondaryApi.getWalletId(money, lifecycleOwner, ui, responseCallback);
    }

    @Override
    public void getWalletWechatPay(int rechargeOrderId, LifecycleOwner lifecycleOwner, UiController ui, ResponseCallback responseCallback) {
        secondaryApi.getWalletWechatPay(rechargeOrderId, lifecycleOwner, ui, responseCallback);
    }

    @Override
    public void getWithdrawCashIndex(String withdrawCashObject, LifecycleOwner lifecycleOwner, UiController ui, ResponseCallback responseCallback) {
        secondaryApi.getWithdrawCashIndex(withdrawCashObject, lifecycleOwner, ui, responseCallback);
    }

    /**
     * The token comes from secondaryApi, but the other getYx calls below go to primaryApi. A
     * caller that needs both gets them from two different delegates.
     */
    @Override
    public void getYunXinToken(LifecycleOwner lifecycleOwner, UiController ui, ResponseCallback<TokenEntity> responseCallback) {
        secondaryApi.getYunXinToken(lifecycleOwner, ui, responseCallback);
    }

    @Override
    public void getYxAccountRole(String yxAccount, LifecycleOwner lifecycleOwner, UiController ui, ResponseCallback<String> responseCallback) {
        primaryApi.getYxAccountRole(yxAccount, lifecycleOwner, ui, responseCallback);
    }

    @Override
    public void getYxAvChatRoom(String cname, LifecycleOwner lifecycleOwner, UiController ui, ResponseCallback<YxAvChatRoomEntity> responseCallback) {
        primaryApi.getYxAvChatRoom(cname, lifecycleOwner, ui, responseCallback);
    }

    @Override
    public void getYxTeamInfo(String teamId, LifecycleOwner lifecycleOwner, UiController ui, ResponseCallback responseCallback) {
        primaryApi.getYxTeamInfo(teamId, lifecycleOwner, ui, responseCallback);
    }

    @Override
    public void getYxTeamNumber(int doctorId, LifecycleOwner lifecycleOwner, UiController ui, ResponseCallback responseCallback) {
        primaryApi.getYxTeamNumber(doctorId, lifecycleOwner, ui, responseCallback);
    }

    @Override
    public void getofflineFaceCount(String start, String end, LifecycleOwner lifecycleOwner, UiController ui, ResponseCallback responseCallback) {
        primaryApi.getofflineFaceCount(start, end, lifecycleOwner, ui, responseCallback);
    }

    @Override
    public void grabQuickFaceOrder(int grabOrderId, LifecycleOwner lifecycleOwner, UiController ui, ResponseCallback responseCallback) {
        primaryApi.grabQuickFaceOrder(grabOrderId, lifecycleOwner, ui, responseCallback);
    }

    @Override
    public void incomingAudioFace(int faceOrderId, LifecycleOwner lifecycleOwner, UiController ui, ResponseCallback responseCallback) {
        primaryApi.incomingAudioFace(faceOrderId, lifecycleOwner, ui, responseCallback);
    }

    @Override
    public void initiateCourseInvite(int courseId, LifecycleOwner lifecycleOwner, UiController ui, ResponseCallback<Object> responseCallback) {
        primaryApi.initiateCourseInvite(courseId, lifecycleOwner, ui, responseCallback);
    }

    @Override
    public void inviteCircleMember(int circleId, String telephone, LifecycleOwner lifecycleOwner, UiController ui, ResponseCallback<BaseReleaseResultEntity> responseCallback) {
        primaryApi.inviteCircleMember(circleId, telephone, lifecycleOwner, ui, responseCallback);
    }

    /**
     * The return type is boxed. A caller that assigns the result to a primitive boolean relies on
     * the cache never returning null, or it gets a NullPointerException. The setter below takes a
     * primitive, so it cannot store null through this class.
     */
    @Override
    public Boolean isFirstCollegeGuide() {
        return cacheRepository.isFirstCollegeGuide();
    }

    @Override
    public void isLimitBuyQuantity(int productStandardId, int quantity, LifecycleOwner lifecycleOwner, UiController ui, ResponseCallback<Integer> responseCallback) {
        primaryApi.isLimitBuyQuantity(productStandardId, quantity, lifecycleOwner, ui, responseCallback);
    }

    @Override
    public void isPurchaseOrganization(LifecycleOwner lifecycleOwner, UiController ui, ResponseCallback<Object> responseCallback) {
        primaryApi.isPurchaseOrganization(lifecycleOwner, ui, responseCallback);
    }

    /**
     * The boolean selects the direction, kicking or not, and is passed through. The same member id
     * works for both directions.
     */
    @Override
    public void kickCircleManager(boolean isKick, int circleMemberId, LifecycleOwner lifecycleOwner, UiController ui, ResponseCallback responseCallback) {
        primaryApi.kickCircleManager(isKick, circleMemberId, lifecycleOwner, ui, responseCallback);
    }

    /**
     * Twelve String parameters are forwarded in the same order. latitude and longitude, and
     * cityName, countyName and provinceName, share a type, so a swapped argument compiles and is
     * sent as is.
     */
    @Override
    public void newlySubmitAttestation(String address, String businessLicense, String businessLicenseNumber, String cityName, String contactTelephone, String countyName, String head, String latitude, String longitude, String linkman, String name, String provinceName, LifecycleOwner lifecycleOwner, UiController ui, ResponseCallback responseCallback) {
        secondaryApi.newlySubmitAttestation(address, businessLicense, businessLicenseNumber, cityName, contactTelephone, countyName, head, latitude, longitude, linkman, name, provinceName, lifecycleOwner, ui, responseCallback);
    }

    @Override
    public void orverAudioFace(String endFlag, int faceOrderId, LifecycleOwner lifecycleOwner, UiController ui, ResponseCallback responseCallback) {
        primaryApi.orverAudioFace(endFlag, faceOrderId, lifecycleOwner, ui, responseCallback);
    }

    @Override
    public void overChair(int chairId, LifecycleOwner lifecycleOwner, UiController ui, ResponseCallback responseCallback) {
        secondaryApi.overChair(chairId, lifecycleOwner, ui, responseCallback);
    }

    /**
     * The live end goes to secondaryApi, together with releaseLive and releaseVideoLive. The
     * waiting live lists come from primaryApi.
     */
    @Override
    public void overLive(int liveResourceId, LifecycleOwner lifecycleOwner, UiController ui, ResponseCallback<LiveOverEntity> responseCallback) {
        secondaryApi.overLive(liveResourceId, lifecycleOwner, ui, responseCallback);
    }

    /**
     * Password, QQ and aid logins all go to secondaryApi. quitLogin goes to primaryApi, so login
     * and logout may hit different delegates.
     */
    @Override
    public void passwordLoginAid(String telePhone, String password, String regid, LifecycleOwner lifecycleOwner, UiController ui, ResponseCallback<DoctorAidEntity> responseCallback) {
        secondaryApi.passwordLoginAid(telePhone, password, regid, lifecycleOwner, ui, responseCallback);
    }

    @Override
    public void passwordLoginOrganization(String telePhone, String password, String regid, LifecycleOwner lifecycleOwner, UiController ui, ResponseCallback<User> responseCallback) {
        secondaryApi.passwordLoginOrganization(telePhone, password, regid, lifecycleOwner, ui, responseCallback);
    }

    @Override
    public void perfestBaseInfo(PerfectionBaseInfoEntity entity, LifecycleOwner lifecycleOwner, UiController ui, ResponseCallback responseCallback) {
        primaryApi.perfestBaseInfo(entity, lifecycleOwner, ui, responseCallback);
    }

    @Override
    public void personalProfile(String degree, List<String> degreeUrl, String scienceJob, String summary, LifecycleOwner lifecycleOwner, UiController ui, ResponseCallback responseCallback) {
        secondaryApi.personalProfile(degree, degreeUrl, scienceJob, summary, lifecycleOwner, ui, responseCallback);
    }

    @Override
    public void praiseVideoComment(boolean isParise, int videoCommentId, LifecycleOwner lifecycleOwner, UiController ui, ResponseCallback responseCallback) {
        secondaryApi.praiseVideoComment(isParise, videoCommentId, lifecycleOwner, ui, responseCallback);
    }

    /**
     * The three List arguments and startYear are handed over as the same references. This class
     * neither copies them nor checks them for null.
     */
    @Override
    public void professionApprove(String imgPhoto, String professionNumber, List<String> professionNumberUrl, List<String> qualificationUrl, Integer startYear, String technicalTitle, List<String> technicalTitleUrl, LifecycleOwner lifecycleOwner, UiController ui, ResponseCallback responseCallback) {
        primaryApi.professionApprove(imgPhoto, professionNumber, professionNumberUrl, qualificationUrl, startYear, technicalTitle, technicalTitleUrl, lifecycleOwner, ui, responseCallback);
    }

    @Override
    public void qqBindTelephone(String qqOpenId, String code, String telephone, String regId, LifecycleOwner lifecycleOwner, UiController ui, ResponseCallback<User> callBack) {
        secondaryApi.qqBindTelephone(qqOpenId, code, telephone, regId, lifecycleOwner, ui, callBack);
    }

    @Override
    public void qqLogin(String qqOpenId, String regId, String sex, LifecycleOwner lifecycleOwner, UiController ui, ResponseCallback<User> responseCallback) {
        secondaryApi.qqLogin(qqOpenId, regId, sex, lifecycleOwner, ui, responseCallback);
    }

    @Override
    public void quitLogin(LifecycleOwner lifecycleOwner, UiController ui, ResponseCallback responseCallback) {
        primaryApi.quitLogin(lifecycleOwner, ui, responseCallback);
    }

    @Override
    public void realTimeQuery(RealTimeQueryRequestEntity requestEntity, LifecycleOwner lifecycleOwner, UiController ui, ResponseCallback<KuaiDiEntity> responseCallback) {
        primaryApi.realTimeQuery(requestEntity, lifecycleOwner, ui, responseCallback);
    }

    /**
     * startDate and endDate are both Strings and are forwarded positionally. Swapping them
     * compiles without error.
     */
    @Override
    public void releaseActivity(List<String> actcityPictureUrlList, List<Integer> addActcityItemList, String content, String startDate, String endDate, String title, String subTitle, LifecycleOwner lifecycleOwner, UiController ui, ResponseCallback responseCallback) {
        primaryApi.releaseActivity(actcityPictureUrlList, addActcityItemList, content, startDate, endDate, title, subTitle, lifecycleOwner, ui, responseCallback);
    }

    @Override
    public void releaseCase(List<String> casesPictureUrlList, List<Item> addCasesItemList, String content, String title, LifecycleOwner lifecycleOwner, UiController ui, ResponseCallback responseCallback) {
        primaryApi.releaseCase(casesPictureUrlList, addCasesItemList, content, title, lifecycleOwner, ui, responseCallback);
    }

    /**
     * Ten values are passed positionally. pictureUrl and listPictureUrl are both Strings, so their
     * order is not checked by the compiler. price is a double and is passed without rounding.
     */
    @Override
    public void releaseChair(int id, List<Integer> chairGuestIdList, String chairTime, String content, Integer oneItemId, String pictureUrl, String listPictureUrl, double price, String title, LifecycleOwner lifecycleOwner, UiController ui, ResponseCallback responseCallback) {
        secondaryApi.releaseChair(id, chairGuestIdList, chairTime, content, oneItemId, pictureUrl, listPictureUrl, price, title, lifecycleOwner, ui, responseCallback);
    }

    @Override
    public void releaseLive(LiveDetailDto detailDto, List<ReleaseLiveResourceEntity> releaseLiveResourceList, LifecycleOwner lifecycleOwner, UiController ui, ResponseCallback responseCallback) {
        secondaryApi.releaseLive(detailDto, releaseLiveResourceList, lifecycleOwner, ui, responseCallback);
    }

    /**
     * Both course release calls go to primaryApi, while the video, live and chair release calls go
     * to secondaryApi. The split is by method, not by content kind.
     */
    @Override
    public void releaseOrEditCourse(CourseShortenEntity entity, LifecycleOwner lifecycleOwner, UiController ui, ResponseCallback responseCallback) {
        primaryApi.releaseOrEditCourse(entity, lifecycleOwner, ui, responseCallback);
    }

    @Override
    public void releaseOrEditCourseV2(CourseV3DetailsEntity entity, LifecycleOwner lifecycleOwner, UiController ui, ResponseCallback responseCallback) {
        primaryApi.releaseOrEditCourseV2(entity, lifecycleOwner, ui, responseCallback);
    }

    @Override
    public void releaseOrEditQuestion(QuestionReleaseEntity entity, LifecycleOwner lifecycleOwner, UiController ui, ResponseCallback<QuestionListEntity> responseCallback) {
        primaryApi.releaseOrEditQuestion(entity, lifecycleOwner, ui, responseCallback);
    }

    /**
     * typeEnum is forwarded untouched, so the delegate alone decides how each QuestionTypeEnum
     * value is handled.
     */
    @Override
    public void releaseOrEditQuestionAnswer(VelnonixStateConstantsInterface.QuestionTypeEnum typeEnum, QuestionAnswerReleaseEntity entity, LifecycleOwner lifecycleOwner, UiController ui, ResponseCallback<Object> responseCallback) {
        primaryApi.releaseOrEditQuestionAnswer(typeEnum, entity, lifecycleOwner, ui, responseCallback);
    }

    @Override
    public void releaseOrEditQuestionCollege(QuestionCollegeReleaseRequestEntity entity, LifecycleOwner lifecycleOwner, UiController ui, ResponseCallback<QuestionDetailsEntity> responseCallback) {
        primaryApi.releaseOrEditQuestionCollege(entity, lifecycleOwner, ui, responseCallback);
    }

    @Override
    public void releaseOrEditUrgentHelpOrder(UrgentHelpReleaseRequestEntity request, LifecycleOwner lifecycleOwner, UiController ui, ResponseCallback<Object> responseCallback) {
        primaryApi.releaseOrEditUrgentHelpOrder(request, lifecycleOwner, ui, responseCallback);
    }

    @Override
    public void releasePost(ReleasePostEntity entity, LifecycleOwner lifecycleOwner, UiController ui, ResponseCallback<Object> responseCallback) {
        primaryApi.releasePost(entity, lifecycleOwner, ui, responseCallback);
    }

    @Override
    public void releasePostV2(ReleasePostV2RequestEntity entity, LifecycleOwner lifecycleOwner, UiController ui, ResponseCallback<Object> responseCallback) {
        primaryApi.releasePostV2(entity, lifecycleOwner, ui, responseCallback);
    }

    @Override
    public void releaseVideo(List<AddVideoResourceEntity> addVideoResourceList, VideoDetailEntity entity, LifecycleOwner lifecycleOwner, UiController ui, ResponseCallback responseCallback) {
        secondaryApi.releaseVideo(addVideoResourceList, entity, lifecycleOwner, ui, responseCallback);
    }

    /**
     * chairUrl, pictureUrl, listPictureUrl and videoPictureUrl are all Strings and are forwarded
     * in this exact order. duration and oneItemId are boxed and may reach the delegate as null.
     */
    @Override
    public void releaseVideoChair(int chairId, String chairUrl, String content, Integer duration, Integer oneItemId, String pictureUrl, String listPictureUrl, double price, String title, String videoPictureUrl, LifecycleOwner lifecycleOwner, UiController ui, ResponseCallback responseCallback) {
        secondaryApi.releaseVideoChair(chairId, chairUrl, content, duration, oneItemId, pictureUrl, listPictureUrl, price, title, videoPictureUrl, lifecycleOwner, ui, responseCallback);
    }

    @Override
    public void releaseVideoLive(LiveDetailDto detailDto, List<ReleaseVideoLiveResourceDtp> releaseVideoLiveResourceList, LifecycleOwner lifecycleOwner, UiController ui, ResponseCallback responseCallback) {
        secondaryApi.releaseVideoLive(detailDto, releaseVideoLiveResourceList, lifecycleOwner, ui, responseCallback);
    }

    @Override
    public void removeThirdPartyBinding(String type, LifecycleOwner lifecycleOwner, UiController ui, ResponseCallback<Object> responseCallback) {
        secondaryApi.removeThirdPartyBinding(type, lifecycleOwner, ui, responseCallback);
    }

    @Override
    public void replyComment(PageTypeEnum type, String content, int commentId, LifecycleOwner lifecycleOwner, UiController ui, ResponseCallback responseCallback) {
        primaryApi.replyComment(type, content, commentId, lifecycleOwner, ui, responseCallback);
    }

    /**
     * anonymityFlag, pictureList and videoUrl are forwarded unchanged. An empty or null list
     * reaches the delegate exactly as given.
     */
    @Override
    public void replyCommentPost(PageTypeEnum type, boolean anonymityFlag, String content, int commentId, List<String> pictureList, String videoUrl, LifecycleOwner lifecycleOwner, UiController ui, ResponseCallback<CommentEntity> responseCallback) {
        primaryApi.replyCommentPost(type, anonymityFlag, content, commentId, pictureList, videoUrl, lifecycleOwner, ui, responseCallback);
    }

    /**
     * resourcePraiseType is a free String, not an enum. Any value, including an empty one, is
     * forwarded without validation.
     */
    @Override
    public void resourcePraise(String resourcePraiseType, int resourceId, int publisherId, boolean isPraise, LifecycleOwner lifecycleOwner, UiController ui, ResponseCallback responseCallback) {
        primaryApi.resourcePraise(resourcePraiseType, resourceId, publisherId, isPraise, lifecycleOwner, ui, responseCallback);
    }

    @Override
    public void retryOfflineFace(int hospitalId, int oldOfflineFaceId, String subscribeTime, int userId, LifecycleOwner lifecycleOwner, UiController ui, ResponseCallback responseCallback) {
        primaryApi.retryOfflineFace(hospitalId, oldOfflineFaceId, subscribeTime, userId, lifecycleOwner, ui, responseCallback);
    }

    /**
     * expressCompany, expressNumber and expressCompanyCode are three adjacent Strings, so their
     * order matters but is not enforced.
     */
    @Override
    public void returnProductOrderRefund(String sendType, int productOrderRefundId, String expressCompany, String expressNumber, String expressCompanyCode, LifecycleOwner lifecycleOwner, UiController ui, ResponseCallback<Object> responseCallback) {
        primaryApi.returnProductOrderRefund(sendType, productOrderRefundId, expressCompany, expressNumber, expressCompanyCode, lifecycleOwner, ui, responseCallback);
    }

    /**
     * As with kickCircleManager, one boolean chooses between setting and unsetting the manager
     * role for the same member id.
     */
    @Override
    public void setCircleManager(boolean setManager, int circleMemberId, LifecycleOwner lifecycleOwner, UiController ui, ResponseCallback responseCallback) {
        primaryApi.setCircleManager(setManager, circleMemberId, lifecycleOwner, ui, responseCallback);
    }

    @Override
    public void setDefaultAddress(int addressId, LifecycleOwner lifecycleOwner, UiController ui, ResponseCallback<ShipAddressEntity> responseCallback) {
        primaryApi.setDefaultAddress(addressId, lifecycleOwner, ui, responseCallback);
    }

    /**
     * Writes go directly to the cache and return before any network activity. Nothing here
     * refreshes the data from a server.
     */
    @Override
    public void setCollegeV2HomeData(CollegeV2Entity collegeV2Entity) {
        cacheRepository.setCollegeV2HomeData(collegeV2Entity);
    }

    @Override
    public void setFileCacheEntity(FileCacheEntity fileCacheEntity) {
        cacheRepository.setFileCacheEntity(fileCacheEntity);
    }

    @Override
    public void setFirstCollegeGuide(boolean isFirst) {
        cacheRepository.setFirstCollegeGuide(isFirst);
    }

    /**
     * The long is stored as given, with no unit conversion. Callers must use the same unit that
     * the cache's readers expect.
     */
    @Override
    public void setHbTaskLook(long lookTime) {
        cacheRepository.setHbTaskLook(lookTime);
    }

    @Override
    public void setHbTaskShare(long shareTime) {
        cacheRepository.setHbTaskShare(shareTime);
    }

    @Override
    public void setHotfixVersion(HotfixVersionEntity hotfixVersionEntity) {
        cacheRepository.setHotfixVersion(hotfixVersionEntity);
    }

    @Override
    public void setLiteratureDetailsEntity(LiteratureDetailsEntity entity) {
        cacheRepository.setLiteratureDetailsEntity(entity);
    }

    @Override
    public void setLiveGuideStatus(LiveGuideEntity liveGuideEntity) {
        cacheRepository.setLiveGuideStatus(liveGuideEntity);
    }

    /**
     * Like the task times above, the value is forwarded raw. Whatever unit the caller uses is what
     * later readers see.
     */
    @Override
    public void setMainAdTime(long mainAdTime) {
        cacheRepository.setMainAdTime(mainAdTime);
    }

    @Override
    public void setMainAdUrl(String mainAdUrl) {
        cacheRepository.setMainAdUrl(mainAdUrl);
    }

    @Override
    public void setPostCacheEntity(PostDetailsEntity postDetailsEntity) {
        cacheRepository.setPostCacheEntity(postDetailsEntity);
    }

    /**
     * The request object itself is cached, not a copy made here. Changes the caller makes
     * afterwards may show up in the cached value.
     */
    @Override
    public void setPostCacheV2Entity(ReleasePostV2RequestEntity releasePostV2RequestEntity) {
        cacheRepository.setPostCacheV2Entity(releasePostV2RequestEntity);
    }

}
