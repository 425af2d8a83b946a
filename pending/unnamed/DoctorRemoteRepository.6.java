package unnamed;

import androidx.lifecycle.LifecycleOwner;
import app2.jalsania.common.constant.PageTypeEnum;
import app2.jalsania.common.entity.CollegeSearchDto;
import app2.jalsania.common.entity.CommonConfigEntity;
import app2.jalsania.common.entity.CourseEarningsEntity;
import app2.jalsania.common.entity.DictionaryEntity;
import app2.jalsania.common.entity.DoctorEarningsDetailPageEntity;
import app2.jalsania.common.entity.DoctorInfoEntity;
import app2.jalsania.common.entity.ExcellentDoctorPageEntity;
import app2.jalsania.common.entity.FaceConfigDto;
import app2.jalsania.common.entity.FaceEarningsEntity;
import app2.jalsania.common.entity.FaceOrderEntity;
import app2.jalsania.common.entity.MeetingEarningsEntity;
import app2.jalsania.common.entity.circle.CircleIndexEntity;
import app2.jalsania.common.entity.circle.CircleListEntity;
import app2.jalsania.common.entity.circle.CircleSearchAllEntity;
import app2.jalsania.common.entity.comment.CommentEntity;
import app2.jalsania.common.entity.community.CommunityIndexEntity;
import app2.jalsania.common.entity.course.CourseOrderEntity;
import app2.jalsania.common.entity.course.CoursePageEntity;
import app2.jalsania.common.entity.coursev2.CourseV2Entity;
import app2.jalsania.common.entity.coursev2.CourseV3DetailsEntity;
import app2.jalsania.common.entity.coursev2.CourserLiveRoomEntity;
import app2.jalsania.common.entity.coursev2.CourserV2InviteEntity;
import app2.jalsania.common.entity.coursev2.CourserV2ListEntity;
import app2.jalsania.common.entity.create.CreateEntity;
import app2.jalsania.common.entity.express.ExpressCompanyListEntity;
import app2.jalsania.common.entity.forum.ForumDetailsEntity;
import app2.jalsania.common.entity.forum.ForumIntroduceEntity;
import app2.jalsania.common.entity.forum.ForumItemV2ListEntity;
import app2.jalsania.common.entity.live.LiveInfoEntity;
import app2.jalsania.common.entity.mall.merchant.order.DoctorCertificateEntity;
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
import java.util.HashMap;
import java.util.List;

/**
 * Remote implementation of the doctor, album and course contracts. Each method builds exactly one
 * call and hands it to enqueue together with the caller's LifecycleOwner, UiController and
 * callback. Nothing is returned, so results reach the caller only through that callback.
 */
public class DoctorRemoteRepository implements DoctorRepositoryApi, AlbumRequestContract, CourseApi {

    public final ApiService apiService;
    /**
     * Typed as CollegeService despite its name. Each method below builds its call on exactly one
     * of the two services, never both.
     */
    public final CollegeService commonApiService;


    /**
     * Picks the endpoint by comment type. Only DIARY, CASE, ACTIVITY and QUESTION_COLLEGE send a
     * request. Every other PageTypeEnum value falls into default, sends nothing and leaves the
     * callback uncalled. A caller that waits on the callback to end a loading or paging state gets
     * no result for those types.
     */
    @Override
    public void getCommentList(PageTypeEnum commentType, int id, int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<CommentEntity>> callback) {
        // Switching on a null enum throws NullPointerException here, before any request is built.
        switch (commentType) {
            case DIARY:
                enqueue(apiService.getCommentDiary(id, pageIndex, pageSize), lifecycleOwner, uiController, callback);
                break;
            case CASE:
                enqueue(apiService.getCommentCase(id, pageIndex, pageSize), lifecycleOwner, uiController, callback);
                break;
            case ACTIVITY:
                enqueue(apiService.getCommentActivity(id, pageIndex, pageSize), lifecycleOwner, uiController, callback);
                break;

            /*大学问答评论列表*/
            case QUESTION_COLLEGE:
                enqueue(apiService.getAnswerCommentListCollege(id, pageIndex, pageSize), lifecycleOwner, uiController, callback);
                break;
            default:
                break;
        }

    }

