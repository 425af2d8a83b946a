package unnamed;

import androidx.lifecycle.LifecycleOwner;
import app2.jalsania.common.entity.CollegeSearchDto;
import app2.jalsania.common.entity.DictionaryEntity;
import app2.jalsania.common.entity.DoctorEarningsDetailPageEntity;
import app2.jalsania.common.entity.DoctorInfoEntity;
import app2.jalsania.common.entity.ExcellentDoctorPageEntity;
import app2.jalsania.common.entity.FaceConfigDto;
import app2.jalsania.common.entity.FaceEarningsEntity;
import app2.jalsania.common.entity.FaceOrderEntity;
import app2.jalsania.common.entity.HbBillEntity;
import app2.jalsania.common.entity.HbBillIndexEntity;
import app2.jalsania.common.entity.HospitalEntity;
import app2.jalsania.common.entity.MeetingEarningsEntity;
import app2.jalsania.common.entity.circle.CircleIndexEntity;
import app2.jalsania.common.entity.circle.CircleListEntity;
import app2.jalsania.common.entity.circle.CircleSearchAllEntity;
import app2.jalsania.common.entity.course.CourseOrderEntity;
import app2.jalsania.common.entity.course.CoursePageEntity;
import app2.jalsania.common.entity.coursev2.CourseV2Entity;
import app2.jalsania.common.entity.coursev2.CourserLiveRoomEntity;
import app2.jalsania.common.entity.coursev2.CourserV2InviteEntity;
import app2.jalsania.common.entity.coursev2.CourserV2ListEntity;
import app2.jalsania.common.entity.create.CreateEntity;
import app2.jalsania.common.entity.express.ExpressCompanyListEntity;
import app2.jalsania.common.entity.file.FileCacheEntity;
import app2.jalsania.common.entity.forum.ForumDetailsEntity;
import app2.jalsania.common.entity.forum.ForumHomeEntity;
import app2.jalsania.common.entity.forum.ForumIntroduceEntity;
import app2.jalsania.common.entity.forum.ForumItemV2ListEntity;
import app2.jalsania.common.entity.forum.ForumListEntity;
import app2.jalsania.common.entity.hotfix.HotUpdateEntity;
import app2.jalsania.common.entity.hotfix.HotfixVersionEntity;
import app2.jalsania.common.entity.live.LiveInfoEntity;
import app2.jalsania.common.entity.mall.merchant.order.DoctorCertificateEntity;
import app2.jalsania.common.entity.meetv2.MeetingV2Entity;
import app2.jalsania.common.entity.product.ProductListEntity;
import app2.jalsania.common.entity.promotion.PromotionListEntity;
import app2.jalsania.common.entity.question.QuestionDetailsEntity;
import app2.jalsania.common.entity.question.release.QuestionReleaseEntity;
import app2.jalsania.common.entity.request.course.CourseProductListRequestEntity;
import app2.jalsania.common.entity.request.course.ForumCourseListRequestEntity;
import app2.jalsania.common.entity.request.doctor.DoctorIndexDataListRequestEntity;
import app2.jalsania.common.entity.search.DocMerIndexSearchEntity;
import app2.jalsania.common.entity.search.SearchFilterInitDataEntity;
import app2.jalsania.common.entity.shipaddress.ShipAddressEntity;
import app2.jalsania.common.entity.study.CourseLearningEntity;
import app2.jalsania.common.entity.user.Item;
import java.util.List;

/**
 * @file CombinedRepository.java
 * @description: 组合多个 Repository 接口
 */
public class CombinedRepository extends BaseRepository implements AppCacheStore,DoctorApi,DoctorApiService2 {

