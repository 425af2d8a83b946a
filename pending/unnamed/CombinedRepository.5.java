package unnamed;

import androidx.lifecycle.LifecycleOwner;
import app2.jalsania.common.entity.DoctorInfoEntity;
import app2.jalsania.common.entity.FaceGrabOrderEntity;
import app2.jalsania.common.entity.ProfessionPageEntity;
import app2.jalsania.common.entity.StudyPeasBillEntity;
import app2.jalsania.common.entity.TechnicalTitlePageEntity;
import app2.jalsania.common.entity.UserInfoEntity;
import app2.jalsania.common.entity.VideoEarningsEntity;
import app2.jalsania.common.entity.VideoEntity;
import app2.jalsania.common.entity.VideoOrderDto;
import app2.jalsania.common.entity.VideoPageEntity;
import app2.jalsania.common.entity.circle.CircleQuitPageEntity;
import app2.jalsania.common.entity.circle.SelectCirclePageEntity;
import app2.jalsania.common.entity.comment.CommentEntity;
import app2.jalsania.common.entity.coursev2.CourseV2Entity;
import app2.jalsania.common.entity.live.LiveUserInfoEntity;
import app2.jalsania.common.entity.mall.merchant.v2.MerchantListV2Entity;
import app2.jalsania.common.entity.product.ProductBuyAgainListEntity;
import app2.jalsania.common.entity.product.ProductDetailsV2Entity;
import app2.jalsania.common.entity.product.ProductRefundListEntity;
import app2.jalsania.common.entity.productPurchase.ProductPurchaseListEntity;
import app2.jalsania.common.entity.promotion.PromotionReceiveHomeEntity;
import app2.jalsania.common.entity.promotion.PromotionReceiveListEntity;
import app2.jalsania.common.entity.promotion.ScienceExpertInfoEntity;
import app2.jalsania.common.entity.question.QuestionDetailsEntity;
import app2.jalsania.common.entity.question.QuestionHomeEntity;
import app2.jalsania.common.entity.question.QuestionListEntity;
import app2.jalsania.common.entity.question.QuestionOrderEarningsEntity;
import app2.jalsania.common.entity.question.answer.QuestionAnswerListEntity;
import app2.jalsania.common.entity.question.config.QuestionConfigEntity;
import app2.jalsania.common.entity.question.rating.QuestionRatingEntity;
import app2.jalsania.common.entity.question.release.QuestionListReleaseEntity;
import app2.jalsania.common.entity.question.release.QuestionReleaseEntity;
import app2.jalsania.common.entity.release.ReleaseIndexEntity;
import app2.jalsania.common.entity.release.ReleaseVideoEntity;
import app2.jalsania.common.entity.request.comment.CommentListRequestEntity;
import app2.jalsania.common.entity.request.group.GroupOrganizationRequestEntity;
import app2.jalsania.common.entity.request.urgenthelp.UrgentHelpReleaseRequestEntity;
import app2.jalsania.common.entity.search.SearchRecordListEntity;
import app2.jalsania.common.entity.study.VideoLearningEntity;
import app2.jalsania.common.entity.urgenthelp.UrgentHelpOrderEntity;
import app2.jalsania.common.entity.user.Item;
import app2.jalsania.common.entity.user.User;
import java.util.List;

/**
 * Acts as a single facade over three delegates. Each method forwards its arguments unchanged to
 * exactly one of them and returns or reports whatever that delegate produces. getUserType is the
 * only method that adds logic of its own. Which delegate serves a call is fixed per method, so
 * moving a call between primaryApi and secondaryApi changes which implementation answers it.
 */
public class CombinedRepository extends BaseRepository implements AppCacheStore , DoctorApi, DoctorApiService2 {
    /**
     * Serves the local reads: the DAO getters, the cached user, the splash URL and the draft
     * entities. None of these methods touches primaryApi or secondaryApi.
     */
    public final AppCacheStore cacheRepository;
    /**
     * Serves most remote calls, including the product, question, release, science score, urgent
     * help and live room requests.
     */
    public final DoctorApi primaryApi;
    /**
     * Serves the profession, technical title, search record, study bill and video methods only.
     */
    public final DoctorApiService2 secondaryApi;

