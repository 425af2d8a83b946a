package unnamed;

import androidx.lifecycle.LifecycleOwner;

import app2.jalsania.common.constant.VelnonixStateConstantsInterface;
import app2.jalsania.common.entity.CaseEntity;
import app2.jalsania.common.entity.DoctorAidEntity;
import app2.jalsania.common.entity.DoctorInfoEntity;
import app2.jalsania.common.entity.InviteUserEntity;
import app2.jalsania.common.entity.LiveDetailDto;
import app2.jalsania.common.entity.LiveEarningsEntity;
import app2.jalsania.common.entity.LiveEntity;
import app2.jalsania.common.entity.MeetingEarningsEntity;
import app2.jalsania.common.entity.MeetingPageEntity;
import app2.jalsania.common.entity.circle.CircleListEntity;
import app2.jalsania.common.entity.circle.CircleMemberListEntity;
import app2.jalsania.common.entity.coursev2.CourseV2Entity;
import app2.jalsania.common.entity.coursev2.CourseV2PageEntity;
import app2.jalsania.common.entity.coursev2.CourserV2InviteEntity;
import app2.jalsania.common.entity.guide.LiveGuideEntity;
import app2.jalsania.common.entity.information.InformationDetailsEntity;
import app2.jalsania.common.entity.information.InformationListEntity;
import app2.jalsania.common.entity.invite.InviteChairBean;
import app2.jalsania.common.entity.invite.InviteCourseBean;
import app2.jalsania.common.entity.invite.InviteLiveBean;
import app2.jalsania.common.entity.invite.InviteMeetingBean;
import app2.jalsania.common.entity.literature.LiteratureDetailsEntity;
import app2.jalsania.common.entity.literature.LiteratureListEntity;
import app2.jalsania.common.entity.literature.LiteratureListGetEntity;
import app2.jalsania.common.entity.live.LiveOrderConfirmEntity;
import app2.jalsania.common.entity.live.LiveOrderEntity;
import app2.jalsania.common.entity.lottery.LotteryDetailsEntity;
import app2.jalsania.common.entity.mall.MallIndexEntity;
import app2.jalsania.common.entity.mall.merchant.order.MallConfigureEntity;
import app2.jalsania.common.entity.mall.merchant.v2.MerchantListV2Entity;
import app2.jalsania.common.entity.meet.MeetingConfirmPageDto;
import app2.jalsania.common.entity.meetinfo.MeetLiveRoomDto;
import app2.jalsania.common.entity.meetv2.MeetLiveRoomEntity;
import app2.jalsania.common.entity.meetv2.MeetingLiveDetailsEntity;
import app2.jalsania.common.entity.meetv2.MeetingOrderDto;
import app2.jalsania.common.entity.meetv2.MeetingV2DetailsEntity;
import app2.jalsania.common.entity.meetv2.MeetingV2Entity;
import app2.jalsania.common.entity.meetv2.MeetingV2LiveEntity;
import app2.jalsania.common.entity.organization.MerchantIndexHomeEntity;
import app2.jalsania.common.entity.organization.OrganizationListEntity;
import app2.jalsania.common.entity.product.ProductListEntity;
import app2.jalsania.common.entity.request.information.InformationListRequestEntity;
import app2.jalsania.common.entity.request.lottery.GetNewLiveLotteryRequestEntity;
import app2.jalsania.common.entity.request.meet.MeetingOrganizationPageRequestEntity;
import app2.jalsania.common.entity.request.meet.MeetingProductListRequestEntity;
import app2.jalsania.common.entity.request.sensitive.GetLiveSensitiveWordRequestEntity;
import app2.jalsania.common.entity.search.DocMerIndexSearchEntity;
import app2.jalsania.common.entity.sensitive.SensitiveWordEntity;
import app2.jalsania.common.entity.study.LiveLearningEntity;
import app2.jalsania.common.entity.user.Item;
import app2.jalsania.common.entity.yx.YxRoomMuteEntity;
import java.util.List;

// Forwards calls to the primary API, the secondary API and the cache store.
public class CircleRepository extends BaseRepository implements AppCacheStore, DoctorApi, DoctorApiService2 {