    /**
     * Receives every network call below that is not routed to secondaryApi. It is final, so the
     * routing target cannot be reassigned after construction.
     */
    public final DoctorApi primaryApi;
    /**
     * Receives the DoctorApiService2 calls: learning records, course orders, dictionary, bank
     * list, doctor search and earnings, excellent-doctor page, face config and earnings, forum
     * earnings, Hb bills and the first hot-search list. Moving a call between the two fields
     * changes which implementation serves it.
     */
    public final DoctorApiService2 secondaryApi;
    /**
     * Serves the AppCacheStore getters. These return a value directly, with no lifecycle owner,
     * UiController or callback.
     */
    public final AppCacheStore cacheRepository;

    @Override
    public void getCourseIndex(LifecycleOwner lifecycleOwner, UiController UiController, ResponseCallback<CoursePageEntity> responseCallback) {
        // Each network method forwards its arguments unchanged and in the same order. Nothing is
        // checked, cached or transformed here, so null or out-of-range values reach the delegate
        // as passed. The result arrives only through responseCallback, never as a return value.
        primaryApi.getCourseIndex(lifecycleOwner, UiController, responseCallback);
    }

    @Override
    public void getCourseInvite(int courseId, LifecycleOwner lifecycleOwner, UiController UiController, ResponseCallback<CourserV2InviteEntity> responseCallback) {
        primaryApi.getCourseInvite(courseId, lifecycleOwner, UiController, responseCallback);
    }

    @Override
    public void getCourseLearningRecordList(int oneItemId, int pageSize, int pageIndex, LifecycleOwner lifecycleOwner, UiController UiController, ResponseCallback<List<CourseLearningEntity>> responseCallback) {
        // This call takes pageSize before pageIndex, while the other paged calls here take
        // pageIndex first. Both are int, so swapping them compiles silently and requests the wrong
        // page.
        secondaryApi.getCourseLearningRecordList(oneItemId, pageSize, pageIndex, lifecycleOwner, UiController, responseCallback);
    }

    @Override
    public void getCourseListV2(String courseSort, int forumId, String forumRole, boolean isBoon, int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController UiController, ResponseCallback<List<CourseV2Entity>> responseCallback) {
        primaryApi.getCourseListV2(courseSort, forumId, forumRole, isBoon, pageIndex, pageSize, lifecycleOwner, UiController, responseCallback);
    }

    @Override
    public void getCourseLiveRoom(int courseResourceId, LifecycleOwner lifecycleOwner, UiController UiController, ResponseCallback<CourserLiveRoomEntity> responseCallback) {
        primaryApi.getCourseLiveRoom(courseResourceId, lifecycleOwner, UiController, responseCallback);
    }

    @Override
    public LookTimeDao getCourseLiveTimeDao() {
        // The store returns this DAO directly, with no network call and no callback. Callers get
        // exactly the object the store hands back.
        return cacheRepository.getCourseLiveTimeDao();
    }

    @Override
    public void getCourseOrderList(String keyword, String courseOrderStatus, SearchFilterInitDataEntity initData, int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController UiController, ResponseCallback<List<CourseOrderEntity>> responseCallback) {
        secondaryApi.getCourseOrderList(keyword, courseOrderStatus, initData, pageIndex, pageSize, lifecycleOwner, UiController, responseCallback);
    }

    @Override
    public void getCourseProductList(CourseProductListRequestEntity request, LifecycleOwner lifecycleOwner, UiController UiController, ResponseCallback<List<ProductListEntity>> responseCallback) {
        primaryApi.getCourseProductList(request, lifecycleOwner, UiController, responseCallback);
    }

    @Override
    public void getCourseQuestion(int questionId, LifecycleOwner lifecycleOwner, UiController UiController, ResponseCallback<QuestionDetailsEntity> responseCallback) {
        primaryApi.getCourseQuestion(questionId, lifecycleOwner, UiController, responseCallback);
    }

    /**
     * The callback is raw, so the payload type is not checked at compile time. The receiving side
     * has to know what the delegate delivers and cast it.
     */
    @Override
    public void getCourseShort(int courseId, LifecycleOwner lifecycleOwner, UiController UiController, ResponseCallback responseCallback) {
        primaryApi.getCourseShort(courseId, lifecycleOwner, UiController, responseCallback);
    }

