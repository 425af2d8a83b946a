package unnamed;

import androidx.lifecycle.LifecycleOwner;

import app2.jalsania.common.constant.VelnonixStateConstantsInterface;
import app2.jalsania.common.entity.HbBillEntity;
import app2.jalsania.common.entity.HbBillIndexEntity;
import app2.jalsania.common.entity.HospitalEntity;
import app2.jalsania.common.entity.InviteUserEntity;
import app2.jalsania.common.entity.LiveDetailDto;
import app2.jalsania.common.entity.LiveEarningsEntity;
import app2.jalsania.common.entity.LiveEntity;
import app2.jalsania.common.entity.MeetingEarningsEntity;
import app2.jalsania.common.entity.MeetingPageEntity;
import app2.jalsania.common.entity.circle.CircleMemberListEntity;
import app2.jalsania.common.entity.coursev2.CourseV2Entity;
import app2.jalsania.common.entity.coursev2.CourseV2PageEntity;
import app2.jalsania.common.entity.coursev2.CourserV2InviteEntity;
import app2.jalsania.common.entity.coursev2.CourserV2ListEntity;
import app2.jalsania.common.entity.forum.ForumHomeEntity;
import app2.jalsania.common.entity.forum.ForumIntroduceEntity;
import app2.jalsania.common.entity.forum.ForumListEntity;
import app2.jalsania.common.entity.hotfix.HotUpdateEntity;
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
import app2.jalsania.common.entity.meetv2.MeetingV2DetailsEntity;
import app2.jalsania.common.entity.meetv2.MeetingV2Entity;
import app2.jalsania.common.entity.request.information.InformationListRequestEntity;
import app2.jalsania.common.entity.request.lottery.GetNewLiveLotteryRequestEntity;
import app2.jalsania.common.entity.request.sensitive.GetLiveSensitiveWordRequestEntity;
import app2.jalsania.common.entity.sensitive.SensitiveWordEntity;
import app2.jalsania.common.entity.study.LiveLearningEntity;
import app2.jalsania.common.entity.user.Item;
import java.util.HashMap;
import java.util.List;

/**
 * Each method builds exactly one observable from apiService or commonApiService and hands it to
 * enqueue, together with the caller's LifecycleOwner, UiController and callback. No method returns
 * data itself, so results reach the caller only through the callback.
 */