    @Override
    public void getProductOrderRefundList(int pageIndex, int pageSize, LifecycleOwner LifecycleOwner, UiController uiController, ResponseCallback<List<ProductRefundListEntity>> whenTrue) {
        primaryApi.getProductOrderRefundList(pageIndex, pageSize, LifecycleOwner, uiController, whenTrue);
    }

    @Override
    public void getProductPage(LifecycleOwner LifecycleOwner, UiController uiController, ResponseCallback<List<Item>> whenTrue) {
        primaryApi.getProductPage(LifecycleOwner, uiController, whenTrue);
    }

    @Override
    public void getProductPurchaseList(int pageIndex, int pageSize, LifecycleOwner LifecycleOwner, UiController uiController, ResponseCallback<List<ProductPurchaseListEntity>> whenTrue) {
        primaryApi.getProductPurchaseList(pageIndex, pageSize, LifecycleOwner, uiController, whenTrue);
    }

    @Override
    public void getProductV2(int productId, int cityId, LifecycleOwner LifecycleOwner, UiController uiController, ResponseCallback<ProductDetailsV2Entity> whenTrue) {
        primaryApi.getProductV2(productId, cityId, LifecycleOwner, uiController, whenTrue);
    }

    /**
     * Routed to secondaryApi, unlike the neighbouring page requests that go to primaryApi.
     */
    @Override
    public void getProfessionPage(LifecycleOwner LifecycleOwner, UiController uiController, ResponseCallback<ProfessionPageEntity> whenTrue) {
        secondaryApi.getProfessionPage(LifecycleOwner, uiController,whenTrue);
    }

    @Override
    public void getPurchaseOrganization(String purchaseOrganizationType, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<GroupOrganizationRequestEntity> whenTrue) {
        primaryApi.getPurchaseOrganization(purchaseOrganizationType, lifecycleOwner, uiController, whenTrue);
    }

    @Override
    public void getPurchaseOrganizationList(int pageIndex, int pageSize, String purchaseOrganizationType, LifecycleOwner LifecycleOwner, UiController uiController, ResponseCallback<List<GroupOrganizationRequestEntity>> whenTrue) {
        primaryApi.getPurchaseOrganizationList(pageIndex, pageSize, purchaseOrganizationType, LifecycleOwner, uiController, whenTrue);
    }

    /**
     * DAO getters return the store's instances directly and hold no reference of their own.
     */
    @Override
    public PushConversationDao getPushConversationDao() {
        return cacheRepository.getPushConversationDao();
    }

    @Override
    public PushInteractiveDao getPushInteractiveMessageDao() {
        return cacheRepository.getPushInteractiveMessageDao();
    }

    @Override
    public PushResourceCommentDao getPushRecourseCommentDao() {
        return cacheRepository.getPushRecourseCommentDao();
    }

    @Override
    public void getQuestionAnswer(int questionAnswerId, LifecycleOwner LifecycleOwner, UiController uiController, ResponseCallback<QuestionAnswerListEntity> whenTrue) {
        primaryApi.getQuestionAnswer(questionAnswerId, LifecycleOwner, uiController, whenTrue);
    }

    @Override
    public void getQuestionAnswerList(int pageIndex, int pageSize, int questionId, QuestionListReleaseEntity mEntity, LifecycleOwner LifecycleOwner, UiController uiController, ResponseCallback<List<QuestionAnswerListEntity>> whenTrue) {
        primaryApi.getQuestionAnswerList(pageIndex, pageSize, questionId, mEntity, LifecycleOwner, uiController, whenTrue);
    }

    /**
     * Returns the cached question draft from the store. This class neither creates nor clears it.
     */
    @Override
    public QuestionReleaseEntity getQuestionCacheEntity() {
        return cacheRepository.getQuestionCacheEntity();
    }