    @Override
    public void getCommonConfig(LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<CommonConfigEntity> callback) {
        enqueue(commonApiService.getCommonConfig(), lifecycleOwner, uiController, callback);
    }

    @Override
    public void getCommunityIndex(LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<CommunityIndexEntity> callback) {
        enqueue(apiService.getCommunityIndex(), lifecycleOwner, uiController, callback);
    }

    @Override
    public void getCourseCollectList(int pageSize, int pageIndex, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<CourseV2Entity>> callback) {
        enqueue(commonApiService.getCourseCollectList(pageSize, pageIndex), lifecycleOwner, uiController, callback);
    }

    /**
     * organizationId is added only when it is positive. A value of 0 or below leaves the key out
     * entirely rather than sending 0. courseId is always sent, even when it is 0.
     */
    @Override
    public void getCourseDetail(int courseId, int organizationId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<CourseV3DetailsEntity> callback) {
        HashMap<String, Object> map = new HashMap<>();
        if (organizationId > 0) {
            map.put("organizationId", organizationId);
        }
        map.put("courseId", courseId);
        enqueue(commonApiService.getCourseDetail(map), lifecycleOwner, uiController, callback);
    }

    @Override
    public void getCourseEarningsList(String startOrderDate, String endOrderDate, int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<CourseEarningsEntity>> callback) {
        enqueue(commonApiService.getCourseEarningsList(startOrderDate, endOrderDate, pageIndex, pageSize), lifecycleOwner, uiController, callback);
    }

    @Override
    public void getCourseIndex(LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<CoursePageEntity> callback) {
        enqueue(apiService.getCourseIndex(), lifecycleOwner, uiController, callback);
    }

    @Override
    public void getCourseInvite(int courseId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<CourserV2InviteEntity> callback) {
        enqueue(apiService.getCourseInvite(courseId), lifecycleOwner, uiController, callback);
    }

