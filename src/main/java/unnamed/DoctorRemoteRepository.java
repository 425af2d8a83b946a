package unnamed;

import io.reactivex.rxjava3.functions.Action;

import io.reactivex.rxjava3.functions.Consumer;

import io.reactivex.rxjava3.core.Observable;

import androidx.lifecycle.LifecycleOwner;

import app2.jalsania.common.constant.VelnonixStateConstantsInterface;
import app2.jalsania.common.entity.HbBillEntity;
import app2.jalsania.common.entity.HospitalEntity;
import app2.jalsania.common.entity.MeetingReleaseEntity;
import app2.jalsania.common.entity.circle.CircleEntity;
import app2.jalsania.common.entity.comment.CommentEntity;
import app2.jalsania.common.entity.course.CourseOrderEntity;
import app2.jalsania.common.entity.request.comment.CommentAddChildRequestEntity;
import app2.jalsania.common.entity.request.comment.CommentAddRequestEntity;
import app2.jalsania.common.entity.request.group.GroupOrganizationRequestEntity;
import app2.jalsania.common.entity.request.literature.LiteratureReleaseRequestEntity;
import app2.jalsania.common.entity.request.question.QuestionRatingRequestEntity;
import app2.jalsania.common.entity.user.Item;
import app2.jalsania.common.entity.user.User;
import app2.jalsania.common.entity.voice.VoiceListEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import me.goldze.mvvmhabit.http.HttpResult;

import okhttp3.RequestBody;
import app2.jalsania.common.constant.PageTypeEnum;
import app2.jalsania.common.entity.mall.merchant.order.ProductPayListEntity;
import me.goldze.mvvmhabit.entity.BaseReleaseResultEntity;
import app2.jalsania.common.entity.DoctorAidEntity;
import app2.jalsania.common.entity.course.CourseResourceListBean;
import app2.jalsania.common.entity.live.LiveOverEntity;
import android.annotation.SuppressLint;
import app2.jalsania.common.entity.AddVideoResourceEntity;
import app2.jalsania.common.entity.CourseEarningsEntity;
import app2.jalsania.common.entity.ai.AiDesignEntity;
import app2.jalsania.common.entity.ai.AiIndexEntity;
import app2.jalsania.common.entity.ai.AiInfoEntity;
import app2.jalsania.common.entity.album.AlbumDetailsEntity;
import app2.jalsania.common.entity.album.AlbumListEntity;
import app2.jalsania.common.entity.album.AlbumSubmitOrderEntity;
import app2.jalsania.common.entity.album.release.AlbumListReleaseEnttiy;
import app2.jalsania.common.entity.course.CourseDetailsAddCataLog;
import app2.jalsania.common.entity.coursev2.CourseV2Entity;
import app2.jalsania.common.entity.product.InvoiceInfoEntity;
import app2.jalsania.common.entity.request.product.PurchaserCertificationRequestEntity;
import app2.jalsania.common.entity.shipaddress.ShipAddressEntity;
import app2.jalsania.common.entity.user.PerfectionBaseInfoEntity;
import io.reactivex.rxjava3.disposables.Disposable;
import me.goldze.mvvmhabit.enums.LoadSirStatusEnum;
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
import app2.jalsania.common.entity.item.ItemIndexEntity;
import app2.jalsania.common.entity.live.LiveOrderConfirmEntity;
import app2.jalsania.common.entity.question.QuestionDetailsEntity;
import app2.jalsania.common.entity.question.answer.AnswerDoctorListEntity;
import app2.jalsania.common.entity.request.banner.BannerListRequestEntity;
import app2.jalsania.common.entity.request.question.QuestionLiveRequestEntity;
import app2.jalsania.common.entity.study.ChairLearningEntity;
import app2.jalsania.common.entity.CommonConfigEntity;
import app2.jalsania.common.entity.DictionaryEntity;
import app2.jalsania.common.entity.DoctorEarningsDetailPageEntity;
import app2.jalsania.common.entity.ExcellentDoctorPageEntity;
import app2.jalsania.common.entity.FaceConfigDto;
import app2.jalsania.common.entity.FaceEarningsEntity;
import app2.jalsania.common.entity.FaceOrderEntity;
import app2.jalsania.common.entity.MeetingEarningsEntity;
import app2.jalsania.common.entity.community.CommunityIndexEntity;
import app2.jalsania.common.entity.course.CoursePageEntity;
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
import app2.jalsania.common.entity.question.release.QuestionReleaseEntity;
import app2.jalsania.common.entity.request.course.CourseProductListRequestEntity;
import app2.jalsania.common.entity.request.course.ForumCourseListRequestEntity;
import app2.jalsania.common.entity.request.doctor.DoctorIndexDataListRequestEntity;
import app2.jalsania.common.entity.search.DocMerIndexSearchEntity;
import app2.jalsania.common.entity.search.SearchFilterInitDataEntity;
import app2.jalsania.common.entity.study.CourseLearningEntity;
import app2.jalsania.common.entity.HbBillIndexEntity;
import app2.jalsania.common.entity.InviteUserEntity;
import app2.jalsania.common.entity.LiveDetailDto;
import app2.jalsania.common.entity.LiveEarningsEntity;
import app2.jalsania.common.entity.LiveEntity;
import app2.jalsania.common.entity.MeetingPageEntity;
import app2.jalsania.common.entity.coursev2.CourseV2PageEntity;
import app2.jalsania.common.entity.forum.ForumHomeEntity;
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
import app2.jalsania.common.entity.CaseEntity;
import app2.jalsania.common.entity.DoctorPagerEntity;
import app2.jalsania.common.entity.MyHbIndexEntity;
import app2.jalsania.common.entity.MyStudyPeasEntity;
import app2.jalsania.common.entity.UserFansEntity;
import app2.jalsania.common.entity.circle.CircleMyIndexEntity;
import app2.jalsania.common.entity.circle.CircleOrderConfirmEntity;
import app2.jalsania.common.entity.community.PlateIndexEntity;
import app2.jalsania.common.entity.course.CourseOrderConfirmEntity;
import app2.jalsania.common.entity.mall.merchant.v2.MerchantListV2Entity;
import app2.jalsania.common.entity.meet.MeetingConfirmPageDto;
import app2.jalsania.common.entity.meetinfo.MeetLiveRoomDto;
import app2.jalsania.common.entity.meetv2.MeetLiveRoomEntity;
import app2.jalsania.common.entity.meetv2.MeetingLiveDetailsEntity;
import app2.jalsania.common.entity.meetv2.MeetingOrderDto;
import app2.jalsania.common.entity.meetv2.MeetingV2LiveEntity;
import app2.jalsania.common.entity.organization.MerchantIndexHomeEntity;
import app2.jalsania.common.entity.organization.OrganizationIndexTextAdEntity;
import app2.jalsania.common.entity.organization.OrganizationListEntity;
import app2.jalsania.common.entity.post.PostDetailsV2Entity;
import app2.jalsania.common.entity.question.QuestionHomeListEntity;
import app2.jalsania.common.entity.question.QuestionListEntity;
import app2.jalsania.common.entity.request.meet.MeetingOrganizationPageRequestEntity;
import app2.jalsania.common.entity.request.meet.MeetingProductListRequestEntity;
import app2.jalsania.common.entity.request.organization.OrganizationListRequestEntity;
import app2.jalsania.common.entity.request.vote.GetNewCollegeVoteRequestEntity;
import app2.jalsania.common.entity.urgenthelp.UrgentHelpOrderEntity;
import app2.jalsania.common.entity.user.MyDoctorIndexDto;
import app2.jalsania.common.entity.vote.VoteDetailsEntity;
import app2.jalsania.common.entity.yx.YxRoomMuteEntity;
import app2.jalsania.common.entity.FaceGrabOrderEntity;
import app2.jalsania.common.entity.ProfessionPageEntity;
import app2.jalsania.common.entity.QiNiuInfo;
import app2.jalsania.common.entity.base.HomeBaseEntity;
import app2.jalsania.common.entity.circle.CircleQuitPageEntity;
import app2.jalsania.common.entity.mall.merchant.order.ProductOrderConfirmEntity;
import app2.jalsania.common.entity.mall.merchant.order.ProductOrderDetailsEntity;
import app2.jalsania.common.entity.pdd.PddListEntity;
import app2.jalsania.common.entity.pdd.PddProgressEntity;
import app2.jalsania.common.entity.post.PostListGetEntity;
import app2.jalsania.common.entity.product.ProductBuyAgainListEntity;
import app2.jalsania.common.entity.product.ProductDetailsV2Entity;
import app2.jalsania.common.entity.product.ProductExplainListEntity;
import app2.jalsania.common.entity.product.ProductMatchListEntity;
import app2.jalsania.common.entity.product.ProductRefundListEntity;
import app2.jalsania.common.entity.productPurchase.ProductPurchaseListEntity;
import app2.jalsania.common.entity.question.QuestionHomeEntity;
import app2.jalsania.common.entity.question.QuestionOrderEarningsEntity;
import app2.jalsania.common.entity.question.answer.QuestionAnswerListEntity;
import app2.jalsania.common.entity.question.config.QuestionConfigEntity;
import app2.jalsania.common.entity.question.rating.QuestionRatingEntity;
import app2.jalsania.common.entity.question.release.QuestionListReleaseEntity;
import app2.jalsania.common.entity.release.ReleaseIndexEntity;
import app2.jalsania.common.entity.request.product.ProductListRequestEntity;
import app2.jalsania.common.entity.request.product.ProductMatchListRequestEntity;
import app2.jalsania.common.entity.shopcard.ShopCardListEntity;
import app2.jalsania.common.entity.StudyPeasBillEntity;
import app2.jalsania.common.entity.TechnicalTitlePageEntity;
import app2.jalsania.common.entity.UserInfoEntity;
import app2.jalsania.common.entity.VideoEarningsEntity;
import app2.jalsania.common.entity.VideoEntity;
import app2.jalsania.common.entity.VideoOrderDto;
import app2.jalsania.common.entity.VideoPageEntity;
import app2.jalsania.common.entity.circle.SelectCirclePageEntity;
import app2.jalsania.common.entity.live.LiveUserInfoEntity;
import app2.jalsania.common.entity.promotion.PromotionReceiveHomeEntity;
import app2.jalsania.common.entity.promotion.PromotionReceiveListEntity;
import app2.jalsania.common.entity.promotion.ScienceExpertInfoEntity;
import app2.jalsania.common.entity.release.ReleaseVideoEntity;
import app2.jalsania.common.entity.request.comment.CommentListRequestEntity;
import app2.jalsania.common.entity.search.SearchRecordListEntity;
import app2.jalsania.common.entity.study.VideoLearningEntity;
import app2.jalsania.common.entity.yx.TokenEntity;
import app2.jalsania.common.entity.yx.YxAvChatRoomEntity;
import app2.jalsania.common.entity.ReleaseLiveResourceEntity;
import app2.jalsania.common.entity.ReleaseVideoLiveResourceDtp;
import app2.jalsania.common.entity.VideoDetailEntity;
import app2.jalsania.common.entity.coursev2.CourseSeparateEntity;
import app2.jalsania.common.entity.kuaidi.KuaiDiEntity;
import app2.jalsania.common.entity.post.ReleasePostEntity;
import app2.jalsania.common.entity.question.release.QuestionAnswerReleaseEntity;
import app2.jalsania.common.entity.request.kuaidi.RealTimeQueryRequestEntity;
import app2.jalsania.common.entity.request.post.ReleasePostV2RequestEntity;
import app2.jalsania.common.entity.request.question.QuestionCollegeReleaseRequestEntity;
import app2.jalsania.common.entity.request.urgenthelp.UrgentHelpReleaseRequestEntity;
import xm.xxg.http.room.entity.CourseShortenEntity;
import app2.jalsania.common.entity.config.DoctorRoomConfigEntity;
import app2.jalsania.common.entity.mall.merchant.order.SubmitProductOrderEntity;
import app2.jalsania.common.entity.request.free.FreeOrderRequestEntity;
import app2.jalsania.common.entity.WalletWechatEntity;
import app2.jalsania.common.entity.request.course.CourseListRequestEntity;
import xm.xxg.http.room.entity.SearchEntity;
import app2.jalsania.common.entity.DoctorRoomEntity;
import app2.jalsania.common.entity.MeetTicketOrderDetailsEntity;
import app2.jalsania.common.entity.MeetTicketOrderEntity;

// Remote repository: the request methods build a parameter map or entity, wrap it in a request body,
// and pass it to the shared enqueue helper.
public class DoctorRemoteRepository implements DoctorRepositoryApi, AlbumRequestContract, ApiService2 {
    /**
     * Volatile is needed for the double-checked locking in getInstance, so another thread never
     * sees a reference to a partly constructed repository.
     */
    public static volatile DoctorRemoteRepository instance;
    public final ApiService apiService;
    public final CollegeService commonApiService;

    public DoctorRemoteRepository(ApiService apiService, CollegeService commonApiService) {
        this.apiService = apiService;
        this.commonApiService = commonApiService;
    }

    @Override
    public void BindPhoneCode(String vaildateCode,String phone,LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("code", vaildateCode);
        map.put("telephone",phone);
        RequestBody requestBody = AsyncExecutor.getRequestBody(map);
        enqueue(apiService.BindPhoneCode(requestBody), lifecycleOwner, uiController, callback);
    }

    /**
     * Unlike the other methods, this one only returns the service's observable. Nothing is
     * enqueued here, and no lifecycle owner, UI controller or callback is attached.
     */
    @Override
    public Observable<HttpResult<List<Item>>> GetItemList() {
        return apiService.GetItemList(0);
    }

    /**
     * The account login sends the same password and regId keys as the phone login, with "account"
     * in place of "telephone".
     */
    @Override
    public void LoginAccountPwd(String passWord,String account,String regId,LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("password", passWord);
        map.put("regId",regId);
        map.put("account",account);
        RequestBody requestBody = AsyncExecutor.getRequestBody(map);
        enqueue(apiService.LoginAccountPwd(requestBody), lifecycleOwner, uiController, callback);
    }


    @Override
    public void LoginPhoneCode(String vaildateCode, String Phone, String regId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("code", vaildateCode);
        map.put("regId",regId);
        map.put("telephone",Phone);

        RequestBody requestBody = AsyncExecutor.getRequestBody(map);
        enqueue(apiService.LoginPhoneCode(requestBody), lifecycleOwner, uiController, callback);
    }

    @Override
    public void LoginPhonePwd(String passWord,String phone,String regId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("password", passWord);
        map.put("regId",regId);
        map.put("telephone",phone);
        RequestBody requestBody = AsyncExecutor.getRequestBody(map);

        enqueue(apiService.LoginPhonePwd(requestBody), lifecycleOwner, uiController, callback);
    }


    /**
     * Phone and SMS type are passed straight to the service instead of being wrapped in a request
     * body like the other calls.
     */
    @Override
    public void SendValidateCode(String phone, String smstype, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        enqueue(apiService.SendVaildateCode(phone, smstype), lifecycleOwner, uiController, callback);
    }