    @Override
    public void getQuestionCollectList(int pageIndex, int pageSize, LifecycleOwner LifecycleOwner, UiController uiController, ResponseCallback<List<QuestionAnswerListEntity>> whenTrue) {
        primaryApi.getQuestionCollectList(pageIndex, pageSize, LifecycleOwner, uiController, whenTrue);
    }

    @Override
    public void getQuestionConfig(LifecycleOwner LifecycleOwner, UiController uiController, ResponseCallback<QuestionConfigEntity> whenTrue) {
        primaryApi.getQuestionConfig(LifecycleOwner, uiController, whenTrue);
    }

    @Override
    public void getQuestionDetails(int questionId, LifecycleOwner LifecycleOwner, UiController uiController, ResponseCallback<QuestionDetailsEntity> whenTrue) {
        primaryApi.getQuestionDetails(questionId, LifecycleOwner, uiController, whenTrue);
    }

    /**
     * Date bounds are forwarded as strings, so their format and order are whatever the caller
     * supplies.
     */
    @Override
    public void getQuestionEarningsList(String startOrderDate, String endOrderDate, int pageIndex, int pageSize, LifecycleOwner LifecycleOwner, UiController uiController, ResponseCallback<List<QuestionOrderEarningsEntity>> whenTrue) {
        primaryApi.getQuestionEarningsList(startOrderDate, endOrderDate, pageIndex, pageSize, LifecycleOwner, uiController, whenTrue);
    }

    @Override
    public void getQuestionIndex(LifecycleOwner LifecycleOwner, UiController uiController, ResponseCallback<QuestionHomeEntity> whenTrue) {
        primaryApi.getQuestionIndex(LifecycleOwner, uiController, whenTrue);
    }

    @Override
    public void getQuestionList(QuestionListReleaseEntity entity, int pageIndex, int pageSize, LifecycleOwner LifecycleOwner, UiController uiController, ResponseCallback<List<QuestionListEntity>> whenTrue) {
        primaryApi.getQuestionList(entity, pageIndex, pageSize, LifecycleOwner, uiController, whenTrue);
    }

    @Override
    public void getQuestionOrderComment(int questionId, LifecycleOwner LifecycleOwner, UiController uiController, ResponseCallback<QuestionRatingEntity> whenTrue) {
        primaryApi.getQuestionOrderComment(questionId, LifecycleOwner, uiController, whenTrue);
    }

    /**
     * The callback is a raw ResponseCallback, so the result type is not fixed at compile time.
     * Whatever primaryApi delivers is handed to the caller unchecked, and the same applies to the
     * other raw callbacks here.
     */
    @Override
    public void getQuickFaceDetails(int grabOrderId, LifecycleOwner LifecycleOwner, UiController uiController, ResponseCallback whenTrue) {
        primaryApi.getQuickFaceDetails(grabOrderId, LifecycleOwner, uiController, whenTrue);
    }

    @Override
    public void getQuickFaceList(int pageIndex, int pageSize, LifecycleOwner LifecycleOwner, UiController uiController, ResponseCallback<FaceGrabOrderEntity> whenTrue) {
        primaryApi.getQuickFaceList(pageIndex, pageSize, LifecycleOwner, uiController, whenTrue);
    }

    @Override
    public void getQuitCirclePage(int circleId, LifecycleOwner LifecycleOwner, UiController uiController, ResponseCallback<CircleQuitPageEntity> whenTrue) {
        primaryApi.getQuitCirclePage(circleId, LifecycleOwner, uiController, whenTrue);
    }

    @Override
    public void getRecommendDoctorListV2(int pageIndex, int pageSize, LifecycleOwner LifecycleOwner, UiController uiController, ResponseCallback<List<DoctorInfoEntity>> whenTrue) {
        primaryApi.getRecommendDoctorListV2(pageIndex, pageSize, LifecycleOwner, uiController, whenTrue);
    }

