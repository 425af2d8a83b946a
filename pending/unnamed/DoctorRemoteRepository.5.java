package unnamed;

import androidx.lifecycle.LifecycleOwner;

import app2.jalsania.common.constant.VelnonixStateConstantsInterface;
import app2.jalsania.common.constant.PageTypeEnum;
import app2.jalsania.common.entity.AddressEntity;
import app2.jalsania.common.entity.BannerEntity;
import app2.jalsania.common.entity.BannerPageEntity;
import app2.jalsania.common.entity.BeautifulEntity;
import app2.jalsania.common.entity.BigDoctorPageEntity;
import app2.jalsania.common.entity.ChairEarningsEntity;
import app2.jalsania.common.entity.ChairEntity;
import app2.jalsania.common.entity.ChairOrderDto;
import app2.jalsania.common.entity.ChairPageEntity;
import app2.jalsania.common.entity.CircleOrderEarningsEntity;
import app2.jalsania.common.entity.CollegeConfigEntity;
import app2.jalsania.common.entity.CollegeEntity;
import app2.jalsania.common.entity.CollegeSearchDto;
import app2.jalsania.common.entity.DoctorInfoEntity;
import app2.jalsania.common.entity.ItemListBean;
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
import app2.jalsania.common.entity.coursev2.CourseV2Entity;
import app2.jalsania.common.entity.item.ItemIndexEntity;
import app2.jalsania.common.entity.live.LiveOrderConfirmEntity;
import app2.jalsania.common.entity.question.QuestionDetailsEntity;
import app2.jalsania.common.entity.question.answer.AnswerDoctorListEntity;
import app2.jalsania.common.entity.request.banner.BannerListRequestEntity;
import app2.jalsania.common.entity.request.question.QuestionLiveRequestEntity;
import app2.jalsania.common.entity.study.ChairLearningEntity;
import app2.jalsania.common.entity.user.Item;
import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.entity.BaseReleaseResultEntity;
import me.goldze.mvvmhabit.http.HttpResult;

/**
 * Repository that turns each call into a request on one of two services and hands it to enqueue
 * with the caller's lifecycle owner, UI controller and callback. Most methods add no logic; the
 * ones that do only choose an endpoint or choose which query keys to send.
 */
public class DoctorRemoteRepository implements DoctorApi, DoctorApiService2, ApiService2 {

    /**
     * Both services are final, so each instance stays bound to the pair it was built with. Methods
     * use one or the other per endpoint, and a single switch can mix them.
     */
    public final DoctorApiService commonApiService;
    public final ApiService apiService;

    @Override
    public void getAllIndexSearch(String searchPosType, String key, LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback<CollegeSearchDto> callBack) {
        // Switching on a String throws NullPointerException when searchPosType is null. Any value
        // other than the three cases falls through silently: no request is made and callBack is
        // never invoked.
        switch (searchPosType) {
            case "college":
                this.enqueue(apiService.collegeIndexSearch(key), lifecycleOwner, uiController, callBack);
                break;
            case "community":
                this.enqueue(apiService.communityIndexSearch(key), lifecycleOwner, uiController, callBack);
                break;
            case "mall":
                this.enqueue(apiService.productCollegeSearch(key), lifecycleOwner, uiController, callBack);
                break;
        }
    }

    @Override
    public void getAllItem(LifecycleOwner lifecycleOwner, UiController uiController,final ResponseCallback<List<ItemListBean>> callBack) {
        this.enqueue(commonApiService.getAllItem(),lifecycleOwner,uiController,callBack);
    }

    /**
     * Ids of zero or below are left out of the map, so the request carries no oneItemId filter at
     * all. For example, 0 sends an empty map, and 12 sends oneItemId=12.
     */
    @Override
    public void getAnswerDoctorList(int oneItemId, LifecycleOwner lifecycleOwner, UiController uiController,final ResponseCallback<List<DoctorInfoEntity>> callBack) {
        HashMap<String, Object> map = new HashMap<>();
        if (oneItemId>0){
            map.put("oneItemId", oneItemId);
        }
        this.enqueue(apiService.getAnswerDoctorList(map),lifecycleOwner,uiController,callBack);
    }

