package unnamed;

import androidx.lifecycle.LifecycleOwner;

import app2.jalsania.common.constant.VelnonixStateConstantsInterface;
import app2.jalsania.common.entity.CaseEntity;
import app2.jalsania.common.entity.DoctorAidEntity;
import app2.jalsania.common.entity.DoctorInfoEntity;
import app2.jalsania.common.entity.DoctorPagerEntity;
import app2.jalsania.common.entity.MyHbIndexEntity;
import app2.jalsania.common.entity.MyStudyPeasEntity;
import app2.jalsania.common.entity.UserFansEntity;
import app2.jalsania.common.entity.circle.CircleListEntity;
import app2.jalsania.common.entity.circle.CircleMyIndexEntity;
import app2.jalsania.common.entity.circle.CircleNoticeEntity;
import app2.jalsania.common.entity.circle.CircleOrderConfirmEntity;
import app2.jalsania.common.entity.circle.PostsListEntity;
import app2.jalsania.common.entity.community.PlateIndexEntity;
import app2.jalsania.common.entity.course.CourseOrderConfirmEntity;
import app2.jalsania.common.entity.coursev2.CourseV2Entity;
import app2.jalsania.common.entity.coursev2.CourseV3DetailsEntity;
import app2.jalsania.common.entity.lottery.LotteryDetailsEntity;
import app2.jalsania.common.entity.mall.merchant.v2.MerchantListV2Entity;
import app2.jalsania.common.entity.meet.MeetingConfirmPageDto;
import app2.jalsania.common.entity.meetinfo.MeetLiveRoomDto;
import app2.jalsania.common.entity.meetv2.MeetLiveRoomEntity;
import app2.jalsania.common.entity.meetv2.MeetingLiveDetailsEntity;
import app2.jalsania.common.entity.meetv2.MeetingOrderDto;
import app2.jalsania.common.entity.meetv2.MeetingV2Entity;
import app2.jalsania.common.entity.meetv2.MeetingV2LiveEntity;
import app2.jalsania.common.entity.organization.MerchantIndexHomeEntity;
import app2.jalsania.common.entity.organization.OrganizationIndexTextAdEntity;
import app2.jalsania.common.entity.organization.OrganizationListEntity;
import app2.jalsania.common.entity.post.PostDetailsV2Entity;
import app2.jalsania.common.entity.product.ProductListEntity;
import app2.jalsania.common.entity.question.QuestionHomeListEntity;
import app2.jalsania.common.entity.question.QuestionListEntity;
import app2.jalsania.common.entity.request.lottery.GetNewLiveLotteryRequestEntity;
import app2.jalsania.common.entity.request.meet.MeetingOrganizationPageRequestEntity;
import app2.jalsania.common.entity.request.meet.MeetingProductListRequestEntity;
import app2.jalsania.common.entity.request.organization.OrganizationListRequestEntity;
import app2.jalsania.common.entity.request.product.PurchaserCertificationRequestEntity;
import app2.jalsania.common.entity.request.vote.GetNewCollegeVoteRequestEntity;
import app2.jalsania.common.entity.search.DocMerIndexSearchEntity;
import app2.jalsania.common.entity.urgenthelp.UrgentHelpOrderEntity;
import app2.jalsania.common.entity.user.Item;
import app2.jalsania.common.entity.user.MyDoctorIndexDto;
import app2.jalsania.common.entity.user.User;
import app2.jalsania.common.entity.vote.VoteDetailsEntity;
import app2.jalsania.common.entity.yx.YxRoomMuteEntity;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the three API interfaces by forwarding each call to one of two Retrofit-style
 * services and handing the result to enqueue together with the caller's lifecycle owner, UI
 * controller and callback. The service is fixed per method. Changing a method to the other service
 * changes which endpoint set answers it.
 */
public class DoctorRemoteRepository implements DoctorApi, DoctorApiService2, ApiService2 {