    @Override
    public void getCourseStartLiveList(int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController UiController, ResponseCallback<List<CourserV2ListEntity>> responseCallback) {
        primaryApi.getCourseStartLiveList(pageIndex, pageSize, lifecycleOwner, UiController, responseCallback);
    }

    @Override
    public void getCourseTagList(String courseTagType, LifecycleOwner lifecycleOwner, UiController UiController, ResponseCallback<List<Item>> responseCallback) {
        primaryApi.getCourseTagList(courseTagType, lifecycleOwner, UiController, responseCallback);
    }

    @Override
    public void getCreationCenterPage(LifecycleOwner lifecycleOwner, UiController UiController, ResponseCallback<CreateEntity> responseCallback) {
        primaryApi.getCreationCenterPage(lifecycleOwner, UiController, responseCallback);
    }

    @Override
    public void getCurrentLiveInfo(LifecycleOwner lifecycleOwner, UiController UiController, ResponseCallback<LiveInfoEntity> responseCallback) {
        primaryApi.getCurrentLiveInfo(lifecycleOwner, UiController, responseCallback);
    }

    @Override
    public void getDefaultAddress(LifecycleOwner lifecycleOwner, UiController UiController, ResponseCallback<ShipAddressEntity> responseCallback) {
        primaryApi.getDefaultAddress(lifecycleOwner, UiController, responseCallback);
    }

    @Override
    public void getDiaryDetails(int diaryId, LifecycleOwner lifecycleOwner, UiController UiController, ResponseCallback responseCallback) {
        primaryApi.getDiaryDetails(diaryId, lifecycleOwner, UiController, responseCallback);
    }

    @Override
    public void getDiaryLists(int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController UiController, ResponseCallback responseCallback) {
        primaryApi.getDiaryLists(pageIndex, pageSize, lifecycleOwner, UiController, responseCallback);
    }

    @Override
    public void getDictionaryList(String value, LifecycleOwner lifecycleOwner, UiController UiController, ResponseCallback<List<DictionaryEntity>> responseCallback) {
        // Routed to secondaryApi, unlike the neighbouring primaryApi calls.
        secondaryApi.getDictionaryList(value, lifecycleOwner, UiController, responseCallback);
    }

    @Override
    public void getDoctorBankList(LifecycleOwner lifecycleOwner, UiController UiController, ResponseCallback responseCallback) {
        // Raw callback again, and routed to secondaryApi; both the payload type and the serving
        // implementation differ from the doctor calls around it.
        secondaryApi.getDoctorBankList(lifecycleOwner, UiController, responseCallback);
    }

    @Override
    public void getDoctorCircleIndex(LifecycleOwner lifecycleOwner, UiController UiController, ResponseCallback<CircleIndexEntity> responseCallback) {
        primaryApi.getDoctorCircleIndex(lifecycleOwner, UiController, responseCallback);
    }

    @Override
    public void getDoctorCircleSearch(String keyword, LifecycleOwner lifecycleOwner, UiController UiController, ResponseCallback<CircleSearchAllEntity> responseCallback) {
        primaryApi.getDoctorCircleSearch(keyword, lifecycleOwner, UiController, responseCallback);
    }

    @Override
    public void getDoctorEarningsDetailPage(String startOrderDate, String endOrderDate, LifecycleOwner lifecycleOwner, UiController UiController, ResponseCallback<DoctorEarningsDetailPageEntity> responseCallback) {
        // Both dates pass through as strings, so their format is whatever the delegate expects. No
        // parsing or range check happens here.
        secondaryApi.getDoctorEarningsDetailPage(startOrderDate, endOrderDate, lifecycleOwner, UiController, responseCallback);
    }