    /**
     * Most network calls go to this field. Which backend answers a call is fixed per method below,
     * not by type, so moving a call to secondaryApi changes which service serves it even though
     * the argument list stays the same.
     */
    private final DoctorApi primaryApi;
    /**
     * Only the synchronous getters read from this store: cached details, guide status, ad time and
     * URL, and the meeting DAO. They take no lifecycle owner or callback and return whatever the
     * store holds at call time.
     */
    private final AppCacheStore cacheRepository;
    /**
     * Invite, live-order, earnings, learning-record and several meeting calls go here. Both API
     * fields receive exactly the arguments the caller passed, in the same order.
     */
    private final DoctorApiService2 secondaryApi;

    /**
     * Every asynchronous method here only forwards. The lifecycle owner, UI controller and
     * callback go to the chosen API untouched, so any result delivery, cancellation or UI state
     * handling depends on that API.
     */
    @Override
    public void getIndexActualCombatList(int indexModuleId, LifecycleOwner lifecycleOwner, UiController uiController,
            ResponseCallback<List<CourseV2Entity>> callback) {
        primaryApi.getIndexActualCombatList(indexModuleId, lifecycleOwner, uiController, callback);
    }

    @Override
    public void getIndexDataCourseListV2(int collegeIndexId, int pageIndex, int pageSize, LifecycleOwner lifecycleOwner,
            UiController uiController, ResponseCallback<List<CourseV2Entity>> callback) {
        primaryApi.getIndexDataCourseListV2(collegeIndexId, pageIndex, pageSize, lifecycleOwner, uiController, callback);
    }

    @Override
    public void getIndexMasterList(int indexModuleId, LifecycleOwner lifecycleOwner, UiController uiController,
            ResponseCallback<List<CourseV2Entity>> callback) {
        primaryApi.getIndexMasterList(indexModuleId, lifecycleOwner, uiController, callback);
    }

    @Override
    public void getInformationDetails(int informationId, LifecycleOwner lifecycleOwner, UiController uiController,
            ResponseCallback<InformationDetailsEntity> callback) {
        primaryApi.getInformationDetails(informationId, lifecycleOwner, uiController, callback);
    }

    @Override
    public void getInformationList(InformationListRequestEntity entity, int pageIndex, int pageSize,
            LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<InformationListEntity>> callback) {
        primaryApi.getInformationList(entity, pageIndex, pageSize, lifecycleOwner, uiController, callback);
    }

    /**
     * This call takes pageSize before pageIndex, while many others take pageIndex first. Both are
     * ints, so swapping them at a call site compiles and quietly requests the wrong page.
     */
    @Override
    public void getInviteChairList(int pageSize, int pageIndex, String title, LifecycleOwner lifecycleOwner,
            UiController uiController, ResponseCallback<List<InviteChairBean>> callback) {
        secondaryApi.getInviteChairList(pageSize, pageIndex, title, lifecycleOwner, uiController, callback);
    }

    @Override
    public void getInviteCircleMemberList(int circleId, LifecycleOwner lifecycleOwner, UiController uiController,
            ResponseCallback<List<CircleMemberListEntity>> callback) {
        primaryApi.getInviteCircleMemberList(circleId, lifecycleOwner, uiController, callback);
    }

    /**
     * Paging order here is also pageSize then pageIndex, the same as the other invite list calls.
     */
    @Override
    public void getInviteCourseList(String courseStatus, int pageSize, int pageIndex, String title,
            LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<InviteCourseBean>> callback) {
        secondaryApi.getInviteCourseList(courseStatus, pageSize, pageIndex, title, lifecycleOwner, uiController, callback);
    }

    @Override
    public void getInviteDetails(VelnonixStateConstantsInterface.InviteTypeEnum inviteTypeEnum, int id,
            LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<CourserV2InviteEntity> callback) {
        primaryApi.getInviteDetails(inviteTypeEnum, id, lifecycleOwner, uiController, callback);
    }

    /**
     * Paging arguments here are boxed Integers in pageIndex, pageSize order, so a null compiles
     * and reaches secondaryApi unchanged.
     */
    @Override
    public void getInviteList(Integer pageIndex, Integer pageSize, LifecycleOwner lifecycleOwner,
            UiController uiController, ResponseCallback<List<InviteUserEntity>> callback) {
        secondaryApi.getInviteList(pageIndex, pageSize, lifecycleOwner, uiController, callback);
    }

    @Override
    public void getInviteLiveList(int pageSize, int pageIndex, String title, LifecycleOwner lifecycleOwner,
            UiController uiController, ResponseCallback<List<InviteLiveBean>> callback) {
        secondaryApi.getInviteLiveList(pageSize, pageIndex, title, lifecycleOwner, uiController, callback);
    }

