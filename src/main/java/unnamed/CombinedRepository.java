/*
 * Implements AppCacheStore, DoctorRepositoryApi and AlbumRequestContract as one object and answers
 * each method by passing its arguments, unchanged, to one of three held objects: primaryApi,
 * secondaryApi or cacheRepository. Methods that take a LifecycleOwner, UiController and
 * ResponseCallback return void, so their result never passes back through this class; it reaches
 * the caller only through the callback the delegate is given. Cache methods return their value
 * directly from cacheRepository. getUserType is the one method that alters a value, turning a
 * non-positive type into 1. getInstance builds the shared instance lazily and destroyInstance
 * clears it; the delegate references are final and are set once, in the constructor.
 */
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
import app2.jalsania.common.entity.DictionaryEntity;
import app2.jalsania.common.entity.DoctorEarningsDetailPageEntity;
import app2.jalsania.common.entity.ExcellentDoctorPageEntity;
import app2.jalsania.common.entity.FaceConfigDto;
import app2.jalsania.common.entity.FaceEarningsEntity;
import app2.jalsania.common.entity.FaceOrderEntity;
import app2.jalsania.common.entity.HbBillIndexEntity;
import app2.jalsania.common.entity.MeetingEarningsEntity;
import app2.jalsania.common.entity.course.CoursePageEntity;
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
import app2.jalsania.common.entity.question.release.QuestionReleaseEntity;
import app2.jalsania.common.entity.request.course.CourseProductListRequestEntity;
import app2.jalsania.common.entity.request.course.ForumCourseListRequestEntity;
import app2.jalsania.common.entity.request.doctor.DoctorIndexDataListRequestEntity;
import app2.jalsania.common.entity.search.DocMerIndexSearchEntity;
import app2.jalsania.common.entity.search.SearchFilterInitDataEntity;
import app2.jalsania.common.entity.shipaddress.ShipAddressEntity;
import app2.jalsania.common.entity.study.CourseLearningEntity;
import app2.jalsania.common.entity.DoctorPagerEntity;
import app2.jalsania.common.entity.MyHbIndexEntity;
import app2.jalsania.common.entity.MyStudyPeasEntity;
import app2.jalsania.common.entity.UserFansEntity;
import app2.jalsania.common.entity.base.HomeBaseEntity;
import app2.jalsania.common.entity.circle.CircleMyIndexEntity;
import app2.jalsania.common.entity.circle.CircleOrderConfirmEntity;
import app2.jalsania.common.entity.community.PlateIndexEntity;
import app2.jalsania.common.entity.course.CourseOrderConfirmEntity;
import app2.jalsania.common.entity.lottery.LotteryDetailsEntity;
import app2.jalsania.common.entity.mall.MallIndexEntity;
import app2.jalsania.common.entity.mall.merchant.order.ProductOrderConfirmEntity;
import app2.jalsania.common.entity.mall.merchant.order.ProductOrderDetailsEntity;
import app2.jalsania.common.entity.organization.OrganizationIndexTextAdEntity;
import app2.jalsania.common.entity.organization.OrganizationListEntity;
import app2.jalsania.common.entity.pdd.PddListEntity;
import app2.jalsania.common.entity.pdd.PddProgressEntity;
import app2.jalsania.common.entity.post.PostDetailsEntity;
import app2.jalsania.common.entity.post.PostDetailsV2Entity;
import app2.jalsania.common.entity.post.PostListGetEntity;
import app2.jalsania.common.entity.product.InvoiceInfoEntity;
import app2.jalsania.common.entity.product.ProductExplainListEntity;
import app2.jalsania.common.entity.product.ProductMatchListEntity;
import app2.jalsania.common.entity.product.ProductRefundListEntity;
import app2.jalsania.common.entity.question.QuestionHomeListEntity;
import app2.jalsania.common.entity.question.QuestionListEntity;
import app2.jalsania.common.entity.request.lottery.GetNewLiveLotteryRequestEntity;
import app2.jalsania.common.entity.request.organization.OrganizationListRequestEntity;
import app2.jalsania.common.entity.request.post.ReleasePostV2RequestEntity;
import app2.jalsania.common.entity.request.product.ProductListRequestEntity;
import app2.jalsania.common.entity.request.product.ProductMatchListRequestEntity;
import app2.jalsania.common.entity.request.product.PurchaserCertificationRequestEntity;
import app2.jalsania.common.entity.request.vote.GetNewCollegeVoteRequestEntity;
import app2.jalsania.common.entity.shopcard.ShopCardListEntity;
import app2.jalsania.common.entity.urgenthelp.UrgentHelpOrderEntity;
import app2.jalsania.common.entity.user.MyDoctorIndexDto;
import app2.jalsania.common.entity.vote.VoteDetailsEntity;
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
import app2.jalsania.common.entity.live.LiveUserInfoEntity;
import app2.jalsania.common.entity.mall.merchant.v2.MerchantListV2Entity;
import app2.jalsania.common.entity.product.ProductBuyAgainListEntity;
import app2.jalsania.common.entity.product.ProductDetailsV2Entity;
import app2.jalsania.common.entity.productPurchase.ProductPurchaseListEntity;
import app2.jalsania.common.entity.promotion.PromotionReceiveHomeEntity;
import app2.jalsania.common.entity.promotion.PromotionReceiveListEntity;
import app2.jalsania.common.entity.promotion.ScienceExpertInfoEntity;
import app2.jalsania.common.entity.question.QuestionHomeEntity;
import app2.jalsania.common.entity.question.QuestionOrderEarningsEntity;
import app2.jalsania.common.entity.question.answer.QuestionAnswerListEntity;
import app2.jalsania.common.entity.question.config.QuestionConfigEntity;
import app2.jalsania.common.entity.question.rating.QuestionRatingEntity;
import app2.jalsania.common.entity.question.release.QuestionListReleaseEntity;
import app2.jalsania.common.entity.release.ReleaseIndexEntity;
import app2.jalsania.common.entity.release.ReleaseVideoEntity;
import app2.jalsania.common.entity.request.comment.CommentListRequestEntity;
import app2.jalsania.common.entity.request.urgenthelp.UrgentHelpReleaseRequestEntity;
import app2.jalsania.common.entity.search.SearchRecordListEntity;
import app2.jalsania.common.entity.study.VideoLearningEntity;
import app2.jalsania.common.entity.AddVideoResourceEntity;
import app2.jalsania.common.entity.DoctorAidEntity;
import app2.jalsania.common.entity.LiveDetailDto;
import app2.jalsania.common.entity.ReleaseLiveResourceEntity;
import app2.jalsania.common.entity.ReleaseVideoLiveResourceDtp;
import app2.jalsania.common.entity.VideoDetailEntity;
import app2.jalsania.common.entity.guide.LiveGuideEntity;
import app2.jalsania.common.entity.kuaidi.KuaiDiEntity;
import app2.jalsania.common.entity.literature.LiteratureDetailsEntity;
import app2.jalsania.common.entity.live.LiveOverEntity;
import app2.jalsania.common.entity.post.ReleasePostEntity;
import app2.jalsania.common.entity.question.release.QuestionAnswerReleaseEntity;
import app2.jalsania.common.entity.request.kuaidi.RealTimeQueryRequestEntity;
import app2.jalsania.common.entity.request.question.QuestionCollegeReleaseRequestEntity;
import app2.jalsania.common.entity.user.PerfectionBaseInfoEntity;
import app2.jalsania.common.entity.yx.TokenEntity;
import app2.jalsania.common.entity.yx.YxAvChatRoomEntity;
import xm.xxg.http.room.entity.CourseShortenEntity;
import app2.jalsania.common.entity.WalletWechatEntity;
import app2.jalsania.common.entity.config.DoctorRoomConfigEntity;
import app2.jalsania.common.entity.course.CourseResourceListBean;
import app2.jalsania.common.entity.live.LiveOrderEntity;
import app2.jalsania.common.entity.mall.merchant.order.SubmitProductOrderEntity;
import app2.jalsania.common.entity.meetv2.MeetingOrderDto;
import app2.jalsania.common.entity.request.course.CourseListRequestEntity;
import app2.jalsania.common.entity.request.free.FreeOrderRequestEntity;
import xm.xxg.http.room.entity.SearchEntity;
import app2.jalsania.common.entity.ai.AiDesignEntity;
import app2.jalsania.common.entity.ai.AiIndexEntity;
import app2.jalsania.common.entity.ai.AiInfoEntity;
import app2.jalsania.common.entity.course.CourseDetailsAddCataLog;
import app2.jalsania.common.entity.CaseEntity;
import app2.jalsania.common.entity.InviteUserEntity;
import app2.jalsania.common.entity.LiveEarningsEntity;
import app2.jalsania.common.entity.LiveEntity;
import app2.jalsania.common.entity.MeetingPageEntity;
import app2.jalsania.common.entity.coursev2.CourseV2PageEntity;
import app2.jalsania.common.entity.information.InformationDetailsEntity;
import app2.jalsania.common.entity.information.InformationListEntity;
import app2.jalsania.common.entity.invite.InviteChairBean;
import app2.jalsania.common.entity.invite.InviteCourseBean;
import app2.jalsania.common.entity.invite.InviteLiveBean;
import app2.jalsania.common.entity.invite.InviteMeetingBean;
import app2.jalsania.common.entity.literature.LiteratureListEntity;
import app2.jalsania.common.entity.literature.LiteratureListGetEntity;
import app2.jalsania.common.entity.mall.merchant.order.MallConfigureEntity;
import app2.jalsania.common.entity.meet.MeetingConfirmPageDto;
import app2.jalsania.common.entity.meetinfo.MeetLiveRoomDto;
import app2.jalsania.common.entity.meetv2.MeetLiveRoomEntity;
import app2.jalsania.common.entity.meetv2.MeetingLiveDetailsEntity;
import app2.jalsania.common.entity.meetv2.MeetingV2DetailsEntity;
import app2.jalsania.common.entity.meetv2.MeetingV2LiveEntity;
import app2.jalsania.common.entity.organization.MerchantIndexHomeEntity;
import app2.jalsania.common.entity.request.information.InformationListRequestEntity;
import app2.jalsania.common.entity.request.meet.MeetingOrganizationPageRequestEntity;
import app2.jalsania.common.entity.request.meet.MeetingProductListRequestEntity;
import app2.jalsania.common.entity.request.sensitive.GetLiveSensitiveWordRequestEntity;
import app2.jalsania.common.entity.sensitive.SensitiveWordEntity;
import app2.jalsania.common.entity.study.LiveLearningEntity;
import app2.jalsania.common.entity.yx.YxRoomMuteEntity;

/*
 * Repository that combines two remote data sources and a local data source behind
 * a single singleton, delegating each request to the matching source.
 */