    @Override
    public void getDoctorHospitalList(LifecycleOwner lifecycleOwner, UiController UiController, ResponseCallback responseCallback) {
        primaryApi.getDoctorHospitalList(lifecycleOwner, UiController, responseCallback);
    }

    /**
     * A List<Object> payload does not constrain the element type. Consumers must inspect each
     * element's runtime type.
     */
    @Override
    public void getDoctorIndexDataList(DoctorIndexDataListRequestEntity request, int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController UiController, ResponseCallback<List<Object>> responseCallback) {
        primaryApi.getDoctorIndexDataList(request, pageIndex, pageSize, lifecycleOwner, UiController, responseCallback);
    }

    @Override
    public void getDoctorIndexSearch(String keyword, int doctorId, LifecycleOwner lifecycleOwner, UiController UiController, ResponseCallback<DocMerIndexSearchEntity> responseCallback) {
        primaryApi.getDoctorIndexSearch(keyword, doctorId, lifecycleOwner, UiController, responseCallback);
    }

    @Override
    public void getDoctorInfo(int doctorId, LifecycleOwner lifecycleOwner, UiController UiController, ResponseCallback<DoctorInfoEntity> responseCallback) {
        primaryApi.getDoctorInfo(doctorId, lifecycleOwner, UiController, responseCallback);
    }

    @Override
    public void getDoctorInviteUrl(String inviteName, LifecycleOwner lifecycleOwner, UiController UiController, ResponseCallback<String> responseCallback) {
        primaryApi.getDoctorInviteUrl(inviteName, lifecycleOwner, UiController, responseCallback);
    }

    @Override
    public void getDoctorLists(boolean isGetRecommend, int pageIndex, int pageSize, String keyword, String orderType, LifecycleOwner lifecycleOwner, UiController UiController, ResponseCallback responseCallback) {
        // The boolean comes first, then pageIndex and pageSize, then keyword. This is a different
        // order from the other paged lists.
        primaryApi.getDoctorLists(isGetRecommend, pageIndex, pageSize, keyword, orderType, lifecycleOwner, UiController, responseCallback);
    }

    @Override
    public void getDoctorMeetAccountDestroy(LifecycleOwner LifecycleOwner, UiController UiController, ResponseCallback<Object> responseCallback) {
        // The parameter has the same name as its type. In this body the identifier resolves to the
        // parameter, so the caller's owner is the one forwarded.
        primaryApi.getDoctorMeetAccountDestroy(LifecycleOwner, UiController, responseCallback);
    }

    @Override
    public void getDoctorMutualFollow(int doctorId, LifecycleOwner lifecycleOwner, UiController UiController, ResponseCallback<String> responseCallback) {
        primaryApi.getDoctorMutualFollow(doctorId, lifecycleOwner, UiController, responseCallback);
    }

    @Override
    public void getDoctorPapersList(LifecycleOwner LifecycleOwner, UiController UiController, ResponseCallback<List<DoctorCertificateEntity>> responseCallback) {
        // Same shadowing as the account-destroy call: the parameter named LifecycleOwner is what
        // gets passed on.
        primaryApi.getDoctorPapersList(LifecycleOwner, UiController, responseCallback);
    }

    @Override
    public void getDoctorPromotionProductList(int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController UiController, ResponseCallback<List<PromotionListEntity>> responseCallback) {
        primaryApi.getDoctorPromotionProductList(pageIndex, pageSize, lifecycleOwner, UiController, responseCallback);
    }

    @Override
    public void getDoctorRoom(Integer doctorId, LifecycleOwner lifecycleOwner, UiController UiController, ResponseCallback responseCallback) {
        // doctorId is boxed, and it reaches the delegate without unboxing here, so a null is
        // passed along as is.
        primaryApi.getDoctorRoom(doctorId, lifecycleOwner, UiController, responseCallback);
    }