    @Override
    public void getInviteMeetingList(String meetingStatus, int pageSize, int pageIndex, String title,
            LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<InviteMeetingBean>> callback) {
        secondaryApi.getInviteMeetingList(meetingStatus, pageSize, pageIndex, title, lifecycleOwner, uiController, callback);
    }

    /**
     * The image URL goes to primaryApi as given. The result arrives as an untyped Object, so
     * callers must inspect it themselves.
     */
    @Override
    public void getIsCompliance(String imageUrl, LifecycleOwner lifecycleOwner, UiController uiController,
            ResponseCallback<Object> callback) {
        primaryApi.getIsCompliance(imageUrl, lifecycleOwner, uiController, callback);
    }

    @Override
    public void getItemCourseListPage(int oneItemId, LifecycleOwner lifecycleOwner, UiController uiController,
            ResponseCallback<CourseV2PageEntity> callback) {
        secondaryApi.getItemCourseListPage(oneItemId, lifecycleOwner, uiController, callback);
    }

    @Override
    public void getItemList(LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<Item>> callback) {
        primaryApi.getItemList(lifecycleOwner, uiController, callback);
    }

    @Override
    public void getLiterature(int literatureId, LifecycleOwner lifecycleOwner, UiController uiController,
            ResponseCallback<LiteratureDetailsEntity> callback) {
        primaryApi.getLiterature(literatureId, lifecycleOwner, uiController, callback);
    }

    /**
     * This reads only the cached entity. getLiterature fetches from the network, and nothing in
     * this class writes that result back to the cache.
     */
    @Override
    public LiteratureDetailsEntity getLiteratureDetailsEntity() {
        return cacheRepository.getLiteratureDetailsEntity();
    }

    @Override
    public void getLiteratureList(int pageIndex, int pageSize, LiteratureListGetEntity entity,
            LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<LiteratureListEntity>> callback) {
        primaryApi.getLiteratureList(pageIndex, pageSize, entity, lifecycleOwner, uiController, callback);
    }

    /**
     * This takes pageSize before pageIndex, while the meeting learning-record call takes pageIndex
     * first.
     */
    @Override
    public void getLiveCollectList(int pageSize, int pageIndex, LifecycleOwner lifecycleOwner,
            UiController uiController, ResponseCallback<List<LiveLearningEntity>> callback) {
        secondaryApi.getLiveCollectList(pageSize, pageIndex, lifecycleOwner, uiController, callback);
    }

    /**
     * liveId is a nullable Integer but liveResourceId is a primitive int, so only the first can be
     * absent. Both are passed through untouched.
     */
    @Override
    public void getLiveDetail(Integer liveId, int liveResourceId, LifecycleOwner lifecycleOwner,
            UiController uiController, ResponseCallback<LiveDetailDto> callback) {
        secondaryApi.getLiveDetail(liveId, liveResourceId, lifecycleOwner, uiController, callback);
    }

    /**
     * Both date bounds stay strings and are not parsed here, so their format is whatever the
     * callee expects. The same applies to getMeetingEarningsList.
     */
    @Override
    public void getLiveEarningsList(String startOrderDate, String endOrderDate, int pageIndex, int pageSize,
            LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<LiveEarningsEntity>> callback) {
        secondaryApi.getLiveEarningsList(startOrderDate, endOrderDate, pageIndex, pageSize, lifecycleOwner, uiController,
                callback);
    }

    @Override
    public LiveGuideEntity getLiveGuideStatus() {
        return cacheRepository.getLiveGuideStatus();
    }

    /**
     * The order is oneItemId, pageSize, pageIndex. All three are ints, so the compiler cannot
     * catch a reordering.
     */
    @Override
    public void getLiveLearningRecordList(int oneItemId, int pageSize, int pageIndex, LifecycleOwner lifecycleOwner,
            UiController uiController, ResponseCallback<List<LiveLearningEntity>> callback) {
        secondaryApi.getLiveLearningRecordList(oneItemId, pageSize, pageIndex, lifecycleOwner, uiController, callback);
    }