    /**
     * Same rule as getAnswerDoctorList: the category key is only sent for ids above zero.
     */
    @Override
    public void getAnswerDoctorListV2(int oneDoctorCommunityCategoryId, LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback<List<AnswerDoctorListEntity>> callBack) {
        HashMap<String, Object> map = new HashMap<>();
        if (oneDoctorCommunityCategoryId > 0) {
            map.put("oneDoctorCommunityCategoryId", oneDoctorCommunityCategoryId);
        }
        this.enqueue(apiService.getAnswerDoctorListV2(map), lifecycleOwner, uiController, callBack);
    }

    @Override
    public void getAreaIndex(LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback callBack) {
        this.enqueue(commonApiService.getAreaIndex(),lifecycleOwner,uiController, callBack);
    }

    @Override
    public void getAttentionCourseList(int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<CourseV2Entity>> callBack) {
        this.enqueue(apiService.getAttentionCourseList(pageIndex, pageSize), lifecycleOwner, uiController, callBack);
    }

    /**
     * When a callback is given, it is wrapped in PostsListSubscriberOne together with this
     * repository and the lifecycle owner, so results pass through the wrapper first. A null
     * callback stays null and is passed to enqueue unwrapped.
     */
    @Override
    public void getAttentionPostList(int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<PostsListEntity>> callBack) {
        if (callBack != null) {
            callBack = new PostsListSubscriberOne(this, callBack, lifecycleOwner);
        }
        this.enqueue(apiService.getAttentionPostList(pageIndex, pageSize), lifecycleOwner, uiController, callBack);
    }

    /**
     * The no-argument getAuditHide overload supplies the request; this overload only enqueues it.
     */
    @Override
    public void getAuditHide(LifecycleOwner lifecycleOwner, UiController uiController,final ResponseCallback<BaseReleaseResultEntity> callBck) {
        this.enqueue(getAuditHide(),lifecycleOwner,uiController,callBck);
    }

    /**
     * AsyncExecutor.getHashMap builds the query map from the request entity. This method adds no
     * keys of its own.
     */
    @Override
    public void getBannerList(BannerListRequestEntity bannerListRequestEntity, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<BannerEntity>> callBack) {
        this.enqueue(apiService.getBannerList(AsyncExecutor.getHashMap(bannerListRequestEntity)), lifecycleOwner,uiController, callBack);
    }

    /**
     * Returns the observable without enqueuing it, so the caller subscribes and manages its
     * lifetime. getBeautifullist below sends the same request through enqueue instead.
     */
    @Override
    public BaseObservable<HttpResult<List<BeautifulEntity>>> getBeautifulList() {
        return apiService.getBeautifullist();
    }

    @Override
    public void getBeautifullist(LifecycleOwner lifecycleOwner, UiController uiController,final ResponseCallback callBack) {
        this.enqueue(apiService.getBeautifullist(), lifecycleOwner,uiController, callBack);
    }

    @Override
    public void getBigDoctorPage(LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback<BigDoctorPageEntity> callBack) {
        this.enqueue(commonApiService.getBigDoctorPage(), lifecycleOwner,uiController, callBack);
    }