    @Override
    public void getDoctorSearch(String keyword, LifecycleOwner lifecycleOwner, UiController UiController, ResponseCallback<CollegeSearchDto> responseCallback) {
        // Doctor search goes to secondaryApi, while the doctor index search above goes to
        // primaryApi.
        secondaryApi.getDoctorSearch(keyword, lifecycleOwner, UiController, responseCallback);
    }

    @Override
    public void getEditQuestionDetails(int questionId, LifecycleOwner lifecycleOwner, UiController UiController, ResponseCallback<QuestionReleaseEntity> responseCallback) {
        primaryApi.getEditQuestionDetails(questionId, lifecycleOwner, UiController, responseCallback);
    }

    @Override
    public void getExcellentDoctorPage(LifecycleOwner lifecycleOwner, UiController UiController, ResponseCallback<ExcellentDoctorPageEntity> responseCallback) {
        secondaryApi.getExcellentDoctorPage(lifecycleOwner, UiController, responseCallback);
    }

    @Override
    public void getExistCanLogin(String telPhone, LifecycleOwner lifecycleOwner, UiController UiController, ResponseCallback<Object> responseCallback) {
        primaryApi.getExistCanLogin(telPhone, lifecycleOwner, UiController, responseCallback);
    }

    @Override
    public void getExistOtherToken(String telPhone, LifecycleOwner LifecycleOwner, UiController UiController, ResponseCallback<Boolean> responseCallback) {
        // This is the one telephone check with a Boolean payload; the other one uses Object. The
        // telephone string is not normalized here.
        primaryApi.getExistOtherToken(telPhone, LifecycleOwner, UiController, responseCallback);
    }

    @Override
    public void getExpressCompanyList(LifecycleOwner lifecycleOwner, UiController UiController, ResponseCallback<List<ExpressCompanyListEntity>> responseCallback) {
        primaryApi.getExpressCompanyList(lifecycleOwner, UiController, responseCallback);
    }

    @Override
    public void getFaceConfig(LifecycleOwner lifecycleOwner, UiController UiController, ResponseCallback<FaceConfigDto> responseCallback) {
        secondaryApi.getFaceConfig(lifecycleOwner, UiController, responseCallback);
    }

    @Override
    public void getFaceEarningsList(String startOrderDate, String endOrderDate, int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController UiController, ResponseCallback<List<FaceEarningsEntity>> responseCallback) {
        // The date range and the page pair are forwarded together. Paging within a range depends
        // entirely on the delegate.
        secondaryApi.getFaceEarningsList(startOrderDate, endOrderDate, pageIndex, pageSize, lifecycleOwner, UiController, responseCallback);
    }

    @Override
    public void getFaceOrder(Integer faceOrderId, LifecycleOwner lifecycleOwner, UiController UiController, ResponseCallback responseCallback) {
        // The face order id is boxed, so a null id reaches primaryApi unchanged. The callback is
        // raw.
        primaryApi.getFaceOrder(faceOrderId, lifecycleOwner, UiController, responseCallback);
    }

    @Override
    public void getFaceOrderCommentList(int doctorId, int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController UiController, ResponseCallback responseCallback) {
        primaryApi.getFaceOrderCommentList(doctorId, pageIndex, pageSize, lifecycleOwner, UiController, responseCallback);
    }

    @Override
    public void getFaceOrderList(String faceOrderStatus, int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController UiController, ResponseCallback responseCallback) {
        primaryApi.getFaceOrderList(faceOrderStatus, pageIndex, pageSize, lifecycleOwner, UiController, responseCallback);
    }

    @Override
    public void getFaceOrderUnCommentList(int userId, int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController UiController, ResponseCallback<List<FaceOrderEntity>> responseCallback) {
        primaryApi.getFaceOrderUnCommentList(userId, pageIndex, pageSize, lifecycleOwner, UiController, responseCallback);
    }

