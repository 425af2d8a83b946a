package unnamed;

import androidx.lifecycle.LifecycleOwner;

import app2.jalsania.common.constant.VelnonixStateConstantsInterface;
import app2.jalsania.common.constant.PageTypeEnum;
import app2.jalsania.common.entity.HbBillEntity;
import app2.jalsania.common.entity.HospitalEntity;
import app2.jalsania.common.entity.MeetingReleaseEntity;
import app2.jalsania.common.entity.circle.CircleEntity;
import app2.jalsania.common.entity.comment.CommentEntity;
import app2.jalsania.common.entity.course.CourseOrderEntity;
import app2.jalsania.common.entity.mall.merchant.order.ProductPayListEntity;
import app2.jalsania.common.entity.request.comment.CommentAddChildRequestEntity;
import app2.jalsania.common.entity.request.comment.CommentAddRequestEntity;
import app2.jalsania.common.entity.request.group.GroupOrganizationRequestEntity;
import app2.jalsania.common.entity.request.literature.LiteratureReleaseRequestEntity;
import app2.jalsania.common.entity.request.question.QuestionRatingRequestEntity;
import app2.jalsania.common.entity.user.User;
import app2.jalsania.common.entity.voice.VoiceListEntity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.entity.BaseReleaseResultEntity;
import androidx.annotation.NonNull;

/*
 * Repository that combines two remote data sources and a local data source behind
 * a single singleton, delegating each request to the matching source.
 */