    /**
     * Backs the course order confirm page, the meeting place, room, ticket and order calls, study
     * peas, fans, attention, version, wallet, aid, HB index, my course and other-doctor index.
     * Keep a method on the same field as its interface contract unless both services expose the
     * call.
     */
    public final DoctorApiService commonApiService;

    /**
     * Backs most community, circle, organization, question, case and diary calls, plus the album
     * and circle order confirm pages.
     */
    public final ApiService apiService;


    @Override
    public void getMuteMembers(long roomId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<YxRoomMuteEntity> responseCallback) {
        enqueue(apiService.getMuteMembers(roomId), lifecycleOwner, uiController, responseCallback);
    }

    @Override
    public void getPlateList(LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<Item>> responseCallback) {
        enqueue(apiService.getPlateList(), lifecycleOwner, uiController, responseCallback);
    }

    @Override
    public void getPlate(int plateId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<PlateIndexEntity> responseCallback) {
        enqueue(apiService.getPlate(plateId), lifecycleOwner, uiController, responseCallback);
    }

    @Override
    public void getOneDoctorCommunityCategoryList(LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<Item>> responseCallback) {
        enqueue(this.apiService.getOneDoctorCommunityCategoryList(), lifecycleOwner, uiController, responseCallback);
    }

    @Override
    public void getPageIndo(String pageName, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback responseCallback) {
        enqueue(this.apiService.getPageInfo(pageName), lifecycleOwner, uiController, responseCallback);

    }

    @Override
    public void getMyForumList(LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<Item>> responseCallback) {
        enqueue(this.apiService.getMyForumList(), lifecycleOwner, uiController, responseCallback);
    }

    @Override
    public void getMyPostList(int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<PostsListEntity>> responseCallback) {
        // The caller's callback is not given to enqueue directly. It goes through a
        // PostsListSubscriberTwo built from this repository, the callback and the lifecycle owner.
        // Any change to how the list is delivered belongs there, not here.
        PostsListSubscriberTwo subscriber = new PostsListSubscriberTwo(this, responseCallback, lifecycleOwner);
        enqueue(apiService.getMyPostList(pageIndex, pageSize), lifecycleOwner, uiController, subscriber);
    }

    @Override
    public void getMyPurchaserCertification(LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<PurchaserCertificationRequestEntity> responseCallback) {
        enqueue(this.apiService.getMyPurchaserCertification(), lifecycleOwner, uiController, responseCallback);
    }


    @Override
    public void getNowUrgentHelpOrder(int doctorId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<UrgentHelpOrderEntity> responseCallback) {
        enqueue(apiService.getNowUrgentHelpOrder(doctorId), lifecycleOwner, uiController, responseCallback);
    }

    @Override
    public void getOneCollegeCategoryList(LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<Item>> responseCallback) {
        enqueue(this.apiService.getOneCollegeCategoryList(), lifecycleOwner, uiController, responseCallback);
    }

    @Override
    public void getNewLiveLottery(GetNewLiveLotteryRequestEntity requestEntity, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<LotteryDetailsEntity> responseCallback) {
        // The request entity is turned into a map by AsyncExecutor.getHashMap before the call. Its
        // field set decides the parameters that are sent.
        enqueue(this.apiService.getNewLiveLottery(AsyncExecutor.getHashMap(requestEntity)), lifecycleOwner, uiController, responseCallback);
    }

    @Override
    public void getNewCollegeVote(GetNewCollegeVoteRequestEntity requestEntity, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<VoteDetailsEntity> responseCallback) {
        // Same conversion as the lottery call. The vote request entity's fields become the request
        // map.
        enqueue(this.apiService.getNewCollegeVote(AsyncExecutor.getHashMap(requestEntity)), lifecycleOwner, uiController, responseCallback);
    }

    @Override
    public void getOrganizationColumnCourseList(int organizationId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<CourseV2Entity>> responseCallback) {
        enqueue(this.apiService.getOrganizationColumnCourseList(organizationId), lifecycleOwner, uiController, responseCallback);
    }

    @Override
    public void getOrganizationInfo(LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback responseCallback) {
        enqueue(this.apiService.getOrganizationInfo(), lifecycleOwner, uiController, responseCallback);
    }