    @Override
    public FileCacheEntity getFileCacheEntity() {
        // The file cache entity comes straight from the store, with no network round trip.
        return cacheRepository.getFileCacheEntity();
    }

    @Override
    public void getFollowCircleList(int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController UiController, ResponseCallback<List<CircleListEntity>> responseCallback) {
        primaryApi.getFollowCircleList(pageIndex, pageSize, lifecycleOwner, UiController, responseCallback);
    }

    @Override
    public PushFollowMessageDao getFollowMessagePushDao() {
        return cacheRepository.getFollowMessagePushDao();
    }

    @Override
    public void getForum(int forumId, LifecycleOwner lifecycleOwner, UiController UiController, ResponseCallback<ForumDetailsEntity> responseCallback) {
        primaryApi.getForum(forumId, lifecycleOwner, UiController, responseCallback);
    }

    /**
     * forumId is an Integer, so null is forwarded rather than rejected or replaced.
     */
    @Override
    public void getForumCategoryList(Integer forumId, LifecycleOwner lifecycleOwner, UiController UiController, ResponseCallback<List<ForumItemV2ListEntity>> responseCallback) {
        primaryApi.getForumCategoryList(forumId, lifecycleOwner, UiController, responseCallback);
    }

    @Override
    public void getForumCourseList(ForumCourseListRequestEntity request, int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController UiController, ResponseCallback<List<CourseV2Entity>> responseCallback) {
        primaryApi.getForumCourseList(request, pageIndex, pageSize, lifecycleOwner, UiController, responseCallback);
    }

    @Override
    public void getForumEarningsDetailPage(int forumId, String startOrderDate, String endOrderDate, LifecycleOwner lifecycleOwner, UiController UiController, ResponseCallback<DoctorEarningsDetailPageEntity> responseCallback) {
        // Forum earnings go to secondaryApi, like the doctor earnings page. Both deliver a
        // DoctorEarningsDetailPageEntity.
        secondaryApi.getForumEarningsDetailPage(forumId, startOrderDate, endOrderDate, lifecycleOwner, UiController, responseCallback);
    }

    @Override
    public void getForumEarningsList(int forumId, String startOrderDate, String endOrderDate, int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController UiController, ResponseCallback<List<MeetingEarningsEntity>> responseCallback) {
        // Note the order: forum id, start date, end date, pageIndex, pageSize. Only the two ints
        // at the end are the page pair.
        secondaryApi.getForumEarningsList(forumId, startOrderDate, endOrderDate, pageIndex, pageSize, lifecycleOwner, UiController, responseCallback);
    }

    @Override
    public void getForumIndex(LifecycleOwner lifecycleOwner, UiController UiController, ResponseCallback<ForumIntroduceEntity> responseCallback) {
        primaryApi.getForumIndex(lifecycleOwner, UiController, responseCallback);
    }

    @Override
    public void getForumIntroduce(int forumId, LifecycleOwner lifecycleOwner, UiController UiController, ResponseCallback<ForumIntroduceEntity> responseCallback) {
        primaryApi.getForumIntroduce(forumId, lifecycleOwner, UiController, responseCallback);
    }

    @Override
    public void getForumList(LifecycleOwner lifecycleOwner, UiController UiController, ResponseCallback<List<ForumListEntity>> responseCallback) {
        primaryApi.getForumList(lifecycleOwner, UiController, responseCallback);
    }

    @Override
    public void getForumPage(LifecycleOwner lifecycleOwner, UiController UiController, ResponseCallback<ForumHomeEntity> responseCallback) {
        primaryApi.getForumPage(lifecycleOwner, UiController, responseCallback);
    }

    @Override
    public void getGrabOrderCount(LifecycleOwner lifecycleOwner, UiController UiController, ResponseCallback<Integer> responseCallback) {
        primaryApi.getGrabOrderCount(lifecycleOwner, UiController, responseCallback);
    }

