package unnamed;

import androidx.lifecycle.LifecycleOwner;

import app2.jalsania.common.constant.VelnonixStateConstantsInterface;
import app2.jalsania.common.constant.PageTypeEnum;
import app2.jalsania.common.entity.AddressEntity;
import app2.jalsania.common.entity.BannerEntity;
import app2.jalsania.common.entity.BannerPageEntity;
import app2.jalsania.common.entity.BigDoctorPageEntity;
import app2.jalsania.common.entity.ChairEarningsEntity;
import app2.jalsania.common.entity.ChairEntity;
import app2.jalsania.common.entity.ChairOrderDto;
import app2.jalsania.common.entity.ChairPageEntity;
import app2.jalsania.common.entity.CircleOrderEarningsEntity;
import app2.jalsania.common.entity.CollegeConfigEntity;
import app2.jalsania.common.entity.CollegeEntity;
import app2.jalsania.common.entity.CollegeSearchDto;
import app2.jalsania.common.entity.CommonConfigEntity;
import app2.jalsania.common.entity.CourseEarningsEntity;
import app2.jalsania.common.entity.DoctorInfoEntity;
import app2.jalsania.common.entity.ItemListBean;
import app2.jalsania.common.entity.album.AlbumDetailsEntity;
import app2.jalsania.common.entity.album.AlbumListEntity;
import app2.jalsania.common.entity.album.AlbumSubmitOrderEntity;
import app2.jalsania.common.entity.album.release.AlbumListReleaseEnttiy;
import app2.jalsania.common.entity.chair.ChairDetailDto;
import app2.jalsania.common.entity.circle.CircleDetailsEntity;
import app2.jalsania.common.entity.circle.CircleIndexEntity;
import app2.jalsania.common.entity.circle.CircleListEntity;
import app2.jalsania.common.entity.circle.CircleMemberListEntity;
import app2.jalsania.common.entity.circle.CircleNoticeEntity;
import app2.jalsania.common.entity.circle.CircleRecommendEntity;
import app2.jalsania.common.entity.circle.CircleSearchAllEntity;
import app2.jalsania.common.entity.circle.PostsListEntity;
import app2.jalsania.common.entity.collectcomment.CollectCommentEntity;
import app2.jalsania.common.entity.college.CollegeV2Entity;
import app2.jalsania.common.entity.comment.CommentEntity;
import app2.jalsania.common.entity.community.CommunityIndexEntity;
import app2.jalsania.common.entity.coursev2.CourseV2Entity;
import app2.jalsania.common.entity.coursev2.CourseV3DetailsEntity;
import app2.jalsania.common.entity.item.ItemIndexEntity;
import app2.jalsania.common.entity.live.LiveOrderConfirmEntity;
import app2.jalsania.common.entity.question.QuestionDetailsEntity;
import app2.jalsania.common.entity.question.answer.AnswerDoctorListEntity;
import app2.jalsania.common.entity.request.banner.BannerListRequestEntity;
import app2.jalsania.common.entity.request.question.QuestionLiveRequestEntity;
import app2.jalsania.common.entity.study.ChairLearningEntity;
import app2.jalsania.common.entity.user.Item;
import java.util.List;

import me.goldze.mvvmhabit.entity.BaseReleaseResultEntity;

// Repository that combines several data sources: it forwards requests to two remote
// API services and local DAO lookups to the cache store.
public class CombinedRepository extends BaseRepository implements AppCacheStore, DoctorApi, DoctorApiService2 {
    /**
     * Every method below dereferences one of these three fields with no null check, so all three
     * must be set before the first call. A null field fails with a NullPointerException inside the
     * delegating method.
     */
    public final DoctorApi mApiService;
    /**
     * The split between mApiService and mApiService2 is fixed per method, not by name. Most chair,
     * collect and earnings calls go here, but getChairShort and getAlbumCourseEarningsList use
     * mApiService. Check the target before moving a method from one interface to the other.
     */
    public final DoctorApiService2 mApiService2;
    /**
     * Only the DAO getters and getCollegeV2HomeData read from this field. Nothing in this class
     * writes to it or keeps its results.
     */
    public final AppCacheStore mRepositoryService;