    /**
     * The nullable boxed filters (doctorId, oneItemId, paging) and the string filters are
     * forwarded as given. This method applies no defaults, and pageIndex comes before pageSize
     * here.
     */
    @Override
    public void getLiveList(Integer doctorId, boolean isBoon, boolean isMaster, String keyword, String liveStatus,
            Integer oneItemId, Integer pageIndex, Integer pageSize, String sort, LifecycleOwner lifecycleOwner,
            UiController uiController, ResponseCallback<List<LiveEntity>> callback) {
        secondaryApi.getLiveList(doctorId, isBoon, isMaster, keyword, liveStatus, oneItemId, pageIndex, pageSize, sort,
                lifecycleOwner, uiController, callback);
    }

    @Override
    public void getLiveLotteryList(GetNewLiveLotteryRequestEntity request, LifecycleOwner lifecycleOwner,
            UiController uiController, ResponseCallback<List<LotteryDetailsEntity>> callback) {
        primaryApi.getLiveLotteryList(request, lifecycleOwner, uiController, callback);
    }

    @Override
    public void getLiveOrderConfirmPage(int liveId, LifecycleOwner lifecycleOwner, UiController uiController,
            ResponseCallback<LiveOrderConfirmEntity> callback) {
        secondaryApi.getLiveOrderConfirmPage(liveId, lifecycleOwner, uiController, callback);
    }

    @Override
    public void getLiveOrderList(String keyword, String liveOrderStatus, int pageIndex, int pageSize,
            LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<LiveOrderEntity>> callback) {
        secondaryApi.getLiveOrderList(keyword, liveOrderStatus, pageIndex, pageSize, lifecycleOwner, uiController, callback);
    }

    @Override
    public void getLiveSensitiveWord(GetLiveSensitiveWordRequestEntity request, LifecycleOwner lifecycleOwner,
            UiController uiController, ResponseCallback<SensitiveWordEntity> callback) {
        primaryApi.getLiveSensitiveWord(request, lifecycleOwner, uiController, callback);
    }

    /**
     * The callback is a raw ResponseCallback, so the compiler does not check the result type.
     * Whatever the API delivers reaches the caller unchanged.
     */
    @Override
    public void getLiveShort(int liveId, LifecycleOwner lifecycleOwner, UiController uiController,
            ResponseCallback callback) {
        primaryApi.getLiveShort(liveId, lifecycleOwner, uiController, callback);
    }

    @Override
    public void getLiveSpeakList(LifecycleOwner lifecycleOwner, UiController uiController,
            ResponseCallback<List<String>> callback) {
        primaryApi.getLiveSpeakList(lifecycleOwner, uiController, callback);
    }

    /**
     * This uses a raw callback type, like getLiveShort. The doctorId Integer may be null and is
     * forwarded as is.
     */
    @Override
    public void getMYDoctorRoom(Integer doctorId, LifecycleOwner lifecycleOwner, UiController uiController,
            ResponseCallback callback) {
        primaryApi.getMYDoctorRoom(doctorId, lifecycleOwner, uiController, callback);
    }

    /**
     * This is read synchronously from the cache store with no network call. It pairs with
     * getMainAdUrl, which also comes from the cache.
     */
    @Override
    public long getMainAdTime() {
        return cacheRepository.getMainAdTime();
    }

    @Override
    public String getMainAdUrl() {
        return cacheRepository.getMainAdUrl();
    }

    @Override
    public void getMallConfig(LifecycleOwner lifecycleOwner, UiController uiController,
            ResponseCallback<MallConfigureEntity> callback) {
        primaryApi.getMallConfig(lifecycleOwner, uiController, callback);
    }

    @Override
    public void getMallIndex(LifecycleOwner lifecycleOwner, UiController uiController,
            ResponseCallback<MallIndexEntity> callback) {
        primaryApi.getMallIndex(lifecycleOwner, uiController, callback);
    }

    @Override
    public void getMeetCollectListV2(int pageIndex, int pageSize, LifecycleOwner lifecycleOwner,
            UiController uiController, ResponseCallback<List<MeetingV2Entity>> callback) {
        primaryApi.getMeetCollectListV2(pageIndex, pageSize, lifecycleOwner, uiController, callback);
    }

    /**
     * This returns the DAO itself rather than a value, so callers query and write through it
     * directly.
     */
    @Override
    public MeetingDao getMeetDao() {
        return cacheRepository.getMeetDao();
    }