    @Override
    public void getHbBillIndex(String startAddTime, String endAddTime, LifecycleOwner lifecycleOwner, UiController UiController, ResponseCallback<HbBillIndexEntity> responseCallback) {
        // The Hb bill index and list both go to secondaryApi. The list adds an expense flag ahead
        // of the same date pair.
        secondaryApi.getHbBillIndex(startAddTime, endAddTime, lifecycleOwner, UiController, responseCallback);
    }

    @Override
    public void getHbBillList(String expenseFlag, String startAddTime, String endAddTime, int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController UiController, ResponseCallback<List<HbBillEntity>> responseCallback) {
        secondaryApi.getHbBillList(expenseFlag, startAddTime, endAddTime, pageIndex, pageSize, lifecycleOwner, UiController, responseCallback);
    }

    @Override
    public long getHbTaskLook() {
        // A primitive long comes back from the store exactly as it gives it. This class applies no
        // default or conversion.
        return cacheRepository.getHbTaskLook();
    }

    @Override
    public long getHbTaskShare() {
        // Same as the look counterpart: the store's long is passed through untouched.
        return cacheRepository.getHbTaskShare();
    }

    @Override
    public void getHistoryCourseStartLiveList(int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController UiController, ResponseCallback<List<CourserV2ListEntity>> responseCallback) {
        primaryApi.getHistoryCourseStartLiveList(pageIndex, pageSize, lifecycleOwner, UiController, responseCallback);
    }

    @Override
    public void getHistoryMeetingStartLiveListV2(int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController UiController, ResponseCallback<List<MeetingV2Entity>> responseCallback) {
        primaryApi.getHistoryMeetingStartLiveListV2(pageIndex, pageSize, lifecycleOwner, UiController, responseCallback);
    }

    @Override
    public void getHospitalList(List<Integer> hospitalIdList, String name, Integer pageIndex, Integer pageSize, LifecycleOwner lifecycleOwner, UiController UiController, ResponseCallback<List<HospitalEntity>> responseCallback) {
        // Every filter here is boxed or a list, so null id lists, names or page values reach
        // primaryApi as passed.
        primaryApi.getHospitalList(hospitalIdList, name, pageIndex, pageSize, lifecycleOwner, UiController, responseCallback);
    }

    @Override
    public void getHotSearchList(String hotSearchPosition, int pageSize, LifecycleOwner lifecycleOwner, UiController UiController, ResponseCallback<List<String>> responseCallback) {
        // The first hot-search list goes to secondaryApi, while V2 with the identical signature
        // goes to primaryApi. Calling the wrong one compiles and silently switches
        // implementations.
        secondaryApi.getHotSearchList(hotSearchPosition, pageSize, lifecycleOwner, UiController, responseCallback);
    }

    @Override
    public void getHotSearchListV2(String hotSearchPosition, int pageSize, LifecycleOwner lifecycleOwner, UiController UiController, ResponseCallback<List<String>> responseCallback) {
        // V2 is served by primaryApi. See the first hot-search list for the other route.
        primaryApi.getHotSearchListV2(hotSearchPosition, pageSize, lifecycleOwner, UiController, responseCallback);
    }

    @Override
    public void getHotUpdate(String name, LifecycleOwner lifecycleOwner, UiController UiController, ResponseCallback<HotUpdateEntity> responseCallback) {
        // The name is forwarded unchanged, and the hot update result comes only through the
        // callback.
        primaryApi.getHotUpdate(name, lifecycleOwner, UiController, responseCallback);
    }

    @Override
    public HotfixVersionEntity getHotfixVersion() {
        // This reads the locally stored hotfix version, not the remote one fetched by the hot
        // update call.
        return cacheRepository.getHotfixVersion();
    }

    @Override
    public ImChatDao getImChatDao() {
        // The chat DAO comes from the cache store, like the other DAO getters, without a callback.
        return cacheRepository.getImChatDao();
    }
}