    /**
     * Like every network method in this class, this adds no paging defaults, retries or checks.
     * The pageIndex, pageSize, lifecycle, uiController and callback reach the service unchanged.
     * Loading UI and stopping work when the lifecycle ends are therefore up to the service.
     */
    @Override
    public void getAlbumCollectList(int pageIndex, int pageSize, LifecycleOwner lifecycle, UiController uiController, ResponseCallback<List<AlbumListEntity>> ResponseCallback) {
        mApiService.getAlbumCollectList(pageIndex, pageSize, lifecycle, uiController, ResponseCallback);
    }

    /**
     * This has the same signature as getCourseEarningsList, but it is routed to mApiService rather
     * than mApiService2. Sending both to one service would change which service answers one of
     * them.
     */
    @Override
    public void getAlbumCourseEarningsList(String startOrderDate, String endOrderDate, int pageIndex, int pageSize, LifecycleOwner lifecycle, UiController uiController, ResponseCallback<List<CourseEarningsEntity>> ResponseCallback) {
        mApiService.getAlbumCourseEarningsList(startOrderDate, endOrderDate, pageIndex, pageSize, lifecycle, uiController, ResponseCallback);
    }

    @Override
    public void getAlbumDetail(int albumId, LifecycleOwner lifecycle, UiController uiController, ResponseCallback<AlbumDetailsEntity> ResponseCallback) {
        mApiService.getAlbumDetail(albumId, lifecycle, uiController, ResponseCallback);
    }

    @Override
    public void getAlbumLearningRecordList(int pageIndex, int pageSize, LifecycleOwner lifecycle, UiController uiController, ResponseCallback<List<AlbumListEntity>> ResponseCallback) {
        mApiService.getAlbumLearningRecordList(pageIndex, pageSize, lifecycle, uiController, ResponseCallback);
    }

    @Override
    public void getAlbumList(AlbumListReleaseEnttiy entity, int pageIndex, int pageSize, LifecycleOwner lifecycle, UiController uiController, ResponseCallback<List<AlbumListEntity>> ResponseCallback) {
        mApiService.getAlbumList(entity, pageIndex, pageSize, lifecycle, uiController, ResponseCallback);
    }

    @Override
    public void getAlbumOrderList(String keyword, String courseOrderStatus, int pageIndex, int pageSize, LifecycleOwner lifecycle, UiController uiController, ResponseCallback<List<AlbumSubmitOrderEntity>> ResponseCallback) {
        mApiService.getAlbumOrderList(keyword, courseOrderStatus, pageIndex, pageSize, lifecycle, uiController, ResponseCallback);
    }

    @Override
    public void getAllCourseTagList(LifecycleOwner lifecycle, UiController uiController, ResponseCallback<List<Item>> ResponseCallback) {
        mApiService.getAllCourseTagList(lifecycle, uiController, ResponseCallback);
    }

    @Override
    public void getAllIndexSearch(String searchPosType, String keyword, LifecycleOwner lifecycle, UiController uiController, ResponseCallback<CollegeSearchDto> ResponseCallback) {
        mApiService.getAllIndexSearch(searchPosType, keyword, lifecycle, uiController, ResponseCallback);
    }

    /**
     * This is one of the whole-list reads routed to mApiService2, together with getCityList,
     * getCollegeConfig, getCollegeIndex and getCommonConfig. There are no paging arguments, so the
     * service decides how much comes back.
     */
    @Override
    public void getAllItem(LifecycleOwner lifecycle, UiController uiController, ResponseCallback<List<ItemListBean>> ResponseCallback) {
        mApiService2.getAllItem(lifecycle, uiController, ResponseCallback);
    }