    @Override
    public void getReleaseCourseList(String courseStatus, String sort, int pageIndex, int pageSize, LifecycleOwner LifecycleOwner, UiController uiController, ResponseCallback whenTrue) {
        primaryApi.getReleaseCourseList(courseStatus, sort, pageIndex, pageSize, LifecycleOwner, uiController, whenTrue);
    }

    @Override
    public void getReleaseCourseListV2(String courseSort, String courseStatus, int courseTagId, String imitateLive, int pageIndex, int pageSize, LifecycleOwner LifecycleOwner, UiController uiController, ResponseCallback<List<CourseV2Entity>> whenTrue) {
        primaryApi.getReleaseCourseListV2(courseSort, courseStatus, courseTagId, imitateLive, pageIndex, pageSize, LifecycleOwner, uiController, whenTrue);
    }

    @Override
    public void getReleaseIndex(String pageType, LifecycleOwner LifecycleOwner, UiController uiController, ResponseCallback<ReleaseIndexEntity> whenTrue) {
        primaryApi.getReleaseIndex(pageType, LifecycleOwner, uiController, whenTrue);
    }

    @Override
    public void getReleaseList(String pageType, String status, String sort, int pageIndex, int pageSize, LifecycleOwner LifecycleOwner, UiController uiController, ResponseCallback whenTrue) {
        primaryApi.getReleaseList(pageType, status, sort, pageIndex, pageSize, LifecycleOwner, uiController, whenTrue);
    }

    @Override
    public ReleaseLocalDao getReleaseLocalDao() {
        return cacheRepository.getReleaseLocalDao();
    }

    @Override
    public void getReleaseMeetDetails(int meetingId, LifecycleOwner LifecycleOwner, UiController uiController, ResponseCallback whenTrue) {
        primaryApi.getReleaseMeetDetails(meetingId, LifecycleOwner, uiController, whenTrue);
    }

    @Override
    public void getReleaseMeetListV2(String meetingStatus, int pageIndex, int pageSize, LifecycleOwner LifecycleOwner, UiController uiController, ResponseCallback whenTrue) {
        primaryApi.getReleaseMeetListV2(meetingStatus, pageIndex, pageSize, LifecycleOwner, uiController, whenTrue);
    }

    @Override
    public void getRepeatBuyProductList(int orderId, LifecycleOwner LifecycleOwner, UiController uiController, ResponseCallback<List<ProductBuyAgainListEntity>> whenTrue) {
        primaryApi.getRepeatBuyProductList(orderId, LifecycleOwner, uiController, whenTrue);
    }

    @Override
    public void getResourceComment(int resourceCommentId, LifecycleOwner LifecycleOwner, UiController uiController, ResponseCallback<CommentEntity> whenTrue) {
        primaryApi.getResourceComment(resourceCommentId, LifecycleOwner, uiController, whenTrue);
    }

    @Override
    public void getResourceCommentList(CommentListRequestEntity mEntity, int pageIndex, int pageSize, LifecycleOwner LifecycleOwner, UiController uiController, ResponseCallback<List<CommentEntity>> whenTrue) {
        primaryApi.getResourceCommentList(mEntity, pageIndex, pageSize, LifecycleOwner, uiController, whenTrue);
    }

    @Override
    public void getScienceExpert(LifecycleOwner LifecycleOwner, UiController uiController, ResponseCallback<ScienceExpertInfoEntity> whenTrue) {
        primaryApi.getScienceExpert(LifecycleOwner, uiController, whenTrue);
    }

    /**
     * The result arrives as a String rather than a parsed entity, and any conversion is left to
     * the caller.
     */
    @Override
    public void getScienceScore(String qrCodeNumber, LifecycleOwner LifecycleOwner, UiController uiController, ResponseCallback<String> whenTrue) {
        primaryApi.getScienceScore(qrCodeNumber, LifecycleOwner, uiController, whenTrue);
    }