public class CombinedRepository extends BaseRepository
        implements AppCacheStore, DoctorRepositoryApi, AlbumRequestContract {

    /**
     * Typed as DoctorRepositoryApi, so only methods declared there can be forwarded through it. It
     * is final and cannot be replaced on a live object. Serving a call from a different
     * implementation means building a new repository, for example after destroyInstance.
     */
    public final DoctorRepositoryApi primaryApi;
    /**
     * Typed as AlbumRequestContract. Among other calls it receives the wallet calls, the qq/wb/wx
     * login and bind calls, and the aliPay, wxPay and balancePay order calls. Moving a method
     * between this field and primaryApi changes which implementation serves it, even when both
     * could accept the same arguments.
     */
    public final AlbumRequestContract secondaryApi;
    /**
     * Every method in this class that returns a value gets it from here, and every cache setter
     * writes through here. A setX and a later getX therefore reach the same store object, whatever
     * that object does internally.
     */
    public final AppCacheStore cacheRepository;
    /**
     * volatile is the standard requirement for double-checked locking. It lets the unsynchronized
     * first null check in getInstance see a reference written by another thread. The field is
     * public, so other code can read or overwrite it directly, outside getInstance and
     * destroyInstance.
     */
    public static volatile CombinedRepository instance;

    public CombinedRepository(@NonNull DoctorRepositoryApi httpDataSource,
                            @NonNull AlbumRequestContract httpDataSourceWhy,
                           @NonNull AppCacheStore localDataSource) {
        this.primaryApi = httpDataSource;
        this.secondaryApi = httpDataSourceWhy;
        this.cacheRepository = localDataSource;
    }

    /**
     * Clears only the shared reference; the object itself is left as it is. Code that already
     * holds it keeps a working repository, because its delegates are final. The next getInstance
     * call builds a fresh object from whatever arguments that call passes.
     */
    @IntChoice
    public static void destroyInstance() {
        instance = null;
    }

    /**
     * The first null check skips the lock once an instance exists. The second check, made under
     * the class lock, stops two threads that both saw null from building two objects. The
     * arguments matter only on the call that creates the instance; later calls return the existing
     * one and ignore them until destroyInstance runs.
     */
    public static CombinedRepository getInstance(DoctorRepositoryApi httpDataSource,
                                              AlbumRequestContract httpDataSourceWhy,
                                              AppCacheStore localDataSource) {
        if (instance == null) {
            synchronized (CombinedRepository.class) {
                if (instance == null) {
                    instance = new CombinedRepository(httpDataSource,httpDataSourceWhy, localDataSource);
                }
            }
        }
        // May return an instance built from earlier arguments rather than the ones just passed, as
        // described above.
        return instance;
    }

     /**
      * The callback is raw, so this signature does not fix the result type and the handler must
      * interpret it. As in SendValidateCode and checkValidateCodeNoExpire, code comes before
      * telephone.
      */
     @Override
    public void BindPhoneCode(String code, String telephone, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        primaryApi.BindPhoneCode(code, telephone, lifecycleOwner, uiController, callback);
    }
     /**
      * password comes before account, and regId is forwarded as received. The parameter named
      * LifecycleOwner shadows the type name inside the method; that is legal here because it is
      * used only as a value.
      */
     @Override
    public void LoginAccountPwd(String password, String account, String regId, LifecycleOwner LifecycleOwner, UiController uiController, ResponseCallback callBck) {
        primaryApi.LoginAccountPwd(password, account, regId, LifecycleOwner, uiController, callBck);
    }
     /**
      * The three login forms grouped here (account with password, phone with code, phone with
      * password) all go to primaryApi. The organization, aid, fast-login and secure-verify logins
      * further down go to secondaryApi.
      */
     @Override
    public void LoginPhoneCode(String code, String telephone, String regId, LifecycleOwner LifecycleOwner, UiController uiController, ResponseCallback callBck) {
        primaryApi.LoginPhoneCode(code, telephone, regId, LifecycleOwner, uiController, callBck);
    }
     /**
      * Same slots as LoginAccountPwd except that telephone takes the place of account. Swapping
      * the two calls would send a phone number where an account is expected.
      */
     @Override
    public void LoginPhonePwd(String password, String telephone, String regId, LifecycleOwner LifecycleOwner, UiController uiController, ResponseCallback callBck) {
        primaryApi.LoginPhonePwd(password, telephone, regId, LifecycleOwner, uiController, callBck);
    }

     /**
      * Nothing is checked here, so a blank telephone or checkCode reaches primaryApi unchanged.
      * The raw callback carries whatever the delegate reports.
      */
     @Override
    public void SendValidateCode(String checkCode, String telephone, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callBack) {
        primaryApi.SendValidateCode(checkCode, telephone, lifecycleOwner, uiController, callBack);
    }

    /**
     * Routed to secondaryApi, while telephoneRegister goes to primaryApi. This one yields
     * ResponseCallback<User>; telephoneRegister's callback is raw. The order is telephone,
     * password, regid, code, which differs from telephoneRegister's code, password, regId,
     * telephone.
     */
    @Override
    public void TeleReigsterOrganization(String telephone, String password, String regid, String code, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<User> callback) {
        secondaryApi.TeleReigsterOrganization(telephone, password, regid, code, lifecycleOwner, uiController, callback);
    }

    /**
     * questionId is a primitive int, so no "absent" id can be passed as null. warnAnswerDoctor and
     * getQuestionOrderComment take the same kind of id and also go to primaryApi.
     */
    @Override
    public void acceptQuestion(int questionId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        primaryApi.acceptQuestion(questionId, lifecycleOwner, uiController, callback);
    }

    /**
     * Every urgent-help call in this class goes to the same primaryApi object: accept, answer,
     * cancel, complete, refund, addHelpVideoCount, get, list and release. Each identifies the
     * order by one int urgentHelpOrderId.
     */
    @Override
    public void acceptUrgentHelpOrder(int urgentHelpOrderId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        primaryApi.acceptUrgentHelpOrder(urgentHelpOrderId, lifecycleOwner, uiController, callback);
    }

    /**
     * Yields ResponseCallback<String>. addCourseShareRoster, by contrast, goes to secondaryApi and
     * yields a CourseOrderEntity.
     */
    @Override
    public void addAlbumShareRoster(int albumId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<String> callback) {
        primaryApi.addAlbumShareRoster(albumId, lifecycleOwner, uiController, callback);
    }

    /**
     * The order newTagName, tagIdList, teamId, userRemark matches editBeautiful exactly, and both
     * go to primaryApi. tagIdList is not copied here; the caller's list object itself is passed
     * on.
     */
    @Override
    public void addBeautiful(String newTagName, List<Integer> tagIdList, String teamId, String userRemark, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        primaryApi.addBeautiful(newTagName, tagIdList, teamId, userRemark, lifecycleOwner, uiController, callback);
    }

    /**
     * quantity is passed without any bounds check, so zero or a negative count reaches the
     * delegate. isLimitBuyQuantity takes the same two arguments, productStandardId then quantity,
     * in the same order.
     */
    @Override
    public void addCartProduct(int productStandardId, int quantity, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Object> callback) {
        primaryApi.addCartProduct(productStandardId, quantity, lifecycleOwner, uiController, callback);
    }

    /**
     * The child-comment counterpart of addResourceComment. Both take a request object and deliver
     * the created comment as a CommentEntity through the callback.
     */
    @Override
    public void addChildResourceComment(CommentAddChildRequestEntity requestEntity, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<CommentEntity> callback) {
        primaryApi.addChildResourceComment(requestEntity, lifecycleOwner, uiController, callback);
    }

    /**
     * Keyed by a debater id, while addCollegeVoteRecord below is keyed by an option id. Both yield
     * Object, so callers usually need only success or failure from the callback.
     */
    @Override
    public void addCollegeVoteDebaterRecord(int collegeVoteDebaterId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Object> callback) {
        primaryApi.addCollegeVoteDebaterRecord(collegeVoteDebaterId, lifecycleOwner, uiController, callback);
    }

    @Override
    public void addCollegeVoteRecord(int collegeVoteOptionId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Object> callback) {
        primaryApi.addCollegeVoteRecord(collegeVoteOptionId, lifecycleOwner, uiController, callback);
    }

    /**
     * Course-specific form of addInviteRecord, and it yields the same Integer. addInviteRecord
     * chooses the kind through InviteTypeEnum; this one is fixed to courses and takes
     * courseInviteId.
     */
    @Override
    public void addCourseInviteRecord(int courseInviteId, int inviterId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Integer> callback) {
        primaryApi.addCourseInviteRecord(courseInviteId, inviterId, lifecycleOwner, uiController, callback);
    }

    /**
     * Only an id is sent, with a raw callback. Any counting is done beyond this class, which keeps
     * no counter.
     */
    @Override
    public void addCourseResourcePeopleCount(int id, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        primaryApi.addCourseResourcePeopleCount(id, lifecycleOwner, uiController, callback);
    }

    /**
     * testTimeDuration is a plain int passed as given; the unit is whatever the delegate expects,
     * since this class does no conversion.
     */
    @Override
    public void addCourseResourceTestTimeDuration(int courseResourceId, int testTimeDuration, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        primaryApi.addCourseResourceTestTimeDuration(courseResourceId, testTimeDuration, lifecycleOwner, uiController, callback);
    }

    /**
     * Goes to secondaryApi, while addAlbumShareRoster goes to primaryApi. The two roster calls
     * therefore can reach different implementations.
     */
    @Override
    public void addCourseShareRoster(int courseId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<CourseOrderEntity> callback) {
        secondaryApi.addCourseShareRoster(courseId, lifecycleOwner, uiController, callback);
    }

    /**
     * bankId is a boxed Integer, so null passes through unchanged. The order bankNumber, bankId,
     * code, accountBranch differs from updateOrganizationBank; both methods go to secondaryApi.
     */
    @Override
    public void addDoctorBank(String bankNumber, Integer bankId, String code, String accountBranch, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        secondaryApi.addDoctorBank(bankNumber, bankId, code, accountBranch, lifecycleOwner, uiController, callback);
    }

    /**
     * Keyed by courseId, not a course resource id. The other course counters above take a resource
     * id.
     */
    @Override
    public void addFirstPlayTime(int courseId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        primaryApi.addFirstPlayTime(courseId, lifecycleOwner, uiController, callback);
    }

    /**
     * objectId is boxed, so null is forwarded as is. All three hb bill calls (add, index, list) go
     * to secondaryApi. This one yields the created HbBillEntity.
     */
    @Override
    public void addHbBill(String hbBillType, Integer objectId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<HbBillEntity> callback) {
        secondaryApi.addHbBill(hbBillType, objectId, lifecycleOwner, uiController, callback);
    }

    /**
     * Keyed by the urgent-help order id, like the other urgent-help calls; the callback is raw.
     */
    @Override
    public void addHelpVideoCount(int urgentHelpOrderId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        primaryApi.addHelpVideoCount(urgentHelpOrderId, lifecycleOwner, uiController, callback);
    }

    /**
     * Thirteen parameters, forwarded in this order: province name and id, city name and id, county
     * name and id, address, latitude, longitude, name. Ids are boxed and coordinates are Strings,
     * so null or unparsed text reaches primaryApi unchanged.
     */
    @Override
    public void addHospital(String provinceName, Integer provinceId, String cityName, Integer cityId, String countyName, Integer countryId, String address, String latitude, String longitude, String name, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<HospitalEntity> callback) {
        primaryApi.addHospital(provinceName, provinceId, cityName, cityId, countyName, countryId, address, latitude, longitude, name, lifecycleOwner, uiController, callback);
    }

    /**
     * Sends names, not ids, for province, city and county. The only id is the boxed hospitalId,
     * which may be null.
     */
    @Override
    public void addHospitalError(String provinceName, String cityName, String countyName, String address, Integer hospitalId, String latitude, String longitude, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        primaryApi.addHospitalError(provinceName, cityName, countyName, address, hospitalId, latitude, longitude, lifecycleOwner, uiController, callback);
    }

    /**
     * The general invite-record call. The enum picks the kind, id is the target and inviterId is
     * the inviter. The Integer result type matches addCourseInviteRecord.
     */
    @Override
    public void addInviteRecord(VelnonixStateConstantsInterface.InviteTypeEnum inviteTypeEnum, int id, int inviterId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Integer> callback) {
        primaryApi.addInviteRecord(inviteTypeEnum, id, inviterId, lifecycleOwner, uiController, callback);
    }

    /**
     * All live-lottery calls go to primaryApi: add record, complete, get newest, list, and edit
     * the record address. Each identifies the lottery by liveLotteryId, except the get and list
     * calls, which take a request entity.
     */
    @Override
    public void addLiveLotteryRecord(int liveLotteryId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        primaryApi.addLiveLotteryRecord(liveLotteryId, lifecycleOwner, uiController, callback);
    }

    /**
     * Keyed by meetingId, although the name speaks of a place. The value is forwarded unchanged.
     */
    @Override
    public void addMeetingPlacePeopleCount(int meetingId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        primaryApi.addMeetingPlacePeopleCount(meetingId, lifecycleOwner, uiController, callback);
    }

    /**
     * One call handles both create and edit. The int id is not read here, so the value that means
     * "new" must be agreed with primaryApi. defaultFlag is a String, not a boolean.
     */
    @Override
    public void addOrEditAddress(int id, String address, int cityId, int countyId, int provinceId, String defaultFlag, String linkman, String telephone, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Object> callback) {
        primaryApi.addOrEditAddress(id, address, cityId, countyId, provinceId, defaultFlag, linkman, telephone, lifecycleOwner, uiController, callback);
    }

    /**
     * Same single-method create-or-edit pattern as addOrEditAddress, but the whole CircleEntity is
     * passed and the result arrives as Object.
     */
    @Override
    public void addOrEditCircle(CircleEntity entity, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Object> callback) {
        primaryApi.addOrEditCircle(entity, lifecycleOwner, uiController, callback);
    }

    /**
     * Here id is the last argument, after circleId and notice, whereas addOrEditAddress puts id
     * first. Swapping circleId and id compiles without error because both are int.
     */
    @Override
    public void addOrEditCircleNotice(int circleId, String notice, int id, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Object> callback) {
        primaryApi.addOrEditCircleNotice(circleId, notice, id, lifecycleOwner, uiController, callback);
    }

    /**
     * The request entity carries all fields; this class neither checks nor changes it before
     * forwarding.
     */
    @Override
    public void addOrEditLiterature(LiteratureReleaseRequestEntity requestEntity, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        primaryApi.addOrEditLiterature(requestEntity, lifecycleOwner, uiController, callback);
    }

    /**
     * Takes only productId, with a raw callback. No arrival state is cached here.
     */
    @Override
    public void addProductArrivalWarn(int productId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        primaryApi.addProductArrivalWarn(productId, lifecycleOwner, uiController, callback);
    }

    /**
     * getPurchaseOrganization returns the same GroupOrganizationRequestEntity type, so a fetched
     * object can be edited and sent to editPurchaseOrganization.
     */
    @Override
    public void addPurchaseOrganization(GroupOrganizationRequestEntity entity, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Object> callback) {
        primaryApi.addPurchaseOrganization(entity, lifecycleOwner, uiController, callback);
    }

    /**
     * regId is the same kind of value the login calls forward. This method only registers it and
     * stores nothing locally.
     */
    @Override
    public void addPushDevice(String regId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        primaryApi.addPushDevice(regId, lifecycleOwner, uiController, callback);
    }

    /**
     * Keyed by questionReplenishId, unlike addQuestionReplenish, which is keyed by questionId. It
     * also carries voiceList, which is passed on as the same list object.
     */
    @Override
    public void addQuestionAnswerReplenish(String content, int questionReplenishId, String shortContent, List<VoiceListEntity> voiceList, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Object> callback) {
        primaryApi.addQuestionAnswerReplenish(content, questionReplenishId, shortContent, voiceList, lifecycleOwner, uiController, callback);
    }

    /**
     * The written counterpart of getQuestionOrderComment, which reads the rating back by
     * questionId as a QuestionRatingEntity.
     */
    @Override
    public void addQuestionOrderComment(QuestionRatingRequestEntity request, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        primaryApi.addQuestionOrderComment(request, lifecycleOwner, uiController, callback);
    }

    /**
     * Order: content, questionId, shortContent. Both texts are Strings, so swapping content and
     * shortContent compiles without error.
     */
    @Override
    public void addQuestionReplenish(String content, int questionId, String shortContent, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Object> callback) {
        primaryApi.addQuestionReplenish(content, questionId, shortContent, lifecycleOwner, uiController, callback);
    }

    /**
     * Pairs with editReleaseMeet, which takes the same entity type. cancelReleaseMeet,
     * deleteReleaseMeet and getReleaseMeetDetails work on a meetingId instead.
     */
    @Override
    public void addReleaseMeet(MeetingReleaseEntity entity, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        primaryApi.addReleaseMeet(entity, lifecycleOwner, uiController, callback);
    }

    /**
     * Top-level comment creation. The result is the created CommentEntity, the same type
     * addChildResourceComment yields.
     */
    @Override
    public void addResourceComment(CommentAddRequestEntity requestEntity, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<CommentEntity> callback) {
        primaryApi.addResourceComment(requestEntity, lifecycleOwner, uiController, callback);
    }

    /**
     * Writes go to primaryApi, but getSearchRecordList with a searchType argument reads from
     * secondaryApi. A record written here is therefore read back through the other delegate.
     */
    @Override
    public void addSearchRecord(String keyword, String searchType, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Object> callback) {
        primaryApi.addSearchRecord(keyword, searchType, lifecycleOwner, uiController, callback);
    }

    /**
     * teamIdList holds Strings, not Integers. editTable takes the same list plus a tagId, and
     * deleteTable takes only the tagId.
     */
    @Override
    public void addTable(String name, List<String> teamIdList, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        primaryApi.addTable(name, teamIdList, lifecycleOwner, uiController, callback);
    }

    /**
     * price is a String, so formatting and validation belong to the caller or delegate.
     * meetingCatalogIdList is forwarded as the same list object.
     */
    @Override
    public void addTicket(List<Integer> meetingCatalogIdList, int meetingId, String name, String price, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        primaryApi.addTicket(meetingCatalogIdList, meetingId, name, price, lifecycleOwner, uiController, callback);
    }

    /**
     * The PayTypeEnum plus order id pair is also taken by wxPayOrder, balancePayOrder, cancelOrder
     * and getPayOrderConfirmPage, all on secondaryApi. This variant yields a String through the
     * callback.
     */
    @Override
    public void aliPayOrder(VelnonixStateConstantsInterface.PayTypeEnum payTypeEnum, int orderId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<String> callback) {
        secondaryApi.aliPayOrder(payTypeEnum, orderId, lifecycleOwner, uiController, callback);
    }

    /**
     * The video payment calls take only videoOrderId and no PayTypeEnum. Both go to secondaryApi,
     * like the enum-based payment calls.
     */
    @Override
    public void aliPayVideoOrder(int videoOrderId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<String> callback) {
        secondaryApi.aliPayVideoOrder(videoOrderId, lifecycleOwner, uiController, callback);
    }

    /**
     * Same int-id, raw-callback shape as accept and complete for urgent-help orders, all on
     * primaryApi.
     */
    @Override
    public void answerUrgentHelpOrder(int urgentHelpOrderId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        primaryApi.answerUrgentHelpOrder(urgentHelpOrderId, lifecycleOwner, uiController, callback);
    }

    /**
     * Only circleOrderId is sent, with no reason text, unlike applyUrgentHelpOrderRefund, which
     * also takes cancelRefundReason.
     */
    @Override
    public void applyCircleOrderRefund(int circleOrderId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        primaryApi.applyCircleOrderRefund(circleOrderId, lifecycleOwner, uiController, callback);
    }

    /**
     * Money is passed as the String refundProductMoney, so this class does no decimal handling.
     * editRefundProductOrder takes the same proof, type, describe, money and reason fields, keyed
     * by productOrderRefundId rather than an order id with child ids.
     */
    @Override
    public void applyRefundProductOrder(List<Integer> productChildOrderIdList, int productOrderId, List<String> productOrderRefundProofList, String productOrderRefundType, String refundDescribe, String refundProductMoney, String refundReason, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<BaseReleaseResultEntity> callback) {
        primaryApi.applyRefundProductOrder(productChildOrderIdList, productOrderId, productOrderRefundProofList, productOrderRefundType, refundDescribe, refundProductMoney, refundReason, lifecycleOwner, uiController, callback);
    }

    /**
     * Same parameters as cancelUrgentHelpOrder (id and cancelRefundReason) and the same delegate.
     * Only the method called on primaryApi differs.
     */
    @Override
    public void applyUrgentHelpOrderRefund(int urgentHelpOrderId, String cancelRefundReason, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        primaryApi.applyUrgentHelpOrderRefund(urgentHelpOrderId, cancelRefundReason, lifecycleOwner, uiController, callback);
    }

    /**
     * showPosition is a String passed as given; objectId names the target. The result arrives as
     * Object.
     */
    @Override
    public void attentionBannerContentPublisher(int objectId, String showPosition, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Object> callback) {
        primaryApi.attentionBannerContentPublisher(objectId, showPosition, lifecycleOwner, uiController, callback);
    }

    /**
     * orderId is a boxed Integer here, while aliPayOrder and wxPayOrder take int, so null can
     * reach secondaryApi only through this call. payPassword is forwarded as plain text.
     */
    @Override
    public void balancePayOrder(VelnonixStateConstantsInterface.PayTypeEnum payTypeEnum, Integer orderId, String payPassword, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        secondaryApi.balancePayOrder(payTypeEnum, orderId, payPassword, lifecycleOwner, uiController, callback);
    }

    /**
     * password comes first and the id second, the reverse of balancePayOrder, which puts the id
     * before payPassword.
     */
    @Override
    public void balancePayVideoOrder(String password, int videoOrderId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        secondaryApi.balancePayVideoOrder(password, videoOrderId, lifecycleOwner, uiController, callback);
    }

    /**
     * Shares the (boolean flag, circleMemberId) shape with blackCircleManager, kickCircleManager
     * and setCircleManager, all on primaryApi. The flag chooses on or off.
     */
    @Override
    public void banCircleManagerReleasePost(boolean noReleasePost, int circleMemberId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        primaryApi.banCircleManagerReleasePost(noReleasePost, circleMemberId, lifecycleOwner, uiController, callback);
    }

    /**
     * The one product payment call here that goes to primaryApi; the aliPay, wxPay and balancePay
     * calls go to secondaryApi. transferAccountsReceipt is a String.
     */
    @Override
    public void bankPayProductOrder(int productOrderId, String transferAccountsReceipt, LifecycleOwner LifecycleOwner, UiController uiController, ResponseCallback<Object> callBck) {
        primaryApi.bankPayProductOrder(productOrderId, transferAccountsReceipt, LifecycleOwner, uiController, callBck);
    }

    /**
     * Takes a concrete ArrayList, not a List, so callers holding another List type must copy it
     * into one first.
     */
    @Override
    public void batchAddCartProduct(ArrayList<ProductPayListEntity> cartProductList, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Object> callback) {
        primaryApi.batchAddCartProduct(cartProductList, lifecycleOwner, uiController, callback);
    }

    /**
     * The black flag chooses add or remove on the same delegate method; circleMemberId identifies
     * the member.
     */
    @Override
    public void blackCircleManager(boolean black, int circleMemberId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        primaryApi.blackCircleManager(black, circleMemberId, lifecycleOwner, uiController, callback);
    }

    /**
     * A separate cancel call, distinct from deleteOrCancelCourse with isCancel true. Both go to
     * primaryApi and take a courseId.
     */
    @Override
    public void cancelCourse(int courseId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        primaryApi.cancelCourse(courseId, lifecycleOwner, uiController, callback);
    }

    /**
     * The parameter name is type, but the value is the same PayTypeEnum the payment calls take.
     * closeOrderRemark is forwarded as given.
     */
    @Override
    public void cancelOrder(VelnonixStateConstantsInterface.PayTypeEnum type, int orderId, String closeOrderRemark, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        secondaryApi.cancelOrder(type, orderId, closeOrderRemark, lifecycleOwner, uiController, callback);
    }

    /**
     * Keyed by productOrderRefundId, the same id that getProductOrderRefund and
     * returnProductOrderRefund take.
     */
    @Override
    public void cancelProductOrderRefund(int productOrderRefundId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Object> callback) {
        primaryApi.cancelProductOrderRefund(productOrderRefundId, lifecycleOwner, uiController, callback);
    }

    /**
     * grabOrderId is also the key for grabQuickFaceOrder and getQuickFaceDetails; all three go to
     * primaryApi.
     */
    @Override
    public void cancelQuickFaceOrder(int grabOrderId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        primaryApi.cancelQuickFaceOrder(grabOrderId, lifecycleOwner, uiController, callback);
    }

    /**
     * Only meetingId is sent; the result is a raw callback.
     */
    @Override
    public void cancelReleaseMeet(int meetingId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        primaryApi.cancelReleaseMeet(meetingId, lifecycleOwner, uiController, callback);
    }

    /**
     * Shares parameters with applyUrgentHelpOrderRefund, so the method name alone decides which
     * server action runs.
     */
    @Override
    public void cancelUrgentHelpOrder(int urgentHelpOrderId, String cancelRefundReason, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        primaryApi.cancelUrgentHelpOrder(urgentHelpOrderId, cancelRefundReason, lifecycleOwner, uiController, callback);
    }

    /**
     * A single-purpose cancel call. deleteVideo, further down, is another videoId-only call on the
     * same delegate.
     */
    @Override
    public void cancelVideo(int videoId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        primaryApi.cancelVideo(videoId, lifecycleOwner, uiController, callback);
    }

    /**
     * idNumber comes before name. Both are Strings, so swapping them compiles.
     */
    @Override
    public void certification(String idNumber, String name, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        primaryApi.certification(idNumber, name, lifecycleOwner, uiController, callback);
    }

    /**
     * Goes to secondaryApi and sends both doctorAccount and doctorId. Both are forwarded even if
     * only one is used beyond this class.
     */
    @Override
    public void changeAttentionDoctor(boolean isAttention, String doctorAccount, int doctorId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        secondaryApi.changeAttentionDoctor(isAttention, doctorAccount, doctorId, lifecycleOwner, uiController, callback);
    }

    /**
     * Uses PageTypeEnum, while collegeCollect takes a String pageType. The chair, live and video
     * collect calls take no type at all.
     */
    @Override
    public void changeCollect(PageTypeEnum pageType, boolean isCollect, int id, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        primaryApi.changeCollect(pageType, isCollect, id, lifecycleOwner, uiController, callback);
    }

    /**
     * meetingId comes before isCollect here, the reverse of changeCollect's flag-then-id order.
     */
    @Override
    public void changeCollectMeetingV2(int meetingId, boolean isCollect, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        primaryApi.changeCollectMeetingV2(meetingId, isCollect, lifecycleOwner, uiController, callback);
    }

    /**
     * Same shape as changePraise (enum, flag, id), but the id is a commentId.
     */
    @Override
    public void changeCommentPraise(PageTypeEnum type, boolean isPraiseComment, int commentId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        primaryApi.changeCommentPraise(type, isPraiseComment, commentId, lifecycleOwner, uiController, callback);
    }

    /**
     * changeElite, changePraise and changeTop share the (PageTypeEnum, flag, id) shape; only the
     * called method differs.
     */
    @Override
    public void changeElite(PageTypeEnum pageType, boolean isElite, int id, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        primaryApi.changeElite(pageType, isElite, id, lifecycleOwner, uiController, callback);
    }

    @Override
    public void changePraise(PageTypeEnum pageType, boolean isPraise, int id, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        primaryApi.changePraise(pageType, isPraise, id, lifecycleOwner, uiController, callback);
    }

    /**
     * The only praise toggle without a PageTypeEnum. It is keyed by the id of a collect comment.
     */
    @Override
    public void changePraiseCollectCommentp(boolean isPraise, int id, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        primaryApi.changePraiseCollectCommentp(isPraise, id, lifecycleOwner, uiController, callback);
    }




    /**
     * The parameter named ResponseCallback shadows the type name inside the method; it is passed
     * on as a value and the list of AlbumListEntity arrives through it.
     */
    @Override
    public void getAlbumCollectList(int pageIndex, int pageSize, LifecycleOwner lifecycle, UiController uiController, ResponseCallback<List<AlbumListEntity>> ResponseCallback) {
        primaryApi.getAlbumCollectList(pageIndex, pageSize, lifecycle, uiController, ResponseCallback);
    }

    /**
     * This has the same signature as getCourseEarningsList, but it is routed to primaryApi rather
     * than secondaryApi. Sending both to one service would change which service answers one of
     * them.
     */
    @Override
    public void getAlbumCourseEarningsList(String startOrderDate, String endOrderDate, int pageIndex, int pageSize, LifecycleOwner lifecycle, UiController uiController, ResponseCallback<List<CourseEarningsEntity>> ResponseCallback) {
        primaryApi.getAlbumCourseEarningsList(startOrderDate, endOrderDate, pageIndex, pageSize, lifecycle, uiController, ResponseCallback);
    }

    /**
     * Keyed by albumId; the AlbumDetailsEntity arrives through the callback.
     */
    @Override
    public void getAlbumDetail(int albumId, LifecycleOwner lifecycle, UiController uiController, ResponseCallback<AlbumDetailsEntity> ResponseCallback) {
        primaryApi.getAlbumDetail(albumId, lifecycle, uiController, ResponseCallback);
    }

    /**
     * The same AlbumListEntity element type as the collect and filtered lists, so one adapter can
     * show all three.
     */
    @Override
    public void getAlbumLearningRecordList(int pageIndex, int pageSize, LifecycleOwner lifecycle, UiController uiController, ResponseCallback<List<AlbumListEntity>> ResponseCallback) {
        primaryApi.getAlbumLearningRecordList(pageIndex, pageSize, lifecycle, uiController, ResponseCallback);
    }

    /**
     * The filter entity comes before the paging arguments. This class does not read or change it.
     */
    @Override
    public void getAlbumList(AlbumListReleaseEnttiy entity, int pageIndex, int pageSize, LifecycleOwner lifecycle, UiController uiController, ResponseCallback<List<AlbumListEntity>> ResponseCallback) {
        primaryApi.getAlbumList(entity, pageIndex, pageSize, lifecycle, uiController, ResponseCallback);
    }

    /**
     * The status parameter is named courseOrderStatus even though the list holds
     * AlbumSubmitOrderEntity; it is forwarded as the second argument.
     */
    @Override
    public void getAlbumOrderList(String keyword, String courseOrderStatus, int pageIndex, int pageSize, LifecycleOwner lifecycle, UiController uiController, ResponseCallback<List<AlbumSubmitOrderEntity>> ResponseCallback) {
        primaryApi.getAlbumOrderList(keyword, courseOrderStatus, pageIndex, pageSize, lifecycle, uiController, ResponseCallback);
    }

    /**
     * No type filter; getCourseTagList takes a courseTagType to narrow the list. Both go to
     * primaryApi.
     */
    @Override
    public void getAllCourseTagList(LifecycleOwner lifecycle, UiController uiController, ResponseCallback<List<Item>> ResponseCallback) {
        primaryApi.getAllCourseTagList(lifecycle, uiController, ResponseCallback);
    }

    /**
     * Yields a CollegeSearchDto, the same type getDoctorSearch yields from secondaryApi.
     */
    @Override
    public void getAllIndexSearch(String searchPosType, String keyword, LifecycleOwner lifecycle, UiController uiController, ResponseCallback<CollegeSearchDto> ResponseCallback) {
        primaryApi.getAllIndexSearch(searchPosType, keyword, lifecycle, uiController, ResponseCallback);
    }

    /**
     * This is one of the whole-list reads routed to secondaryApi, together with getCityList,
     * getCollegeConfig, getCollegeIndex and getCommonConfig. There are no paging arguments, so the
     * service decides how much comes back.
     */
    @Override
    public void getAllItem(LifecycleOwner lifecycle, UiController uiController, ResponseCallback<List<ItemListBean>> ResponseCallback) {
        secondaryApi.getAllItem(lifecycle, uiController, ResponseCallback);
    }

    /**
     * Keyed by oneItemId and yields DoctorInfoEntity items. See the V2 variant just below for the
     * other key.
     */
    @Override
    public void getAnswerDoctorList(int oneItemId, LifecycleOwner lifecycle, UiController uiController, ResponseCallback<List<DoctorInfoEntity>> ResponseCallback) {
        primaryApi.getAnswerDoctorList(oneItemId, lifecycle, uiController, ResponseCallback);
    }

    /**
     * This keys on oneDoctorCommunityCategoryId instead of oneItemId and yields
     * AnswerDoctorListEntity items rather than DoctorInfoEntity. Both variants stay on
     * primaryApi, so callers pick one by the data they hold.
     */
    @Override
    public void getAnswerDoctorListV2(int oneDoctorCommunityCategoryId, LifecycleOwner lifecycle, UiController uiController, ResponseCallback<List<AnswerDoctorListEntity>> ResponseCallback) {
        primaryApi.getAnswerDoctorListV2(oneDoctorCommunityCategoryId, lifecycle, uiController, ResponseCallback);
    }

    /**
     * Raw callback on secondaryApi; no filter arguments are sent.
     */
    @Override
    public void getAreaIndex(LifecycleOwner lifecycle, UiController uiController, ResponseCallback responseCallback) {
        secondaryApi.getAreaIndex(lifecycle, uiController, responseCallback);
    }

    /**
     * Paging only, pageIndex then pageSize. The result elements are CourseV2Entity.
     */
    @Override
    public void getAttentionCourseList(int pageIndex, int pageSize, LifecycleOwner lifecycle, UiController uiController, ResponseCallback<List<CourseV2Entity>> ResponseCallback) {
        primaryApi.getAttentionCourseList(pageIndex, pageSize, lifecycle, uiController, ResponseCallback);
    }

    /**
     * Shares the PostsListEntity element type with getCollectPostList and getMyPostList, all on
     * primaryApi.
     */
    @Override
    public void getAttentionPostList(int pageIndex, int pageSize, LifecycleOwner lifecycle, UiController uiController, ResponseCallback<List<PostsListEntity>> ResponseCallback) {
        primaryApi.getAttentionPostList(pageIndex, pageSize, lifecycle, uiController, ResponseCallback);
    }

    /**
     * Returns the object cacheRepository hands out on each call; this class keeps no reference to
     * it. The return type is AttentionPushDao.
     */
    @Override
    public AttentionPushDao getAttentionUserDao() {
        return cacheRepository.getAttentionUserDao();
    }

    /**
     * No input beyond the lifecycle arguments; a BaseReleaseResultEntity arrives through the
     * callback.
     */
    @Override
    public void getAuditHide(LifecycleOwner lifecycle, UiController uiController, ResponseCallback<BaseReleaseResultEntity> ResponseCallback) {
        primaryApi.getAuditHide(lifecycle, uiController, ResponseCallback);
    }

    /**
     * All filters travel inside the request entity. getCollegeIndexBannerList returns the same
     * BannerEntity type but is keyed by collegeIndexId with paging.
     */
    @Override
    public void getBannerList(BannerListRequestEntity bannerListRequestEntity, LifecycleOwner lifecycle, UiController uiController, ResponseCallback<List<BannerEntity>> ResponseCallback) {
        primaryApi.getBannerList(bannerListRequestEntity, lifecycle, uiController, ResponseCallback);
    }

    /**
     * Raw callback and no arguments, so the handler decides how to read the result.
     */
    @Override
    public void getBeautifullist(LifecycleOwner lifecycle, UiController uiController, ResponseCallback ResponseCallback) {
        primaryApi.getBeautifullist(lifecycle, uiController, ResponseCallback);
    }

    /**
     * Goes to secondaryApi, as does submitBigDoctor, which takes lists of case and video ids.
     */
    @Override
    public void getBigDoctorPage(LifecycleOwner lifecycle, UiController uiController, ResponseCallback<BigDoctorPageEntity> ResponseCallback) {
        secondaryApi.getBigDoctorPage(lifecycle, uiController, ResponseCallback);
    }

    /**
     * Takes both meetingId and meetingPlaceId. Both are plain ints, so swapping them compiles.
     */
    @Override
    public void getBuyMeetingTicketList(int meetingId, int meetingPlaceId, LifecycleOwner lifecycle, UiController uiController, ResponseCallback ResponseCallback) {
        primaryApi.getBuyMeetingTicketList(meetingId, meetingPlaceId, lifecycle, uiController, ResponseCallback);
    }

    /**
     * id is read together with the String type, which tells the delegate what kind of item id
     * refers to. Paging follows.
     */
    @Override
    public void getBuyRecord(int id, String type, int pageIndex, int pageSize, LifecycleOwner lifecycle, UiController uiController, ResponseCallback ResponseCallback) {
        secondaryApi.getBuyRecord(id, type, pageIndex, pageSize, lifecycle, uiController, ResponseCallback);
    }

    /**
     * Returns the DAO straight from the cache store, with no network call.
     */
    @Override
    public CacheLoadFileDao getCacheLoadFileDao() {
        return cacheRepository.getCacheLoadFileDao();
    }

    /**
     * Raw callback. releaseCase, editCase and getMyCaseLists are the related calls, all on
     * primaryApi.
     */
    @Override
    public void getCaseDetails(int caseId, LifecycleOwner lifecycle, UiController uiController, ResponseCallback ResponseCallback) {
        primaryApi.getCaseDetails(caseId, lifecycle, uiController, ResponseCallback);
    }

    /**
     * pageSize comes before pageIndex here, the reverse of most list calls. A call meant as page 1
     * of 20 must pass (20, 1); passing (1, 20) asks for pages of size 1.
     */
    @Override
    public void getChairCollectList(int pageSize, int pageIndex, LifecycleOwner lifecycle, UiController uiController, ResponseCallback<List<ChairLearningEntity>> ResponseCallback) {
        secondaryApi.getChairCollectList(pageSize, pageIndex, lifecycle, uiController, ResponseCallback);
    }

    /**
     * Yields ChairDetailDto, the same type startChair yields.
     */
    @Override
    public void getChairDetail(int chairId, LifecycleOwner lifecycle, UiController uiController, ResponseCallback<ChairDetailDto> ResponseCallback) {
        secondaryApi.getChairDetail(chairId, lifecycle, uiController, ResponseCallback);
    }

    /**
     * Dates are Strings forwarded as given. The chair, circle, course, face, video, live and
     * meeting earnings lists go to secondaryApi; the question and album-course earnings lists go
     * to primaryApi.
     */
    @Override
    public void getChairEarningsList(String startOrderDate, String endOrderDate, int pageIndex, int pageSize, LifecycleOwner lifecycle, UiController uiController, ResponseCallback<List<ChairEarningsEntity>> ResponseCallback) {
        secondaryApi.getChairEarningsList(startOrderDate, endOrderDate, pageIndex, pageSize, lifecycle, uiController, ResponseCallback);
    }

    /**
     * No arguments; a ChairPageEntity arrives through the callback.
     */
    @Override
    public void getChairIndex(LifecycleOwner lifecycle, UiController uiController, ResponseCallback<ChairPageEntity> ResponseCallback) {
        secondaryApi.getChairIndex(lifecycle, uiController, ResponseCallback);
    }

    /**
     * The order is oneItemId, pageSize, pageIndex, so size comes before index here as well.
     */
    @Override
    public void getChairLearningRecordList(int oneItemId, int pageSize, int pageIndex, LifecycleOwner lifecycle, UiController uiController, ResponseCallback<List<ChairLearningEntity>> ResponseCallback) {
        secondaryApi.getChairLearningRecordList(oneItemId, pageSize, pageIndex, lifecycle, uiController, ResponseCallback);
    }

    /**
     * The order is chairStatus, doctorId, isBoon, keyword, oneItemId, pageIndex, pageSize, sort.
     * The boxed Integers may be null, while isBoon is primitive and always sent. getVideoList has
     * the same shape without chairStatus.
     */
    @Override
    public void getChairList(String chairStatus, Integer doctorId, boolean isBoon, String keyword, Integer oneItemId, Integer pageIndex, Integer pageSize, String sort, LifecycleOwner lifecycle, UiController uiController, ResponseCallback<List<ChairEntity>> ResponseCallback) {
        secondaryApi.getChairList(chairStatus, doctorId, isBoon, keyword, oneItemId, pageIndex, pageSize, sort, lifecycle, uiController, ResponseCallback);
    }

    /**
     * Yields LiveOrderConfirmEntity, the same type getLiveOrderConfirmPage yields, so one
     * confirmation screen can serve both.
     */
    @Override
    public void getChairOrderConfirmPage(int chairId, LifecycleOwner lifecycle, UiController uiController, ResponseCallback<LiveOrderConfirmEntity> ResponseCallback) {
        secondaryApi.getChairOrderConfirmPage(chairId, lifecycle, uiController, ResponseCallback);
    }

    /**
     * keyword and status come before paging, in the same pattern as the live and video order lists
     * on secondaryApi.
     */
    @Override
    public void getChairOrderList(String keyword, String chairOrderStatus, int pageIndex, int pageSize, LifecycleOwner lifecycle, UiController uiController, ResponseCallback<List<ChairOrderDto>> ResponseCallback) {
        secondaryApi.getChairOrderList(keyword, chairOrderStatus, pageIndex, pageSize, lifecycle, uiController, ResponseCallback);
    }

    /**
     * Unlike the other chair methods, this one is routed to primaryApi.
     */
    @Override
    public void getChairShort(int chairId, LifecycleOwner lifecycle, UiController uiController, ResponseCallback ResponseCallback) {
        primaryApi.getChairShort(chairId, lifecycle, uiController, ResponseCallback);
    }

    /**
     * No arguments; the result is a String, not a structured entity.
     */
    @Override
    public void getChannelIncome(LifecycleOwner lifecycle, UiController uiController, ResponseCallback<String> ResponseCallback) {
        primaryApi.getChannelIncome(lifecycle, uiController, ResponseCallback);
    }

    /**
     * A cache-only call with no network traffic.
     */
    @Override
    public ChatLimitDao getChatLimitDao() {
        return cacheRepository.getChatLimitDao();
    }

    /**
     * Despite the name, the return type is ChatRecordDao; the value comes straight from
     * cacheRepository.
     */
    @Override
    public ChatRecordDao getChatRecordFirstDao() {
        return cacheRepository.getChatRecordFirstDao();
    }

    /**
     * pid is a plain int. getProductCategoryList also takes a pid but yields Item entries.
     */
    @Override
    public void getChildAreaList(int pid, LifecycleOwner lifecycle, UiController uiController, ResponseCallback ResponseCallback) {
        primaryApi.getChildAreaList(pid, lifecycle, uiController, ResponseCallback);
    }

    /**
     * Keyed only by commentId, with paging; getCommentChildList also takes a PageTypeEnum.
     */
    @Override
    public void getChildResourceCommentList(int commentId, int pageIndex, int pageSize, LifecycleOwner lifecycle, UiController uiController, ResponseCallback<List<CommentEntity>> ResponseCallback) {
        primaryApi.getChildResourceCommentList(commentId, pageIndex, pageSize, lifecycle, uiController, ResponseCallback);
    }

    /**
     * Keyed by circleId; a CircleDetailsEntity arrives.
     */
    @Override
    public void getCircleDetail(int circleId, LifecycleOwner lifecycle, UiController uiController, ResponseCallback<CircleDetailsEntity> ResponseCallback) {
        primaryApi.getCircleDetail(circleId, lifecycle, uiController, ResponseCallback);
    }

    /**
     * Circle earnings go to secondaryApi together with most other earnings lists, while
     * getCircleDetail above goes to primaryApi.
     */
    @Override
    public void getCircleEarningsList(String startOrderDate, String endOrderDate, int pageIndex, int pageSize, LifecycleOwner lifecycle, UiController uiController, ResponseCallback<List<CircleOrderEarningsEntity>> ResponseCallback) {
        secondaryApi.getCircleEarningsList(startOrderDate, endOrderDate, pageIndex, pageSize, lifecycle, uiController, ResponseCallback);
    }

    /**
     * Yields CircleIndexEntity, the same type as getDoctorCircleIndex; both go to primaryApi.
     */
    @Override
    public void getCircleIndexNew(LifecycleOwner lifecycle, UiController uiController, ResponseCallback<CircleIndexEntity> ResponseCallback) {
        primaryApi.getCircleIndexNew(lifecycle, uiController, ResponseCallback);
    }

    /**
     * Paging comes first here, followed by circleThemeId, keyword, sort, filterMyCircle and
     * publisherId. This differs from getChairList, where paging sits in the middle.
     */
    @Override
    public void getCircleList(int pageIndex, int pageSize, int circleThemeId, String keyword, String sort, String filterMyCircle, int publisherId, LifecycleOwner lifecycle, UiController uiController, ResponseCallback<List<CircleListEntity>> ResponseCallback) {
        primaryApi.getCircleList(pageIndex, pageSize, circleThemeId, keyword, sort, filterMyCircle, publisherId, lifecycle, uiController, ResponseCallback);
    }

    /**
     * isBlack chooses between the two member lists on one delegate method.
     */
    @Override
    public void getCircleMemberList(boolean isBlack, int circleId, LifecycleOwner lifecycle, UiController uiController, ResponseCallback<List<CircleMemberListEntity>> ResponseCallback) {
        primaryApi.getCircleMemberList(isBlack, circleId, lifecycle, uiController, ResponseCallback);
    }

    /**
     * The paged notice history. getNowCircleNotice returns a single CircleNoticeEntity for the
     * same circleId.
     */
    @Override
    public void getCircleNoticeList(int circleId, int pageIndex, int pageSize, LifecycleOwner lifecycle, UiController uiController, ResponseCallback<List<CircleNoticeEntity>> ResponseCallback) {
        primaryApi.getCircleNoticeList(circleId, pageIndex, pageSize, lifecycle, uiController, ResponseCallback);
    }

    /**
     * No arguments; the recommend page arrives as a CircleRecommendEntity.
     */
    @Override
    public void getCircleRecommendPage(LifecycleOwner lifecycle, UiController uiController, ResponseCallback<CircleRecommendEntity> ResponseCallback) {
        primaryApi.getCircleRecommendPage(lifecycle, uiController, ResponseCallback);
    }

    /**
     * Yields CircleSearchAllEntity, the same type as getDoctorCircleSearch; both take a keyword.
     */
    @Override
    public void getCircleSearch(String keyword, LifecycleOwner lifecycle, UiController uiController, ResponseCallback<CircleSearchAllEntity> ResponseCallback) {
        primaryApi.getCircleSearch(keyword, lifecycle, uiController, ResponseCallback);
    }

    /**
     * Theme entries come back as generic Item objects.
     */
    @Override
    public void getCircleThemeList(LifecycleOwner lifecycle, UiController uiController, ResponseCallback<List<Item>> ResponseCallback) {
        primaryApi.getCircleThemeList(lifecycle, uiController, ResponseCallback);
    }

    /**
     * The keyword is forwarded without trimming, so empty or null handling is left to
     * secondaryApi.
     */
    @Override
    public void getCityList(String keyword, LifecycleOwner lifecycle, UiController uiController, ResponseCallback<List<AddressEntity>> ResponseCallback) {
        secondaryApi.getCityList(keyword, lifecycle, uiController, ResponseCallback);
    }

    /**
     * Returns the CityAddressDao straight from the cache store.
     */
    @Override
    public CityAddressDao getCityLocalDao() {
        return cacheRepository.getCityLocalDao();
    }

    /**
     * id identifies the owner of the collect comments; pageIndex and pageSize follow.
     */
    @Override
    public void getCollectCommentList(int id, int pageIndex, int pageSize, LifecycleOwner lifecycle, UiController uiController, ResponseCallback<List<CollectCommentEntity>> ResponseCallback) {
        primaryApi.getCollectCommentList(id, pageIndex, pageSize, lifecycle, uiController, ResponseCallback);
    }

    /**
     * Paging only; the same PostsListEntity type as the attention and own-post lists.
     */
    @Override
    public void getCollectPostList(int pageIndex, int pageSize, LifecycleOwner lifecycle, UiController uiController, ResponseCallback<List<PostsListEntity>> ResponseCallback) {
        primaryApi.getCollectPostList(pageIndex, pageSize, lifecycle, uiController, ResponseCallback);
    }

    /**
     * Yields ItemIndexEntity, while getCollegeCategoryList below yields a plain Item list.
     */
    @Override
    public void getCollegeCategoryIndex(LifecycleOwner lifecycle, UiController uiController, ResponseCallback<ItemIndexEntity> ResponseCallback) {
        primaryApi.getCollegeCategoryIndex(lifecycle, uiController, ResponseCallback);
    }

    @Override
    public void getCollegeCategoryList(LifecycleOwner lifecycle, UiController uiController, ResponseCallback<List<Item>> ResponseCallback) {
        primaryApi.getCollegeCategoryList(lifecycle, uiController, ResponseCallback);
    }

    /**
     * No arguments; goes to secondaryApi.
     */
    @Override
    public void getCollegeConfig(LifecycleOwner lifecycle, UiController uiController, ResponseCallback<CollegeConfigEntity> ResponseCallback) {
        secondaryApi.getCollegeConfig(lifecycle, uiController, ResponseCallback);
    }

    /**
     * Elements are typed Object, so each one must be checked and cast by the caller. indexEnum and
     * indexModuleId together select the module.
     */
    @Override
    public void getCollegeHomeModuleIndexList(VelnonixStateConstantsInterface.CollegeModuleIndexEnum indexEnum, int indexModuleId, LifecycleOwner lifecycle, UiController uiController, ResponseCallback<List<Object>> ResponseCallback) {
        primaryApi.getCollegeHomeModuleIndexList(indexEnum, indexModuleId, lifecycle, uiController, ResponseCallback);
    }

    /**
     * Goes to secondaryApi, while getCollegeIndexV2 goes to primaryApi.
     */
    @Override
    public void getCollegeIndex(LifecycleOwner lifecycle, UiController uiController, ResponseCallback<CollegeEntity> ResponseCallback) {
        secondaryApi.getCollegeIndex(lifecycle, uiController, ResponseCallback);
    }

    /**
     * Keyed by collegeIndexId with paging; getCollegeIndexBannerPage takes the same id without
     * paging.
     */
    @Override
    public void getCollegeIndexBannerList(int collegeIndexId, int pageIndex, int pageSize, LifecycleOwner lifecycle, UiController uiController, ResponseCallback<List<BannerEntity>> ResponseCallback) {
        primaryApi.getCollegeIndexBannerList(collegeIndexId, pageIndex, pageSize, lifecycle, uiController, ResponseCallback);
    }

    @Override
    public void getCollegeIndexBannerPage(int collegeIndexId, LifecycleOwner lifecycle, UiController uiController, ResponseCallback<BannerPageEntity> ResponseCallback) {
        primaryApi.getCollegeIndexBannerPage(collegeIndexId, lifecycle, uiController, ResponseCallback);
    }

    /**
     * Does not write the cache; storing the CollegeV2Entity for getCollegeV2HomeData requires a
     * separate setCollegeV2HomeData call.
     */
    @Override
    public void getCollegeIndexV2(String doctorIndexModule, LifecycleOwner lifecycle, UiController uiController, ResponseCallback<CollegeV2Entity> ResponseCallback) {
        primaryApi.getCollegeIndexV2(doctorIndexModule, lifecycle, uiController, ResponseCallback);
    }

    @Override
    public void getCollegeQuestionList(QuestionLiveRequestEntity entity, int pageIndex, int pageSize, LifecycleOwner lifecycle, UiController uiController, ResponseCallback<List<QuestionDetailsEntity>> ResponseCallback) {
        // The filter entity comes first, then paging; each item arrives as a
        // QuestionDetailsEntity.
        primaryApi.getCollegeQuestionList(entity, pageIndex, pageSize, lifecycle, uiController, ResponseCallback);
    }

    /**
     * A cache-only read. It returns whatever was last stored through setCollegeV2HomeData on this
     * store, without a network call.
     */
    @Override
    public CollegeV2Entity getCollegeV2HomeData() {
        return cacheRepository.getCollegeV2HomeData();
    }

    /**
     * This differs from getChildResourceCommentList in that it also forwards a PageTypeEnum. Both
     * go to primaryApi with the same paging arguments.
     */
    @Override
    public void getCommentChildList(PageTypeEnum type, int commentId, int pageIndex, int pageSize, LifecycleOwner lifecycle, UiController uiController, ResponseCallback<List<CommentEntity>> ResponseCallback) {
        primaryApi.getCommentChildList(type, commentId, pageIndex, pageSize, lifecycle, uiController, ResponseCallback);
    }

    /**
     * The getter is named for comments, but the returned type is PushDao.
     */
    @Override
    public PushDao getCommentDao() {
        return cacheRepository.getCommentDao();
    }

    /**
     * This overload has no sort argument. The overload further down inserts a String sort between
     * id and pageIndex, and Java picks between them by argument count and types.
     */
    @Override
    public void getCommentList(PageTypeEnum type, int id, int pageIndex, int pageSize, LifecycleOwner lifecycle, UiController uiController, ResponseCallback<List<CommentEntity>> ResponseCallback) {
        primaryApi.getCommentList(type, id, pageIndex, pageSize, lifecycle, uiController, ResponseCallback);
    }

    /**
     * No arguments; goes to secondaryApi.
     */
    @Override
    public void getCommonConfig(LifecycleOwner lifecycle, UiController uiController, ResponseCallback<CommonConfigEntity> ResponseCallback) {
        secondaryApi.getCommonConfig(lifecycle, uiController, ResponseCallback);
    }

    /**
     * No arguments; a CommunityIndexEntity arrives.
     */
    @Override
    public void getCommunityIndex(LifecycleOwner lifecycle, UiController uiController, ResponseCallback<CommunityIndexEntity> ResponseCallback) {
        primaryApi.getCommunityIndex(lifecycle, uiController, ResponseCallback);
    }

    /**
     * pageSize comes before pageIndex, as in the chair collect list, and the call goes to
     * secondaryApi.
     */
    @Override
    public void getCourseCollectList(int pageSize, int pageIndex, LifecycleOwner lifecycle, UiController uiController, ResponseCallback<List<CourseV2Entity>> ResponseCallback) {
        secondaryApi.getCourseCollectList(pageSize, pageIndex, lifecycle, uiController, ResponseCallback);
    }

    /**
     * Returns CourseShortenDao. releaseOrEditCourse takes the related CourseShortenEntity.
     */
    @Override
    public CourseShortenDao getCourseDao() {
        return cacheRepository.getCourseDao();
    }

    /**
     * Takes organizationId as well as courseId. getMyCourse yields the same CourseV3DetailsEntity
     * from courseId alone.
     */
    @Override
    public void getCourseDetail(int courseId, int organizationId, LifecycleOwner lifecycle, UiController uiController, ResponseCallback<CourseV3DetailsEntity> ResponseCallback) {
        secondaryApi.getCourseDetail(courseId, organizationId, lifecycle, uiController, ResponseCallback);
    }

    /**
     * Has the same signature as getAlbumCourseEarningsList but goes to secondaryApi.
     */
    @Override
    public void getCourseEarningsList(String startOrderDate, String endOrderDate, int pageIndex, int pageSize, LifecycleOwner lifecycle, UiController uiController, ResponseCallback<List<CourseEarningsEntity>> ResponseCallback) {
        secondaryApi.getCourseEarningsList(startOrderDate, endOrderDate, pageIndex, pageSize, lifecycle, uiController, ResponseCallback);
    }




    /**
     * The parameter UiController shadows its own type name and is passed on as a value.
     */
    @Override
    public void getCourseIndex(LifecycleOwner lifecycleOwner, UiController UiController, ResponseCallback<CoursePageEntity> responseCallback) {
        primaryApi.getCourseIndex(lifecycleOwner, UiController, responseCallback);
    }

    /**
     * Yields CourserV2InviteEntity, the same type getInviteDetails yields when given an
     * InviteTypeEnum.
     */
    @Override
    public void getCourseInvite(int courseId, LifecycleOwner lifecycleOwner, UiController UiController, ResponseCallback<CourserV2InviteEntity> responseCallback) {
        primaryApi.getCourseInvite(courseId, lifecycleOwner, UiController, responseCallback);
    }

    /**
     * The order is oneItemId, pageSize, pageIndex, with size before index.
     */
    @Override
    public void getCourseLearningRecordList(int oneItemId, int pageSize, int pageIndex, LifecycleOwner lifecycleOwner, UiController UiController, ResponseCallback<List<CourseLearningEntity>> responseCallback) {
        secondaryApi.getCourseLearningRecordList(oneItemId, pageSize, pageIndex, lifecycleOwner, UiController, responseCallback);
    }

    /**
     * One of three getCourseListV2 overloads, all on primaryApi. This one sends six filters; the
     * others take fifteen filters or a CourseListRequestEntity.
     */
    @Override
    public void getCourseListV2(String courseSort, int forumId, String forumRole, boolean isBoon, int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController UiController, ResponseCallback<List<CourseV2Entity>> responseCallback) {
        primaryApi.getCourseListV2(courseSort, forumId, forumRole, isBoon, pageIndex, pageSize, lifecycleOwner, UiController, responseCallback);
    }

    /**
     * Keyed by courseResourceId, not courseId.
     */
    @Override
    public void getCourseLiveRoom(int courseResourceId, LifecycleOwner lifecycleOwner, UiController UiController, ResponseCallback<CourserLiveRoomEntity> responseCallback) {
        primaryApi.getCourseLiveRoom(courseResourceId, lifecycleOwner, UiController, responseCallback);
    }

    /**
     * Returns LookTimeDao from the cache store.
     */
    @Override
    public LookTimeDao getCourseLiveTimeDao() {
        return cacheRepository.getCourseLiveTimeDao();
    }

    /**
     * Also forwards a SearchFilterInitDataEntity between the status and the paging arguments.
     */
    @Override
    public void getCourseOrderList(String keyword, String courseOrderStatus, SearchFilterInitDataEntity initData, int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController UiController, ResponseCallback<List<CourseOrderEntity>> responseCallback) {
        secondaryApi.getCourseOrderList(keyword, courseOrderStatus, initData, pageIndex, pageSize, lifecycleOwner, UiController, responseCallback);
    }

    /**
     * All filters travel in the request entity; ProductListEntity items arrive.
     */
    @Override
    public void getCourseProductList(CourseProductListRequestEntity request, LifecycleOwner lifecycleOwner, UiController UiController, ResponseCallback<List<ProductListEntity>> responseCallback) {
        primaryApi.getCourseProductList(request, lifecycleOwner, UiController, responseCallback);
    }

    /**
     * Yields QuestionDetailsEntity, the same type getQuestionDetails yields.
     */
    @Override
    public void getCourseQuestion(int questionId, LifecycleOwner lifecycleOwner, UiController UiController, ResponseCallback<QuestionDetailsEntity> responseCallback) {
        primaryApi.getCourseQuestion(questionId, lifecycleOwner, UiController, responseCallback);
    }

    /**
     * Raw callback. The short calls for chair, video and live share this shape, and all go to
     * primaryApi.
     */
    @Override
    public void getCourseShort(int courseId, LifecycleOwner lifecycleOwner, UiController UiController, ResponseCallback responseCallback) {
        primaryApi.getCourseShort(courseId, lifecycleOwner, UiController, responseCallback);
    }

    /**
     * Same signature and result type as getHistoryCourseStartLiveList; only the delegate method
     * differs.
     */
    @Override
    public void getCourseStartLiveList(int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController UiController, ResponseCallback<List<CourserV2ListEntity>> responseCallback) {
        primaryApi.getCourseStartLiveList(pageIndex, pageSize, lifecycleOwner, UiController, responseCallback);
    }

    /**
     * Narrows the tags by courseTagType; getAllCourseTagList takes no filter.
     */
    @Override
    public void getCourseTagList(String courseTagType, LifecycleOwner lifecycleOwner, UiController UiController, ResponseCallback<List<Item>> responseCallback) {
        primaryApi.getCourseTagList(courseTagType, lifecycleOwner, UiController, responseCallback);
    }

    /**
     * No arguments; a CreateEntity arrives.
     */
    @Override
    public void getCreationCenterPage(LifecycleOwner lifecycleOwner, UiController UiController, ResponseCallback<CreateEntity> responseCallback) {
        primaryApi.getCreationCenterPage(lifecycleOwner, UiController, responseCallback);
    }

    /**
     * Yields LiveInfoEntity, the same type setYxMuteRoomAll yields.
     */
    @Override
    public void getCurrentLiveInfo(LifecycleOwner lifecycleOwner, UiController UiController, ResponseCallback<LiveInfoEntity> responseCallback) {
        primaryApi.getCurrentLiveInfo(lifecycleOwner, UiController, responseCallback);
    }

    /**
     * setDefaultAddress yields the same ShipAddressEntity type after changing the default.
     */
    @Override
    public void getDefaultAddress(LifecycleOwner lifecycleOwner, UiController UiController, ResponseCallback<ShipAddressEntity> responseCallback) {
        primaryApi.getDefaultAddress(lifecycleOwner, UiController, responseCallback);
    }

    /**
     * Raw callback keyed by diaryId.
     */
    @Override
    public void getDiaryDetails(int diaryId, LifecycleOwner lifecycleOwner, UiController UiController, ResponseCallback responseCallback) {
        primaryApi.getDiaryDetails(diaryId, lifecycleOwner, UiController, responseCallback);
    }

    /**
     * The current user's diary list; getOtherDiaryLists adds userId and isUser.
     */
    @Override
    public void getDiaryLists(int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController UiController, ResponseCallback responseCallback) {
        primaryApi.getDiaryLists(pageIndex, pageSize, lifecycleOwner, UiController, responseCallback);
    }

    /**
     * value is the only filter and is forwarded as given.
     */
    @Override
    public void getDictionaryList(String value, LifecycleOwner lifecycleOwner, UiController UiController, ResponseCallback<List<DictionaryEntity>> responseCallback) {
        secondaryApi.getDictionaryList(value, lifecycleOwner, UiController, responseCallback);
    }

    /**
     * Raw callback; addDoctorBank and deleteDoctorBank go to the same secondaryApi.
     */
    @Override
    public void getDoctorBankList(LifecycleOwner lifecycleOwner, UiController UiController, ResponseCallback responseCallback) {
        secondaryApi.getDoctorBankList(lifecycleOwner, UiController, responseCallback);
    }

    /**
     * Same CircleIndexEntity type as getCircleIndexNew.
     */
    @Override
    public void getDoctorCircleIndex(LifecycleOwner lifecycleOwner, UiController UiController, ResponseCallback<CircleIndexEntity> responseCallback) {
        primaryApi.getDoctorCircleIndex(lifecycleOwner, UiController, responseCallback);
    }

    @Override
    public void getDoctorCircleSearch(String keyword, LifecycleOwner lifecycleOwner, UiController UiController, ResponseCallback<CircleSearchAllEntity> responseCallback) {
        primaryApi.getDoctorCircleSearch(keyword, lifecycleOwner, UiController, responseCallback);
    }

    /**
     * Dates are Strings. getForumEarningsDetailPage yields the same type and adds a forumId.
     */
    @Override
    public void getDoctorEarningsDetailPage(String startOrderDate, String endOrderDate, LifecycleOwner lifecycleOwner, UiController UiController, ResponseCallback<DoctorEarningsDetailPageEntity> responseCallback) {
        secondaryApi.getDoctorEarningsDetailPage(startOrderDate, endOrderDate, lifecycleOwner, UiController, responseCallback);
    }

    /**
     * Raw callback, no arguments.
     */
    @Override
    public void getDoctorHospitalList(LifecycleOwner lifecycleOwner, UiController UiController, ResponseCallback responseCallback) {
        primaryApi.getDoctorHospitalList(lifecycleOwner, UiController, responseCallback);
    }

    /**
     * Elements are typed Object, so callers must check each item's type before use.
     */
    @Override
    public void getDoctorIndexDataList(DoctorIndexDataListRequestEntity request, int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController UiController, ResponseCallback<List<Object>> responseCallback) {
        primaryApi.getDoctorIndexDataList(request, pageIndex, pageSize, lifecycleOwner, UiController, responseCallback);
    }

    /**
     * keyword comes before doctorId. getMerchantIndexSearch has the same shape with
     * organizationId.
     */
    @Override
    public void getDoctorIndexSearch(String keyword, int doctorId, LifecycleOwner lifecycleOwner, UiController UiController, ResponseCallback<DocMerIndexSearchEntity> responseCallback) {
        primaryApi.getDoctorIndexSearch(keyword, doctorId, lifecycleOwner, UiController, responseCallback);
    }

    /**
     * Keyed by a primitive doctorId; a DoctorInfoEntity arrives.
     */
    @Override
    public void getDoctorInfo(int doctorId, LifecycleOwner lifecycleOwner, UiController UiController, ResponseCallback<DoctorInfoEntity> responseCallback) {
        primaryApi.getDoctorInfo(doctorId, lifecycleOwner, UiController, responseCallback);
    }

    /**
     * inviteName is forwarded unchanged; the callback gets a String.
     */
    @Override
    public void getDoctorInviteUrl(String inviteName, LifecycleOwner lifecycleOwner, UiController UiController, ResponseCallback<String> responseCallback) {
        primaryApi.getDoctorInviteUrl(inviteName, lifecycleOwner, UiController, responseCallback);
    }

    /**
     * The short getDoctorLists overload. The long one inserts cityId, doctorGrade, doctorIdList
     * and itemId before orderType and adds recommendFlag and technicalTitle after it.
     */
    @Override
    public void getDoctorLists(boolean isGetRecommend, int pageIndex, int pageSize, String keyword, String orderType, LifecycleOwner lifecycleOwner, UiController UiController, ResponseCallback responseCallback) {
        primaryApi.getDoctorLists(isGetRecommend, pageIndex, pageSize, keyword, orderType, lifecycleOwner, UiController, responseCallback);
    }

    /**
     * Takes no code, while doctorAccountDestroy takes a code. Both go to primaryApi.
     */
    @Override
    public void getDoctorMeetAccountDestroy(LifecycleOwner LifecycleOwner, UiController UiController, ResponseCallback<Object> responseCallback) {
        primaryApi.getDoctorMeetAccountDestroy(LifecycleOwner, UiController, responseCallback);
    }

    /**
     * doctorId only; the answer is a String.
     */
    @Override
    public void getDoctorMutualFollow(int doctorId, LifecycleOwner lifecycleOwner, UiController UiController, ResponseCallback<String> responseCallback) {
        primaryApi.getDoctorMutualFollow(doctorId, lifecycleOwner, UiController, responseCallback);
    }

    /**
     * The certificate list; uploadDoctorPapers sends them.
     */
    @Override
    public void getDoctorPapersList(LifecycleOwner LifecycleOwner, UiController UiController, ResponseCallback<List<DoctorCertificateEntity>> responseCallback) {
        primaryApi.getDoctorPapersList(LifecycleOwner, UiController, responseCallback);
    }

    /**
     * Paging only; PromotionListEntity items arrive.
     */
    @Override
    public void getDoctorPromotionProductList(int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController UiController, ResponseCallback<List<PromotionListEntity>> responseCallback) {
        primaryApi.getDoctorPromotionProductList(pageIndex, pageSize, lifecycleOwner, UiController, responseCallback);
    }

    /**
     * doctorId is a boxed Integer, so null passes through. getMYDoctorRoom has the identical
     * shape.
     */
    @Override
    public void getDoctorRoom(Integer doctorId, LifecycleOwner lifecycleOwner, UiController UiController, ResponseCallback responseCallback) {
        primaryApi.getDoctorRoom(doctorId, lifecycleOwner, UiController, responseCallback);
    }

    /**
     * Goes to secondaryApi, while getAllIndexSearch yields the same CollegeSearchDto from
     * primaryApi.
     */
    @Override
    public void getDoctorSearch(String keyword, LifecycleOwner lifecycleOwner, UiController UiController, ResponseCallback<CollegeSearchDto> responseCallback) {
        secondaryApi.getDoctorSearch(keyword, lifecycleOwner, UiController, responseCallback);
    }

    /**
     * Yields QuestionReleaseEntity, the same type releaseOrEditQuestion takes and the question
     * cache holds.
     */
    @Override
    public void getEditQuestionDetails(int questionId, LifecycleOwner lifecycleOwner, UiController UiController, ResponseCallback<QuestionReleaseEntity> responseCallback) {
        primaryApi.getEditQuestionDetails(questionId, lifecycleOwner, UiController, responseCallback);
    }

    /**
     * Goes to secondaryApi; submitExcellentDoctor sends lists of case and video ids to the same
     * delegate.
     */
    @Override
    public void getExcellentDoctorPage(LifecycleOwner lifecycleOwner, UiController UiController, ResponseCallback<ExcellentDoctorPageEntity> responseCallback) {
        secondaryApi.getExcellentDoctorPage(lifecycleOwner, UiController, responseCallback);
    }

    /**
     * The result is typed Object, while getExistOtherToken below yields a Boolean.
     */
    @Override
    public void getExistCanLogin(String telPhone, LifecycleOwner lifecycleOwner, UiController UiController, ResponseCallback<Object> responseCallback) {
        primaryApi.getExistCanLogin(telPhone, lifecycleOwner, UiController, responseCallback);
    }

    /**
     * The Boolean arrives boxed through the callback, so a handler that unboxes it must allow for
     * null.
     */
    @Override
    public void getExistOtherToken(String telPhone, LifecycleOwner LifecycleOwner, UiController UiController, ResponseCallback<Boolean> responseCallback) {
        primaryApi.getExistOtherToken(telPhone, LifecycleOwner, UiController, responseCallback);
    }

    /**
     * returnProductOrderRefund later takes an expressCompany and an expressCompanyCode.
     */
    @Override
    public void getExpressCompanyList(LifecycleOwner lifecycleOwner, UiController UiController, ResponseCallback<List<ExpressCompanyListEntity>> responseCallback) {
        primaryApi.getExpressCompanyList(lifecycleOwner, UiController, responseCallback);
    }

    /**
     * No arguments; goes to secondaryApi.
     */
    @Override
    public void getFaceConfig(LifecycleOwner lifecycleOwner, UiController UiController, ResponseCallback<FaceConfigDto> responseCallback) {
        secondaryApi.getFaceConfig(lifecycleOwner, UiController, responseCallback);
    }

    /**
     * One of the date-range earnings lists on secondaryApi.
     */
    @Override
    public void getFaceEarningsList(String startOrderDate, String endOrderDate, int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController UiController, ResponseCallback<List<FaceEarningsEntity>> responseCallback) {
        secondaryApi.getFaceEarningsList(startOrderDate, endOrderDate, pageIndex, pageSize, lifecycleOwner, UiController, responseCallback);
    }

    /**
     * faceOrderId is boxed, so null can be passed.
     */
    @Override
    public void getFaceOrder(Integer faceOrderId, LifecycleOwner lifecycleOwner, UiController UiController, ResponseCallback responseCallback) {
        primaryApi.getFaceOrder(faceOrderId, lifecycleOwner, UiController, responseCallback);
    }

    /**
     * Keyed by doctorId with paging; raw callback.
     */
    @Override
    public void getFaceOrderCommentList(int doctorId, int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController UiController, ResponseCallback responseCallback) {
        primaryApi.getFaceOrderCommentList(doctorId, pageIndex, pageSize, lifecycleOwner, UiController, responseCallback);
    }

    /**
     * faceOrderStatus comes first, then paging.
     */
    @Override
    public void getFaceOrderList(String faceOrderStatus, int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController UiController, ResponseCallback responseCallback) {
        primaryApi.getFaceOrderList(faceOrderStatus, pageIndex, pageSize, lifecycleOwner, UiController, responseCallback);
    }

    /**
     * Keyed by userId, not doctorId; FaceOrderEntity items arrive.
     */
    @Override
    public void getFaceOrderUnCommentList(int userId, int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController UiController, ResponseCallback<List<FaceOrderEntity>> responseCallback) {
        primaryApi.getFaceOrderUnCommentList(userId, pageIndex, pageSize, lifecycleOwner, UiController, responseCallback);
    }

    /**
     * A cache read paired with setFileCacheEntity; both use the same cacheRepository.
     */
    @Override
    public FileCacheEntity getFileCacheEntity() {
        return cacheRepository.getFileCacheEntity();
    }

    /**
     * Paging only; yields the same CircleListEntity type as getCircleList.
     */
    @Override
    public void getFollowCircleList(int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController UiController, ResponseCallback<List<CircleListEntity>> responseCallback) {
        primaryApi.getFollowCircleList(pageIndex, pageSize, lifecycleOwner, UiController, responseCallback);
    }

    /**
     * Returns the follow-message DAO from the cache store.
     */
    @Override
    public PushFollowMessageDao getFollowMessagePushDao() {
        return cacheRepository.getFollowMessagePushDao();
    }

    /**
     * Keyed by forumId; a ForumDetailsEntity arrives.
     */
    @Override
    public void getForum(int forumId, LifecycleOwner lifecycleOwner, UiController UiController, ResponseCallback<ForumDetailsEntity> responseCallback) {
        primaryApi.getForum(forumId, lifecycleOwner, UiController, responseCallback);
    }

    /**
     * forumId is boxed here, unlike getForum's int, so null reaches primaryApi.
     */
    @Override
    public void getForumCategoryList(Integer forumId, LifecycleOwner lifecycleOwner, UiController UiController, ResponseCallback<List<ForumItemV2ListEntity>> responseCallback) {
        primaryApi.getForumCategoryList(forumId, lifecycleOwner, UiController, responseCallback);
    }

    /**
     * The request entity comes before paging.
     */
    @Override
    public void getForumCourseList(ForumCourseListRequestEntity request, int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController UiController, ResponseCallback<List<CourseV2Entity>> responseCallback) {
        primaryApi.getForumCourseList(request, pageIndex, pageSize, lifecycleOwner, UiController, responseCallback);
    }

    /**
     * Goes to secondaryApi; forumId comes first, then the date range.
     */
    @Override
    public void getForumEarningsDetailPage(int forumId, String startOrderDate, String endOrderDate, LifecycleOwner lifecycleOwner, UiController UiController, ResponseCallback<DoctorEarningsDetailPageEntity> responseCallback) {
        secondaryApi.getForumEarningsDetailPage(forumId, startOrderDate, endOrderDate, lifecycleOwner, UiController, responseCallback);
    }

    /**
     * Yields MeetingEarningsEntity items, the same type as getMeetingEarningsList.
     */
    @Override
    public void getForumEarningsList(int forumId, String startOrderDate, String endOrderDate, int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController UiController, ResponseCallback<List<MeetingEarningsEntity>> responseCallback) {
        secondaryApi.getForumEarningsList(forumId, startOrderDate, endOrderDate, pageIndex, pageSize, lifecycleOwner, UiController, responseCallback);
    }

    /**
     * Yields the same ForumIntroduceEntity as getForumIntroduce, but takes no forumId.
     */
    @Override
    public void getForumIndex(LifecycleOwner lifecycleOwner, UiController UiController, ResponseCallback<ForumIntroduceEntity> responseCallback) {
        primaryApi.getForumIndex(lifecycleOwner, UiController, responseCallback);
    }

    @Override
    public void getForumIntroduce(int forumId, LifecycleOwner lifecycleOwner, UiController UiController, ResponseCallback<ForumIntroduceEntity> responseCallback) {
        primaryApi.getForumIntroduce(forumId, lifecycleOwner, UiController, responseCallback);
    }

    /**
     * No arguments; ForumListEntity items arrive.
     */
    @Override
    public void getForumList(LifecycleOwner lifecycleOwner, UiController UiController, ResponseCallback<List<ForumListEntity>> responseCallback) {
        primaryApi.getForumList(lifecycleOwner, UiController, responseCallback);
    }

    @Override
    public void getForumPage(LifecycleOwner lifecycleOwner, UiController UiController, ResponseCallback<ForumHomeEntity> responseCallback) {
        primaryApi.getForumPage(lifecycleOwner, UiController, responseCallback);
    }

    /**
     * The count arrives boxed as Integer.
     */
    @Override
    public void getGrabOrderCount(LifecycleOwner lifecycleOwner, UiController UiController, ResponseCallback<Integer> responseCallback) {
        primaryApi.getGrabOrderCount(lifecycleOwner, UiController, responseCallback);
    }

    /**
     * The date range is passed as String start and end times.
     */
    @Override
    public void getHbBillIndex(String startAddTime, String endAddTime, LifecycleOwner lifecycleOwner, UiController UiController, ResponseCallback<HbBillIndexEntity> responseCallback) {
        secondaryApi.getHbBillIndex(startAddTime, endAddTime, lifecycleOwner, UiController, responseCallback);
    }

    /**
     * expenseFlag comes before the time range and paging.
     */
    @Override
    public void getHbBillList(String expenseFlag, String startAddTime, String endAddTime, int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController UiController, ResponseCallback<List<HbBillEntity>> responseCallback) {
        secondaryApi.getHbBillList(expenseFlag, startAddTime, endAddTime, pageIndex, pageSize, lifecycleOwner, UiController, responseCallback);
    }

    /**
     * A long read from the cache; setHbTaskLook writes the same value.
     */
    @Override
    public long getHbTaskLook() {
        return cacheRepository.getHbTaskLook();
    }

    /**
     * The share-time counterpart of getHbTaskLook, with the same long type.
     */
    @Override
    public long getHbTaskShare() {
        return cacheRepository.getHbTaskShare();
    }

    /**
     * Same shape as getCourseStartLiveList.
     */
    @Override
    public void getHistoryCourseStartLiveList(int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController UiController, ResponseCallback<List<CourserV2ListEntity>> responseCallback) {
        primaryApi.getHistoryCourseStartLiveList(pageIndex, pageSize, lifecycleOwner, UiController, responseCallback);
    }

    /**
     * Paging only; MeetingV2Entity items arrive.
     */
    @Override
    public void getHistoryMeetingStartLiveListV2(int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController UiController, ResponseCallback<List<MeetingV2Entity>> responseCallback) {
        primaryApi.getHistoryMeetingStartLiveListV2(pageIndex, pageSize, lifecycleOwner, UiController, responseCallback);
    }

    /**
     * hospitalIdList, name and boxed paging are forwarded; null paging values reach primaryApi as
     * null.
     */
    @Override
    public void getHospitalList(List<Integer> hospitalIdList, String name, Integer pageIndex, Integer pageSize, LifecycleOwner lifecycleOwner, UiController UiController, ResponseCallback<List<HospitalEntity>> responseCallback) {
        primaryApi.getHospitalList(hospitalIdList, name, pageIndex, pageSize, lifecycleOwner, UiController, responseCallback);
    }

    /**
     * Goes to secondaryApi, while getHotSearchListV2 below has the same signature and goes to
     * primaryApi.
     */
    @Override
    public void getHotSearchList(String hotSearchPosition, int pageSize, LifecycleOwner lifecycleOwner, UiController UiController, ResponseCallback<List<String>> responseCallback) {
        secondaryApi.getHotSearchList(hotSearchPosition, pageSize, lifecycleOwner, UiController, responseCallback);
    }

    @Override
    public void getHotSearchListV2(String hotSearchPosition, int pageSize, LifecycleOwner lifecycleOwner, UiController UiController, ResponseCallback<List<String>> responseCallback) {
        primaryApi.getHotSearchListV2(hotSearchPosition, pageSize, lifecycleOwner, UiController, responseCallback);
    }

    /**
     * The name selects the entry; a HotUpdateEntity arrives. The locally cached version is kept
     * separately through getHotfixVersion and setHotfixVersion.
     */
    @Override
    public void getHotUpdate(String name, LifecycleOwner lifecycleOwner, UiController UiController, ResponseCallback<HotUpdateEntity> responseCallback) {
        primaryApi.getHotUpdate(name, lifecycleOwner, UiController, responseCallback);
    }

    /**
     * A cache-only read of the stored HotfixVersionEntity.
     */
    @Override
    public HotfixVersionEntity getHotfixVersion() {
        return cacheRepository.getHotfixVersion();
    }

    /**
     * Returns ImChatDao from the cache store.
     */
    @Override
    public ImChatDao getImChatDao() {
        return cacheRepository.getImChatDao();
    }



    /**
     * 获取我的圈子（我加入的圈子）页面
     */
    @Override
    public void getMyCirclePage(LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<CircleMyIndexEntity> responseCallback) {
        // No arguments; a CircleMyIndexEntity arrives.
        primaryApi.getMyCirclePage(lifecycleOwner, uiController, responseCallback);
    }

    /**
     * 获取登录用户课程详情
     *
     * @param courseId         课程ID
     * @param lifecycleOwner   生命周期持有者 ： Activity OR Fragment
     * @param uiController     界面控制器
     * @param responseCallback 接口 | 作为参数 ： 数据传递接收处理
     */
    @Override
    public void getMyCourse(int courseId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<CourseV3DetailsEntity> responseCallback) {
        // Goes to secondaryApi and yields the same type as getCourseDetail, but sends no
        // organizationId.
        secondaryApi.getMyCourse(courseId, lifecycleOwner, uiController, responseCallback);
    }

    /**
     * 获取我的医生粉丝列表
     *
     * @param pageIndex        pageIndex
     * @param pageSize         pageSize
     * @param lifecycleOwner   LifecycleOwner
     * @param uiController     UiController
     * @param responseCallback responseCallback
     */
    @Override
    public void getMyDoctorFansList(int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<DoctorInfoEntity>> responseCallback) {
        // Both fans lists go to secondaryApi, with different element types: DoctorInfoEntity here
        // and UserFansEntity for users.
        secondaryApi.getMyDoctorFansList(pageIndex, pageSize, lifecycleOwner, uiController, responseCallback);
    }

    /**
     * 获取我的医生首页
     */
    @Override
    public void getMyDoctorIndex(LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<MyDoctorIndexDto> responseCallback) {
        // Goes to primaryApi; a MyDoctorIndexDto arrives.
        primaryApi.getMyDoctorIndex(lifecycleOwner, uiController, responseCallback);
    }

    /**
     * 获取登录用户在我的医生页的问答列表页面
     *
     * @param lifecycleOwner   生命周期持有者 ： Activity OR Fragment
     * @param uiController     界面控制器
     * @param responseCallback 接口 | 作为参数 ： 数据传递接收处理
     */
    @Override
    public void getMyDoctorIndexInterlocutionPage(LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<QuestionHomeListEntity> responseCallback) {
        // The same page type as getOtherDoctorIndexInterlocutionPage, which adds a doctorId.
        primaryApi.getMyDoctorIndexInterlocutionPage(lifecycleOwner, uiController, responseCallback);
    }

    /**
     * 获取登录用户主页内容
     *
     * @param lifecycleOwner   生命周期持有者 ： Activity OR Fragment
     * @param uiController     界面控制器
     * @param responseCallback 接口 | 作为参数 ： 数据传递接收处理
     */
    @Override
    public void getMyDoctorInfo(LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<User> responseCallback) {
        // Yields a User from the network. This method does not update the cached User read by
        // getUser.
        primaryApi.getMyDoctorInfo(lifecycleOwner, uiController, responseCallback);
    }

    /**
     * 获取我的关注列表
     *
     * @param lifecycleOwner   生命周期持有者 ： Activity OR Fragment
     * @param uiController     界面控制器
     * @param responseCallback 接口 | 作为参数 ： 数据传递接收处理
     */
    @Override
    public void getMyForumList(LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<Item>> responseCallback) {
        // The entries come back as generic Item objects.
        primaryApi.getMyForumList(lifecycleOwner, uiController, responseCallback);
    }

    /**
     * 获取红包首页列表
     *
     * @param lifecycleOwner   生命周期持有者 ： Activity OR Fragment
     * @param uiController     界面控制器
     * @param responseCallback 接口 | 作为参数 ： 数据传递接收处理
     */
    @Override
    public void getMyHbIndex(LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<MyHbIndexEntity> responseCallback) {
        // Goes to secondaryApi together with the other hb calls.
        secondaryApi.getMyHbIndex(lifecycleOwner, uiController, responseCallback);
    }

    /**
     * 获取我的帖子
     *
     * @param lifecycleOwner   生命周期持有者 ： Activity OR Fragment
     * @param uiController     界面控制器
     * @param responseCallback 接口 | 作为参数 ： 数据传递接收处理
     */
    @Override
    public void getMyPostList(int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<PostsListEntity>> responseCallback) {
        // Paging arguments are forwarded even though the result is the user's own posts.
        primaryApi.getMyPostList(pageIndex, pageSize, lifecycleOwner, uiController, responseCallback);
    }

    /**
     * 获取我的采购商认证
     *
     * @param lifecycleOwner   生命周期持有者 ： Activity OR Fragment
     * @param uiController     界面控制器
     * @param responseCallback 接口 | 作为参数 ： 数据传递接收处理
     */
    @Override
    public void getMyPurchaserCertification(LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<PurchaserCertificationRequestEntity> responseCallback) {
        // Yields PurchaserCertificationRequestEntity, the same type editPurchaserCertification
        // takes.
        primaryApi.getMyPurchaserCertification(lifecycleOwner, uiController, responseCallback);
    }

    /**
     * 我的医圈 获取我的问答列表
     *
     * @param pageIndex        pageIndex
     * @param pageSize         pageSize
     * @param lifecycleOwner   LifecycleOwner
     * @param uiController     UiController
     * @param responseCallback ResponseCallback
     */
    @Override
    public void getMyQuestionList(String myQuestionStatus, int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<QuestionListEntity>> responseCallback) {
        // myQuestionStatus comes first, then paging.
        primaryApi.getMyQuestionList(myQuestionStatus, pageIndex, pageSize, lifecycleOwner, uiController, responseCallback);
    }

    /**
     * 获取我的学豆详情页面
     *
     * @param lifecycleOwner   生命周期持有者 ： Activity OR Fragment
     * @param uiController     界面控制器
     * @param responseCallback 接口 | 作为参数 ： 数据传递接收处理
     */
    @Override
    public void getMyStudyPeas(String startAddTime, String endAddTime, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<MyStudyPeasEntity> responseCallback) {
        // Takes a time range as Strings and goes to secondaryApi.
        secondaryApi.getMyStudyPeas(startAddTime, endAddTime, lifecycleOwner, uiController, responseCallback);
    }

    /**
     * 获取我的用户粉丝列表
     *
     * @param pageIndex        pageIndex
     * @param pageSize         pageSize
     * @param lifecycleOwner   LifecycleOwner
     * @param uiController     UiController
     * @param responseCallback responseCallback
     */
    @Override
    public void getMyUserFansList(int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<UserFansEntity>> responseCallback) {
        // Paging only; UserFansEntity items arrive.
        secondaryApi.getMyUserFansList(pageIndex, pageSize, lifecycleOwner, uiController, responseCallback);
    }

    /**
     * 获取我的钱包账单页面
     *
     * @param startAddTime     startAddTime
     * @param endAddTime       endAddTime
     * @param walletBillObject walletBillObject
     * @param lifecycleOwner   LifecycleOwner
     * @param uiController     UiController
     * @param responseCallback ResponseCallback
     */
    @Override
    public void getMyWallet(String startAddTime, String endAddTime, String walletBillObject, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback responseCallback) {
        // Raw callback. walletBillObject is also taken by getWalletBillList.
        secondaryApi.getMyWallet(startAddTime, endAddTime, walletBillObject, lifecycleOwner, uiController, responseCallback);
    }

    /**
     * 获取最新的大学投票页
     *
     * @param lifecycleOwner   生命周期持有者 ： Activity OR Fragment
     * @param uiController     界面控制器
     * @param responseCallback 接口 | 作为参数 ： 数据传递接收处理
     */
    @Override
    public void getNewCollegeVote(GetNewCollegeVoteRequestEntity requestEntity, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<VoteDetailsEntity> responseCallback) {
        // The request entity is forwarded unchanged; a single VoteDetailsEntity arrives.
        primaryApi.getNewCollegeVote(requestEntity, lifecycleOwner, uiController, responseCallback);
    }

    /**
     * 获取最新的直播抽奖页
     *
     * @param lifecycleOwner   生命周期持有者 ： Activity OR Fragment
     * @param uiController     界面控制器
     * @param responseCallback 接口 | 作为参数 ： 数据传递接收处理
     */
    @Override
    public void getNewLiveLottery(GetNewLiveLotteryRequestEntity requestEntity, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<LotteryDetailsEntity> responseCallback) {
        // Takes the same request type as getLiveLotteryList, but yields one LotteryDetailsEntity
        // instead of a list.
        primaryApi.getNewLiveLottery(requestEntity, lifecycleOwner, uiController, responseCallback);
    }

    /**
     * 获得最新版本信息
     *
     * @param appType          appType
     * @param osType           osType
     * @param number           number
     * @param lifecycleOwner   LifecycleOwner
     * @param uiController     UiController
     * @param responseCallback ResponseCallback
     */
    @Override
    public void getNewVersion(String appType, String osType, int number, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback responseCallback) {
        // appType and osType are Strings and number is an int, forwarded as given.
        secondaryApi.getNewVersion(appType, osType, number, lifecycleOwner, uiController, responseCallback);
    }

    /**
     * 根据圈子ID查看当前最新的公告
     */
    @Override
    public void getNowCircleNotice(int circleId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<CircleNoticeEntity> responseCallback) {
        // A single current notice, compared with the paged getCircleNoticeList.
        primaryApi.getNowCircleNotice(circleId, lifecycleOwner, uiController, responseCallback);
    }

    /**
     * 根据医生Id获取当前的紧急求助订单
     *
     * @param doctorId         doctorId
     * @param lifecycleOwner   LifecycleOwner
     * @param uiController     UiController
     * @param responseCallback ResponseCallback
     */
    @Override
    public void getNowUrgentHelpOrder(int doctorId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<UrgentHelpOrderEntity> responseCallback) {
        // Keyed by doctorId, not an order id.
        primaryApi.getNowUrgentHelpOrder(doctorId, lifecycleOwner, uiController, responseCallback);
    }

    /**
     * Raw callback keyed by offlineFaceId.
     */
    @Override
    public void getOfflineFaceDetails(int offlineFaceId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback responseCallback) {
        primaryApi.getOfflineFaceDetails(offlineFaceId, lifecycleOwner, uiController, responseCallback);
    }

    /**
     * Paging only; raw callback.
     */
    @Override
    public void getOfflineFaceList(int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback responseCallback) {
        primaryApi.getOfflineFaceList(pageIndex, pageSize, lifecycleOwner, uiController, responseCallback);
    }

    /**
     * 获取大学一级分类列表
     */
    @Override
    public void getOneCollegeCategoryList(LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<Item>> responseCallback) {
        // No arguments; Item entries arrive.
        primaryApi.getOneCollegeCategoryList(lifecycleOwner, uiController, responseCallback);
    }

    /**
     * 获取圈子父级
     */
    @Override
    public void getOneDoctorCommunityCategoryList(LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<Item>> responseCallback) {
        // No arguments; Item entries arrive.
        primaryApi.getOneDoctorCommunityCategoryList(lifecycleOwner, uiController, responseCallback);
    }

    /**
     * 根据圈子Id获取订单确认页面
     *
     * @param orderType        订单类型
     * @param circleId         circleId
     * @param lifecycleOwner   LifecycleOwner
     * @param uiController     UiController
     * @param responseCallback ResponseCallback
     */
    @Override
    public void getOrderConfirmationPage(VelnonixStateConstantsInterface.PayTypeEnum orderType, int circleId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<CircleOrderConfirmEntity> responseCallback) {
        // Goes to primaryApi, while getPayOrderConfirmPage goes to secondaryApi. Both take a
        // PayTypeEnum and an int id.
        primaryApi.getOrderConfirmationPage(orderType, circleId, lifecycleOwner, uiController, responseCallback);
    }

    /**
     * 获取订单消息数据库
     * Data Access Object
     *
     * @return {@link OrderMessagePushDao}
     */
    @Override
    public OrderMessagePushDao getOrderMessagePushDao() {
        // A cache-only DAO read.
        return cacheRepository.getOrderMessagePushDao();
    }

    /**
     * 根据栏目获取下面的课程列表
     *
     * @param organizationColumnId 栏目id
     * @param lifecycleOwner       LifecycleOwner
     * @param uiController         UiController
     * @param responseCallback     ResponseCallback
     */
    @Override
    public void getOrganizationColumnCourseList(int organizationColumnId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<CourseV2Entity>> responseCallback) {
        // Keyed only by the column id, with no paging arguments.
        primaryApi.getOrganizationColumnCourseList(organizationColumnId, lifecycleOwner, uiController, responseCallback);
    }

    /**
     * 获取机构课程列表
     *
     * @param organizationId   组织id
     * @param pageIndex        pageIndex
     * @param pageSize         pageSize
     * @param lifecycleOwner   LifecycleOwner
     * @param uiController     UiController
     * @param responseCallback ResponseCallback
     */
    @Override
    public void getOrganizationCourseList(int organizationId, int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<CourseV2Entity>> responseCallback) {
        // organizationId comes first, then paging.
        primaryApi.getOrganizationCourseList(organizationId, pageIndex, pageSize, lifecycleOwner, uiController, responseCallback);
    }

    /**
     * 获取机构首页文章
     *
     * @param organizationId   组织id
     * @param pageIndex        pageIndex
     * @param pageSize         pageSize
     * @param lifecycleOwner   LifecycleOwner
     * @param uiController     UiController
     * @param responseCallback ResponseCallback
     */
    @Override
    public void getOrganizationIndexTextAdList(int organizationId, int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<OrganizationIndexTextAdEntity>> responseCallback) {
        // Same argument shape as getOrganizationCourseList.
        primaryApi.getOrganizationIndexTextAdList(organizationId, pageIndex, pageSize, lifecycleOwner, uiController, responseCallback);
    }

    /**
     * 获得当前登录用户机构
     *
     * @param lifecycleOwner   LifecycleOwner
     * @param uiController     UiController
     * @param responseCallback ResponseCallback
     */
    @Override
    public void getOrganizationInfo(LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback responseCallback) {
        // Raw callback, no arguments.
        primaryApi.getOrganizationInfo(lifecycleOwner, uiController, responseCallback);
    }

    /**
     * 获取机构分页列表
     *
     * @param requestEntity    requestEntity
     * @param pageIndex        pageIndex
     * @param pageSize         pageSize
     * @param lifecycleOwner   LifecycleOwner
     * @param uiController     UiController
     * @param responseCallback responseCallback
     */
    @Override
    public void getOrganizationList(OrganizationListRequestEntity requestEntity, int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<OrganizationListEntity>> responseCallback) {
        // The request entity comes before paging.
        primaryApi.getOrganizationList(requestEntity, pageIndex, pageSize, lifecycleOwner, uiController, responseCallback);
    }

    /**
     * 获取其他人的日记列表
     *
     * @param userId         查他人ID
     * @param isUser         是用户      false ： 是医生
     * @param pageIndex      PageIndex
     * @param pageSize       PageSize
     * @param lifecycleOwner LifecycleOwner
     * @param uiController   UiController
     */
    @Override
    public void getOtherDiaryLists(int userId, boolean isUser, int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback responseCallback) {
        // isUser is a primitive boolean, so it is always sent.
        primaryApi.getOtherDiaryLists(userId, isUser, pageIndex, pageSize, lifecycleOwner, uiController, responseCallback);
    }

    /**
     * 根据医生Id获取他的主页内容
     *
     * @param doctorId         doctorId
     * @param lifecycleOwner   LifecycleOwner
     * @param uiController     UiController
     * @param responseCallback ResponseCallback
     */
    @Override
    public void getOtherDoctorIndex(Integer doctorId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<DoctorPagerEntity> responseCallback) {
        // Goes to secondaryApi, while getOtherDoctorIndexInterlocutionPage goes to primaryApi.
        secondaryApi.getOtherDoctorIndex(doctorId, lifecycleOwner, uiController, responseCallback);
    }

    /**
     * 根据医生Id获取他的问答列表页面
     *
     * @param doctorId         doctorId
     * @param lifecycleOwner   生命周期持有者 ： Activity OR Fragment
     * @param uiController     界面控制器
     * @param responseCallback 接口 | 作为参数 ： 数据传递接收处理
     */
    @Override
    public void getOtherDoctorIndexInterlocutionPage(int doctorId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<QuestionHomeListEntity> responseCallback) {
        // Keyed by a primitive doctorId.
        primaryApi.getOtherDoctorIndexInterlocutionPage(doctorId, lifecycleOwner, uiController, responseCallback);
    }

    /**
     * pageType is a free String; raw callback.
     */
    @Override
    public void getPageIndo(String pageType, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback responseCallback) {
        primaryApi.getPageIndo(pageType, lifecycleOwner, uiController, responseCallback);
    }

    /**
     * 获取点赞数据库
     * Data Access Object
     *
     * @return {@link PraiseDao}
     */
    @Override
    public PraiseDao getPariseDao() {
        // Returns PraiseDao from the cache store.
        return cacheRepository.getPariseDao();
    }

    /**
     * 根据订单Id获取支付订单确认页面
     *
     * @param payTypeEnum      payTypeEnum
     * @param payId            payId
     * @param lifecycleOwner   LifecycleOwner
     * @param uiController     UiController
     * @param responseCallback ResponseCallback
     */
    @Override
    public void getPayOrderConfirmPage(VelnonixStateConstantsInterface.PayTypeEnum payTypeEnum, int payId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<CourseOrderConfirmEntity> responseCallback) {
        // Always yields CourseOrderConfirmEntity, whatever PayTypeEnum is passed.
        secondaryApi.getPayOrderConfirmPage(payTypeEnum, payId, lifecycleOwner, uiController, responseCallback);
    }

    /**
     * Keyed by plateId; getPlateList takes no id.
     */
    @Override
    public void getPlate(int plateId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<PlateIndexEntity> responseCallback) {
        primaryApi.getPlate(plateId, lifecycleOwner, uiController, responseCallback);
    }

    /**
     * 获取板块列表
     */
    @Override
    public void getPlateList(LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<Item>> responseCallback) {
        // Plate entries come back as generic Item objects.
        primaryApi.getPlateList(lifecycleOwner, uiController, responseCallback);
    }

    /**
     * 获取帖子缓存实体
     *
     * @return {@link PostDetailsEntity}
     */
    @Override
    public PostDetailsEntity getPostCacheEntity() {
        // The first of two separate post caches. This one holds PostDetailsEntity; the V2 cache
        // below holds a different type.
        return cacheRepository.getPostCacheEntity();
    }

    /**
     * 获取帖子缓存V2实体
     *
     * @return {@link ReleasePostV2RequestEntity}
     */
    @Override
    public ReleasePostV2RequestEntity getPostCacheV2Entity() {
        // Holds ReleasePostV2RequestEntity, the same type releasePostV2 sends.
        return cacheRepository.getPostCacheV2Entity();
    }

    /**
     * 根据帖子ID获取帖子详情
     *
     * @param postId           postId
     * @param lifecycleOwner   LifecycleOwner
     * @param uiController     UiController
     * @param responseCallback ResponseCallback
     */
    @Override
    public void getPostDetails(int postId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<PostDetailsV2Entity> responseCallback) {
        // Yields PostDetailsV2Entity, not the PostDetailsEntity the first post cache holds.
        primaryApi.getPostDetails(postId, lifecycleOwner, uiController, responseCallback);
    }

    /**
     * 获取帖子列表
     *
     * @param pageIndex        pageIndex
     * @param pageSize         pageSize
     * @param entity           PostListGetEntity
     * @param lifecycleOwner   LifecycleOwner
     * @param uiController     UiController
     * @param responseCallback ResponseCallback
     */
    @Override
    public void getPostList(int pageIndex, int pageSize, PostListGetEntity entity, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<PostsListEntity>> responseCallback) {
        // Paging comes first, then the filter entity, the reverse of getQuestionList.
        primaryApi.getPostList(pageIndex, pageSize, entity, lifecycleOwner, uiController, responseCallback);
    }

    /**
     * 根据用户ID获取用户之前的面诊订单
     *
     * @param userId           userId
     * @param lifecycleOwner   LifecycleOwner
     * @param uiController     UiController
     * @param responseCallback ResponseCallback
     */
    @Override
    public void getPriorFaceOrder(int userId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<FaceOrderEntity> responseCallback) {
        // Keyed by userId; a single FaceOrderEntity arrives.
        primaryApi.getPriorFaceOrder(userId, lifecycleOwner, uiController, responseCallback);
    }

    /**
     * The list items are ShopCardListEntity.
     */
    @Override
    public void getProductCartList(int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<ShopCardListEntity>> responseCallback) {
        primaryApi.getProductCartList(pageIndex, pageSize, lifecycleOwner, uiController, responseCallback);
    }

    /**
     * 获取套餐分类子级列表
     *
     * @param pid              pid
     * @param lifecycleOwner   LifecycleOwner
     * @param uiController     UiController
     * @param responseCallback ResponseCallback
     */
    @Override
    public void getProductCategoryList(int pid, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<Item>> responseCallback) {
        // pid selects the parent; getProductOneCategoryList gives the top level.
        primaryApi.getProductCategoryList(pid, lifecycleOwner, uiController, responseCallback);
    }

    /**
     * 获取医生商城首页
     *
     * @param lifecycleOwner   LifecycleOwner
     * @param uiController     UiController
     * @param responseCallback ResponseCallback
     */
    @Override
    public void getProductCollegeIndex(LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<HomeBaseEntity>> responseCallback) {
        // Elements are HomeBaseEntity.
        primaryApi.getProductCollegeIndex(lifecycleOwner, uiController, responseCallback);
    }

    /**
     * A cache read of MallIndexEntity, the same type getMallIndex yields. getMallIndex does not
     * fill this cache.
     */
    @Override
    public MallIndexEntity getProductCollegeV2HomeData() {
        return cacheRepository.getProductCollegeV2HomeData();
    }

    /**
     * Keyed by productExplainId; a single entity arrives.
     */
    @Override
    public void getProductExplain(int productExplainId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<ProductExplainListEntity> responseCallback) {
        primaryApi.getProductExplain(productExplainId, lifecycleOwner, uiController, responseCallback);
    }

    /**
     * 根据产品ID获取说明列表
     *
     * @param pageIndex        pageIndex
     * @param pageSize         pageSize
     * @param productId        ProductId
     * @param lifecycleOwner   LifecycleOwner
     * @param uiController     UiController
     * @param responseCallback ResponseCallback
     */
    @Override
    public void getProductExplainList(int pageIndex, int pageSize, Integer productId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<ProductExplainListEntity>> responseCallback) {
        // productId is boxed and sent after paging, so null reaches primaryApi.
        primaryApi.getProductExplainList(pageIndex, pageSize, productId, lifecycleOwner, uiController, responseCallback);
    }

    /**
     * 根据套餐id获取拼团信息列表
     *
     * @param pageIndex        PageIndex
     * @param pageSize         PageSize
     * @param lifecycleOwner   LifecycleOwner
     * @param uiController     UiController
     * @param responseCallback ResponseCallback
     */
    @Override
    public void getProductGroupBuyList(int productId, int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<PddListEntity>> responseCallback) {
        // productId comes first, then paging.
        primaryApi.getProductGroupBuyList(productId, pageIndex, pageSize, lifecycleOwner, uiController, responseCallback);
    }

    /**
     * 根据拼团Id获取团进度列表
     *
     * @param lifecycleOwner   LifecycleOwner
     * @param uiController     UiController
     * @param responseCallback ResponseCallback
     */
    @Override
    public void getProductGroupBuySchedulePage(int groupBuyId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<PddProgressEntity> responseCallback) {
        // Keyed by groupBuyId; a PddProgressEntity arrives.
        primaryApi.getProductGroupBuySchedulePage(groupBuyId, lifecycleOwner, uiController, responseCallback);
    }

    /**
     * 商品列表
     *
     * @param entity           需要查询的id及条件
     * @param pageIndex        页码（从第1页开始）
     * @param pageSize         每页数量
     * @param LifecycleOwner   页面生命周期，Activity、Fragment
     * @param uiController     页面上的界面控制器
     * @param responseCallBack 从服务端返回回来的数据
     */
    @Override
    public void getProductList(ProductListRequestEntity entity, int pageIndex, int pageSize, LifecycleOwner LifecycleOwner, UiController uiController, ResponseCallback<List<ProductListEntity>> responseCallBack) {
        // The filter entity comes before paging.
        primaryApi.getProductList(entity, pageIndex, pageSize, LifecycleOwner, uiController, responseCallBack);
    }

    /**
     * 商品配对列表
     *
     * @param lifecycleOwner   LifecycleOwner
     * @param uiController     UiController
     * @param responseCallback ResponseCallback
     */
    @Override
    public void getProductMatchList(ProductMatchListRequestEntity request, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<ProductMatchListEntity>> responseCallback) {
        // A request entity only, with no paging.
        primaryApi.getProductMatchList(request, lifecycleOwner, uiController, responseCallback);
    }

    /**
     * 获取套餐分类父级列表
     *
     * @param lifecycleOwner   LifecycleOwner
     * @param uiController     UiController
     * @param responseCallback ResponseCallback
     */
    @Override
    public void getProductOneCategoryList(LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<Item>> responseCallback) {
        // No arguments; Item entries arrive.
        primaryApi.getProductOneCategoryList(lifecycleOwner, uiController, responseCallback);
    }

    /**
     * 根据产品订单Id获取产品订单详情
     *
     * @param LifecycleOwner   LifecycleOwner
     * @param uiController     UiController
     * @param responseCallBack ResponseCallback
     */
    @Override
    public void getProductOrder(int productOrderId, LifecycleOwner LifecycleOwner, UiController uiController, ResponseCallback<ProductOrderDetailsEntity> responseCallBack) {
        // Yields the same ProductOrderDetailsEntity as getProductOrderCertification.
        primaryApi.getProductOrder(productOrderId, LifecycleOwner, uiController, responseCallBack);
    }

    /**
     * Takes cart ids as an ArrayList<Integer>, while getProductOrderConfirmPage takes product
     * entries. Both yield ProductOrderConfirmEntity for a cityId.
     */
    @Override
    public void getProductOrderCartConfirmPage(ArrayList<Integer> cartProductIdList, int cityId, LifecycleOwner LifecycleOwner, UiController uiController, ResponseCallback<ProductOrderConfirmEntity> responseCallBack) {
        primaryApi.getProductOrderCartConfirmPage(cartProductIdList, cityId, LifecycleOwner, uiController, responseCallBack);
    }

    /**
     * 根据订单Id获取订单认证信息
     *
     * @param lifecycleOwner   LifecycleOwner
     * @param uiController     UiController
     * @param responseCallback ResponseCallback
     */
    @Override
    public void getProductOrderCertification(int productOrderId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<ProductOrderDetailsEntity> responseCallback) {
        // Keyed by productOrderId; ProductOrderDetailsEntity arrives.
        primaryApi.getProductOrderCertification(productOrderId, lifecycleOwner, uiController, responseCallback);
    }

    /**
     * 获取渠道子级详情列表
     *
     * @param startOrderDate   startOrderDate
     * @param endOrderDate     endOrderDate
     * @param pageIndex        pageIndex
     * @param pageSize         pageSize
     * @param lifecycleOwner   LifecycleOwner
     * @param uiController     UiController
     * @param responseCallback ResponseCallback
     */
    @Override
    public void getProductOrderChannelEarningsList(String startOrderDate, String endOrderDate, int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<ProductOrderDetailsEntity>> responseCallback) {
        // A date range plus paging; ProductOrderDetailsEntity items arrive.
        primaryApi.getProductOrderChannelEarningsList(startOrderDate, endOrderDate, pageIndex, pageSize, lifecycleOwner, uiController, responseCallback);
    }

    /**
     * 获取渠道余额详情
     *
     * @param startOrderDate   startOrderDate
     * @param endOrderDate     endOrderDate
     * @param lifecycleOwner   LifecycleOwner
     * @param uiController     UiController
     * @param responseCallback ResponseCallback
     */
    @Override
    public void getProductOrderChannelEarningsMoney(String startOrderDate, String endOrderDate, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Object> responseCallback) {
        // The date range only; the result is typed Object.
        primaryApi.getProductOrderChannelEarningsMoney(startOrderDate, endOrderDate, lifecycleOwner, uiController, responseCallback);
    }

    /**
     * 获取渠道订单列表
     *
     * @param pageIndex              pageIndex
     * @param pageSize               pageSize
     * @param productPurchaseCheckId productPurchaseCheckId
     * @param lifecycleOwner         LifecycleOwner
     * @param uiController           UiController
     * @param responseCallback       ResponseCallback
     */
    @Override
    public void getProductOrderChannelList(int pageIndex, int pageSize, int productPurchaseCheckId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<ProductOrderDetailsEntity>> responseCallback) {
        // Paging comes first, then productPurchaseCheckId.
        primaryApi.getProductOrderChannelList(pageIndex, pageSize, productPurchaseCheckId, lifecycleOwner, uiController, responseCallback);
    }

    /**
     * 产品购买确认页面
     *
     * @param productStandardList productStandardList
     * @param cityId              cityId
     * @param lifecycleOwner      LifecycleOwner
     * @param uiController        UiController
     * @param responseCallback    ResponseCallback
     */
    @Override
    public void getProductOrderConfirmPage(List<ProductPayListEntity> productStandardList, int cityId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<ProductOrderConfirmEntity> responseCallback) {
        // productStandardList is forwarded as the same list object.
        primaryApi.getProductOrderConfirmPage(productStandardList, cityId, lifecycleOwner, uiController, responseCallback);
    }

    /**
     * 获取当前发票内容
     *
     * @param lifecycleOwner   LifecycleOwner
     * @param uiController     UiController
     * @param responseCallback ResponseCallback
     */
    @Override
    public void getProductOrderInvoice(LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<InvoiceInfoEntity> responseCallback) {
        // No arguments; an InvoiceInfoEntity arrives.
        primaryApi.getProductOrderInvoice(lifecycleOwner, uiController, responseCallback);
    }

    /**
     * 获取订单分页列表
     *
     * @param pageIndex          PageIndex
     * @param pageSize           PageSize
     * @param keyword            Keyword
     * @param productOrderStatus ProductOrderStatus
     * @param lifecycleOwner     LifecycleOwner
     * @param uiController       UiController
     * @param responseCallBack   ResponseCallback
     */
    @Override
    public void getProductOrderList(int pageIndex, int pageSize, String keyword, String productOrderStatus, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<ProductOrderDetailsEntity>> responseCallBack) {
        // Paging comes first here, then keyword and status, the reverse of the order lists on
        // secondaryApi.
        primaryApi.getProductOrderList(pageIndex, pageSize, keyword, productOrderStatus, lifecycleOwner, uiController, responseCallBack);
    }

    /**
     * 根据退款单Id获取退款单详情页面
     *
     * @param lifecycleOwner       LifecycleOwner
     * @param uiController         UiController
     * @param responseCallback     ResponseCallback
     */
    @Override
    public void getProductOrderRefund(int productOrderRefundId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<ProductRefundListEntity> responseCallback) {
        // Keyed by productOrderRefundId.
        primaryApi.getProductOrderRefund(productOrderRefundId, lifecycleOwner, uiController, responseCallback);
    }

    /**
     * productOrderRefundId is boxed, so null can be sent alongside the order id and child ids.
     */
    @Override
    public void getProductOrderRefundFreight(int productOrderId, List<Integer> productChildOrderIdList, Integer productOrderRefundId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<BaseReleaseResultEntity> responseCallback) {
        primaryApi.getProductOrderRefundFreight(productOrderId, productChildOrderIdList, productOrderRefundId, lifecycleOwner, uiController, responseCallback);
    }



    /**
     * The callback parameter is named whenTrue; it is the ResponseCallback that receives the
     * refund list.
     */
    @Override
    public void getProductOrderRefundList(int pageIndex, int pageSize, LifecycleOwner LifecycleOwner, UiController uiController, ResponseCallback<List<ProductRefundListEntity>> whenTrue) {
        primaryApi.getProductOrderRefundList(pageIndex, pageSize, LifecycleOwner, uiController, whenTrue);
    }

    /**
     * No arguments; Item entries arrive.
     */
    @Override
    public void getProductPage(LifecycleOwner LifecycleOwner, UiController uiController, ResponseCallback<List<Item>> whenTrue) {
        primaryApi.getProductPage(LifecycleOwner, uiController, whenTrue);
    }

    /**
     * Paging only.
     */
    @Override
    public void getProductPurchaseList(int pageIndex, int pageSize, LifecycleOwner LifecycleOwner, UiController uiController, ResponseCallback<List<ProductPurchaseListEntity>> whenTrue) {
        primaryApi.getProductPurchaseList(pageIndex, pageSize, LifecycleOwner, uiController, whenTrue);
    }

    /**
     * cityId is forwarded with productId; ProductDetailsV2Entity arrives.
     */
    @Override
    public void getProductV2(int productId, int cityId, LifecycleOwner LifecycleOwner, UiController uiController, ResponseCallback<ProductDetailsV2Entity> whenTrue) {
        primaryApi.getProductV2(productId, cityId, LifecycleOwner, uiController, whenTrue);
    }

    /**
     * Goes to secondaryApi.
     */
    @Override
    public void getProfessionPage(LifecycleOwner LifecycleOwner, UiController uiController, ResponseCallback<ProfessionPageEntity> whenTrue) {
        secondaryApi.getProfessionPage(LifecycleOwner, uiController,whenTrue);
    }

    /**
     * purchaseOrganizationType chooses the kind; one entity arrives.
     */
    @Override
    public void getPurchaseOrganization(String purchaseOrganizationType, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<GroupOrganizationRequestEntity> whenTrue) {
        primaryApi.getPurchaseOrganization(purchaseOrganizationType, lifecycleOwner, uiController, whenTrue);
    }

    /**
     * Paging comes first, then the type.
     */
    @Override
    public void getPurchaseOrganizationList(int pageIndex, int pageSize, String purchaseOrganizationType, LifecycleOwner LifecycleOwner, UiController uiController, ResponseCallback<List<GroupOrganizationRequestEntity>> whenTrue) {
        primaryApi.getPurchaseOrganizationList(pageIndex, pageSize, purchaseOrganizationType, LifecycleOwner, uiController, whenTrue);
    }

    /**
     * Returns PushConversationDao from the cache store.
     */
    @Override
    public PushConversationDao getPushConversationDao() {
        return cacheRepository.getPushConversationDao();
    }

    /**
     * Returns PushInteractiveDao from the cache store.
     */
    @Override
    public PushInteractiveDao getPushInteractiveMessageDao() {
        return cacheRepository.getPushInteractiveMessageDao();
    }

    /**
     * Returns PushResourceCommentDao from the cache store.
     */
    @Override
    public PushResourceCommentDao getPushRecourseCommentDao() {
        return cacheRepository.getPushRecourseCommentDao();
    }

    /**
     * Keyed by questionAnswerId; a single answer arrives.
     */
    @Override
    public void getQuestionAnswer(int questionAnswerId, LifecycleOwner LifecycleOwner, UiController uiController, ResponseCallback<QuestionAnswerListEntity> whenTrue) {
        primaryApi.getQuestionAnswer(questionAnswerId, LifecycleOwner, uiController, whenTrue);
    }

    /**
     * The order is paging, then questionId, then the filter entity.
     */
    @Override
    public void getQuestionAnswerList(int pageIndex, int pageSize, int questionId, QuestionListReleaseEntity mEntity, LifecycleOwner LifecycleOwner, UiController uiController, ResponseCallback<List<QuestionAnswerListEntity>> whenTrue) {
        primaryApi.getQuestionAnswerList(pageIndex, pageSize, questionId, mEntity, LifecycleOwner, uiController, whenTrue);
    }

    /**
     * A cache read of the QuestionReleaseEntity draft, paired with setQuestionCacheEntity.
     */
    @Override
    public QuestionReleaseEntity getQuestionCacheEntity() {
        return cacheRepository.getQuestionCacheEntity();
    }

    /**
     * Paging only; the items are QuestionAnswerListEntity.
     */
    @Override
    public void getQuestionCollectList(int pageIndex, int pageSize, LifecycleOwner LifecycleOwner, UiController uiController, ResponseCallback<List<QuestionAnswerListEntity>> whenTrue) {
        primaryApi.getQuestionCollectList(pageIndex, pageSize, LifecycleOwner, uiController, whenTrue);
    }

    /**
     * No arguments; a QuestionConfigEntity arrives.
     */
    @Override
    public void getQuestionConfig(LifecycleOwner LifecycleOwner, UiController uiController, ResponseCallback<QuestionConfigEntity> whenTrue) {
        primaryApi.getQuestionConfig(LifecycleOwner, uiController, whenTrue);
    }

    /**
     * Same result type as getCourseQuestion.
     */
    @Override
    public void getQuestionDetails(int questionId, LifecycleOwner LifecycleOwner, UiController uiController, ResponseCallback<QuestionDetailsEntity> whenTrue) {
        primaryApi.getQuestionDetails(questionId, LifecycleOwner, uiController, whenTrue);
    }

    /**
     * The only question earnings call; it goes to primaryApi.
     */
    @Override
    public void getQuestionEarningsList(String startOrderDate, String endOrderDate, int pageIndex, int pageSize, LifecycleOwner LifecycleOwner, UiController uiController, ResponseCallback<List<QuestionOrderEarningsEntity>> whenTrue) {
        primaryApi.getQuestionEarningsList(startOrderDate, endOrderDate, pageIndex, pageSize, LifecycleOwner, uiController, whenTrue);
    }

    /**
     * No arguments; a QuestionHomeEntity arrives.
     */
    @Override
    public void getQuestionIndex(LifecycleOwner LifecycleOwner, UiController uiController, ResponseCallback<QuestionHomeEntity> whenTrue) {
        primaryApi.getQuestionIndex(LifecycleOwner, uiController, whenTrue);
    }

    /**
     * The filter entity comes before paging.
     */
    @Override
    public void getQuestionList(QuestionListReleaseEntity entity, int pageIndex, int pageSize, LifecycleOwner LifecycleOwner, UiController uiController, ResponseCallback<List<QuestionListEntity>> whenTrue) {
        primaryApi.getQuestionList(entity, pageIndex, pageSize, LifecycleOwner, uiController, whenTrue);
    }

    /**
     * The read side of addQuestionOrderComment.
     */
    @Override
    public void getQuestionOrderComment(int questionId, LifecycleOwner LifecycleOwner, UiController uiController, ResponseCallback<QuestionRatingEntity> whenTrue) {
        primaryApi.getQuestionOrderComment(questionId, LifecycleOwner, uiController, whenTrue);
    }

    /**
     * Raw callback keyed by grabOrderId.
     */
    @Override
    public void getQuickFaceDetails(int grabOrderId, LifecycleOwner LifecycleOwner, UiController uiController, ResponseCallback whenTrue) {
        primaryApi.getQuickFaceDetails(grabOrderId, LifecycleOwner, uiController, whenTrue);
    }

    /**
     * Yields one FaceGrabOrderEntity rather than a list, despite the paging arguments.
     */
    @Override
    public void getQuickFaceList(int pageIndex, int pageSize, LifecycleOwner LifecycleOwner, UiController uiController, ResponseCallback<FaceGrabOrderEntity> whenTrue) {
        primaryApi.getQuickFaceList(pageIndex, pageSize, LifecycleOwner, uiController, whenTrue);
    }

    /**
     * Keyed by circleId.
     */
    @Override
    public void getQuitCirclePage(int circleId, LifecycleOwner LifecycleOwner, UiController uiController, ResponseCallback<CircleQuitPageEntity> whenTrue) {
        primaryApi.getQuitCirclePage(circleId, LifecycleOwner, uiController, whenTrue);
    }

    /**
     * Paging only; DoctorInfoEntity items arrive.
     */
    @Override
    public void getRecommendDoctorListV2(int pageIndex, int pageSize, LifecycleOwner LifecycleOwner, UiController uiController, ResponseCallback<List<DoctorInfoEntity>> whenTrue) {
        primaryApi.getRecommendDoctorListV2(pageIndex, pageSize, LifecycleOwner, uiController, whenTrue);
    }

    /**
     * Raw callback; courseStatus and sort come before paging.
     */
    @Override
    public void getReleaseCourseList(String courseStatus, String sort, int pageIndex, int pageSize, LifecycleOwner LifecycleOwner, UiController uiController, ResponseCallback whenTrue) {
        primaryApi.getReleaseCourseList(courseStatus, sort, pageIndex, pageSize, LifecycleOwner, uiController, whenTrue);
    }

    /**
     * courseTagId is an int and imitateLive a String.
     */
    @Override
    public void getReleaseCourseListV2(String courseSort, String courseStatus, int courseTagId, String imitateLive, int pageIndex, int pageSize, LifecycleOwner LifecycleOwner, UiController uiController, ResponseCallback<List<CourseV2Entity>> whenTrue) {
        primaryApi.getReleaseCourseListV2(courseSort, courseStatus, courseTagId, imitateLive, pageIndex, pageSize, LifecycleOwner, uiController, whenTrue);
    }

    /**
     * pageType is a String.
     */
    @Override
    public void getReleaseIndex(String pageType, LifecycleOwner LifecycleOwner, UiController uiController, ResponseCallback<ReleaseIndexEntity> whenTrue) {
        primaryApi.getReleaseIndex(pageType, LifecycleOwner, uiController, whenTrue);
    }

    /**
     * Raw callback; pageType, status and sort come first.
     */
    @Override
    public void getReleaseList(String pageType, String status, String sort, int pageIndex, int pageSize, LifecycleOwner LifecycleOwner, UiController uiController, ResponseCallback whenTrue) {
        primaryApi.getReleaseList(pageType, status, sort, pageIndex, pageSize, LifecycleOwner, uiController, whenTrue);
    }

    /**
     * Returns ReleaseLocalDao from the cache store.
     */
    @Override
    public ReleaseLocalDao getReleaseLocalDao() {
        return cacheRepository.getReleaseLocalDao();
    }

    /**
     * Raw callback keyed by meetingId.
     */
    @Override
    public void getReleaseMeetDetails(int meetingId, LifecycleOwner LifecycleOwner, UiController uiController, ResponseCallback whenTrue) {
        primaryApi.getReleaseMeetDetails(meetingId, LifecycleOwner, uiController, whenTrue);
    }

    /**
     * The short overload with meetingStatus only. The other overload adds meetingType and title
     * and types its callback.
     */
    @Override
    public void getReleaseMeetListV2(String meetingStatus, int pageIndex, int pageSize, LifecycleOwner LifecycleOwner, UiController uiController, ResponseCallback whenTrue) {
        primaryApi.getReleaseMeetListV2(meetingStatus, pageIndex, pageSize, LifecycleOwner, uiController, whenTrue);
    }

    /**
     * Keyed by orderId.
     */
    @Override
    public void getRepeatBuyProductList(int orderId, LifecycleOwner LifecycleOwner, UiController uiController, ResponseCallback<List<ProductBuyAgainListEntity>> whenTrue) {
        primaryApi.getRepeatBuyProductList(orderId, LifecycleOwner, uiController, whenTrue);
    }

    /**
     * Keyed by resourceCommentId.
     */
    @Override
    public void getResourceComment(int resourceCommentId, LifecycleOwner LifecycleOwner, UiController uiController, ResponseCallback<CommentEntity> whenTrue) {
        primaryApi.getResourceComment(resourceCommentId, LifecycleOwner, uiController, whenTrue);
    }

    /**
     * The request entity comes before paging.
     */
    @Override
    public void getResourceCommentList(CommentListRequestEntity mEntity, int pageIndex, int pageSize, LifecycleOwner LifecycleOwner, UiController uiController, ResponseCallback<List<CommentEntity>> whenTrue) {
        primaryApi.getResourceCommentList(mEntity, pageIndex, pageSize, LifecycleOwner, uiController, whenTrue);
    }

    /**
     * No arguments; a ScienceExpertInfoEntity arrives.
     */
    @Override
    public void getScienceExpert(LifecycleOwner LifecycleOwner, UiController uiController, ResponseCallback<ScienceExpertInfoEntity> whenTrue) {
        primaryApi.getScienceExpert(LifecycleOwner, uiController, whenTrue);
    }

    /**
     * qrCodeNumber is a String; a String arrives.
     */
    @Override
    public void getScienceScore(String qrCodeNumber, LifecycleOwner LifecycleOwner, UiController uiController, ResponseCallback<String> whenTrue) {
        primaryApi.getScienceScore(qrCodeNumber, LifecycleOwner, uiController, whenTrue);
    }

    /**
     * Paging comes first, then the time range, a boxed grantUserId and grantStatus.
     */
    @Override
    public void getScienceScoreGetList(int pageIndex, int pageSize, String receiveTimeMin, String receiveTimeMax, Integer grantUserId, String grantStatus, LifecycleOwner LifecycleOwner, UiController uiController, ResponseCallback<List<PromotionReceiveListEntity>> whenTrue) {
        primaryApi.getScienceScoreGetList(pageIndex, pageSize, receiveTimeMin, receiveTimeMax, grantUserId, grantStatus, LifecycleOwner, uiController, whenTrue);
    }

    /**
     * The same filters as the list without paging; one home entity arrives.
     */
    @Override
    public void getScienceScoreGetPage(String receiveTimeMin, String receiveTimeMax, Integer grantUserId, String grantStatus, LifecycleOwner LifecycleOwner, UiController uiController, ResponseCallback<PromotionReceiveHomeEntity> whenTrue) {
        primaryApi.getScienceScoreGetPage(receiveTimeMin, receiveTimeMax, grantUserId, grantStatus, LifecycleOwner, uiController, whenTrue);
    }

    /**
     * No arguments; MerchantListV2Entity items arrive.
     */
    @Override
    public void getScienceScoreGranterList(LifecycleOwner LifecycleOwner, UiController uiController, ResponseCallback<List<MerchantListV2Entity>> whenTrue) {
        primaryApi.getScienceScoreGranterList(LifecycleOwner, uiController, whenTrue);
    }

    /**
     * This overload takes a searchType and goes to secondaryApi. The keyword-only overload goes to
     * primaryApi and yields SearchEntity items.
     */
    @Override
    public void getSearchRecordList(String keyword, String searchType, LifecycleOwner LifecycleOwner, UiController uiController, ResponseCallback<List<SearchRecordListEntity>> whenTrue) {
        secondaryApi.getSearchRecordList(keyword, searchType, LifecycleOwner, uiController, whenTrue);
    }

    /**
     * Keyed by keyword.
     */
    @Override
    public void getSelectCirclePage(String keyword, LifecycleOwner LifecycleOwner, UiController uiController, ResponseCallback<SelectCirclePageEntity> whenTrue) {
        primaryApi.getSelectCirclePage(keyword, LifecycleOwner, uiController, whenTrue);
    }

    /**
     * The order is groupName, path, title, domainType, all Strings, so any swap among them
     * compiles.
     */
    @Override
    public void getShortUrl(String groupName, String path, String title, String domainType, LifecycleOwner LifecycleOwner, UiController uiController, ResponseCallback<String> whenTrue) {
        primaryApi.getShortUrl(groupName, path, title, domainType, LifecycleOwner, uiController, whenTrue);
    }

    /**
     * A cache read of a String.
     */
    @Override
    public String getSplashUrl() {
        return cacheRepository.getSplashUrl();
    }

    /**
     * Raw callback, no arguments.
     */
    @Override
    public void getStartAd(LifecycleOwner LifecycleOwner, UiController uiController, ResponseCallback whenTrue) {
        primaryApi.getStartAd(LifecycleOwner, uiController, whenTrue);
    }

    /**
     * The time bounds are named addTimeMin and addTimeMax here, not startAddTime and endAddTime.
     * The call goes to secondaryApi.
     */
    @Override
    public void getStudyPeasBillList(String expenseFlag, String addTimeMin, String addTimeMax, int pageIndex, int pageSize, LifecycleOwner LifecycleOwner, UiController uiController, ResponseCallback<List<StudyPeasBillEntity>> whenTrue) {
        secondaryApi.getStudyPeasBillList(expenseFlag, addTimeMin, addTimeMax, pageIndex, pageSize, LifecycleOwner, uiController, whenTrue);
    }

    /**
     * Returns SystemMesgDao from the cache store.
     */
    @Override
    public SystemMesgDao getSystemMesgUserDao() {
        return cacheRepository.getSystemMesgUserDao();
    }

    /**
     * Raw callback.
     */
    @Override
    public void getTableList(LifecycleOwner LifecycleOwner, UiController uiController, ResponseCallback whenTrue) {
        primaryApi.getTableList(LifecycleOwner, uiController, whenTrue);
    }

    /**
     * Goes to secondaryApi.
     */
    @Override
    public void getTechnicalTitlePage(LifecycleOwner LifecycleOwner, UiController uiController, ResponseCallback<TechnicalTitlePageEntity> whenTrue) {
        secondaryApi.getTechnicalTitlePage(LifecycleOwner,uiController,whenTrue);
    }

    /**
     * The timestamp arrives boxed as Long.
     */
    @Override
    public void getTimestamp(LifecycleOwner LifecycleOwner, UiController uiController, ResponseCallback<Long> whenTrue) {
        primaryApi.getTimestamp(LifecycleOwner, uiController, whenTrue);
    }

    /**
     * Returns TryLookDao from the cache store.
     */
    @Override
    public TryLookDao getTryLookDao() {
        return cacheRepository.getTryLookDao();
    }

    /**
     * txAvRoomId is a String, the same id txLiveRecord takes.
     */
    @Override
    public void getTxAvRoomQuantity(String txAvRoomId, LifecycleOwner LifecycleOwner, UiController uiController, ResponseCallback<Integer> whenTrue) {
        primaryApi.getTxAvRoomQuantity(txAvRoomId, LifecycleOwner, uiController, whenTrue);
    }

    /**
     * Keyed by txAccount.
     */
    @Override
    public void getTxUserInfo(String txAccount, LifecycleOwner LifecycleOwner, UiController uiController, ResponseCallback<LiveUserInfoEntity> whenTrue) {
        primaryApi.getTxUserInfo(txAccount, LifecycleOwner, uiController, whenTrue);
    }

    /**
     * No arguments; a String arrives.
     */
    @Override
    public void getTxUserSig(LifecycleOwner LifecycleOwner, UiController uiController, ResponseCallback<String> whenTrue) {
        primaryApi.getTxUserSig(LifecycleOwner, uiController, whenTrue);
    }

    /**
     * A cache read of the UrgentHelpReleaseRequestEntity draft, the same type
     * releaseOrEditUrgentHelpOrder sends.
     */
    @Override
    public UrgentHelpReleaseRequestEntity getUrgentHelpCacheEntity() {
        return cacheRepository.getUrgentHelpCacheEntity();
    }

    /**
     * Keyed by orderId.
     */
    @Override
    public void getUrgentHelpOrder(int orderId, LifecycleOwner LifecycleOwner, UiController uiController, ResponseCallback<UrgentHelpOrderEntity> whenTrue) {
        primaryApi.getUrgentHelpOrder(orderId, LifecycleOwner, uiController, whenTrue);
    }

    /**
     * A date range plus paging, on primaryApi.
     */
    @Override
    public void getUrgentHelpOrderIncomeList(String startOrderDate, String endOrderDate, int pageIndex, int pageSize, LifecycleOwner LifecycleOwner, UiController uiController, ResponseCallback<List<UrgentHelpOrderEntity>> whenTrue) {
        primaryApi.getUrgentHelpOrderIncomeList(startOrderDate, endOrderDate, pageIndex, pageSize, LifecycleOwner, uiController, whenTrue);
    }

    /**
     * Paging only.
     */
    @Override
    public void getUrgentHelpOrderList(int pageIndex, int pageSize, LifecycleOwner LifecycleOwner, UiController uiController, ResponseCallback<List<UrgentHelpOrderEntity>> whenTrue) {
        primaryApi.getUrgentHelpOrderList(pageIndex, pageSize, LifecycleOwner, uiController, whenTrue);
    }

    /**
     * Reads the cached User only. It is not refreshed from getMyDoctorInfo here.
     */
    @Override
    public User getUser() {
        return cacheRepository.getUser();
    }

    /**
     * A plain int from the cache store.
     */
    @Override
    public int getUserId() {
        return cacheRepository.getUserId();
    }

    /**
     * userId is boxed, so null can be sent.
     */
    @Override
    public void getUserInfo(Integer userId, LifecycleOwner LifecycleOwner, UiController uiController, ResponseCallback<UserInfoEntity> whenTrue) {
        primaryApi.getUserInfo(userId, LifecycleOwner, uiController, whenTrue);
    }

    /**
     * Returns UserSearchDao from the cache store.
     */
    @Override
    public UserSearchDao getUserSearchDao() {
        return cacheRepository.getUserSearchDao();
    }

    /**
     * Falls back to 1 when the cached type is not positive: a stored 3 returns 3, while a stored 0
     * or -1 returns 1. The cache is read twice, once for the test and once for the return.
     * setUserType stores values as given, so writing 0 still reads back here as 1.
     */
    @Override
    public int getUserType() {
        if (cacheRepository.getUserType() > 0) {
            return cacheRepository.getUserType();
        }else {
            // Nothing is written back, so the store keeps its original non-positive value.
            return 1;
        }
    }

    /**
     * pageSize comes first, then pageIndex.
     */
    @Override
    public void getVideoCollectList(int pageSize, int pageIndex, LifecycleOwner LifecycleOwner, UiController uiController, ResponseCallback<List<VideoLearningEntity>> whenTrue) {
        secondaryApi.getVideoCollectList(pageSize, pageIndex, LifecycleOwner, uiController, whenTrue);
    }

    /**
     * Paging comes first here, then videoMergeStatus.
     */
    @Override
    public void getVideoDepotList(int pageIndex, int pageSize, String videoMergeStatus, LifecycleOwner LifecycleOwner, UiController uiController, ResponseCallback<List<ReleaseVideoEntity>> whenTrue) {
        secondaryApi.getVideoDepotList(pageIndex, pageSize, videoMergeStatus, LifecycleOwner, uiController, whenTrue);
    }

    /**
     * Raw callback on secondaryApi, while getVideoShort goes to primaryApi.
     */
    @Override
    public void getVideoDetail(int videoId, LifecycleOwner LifecycleOwner, UiController uiController, ResponseCallback whenTrue) {
        secondaryApi.getVideoDetail(videoId, LifecycleOwner, uiController, whenTrue);
    }

    /**
     * One of the secondaryApi earnings lists.
     */
    @Override
    public void getVideoEarningsList(String startOrderDate, String endOrderDate, int pageIndex, int pageSize, LifecycleOwner LifecycleOwner, UiController uiController, ResponseCallback<List<VideoEarningsEntity>> whenTrue) {
        secondaryApi.getVideoEarningsList(startOrderDate, endOrderDate, pageIndex, pageSize, LifecycleOwner, uiController, whenTrue);
    }

    /**
     * No arguments.
     */
    @Override
    public void getVideoIndex(LifecycleOwner LifecycleOwner, UiController uiController, ResponseCallback<VideoPageEntity> whenTrue) {
        secondaryApi.getVideoIndex(LifecycleOwner, uiController, whenTrue);
    }

    /**
     * The order is oneItemId, pageSize, pageIndex.
     */
    @Override
    public void getVideoLearningRecordList(int oneItemId, int pageSize, int pageIndex, LifecycleOwner LifecycleOwner, UiController uiController, ResponseCallback<List<VideoLearningEntity>> whenTrue) {
        secondaryApi.getVideoLearningRecordList(oneItemId, pageSize, pageIndex, LifecycleOwner, uiController, whenTrue);
    }

    /**
     * Same as getChairList without chairStatus.
     */
    @Override
    public void getVideoList(Integer doctorId, boolean isBoon, String keyword, Integer oneItemId, Integer pageIndex, Integer pageSize, String sort, LifecycleOwner LifecycleOwner, UiController uiController, ResponseCallback<List<VideoEntity>> whenTrue) {
        secondaryApi.getVideoList(doctorId, isBoon, keyword, oneItemId, pageIndex, pageSize, sort, LifecycleOwner, uiController, whenTrue);
    }

    /**
     * Raw callback keyed by videoId.
     */
    @Override
    public void getVideoOrderConfirmPage(int videoId, LifecycleOwner LifecycleOwner, UiController uiController, ResponseCallback whenTrue) {
        secondaryApi.getVideoOrderConfirmPage(videoId, LifecycleOwner, uiController, whenTrue);
    }

    /**
     * keyword and status come before paging.
     */
    @Override
    public void getVideoOrderList(String keyword, String videoOrderStatus, int pageIndex, int pageSize, LifecycleOwner LifecycleOwner, UiController uiController, ResponseCallback<List<VideoOrderDto>> whenTrue) {
        secondaryApi.getVideoOrderList(keyword, videoOrderStatus, pageIndex, pageSize, LifecycleOwner, uiController, whenTrue);
    }




    /**
     * Raw callback; goes to primaryApi.
     */
    @Override
    public void getVideoShort(int videoId, LifecycleOwner lifecycleOwner, UiController ui, ResponseCallback responseCallback) {
        primaryApi.getVideoShort(videoId, lifecycleOwner, ui, responseCallback);
    }

    /**
     * Raw callback; getGrabOrderCount yields a typed Integer instead.
     */
    @Override
    public void getWaitFaceCount(LifecycleOwner lifecycleOwner, UiController ui, ResponseCallback responseCallback) {
        primaryApi.getWaitFaceCount(lifecycleOwner, ui, responseCallback);
    }

    /**
     * No arguments; CourserV2ListEntity items arrive.
     */
    @Override
    public void getWaitLiveCourseList(LifecycleOwner lifecycleOwner, UiController ui, ResponseCallback<List<CourserV2ListEntity>> responseCallback) {
        primaryApi.getWaitLiveCourseList(lifecycleOwner, ui, responseCallback);
    }

    /**
     * Returns WaitLiveDao from the cache store.
     */
    @Override
    public WaitLiveDao getWaitLiveDao() {
        return cacheRepository.getWaitLiveDao();
    }

    /**
     * No arguments; MeetingV2Entity items arrive.
     */
    @Override
    public void getWaitLiveMeetingList(LifecycleOwner lifecycleOwner, UiController ui, ResponseCallback<List<MeetingV2Entity>> responseCallback) {
        primaryApi.getWaitLiveMeetingList(lifecycleOwner, ui, responseCallback);
    }

    /**
     * Keyed by rechargeOrderId, which getWalletWechatPay also takes.
     */
    @Override
    public void getWalletAliPay(int rechargeOrderId, LifecycleOwner lifecycleOwner, UiController ui, ResponseCallback responseCallback) {
        secondaryApi.getWalletAliPay(rechargeOrderId, lifecycleOwner, ui, responseCallback);
    }

    /**
     * The order is startAddTime, endAddTime, expenseFlag, boxed paging, walletBillObject.
     */
    @Override
    public void getWalletBillList(String startAddTime, String endAddTime, String expenseFlag, Integer pageIndex, Integer pageSize, String walletBillObject, LifecycleOwner lifecycleOwner, UiController ui, ResponseCallback responseCallback) {
        secondaryApi.getWalletBillList(startAddTime, endAddTime, expenseFlag, pageIndex, pageSize, walletBillObject, lifecycleOwner, ui, responseCallback);
    }

    /**
     * money is an int, forwarded without conversion.
     */
    @Override
    public void getWalletId(int money, LifecycleOwner lifecycleOwner, UiController ui, ResponseCallback responseCallback) {
        secondaryApi.getWalletId(money, lifecycleOwner, ui, responseCallback);
    }

    /**
     * Raw callback.
     */
    @Override
    public void getWalletWechatPay(int rechargeOrderId, LifecycleOwner lifecycleOwner, UiController ui, ResponseCallback responseCallback) {
        secondaryApi.getWalletWechatPay(rechargeOrderId, lifecycleOwner, ui, responseCallback);
    }

    /**
     * withdrawCashObject is a String.
     */
    @Override
    public void getWithdrawCashIndex(String withdrawCashObject, LifecycleOwner lifecycleOwner, UiController ui, ResponseCallback responseCallback) {
        secondaryApi.getWithdrawCashIndex(withdrawCashObject, lifecycleOwner, ui, responseCallback);
    }

    /**
     * Goes to secondaryApi; a TokenEntity arrives.
     */
    @Override
    public void getYunXinToken(LifecycleOwner lifecycleOwner, UiController ui, ResponseCallback<TokenEntity> responseCallback) {
        secondaryApi.getYunXinToken(lifecycleOwner, ui, responseCallback);
    }

    /**
     * Keyed by yxAccount; a String arrives.
     */
    @Override
    public void getYxAccountRole(String yxAccount, LifecycleOwner lifecycleOwner, UiController ui, ResponseCallback<String> responseCallback) {
        primaryApi.getYxAccountRole(yxAccount, lifecycleOwner, ui, responseCallback);
    }

    /**
     * cname is a String.
     */
    @Override
    public void getYxAvChatRoom(String cname, LifecycleOwner lifecycleOwner, UiController ui, ResponseCallback<YxAvChatRoomEntity> responseCallback) {
        primaryApi.getYxAvChatRoom(cname, lifecycleOwner, ui, responseCallback);
    }

    /**
     * Raw callback keyed by teamId.
     */
    @Override
    public void getYxTeamInfo(String teamId, LifecycleOwner lifecycleOwner, UiController ui, ResponseCallback responseCallback) {
        primaryApi.getYxTeamInfo(teamId, lifecycleOwner, ui, responseCallback);
    }

    /**
     * Keyed by doctorId.
     */
    @Override
    public void getYxTeamNumber(int doctorId, LifecycleOwner lifecycleOwner, UiController ui, ResponseCallback responseCallback) {
        primaryApi.getYxTeamNumber(doctorId, lifecycleOwner, ui, responseCallback);
    }

    /**
     * start and end are Strings.
     */
    @Override
    public void getofflineFaceCount(String start, String end, LifecycleOwner lifecycleOwner, UiController ui, ResponseCallback responseCallback) {
        primaryApi.getofflineFaceCount(start, end, lifecycleOwner, ui, responseCallback);
    }

    /**
     * Shares grabOrderId with cancelQuickFaceOrder and getQuickFaceDetails.
     */
    @Override
    public void grabQuickFaceOrder(int grabOrderId, LifecycleOwner lifecycleOwner, UiController ui, ResponseCallback responseCallback) {
        primaryApi.grabQuickFaceOrder(grabOrderId, lifecycleOwner, ui, responseCallback);
    }

    /**
     * Keyed by faceOrderId, as are startFace and orverAudioFace.
     */
    @Override
    public void incomingAudioFace(int faceOrderId, LifecycleOwner lifecycleOwner, UiController ui, ResponseCallback responseCallback) {
        primaryApi.incomingAudioFace(faceOrderId, lifecycleOwner, ui, responseCallback);
    }

    /**
     * The result is typed Object.
     */
    @Override
    public void initiateCourseInvite(int courseId, LifecycleOwner lifecycleOwner, UiController ui, ResponseCallback<Object> responseCallback) {
        primaryApi.initiateCourseInvite(courseId, lifecycleOwner, ui, responseCallback);
    }

    /**
     * telephone is sent with circleId; a BaseReleaseResultEntity arrives.
     */
    @Override
    public void inviteCircleMember(int circleId, String telephone, LifecycleOwner lifecycleOwner, UiController ui, ResponseCallback<BaseReleaseResultEntity> responseCallback) {
        primaryApi.inviteCircleMember(circleId, telephone, lifecycleOwner, ui, responseCallback);
    }

    /**
     * Returns a boxed Boolean, so a caller assigning it to a boolean unboxes it and throws if the
     * store returns null. setFirstCollegeGuide takes a primitive.
     */
    @Override
    public Boolean isFirstCollegeGuide() {
        return cacheRepository.isFirstCollegeGuide();
    }

    /**
     * The result arrives as Integer.
     */
    @Override
    public void isLimitBuyQuantity(int productStandardId, int quantity, LifecycleOwner lifecycleOwner, UiController ui, ResponseCallback<Integer> responseCallback) {
        primaryApi.isLimitBuyQuantity(productStandardId, quantity, lifecycleOwner, ui, responseCallback);
    }

    /**
     * No arguments; the result is typed Object.
     */
    @Override
    public void isPurchaseOrganization(LifecycleOwner lifecycleOwner, UiController ui, ResponseCallback<Object> responseCallback) {
        primaryApi.isPurchaseOrganization(lifecycleOwner, ui, responseCallback);
    }

    /**
     * isKick chooses the action.
     */
    @Override
    public void kickCircleManager(boolean isKick, int circleMemberId, LifecycleOwner lifecycleOwner, UiController ui, ResponseCallback responseCallback) {
        primaryApi.kickCircleManager(isKick, circleMemberId, lifecycleOwner, ui, responseCallback);
    }

    /**
     * Twelve Strings, identical in order to submitAttestation, and both go to secondaryApi.
     */
    @Override
    public void newlySubmitAttestation(String address, String businessLicense, String businessLicenseNumber, String cityName, String contactTelephone, String countyName, String head, String latitude, String longitude, String linkman, String name, String provinceName, LifecycleOwner lifecycleOwner, UiController ui, ResponseCallback responseCallback) {
        secondaryApi.newlySubmitAttestation(address, businessLicense, businessLicenseNumber, cityName, contactTelephone, countyName, head, latitude, longitude, linkman, name, provinceName, lifecycleOwner, ui, responseCallback);
    }

    /**
     * endFlag comes before faceOrderId.
     */
    @Override
    public void orverAudioFace(String endFlag, int faceOrderId, LifecycleOwner lifecycleOwner, UiController ui, ResponseCallback responseCallback) {
        primaryApi.orverAudioFace(endFlag, faceOrderId, lifecycleOwner, ui, responseCallback);
    }

    /**
     * Goes to secondaryApi.
     */
    @Override
    public void overChair(int chairId, LifecycleOwner lifecycleOwner, UiController ui, ResponseCallback responseCallback) {
        secondaryApi.overChair(chairId, lifecycleOwner, ui, responseCallback);
    }

    /**
     * Goes to secondaryApi and yields LiveOverEntity, the same type collegeOverLive yields from
     * primaryApi.
     */
    @Override
    public void overLive(int liveResourceId, LifecycleOwner lifecycleOwner, UiController ui, ResponseCallback<LiveOverEntity> responseCallback) {
        secondaryApi.overLive(liveResourceId, lifecycleOwner, ui, responseCallback);
    }

    /**
     * Yields DoctorAidEntity, like codeLoginAid and getMyAid.
     */
    @Override
    public void passwordLoginAid(String telePhone, String password, String regid, LifecycleOwner lifecycleOwner, UiController ui, ResponseCallback<DoctorAidEntity> responseCallback) {
        secondaryApi.passwordLoginAid(telePhone, password, regid, lifecycleOwner, ui, responseCallback);
    }

    /**
     * Yields a User. Storing it is done separately through setUser.
     */
    @Override
    public void passwordLoginOrganization(String telePhone, String password, String regid, LifecycleOwner lifecycleOwner, UiController ui, ResponseCallback<User> responseCallback) {
        secondaryApi.passwordLoginOrganization(telePhone, password, regid, lifecycleOwner, ui, responseCallback);
    }

    /**
     * Goes to primaryApi, while editDoctorInfo sends the same entity type to secondaryApi.
     */
    @Override
    public void perfestBaseInfo(PerfectionBaseInfoEntity entity, LifecycleOwner lifecycleOwner, UiController ui, ResponseCallback responseCallback) {
        primaryApi.perfestBaseInfo(entity, lifecycleOwner, ui, responseCallback);
    }

    /**
     * degreeUrl is a list and the rest are Strings.
     */
    @Override
    public void personalProfile(String degree, List<String> degreeUrl, String scienceJob, String summary, LifecycleOwner lifecycleOwner, UiController ui, ResponseCallback responseCallback) {
        secondaryApi.personalProfile(degree, degreeUrl, scienceJob, summary, lifecycleOwner, ui, responseCallback);
    }

    /**
     * The parameter name isParise is used as it stands.
     */
    @Override
    public void praiseVideoComment(boolean isParise, int videoCommentId, LifecycleOwner lifecycleOwner, UiController ui, ResponseCallback responseCallback) {
        secondaryApi.praiseVideoComment(isParise, videoCommentId, lifecycleOwner, ui, responseCallback);
    }

    /**
     * startYear is boxed; three URL lists are forwarded.
     */
    @Override
    public void professionApprove(String imgPhoto, String professionNumber, List<String> professionNumberUrl, List<String> qualificationUrl, Integer startYear, String technicalTitle, List<String> technicalTitleUrl, LifecycleOwner lifecycleOwner, UiController ui, ResponseCallback responseCallback) {
        primaryApi.professionApprove(imgPhoto, professionNumber, professionNumberUrl, qualificationUrl, startYear, technicalTitle, technicalTitleUrl, lifecycleOwner, ui, responseCallback);
    }

    /**
     * qqOpenId comes first, then code, telephone and regId.
     */
    @Override
    public void qqBindTelephone(String qqOpenId, String code, String telephone, String regId, LifecycleOwner lifecycleOwner, UiController ui, ResponseCallback<User> callBack) {
        secondaryApi.qqBindTelephone(qqOpenId, code, telephone, regId, lifecycleOwner, ui, callBack);
    }

    /**
     * sex is a String.
     */
    @Override
    public void qqLogin(String qqOpenId, String regId, String sex, LifecycleOwner lifecycleOwner, UiController ui, ResponseCallback<User> responseCallback) {
        secondaryApi.qqLogin(qqOpenId, regId, sex, lifecycleOwner, ui, responseCallback);
    }

    /**
     * Does not touch cacheRepository, so the cached User stays until setUser changes it.
     */
    @Override
    public void quitLogin(LifecycleOwner lifecycleOwner, UiController ui, ResponseCallback responseCallback) {
        primaryApi.quitLogin(lifecycleOwner, ui, responseCallback);
    }

    /**
     * The request entity only; a KuaiDiEntity arrives.
     */
    @Override
    public void realTimeQuery(RealTimeQueryRequestEntity requestEntity, LifecycleOwner lifecycleOwner, UiController ui, ResponseCallback<KuaiDiEntity> responseCallback) {
        primaryApi.realTimeQuery(requestEntity, lifecycleOwner, ui, responseCallback);
    }

    /**
     * editActivity takes the same fields with an extra id first.
     */
    @Override
    public void releaseActivity(List<String> actcityPictureUrlList, List<Integer> addActcityItemList, String content, String startDate, String endDate, String title, String subTitle, LifecycleOwner lifecycleOwner, UiController ui, ResponseCallback responseCallback) {
        primaryApi.releaseActivity(actcityPictureUrlList, addActcityItemList, content, startDate, endDate, title, subTitle, lifecycleOwner, ui, responseCallback);
    }

    /**
     * addCasesItemList holds Item objects, not ints.
     */
    @Override
    public void releaseCase(List<String> casesPictureUrlList, List<Item> addCasesItemList, String content, String title, LifecycleOwner lifecycleOwner, UiController ui, ResponseCallback responseCallback) {
        primaryApi.releaseCase(casesPictureUrlList, addCasesItemList, content, title, lifecycleOwner, ui, responseCallback);
    }

    /**
     * price is a double here, while editVideo takes a String price.
     */
    @Override
    public void releaseChair(int id, List<Integer> chairGuestIdList, String chairTime, String content, Integer oneItemId, String pictureUrl, String listPictureUrl, double price, String title, LifecycleOwner lifecycleOwner, UiController ui, ResponseCallback responseCallback) {
        secondaryApi.releaseChair(id, chairGuestIdList, chairTime, content, oneItemId, pictureUrl, listPictureUrl, price, title, lifecycleOwner, ui, responseCallback);
    }

    /**
     * releaseVideoLive has the same shape but a different resource list type.
     */
    @Override
    public void releaseLive(LiveDetailDto detailDto, List<ReleaseLiveResourceEntity> releaseLiveResourceList, LifecycleOwner lifecycleOwner, UiController ui, ResponseCallback responseCallback) {
        secondaryApi.releaseLive(detailDto, releaseLiveResourceList, lifecycleOwner, ui, responseCallback);
    }

    /**
     * Takes CourseShortenEntity; releaseOrEditCourseV2 takes CourseV3DetailsEntity.
     */
    @Override
    public void releaseOrEditCourse(CourseShortenEntity entity, LifecycleOwner lifecycleOwner, UiController ui, ResponseCallback responseCallback) {
        primaryApi.releaseOrEditCourse(entity, lifecycleOwner, ui, responseCallback);
    }

    /**
     * Raw callback.
     */
    @Override
    public void releaseOrEditCourseV2(CourseV3DetailsEntity entity, LifecycleOwner lifecycleOwner, UiController ui, ResponseCallback responseCallback) {
        primaryApi.releaseOrEditCourseV2(entity, lifecycleOwner, ui, responseCallback);
    }

    /**
     * Yields QuestionListEntity.
     */
    @Override
    public void releaseOrEditQuestion(QuestionReleaseEntity entity, LifecycleOwner lifecycleOwner, UiController ui, ResponseCallback<QuestionListEntity> responseCallback) {
        primaryApi.releaseOrEditQuestion(entity, lifecycleOwner, ui, responseCallback);
    }

    /**
     * QuestionTypeEnum comes first.
     */
    @Override
    public void releaseOrEditQuestionAnswer(VelnonixStateConstantsInterface.QuestionTypeEnum typeEnum, QuestionAnswerReleaseEntity entity, LifecycleOwner lifecycleOwner, UiController ui, ResponseCallback<Object> responseCallback) {
        primaryApi.releaseOrEditQuestionAnswer(typeEnum, entity, lifecycleOwner, ui, responseCallback);
    }

    /**
     * Yields QuestionDetailsEntity.
     */
    @Override
    public void releaseOrEditQuestionCollege(QuestionCollegeReleaseRequestEntity entity, LifecycleOwner lifecycleOwner, UiController ui, ResponseCallback<QuestionDetailsEntity> responseCallback) {
        primaryApi.releaseOrEditQuestionCollege(entity, lifecycleOwner, ui, responseCallback);
    }

    /**
     * The result is typed Object.
     */
    @Override
    public void releaseOrEditUrgentHelpOrder(UrgentHelpReleaseRequestEntity request, LifecycleOwner lifecycleOwner, UiController ui, ResponseCallback<Object> responseCallback) {
        primaryApi.releaseOrEditUrgentHelpOrder(request, lifecycleOwner, ui, responseCallback);
    }

    /**
     * Takes ReleasePostEntity, not the V2 request type.
     */
    @Override
    public void releasePost(ReleasePostEntity entity, LifecycleOwner lifecycleOwner, UiController ui, ResponseCallback<Object> responseCallback) {
        primaryApi.releasePost(entity, lifecycleOwner, ui, responseCallback);
    }

    /**
     * The same type the V2 post cache holds.
     */
    @Override
    public void releasePostV2(ReleasePostV2RequestEntity entity, LifecycleOwner lifecycleOwner, UiController ui, ResponseCallback<Object> responseCallback) {
        primaryApi.releasePostV2(entity, lifecycleOwner, ui, responseCallback);
    }

    /**
     * The list comes before the detail entity.
     */
    @Override
    public void releaseVideo(List<AddVideoResourceEntity> addVideoResourceList, VideoDetailEntity entity, LifecycleOwner lifecycleOwner, UiController ui, ResponseCallback responseCallback) {
        secondaryApi.releaseVideo(addVideoResourceList, entity, lifecycleOwner, ui, responseCallback);
    }

    /**
     * Ten content fields and a double price.
     */
    @Override
    public void releaseVideoChair(int chairId, String chairUrl, String content, Integer duration, Integer oneItemId, String pictureUrl, String listPictureUrl, double price, String title, String videoPictureUrl, LifecycleOwner lifecycleOwner, UiController ui, ResponseCallback responseCallback) {
        secondaryApi.releaseVideoChair(chairId, chairUrl, content, duration, oneItemId, pictureUrl, listPictureUrl, price, title, videoPictureUrl, lifecycleOwner, ui, responseCallback);
    }

    /**
     * The release list holds ReleaseVideoLiveResourceDtp items.
     */
    @Override
    public void releaseVideoLive(LiveDetailDto detailDto, List<ReleaseVideoLiveResourceDtp> releaseVideoLiveResourceList, LifecycleOwner lifecycleOwner, UiController ui, ResponseCallback responseCallback) {
        secondaryApi.releaseVideoLive(detailDto, releaseVideoLiveResourceList, lifecycleOwner, ui, responseCallback);
    }

    /**
     * type chooses which binding is removed; submitBindAccount adds one.
     */
    @Override
    public void removeThirdPartyBinding(String type, LifecycleOwner lifecycleOwner, UiController ui, ResponseCallback<Object> responseCallback) {
        secondaryApi.removeThirdPartyBinding(type, lifecycleOwner, ui, responseCallback);
    }

    /**
     * replyCommentPost adds anonymityFlag, pictures and video.
     */
    @Override
    public void replyComment(PageTypeEnum type, String content, int commentId, LifecycleOwner lifecycleOwner, UiController ui, ResponseCallback responseCallback) {
        primaryApi.replyComment(type, content, commentId, lifecycleOwner, ui, responseCallback);
    }

    /**
     * anonymityFlag is a boolean here, while the order submits take a String.
     */
    @Override
    public void replyCommentPost(PageTypeEnum type, boolean anonymityFlag, String content, int commentId, List<String> pictureList, String videoUrl, LifecycleOwner lifecycleOwner, UiController ui, ResponseCallback<CommentEntity> responseCallback) {
        primaryApi.replyCommentPost(type, anonymityFlag, content, commentId, pictureList, videoUrl, lifecycleOwner, ui, responseCallback);
    }

    /**
     * The order is resourcePraiseType, resourceId, publisherId, isPraise.
     */
    @Override
    public void resourcePraise(String resourcePraiseType, int resourceId, int publisherId, boolean isPraise, LifecycleOwner lifecycleOwner, UiController ui, ResponseCallback responseCallback) {
        primaryApi.resourcePraise(resourcePraiseType, resourceId, publisherId, isPraise, lifecycleOwner, ui, responseCallback);
    }

    /**
     * oldOfflineFaceId is sent with the new hospital, time and user.
     */
    @Override
    public void retryOfflineFace(int hospitalId, int oldOfflineFaceId, String subscribeTime, int userId, LifecycleOwner lifecycleOwner, UiController ui, ResponseCallback responseCallback) {
        primaryApi.retryOfflineFace(hospitalId, oldOfflineFaceId, subscribeTime, userId, lifecycleOwner, ui, responseCallback);
    }

    /**
     * sendType comes first; expressCompany and expressCompanyCode are separate Strings.
     */
    @Override
    public void returnProductOrderRefund(String sendType, int productOrderRefundId, String expressCompany, String expressNumber, String expressCompanyCode, LifecycleOwner lifecycleOwner, UiController ui, ResponseCallback<Object> responseCallback) {
        primaryApi.returnProductOrderRefund(sendType, productOrderRefundId, expressCompany, expressNumber, expressCompanyCode, lifecycleOwner, ui, responseCallback);
    }

    /**
     * setManager chooses the action.
     */
    @Override
    public void setCircleManager(boolean setManager, int circleMemberId, LifecycleOwner lifecycleOwner, UiController ui, ResponseCallback responseCallback) {
        primaryApi.setCircleManager(setManager, circleMemberId, lifecycleOwner, ui, responseCallback);
    }

    /**
     * Keyed by addressId.
     */
    @Override
    public void setDefaultAddress(int addressId, LifecycleOwner lifecycleOwner, UiController ui, ResponseCallback<ShipAddressEntity> responseCallback) {
        primaryApi.setDefaultAddress(addressId, lifecycleOwner, ui, responseCallback);
    }

    /**
     * A cache write only; no network call.
     */
    @Override
    public void setCollegeV2HomeData(CollegeV2Entity collegeV2Entity) {
        cacheRepository.setCollegeV2HomeData(collegeV2Entity);
    }

    /**
     * A cache write.
     */
    @Override
    public void setFileCacheEntity(FileCacheEntity fileCacheEntity) {
        cacheRepository.setFileCacheEntity(fileCacheEntity);
    }

    /**
     * Takes a primitive, while isFirstCollegeGuide returns a boxed Boolean.
     */
    @Override
    public void setFirstCollegeGuide(boolean isFirst) {
        cacheRepository.setFirstCollegeGuide(isFirst);
    }

    /**
     * A long value.
     */
    @Override
    public void setHbTaskLook(long lookTime) {
        cacheRepository.setHbTaskLook(lookTime);
    }

    /**
     * A long value.
     */
    @Override
    public void setHbTaskShare(long shareTime) {
        cacheRepository.setHbTaskShare(shareTime);
    }

    /**
     * The value getHotfixVersion reads.
     */
    @Override
    public void setHotfixVersion(HotfixVersionEntity hotfixVersionEntity) {
        cacheRepository.setHotfixVersion(hotfixVersionEntity);
    }

    /**
     * Paired with getLiteratureDetailsEntity.
     */
    @Override
    public void setLiteratureDetailsEntity(LiteratureDetailsEntity entity) {
        cacheRepository.setLiteratureDetailsEntity(entity);
    }

    /**
     * Paired with getLiveGuideStatus.
     */
    @Override
    public void setLiveGuideStatus(LiveGuideEntity liveGuideEntity) {
        cacheRepository.setLiveGuideStatus(liveGuideEntity);
    }

    /**
     * Paired with getMainAdTime.
     */
    @Override
    public void setMainAdTime(long mainAdTime) {
        cacheRepository.setMainAdTime(mainAdTime);
    }

    /**
     * Paired with getMainAdUrl.
     */
    @Override
    public void setMainAdUrl(String mainAdUrl) {
        cacheRepository.setMainAdUrl(mainAdUrl);
    }

    /**
     * The first post cache.
     */
    @Override
    public void setPostCacheEntity(PostDetailsEntity postDetailsEntity) {
        cacheRepository.setPostCacheEntity(postDetailsEntity);
    }

    /**
     * The V2 post cache.
     */
    @Override
    public void setPostCacheV2Entity(ReleasePostV2RequestEntity releasePostV2RequestEntity) {
        cacheRepository.setPostCacheV2Entity(releasePostV2RequestEntity);
    }




    /**
     * The value getProductCollegeV2HomeData reads.
     */
    @Override
    public void setProductCollegeV2HomeData(MallIndexEntity entity) {
        cacheRepository.setProductCollegeV2HomeData(entity);
    }

    /**
     * The question draft cache.
     */
    @Override
    public void setQuestionCacheEntity(QuestionReleaseEntity entity) {
        cacheRepository.setQuestionCacheEntity(entity);
    }

    /**
     * Raw callback; the room config entity is forwarded unchanged.
     */
    @Override
    public void setUpFaceRoom(DoctorRoomConfigEntity entity, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback callback) {
        primaryApi.setUpFaceRoom(entity, lifecycleOwner, uc, callback);
    }

    /**
     * The urgent-help draft cache.
     */
    @Override
    public void setUrgentHelpCacheEntity(UrgentHelpReleaseRequestEntity entity) {
        cacheRepository.setUrgentHelpCacheEntity(entity);
    }

    /**
     * Overwrites the cached User with the given object.
     */
    @Override
    public void setUser(User user) {
        cacheRepository.setUser(user);
    }

    /**
     * Stored as given; see getUserType for how non-positive values read back.
     */
    @Override
    public void setUserType(int userType) {
        cacheRepository.setUserType(userType);
    }

    /**
     * roomId is a String here, while getMuteMembers takes a long roomId.
     */
    @Override
    public void setYxMuteRoomAll(boolean mute, String roomId, String yxAccount, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<LiveInfoEntity> callback) {
        primaryApi.setYxMuteRoomAll(mute, roomId, yxAccount, lifecycleOwner, uc, callback);
    }

    /**
     * passiveShielderId is boxed.
     */
    @Override
    public void shieldDoctor(Integer passiveShielderId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback callback) {
        secondaryApi.shieldDoctor(passiveShielderId, lifecycleOwner, uc, callback);
    }

    /**
     * Yields ChairDetailDto.
     */
    @Override
    public void startChair(int chairId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<ChairDetailDto> callback) {
        secondaryApi.startChair(chairId, lifecycleOwner, uc, callback);
    }

    /**
     * Yields CourseResourceListBean, like debugCourse.
     */
    @Override
    public void startCourse(int courseResourceId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<CourseResourceListBean> callback) {
        primaryApi.startCourse(courseResourceId, lifecycleOwner, uc, callback);
    }

    /**
     * Raw callback keyed by faceOrderId.
     */
    @Override
    public void startFace(int faceOrderId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback callback) {
        primaryApi.startFace(faceOrderId, lifecycleOwner, uc, callback);
    }

    /**
     * Goes to secondaryApi.
     */
    @Override
    public void startLive(int liveResourceId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback callback) {
        secondaryApi.startLive(liveResourceId, lifecycleOwner, uc, callback);
    }

    /**
     * maxUserId and minUserId are Strings; the task id arrives as a String.
     */
    @Override
    public void startTranscribe(String roomId, String maxUserId, String minUserId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<String> callback) {
        primaryApi.startTranscribe(roomId, maxUserId, minUserId, lifecycleOwner, uc, callback);
    }

    /**
     * Takes the taskId that startTranscribe produces.
     */
    @Override
    public void stopTranscribeTask(String taskId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback callback) {
        primaryApi.stopTranscribeTask(taskId, lifecycleOwner, uc, callback);
    }

    /**
     * retryOfflineFace adds oldOfflineFaceId.
     */
    @Override
    public void submintOfflineFace(int hospitalId, String subscribeTime, int userId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback callback) {
        primaryApi.submintOfflineFace(hospitalId, subscribeTime, userId, lifecycleOwner, uc, callback);
    }

    /**
     * anonymityFlag and buyType are Strings.
     */
    @Override
    public void submitAlbumOrder(int albumId, String anonymityFlag, String buyType, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<AlbumSubmitOrderEntity> callback) {
        primaryApi.submitAlbumOrder(albumId, anonymityFlag, buyType, lifecycleOwner, uc, callback);
    }

    /**
     * money is a String.
     */
    @Override
    public void submitAllPlaceOrder(VelnonixStateConstantsInterface.PayTypeEnum OrderType, int placeId, String money, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback callback) {
        primaryApi.submitAllPlaceOrder(OrderType, placeId, money, lifecycleOwner, uc, callback);
    }

    /**
     * The same twelve fields as newlySubmitAttestation.
     */
    @Override
    public void submitAttestation(String address, String businessLicense, String businessLicenseNumber, String cityName, String contactTelephone, String countyName, String head, String latitude, String longitude, String linkman, String name, String provinceName, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback callback) {
        secondaryApi.submitAttestation(address, businessLicense, businessLicenseNumber, cityName, contactTelephone, countyName, head, latitude, longitude, linkman, name, provinceName, lifecycleOwner, uc, callback);
    }

    /**
     * Two id lists.
     */
    @Override
    public void submitBigDoctor(List<Integer> casesIdList, List<Integer> videoIdList, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback callback) {
        secondaryApi.submitBigDoctor(casesIdList, videoIdList, lifecycleOwner, uc, callback);
    }

    /**
     * The result is typed Object.
     */
    @Override
    public void submitBindAccount(String type, String uidCode, String nickname, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<Object> callback) {
        secondaryApi.submitBindAccount(type, uidCode, nickname, lifecycleOwner, uc, callback);
    }

    /**
     * anonymityFlag is a String and isUseHb a boolean.
     */
    @Override
    public void submitChairOrder(String anonymityFlag, boolean isUseHb, int chairId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<ChairOrderDto> callback) {
        secondaryApi.submitChairOrder(anonymityFlag, isUseHb, chairId, lifecycleOwner, uc, callback);
    }

    /**
     * submitCommentPost adds anonymity and media.
     */
    @Override
    public void submitComment(PageTypeEnum type, String content, int id, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback callback) {
        primaryApi.submitComment(type, content, id, lifecycleOwner, uc, callback);
    }

    /**
     * Yields CommentEntity.
     */
    @Override
    public void submitCommentPost(PageTypeEnum type, boolean anonymityFlag, String content, int id, List<String> pictureList, String videoUrl, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<CommentEntity> callback) {
        primaryApi.submitCommentPost(type, anonymityFlag, content, id, pictureList, videoUrl, lifecycleOwner, uc, callback);
    }

    /**
     * organizationId and buyType are included.
     */
    @Override
    public void submitCourseOrder(int courseId, int organizationId, String anonymityFlag, boolean isUseHb, String buyType, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<CourseOrderEntity> callback) {
        secondaryApi.submitCourseOrder(courseId, organizationId, anonymityFlag, isUseHb, buyType, lifecycleOwner, uc, callback);
    }

    /**
     * Same lists as submitBigDoctor.
     */
    @Override
    public void submitExcellentDoctor(List<Integer> casesIdList, List<Integer> videoIdList, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback callback) {
        secondaryApi.submitExcellentDoctor(casesIdList, videoIdList, lifecycleOwner, uc, callback);
    }

    /**
     * InviteTypeEnum comes first.
     */
    @Override
    public void submitFreeOrder(VelnonixStateConstantsInterface.InviteTypeEnum inviteTypeEnum, FreeOrderRequestEntity entity, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<Object> callback) {
        primaryApi.submitFreeOrder(inviteTypeEnum, entity, lifecycleOwner, uc, callback);
    }

    /**
     * Yields LiveOrderEntity.
     */
    @Override
    public void submitLiveOrder(String anonymityFlag, boolean isUseHb, int liveId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<LiveOrderEntity> callback) {
        secondaryApi.submitLiveOrder(anonymityFlag, isUseHb, liveId, lifecycleOwner, uc, callback);
    }

    /**
     * Yields MeetingOrderDto.
     */
    @Override
    public void submitMeetingOrder(List<Integer> meetingTicketIdList, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<MeetingOrderDto> callback) {
        secondaryApi.submitMeetingOrder(meetingTicketIdList, lifecycleOwner, uc, callback);
    }

    /**
     * star is an int.
     */
    @Override
    public void submitOrderComment(int id, String content, String anonymityFlag, int star, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback callback) {
        secondaryApi.submitOrderComment(id, content, anonymityFlag, star, lifecycleOwner, uc, callback);
    }

    /**
     * money is a double.
     */
    @Override
    public void submitOrganizationWithdrawCash(double money, String payPassword, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback callback) {
        secondaryApi.submitOrganizationWithdrawCash(money, payPassword, lifecycleOwner, uc, callback);
    }

    /**
     * The entity is InvoiceInfoEntity.
     */
    @Override
    public void submitProductOrder(InvoiceInfoEntity entity, LifecycleOwner LifecycleOwner, UiController uc, ResponseCallback<SubmitProductOrderEntity> callBck) {
        primaryApi.submitProductOrder(entity, LifecycleOwner, uc, callBck);
    }

    /**
     * bankId is boxed.
     */
    @Override
    public void submitScienceExpert(String accountBranch, String bankNumber, Integer bankId, String bankLogo, String bankName, String scienceExpertIdentity, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<Object> callback) {
        primaryApi.submitScienceExpert(accountBranch, bankNumber, bankId, bankLogo, bankName, scienceExpertIdentity, lifecycleOwner, uc, callback);
    }

    /**
     * Three picture Strings, in order.
     */
    @Override
    public void submitSuggestion(String contactWay, String content, String pictureOne, String pictureTwo, String pictureThree, String suggestionType, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback callback) {
        secondaryApi.submitSuggestion(contactWay, content, pictureOne, pictureTwo, pictureThree, suggestionType, lifecycleOwner, uc, callback);
    }

    /**
     * Raw callback.
     */
    @Override
    public void submitVideoOrder(int videoId, String anonymityFlag, boolean isUseHb, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback callback) {
        secondaryApi.submitVideoOrder(videoId, anonymityFlag, isUseHb, lifecycleOwner, uc, callback);
    }

    /**
     * isTeam comes first and doctorBankId is boxed.
     */
    @Override
    public void submitWithdrawCash(boolean isTeam, Integer doctorBankId, double money, String payPassword, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback callback) {
        secondaryApi.submitWithdrawCash(isTeam, doctorBankId, money, payPassword, lifecycleOwner, uc, callback);
    }

    /**
     * The result is typed Object.
     */
    @Override
    public void takeProductOrder(int productOrderId, LifecycleOwner LifecycleOwner, UiController uc, ResponseCallback<Object> callBck) {
        primaryApi.takeProductOrder(productOrderId, LifecycleOwner, uc, callBck);
    }

    /**
     * Yields a User.
     */
    @Override
    public void telephoneFastLogin(String accessToken, String regId, String token, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<User> callback) {
        secondaryApi.telephoneFastLogin(accessToken, regId, token, lifecycleOwner, uc, callback);
    }

    /**
     * Raw callback.
     */
    @Override
    public void telephoneRegister(String code, String password, String regId, String telephone, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback callback) {
        primaryApi.telephoneRegister(code, password, regId, telephone, lifecycleOwner, uc, callback);
    }

    /**
     * Yields a User.
     */
    @Override
    public void telephoneSecVerify(String opToken, String operator, String regId, String token, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<User> callback) {
        secondaryApi.telephoneSecVerify(opToken, operator, regId, token, lifecycleOwner, uc, callback);
    }

    /**
     * topType is a boolean.
     */
    @Override
    public void topResourceComment(int resourceCommentId, boolean topType, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback callback) {
        primaryApi.topResourceComment(resourceCommentId, topType, lifecycleOwner, uc, callback);
    }

    /**
     * isOpen comes first.
     */
    @Override
    public void txLiveRecord(boolean isOpen, String txAvRoomId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback callback) {
        primaryApi.txLiveRecord(isOpen, txAvRoomId, lifecycleOwner, uc, callback);
    }

    /**
     * isMark comes before isOpen.
     */
    @Override
    public void txLiveRecordV2(boolean isMark, boolean isOpen, String txAvRoomId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback callback) {
        primaryApi.txLiveRecordV2(isMark, isOpen, txAvRoomId, lifecycleOwner, uc, callback);
    }

    /**
     * Takes only a code.
     */
    @Override
    public void unBindAid(String code, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback callback) {
        secondaryApi.unBindAid(code, lifecycleOwner, uc, callback);
    }

    /**
     * pageType selects the target.
     */
    @Override
    public void updateCatalog(String pageType, int id, List<BaseReleaseResultEntity> updateCourseResourceList, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback callback) {
        primaryApi.updateCatalog(pageType, id, updateCourseResourceList, lifecycleOwner, uc, callback);
    }

    /**
     * Three Strings.
     */
    @Override
    public void updateImitatePlastic(String avatarId, String name, String telephone, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback callback) {
        primaryApi.updateImitatePlastic(avatarId, name, telephone, lifecycleOwner, uc, callback);
    }

    /**
     * bankId is a primitive int here.
     */
    @Override
    public void updateOrganizationBank(String bankName, int bankId, String bankNumber, String companyName, String accountBranch, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback callback) {
        secondaryApi.updateOrganizationBank(bankName, bankId, bankNumber, companyName, accountBranch, lifecycleOwner, uc, callback);
    }

    /**
     * papersList comes first.
     */
    @Override
    public void updateProfession(List<String> papersList, String professionNumber, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback callback) {
        secondaryApi.updateProfession(papersList, professionNumber, lifecycleOwner, uc, callback);
    }

    /**
     * Four Strings, in order.
     */
    @Override
    public void updatePushStreamTask(String cname, String layout, String streamUrl, String taskId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback callback) {
        primaryApi.updatePushStreamTask(cname, layout, streamUrl, taskId, lifecycleOwner, uc, callback);
    }

    /**
     * A single boolean.
     */
    @Override
    public void updateSettlementType(boolean technicalTitle, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback callback) {
        secondaryApi.updateSettlementType(technicalTitle, lifecycleOwner, uc, callback);
    }

    /**
     * papersList comes first.
     */
    @Override
    public void updateTechnicalTitle(List<String> papersList, String technicalTitle, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback callback) {
        secondaryApi.updateTechnicalTitle(papersList, technicalTitle, lifecycleOwner, uc, callback);
    }

    /**
     * The result is typed Object.
     */
    @Override
    public void uploadDoctorPapers(String businessLicense, String licensePractice, List<String> organizationOtherList, LifecycleOwner LifecycleOwner, UiController uc, ResponseCallback<Object> callBck) {
        primaryApi.uploadDoctorPapers(businessLicense, licensePractice, organizationOtherList, LifecycleOwner, uc, callBck);
    }

    /**
     * Keyed by questionId.
     */
    @Override
    public void warnAnswerDoctor(int questionId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback callback) {
        primaryApi.warnAnswerDoctor(questionId, lifecycleOwner, uc, callback);
    }

    /**
     * wbUid comes first.
     */
    @Override
    public void wbBindTelephone(String wbUid, String code, String telephone, String regId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<User> callback) {
        secondaryApi.wbBindTelephone(wbUid, code, telephone, regId, lifecycleOwner, uc, callback);
    }

    /**
     * sex is a String.
     */
    @Override
    public void wbLogin(String wbUid, String regId, String sex, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<User> callback) {
        secondaryApi.wbLogin(wbUid, regId, sex, lifecycleOwner, uc, callback);
    }

    /**
     * wxCode comes first.
     */
    @Override
    public void wxBindTelephone(String wxCode, String code, String telephone, String regId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<User> callback) {
        secondaryApi.wxBindTelephone(wxCode, code, telephone, regId, lifecycleOwner, uc, callback);
    }

    /**
     * code comes first.
     */
    @Override
    public void wxLogin(String code, String regId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<User> callback) {
        secondaryApi.wxLogin(code, regId, lifecycleOwner, uc, callback);
    }

    /**
     * Yields WalletWechatEntity.
     */
    @Override
    public void wxPayOrder(VelnonixStateConstantsInterface.PayTypeEnum payTypeEnum, int orderId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<WalletWechatEntity> callback) {
        secondaryApi.wxPayOrder(payTypeEnum, orderId, lifecycleOwner, uc, callback);
    }

    /**
     * Yields WalletWechatEntity.
     */
    @Override
    public void wxPayVideoOrder(int videoOrderId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<WalletWechatEntity> callback) {
        secondaryApi.wxPayVideoOrder(videoOrderId, lifecycleOwner, uc, callback);
    }

    /**
     * sort sits after id.
     */
    @Override
    public void getCommentList(PageTypeEnum type, int id, String sort, int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<List<CommentEntity>> callback) {
        primaryApi.getCommentList(type, id, sort, pageIndex, pageSize, lifecycleOwner, uc, callback);
    }

    /**
     * Fifteen filters.
     */
    @Override
    public void getCourseListV2(List<Integer> courseIdList, String courseSort, String courseStatus, int courseTagId, String courseTagType, int forumId, String forumRole, boolean isBoon, String keyword, int oneCollegeCategoryId, int pageIndex, int pageSize, String publisher, int publisherId, int unCourseId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<List<CourseV2Entity>> callback) {
        primaryApi.getCourseListV2(courseIdList, courseSort, courseStatus, courseTagId, courseTagType, forumId, forumRole, isBoon, keyword, oneCollegeCategoryId, pageIndex, pageSize, publisher, publisherId, unCourseId, lifecycleOwner, uc, callback);
    }

    /**
     * The long overload.
     */
    @Override
    public void getDoctorLists(boolean isGetRecommend, int pageIndex, int pageSize, String keyword, int cityId, String doctorGrade, List<Integer> doctorIdList, int itemId, String orderType, String recommendFlag, String technicalTitle, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback callback) {
        primaryApi.getDoctorLists(isGetRecommend, pageIndex, pageSize, keyword, cityId, doctorGrade, doctorIdList, itemId, orderType, recommendFlag, technicalTitle, lifecycleOwner, uc, callback);
    }

    /**
     * Adds meetingType and title.
     */
    @Override
    public void getReleaseMeetListV2(String meetingStatus, String meetingType, String title, int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<List<MeetingV2Entity>> callback) {
        primaryApi.getReleaseMeetListV2(meetingStatus, meetingType, title, pageIndex, pageSize, lifecycleOwner, uc, callback);
    }

    /**
     * Goes to primaryApi.
     */
    @Override
    public void getSearchRecordList(String keyword, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<List<SearchEntity>> callback) {
        primaryApi.getSearchRecordList(keyword, lifecycleOwner, uc, callback);
    }

    /**
     * A request entity plus paging.
     */
    @Override
    public void getCourseListV2(CourseListRequestEntity entity, int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<List<CourseV2Entity>> callback) {
        primaryApi.getCourseListV2(entity, pageIndex, pageSize, lifecycleOwner, uc, callback);
    }



    /**
     * The same shape as changePraise.
     */
    @Override
    public void changeTop(PageTypeEnum pageType, boolean isTop, int id, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        primaryApi.changeTop(pageType, isTop, id, lifecycleOwner, uiController, callback);
    }

    /**
     * msgTimetag is a long.
     */
    @Override
    public void chatroomRecall(String operatorAcc, String roomid, String msgId, long msgTimetag, String fromAcc, String notifyExt, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Object> callback){
        primaryApi.chatroomRecall(operatorAcc, roomid, msgId, msgTimetag, fromAcc, notifyExt, lifecycleOwner, uiController, callback);
    }

    /**
     * Raw callback.
     */
    @Override
    public void checkPurchaserCertification(int organizationId, List<Integer> productIdList, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        primaryApi.checkPurchaserCertification(organizationId, productIdList, lifecycleOwner, uiController, callback);
    }

    /**
     * The result is typed Object.
     */
    @Override
    public void checkSupportCity(int cityId, List<Integer> productIdList, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Object> callback) {
        primaryApi.checkSupportCity(cityId, productIdList, lifecycleOwner, uiController, callback);
    }

    /**
     * code comes first.
     */
    @Override
    public void checkValidateCodeNoExpire(String code, String telephone, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        primaryApi.checkValidateCodeNoExpire(code, telephone, lifecycleOwner, uiController, callback);
    }

    /**
     * Yields DoctorAidEntity.
     */
    @Override
    public void codeLoginAid(String telePhone, String code, String regid, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<DoctorAidEntity> callback) {
        secondaryApi.codeLoginAid(telePhone, code, regid, lifecycleOwner, uiController, callback);
    }

    /**
     * Yields a User.
     */
    @Override
    public void codeLoginOrganization(String telePhone, String code, String regid, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<User> callback) {
        secondaryApi.codeLoginOrganization(telePhone, code, regid, lifecycleOwner, uiController, callback);
    }

    /**
     * The collect calls for chair, live and video go to secondaryApi, while collegeCollect
     * goes to primaryApi. True and false for isCollect reach the same delegate method.
     * The flag picks the action, not the target.
     */
    @Override
    public void collectChair(boolean isCollect, int chairId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        secondaryApi.collectChair(isCollect, chairId, lifecycleOwner, uiController, callback);
    }

    @Override
    public void collectLive(boolean isCollect, int liveId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        // Goes to secondaryApi.
        secondaryApi.collectLive(isCollect, liveId, lifecycleOwner, uiController, callback);
    }

    @Override
    public void collectVideo(boolean isCollect, int videoId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        // Goes to secondaryApi.
        secondaryApi.collectVideo(isCollect, videoId, lifecycleOwner, uiController, callback);
    }

    /**
     * pageType is a String.
     */
    @Override
    public void collegeCloseDebugPush(String pageType, int id, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        primaryApi.collegeCloseDebugPush(pageType, id, lifecycleOwner, uiController, callback);
    }

    /**
     * pageType is a String.
     */
    @Override
    public void collegeCollect(String pageType, boolean isCollect, int id, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        primaryApi.collegeCollect(pageType, isCollect, id, lifecycleOwner, uiController, callback);
    }

    /**
     * Yields LiveOverEntity.
     */
    @Override
    public void collegeOverLive(String pageType, int id, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<LiveOverEntity> callback){
        primaryApi.collegeOverLive(pageType, id, lifecycleOwner, uiController, callback);
    }

    /**
     * The result is typed Object.
     */
    @Override
    public void completeCollegeVote(int collegeVoteId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Object> callback) {
        primaryApi.completeCollegeVote(collegeVoteId, lifecycleOwner, uiController, callback);
    }

    /**
     * Raw callback.
     */
    @Override
    public void completeLiveLottery(int liveLotteryId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        primaryApi.completeLiveLottery(liveLotteryId, lifecycleOwner, uiController, callback);
    }

    /**
     * Raw callback.
     */
    @Override
    public void completeUrgentHelpOrder(int urgentHelpOrderId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        primaryApi.completeUrgentHelpOrder(urgentHelpOrderId, lifecycleOwner, uiController, callback);
    }

    /**
     * debugChair and debugLive take an on/off flag and go to secondaryApi. debugCourse
     * takes no flag, goes to primaryApi, and answers with a CourseResourceListBean.
     */
    @Override
    public void debugChair(boolean isDebug, int chairId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        secondaryApi.debugChair(isDebug, chairId, lifecycleOwner, uiController, callback);
    }

    @Override
    public void debugCourse(int courseResourceId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<CourseResourceListBean> callback) {
        // Yields CourseResourceListBean.
        primaryApi.debugCourse(courseResourceId, lifecycleOwner, uiController, callback);
    }

    @Override
    public void debugLive(boolean isDebug, int liveResourceId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        // isDebug comes first.
        secondaryApi.debugLive(isDebug, liveResourceId, lifecycleOwner, uiController, callback);
    }

    @Override
    public void deleteAddress(int addressId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Object> callback) {
        // The result is typed Object.
        primaryApi.deleteAddress(addressId, lifecycleOwner, uiController, callback);
    }

    @Override
    public void deleteCartProduct(List<Integer> cartProductIdList, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Object> callback) {
        // Takes a list of ids.
        primaryApi.deleteCartProduct(cartProductIdList, lifecycleOwner, uiController, callback);
    }

    @Override
    public void deleteChildPurchaseOrganization(int childPurchaseOrganizationId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Object> callback) {
        // The result is typed Object.
        primaryApi.deleteChildPurchaseOrganization(childPurchaseOrganizationId, lifecycleOwner, uiController, callback);
    }

    @Override
    public void deleteCircleNotice(int circleNoticeId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Object> callback) {
        // The result is typed Object.
        primaryApi.deleteCircleNotice(circleNoticeId, lifecycleOwner, uiController, callback);
    }

    @Override
    public void deleteComment(PageTypeEnum type, int commentId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        // PageTypeEnum comes first.
        primaryApi.deleteComment(type, commentId, lifecycleOwner, uiController, callback);
    }

    @Override
    public void deleteCounselWarn(int userId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        // Keyed by userId.
        primaryApi.deleteCounselWarn(userId, lifecycleOwner, uiController, callback);
    }

    @Override
    public void deleteDoctorBank(boolean isTeam, Integer doctorBankId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        // isTeam and doctorBankId.
        secondaryApi.deleteDoctorBank(isTeam, doctorBankId, lifecycleOwner, uiController, callback);
    }

    @Override
    public void deleteLiterature(int literatureId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        // Raw callback.
        primaryApi.deleteLiterature(literatureId, lifecycleOwner, uiController, callback);
    }

    /**
     * isCancel selects cancel or delete within one delegate method, and both values go to
     * primaryApi. The same holds for the course and live variants below.
     */
    @Override
    public void deleteOrCancelChair(boolean isCancel, int chairId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        // Goes to primaryApi, while collectChair and debugChair go to secondaryApi.
        primaryApi.deleteOrCancelChair(isCancel, chairId, lifecycleOwner, uiController, callback);
    }

    @Override
    public void deleteOrCancelCourse(boolean isCancel, int courseId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        // isCancel comes first.
        primaryApi.deleteOrCancelCourse(isCancel, courseId, lifecycleOwner, uiController, callback);
    }

    @Override
    public void deleteOrCancelLive(boolean isCancel, int liveId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        // isCancel comes first.
        primaryApi.deleteOrCancelLive(isCancel, liveId, lifecycleOwner, uiController, callback);
    }

    @Override
    public void deletePost(int postId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        // Raw callback.
        primaryApi.deletePost(postId, lifecycleOwner, uiController, callback);
    }

    @Override
    public void deleteProductOrder(int productOrderId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Object> callback) {
        // The result is typed Object.
        primaryApi.deleteProductOrder(productOrderId, lifecycleOwner, uiController, callback);
    }

    @Override
    public void deleteQuestionAnswer(int questionAnswerId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Object> callback) {
        // The result is typed Object.
        primaryApi.deleteQuestionAnswer(questionAnswerId, lifecycleOwner, uiController, callback);
    }

    @Override
    public void deleteReleaseMeet(int meetingId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        // Raw callback.
        primaryApi.deleteReleaseMeet(meetingId, lifecycleOwner, uiController, callback);
    }

    @Override
    public void deleteResourceComment(int resourceCommentId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        // Raw callback.
        primaryApi.deleteResourceComment(resourceCommentId, lifecycleOwner, uiController, callback);
    }

    @Override
    public void deleteTable(int tagId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        // Keyed by tagId.
        primaryApi.deleteTable(tagId, lifecycleOwner, uiController, callback);
    }

    @Override
    public void deleteVideo(int videoId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        // Raw callback.
        primaryApi.deleteVideo(videoId, lifecycleOwner, uiController, callback);
    }
    /**
     * 解散圈子
     */
    @Override
    public void disCircle(int circleId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback){
        // Raw callback.
        primaryApi.disCircle(circleId, lifecycleOwner, uiController, callback);
    }

    @Override
    public void doctorAccountDestroy(String code, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        // Takes a code.
        primaryApi.doctorAccountDestroy(code, lifecycleOwner, uiController, callback);
    }

    @Override
    public void doctorReply(int userId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Object> callback) {
        // The result is typed Object.
        primaryApi.doctorReply(userId, lifecycleOwner, uiController, callback);
    }

    /**
     * 编辑学术动态
     */
    @Override
    public void editActivity(int id, List<String> actcityPictureUrlList, List<Integer> addActcityItemList, String content, String startDate, String endDate, String title, String subTitle, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback){
        // id comes first.
        primaryApi.editActivity(id, actcityPictureUrlList, addActcityItemList, content, startDate, endDate, title, subTitle, lifecycleOwner, uiController, callback);
    }

    @Override
    public void editAidPassword(String telePhone, String password, String code, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        // telePhone comes first.
        secondaryApi.editAidPassword(telePhone, password, code, lifecycleOwner, uiController, callback);
    }

    @Override
    public void editAvOptPort(LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Object> callback) {
        // No arguments.
        primaryApi.editAvOptPort(lifecycleOwner, uiController, callback);
    }

    @Override
    public void editBeautiful(String newTagName, List<Integer> tagIdList, String teamId, String userRemark, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback){
        // Same fields as addBeautiful.
        primaryApi.editBeautiful(newTagName, tagIdList, teamId, userRemark, lifecycleOwner, uiController, callback);
    }

    @Override
    public void editCart(int cartId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        // Keyed by cartId.
        primaryApi.editCart(cartId, lifecycleOwner, uiController, callback);
    }

    @Override
    public void editCartProductQuantity(int cartProductId, int quantity, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Object> callback) {
        // quantity is an int.
        primaryApi.editCartProductQuantity(cartProductId, quantity, lifecycleOwner, uiController, callback);
    }

    @Override
    public void editCase(int id, List<String> casesPictureUrlList, List<Item> addCasesItemList, String content, String title, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        // id comes first.
        primaryApi.editCase(id, casesPictureUrlList, addCasesItemList, content, title, lifecycleOwner, uiController, callback);
    }

    /**
     * 编辑目录
     */
    @Override
    public void editCourseCatalog(CourseDetailsAddCataLog addCataLog, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback){
        // Takes the catalog entity.
        primaryApi.editCourseCatalog(addCataLog, lifecycleOwner, uiController, callback);
    }

    @Override
    public void editDoctorInfo(PerfectionBaseInfoEntity entity, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        // Goes to secondaryApi.
        secondaryApi.editDoctorInfo(entity, lifecycleOwner, uiController, callback);
    }

    @Override
    public void editDoctorProductOrderInvoiceInfo(InvoiceInfoEntity entity, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Object> callback) {
        // The result is typed Object.
        primaryApi.editDoctorProductOrderInvoiceInfo(entity, lifecycleOwner, uiController, callback);
    }

    @Override
    public void editLiveAnnouncement(VelnonixStateConstantsInterface.LiveStyleEnum liveStyleEnum ,int id, String notice , LifecycleOwner lifecycleOwner , UiController uiController , ResponseCallback callback) {
        // LiveStyleEnum comes first.
        primaryApi.editLiveAnnouncement(liveStyleEnum,id,notice,lifecycleOwner, uiController, callback);
    }

    @Override
    public void editLiveLotteryRecordAddress(int liveLotteryId, ShipAddressEntity entity, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        // Takes a ShipAddressEntity.
        primaryApi.editLiveLotteryRecordAddress(liveLotteryId,entity, lifecycleOwner, uiController, callback);
    }

    @Override
    public void editMeetingPlaceNoticeV2(int meetingPlaceId, String notice, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        // meetingPlaceId comes first.
        primaryApi.editMeetingPlaceNoticeV2(meetingPlaceId, notice, lifecycleOwner, uiController, callback);
    }

    @Override
    public void editOrganizationPassword(String telePhone, String password, String code, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        // telePhone comes first.
        secondaryApi.editOrganizationPassword(telePhone, password, code, lifecycleOwner, uiController, callback);
    }

    /**
     * Goes to primaryApi, unlike editPayPassword just below, which goes to
     * secondaryApi.
     */
    @Override
    public void editPassword(String code, String telephone, String password, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        primaryApi.editPassword(code, telephone, password, lifecycleOwner, uiController, callback);
    }

    @Override
    public void editPayPassword(String code,String telephone,String password, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        // code comes first.
        secondaryApi.editPayPassword(code, telephone, password, lifecycleOwner, uiController, callback);
    }

    @Override
    public void editProductOrderCertification(PurchaserCertificationRequestEntity entity, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Object> callback) {
        // The result is typed Object.
        primaryApi.editProductOrderCertification(entity, lifecycleOwner, uiController, callback);
    }

    @Override
    public void editProductOrderTakeInfo(int addressId, int productOrderId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Object> callback) {
        // addressId comes first.
        primaryApi.editProductOrderTakeInfo(addressId, productOrderId, lifecycleOwner, uiController, callback);
    }

    @Override
    public void editPurchaseOrganization(GroupOrganizationRequestEntity entity, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Object> callback) {
        // The result is typed Object.
        primaryApi.editPurchaseOrganization(entity, lifecycleOwner, uiController, callback);
    }

    @Override
    public void editPurchaserCertification(PurchaserCertificationRequestEntity entity, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Object> callback) {
        // The result is typed Object.
        primaryApi.editPurchaserCertification(entity, lifecycleOwner, uiController, callback);
    }

    @Override
    public void editRefundProductOrder(int productOrderRefundId, List<String> productOrderRefundProofList, String productOrderRefundType, String refundDescribe, String refundProductMoney, String refundReason, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Object> callback) {
        // Keyed by the refund id.
        primaryApi.editRefundProductOrder(productOrderRefundId, productOrderRefundProofList, productOrderRefundType, refundDescribe, refundProductMoney, refundReason, lifecycleOwner, uiController, callback);
    }

    @Override
    public void editReleaseMeet(MeetingReleaseEntity entity, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback){
        // The same entity as addReleaseMeet.
        primaryApi.editReleaseMeet(entity, lifecycleOwner, uiController, callback);
    }

    @Override
    public void editScienceExpertBank(String accountBranch, String bankNumber, Integer bankId, String bankLogo, String bankName, Integer id, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Object> callback) {
        // bankId and id are boxed.
        primaryApi.editScienceExpertBank(accountBranch, bankNumber, bankId, bankLogo, bankName, id, lifecycleOwner, uiController, callback);
    }

    @Override
    public void editTable(String name, int tagId, List<String> teamIdList, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        // tagId comes second.
        primaryApi.editTable(name, tagId, teamIdList, lifecycleOwner, uiController, callback);
    }

    @Override
    public void editVideo(int videoId, List<AddVideoResourceEntity> addVideoResourceList, String content, int oneItemId, String pictureUrl, String price, String title, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        // price is a String.
        primaryApi.editVideo(videoId, addVideoResourceList, content, oneItemId, pictureUrl, price, title, lifecycleOwner, uiController, callback);
    }

    /**
     * 审核接口
     */
    @Override
    public void filterUnCompliance(String text, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<String> callback) {
        // text is a String.
        primaryApi.filterUnCompliance(text, lifecycleOwner, uiController, callback);
    }

    @Override
    public void followOrganization(boolean isFollow,int organizationId,LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Object> callback) {
        // isFollow comes first.
        primaryApi.followOrganization(isFollow, organizationId,lifecycleOwner, uiController, callback);
    }

    @Override
    public void getActivityDetails(int activityId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        // Raw callback.
        primaryApi.getActivityDetails(activityId, lifecycleOwner, uiController, callback);
    }

    @Override
    public void getActivityLists(int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback){
        // Raw callback.
        primaryApi.getActivityLists(pageIndex, pageSize, lifecycleOwner, uiController, callback);
    }

    @Override
    public void getAdCourseList(int bannerId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<CourseV2Entity>> callback) {
        // Keyed by bannerId.
        primaryApi.getAdCourseList(bannerId, lifecycleOwner, uiController, callback);
    }

    @Override
    public void getAddress(int addressId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<ShipAddressEntity> callback) {
        // Keyed by addressId.
        primaryApi.getAddress(addressId, lifecycleOwner, uiController, callback);
    }

    @Override
    public void getAddressList(List<Integer> productIdList, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<ShipAddressEntity>> callback) {
        // Takes product ids.
        primaryApi.getAddressList(productIdList, lifecycleOwner, uiController, callback);
    }

    @Override
    public void getAiImitatePlasticList(int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<AiDesignEntity>> callback) {
        // Paging only.
        primaryApi.getAiImitatePlasticList(pageIndex, pageSize, lifecycleOwner, uiController, callback);
    }

    @Override
    public void getAiIndex(LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<AiIndexEntity> callback) {
        // No arguments.
        primaryApi.getAiIndex(lifecycleOwner, uiController, callback);
    }

    @Override
    public void getAiTokenDoctor(LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<AiInfoEntity> callback) {
        // No id.
        primaryApi.getAiTokenDoctor(lifecycleOwner, uiController, callback);
    }

    @Override
    public void getAiTokenUser(int userId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<AiInfoEntity> callback) {
        // Keyed by userId.
        primaryApi.getAiTokenUser(userId, lifecycleOwner, uiController, callback);
    }

    @Override
    public void getAidInviteUrl(LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<String> callback) {
        // Yields a String.
        primaryApi.getAidInviteUrl(lifecycleOwner, uiController, callback);
    }




    /**
     * Same signature as getIndexMasterList.
     */
    @Override
    public void getIndexActualCombatList(int indexModuleId, LifecycleOwner lifecycleOwner, UiController uiController,
            ResponseCallback<List<CourseV2Entity>> callback) {
        primaryApi.getIndexActualCombatList(indexModuleId, lifecycleOwner, uiController, callback);
    }

    /**
     * Keyed by collegeIndexId.
     */
    @Override
    public void getIndexDataCourseListV2(int collegeIndexId, int pageIndex, int pageSize, LifecycleOwner lifecycleOwner,
            UiController uiController, ResponseCallback<List<CourseV2Entity>> callback) {
        primaryApi.getIndexDataCourseListV2(collegeIndexId, pageIndex, pageSize, lifecycleOwner, uiController, callback);
    }

    /**
     * Keyed by indexModuleId.
     */
    @Override
    public void getIndexMasterList(int indexModuleId, LifecycleOwner lifecycleOwner, UiController uiController,
            ResponseCallback<List<CourseV2Entity>> callback) {
        primaryApi.getIndexMasterList(indexModuleId, lifecycleOwner, uiController, callback);
    }

    /**
     * Keyed by informationId.
     */
    @Override
    public void getInformationDetails(int informationId, LifecycleOwner lifecycleOwner, UiController uiController,
            ResponseCallback<InformationDetailsEntity> callback) {
        primaryApi.getInformationDetails(informationId, lifecycleOwner, uiController, callback);
    }

    /**
     * The entity comes first.
     */
    @Override
    public void getInformationList(InformationListRequestEntity entity, int pageIndex, int pageSize,
            LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<InformationListEntity>> callback) {
        primaryApi.getInformationList(entity, pageIndex, pageSize, lifecycleOwner, uiController, callback);
    }

    /**
     * pageSize comes first.
     */
    @Override
    public void getInviteChairList(int pageSize, int pageIndex, String title, LifecycleOwner lifecycleOwner,
            UiController uiController, ResponseCallback<List<InviteChairBean>> callback) {
        secondaryApi.getInviteChairList(pageSize, pageIndex, title, lifecycleOwner, uiController, callback);
    }

    /**
     * The same element type as getCircleMemberList.
     */
    @Override
    public void getInviteCircleMemberList(int circleId, LifecycleOwner lifecycleOwner, UiController uiController,
            ResponseCallback<List<CircleMemberListEntity>> callback) {
        primaryApi.getInviteCircleMemberList(circleId, lifecycleOwner, uiController, callback);
    }

    /**
     * pageSize comes first.
     */
    @Override
    public void getInviteCourseList(String courseStatus, int pageSize, int pageIndex, String title,
            LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<InviteCourseBean>> callback) {
        secondaryApi.getInviteCourseList(courseStatus, pageSize, pageIndex, title, lifecycleOwner, uiController, callback);
    }

    /**
     * Takes the enum and the id.
     */
    @Override
    public void getInviteDetails(VelnonixStateConstantsInterface.InviteTypeEnum inviteTypeEnum, int id,
            LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<CourserV2InviteEntity> callback) {
        primaryApi.getInviteDetails(inviteTypeEnum, id, lifecycleOwner, uiController, callback);
    }

    /**
     * Boxed paging.
     */
    @Override
    public void getInviteList(Integer pageIndex, Integer pageSize, LifecycleOwner lifecycleOwner,
            UiController uiController, ResponseCallback<List<InviteUserEntity>> callback) {
        secondaryApi.getInviteList(pageIndex, pageSize, lifecycleOwner, uiController, callback);
    }

    /**
     * pageSize comes first.
     */
    @Override
    public void getInviteLiveList(int pageSize, int pageIndex, String title, LifecycleOwner lifecycleOwner,
            UiController uiController, ResponseCallback<List<InviteLiveBean>> callback) {
        secondaryApi.getInviteLiveList(pageSize, pageIndex, title, lifecycleOwner, uiController, callback);
    }

    /**
     * pageSize comes first.
     */
    @Override
    public void getInviteMeetingList(String meetingStatus, int pageSize, int pageIndex, String title,
            LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<InviteMeetingBean>> callback) {
        secondaryApi.getInviteMeetingList(meetingStatus, pageSize, pageIndex, title, lifecycleOwner, uiController, callback);
    }

    /**
     * The result is typed Object.
     */
    @Override
    public void getIsCompliance(String imageUrl, LifecycleOwner lifecycleOwner, UiController uiController,
            ResponseCallback<Object> callback) {
        primaryApi.getIsCompliance(imageUrl, lifecycleOwner, uiController, callback);
    }

    /**
     * Goes to secondaryApi.
     */
    @Override
    public void getItemCourseListPage(int oneItemId, LifecycleOwner lifecycleOwner, UiController uiController,
            ResponseCallback<CourseV2PageEntity> callback) {
        secondaryApi.getItemCourseListPage(oneItemId, lifecycleOwner, uiController, callback);
    }

    /**
     * Goes to primaryApi.
     */
    @Override
    public void getItemList(LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<Item>> callback) {
        primaryApi.getItemList(lifecycleOwner, uiController, callback);
    }

    /**
     * The network form of getLiteratureDetailsEntity.
     */
    @Override
    public void getLiterature(int literatureId, LifecycleOwner lifecycleOwner, UiController uiController,
            ResponseCallback<LiteratureDetailsEntity> callback) {
        primaryApi.getLiterature(literatureId, lifecycleOwner, uiController, callback);
    }

    /**
     * A cache read.
     */
    @Override
    public LiteratureDetailsEntity getLiteratureDetailsEntity() {
        return cacheRepository.getLiteratureDetailsEntity();
    }

    /**
     * Paging comes first.
     */
    @Override
    public void getLiteratureList(int pageIndex, int pageSize, LiteratureListGetEntity entity,
            LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<LiteratureListEntity>> callback) {
        primaryApi.getLiteratureList(pageIndex, pageSize, entity, lifecycleOwner, uiController, callback);
    }

    /**
     * pageSize comes first.
     */
    @Override
    public void getLiveCollectList(int pageSize, int pageIndex, LifecycleOwner lifecycleOwner,
            UiController uiController, ResponseCallback<List<LiveLearningEntity>> callback) {
        secondaryApi.getLiveCollectList(pageSize, pageIndex, lifecycleOwner, uiController, callback);
    }

    /**
     * liveId is boxed.
     */
    @Override
    public void getLiveDetail(Integer liveId, int liveResourceId, LifecycleOwner lifecycleOwner,
            UiController uiController, ResponseCallback<LiveDetailDto> callback) {
        secondaryApi.getLiveDetail(liveId, liveResourceId, lifecycleOwner, uiController, callback);
    }

    /**
     * Goes to secondaryApi.
     */
    @Override
    public void getLiveEarningsList(String startOrderDate, String endOrderDate, int pageIndex, int pageSize,
            LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<LiveEarningsEntity>> callback) {
        secondaryApi.getLiveEarningsList(startOrderDate, endOrderDate, pageIndex, pageSize, lifecycleOwner, uiController,
                callback);
    }

    /**
     * A cache read.
     */
    @Override
    public LiveGuideEntity getLiveGuideStatus() {
        return cacheRepository.getLiveGuideStatus();
    }

    /**
     * pageSize comes first.
     */
    @Override
    public void getLiveLearningRecordList(int oneItemId, int pageSize, int pageIndex, LifecycleOwner lifecycleOwner,
            UiController uiController, ResponseCallback<List<LiveLearningEntity>> callback) {
        secondaryApi.getLiveLearningRecordList(oneItemId, pageSize, pageIndex, lifecycleOwner, uiController, callback);
    }

    /**
     * Adds isMaster and liveStatus.
     */
    @Override
    public void getLiveList(Integer doctorId, boolean isBoon, boolean isMaster, String keyword, String liveStatus,
            Integer oneItemId, Integer pageIndex, Integer pageSize, String sort, LifecycleOwner lifecycleOwner,
            UiController uiController, ResponseCallback<List<LiveEntity>> callback) {
        secondaryApi.getLiveList(doctorId, isBoon, isMaster, keyword, liveStatus, oneItemId, pageIndex, pageSize, sort,
                lifecycleOwner, uiController, callback);
    }

    /**
     * Yields a list.
     */
    @Override
    public void getLiveLotteryList(GetNewLiveLotteryRequestEntity request, LifecycleOwner lifecycleOwner,
            UiController uiController, ResponseCallback<List<LotteryDetailsEntity>> callback) {
        primaryApi.getLiveLotteryList(request, lifecycleOwner, uiController, callback);
    }

    /**
     * Goes to secondaryApi.
     */
    @Override
    public void getLiveOrderConfirmPage(int liveId, LifecycleOwner lifecycleOwner, UiController uiController,
            ResponseCallback<LiveOrderConfirmEntity> callback) {
        secondaryApi.getLiveOrderConfirmPage(liveId, lifecycleOwner, uiController, callback);
    }

    /**
     * keyword comes first.
     */
    @Override
    public void getLiveOrderList(String keyword, String liveOrderStatus, int pageIndex, int pageSize,
            LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<LiveOrderEntity>> callback) {
        secondaryApi.getLiveOrderList(keyword, liveOrderStatus, pageIndex, pageSize, lifecycleOwner, uiController, callback);
    }

    /**
     * A request entity.
     */
    @Override
    public void getLiveSensitiveWord(GetLiveSensitiveWordRequestEntity request, LifecycleOwner lifecycleOwner,
            UiController uiController, ResponseCallback<SensitiveWordEntity> callback) {
        primaryApi.getLiveSensitiveWord(request, lifecycleOwner, uiController, callback);
    }

    /**
     * Raw callback.
     */
    @Override
    public void getLiveShort(int liveId, LifecycleOwner lifecycleOwner, UiController uiController,
            ResponseCallback callback) {
        primaryApi.getLiveShort(liveId, lifecycleOwner, uiController, callback);
    }

    /**
     * Yields Strings.
     */
    @Override
    public void getLiveSpeakList(LifecycleOwner lifecycleOwner, UiController uiController,
            ResponseCallback<List<String>> callback) {
        primaryApi.getLiveSpeakList(lifecycleOwner, uiController, callback);
    }

    /**
     * doctorId is boxed.
     */
    @Override
    public void getMYDoctorRoom(Integer doctorId, LifecycleOwner lifecycleOwner, UiController uiController,
            ResponseCallback callback) {
        primaryApi.getMYDoctorRoom(doctorId, lifecycleOwner, uiController, callback);
    }

    /**
     * A cache read.
     */
    @Override
    public long getMainAdTime() {
        return cacheRepository.getMainAdTime();
    }

    /**
     * A cache read.
     */
    @Override
    public String getMainAdUrl() {
        return cacheRepository.getMainAdUrl();
    }

    /**
     * No arguments.
     */
    @Override
    public void getMallConfig(LifecycleOwner lifecycleOwner, UiController uiController,
            ResponseCallback<MallConfigureEntity> callback) {
        primaryApi.getMallConfig(lifecycleOwner, uiController, callback);
    }

    /**
     * Not cached here.
     */
    @Override
    public void getMallIndex(LifecycleOwner lifecycleOwner, UiController uiController,
            ResponseCallback<MallIndexEntity> callback) {
        primaryApi.getMallIndex(lifecycleOwner, uiController, callback);
    }

    /**
     * pageIndex comes first.
     */
    @Override
    public void getMeetCollectListV2(int pageIndex, int pageSize, LifecycleOwner lifecycleOwner,
            UiController uiController, ResponseCallback<List<MeetingV2Entity>> callback) {
        primaryApi.getMeetCollectListV2(pageIndex, pageSize, lifecycleOwner, uiController, callback);
    }

    /**
     * Returns MeetingDao.
     */
    @Override
    public MeetingDao getMeetDao() {
        return cacheRepository.getMeetDao();
    }

    /**
     * organizationId is included.
     */
    @Override
    public void getMeetListV2(String keyword, String sort, int organizationId, int pageIndex, int pageSize,
            LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<MeetingV2Entity>> callback) {
        primaryApi.getMeetListV2(keyword, sort, organizationId, pageIndex, pageSize, lifecycleOwner, uiController, callback);
    }

    /**
     * Raw callback.
     */
    @Override
    public void getMeetTicketOrderDetails(int meetingOrderId, LifecycleOwner lifecycleOwner, UiController uiController,
            ResponseCallback callback) {
        primaryApi.getMeetTicketOrderDetails(meetingOrderId, lifecycleOwner, uiController, callback);
    }

    /**
     * meetingId comes first here, while getMeetingOrderList puts it third. The two calls go to
     * different delegates.
     */
    @Override
    public void getMeetTicketOrderList(int meetingId, String keyword, String meetingOrderStatus, int pageIndex,
            int pageSize, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        primaryApi.getMeetTicketOrderList(meetingId, keyword, meetingOrderStatus, pageIndex, pageSize, lifecycleOwner,
                uiController, callback);
    }

    /**
     * Keyed by meetingId.
     */
    @Override
    public void getMeetingDetailsV2(int meetingId, LifecycleOwner lifecycleOwner, UiController uiController,
            ResponseCallback<MeetingV2DetailsEntity> callback) {
        primaryApi.getMeetingDetailsV2(meetingId, lifecycleOwner, uiController, callback);
    }

    /**
     * Goes to secondaryApi.
     */
    @Override
    public void getMeetingEarningsList(String startOrderDate, String endOrderDate, int pageIndex, int pageSize,
            LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<MeetingEarningsEntity>> callback) {
        secondaryApi.getMeetingEarningsList(startOrderDate, endOrderDate, pageIndex, pageSize, lifecycleOwner,
                uiController, callback);
    }

    /**
     * Goes to secondaryApi.
     */
    @Override
    public void getMeetingIndex(LifecycleOwner lifecycleOwner, UiController uiController,
            ResponseCallback<MeetingPageEntity> callback) {
        secondaryApi.getMeetingIndex(lifecycleOwner, uiController, callback);
    }

    /**
     * pageIndex comes before pageSize here, unlike the other learning-record lists.
     */
    @Override
    public void getMeetingLearningRecordList(int pageIndex, int pageSize, LifecycleOwner lifecycleOwner,
            UiController uiController, ResponseCallback<List<MeetingV2Entity>> callback) {
        secondaryApi.getMeetingLearningRecordList(pageIndex, pageSize, lifecycleOwner, uiController, callback);
    }

    /**
     * Goes to secondaryApi and yields MeetLiveRoomDto.
     */
    @Override
    public void getMeetingLiveRoom(Integer meetingCatalogId, LifecycleOwner lifecycleOwner, UiController uiController,
            ResponseCallback<MeetLiveRoomDto> callback) {
        secondaryApi.getMeetingLiveRoom(meetingCatalogId, lifecycleOwner, uiController, callback);
    }

    /**
     * Takes a list of ticket ids.
     */
    @Override
    public void getMeetingOrderConfirmPage(List<Integer> meetingTicketIdList, LifecycleOwner lifecycleOwner,
            UiController uiController, ResponseCallback<MeetingConfirmPageDto> callback) {
        secondaryApi.getMeetingOrderConfirmPage(meetingTicketIdList, lifecycleOwner, uiController, callback);
    }

    /**
     * meetingId comes third.
     */
    @Override
    public void getMeetingOrderList(String keyword, String meetingOrderStatus, int meetingId, int pageIndex,
            int pageSize, LifecycleOwner lifecycleOwner, UiController uiController,
            ResponseCallback<List<MeetingOrderDto>> callback) {
        secondaryApi.getMeetingOrderList(keyword, meetingOrderStatus, meetingId, pageIndex, pageSize, lifecycleOwner,
                uiController, callback);
    }

    /**
     * A request entity.
     */
    @Override
    public void getMeetingOrganizationPage(MeetingOrganizationPageRequestEntity requestEntity,
            LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<MerchantListV2Entity>> callback) {
        primaryApi.getMeetingOrganizationPage(requestEntity, lifecycleOwner, uiController, callback);
    }

    /**
     * meetingPlaceId is boxed.
     */
    @Override
    public void getMeetingPlace(Integer meetingPlaceId, LifecycleOwner lifecycleOwner, UiController uiController,
            ResponseCallback<MeetingLiveDetailsEntity> callback) {
        secondaryApi.getMeetingPlace(meetingPlaceId, lifecycleOwner, uiController, callback);
    }

    /**
     * Goes to primaryApi and yields MeetLiveRoomEntity.
     */
    @Override
    public void getMeetingPlaceLiveRoom(int meetingPlaceId, LifecycleOwner lifecycleOwner, UiController uiController,
            ResponseCallback<MeetLiveRoomEntity> callback) {
        primaryApi.getMeetingPlaceLiveRoom(meetingPlaceId, lifecycleOwner, uiController, callback);
    }

    /**
     * An entity only.
     */
    @Override
    public void getMeetingProductList(MeetingProductListRequestEntity entity, LifecycleOwner lifecycleOwner,
            UiController uiController, ResponseCallback<List<ProductListEntity>> callback) {
        primaryApi.getMeetingProductList(entity, lifecycleOwner, uiController, callback);
    }

    /**
     * Paging only.
     */
    @Override
    public void getMeetingStartLiveList(int pageIndex, int pageSize, LifecycleOwner lifecycleOwner,
            UiController uiController, ResponseCallback<List<MeetingV2Entity>> callback) {
        primaryApi.getMeetingStartLiveList(pageIndex, pageSize, lifecycleOwner, uiController, callback);
    }

    /**
     * No arguments.
     */
    @Override
    public void getMeetingStartLiveListPageV2(LifecycleOwner lifecycleOwner, UiController uiController,
            ResponseCallback<MeetingV2LiveEntity> callback) {
        primaryApi.getMeetingStartLiveListPageV2(lifecycleOwner, uiController, callback);
    }

    /**
     * Keyed by organizationId.
     */
    @Override
    public void getMerchantIndex(int organizationId, LifecycleOwner lifecycleOwner, UiController uiController,
            ResponseCallback<MerchantIndexHomeEntity> callback) {
        primaryApi.getMerchantIndex(organizationId, lifecycleOwner, uiController, callback);
    }

    /**
     * keyword comes first.
     */
    @Override
    public void getMerchantIndexSearch(String keyword, int organizationId, LifecycleOwner lifecycleOwner,
            UiController uiController, ResponseCallback<DocMerIndexSearchEntity> callback) {
        primaryApi.getMerchantIndexSearch(keyword, organizationId, lifecycleOwner, uiController, callback);
    }

    /**
     * name comes first.
     */
    @Override
    public void getMerchantOrganizationList(String name, int pageIndex, int pageSize, LifecycleOwner lifecycleOwner,
            UiController uiController, ResponseCallback<List<MerchantListV2Entity>> callback) {
        primaryApi.getMerchantOrganizationList(name, pageIndex, pageSize, lifecycleOwner, uiController, callback);
    }

    /**
     * roomId is a long.
     */
    @Override
    public void getMuteMembers(long roomId, LifecycleOwner lifecycleOwner, UiController uiController,
            ResponseCallback<YxRoomMuteEntity> callback) {
        primaryApi.getMuteMembers(roomId, lifecycleOwner, uiController, callback);
    }

    /**
     * Goes to secondaryApi.
     */
    @Override
    public void getMyAid(LifecycleOwner lifecycleOwner, UiController uiController,
            ResponseCallback<DoctorAidEntity> callback) {
        secondaryApi.getMyAid(lifecycleOwner, uiController, callback);
    }

    /**
     * Goes to secondaryApi.
     */
    @Override
    public void getMyAttentionList(int pageIndex, int pageSize, LifecycleOwner lifecycleOwner,
            UiController uiController, ResponseCallback<List<DoctorInfoEntity>> callback) {
        secondaryApi.getMyAttentionList(pageIndex, pageSize, lifecycleOwner, uiController, callback);
    }

    /**
     * Goes to primaryApi.
     */
    @Override
    public void getMyAttentionOrganizationList(int pageIndex, int pageSize, LifecycleOwner lifecycleOwner,
            UiController uiController, ResponseCallback<List<OrganizationListEntity>> callback) {
        primaryApi.getMyAttentionOrganizationList(pageIndex, pageSize, lifecycleOwner, uiController, callback);
    }

    /**
     * casesStatus comes first.
     */
    @Override
    public void getMyCaseLists(String casesStatus, int pageIndex, int pageSize, LifecycleOwner lifecycleOwner,
            UiController uiController, ResponseCallback<List<CaseEntity>> callback) {
        primaryApi.getMyCaseLists(casesStatus, pageIndex, pageSize, lifecycleOwner, uiController, callback);
    }

    /**
     * banPost is a String.
     */
    @Override
    public void getMyCircleList(String banPost, LifecycleOwner lifecycleOwner, UiController uiController,
            ResponseCallback<List<CircleListEntity>> callback) {
        primaryApi.getMyCircleList(banPost, lifecycleOwner, uiController, callback);
    }
}