public class DoctorRemoteRepository implements DoctorApi,
        DoctorApiService2,
        ApiService2 {


    /**
     * Each method uses exactly one of these two fields. Pairs such as getHotSearchList and
     * getHotSearchListV2 differ only in which field they call, so moving a call from one to the
     * other changes which service handles it.
     */
    public final ApiService apiService;
    public final DoctorApiService commonApiService;




    @Override
    public void getForumIntroduce(int forumId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<ForumIntroduceEntity> responseCallback) {
        HashMap<String, Object> params = new HashMap<>();
        // A forumId of 0 or below is not sent as 0; the key is left out of the map entirely.
        if(forumId > 0) {
            params.put("forumId", forumId);
        }
        BaseObservable<HttpResult<ForumIntroduceEntity>> observable = apiService.getForumIntroduce(params);
        enqueue(observable, lifecycleOwner, uc, responseCallback);
    }

    @Override
    public void getForumList(LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<List<ForumListEntity>> responseCallback) {
        BaseObservable<HttpResult<List<ForumListEntity>>> observable = apiService.getForumList();
        enqueue(observable, lifecycleOwner, uc, responseCallback);
    }

    @Override
    public void getForumPage(LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<ForumHomeEntity> responseCallback) {
        BaseObservable<HttpResult<ForumHomeEntity>> observable = apiService.getForumPage();
        enqueue(observable, lifecycleOwner, uc, responseCallback);
    }



    @Override
    public void getGrabOrderCount(LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<Integer> responseCallString) {
        BaseObservable<HttpResult<Integer>> observable = apiService.getGrabOrderCount();
        enqueue(observable, lifecycleOwner, uc, responseCallString);
    }

    @Override
    public void getHbBillIndex(String startAddTime, String endAddTime, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<HbBillIndexEntity> responseCallback) {
        // The date strings are passed through as given, with no format or ordering check here.
        BaseObservable<HttpResult<HbBillIndexEntity>> observable = commonApiService.getHbBillIndex(startAddTime,endAddTime);
        enqueue(observable, lifecycleOwner, uc, responseCallback);
    }

    @Override
    public void getHbBillList(String expenseFlag, String startAddTime, String endAddTime, int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<List<HbBillEntity>> responseCallback) {
        BaseObservable<HttpResult<List<HbBillEntity>>> observable = commonApiService.getHbBillList(expenseFlag,startAddTime,endAddTime,pageIndex,pageSize);
        enqueue(observable, lifecycleOwner, uc, responseCallback);
    }

    @Override
    public void getHistoryCourseStartLiveList(int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<List<CourserV2ListEntity>> responseCallback) {
        BaseObservable<HttpResult<List<CourserV2ListEntity>>> observable = apiService.getHistoryCourseStartLiveList(pageIndex,pageSize);
        enqueue(observable, lifecycleOwner, uc, responseCallback);

    }

    @Override
    public void getHistoryMeetingStartLiveListV2(int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<List<MeetingV2Entity>> responseCallback) {
        BaseObservable<HttpResult<List<MeetingV2Entity>>> observable = apiService.getHistoryMeetingStartLiveListV2(pageIndex,pageSize);
        enqueue(observable, lifecycleOwner, uc, responseCallback);
    }

    /**
     * hospitalIdList, name and the boxed paging values go through unchanged, and null values are
     * not filtered out here.
     */
    @Override
    public void getHospitalList(List<Integer> hospitalIdList, String name, Integer pageIndex, Integer pageSize,
                                LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<List<HospitalEntity>> responseCallback) {
        BaseObservable<HttpResult<List<HospitalEntity>>> observable = apiService.getHospitalList(hospitalIdList, name, pageIndex, pageSize);
        enqueue(observable, lifecycleOwner, uc, responseCallback);
    }

    @Override
    public void getHotSearchList(String hotSearchPosition, int pageSize, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<List<String>> responseCallback) {
        BaseObservable<HttpResult<List<String >>> observable = commonApiService.getHotSearchList(hotSearchPosition,pageSize);
        enqueue(observable, lifecycleOwner, uc, responseCallback);
    }

    @Override
    public void getHotSearchListV2(String hotSearchPosition, int pageSize, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<List<String>> responseCallback) {
        BaseObservable<HttpResult<List<String >>> observable = apiService.getHotSearchListV2(hotSearchPosition,pageSize);
        enqueue(observable, lifecycleOwner, uc, responseCallback);
    }

    @Override
    public void getHotUpdate(String name, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<HotUpdateEntity> responseCallback) {
        // "doctor" and "android" are fixed on every call; only name varies with the caller.
        BaseObservable<HttpResult<HotUpdateEntity>> observable = apiService.getHotUpdate("doctor",name,"android");
        enqueue(observable, lifecycleOwner, uc, responseCallback);
    }

    @Override
    public void getIndexActualCombatList(int indexModuleId, LifecycleOwner LifecycleOwner, UiController uc, ResponseCallback<List<CourseV2Entity>> callBck) {
        BaseObservable<HttpResult<List<CourseV2Entity>>> apiCheckUpdateObservable = apiService.getIndexActualCombatList(indexModuleId);
        enqueue(apiCheckUpdateObservable, LifecycleOwner, uc, callBck);
    }

    @Override
    public void getIndexDataCourseListV2(int collegeIndexId, int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<List<CourseV2Entity>> callback) {
        BaseObservable<HttpResult<List<CourseV2Entity>>> apiCheckUpdateObservable = apiService.getIndexDataCourseListV2(collegeIndexId,pageIndex,pageSize);
        enqueue(apiCheckUpdateObservable, lifecycleOwner, uc, callback);
    }

    @Override
    public void getIndexMasterList(int indexModuleId, LifecycleOwner LifecycleOwner, UiController uc, ResponseCallback<List<CourseV2Entity>> callBck) {
        BaseObservable<HttpResult<List<CourseV2Entity>>> apiCheckUpdateObservable = apiService.getIndexMasterList(indexModuleId);
        enqueue(apiCheckUpdateObservable, LifecycleOwner, uc, callBck);
    }

    @Override
    public void getInformationDetails(int informationId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<InformationDetailsEntity> responseCallback) {
        BaseObservable<HttpResult<InformationDetailsEntity>> observable = apiService.getInformation(informationId);
        enqueue(observable, lifecycleOwner, uc, responseCallback);
    }

    @Override
    public void getInformationList(
            InformationListRequestEntity informationListRequestEntity
            , int pageIndex, int pageSize
            , LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<List<InformationListEntity>> responseCallback) {
        HashMap<String, Object> map = AsyncExecutor.getHashMap(informationListRequestEntity);
        // The paging keys are put after the entity is converted to a map. HashMap.put replaces
        // existing keys, so any pageIndex or pageSize the entity already carried is overwritten by
        // these arguments.
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);
        BaseObservable<HttpResult<List<InformationListEntity>>> observable = apiService.getInformationList(map);
        enqueue(observable, lifecycleOwner, uc, responseCallback);
    }

    @Override
    public void getInviteChairList(int pageSize, int pageIndex, String title, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<List<InviteChairBean>> responseCallback) {
        HashMap<String, Object> params = new HashMap<>();
        // The title filter is optional. A title that StringUtils.isEmpty accepts is left out of
        // the map, while paging is always sent.
        if(!StringUtils.isEmpty(title)){
            params.put("title",title);
        }
        params.put("pageIndex",pageIndex);
        params.put("pageSize",pageSize);
        BaseObservable<HttpResult<List<InviteChairBean>>> observable = commonApiService.getInviteChairList(params);
        enqueue(observable, lifecycleOwner, uc, responseCallback);
    }

    @Override
    public void getInviteCircleMemberList(int circleId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<List<CircleMemberListEntity>> responseCallback) {
        BaseObservable<HttpResult<List<CircleMemberListEntity>>> observable = apiService.getInviteCircleMemberList(circleId);
        enqueue(observable, lifecycleOwner, uc, responseCallback);
    }

    @Override
    public void getInviteCourseList(String courseStatus, int pageSize, int pageIndex, String title, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<List<InviteCourseBean>> responseCallback) {
        HashMap<String, Object> params = new HashMap<>();
        // courseStatus and title are checked independently, so the map may hold either one, both
        // or neither, plus paging.
        if (!StringUtils.isEmpty(courseStatus)) {
            params.put("courseStatus", courseStatus);
        }
        if (!StringUtils.isEmpty(title)) {
            params.put("title", title);
        }
        params.put("pageIndex", pageIndex);
        params.put("pageSize", pageSize);
        BaseObservable<HttpResult<List<InviteCourseBean>>> observable = commonApiService.getInviteCourseList(params);
        enqueue(observable, lifecycleOwner, uc, responseCallback);
    }

    /**
     * Only COURSE and ALBUM issue a request. For any other value the switch falls to default
     * without calling enqueue, so responseCallback is never invoked. A null inviteTypeEnum throws
     * NullPointerException at the switch. Both branches deliver the same CourserV2InviteEntity
     * type.
     */
    @Override
    public void getInviteDetails(VelnonixStateConstantsInterface.InviteTypeEnum inviteTypeEnum, int id, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<CourserV2InviteEntity> responseCallback) {

        switch (inviteTypeEnum) {
            case COURSE:
                //课程
                BaseObservable<HttpResult<CourserV2InviteEntity>> courseObservable = apiService.getCourseInvite(id);
                enqueue(courseObservable, lifecycleOwner, uc, responseCallback);
                break;
            case ALBUM:
                //专辑
                BaseObservable<HttpResult<CourserV2InviteEntity>> albumObservable = apiService.getAlbumInvite(id);
                enqueue(albumObservable, lifecycleOwner, uc, responseCallback);
                break;
            // No request and no callback for any other invite type.
            default:
                break;

        }
    }


    @Override
    public void getInviteList(Integer pageIndex, Integer pageSize, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<List<InviteUserEntity>> responseCallback) {

        BaseObservable<HttpResult<List<InviteUserEntity>>> observable = commonApiService.getInviteList(pageIndex, pageSize);

        enqueue(observable, lifecycleOwner, uc, responseCallback);

    }

    @Override
    public void getInviteLiveList(int pageSize, int pageIndex, String title, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<List<InviteLiveBean>> responseCallback) {
        HashMap<String, Object> params = new HashMap<>();
        if(!StringUtils.isEmpty(title)){
            params.put("title",title);
        }
        params.put("pageIndex",pageIndex);
        params.put("pageSize",pageSize);
        BaseObservable<HttpResult<List<InviteLiveBean>>> observable = commonApiService.getInviteLiveList(params);
        enqueue(observable, lifecycleOwner, uc, responseCallback);
    }

    @Override
    public void getInviteMeetingList(String meetingStatus, int pageSize, int pageIndex, String title, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<List<InviteMeetingBean>> responseCallback) {

        HashMap<String, Object> params = new HashMap<>();
        // meetingStatus and title are each optional and are checked independently of each other.
        if(!StringUtils.isEmpty(meetingStatus)){
            params.put("meetingStatus",meetingStatus);
        }
        if(!StringUtils.isEmpty(title)){
            params.put("title",title);
        }
        params.put("pageIndex",pageIndex);
        params.put("pageSize",pageSize);
        BaseObservable<HttpResult<List<InviteMeetingBean>>> observable = commonApiService.getInviteMeetingList(params);
        enqueue(observable, lifecycleOwner, uc, responseCallback);
    }

    @Override
    public void getIsCompliance(String imageUrl, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<Object> responseCallback) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("imageUrl", imageUrl);
        // The image URL is sent in a request body built by AsyncExecutor.getRequestBody, not as a
        // query map like most methods in this class.
        BaseObservable<HttpResult<Object>> observable = apiService.getIsCompliance(AsyncExecutor.getRequestBody(params));
        enqueue(observable, lifecycleOwner, uc, responseCallback);
    }

    @Override
    public void getItemCourseListPage(int oneItemId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<CourseV2PageEntity> responseCallback) {
        BaseObservable<HttpResult<CourseV2PageEntity>> observable = commonApiService.getItemCourseListPage(oneItemId);
        enqueue(observable, lifecycleOwner, uc, responseCallback);
    }


    @Override
    public void getItemList(LifecycleOwner LifecycleOwner, UiController uc, ResponseCallback<List<Item>> callBck) {
        // This goes through GetItemList() rather than either service field.
        BaseObservable<HttpResult<List<Item>>> apiCheckUpdateObservable = GetItemList();
        enqueue(apiCheckUpdateObservable, LifecycleOwner, uc, callBck);
    }

    @Override
    public void getLiterature(int literatureId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<LiteratureDetailsEntity> responseCallback) {
        BaseObservable<HttpResult<LiteratureDetailsEntity>> observable = apiService.getLiterature(literatureId);
        enqueue(observable, lifecycleOwner, uc, responseCallback);
    }

    @Override
    public void getLiteratureList(int pageIndex, int pageSize, LiteratureListGetEntity type, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<List<LiteratureListEntity>> responseCallback) {
        HashMap<String, Object> params = AsyncExecutor.getHashMap(type);
        // Null entries from the entity are removed before paging is added. Because paging comes
        // afterwards, it can never be stripped by this step, and it replaces any same-named keys
        // from the entity.
        EmptyRemovalUtils.removeNullEntry(params);
        params.put("pageIndex", pageIndex);
        params.put("pageSize", pageSize);
        BaseObservable<HttpResult<List<LiteratureListEntity>>> observable = apiService.getLiteratureList(params);
        enqueue(observable, lifecycleOwner, uc, responseCallback);
    }

    @Override
    public void getLiveCollectList(int pageSize, int pageIndex, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<List<LiveLearningEntity>> responseCallback) {
        // The values go to the service in the order (pageSize, pageIndex), matching this method's
        // own parameter order. Swapping them turns page 2 with 20 items into page 20 with 2 items.
        BaseObservable<HttpResult<List<LiveLearningEntity>>> observable = commonApiService.getLiveCollectList(pageSize, pageIndex);
        enqueue(observable, lifecycleOwner, uc, responseCallback);
    }

    @Override
    public void getLiveDetail(Integer liveId, int liveResourceId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<LiveDetailDto> responseCallback) {
        HashMap<String,Object> params = new HashMap<>();
        // liveId is always put, even when it is null. liveResourceId is added only when it is
        // above 0.
        params.put("liveId", liveId);
        if(liveResourceId > 0){
            params.put("liveResourceId",liveResourceId);
        }
        BaseObservable<HttpResult<LiveDetailDto>> observable = commonApiService.getLiveDetail(params);
        enqueue(observable, lifecycleOwner, uc, responseCallback);
    }

    @Override
    public void getLiveEarningsList(String startOrderDate, String endOrderDate, int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<List<LiveEarningsEntity>> responseCallback) {
        BaseObservable<HttpResult<List<LiveEarningsEntity>>> observable = commonApiService.getLiveEarningsList(startOrderDate, endOrderDate, pageIndex, pageSize);
        enqueue(observable, lifecycleOwner, uc, responseCallback);
    }

    @Override
    public void getLiveLearningRecordList(int oneItemId, int pageSize, int pageIndex, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<List<LiveLearningEntity>> responseCallback) {

        HashMap<String,Object> params = new HashMap<>();
        // Here an oneItemId of 0 is dropped because the test is > 0. In getLiveList the test is >
        // -1, so 0 is sent there.
        if(oneItemId > 0){
            params.put("oneItemId",oneItemId);
        }
        params.put("pageIndex",pageIndex);
        params.put("pageSize",pageSize);
        BaseObservable<HttpResult<List<LiveLearningEntity>>> observable = commonApiService.getLiveLearningRecordList(params);
        enqueue(observable, lifecycleOwner, uc, responseCallback);
    }

    /**
     * doctorId and oneItemId must not be null, because the > -1 comparisons unbox them and a null
     * throws NullPointerException. Any negative value leaves the key out, while 0 passes and is
     * sent. isBoon, isMaster, paging and sort are always put.
     */
    @Override
    public void getLiveList(Integer doctorId, boolean isBoon, boolean isMaster
            , String keyword, String liveStatus, Integer oneItemId, Integer pageIndex, Integer pageSize, String sort
            , LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<List<LiveEntity>> responseCallback) {

        HashMap<String, Object> params = new HashMap<>();
        params.put("isBoon", isBoon);
        params.put("isMaster", isMaster);
        params.put("pageIndex", pageIndex);
        params.put("pageSize", pageSize);

        // sort is put unconditionally, so a null sort is stored as a null value under "sort".
        params.put("sort", sort);
        if (doctorId > -1) {
            params.put("doctorId", doctorId);
        }

        if (!StringUtils.isEmpty(keyword)) {
            params.put("keyword", keyword);
        }
        if (!StringUtils.isEmpty(liveStatus)) {
            params.put("liveStatus", liveStatus);
        }
        if (oneItemId > -1) {
            params.put("oneItemId", oneItemId);
        }
        BaseObservable<HttpResult<List<LiveEntity>>> observable = commonApiService.getLiveList(params);
        enqueue(observable, lifecycleOwner, uc, responseCallback);
    }

    @Override
    public void getLiveLotteryList(GetNewLiveLotteryRequestEntity request, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<List<LotteryDetailsEntity>> responseCallback) {
        // The request entity is converted whole. Unlike getLiteratureList, null entries are not
        // removed, so whatever getHashMap yields is passed on.
        BaseObservable<HttpResult<List<LotteryDetailsEntity>>> observable = apiService.getPartakeLiveLotteryList(AsyncExecutor.getHashMap(request));
        enqueue(observable, lifecycleOwner, uc, responseCallback);
    }

    @Override
    public void getLiveOrderConfirmPage(int liveId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<LiveOrderConfirmEntity> responseCallback) {
        BaseObservable<HttpResult<LiveOrderConfirmEntity>> observable = commonApiService.getLiveOrderConfirmPage(liveId);
        enqueue(observable, lifecycleOwner, uc, responseCallback);
    }

    @Override
    public void getLiveOrderList(String keyword, String liveOrderStatus, int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<List<LiveOrderEntity>> responseCallback) {
        HashMap<String,Object> params = new HashMap<>();
        // liveOrderStatus and keyword are each left out when empty, independently of each other.
        // Paging is always sent.
        if(!StringUtils.isEmpty(liveOrderStatus)){
            params.put("liveOrderStatus",liveOrderStatus);
        }
        if(!StringUtils.isEmpty(keyword)){
            params.put("keyword",keyword);
        }
        params.put("pageIndex",pageIndex);
        params.put("pageSize",pageSize);
        BaseObservable<HttpResult<List<LiveOrderEntity>>> observable = commonApiService.getLiveOrderList(params);
        enqueue(observable, lifecycleOwner, uc, responseCallback);
    }

    @Override
    public void getLiveSensitiveWord(GetLiveSensitiveWordRequestEntity request, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<SensitiveWordEntity> responseCallback) {
        // As with getLiveLotteryList, the whole request entity becomes the query map with no
        // null-entry removal.
        BaseObservable<HttpResult<SensitiveWordEntity>> observable = apiService.getLiveSensitiveWord(AsyncExecutor.getHashMap(request));
        enqueue(observable, lifecycleOwner, uc, responseCallback);
    }

    /**
     * ResponseCallback is raw here and the payload is typed Object, so it reaches the callback
     * without generic checks. The caller has to know the actual shape of the result.
     */
    @Override
    public void getLiveShort(int liveId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback responseCallBck) {
        BaseObservable<HttpResult<Object>> observable = apiService.getLiveShort(liveId);
        enqueue(observable, lifecycleOwner, uc, responseCallBck);
    }

    @Override
    public void getLiveSpeakList(LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<List<String>> responseCallback) {
        BaseObservable<HttpResult<List<String>>> observable = apiService.getLiveSpeakList();
        enqueue(observable, lifecycleOwner, uc, responseCallback);
    }

    /**
     * This is a raw callback with an Object payload, the same as getLiveShort. A null doctorId is
     * passed to the service as is.
     */
    @Override
    public void getMYDoctorRoom(Integer doctorId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback responseCallBck) {
        BaseObservable<HttpResult<Object>> observable = apiService.getMYDoctorRoom(doctorId);
        enqueue(observable, lifecycleOwner, uc, responseCallBck);
    }

    @Override
    public void getMallConfig(LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<MallConfigureEntity> responseCallback) {
        BaseObservable<HttpResult<MallConfigureEntity>> observable = apiService.getMallConfig();
        enqueue(observable, lifecycleOwner, uc, responseCallback);
    }

    @Override
    public void getMallIndex(LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<MallIndexEntity> responseCallback) {
        BaseObservable<HttpResult<MallIndexEntity>> observable = apiService.getMallIndex();
        enqueue(observable, lifecycleOwner, uc, responseCallback);

    }

    @Override
    public void getMeetCollectListV2(int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<List<MeetingV2Entity>> responseCallback) {
        BaseObservable<HttpResult<List<MeetingV2Entity>>> observable = apiService.getMeetCollectListV2(pageIndex, pageSize);
        enqueue(observable, lifecycleOwner, uc, responseCallback);
    }

    @Override
    public void getMeetListV2(String keyword, String sort, int organizationId, int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<List<MeetingV2Entity>> responseCallBck) {

        // Only the filters go into this map. Paging is not part of it and travels as separate
        // arguments to getMeetListV2.
        HashMap<String, Object> data = new HashMap<>();
        if (!StringUtils.isEmpty(keyword)) {
            data.put("keyword", keyword);
        }
        if (!StringUtils.isEmpty(sort)) {
            data.put("sort", sort);
        }
        // An organizationId of 0 or below is left out of the map rather than sent.
        if (organizationId > 0) {
            data.put("organizationId", organizationId);
        }
        BaseObservable<HttpResult<List<MeetingV2Entity>>> observable = apiService.getMeetListV2(data, pageIndex, pageSize);
        enqueue(observable, lifecycleOwner, uc, responseCallBck);
    }

    /**
     * This is a raw callback with an Object payload, the same as getLiveShort.
     */
    @Override
    public void getMeetTicketOrderDetails(int meetingOrderId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback responseCallBck) {
        BaseObservable<HttpResult<Object>> observable = apiService.getMeetTicketOrderDetails(meetingOrderId);
        enqueue(observable, lifecycleOwner, uc, responseCallBck);
    }

    @Override
    public void getMeetTicketOrderList(int meetingId, String keyword, String meetingOrderStatus, int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback responseCallBck) {
        // keyword and meetingOrderStatus are passed straight through, with no empty check.
        // getLiveOrderList, by contrast, drops empty values. The callback is raw and the payload
        // is typed Object.
        BaseObservable<HttpResult<Object>> observable = apiService.getMeetTicketOrderList(meetingId, keyword, meetingOrderStatus, pageIndex, pageSize);
        enqueue(observable, lifecycleOwner, uc, responseCallBck);
    }

    @Override
    public void getMeetingDetailsV2(int meetingId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<MeetingV2DetailsEntity> responseCallback) {
        BaseObservable<HttpResult<MeetingV2DetailsEntity>> observable = apiService.getMeetingDetailsV2(meetingId);
        enqueue(observable, lifecycleOwner, uc, responseCallback);
    }

    @Override
    public void getMeetingEarningsList(String startOrderDate, String endOrderDate, int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<List<MeetingEarningsEntity>> responseCallback) {
        BaseObservable<HttpResult<List<MeetingEarningsEntity>>> observable = commonApiService.getMeetingEarningsList(startOrderDate,endOrderDate,pageIndex,pageSize);
        enqueue(observable, lifecycleOwner, uc, responseCallback);
    }

    @Override
    public void getMeetingIndex(LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<MeetingPageEntity> responseCallback) {
        BaseObservable<HttpResult<MeetingPageEntity>> observable = commonApiService.getMeetingIndex();
        enqueue(observable, lifecycleOwner, uc, responseCallback);
    }

    @Override
    public void getMeetingLearningRecordList(int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<List<MeetingV2Entity>> responseCallback) {
        BaseObservable<HttpResult<List<MeetingV2Entity>>> observable = apiService.getMeetingLearningRecordList(pageIndex, pageSize);
        enqueue(observable, lifecycleOwner, uc, responseCallback);
    }



}