    /**
     * grantUserId is boxed and may be null. It is passed through without a check, as in
     * getScienceScoreGetPage.
     */
    @Override
    public void getScienceScoreGetList(int pageIndex, int pageSize, String receiveTimeMin, String receiveTimeMax, Integer grantUserId, String grantStatus, LifecycleOwner LifecycleOwner, UiController uiController, ResponseCallback<List<PromotionReceiveListEntity>> whenTrue) {
        primaryApi.getScienceScoreGetList(pageIndex, pageSize, receiveTimeMin, receiveTimeMax, grantUserId, grantStatus, LifecycleOwner, uiController, whenTrue);
    }

    @Override
    public void getScienceScoreGetPage(String receiveTimeMin, String receiveTimeMax, Integer grantUserId, String grantStatus, LifecycleOwner LifecycleOwner, UiController uiController, ResponseCallback<PromotionReceiveHomeEntity> whenTrue) {
        primaryApi.getScienceScoreGetPage(receiveTimeMin, receiveTimeMax, grantUserId, grantStatus, LifecycleOwner, uiController, whenTrue);
    }

    @Override
    public void getScienceScoreGranterList(LifecycleOwner LifecycleOwner, UiController uiController, ResponseCallback<List<MerchantListV2Entity>> whenTrue) {
        primaryApi.getScienceScoreGranterList(LifecycleOwner, uiController, whenTrue);
    }

    /**
     * Routed to secondaryApi. keyword and searchType pass through unchanged.
     */
    @Override
    public void getSearchRecordList(String keyword, String searchType, LifecycleOwner LifecycleOwner, UiController uiController, ResponseCallback<List<SearchRecordListEntity>> whenTrue) {
        secondaryApi.getSearchRecordList(keyword, searchType, LifecycleOwner, uiController, whenTrue);
    }

    @Override
    public void getSelectCirclePage(String keyword, LifecycleOwner LifecycleOwner, UiController uiController, ResponseCallback<SelectCirclePageEntity> whenTrue) {
        primaryApi.getSelectCirclePage(keyword, LifecycleOwner, uiController, whenTrue);
    }

    @Override
    public void getShortUrl(String groupName, String path, String title, String domainType, LifecycleOwner LifecycleOwner, UiController uiController, ResponseCallback<String> whenTrue) {
        primaryApi.getShortUrl(groupName, path, title, domainType, LifecycleOwner, uiController, whenTrue);
    }

    /**
     * Reads the splash URL from the store and makes no network request.
     */
    @Override
    public String getSplashUrl() {
        return cacheRepository.getSplashUrl();
    }

    @Override
    public void getStartAd(LifecycleOwner LifecycleOwner, UiController uiController, ResponseCallback whenTrue) {
        primaryApi.getStartAd(LifecycleOwner, uiController, whenTrue);
    }

    @Override
    public void getStudyPeasBillList(String expenseFlag, String addTimeMin, String addTimeMax, int pageIndex, int pageSize, LifecycleOwner LifecycleOwner, UiController uiController, ResponseCallback<List<StudyPeasBillEntity>> whenTrue) {
        // Routed to secondaryApi. expenseFlag and the two time bounds are forwarded as strings
        // with no parsing or range check here.
        secondaryApi.getStudyPeasBillList(expenseFlag, addTimeMin, addTimeMax, pageIndex, pageSize, LifecycleOwner, uiController, whenTrue);
    }

    @Override
    public SystemMesgDao getSystemMesgUserDao() {
        return cacheRepository.getSystemMesgUserDao();
    }

    @Override
    public void getTableList(LifecycleOwner LifecycleOwner, UiController uiController, ResponseCallback whenTrue) {
        primaryApi.getTableList(LifecycleOwner, uiController, whenTrue);
    }

    @Override
    public void getTechnicalTitlePage(LifecycleOwner LifecycleOwner, UiController uiController, ResponseCallback<TechnicalTitlePageEntity> whenTrue) {
        // Routed to secondaryApi, like getProfessionPage.
        secondaryApi.getTechnicalTitlePage(LifecycleOwner,uiController,whenTrue);
    }