    @Override
    public void getAnswerDoctorList(int oneItemId, LifecycleOwner lifecycle, UiController uiController, ResponseCallback<List<DoctorInfoEntity>> ResponseCallback) {
        mApiService.getAnswerDoctorList(oneItemId, lifecycle, uiController, ResponseCallback);
    }

    /**
     * This keys on oneDoctorCommunityCategoryId instead of oneItemId and yields
     * AnswerDoctorListEntity items rather than DoctorInfoEntity. Both variants stay on
     * mApiService, so callers pick one by the data they hold.
     */
    @Override
    public void getAnswerDoctorListV2(int oneDoctorCommunityCategoryId, LifecycleOwner lifecycle, UiController uiController, ResponseCallback<List<AnswerDoctorListEntity>> ResponseCallback) {
        mApiService.getAnswerDoctorListV2(oneDoctorCommunityCategoryId, lifecycle, uiController, ResponseCallback);
    }

    /**
     * The callback is raw, so the result type is not checked at compile time and the caller must
     * know what the service delivers. The same holds for getBeautifullist,
     * getBuyMeetingTicketList, getBuyRecord, getCaseDetails, getChairShort and getChildAreaList.
     */
    @Override
    public void getAreaIndex(LifecycleOwner lifecycle, UiController uiController, ResponseCallback responseCallback) {
        mApiService2.getAreaIndex(lifecycle, uiController, responseCallback);
    }

    @Override
    public void getAttentionCourseList(int pageIndex, int pageSize, LifecycleOwner lifecycle, UiController uiController, ResponseCallback<List<CourseV2Entity>> ResponseCallback) {
        mApiService.getAttentionCourseList(pageIndex, pageSize, lifecycle, uiController, ResponseCallback);
    }

    @Override
    public void getAttentionPostList(int pageIndex, int pageSize, LifecycleOwner lifecycle, UiController uiController, ResponseCallback<List<PostsListEntity>> ResponseCallback) {
        mApiService.getAttentionPostList(pageIndex, pageSize, lifecycle, uiController, ResponseCallback);
    }

    /**
     * DAO getters hand back whatever the cache store returns on each call. This class keeps no
     * reference of its own, so whether repeated calls share one instance is decided by the cache
     * store.
     */
    @Override
    public AttentionPushDao getAttentionUserDao() {
        return mRepositoryService.getAttentionUserDao();
    }

    @Override
    public void getAuditHide(LifecycleOwner lifecycle, UiController uiController, ResponseCallback<BaseReleaseResultEntity> ResponseCallback) {
        mApiService.getAuditHide(lifecycle, uiController, ResponseCallback);
    }

    @Override
    public void getBannerList(BannerListRequestEntity bannerListRequestEntity, LifecycleOwner lifecycle, UiController uiController, ResponseCallback<List<BannerEntity>> ResponseCallback) {
        mApiService.getBannerList(bannerListRequestEntity, lifecycle, uiController, ResponseCallback);
    }

    @Override
    public void getBeautifullist(LifecycleOwner lifecycle, UiController uiController, ResponseCallback ResponseCallback) {
        mApiService.getBeautifullist(lifecycle, uiController, ResponseCallback);
    }

    @Override
    public void getBigDoctorPage(LifecycleOwner lifecycle, UiController uiController, ResponseCallback<BigDoctorPageEntity> ResponseCallback) {
        mApiService2.getBigDoctorPage(lifecycle, uiController, ResponseCallback);
    }

    @Override
    public void getBuyMeetingTicketList(int meetingId, int meetingPlaceId, LifecycleOwner lifecycle, UiController uiController, ResponseCallback ResponseCallback) {
        mApiService.getBuyMeetingTicketList(meetingId, meetingPlaceId, lifecycle, uiController, ResponseCallback);
    }

    @Override
    public void getBuyRecord(int id, String type, int pageIndex, int pageSize, LifecycleOwner lifecycle, UiController uiController, ResponseCallback ResponseCallback) {
        mApiService2.getBuyRecord(id, type, pageIndex, pageSize, lifecycle, uiController, ResponseCallback);
    }