    /**
     * oneItemId follows the same rule: it is sent only when positive, while paging is always sent.
     * For example, oneItemId 0, pageIndex 1 and pageSize 20 give the map {pageIndex=1,
     * pageSize=20}.
     */
    @Override
    public void getCourseLearningRecordList(int oneItemId, int pageSize, int pageIndex, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<CourseLearningEntity>> callback) {
        HashMap<String, Object> map = new HashMap<>();
        if (oneItemId > 0) {
            map.put("oneItemId", oneItemId);
        }
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);
        enqueue(commonApiService.getCourseLearningRecordList(map), lifecycleOwner, uiController, callback);
    }

    /**
     * Shortcut overload. It delegates to the full getCourseListV2 with "summitForum" fixed in the
     * fifth position and null, an empty string or 0 in every other filter slot. Only the sort,
     * forum id, forum role, boon flag and paging vary.
     */
    @Override
    public void getCourseListV2(String courseSort, int forumId, String forumRole, boolean isBoon, int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<CourseV2Entity>> callback) {
        // Argument order matters here: pageIndex and pageSize sit in the eleventh and twelfth
        // positions of the full overload, between the empty filters.
        getCourseListV2(null, courseSort, "", 0, "summitForum", forumId, forumRole, isBoon, "", 0, pageIndex, pageSize, "", 0, 0, lifecycleOwner, uiController, callback);
    }

    @Override
    public void getCourseLiveRoom(int courseResourceId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<CourserLiveRoomEntity> callback) {
        enqueue(apiService.getCourseLiveRoom(courseResourceId), lifecycleOwner, uiController, callback);
    }

    /**
     * Builds a sparse filter map. A key is added only when its value is set, so an empty keyword
     * or status is omitted rather than sent as "". A null entity means only paging is sent.
     */
    @Override
    public void getCourseOrderList(String keyword, String courseOrderStatus, SearchFilterInitDataEntity entity, int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<CourseOrderEntity>> callback) {
        HashMap<String, Object> map = new HashMap<>();
        if (!StringUtils2.isEmpty(courseOrderStatus)) {
            map.put("courseOrderStatus", courseOrderStatus);
        }
        if (!StringUtils2.isEmpty(keyword)) {
            map.put("keyword", keyword);
        }
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);
        // Entity fields go out under different key names: the tag item id becomes courseTagId, the
        // item id becomes oneCollegeCategoryId, and the start and end prices become startPayMoney
        // and endPayMoney. Prices are passed through as the strings given, with no numeric
        // parsing.
        if (null != entity) {
            // An id of 0 or below counts as unset. It is skipped the same way as a null item, so a
            // placeholder "all" item with id 0 adds no filter.
            if (null != entity.getCourseTagsItem() && entity.getCourseTagsItem().getId() > 0)
                map.put("courseTagId", entity.getCourseTagsItem().getId());
            if (null != entity.getItem() && entity.getItem().getId() > 0)
                map.put("oneCollegeCategoryId", entity.getItem().getId());
            // Each price bound is checked on its own, so a range with only a start or only an end
            // price sends just that one key.
            if (!StringUtils2.isEmpty(entity.getStartPrice()))
                map.put("startPayMoney", entity.getStartPrice());
            if (!StringUtils2.isEmpty(entity.getEndPrice()))
                map.put("endPayMoney", entity.getEndPrice());
        }
        enqueue(commonApiService.getCourseOrderList(map), lifecycleOwner, uiController, callback);
    }

    @Override
    public void getCourseProductList(CourseProductListRequestEntity bean, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<ProductListEntity>> callback) {
        enqueue(apiService.getCourseProductList(AsyncExecutor.getHashMap(bean)), lifecycleOwner, uiController, callback);
    }

    @Override
    public void getCourseQuestion(int courseResourceId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<QuestionDetailsEntity> callback) {
        enqueue(apiService.getCourseQuestion(courseResourceId), lifecycleOwner, uiController, callback);
    }

    @Override
    public void getCourseShort(int id, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        enqueue(apiService.getCourseShort(id), lifecycleOwner, uiController, callback);
    }

    @Override
    public void getCourseStartLiveList(int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<CourserV2ListEntity>> callback) {
        enqueue(apiService.getCourseStartLiveList(pageIndex, pageSize), lifecycleOwner, uiController, callback);
    }

    @Override
    public void getCourseTagList(String value, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<Item>> callback) {
        enqueue(apiService.getCourseTagList(value), lifecycleOwner, uiController, callback);
    }

    @Override
    public void getCreationCenterPage(LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<CreateEntity> callback) {
        enqueue(apiService.getCreationCenterPage(), lifecycleOwner, uiController, callback);
    }

    @Override
    public void getCurrentLiveInfo(LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<LiveInfoEntity> callback) {
        enqueue(apiService.getCurrentLiveInfo(), lifecycleOwner, uiController, callback);
    }

    @Override
    public void getDefaultAddress(LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<ShipAddressEntity> callback) {
        enqueue(apiService.getDefaultAddress(), lifecycleOwner, uiController, callback);
    }

    @Override
    public void getDiaryDetails(int diaryId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        enqueue(apiService.getDiaryDetails(diaryId), lifecycleOwner, uiController, callback);
    }

    @Override
    public void getDiaryLists(int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        enqueue(apiService.getDirayList(pageIndex, pageSize), lifecycleOwner, uiController, callback);
    }

    @Override
    public void getDictionaryList(String code, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<DictionaryEntity>> callback) {
        enqueue(commonApiService.getDictionaryList(code), lifecycleOwner, uiController, callback);
    }

    @Override
    public void getDoctorBankList(LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        enqueue(commonApiService.getDoctorBankList(), lifecycleOwner, uiController, callback);
    }

    @Override
    public void getDoctorCircleIndex(LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<CircleIndexEntity> callback) {
        enqueue(apiService.getDoctorCircleIndex(), lifecycleOwner, uiController, callback);
    }

    @Override
    public void getDoctorCircleSearch(String keyword, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<CircleSearchAllEntity> callback) {
        enqueue(apiService.getDoctorCircleSearch(keyword), lifecycleOwner, uiController, callback);
    }

    @Override
    public void getDoctorEarningsDetailPage(String startOrderDate, String endOrderDate, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<DoctorEarningsDetailPageEntity> callback) {
        enqueue(commonApiService.getDoctorEarningsDetailPage(startOrderDate, endOrderDate), lifecycleOwner, uiController, callback);
    }

    @Override
    public void getDoctorHospitalList(LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        enqueue(apiService.getDoctorHospitalList(), lifecycleOwner, uiController, callback);
    }

    /**
     * The entity is converted to a map first, and paging is put afterwards. HashMap.put replaces
     * existing entries, so pageIndex and pageSize win over any same-named keys the entity map
     * already holds.
     */
    @Override
    public void getDoctorIndexDataList(DoctorIndexDataListRequestEntity entity, int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<Object>> callback) {
        // hashMap must come back mutable, because the two puts below write into it directly.
        HashMap<String, Object> hashMap = AsyncExecutor.getHashMap(entity);
        hashMap.put("pageIndex",pageIndex);
        hashMap.put("pageSize",pageSize);

        enqueue(apiService.getDoctorIndexDataList(hashMap), lifecycleOwner, uiController, callback);
    }

    /** 获取搜索结果 */
    @Override
    public void getDoctorIndexSearch(String act, int doctorId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<DocMerIndexSearchEntity> callback) {

        enqueue(apiService.getDoctorIndexSearch(act, doctorId), lifecycleOwner, uiController, callback);
    }


    /** 个人中心详情 */
    @Override
    public void getDoctorInfo(int doctorId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<DoctorInfoEntity> callback) {
        enqueue(apiService.getDoctorInfo(doctorId), lifecycleOwner, uiController, callback);
    }

    /**
     * The second argument is always the literal "hb". Callers supply only the doctor name and
     * cannot change this value.
     */
    @Override
    public void getDoctorInviteUrl(String doctorName, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<String> callback) {
        enqueue(apiService.getDoctorInviteUrl(doctorName,"hb"), lifecycleOwner, uiController, callback);
    }


    /**
     * Shortcut overload. It fills the remaining filters of the full getDoctorLists with 0, empty
     * strings and null, keeping only the recommend flag, the part-job and work-type selections,
     * the degree name and the ordering.
     */
    @Override
    public void getDoctorLists(boolean onlyRecommend, int partJobChecked, int workTypeChecked, String degreeName, String orderName, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        // orderName travels in the ninth position of the full overload. Reordering the defaults
        // around it would move the ordering into a different filter.
        getDoctorLists(onlyRecommend,partJobChecked,workTypeChecked,degreeName,0,"",null,0,orderName,"","",lifecycleOwner,uiController,callback);
    }

    @Override
    public void getDoctorMeetAccountDestroy(LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Object> callback) {
        enqueue(apiService.getDoctorMeetAccountDestroy(), lifecycleOwner, uiController, callback);
    }

    @Override
    public void getDoctorMutualFollow(int doctorId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<String> callback) {
        enqueue(apiService.getDoctorMutualFollow(doctorId), lifecycleOwner, uiController, callback);
    }

    @Override
    public void getDoctorPapersList(LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<DoctorCertificateEntity>> callback) {
        enqueue(apiService.getDoctorPapersList(), lifecycleOwner, uiController, callback);
    }

    @Override
    public void getDoctorPromotionProductList(int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<PromotionListEntity>> callback) {
        enqueue(apiService.getDoctorPromotionProductList(pageIndex, pageSize), lifecycleOwner, uiController, callback);
    }

    @Override
    public void getDoctorRoom(Integer courseResourceId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        enqueue(apiService.getDoctorRoom(courseResourceId), lifecycleOwner, uiController, callback);
    }

    @Override
    public void getDoctorSearch(String keyword, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<CollegeSearchDto> callback) {
        enqueue(commonApiService.getDoctorSearch(keyword), lifecycleOwner, uiController, callback);
    }

    @Override
    public void getEditQuestionDetails(int questionId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<QuestionReleaseEntity> callback) {
        enqueue(apiService.getMyQuestion(questionId), lifecycleOwner, uiController, callback);
    }

    @Override
    public void getExcellentDoctorPage(LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<ExcellentDoctorPageEntity> callback) {
        enqueue(commonApiService.getExcellentDoctorPage(), lifecycleOwner, uiController, callback);
    }

    @Override
    public void getExistCanLogin(String mobile, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Object> callback) {
        enqueue(apiService.getExistCanLogin(mobile), lifecycleOwner, uiController, callback);
    }

    @Override
    public void getExistOtherToken(String mobile, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Boolean> callback) {
        enqueue(apiService.getExistOtherToken(mobile), lifecycleOwner, uiController, callback);
    }

    @Override
    public void getExpressCompanyList(LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<ExpressCompanyListEntity>> callback) {
        enqueue(apiService.getExpressCompanyList(), lifecycleOwner, uiController, callback);
    }

    @Override
    public void getFaceConfig(LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<FaceConfigDto> callback) {
        enqueue(commonApiService.getFaceConfig(), lifecycleOwner, uiController, callback);
    }

    @Override
    public void getFaceEarningsList(String startOrderDate, String endOrderDate, int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<FaceEarningsEntity>> callback) {
        enqueue(commonApiService.getFaceEarningsList(startOrderDate, endOrderDate, pageIndex, pageSize), lifecycleOwner, uiController, callback);
    }

    @Override
    public void getFaceOrder(Integer robotId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        enqueue(apiService.getFaceOrder(robotId), lifecycleOwner, uiController, callback);
    }

    @Override
    public void getFaceOrderCommentList(int orderId, int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        enqueue(apiService.getFaceOrderCommentList(orderId, pageIndex, pageSize), lifecycleOwner, uiController, callback);
    }

    @Override
    public void getFaceOrderList(String faceOrderStatus, int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        enqueue(apiService.getFaceOrderList(faceOrderStatus, pageIndex, pageSize), lifecycleOwner, uiController, callback);
    }

    @Override
    public void getFaceOrderUnCommentList(int userPageType, int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<FaceOrderEntity>> callback) {
        enqueue(apiService.getFaceOrderUnCommentList(userPageType, pageIndex, pageSize), lifecycleOwner, uiController, callback);
    }

    @Override
    public void getFollowCircleList(int tabId, int page, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<CircleListEntity>> callback) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageIndex", tabId);
        map.put("pageSize", page);
        enqueue(apiService.getFollowCircleList(map), lifecycleOwner, uiController, callback);
    }

    @Override
    public void getForum(int objectId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<ForumDetailsEntity> callback) {
        enqueue(apiService.getForum(objectId), lifecycleOwner, uiController, callback);
    }

    /**
     * A null forumId sends an empty map with no forumId key at all. Any non-null value, including
     * 0, is sent as given, since only null is checked here.
     */
    @Override
    public void getForumCategoryList(Integer forumId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<ForumItemV2ListEntity>> responseCallback) {
        HashMap<String, Object> map = new HashMap<>();
        if (null != forumId) {
            map.put("forumId", forumId);
        }
        enqueue(apiService.getForumCategoryList(map), lifecycleOwner, uiController, responseCallback);
    }

    /**
     * Same order as getDoctorIndexDataList: the bean is converted first and paging is put
     * afterwards. Explicit pageIndex and pageSize therefore override any paging fields the bean
     * map carries.
     */
    @Override
    public void getForumCourseList(ForumCourseListRequestEntity bean, int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<CourseV2Entity>> callback) {
        // hsm must be mutable, because paging is written into it before the call is built.
        HashMap<String, Object> hsm = AsyncExecutor.getHashMap(bean);
        hsm.put("pageIndex", pageIndex);
        hsm.put("pageSize", pageSize);
        enqueue(apiService.getForumCourseList(hsm), lifecycleOwner, uiController, callback);
    }

    @Override
    public void getForumEarningsDetailPage(int doctorId, String startOrderDate, String endOrderDate, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<DoctorEarningsDetailPageEntity> callback) {
        enqueue(commonApiService.getForumEarningsDetailPage(doctorId, startOrderDate, endOrderDate), lifecycleOwner, uiController, callback);
    }

    @Override
    public void getForumEarningsList(int doctorId, String startOrderDate, String endOrderDate, int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<MeetingEarningsEntity>> callback) {
        enqueue(commonApiService.getForumEarningsList(doctorId, startOrderDate, endOrderDate, pageIndex, pageSize), lifecycleOwner, uiController, callback);
    }

    @Override
    public void getForumIndex(LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<ForumIntroduceEntity> callback) {
        enqueue(apiService.getForumIndex(), lifecycleOwner, uiController, callback);
    }


}