    /**
     * The result arrives as a boxed Long from primaryApi.
     */
    @Override
    public void getTimestamp(LifecycleOwner LifecycleOwner, UiController uiController, ResponseCallback<Long> whenTrue) {
        primaryApi.getTimestamp(LifecycleOwner, uiController, whenTrue);
    }

    @Override
    public TryLookDao getTryLookDao() {
        return cacheRepository.getTryLookDao();
    }

    /**
     * The room count arrives as a boxed Integer. Unboxing it in the callback fails if the delegate
     * delivers null.
     */
    @Override
    public void getTxAvRoomQuantity(String txAvRoomId, LifecycleOwner LifecycleOwner, UiController uiController, ResponseCallback<Integer> whenTrue) {
        primaryApi.getTxAvRoomQuantity(txAvRoomId, LifecycleOwner, uiController, whenTrue);
    }

    @Override
    public void getTxUserInfo(String txAccount, LifecycleOwner LifecycleOwner, UiController uiController, ResponseCallback<LiveUserInfoEntity> whenTrue) {
        primaryApi.getTxUserInfo(txAccount, LifecycleOwner, uiController, whenTrue);
    }

    @Override
    public void getTxUserSig(LifecycleOwner LifecycleOwner, UiController uiController, ResponseCallback<String> whenTrue) {
        primaryApi.getTxUserSig(LifecycleOwner, uiController, whenTrue);
    }

    /**
     * Returns the cached urgent help draft from the store without modification.
     */
    @Override
    public UrgentHelpReleaseRequestEntity getUrgentHelpCacheEntity() {
        return cacheRepository.getUrgentHelpCacheEntity();
    }

    @Override
    public void getUrgentHelpOrder(int orderId, LifecycleOwner LifecycleOwner, UiController uiController, ResponseCallback<UrgentHelpOrderEntity> whenTrue) {
        primaryApi.getUrgentHelpOrder(orderId, LifecycleOwner, uiController, whenTrue);
    }

    @Override
    public void getUrgentHelpOrderIncomeList(String startOrderDate, String endOrderDate, int pageIndex, int pageSize, LifecycleOwner LifecycleOwner, UiController uiController, ResponseCallback<List<UrgentHelpOrderEntity>> whenTrue) {
        primaryApi.getUrgentHelpOrderIncomeList(startOrderDate, endOrderDate, pageIndex, pageSize, LifecycleOwner, uiController, whenTrue);
    }

    @Override
    public void getUrgentHelpOrderList(int pageIndex, int pageSize, LifecycleOwner LifecycleOwner, UiController uiController, ResponseCallback<List<UrgentHelpOrderEntity>> whenTrue) {
        primaryApi.getUrgentHelpOrderList(pageIndex, pageSize, LifecycleOwner, uiController, whenTrue);
    }

    /**
     * The cached user comes from the store and makes no network request.
     */
    @Override
    public User getUser() {
        return cacheRepository.getUser();
    }

    /**
     * Returns the store's value directly. Unlike getUserType, no fallback is applied.
     */
    @Override
    public int getUserId() {
        return cacheRepository.getUserId();
    }

    @Override
    public void getUserInfo(Integer userId, LifecycleOwner LifecycleOwner, UiController uiController, ResponseCallback<UserInfoEntity> whenTrue) {
        primaryApi.getUserInfo(userId, LifecycleOwner, uiController, whenTrue);
    }

    @Override
    public UserSearchDao getUserSearchDao() {
        return cacheRepository.getUserSearchDao();
    }

    /**
     * Returns the cached user type, but never a value below 1 to the caller. A stored type of 0 or
     * -2 comes back as 1, while a stored 3 comes back unchanged as 3.
     */
    @Override
    public int getUserType() {
        // Reads the cached type once for the test and again for the return. The returned value is
        // whatever the store holds at the second read.
        if (cacheRepository.getUserType() > 0) {
            return cacheRepository.getUserType();
        }else {
            // Used when the store holds no positive type, for example before a user type has been
            // saved.
            return 1;
        }
    }