    @Override
    public Marker getCacheLoadFileDao() {
        return mRepositoryService.getCacheLoadFileDao();
    }

    @Override
    public void getCaseDetails(int caseId, LifecycleOwner lifecycle, UiController uiController, ResponseCallback ResponseCallback) {
        mApiService.getCaseDetails(caseId, lifecycle, uiController, ResponseCallback);
    }

    /**
     * Here pageSize comes before pageIndex, unlike most paged calls in this class. Arguments are
     * forwarded by position, so a caller passing (pageIndex, pageSize) by habit gets them swapped
     * without a compile error. For example, page 2 with 20 rows becomes page 20 with 2 rows.
     */
    @Override
    public void getChairCollectList(int pageSize, int pageIndex, LifecycleOwner lifecycle, UiController uiController, ResponseCallback<List<ChairLearningEntity>> ResponseCallback) {
        mApiService2.getChairCollectList(pageSize, pageIndex, lifecycle, uiController, ResponseCallback);
    }

    @Override
    public void getChairDetail(int chairId, LifecycleOwner lifecycle, UiController uiController, ResponseCallback<ChairDetailDto> ResponseCallback) {
        mApiService2.getChairDetail(chairId, lifecycle, uiController, ResponseCallback);
    }

    @Override
    public void getChairEarningsList(String startOrderDate, String endOrderDate, int pageIndex, int pageSize, LifecycleOwner lifecycle, UiController uiController, ResponseCallback<List<ChairEarningsEntity>> ResponseCallback) {
        mApiService2.getChairEarningsList(startOrderDate, endOrderDate, pageIndex, pageSize, lifecycle, uiController, ResponseCallback);
    }

    @Override
    public void getChairIndex(LifecycleOwner lifecycle, UiController uiController, ResponseCallback<ChairPageEntity> ResponseCallback) {
        mApiService2.getChairIndex(lifecycle, uiController, ResponseCallback);
    }

    /**
     * pageSize precedes pageIndex here as well, after oneItemId. Keep the same order when calling.
     */
    @Override
    public void getChairLearningRecordList(int oneItemId, int pageSize, int pageIndex, LifecycleOwner lifecycle, UiController uiController, ResponseCallback<List<ChairLearningEntity>> ResponseCallback) {
        mApiService2.getChairLearningRecordList(oneItemId, pageSize, pageIndex, lifecycle, uiController, ResponseCallback);
    }

    /**
     * The boxed Integer parameters are passed on without unboxing, so a null reaches the service
     * as is and cannot throw here. isBoon is a primitive and always carries a value.
     */
    @Override
    public void getChairList(String chairStatus, Integer doctorId, boolean isBoon, String keyword, Integer oneItemId, Integer pageIndex, Integer pageSize, String sort, LifecycleOwner lifecycle, UiController uiController, ResponseCallback<List<ChairEntity>> ResponseCallback) {
        mApiService2.getChairList(chairStatus, doctorId, isBoon, keyword, oneItemId, pageIndex, pageSize, sort, lifecycle, uiController, ResponseCallback);
    }

    /**
     * The confirm page for a chair order is delivered as LiveOrderConfirmEntity. That is the type
     * callers must expect.
     */
    @Override
    public void getChairOrderConfirmPage(int chairId, LifecycleOwner lifecycle, UiController uiController, ResponseCallback<LiveOrderConfirmEntity> ResponseCallback) {
        mApiService2.getChairOrderConfirmPage(chairId, lifecycle, uiController, ResponseCallback);
    }

    @Override
    public void getChairOrderList(String keyword, String chairOrderStatus, int pageIndex, int pageSize, LifecycleOwner lifecycle, UiController uiController, ResponseCallback<List<ChairOrderDto>> ResponseCallback) {
        mApiService2.getChairOrderList(keyword, chairOrderStatus, pageIndex, pageSize, lifecycle, uiController, ResponseCallback);
    }