public class CombinedRepository extends BaseRepository
        implements AppCacheStore, DoctorApi, DoctorApiService2 {

    /**
     * Most requests route to primaryApi. secondaryApi takes organization registration, bank and hb
     * bills, course share rosters, doctor attention, and order payment and cancellation. The
     * target is chosen per method, so check which source a method uses before moving it.
     */
    public final DoctorApi primaryApi;
    public final DoctorApiService2 secondaryApi;
    /**
     * Kept for the AppCacheStore side of this repository. None of the request methods below read
     * from it or write to it.
     */
    public final AppCacheStore cacheRepository;
    /**
     * Marked volatile for the double-checked locking in getInstance. Without it, a thread reading
     * outside the lock could see a reference to an object whose final fields are not yet visible.
     * The one write in the constructor is also published through this field.
     */
    public static volatile CombinedRepository instance;

    /**
     * Each source is stored exactly as passed, and this constructor makes no null check. A null
     * source only shows up when a method that routes to it is first called.
     */
    public CombinedRepository(@NonNull DoctorApi httpDataSource,
                            @NonNull DoctorApiService2 httpDataSourceWhy,
                           @NonNull AppCacheStore localDataSource) {
        this.primaryApi = httpDataSource;
        this.secondaryApi = httpDataSourceWhy;
        this.cacheRepository = localDataSource;
    }

    /**
     * Clears the shared reference so the next getInstance builds a fresh repository. Anything
     * already holding the old instance keeps using it and its sources.
     */
    @IntChoice
    public static void destroyInstance() {
        instance = null;
    }

    /**
     * The three sources are used only when no instance exists. Once one is built, later calls
     * return it and ignore their arguments, even if they pass different sources. After
     * destroyInstance, the next call builds a new repository from the sources given in that call.
     */
    public static CombinedRepository getInstance(DoctorApi httpDataSource,
                                              DoctorApiService2 httpDataSourceWhy,
                                              AppCacheStore localDataSource) {
        // The outer check lets every call after the first return without taking the class lock.
        if (instance == null) {
            synchronized (CombinedRepository.class) {
                // Checked a second time under the lock because two threads can both pass the outer
                // check. Without it the second thread would build another repository and overwrite
                // the first, and callers would hold different instances.
                if (instance == null) {
                    instance = new CombinedRepository(httpDataSource,httpDataSourceWhy, localDataSource);
                }
            }
        }
        return instance;
    }

     /**
      * Each method here returns nothing. Results and errors reach the caller only through the
      * callback passed in, together with lifecycleOwner and uiController, which are forwarded
      * unchanged.
      */
     @Override
    public void BindPhoneCode(String code, String telephone, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        primaryApi.BindPhoneCode(code, telephone, lifecycleOwner, uiController, callback);
    }
     @Override
    public void LoginAccountPwd(String password, String account, String regId, LifecycleOwner LifecycleOwner, UiController uiController, ResponseCallback callBck) {
        primaryApi.LoginAccountPwd(password, account, regId, LifecycleOwner, uiController, callBck);
    }
     @Override
    public void LoginPhoneCode(String code, String telephone, String regId, LifecycleOwner LifecycleOwner, UiController uiController, ResponseCallback callBck) {
        primaryApi.LoginPhoneCode(code, telephone, regId, LifecycleOwner, uiController, callBck);
    }
     @Override
    public void LoginPhonePwd(String password, String telephone, String regId, LifecycleOwner LifecycleOwner, UiController uiController, ResponseCallback callBck) {
        primaryApi.LoginPhonePwd(password, telephone, regId, LifecycleOwner, uiController, callBck);
    }

     @Override
    public void SendValidateCode(String checkCode, String telephone, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callBack) {
        primaryApi.SendValidateCode(checkCode, telephone, lifecycleOwner, uiController, callBack);
    }

    /**
     * Organization registration goes to secondaryApi, while the login and phone-code methods above
     * go to primaryApi. Swapping the field here would send the request to the other source with no
     * compile error.
     */
    @Override
    public void TeleReigsterOrganization(String telephone, String password, String regid, String code, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<User> callback) {
        secondaryApi.TeleReigsterOrganization(telephone, password, regid, code, lifecycleOwner, uiController, callback);
    }

    @Override
    public void acceptQuestion(int questionId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        primaryApi.acceptQuestion(questionId, lifecycleOwner, uiController, callback);
    }

    @Override
    public void acceptUrgentHelpOrder(int urgentHelpOrderId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        primaryApi.acceptUrgentHelpOrder(urgentHelpOrderId, lifecycleOwner, uiController, callback);
    }

    @Override
    public void addAlbumShareRoster(int albumId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<String> callback) {
        primaryApi.addAlbumShareRoster(albumId, lifecycleOwner, uiController, callback);
    }

    @Override
    public void addBeautiful(String newTagName, List<Integer> tagIdList, String teamId, String userRemark, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        primaryApi.addBeautiful(newTagName, tagIdList, teamId, userRemark, lifecycleOwner, uiController, callback);
    }

    @Override
    public void addCartProduct(int productStandardId, int quantity, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Object> callback) {
        primaryApi.addCartProduct(productStandardId, quantity, lifecycleOwner, uiController, callback);
    }

    @Override
    public void addChildResourceComment(CommentAddChildRequestEntity requestEntity, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<CommentEntity> callback) {
        primaryApi.addChildResourceComment(requestEntity, lifecycleOwner, uiController, callback);
    }

    @Override
    public void addCollegeVoteDebaterRecord(int collegeVoteDebaterId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Object> callback) {
        primaryApi.addCollegeVoteDebaterRecord(collegeVoteDebaterId, lifecycleOwner, uiController, callback);
    }

    @Override
    public void addCollegeVoteRecord(int collegeVoteOptionId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Object> callback) {
        primaryApi.addCollegeVoteRecord(collegeVoteOptionId, lifecycleOwner, uiController, callback);
    }

    @Override
    public void addCourseInviteRecord(int courseInviteId, int inviterId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Integer> callback) {
        primaryApi.addCourseInviteRecord(courseInviteId, inviterId, lifecycleOwner, uiController, callback);
    }

    @Override
    public void addCourseResourcePeopleCount(int id, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        primaryApi.addCourseResourcePeopleCount(id, lifecycleOwner, uiController, callback);
    }

    @Override
    public void addCourseResourceTestTimeDuration(int courseResourceId, int testTimeDuration, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        primaryApi.addCourseResourceTestTimeDuration(courseResourceId, testTimeDuration, lifecycleOwner, uiController, callback);
    }

    /**
     * Unlike addAlbumShareRoster, which uses primaryApi, course share rosters go to secondaryApi.
     * The result arrives as a CourseOrderEntity.
     */
    @Override
    public void addCourseShareRoster(int courseId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<CourseOrderEntity> callback) {
        secondaryApi.addCourseShareRoster(courseId, lifecycleOwner, uiController, callback);
    }

    /**
     * bankId is a boxed Integer and is forwarded even if null. code travels alongside the account
     * details in the same call.
     */
    @Override
    public void addDoctorBank(String bankNumber, Integer bankId, String code, String accountBranch, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        secondaryApi.addDoctorBank(bankNumber, bankId, code, accountBranch, lifecycleOwner, uiController, callback);
    }

    @Override
    public void addFirstPlayTime(int courseId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        primaryApi.addFirstPlayTime(courseId, lifecycleOwner, uiController, callback);
    }

    /**
     * hbBillType is a String and objectId is a boxed Integer. The created HbBillEntity comes back
     * through the callback.
     */
    @Override
    public void addHbBill(String hbBillType, Integer objectId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<HbBillEntity> callback) {
        secondaryApi.addHbBill(hbBillType, objectId, lifecycleOwner, uiController, callback);
    }

    @Override
    public void addHelpVideoCount(int urgentHelpOrderId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        primaryApi.addHelpVideoCount(urgentHelpOrderId, lifecycleOwner, uiController, callback);
    }

    /**
     * Thirteen positional arguments, several of the same type, are passed in declared order.
     * Swapping provinceId, cityId or countryId, or latitude and longitude, would still compile.
     * countryId sits beside countyName and is forwarded under that name.
     */
    @Override
    public void addHospital(String provinceName, Integer provinceId, String cityName, Integer cityId, String countyName, Integer countryId, String address, String latitude, String longitude, String name, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<HospitalEntity> callback) {
        primaryApi.addHospital(provinceName, provinceId, cityName, cityId, countyName, countryId, address, latitude, longitude, name, lifecycleOwner, uiController, callback);
    }

    /**
     * Unlike addHospital, this takes no province, city or county ids. The place is sent only as
     * names plus hospitalId and coordinates.
     */
    @Override
    public void addHospitalError(String provinceName, String cityName, String countyName, String address, Integer hospitalId, String latitude, String longitude, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        primaryApi.addHospitalError(provinceName, cityName, countyName, address, hospitalId, latitude, longitude, lifecycleOwner, uiController, callback);
    }

    /**
     * The invite kind is carried by InviteTypeEnum. addCourseInviteRecord is the separate
     * course-only variant, which takes a courseInviteId instead.
     */
    @Override
    public void addInviteRecord(VelnonixStateConstantsInterface.InviteTypeEnum inviteTypeEnum, int id, int inviterId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Integer> callback) {
        primaryApi.addInviteRecord(inviteTypeEnum, id, inviterId, lifecycleOwner, uiController, callback);
    }

    @Override
    public void addLiveLotteryRecord(int liveLotteryId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        primaryApi.addLiveLotteryRecord(liveLotteryId, lifecycleOwner, uiController, callback);
    }

    @Override
    public void addMeetingPlacePeopleCount(int meetingId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        primaryApi.addMeetingPlacePeopleCount(meetingId, lifecycleOwner, uiController, callback);
    }

    /**
     * id, cityId, countyId and provinceId are all ints passed by position, so their order must
     * match the target's signature exactly. defaultFlag is a String, not a boolean.
     */
    @Override
    public void addOrEditAddress(int id, String address, int cityId, int countyId, int provinceId, String defaultFlag, String linkman, String telephone, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Object> callback) {
        primaryApi.addOrEditAddress(id, address, cityId, countyId, provinceId, defaultFlag, linkman, telephone, lifecycleOwner, uiController, callback);
    }

    @Override
    public void addOrEditCircle(CircleEntity entity, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Object> callback) {
        primaryApi.addOrEditCircle(entity, lifecycleOwner, uiController, callback);
    }

    @Override
    public void addOrEditCircleNotice(int circleId, String notice, int id, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Object> callback) {
        primaryApi.addOrEditCircleNotice(circleId, notice, id, lifecycleOwner, uiController, callback);
    }

    @Override
    public void addOrEditLiterature(LiteratureReleaseRequestEntity requestEntity, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        primaryApi.addOrEditLiterature(requestEntity, lifecycleOwner, uiController, callback);
    }

    @Override
    public void addProductArrivalWarn(int productId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        primaryApi.addProductArrivalWarn(productId, lifecycleOwner, uiController, callback);
    }

    @Override
    public void addPurchaseOrganization(GroupOrganizationRequestEntity entity, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Object> callback) {
        primaryApi.addPurchaseOrganization(entity, lifecycleOwner, uiController, callback);
    }

    @Override
    public void addPushDevice(String regId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        primaryApi.addPushDevice(regId, lifecycleOwner, uiController, callback);
    }

    /**
     * This adds a reply to a replenishment, keyed by questionReplenishId. addQuestionReplenish
     * adds a replenishment to a question, keyed by questionId. The two ids are not
     * interchangeable.
     */
    @Override
    public void addQuestionAnswerReplenish(String content, int questionReplenishId, String shortContent, List<VoiceListEntity> voiceList, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Object> callback) {
        primaryApi.addQuestionAnswerReplenish(content, questionReplenishId, shortContent, voiceList, lifecycleOwner, uiController, callback);
    }

    @Override
    public void addQuestionOrderComment(QuestionRatingRequestEntity request, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        primaryApi.addQuestionOrderComment(request, lifecycleOwner, uiController, callback);
    }

    @Override
    public void addQuestionReplenish(String content, int questionId, String shortContent, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Object> callback) {
        primaryApi.addQuestionReplenish(content, questionId, shortContent, lifecycleOwner, uiController, callback);
    }

    @Override
    public void addReleaseMeet(MeetingReleaseEntity entity, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        primaryApi.addReleaseMeet(entity, lifecycleOwner, uiController, callback);
    }

    @Override
    public void addResourceComment(CommentAddRequestEntity requestEntity, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<CommentEntity> callback) {
        primaryApi.addResourceComment(requestEntity, lifecycleOwner, uiController, callback);
    }

    @Override
    public void addSearchRecord(String keyword, String searchType, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Object> callback) {
        primaryApi.addSearchRecord(keyword, searchType, lifecycleOwner, uiController, callback);
    }

    @Override
    public void addTable(String name, List<String> teamIdList, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        primaryApi.addTable(name, teamIdList, lifecycleOwner, uiController, callback);
    }

    /**
     * price is passed as a String, not a number. meetingCatalogIdList and meetingId both go with
     * the ticket.
     */
    @Override
    public void addTicket(List<Integer> meetingCatalogIdList, int meetingId, String name, String price, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        primaryApi.addTicket(meetingCatalogIdList, meetingId, name, price, lifecycleOwner, uiController, callback);
    }

    /**
     * Both Alipay order methods use secondaryApi. The payment string is returned through the
     * callback, not as a return value.
     */
    @Override
    public void aliPayOrder(VelnonixStateConstantsInterface.PayTypeEnum payTypeEnum, int orderId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<String> callback) {
        secondaryApi.aliPayOrder(payTypeEnum, orderId, lifecycleOwner, uiController, callback);
    }

    @Override
    public void aliPayVideoOrder(int videoOrderId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<String> callback) {
        secondaryApi.aliPayVideoOrder(videoOrderId, lifecycleOwner, uiController, callback);
    }

    @Override
    public void answerUrgentHelpOrder(int urgentHelpOrderId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        primaryApi.answerUrgentHelpOrder(urgentHelpOrderId, lifecycleOwner, uiController, callback);
    }

    @Override
    public void applyCircleOrderRefund(int circleOrderId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        primaryApi.applyCircleOrderRefund(circleOrderId, lifecycleOwner, uiController, callback);
    }

    /**
     * Three Strings in a row (refundDescribe, refundProductMoney, refundReason) are passed by
     * position. Reordering them would still compile and send the values to the wrong fields. The
     * refund amount travels as a String.
     */
    @Override
    public void applyRefundProductOrder(List<Integer> productChildOrderIdList, int productOrderId, List<String> productOrderRefundProofList, String productOrderRefundType, String refundDescribe, String refundProductMoney, String refundReason, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<BaseReleaseResultEntity> callback) {
        primaryApi.applyRefundProductOrder(productChildOrderIdList, productOrderId, productOrderRefundProofList, productOrderRefundType, refundDescribe, refundProductMoney, refundReason, lifecycleOwner, uiController, callback);
    }

    @Override
    public void applyUrgentHelpOrderRefund(int urgentHelpOrderId, String cancelRefundReason, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        primaryApi.applyUrgentHelpOrderRefund(urgentHelpOrderId, cancelRefundReason, lifecycleOwner, uiController, callback);
    }

    @Override
    public void attentionBannerContentPublisher(int objectId, String showPosition, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Object> callback) {
        primaryApi.attentionBannerContentPublisher(objectId, showPosition, lifecycleOwner, uiController, callback);
    }

    /**
     * orderId is a boxed Integer here, whereas it is an int in aliPayOrder, so a null id is passed
     * on unchanged. The password comes after the id, the reverse of balancePayVideoOrder.
     */
    @Override
    public void balancePayOrder(VelnonixStateConstantsInterface.PayTypeEnum payTypeEnum, Integer orderId, String payPassword, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        secondaryApi.balancePayOrder(payTypeEnum, orderId, payPassword, lifecycleOwner, uiController, callback);
    }

    /**
     * The password comes before videoOrderId here, the reverse of balancePayOrder.
     */
    @Override
    public void balancePayVideoOrder(String password, int videoOrderId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        secondaryApi.balancePayVideoOrder(password, videoOrderId, lifecycleOwner, uiController, callback);
    }

    /**
     * The boolean is forwarded as given, so the same call both sets and clears the ban for
     * circleMemberId.
     */
    @Override
    public void banCircleManagerReleasePost(boolean noReleasePost, int circleMemberId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        primaryApi.banCircleManagerReleasePost(noReleasePost, circleMemberId, lifecycleOwner, uiController, callback);
    }

    @Override
    public void bankPayProductOrder(int productOrderId, String transferAccountsReceipt, LifecycleOwner LifecycleOwner, UiController uiController, ResponseCallback<Object> callBck) {
        primaryApi.bankPayProductOrder(productOrderId, transferAccountsReceipt, LifecycleOwner, uiController, callBck);
    }

    /**
     * The same ArrayList reference is passed on. This method makes no copy, so changes the caller
     * makes later are visible to whatever the target keeps.
     */
    @Override
    public void batchAddCartProduct(ArrayList<ProductPayListEntity> cartProductList, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Object> callback) {
        primaryApi.batchAddCartProduct(cartProductList, lifecycleOwner, uiController, callback);
    }

    /**
     * As with the ban call, black both sets and clears the state for the member.
     */
    @Override
    public void blackCircleManager(boolean black, int circleMemberId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        primaryApi.blackCircleManager(black, circleMemberId, lifecycleOwner, uiController, callback);
    }

    @Override
    public void cancelCourse(int courseId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        primaryApi.cancelCourse(courseId, lifecycleOwner, uiController, callback);
    }

    /**
     * Cancelling orders by PayTypeEnum uses secondaryApi. Product refund cancellation
     * (cancelProductOrderRefund) uses primaryApi.
     */
    @Override
    public void cancelOrder(VelnonixStateConstantsInterface.PayTypeEnum type, int orderId, String closeOrderRemark, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        secondaryApi.cancelOrder(type, orderId, closeOrderRemark, lifecycleOwner, uiController, callback);
    }

    @Override
    public void cancelProductOrderRefund(int productOrderRefundId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Object> callback) {
        primaryApi.cancelProductOrderRefund(productOrderRefundId, lifecycleOwner, uiController, callback);
    }

    @Override
    public void cancelQuickFaceOrder(int grabOrderId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        primaryApi.cancelQuickFaceOrder(grabOrderId, lifecycleOwner, uiController, callback);
    }

    @Override
    public void cancelReleaseMeet(int meetingId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        primaryApi.cancelReleaseMeet(meetingId, lifecycleOwner, uiController, callback);
    }

    @Override
    public void cancelUrgentHelpOrder(int urgentHelpOrderId, String cancelRefundReason, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        primaryApi.cancelUrgentHelpOrder(urgentHelpOrderId, cancelRefundReason, lifecycleOwner, uiController, callback);
    }

    @Override
    public void cancelVideo(int videoId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        primaryApi.cancelVideo(videoId, lifecycleOwner, uiController, callback);
    }

    @Override
    public void certification(String idNumber, String name, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        primaryApi.certification(idNumber, name, lifecycleOwner, uiController, callback);
    }

    /**
     * The only follow/unfollow call routed to secondaryApi. The collect, praise and elite toggles
     * below all use primaryApi.
     */
    @Override
    public void changeAttentionDoctor(boolean isAttention, String doctorAccount, int doctorId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        secondaryApi.changeAttentionDoctor(isAttention, doctorAccount, doctorId, lifecycleOwner, uiController, callback);
    }

    /**
     * The collect, elite and praise toggles take a PageTypeEnum so that one call covers several
     * content kinds. The boolean gives the target state rather than flipping the current one.
     */
    @Override
    public void changeCollect(PageTypeEnum pageType, boolean isCollect, int id, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        primaryApi.changeCollect(pageType, isCollect, id, lifecycleOwner, uiController, callback);
    }

    /**
     * A separate meeting-only form of changeCollect that takes the meeting id first and no
     * PageTypeEnum.
     */
    @Override
    public void changeCollectMeetingV2(int meetingId, boolean isCollect, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        primaryApi.changeCollectMeetingV2(meetingId, isCollect, lifecycleOwner, uiController, callback);
    }

    @Override
    public void changeCommentPraise(PageTypeEnum type, boolean isPraiseComment, int commentId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        primaryApi.changeCommentPraise(type, isPraiseComment, commentId, lifecycleOwner, uiController, callback);
    }

    @Override
    public void changeElite(PageTypeEnum pageType, boolean isElite, int id, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        primaryApi.changeElite(pageType, isElite, id, lifecycleOwner, uiController, callback);
    }

    @Override
    public void changePraise(PageTypeEnum pageType, boolean isPraise, int id, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        primaryApi.changePraise(pageType, isPraise, id, lifecycleOwner, uiController, callback);
    }

    @Override
    public void changePraiseCollectCommentp(boolean isPraise, int id, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        primaryApi.changePraiseCollectCommentp(isPraise, id, lifecycleOwner, uiController, callback);
    }

}