    @Override
    public void getMeetListV2(String keyword, String sort, int organizationId, int pageIndex, int pageSize,
            LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<MeetingV2Entity>> callback) {
        primaryApi.getMeetListV2(keyword, sort, organizationId, pageIndex, pageSize, lifecycleOwner, uiController, callback);
    }

    /**
     * The callback is raw here too, so the caller must know the shape of the order-detail result.
     */
    @Override
    public void getMeetTicketOrderDetails(int meetingOrderId, LifecycleOwner lifecycleOwner, UiController uiController,
            ResponseCallback callback) {
        primaryApi.getMeetTicketOrderDetails(meetingOrderId, lifecycleOwner, uiController, callback);
    }

    /**
     * This uses a raw callback. The argument order is meetingId, keyword, status, then pageIndex
     * before pageSize, unlike getMeetingOrderList, which puts meetingId after the status.
     */
    @Override
    public void getMeetTicketOrderList(int meetingId, String keyword, String meetingOrderStatus, int pageIndex,
            int pageSize, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        primaryApi.getMeetTicketOrderList(meetingId, keyword, meetingOrderStatus, pageIndex, pageSize, lifecycleOwner,
                uiController, callback);
    }

    @Override
    public void getMeetingDetailsV2(int meetingId, LifecycleOwner lifecycleOwner, UiController uiController,
            ResponseCallback<MeetingV2DetailsEntity> callback) {
        primaryApi.getMeetingDetailsV2(meetingId, lifecycleOwner, uiController, callback);
    }

    @Override
    public void getMeetingEarningsList(String startOrderDate, String endOrderDate, int pageIndex, int pageSize,
            LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<MeetingEarningsEntity>> callback) {
        secondaryApi.getMeetingEarningsList(startOrderDate, endOrderDate, pageIndex, pageSize, lifecycleOwner,
                uiController, callback);
    }

    @Override
    public void getMeetingIndex(LifecycleOwner lifecycleOwner, UiController uiController,
            ResponseCallback<MeetingPageEntity> callback) {
        secondaryApi.getMeetingIndex(lifecycleOwner, uiController, callback);
    }

    @Override
    public void getMeetingLearningRecordList(int pageIndex, int pageSize, LifecycleOwner lifecycleOwner,
            UiController uiController, ResponseCallback<List<MeetingV2Entity>> callback) {
        secondaryApi.getMeetingLearningRecordList(pageIndex, pageSize, lifecycleOwner, uiController, callback);
    }

    @Override
    public void getMeetingLiveRoom(Integer meetingCatalogId, LifecycleOwner lifecycleOwner, UiController uiController,
            ResponseCallback<MeetLiveRoomDto> callback) {
        secondaryApi.getMeetingLiveRoom(meetingCatalogId, lifecycleOwner, uiController, callback);
    }

    /**
     * The ticket id list is forwarded by reference, unvalidated. An empty list or duplicate ids
     * reach secondaryApi as given.
     */
    @Override
    public void getMeetingOrderConfirmPage(List<Integer> meetingTicketIdList, LifecycleOwner lifecycleOwner,
            UiController uiController, ResponseCallback<MeetingConfirmPageDto> callback) {
        secondaryApi.getMeetingOrderConfirmPage(meetingTicketIdList, lifecycleOwner, uiController, callback);
    }

    /**
     * meetingId sits between the status and the paging arguments here. getMeetTicketOrderList
     * takes it first, so the two cannot share an argument list.
     */
    @Override
    public void getMeetingOrderList(String keyword, String meetingOrderStatus, int meetingId, int pageIndex,
            int pageSize, LifecycleOwner lifecycleOwner, UiController uiController,
            ResponseCallback<List<MeetingOrderDto>> callback) {
        secondaryApi.getMeetingOrderList(keyword, meetingOrderStatus, meetingId, pageIndex, pageSize, lifecycleOwner,
                uiController, callback);
    }

    @Override
    public void getMeetingOrganizationPage(MeetingOrganizationPageRequestEntity requestEntity,
            LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<MerchantListV2Entity>> callback) {
        primaryApi.getMeetingOrganizationPage(requestEntity, lifecycleOwner, uiController, callback);
    }

    @Override
    public void getMeetingPlace(Integer meetingPlaceId, LifecycleOwner lifecycleOwner, UiController uiController,
            ResponseCallback<MeetingLiveDetailsEntity> callback) {
        secondaryApi.getMeetingPlace(meetingPlaceId, lifecycleOwner, uiController, callback);
    }