    @Override
    public void getMyAttentionOrganizationList(int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<OrganizationListEntity>> responseCallback) {
        enqueue(this.apiService.getMyAttentionOrganizationList(pageIndex, pageSize), lifecycleOwner, uiController, responseCallback);
    }

    @Override
    public void getPayOrderConfirmPage(VelnonixStateConstantsInterface.PayTypeEnum payTypeEnum, int payId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<CourseOrderConfirmEntity> responseCallback) {
        // Only COURSE and ALBUM issue a request, and they go to different services. Any other pay
        // type falls through the switch without calling enqueue, so the callback is never invoked.
        // A null pay type throws NullPointerException when the switch evaluates it.
        switch (payTypeEnum) {
            case COURSE:
                enqueue(this.commonApiService.getCourseOrderConfirmPage(payId), lifecycleOwner, uiController, responseCallback);
                break;
            case ALBUM:
                enqueue(this.apiService.getAlbumOrderConfirmPage(payId), lifecycleOwner, uiController, responseCallback);
                break;
        }
    }

    /**
     * 获取 会议 查询 机构 列表
     */
    @Override
    public void getMeetingOrganizationPage(MeetingOrganizationPageRequestEntity requestEntity, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<MerchantListV2Entity>> responseCallback) {
        // Filters come only from the request entity via AsyncExecutor.getHashMap. No paging keys
        // are added here.
        enqueue(this.apiService.getMeetingOrganizationPage(AsyncExecutor.getHashMap(requestEntity)), lifecycleOwner, uiController, responseCallback);
    }

    /**
     * 获取 O端 机构 列表
     */
    @Override
    public void getMerchantOrganizationList(String name, int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<MerchantListV2Entity>> responseCallback) {
        // name is passed straight to the service with paging. An empty or null name is not
        // filtered out here, unlike the map-based list calls.
        enqueue(this.apiService.getMerchantOrganizationList(name, pageIndex, pageSize), lifecycleOwner, uiController, responseCallback);
    }

    /**
     * 获取医生首页
     */
    @Override
    public void getMyDoctorIndex(LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<MyDoctorIndexDto> responseCallback) {
        enqueue(this.apiService.getMyDoctorIndex(), lifecycleOwner, uiController, responseCallback);
    }

    @Override
    public void getMyDoctorInfo(LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<User> responseCallback) {
        enqueue(this.apiService.getMyDoctorInfo(), lifecycleOwner, uiController, responseCallback);
    }