    /**
     * Unlike the other chair methods, this one is routed to mApiService.
     */
    @Override
    public void getChairShort(int chairId, LifecycleOwner lifecycle, UiController uiController, ResponseCallback ResponseCallback) {
        mApiService.getChairShort(chairId, lifecycle, uiController, ResponseCallback);
    }

    @Override
    public void getChannelIncome(LifecycleOwner lifecycle, UiController uiController, ResponseCallback<String> ResponseCallback) {
        mApiService.getChannelIncome(lifecycle, uiController, ResponseCallback);
    }

    @Override
    public ChatLimitDao getChatLimitDao() {
        return mRepositoryService.getChatLimitDao();
    }

    @Override
    public ChatRecordDao getChatRecordFirstDao() {
        return mRepositoryService.getChatRecordFirstDao();
    }

    /**
     * The parent id is forwarded unchanged; no value, including zero or a negative id, is
     * special-cased here.
     */
    @Override
    public void getChildAreaList(int pid, LifecycleOwner lifecycle, UiController uiController, ResponseCallback ResponseCallback) {
        mApiService.getChildAreaList(pid, lifecycle, uiController, ResponseCallback);
    }

    @Override
    public void getChildResourceCommentList(int commentId, int pageIndex, int pageSize, LifecycleOwner lifecycle, UiController uiController, ResponseCallback<List<CommentEntity>> ResponseCallback) {
        mApiService.getChildResourceCommentList(commentId, pageIndex, pageSize, lifecycle, uiController, ResponseCallback);
    }

    @Override
    public void getCircleDetail(int circleId, LifecycleOwner lifecycle, UiController uiController, ResponseCallback<CircleDetailsEntity> ResponseCallback) {
        mApiService.getCircleDetail(circleId, lifecycle, uiController, ResponseCallback);
    }

    @Override
    public void getCircleEarningsList(String startOrderDate, String endOrderDate, int pageIndex, int pageSize, LifecycleOwner lifecycle, UiController uiController, ResponseCallback<List<CircleOrderEarningsEntity>> ResponseCallback) {
        mApiService2.getCircleEarningsList(startOrderDate, endOrderDate, pageIndex, pageSize, lifecycle, uiController, ResponseCallback);
    }

    @Override
    public void getCircleIndexNew(LifecycleOwner lifecycle, UiController uiController, ResponseCallback<CircleIndexEntity> ResponseCallback) {
        mApiService.getCircleIndexNew(lifecycle, uiController, ResponseCallback);
    }

    @Override
    public void getCircleList(int pageIndex, int pageSize, int circleThemeId, String keyword, String sort, String filterMyCircle, int publisherId, LifecycleOwner lifecycle, UiController uiController, ResponseCallback<List<CircleListEntity>> ResponseCallback) {
        mApiService.getCircleList(pageIndex, pageSize, circleThemeId, keyword, sort, filterMyCircle, publisherId, lifecycle, uiController, ResponseCallback);
    }

    @Override
    public void getCircleMemberList(boolean isBlack, int circleId, LifecycleOwner lifecycle, UiController uiController, ResponseCallback<List<CircleMemberListEntity>> ResponseCallback) {
        mApiService.getCircleMemberList(isBlack, circleId, lifecycle, uiController, ResponseCallback);
    }

    @Override
    public void getCircleNoticeList(int circleId, int pageIndex, int pageSize, LifecycleOwner lifecycle, UiController uiController, ResponseCallback<List<CircleNoticeEntity>> ResponseCallback) {
        mApiService.getCircleNoticeList(circleId, pageIndex, pageSize, lifecycle, uiController, ResponseCallback);
    }

    @Override
    public void getCircleRecommendPage(LifecycleOwner lifecycle, UiController uiController, ResponseCallback<CircleRecommendEntity> ResponseCallback) {
        mApiService.getCircleRecommendPage(lifecycle, uiController, ResponseCallback);
    }