    @Override
    public void getMeetingPlaceLiveRoom(int meetingPlaceId, LifecycleOwner lifecycleOwner, UiController uiController,
            ResponseCallback<MeetLiveRoomEntity> callback) {
        primaryApi.getMeetingPlaceLiveRoom(meetingPlaceId, lifecycleOwner, uiController, callback);
    }

    @Override
    public void getMeetingProductList(MeetingProductListRequestEntity entity, LifecycleOwner lifecycleOwner,
            UiController uiController, ResponseCallback<List<ProductListEntity>> callback) {
        primaryApi.getMeetingProductList(entity, lifecycleOwner, uiController, callback);
    }

    @Override
    public void getMeetingStartLiveList(int pageIndex, int pageSize, LifecycleOwner lifecycleOwner,
            UiController uiController, ResponseCallback<List<MeetingV2Entity>> callback) {
        primaryApi.getMeetingStartLiveList(pageIndex, pageSize, lifecycleOwner, uiController, callback);
    }

    @Override
    public void getMeetingStartLiveListPageV2(LifecycleOwner lifecycleOwner, UiController uiController,
            ResponseCallback<MeetingV2LiveEntity> callback) {
        primaryApi.getMeetingStartLiveListPageV2(lifecycleOwner, uiController, callback);
    }

    @Override
    public void getMerchantIndex(int organizationId, LifecycleOwner lifecycleOwner, UiController uiController,
            ResponseCallback<MerchantIndexHomeEntity> callback) {
        primaryApi.getMerchantIndex(organizationId, lifecycleOwner, uiController, callback);
    }

    @Override
    public void getMerchantIndexSearch(String keyword, int organizationId, LifecycleOwner lifecycleOwner,
            UiController uiController, ResponseCallback<DocMerIndexSearchEntity> callback) {
        primaryApi.getMerchantIndexSearch(keyword, organizationId, lifecycleOwner, uiController, callback);
    }

    @Override
    public void getMerchantOrganizationList(String name, int pageIndex, int pageSize, LifecycleOwner lifecycleOwner,
            UiController uiController, ResponseCallback<List<MerchantListV2Entity>> callback) {
        primaryApi.getMerchantOrganizationList(name, pageIndex, pageSize, lifecycleOwner, uiController, callback);
    }

    /**
     * roomId is a long here, while other ids in this class are int or Integer. Narrowing it at a
     * call site would change the room being queried.
     */
    @Override
    public void getMuteMembers(long roomId, LifecycleOwner lifecycleOwner, UiController uiController,
            ResponseCallback<YxRoomMuteEntity> callback) {
        primaryApi.getMuteMembers(roomId, lifecycleOwner, uiController, callback);
    }

    @Override
    public void getMyAid(LifecycleOwner lifecycleOwner, UiController uiController,
            ResponseCallback<DoctorAidEntity> callback) {
        secondaryApi.getMyAid(lifecycleOwner, uiController, callback);
    }

    @Override
    public void getMyAttentionList(int pageIndex, int pageSize, LifecycleOwner lifecycleOwner,
            UiController uiController, ResponseCallback<List<DoctorInfoEntity>> callback) {
        secondaryApi.getMyAttentionList(pageIndex, pageSize, lifecycleOwner, uiController, callback);
    }

    @Override
    public void getMyAttentionOrganizationList(int pageIndex, int pageSize, LifecycleOwner lifecycleOwner,
            UiController uiController, ResponseCallback<List<OrganizationListEntity>> callback) {
        primaryApi.getMyAttentionOrganizationList(pageIndex, pageSize, lifecycleOwner, uiController, callback);
    }

    @Override
    public void getMyCaseLists(String casesStatus, int pageIndex, int pageSize, LifecycleOwner lifecycleOwner,
            UiController uiController, ResponseCallback<List<CaseEntity>> callback) {
        primaryApi.getMyCaseLists(casesStatus, pageIndex, pageSize, lifecycleOwner, uiController, callback);
    }

    /**
     * banPost is a string flag forwarded unchanged. This class does not interpret or validate its
     * value.
     */
    @Override
    public void getMyCircleList(String banPost, LifecycleOwner lifecycleOwner, UiController uiController,
            ResponseCallback<List<CircleListEntity>> callback) {
        primaryApi.getMyCircleList(banPost, lifecycleOwner, uiController, callback);
    }
}