    /**
     * Takes pageSize before pageIndex and forwards them in that same order. Both are int, so
     * swapping the arguments here still compiles but requests the wrong page.
     */
    @Override
    public void getVideoCollectList(int pageSize, int pageIndex, LifecycleOwner LifecycleOwner, UiController uiController, ResponseCallback<List<VideoLearningEntity>> whenTrue) {
        secondaryApi.getVideoCollectList(pageSize, pageIndex, LifecycleOwner, uiController, whenTrue);
    }

    @Override
    public void getVideoDepotList(int pageIndex, int pageSize, String videoMergeStatus, LifecycleOwner LifecycleOwner, UiController uiController, ResponseCallback<List<ReleaseVideoEntity>> whenTrue) {
        secondaryApi.getVideoDepotList(pageIndex, pageSize, videoMergeStatus, LifecycleOwner, uiController, whenTrue);
    }

    @Override
    public void getVideoDetail(int videoId, LifecycleOwner LifecycleOwner, UiController uiController, ResponseCallback whenTrue) {
        secondaryApi.getVideoDetail(videoId, LifecycleOwner, uiController, whenTrue);
    }

    @Override
    public void getVideoEarningsList(String startOrderDate, String endOrderDate, int pageIndex, int pageSize, LifecycleOwner LifecycleOwner, UiController uiController, ResponseCallback<List<VideoEarningsEntity>> whenTrue) {
        secondaryApi.getVideoEarningsList(startOrderDate, endOrderDate, pageIndex, pageSize, LifecycleOwner, uiController, whenTrue);
    }

    @Override
    public void getVideoIndex(LifecycleOwner LifecycleOwner, UiController uiController, ResponseCallback<VideoPageEntity> whenTrue) {
        secondaryApi.getVideoIndex(LifecycleOwner, uiController, whenTrue);
    }

    /**
     * Again pageSize precedes pageIndex. The order must match the delegate signature exactly,
     * because the compiler cannot catch a swap between two int parameters.
     */
    @Override
    public void getVideoLearningRecordList(int oneItemId, int pageSize, int pageIndex, LifecycleOwner LifecycleOwner, UiController uiController, ResponseCallback<List<VideoLearningEntity>> whenTrue) {
        secondaryApi.getVideoLearningRecordList(oneItemId, pageSize, pageIndex, LifecycleOwner, uiController, whenTrue);
    }

    /**
     * The boxed parameters are forwarded as they are, so null for doctorId, oneItemId, pageIndex
     * or pageSize reaches secondaryApi untouched. Only isBoon is primitive and can never be null.
     */
    @Override
    public void getVideoList(Integer doctorId, boolean isBoon, String keyword, Integer oneItemId, Integer pageIndex, Integer pageSize, String sort, LifecycleOwner LifecycleOwner, UiController uiController, ResponseCallback<List<VideoEntity>> whenTrue) {
        secondaryApi.getVideoList(doctorId, isBoon, keyword, oneItemId, pageIndex, pageSize, sort, LifecycleOwner, uiController, whenTrue);
    }

    @Override
    public void getVideoOrderConfirmPage(int videoId, LifecycleOwner LifecycleOwner, UiController uiController, ResponseCallback whenTrue) {
        secondaryApi.getVideoOrderConfirmPage(videoId, LifecycleOwner, uiController, whenTrue);
    }

    @Override
    public void getVideoOrderList(String keyword, String videoOrderStatus, int pageIndex, int pageSize, LifecycleOwner LifecycleOwner, UiController uiController, ResponseCallback<List<VideoOrderDto>> whenTrue) {
        secondaryApi.getVideoOrderList(keyword, videoOrderStatus, pageIndex, pageSize, LifecycleOwner, uiController, whenTrue);
    }

}