    @Override
    public void getCircleSearch(String keyword, LifecycleOwner lifecycle, UiController uiController, ResponseCallback<CircleSearchAllEntity> ResponseCallback) {
        mApiService.getCircleSearch(keyword, lifecycle, uiController, ResponseCallback);
    }

    @Override
    public void getCircleThemeList(LifecycleOwner lifecycle, UiController uiController, ResponseCallback<List<Item>> ResponseCallback) {
        mApiService.getCircleThemeList(lifecycle, uiController, ResponseCallback);
    }

    @Override
    public void getCityList(String keyword, LifecycleOwner lifecycle, UiController uiController, ResponseCallback<List<AddressEntity>> ResponseCallback) {
        mApiService2.getCityList(keyword, lifecycle, uiController, ResponseCallback);
    }

    @Override
    public CityAddressDao getCityLocalDao() {
        return mRepositoryService.getCityLocalDao();
    }

    @Override
    public void getCollectCommentList(int id, int pageIndex, int pageSize, LifecycleOwner lifecycle, UiController uiController, ResponseCallback<List<CollectCommentEntity>> ResponseCallback) {
        mApiService.getCollectCommentList(id, pageIndex, pageSize, lifecycle, uiController, ResponseCallback);
    }

    @Override
    public void getCollectPostList(int pageIndex, int pageSize, LifecycleOwner lifecycle, UiController uiController, ResponseCallback<List<PostsListEntity>> ResponseCallback) {
        mApiService.getCollectPostList(pageIndex, pageSize, lifecycle, uiController, ResponseCallback);
    }

    @Override
    public void getCollegeCategoryIndex(LifecycleOwner lifecycle, UiController uiController, ResponseCallback<ItemIndexEntity> ResponseCallback) {
        mApiService.getCollegeCategoryIndex(lifecycle, uiController, ResponseCallback);
    }

    @Override
    public void getCollegeCategoryList(LifecycleOwner lifecycle, UiController uiController, ResponseCallback<List<Item>> ResponseCallback) {
        mApiService.getCollegeCategoryList(lifecycle, uiController, ResponseCallback);
    }

    @Override
    public void getCollegeConfig(LifecycleOwner lifecycle, UiController uiController, ResponseCallback<CollegeConfigEntity> ResponseCallback) {
        mApiService2.getCollegeConfig(lifecycle, uiController, ResponseCallback);
    }

    /**
     * The callback carries List<Object>, so element types are not fixed by this signature. Callers
     * have to check each element's type before casting it.
     */
    @Override
    public void getCollegeHomeModuleIndexList(VelnonixStateConstantsInterface.CollegeModuleIndexEnum indexEnum, int indexModuleId, LifecycleOwner lifecycle, UiController uiController, ResponseCallback<List<Object>> ResponseCallback) {
        mApiService.getCollegeHomeModuleIndexList(indexEnum, indexModuleId, lifecycle, uiController, ResponseCallback);
    }

    @Override
    public void getCollegeIndex(LifecycleOwner lifecycle, UiController uiController, ResponseCallback<CollegeEntity> ResponseCallback) {
        mApiService2.getCollegeIndex(lifecycle, uiController, ResponseCallback);
    }

    @Override
    public void getCollegeIndexBannerList(int collegeIndexId, int pageIndex, int pageSize, LifecycleOwner lifecycle, UiController uiController, ResponseCallback<List<BannerEntity>> ResponseCallback) {
        mApiService.getCollegeIndexBannerList(collegeIndexId, pageIndex, pageSize, lifecycle, uiController, ResponseCallback);
    }

    @Override
    public void getCollegeIndexBannerPage(int collegeIndexId, LifecycleOwner lifecycle, UiController uiController, ResponseCallback<BannerPageEntity> ResponseCallback) {
        mApiService.getCollegeIndexBannerPage(collegeIndexId, lifecycle, uiController, ResponseCallback);
    }