    /**
     * meetingId is always sent, even when it is 0 or negative. meetingPlaceId is only added when
     * it is above zero.
     */
    @Override
    public void getBuyMeetingTicketList(int meetingId, int meetingPlaceId, LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback callBack) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("meetingId", meetingId);
        if (meetingPlaceId>0){
            map.put("meetingPlaceId", meetingPlaceId);
        }
       enqueue(apiService.getBuyMeetingTicketList(map), lifecycleOwner, uiController, callBack);
    }

    /**
     * A null recordType throws NullPointerException at the switch. An unmatched recordType makes
     * no request and never calls back. Only "meeting" goes through apiService; the other four
     * types use commonApiService.
     */
    @Override
    public void getBuyRecord(int businessId, String recordType, int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callBack) {
        switch (recordType) {
            case "course":
                this.enqueue(commonApiService.getCourseBuyRecord(businessId, pageIndex, pageSize), lifecycleOwner, uiController, callBack);
                break;
            case "live":
                this.enqueue(commonApiService.getLiveBuyRecord(businessId, pageIndex, pageSize), lifecycleOwner, uiController, callBack);
                break;
            case "chair":
                this.enqueue(commonApiService.getChairBuyRecord(businessId, pageIndex, pageSize), lifecycleOwner, uiController, callBack);
                break;
            case "video":
                this.enqueue(commonApiService.getVideoBuyRecord(businessId, pageIndex, pageSize), lifecycleOwner, uiController, callBack);
                break;
            case "meeting":
                this.enqueue(apiService.getMeetingBuyRecord(businessId, pageIndex, pageSize), lifecycleOwner, uiController, callBack);
                break;
        }
    }

    @Override
    public void getCaseDetails(int casesId, LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback callBack) {
        this.enqueue(apiService.getCaseDetails(casesId), lifecycleOwner,uiController, callBack);
    }

    /**
     * pageSize comes before pageIndex here and is passed on in that same order. Swapping the
     * arguments at a call site still compiles because both are int.
     */
    @Override
    public void getChairCollectList(int pageSize, int pageIndex, LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback<List<ChairLearningEntity>> callBack) {
        this.enqueue(commonApiService.getChairCollectList(pageSize, pageIndex), lifecycleOwner, uiController, callBack);
    }

    @Override
    public void getChairDetail(int id, LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback<ChairDetailDto> callBack) {
        this.enqueue(commonApiService.getChairDetail(id), lifecycleOwner, uiController, callBack);
    }

    @Override
    public void getChairEarningsList(String startTime, String endTime, int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<ChairEarningsEntity>> callBack) {
        this.enqueue(commonApiService.getChairEarningsList(startTime, endTime, pageIndex, pageSize), lifecycleOwner, uiController, callBack);
    }

    @Override
    public void getChairIndex(LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<ChairPageEntity> callBack) {
        this.enqueue(commonApiService.getChairIndex(), lifecycleOwner, uiController, callBack);
    }

    /**
     * The values go into a map by key, so argument order does not matter past this point.
     * oneItemId is only sent when it is above zero; paging is always sent.
     */
    @Override
    public void getChairLearningRecordList(int oneItemId, int pageSize, int pageIndex, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<ChairLearningEntity>> callBack) {
        HashMap<String, Object> map = new HashMap<>();
        if (oneItemId > 0) {
            map.put("oneItemId", oneItemId);
        }
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);
        this.enqueue(commonApiService.getChairLearningRecordList(map), lifecycleOwner, uiController, callBack);
    }

    /**
     * The cut-off for doctorId and oneItemId is -1, not 0, so an id of 0 is still sent. For
     * example, doctorId=0 adds doctorId=0, and doctorId=-1 leaves the key out. Both are Integer,
     * so a null value throws NullPointerException on unboxing in the comparisons below.
     */
    @Override
    public void getChairList(String chairStatus, Integer doctorId, boolean isBoon, String keyword, Integer oneItemId, Integer pageIndex, Integer pageSize, String sort, LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback<List<ChairEntity>> callBack) {
        HashMap<String,Object> map=new HashMap<>();
        // isBoon, pageIndex, pageSize and sort are always put. A null Integer or String is stored
        // as a null value, because HashMap accepts null values.
        map.put("isBoon",isBoon);
        map.put("pageIndex",pageIndex);
        map.put("pageSize",pageSize);
        map.put("sort",sort);
        if (doctorId > -1){
            map.put("doctorId",doctorId);
        }
        // Null and empty strings count the same here, so neither sends a keyword.
        if (!StringUtils4.isEmpty(keyword)){
            map.put("keyword",keyword);
        }
        if (!StringUtils4.isEmpty(chairStatus)){
            map.put("chairStatus",chairStatus);
        }
        if (oneItemId>-1){
            map.put("oneItemId",oneItemId);
        }
        this.enqueue(commonApiService.getChairList(map), lifecycleOwner,uiController, callBack);
    }

    @Override
    public void getChairOrderConfirmPage(int chairId, LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback<LiveOrderConfirmEntity> callBack) {
        this.enqueue(commonApiService.getChairOrderConfirmPage(chairId), lifecycleOwner,uiController, callBack);
    }

    /**
     * payStatus is sent under the key "chairOrderStatus", not "payStatus". Empty or null filters
     * are left out, while paging is always sent.
     */
    @Override
    public void getChairOrderList(String keyword,String payStatus,int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback<List<ChairOrderDto>> callBack) {
        HashMap<String, Object> map = new HashMap<>();
        if (!StringUtils4.isEmpty(payStatus)){
            map.put("chairOrderStatus", payStatus);
        }
        if (!StringUtils4.isEmpty(keyword)){
            map.put("keyword",   keyword);
        }
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);
        this.enqueue(commonApiService.getChairOrderList(map),lifecycleOwner, uiController, callBack);
    }

    @Override
    public void getChairShort(int chairId, LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback callBack) {
        this.enqueue(apiService.getChairShort(chairId), lifecycleOwner, uiController, callBack);
    }

    @Override
    public void getChannelIncome(LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<String> callBack) {
        this.enqueue(apiService.getChannelIncome(),lifecycleOwner,uiController, callBack);
    }

    @Override
    public void getChildAreaList(final int id, LifecycleOwner lifecycleOwner, UiController uiController,final ResponseCallback callBack) {
        this.enqueue(apiService.getChildAreaList(id), lifecycleOwner, uiController, callBack);
    }

    @Override
    public void getChildResourceCommentList(int resourceCommentId, int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<CommentEntity>> callBack) {
        this.enqueue(apiService.getChildResourceCommentList(resourceCommentId, pageIndex, pageSize), lifecycleOwner, uiController, callBack);
    }

    @Override
    public void getCircleDetail(int circleId, LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback<CircleDetailsEntity> callBack) {
        this.enqueue(apiService.getCircleDetail(circleId),lifecycleOwner,uiController, callBack);
    }

    @Override
    public void getCircleEarningsList(String startTime, String endTime, int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<CircleOrderEarningsEntity>> callBack) {
        this.enqueue(commonApiService.getCircleEarningsList(startTime,endTime,pageIndex,pageSize), lifecycleOwner, uiController, callBack);
    }

    @Override
    public void getCircleIndexNew(LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback<CircleIndexEntity> callBack) {
        this.enqueue(apiService.getCircleIndexNew(), lifecycleOwner,uiController, callBack);
    }

    /**
     * doctorCircleThemeId goes out as "circleThemeId". Numeric filters are only sent when above
     * zero, string filters only when non-empty, and pageIndex and pageSize are always sent.
     */
    @Override
    public void getCircleList(int pageIndex, int pageSize, int doctorCircleThemeId, String keyword,String sort,String filterMyCircle, int publisherId,LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback<List<CircleListEntity>> callBack) {
        HashMap<String, Object> map = new HashMap<>();
        if (doctorCircleThemeId > 0){
            map.put("circleThemeId", doctorCircleThemeId);
        }
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);
        if (!StringUtils4.isEmpty(keyword)){
            map.put("keyword",keyword);
        }
        if (!StringUtils4.isEmpty(sort)){
            map.put("sort",sort);
        }
        if (!StringUtils4.isEmpty(filterMyCircle)){
            map.put("filterMyCircle",filterMyCircle);
        }
        if (publisherId > 0){
            map.put("publisherId", publisherId);
        }
        this.enqueue(apiService.getCircleList(map),lifecycleOwner,uiController, callBack);
    }

    /**
     * isBlack picks a different endpoint, not a flag on the same request. Neither branch sends any
     * paging.
     */
    @Override
    public void getCircleMemberList(boolean isBlack, int circleId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<CircleMemberListEntity>> callBack) {
        if (isBlack) {
            this.enqueue(apiService.getBlackCircleMemberList(circleId), lifecycleOwner, uiController, callBack);
        }else {
            this.enqueue(apiService.getCircleMemberList(circleId), lifecycleOwner,uiController, callBack);
        }
    }

    @Override
    public void getCircleNoticeList(int circleId, int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<CircleNoticeEntity>> callBack) {
        this.enqueue(apiService.getCircleNoticeList(circleId, pageIndex, pageSize), lifecycleOwner,uiController, callBack);
    }

    @Override
    public void getCircleRecommendPage(LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback<CircleRecommendEntity> callBack) {
        this.enqueue(apiService.getCircleRecommendPage(), lifecycleOwner,uiController, callBack);
    }

    /**
     * keyword is put without an emptiness check, so a null or empty keyword is still sent as a
     * key.
     */
    @Override
    public void getCircleSearch(String keyword, LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback<CircleSearchAllEntity> callBack) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("keyword", keyword);
        this.enqueue(apiService.getCircleSearch(map), lifecycleOwner, uiController, callBack);
    }

    @Override
    public void getCircleThemeList(LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback<List<Item>> callBack) {
        this.enqueue(apiService.getCircleThemeList(), lifecycleOwner,uiController, callBack);
    }

    @Override
    public void getCityList(String provinceCode, LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback<List<AddressEntity>> callBack) {
        this.enqueue(commonApiService.getCityList(provinceCode), lifecycleOwner,uiController, callBack);
    }

    /**
     * collectId is passed as the first argument of apiService.getCourseCommentList, next to the
     * paging values.
     */
    @Override
    public void getCollectCommentList(int collectId, int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<CollectCommentEntity>> callBack) {
        this.enqueue(apiService.getCourseCommentList(collectId, pageIndex, pageSize), lifecycleOwner, uiController, callBack);
    }

    /**
     * Paging is always sent. The callback is wrapped in PostsListSubscriberFour with no null
     * check, so a null callBack is handed to the wrapper as is.
     */
    @Override
    public void getCollectPostList(int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<PostsListEntity>> callBack) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);
        callBack = new PostsListSubscriberFour(this, callBack, lifecycleOwner);
        this.enqueue(apiService.getCollectPostList(map), lifecycleOwner, uiController, callBack);
    }

    @Override
    public void getCollegeCategoryIndex(LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback<ItemIndexEntity> callBack) {
        this.enqueue(apiService.getCollegeCategoryIndex(), lifecycleOwner,uiController, callBack);
    }

    @Override
    public void getCollegeCategoryList(LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback<List<Item>> callBack) {
        this.enqueue(apiService.getCollegeCategoryList(), lifecycleOwner,uiController, callBack);
    }

    /**
     * Like getBeautifulList, this returns the observable unsubscribed and leaves enqueuing to the
     * caller.
     */
    @Override
    public BaseObservable<HttpResult<CollegeConfigEntity>> getCollegeConfig() {
        return commonApiService.getCollegeConfig();
    }

    @Override
    public void getCollegeHomeModuleIndexList(VelnonixStateConstantsInterface.CollegeModuleIndexEnum collegeModuleIndexEnum, int indexModuleId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<Object>> callBack) {
        // A null enum throws NullPointerException at the switch. The default branch makes no
        // request, so callBack is not invoked for module types without a case.
        switch (collegeModuleIndexEnum) {
            case DOCTOR_LIST:
                this.enqueue(apiService.getIndexRecommendDoctorList(indexModuleId), lifecycleOwner, uiController, callBack);
                break;
            case SUBJECT_LIST:
                this.enqueue(apiService.getIndexSubjectList(indexModuleId), lifecycleOwner, uiController, callBack);
                break;
            case SUBJECT_MEETING_LIST:
                this.enqueue(apiService.getIndexMeetingSubjectList(indexModuleId), lifecycleOwner, uiController, callBack);
                break;
            case ORGANIZATION_LIST:
                this.enqueue(apiService.getIndexRecommendOrganizationList(indexModuleId), lifecycleOwner, uiController, callBack);
                break;
            case ALBUM_LIST:
                this.enqueue(apiService.getIndexAlbumList(indexModuleId), lifecycleOwner, uiController, callBack);
                break;
            case PRODUCT_LIST:
                this.enqueue(apiService.getIndexProductList(indexModuleId), lifecycleOwner, uiController, callBack);
                break;
            case PRODUCT_TEXT_CHAIN:
                // This is the only case that ignores indexModuleId; the request takes no
                // arguments.
                this.enqueue(apiService.getProductCollegeIndexTextAdList(), lifecycleOwner, uiController, callBack);
                break;
            default:
                break;
        }
    }

    @Override
    public void getCollegeIndex(LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback<CollegeEntity> callBack) {
        this.enqueue(commonApiService.getCollegeIndex(), lifecycleOwner,uiController, callBack);
    }

    @Override
    public void getCollegeIndexBannerList(int collegeIndexId, int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback<List<BannerEntity>> callBack) {
        this.enqueue(apiService.getCollegeIndexBannerList(collegeIndexId, pageIndex, pageSize), lifecycleOwner, uiController, callBack);
    }

    @Override
    public void getCollegeIndexBannerPage(int collegeIndexId, LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback<BannerPageEntity> callBack) {
        this.enqueue(apiService.getCollegeIndexBannerPage(collegeIndexId), lifecycleOwner, uiController, callBack);
    }

    @Override
    public void getCollegeIndexV2(String collegeModule, LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback<CollegeV2Entity> callBack) {
        this.enqueue(apiService.getCollegeIndexV2(collegeModule), lifecycleOwner,uiController, callBack);
    }

    @Override
    public void getCollegeQuestionList(QuestionLiveRequestEntity questionLiveRequestEntity, int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<QuestionDetailsEntity>> callBack) {
        // pageIndex and pageSize are put after the entity's fields. If the map built from the
        // entity already has either key, HashMap.put replaces that value with these arguments.
        HashMap<String,Object> hashMap = AsyncExecutor.getHashMap(questionLiveRequestEntity);
        hashMap.put("pageIndex", pageIndex);
        hashMap.put("pageSize", pageSize);
        this.enqueue(apiService.getQuestionListCollege(hashMap),lifecycleOwner,uiController, callBack);
    }

    @Override
    public void getCommentChildList(PageTypeEnum pageTypeEnum, int rootId, int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback<List<CommentEntity>> callBack) {
        // Only four page types are handled and there is no default. Any other PageTypeEnum makes
        // no request and the callback is never called, and a null pageTypeEnum throws
        // NullPointerException. The arguments go to each endpoint in the order rootId, pageIndex,
        // pageSize.
        switch (pageTypeEnum) {
            case QUESTION_COLLEGE:
                this.enqueue(apiService.getReplyAnswerCommentListCollege(rootId, pageIndex, pageSize), lifecycleOwner, uiController, callBack);
                break;
            case ACTIVITY:
                this.enqueue(apiService.getCommentActivityChild(rootId,pageIndex,pageSize), lifecycleOwner,uiController, callBack);
                break;
            case CASE:
                this.enqueue(apiService.getCommentCaseChild(rootId,pageIndex,pageSize), lifecycleOwner,uiController, callBack);
                break;
            case DIARY:
                this.enqueue(apiService.getCommentDiaryChild(rootId,pageIndex,pageSize), lifecycleOwner,uiController, callBack);
                break;
        }
    }
}