    /**
     * Registration goes through commonApiService, not apiService. The course share roster, bank
     * card and bill calls use that service too.
     */
    @Override
    public void TeleReigsterOrganization(String telephone, String password, String regid, String code, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<User> callback) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("telephone", telephone);
        map.put("password", password);
        map.put("regId", regid);
        map.put("code", code);
        RequestBody requestBody = AsyncExecutor.getRequestBody(map);
        enqueue(commonApiService.TelRegisterOrganizatio(requestBody), lifecycleOwner, uiController, callback);
    }
    /**
     * After this, the next getInstance call builds a new repository with the services it is given.
     * Callers still holding the old reference keep using the old one.
     */
    public static void destroyInstance() {
        instance = null;
    }

    /**
     * 医生端远程repository
     */
    public static DoctorRemoteRepository getInstance(ApiService apiService, CollegeService commonApiService) {
        // Only the first call's services are used. Later calls return the existing instance and
        // ignore their arguments until destroyInstance clears it. The second null check inside the
        // lock stops two threads that both passed the first check from creating two instances.
        if (instance == null) {
            synchronized (DoctorRemoteRepository.class) {
                if (instance == null) {
                    instance = new DoctorRemoteRepository(apiService, commonApiService);
                }
            }
        }
        return instance;
    }
    @Override
    public void acceptQuestion(int id, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("questionId", id);
        RequestBody requestBody = AsyncExecutor.getRequestBody(map);
        enqueue(apiService.acceptQuestion(requestBody), lifecycleOwner, uiController, callback);
    }

    /**
     * The order id goes out under "urgentHelpOrderId", the same key addHelpVideoCount uses.
     */
    @Override
    public void acceptUrgentHelpOrder(int id, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("urgentHelpOrderId", id);
        enqueue(apiService.acceptUrgentHelpOrder(AsyncExecutor.getRequestBody(map)), lifecycleOwner, uiController, callback);
    }

    @Override
    public void addAlbumShareRoster(int albumId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<String> callback) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("albumId", albumId);
        enqueue(apiService.addAlbumShareRoster(AsyncExecutor.getRequestBody(map)), lifecycleOwner, uiController, callback);
    }

    /**
     * The new tag name, tag ids and remark are left out when null or empty, but teamId is always
     * sent, even when null.
     */
    @Override
    public void addBeautiful(String newTagName, List<Integer> tagIdList, String teamId, String userRemark, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        HashMap<String, Object> map = new HashMap<>();
        if (!StringUtils2.isEmpty(newTagName)) {
            map.put("newTagName", newTagName);
        }
        if (!ListUtils.isEmpty(tagIdList)) {
            map.put("tagIdList", tagIdList);
        }
        if (!StringUtils2.isEmpty(userRemark)) {
            map.put("userRemark", userRemark);
        }
        map.put("teamId", teamId);
        enqueue(apiService.addBeautiful(AsyncExecutor.getRequestBody(map)), lifecycleOwner, uiController, callback);
    }

    @Override
    public void addCartProduct(int productStandardId, int quantity, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Object> callback) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("productStandardId", productStandardId);
        map.put("quantity", quantity);
        enqueue(apiService.addCartProduct(AsyncExecutor.getRequestBody(map)), lifecycleOwner, uiController, callback);
    }

    @Override
    public void addChildResourceComment(CommentAddChildRequestEntity requestEntity, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<CommentEntity> callback) {
        enqueue(apiService.addChildResourceComment(AsyncExecutor.getRequestBody(requestEntity)), lifecycleOwner, uiController, callback);
    }

    @Override
    public void addCollegeVoteDebaterRecord(int collegeVoteDebaterId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Object> callback) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("collegeVoteDebaterId", collegeVoteDebaterId);
        enqueue(apiService.addCollegeVoteDebaterRecord(AsyncExecutor.getRequestBody(map)), lifecycleOwner, uiController, callback);
    }

    @Override
    public void addCollegeVoteRecord(int collegeVoteOptionId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Object> callback) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("collegeVoteOptionId", collegeVoteOptionId);
        enqueue(apiService.addCollegeVoteRecord(AsyncExecutor.getRequestBody(map)), lifecycleOwner, uiController, callback);
    }

    @Override
    public void addCourseInviteRecord(int id, int inviterId,LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Integer> callback) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("courseInviteId", id);
        map.put("inviterId",inviterId);
        enqueue(apiService.addCourseInviteRecord(AsyncExecutor.getRequestBody(map)), lifecycleOwner, uiController, callback);
    }

    @Override
    public void addCourseResourcePeopleCount(int id, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        enqueue(apiService.addCourseResourcePeopleCount(AsyncExecutor.getRequestBody(map)), lifecycleOwner, uiController, callback);
    }

    @Override
    public void addCourseResourceTestTimeDuration(int id, int duration, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("courseResourceId", id);
        map.put("testTimeDuration", duration);
        enqueue(apiService.addCourseResourceTestTimeDuration(AsyncExecutor.getRequestBody(map)), lifecycleOwner, uiController, callback);
    }
    @Override
    public void addCourseShareRoster(int courseId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<CourseOrderEntity> callback) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("courseId", courseId);
        enqueue(commonApiService.addCourseShareRoster(AsyncExecutor.getRequestBody(map)), lifecycleOwner, uiController, callback);
    }

    @Override
    public void addDoctorBank(String bankNumber, Integer bankId, String bankName, String openBank, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        HashMap<String, Object> map = new HashMap<>();
        // Only the space character is removed, for example "1234 5678" becomes "12345678". Tabs
        // and other whitespace are kept, and a null bankNumber throws here.
        bankNumber = bankNumber.replaceAll(" ", "");
        map.put("bankNumber", bankNumber);
        map.put("bankId", bankId);
        // The request keys differ from the parameter names here: bankName goes out as "code" and
        // openBank as "accountBranch".
        map.put("code", bankName);
        map.put("accountBranch", openBank);
        enqueue(commonApiService.addDoctorBank(AsyncExecutor.getRequestBody(map)), lifecycleOwner, uiController, callback);
    }

    @Override
    public void addFirstPlayTime(int courseId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("courseId", courseId);
        enqueue(apiService.addFirstPlayTime(AsyncExecutor.getRequestBody(map)), lifecycleOwner, uiController, callback);
    }
    /**
     * Only user type 1 gets a bill recorded. For any other type the method returns without sending
     * anything and without invoking the callback, so callers must not wait on the callback to
     * finish a flow.
     */
    @Override
    public void addHbBill(String type, Integer id, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<HbBillEntity> callback) {
        if (DemoRepositoryHolder.getInstance().getDemoRepository().getUserType() != 1) {
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("hbBillType", type);
        map.put("objectId", id);
        enqueue(commonApiService.addHbBill(AsyncExecutor.getRequestBody(map)), lifecycleOwner, uiController, callback);
    }

    @Override
    public void addHelpVideoCount(int urgentHelpOrderId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("urgentHelpOrderId", urgentHelpOrderId);
        enqueue(apiService.addHelpVideoCount(AsyncExecutor.getRequestBody(map)), lifecycleOwner, uiController, callback);
    }

    /**
     * provinceId, cityId and countryId use -1 to mean none. In that case the id key is left out
     * while the matching name is still sent. The ids are unboxed for the comparison, so passing
     * null throws NullPointerException.
     */
    @Override
    public void addHospital(String provinceName, Integer provinceId, String cityName, Integer cityId, String countyName, Integer countryId, String address, String latitude, String longitude, String name, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<HospitalEntity> callback) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("provinceName", provinceName);
        if (provinceId != -1) {
            map.put("provinceId", provinceId);
        }
        map.put("cityName", cityName);
        if (cityId != -1) {
            map.put("cityId", cityId);
        }
        map.put("countyName", countyName);
        if (countryId != -1) {
            map.put("countryId", countryId);
        }
        map.put("address", address);
        map.put("latitude", latitude);
        map.put("longitude", longitude);
        map.put("name", name);
        enqueue(apiService.addHospital(AsyncExecutor.getRequestBody(map)), lifecycleOwner, uiController, callback);
    }

    @Override
    public void addHospitalError(String provinceName, String cityName, String countyName, String address, Integer hospitalId,
                                 String latitude, String longitude, LifecycleOwner lifecycleOwner, UiController uiController,
                                 ResponseCallback callback) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("provinceName", provinceName);
        map.put("cityName", cityName);
        map.put("countyName", countyName);
        map.put("address", address);
        map.put("hospitalId", hospitalId);
        map.put("latitude", latitude);
        map.put("longitude", longitude);
        enqueue(apiService.addHospitalError(AsyncExecutor.getRequestBody(map)), lifecycleOwner, uiController, callback);
    }

    /**
     * The inviter id is sent for every type, but the invite id key and the endpoint depend on the
     * type. A type other than COURSE or ALBUM sends nothing and never calls the callback. A null
     * type throws NullPointerException from the switch.
     */
    @Override
    public void addInviteRecord(VelnonixStateConstantsInterface.InviteTypeEnum type, int id, int inviterId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Integer> callback) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("inviterId", inviterId);
        switch (type) {
            // This sends the same keys to the same endpoint as addCourseInviteRecord.
            case COURSE:
                map.put("courseInviteId", id);
                enqueue(apiService.addCourseInviteRecord(AsyncExecutor.getRequestBody(map)), lifecycleOwner, uiController, callback);
                break;
            case ALBUM:
                map.put("albumInviteId", id);
                enqueue(apiService.addAlbumInviteRecord(AsyncExecutor.getRequestBody(map)), lifecycleOwner, uiController, callback);
                break;
        }
    }

    @Override
    public void addLiveLotteryRecord(int liveLotteryId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("liveLotteryId", liveLotteryId);
        enqueue(apiService.addLiveLotteryRecord(AsyncExecutor.getRequestBody(map)), lifecycleOwner, uiController, callback);
    }

    @Override
    public void addMeetingPlacePeopleCount(int id, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        enqueue(apiService.addMeetingPlacePeopleCount(AsyncExecutor.getRequestBody(map)), lifecycleOwner, uiController, callback);
    }

    /**
     * An id above zero edits that address and is the only case that sends "id". Zero or below adds
     * a new address.
     */
    @Override
    public void addOrEditAddress(int id, String address, int cityId, int countyId, int provinceId, String status, String linkman, String phone, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Object> callback) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("address", address);
        map.put("cityId", cityId);
        map.put("countyId", countyId);
        map.put("provinceId", provinceId);
        map.put("defaultFlag", status);
        map.put("linkman", linkman);
        map.put("telephone", phone);
        if (id > 0) {
            map.put("id", id);
            enqueue(apiService.editAddress(AsyncExecutor.getRequestBody(map)), lifecycleOwner, uiController, callback);

        } else {
            enqueue(apiService.addAddress(AsyncExecutor.getRequestBody(map)), lifecycleOwner, uiController, callback);
        }
    }

    /**
     * A positive id means edit. Zero or below means create, and the whole entity is sent.
     */
    @Override
    public void addOrEditCircle(CircleEntity entity, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Object> callback) {
        if (entity.getId() > 0) {
            // An edit sends the id plus only the non-empty fields, so an empty field is left out
            // of the request and cannot be used to clear a value.
            HashMap<String, Object> map = new HashMap<>();
            map.put("id", entity.getId());
            if (!StringUtils2.isEmpty(entity.getCover())) {
                map.put("cover", entity.getCover());
            }
            if (!StringUtils2.isEmpty(entity.getMoney())) {
                map.put("money", entity.getMoney());
            }
            if (!StringUtils2.isEmpty(entity.getName())) {
                map.put("name", entity.getName());
            }
            if (!StringUtils2.isEmpty(entity.getSummary())) {
                map.put("summary", entity.getSummary());
            }
            if (!StringUtils2.isEmpty(entity.getTimeType())) {
                map.put("timeType", entity.getTimeType());
            }
            enqueue(apiService.editCircle(AsyncExecutor.getRequestBody(map)), lifecycleOwner, uiController, callback);
        } else {
            // This changes the caller's entity, not a copy. A free circle is always created with
            // money "0" and timeType "1" whatever the caller set, and the caller sees those values
            // afterwards.
            if ("free".equals(entity.getRunMode())) {
                entity.setMoney("0");
                entity.setTimeType("1");
            }
            enqueue(apiService.addCircle(AsyncExecutor.getRequestBody(entity)), lifecycleOwner, uiController, callback);
        }
    }

    /**
     * An id above zero edits the existing notice and sends "id". Otherwise a new notice is added
     * for the circle.
     */
    @Override
    public void addOrEditCircleNotice(int circleId, String notice, int id, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Object> callback) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("circleId", circleId);
        map.put("notice", notice);
        if (id > 0) {
            map.put("id", id);
            enqueue(apiService.editCircleNotice(AsyncExecutor.getRequestBody(map)), lifecycleOwner, uiController, callback);
        } else {
            enqueue(apiService.addCircleNotice(AsyncExecutor.getRequestBody(map)), lifecycleOwner, uiController, callback);
        }

    }

    /**
     * A null or non-positive id creates new literature. The null check must stay before the
     * comparison, or unboxing a null id would throw.
     */
    @Override
    public void addOrEditLiterature(LiteratureReleaseRequestEntity requestEntity, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        if (requestEntity.getId() != null && requestEntity.getId() > 0) {
            enqueue(apiService.editLiterature(AsyncExecutor.getRequestBody(requestEntity)), lifecycleOwner, uiController, callback);
        } else {
            enqueue(apiService.addLiterature(AsyncExecutor.getRequestBody(requestEntity)), lifecycleOwner, uiController, callback);
        }
    }

    @Override
    public void addProductArrivalWarn(int id, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("productId", id);
        enqueue(apiService.addProductArrivalWarn(AsyncExecutor.getRequestBody(map)), lifecycleOwner, uiController, callback);
    }

    /**
     * The entity is converted to a map first and the map is sent, whereas the other entity-based
     * methods pass the entity itself to getRequestBody.
     */
    @Override
    public void addPurchaseOrganization(GroupOrganizationRequestEntity entity, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Object> callback) {
        HashMap<String, Object> map = AsyncExecutor.getHashMap(entity);
        enqueue(apiService.addPurchaseOrganization(AsyncExecutor.getRequestBody(map)), lifecycleOwner, uiController, callback);
    }

    @Override
    public void addPushDevice(String regId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        HashMap<String, Object> map = new HashMap<>();
        // osType is fixed to "android" for every device registered from this client. Only the push
        // registration id varies.
        map.put("osType", "android");
        map.put("regId", regId);
        enqueue(apiService.addPushDevice(AsyncExecutor.getRequestBody(map)), lifecycleOwner, uiController, callback);
    }

    @Override
    public void addQuestionAnswerReplenish(String content, int id, String shortContent, List<VoiceListEntity> voiceList, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Object> callback) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("content", content);
        map.put("questionReplenishId", id);
        map.put("shortContent", shortContent);
        // voiceList is always present in the request. A null or empty list is sent as an empty
        // array rather than left out.
        if (!ListUtils.isEmpty(voiceList)) {
            map.put("voiceList", voiceList);
        } else {
            map.put("voiceList", new ArrayList<>());
        }
        enqueue(apiService.addQuestionAnswerReplenish(AsyncExecutor.getRequestBody(map)), lifecycleOwner, uiController, callback);
    }

    @Override
    public void addQuestionOrderComment(QuestionRatingRequestEntity request, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        enqueue(apiService.addQuestionOrderComment(AsyncExecutor.getRequestBody(request)), lifecycleOwner, uiController, callback);
    }

    @Override
    public void addQuestionReplenish(String content, int id, String shortContent, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Object> callback) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("content", content);
        map.put("questionId", id);
        map.put("shortContent", shortContent);
        enqueue(apiService.addQuestionReplenish(AsyncExecutor.getRequestBody(map)), lifecycleOwner, uiController, callback);
    }

    @Override
    public void addReleaseMeet(MeetingReleaseEntity entity, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        enqueue(apiService.addReleaseMeet(AsyncExecutor.getRequestBody(entity)), lifecycleOwner, uiController, callback);
    }

    @Override
    public void addResourceComment(CommentAddRequestEntity requestEntity, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<CommentEntity> callback) {
        enqueue(apiService.addResourceComment(AsyncExecutor.getRequestBody(requestEntity)), lifecycleOwner, uiController, callback);
    }

    @Override
    public void addSearchRecord(String keyword, String searchType, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Object> callback) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("keyword", keyword);
        map.put("searchType", searchType);
        enqueue(apiService.addSearchRecord(AsyncExecutor.getRequestBody(map)), lifecycleOwner, uiController, callback);
    }

    @Override
    public void addTable(String name, List<String> teamIdList, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("name", name);
        // teamIdList is left out when null or empty, so only the name is sent.
        if (!ListUtils.isEmpty(teamIdList)) {
            map.put("teamIdList", teamIdList);
        }
        enqueue(apiService.addTable(AsyncExecutor.getRequestBody(map)), lifecycleOwner, uiController, callback);
    }

    /**
     * meetingCatalogIdList is sent as given, even when null or empty, unlike the optional lists in
     * addTable and addBeautiful.
     */
    @Override
    public void addTicket(List<Integer> meetingCatalogIdList, int id, String name, String price, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("meetingCatalogIdList", meetingCatalogIdList);
        map.put("meetingId", id);
        map.put("name", name);
        map.put("price", price);
        enqueue(apiService.addTicket(AsyncExecutor.getRequestBody(map)), lifecycleOwner, uiController, callback);
    }





    @Override
    public void aliPayOrder(VelnonixStateConstantsInterface.PayTypeEnum orderType, int id, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<String> callback) {
        // A null type returns without a request and without calling the callback. Types with no
        // case below also do nothing.
        if (orderType == null) {
            return;
        }

        // Course, meeting and live orders go through commonApiService and every other type goes
        // through apiService. The id is passed straight to the service method rather than in a
        // request body.
        switch (orderType) {
            case COURSE: {
                Observable<HttpResult<String>> observable = commonApiService.aliPayCourseOrder(id);
                enqueue(observable, lifecycleOwner, uiController, callback);
            }
            break;
            case MEETING: {
                Observable<HttpResult<String>> observable = commonApiService.aliPayMeetingOrder(id);
                enqueue(observable, lifecycleOwner, uiController, callback);
            }
            break;
            case LIVE: {
                Observable<HttpResult<String>> observable = commonApiService.aliPayLiveOrder(id);
                enqueue(observable, lifecycleOwner, uiController, callback);
            }
            break;
            case PRODUCT: {
                Observable<HttpResult<String>> observable = apiService.alipayProductOrder(id);
                enqueue(observable, lifecycleOwner, uiController, callback);
            }
            break;
            case QUESTION: {
                Observable<HttpResult<String>> observable = apiService.alipayQuestionOrder(id);
                enqueue(observable, lifecycleOwner, uiController, callback);
            }
            break;
            case ALBUM: {
                Observable<HttpResult<String>> observable = apiService.alipayAlbumOrder(id);
                enqueue(observable, lifecycleOwner, uiController, callback);
            }
            break;
            case QUESTION_GATHER: {
                // QUESTION_GATHER maps to the look-order Alipay endpoint.
                Observable<HttpResult<String>> observable = apiService.alipayLookOrder(id);
                enqueue(observable, lifecycleOwner, uiController, callback);
            }
            break;
            case URGENT_HELP: {
                Observable<HttpResult<String>> observable = apiService.alipayUrgentHelpOrder(id);
                enqueue(observable, lifecycleOwner, uiController, callback);
            }
            break;
            case CIRCLE: {
                Observable<HttpResult<String>> observable = apiService.alipayCircleOrder(id);
                enqueue(observable, lifecycleOwner, uiController, callback);
            }
            break;
            case OFFLINE_TRAIN: {
                Observable<HttpResult<String>> observable = apiService.alipayOfflineTrainOrder(id);
                enqueue(observable, lifecycleOwner, uiController, callback);
            }
            break;
        }
    }

    @Override
    public void aliPayVideoOrder(int orderId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<String> callback) {
        // Video orders have their own Alipay method because aliPayOrder has no video case.
        Observable<HttpResult<String>> observable = commonApiService.aliPayVideoOrder(orderId);
        enqueue(observable, lifecycleOwner, uiController, callback);
    }

    @Override
    public void answerUrgentHelpOrder(int urgentHelpOrderId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("urgentHelpOrderId", urgentHelpOrderId);
        Observable<HttpResult<Object>> observable = apiService.answerUrgentHelpOrder(AsyncExecutor.getRequestBody(param));
        enqueue(observable, lifecycleOwner, uiController, callback);
    }

    @Override
    public void applyCircleOrderRefund(int circleOrderId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("circleOrderId", circleOrderId);
        Observable<HttpResult<Object>> observable = apiService.applyCircleOrderRefund(AsyncExecutor.getRequestBody(param));
        enqueue(observable, lifecycleOwner, uiController, callback);
    }

    @Override
    public void applyRefundProductOrder(List<Integer> productChildOrderIdList, int productOrderId, List<String> productOrderRefundProofList, String productOrderRefundType, String refundDescribe, String refundMoney, String refundReason, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<BaseReleaseResultEntity> callback) {
        // All seven fields go into one body. The two lists are put in as given, and refundMoney
        // stays a String, so its format is whatever the caller passes.
        HashMap<String, Object> param = new HashMap<>();
        param.put("productChildOrderIdList", productChildOrderIdList);
        param.put("productOrderId", productOrderId);
        param.put("productOrderRefundProofList", productOrderRefundProofList);
        param.put("productOrderRefundType", productOrderRefundType);
        param.put("refundDescribe", refundDescribe);
        param.put("refundMoney", refundMoney);
        param.put("refundReason", refundReason);
        Observable<HttpResult<BaseReleaseResultEntity>> observable = apiService.applyRefundProductOrder(AsyncExecutor.getRequestBody(param));
        enqueue(observable, lifecycleOwner, uiController, callback);
    }

    @Override
    public void applyUrgentHelpOrderRefund(int urgentHelpOrderId, String cancelRefundReason, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("urgentHelpOrderId", urgentHelpOrderId);
        // This sends the same two keys as cancelUrgentHelpOrder but to the refund endpoint.
        param.put("cancelRefundReason", cancelRefundReason);
        Observable<HttpResult<Object>> observable = apiService.applyUrgentHelpOrderRefund(AsyncExecutor.getRequestBody(param));
        enqueue(observable, lifecycleOwner, uiController, callback);
    }

    @Override
    public void attentionBannerContentPublisher(int bannerId, String bannerName, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Object> callback) {
        HashMap<String, Object> param = new HashMap<>();
        // bannerId is sent as objectId and bannerName as showPosition.
        param.put("objectId", bannerId);
        param.put("showPosition", bannerName);
        Observable<HttpResult<Object>> observable = apiService.attentionBannerContentPublisher(AsyncExecutor.getRequestBody(param));
        enqueue(observable, lifecycleOwner, uiController, callback);
    }

    @Override
    public void balancePayOrder(VelnonixStateConstantsInterface.PayTypeEnum orderType, Integer id, String payPassword, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        // One map serves the whole call. Each case adds its own id key plus payPassword, so each
        // key name must match the endpoint that case calls.
        HashMap<String, Object> param = new HashMap<>();
        // There is no null guard on orderType, so a null value makes this switch throw
        // NullPointerException before any request. Types without a case send nothing and leave the
        // callback uncalled. OFFLINE_TRAIN has an Alipay route in aliPayOrder but no case here.
        switch (orderType) {
            case COURSE: {
                param.put("courseOrderId", id);
                param.put("payPassword", payPassword);
                Observable<HttpResult<Object>> observable = commonApiService.balancePayCourseOrder(AsyncExecutor.getRequestBody(param));
                enqueue(observable, lifecycleOwner, uiController, callback);
            }
            break;
            case MEETING: {
                param.put("meetingOrderId", id);
                param.put("payPassword", payPassword);
                Observable<HttpResult<Object>> observable = commonApiService.balancePayMeetingOrder(AsyncExecutor.getRequestBody(param));
                enqueue(observable, lifecycleOwner, uiController, callback);
            }
            break;
            case LIVE: {
                param.put("liveOrderId", id);
                param.put("payPassword", payPassword);
                Observable<HttpResult<LiveOrderEntity>> observable = commonApiService.balancePayLiveOrder(AsyncExecutor.getRequestBody(param));
                enqueue(observable, lifecycleOwner, uiController, callback);
            }
            break;
            case PRODUCT: {
                param.put("productOrderId", id);
                param.put("payPassword", payPassword);
                Observable<HttpResult<Object>> observable = apiService.balancePayProductOrder(AsyncExecutor.getRequestBody(param));
                enqueue(observable, lifecycleOwner, uiController, callback);
            }
            break;
            case QUESTION: {
                param.put("questionOrderId", id);
                param.put("payPassword", payPassword);
                Observable<HttpResult<Object>> observable = apiService.balancePayQuestionOrder(AsyncExecutor.getRequestBody(param));
                enqueue(observable, lifecycleOwner, uiController, callback);
            }
            break;
            case QUESTION_GATHER: {
                // QUESTION_GATHER pays through the look-order endpoint, with the id under
                // lookOrderId.
                param.put("lookOrderId", id);
                param.put("payPassword", payPassword);
                Observable<HttpResult<Object>> observable = apiService.balancePayLookOrder(AsyncExecutor.getRequestBody(param));
                enqueue(observable, lifecycleOwner, uiController, callback);
            }
            break;
            case URGENT_HELP: {
                param.put("urgentHelpOrderId", id);
                param.put("payPassword", payPassword);
                Observable<HttpResult<Object>> observable = apiService.balancePayUrgentHelpOrder(AsyncExecutor.getRequestBody(param));
                enqueue(observable, lifecycleOwner, uiController, callback);
            }

            break;
            case ALBUM: {
                param.put("albumOrderId", id);
                param.put("payPassword", payPassword);
                Observable<HttpResult<Object>> observable = apiService.balancePayAlbumOrder(AsyncExecutor.getRequestBody(param));
                enqueue(observable, lifecycleOwner, uiController, callback);
            }
            break;
            case CIRCLE: {
                param.put("circleOrderId", id);
                param.put("payPassword", payPassword);
                Observable<HttpResult<Object>> observable = apiService.balancePayCircleOrder(AsyncExecutor.getRequestBody(param));
                enqueue(observable, lifecycleOwner, uiController, callback);
            }
            break;
        }
    }

    @Override
    public void balancePayVideoOrder(String payPassword, int orderId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("payPassword", payPassword);
        // Video balance pay is separate from balancePayOrder, which has no video case.
        param.put("videoOrderId", orderId);
        Observable<HttpResult<Object>> observable = commonApiService.balancePayVideoOrder(AsyncExecutor.getRequestBody(param));
        enqueue(observable, lifecycleOwner, uiController, callback);
    }

    @Override
    public void banCircleManagerReleasePost(boolean isBan, int circleMemberId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        // Banning and lifting a ban send the same body, and isBan only chooses the endpoint.
        HashMap<String, Object> param = new HashMap<>();
        param.put("circleMemberId", circleMemberId);
        if (isBan) {
            Observable<HttpResult<Object>> observable = apiService.banCircleManagerReleasePost(AsyncExecutor.getRequestBody(param));
            enqueue(observable, lifecycleOwner, uiController, callback);
        } else {
            Observable<HttpResult<Object>> observable = apiService.cancelBanCircleManagerReleasePost(AsyncExecutor.getRequestBody(param));
            enqueue(observable, lifecycleOwner, uiController, callback);
        }
    }

    @Override
    public void bankPayProductOrder(int productOrderId, String transferAccoutsReceipt, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Object> callback) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("productOrderId", productOrderId);
        // The body key is spelled transferAccountsReceipt, which differs from the parameter name,
        // and the server receives the key.
        param.put("transferAccountsReceipt", transferAccoutsReceipt);
        Observable<HttpResult<Object>> observable = apiService.bankPayProductOrder(AsyncExecutor.getRequestBody(param));
        enqueue(observable, lifecycleOwner, uiController, callback);
    }

    @Override
    public void batchAddCartProduct(ArrayList<ProductPayListEntity> cartProductList, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Object> callback) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("cartProductList", cartProductList);
        Observable<HttpResult<Object>> observable = apiService.batchAddCartProduct(AsyncExecutor.getRequestBody(param));
        enqueue(observable, lifecycleOwner, uiController, callback);
    }

    @Override
    public void blackCircleManager(boolean isBlack, int circleMemberId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        // Blacklisting and lifting it send the same body, and isBlack only chooses the endpoint.
        HashMap<String, Object> param = new HashMap<>();
        param.put("circleMemberId", circleMemberId);
        if (isBlack) {
            Observable<HttpResult<Object>> observable = apiService.blackCircleManager(AsyncExecutor.getRequestBody(param));
            enqueue(observable, lifecycleOwner, uiController, callback);
        } else {
            Observable<HttpResult<Object>> observable = apiService.cancelBlackCircleManager(AsyncExecutor.getRequestBody(param));
            enqueue(observable, lifecycleOwner, uiController, callback);
        }
    }

    @Override
    public void cancelCourse(int courseId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("courseId", courseId);
        Observable<HttpResult<Object>> observable = apiService.cancelCourse(AsyncExecutor.getRequestBody(param));
        enqueue(observable, lifecycleOwner, uiController, callback);
    }

    @Override
    public void cancelOrder(VelnonixStateConstantsInterface.PayTypeEnum orderType, int orderId, String cancelReason, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        HashMap<String, Object> param = new HashMap<>();
        // As in balancePayOrder, a null orderType throws here. cancelReason is sent only for
        // PRODUCT, as closeOrderRemark, and the other types drop it. Types without a case send
        // nothing.
        switch (orderType) {
            case COURSE: {
                param.put("courseOrderId", orderId);
                Observable<HttpResult<Object>> observable = commonApiService.cancelCourseOrder(AsyncExecutor.getRequestBody(param));
                enqueue(observable, lifecycleOwner, uiController, callback);
            }
            break;
            case MEETING: {
                param.put("meetingOrderId", orderId);
                Observable<HttpResult<Object>> observable = commonApiService.cancelMeetingOrder(AsyncExecutor.getRequestBody(param));
                enqueue(observable, lifecycleOwner, uiController, callback);
            }
            break;
            case LIVE: {
                param.put("liveOrderId", orderId);
                Observable<HttpResult<Object>> observable = commonApiService.cancelLiveOrder(AsyncExecutor.getRequestBody(param));
                enqueue(observable, lifecycleOwner, uiController, callback);
            }
            break;
            case PRODUCT: {
                param.put("productOrderId", orderId);
                // closeOrderRemark is added only for product orders, next to productOrderId.
                param.put("closeOrderRemark", cancelReason);
                Observable<HttpResult<Object>> observable = apiService.cancelProductOrder(AsyncExecutor.getRequestBody(param));
                enqueue(observable, lifecycleOwner, uiController, callback);
            }
            break;
            case ALBUM: {
                param.put("albumOrderId", orderId);
                Observable<HttpResult<Object>> observable = apiService.cancelAlbumOrder(AsyncExecutor.getRequestBody(param));
                enqueue(observable, lifecycleOwner, uiController, callback);
            }
            break;
        }
    }

    @Override
    public void cancelProductOrderRefund(int orderId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Object> callback) {
        HashMap<String, Object> param = new HashMap<>();
        // The argument is sent as productOrderRefundId, not as an order id key.
        param.put("productOrderRefundId", orderId);
        Observable<HttpResult<Object>> observable = apiService.cancelProductOrderRefund(AsyncExecutor.getRequestBody(param));
        enqueue(observable, lifecycleOwner, uiController, callback);
    }

    @Override
    public void cancelQuickFaceOrder(int orderId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        HashMap<String, Object> param = new HashMap<>();
        // orderId is sent under the key grabOrderId.
        param.put("grabOrderId", orderId);
        Observable<HttpResult<Object>> observable = apiService.cancelQuickFaceOrder(AsyncExecutor.getRequestBody(param));
        enqueue(observable, lifecycleOwner, uiController, callback);
    }

    @Override
    public void cancelReleaseMeet(int meetingId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("meetingId", meetingId);
        Observable<HttpResult<Integer>> observable = apiService.cancelReleaseMeet(AsyncExecutor.getRequestBody(param));
        enqueue(observable, lifecycleOwner, uiController, callback);
    }

    @Override
    public void cancelUrgentHelpOrder(int urgentHelpOrderId, String cancelRefundReason, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("urgentHelpOrderId", urgentHelpOrderId);
        // This sends the same two keys as applyUrgentHelpOrderRefund but to the cancel endpoint.
        param.put("cancelRefundReason", cancelRefundReason);
        Observable<HttpResult<Object>> observable = apiService.cancelUrgentHelpOrder(AsyncExecutor.getRequestBody(param));
        enqueue(observable, lifecycleOwner, uiController, callback);
    }

    @Override
    public void cancelVideo(int videoId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("videoId", videoId);
        Observable<HttpResult<Object>> observable = apiService.cancelVideo(AsyncExecutor.getRequestBody(param));
        enqueue(observable, lifecycleOwner, uiController, callback);
    }

    @Override
    public void certification(String idCardNo, String idCardName, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        HashMap<String, Object> param = new HashMap<>();
        // idCardNo is sent as idNumber and idCardName as name.
        param.put("idNumber", idCardNo);
        param.put("name", idCardName);
        Observable<HttpResult<Object>> observable = apiService.certification(AsyncExecutor.getRequestBody(param));
        enqueue(observable, lifecycleOwner, uiController, callback);
    }

    /**
     * This method takes no lifecycle owner or UI controller and passes null for both to enqueue.
     */
    @Override
    public void changeAdminRole(boolean isLive, boolean isAdd, int id, int adminId, String adminName, ResponseCallback callback) {
        HashMap<String, Object> param = new HashMap<>();
        if (isLive) {
            // The manager role is always "doctor". In this branch id is sent as meetingLiveId, and
            // in the other branch as courseResourceId.
            param.put("meetingManagerRole", "doctor");
            param.put("meetingLiveId", id);
            param.put("meetingManagerId", adminId);
            param.put("meetingManagerName", adminName);
            Observable<HttpResult<Object>> observable;
            // The body is built once, before the branch, because adding and removing a manager
            // send the same fields.
            RequestBody requestBody = AsyncExecutor.getRequestBody(param);
            if (isAdd) {
                observable = apiService.addMeetingManager(requestBody);
            } else {
                observable = apiService.deleteMeetingManager(requestBody);
            }
            enqueue(observable, null, null, callback);
        } else {
            param.put("courseManagerRole", "doctor");
            param.put("courseResourceId", id);
            param.put("courseManagerId", adminId);
            param.put("courseManagerName", adminName);
            Observable<HttpResult<Object>> observable;
            RequestBody requestBody = AsyncExecutor.getRequestBody(param);
            if (isAdd) {
                observable = apiService.addCourseManager(requestBody);
            } else {
                observable = apiService.deleteCourseManager(requestBody);
            }
            enqueue(observable, null, null, callback);
        }
    }

    /**
     * isAttention and attentionDoctorName are final because the anonymous listener below captures
     * them and reads them when the response arrives.
     */
    @Override
    public void changeAttentionDoctor(final boolean isAttention, final String attentionDoctorName, int doctorId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("doctorId", doctorId);
        if (callback != null) {
            // The wrapper calls the caller's own onSuccess first and only then sends the attention
            // notice, so the notice follows a successful server change. When callback is null no
            // wrapper is made, and the notice is never sent even if the request succeeds.
            callback = new DelegatingListener(callback) {
                @Override
                public void onSuccess(Object data, Object exit, String msg, String code) {
                    super.onSuccess(data, exit, msg, code);
                    Navigator.getIntance().sendAttentionDoctorNotice(attentionDoctorName, isAttention);
                }
            };
        }
        // Following and unfollowing send the same doctorId body to different endpoints, and both
        // use the wrapped callback.
        if (isAttention) {
            Observable<HttpResult<Object>> observable = commonApiService.attentionDoctor(AsyncExecutor.getRequestBody(param));
            enqueue(observable, lifecycleOwner, uiController, callback);
        } else {
            Observable<HttpResult<Object>> observable = commonApiService.cancelAttentionDoctor(AsyncExecutor.getRequestBody(param));
            enqueue(observable, lifecycleOwner, uiController, callback);
        }
    }

    @Override
    public void changeCollect(PageTypeEnum type, boolean isCollect, int pageId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        if (type == null) {
            return;
        }
        HashMap<String, Object> param = new HashMap<>();
        // POST and MEETING choose between separate collect and cancel endpoints. QUESTION and
        // ALBUM use one endpoint and carry isCollect in the body. Types without a case send
        // nothing and never call the callback.
        switch (type) {
            case POST:
                param.put("postId", pageId);
                RequestBody requestBody = AsyncExecutor.getRequestBody(param);
                if (isCollect) {
                    Observable<HttpResult<Object>> collectPost = apiService.collectPost(requestBody);
                    enqueue(collectPost, lifecycleOwner, uiController, callback);
                } else {
                    Observable<HttpResult<Object>> cancelCollectPost = apiService.cancelCollectPost(requestBody);
                    enqueue(cancelCollectPost, lifecycleOwner, uiController, callback);
                }
                break;
            case QUESTION:
                // The collected object kind is fixed to questionAnswer, and objectId carries
                // pageId.
                param.put("doctorCollectObject", "questionAnswer");
                param.put("isCollect", isCollect);
                param.put("objectId", pageId);
                RequestBody requestBody2 = AsyncExecutor.getRequestBody(param);

                Observable<HttpResult<Object>> observable = apiService.doctorCollect(requestBody2);
                enqueue(observable, lifecycleOwner, uiController, callback);


                break;
            case MEETING:
                // This uses the same endpoints and meetingId key as changeCollectMeetingV2.
                param.put("meetingId", pageId);
                RequestBody requestBody3 = AsyncExecutor.getRequestBody(param);
                if (isCollect) {
                    Observable<HttpResult<Object>> observable3 = apiService.collectMeetingV2(requestBody3);
                    enqueue(observable3, lifecycleOwner, uiController, callback);
                } else {
                    Observable<HttpResult<Object>> observable3 = apiService.cancelCollectMeetingV2(requestBody3);
                    enqueue(observable3, lifecycleOwner, uiController, callback);
                }
                break;
            case ALBUM:
                param.put("albumId", pageId);
                param.put("isCollect", isCollect);
                RequestBody requestBody4 = AsyncExecutor.getRequestBody(param);

                Observable<HttpResult<Object>> observable4 = apiService.collectAlbum(requestBody4);
                enqueue(observable4, lifecycleOwner, uiController, callback);


                break;
        }
    }

    @Override
    public void changeCollectMeetingV2(int meetingId, boolean isCollect, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("meetingId", meetingId);
        // isCollect only chooses between the collect and cancel endpoints, and the body is the
        // same for both.
        if (isCollect) {
            Observable<HttpResult<Object>> observable = apiService.collectMeetingV2(AsyncExecutor.getRequestBody(param));
            enqueue(observable, lifecycleOwner, uiController, callback);
        } else {
            Observable<HttpResult<Object>> observable = apiService.cancelCollectMeetingV2(AsyncExecutor.getRequestBody(param));
            enqueue(observable, lifecycleOwner, uiController, callback);
        }
    }

    @Override
    public void changeCommentPraise(PageTypeEnum type, boolean isPraiseComment, int pageId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        // A user type of 2 ends the call here with no request and no callback, so a caller waiting
        // on the callback gets neither success nor failure.
        if (DemoRepositoryHolder.getInstance().getDemoRepository().getUserType() == 2) {
            return;
        }
        HashMap<String, Object> param = new HashMap<>();
        // There is no null guard on type in this method, so a null type makes this switch throw
        // NullPointerException. Types without a case send nothing and never reach the callback.
        switch (type) {
            case CASE:
                param.put("casesCommentId", pageId);
                RequestBody requestBody = AsyncExecutor.getRequestBody(param);

                if (isPraiseComment) {
                    Observable<HttpResult<Object>> observable = apiService.praiseCaseComment(requestBody);
                    enqueue(observable, lifecycleOwner, uiController, callback);
                } else {
                    Observable<HttpResult<Object>> observable = apiService.unPraiseCaseComment(requestBody);
                    enqueue(observable, lifecycleOwner, uiController, callback);
                }
                break;
            case ACTIVITY:
                param.put("activityCommentId", pageId);
                RequestBody requestBody2 = AsyncExecutor.getRequestBody(param);

                if (isPraiseComment) {
                    Observable<HttpResult<Object>> observable2 = apiService.praiseActivityComment(requestBody2);
                    enqueue(observable2, lifecycleOwner, uiController, callback);
                } else {
                    Observable<HttpResult<Object>> observable2 = apiService.unPraiseActivityComment(requestBody2);
                    enqueue(observable2, lifecycleOwner, uiController, callback);
                }
                break;
            case QUESTION_COLLEGE:
                param.put("answerCommentId", pageId);
                // Unlike the other comment types, QUESTION_COLLEGE uses one endpoint for both
                // directions, and praiseFlag in the body carries the choice.
                param.put("praiseFlag", isPraiseComment);
                RequestBody requestBody3 = AsyncExecutor.getRequestBody(param);

                Observable<HttpResult<Object>> observable3 = apiService.praiseQuestionAnswerCommentCollege(requestBody3);
                enqueue(observable3, lifecycleOwner, uiController, callback);
                break;
            case DIARY:
                param.put("diaryCommentId", pageId);
                RequestBody requestBody4 = AsyncExecutor.getRequestBody(param);

                if (isPraiseComment) {
                    Observable<HttpResult<Object>> observable4 = apiService.praiseDiaryComment(requestBody4);
                    enqueue(observable4, lifecycleOwner, uiController, callback);
                } else {
                    Observable<HttpResult<Object>> observable4 = apiService.unPraiseDiaryComment(requestBody4);
                    enqueue(observable4, lifecycleOwner, uiController, callback);
                }
                break;
        }
    }

    @Override
    public void changeElite(PageTypeEnum type, boolean isElite, int pageId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        if (type == null) {
            return;
        }
        HashMap<String, Object> param = new HashMap<>();
        // Only POST is handled, and any other non-null type returns without a request or a
        // callback.
        switch (type) {
            case POST:
                param.put("postId", pageId);
                RequestBody requestBody = AsyncExecutor.getRequestBody(param);

                if (isElite) {
                    Observable<HttpResult<Object>> observable = apiService.elitePost(requestBody);
                    enqueue(observable, lifecycleOwner, uiController, callback);
                } else {
                    Observable<HttpResult<Object>> observable = apiService.cancelElitePost(requestBody);
                    enqueue(observable, lifecycleOwner, uiController, callback);
                }
                break;
        }
    }

    @Override
    public void changePraise(PageTypeEnum type, boolean isPraise, int pageId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        if (type == null) {
            return;
        }
        // This check runs after the null guard, and neither early exit calls the callback.
        if (DemoRepositoryHolder.getInstance().getDemoRepository().getUserType() == 2) {
            return;
        }
        HashMap<String, Object> param = new HashMap<>();
        switch (type) {
            case CASE:
                param.put("casesId", pageId);
                RequestBody requestBody = AsyncExecutor.getRequestBody(param);

                if (isPraise) {
                    Observable<HttpResult<Object>> observable = apiService.praiseCase(requestBody);
                    enqueue(observable, lifecycleOwner, uiController, callback);
                } else {
                    Observable<HttpResult<Object>> observable = apiService.unPraiseCase(requestBody);
                    enqueue(observable, lifecycleOwner, uiController, callback);
                }
                break;
            case POST:
                resourcePraise("post", pageId, 0, isPraise, lifecycleOwner, uiController, callback);
                break;
            case ACTIVITY:
                param.put("activityId", pageId);
                RequestBody requestBody2 = AsyncExecutor.getRequestBody(param);

                if (isPraise) {
                    Observable<HttpResult<Object>> observable2 = apiService.praiseActivity(requestBody2);
                    enqueue(observable2, lifecycleOwner, uiController, callback);
                } else {
                    Observable<HttpResult<Object>> observable2 = apiService.unPraiseActivity(requestBody2);
                    enqueue(observable2, lifecycleOwner, uiController, callback);
                }
                break;
            case QUESTION_COLLEGE:
                param.put("questionAnswerId", pageId);
                // QUESTION_COLLEGE sends praiseFlag to a single endpoint, while the other types
                // pick a praise or unpraise endpoint.
                param.put("praiseFlag", isPraise);
                RequestBody requestBody3 = AsyncExecutor.getRequestBody(param);

                Observable<HttpResult<Object>> observable3 = apiService.praiseQuestionAnswerCollege(requestBody3);
                enqueue(observable3, lifecycleOwner, uiController, callback);
                break;
            case DIARY:
                param.put("diaryId", pageId);
                RequestBody requestBody4 = AsyncExecutor.getRequestBody(param);

                if (isPraise) {
                    Observable<HttpResult<Object>> observable4 = apiService.praiseDiary(requestBody4);
                    enqueue(observable4, lifecycleOwner, uiController, callback);
                } else {
                    Observable<HttpResult<Object>> observable4 = apiService.unPraiseDiary(requestBody4);
                    enqueue(observable4, lifecycleOwner, uiController, callback);
                }
                break;
        }
    }




    //修改评论的点赞状态
    @Override
    public void changePraiseCollectCommentp(boolean isCancelCollectComment, int commentId,
                                          LifecycleOwner LifecycleOwner, UiController inter,
                                          ResponseCallback callBack) {
        HashMap<String, Object> map = new HashMap<>();

        map.put("courseCommentId", commentId);
        RequestBody body = AsyncExecutor.getRequestBody(map);

        Observable observable;
        // The flag describes the action wanted: true removes an existing like, false adds one. The
        // same key goes to both endpoints.
        if (isCancelCollectComment) {  //取消点赞
            observable = apiService.cancelPraiseCourse(body);
        } else {  //点赞
            observable = apiService.praiseCourse(body);
        }
        enqueue(observable, LifecycleOwner, inter, callBack);
    }

    //置顶
    @Override
    public void changeTop(PageTypeEnum pageType, boolean isTop, int id,
                                           LifecycleOwner LifecycleOwner, UiController inter,
                                           ResponseCallback callBack) {
        // A null page type returns without sending anything, so the callback is never invoked.
        // Callers waiting on it for a result or to clear a loading state get no answer.
        if (pageType == null) {
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        Observable observable;

        // Only POST and LITERATURE are handled. Any other page type also falls through without a
        // request or a callback.
        switch (pageType) {
            case POST:
                map.put("postId", id);
                RequestBody body = AsyncExecutor.getRequestBody(map);
                if (isTop) {//置顶
                    observable = apiService.topPost(body);
                } else {//取消置顶
                    observable = apiService.cancelTopPost(body);
                }
                enqueue(observable, LifecycleOwner, inter, callBack);
                break;
            // Unlike posts, literature uses one endpoint for both directions and sends the wanted
            // state in "isTop". Posts choose between two endpoints instead.
            case LITERATURE:// 置顶文献
                map.put("isTop", isTop);
                map.put("literatureId", id);
                RequestBody body2 = AsyncExecutor.getRequestBody(map);
                observable = apiService.topLiterature(body2);
                enqueue(observable, LifecycleOwner, inter, callBack);
                break;
        }
    }

    //聊天室消息撤回
    @Override
    public void chatroomRecall(String operatorAcc, String roomid, String msgId,
                               long msgTimetag, String fromAcc, String notifyExt,
                               LifecycleOwner LifecycleOwner, UiController inter,
                               ResponseCallback<Object> callBack) {
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("operatorAcc", operatorAcc);
        map.put("roomid", roomid);
        map.put("msgId", msgId);
        // A long is boxed as a Long in the map, so the full millisecond-range value is kept and
        // not cut down to an int.
        map.put("msgTimetag", msgTimetag);
        map.put("fromAcc", fromAcc);
        map.put("notifyExt", notifyExt);
        RequestBody body = AsyncExecutor.getRequestBody(map);
        Observable observable = apiService.chatroomRecall(body);

        enqueue(observable, LifecycleOwner, inter, callBack);

    }

    @Override
    public void checkPurchaserCertification(int organizationId, List<Integer> productIdList,
                                            LifecycleOwner LifecycleOwner, UiController inter,
                                            ResponseCallback callBack) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("organizationId", organizationId);
        // The list is sent as it is; an empty list still produces a request.
        map.put("productIdList", productIdList);
        RequestBody body = AsyncExecutor.getRequestBody(map);
        Observable observable = apiService.checkPurchaserCertification(body);
        enqueue(observable, LifecycleOwner, inter, callBack);
    }
    /**
     * 查询商品是否支持向该城市发货
     */
    @Override
    public void checkSupportCity(int cityId, List<Integer> productIdList,
                                 LifecycleOwner LifecycleOwner, UiController inter,
                                 ResponseCallback<Object> callBack) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("cityId", cityId);
        // The whole product list is checked against one city in a single request.
        map.put("productIdList", productIdList);
        RequestBody body = AsyncExecutor.getRequestBody(map);
        Observable observable = apiService.checkSupportCity(body);
        enqueue(observable, LifecycleOwner, inter, callBack);
    }
    /**
     * 验证验证码
     */
    @Override
    public void checkValidateCodeNoExpire(String code, String telephone,
                                          LifecycleOwner LifecycleOwner, UiController inter, ResponseCallback callBack) {

        // The code and telephone go to the service as separate arguments instead of a JSON body,
        // unlike the other calls here.
        Observable observable = apiService.checkValidateCodeNoExpire(code, telephone);
        enqueue(observable, LifecycleOwner, inter, callBack);

    }

    /**
     * 验证码登录助理账号
     */
    @Override
    public void codeLoginAid(String telePhone, String code, String regid,
                             LifecycleOwner LifecycleOwner, UiController inter, ResponseCallback<DoctorAidEntity> callBack) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("telephone", telePhone);
        map.put("code", code);
        // The argument is named regid but the wire key is "regId". The organization login below
        // uses the same key.
        map.put("regId", regid);
        RequestBody body = AsyncExecutor.getRequestBody(map);
        Observable observable = commonApiService.codeLoginAid(body);
        enqueue(observable, LifecycleOwner, inter, callBack);

    }

    /**
     * 验证码登录机构账号
     */
    @Override
    public void codeLoginOrganization(String telePhone, String code, String regid,
                                      LifecycleOwner LifecycleOwner, UiController inter,
                                      ResponseCallback<User> callBack) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("telephone", telePhone);
        map.put("regId", regid);
        map.put("code", code);
        RequestBody body = AsyncExecutor.getRequestBody(map);
        // Both login kinds take the same three fields but go to separate endpoints on
        // commonApiService. The entity type in each callback has to match its endpoint.
        Observable observable = commonApiService.codeLoginOrganizatio(body);
        enqueue(observable, LifecycleOwner, inter, callBack);
    }

    /**
     * 收藏或取消收藏
     *
     * @param isCollect      是否已经收藏了
     */
    @Override
    public void collectChair(boolean isCollect, int chairId,
                             LifecycleOwner LifecycleOwner, UiController inter,
                             ResponseCallback callBack) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("chairId", chairId);
        Observable observable;
        // isCollect is the current state, so true means the item is already collected and the
        // cancel endpoint is called.
        if (isCollect) {
            observable = commonApiService.cancelCollectChair(AsyncExecutor.getRequestBody(map));
        } else {
            observable = commonApiService.collectChair(AsyncExecutor.getRequestBody(map));
        }
        enqueue(observable, LifecycleOwner, inter, callBack);
    }

    /**
     * 收藏直播
     *
     * @param isCollect      是否已经收藏了此直播
     */
    @Override
    public void collectLive(boolean isCollect, int liveId,
                            LifecycleOwner LifecycleOwner, UiController inter,
                            ResponseCallback callBack) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("liveId", liveId);
        Observable observable;
        if (isCollect) {
            observable = commonApiService.cancelCollectLive(AsyncExecutor.getRequestBody(map));
        } else {
            observable = commonApiService.collectLive(AsyncExecutor.getRequestBody(map));
        }
        enqueue(observable, LifecycleOwner, inter, callBack);
    }

    /**
     * 收藏视频
     *
     * @param isCollect      是否已经收藏了此视频
     */
    @Override
    public void collectVideo(boolean isCollect, int videoId,
                             LifecycleOwner LifecycleOwner, UiController inter,
                             ResponseCallback callBack) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("videoId", videoId);
        Observable observable;
        // The condition is written the other way round from collectChair and collectLive but means
        // the same thing: true means already collected, so cancel.
        if (!isCollect) {
            observable = commonApiService.collectVideo(AsyncExecutor.getRequestBody(map));
        } else {
            observable = commonApiService.cancelCollectVideo(AsyncExecutor.getRequestBody(map));
        }
        enqueue(observable, LifecycleOwner, inter, callBack);
    }

    /**
     * 学院--在学院内部判断应该调用哪个接口
     */
    @Override
    public void collegeCloseDebugPush(String type, int id,
                                      LifecycleOwner LifecycleOwner, UiController inter,
                                      ResponseCallback callBack) {
        HashMap<String, Object> map = new HashMap<>();
        Observable observable;
        // Switching on a String throws NullPointerException when type is null. An unrecognised
        // value sends nothing and never calls the callback.
        switch (type) {
            case "course":
                map.put("courseResourceId", id);
                // Course debugging is keyed by the course resource id, not the course id used by
                // collegeCollect.
                observable = apiService.overDebugCourse(AsyncExecutor.getRequestBody(map));
                enqueue(observable, LifecycleOwner, inter, callBack);
                break;
            case "meeting":
                map.put("meetingLiveId", id);
                observable = apiService.overDebugMeeting(AsyncExecutor.getRequestBody(map));
                enqueue(observable, LifecycleOwner, inter, callBack);
                break;
        }
    }


    /**
     * 学院收藏课程统一处理,在学院内部自行进行区别使用哪个接口
     */
    @Override
    public void collegeCollect(String type, boolean isCollect, int id,
                               LifecycleOwner LifecycleOwner, UiController inter,
                               ResponseCallback callBack) {
        HashMap<String, Object> map = new HashMap<>();
        Observable observable;
        // Same rules as collegeCloseDebugPush: a null type throws and an unknown type is silently
        // ignored. The "chair" and "live" branches repeat collectChair and collectLive with the
        // same keys and endpoints, so a change to either side must be made in both.
        switch (type) {

            case "course":
                map.put("courseId", id);
                // As in collectChair, isCollect is the current state, so true cancels the
                // collection.
                if (isCollect) {
                    observable = apiService.cancelcollectCourse(AsyncExecutor.getRequestBody(map));
                } else {
                    observable = apiService.collectCourse(AsyncExecutor.getRequestBody(map));
                }
                enqueue(observable, LifecycleOwner, inter, callBack);
                break;
            case "meeting":
                map.put("meetingId", id);
                // Meetings use the V2 collect and cancel endpoints with a "meetingId" key. The
                // course branch uses "courseId" with its own endpoints.
                if (isCollect) {
                    observable = apiService.cancelCollectMeetingV2(AsyncExecutor.getRequestBody(map));
                } else {
                    observable = apiService.collectMeetingV2(AsyncExecutor.getRequestBody(map));
                }
                enqueue(observable, LifecycleOwner, inter, callBack);
                break;
            case "chair":
                map.put("chairId", id);
                if (isCollect) {
                    observable = commonApiService.cancelCollectChair(AsyncExecutor.getRequestBody(map));
                } else {
                    observable = commonApiService.collectChair(AsyncExecutor.getRequestBody(map));
                }
                enqueue(observable, LifecycleOwner, inter, callBack);
                break;
            case "live":
                map.put("liveId", id);
                if (isCollect) {
                    observable = commonApiService.cancelCollectLive(AsyncExecutor.getRequestBody(map));
                } else {
                    observable = commonApiService.collectLive(AsyncExecutor.getRequestBody(map));
                }
                enqueue(observable, LifecycleOwner, inter, callBack);
                break;
        }
    }

    /**
     * 直播结束调用的接口
     *
     * @param type    直播类型
     * @param id      直播id
     */
    @Override
    public void collegeOverLive(String type, int id,
                                LifecycleOwner LifecycleOwner, UiController inter,
                                ResponseCallback<LiveOverEntity> callBack) {
        HashMap<String, Object> map = new HashMap<>();
        Observable observable;
        // A null type throws NullPointerException and an unknown type sends nothing.
        switch (type) {
            case "course":
                map.put("courseResourceId", id);
                observable = apiService.overCourse(AsyncExecutor.getRequestBody(map));
                enqueue(observable, LifecycleOwner, inter, callBack);
                break;
            case "meeting":
                // Both fields are filled from the same id argument, so whatever the caller passes
                // as the live id also goes out under this key.
                map.put("liveDuration", id);
                map.put("meetingLiveId", id);
                observable = apiService.overMeeting(AsyncExecutor.getRequestBody(map));
                enqueue(observable, LifecycleOwner, inter, callBack);
                break;
        }
    }

        @Override
        public void completeCollegeVote ( int collegeVoteId,
        LifecycleOwner LifecycleOwner, UiController inter,
        ResponseCallback<Object> callBack){
            HashMap<String, Object> map = new HashMap<>();
            map.put("collegeVoteId", collegeVoteId);
            RequestBody body = AsyncExecutor.getRequestBody(map);
            Observable observable = apiService.completeCollegeVote(body);
            enqueue(observable, LifecycleOwner, inter, callBack);
        }

        @Override
        public void completeLiveLottery ( int lotteryId,
        LifecycleOwner LifecycleOwner, UiController inter,
        ResponseCallback callBack){
            HashMap<String, Object> map = new HashMap<>();
            // The parameter is lotteryId, but the key is "liveLotteryId".
            map.put("liveLotteryId", lotteryId);
            RequestBody body = AsyncExecutor.getRequestBody(map);
            Observable observable = apiService.completeLiveLottery(body);
            enqueue(observable, LifecycleOwner, inter, callBack);
        }

        @Override
        public void completeUrgentHelpOrder ( int orderId,
        LifecycleOwner LifecycleOwner, UiController inter,
        ResponseCallback callBack){
            HashMap<String, Object> map = new HashMap<>();
            // The parameter is orderId, but the key is "urgentHelpOrderId".
            map.put("urgentHelpOrderId", orderId);
            RequestBody body = AsyncExecutor.getRequestBody(map);
            Observable observable = apiService.completeUrgentHelpOrder(body);
            enqueue(observable, LifecycleOwner, inter, callBack);
        }

        @Override
        public void debugChair ( boolean isCancel, int chairId,
        LifecycleOwner LifecycleOwner, UiController inter,
        ResponseCallback callBack){
            HashMap<String, Object> map = new HashMap<>();
            map.put("chairId", chairId);
            Observable observable;
            // isCancel true ends debugging and false starts it, with the same "chairId" key for
            // both calls.
            if (isCancel) {
                observable = commonApiService.overDebugChair(AsyncExecutor.getRequestBody(map));
            } else {
                observable = commonApiService.debugChair(AsyncExecutor.getRequestBody(map));
            }
            enqueue(observable, LifecycleOwner, inter, callBack);
        }

        @Override
        public void debugCourse ( int courseResourceId,
        LifecycleOwner LifecycleOwner, UiController inter,
        ResponseCallback<CourseResourceListBean> callBack){
            HashMap<String, Object> map = new HashMap<>();
            map.put("courseResourceId", courseResourceId);
            Observable observable = apiService.debugCourse(AsyncExecutor.getRequestBody(map));
            enqueue(observable, LifecycleOwner, inter, callBack);
        }

        @Override
        public void debugLive ( boolean cancel, int liveId,
        LifecycleOwner LifecycleOwner, UiController inter,
        ResponseCallback callBack){
            HashMap<String, Object> map = new HashMap<>();
            // The key here is "liveResourceId", not the "liveId" used by collectLive and
            // deleteOrCancelLive. The two must not be merged when refactoring.
            map.put("liveResourceId", liveId);
            Observable observable;
            // cancel true ends debugging and false starts it.
            if (cancel) {
                observable = commonApiService.overDebugLive(AsyncExecutor.getRequestBody(map));
            } else {
                observable = commonApiService.debugLive(AsyncExecutor.getRequestBody(map));
            }
            enqueue(observable, LifecycleOwner, inter, callBack);
        }

        @Override
        public void deleteAddress (int addressId,
        LifecycleOwner LifecycleOwner, UiController inter, ResponseCallback<Object> callBack){
            HashMap<String, Object> map = new HashMap<>();
            map.put("addressId", addressId);
            RequestBody body = AsyncExecutor.getRequestBody(map);
            Observable observable = apiService.deleteAddress(body);
            enqueue(observable, LifecycleOwner, inter, callBack);
        }

        @Override
        public void deleteCartProduct (List<Integer> cartProductIdList,
        LifecycleOwner LifecycleOwner, UiController inter,
        ResponseCallback<Object> callBack){
            HashMap<String, Object> map = new HashMap<>();
            // The whole id list is sent in one request. An empty list is still sent, not skipped.
            map.put("cartProductIdList", cartProductIdList);
            RequestBody body = AsyncExecutor.getRequestBody(map);
            Observable observable = apiService.deleteCartProduct(body);
            enqueue(observable, LifecycleOwner, inter, callBack);
        }

        @Override
        public void deleteChildPurchaseOrganization ( int organizationId,
        LifecycleOwner LifecycleOwner, UiController inter,
        ResponseCallback<Object> callBack){
            HashMap<String, Object> map = new HashMap<>();
            // The parameter is named organizationId, but the wire key is
            // "childPurchaseOrganizationId".
            map.put("childPurchaseOrganizationId", organizationId);
            RequestBody body = AsyncExecutor.getRequestBody(map);
            Observable observable = apiService.deleteChildPurchaseOrganization(body);
            enqueue(observable, LifecycleOwner, inter, callBack);
        }

        @Override
        public void deleteCircleNotice ( int circleNoticeId,
        LifecycleOwner LifecycleOwner, UiController inter,
        ResponseCallback<Object> callBack){
            HashMap<String, Object> map = new HashMap<>();
            map.put("circleNoticeId", circleNoticeId);
            RequestBody body = AsyncExecutor.getRequestBody(map);
            enqueue(apiService.deleteCircleNotice(body), LifecycleOwner, inter, callBack);
        }

        @Override
        public void deleteComment (PageTypeEnum type, int commentId,
        LifecycleOwner LifecycleOwner, UiController inter, ResponseCallback callBack){

            HashMap<String, Object> map = new HashMap<>();
            // Switching on an enum throws NullPointerException for a null type. Page types other
            // than the four listed send no request and never reach the callback.
            switch (type) {

                case DIARY:
                    map.put("diaryCommentId", commentId);
                    enqueue(apiService.deleteCommentDiary(AsyncExecutor.getRequestBody(map)), LifecycleOwner, inter, callBack);
                    break;
                case CASE:
                    map.put("casesCommentId", commentId);
                    enqueue(apiService.deleteCommentCase(AsyncExecutor.getRequestBody(map)), LifecycleOwner, inter, callBack);
                    break;
                case ACTIVITY:
                    map.put("activityCommentId", commentId);
                    enqueue(apiService.deleteCommentActivity(AsyncExecutor.getRequestBody(map)), LifecycleOwner, inter, callBack);
                    break;
                case QUESTION_COLLEGE:
                    map.put("answerCommentId", commentId);
                    enqueue(apiService.deleteAnswerCommentCollege(AsyncExecutor.getRequestBody(map)), LifecycleOwner, inter, callBack);
                    break;
            }
        }

        @Override
        public void deleteCounselWarn ( int userId,
        LifecycleOwner LifecycleOwner, UiController inter,
        ResponseCallback callBack){
            HashMap<String, Object> map = new HashMap<String, Object>();
            map.put("userId", userId);
            RequestBody body = AsyncExecutor.getRequestBody(map);
            Observable observable = apiService.deleteCounselWarn(body);
            enqueue(observable, LifecycleOwner, inter, callBack);
        }

        @Override
        public void deleteDoctorBank ( boolean isTeam, Integer id,
        LifecycleOwner LifecycleOwner, UiController inter,
        ResponseCallback callBack){
            HashMap<String, Object> map = new HashMap<String, Object>();

            // Both kinds of card go to the same endpoint; only the key name tells them apart. id
            // is a boxed Integer, so a null value is placed in the map as is.
            if (isTeam) {
                map.put("organizationBankId", id);//团队银行卡
            } else {
                map.put("doctorBankId", id);//个人银行卡
            }
            RequestBody body = AsyncExecutor.getRequestBody(map);
            Observable observable = commonApiService.deleteDoctorBank(body);
            enqueue(observable, LifecycleOwner, inter, callBack);
        }

        @Override
        public void deleteLiterature ( int id,
        LifecycleOwner LifecycleOwner, UiController inter,
        ResponseCallback callBack){
            HashMap<String, Object> map = new HashMap<>();
            map.put("literatureId", id);
            RequestBody body = AsyncExecutor.getRequestBody(map);
            Observable observable = apiService.deleteLiterature(body);
            enqueue(observable, LifecycleOwner, inter, callBack);
        }

        @Override
        public void deleteOrCancelChair ( boolean isCancel, int chairId,
        LifecycleOwner LifecycleOwner, UiController inter,
        ResponseCallback callBack){
            HashMap<String, Object> map = new HashMap<>();
            map.put("chairId", chairId);
            Observable observable;
            // true cancels the chair and false deletes it. Both calls send the same body.
            if (isCancel) {
                observable = apiService.cancelChair(AsyncExecutor.getRequestBody(map));
            } else {
                observable = apiService.deleteChair(AsyncExecutor.getRequestBody(map));
            }
            enqueue(observable, LifecycleOwner, inter, callBack);
        }

        /**
         * 取消或者删除课程
         */
        @Override
        public void deleteOrCancelCourse ( boolean isCancelCourse, int courseId,
        LifecycleOwner LifecycleOwner, UiController inter,
        ResponseCallback callBack){
            HashMap<String, Object> map = new HashMap<>();
            map.put("courseId", courseId);
            Observable observable;
            // true cancels the course and false deletes it, using the same "courseId" key either
            // way.
            if (isCancelCourse) {
                observable = apiService.cancelCourse(AsyncExecutor.getRequestBody(map));
            } else {
                observable = apiService.deleteCourse(AsyncExecutor.getRequestBody(map));
            }
            enqueue(observable, LifecycleOwner, inter, callBack);

        }

        /**
         * 取消或者删除直播
         */
        @Override
        public void deleteOrCancelLive ( boolean isCancel, int liveId,
        LifecycleOwner LifecycleOwner, UiController inter,
        ResponseCallback callBack){
            HashMap<String, Object> map = new HashMap<>();
            map.put("liveId", liveId);
            Observable observable;
            // true cancels the live and false deletes it.
            if (isCancel) {
                observable = apiService.cancelLive(AsyncExecutor.getRequestBody(map));
            } else {
                observable = apiService.deleteLive(AsyncExecutor.getRequestBody(map));
            }

            enqueue(observable, LifecycleOwner, inter, callBack);
        }

        /**
         * 删除贴子
         */
        @Override
        public void deletePost ( int id,
        LifecycleOwner LifecycleOwner, UiController inter,
        ResponseCallback callBack){
            HashMap<String, Object> map = new HashMap<>();
            map.put("postId", id);
            RequestBody body = AsyncExecutor.getRequestBody(map);
            Observable observable = apiService.deletePost(body);
            enqueue(observable, LifecycleOwner, inter, callBack);

        }

        /**
         * 删除订单
         */
        @Override
        public void deleteProductOrder ( int orderId,
        LifecycleOwner LifecycleOwner, UiController inter,
        ResponseCallback callBack){
            HashMap<String, Object> map = new HashMap<>();
            // The parameter is orderId, but the key is "productOrderId".
            map.put("productOrderId", orderId);
            RequestBody body = AsyncExecutor.getRequestBody(map);
            Observable observable = apiService.deleteProductOrder(body);
            enqueue(observable, LifecycleOwner, inter, callBack);
        }

        @Override
        public void deleteQuestionAnswer ( int id,
        LifecycleOwner LifecycleOwner, UiController inter,
        ResponseCallback<Object> callBack){
            HashMap<String, Object> map = new HashMap<String, Object>();
            // The id is sent as "questionAnswerId".
            map.put("questionAnswerId", id);

            RequestBody body = AsyncExecutor.getRequestBody(map);
            Observable observable = apiService.deleteQuestionAnswer(body);
            enqueue(observable, LifecycleOwner, inter, callBack);
        }

        @Override
        public void deleteReleaseMeet ( int id,
        LifecycleOwner LifecycleOwner, UiController inter,
        ResponseCallback callBack){
            HashMap<String, Object> map = new HashMap<>();
            // The id is sent as "meetingId".
            map.put("meetingId", id);
            RequestBody body = AsyncExecutor.getRequestBody(map);
            Observable observable = apiService.deleteReleaseMeet(body);
            enqueue(observable, LifecycleOwner, inter, callBack);
        }

        @Override
        public void deleteResourceComment ( int resourceCommentId,
        LifecycleOwner LifecycleOwner, UiController inter,
        ResponseCallback callBack){
            HashMap<String, Object> map = new HashMap<>();
            map.put("resourceCommentId", resourceCommentId);
            RequestBody body = AsyncExecutor.getRequestBody(map);
            Observable observable = apiService.deleteResourceComment(body);
            enqueue(observable, LifecycleOwner, inter, callBack);
        }

        @Override
        public void deleteTable ( int tagId,
        LifecycleOwner LifecycleOwner, UiController inter,
        ResponseCallback callBack){
            HashMap<String, Object> map = new HashMap<>();
            // The id is sent as "tagId".
            map.put("tagId", tagId);
            RequestBody body = AsyncExecutor.getRequestBody(map);
            Observable observable = apiService.deleteTable(body);
            enqueue(observable, LifecycleOwner, inter, callBack);
        }

        @Override
        public void deleteVideo ( int videoId,
        LifecycleOwner LifecycleOwner, UiController inter,
        ResponseCallback callBack){
            HashMap<String, Object> map = new HashMap<>();
            map.put("videoId", videoId);
            RequestBody body = AsyncExecutor.getRequestBody(map);
            Observable observable = apiService.deleteVideo(body);
            enqueue(observable, LifecycleOwner, inter, callBack);
        }

        @Override
        public void disCircle ( int circleId,
        LifecycleOwner LifecycleOwner, UiController inter,
        ResponseCallback callBack){
            HashMap<String, Object> map = new HashMap<>();
            map.put("circleId", circleId);
            RequestBody body = AsyncExecutor.getRequestBody(map);
            Observable observable = apiService.disCircle(body);
            enqueue(observable, LifecycleOwner, inter, callBack);
        }

        @Override
        public void doctorAccountDestroy (String code,
        LifecycleOwner LifecycleOwner,
        UiController inter, ResponseCallback callBck){
            HashMap<String, Object> map = new HashMap<>();

            // Only the verification code is sent. No account id is put in the body.
            map.put("code", code);
            RequestBody body = AsyncExecutor.getRequestBody(map);

            Observable observable = apiService.doctorAccountDestroy(body);
            enqueue(observable, LifecycleOwner, inter, callBck);
        }

        @Override
        public void doctorReply ( int userId,
        LifecycleOwner LifecycleOwner, UiController inter,
        ResponseCallback<Object> callBack){
            HashMap<String, Object> map = new HashMap<>();
            map.put("userId", userId);
            RequestBody body = AsyncExecutor.getRequestBody(map);
            Observable observable = apiService.doctorReply(body);
            enqueue(observable, LifecycleOwner, inter, callBack);
        }

        @Override
        public void editActivity ( int actcityId, List<String> actcityPictureUrlList,
        List<Integer> addActcityItemList, String actcityContent,
        String actcityStartDate, String actcityEndDate,
        String
        actcityTitle, String
        actcitySubTitle,
        LifecycleOwner LifecycleOwner,UiController inter,
        ResponseCallback callBack){
            HashMap<String, Object> map = new HashMap<>();
            // The keys are the server's field names, not the parameter names: actcityId is sent as
            // "id", and so on.
            map.put("id", actcityId);//活动ID
            // Only the first picture URL is sent, so the list must hold at least one entry; an
            // empty or null list throws here before any request is made. Any further URLs are
            // dropped.
            map.put("pictureUrl", actcityPictureUrlList.get(0));//活动图片URL
            // The item list is sent as given, including when it is null or empty.
            map.put("addActivityItemList", addActcityItemList);
            map.put("content", actcityContent);//活动内容
            map.put("startDate", actcityStartDate);//活动开始日期
            map.put("endDate", actcityEndDate);//活动结束日期
            map.put("title", actcityTitle);//活动主标题

            map.put("subTitle",
                    actcitySubTitle);//活动副标题
            Observable observable = apiService.editActivity(AsyncExecutor.getRequestBody(map));
            //发起请求
            enqueue(observable, LifecycleOwner, inter, callBack);
        }

        @Override
        public void editAidPassword (String telePhone, String password, String code,
        LifecycleOwner LifecycleOwner,UiController inter,
        ResponseCallback callBack){
            HashMap<String, Object> map = new HashMap<String, Object>();
            map.put("telephone", telePhone);
            map.put("password", password);
            map.put("code", code);
            RequestBody body = AsyncExecutor.getRequestBody(map);
            // The helper account password goes to the shared editPassword endpoint on
            // commonApiService. The code is sent alongside the new password in the same body.
            Observable observable = commonApiService.editPassword(body);
            enqueue(observable, LifecycleOwner, inter, callBack);
        }

        @Override
        public void editAvOptPort (ResponseCallback callBack){
        Observable observable = apiService.editAvOptPort();
        // This request takes no page context, so it is enqueued with a null LifecycleOwner and a
        // null UiController and reports only through the callback.
        enqueue(observable, null, null, callBack);
    }

        @Override
        public void editBeautiful (String
        newTagName, List<Integer> tagIdList,
        String
        teamId, String userRemark,
        LifecycleOwner LifecycleOwner,
        UiController inter,
        ResponseCallback callBack){
            HashMap<String, Object> map = new HashMap<>();
            // Blank strings and null or empty lists are left out of the map entirely rather than
            // sent as empty values. For example, a call with only a remark and a team id produces
            // a body with just "userRemark" and "teamId".
            if (!StringUtils4.isEmpty(newTagName)) {
                map.put("newTagName", newTagName);
            }
            if (!ListUtils.isEmpty(tagIdList)) {
                map.put("tagIdList", tagIdList);
            }
            if (!StringUtils4.isEmpty(userRemark)) {
                map.put("userRemark", userRemark);
            }
            // teamId is added unconditionally, even when it is null or empty, unlike the three
            // optional fields above.
            map.put("teamId", teamId);

            RequestBody body = AsyncExecutor.getRequestBody(map);
            Observable obj = apiService.editBeautiful(body);
            enqueue(obj, LifecycleOwner, inter, callBack);
        }



    @Override
    public void editCart(int cartId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        HashMap<String, Object> json = new HashMap<>();
        json.put("cartId", cartId);
        enqueue(apiService.editCart(AsyncExecutor.getRequestBody(json)), lifecycleOwner, uiController, callback);
    }

    @Override
    public void editCartProductQuantity(int cartProductId, int quantity, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Object> callback) {
        HashMap<String, Object> json = new HashMap<>();
        json.put("cartProductId", cartProductId);
        json.put("quantity", quantity);
        enqueue(apiService.editCartProductQuantity(AsyncExecutor.getRequestBody(json)), lifecycleOwner, uiController, callback);
    }

    @Override
    public void editCase(int id, List<String> casesPictureUrlList, List<Item> addCasesItemList, String content, String title, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("id", id);
        // Only the first picture URL is sent. An empty list throws IndexOutOfBoundsException and a
        // null list throws NullPointerException, so callers must pass at least one URL.
        hashMap.put("pictureUrl", casesPictureUrlList.get(0));
        hashMap.put("addCasesItemList", addCasesItemList);
        hashMap.put("content", content);
        hashMap.put("title", title);
        enqueue(apiService.editCase(AsyncExecutor.getRequestBody(hashMap)), lifecycleOwner, uiController, callback);
    }

    @Override
    public void editCourseCatalog(CourseDetailsAddCataLog courseDetailsAddCataLog, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        // A null entity shows a toast and returns before enqueue, so the callback gets no onStart,
        // onError or onCancel.
        if (courseDetailsAddCataLog == null) {
            ToastUtils2.showShort("数据错误");
            return;
        }
        enqueue(apiService.editCourseCatalog(AsyncExecutor.getRequestBody(courseDetailsAddCataLog)), lifecycleOwner, uiController, callback);
    }
    @Override
    public void editDoctorInfo(PerfectionBaseInfoEntity biInfoEntity, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        HashMap<String, Object> hashMap = AsyncExecutor.getHashMap(biInfoEntity);
        // Unlike most edit calls here, this one goes through commonApiService, and the map is sent
        // without removing null entries.
        enqueue(commonApiService.editDoctorInfo(AsyncExecutor.getRequestBody(hashMap)), lifecycleOwner, uiController, callback);
    }

    @Override
    public void editDoctorProductOrderInvoiceInfo(InvoiceInfoEntity invoiceInfoEntity, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Object> callback) {
        HashMap<String, Object> hashMap = AsyncExecutor.getHashMap(invoiceInfoEntity);
        // Null entries are removed from the map before it becomes the request body.
        MapUtils.removeNullEntry(hashMap);
        enqueue(apiService.editDoctorProductOrderInvoiceInfo(AsyncExecutor.getRequestBody(hashMap)), lifecycleOwner, uiController, callback);
    }

    /**
     * 编辑直播公告
     *
     */
    @Override
    public void editLiveAnnouncement(VelnonixStateConstantsInterface.LiveStyleEnum liveStyleEnum, int id, String notice, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("notice", notice);
        // The notice goes to a different endpoint per style, with the id under a different key.
        // COURSE sends "id", MEETING sends "meetingPlaceId". Any other value sends nothing and
        // never calls the callback. A null liveStyleEnum throws NullPointerException at the
        // switch.
        switch (liveStyleEnum) {
            case COURSE:
                hashMap.put("id", id);
                enqueue(apiService.editCourseResourceNotice(AsyncExecutor.getRequestBody(hashMap)), lifecycleOwner, uiController, callback);
                break;
            case MEETING:
                hashMap.put("meetingPlaceId", id);
                enqueue(apiService.editMeetingPlaceNoticeV2(AsyncExecutor.getRequestBody(hashMap)), lifecycleOwner, uiController, callback);
                break;
            default:
                break;
        }
    }

    @Override
    public void editLiveLotteryRecordAddress(int liveLotteryId, ShipAddressEntity userAddress, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        // The address entity's fields become the body, and liveLotteryId is added alongside them.
        HashMap<String, Object> hashMap = AsyncExecutor.getHashMap(userAddress);
        hashMap.put("liveLotteryId", liveLotteryId);
        enqueue(apiService.editLiveLotteryRecordAddress(AsyncExecutor.getRequestBody(hashMap)), lifecycleOwner, uiController, callback);
    }

    @Override
    public void editMeetingPlaceNoticeV2(int meetingPlaceId, String notice, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("meetingPlaceId", meetingPlaceId);
        hashMap.put("notice", notice);
        enqueue(apiService.editMeetingPlaceNoticeV2(AsyncExecutor.getRequestBody(hashMap)), lifecycleOwner, uiController, callback);
    }

    @Override
    public void editOrganizationPassword(String telePhone, String password, String code,LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        HashMap<String, Object> json = new HashMap<>();
        // The key is "telephone" in lower case even though the parameter is telePhone; this
        // request uses commonApiService.
        json.put("telephone", telePhone);
        json.put("code", code);
        json.put("password", password);
        enqueue(commonApiService.editOrganizatioPassword(AsyncExecutor.getRequestBody(json)), lifecycleOwner, uiController, callback);
    }

    /**
     * 修改密码
     */
    @Override
    public void editPassword(String code, String telephone, String password, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        HashMap<String, Object> json = new HashMap<>();
        json.put("code", code);
        json.put("password", password);
        json.put("telephone", telephone);
        enqueue(apiService.editPassword(AsyncExecutor.getRequestBody(json)), lifecycleOwner, uiController, callback);
    }

    @Override
    public void editPayPassword(String code, String telephone, String password, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        HashMap<String, Object> json = new HashMap<>();
        json.put("code", code);
        json.put("telephone", telephone);
        // The new password is sent under "payPassword"; this request goes through
        // commonApiService, not apiService.
        json.put("payPassword", password);
        enqueue(commonApiService.editPayPassword(AsyncExecutor.getRequestBody(json)), lifecycleOwner, uiController, callback);
    }

    @Override
    public void editProductOrderCertification(PurchaserCertificationRequestEntity purchaserCertificationRequestEntity, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Object> callback) {
        HashMap<String, Object> hashMap = AsyncExecutor.getHashMap(purchaserCertificationRequestEntity);
        enqueue(apiService.editProductOrderCertification(AsyncExecutor.getRequestBody(hashMap)), lifecycleOwner, uiController, callback);
    }

    @Override
    public void editProductOrderTakeInfo(int addressId, int productOrderId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Object> callback) {
        HashMap<String, Object> json = new HashMap<>();
        json.put("addressId", addressId);
        json.put("productOrderId", productOrderId);
        enqueue(apiService.editProductOrderTakeInfo(AsyncExecutor.getRequestBody(json)), lifecycleOwner, uiController, callback);
    }

    @Override
    public void editPurchaseOrganization(GroupOrganizationRequestEntity groupOrganizationRequestEntity, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Object> callback) {
        HashMap<String, Object> hashMap = AsyncExecutor.getHashMap(groupOrganizationRequestEntity);
        enqueue(apiService.editPurchaseOrganization(AsyncExecutor.getRequestBody(hashMap)), lifecycleOwner, uiController, callback);
    }

    @Override
    public void editPurchaserCertification(PurchaserCertificationRequestEntity purchaserCertificationRequestEntity, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Object> callback) {
        HashMap<String, Object> hashMap = AsyncExecutor.getHashMap(purchaserCertificationRequestEntity);
        enqueue(apiService.editPurchaserCertification(AsyncExecutor.getRequestBody(hashMap)), lifecycleOwner, uiController, callback);
    }

    @Override
    public void editRefundProductOrder(int productOrderRefundId, List<String> productOrderRefundProofList, String productOrderRefundType, String refundDescribe, String refundProductMoney, String refundReason, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Object> callback) {
        HashMap<String, Object> json = new HashMap<>();
        json.put("productOrderRefundId", productOrderRefundId);
        json.put("productOrderRefundProofList", productOrderRefundProofList);
        json.put("productOrderRefundType", productOrderRefundType);
        json.put("refundDescribe", refundDescribe);
        // The server key is "refundMoney", not the parameter name refundProductMoney.
        json.put("refundMoney", refundProductMoney);
        json.put("refundReason", refundReason);
        enqueue(apiService.editRefundProductOrder(AsyncExecutor.getRequestBody(json)), lifecycleOwner, uiController, callback);
    }

    @Override
    public void editReleaseMeet(MeetingReleaseEntity meetingReleaseRequestBean, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        enqueue(apiService.editReleaseMeet(AsyncExecutor.getRequestBody(meetingReleaseRequestBean)), lifecycleOwner, uiController, callback);
    }

    @Override
    public void editScienceExpertBank(String accountBranch, String bankAccounts, Integer bankId, String bankLogo, String bankName, Integer id, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Object> callback) {
        HashMap<String, Object> json = new HashMap<>();
        json.put("bankName", bankName);
        // Spaces are removed from the account number, e.g. "6222 0000 1111" becomes
        // "622200001111". Only the plain space character is matched, and a null bankAccounts
        // throws NullPointerException.
        json.put("bankNumber", bankAccounts.replaceAll(" ", ""));
        json.put("id", id);
        json.put("bankId",bankId);
        json.put("accountBranch",accountBranch);
        json.put("bankLogo",bankLogo);
        enqueue(apiService.editScienceExpertBank(AsyncExecutor.getRequestBody(json)), lifecycleOwner, uiController, callback);
    }
    @Override
    public void editTable(String tableName, int tableId, List<String> libraryTagList, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        HashMap<String, Object> json = new HashMap<>();
        json.put("name", tableName);
        // tableName is sent as "name", tableId as "tagId" and the list as "tagIdList".
        json.put("tagId", tableId);
        json.put("tagIdList", libraryTagList);
        enqueue(apiService.editTable(AsyncExecutor.getRequestBody(json)), lifecycleOwner, uiController, callback);

    }

    @Override
    public void editVideo(int videoId,List<AddVideoResourceEntity> list, String courseIntroduce, int tagType,
                          String image, String money, String name, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        HashMap<String, Object> hashMap = new HashMap<>();
        // videoId is sent as "id" and tagType as "oneItemId" below; price goes as the string
        // passed in.
        hashMap.put("id",videoId);
        hashMap.put("addVideoResourceList", list);
        hashMap.put("content", courseIntroduce);
        hashMap.put("oneItemId", tagType);
        hashMap.put("pictureUrl", image);
        hashMap.put("price", money);
        hashMap.put("title", name);
        enqueue(apiService.editlVideo(AsyncExecutor.getRequestBody(hashMap)) , lifecycleOwner, uiController, callback);
    }

    @SuppressLint("CheckResult")
    public <T> void enqueue(final Observable<HttpResult<T>> observable, LifecycleOwner lifecycleOwner, final UiController uiController, final ResponseCallback callback) {
        Observable<HttpResult<T>> wrapped = observable.doOnDispose(new Action() {
            @Override
            public void run() throws Throwable {
                if (callback != null)
                    callback.onCancel();
            }
        }).compose(AsyncExecutor.schedulersTransformer())
                .compose(AsyncExecutor.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        if (uiController != null)
                            uiController.getLoadSirStatusEvent().setValue(LoadSirStatusEnum.LOADING);
                        if (callback != null)
                            callback.onStart(disposable);
                    }
                });
        // Without a LifecycleOwner the subscription is not bound to any lifecycle and runs until
        // it completes or the caller disposes the Disposable handed to onStart. With one, it is
        // bound through bindLifecycle, and disposal fires onCancel.
        if (lifecycleOwner == null)
            wrapped.subscribe(new HttpResultObserver<HttpResult<T>>() {
                @Override
                public void onResultError(Throwable e, String status, Object data) {
                    // Every status, timeout included, resets the page to SUCCESS rather than an
                    // error state, so the loading view always clears. Showing the failure is left
                    // to callback.onError. The cases differ only in their comments.
                    switch (status) {
                        case "timeout":
                            //请求超时
                            if (uiController != null)
                                uiController.getLoadSirStatusEvent().setValue(LoadSirStatusEnum.SUCCESS);
                            break;
                        case "error":
                            //请求错误
                        case "payPasswordError":
                            //密码错误
                        default:
                            if (uiController != null)
                                uiController.getLoadSirStatusEvent().setValue(LoadSirStatusEnum.SUCCESS);
                            break;
                    }
                    if (callback != null) {
                        callback.onError(e, status, data);
                    }
                }

                @Override
                public void onResult(HttpResult<T> tHttpResult) {
                    // onSuccess receives the unwrapped data plus dataSize, msg and status from the
                    // HttpResult.
                    if (uiController != null)
                        uiController.getLoadSirStatusEvent().setValue(LoadSirStatusEnum.SUCCESS);
                    if (callback != null)
                        callback.onSuccess(tHttpResult.getData(), tHttpResult.getDataSize(), tHttpResult.getMsg(), tHttpResult.getStatus());
                }
            });
        else
            wrapped.to(AsyncExecutor.bindLifecycle(lifecycleOwner))
                    .subscribe(new HttpResultObserver<HttpResult<T>>() {
                // This observer repeats the one used when lifecycleOwner is null; any change to
                // status handling must be made in both.
                @Override
                public void onResultError(Throwable e, String status, Object data) {
                    switch (status) {
                        case "timeout":
                            //请求超时
                            if (uiController != null)
                                uiController.getLoadSirStatusEvent().setValue(LoadSirStatusEnum.SUCCESS);
                            break;
                        case "error":
                            //请求错误
                        case "payPasswordError":
                            //密码错误
                        default:
                            if (uiController != null)
                                uiController.getLoadSirStatusEvent().setValue(LoadSirStatusEnum.SUCCESS);
                            break;
                    }
                    if (callback != null) {
                        callback.onError(e, status, data);
                    }
                }

                @Override
                public void onResult(HttpResult<T> tHttpResult) {
                    if (uiController != null)
                        uiController.getLoadSirStatusEvent().setValue(LoadSirStatusEnum.SUCCESS);
                    if (callback != null)
                        callback.onSuccess(tHttpResult.getData(), tHttpResult.getDataSize(), tHttpResult.getMsg(), tHttpResult.getStatus());
                }
            });
    }

    @Override
    public void filterUnCompliance(String text, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<String> callback) {
        HashMap<String, Object> json = new HashMap<>();
        json.put("text", text);
        enqueue(apiService.filterUnCompliance(AsyncExecutor.getRequestBody(json)), lifecycleOwner, uiController, callback);
    }

    /**
     * 关注或者取关组织讲座
     *
     * @param isFollow       是否关注，true为关注，false为取消关注
     * @param organizationId 组织讲座的ID
     */
    @Override
    public void followOrganization(boolean isFollow, int organizationId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Object> callback) {
        HashMap<String, Object> json = new HashMap<>();
        // true follows the organization and false unfollows it; both go through the same request.
        json.put("isFollow", isFollow);
        json.put("organizationId", organizationId);
        enqueue(apiService.followOrganization(AsyncExecutor.getRequestBody(json)),lifecycleOwner, uiController, callback);

    }

    @Override
    public void getActivityDetails(int activityId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        enqueue(apiService.getActivityDetails(activityId), lifecycleOwner, uiController, callback);
    }

    @Override
    public void getActivityLists(int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        enqueue(apiService.getActivityLists(pageIndex, pageSize), lifecycleOwner, uiController, callback);
    }
    /**
     * 查询广告课程列表
     */
    @Override
    public void getAdCourseList(int bannerId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<CourseV2Entity>> callBck) {
        enqueue(apiService.getAdCourseList(bannerId), lifecycleOwner, uiController, callBck);
    }

    @Override
    public void getAddress(int addressId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<ShipAddressEntity> callback) {
        enqueue(apiService.getAddress(addressId), lifecycleOwner, uiController, callback);
    }

    @Override
    public void getAddressList(List<Integer> chooseProductList, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<ShipAddressEntity>> callback) {
        HashMap<String, Object> hashMap = new HashMap<>();
        // A null or empty list leaves out "productIdList". Otherwise the ids are joined with
        // commas, e.g. [3, 7, 12] gives "3,7,12".
        if (!ListUtils.isEmpty(chooseProductList)) {
            String productIds = "";
            for (Integer productId : chooseProductList) {
                // The string is empty only before the first id, so no leading comma is written.
                if (StringUtils2.isEmpty(productIds)) {
                    productIds = "" + productId;
                } else {
                    productIds += "," + productId;
                }
            }
            hashMap.put("productIdList", productIds);
        }
        enqueue(apiService.getAddressList(hashMap), lifecycleOwner, uiController, callback);
    }


    @Override
    public void getAiImitatePlasticList(int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<AiDesignEntity>> callback) {
        enqueue(apiService.getImitatePlasticList(pageIndex, pageSize), lifecycleOwner, uiController, callback);
    }

    @Override
    public void getAiIndex(LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<AiIndexEntity> callback) {
        enqueue(apiService.getAiIndex(), lifecycleOwner, uiController, callback);
    }

    @Override
    public void getAiTokenDoctor(LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<AiInfoEntity> callback) {
        // The observable comes from this class's no-argument getAiTokenDoctor overload, not
        // directly from apiService.
        enqueue(getAiTokenDoctor(), lifecycleOwner, uiController, callback);
    }

    @Override
    public void getAiTokenUser(int userId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<AiInfoEntity> callback) {
        // The observable comes from this class's getAiTokenUser(int) overload, not directly from
        // apiService.
        enqueue(getAiTokenUser(userId), lifecycleOwner, uiController, callback);
    }

    @Override
    public void getAidInviteUrl(LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<String> callback) {
        enqueue(apiService.getAidInviteUrl(), lifecycleOwner, uiController, callback);

    }

    @Override
    public void getAlbumCollectList(int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<AlbumListEntity>> callback) {
        enqueue(apiService.getAlbumCollectList(pageIndex, pageSize), lifecycleOwner, uiController, callback);
    }

    @Override
    public void getAlbumCourseEarningsList(String beginDate, String endDate, int pageIndex, int pageSize,
                                           LifecycleOwner lifecycleOwner, UiController uiController,
                                           ResponseCallback<List<CourseEarningsEntity>> responseCallback) {
        enqueue(apiService.getAlbumCourseEarningsList(beginDate, endDate, pageIndex, pageSize),lifecycleOwner, uiController, responseCallback);
    }

    /**
     * 获取专辑详情
     */
    @Override
    public void getAlbumDetail(int albumId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<AlbumDetailsEntity> callback) {
        enqueue(apiService.getAlbumDetail(albumId), lifecycleOwner, uiController, callback);
    }

    @Override
    public void getAlbumLearningRecordList(int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<AlbumListEntity>> callback) {
        // Paging is sent as a query map here, while the other list calls pass pageIndex and
        // pageSize as separate arguments.
        HashMap<String, Object> json = new HashMap<>();
        json.put("pageIndex", pageIndex);
        json.put("pageSize", pageSize);
        enqueue(apiService.getAlbumLearningRecordList(json), lifecycleOwner, uiController, callback);
    }

    /**
     * 专辑列表
     */
    @Override
    public void getAlbumList(AlbumListReleaseEnttiy albumListReleaseEnttiy, int pageIndex, int pageSize,
                             LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<AlbumListEntity>> callback) {
        HashMap<String, Object> hashMap = AsyncExecutor.getHashMap(albumListReleaseEnttiy);
        // Null entries are removed before the paging keys are added, so pageIndex and pageSize are
        // always present and replace any same-named entries taken from the entity.
        MapUtils.removeNullEntry(hashMap);
        hashMap.put("pageIndex", pageIndex);
        hashMap.put("pageSize", pageSize);
        enqueue(apiService.getAlbumList(hashMap), lifecycleOwner, uiController, callback);
    }

    @Override
    public void getAlbumOrderList(String keyword, String albumOrderStatus, int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<AlbumSubmitOrderEntity>> callback) {
        HashMap<String, Object> hashMap = new HashMap<>();
        // An empty or null status or keyword is left out of the query, not sent as an empty value.
        if (!StringUtils2.isEmpty(albumOrderStatus)) {
            hashMap.put("albumOrderStatus", albumOrderStatus);
        }
        if (!StringUtils2.isEmpty(keyword)) {
            hashMap.put("keyword", keyword);
        }
        hashMap.put("pageIndex", pageIndex);
        hashMap.put("pageSize", pageSize);
        enqueue(apiService.getAlbumOrderList(hashMap), lifecycleOwner, uiController, callback);
    }

    /**
     * 获取课程库标签列表（后台全部课程）
     */
    @Override
    public void getAllCourseTagList(LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<Item>> allCourseTag) {
            enqueue(apiService.getAllCourseTagList(), lifecycleOwner, uiController, allCourseTag);
    }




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
    public Observable<HttpResult<List<BeautifulEntity>>> getBeautifulList() {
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
    public Observable<HttpResult<CollegeConfigEntity>> getCollegeConfig() {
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








    @Override
    public void getForumIntroduce(int forumId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<ForumIntroduceEntity> responseCallback) {
        HashMap<String, Object> params = new HashMap<>();
        // A forumId of 0 or below is not sent as 0; the key is left out of the map entirely.
        if(forumId > 0) {
            params.put("forumId", forumId);
        }
        Observable<HttpResult<ForumIntroduceEntity>> observable = apiService.getForumIntroduce(params);
        enqueue(observable, lifecycleOwner, uc, responseCallback);
    }

    @Override
    public void getForumList(LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<List<ForumListEntity>> responseCallback) {
        Observable<HttpResult<List<ForumListEntity>>> observable = apiService.getForumList();
        enqueue(observable, lifecycleOwner, uc, responseCallback);
    }

    @Override
    public void getForumPage(LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<ForumHomeEntity> responseCallback) {
        Observable<HttpResult<ForumHomeEntity>> observable = apiService.getForumPage();
        enqueue(observable, lifecycleOwner, uc, responseCallback);
    }



    @Override
    public void getGrabOrderCount(LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<Integer> responseCallString) {
        Observable<HttpResult<Integer>> observable = apiService.getGrabOrderCount();
        enqueue(observable, lifecycleOwner, uc, responseCallString);
    }

    @Override
    public void getHbBillIndex(String startAddTime, String endAddTime, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<HbBillIndexEntity> responseCallback) {
        // The date strings are passed through as given, with no format or ordering check here.
        Observable<HttpResult<HbBillIndexEntity>> observable = commonApiService.getHbBillIndex(startAddTime,endAddTime);
        enqueue(observable, lifecycleOwner, uc, responseCallback);
    }

    @Override
    public void getHbBillList(String expenseFlag, String startAddTime, String endAddTime, int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<List<HbBillEntity>> responseCallback) {
        Observable<HttpResult<List<HbBillEntity>>> observable = commonApiService.getHbBillList(expenseFlag,startAddTime,endAddTime,pageIndex,pageSize);
        enqueue(observable, lifecycleOwner, uc, responseCallback);
    }

    @Override
    public void getHistoryCourseStartLiveList(int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<List<CourserV2ListEntity>> responseCallback) {
        Observable<HttpResult<List<CourserV2ListEntity>>> observable = apiService.getHistoryCourseStartLiveList(pageIndex,pageSize);
        enqueue(observable, lifecycleOwner, uc, responseCallback);

    }

    @Override
    public void getHistoryMeetingStartLiveListV2(int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<List<MeetingV2Entity>> responseCallback) {
        Observable<HttpResult<List<MeetingV2Entity>>> observable = apiService.getHistoryMeetingStartLiveListV2(pageIndex,pageSize);
        enqueue(observable, lifecycleOwner, uc, responseCallback);
    }

    /**
     * hospitalIdList, name and the boxed paging values go through unchanged, and null values are
     * not filtered out here.
     */
    @Override
    public void getHospitalList(List<Integer> hospitalIdList, String name, Integer pageIndex, Integer pageSize,
                                LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<List<HospitalEntity>> responseCallback) {
        Observable<HttpResult<List<HospitalEntity>>> observable = apiService.getHospitalList(hospitalIdList, name, pageIndex, pageSize);
        enqueue(observable, lifecycleOwner, uc, responseCallback);
    }

    @Override
    public void getHotSearchList(String hotSearchPosition, int pageSize, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<List<String>> responseCallback) {
        Observable<HttpResult<List<String >>> observable = commonApiService.getHotSearchList(hotSearchPosition,pageSize);
        enqueue(observable, lifecycleOwner, uc, responseCallback);
    }

    @Override
    public void getHotSearchListV2(String hotSearchPosition, int pageSize, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<List<String>> responseCallback) {
        Observable<HttpResult<List<String >>> observable = apiService.getHotSearchListV2(hotSearchPosition,pageSize);
        enqueue(observable, lifecycleOwner, uc, responseCallback);
    }

    @Override
    public void getHotUpdate(String name, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<HotUpdateEntity> responseCallback) {
        // "doctor" and "android" are fixed on every call; only name varies with the caller.
        Observable<HttpResult<HotUpdateEntity>> observable = apiService.getHotUpdate("doctor",name,"android");
        enqueue(observable, lifecycleOwner, uc, responseCallback);
    }

    @Override
    public void getIndexActualCombatList(int indexModuleId, LifecycleOwner LifecycleOwner, UiController uc, ResponseCallback<List<CourseV2Entity>> callBck) {
        Observable<HttpResult<List<CourseV2Entity>>> apiCheckUpdateObservable = apiService.getIndexActualCombatList(indexModuleId);
        enqueue(apiCheckUpdateObservable, LifecycleOwner, uc, callBck);
    }

    @Override
    public void getIndexDataCourseListV2(int collegeIndexId, int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<List<CourseV2Entity>> callback) {
        Observable<HttpResult<List<CourseV2Entity>>> apiCheckUpdateObservable = apiService.getIndexDataCourseListV2(collegeIndexId,pageIndex,pageSize);
        enqueue(apiCheckUpdateObservable, lifecycleOwner, uc, callback);
    }

    @Override
    public void getIndexMasterList(int indexModuleId, LifecycleOwner LifecycleOwner, UiController uc, ResponseCallback<List<CourseV2Entity>> callBck) {
        Observable<HttpResult<List<CourseV2Entity>>> apiCheckUpdateObservable = apiService.getIndexMasterList(indexModuleId);
        enqueue(apiCheckUpdateObservable, LifecycleOwner, uc, callBck);
    }

    @Override
    public void getInformationDetails(int informationId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<InformationDetailsEntity> responseCallback) {
        Observable<HttpResult<InformationDetailsEntity>> observable = apiService.getInformation(informationId);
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
        Observable<HttpResult<List<InformationListEntity>>> observable = apiService.getInformationList(map);
        enqueue(observable, lifecycleOwner, uc, responseCallback);
    }

    @Override
    public void getInviteChairList(int pageSize, int pageIndex, String title, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<List<InviteChairBean>> responseCallback) {
        HashMap<String, Object> params = new HashMap<>();
        // The title filter is optional. A title that StringUtils.isEmpty accepts is left out of
        // the map, while paging is always sent.
        if(!StringUtils4.isEmpty(title)){
            params.put("title",title);
        }
        params.put("pageIndex",pageIndex);
        params.put("pageSize",pageSize);
        Observable<HttpResult<List<InviteChairBean>>> observable = commonApiService.getInviteChairList(params);
        enqueue(observable, lifecycleOwner, uc, responseCallback);
    }

    @Override
    public void getInviteCircleMemberList(int circleId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<List<CircleMemberListEntity>> responseCallback) {
        Observable<HttpResult<List<CircleMemberListEntity>>> observable = apiService.getInviteCircleMemberList(circleId);
        enqueue(observable, lifecycleOwner, uc, responseCallback);
    }

    @Override
    public void getInviteCourseList(String courseStatus, int pageSize, int pageIndex, String title, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<List<InviteCourseBean>> responseCallback) {
        HashMap<String, Object> params = new HashMap<>();
        // courseStatus and title are checked independently, so the map may hold either one, both
        // or neither, plus paging.
        if (!StringUtils4.isEmpty(courseStatus)) {
            params.put("courseStatus", courseStatus);
        }
        if (!StringUtils4.isEmpty(title)) {
            params.put("title", title);
        }
        params.put("pageIndex", pageIndex);
        params.put("pageSize", pageSize);
        Observable<HttpResult<List<InviteCourseBean>>> observable = commonApiService.getInviteCourseList(params);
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
                Observable<HttpResult<CourserV2InviteEntity>> courseObservable = apiService.getCourseInvite(id);
                enqueue(courseObservable, lifecycleOwner, uc, responseCallback);
                break;
            case ALBUM:
                //专辑
                Observable<HttpResult<CourserV2InviteEntity>> albumObservable = apiService.getAlbumInvite(id);
                enqueue(albumObservable, lifecycleOwner, uc, responseCallback);
                break;
            // No request and no callback for any other invite type.
            default:
                break;

        }
    }


    @Override
    public void getInviteList(Integer pageIndex, Integer pageSize, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<List<InviteUserEntity>> responseCallback) {

        Observable<HttpResult<List<InviteUserEntity>>> observable = commonApiService.getInviteList(pageIndex, pageSize);

        enqueue(observable, lifecycleOwner, uc, responseCallback);

    }

    @Override
    public void getInviteLiveList(int pageSize, int pageIndex, String title, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<List<InviteLiveBean>> responseCallback) {
        HashMap<String, Object> params = new HashMap<>();
        if(!StringUtils4.isEmpty(title)){
            params.put("title",title);
        }
        params.put("pageIndex",pageIndex);
        params.put("pageSize",pageSize);
        Observable<HttpResult<List<InviteLiveBean>>> observable = commonApiService.getInviteLiveList(params);
        enqueue(observable, lifecycleOwner, uc, responseCallback);
    }

    @Override
    public void getInviteMeetingList(String meetingStatus, int pageSize, int pageIndex, String title, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<List<InviteMeetingBean>> responseCallback) {

        HashMap<String, Object> params = new HashMap<>();
        // meetingStatus and title are each optional and are checked independently of each other.
        if(!StringUtils4.isEmpty(meetingStatus)){
            params.put("meetingStatus",meetingStatus);
        }
        if(!StringUtils4.isEmpty(title)){
            params.put("title",title);
        }
        params.put("pageIndex",pageIndex);
        params.put("pageSize",pageSize);
        Observable<HttpResult<List<InviteMeetingBean>>> observable = commonApiService.getInviteMeetingList(params);
        enqueue(observable, lifecycleOwner, uc, responseCallback);
    }

    @Override
    public void getIsCompliance(String imageUrl, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<Object> responseCallback) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("imageUrl", imageUrl);
        // The image URL is sent in a request body built by AsyncExecutor.getRequestBody, not as a
        // query map like most methods in this class.
        Observable<HttpResult<Object>> observable = apiService.getIsCompliance(AsyncExecutor.getRequestBody(params));
        enqueue(observable, lifecycleOwner, uc, responseCallback);
    }

    @Override
    public void getItemCourseListPage(int oneItemId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<CourseV2PageEntity> responseCallback) {
        Observable<HttpResult<CourseV2PageEntity>> observable = commonApiService.getItemCourseListPage(oneItemId);
        enqueue(observable, lifecycleOwner, uc, responseCallback);
    }


    @Override
    public void getItemList(LifecycleOwner LifecycleOwner, UiController uc, ResponseCallback<List<Item>> callBck) {
        // This goes through GetItemList() rather than either service field.
        Observable<HttpResult<List<Item>>> apiCheckUpdateObservable = GetItemList();
        enqueue(apiCheckUpdateObservable, LifecycleOwner, uc, callBck);
    }

    @Override
    public void getLiterature(int literatureId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<LiteratureDetailsEntity> responseCallback) {
        Observable<HttpResult<LiteratureDetailsEntity>> observable = apiService.getLiterature(literatureId);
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
        Observable<HttpResult<List<LiteratureListEntity>>> observable = apiService.getLiteratureList(params);
        enqueue(observable, lifecycleOwner, uc, responseCallback);
    }

    @Override
    public void getLiveCollectList(int pageSize, int pageIndex, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<List<LiveLearningEntity>> responseCallback) {
        // The values go to the service in the order (pageSize, pageIndex), matching this method's
        // own parameter order. Swapping them turns page 2 with 20 items into page 20 with 2 items.
        Observable<HttpResult<List<LiveLearningEntity>>> observable = commonApiService.getLiveCollectList(pageSize, pageIndex);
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
        Observable<HttpResult<LiveDetailDto>> observable = commonApiService.getLiveDetail(params);
        enqueue(observable, lifecycleOwner, uc, responseCallback);
    }

    @Override
    public void getLiveEarningsList(String startOrderDate, String endOrderDate, int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<List<LiveEarningsEntity>> responseCallback) {
        Observable<HttpResult<List<LiveEarningsEntity>>> observable = commonApiService.getLiveEarningsList(startOrderDate, endOrderDate, pageIndex, pageSize);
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
        Observable<HttpResult<List<LiveLearningEntity>>> observable = commonApiService.getLiveLearningRecordList(params);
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

        if (!StringUtils4.isEmpty(keyword)) {
            params.put("keyword", keyword);
        }
        if (!StringUtils4.isEmpty(liveStatus)) {
            params.put("liveStatus", liveStatus);
        }
        if (oneItemId > -1) {
            params.put("oneItemId", oneItemId);
        }
        Observable<HttpResult<List<LiveEntity>>> observable = commonApiService.getLiveList(params);
        enqueue(observable, lifecycleOwner, uc, responseCallback);
    }

    @Override
    public void getLiveLotteryList(GetNewLiveLotteryRequestEntity request, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<List<LotteryDetailsEntity>> responseCallback) {
        // The request entity is converted whole. Unlike getLiteratureList, null entries are not
        // removed, so whatever getHashMap yields is passed on.
        Observable<HttpResult<List<LotteryDetailsEntity>>> observable = apiService.getPartakeLiveLotteryList(AsyncExecutor.getHashMap(request));
        enqueue(observable, lifecycleOwner, uc, responseCallback);
    }

    @Override
    public void getLiveOrderConfirmPage(int liveId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<LiveOrderConfirmEntity> responseCallback) {
        Observable<HttpResult<LiveOrderConfirmEntity>> observable = commonApiService.getLiveOrderConfirmPage(liveId);
        enqueue(observable, lifecycleOwner, uc, responseCallback);
    }

    @Override
    public void getLiveOrderList(String keyword, String liveOrderStatus, int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<List<LiveOrderEntity>> responseCallback) {
        HashMap<String,Object> params = new HashMap<>();
        // liveOrderStatus and keyword are each left out when empty, independently of each other.
        // Paging is always sent.
        if(!StringUtils4.isEmpty(liveOrderStatus)){
            params.put("liveOrderStatus",liveOrderStatus);
        }
        if(!StringUtils4.isEmpty(keyword)){
            params.put("keyword",keyword);
        }
        params.put("pageIndex",pageIndex);
        params.put("pageSize",pageSize);
        Observable<HttpResult<List<LiveOrderEntity>>> observable = commonApiService.getLiveOrderList(params);
        enqueue(observable, lifecycleOwner, uc, responseCallback);
    }

    @Override
    public void getLiveSensitiveWord(GetLiveSensitiveWordRequestEntity request, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<SensitiveWordEntity> responseCallback) {
        // As with getLiveLotteryList, the whole request entity becomes the query map with no
        // null-entry removal.
        Observable<HttpResult<SensitiveWordEntity>> observable = apiService.getLiveSensitiveWord(AsyncExecutor.getHashMap(request));
        enqueue(observable, lifecycleOwner, uc, responseCallback);
    }

    /**
     * ResponseCallback is raw here and the payload is typed Object, so it reaches the callback
     * without generic checks. The caller has to know the actual shape of the result.
     */
    @Override
    public void getLiveShort(int liveId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback responseCallBck) {
        Observable<HttpResult<LiveDetailDto>> observable = apiService.getLiveShort(liveId);
        enqueue(observable, lifecycleOwner, uc, responseCallBck);
    }

    @Override
    public void getLiveSpeakList(LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<List<String>> responseCallback) {
        Observable<HttpResult<List<String>>> observable = apiService.getLiveSpeakList();
        enqueue(observable, lifecycleOwner, uc, responseCallback);
    }

    /**
     * This is a raw callback with an Object payload, the same as getLiveShort. A null doctorId is
     * passed to the service as is.
     */
    @Override
    public void getMYDoctorRoom(Integer doctorId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback responseCallBck) {
        Observable<HttpResult<DoctorRoomEntity>> observable = apiService.getMYDoctorRoom(doctorId);
        enqueue(observable, lifecycleOwner, uc, responseCallBck);
    }

    @Override
    public void getMallConfig(LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<MallConfigureEntity> responseCallback) {
        Observable<HttpResult<MallConfigureEntity>> observable = apiService.getMallConfig();
        enqueue(observable, lifecycleOwner, uc, responseCallback);
    }

    @Override
    public void getMallIndex(LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<MallIndexEntity> responseCallback) {
        Observable<HttpResult<MallIndexEntity>> observable = apiService.getMallIndex();
        enqueue(observable, lifecycleOwner, uc, responseCallback);

    }

    @Override
    public void getMeetCollectListV2(int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<List<MeetingV2Entity>> responseCallback) {
        Observable<HttpResult<List<MeetingV2Entity>>> observable = apiService.getMeetCollectListV2(pageIndex, pageSize);
        enqueue(observable, lifecycleOwner, uc, responseCallback);
    }

    @Override
    public void getMeetListV2(String keyword, String sort, int organizationId, int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<List<MeetingV2Entity>> responseCallBck) {

        // Only the filters go into this map. Paging is not part of it and travels as separate
        // arguments to getMeetListV2.
        HashMap<String, Object> data = new HashMap<>();
        if (!StringUtils4.isEmpty(keyword)) {
            data.put("keyword", keyword);
        }
        if (!StringUtils4.isEmpty(sort)) {
            data.put("sort", sort);
        }
        // An organizationId of 0 or below is left out of the map rather than sent.
        if (organizationId > 0) {
            data.put("organizationId", organizationId);
        }
        Observable<HttpResult<List<MeetingV2Entity>>> observable = apiService.getMeetListV2(data, pageIndex, pageSize);
        enqueue(observable, lifecycleOwner, uc, responseCallBck);
    }

    /**
     * This is a raw callback with an Object payload, the same as getLiveShort.
     */
    @Override
    public void getMeetTicketOrderDetails(int meetingOrderId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback responseCallBck) {
        Observable<HttpResult<MeetTicketOrderDetailsEntity>> observable = apiService.getMeetTicketOrderDetails(meetingOrderId);
        enqueue(observable, lifecycleOwner, uc, responseCallBck);
    }

    @Override
    public void getMeetTicketOrderList(int meetingId, String keyword, String meetingOrderStatus, int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback responseCallBck) {
        // keyword and meetingOrderStatus are passed straight through, with no empty check.
        // getLiveOrderList, by contrast, drops empty values. The callback is raw and the payload
        // is typed Object.
        Observable<HttpResult<List<MeetTicketOrderEntity>>> observable = apiService.getMeetTicketOrderList(meetingId, keyword, meetingOrderStatus, pageIndex, pageSize);
        enqueue(observable, lifecycleOwner, uc, responseCallBck);
    }

    @Override
    public void getMeetingDetailsV2(int meetingId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<MeetingV2DetailsEntity> responseCallback) {
        Observable<HttpResult<MeetingV2DetailsEntity>> observable = apiService.getMeetingDetailsV2(meetingId);
        enqueue(observable, lifecycleOwner, uc, responseCallback);
    }

    @Override
    public void getMeetingEarningsList(String startOrderDate, String endOrderDate, int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<List<MeetingEarningsEntity>> responseCallback) {
        Observable<HttpResult<List<MeetingEarningsEntity>>> observable = commonApiService.getMeetingEarningsList(startOrderDate,endOrderDate,pageIndex,pageSize);
        enqueue(observable, lifecycleOwner, uc, responseCallback);
    }

    @Override
    public void getMeetingIndex(LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<MeetingPageEntity> responseCallback) {
        Observable<HttpResult<MeetingPageEntity>> observable = commonApiService.getMeetingIndex();
        enqueue(observable, lifecycleOwner, uc, responseCallback);
    }

    @Override
    public void getMeetingLearningRecordList(int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<List<MeetingV2Entity>> responseCallback) {
        Observable<HttpResult<List<MeetingV2Entity>>> observable = apiService.getMeetingLearningRecordList(pageIndex, pageSize);
        enqueue(observable, lifecycleOwner, uc, responseCallback);
    }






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





    @Override
    public void getPostList(int pageIndex, int pageSize, PostListGetEntity entity, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<List<PostsListEntity>> callback) {
        HashMap<String, Object> map = AsyncExecutor.getHashMap(entity);
        // Nulls are stripped from the entity-derived map before the paging keys are added, so
        // pageIndex and pageSize are always present.
        MapUtils.removeNullEntry(map);
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);
        // The caller's callback is wrapped in PostsListSubscriberThree only when one was given.
        // With a null callback, enqueue receives a null subscriber.
        ResponseCallback subscriber = null;
        if (callback != null) {
            subscriber = new PostsListSubscriberThree(this, callback, lifecycleOwner);
        }
        enqueue(apiService.getPostList(map), lifecycleOwner, uc, subscriber);
    }

    @Override
    public void getPriorFaceOrder(int userId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<FaceOrderEntity> callback) {
        enqueue(apiService.getPriorFaceOrder(userId), lifecycleOwner, uc, callback);
    }

    @Override
    public void getProductCartList(int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<List<ShopCardListEntity>> callback) {
        enqueue(apiService.getProductCartList(pageIndex, pageSize), lifecycleOwner, uc, callback);
    }

    @Override
    public void getProductCategoryList(int pid, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<List<Item>> callback) {
        enqueue(apiService.getProductCategoryList(pid), lifecycleOwner, uc, callback);
    }

    @Override
    public void getProductCollegeIndex(LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<List<HomeBaseEntity>> callback) {
        enqueue(apiService.getProductCollegeIndex(), lifecycleOwner, uc, callback);
    }

    @Override
    public void getProductExplain(int productExplainId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<ProductExplainListEntity> callback) {
        enqueue(apiService.getProductExplain(productExplainId), lifecycleOwner, uc, callback);
    }

    @Override
    public void getProductExplainList(int pageIndex, int pageSize, Integer productId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<List<ProductExplainListEntity>> callback) {
        // productId is an Integer and is passed through unchanged, so a null value reaches the
        // service call.
        enqueue(apiService.getProductExplainList(pageIndex, pageSize, productId), lifecycleOwner, uc, callback);
    }

    @Override
    public void getProductGroupBuyList(int productId, int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<List<PddListEntity>> callback) {
        enqueue(apiService.getProductGroupBuyList(productId, pageIndex, pageSize), lifecycleOwner, uc, callback);
    }

    @Override
    public void getProductGroupBuySchedulePage(int groupBuyId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<PddProgressEntity> callback) {
        enqueue(apiService.getProductGroupBuySchedulePage(groupBuyId), lifecycleOwner, uc, callback);
    }

    @Override
    public void getProductList(ProductListRequestEntity entity, int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<List<ProductListEntity>> callback) {
        // Keys built from the entity are kept as they come, including any null values. The paging
        // puts below overwrite any same-named keys from the entity.
        HashMap<String, Object> map = AsyncExecutor.getHashMap(entity);
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);
        enqueue(apiService.getProductList(map), lifecycleOwner, uc, callback);
    }

    @Override
    public void getProductMatchList(ProductMatchListRequestEntity request, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<List<ProductMatchListEntity>> callback) {
        // The request object is converted to a map as is. No paging keys are added here.
        enqueue(apiService.getProductMatchList(AsyncExecutor.getHashMap(request)), lifecycleOwner, uc, callback);
    }

    @Override
    public void getProductOneCategoryList(LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<List<Item>> callback) {
        enqueue(apiService.getProductOneCategoryList(), lifecycleOwner, uc, callback);
    }

    @Override
    public void getProductOrder(int productOrderId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<ProductOrderDetailsEntity> callback) {
        enqueue(apiService.getProductOrder(productOrderId), lifecycleOwner, uc, callback);
    }

    @Override
    public void getProductOrderCartConfirmPage(ArrayList<Integer> cartProductIdList, int cityId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<ProductOrderConfirmEntity> callback) {
        HashMap<String, Object> map = new HashMap<>();
        // Builds a comma-separated id list. For example, [3, 7, 9] gives "3,7,9". An empty list
        // leaves "" and it is still sent as cartProductIdList. A null list throws
        // NullPointerException at the loop.
        String ids = "";
        // Join the cart ids into a comma-separated string
        for (Integer id : cartProductIdList) {
            // ids is empty only before the first id is appended, so only the first id goes in
            // without a leading comma.
            if (StringUtils2.isEmpty(ids)) {
                ids += id;
            } else {
                ids += "," + id;
            }
        }

        map.put("cartProductIdList", ids);
        // cityId is sent only when positive. Zero or a negative value omits the key altogether.
        if (cityId > 0) map.put("cityId", cityId);
        enqueue(apiService.getProductOrderCartConfirmPage(map), lifecycleOwner, uc, callback);
    }

    @Override
    public void getProductOrderCertification(int productOrderId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<ProductOrderDetailsEntity> callback) {
        enqueue(apiService.getProductOrderCertification(productOrderId), lifecycleOwner, uc, callback);
    }

    @Override
    public void getProductOrderChannelEarningsList(String startOrderDate, String endOrderDate, int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<List<ProductOrderDetailsEntity>> callback) {
        enqueue(apiService.getProductOrderChannelEarningsList(startOrderDate, endOrderDate, pageIndex, pageSize), lifecycleOwner, uc, callback);
    }

    @Override
    public void getProductOrderChannelEarningsMoney(String startOrderDate, String endOrderDate, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<Object> callback) {
        enqueue(apiService.getProductOrderChannelEarningsMoney(startOrderDate, endOrderDate), lifecycleOwner, uc, callback);
    }

    @Override
    public void getProductOrderChannelList(int pageIndex, int pageSize, int productPurchaseCheckId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<List<ProductOrderDetailsEntity>> callback) {
        enqueue(apiService.getProductOrderChannelList(pageIndex, pageSize, productPurchaseCheckId), lifecycleOwner, uc, callback);
    }

    @Override
    public void getProductOrderConfirmPage(List<ProductPayListEntity> productStandardList, int cityId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<ProductOrderConfirmEntity> callback) {
        HashMap<String, Object> map = new HashMap();
        // The list of ProductPayListEntity objects goes in a request body built by
        // AsyncExecutor.getRequestBody, unlike the flat maps passed by the other calls here.
        map.put("productStandardList", productStandardList);
        // As elsewhere in this class, a cityId of zero or less is left out of the request.
        if (cityId > 0) map.put("cityId", cityId);
        enqueue(apiService.getProductOrderConfirmPage(AsyncExecutor.getRequestBody(map)), lifecycleOwner, uc, callback);
    }

    @Override
    public void getProductOrderInvoice(LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<InvoiceInfoEntity> callback) {
        enqueue(apiService.getProductOrderInvoice(), lifecycleOwner, uc, callback);
    }

    @Override
    public void getProductOrderList(int pageIndex, int pageSize, String keyword, String productOrderStatus, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<List<ProductOrderDetailsEntity>> callback) {
        HashMap<String, Object> map = new HashMap();
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);
        // keyword and productOrderStatus are optional filters. Null or empty values leave their
        // keys out, so only paging is sent.
        if (!StringUtils2.isEmpty(keyword)) {
            map.put("keyword", keyword);
        }
        if (!StringUtils2.isEmpty(productOrderStatus)) {
            map.put("productOrderStatus", productOrderStatus);
        }

        enqueue(apiService.getProductOrderList(map), lifecycleOwner, uc, callback);

    }


    @Override
    public void getProductOrderRefund(int productOrderRefundId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<ProductRefundListEntity> callback) {
        enqueue(apiService.getProductOrderRefund(productOrderRefundId), lifecycleOwner, uc, callback);
    }

    @Override
    public void getProductOrderRefundFreight(int productOrderId, List<Integer> productChildOrderIdList, Integer productOrderRefundId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<BaseReleaseResultEntity> callback) {
        // productOrderRefundId is an Integer passed through unchanged and may be null. The child
        // order id list is forwarded as given.
        enqueue(apiService.getProductOrderRefundFreight(productOrderId, productChildOrderIdList, productOrderRefundId), lifecycleOwner, uc, callback);
    }

    @Override
    public void getProductOrderRefundList(int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<List<ProductRefundListEntity>> callback) {
        enqueue(apiService.getProductOrderRefundList(pageIndex, pageSize), lifecycleOwner, uc, callback);
    }

    @Override
    public void getProductPage(LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<List<Item>> callback) {
        enqueue(apiService.getProductPage(), lifecycleOwner, uc, callback);
    }

    @Override
    public void getProductPurchaseList(int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<List<ProductPurchaseListEntity>> callback) {
        enqueue(apiService.getProductPurchaseList(pageIndex, pageSize), lifecycleOwner, uc, callback);
    }

    @Override
    public void getProductV2(int productId, int cityId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<ProductDetailsV2Entity> callback) {
        HashMap<String, Object> map = new HashMap();
        map.put("productId", productId);
        // Same rule as the confirm pages: cityId is added only when positive, while productId is
        // always sent.
        if (cityId > 0) map.put("cityId", cityId);
        enqueue(apiService.getProductV2(map), lifecycleOwner, uc, callback);
    }

    @Override
    public void getProfessionPage(LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<ProfessionPageEntity> callback) {
        // This is the only call in this class that goes through commonApiService rather than
        // apiService.
        enqueue(commonApiService.getProfessionPage(), lifecycleOwner, uc, callback);
    }

    @Override
    public void getPurchaseOrganization(String purchaseOrganizationType, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<GroupOrganizationRequestEntity> callback) {
        enqueue(apiService.getPurchaseOrganization(purchaseOrganizationType), lifecycleOwner, uc, callback);
    }

    @Override
    public void getPurchaseOrganizationList(int pageIndex, int pageSize, String purchaseOrganizationType, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<List<GroupOrganizationRequestEntity>> callback) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);
        // purchaseOrganizationType is put unconditionally, even when it is null or empty.
        map.put("purchaseOrganizationType", purchaseOrganizationType);

        enqueue(apiService.getPurchaseOrganizationList(map), lifecycleOwner, uc, callback);
    }

    /**
     * Unlike the other calls, this returns the Observable without enqueuing it. The caller
     * subscribes, and no lifecycleOwner or UiController is involved.
     */
    @Override
    public Observable<QiNiuInfo> getQNInfo() {
        return apiService.getQNInfo();
    }

    /**
     * Returned unenqueued like getQNInfo. videoName is passed straight through.
     */
    @Override
    public Observable<QiNiuInfo> getQNVideoInfo(String videoName) {
        return apiService.getQNVideoInfo(videoName);
    }

    @Override
    public void getQuestionAnswer(int questionAnswerId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<QuestionAnswerListEntity> callback) {
        enqueue(apiService.getQuestionAnswer(questionAnswerId), lifecycleOwner, uc, callback);
    }

    @Override
    public void getQuestionAnswerList(int pageIndex, int pageSize, int questionId, QuestionListReleaseEntity mEntity, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<List<QuestionAnswerListEntity>> callback) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);
        // questionId is sent only when positive, so zero or less lists answers without a question
        // filter.
        if (questionId > 0) {
            map.put("questionId", questionId);

        }
        // mEntity is optional. When it is null, only paging and a positive questionId are sent.
        // Each of its string fields is added only when non-empty.
        if (mEntity != null) {
            if (!StringUtils2.isEmpty(mEntity.getAnswerDoctorId())) {
                map.put("answerDoctorId", mEntity.getAnswerDoctorId());
            }
            if (!StringUtils2.isEmpty(mEntity.getSort())) {
                map.put("sort", mEntity.getSort());
            }
            if (!StringUtils2.isEmpty(mEntity.getKeyword())) {
                map.put("keyword", mEntity.getKeyword());
            }
        }

        enqueue(apiService.getQuestionAnswerList(map), lifecycleOwner, uc, callback);
    }

    @Override
    public void getQuestionCollectList(int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<List<QuestionAnswerListEntity>> callback) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);
        enqueue(apiService.getQuestionCollectList(map), lifecycleOwner, uc, callback);
    }

    @Override
    public void getQuestionConfig(LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<QuestionConfigEntity> callback) {
        enqueue(apiService.getQuestionConfig(), lifecycleOwner, uc, callback);
    }

    @Override
    public void getQuestionDetails(int questionId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<QuestionDetailsEntity> callback) {
        // Details come from apiService.getQuestion, not from a method named after
        // getQuestionDetails.
        enqueue(apiService.getQuestion(questionId), lifecycleOwner, uc, callback);
    }

    @Override
    public void getQuestionEarningsList(String startOrderDate, String endOrderDate, int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<List<QuestionOrderEarningsEntity>> callback) {
        enqueue(apiService.getQuestionEarningsList(startOrderDate, endOrderDate, pageIndex, pageSize), lifecycleOwner, uc, callback);
    }

    @Override
    public void getQuestionIndex(LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<QuestionHomeEntity> callback) {
        enqueue(apiService.getQuestionIndex(), lifecycleOwner, uc, callback);
    }

    @Override
    public void getQuestionList(QuestionListReleaseEntity entity, int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<List<QuestionListEntity>> callback) {
        // As in getProductList, entity fields go in unfiltered, and pageIndex and pageSize replace
        // any same-named fields.
        HashMap<String, Object> map = AsyncExecutor.getHashMap(entity);
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);
        enqueue(apiService.getQuestionList(map), lifecycleOwner, uc, callback);
    }

    @Override
    public void getQuestionOrderComment(int questionId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<QuestionRatingEntity> callback) {
        enqueue(apiService.getQuestionOrderComment(questionId), lifecycleOwner, uc, callback);
    }

    @Override
    public void getQuickFaceDetails(int grabOrderId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback callback) {
        enqueue(apiService.getQuickFaceDetails(grabOrderId), lifecycleOwner, uc, callback);
    }

    @Override
    public void getQuickFaceList(int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<FaceGrabOrderEntity> callback) {
        enqueue(apiService.getQuickFaceList(pageIndex, pageSize), lifecycleOwner, uc, callback);
    }

    @Override
    public void getQuitCirclePage(int circleId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<CircleQuitPageEntity> callback) {
        enqueue(apiService.getQuitCirclePage(circleId), lifecycleOwner, uc, callback);
    }

    @Override
    public void getRecommendDoctorListV2(int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<List<DoctorInfoEntity>> callback) {
        enqueue(apiService.getRecommendDoctorListV2(pageIndex, pageSize), lifecycleOwner, uc, callback);
    }

    @Override
    public void getReleaseCourseList(String courseStatus, String sort, int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback callback) {
        // The service method takes sort as its last argument, after paging, while this method
        // takes it before paging. Keep that argument order when editing either side.
        enqueue(apiService.getReleaseCourseList(courseStatus, pageIndex, pageSize, sort), lifecycleOwner, uc, callback);
    }

    @Override
    public void getReleaseCourseListV2(String courseSort, String courseStatus, int courseTagId, String imitateLive, int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<List<CourseV2Entity>> callback) {
        HashMap<String, Object> map = new HashMap<>();
        // courseSort is always put, even when null or empty. courseStatus and imitateLive are
        // added only when non-empty, and courseTagId only when positive.
        map.put("courseSort", courseSort);
        if (!StringUtils2.isEmpty(courseStatus)) {
            map.put("courseStatus", courseStatus);
        }
        if (courseTagId > 0) {
            map.put("courseTagId", courseTagId);
        }
        if (!StringUtils2.isEmpty(imitateLive)) {
            map.put("imitateLive", imitateLive);
        }
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);

        enqueue(apiService.getReleaseCourseListV2(map), lifecycleOwner, uc, callback);
    }

    @Override
    public void getReleaseIndex(String pageType, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<ReleaseIndexEntity> callback) {
        // A null pageType throws NullPointerException at this string switch. Values other than
        // "video", "live" and "chair" fall through silently, so the callback never fires and uc is
        // never touched.
        switch (pageType) {
            case "video":
                enqueue(apiService.getReleaseVideoIndex(), lifecycleOwner, uc, callback);
                break;
            case "live":
                enqueue(apiService.getReleaseLiveIndex(), lifecycleOwner, uc, callback);
                break;
            case "chair":
                enqueue(apiService.getReleaseChairIndex(), lifecycleOwner, uc, callback);
                break;
            default:
                break;

        }
    }

    @Override
    public void getReleaseList(String pageType, String status, String sort, int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback callback) {
        // A null pageType throws NullPointerException at this string switch. Any value other than
        // the four listed does nothing, so the callback is never invoked.
        switch (pageType) {
            case "video":
                enqueue(apiService.getReleaseVideoList(status, sort, pageIndex, pageSize), lifecycleOwner, uc, callback);
                break;
            case "live":
                enqueue(apiService.getReleaseLiveList(status, sort, pageIndex, pageSize), lifecycleOwner, uc, callback);
                break;
            case "chair":
                // "chair" maps to getReleaseChariList; that name is kept as the service declares
                // it.
                enqueue(apiService.getReleaseChariList(status, sort, pageIndex, pageSize), lifecycleOwner, uc, callback);
                break;
            case "course":
                // "course" is accepted here but not in getReleaseIndex, and it uses the same
                // reordered call as getReleaseCourseList, with sort passed last.
                enqueue(apiService.getReleaseCourseList(status, pageIndex, pageSize, sort), lifecycleOwner, uc, callback);
                break;
            default:
                break;

        }
    }

    @Override
    public void getReleaseMeetDetails(int meetingId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback callback) {
        enqueue(apiService.getReleaseMeetDetails(meetingId), lifecycleOwner, uc, callback);
    }

    @Override
    public void getReleaseMeetListV2(String meetingStatus, int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback callback) {
        // Forwards to the eight-argument overload with "" for the two String parameters between
        // meetingStatus and paging.
        getReleaseMeetListV2(meetingStatus, "", "", pageIndex, pageSize, lifecycleOwner, uc, callback);
    }

    @Override
    public void getRepeatBuyProductList(int productOrderId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<List<ProductBuyAgainListEntity>> callback) {
        enqueue(apiService.getRepeatBuyProductList(productOrderId), lifecycleOwner, uc, callback);

    }




    @Override
    public void getResourceComment(int resourceCommentId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<CommentEntity> requestCallback) {
        Observable<HttpResult<CommentEntity>> observable = apiService.getResourceComment(resourceCommentId);
        enqueue(observable, lifecycleOwner, uc, requestCallback);
    }

    @Override
    public void getResourceCommentList(CommentListRequestEntity requestEntity, int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<List<CommentEntity>> requestCallback) {
        // pageIndex and pageSize are put after the entity's fields are copied in, so they replace
        // any same-named keys the entity produced. Moving these puts above the getHashMap call
        // would not work, because the map is created by that call.
        HashMap<String, Object> hashMap = AsyncExecutor.getHashMap(requestEntity);
        hashMap.put("pageIndex", pageIndex);
        hashMap.put("pageSize", pageSize);
        Observable<HttpResult<List<CommentEntity>>> observable = apiService.getResourceCommentList(hashMap);
        enqueue(observable, lifecycleOwner, uc, requestCallback);
    }

    @Override
    public void getScienceExpert(LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<ScienceExpertInfoEntity> requestCallback) {
        Observable<HttpResult<ScienceExpertInfoEntity>> observable = apiService.getScienceExpert();
        enqueue(observable, lifecycleOwner, uc, requestCallback);
    }

    @Override
    public void getScienceScore(String qrCodeNumber, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<String> requestCallback) {
        // This endpoint takes a RequestBody, not the raw map, so the single key is wrapped before
        // the call.
        HashMap<String, Object> body = new HashMap<String, Object>();
        body.put("qrCodeNumber", qrCodeNumber);
        RequestBody requestJsonBody = AsyncExecutor.getRequestBody(body);
        Observable<HttpResult<String>> observable = apiService.getScienceScore(requestJsonBody);
        enqueue(observable, lifecycleOwner, uc, requestCallback);
    }

    @Override
    public void getScienceScoreGetList(int pageIndex, int pageSize, String startReceiveTime, String endReceiveTime, Integer granterId, String grantStatus, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<List<PromotionReceiveListEntity>> requestCallback) {
        HashMap<String, Object> body = new HashMap<String, Object>();
        // The time range is always put, even when null. Only granterId and grantStatus are
        // conditional.
        body.put("startReceiveTime", startReceiveTime);
        body.put("endReceiveTime", endReceiveTime);
        body.put("pageIndex", pageIndex);
        body.put("pageSize", pageSize);
        // granterId is an Integer, so this comparison unboxes it and a null granterId throws
        // NullPointerException. Zero or a negative id leaves the granter filter out of the body.
        if (granterId > 0) {
            body.put("granterId", granterId);
        }
        // The literal "All" means no status filter, so the key is omitted. A null grantStatus does
        // not equal "All", so it is put into the body as a null value.
        if (!"All".equals(grantStatus)) {
            body.put("grantStatus", grantStatus);
        }
        Observable<HttpResult<List<PromotionReceiveListEntity>>> observable = apiService.getScienceScoreGetList(body);
        enqueue(observable, lifecycleOwner, uc, requestCallback);
    }

    @Override
    public void getScienceScoreGetPage(String startReceiveTime, String endReceiveTime, Integer granterId, String grantStatus, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<PromotionReceiveHomeEntity> requestCallback) {
        // Uses the same filter rules as getScienceScoreGetList but sends no paging keys.
        HashMap<String, Object> body = new HashMap<String, Object>();
        body.put("startReceiveTime", startReceiveTime);
        body.put("endReceiveTime", endReceiveTime);
        if (granterId > 0) {
            body.put("granterId", granterId);
        }
        if (!"All".equals(grantStatus)) {
            body.put("grantStatus", grantStatus);
        }
        Observable<HttpResult<PromotionReceiveHomeEntity>> observable = apiService.getScienceScoreGetPage(body);
        enqueue(observable, lifecycleOwner, uc, requestCallback);
    }

    @Override
    public void getScienceScoreGranterList(LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<List<MerchantListV2Entity>> requestCallback) {
        Observable<HttpResult<List<MerchantListV2Entity>>> observable = apiService.getScienceScoreGranterList();
        enqueue(observable, lifecycleOwner, uc, requestCallback);
    }

    @Override
    public void getSearchRecordList(String keyword, String searchType, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<List<SearchRecordListEntity>> requestCallback) {
        HashMap<String, Object> body = new HashMap<String, Object>();
        // Each filter key is only sent when TextUtil.isEmpty reports it non-empty. Passing no
        // keyword and no searchType sends an empty map.
        if (!StringUtils4.isEmpty(new CharSequence[]{keyword})) {
            body.put("keyword", keyword);
        }
        if (!StringUtils4.isEmpty(new CharSequence[]{searchType})) {
            body.put("searchType", searchType);
        }
        Observable<HttpResult<List<SearchRecordListEntity>>> observable = commonApiService.getSearchRecordList(body);
        enqueue(observable, lifecycleOwner, uc, requestCallback);
    }

    @Override
    public void getSelectCirclePage(String keyword, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<SelectCirclePageEntity> requestCallback) {
        HashMap<String, Object> body = new HashMap<String, Object>();
        // With an empty keyword the body is an empty map, not a map holding an empty string.
        if (!StringUtils4.isEmpty(new CharSequence[]{keyword})) {
            body.put("keyword", keyword);
        }
        Observable<HttpResult<SelectCirclePageEntity>> observable = apiService.getSelectCirclePage(body);
        enqueue(observable, lifecycleOwner, uc, requestCallback);
    }

    @Override
    public void getShortUrl(String groupName, String path, String title, String domainType, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<String> requestCallback) {
        HashMap<String, Object> body = new HashMap<String, Object>();
        // groupName, path and title are always put, even when null. Only domainType is skipped
        // when empty.
        body.put("groupName", groupName);
        body.put("path", path);
        body.put("title", title);
        if (!StringUtils4.isEmpty(new CharSequence[]{domainType})) {
            body.put("domainType", domainType);
        }
        Observable<HttpResult<String>> observable = apiService.getShortUrl(body);
        enqueue(observable, lifecycleOwner, uc, requestCallback);
    }

    @Override
    public void getStartAd(LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback requestCallback) {
        // The unqualified call resolves on this object, not on apiService. The observable
        // therefore comes from this class's own no-argument getStartAd.
        enqueue(getStartAd(), lifecycleOwner, uc, requestCallback);
    }

    @Override
    public void getStudyPeasBillList(String expenseFlag, String startAddTime, String endAddTime, int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<List<StudyPeasBillEntity>> requestCallback) {
        // All arguments pass straight through with no empty checks, unlike getWalletBillList,
        // which drops an empty expenseFlag.
        Observable<HttpResult<List<StudyPeasBillEntity>>> observable = commonApiService.getStudyPeasBillList(expenseFlag, startAddTime, endAddTime, pageIndex, pageSize);
        enqueue(observable, lifecycleOwner, uc, requestCallback);
    }

    @Override
    public void getTableList(LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback requestCallback) {
        enqueue(apiService.getTableList(), lifecycleOwner, uc, requestCallback);
    }

    @Override
    public void getTechnicalTitlePage(LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<TechnicalTitlePageEntity> requestCallback) {
        Observable<HttpResult<TechnicalTitlePageEntity>> observable = commonApiService.getTechnicalTitlePage();
        enqueue(observable, lifecycleOwner, uc, requestCallback);
    }

    @Override
    public void getTimestamp(LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<Long> requestCallback) {
        Observable<HttpResult<Long>> observable = apiService.getTimestamp();
        enqueue(observable, lifecycleOwner, uc, requestCallback);
    }

    /**
     * This is the only method here that returns the observable instead of passing it to enqueue.
     * The caller decides when to subscribe and which lifecycle it is bound to.
     */
    @Override
    public Observable<HttpResult<Integer>> getTxAvRoomQuantity(String txAvRoomId) {
        Observable<HttpResult<Integer>> observable = apiService.getTxAvRoomQuantity(txAvRoomId);
        return observable;
    }

    @Override
    public void getTxUserInfo(String txAccount, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<LiveUserInfoEntity> requestCallback) {
        Observable<HttpResult<LiveUserInfoEntity>> observable = apiService.getTxUserInfo(txAccount);
        enqueue(observable, lifecycleOwner, uc, requestCallback);
    }

    @Override
    public void getTxUserSig(LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<String> requestCallback) {
        Observable<HttpResult<String>> observable = apiService.getTxUserSig();
        enqueue(observable, lifecycleOwner, uc, requestCallback);
    }

    @Override
    public void getUrgentHelpOrder(int urgentHelpOrderId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<UrgentHelpOrderEntity> requestCallback) {
        Observable<HttpResult<UrgentHelpOrderEntity>> observable = apiService.getUrgentHelpOrder(urgentHelpOrderId);
        enqueue(observable, lifecycleOwner, uc, requestCallback);
    }

    @Override
    public void getUrgentHelpOrderIncomeList(String startOrderDate, String endOrderDate, int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<List<UrgentHelpOrderEntity>> requestCallback) {
        Observable<HttpResult<List<UrgentHelpOrderEntity>>> observable = apiService.getUrgentHelpOrderIncomeList(startOrderDate, endOrderDate, pageIndex, pageSize);
        enqueue(observable, lifecycleOwner, uc, requestCallback);
    }

    @Override
    public void getUrgentHelpOrderList(int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<List<UrgentHelpOrderEntity>> requestCallback) {
        Observable<HttpResult<List<UrgentHelpOrderEntity>>> observable = apiService.getUrgentHelpOrderList(pageIndex, pageSize);
        enqueue(observable, lifecycleOwner, uc, requestCallback);
    }

    @Override
    public void getUserInfo(Integer userId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<UserInfoEntity> requestCallback) {
        Observable<HttpResult<UserInfoEntity>> observable = apiService.getUserInfo(userId);
        enqueue(observable, lifecycleOwner, uc, requestCallback);
    }

    @Override
    public void getVideoCollectList(int pageSize, int pageIndex, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<List<VideoLearningEntity>> requestCallback) {
        // The service call takes pageSize before pageIndex, matching this method's own order. A
        // caller that assumes index-first order will swap them.
        Observable<HttpResult<List<VideoLearningEntity>>> observable = commonApiService.getVideoCollectList(pageSize, pageIndex);
        enqueue(observable, lifecycleOwner, uc, requestCallback);
    }

    @Override
    public void getVideoDepotList(int pageIndex, int pageSize, String videoMergeStatus, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<List<ReleaseVideoEntity>> requestCallback) {
        HashMap<String, Object> body = new HashMap<String, Object>();
        body.put("pageIndex", pageIndex);
        body.put("pageSize", pageSize);
        // An empty videoMergeStatus omits the key, so the request carries paging only.
        if (!StringUtils4.isEmpty(new CharSequence[]{videoMergeStatus})) {
            body.put("videoMergeStatus", videoMergeStatus);
        }
        Observable<HttpResult<List<ReleaseVideoEntity>>> observable = commonApiService.getVideoDepotList(body);
        enqueue(observable, lifecycleOwner, uc, requestCallback);
    }

    @Override
    public void getVideoDetail(int videoId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback requestCallback) {
        // This takes a raw ResponseCallback, so the compiler does not check the result type
        // against the callback. The same holds for every method here declared with a raw
        // ResponseCallback.
        enqueue(commonApiService.getVideoDetail(videoId), lifecycleOwner, uc, requestCallback);
    }

    @Override
    public void getVideoEarningsList(String startOrderDate, String endOrderDate, int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<List<VideoEarningsEntity>> requestCallback) {
        Observable<HttpResult<List<VideoEarningsEntity>>> observable = commonApiService.getVideoEarningsList(startOrderDate, endOrderDate, pageIndex, pageSize);
        enqueue(observable, lifecycleOwner, uc, requestCallback);
    }

    @Override
    public void getVideoIndex(LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<VideoPageEntity> requestCallback) {
        Observable<HttpResult<VideoPageEntity>> observable = commonApiService.getVideoIndex();
        enqueue(observable, lifecycleOwner, uc, requestCallback);
    }

    /**
     * The parameter order is pageSize before pageIndex, the reverse of the body keys below.
     */
    @Override
    public void getVideoLearningRecordList(int oneItemId, int pageSize, int pageIndex, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<List<VideoLearningEntity>> requestCallback) {
        HashMap<String, Object> body = new HashMap<String, Object>();
        // Zero or a negative oneItemId omits the key. This differs from getVideoList, which keeps
        // 0.
        if (oneItemId > 0) {
            body.put("oneItemId", oneItemId);
        }
        body.put("pageIndex", pageIndex);
        body.put("pageSize", pageSize);
        Observable<HttpResult<List<VideoLearningEntity>>> observable = commonApiService.getVideoLearningRecordList(body);
        enqueue(observable, lifecycleOwner, uc, requestCallback);
    }

    @Override
    public void getVideoList(Integer doctorId, boolean isBoon, String keyword, Integer oneItemId, Integer pageIndex, Integer pageSize, String sort, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<List<VideoEntity>> requestCallback) {
        HashMap<String, Object> body = new HashMap<String, Object>();
        // isBoon, the paging values and sort are always put. Boxed nulls are stored as null
        // values, not skipped.
        body.put("isBoon", isBoon);
        body.put("pageIndex", pageIndex);
        body.put("pageSize", pageSize);
        body.put("sort", sort);
        // doctorId unboxes here, so null throws NullPointerException. Zero or below leaves the
        // doctor filter out.
        if (doctorId > 0) {
            body.put("doctorId", doctorId);
        }
        if (!StringUtils4.isEmpty(new CharSequence[]{keyword})) {
            body.put("keyword", keyword);
        }
        // The bound here is -1, not 0, so an oneItemId of 0 is still sent.
        // getVideoLearningRecordList drops 0 instead. A null oneItemId throws NullPointerException
        // on unboxing.
        if (oneItemId > -1) {
            body.put("oneItemId", oneItemId);
        }
        Observable<HttpResult<List<VideoEntity>>> observable = commonApiService.getVideoList(body);
        enqueue(observable, lifecycleOwner, uc, requestCallback);
    }

    @Override
    public void getVideoOrderConfirmPage(int videoId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback requestCallback) {
        enqueue(commonApiService.getVideoOrderConfirmPage(videoId), lifecycleOwner, uc, requestCallback);
    }

    @Override
    public void getVideoOrderList(String keyword, String videoOrderStatus, int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<List<VideoOrderDto>> requestCallback) {
        HashMap<String, Object> body = new HashMap<String, Object>();
        // Only non-empty status and keyword are sent. Key order does not matter, since HashMap
        // keeps none.
        if (!StringUtils4.isEmpty(new CharSequence[]{videoOrderStatus})) {
            body.put("videoOrderStatus", videoOrderStatus);
        }
        if (!StringUtils4.isEmpty(new CharSequence[]{keyword})) {
            body.put("keyword", keyword);
        }
        body.put("pageIndex", pageIndex);
        body.put("pageSize", pageSize);
        Observable<HttpResult<List<VideoOrderDto>>> observable = commonApiService.getVideoOrderList(body);
        enqueue(observable, lifecycleOwner, uc, requestCallback);
    }

    @Override
    public void getVideoShort(int videoId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback requestCallback) {
        enqueue(apiService.getVideoShort(videoId), lifecycleOwner, uc, requestCallback);
    }

    @Override
    public void getWaitFaceCount(LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback requestCallback) {
        enqueue(apiService.getWaitFaceCount(), lifecycleOwner, uc, requestCallback);
    }

    @Override
    public void getWaitLiveCourseList(LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<List<CourserV2ListEntity>> requestCallback) {
        Observable<HttpResult<List<CourserV2ListEntity>>> observable = apiService.getWaitLiveCourseList();
        enqueue(observable, lifecycleOwner, uc, requestCallback);
    }

    @Override
    public void getWaitLiveMeetingList(LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<List<MeetingV2Entity>> requestCallback) {
        Observable<HttpResult<List<MeetingV2Entity>>> observable = apiService.getWaitLiveMeetingList();
        enqueue(observable, lifecycleOwner, uc, requestCallback);
    }

    @Override
    public void getWalletAliPay(int rechargeOrderId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback requestCallback) {
        enqueue(commonApiService.getWalletAliPay(rechargeOrderId), lifecycleOwner, uc, requestCallback);
    }

    @Override
    public void getWalletBillList(String startAddTime, String endAddTime, String expenseFlag, Integer pageIndex, Integer pageSize, String walletBillObject, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback requestCallback) {
        HashMap<String, Object> body = new HashMap<String, Object>();
        // The date range is always put, even when null. expenseFlag and walletBillObject are
        // dropped when empty.
        body.put("startAddTime", startAddTime);
        body.put("endAddTime", endAddTime);
        if (!StringUtils4.isEmpty(new CharSequence[]{expenseFlag})) {
            body.put("expenseFlag", expenseFlag);
        }
        body.put("pageIndex", pageIndex);
        body.put("pageSize", pageSize);
        if (!StringUtils4.isEmpty(new CharSequence[]{walletBillObject})) {
            body.put("walletBillObject", walletBillObject);
        }
        enqueue(commonApiService.getWalletBillList(body), lifecycleOwner, uc, requestCallback);
    }

    @Override
    public void getWalletId(int money, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback requestCallback) {
        HashMap<String, Object> hashMap = new HashMap<String, Object>();
        // money is sent as the int given. No range or sign check is made here.
        hashMap.put("money", money);
        RequestBody requestBody = AsyncExecutor.getRequestBody(hashMap);
        enqueue(commonApiService.getWalletId(requestBody), lifecycleOwner, uc, requestCallback);
    }

    @Override
    public void getWalletWechatPay(int rechargeOrderId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback requestCallback) {
        enqueue(commonApiService.getWalletWechatPay(rechargeOrderId), lifecycleOwner, uc, requestCallback);
    }

    @Override
    public void getWithdrawCashIndex(String withdrawCashObject, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback requestCallback) {
        enqueue(commonApiService.getWithdrawCashIndex(withdrawCashObject), lifecycleOwner, uc, requestCallback);
    }

    @Override
    public void getYunXinToken(LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<TokenEntity> requestCallback) {
        Observable<HttpResult<TokenEntity>> observable = commonApiService.getYunXinToken();
        enqueue(observable, lifecycleOwner, uc, requestCallback);
    }

    @Override
    public void getYxAccountRole(String yxAccount, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<String> requestCallback) {
        Observable<HttpResult<String>> observable = apiService.getYxAccountRole(yxAccount);
        enqueue(observable, lifecycleOwner, uc, requestCallback);
    }

    @Override
    public void getYxAvChatRoom(String cname, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<YxAvChatRoomEntity> requestCallback) {
        Observable<HttpResult<YxAvChatRoomEntity>> observable = apiService.getYxAvChatRoom(cname);
        enqueue(observable, lifecycleOwner, uc, requestCallback);
    }

    @Override
    public void getYxTeamInfo(String teamId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback requestCallback) {
        enqueue(apiService.getYxTeamInfo(teamId), lifecycleOwner, uc, requestCallback);
    }

    @Override
    public void getYxTeamNumber(int doctorId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback requestCallback) {
        HashMap<String, Object> hashMap = new HashMap<String, Object>();
        // The single id is wrapped in a RequestBody, because this endpoint does not take a path or
        // query argument.
        hashMap.put("doctorId", doctorId);
        RequestBody requestBody = AsyncExecutor.getRequestBody(hashMap);
        enqueue(apiService.getYxTeamNumber(requestBody), lifecycleOwner, uc, requestCallback);
    }

    @Override
    public void getofflineFaceCount(String start, String end, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback requestCallback) {
        enqueue(apiService.getofflineFaceCount(start, end), lifecycleOwner, uc, requestCallback);
    }

    @Override
    public void grabQuickFaceOrder(int grabOrderId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback requestCallback) {
        HashMap<String, Object> hashMap = new HashMap<String, Object>();
        // grabOrderId goes in the body, not as a direct argument, unlike incomingAudioFace's
        // faceOrderId.
        hashMap.put("grabOrderId", grabOrderId);
        RequestBody requestBody = AsyncExecutor.getRequestBody(hashMap);
        enqueue(apiService.grabQuickFaceOrder(requestBody), lifecycleOwner, uc, requestCallback);
    }

    @Override
    public void incomingAudioFace(int faceOrderId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback requestCallback) {
        enqueue(apiService.incomingAudioFace(faceOrderId), lifecycleOwner, uc, requestCallback);
    }

    @Override
    public void initiateCourseInvite(int courseId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<Object> requestCallback) {
        HashMap<String, Object> hashMap = new HashMap<String, Object>();
        hashMap.put("courseId", courseId);
        RequestBody requestBody = AsyncExecutor.getRequestBody(hashMap);
        Observable<HttpResult<Object>> observable = apiService.initiateCourseInvite(requestBody);
        enqueue(observable, lifecycleOwner, uc, requestCallback);
    }

    @Override
    public void inviteCircleMember(int circleId, String telephone, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<BaseReleaseResultEntity> requestCallback) {
        HashMap<String, Object> body = new HashMap<String, Object>();
        // Both keys are put unconditionally, so a null telephone is sent as a null entry.
        body.put("circleId", circleId);
        body.put("telephone", telephone);
        RequestBody requestJsonBody = AsyncExecutor.getRequestBody(body);
        Observable<HttpResult<BaseReleaseResultEntity>> observable = apiService.inviteCircleMember(requestJsonBody);
        enqueue(observable, lifecycleOwner, uc, requestCallback);
    }

    @Override
    public void isLimitBuyQuantity(int productStandardId, int quantity, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<Integer> requestCallback) {
        // productStandardId and quantity are passed as direct arguments. Nothing here checks that
        // quantity is positive.
        Observable<HttpResult<Integer>> observable = apiService.isLimitBuyQuantity(productStandardId, quantity);
        enqueue(observable, lifecycleOwner, uc, requestCallback);
    }

    @Override
    public void isPurchaseOrganization(LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<Object> requestCallback) {
        Observable<HttpResult<Object>> observable = apiService.isPurchaseOrganization();
        enqueue(observable, lifecycleOwner, uc, requestCallback);
    }

    @Override
    public void kickCircleManager(boolean isKick, int circleMemberId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback requestCallback) {
        HashMap<String, Object> body = new HashMap<String, Object>();
        body.put("circleMemberId", circleMemberId);
        // The request is only built and enqueued when isKick is true. With false this method
        // returns without calling enqueue, and the map above goes unused.
        if (isKick) {
            RequestBody requestJsonBody = AsyncExecutor.getRequestBody(body);
            enqueue(apiService.kickCircleManager(requestJsonBody), lifecycleOwner, uc, requestCallback);
        }
    }

    @Override
    public void newlySubmitAttestation(String address, String businessLicense, String businessLicenseNumber, String cityName, String contactTelephone, String countyName, String head, String latitude, String longitude, String linkman, String name, String provinceName, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback requestCallback) {
        HashMap<String, Object> body = new HashMap<String, Object>();
        // Every field is put unconditionally, so null arguments become null entries in the body.
        // latitude and longitude stay strings, as received.
        body.put("address", address);
        body.put("businessLicense", businessLicense);
        body.put("businessLicenseNumber", businessLicenseNumber);
        body.put("cityName", cityName);
        body.put("contactTelephone", contactTelephone);
        body.put("countyName", countyName);
        body.put("head", head);
        body.put("latitude", latitude);
        body.put("longitude", longitude);
        body.put("linkman", linkman);
        body.put("name", name);
        body.put("provinceName", provinceName);
        RequestBody requestJsonBody = AsyncExecutor.getRequestBody(body);
        enqueue(commonApiService.newlySubmitAttestation(requestJsonBody), lifecycleOwner, uc, requestCallback);
    }

    @Override
    public void orverAudioFace(String endFlag, int faceOrderId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback requestCallback) {
        HashMap<String, Object> hashMap = new HashMap<String, Object>();
        // endFlag is sent as given, with no empty check, alongside the order id.
        hashMap.put("endFlag", endFlag);
        hashMap.put("faceOrderId", faceOrderId);
        RequestBody requestBody = AsyncExecutor.getRequestBody(hashMap);
        enqueue(apiService.orverAudioFace(requestBody), lifecycleOwner, uc, requestCallback);
    }

    @Override
    public void overChair(int chairId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback requestCallback) {
        HashMap<String, Object> body = new HashMap<String, Object>();
        // The chair id is wrapped in a RequestBody and sent through commonApiService, not
        // apiService.
        body.put("chairId", chairId);
        RequestBody requestJsonBody = AsyncExecutor.getRequestBody(body);
        enqueue(commonApiService.overChair(requestJsonBody), lifecycleOwner, uc, requestCallback);
    }



    @Override
    public void overLive(int id, LifecycleOwner owner, final UiController uiController, final ResponseCallback<LiveOverEntity> callback) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("liveResourceId", id);

        enqueue(commonApiService.overLive(AsyncExecutor.getRequestBody(map)), owner, uiController, callback);
    }

    @Override
    public void passwordLoginAid(String telePhone, String password, String regId, LifecycleOwner owner, final UiController uiController, final ResponseCallback<DoctorAidEntity> callback) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("telephone", telePhone);
        map.put("password", password);
        map.put("regId", regId);

        enqueue(commonApiService.passwordLoginAid(AsyncExecutor.getRequestBody(map)), owner, uiController, callback);
    }

    @Override
    public void passwordLoginOrganization(String telephone, String password, String regId, LifecycleOwner owner, final UiController uiController, final ResponseCallback<User> callback) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("telephone", telephone);
        map.put("regId", regId);
        map.put("password", password);

        enqueue(commonApiService.passwordLoginOrganizatio(AsyncExecutor.getRequestBody(map)), owner, uiController, callback);
    }

    @Override
    public void perfestBaseInfo(PerfectionBaseInfoEntity entity, final LifecycleOwner owner, final UiController uiController, ResponseCallback callback) {
        HashMap<String, Object> hashMap = AsyncExecutor.getHashMap(entity);
        enqueue(apiService.perfectionBaseInfo(AsyncExecutor.getRequestBody(hashMap)), owner, uiController, callback);
    }

    @Override
    public void personalProfile(String degree, List<String> degreeUrl, String scienceJob, String summary, LifecycleOwner owner, UiController uiController, ResponseCallback callback) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("degree", degree);
        map.put("degreeUrl", degreeUrl);
        map.put("scienceJob", scienceJob);
        map.put("summary", summary);

        enqueue(commonApiService.personalProfile(AsyncExecutor.getRequestBody(map)), owner, uiController, callback);
    }

    @Override
    public void praiseVideoComment(boolean isPraise, int id, LifecycleOwner owner, UiController uiController, ResponseCallback callback) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("videoCommentId", id);

        // isPraise is the current state: true means the comment is already praised, so the call
        // cancels it, and false sends a new praise.
        if (!isPraise) {
            enqueue(commonApiService.praiseVideoComment(AsyncExecutor.getRequestBody(map)), owner, uiController, callback);
        } else {
            enqueue(commonApiService.cancelPraiseVideoComment(AsyncExecutor.getRequestBody(map)), owner, uiController, callback);
        }
    }

    @Override
    public void professionApprove(String imagePhoto, String professionNumber, List<String> professionNumberUrl, List<String> qualificationUrl, Integer startYear, String technicalTitle, List<String> technicalTitleUrl, LifecycleOwner owner, UiController uiController, ResponseCallback callback) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("imagePhoto", imagePhoto);
        map.put("professionNumber", professionNumber);
        map.put("professionNumberUrl", professionNumberUrl);
        map.put("qualificationUrl", qualificationUrl);
        map.put("startYear", startYear);
        map.put("technicalTitle", technicalTitle);
        map.put("technicalTitleUrl", technicalTitleUrl);

        enqueue(apiService.professionApprove(AsyncExecutor.getRequestBody(map)), owner, uiController, callback);

    }

    @Override
    public void qqBindTelephone(String qqOpenId, String code, String telephone, String regid, LifecycleOwner owner, final UiController uiController, ResponseCallback<User> callback) {
        HashMap map = new HashMap();
        map.put("qqOpenId", qqOpenId);
        map.put("code", code);
        map.put("telephone", telephone);
        map.put("regId", regid);

        enqueue(commonApiService.qqBindTelephone(AsyncExecutor.getRequestBody((Object) map)), owner, uiController, callback);
    }


    @Override
    public void qqLogin(String qqOpenId, String regid, String sex, LifecycleOwner owner, final UiController uiController, ResponseCallback<User> callback) {
        HashMap map = new HashMap();
        map.put("qqOpenId", qqOpenId);
        map.put("regId", regid);
        map.put("sex", sex);

        enqueue(commonApiService.qqLogin(AsyncExecutor.getRequestBody((Object) map)), owner, uiController, callback);
    }

    @Override
    public void quitLogin(final LifecycleOwner owner, final UiController uiController, final ResponseCallback callback) {
        // User types 1, 2 and 3 each log out through their own endpoint. Any other type sends
        // nothing, and the callback is never called.
        switch (DemoRepositoryHolder.getInstance().getDemoRepository().getUserType()) {
            case 1:
                enqueue(apiService.quitLogin(), owner, uiController, callback);
                break;
            case 2:
                enqueue(apiService.quitLoginAid(), owner, uiController, callback);
                break;
            case 3:
                enqueue(apiService.quitLoginOrganization(), owner, uiController, callback);
                break;
        }
    }

    @Override
    public void realTimeQuery(RealTimeQueryRequestEntity realTimeQueryEntity, LifecycleOwner owner, final UiController uiController, final ResponseCallback<KuaiDiEntity> callback) {
        // This endpoint's success data is a raw JSON string, so both success overloads parse it
        // into KuaiDiEntity before passing it on. A null callback skips the parsing entirely.
        enqueue(apiService.realTimeQuery(AsyncExecutor.getHashMap(realTimeQueryEntity)), owner, uiController, new DelegatingListener<String>(callback) {
            @Override
            public void onSuccess(String t, Object exit, String code, String tag) {
                if (callback != null) {
                    callback.onSuccess(JsonUtils.fromJson(t, KuaiDiEntity.class), exit, code, tag);
                }
            }

            @Override
            public void onSuccess(String data, Object exit) {
                if (callback != null) {
                    callback.onSuccess(JsonUtils.fromJson(data, KuaiDiEntity.class), exit);
                }
            }
        });
    }

    @Override
    public void releaseActivity(List<String> actcityPictureUrlList, List<Integer> addActcityItemList, String content, String startDate, String endDate, String title, String subTitle, LifecycleOwner owner, final UiController uiController, ResponseCallback callback) {
        HashMap map = new HashMap();
        // Only the first picture URL is sent. The list must hold at least one entry, or get(0)
        // throws IndexOutOfBoundsException before any request is made.
        map.put("pictureUrl", actcityPictureUrlList.get(0));
        map.put("addActivityItemList", addActcityItemList);
        map.put("content", content);
        map.put("startDate", startDate);
        map.put("endDate", endDate);
        map.put("title", title);
        map.put("subTitle", subTitle);

        enqueue(apiService.releaseActivity(AsyncExecutor.getRequestBody(map)), owner, uiController, callback);
    }

    @Override
    public void releaseCase(List<String> casesPictureUrlList, List<Item> addCasesItemList, String content, String title, LifecycleOwner owner, final UiController uiController, ResponseCallback callback) {
        HashMap map = new HashMap();
        // Only the first picture URL is sent. An empty list throws IndexOutOfBoundsException here.
        map.put("pictureUrl", casesPictureUrlList.get(0));
        map.put("addCasesItemList", addCasesItemList);
        map.put("content", content);
        map.put("title", title);

        enqueue(apiService.releaseCase(AsyncExecutor.getRequestBody(map)), owner, uiController, callback);
    }

    @Override
    public void releaseChair(int id, List<Integer> chairGuestIdList, String chairTime, String content, Integer oneItemId, String pictureUrl, String listPictureUrl, double price, String title, LifecycleOwner owner, final UiController uiController, ResponseCallback callback) {
        HashMap<String, Object> map = new HashMap<>();
        // The id goes into the body on both paths, so a new chair is sent with its id of 0 or
        // less.
        map.put("id", id);
        map.put("chairGuestIdList", chairGuestIdList);
        map.put("chairTime", chairTime);
        map.put("content", content);
        map.put("oneItemId", oneItemId);
        map.put("pictureUrl", pictureUrl);
        map.put("listPictureUrl", listPictureUrl);
        map.put("price", price);
        map.put("title", title);


        // Any id above 0 edits an existing chair through apiService. Zero or a negative id creates
        // one through commonApiService.
        if (id > 0) {
            enqueue(apiService.editlChair(AsyncExecutor.getRequestBody(map)), owner, uiController, callback);
        } else {
            enqueue(commonApiService.releaseChair(AsyncExecutor.getRequestBody(map)), owner, uiController, callback);
        }
    }

    @Override
    public void releaseLive(LiveDetailDto liveDetailDto, List<ReleaseLiveResourceEntity> releaseLiveResourceList, LifecycleOwner owner, final UiController uiController, ResponseCallback callback) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("content", liveDetailDto.getContent());
        map.put("liveTime", liveDetailDto.getLiveTime());
        map.put("oneItemId", liveDetailDto.getOneItemId());
        map.put("pictureUrl", liveDetailDto.getPictureUrl());
        map.put("listPictureUrl", liveDetailDto.getListPictureUrl());
        // The price getter returns a String that is parsed here. A null or non-numeric price
        // throws before enqueue runs, so no request goes out and the callback is not called.
        map.put("price", Double.parseDouble(liveDetailDto.getPrice()));
        map.put("releaseLiveResourceList", releaseLiveResourceList);
        map.put("title", liveDetailDto.getTitle());

        // The id is added only on the edit path, so a new live carries no id key.
        if (liveDetailDto.getId() > 0) {
            map.put("id", liveDetailDto.getId());
            enqueue(apiService.editlLive(AsyncExecutor.getRequestBody(map)), owner, uiController, callback);
        } else {
            enqueue(commonApiService.releaseLive(AsyncExecutor.getRequestBody(map)), owner, uiController, callback);
        }
    }

    @Override
    public void releaseOrEditCourse(CourseShortenEntity course, LifecycleOwner owner, final UiController uiController, ResponseCallback callback) {
        // A null course shows a toast and returns without calling the callback, so callers waiting
        // on it get no reply.
        if (course == null) {
            ToastUtils2.showShort("数据错误");
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("content", course.getContent());
        map.put("courseCatalogList", course.getCourseCatalogList());
        map.put("oneItemId", course.getOneItemId());
        map.put("pictureUrl", course.getPictureUrl());
        map.put("listPictureUrl", course.getListPictureUrl());
        map.put("price", course.getPrice());
        map.put("title", course.getTitle());

        if (course.getId() > 0) {
            map.put("id", course.getId());
            enqueue(apiService.editCourse(AsyncExecutor.getRequestBody(map)), owner, uiController, callback);
        } else {
            enqueue(apiService.releaseCourse(AsyncExecutor.getRequestBody(map)), owner, uiController, callback);
        }
    }

    @Override
    public void releaseOrEditCourseV2(CourseV3DetailsEntity course, LifecycleOwner owner, final UiController uiController, ResponseCallback callback) {
        if (course == null) {
            ToastUtils2.showShort("数据错误");
            return;
        }
        // A forum id below 1 is cleared to null, so 0 or a negative value is treated as no forum
        // rather than sent as an id.
        if (course.getForumId() != null && course.getForumId() < 1) {
            course.setForumId(null);
        }

        // This mutates the caller's entity. Any existing separate list is replaced by a single
        // entry built from the current user's id.
        List<CourseSeparateEntity> ceList = new ArrayList<>();
        ceList.add(new CourseSeparateEntity("courseDoctorPublisher",
                1, DemoRepositoryHolder.getInstance().getDemoRepository().getUserId()));
        course.setCourseSeparateList(ceList);

        // The whole entity is serialized as the body, so the changes above are part of the
        // request.
        if (course.getId() > 0) {
            enqueue(apiService.editCourseV2(AsyncExecutor.getRequestBody(course)), owner, uiController, callback);
        } else {
            enqueue(apiService.releaseCourseV2(AsyncExecutor.getRequestBody(course)), owner, uiController, callback);
        }
    }

    @Override
    public void releaseOrEditQuestion(QuestionReleaseEntity question, LifecycleOwner owner, final UiController uiController, ResponseCallback<QuestionListEntity> callback) {
        if (question.getId() > 0) {
            enqueue(apiService.editQuestion(AsyncExecutor.getRequestBody(question)), owner, uiController, callback);
        } else {
            enqueue(apiService.addQuestionV2(AsyncExecutor.getRequestBody(question)), owner, uiController, callback);
        }
    }

    @Override
    public void releaseOrEditQuestionAnswer(VelnonixStateConstantsInterface.QuestionTypeEnum typeEnum, QuestionAnswerReleaseEntity answer, LifecycleOwner owner, final UiController uiController, ResponseCallback<Object> callback) {
        // The body is built once and used by whichever of the four endpoints is chosen.
        RequestBody body = AsyncExecutor.getRequestBody(answer);
        if (answer.getId() > 0) {
            // Only COLLEGE uses the college endpoints. Every other value, including null, uses the
            // general ones.
            enqueue(VelnonixStateConstantsInterface.QuestionTypeEnum.COLLEGE == typeEnum ? apiService.editQuestionAnswerCollege(body) :
                    apiService.editQuestionAnswer(body), owner, uiController, callback);
        } else {
            enqueue(VelnonixStateConstantsInterface.QuestionTypeEnum.COLLEGE == typeEnum ? apiService.addQuestionAnswerCollege(body) :
                    apiService.addQuestionAnswer(body), owner, uiController, callback);
        }
    }

    @Override
    public void releaseOrEditQuestionCollege(QuestionCollegeReleaseRequestEntity question, LifecycleOwner owner,
                                             final UiController uiController, ResponseCallback<QuestionDetailsEntity> callback) {
        // The id is boxed here. A null id is treated the same as 0 and creates a new question.
        if (question.getId() != null && question.getId() > 0) {
            enqueue(apiService.editQuestionCollege(AsyncExecutor.getRequestBody(question)), owner, uiController, callback);
        } else {
            enqueue(apiService.addQuestionCollege(AsyncExecutor.getRequestBody(question)), owner, uiController, callback);
        }
    }

    @Override
    public void releaseOrEditUrgentHelpOrder(UrgentHelpReleaseRequestEntity question, LifecycleOwner owner, final UiController uiController, ResponseCallback<Object> callback) {
        if (question.getId() > 0) {
            enqueue(apiService.editUrgentHelpOrder(AsyncExecutor.getRequestBody(question)), owner, uiController, callback);
        } else {
            enqueue(apiService.addUrgentHelpOrder(AsyncExecutor.getRequestBody(question)), owner, uiController, callback);
        }
    }

    @Override
    public void releasePost(ReleasePostEntity post, LifecycleOwner owner, final UiController uiController, ResponseCallback<Object> callback) {
        if (post.getId() > 0) {
            enqueue(apiService.editPost(AsyncExecutor.getRequestBody(post)), owner, uiController, callback);
        } else {
            enqueue(apiService.addPost(AsyncExecutor.getRequestBody(post)), owner, uiController, callback);
        }
    }

    @Override
    public void releasePostV2(ReleasePostV2RequestEntity question, LifecycleOwner owner, final UiController uiController, ResponseCallback<Object> callback) {
        // A null id is treated as a new post.
        if (question.getId() != null && question.getId() > 0) {
            enqueue(apiService.editPostV2(AsyncExecutor.getRequestBody(question)), owner, uiController, callback);
        } else {
            enqueue(apiService.addPostV2(AsyncExecutor.getRequestBody(question)), owner, uiController, callback);
        }
    }

    @Override
    public void releaseVideo(List<AddVideoResourceEntity> addVideoResourceList, VideoDetailEntity videoDetailEntity, LifecycleOwner owner, final UiController uiController, ResponseCallback callback) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("addVideoResourceList", addVideoResourceList);
        map.put("content", videoDetailEntity.getContent());
        map.put("oneItemId", videoDetailEntity.getOneItemId());
        map.put("pictureUrl", videoDetailEntity.getPictureUrl());
        map.put("listPictureUrl", videoDetailEntity.getListPictureUrl());
        map.put("price", videoDetailEntity.getPrice());
        map.put("title", videoDetailEntity.getTitle());

        if (videoDetailEntity.getId() > 0) {
            // As in releaseLive, the id is sent only when editing.
            map.put("id", videoDetailEntity.getId());
            enqueue(apiService.editlVideo(AsyncExecutor.getRequestBody(map)), owner, uiController, callback);
        } else {
            enqueue(commonApiService.releaseVideo(AsyncExecutor.getRequestBody(map)), owner, uiController, callback);
        }
    }

    @Override
    public void releaseVideoChair(int id, String chairUrl, String content, Integer duration, Integer oneItemId, String pictureUrl, String listPictureUrl, double price, String title, String videoPictureUrl, LifecycleOwner owner, final UiController uiController, ResponseCallback callback) {
        HashMap<String, Object> map = new HashMap<>();
        // The id is always in the body, so a new video chair is sent with its id of 0 or less.
        map.put("id", id);
        map.put("chairUrl", chairUrl);
        map.put("content", content);
        map.put("duration", duration);
        map.put("oneItemId", oneItemId);
        map.put("pictureUrl", pictureUrl);
        map.put("listPictureUrl", listPictureUrl);
        map.put("price", price);
        map.put("title", title);
        map.put("videoPictureUrl", videoPictureUrl);


        // Both paths here go through commonApiService.
        if (id > 0) {
            enqueue(commonApiService.editVideoChair(AsyncExecutor.getRequestBody(map)), owner, uiController, callback);
        } else {
            enqueue(commonApiService.releaseVideoChair(AsyncExecutor.getRequestBody(map)), owner, uiController, callback);
        }
    }

    @Override
    public void releaseVideoLive(LiveDetailDto liveDetailDto, List<ReleaseVideoLiveResourceDtp> releaseVideoLiveResourceList, LifecycleOwner owner, final UiController uiController, ResponseCallback callback) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("content", liveDetailDto.getContent());
        map.put("liveTime", liveDetailDto.getLiveTime());
        map.put("oneItemId", liveDetailDto.getOneItemId());
        map.put("pictureUrl", liveDetailDto.getPictureUrl());
        map.put("listPictureUrl", liveDetailDto.getListPictureUrl());
        // The price is sent as the getter returns it. releaseLive parses the same getter to a
        // double first.
        map.put("price", liveDetailDto.getPrice());
        map.put("releaseVideoLiveResourceList", releaseVideoLiveResourceList);
        map.put("title", liveDetailDto.getTitle());

        if (liveDetailDto.getId() > 0) {
            // The id is added only on the edit path.
            map.put("id", liveDetailDto.getId());
            enqueue(commonApiService.editVideoLive(AsyncExecutor.getRequestBody(map)), owner, uiController, callback);
        } else {
            enqueue(commonApiService.releaseVideoLive(AsyncExecutor.getRequestBody(map)), owner, uiController, callback);
        }
    }

    @Override
    public void removeThirdPartyBinding(String type, LifecycleOwner owner, final UiController uiController, ResponseCallback<Object> callback) {
//        type=type_login_qq时thirdPartyBindingType=qq；type=type_login_wx时thirdPartyBindingType=wx；
//        type=type_login_wb时thirdPartyBindingType=wb；

        HashMap map = new HashMap();
        // A null type throws NullPointerException from the String switch. An unrecognised type
        // leaves the map empty, and the request is still sent with no binding type.
        switch (type) {
            case "type_login_qq": {
                map.put("thirdPartyBindingType", "qq");
                break;
            }
            case "type_login_wb": {
                map.put("thirdPartyBindingType", "wb");
                break;
            }
            case "type_login_wx": {
                map.put("thirdPartyBindingType", "wx");
                break;
            }
            default:
                break;
        }

        enqueue(commonApiService.removeThirdPartyBinding(AsyncExecutor.getRequestBody((Object) map)), owner, uiController, callback);
    }


    @Override
    public void replyComment(PageTypeEnum type,
                             String content,
                             int id,
                             LifecycleOwner owner, final UiController uiController, ResponseCallback<BaseReleaseResultEntity> callback) {
        // User type 2 cannot reply. The method returns without a request and without calling the
        // callback.
        if (DemoRepositoryHolder.getInstance().getDemoRepository().getUserType() == 2) {
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("content", content);

        // Only DIARY, CASE and ACTIVITY send a request, each with its own comment-id key. Other
        // page types do nothing and leave the callback uncalled, and a null type throws
        // NullPointerException.
        switch (type) {
            case DIARY:
                map.put("diaryCommentId", id);
                enqueue(apiService.replyCommentDiary(AsyncExecutor.getRequestBody(map)), owner, uiController, callback);
                break;
            case CASE:
                map.put("casesCommentId", id);
                enqueue(apiService.replyCommentCase(AsyncExecutor.getRequestBody(map)), owner, uiController, callback);
                break;
            case ACTIVITY:
                map.put("activityCommentId", id);
                enqueue(apiService.replyCommentActivity(AsyncExecutor.getRequestBody(map)), owner, uiController, callback);
                break;
            default:
                break;
        }
    }

    @Override
    public void replyCommentPost(PageTypeEnum type, boolean anonymityFlag, String content, int id, List<String> pictureList, String videoUrl, LifecycleOwner owner, final UiController uiController, ResponseCallback<CommentEntity> callback) {
        // As in replyComment, user type 2 returns silently with no callback.
        if (DemoRepositoryHolder.getInstance().getDemoRepository().getUserType() == 2) {
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("content", content);
        // The server receives the flag as one of two strings, not as a boolean.
        map.put("anonymityFlag", anonymityFlag ? "anonymity" : "unAnonymity");
        // The pictureList key is always present. A null or empty list is sent as an empty list.
        if (!ListUtils.isEmpty(pictureList)) {
            map.put("pictureList", pictureList);
        } else {
            map.put("pictureList", new ArrayList<>());

        }
        // The videoUrl key is left out completely when the URL is null or empty.
        if (!StringUtils4.isEmpty(videoUrl)) {
            map.put("videoUrl", videoUrl);
        }
        // Only QUESTION_COLLEGE sends a request. Any other type returns with no request and no
        // callback.
        switch (type) {
            case QUESTION_COLLEGE:
                map.put("answerCommentId", id);
                enqueue(apiService.addReplyAnswerCommentCollege(AsyncExecutor.getRequestBody(map)), owner, uiController, callback);
                break;
            default:
                break;


        }

    }



    @Override
    public void resourcePraise(String resourcePraiseType, int resourceId, int publisherId, boolean isPraise, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback callback) {
        HashMap<String, Object> objectHashMap = new HashMap<>();
        objectHashMap.put("resourcePraiseType", resourcePraiseType);
        objectHashMap.put("resourceId", resourceId);
        objectHashMap.put("isPraise", isPraise);
        // publisherId is sent only when positive. Zero or a negative value leaves the key out
        // entirely.
        if (publisherId > 0) objectHashMap.put("publisherId", publisherId);
        enqueue(apiService.resourcePraise(AsyncExecutor.getRequestBody(objectHashMap)), lifecycleOwner, uc, callback);
    }

    @Override
    public void retryOfflineFace(int hospitalId, int oldOfflineFaceId, String subscribeTime, int userId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback callback) {
        HashMap<String, Object> objectHashMap = new HashMap<>();
        objectHashMap.put("hospitalId", hospitalId);
        objectHashMap.put("oldOfflineFaceId", oldOfflineFaceId);
        objectHashMap.put("subscribeTime", subscribeTime);
        objectHashMap.put("userId", userId);
        enqueue(apiService.retryOfflineFace(AsyncExecutor.getRequestBody(objectHashMap)), lifecycleOwner, uc, callback);
    }

    @Override
    public void returnProductOrderRefund(String sendType, int productOrderRefundId, String expressCompany, String expressNumber, String expressCompanyCode, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<Object> callback) {
        HashMap<String, Object> objectHashMap = new HashMap<>();
        objectHashMap.put("sendType", sendType);
        objectHashMap.put("productOrderRefundId", productOrderRefundId);
        objectHashMap.put("expressCompany", expressCompany);
        objectHashMap.put("expressNumber", expressNumber);
        objectHashMap.put("expressCompanyCode", expressCompanyCode);
        enqueue(apiService.returnProductOrderRefund(AsyncExecutor.getRequestBody(objectHashMap)), lifecycleOwner, uc, callback);
    }

    @Override
    public void setCircleManager(boolean setManager, int circleMemberId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback callback) {
        HashMap<String, Object> objectHashMap = new HashMap<>();
        objectHashMap.put("circleMemberId", circleMemberId);
        // Both endpoints receive the same body with only circleMemberId. The flag decides set
        // versus cancel.
        if (setManager) {
            enqueue(apiService.setCircleManager(AsyncExecutor.getRequestBody(objectHashMap)), lifecycleOwner, uc, callback);
        } else {
            enqueue(apiService.cancelCircleManager(AsyncExecutor.getRequestBody(objectHashMap)), lifecycleOwner, uc, callback);
        }
    }

    @Override
    public void setDefaultAddress(int addressId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<ShipAddressEntity> callback) {
        HashMap<String, Object> objectHashMap = new HashMap<>();
        objectHashMap.put("addressId", addressId);
        enqueue(apiService.setDefaultAddress(AsyncExecutor.getRequestBody(objectHashMap)), lifecycleOwner, uc, callback);
    }

    @Override
    public void setUpFaceRoom(DoctorRoomConfigEntity entity, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback callback) {
        // The entity itself is serialised as the body, with no field mapping here.
        enqueue(apiService.setUpFaceRoom(AsyncExecutor.getRequestBody(entity)), lifecycleOwner, uc, callback);
    }

    @Override
    public void setYxMuteRoomAll(boolean mute, String roomId, String yxAccount, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<LiveInfoEntity> callback) {
        HashMap<String, Object> objectHashMap = new HashMap<>();
        objectHashMap.put("mute", mute);
        objectHashMap.put("roomId", roomId);
        objectHashMap.put("yxAccount", yxAccount);
        enqueue(apiService.setYxMuteRoomAll(AsyncExecutor.getRequestBody(objectHashMap)), lifecycleOwner, uc, callback);
    }

    @Override
    public void shieldDoctor(Integer passiveShielderId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback callback) {
        HashMap<String, Object> objectHashMap = new HashMap<>();
        objectHashMap.put("passiveShielderId", passiveShielderId);
        enqueue(commonApiService.shieldDoctor(AsyncExecutor.getRequestBody(objectHashMap)), lifecycleOwner, uc, callback);
    }

    @Override
    public void startChair(int chairId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<ChairDetailDto> callback) {
        HashMap<String, Object> objectHashMap = new HashMap<>();
        objectHashMap.put("chairId", chairId);
        enqueue(commonApiService.startChair(AsyncExecutor.getRequestBody(objectHashMap)), lifecycleOwner, uc, callback);
    }

    @Override
    public void startCourse(int courseResourceId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<CourseResourceListBean> callback) {
        HashMap<String, Object> objectHashMap = new HashMap<>();
        objectHashMap.put("courseResourceId", courseResourceId);
        enqueue(apiService.startCourse(AsyncExecutor.getRequestBody(objectHashMap)), lifecycleOwner, uc, callback);
    }

    @Override
    public void startFace(int faceOrderId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback callback) {
        HashMap<String, Object> objectHashMap = new HashMap<>();
        objectHashMap.put("faceOrderId", faceOrderId);
        enqueue(apiService.startFace(AsyncExecutor.getRequestBody(objectHashMap)), lifecycleOwner, uc, callback);
    }

    @Override
    public void startLive(int liveResourceId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback callback) {
        HashMap<String, Object> objectHashMap = new HashMap<>();
        objectHashMap.put("liveResourceId", liveResourceId);
        enqueue(commonApiService.startLive(AsyncExecutor.getRequestBody(objectHashMap)), lifecycleOwner, uc, callback);
    }

    @Override
    public void startTranscribe(String roomId, String maxUserId, String minUserId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<String> callback) {
        // Arguments go straight to the service call with no map body. This is unlike most methods
        // here.
        enqueue(apiService.startTranscribe(roomId, maxUserId, minUserId), lifecycleOwner, uc, callback);
    }

    @Override
    public void stopTranscribeTask(String taskId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback callback) {
        // taskId is passed directly with no map body.
        enqueue(apiService.stopTranscribeTask(taskId), lifecycleOwner, uc, callback);
    }

    @Override
    public void submintOfflineFace(int hospitalId, String subscribeTime, int userId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback callback) {
        HashMap<String, Object> objectHashMap = new HashMap<>();
        objectHashMap.put("hospitalId", hospitalId);
        objectHashMap.put("subscribeTime", subscribeTime);
        objectHashMap.put("userId", userId);
        enqueue(apiService.submintOfflineFace(AsyncExecutor.getRequestBody(objectHashMap)), lifecycleOwner, uc, callback);
    }

    /**
     * @param buyType approvePrice / originalPrice
     */
    @Override
    public void submitAlbumOrder(int albumId, String anonymityFlag, String buyType, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<AlbumSubmitOrderEntity> callback) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("albumId", albumId);
        hashMap.put("anonymityFlag", anonymityFlag);
        // Normalises buyType. "approvePrice" is kept and anything else, including null, is sent as
        // "originalPrice". The server therefore never sees any other value.
        if ("approvePrice".equals(buyType)) {
            hashMap.put("buyType", "approvePrice");
        } else {
            hashMap.put("buyType", "originalPrice");
        }
        enqueue(apiService.submitAlbumOrder(AsyncExecutor.getRequestBody(hashMap)), lifecycleOwner, uc, callback);
    }

    @Override
    public void submitAllPlaceOrder(VelnonixStateConstantsInterface.PayTypeEnum OrderType, int placeId, String money, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback callback) {
        HashMap<String, Object> hashMap = new HashMap<>();
        // Only QUESTION, CIRCLE and QUESTION_GATHER send a request. Any other PayTypeEnum value
        // makes no call, so the callback is never invoked. A null OrderType throws
        // NullPointerException at this switch.
        switch (OrderType) {
            case QUESTION:
                hashMap.put("questionId", placeId);
                hashMap.put("money", money);
                enqueue(apiService.submitQuestionOrder(AsyncExecutor.getRequestBody(hashMap)), lifecycleOwner, uc, callback);
                break;
            case CIRCLE:
                hashMap.put("circleId", placeId);
                // For CIRCLE the money argument carries the buy type, not an amount.
                // "approvePrice" stays as is and every other value, including null, becomes
                // "originalPrice".
                if ("approvePrice".equals(money)) {
                    hashMap.put("buyType", "approvePrice");
                } else {
                    hashMap.put("buyType", "originalPrice");
                }
                enqueue(apiService.submitCircleOrder(AsyncExecutor.getRequestBody(hashMap)), lifecycleOwner, uc, callback);
                break;
            case QUESTION_GATHER:
                hashMap.put("questionId", placeId);
                enqueue(apiService.submitLookOrder(AsyncExecutor.getRequestBody(hashMap)), lifecycleOwner, uc, callback);
                break;
        }

    }

    @Override
    public void submitAttestation(String address, String businessLicense, String businessLicenseNumber,
                                  String cityName, String contactTelephone, String countyName, String head,
                                  String latitude, String longitude, String linkman, String name,
                                  String provinceName, LifecycleOwner lifecycleOwner, UiController uc,
                                  ResponseCallback callback) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("address", address);
        hashMap.put("businessLicense", businessLicense);
        hashMap.put("businessLicenseNumber", businessLicenseNumber);
        hashMap.put("cityName", cityName);
        hashMap.put("contactTelephone", contactTelephone);
        hashMap.put("countyName", countyName);
        hashMap.put("head", head);
        hashMap.put("latitude", latitude);
        hashMap.put("longitude", longitude);
        hashMap.put("linkman", linkman);
        hashMap.put("name", name);
        hashMap.put("provinceName", provinceName);
        enqueue(commonApiService.submitAttestation(AsyncExecutor.getRequestBody(hashMap)), lifecycleOwner, uc, callback);

    }

    @Override
    public void submitBigDoctor(List<Integer> casesIdList, List<Integer> videoIdList, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback callback) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("casesIdList", casesIdList);
        // videoIdList is sent under the key videoDepotIdList, and only when it is non-empty.
        // casesIdList is always put, even when null.
        if (!ListUtils.isEmpty(videoIdList)) {
            hashMap.put("videoDepotIdList", videoIdList);
        }
        enqueue(commonApiService.submitBigDoctor(AsyncExecutor.getRequestBody(hashMap)), lifecycleOwner, uc, callback);
    }

    @Override
    public void submitBindAccount(String type, String uidCode, String nickname, LifecycleOwner lifecycleOwner,
                                  UiController uc, ResponseCallback<Object> callback) {
        HashMap<String, Object> hashMap = new HashMap<>();
        // type is matched by exact string. A null type throws NullPointerException. An unknown
        // value sends no request and leaves the callback uncalled. uidCode maps to a different key
        // per platform: code, wbUid or qqOpenId.
        switch (type) {
            case "type_login_wx":
                hashMap.put("code", uidCode);
                enqueue(commonApiService.submitBindWx(AsyncExecutor.getRequestBody(hashMap)), lifecycleOwner, uc, callback);
                break;
            case "type_login_wb":
                hashMap.put("wbNickname", nickname);
                hashMap.put("wbUid", uidCode);
                enqueue(commonApiService.submitBindwb(AsyncExecutor.getRequestBody(hashMap)), lifecycleOwner, uc, callback);
                break;
            case "type_login_qq":
                hashMap.put("qqNickname", nickname);
                hashMap.put("qqOpenId", uidCode);
                enqueue(commonApiService.submitBindQq(AsyncExecutor.getRequestBody(hashMap)), lifecycleOwner, uc, callback);
                break;

        }
    }

    @Override
    public void submitChairOrder(String anonymityFlag, boolean isUseHb, int chairId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<ChairOrderDto> callback) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("anonymityFlag", anonymityFlag);
        hashMap.put("isUseHb", isUseHb);
        hashMap.put("chairId", chairId);
        enqueue(commonApiService.submitChairOrder(AsyncExecutor.getRequestBody(hashMap)), lifecycleOwner, uc, callback);
    }

    @Override
    public void submitComment(PageTypeEnum type, String content, int id, LifecycleOwner lifecycleOwner,
                              UiController uc, ResponseCallback<BaseReleaseResultEntity> callback) {
        // Users of type 2 get an early return. No request is made and the callback never fires, so
        // callers cannot tell this case apart from a pending request.
        if (DemoRepositoryHolder.getInstance().getDemoRepository().getUserType() == 2) {
            return;
        }
        // A null type also returns silently. Of the non-null values, only CASE, ACTIVITY and DIARY
        // send anything.
        if (type == null) return;
        HashMap<String, Object> map = new HashMap<>();
        map.put("content", content);
        switch (type) {
            case CASE:
                map.put("casesId", id);
                enqueue(apiService.submitCommentCase(AsyncExecutor.getRequestBody(map)), lifecycleOwner, uc, callback);
                break;
            case ACTIVITY:
                map.put("activityId", id);
                enqueue(apiService.submitCommentActivity(AsyncExecutor.getRequestBody(map)), lifecycleOwner, uc, callback);
                break;
            case DIARY:
                map.put("diaryId", id);
                enqueue(apiService.submitCommentDiary(AsyncExecutor.getRequestBody(map)), lifecycleOwner, uc, callback);
                break;
        }
    }

    @Override
    public void submitCommentPost(PageTypeEnum type, boolean anonymityFlag, String content, int id, List<String> pictureList, String videoUrl, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<CommentEntity> callback) {
        // Same type-2 early return as submitComment. Unlike that method there is no null check on
        // type, so a null type throws NullPointerException at the switch below.
        if (DemoRepositoryHolder.getInstance().getDemoRepository().getUserType() == 2) {
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("content", content);
        map.put("anonymityFlag", anonymityFlag ? "anonymity" : "unAnonymity");
        // pictureList is always present in the body. A null or empty input is sent as an empty
        // list, never omitted.
        if (!ListUtils.isEmpty(pictureList)) {
            map.put("pictureList", pictureList);
        } else {
            map.put("pictureList", new ArrayList<>());
        }
        // videoUrl is added only when it is non-empty. Otherwise the key is absent rather than
        // empty.
        if (!StringUtils4.isEmpty(new CharSequence[]{videoUrl})) {
            map.put("videoUrl", videoUrl);
        }
        // Only QUESTION_COLLEGE sends a request, and the id is sent as questionAnswerId. Other
        // values send nothing and leave the callback uncalled.
        switch (type) {
            case QUESTION_COLLEGE:
                map.put("questionAnswerId", id);
                enqueue(apiService.addAnswerCommentCollege(AsyncExecutor.getRequestBody(map)), lifecycleOwner, uc, callback);
                break;
        }
    }

    @Override
    public void submitCourseOrder(int courseId, int organizationId, String anonymityFlag, boolean isUseHb, String buyType, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<CourseOrderEntity> callback) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("courseId", courseId);
        // organizationId is omitted when it is zero or negative. Zero therefore means "no
        // organisation".
        if (organizationId > 0) {
            hashMap.put("organizationId", organizationId);
        }
        // Same buyType normalisation as submitAlbumOrder.
        if ("approvePrice".equals(buyType)) {
            hashMap.put("buyType", "approvePrice");
        } else {
            hashMap.put("buyType", "originalPrice");
        }
        hashMap.put("anonymityFlag", anonymityFlag);
        hashMap.put("isUseHb", isUseHb);
        enqueue(commonApiService.submitCourseOrder(AsyncExecutor.getRequestBody(hashMap)), lifecycleOwner, uc, callback);
    }

    @Override
    public void submitExcellentDoctor(List<Integer> casesIdList, List<Integer> videoIdList, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback callback) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("casesIdList", casesIdList);
        // Same rule as submitBigDoctor: videoDepotIdList is omitted when empty or null, while
        // casesIdList is always present.
        if (!ListUtils.isEmpty(videoIdList)) {
            hashMap.put("videoDepotIdList", videoIdList);
        }
        enqueue(commonApiService.submitExcellentDoctor(AsyncExecutor.getRequestBody(hashMap)), lifecycleOwner, uc, callback);
    }

    @Override
    public void submitFreeOrder(VelnonixStateConstantsInterface.InviteTypeEnum inviteTypeEnum, FreeOrderRequestEntity entity, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<Object> callback) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("anonymityFlag", entity.getAnonymityFlag());
        // Same buyType normalisation as the other order methods. It is applied before the type
        // switch, so both branches carry it.
        if ("approvePrice".equals(entity.getBuyType())) {
            hashMap.put("buyType", "approvePrice");
        } else {
            hashMap.put("buyType", "originalPrice");
        }
        // anonymityFlag and buyType are already in the map, so both branches send them. Only
        // COURSE adds isUseHb and organizationId. Any other InviteTypeEnum value sends nothing.
        // entity must be non-null.
        switch (inviteTypeEnum) {
            case COURSE:
                hashMap.put("courseId", entity.getId());
                // The null check comes before the unboxing comparison. Without it, a null
                // organizationId would throw NullPointerException.
                if (entity.getOrganizationId() != null && entity.getOrganizationId() > 0) {
                    hashMap.put("organizationId", entity.getOrganizationId());
                }
                hashMap.put("isUseHb", entity.isUseHb());
                enqueue(commonApiService.submitCourseOrder(AsyncExecutor.getRequestBody(hashMap)), lifecycleOwner, uc, callback);
                break;
            // Reuses the album order endpoint that submitAlbumOrder also calls. The id goes under
            // albumId here.
            case ALBUM:
                hashMap.put("albumId", entity.getId());
                enqueue(apiService.submitAlbumOrder(AsyncExecutor.getRequestBody(hashMap)), lifecycleOwner, uc, callback);
                break;
        }

    }

    @Override
    public void submitLiveOrder(String anonymityFlag, boolean isUseHb, int liveId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<LiveOrderEntity> callback) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("anonymityFlag", anonymityFlag);
        hashMap.put("isUseHb", isUseHb);
        hashMap.put("liveId", liveId);
        enqueue(commonApiService.submitLiveOrder(AsyncExecutor.getRequestBody(hashMap)), lifecycleOwner, uc, callback);
    }

    @Override
    public void submitMeetingOrder(List<Integer> meetingTicketIdList, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<MeetingOrderDto> callback) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("meetingTicketIdList", meetingTicketIdList);
        enqueue(commonApiService.submitMeetingOrder(AsyncExecutor.getRequestBody(hashMap)), lifecycleOwner, uc, callback);
    }

    @Override
    public void submitOrderComment(int id, String content, String anonymityFlag, int star, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback callback) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("content", content);
        hashMap.put("anonymityFlag", anonymityFlag);
        hashMap.put("star", star);
        // The generic id is sent as courseId to the course comment endpoint. Callers must pass a
        // course id.
        hashMap.put("courseId", id);
        enqueue(commonApiService.commentCourse(AsyncExecutor.getRequestBody(hashMap)), lifecycleOwner, uc, callback);
    }

    @Override
    public void submitOrganizationWithdrawCash(double money, String payPassword, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback callback) {
        HashMap<String, Object> objectHashMap = new HashMap<>();
        // money is boxed as a Double, so the body carries a numeric value, not a string.
        objectHashMap.put("money", money);
        objectHashMap.put("payPassword", payPassword);
        enqueue(commonApiService.submitOrganizationWithdrawCash(AsyncExecutor.getRequestBody(objectHashMap)), lifecycleOwner, uc, callback);
    }

    @Override
    public void submitProductOrder(InvoiceInfoEntity entity, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<SubmitProductOrderEntity> callback) {
        // The body is built from the entity's fields, not assembled by hand as in the other
        // methods.
        HashMap<String, Object> objectHashMap = AsyncExecutor.getHashMap(entity);
        EmptyRemovalUtils.removeNullEntry(objectHashMap);
        // The body is the same for both branches. Only the endpoint depends on isCartSubmit.
        if (entity.isCartSubmit()) {
            enqueue(apiService.submitProductOrder(AsyncExecutor.getRequestBody(objectHashMap)), lifecycleOwner, uc, callback);
        } else {
            enqueue(apiService.submitProductOrderCart(AsyncExecutor.getRequestBody(objectHashMap)), lifecycleOwner, uc, callback);
        }
    }

    @Override
    public void submitScienceExpert(String accountBranch, String bankNumber, Integer bankId, String bankLogo,
                                    String bankName, String scienceExpertIdentity, LifecycleOwner lifecycleOwner,
                                    UiController uc, ResponseCallback<Object> callback) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("bankName", bankName);
        // Removes every space character before sending, e.g. "6222 0200 1234" becomes "62220200
        // 1234" with no spaces: "622202001234". A null bankNumber throws NullPointerException
        // here.
        hashMap.put("bankNumber", bankNumber.replaceAll(" ", ""));
        hashMap.put("scienceExpertIdentity", scienceExpertIdentity);
        hashMap.put("bankId", bankId);
        hashMap.put("accountBranch", accountBranch);
        hashMap.put("bankLogo", bankLogo);
        enqueue(apiService.submitScienceExpert(AsyncExecutor.getRequestBody(hashMap)), lifecycleOwner, uc, callback);
    }

    @Override
    public void submitSuggestion(String contactWay, String content, String pictureOne, String pictureTwo, String pictureThree, String suggestionType, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback callback) {
        HashMap<String, Object> map = new HashMap<>();
        // Device details are gathered on every call, so the body always has appVersion, model and
        // systemVersion whatever the caller passes.
        map.put("appVersion", com.blankj.utilcode.util.AppUtils.getAppVersionName());
        String manufacturer = com.blankj.utilcode.util.DeviceUtils.getManufacturer();
        String model = com.blankj.utilcode.util.DeviceUtils.getModel();
        boolean deviceRooted = com.blankj.utilcode.util.DeviceUtils.isDeviceRooted();
        boolean emulator = com.blankj.utilcode.util.DeviceUtils.isEmulator();
        // Rooted devices and emulators are flagged in the reported model
        if (deviceRooted || emulator) {
            // The root suffix is appended before the emulator suffix. A rooted emulator therefore
            // reports "maker:model,设备root过,是模拟器".
            String msg = "";
            msg += (manufacturer + ":" + model);
            if (deviceRooted) {
                msg += ",设备root过";
            }
            if (emulator) {
                msg += ",是模拟器";
            }
            map.put("model", msg);
        } else {
            // Devices that are neither rooted nor emulators send only "maker:model".
            map.put("model", manufacturer + ":" + model);
        }
        map.put("systemVersion", com.blankj.utilcode.util.DeviceUtils.getSDKVersionName());
        map.put("contactWay", contactWay);
        map.put("content", content);
        map.put("pictureOne", pictureOne);
        map.put("pictureTwo", pictureTwo);
        map.put("pictureThree", pictureThree);
        map.put("suggestionType", suggestionType);
        enqueue(commonApiService.submitSuggestion(AsyncExecutor.getRequestBody(map)), lifecycleOwner, uc, callback);
    }

    @Override
    public void submitVideoOrder(int videoId, String anonymityFlag, boolean isUseHb, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback callback) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("videoId", videoId);
        hashMap.put("anonymityFlag", anonymityFlag);
        hashMap.put("isUseHb", isUseHb);
        enqueue(commonApiService.submitVideoOrder(AsyncExecutor.getRequestBody(hashMap)), lifecycleOwner, uc, callback);
    }



  /**
   * The same id goes under a different key depending on whether the withdrawal is for a team or
   * for a single doctor.
   */
  @Override
  public void submitWithdrawCash(boolean isTeam, Integer doctorBankId, double money, String payPassword, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback callback) {
    HashMap<String, Object> requestEntityMap = new HashMap<>();

    // Exactly one of organizationBankId and doctorBankId is ever sent, never both.
    if (isTeam) {
      requestEntityMap.put("organizationBankId", doctorBankId);
    } else {
      requestEntityMap.put("doctorBankId", doctorBankId);
    }

    requestEntityMap.put("money", money);
    requestEntityMap.put("payPassword", payPassword);
    RequestBody requestBody = AsyncExecutor.getRequestBody(requestEntityMap);
    enqueue(commonApiService.submitWithdrawCash(requestBody), lifecycleOwner, uc, callback);
  }

  @Override
  public void takeProductOrder(int productOrderId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback callback) {
    HashMap<String, Object> map = new HashMap<>();
    map.put("productOrderId", productOrderId);
    RequestBody requestBody = AsyncExecutor.getRequestBody(map);
    enqueue(apiService.takeProductOrder(requestBody), lifecycleOwner, uc, callback);
  }

  @Override
  public void telephoneFastLogin(String accessToken, String regId, String token, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<User> callback) {
    HashMap<String, Object> map = new HashMap<>();
    map.put("accessToken", accessToken);
    map.put("regId", regId);
    map.put("token", token);
    RequestBody requestBody = AsyncExecutor.getRequestBody(map);
    enqueue(commonApiService.telephoneFastLogin(requestBody), lifecycleOwner, uc, callback);
  }

  @Override
  public void telephoneRegister(String code, String password, String regId, String telephone, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback callback) {
    HashMap<String, Object> map = new HashMap<>();
    map.put("code", code);
    map.put("password", password);
    map.put("regId", regId);
    map.put("telephone", telephone);
    RequestBody requestBody = AsyncExecutor.getRequestBody(map);
    enqueue(apiService.telephoneRegister(requestBody), lifecycleOwner, uc, callback);
  }

  @Override
  public void telephoneSecVerify(String opToken, String operator, String regId, String token, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<User> callback) {
    HashMap<String, Object> map = new HashMap<>();
    map.put("opToken", opToken);
    map.put("operator", operator);
    map.put("regId", regId);
    map.put("token", token);
    RequestBody requestBody = AsyncExecutor.getRequestBody(map);
    enqueue(commonApiService.telephoneSecVerify(requestBody), lifecycleOwner, uc, callback);
  }

  @Override
  public void topResourceComment(int resourceCommentId, boolean topType, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback callback) {
    HashMap<String, Object> map = new HashMap<>();
    map.put("resourceCommentId", resourceCommentId);
    map.put("topType", topType);
    RequestBody requestBody = AsyncExecutor.getRequestBody(map);
    enqueue(apiService.topResourceComment(requestBody), lifecycleOwner, uc, callback);
  }

  @Override
  public void txLiveRecord(boolean isOpen, String txAvRoomId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback callback) {
    HashMap<String, Object> map = new HashMap<>();
    map.put("isOpen", isOpen);
    map.put("txAvRoomId", txAvRoomId);
    RequestBody requestBody = AsyncExecutor.getRequestBody(map);
    enqueue(apiService.txLiveRecord(requestBody), lifecycleOwner, uc, callback);
  }

  @Override
  public void txLiveRecordV2(boolean isMark, boolean isOpen, String txAvRoomId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback callback) {
    HashMap<String, Object> map = new HashMap<>();
    map.put("isMark", isMark);
    map.put("isOpen", isOpen);
    map.put("txAvRoomId", txAvRoomId);
    RequestBody requestBody = AsyncExecutor.getRequestBody(map);
    enqueue(apiService.txLiveRecordV2(requestBody), lifecycleOwner, uc, callback);
  }

  @Override
  public void unBindAid(String code, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback callback) {
    HashMap<String, Object> map = new HashMap<>();
    map.put("code", code);
    RequestBody requestBody = AsyncExecutor.getRequestBody(map);
    enqueue(commonApiService.unBindAid(requestBody), lifecycleOwner, uc, callback);
  }

  /**
   * Only "course" and "video" are handled. Any other pageType, including null, enqueues nothing,
   * and the callback is never called.
   */
  @Override
  public void updateCatalog(String pageType, int id, List<BaseReleaseResultEntity> updateCourseResourceList, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback callback) {
      final HashMap<String, Object> map = new HashMap<>();
      // The two branches send the same list under different keys, updateCourseResourceList or
      // updateVideoResourceList, to different endpoints.
      if ("course".equals(pageType)) {
          map.put("courseId", id);
          map.put("updateCourseResourceList", updateCourseResourceList);
          RequestBody requestBody = AsyncExecutor.getRequestBody(map);
          enqueue(apiService.updateCatalog(requestBody), lifecycleOwner, uc, callback);
      } else if ("video".equals(pageType)) {
          map.put("videoId", id);
          map.put("updateVideoResourceList", updateCourseResourceList);
          RequestBody requestBody = AsyncExecutor.getRequestBody(map);
          enqueue(apiService.updateCatalogVideo(requestBody), lifecycleOwner, uc, callback);
      }
  }

  @Override
  public void updateImitatePlastic(String avatarId, String name, String telephone, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback callback) {
      HashMap<String, Object> map = new HashMap<>();
      map.put("avatarId", avatarId);
      map.put("name", name);
      map.put("telephone", telephone);
      RequestBody requestBody = AsyncExecutor.getRequestBody(map);
      enqueue(apiService.updateImitatePlastic(requestBody), lifecycleOwner, uc, callback);
  }

  /**
   * A null bankNumber throws NullPointerException before any request is made.
   */
  @Override
  public void updateOrganizationBank(String bankName, int bankId, String bankNumber, String companyName, String accountBranch, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback callback) {
      HashMap<String, Object> map = new HashMap<>();
      map.put("bankName", bankName);
      // Only plain spaces are removed, so "1234 5678" is sent as "12345678". Tabs and other
      // whitespace are kept.
      map.put("bankNumber", bankNumber.replaceAll(" ", ""));
      map.put("companyName", companyName);
      map.put("bankId", bankId);
      map.put("accountBranch", accountBranch);
      RequestBody requestBody = AsyncExecutor.getRequestBody(map);
      enqueue(commonApiService.updateOrganizationBank(requestBody), lifecycleOwner, uc, callback);
  }

  @Override
  public void updateProfession(List<String> papersList, String professionNumber, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback callback) {
      HashMap<String, Object> map = new HashMap<>();
      map.put("papersList", papersList);
      map.put("professionNumber", professionNumber);
      RequestBody requestBody = AsyncExecutor.getRequestBody(map);
      enqueue(commonApiService.updateProfession(requestBody), lifecycleOwner, uc, callback);
  }

  @Override
  public void updatePushStreamTask(String cname, String layout, String streamUrl, String taskId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback callback) {
      HashMap<String, Object> map = new HashMap<>();
      map.put("cname", cname);
      map.put("layout", layout);
      map.put("streamUrl", streamUrl);
      map.put("taskId", taskId);
      RequestBody requestBody = AsyncExecutor.getRequestBody(map);
      enqueue(apiService.updatePushStreamTask(requestBody), lifecycleOwner, uc, callback);
  }

  /**
   * The boolean becomes a string: true sends "personage" and false sends "organization".
   */
  @Override
  public void updateSettlementType(boolean settlementType, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback callback) {
      HashMap<String, Object> map = new HashMap<>();
      if (settlementType) {
          map.put("settlementType", "personage");
      } else {
          map.put("settlementType", "organization");
      }
      RequestBody requestBody = AsyncExecutor.getRequestBody(map);
      enqueue(commonApiService.updateSettlementType(requestBody), lifecycleOwner, uc, callback);
  }

  @Override
  public void updateTechnicalTitle(List<String> papersList, String technicalTitle, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback callback) {
      HashMap<String, Object> map = new HashMap<>();
      map.put("papersList", papersList);
      map.put("technicalTitle", technicalTitle);
      RequestBody requestBody = AsyncExecutor.getRequestBody(map);
      enqueue(commonApiService.updateTechnicalTitle(requestBody), lifecycleOwner, uc, callback);
  }

  @Override
  public void uploadDoctorPapers(String businessLicense, String licensePractice, List<String> organizationOtherList, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<Object> callback) {
      HashMap<String, Object> map = new HashMap<>();
      map.put("businessLicense", businessLicense);
      map.put("licensePractice", licensePractice);
      map.put("organizationOtherList", organizationOtherList);
      RequestBody requestBody = AsyncExecutor.getRequestBody(map);
      enqueue(apiService.uploadDoctorPapers(requestBody), lifecycleOwner, uc, callback);
  }

  @Override
  public void warnAnswerDoctor(int questionId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback callback) {
      HashMap<String, Object> map = new HashMap<>();
      map.put("questionId", questionId);
      RequestBody requestBody = AsyncExecutor.getRequestBody(map);
      enqueue(apiService.warnAnswerDoctor(requestBody), lifecycleOwner, uc, callback);
  }

  @Override
  public void wbBindTelephone(String wbUid, String code, String telephone, String regId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<User> callback) {
    HashMap<String, Object> map = new HashMap<>();
    map.put("wbUid", wbUid);
    map.put("code", code);
    map.put("telephone", telephone);
    map.put("regId", regId);
    RequestBody requestBody = AsyncExecutor.getRequestBody(map);
    enqueue(commonApiService.wbBindTelephone(requestBody), lifecycleOwner, uc, callback);
  }

  @Override
  public void wbLogin(String wbUid, String regId, String sex, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<User> callback) {
    HashMap<String, Object> map = new HashMap<>();
    map.put("wbUid", wbUid);
    map.put("regId", regId);
    map.put("sex", sex);
    RequestBody requestBody = AsyncExecutor.getRequestBody(map);
    enqueue(commonApiService.wbLogin(requestBody), lifecycleOwner, uc, callback);
  }

  @Override
  public void wxBindTelephone(String wxCode, String code, String telephone, String regId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<User> callback) {
    HashMap<String, Object> map = new HashMap<>();
    map.put("wxCode", wxCode);
    map.put("code", code);
    map.put("telephone", telephone);
    map.put("regId", regId);
    RequestBody requestBody = AsyncExecutor.getRequestBody(map);
    enqueue(commonApiService.wxBindTelephone(requestBody), lifecycleOwner, uc, callback);
  }

  @Override
  public void wxLogin(String code, String regId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<User> callback) {
    HashMap<String, Object> map = new HashMap<>();
    map.put("code", code);
    map.put("regId", regId);
    RequestBody requestBody = AsyncExecutor.getRequestBody(map);
    enqueue(commonApiService.wxLogin(requestBody), lifecycleOwner, uc, callback);
  }

  /**
   * The payment type picks the endpoint, and the orderId is passed to it unchanged. COURSE, LIVE
   * and MEETING go through commonApiService; the other listed types go through apiService.
   */
  @Override
  public void wxPayOrder(VelnonixStateConstantsInterface.PayTypeEnum payTypeEnum, int orderId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<WalletWechatEntity> callback) {
      // A null type returns at once. No request is made and the callback is not called.
      if (payTypeEnum == null) {
          return;
      }
      switch (payTypeEnum) {
          case COURSE:
              enqueue(commonApiService.wxPayCourseOrder(orderId), lifecycleOwner, uc, callback);
              break;

          case CIRCLE:
              enqueue(apiService.wxPayCircleOrder(orderId), lifecycleOwner, uc, callback);
              break;

          case QUESTION:
              enqueue(apiService.wxPayQuestionOrder(orderId), lifecycleOwner, uc, callback);
              break;

          case QUESTION_GATHER:
              enqueue(apiService.wxPayLookOrder(orderId), lifecycleOwner, uc, callback);
              break;

          case PRODUCT:
              enqueue(apiService.wxPayProductOrder(orderId), lifecycleOwner, uc, callback);
              break;

          case LIVE:
              enqueue(commonApiService.wxPayLiveOrder(orderId), lifecycleOwner, uc, callback);
              break;

          case MEETING:
              enqueue(commonApiService.wxPayMeetingOrder(orderId), lifecycleOwner, uc, callback);
              break;

          case OFFLINE_TRAIN:
              enqueue(apiService.wxPayOfflineTrainOrder(orderId), lifecycleOwner, uc, callback);
              break;

          case URGENT_HELP:
              enqueue(apiService.wxPayUrgentHelpOrder(orderId), lifecycleOwner, uc, callback);
              break;

          case ALBUM:
              enqueue(apiService.wxPayAlbumOrder(orderId), lifecycleOwner, uc, callback);
              break;

          // Enum values not listed above fall through here silently, with no request and no
          // callback.
          default:
              break;
      }

  }

  /**
   * Video orders use their own method instead of a case in wxPayOrder.
   */
  @Override
  public void wxPayVideoOrder(int videoOrderId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<WalletWechatEntity> callback) {
    enqueue(commonApiService.wxPayVideoOrder(videoOrderId), lifecycleOwner, uc, callback);
  }

  @Override
  public void editAvOptPort(LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<Object> callback) {
      enqueue(apiService.editAvOptPort(), lifecycleOwner, uc, callback);
  }

  @Override
  public Observable<HttpResult<AiInfoEntity>> getAiTokenDoctor() {
      return apiService.getAiTokenDoctor();
  }

  @Override
  public Observable<HttpResult<AiInfoEntity>> getAiTokenUser(int userId) {
      return apiService.getAiTokenUser(userId);
  }

  /**
   * Always sends "doctor" together with the channel and version name that ServiceRouter reports.
   */
  @Override
  public Observable<HttpResult<BaseReleaseResultEntity>> getAuditHide() {
    String channel = Navigator.getIntance().getChannel();
    String versionName = Navigator.getIntance().getVersionName();
    return apiService.getAuditHide("doctor", channel, versionName);
  }

  @Override
  public void getCollegeConfig(LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<CollegeConfigEntity> callback) {
      enqueue(commonApiService.getCollegeConfig(), lifecycleOwner, uc, callback);
  }

  /**
   * Optional filters are left out of the query when empty. Strings are left out when StringUtils4
   * reports them empty, lists when ListUtils reports them empty, and ids when they are 0 or
   * negative.
   */
  @Override
  public void getCourseListV2(List<Integer> courseIdList, String courseSort, String courseStatus, int courseTagId, String courseTagType, int forumId, String forumRole, boolean isBoon, String keyword, int oneCollegeCategoryId, int pageIndex, int pageSize, String publisher, int publisherId, int unCourseId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<List<CourseV2Entity>> callback) {
    HashMap<String, Object> map = new HashMap<>();
    if (!ListUtils.isEmpty(courseIdList)) {
      map.put("courseIdList", courseIdList);
    }
    // courseSort, isBoon, pageIndex and pageSize are always sent, even when null or zero.
    map.put("courseSort", courseSort);
    if (!StringUtils4.isEmpty(courseStatus)) {
      map.put("courseStatus", courseStatus);
    }
    if (courseTagId > 0) {
      map.put("courseTagId", courseTagId);
    }
    if (!StringUtils4.isEmpty(courseTagType)) {
      map.put("courseTagType", courseTagType);
    }
    if (forumId > 0) {
      map.put("forumId", forumId);
    }
    // Unlike the other strings, forumRole is checked only for null, so an empty string is still
    // sent.
    if (forumRole != null) {
      map.put("forumRole", forumRole);
    }
    map.put("isBoon", isBoon);
    if (!StringUtils4.isEmpty(keyword)) {
      map.put("keyword", keyword);
    }
    if (oneCollegeCategoryId > 0) {
      map.put("oneCollegeCategoryId", oneCollegeCategoryId);
    }
    // Paging goes into the same map as the filters.
    map.put("pageIndex", pageIndex);
    map.put("pageSize", pageSize);
    if (!StringUtils4.isEmpty(publisher)) {
      map.put("publisher", publisher);
    }
    if (publisherId > 0) {
      map.put("publisherId", publisherId);
    }
    if (unCourseId > 0) {
      map.put("unCourseId", unCourseId);
    }
    enqueue(apiService.getCourseListV2(map), lifecycleOwner, uc, callback);
  }

  /**
   * isGetRecommend, pageIndex and pageSize are always sent. The other filters are sent only when
   * non-empty or, for ids, above 0.
   */
  @Override
  public void getDoctorLists(boolean isGetRecommend, int pageIndex, int pageSize, String keyword, int cityId, String doctorGrade, List<Integer> doctorIdList, int itemId, String orderType, String recommendFlag, String technicalTitle, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback callback) {
      HashMap<String, Object> map = new HashMap<>();
      map.put("isGetRecommend", isGetRecommend);
      map.put("pageIndex", pageIndex);
      map.put("pageSize", pageSize);
      if (!StringUtils4.isEmpty(keyword)) {
          map.put("keyword", keyword);
      }
      if (cityId > 0) {
          map.put("cityId", cityId);
      }
      if (!StringUtils4.isEmpty(doctorGrade)) {
          map.put("doctorGrade", doctorGrade);
      }
      if (!ListUtils.isEmpty(doctorIdList)) {
          map.put("doctorIdList", doctorIdList);
      }
      if (itemId > 0) {
          map.put("itemId", itemId);
      }
      if (!StringUtils4.isEmpty(orderType)) {
          map.put("orderType", orderType);
      }
      if (!StringUtils4.isEmpty(recommendFlag)) {
          map.put("recommendFlag", recommendFlag);
      }
      if (!StringUtils4.isEmpty(technicalTitle)) {
          map.put("technicalTitle", technicalTitle);
      }
      enqueue(apiService.getDoctorLists(map), lifecycleOwner, uc, callback);
  }

  /**
   * Enqueued with null for both the lifecycle owner and the UI controller, because this method
   * takes neither.
   */
  @Override
  public void getMyDoctorInfo(ResponseCallback callback) {
    enqueue(apiService.getMyDoctorInfo(), null, null, callback);
  }

  /**
   * Empty filters are left out of the map. Paging is passed to the service as separate arguments
   * rather than inside the map.
   */
  @Override
  public void getReleaseMeetListV2(String meetingStatus, String meetingType, String title, int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<List<MeetingV2Entity>> callback) {
      HashMap<String, Object> map = new HashMap<>();
      if (!StringUtils4.isEmpty(meetingStatus)) {
          map.put("meetingStatus", meetingStatus);
      }

      if (!StringUtils4.isEmpty(meetingType)) {
          map.put("meetingType", meetingType);
      }

      if (!StringUtils4.isEmpty(title)) {
          map.put("title", title);
      }

      enqueue(apiService.getReleaseMeetListV2(map, pageIndex, pageSize), lifecycleOwner, uc, callback);
  }

  /**
   * Always asks for the start ad with the fixed value "doctor".
   */
  @Override
  public Observable<HttpResult<BannerEntity>> getStartAd() {
    return apiService.getStartAd("doctor");
  }

  @Override
  public void getTxAvRoomQuantity(String txAvRoomId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<Integer> callback) {
      enqueue(apiService.getTxAvRoomQuantity(txAvRoomId), lifecycleOwner, uc, callback);
  }

  @Override
  public Observable<HttpResult<YxAvChatRoomEntity>> getYxAvChatRoom(String roomId) {
      return apiService.getYxAvChatRoom(roomId);
  }

  /**
   * Only DIARY, CASE, ACTIVITY and QUESTION_COLLEGE are handled. A null type throws
   * NullPointerException at the switch, because Java cannot switch on a null enum.
   */
  @Override
  public void getCommentList(PageTypeEnum type, int id, String sort, int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<List<CommentEntity>> callback) {
      switch (type) {
          case DIARY:
              enqueue(apiService.getCommentDiary(id, pageIndex, pageSize), lifecycleOwner, uc, callback);
              break;

          case CASE:
              enqueue(apiService.getCommentCase(id, pageIndex, pageSize), lifecycleOwner, uc, callback);
              break;

          case ACTIVITY:
              enqueue(apiService.getCommentActivity(id, pageIndex, pageSize), lifecycleOwner, uc, callback);
              break;

          case QUESTION_COLLEGE:
              enqueue(apiService.getAnswerCommentListCollege(id, pageIndex, pageSize), lifecycleOwner, uc, callback);
              break;

          // Other page types make no request and never call the callback.
          default:
              break;
      }
  }

  @Override
  public void getSearchRecordList(String keyword, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<List<SearchEntity>> callback) {
      enqueue(apiService.getSearchRecordList(keyword), lifecycleOwner, uc, callback);
  }

  /**
   * Overload that takes its filters from a request entity instead of separate arguments.
   */
  @Override
  public void getCourseListV2(CourseListRequestEntity requestEntity, int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<List<CourseV2Entity>> callback) {
      // The map starts from whatever getHashMap builds out of the entity. The entries below are
      // added on top of it.
      HashMap<String, Object> map = AsyncExecutor.getHashMap(requestEntity);
      List<String> publisherList = requestEntity.getPublisherList();
      if (!ListUtils.isEmpty(publisherList)) {
          // The list is sent as one comma-joined string, so ["a", "b"] becomes "a,b". put replaces
          // any value already under publisherList. A null or empty list leaves the map as
          // getHashMap built it.
          map.put("publisherList", CourseTextUtils.listToString(publisherList, ","));
      }
      // Paging is set last, so these values override any pageIndex or pageSize that getHashMap
      // produced.
      map.put("pageIndex", pageIndex);
      map.put("pageSize", pageSize);
      enqueue(apiService.getCourseListV2(map), lifecycleOwner, uc, callback);
  }
}