    @Override
    public void getCollegeIndexV2(String doctorIndexModule, LifecycleOwner lifecycle, UiController uiController, ResponseCallback<CollegeV2Entity> ResponseCallback) {
        mApiService.getCollegeIndexV2(doctorIndexModule, lifecycle, uiController, ResponseCallback);
    }

    @Override
    public void getCollegeQuestionList(QuestionLiveRequestEntity entity, int pageIndex, int pageSize, LifecycleOwner lifecycle, UiController uiController, ResponseCallback<List<QuestionDetailsEntity>> ResponseCallback) {
        mApiService.getCollegeQuestionList(entity, pageIndex, pageSize, lifecycle, uiController, ResponseCallback);
    }

    /**
     * This is a synchronous read through the cache store, not either API service, so it makes no
     * network request from this class.
     */
    @Override
    public CollegeV2Entity getCollegeV2HomeData() {
        return mRepositoryService.getCollegeV2HomeData();
    }

    /**
     * This differs from getChildResourceCommentList in that it also forwards a PageTypeEnum. Both
     * go to mApiService with the same paging arguments.
     */
    @Override
    public void getCommentChildList(PageTypeEnum type, int commentId, int pageIndex, int pageSize, LifecycleOwner lifecycle, UiController uiController, ResponseCallback<List<CommentEntity>> ResponseCallback) {
        mApiService.getCommentChildList(type, commentId, pageIndex, pageSize, lifecycle, uiController, ResponseCallback);
    }

    /**
     * The getter is named for comments but is typed as PushDao. Callers get exactly what the cache
     * store returns for this getter.
     */
    @Override
    public PushDao getCommentDao() {
        return mRepositoryService.getCommentDao();
    }

    @Override
    public void getCommentList(PageTypeEnum type, int id, int pageIndex, int pageSize, LifecycleOwner lifecycle, UiController uiController, ResponseCallback<List<CommentEntity>> ResponseCallback) {
        mApiService.getCommentList(type, id, pageIndex, pageSize, lifecycle, uiController, ResponseCallback);
    }

    @Override
    public void getCommonConfig(LifecycleOwner lifecycle, UiController uiController, ResponseCallback<CommonConfigEntity> ResponseCallback) {
        mApiService2.getCommonConfig(lifecycle, uiController, ResponseCallback);
    }

    @Override
    public void getCommunityIndex(LifecycleOwner lifecycle, UiController uiController, ResponseCallback<CommunityIndexEntity> ResponseCallback) {
        mApiService.getCommunityIndex(lifecycle, uiController, ResponseCallback);
    }

    /**
     * pageSize precedes pageIndex, as in getChairCollectList, and the pair is forwarded in that
     * order.
     */
    @Override
    public void getCourseCollectList(int pageSize, int pageIndex, LifecycleOwner lifecycle, UiController uiController, ResponseCallback<List<CourseV2Entity>> ResponseCallback) {
        mApiService2.getCourseCollectList(pageSize, pageIndex, lifecycle, uiController, ResponseCallback);
    }

    @Override
    public CourseShortenDao getCourseDao() {
        return mRepositoryService.getCourseDao();
    }

    /**
     * Both ids are forwarded together with no default for organizationId. Callers must supply a
     * value even when only courseId matters to them.
     */
    @Override
    public void getCourseDetail(int courseId, int organizationId, LifecycleOwner lifecycle, UiController uiController, ResponseCallback<CourseV3DetailsEntity> ResponseCallback) {
        mApiService2.getCourseDetail(courseId, organizationId, lifecycle, uiController, ResponseCallback);
    }

    @Override
    public void getCourseEarningsList(String startOrderDate, String endOrderDate, int pageIndex, int pageSize, LifecycleOwner lifecycle, UiController uiController, ResponseCallback<List<CourseEarningsEntity>> ResponseCallback) {
        mApiService2.getCourseEarningsList(startOrderDate, endOrderDate, pageIndex, pageSize, lifecycle, uiController, ResponseCallback);
    }

}