    @Override
    public void getMyQuestionList(String questionStatus, int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<QuestionListEntity>> responseCallback) {
        // Unlike the case and meeting order lists, the status goes in unconditionally. A null or
        // empty questionStatus is therefore put into the map as is, not left out.
        HashMap<String, Object> map = new HashMap<>();
        map.put("myQuestionStatus", questionStatus);
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);
        enqueue(this.apiService.getMyQuestionList(map), lifecycleOwner, uiController, responseCallback);
    }

    @Override
    public void getMyDoctorIndexInterlocutionPage(LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<QuestionHomeListEntity> callback) {
        enqueue(this.apiService.getMyDoctorIndexInterlocutionPage(), lifecycleOwner, uiController, callback);
    }

    @Override
    public void getOtherDoctorIndexInterlocutionPage(int doctorId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<QuestionHomeListEntity> callback) {
        enqueue(this.apiService.getOtherDoctorIndexInterlocutionPage(doctorId), lifecycleOwner, uiController, callback);
    }

    /**
     * 获取病例列表
     */
    @Override
    public void getMyCaseLists(String casesStatus, int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<CaseEntity>> responseCallback) {
        // Paging keys are always present. casesStatus is sent only when it is non-empty, so an
        // empty or missing status asks for cases of every status.
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);
        if (!StringUtils4.isEmpty(casesStatus)) {
            map.put("casesStatus", casesStatus);
        }
        enqueue(this.apiService.getMyCaseLists(map), lifecycleOwner, uiController, responseCallback);
    }


    /**
     * 获取机构首页
     */
    @Override
    public void getMerchantIndex(int organizationId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<MerchantIndexHomeEntity> callback) {
        enqueue(this.apiService.getMerchantIndex(organizationId), lifecycleOwner, uiController, callback);
    }

    /**
     * 机构首页搜索
     */
    @Override
    public void getMerchantIndexSearch(String messageInfo, int organizationId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<DocMerIndexSearchEntity> callback) {
        enqueue(this.apiService.getMerchantIndexSearch(messageInfo, organizationId), lifecycleOwner, uiController, callback);
    }

    /**
     * 获取机构列表
     */
    @Override
    public void getOrganizationList(OrganizationListRequestEntity requestEntity, int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<OrganizationListEntity>> responseCallback) {
        // The request entity is converted into a map first, and the paging arguments are added
        // afterwards. A pageIndex or pageSize key produced from the entity is overwritten by
        // HashMap.put with the explicit arguments.
        HashMap<String, Object> hashMap = AsyncExecutor.getHashMap(requestEntity);
        hashMap.put("pageIndex", pageIndex);
        hashMap.put("pageSize", pageSize);
        enqueue(this.apiService.getOrganizationList(hashMap), lifecycleOwner, uiController, responseCallback);
    }

    /**
     * 获取 线下 面对面 列表
     */
    @Override
    public void getOfflineFaceList(int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback responseCallback) {
        enqueue(this.apiService.getOfflineFaceList(pageIndex, pageSize), lifecycleOwner, uiController, responseCallback);
    }


    /**
     * 获取 线下 面对面 详情
     */
    @Override
    public void getOfflineFaceDetails(int offlineFaceId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback responseCallback) {

        enqueue(this.apiService.getOfflineFaceDetails(offlineFaceId), lifecycleOwner, uiController, responseCallback);
    }


    /**
     * 获取 会场 直播间
     */
    @Override
    public void getMeetingPlaceLiveRoom(int meetingPlaceId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<MeetLiveRoomEntity> callback) {
        enqueue(this.apiService.getMeetingPlaceLiveRoom(meetingPlaceId), lifecycleOwner, uiController, callback);
    }

    /**
     * 获取 正在直播 会议 列表
     */
    @Override
    public void getMeetingStartLiveListPageV2(LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<MeetingV2LiveEntity> callback) {
        enqueue(this.apiService.getMeetingStartLiveListPageV2(), lifecycleOwner, uiController, callback);
    }

    /**
     * 获取 正在直播 会议列表
     */
    @Override
    public void getMeetingStartLiveList(int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<MeetingV2Entity>> callback) {
        enqueue(this.apiService.getMeetingStartLiveList(pageIndex, pageSize), lifecycleOwner, uiController, callback);
    }

    /**
     * 获取 会议 商品列表
     */
    @Override
    public void getMeetingProductList(MeetingProductListRequestEntity entity, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<ProductListEntity>> responseCallback) {
        // The product list filters, including any paging, come only from the entity conversion.
        enqueue(this.apiService.getMeetingProductList(AsyncExecutor.getHashMap(entity)), lifecycleOwner, uiController, responseCallback);
    }

    /**
     * 获取 会议 订单 列表
     */
    @Override
    public void getMeetingOrderList(String keyword, String meetingOrderStatus, int meetingId, int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<MeetingOrderDto>> callback) {
        // Every filter is optional. The two strings are added only when StringUtils4.isEmpty
        // rejects them. meetingId is added only when it is greater than 0, so 0 or a negative id
        // means no meeting filter rather than meeting 0. For example, keyword "" with status
        // "PAID" and meetingId 0 sends {meetingOrderStatus=PAID, pageIndex, pageSize}.
        HashMap<String, Object> map = new HashMap<>();
        if (!StringUtils4.isEmpty(meetingOrderStatus)){
            map.put("meetingOrderStatus", meetingOrderStatus);
        }
        if (!StringUtils4.isEmpty(keyword)){
            map.put("keyword", keyword);
        }
        if (meetingId>0){
            map.put("meetingId", meetingId);
        }
        // Paging keys are always sent, after the optional filters.
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);
        enqueue(this.commonApiService.getMeetingOrderList(map), lifecycleOwner, uiController, callback);
    }

    /**
     * The boxed id is forwarded unchanged, null included. No check is made here.
     */
    @Override
    public void getMeetingPlace(Integer meetingPlaceId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<MeetingLiveDetailsEntity> callback) {
        enqueue(this.commonApiService.getMeetingPlace(meetingPlaceId), lifecycleOwner, uiController, callback);
    }

    /**
     * The catalog id is forwarded as a boxed Integer without a null check.
     */
    @Override
    public void getMeetingLiveRoom(Integer meetingCatalogId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<MeetLiveRoomDto> callback) {
        enqueue(this.commonApiService.getMeetingLiveRoom(meetingCatalogId), lifecycleOwner, uiController, callback);
    }

    @Override
    public void getMeetingOrderConfirmPage(List<Integer> meetingTicketIdList, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<MeetingConfirmPageDto> callback) {
        // The ticket id list is passed through as given. Empty or null lists are not checked here.
        enqueue(this.commonApiService.getMeetingOrderConfirmPage(meetingTicketIdList), lifecycleOwner, uiController, callback);
    }

    @Override
    public void getMyStudyPeas(String startTime, String endTime, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<MyStudyPeasEntity> responseCallback) {
        enqueue(this.commonApiService.getMyStudyPeas(startTime, endTime), lifecycleOwner, uiController, responseCallback);
    }

    @Override
    public void getMyDoctorFansList(int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<DoctorInfoEntity>> responseCallback) {
        enqueue(this.commonApiService.getMyDoctorFansList(pageIndex, pageSize), lifecycleOwner, uiController, responseCallback);
    }


    /**
     * 获取圈子当前通知
     */
    @Override
    public void getNowCircleNotice(int circleId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<CircleNoticeEntity> circleNoticeEntityResponseCallback) {
        enqueue(this.apiService.getNowCircleNotice(circleId), lifecycleOwner, uiController, circleNoticeEntityResponseCallback);
    }


    /**
     * 我的 粉丝
     */
    @Override
    public void getMyUserFansList(int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<UserFansEntity>> responseCallback) {
        enqueue(this.commonApiService.getMyUserFansList(pageIndex, pageSize), lifecycleOwner, uiController, responseCallback);
    }


    /**
     * 获取版本
     */
    @Override
    public void getNewVersion(String appType, String os, int version, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback responseCallback) {
        enqueue(this.commonApiService.getNewVersion(appType, os, version), lifecycleOwner, uiController, responseCallback);
    }

    /**
     * 获取钱包
     */
    @Override
    public void getMyWallet(String startTime, String endTime, String walletBillObject, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback responseCallback) {
        enqueue(this.commonApiService.getMyWallet(startTime, endTime, walletBillObject), lifecycleOwner, uiController, responseCallback);

    }

    @Override
    public void getMyAid(LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<DoctorAidEntity> responseCallback) {
        enqueue(this.commonApiService.getMyAid(), lifecycleOwner, uiController, responseCallback);
    }

    /**
     * 获取 我的 圈子 列表
     */
    @Override
    public void getMyCircleList(String banPost, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<CircleListEntity>> responseCallback) {
        // banPost is forwarded as a string as is. Nothing here turns it into a flag.
        enqueue(this.apiService.getMyCircleList(banPost), lifecycleOwner, uiController, responseCallback);
    }

    @Override
    public void getMyCirclePage(LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<CircleMyIndexEntity> responseCallback) {
        enqueue(this.apiService.getMyCirclePage(), lifecycleOwner, uiController, responseCallback);
    }

    /**
     * 获取 订单 确认 页面
     */
    @Override
    public void getOrderConfirmationPage(VelnonixStateConstantsInterface.PayTypeEnum payType, int circleId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<CircleOrderConfirmEntity> circleConfirOrdereEntityResponseCallback) {
        // CIRCLE and QUESTION both pass the same int, named circleId, as the id of their confirm
        // page. QUESTION_GATHER ignores it and calls a parameterless endpoint. Other pay types
        // make no request and never reach the callback. A null pay type throws
        // NullPointerException at the switch.
        switch (payType) {
            case CIRCLE:
                enqueue(this.apiService.getCircleOrderConfirmPage(circleId), lifecycleOwner, uiController, circleConfirOrdereEntityResponseCallback);
                break;
            case QUESTION:
                enqueue(this.apiService.getQuestionOrderConfirmPage(circleId), lifecycleOwner, uiController, circleConfirOrdereEntityResponseCallback);
                break;
            case QUESTION_GATHER:

                enqueue(this.apiService.getLookOrderConfirmPage(), lifecycleOwner, uiController, circleConfirOrdereEntityResponseCallback);
                break;
        }
    }

    /**
     * 获取机构课程列表
     */
    @Override
    public void getOrganizationCourseList(int organizationId, int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<CourseV2Entity>> courseEntityResponseCallback) {
        enqueue(this.apiService.getOrganizationCourseList(organizationId, pageIndex, pageSize), lifecycleOwner, uiController, courseEntityResponseCallback);
    }

    /**
     * 获取机构首页文字广告
     */
    @Override
    public void getOrganizationIndexTextAdList(int organizationId, int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<OrganizationIndexTextAdEntity>> courseEntityResponseCallback) {
        enqueue(this.apiService.getOrganizationIndexTextAdList(organizationId, pageIndex, pageSize), lifecycleOwner, uiController, courseEntityResponseCallback);
    }

    /**
     * 获取 我的 课程
     */
    @Override
    public void getMyCourse(int courseId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<CourseV3DetailsEntity> callback) {
        // The endpoint takes a map, so the single course id is wrapped under the key courseId
        // instead of being passed as an argument.
        HashMap<String, Object> map = new HashMap<>();
        map.put("courseId", courseId);
        enqueue(this.commonApiService.getMyCourse(map), lifecycleOwner, uiController, callback);
    }


    /**
     * 获取其他医生主页
     */
    @Override
    public void getOtherDoctorIndex(Integer doctorId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<DoctorPagerEntity> doctorPagerEntityResponseCallback) {
        // doctorId is boxed and forwarded without a null check.
        enqueue(this.commonApiService.getOtherDoctorIndex(doctorId), lifecycleOwner, uiController, doctorPagerEntityResponseCallback);
    }

    @Override
    public void getMyHbIndex(LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<MyHbIndexEntity> callback) {
        enqueue(this.commonApiService.getMyHbIndex(), lifecycleOwner, uiController, callback);
    }

    /**
     * 获取日记 列表
     */
    @Override
    public void getOtherDiaryLists(int id, boolean isUser, int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback resp) {
        // isGetRecommend is always false here, and exactly one id key is sent. The key depends on
        // isUser. For example, id 42 with isUser true gives {isGetRecommend=false, pageIndex,
        // pageSize, userId=42}. With isUser false the same id goes under doctorId.
        HashMap<String, Object> map = new HashMap<>();
        map.put("isGetRecommend", false);
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);
        map.put(isUser ? "userId" : "doctorId", id);
        enqueue(this.apiService.getOhterDirayList(map), lifecycleOwner, uiController, resp);
    }


    /**
     * 获取 帖子 详情
     */
    @Override
    public void getPostDetails(int postId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<PostDetailsV2Entity> responseCallback) {
        enqueue(this.apiService.getPostDetails(postId), lifecycleOwner, uiController, responseCallback);
    }

    /**
     * 获取 我的 关注
     */
    @Override
    public void getMyAttentionList(int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<DoctorInfoEntity>> responseCallback) {
        enqueue(this.commonApiService.getMyAttentionList(pageIndex, pageSize), lifecycleOwner, uiController, responseCallback);
    }
}
