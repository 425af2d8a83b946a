package unnamed;

import app2.jalsania.common.entity.ActivityEntity;
import app2.jalsania.common.entity.AddressEntity;
import app2.jalsania.common.entity.BannerEntity;
import app2.jalsania.common.entity.BannerPageEntity;
import app2.jalsania.common.entity.BeautifulEntity;
import app2.jalsania.common.entity.CaseEntity;
import app2.jalsania.common.entity.ChairEntity;
import app2.jalsania.common.entity.CollegeSearchDto;
import app2.jalsania.common.entity.CourseEarningsEntity;
import app2.jalsania.common.entity.CourseEntity;
import app2.jalsania.common.entity.DiaryDetailsEntity;
import app2.jalsania.common.entity.DiaryEntity;
import app2.jalsania.common.entity.DocCommentListEntity;
import app2.jalsania.common.entity.DoctorActivityDetailsEntity;
import app2.jalsania.common.entity.DoctorCaseDetailsEntity;
import app2.jalsania.common.entity.DoctorInfoEntity;
import app2.jalsania.common.entity.DoctorRoomEntity;
import app2.jalsania.common.entity.FaceCountEntity;
import app2.jalsania.common.entity.FaceGrabOrderEntity;
import app2.jalsania.common.entity.FaceOfflineOrderEntity;
import app2.jalsania.common.entity.FaceOrderEntity;
import app2.jalsania.common.entity.FaceOrderListEntity;
import app2.jalsania.common.entity.HospitalEntity;
import app2.jalsania.common.entity.LiveDetailDto;
import app2.jalsania.common.entity.LiveEntity;
import app2.jalsania.common.entity.MeetTicketOrderDetailsEntity;
import app2.jalsania.common.entity.MeetTicketOrderEntity;
import app2.jalsania.common.entity.MeetingTicketDtoListBean;
import app2.jalsania.common.entity.QiNiuInfo;
import app2.jalsania.common.entity.UserInfoEntity;
import app2.jalsania.common.entity.VideoDetailEntity;
import app2.jalsania.common.entity.WalletWechatEntity;
import app2.jalsania.common.entity.ai.AiDesignEntity;
import app2.jalsania.common.entity.ai.AiIndexEntity;
import app2.jalsania.common.entity.ai.AiInfoEntity;
import app2.jalsania.common.entity.album.AlbumDetailsEntity;
import app2.jalsania.common.entity.album.AlbumListEntity;
import app2.jalsania.common.entity.album.AlbumSubmitOrderEntity;
import app2.jalsania.common.entity.base.HomeBaseEntity;
import app2.jalsania.common.entity.chair.ChairShortEntity;
import app2.jalsania.common.entity.circle.CircleDetailsEntity;
import app2.jalsania.common.entity.circle.CircleIndexEntity;
import app2.jalsania.common.entity.circle.CircleListEntity;
import app2.jalsania.common.entity.circle.CircleMemberListEntity;
import app2.jalsania.common.entity.circle.CircleMyIndexEntity;
import app2.jalsania.common.entity.circle.CircleNoticeEntity;
import app2.jalsania.common.entity.circle.CircleOrderConfirmEntity;
import app2.jalsania.common.entity.circle.CircleQuitPageEntity;
import app2.jalsania.common.entity.circle.CircleRecommendEntity;
import app2.jalsania.common.entity.circle.CircleSearchAllEntity;
import app2.jalsania.common.entity.circle.PostsListEntity;
import app2.jalsania.common.entity.circle.SelectCirclePageEntity;
import app2.jalsania.common.entity.collectcomment.CollectCommentEntity;
import app2.jalsania.common.entity.college.CollegeV2Entity;
import app2.jalsania.common.entity.comment.CommentEntity;
import app2.jalsania.common.entity.community.CommunityIndexEntity;
import app2.jalsania.common.entity.community.PlateIndexEntity;
import app2.jalsania.common.entity.course.CourseOrderConfirmEntity;
import app2.jalsania.common.entity.course.CoursePageEntity;
import app2.jalsania.common.entity.course.CourseResourceListBean;
import app2.jalsania.common.entity.coursev2.CourseV2Entity;
import app2.jalsania.common.entity.coursev2.CourserLiveRoomEntity;
import app2.jalsania.common.entity.coursev2.CourserV2InviteEntity;
import app2.jalsania.common.entity.coursev2.CourserV2ListEntity;
import app2.jalsania.common.entity.create.CreateEntity;
import app2.jalsania.common.entity.express.ExpressCompanyListEntity;
import app2.jalsania.common.entity.forum.ForumDetailsEntity;
import app2.jalsania.common.entity.forum.ForumHomeEntity;
import app2.jalsania.common.entity.forum.ForumIntroduceEntity;
import app2.jalsania.common.entity.forum.ForumItemV2ListEntity;
import app2.jalsania.common.entity.forum.ForumListEntity;
import app2.jalsania.common.entity.hotfix.HotUpdateEntity;
import app2.jalsania.common.entity.information.InformationDetailsEntity;
import app2.jalsania.common.entity.information.InformationListEntity;
import app2.jalsania.common.entity.item.ItemIndexEntity;
import app2.jalsania.common.entity.literature.LiteratureDetailsEntity;
import app2.jalsania.common.entity.literature.LiteratureListEntity;
import app2.jalsania.common.entity.live.LiveInfoEntity;
import app2.jalsania.common.entity.live.LiveOverEntity;
import app2.jalsania.common.entity.live.LiveUserInfoEntity;
import app2.jalsania.common.entity.lottery.LotteryDetailsEntity;
import app2.jalsania.common.entity.mall.MallIndexEntity;
import app2.jalsania.common.entity.mall.merchant.order.DoctorCertificateEntity;
import app2.jalsania.common.entity.mall.merchant.order.MallConfigureEntity;
import app2.jalsania.common.entity.mall.merchant.order.ProductOrderConfirmEntity;
import app2.jalsania.common.entity.mall.merchant.order.ProductOrderDetailsEntity;
import app2.jalsania.common.entity.mall.merchant.order.SubmitProductOrderEntity;
import app2.jalsania.common.entity.mall.merchant.v2.MerchantListV2Entity;
import app2.jalsania.common.entity.meetv2.MeetLiveRoomEntity;
import app2.jalsania.common.entity.meetv2.MeetingV2DetailsEntity;
import app2.jalsania.common.entity.meetv2.MeetingV2Entity;
import app2.jalsania.common.entity.meetv2.MeetingV2LiveEntity;
import app2.jalsania.common.entity.organization.MerchantIndexHomeEntity;
import app2.jalsania.common.entity.organization.OrganizationIndexTextAdEntity;
import app2.jalsania.common.entity.organization.OrganizationListEntity;
import app2.jalsania.common.entity.pdd.PddListEntity;
import app2.jalsania.common.entity.pdd.PddProgressEntity;
import app2.jalsania.common.entity.post.PostDetailsV2Entity;
import app2.jalsania.common.entity.product.InvoiceInfoEntity;
import app2.jalsania.common.entity.product.ProductBuyAgainListEntity;
import app2.jalsania.common.entity.product.ProductDetailsV2Entity;
import app2.jalsania.common.entity.product.ProductExplainListEntity;
import app2.jalsania.common.entity.product.ProductListEntity;
import app2.jalsania.common.entity.product.ProductMatchListEntity;
import app2.jalsania.common.entity.product.ProductRefundListEntity;
import app2.jalsania.common.entity.productPurchase.ProductPurchaseListEntity;
import app2.jalsania.common.entity.promotion.PromotionListEntity;
import app2.jalsania.common.entity.promotion.PromotionReceiveHomeEntity;
import app2.jalsania.common.entity.promotion.PromotionReceiveListEntity;
import app2.jalsania.common.entity.promotion.ScienceExpertInfoEntity;
import app2.jalsania.common.entity.question.QuestionDetailsEntity;
import app2.jalsania.common.entity.question.QuestionHomeEntity;
import app2.jalsania.common.entity.question.QuestionHomeListEntity;
import app2.jalsania.common.entity.question.QuestionListEntity;
import app2.jalsania.common.entity.question.QuestionOrderEarningsEntity;
import app2.jalsania.common.entity.question.answer.AnswerDoctorListEntity;
import app2.jalsania.common.entity.question.answer.QuestionAnswerListEntity;
import app2.jalsania.common.entity.question.config.QuestionConfigEntity;
import app2.jalsania.common.entity.question.rating.QuestionRatingEntity;
import app2.jalsania.common.entity.question.release.QuestionReleaseEntity;
import app2.jalsania.common.entity.release.ReleaseIndexEntity;
import app2.jalsania.common.entity.release.ReleaseVideoEntity;
import app2.jalsania.common.entity.request.group.GroupOrganizationRequestEntity;
import app2.jalsania.common.entity.request.product.PurchaserCertificationRequestEntity;
import app2.jalsania.common.entity.search.DocMerIndexSearchEntity;
import app2.jalsania.common.entity.sensitive.SensitiveWordEntity;
import app2.jalsania.common.entity.shipaddress.ShipAddressEntity;
import app2.jalsania.common.entity.shopcard.ShopCardListEntity;
import app2.jalsania.common.entity.urgenthelp.UrgentHelpOrderEntity;
import app2.jalsania.common.entity.user.Item;
import app2.jalsania.common.entity.user.MyDoctorIndexDto;
import app2.jalsania.common.entity.user.User;
import app2.jalsania.common.entity.vote.VoteDetailsEntity;
import app2.jalsania.common.entity.yx.UserImEntity;
import app2.jalsania.common.entity.yx.YxAvChatRoomEntity;
import app2.jalsania.common.entity.yx.YxRoomMuteEntity;

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.entity.BaseReleaseResultEntity;
import me.goldze.mvvmhabit.http.HttpResult;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import xm.xxg.http.room.entity.CourseShortenEntity;
import xm.xxg.http.room.entity.IMRoomInfoEntity;
import xm.xxg.http.room.entity.MeetingShortEntity;
import xm.xxg.http.room.entity.SearchEntity;
import xm.xxg.http.room.entity.TableEntity;

/**
 * Retrofit service interface for the backend. Every path is relative with no leading slash, so it
 * is appended to the base URL's own path; a leading slash would resolve from the host root and
 * drop that path. Retrofit also rejects a base URL that does not end in '/'. The first path
 * segment (doctor-api, college-api, community-api, organization-api, face-api, common-api,
 * user-api) picks the backend service, so two methods with the same tail under different segments
 * hit different endpoints. Returning BaseObservable needs a call adapter factory for that type on
 * the Retrofit builder, or Retrofit throws when the method is first used.
 */
public interface ApiService {
    @GET("common-api/item/getItemList")
    BaseObservable<HttpResult<List<Item>>> GetItemList(@Query("pid") int pid);

    /**
     * Both arguments are Strings: the first goes to checkCode, the second to telephone. A swapped
     * call still compiles.
     */
    @GET("common-api/validateCode/sendValidateCode")
    BaseObservable<HttpResult<Object>> SendVaildateCode(@Query("checkCode") String code, @Query("telephone") String phone);

    @POST("doctor-api/doctor/codeLogin")
    BaseObservable<HttpResult<User>> LoginPhoneCode(@Body RequestBody body);

    @POST("doctor-api/doctor/telephoneLogin")
    BaseObservable<HttpResult<User>> LoginPhonePwd(@Body RequestBody body);

    @POST("doctor-api/doctor/accountLogin")
    BaseObservable<HttpResult<User>> LoginAccountPwd(@Body RequestBody body);

    /**
     * Payload typed Object: nothing here fixes its shape, so code that reads it must check its
     * runtime type. The same holds for every HttpResult<Object> method.
     */
    @POST("doctor-api/doctor/bindTelephone")
    BaseObservable<HttpResult<Object>> BindPhoneCode(@Body RequestBody body);

    @POST("doctor-api/banner/attentionBannerContentPublisher")
    BaseObservable<HttpResult<Object>> attentionBannerContentPublisher(@Body RequestBody body);

    @POST("doctor-api/doctor/certification ")
    BaseObservable<HttpResult<Object>> certification(@Body RequestBody body);

    /**
     * Returns User like the login routes.
     */
    @POST("doctor-api/doctor/telephoneRegister")
    BaseObservable<HttpResult<User>> telephoneRegister(@Body RequestBody body);

    @POST("doctor-api/doctor/v2/perfectionBaseInfo")
    BaseObservable<HttpResult<Object>> perfectionBaseInfo(@Body RequestBody body);

    @POST("doctor-api/doctor/professionApprove")
    BaseObservable<HttpResult<Object>> professionApprove(@Body RequestBody body);

    @POST("doctor-api/doctor/uploadDoctorPapers")
    BaseObservable<HttpResult<Object>> uploadDoctorPapers(@Body RequestBody body);

    /**
     * Posts to doctor/setDoctorRoom.
     */
    @POST("doctor-api/doctor/setDoctorRoom")
    BaseObservable<HttpResult<Object>> setUpFaceRoom(@Body RequestBody body);

    /**
     * POST with no parameter at all. Retrofit still sends a POST, with an empty zero-length body
     * and no content type, so the server gets nothing beyond the path and headers.
     */
    @POST("doctor-api/doctor/editAvOptPort")
    BaseObservable<HttpResult<Object>> editAvOptPort();

    @POST("common-api/audit/getIsCompliance")
    BaseObservable<HttpResult<Object>> getIsCompliance(@Body RequestBody body);

    /**
     * The Integer payload can be null; assigning it to an int without a check throws
     * NullPointerException. The same holds for every HttpResult<Integer> below.
     */
    @POST("doctor-api/address/addAddress")
    BaseObservable<HttpResult<Integer>> addAddress(@Body RequestBody body);

    @GET("common-api/area/getChildAreaList")
    BaseObservable<HttpResult<List<AddressEntity>>> getChildAreaList(@Query("pid") int pid);

    @GET("doctor-api/hospital/getDoctorHospitalList")
    BaseObservable<HttpResult<List<HospitalEntity>>> getDoctorHospitalList();

    @GET("doctor-api/doctor/getMyDoctorInfo")
    BaseObservable<HttpResult<User>> getMyDoctorInfo();

    /**
     * Ends the session on doctor-api/doctor. quitLoginAid and quitLoginOrganization are separate
     * routes; one call does not trigger the others.
     */
    @GET("doctor-api/doctor/logout")
    BaseObservable<HttpResult<Object>> quitLogin();

    /**
     * The list goes out as a repeated parameter, one per element: [3, 7] becomes
     * hospitalIdList=3&hospitalIdList=7. Null elements are skipped, and a null list sends nothing.
     * All four parameters are boxed, so any of them may be null to leave it out.
     */
    @GET("doctor-api/hospital/getHospitalList")
    BaseObservable<HttpResult<List<HospitalEntity>>> getHospitalList(@Query("hospitalIdList") List<Integer> hospitalIdList, @Query("name") String name, @Query("pageIndex") Integer pageIndex, @Query("pageSize") Integer pageSize);

    @POST("doctor-api/hospital/addHospital")
    BaseObservable<HttpResult<HospitalEntity>> addHospital(@Body RequestBody body);

    @POST("doctor-api/hospital/addHospitalError")
    BaseObservable<HttpResult<Object>> addHospitalError(@Body RequestBody body);

    @GET("doctor-api/address/getAddressList")
    BaseObservable<HttpResult<List<ShipAddressEntity>>> getAddressList(@QueryMap Map<String, Object> options);

    @GET("doctor-api/address/getDefaultAddress")
    BaseObservable<HttpResult<ShipAddressEntity>> getDefaultAddress();

    @GET("doctor-api/address/getAddress")
    BaseObservable<HttpResult<ShipAddressEntity>> getAddress(@Query("addressId") int addressId);

    @POST("doctor-api/address/editAddress")
    BaseObservable<HttpResult<Object>> editAddress(@Body RequestBody body);

    @POST("doctor-api/address/deleteAddress")
    BaseObservable<HttpResult<Object>> deleteAddress(@Body RequestBody body);

    @POST("doctor-api/address/setDefaultAddress")
    BaseObservable<HttpResult<Object>> setDefaultAddress(@Body RequestBody body);

    /**
     * productExplainId is boxed; with null the request goes out with no id at all.
     */
    @GET("organization-api/productExplain/getProductExplain")
    BaseObservable<HttpResult<ProductExplainListEntity>> getProductExplain(@Query("productExplainId") Integer productExplainId);

    /**
     * productId is boxed and may be null to omit it, while pageIndex and pageSize are always sent.
     */
    @GET("organization-api/productExplain/getProductExplainList")
    BaseObservable<HttpResult<List<ProductExplainListEntity>>> getProductExplainList(@Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize, @Query("productId") Integer productId);

    /**
     * Not wrapped in HttpResult. The whole response body is decoded straight into QiNiuInfo, so
     * code that unwraps an HttpResult envelope cannot be reused for this call or for
     * getQNVideoInfo.
     */
    @GET("common-api/qiNiu/getQiNiuInfo")
    BaseObservable<QiNiuInfo> getQNInfo();

    /**
     * Also decoded directly as QiNiuInfo, without the HttpResult envelope. videoName is
     * percent-encoded by Retrofit; a null name is dropped from the URL.
     */
    @GET("common-api/qiNiu/getQiNiuVideoInfo")
    BaseObservable<QiNiuInfo> getQNVideoInfo(@Query("videoName") String videoName);


    @GET("community-api/cases/getMyCasesList")
    BaseObservable<HttpResult<List<CaseEntity>>> getMyCaseLists(@QueryMap Map<String, Object> params);

    /**
     * Reads diary/getMyDiaryList with fixed paging and no filters.
     */
    @GET("community-api/diary/getMyDiaryList")
    BaseObservable<HttpResult<List<DiaryEntity>>> getDirayList(@Query("pageIndex") int pagerIndex, @Query("pageSize") int pageSize);

    /**
     * Reads diary/getDiaryList. Filters come only from the map.
     */
    @GET("community-api/diary/getDiaryList")
    BaseObservable<HttpResult<List<DiaryEntity>>> getOhterDirayList(@QueryMap Map<String, Object> params);

    @GET("community-api/cases/getCases")
    BaseObservable<HttpResult<DoctorCaseDetailsEntity>> getCaseDetails(@Query("casesId") int caseId);

    @POST("community-api/cases/editCases")
    BaseObservable<HttpResult<BaseReleaseResultEntity>> editCase(@Body RequestBody body);

    @POST("community-api/cases/releaseCases")
    BaseObservable<HttpResult<BaseReleaseResultEntity>> releaseCase(@Body RequestBody body);

    /**
     * Like and unlike are separate routes. This interface keeps no state, so callers track which
     * one to send.
     */
    @POST("community-api/cases/praiseCases")
    BaseObservable<HttpResult<Object>> praiseCase(@Body RequestBody body);

    @POST("community-api/cases/cancelPraiseCases")
    BaseObservable<HttpResult<Object>> unPraiseCase(@Body RequestBody body);

    @POST("community-api/casesComment/praiseCasesComment")
    BaseObservable<HttpResult<Object>> praiseCaseComment(@Body RequestBody body);

    @POST("community-api/casesComment/cancelPraiseCasesComment")
    BaseObservable<HttpResult<Object>> unPraiseCaseComment(@Body RequestBody body);

    @POST("community-api/casesComment/commentCases")
    BaseObservable<HttpResult<BaseReleaseResultEntity>> submitCommentCase(@Body RequestBody body);

    /**
     * Top-level comments are keyed by casesId; child comments in getCommentCaseChild are keyed by
     * casesCommentId instead.
     */
    @GET("community-api/casesComment/getCasesCommentList")
    BaseObservable<HttpResult<List<CommentEntity>>> getCommentCase(@Query("casesId") int cases, @Query("pageIndex") int pagerIndex, @Query("pageSize") int pageSize);

    @GET("community-api/casesComment/getCasesChildCommentList")
    BaseObservable<HttpResult<List<CommentEntity>>> getCommentCaseChild(@Query("casesCommentId") int cases, @Query("pageIndex") int pagerIndex, @Query("pageSize") int pageSize);


    @POST("community-api/casesComment/replyCommentCases")
    BaseObservable<HttpResult<BaseReleaseResultEntity>> replyCommentCase(@Body RequestBody body);

    @POST("community-api/casesComment/deleteCasesComment")
    BaseObservable<HttpResult<Object>> deleteCommentCase(@Body RequestBody body);

    @GET("community-api/diary/getDiary")
    BaseObservable<HttpResult<DiaryDetailsEntity>> getDiaryDetails(@Query("diaryId") int diray);

    @POST("community-api/diary/praiseDiary")
    BaseObservable<HttpResult<Object>> praiseDiary(@Body RequestBody body);

    @POST("community-api/diary/cancelPraiseDiary")
    BaseObservable<HttpResult<Object>> unPraiseDiary(@Body RequestBody body);

    @POST("community-api/diaryComment/praiseDiaryComment")
    BaseObservable<HttpResult<Object>> praiseDiaryComment(@Body RequestBody body);

    @POST("community-api/diaryComment/cancelPraiseDiaryComment")
    BaseObservable<HttpResult<Object>> unPraiseDiaryComment(@Body RequestBody body);


    @POST("community-api/diaryComment/deleteDiaryComment")
    BaseObservable<HttpResult<Object>> deleteCommentDiary(@Body RequestBody body);


    @POST("community-api/diaryComment/commentDiary")
    BaseObservable<HttpResult<BaseReleaseResultEntity>> submitCommentDiary(@Body RequestBody body);

    /**
     * Top-level diary comments are keyed by diaryId. The child list below uses diaryCommentId.
     */
    @GET("community-api/diaryComment/getDiaryCommentList")
    BaseObservable<HttpResult<List<CommentEntity>>> getCommentDiary(@Query("diaryId") int diray, @Query("pageIndex") int pagerIndex, @Query("pageSize") int pageSize);

    @GET("community-api/diaryComment/getDiaryChildCommentList")
    BaseObservable<HttpResult<List<CommentEntity>>> getCommentDiaryChild(@Query("diaryCommentId") int diray, @Query("pageIndex") int pagerIndex, @Query("pageSize") int pageSize);


    @POST("community-api/diaryComment/replyCommentDiary")
    BaseObservable<HttpResult<BaseReleaseResultEntity>> replyCommentDiary(@Body RequestBody body);


    @GET("community-api/activity/getMyActivityList")
    BaseObservable<HttpResult<List<ActivityEntity>>> getActivityLists(@Query("pageIndex") int pagerIndex, @Query("pageSize") int pageSize);

    @GET("community-api/activity/getActivity")
    BaseObservable<HttpResult<DoctorActivityDetailsEntity>> getActivityDetails(@Query("activityId") int activityId);

    @POST("community-api/activity/editActivity")
    BaseObservable<HttpResult<BaseReleaseResultEntity>> editActivity(@Body RequestBody body);

    @POST("community-api/activity/releaseActivity")
    BaseObservable<HttpResult<BaseReleaseResultEntity>> releaseActivity(@Body RequestBody body);

    @GET("doctor-api/doctor/getDoctorMutualFollow")
    BaseObservable<HttpResult<String>> getDoctorMutualFollow(@Query("doctorId") int doctorId);

    @GET("college-api/collegeCategory/getCollegeCategoryIndex")
    BaseObservable<HttpResult<ItemIndexEntity>> getCollegeCategoryIndex();

    @GET("college-api/course/getCourseIndex")
    BaseObservable<HttpResult<CoursePageEntity>> getCourseIndex();

    @GET("college-api/meeting/getMeetingShorten")
    BaseObservable<HttpResult<MeetingShortEntity>> getReleaseMeetDetails(@Query("meetingId") int meetingId);

    @GET("college-api/course/getCourseShorten")
    BaseObservable<HttpResult<CourseShortenEntity>> getCourseShort(@Query("courseId") int courseId);

    /**
     * Order is courseStatus, pageIndex, pageSize, sort. This differs from getReleaseChariList,
     * getReleaseLiveList and getReleaseVideoList, where sort is the second argument.
     */
    @GET("college-api/course/getReleaseCourseList")
    BaseObservable<HttpResult<List<CourseEntity>>> getReleaseCourseList(@Query("courseStatus") String courseStatus, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize,@Query("sort") String sort);

    /**
     * tx/liveRecord. txLiveRecordV2 posts to tx/v2/liveRecord, a different route.
     */
    @POST("college-api/tx/liveRecord")
    BaseObservable<HttpResult<Object>> txLiveRecord(@Body RequestBody body);

    @POST("college-api/course/v2/editCourseCatalog")
    BaseObservable<HttpResult<Object>> editCourseCatalog(@Body RequestBody body);

    /**
     * Current list. getHistoryCourseStartLiveList uses the same paging on another route.
     */
    @GET("college-api/course/v2/getCourseStartLiveList")
    BaseObservable<HttpResult<List<CourserV2ListEntity>>> getCourseStartLiveList(@Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    @GET("college-api/course/v2/getCourseInvite")
    BaseObservable<HttpResult<CourserV2InviteEntity>> getCourseInvite(@Query("courseId") int courseId);

    @POST("college-api/course/v2/cancelCourse")
    BaseObservable<HttpResult<Object>> cancelCourse(@Body RequestBody body);

    @POST("college-api/tx/v2/liveRecord")
    BaseObservable<HttpResult<Object>> txLiveRecordV2(@Body RequestBody body);

    @POST("college-api/course/v2/deleteCourse")
    BaseObservable<HttpResult<Object>> deleteCourse(@Body RequestBody body);

    @GET("college-api/course/v2/getAttentionCourseList")
    BaseObservable<HttpResult<List<CourseV2Entity>>> getAttentionCourseList(@Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    /**
     * Collect and cancelcollectCourse are separate routes. Neither returns the new state.
     */
    @POST("college-api/course/v2/collectCourse")
    BaseObservable<HttpResult<Object>> collectCourse(@Body RequestBody body);

    @POST("college-api/course/v2/cancelCollectCourse")
    BaseObservable<HttpResult<Object>> cancelcollectCourse(@Body RequestBody body);

    /**
     * The route is courseComment/praiseCourseComment, so this acts on a course comment rather than
     * on the course.
     */
    @POST("college-api/courseComment/praiseCourseComment")
    BaseObservable<HttpResult<Object>> praiseCourse(@Body RequestBody body);

    /**
     * The undo route for praiseCourse, also on courseComment.
     */
    @POST("college-api/courseComment/cancelPraiseCourseComment")
    BaseObservable<HttpResult<Object>> cancelPraiseCourse(@Body RequestBody body);

    /**
     * Course, live and video comment lists all return CollectCommentEntity, unlike the
     * CommentEntity lists used elsewhere.
     */
    @GET("college-api/courseComment/getCourseCommentList")
    BaseObservable<HttpResult<List<CollectCommentEntity>>> getCourseCommentList(@Query("courseId") int courseId, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    /**
     * debugCourse and startCourse both return CourseResourceListBean.
     */
    @POST("college-api/course/v2/debugCourse")
    BaseObservable<HttpResult<CourseResourceListBean>> debugCourse(@Body RequestBody body);

    @POST("college-api/course/v2/overDebugCourse")
    BaseObservable<HttpResult<Object>> overDebugCourse(@Body RequestBody body);

    @GET("college-api/course/v2/getOrganizationCourseList")
    BaseObservable<HttpResult<List<CourseV2Entity>>> getOrganizationCourseList(@Query("organizationId") int organizationId, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    @POST("college-api/course/v2/addCourseManager")
    BaseObservable<HttpResult<Object>> addCourseManager(@Body RequestBody body);

    @POST("college-api/course/v2/addCourseResourcePeopleCount")
    BaseObservable<HttpResult<Object>> addCourseResourcePeopleCount(@Body RequestBody body);

    @POST("college-api/course/v2/startCourse")
    BaseObservable<HttpResult<CourseResourceListBean>> startCourse(@Body RequestBody body);

    /**
     * overCourse returns LiveOverEntity, while overDebugCourse has only an untyped payload.
     */
    @POST("college-api/course/v2/overCourse")
    BaseObservable<HttpResult<LiveOverEntity>> overCourse(@Body RequestBody body);

    @POST("college-api/course/v2/addCourseResourceTestTimeDuration")
    BaseObservable<HttpResult<Object>> addCourseResourceTestTimeDuration(@Body RequestBody body);

    /**
     * Retrofit adds parameters in declaration order, so the map entries come before pageIndex and
     * pageSize. If the map also holds pageIndex or pageSize, that key is sent twice.
     */
    @GET("college-api/meeting/getMeetingList")
    BaseObservable<HttpResult<List<MeetingV2Entity>>> getMeetListV2(@QueryMap Map<String, Object> options, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    @GET("college-api/meeting/getMeetingCollectList")
    BaseObservable<HttpResult<List<MeetingV2Entity>>> getMeetCollectListV2(@Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    /**
     * Same layout as getMeetListV2: keep pageIndex and pageSize out of the map, or they are sent
     * twice.
     */
    @GET("college-api/meeting/getReleaseMeetingList")
    BaseObservable<HttpResult<List<MeetingV2Entity>>> getReleaseMeetListV2(@QueryMap Map<String, Object> options, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    @POST("college-api/meeting/addMeetingPlacePeopleCount")
    BaseObservable<HttpResult<Object>> addMeetingPlacePeopleCount(@Body RequestBody body);

    @GET("college-api/learningRecord/getMeetingLearningRecordList")
    BaseObservable<HttpResult<List<MeetingV2Entity>>> getMeetingLearningRecordList(@Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    @GET("organization-api/organization/getMerchantOrganizationList")
    BaseObservable<HttpResult<List<MerchantListV2Entity>>> getMerchantOrganizationList(@Query("name") String name, @Query("pageIndex") int pagerIndex, @Query("pageSize") int pageSize);

    /**
     * The route is meeting/overLive, not a path named after the method.
     */
    @POST("college-api/meeting/overLive")
    BaseObservable<HttpResult<Object>> overMeeting(@Body RequestBody body);

    @POST("college-api/meeting/debugMeeting")
    BaseObservable<HttpResult<Object>> debugMeeting(@Body RequestBody body);

    @POST("college-api/meeting/overDebugMeeting")
    BaseObservable<HttpResult<Object>> overDebugMeeting(@Body RequestBody body);

    @GET("college-api/meeting/getStartLiveListPage")
    BaseObservable<HttpResult<MeetingV2LiveEntity>> getMeetingStartLiveListPageV2();

    @GET("college-api/meeting/getMeetingStartLiveList")
    BaseObservable<HttpResult<List<MeetingV2Entity>>> getMeetingStartLiveList(@Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    @GET("college-api/meeting/getHistoryMeetingStartLiveList")
    BaseObservable<HttpResult<List<MeetingV2Entity>>> getHistoryMeetingStartLiveListV2(@Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    /**
     * No paging arguments, so the full list comes in one response.
     */
    @GET("college-api/meeting/getWaitLiveMeetingList")
    BaseObservable<HttpResult<List<MeetingV2Entity>>> getWaitLiveMeetingList();

    @GET("college-api/meeting/getMeeting")
    BaseObservable<HttpResult<MeetingV2DetailsEntity>> getMeetingDetailsV2(@Query("meetingId") int meetingId);

    @GET("college-api/meeting/getMeetingPlaceLiveRoom")
    BaseObservable<HttpResult<MeetLiveRoomEntity>> getMeetingPlaceLiveRoom(@Query("meetingPlaceId") int meetingPlaceId);

    @GET("college-api/meetingOrder/getMeetingBuyRecord")
    BaseObservable<HttpResult<List<MeetingV2Entity>>> getMeetingBuyRecord(@Query("meetingId") int meetingId, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    @POST("college-api/meeting/collectMeeting")
    BaseObservable<HttpResult<Object>> collectMeetingV2(@Body RequestBody body);

    @POST("college-api/meeting/cancelCollectMeeting")
    BaseObservable<HttpResult<Object>> cancelCollectMeetingV2(@Body RequestBody body);

    /**
     * Creating returns an Integer, while editReleaseMeet returns an untyped Object. Check for null
     * before unboxing.
     */
    @POST("college-api/meeting/releaseMeeting")
    BaseObservable<HttpResult<Integer>> addReleaseMeet(@Body RequestBody body);

    @POST("college-api/meeting/editMeeting")
    BaseObservable<HttpResult<Object>> editReleaseMeet(@Body RequestBody body);

    /**
     * Cancel and delete both return an Integer payload that may be null.
     */
    @POST("college-api/meeting/cancelMeeting")
    BaseObservable<HttpResult<Integer>> cancelReleaseMeet(@Body RequestBody body);

    @POST("college-api/meeting/deleteMeeting")
    BaseObservable<HttpResult<Integer>> deleteReleaseMeet(@Body RequestBody body);

    /**
     * keyword and meetingOrderStatus are adjacent Strings and can be swapped without a compile
     * error. A null keyword or status is omitted from the URL.
     */
    @GET("college-api/meetingOrder/getMeetingOrderList")
    BaseObservable<HttpResult<List<MeetTicketOrderEntity>>> getMeetTicketOrderList(@Query("meetingId") int meetingId, @Query("keyword") String keyword, @Query("meetingOrderStatus") String meetingOrderStatus, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    @GET("community-api/question/getMyDoctorIndexInterlocutionPage")
    BaseObservable<HttpResult<QuestionHomeListEntity>> getMyDoctorIndexInterlocutionPage();

    @GET("college-api/meetingOrder/getMeetingOrder")
    BaseObservable<HttpResult<MeetTicketOrderDetailsEntity>> getMeetTicketOrderDetails(@Query("meetingOrderId") int meetingOrderId);

    @POST("college-api/yunXin/updatePushStreamTask")
    BaseObservable<HttpResult<Object>> updatePushStreamTask(@Body RequestBody body);

    @GET("college-api/meetingOrder/getBuyMeetingTicketList")
    BaseObservable<HttpResult<List<MeetingTicketDtoListBean>>> getBuyMeetingTicketList(@QueryMap Map<String, Object> options);

    @POST("college-api/meeting/addMeetingTicket")
    BaseObservable<HttpResult<Integer>> addTicket(@Body RequestBody body);

    @GET("community-api/data/getCommunityIndex")
    BaseObservable<HttpResult<CommunityIndexEntity>> getCommunityIndex();

    @GET("organization-api/information/getInformationList")
    BaseObservable<HttpResult<List<InformationListEntity>>> getInformationList(@QueryMap Map<String, Object> options);

    @GET("organization-api/information/getInformation")
    BaseObservable<HttpResult<InformationDetailsEntity>> getInformation(@Query("informationId") int informationId);

    @GET("organization-api/product/getProductPage")
    BaseObservable<HttpResult<List<Item>>> getProductPage();

    @GET("organization-api/product/getProductList")
    BaseObservable<HttpResult<List<ProductListEntity>>> getProductList(@QueryMap Map<String, Object> options);

    @GET("organization-api/product/getCourseProductList")
    BaseObservable<HttpResult<List<ProductListEntity>>> getCourseProductList(@QueryMap Map<String, Object> options);

    @GET("organization-api/product/getMeetingProductList")
    BaseObservable<HttpResult<List<ProductListEntity>>> getMeetingProductList(@QueryMap Map<String, Object> options);

    /**
     * doctorIndexModule is a String and is omitted when null. The route is data/v2/getDoctorIndex.
     */
    @GET("doctor-api/data/v2/getDoctorIndex")
    BaseObservable<HttpResult<CollegeV2Entity>> getCollegeIndexV2(@Query("doctorIndexModule") String type);


    @GET("doctor-api/banner/getBannerList")
    BaseObservable<HttpResult<List<BannerEntity>>> getBannerList(@QueryMap Map<String, Object> options);

    @GET("doctor-api/banner/getAdCourseList")
    BaseObservable<HttpResult<List<CourseV2Entity>>> getAdCourseList(@Query("bannerId") int bannerId);

    @GET("organization-api/data/getProductCollegeIndex")
    BaseObservable<HttpResult<List<HomeBaseEntity>>> getProductCollegeIndex();

    @GET("organization-api/data/getProductCollegeIndexTextAdList")
    BaseObservable<HttpResult<List<OrganizationIndexTextAdEntity>>> getProductCollegeIndexTextAdList();

    /**
     * The route is data/getOrganizationIndexSearch. organizationId is an int, so it is always
     * sent, 0 included.
     */
    @GET("organization-api/data/getOrganizationIndexSearch")
    BaseObservable<HttpResult<DocMerIndexSearchEntity>> getMerchantIndexSearch(@Query("keyword") String keyword, @Query("organizationId") int organizationId);

    @GET("doctor-api/pageInfo/getPageInfo")
    BaseObservable<HttpResult<String>> getPageInfo(@Query("pageType") String type);

    @GET("college-api/collegeCategory/getOneCollegeCategoryList")
    BaseObservable<HttpResult<List<Item>>> getOneCollegeCategoryList();

    @GET("organization-api/productCategory/getProductOneCategoryList")
    BaseObservable<HttpResult<List<Item>>> getProductOneCategoryList();

    @GET("doctor-api/data/getIndexSubjectList")
    BaseObservable<HttpResult<List<CourseV2Entity>>> getIndexSubjectList(@Query("indexModuleId") int indexModuleId);

    @GET("doctor-api/data/getIndexProductList")
    BaseObservable<HttpResult<List<ProductListEntity>>> getIndexProductList(@Query("indexModuleId") int indexModuleId);

    @GET("doctor-api/data/getIndexMasterList")
    BaseObservable<HttpResult<List<CourseV2Entity>>> getIndexMasterList(@Query("indexModuleId") int indexModuleId);

    @GET("doctor-api/data/getIndexActualCombatList")
    BaseObservable<HttpResult<List<CourseV2Entity>>> getIndexActualCombatList(@Query("indexModuleId") int indexModuleId);

    @GET("doctor-api/data/getIndexMeetingSubjectList")
    BaseObservable<HttpResult<List<MeetingV2Entity>>> getIndexMeetingSubjectList(@Query("indexModuleId") int indexModuleId);

    @GET("doctor-api/data/getIndexAlbumList")
    BaseObservable<HttpResult<List<AlbumListEntity>>> getIndexAlbumList(@Query("indexModuleId") int indexModuleId);

    @GET("doctor-api/data/getIndexRecommendOrganizationList")
    BaseObservable<HttpResult<List<OrganizationListEntity>>> getIndexRecommendOrganizationList(@Query("indexModuleId") int indexModuleId);

    @GET("doctor-api/data/getIndexRecommendDoctorList")
    BaseObservable<HttpResult<List<DoctorInfoEntity>>> getIndexRecommendDoctorList(@Query("indexModuleId") int indexModuleId);

    @GET("college-api/data/getIndexDataCourseList")
    BaseObservable<HttpResult<List<CourseV2Entity>>> getIndexDataCourseListV2(@Query("collegeIndexId") int collegeIndexId, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    @GET("college-api/data/getCollegeIndexBannerList")
    BaseObservable<HttpResult<List<BannerEntity>>> getCollegeIndexBannerList(@Query("collegeIndexId") int collegeIndexId, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    @GET("college-api/data/getCollegeIndexBannerPage")
    BaseObservable<HttpResult<BannerPageEntity>> getCollegeIndexBannerPage(@Query("collegeIndexId") int collegeIndexId);

    @GET("doctor-api/doctor/getMyDoctorIndex")
    BaseObservable<HttpResult<MyDoctorIndexDto>> getMyDoctorIndex();

    @GET("college-api/data/getRecommendDoctorList")
    BaseObservable<HttpResult<List<DoctorInfoEntity>>> getRecommendDoctorListV2(@Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    /**
     * A POST with a body. getDoctorMeetAccountDestroy is a GET with no arguments on another route.
     */
    @POST("doctor-api/doctor/doctorAccountDestroy")
    BaseObservable<HttpResult<Object>> doctorAccountDestroy(@Body RequestBody body);

    @GET("college-api/liveSpeak/getLiveSpeakList")
    BaseObservable<HttpResult<List<String>>> getLiveSpeakList();

    @POST("college-api/yunXin/chatroomRecall")
    BaseObservable<HttpResult<Object>> chatroomRecall(@Body RequestBody body);

    @GET("college-api/data/getCurrentLiveInfo")
    BaseObservable<HttpResult<LiveInfoEntity>> getCurrentLiveInfo();

    /**
     * Argument order is code, then telephone. The code travels under the key code here but under
     * checkCode in SendVaildateCode.
     */
    @GET("common-api/validateCode/checkValidateCodeNoExpire")
    BaseObservable<HttpResult<Object>> checkValidateCodeNoExpire(@Query("code") String code, @Query("telephone") String telephone);

    /**
     * keyword is percent-encoded by Retrofit, so pass raw text. A null keyword is dropped from the
     * URL. The same applies to the community and product search routes below.
     */
    @GET("college-api/data/collegeIndexSearch")
    BaseObservable<HttpResult<CollegeSearchDto>> collegeIndexSearch(@Query("keyword") String keyword);

    @GET("community-api/data/communityIndexSearch")
    BaseObservable<HttpResult<CollegeSearchDto>> communityIndexSearch(@Query("keyword") String keyword);

    @GET("organization-api/data/productCollegeSearch")
    BaseObservable<HttpResult<CollegeSearchDto>> productCollegeSearch(@Query("keyword") String keyword);

    @GET("college-api/live/getLiveShorten")
    BaseObservable<HttpResult<LiveDetailDto>> getLiveShort(@Query("liveId") int liveId);

    @GET("college-api/liveComment/getLiveCommentList")
    BaseObservable<HttpResult<List<CollectCommentEntity>>> getLiveCommentList(@Query("liveId") int liveId, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    /**
     * roomId is a long here. startTranscribe takes its roomId as a String and getTxAvRoomQuantity
     * takes txAvRoomId as a String, so each value is sent as its own method declares it.
     */
    @GET("college-api/yunXin/getMuteMembers")
    BaseObservable<HttpResult<YxRoomMuteEntity>> getMuteMembers(@Query("roomId") long roomId);

    /**
     * The route is liveComment/praiseLiveComment.
     */
    @POST("college-api/liveComment/praiseLiveComment")
    BaseObservable<HttpResult<Object>> praiseLive(@Body RequestBody body);

    /**
     * The undo route for praiseLive, on liveComment.
     */
    @POST("college-api/liveComment/cancelPraiseLiveComment")
    BaseObservable<HttpResult<Object>> cancelPraiseLive(@Body RequestBody body);

    @GET("doctor-api/tx/getTxUserInfo")
    BaseObservable<HttpResult<LiveUserInfoEntity>> getTxUserInfo(@Query("txAccount") String txAccount);

    @GET("doctor-api/tx/getUserSig")
    BaseObservable<HttpResult<String>> getTxUserSig();

    @GET("college-api/tx/getAvRoomQuantity")
    BaseObservable<HttpResult<Integer>> getTxAvRoomQuantity(@Query("txAvRoomId") String txAvRoomId);

    @GET("community-api/urgentHelpOrder/getNowUrgentHelpOrder")
    BaseObservable<HttpResult<UrgentHelpOrderEntity>> getNowUrgentHelpOrder(@Query("doctorId") int doctorId);

    @GET("community-api/circleTheme/getCircleThemeList")
    BaseObservable<HttpResult<List<Item>>> getCircleThemeList();

    @GET("community-api/data/getMyCirclePage")
    BaseObservable<HttpResult<CircleMyIndexEntity>> getMyCirclePage();

    @GET("community-api/circle/getSelectCirclePage")
    BaseObservable<HttpResult<SelectCirclePageEntity>> getSelectCirclePage(@QueryMap Map<String, Object> option);

    @GET("community-api/circle/getCircleList")
    BaseObservable<HttpResult<List<CircleListEntity>>> getCircleList(@QueryMap Map<String, Object> option);

    @GET("community-api/circle/getCircle")
    BaseObservable<HttpResult<CircleDetailsEntity>> getCircleDetail(@Query("circleId") int circleId);

    @POST("community-api/circle/addCircle")
    BaseObservable<HttpResult<Integer>> addCircle(@Body RequestBody body);

    /**
     * banPost is a String, so null omits it and an empty String sends an empty value.
     */
    @GET("community-api/circle/getMyCircleList")
    BaseObservable<HttpResult<List<CircleListEntity>>> getMyCircleList(@Query("banPost") String banPost);

    @GET("community-api/data/getCircleRecommendPage")
    BaseObservable<HttpResult<CircleRecommendEntity>> getCircleRecommendPage();

    @GET("community-api/circleOrder/getCircleOrderConfirmPage")
    BaseObservable<HttpResult<CircleOrderConfirmEntity>> getCircleOrderConfirmPage(@Query("circleId") int circleId);

    @POST("community-api/circleOrder/balancePayCircleOrder")
    BaseObservable<HttpResult<Object>> balancePayCircleOrder(@Body RequestBody body);

    /**
     * Circle orders have three pay routes for the same id. The WeChat and Alipay ones are GETs
     * with circleOrderId in the query and return WalletWechatEntity and a String;
     * balancePayCircleOrder is a POST with a body.
     */
    @GET("community-api/circleOrder/wxPayCircleOrder")
    BaseObservable<HttpResult<WalletWechatEntity>> wxPayCircleOrder(@Query("circleOrderId") int circleOrderId);

    @GET("community-api/circleOrder/alipayCircleOrder")
    BaseObservable<HttpResult<String>> alipayCircleOrder(@Query("circleOrderId") int circleOrderId);

    @POST("community-api/questionOrder/submitLookOrder")
    BaseObservable<HttpResult<Object>> submitLookOrder(@Body RequestBody body);

    @POST("community-api/circleMember/inviteCircleMember")
    BaseObservable<HttpResult<BaseReleaseResultEntity>> inviteCircleMember(@Body RequestBody body);

    @GET("community-api/circle/getNowCircleNotice")
    BaseObservable<HttpResult<CircleNoticeEntity>> getNowCircleNotice(@Query("circleId") int circleId);

    @GET("community-api/circle/getCircleNoticeList")
    BaseObservable<HttpResult<List<CircleNoticeEntity>>> getCircleNoticeList(@Query("circleId") int circleId, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    @GET("community-api/circleMember/getCircleMemberList")
    BaseObservable<HttpResult<List<CircleMemberListEntity>>> getCircleMemberList(@Query("circleId") int circleId);

    @POST("community-api/circle/addCircleNotice")
    BaseObservable<HttpResult<Integer>> addCircleNotice(@Body RequestBody body);

    @POST("community-api/circle/editCircleNotice")
    BaseObservable<HttpResult<Object>> editCircleNotice(@Body RequestBody body);

    @POST("community-api/circle/deleteCircleNotice")
    BaseObservable<HttpResult<Object>> deleteCircleNotice(@Body RequestBody body);

    @POST("community-api/circle/editCircle")
    BaseObservable<HttpResult<Object>> editCircle(@Body RequestBody body);

    /**
     * The doctor-api/aid logout route, separate from quitLogin.
     */
    @GET("doctor-api/aid/logout")
    BaseObservable<HttpResult<Object>> quitLoginAid();

    @POST("doctor-api/pushDevice/addPushDevice")
    BaseObservable<HttpResult<Object>> addPushDevice(@Body RequestBody body);

    @POST("community-api/resourcePraise/resourcePraise")
    BaseObservable<HttpResult<Object>> resourcePraise(@Body RequestBody body);

    @GET("community-api/questionOrder/getQuestionOrderConfirmPage")
    BaseObservable<HttpResult<CircleOrderConfirmEntity>> getQuestionOrderConfirmPage(@Query("questionId") int questionId);

    /**
     * Question orders use the same three-route pattern: GET for WeChat and Alipay, POST for
     * balance.
     */
    @GET("community-api/questionOrder/wxPayQuestionOrder")
    BaseObservable<HttpResult<WalletWechatEntity>> wxPayQuestionOrder(@Query("questionOrderId") int questionOrderId);

    @GET("community-api/questionOrder/alipayQuestionOrder")
    BaseObservable<HttpResult<String>> alipayQuestionOrder(@Query("questionOrderId") int questionOrderId);

    @POST("community-api/questionOrder/balancePayQuestionOrder")
    BaseObservable<HttpResult<Object>> balancePayQuestionOrder(@Body RequestBody body);

    @POST("community-api/questionOrder/submitQuestionOrder")
    BaseObservable<HttpResult<Object>> submitQuestionOrder(@Body RequestBody body);

    @GET("community-api/question/getMyQuestion")
    BaseObservable<HttpResult<QuestionReleaseEntity>> getMyQuestion(@Query("questionId") int questionId);

    @GET("community-api/question/getMyQuestionList")
    BaseObservable<HttpResult<List<QuestionListEntity>>> getMyQuestionList(@QueryMap Map<String, Object> options);

    @GET("community-api/question/getQuestionList")
    BaseObservable<HttpResult<List<QuestionListEntity>>> getQuestionList(@QueryMap Map<String, Object> options);

    /**
     * The v2 route, with a different element type from getAnswerDoctorList.
     */
    @GET("community-api/answerDoctor/v2/getAnswerDoctorList")
    BaseObservable<HttpResult<List<AnswerDoctorListEntity>>> getAnswerDoctorListV2(@QueryMap Map<String, Object> options);

    /**
     * community-api question/v2/addQuestion. It returns QuestionListEntity, while
     * addQuestionCollege on college-api returns QuestionDetailsEntity.
     */
    @POST("community-api/question/v2/addQuestion")
    BaseObservable<HttpResult<QuestionListEntity>> addQuestionV2(@Body RequestBody body);

    /**
     * community-api. editQuestionCollege posts to college-api.
     */
    @POST("community-api/question/editQuestion")
    BaseObservable<HttpResult<Object>> editQuestion(@Body RequestBody body);

    @POST("community-api/questionOrder/addQuestionOrderComment")
    BaseObservable<HttpResult<Object>> addQuestionOrderComment(@Body RequestBody body);

    @GET("community-api/questionOrder/getQuestionOrderComment")
    BaseObservable<HttpResult<QuestionRatingEntity>> getQuestionOrderComment(@Query("questionId") int questionId);

    /**
     * community-api. addQuestionAnswerCollege posts to the college-api route of the same name.
     */
    @POST("community-api/question/addQuestionAnswer")
    BaseObservable<HttpResult<Object>> addQuestionAnswer(@Body RequestBody body);

    /**
     * community-api. editQuestionAnswerCollege posts to college-api.
     */
    @POST("community-api/question/editQuestionAnswer")
    BaseObservable<HttpResult<Object>> editQuestionAnswer(@Body RequestBody body);

    @GET("community-api/question/getQuestionAnswer")
    BaseObservable<HttpResult<QuestionAnswerListEntity>> getQuestionAnswer(@Query("questionAnswerId") int questionAnswerId);

    @POST("community-api/question/addQuestionReplenish")
    BaseObservable<HttpResult<Object>> addQuestionReplenish(@Body RequestBody body);

    @POST("community-api/question/addQuestionAnswerReplenish")
    BaseObservable<HttpResult<Object>> addQuestionAnswerReplenish(@Body RequestBody body);

    @GET("community-api/questionConfig/getQuestionConfig")
    BaseObservable<HttpResult<QuestionConfigEntity>> getQuestionConfig();

    //回答所得
    @GET("community-api/questionOrder/getQuestionEarningsList")
    BaseObservable<HttpResult<List<QuestionOrderEarningsEntity>>> getQuestionEarningsList(@Query("startOrderDate") String startOrderDate, @Query("endOrderDate") String endOrderDate, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    @POST("community-api/questionOrder/warnAnswerDoctor")
    BaseObservable<HttpResult<Object>> warnAnswerDoctor(@Body RequestBody body);

    /**
     * Despite the list-style name and the paging arguments, the payload is one
     * FaceGrabOrderEntity, not a List.
     */
    @GET("face-api/faceOrder/getGrabOrderList")
    BaseObservable<HttpResult<FaceGrabOrderEntity>> getQuickFaceList(@Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    @GET("face-api/faceOrder/getGrabOrderCount")
    BaseObservable<HttpResult<Integer>> getGrabOrderCount();

    @POST("face-api/faceOrder/doctorGrabOrder")
    BaseObservable<HttpResult<FaceOrderEntity>> grabQuickFaceOrder(@Body RequestBody body);

    @GET("face-api/faceOrder/getGrabOrder")
    BaseObservable<HttpResult<FaceOrderEntity>> getQuickFaceDetails(@Query("grabOrderId") int grabOrderId);

    @POST("face-api/faceOrder/cancelGrabOrder")
    BaseObservable<HttpResult<Object>> cancelQuickFaceOrder(@Body RequestBody body);

    @GET("face-api/faceOrder/getPriorFaceOrder")
    BaseObservable<HttpResult<FaceOrderEntity>> getPriorFaceOrder(@Query("userId") int userId);

    /**
     * The cart confirm page is a GET driven by a map. getProductOrderConfirmPage is a v2 POST with
     * a body, returning the same entity type.
     */
    @GET("organization-api/productOrder/getProductOrderCartConfirmPage")
    BaseObservable<HttpResult<ProductOrderConfirmEntity>> getProductOrderCartConfirmPage(@QueryMap Map<String, Object> options);

    /**
     * Cart submit route. submitProductOrder posts to productOrder/v2/submitProductOrder, returning
     * the same entity type.
     */
    @POST("organization-api/productOrder/submitProductOrderCart")
    BaseObservable<HttpResult<SubmitProductOrderEntity>> submitProductOrderCart(@Body RequestBody body);

    /**
     * getGrabOrderCount returns an Integer payload, but this count comes back as an untyped
     * Object.
     */
    @GET("face-api/faceOrder/getWaitFaceCount")
    BaseObservable<HttpResult<Object>> getWaitFaceCount();

    /**
     * The route is yunXin/v3/getMembers, queried by the String cname.
     */
    @GET("college-api/yunXin/v3/getMembers")
    BaseObservable<HttpResult<YxAvChatRoomEntity>> getYxAvChatRoom(@Query("cname") String cname);

    @POST("organization-api/promotionProduct/getScienceScore")
    BaseObservable<HttpResult<String>> getScienceScore(@Body RequestBody body);

    @GET("face-api/faceOrder/getUnCommentList")
    BaseObservable<HttpResult<List<FaceOrderEntity>>> getFaceOrderUnCommentList(@Query("userId") int userId, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    //生成微信支付订单
    @GET("organization-api/productOrder/wxPayProductOrder")
    BaseObservable<HttpResult<WalletWechatEntity>> wxPayProductOrder(@Query("productOrderId") int productOrderId);

    //    生成支付宝支付订单
    @GET("organization-api/productOrder/alipayProductOrder")
    BaseObservable<HttpResult<String>> alipayProductOrder(@Query("productOrderId") int productOrderId);

    //    余额结算
    @POST("organization-api/productOrder/balancePayProductOrder")
    BaseObservable<HttpResult<Object>> balancePayProductOrder(@Body RequestBody body);

    /**
     * The route is organizationMember/getMyOrganizationMemberInfo. It returns the same User type
     * as the login routes.
     */
    @GET("organization-api/organizationMember/getMyOrganizationMemberInfo")
    BaseObservable<HttpResult<User>> getOrganizationInfo();

    @POST("organization-api/productOrder/v2/getProductOrderConfirmPage")
    BaseObservable<HttpResult<ProductOrderConfirmEntity>> getProductOrderConfirmPage(@Body RequestBody body);

    @GET("organization-api/productOrder/getProductOrder")
    BaseObservable<HttpResult<ProductOrderDetailsEntity>> getProductOrder(@Query("productOrderId") int productOrderId);

    //取消该商品订单
    @POST("organization-api/productOrder/cancelProductOrder")
    BaseObservable<HttpResult<Object>> cancelProductOrder(@Body RequestBody body);

    //提交发票
    @POST("organization-api/productOrder/editDoctorProductOrderInvoiceInfo")
    BaseObservable<HttpResult<Object>> editDoctorProductOrderInvoiceInfo(@Body RequestBody body);

    //请求发票信息
    @GET("organization-api/productOrder/getProductOrderInvoice")
    BaseObservable<HttpResult<InvoiceInfoEntity>> getProductOrderInvoice();

    @GET("organization-api/productOrder/getProductOrderPurchaserCertification")
    BaseObservable<HttpResult<ProductOrderDetailsEntity>> getProductOrderCertification(@Query("productOrderId") int productOrderId);

    //医药采购信息填写
    @POST("organization-api/productOrder/editProductOrderPurchaserCertification")
    BaseObservable<HttpResult<Object>> editProductOrderCertification(@Body RequestBody body);

    @GET("doctor-api/doctor/getDoctorPapersList")
    BaseObservable<HttpResult<List<DoctorCertificateEntity>>> getDoctorPapersList();

    @GET("organization-api/productOrder/getProductOrderRefundList")
    BaseObservable<HttpResult<List<ProductRefundListEntity>>> getProductOrderRefundList(@Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    @GET("organization-api/productOrder/getProductOrderRefund")
    BaseObservable<HttpResult<ProductRefundListEntity>> getProductOrderRefund(@Query("productOrderRefundId") int productOrderRefundId);

    //    获取售后时异常订单运费
    @GET("organization-api/productOrder/getProductOrderRefundFreight")
    BaseObservable<HttpResult<BaseReleaseResultEntity>> getProductOrderRefundFreight(@Query("productOrderId") int productOrderId, @Query("productChildOrderIdList") List<Integer> productChildOrderIdList, @Query("productOrderRefundId") Integer productOrderRefundId);

    //订单申请售后
    @POST("organization-api/productOrder/applyRefundProductOrder")
    BaseObservable<HttpResult<BaseReleaseResultEntity>> applyRefundProductOrder(@Body RequestBody body);

    @POST("organization-api/productOrder/editRefundProductOrder")
    BaseObservable<HttpResult<Object>> editRefundProductOrder(@Body RequestBody body);

    //售后退货
    @POST("organization-api/productOrder/returnProductOrderRefund")
    BaseObservable<HttpResult<Object>> returnProductOrderRefund(@Body RequestBody body);

    @POST("organization-api/productOrder/takeProductOrder")
    BaseObservable<HttpResult<Object>> takeProductOrder(@Body RequestBody body);

    @POST("organization-api/productOrder/cancelProductOrderRefund")
    BaseObservable<HttpResult<Object>> cancelProductOrderRefund(@Body RequestBody body);

    @GET("organization-api/productPurchase/getProductPurchaseList")
    BaseObservable<HttpResult<List<ProductPurchaseListEntity>>> getProductPurchaseList(@Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    /**
     * The server receives this value under groupBuyId. The Java parameter name never reaches the
     * request.
     */
    @GET("organization-api/product/getProductGroupBuySchedulePage") //购买进度信息
    BaseObservable<HttpResult<PddProgressEntity>> getProductGroupBuySchedulePage(@Query("groupBuyId") int productPurchaseId);

    //请求团购订单
    @GET("organization-api/product/getProductGroupBuyList")
    BaseObservable<HttpResult<List<PddListEntity>>> getProductGroupBuyList(@Query("productId") int productPurchaseId, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    @GET("organization-api/productPurchase/getProductOrderChannelList")
    BaseObservable<HttpResult<List<ProductOrderDetailsEntity>>> getProductOrderChannelList(@Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize, @Query("productPurchaseCheckId") int productPurchaseCheckId);

    /**
     * Date range Strings first, then the page ints. A reversed range or a bad format is not caught
     * on the client.
     */
    @GET("organization-api/productPurchase/getProductOrderChannelEarningsList")
    BaseObservable<HttpResult<List<ProductOrderDetailsEntity>>> getProductOrderChannelEarningsList(@Query("startOrderDate") String startOrderDate, @Query("endOrderDate") String endOrderDate, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    /**
     * Same date pair as getProductOrderChannelEarningsList, without paging. The payload is an
     * untyped Object.
     */
    @GET("organization-api/productPurchase/getProductOrderChannelEarningsMoney")
    BaseObservable<HttpResult<Object>> getProductOrderChannelEarningsMoney(@Query("startOrderDate") String startOrderDate, @Query("endOrderDate") String endOrderDate);

    @GET("organization-api/data/getMallIndex")
    BaseObservable<HttpResult<MallIndexEntity>> getMallIndex();

    @GET("organization-api/config/getMallConfig")
    BaseObservable<HttpResult<MallConfigureEntity>> getMallConfig();

    @GET("organization-api/product/v2/getProduct")
    BaseObservable<HttpResult<ProductDetailsV2Entity>> getProductV2(@QueryMap Map<String, Object> options);

    @GET("organization-api/organization/getMyAttentionOrganizationList")
    BaseObservable<HttpResult<List<OrganizationListEntity>>> getMyAttentionOrganizationList(@Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    @GET("organization-api/organization/getMerchantIndex")
    BaseObservable<HttpResult<MerchantIndexHomeEntity>> getMerchantIndex(@Query("organizationId") int organizationId);

    @GET("organization-api/organization/getOrganizationList")
    BaseObservable<HttpResult<List<OrganizationListEntity>>> getOrganizationList(@QueryMap Map<String, Object> options);

    @GET("organization-api/productCategory/getProductCategoryList")
    BaseObservable<HttpResult<List<Item>>> getProductCategoryList(@Query("pid") int pid);

    @GET("organization-api/productMatch/getProductMatchList")
    BaseObservable<HttpResult<List<ProductMatchListEntity>>> getProductMatchList(@QueryMap Map<String, Object> options);

    @GET("organization-api/productOrder/getProductCartList")
    BaseObservable<HttpResult<List<ShopCardListEntity>>> getProductCartList(@Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    @POST("organization-api/productOrder/addCartProduct")
    BaseObservable<HttpResult<Object>> addCartProduct(@Body RequestBody body);

    /**
     * Both arguments are ints, productStandardId first and quantity second, so a swapped call
     * compiles. The Integer payload can be null, and unboxing it into an int would then throw
     * NullPointerException.
     */
    @GET("organization-api/productOrder/isLimitBuyQuantity")
    BaseObservable<HttpResult<Integer>> isLimitBuyQuantity(@Query("productStandardId") int productStandardId, @Query("quantity") int quantity);

    @POST("organization-api/productOrder/editCart")
    BaseObservable<HttpResult<Object>> editCart(@Body RequestBody body);

    @POST("organization-api/productOrder/batchAddCartProduct")
    BaseObservable<HttpResult<Object>> batchAddCartProduct(@Body RequestBody body);

    @POST("organization-api/productOrder/deleteCartProduct")
    BaseObservable<HttpResult<Object>> deleteCartProduct(@Body RequestBody body);

    @POST("organization-api/productOrder/editCartProductQuantity")
    BaseObservable<HttpResult<Object>> editCartProductQuantity(@Body RequestBody body);

    @POST("organization-api/productOrder/v2/submitProductOrder")
    BaseObservable<HttpResult<SubmitProductOrderEntity>> submitProductOrder(@Body RequestBody body);

    @GET("organization-api/productOrder/getProductOrderList")
    BaseObservable<HttpResult<List<ProductOrderDetailsEntity>>> getProductOrderList(@QueryMap Map<String, Object> options);

    //删除该商品订单
    @POST("organization-api/productOrder/deleteProductOrder")
    BaseObservable<HttpResult<Object>> deleteProductOrder(@Body RequestBody body);

    //    填写收货地址
    @POST("organization-api/productOrder/editProductOrderTakeInfo")
    BaseObservable<HttpResult<Object>> editProductOrderTakeInfo(@Body RequestBody body);

    /**
     * Every input comes from the map. The payload is a raw String.
     */
    @GET("organization-api/kuaiDi/realTimeQuery")
    BaseObservable<HttpResult<String>> realTimeQuery(@QueryMap Map<String, Object> options);

    /**
     * Sent under purchaseOrganizationType, not under the Java parameter's name.
     */
    @GET("organization-api/purchaseOrganization/getPurchaseOrganization")
    BaseObservable<HttpResult<GroupOrganizationRequestEntity>> getPurchaseOrganization(@Query("purchaseOrganizationType") String purchaserCertificationType);

    @GET("organization-api/purchaseOrganization/isPurchaseOrganization")
    BaseObservable<HttpResult<Object>> isPurchaseOrganization();

    @POST("organization-api/purchaseOrganization/editPurchaseOrganization")
    BaseObservable<HttpResult<Object>> editPurchaseOrganization(@Body RequestBody body);

    @GET("organization-api/purchaseOrganization/getPurchaseOrganizationList")
    BaseObservable<HttpResult<List<GroupOrganizationRequestEntity>>> getPurchaseOrganizationList(@QueryMap Map<String, Object> option);

    @GET("organization-api/purchaserCertification/getMyPurchaserCertification")
    BaseObservable<HttpResult<PurchaserCertificationRequestEntity>> getMyPurchaserCertification();

    @POST("organization-api/productOrder/checkPurchaserCertification")
    BaseObservable<HttpResult<Object>> checkPurchaserCertification(@Body RequestBody body);

    @POST("organization-api/purchaserCertification/editPurchaserCertification")
    BaseObservable<HttpResult<Object>> editPurchaserCertification(@Body RequestBody body);

    @GET("organization-api/promotionProduct/getScienceScoreGetPage")
    BaseObservable<HttpResult<PromotionReceiveHomeEntity>> getScienceScoreGetPage(@QueryMap Map<String, Object> options);

    @GET("organization-api/promotionProduct/getScienceScoreGetList")
    BaseObservable<HttpResult<List<PromotionReceiveListEntity>>> getScienceScoreGetList(@QueryMap Map<String, Object> options);

    //    获取发放者信息
    @GET("organization-api/promotionProduct/getScienceScoreGranterList")
    BaseObservable<HttpResult<List<MerchantListV2Entity>>> getScienceScoreGranterList();

    @GET("organization-api/promotionProduct/getDoctorPromotionProductList")
    BaseObservable<HttpResult<List<PromotionListEntity>>> getDoctorPromotionProductList(@Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    @POST("organization-api/scienceExpert/submitScienceExpert")
    BaseObservable<HttpResult<Object>> submitScienceExpert(@Body RequestBody body);

    @GET("organization-api/scienceExpert/getScienceExpert")
    BaseObservable<HttpResult<ScienceExpertInfoEntity>> getScienceExpert();

    @POST("organization-api/scienceExpert/editScienceExpertBank")
    BaseObservable<HttpResult<Object>> editScienceExpertBank(@Body RequestBody body);

    @GET("face-api/faceOrder/getFaceOrderCommentList")
    BaseObservable<HttpResult<List<DocCommentListEntity>>> getFaceOrderCommentList(@Query("doctorId") int doctorId, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    @POST("organization-api/productOrder/checkSupportCity")
    BaseObservable<HttpResult<Object>> checkSupportCity(@Body RequestBody body);

    /**
     * hotSearchPosition is omitted when null. pageSize, being an int, is always sent.
     */
    @GET("college-api/searchKeyword/v2/getHotSearchList")
    BaseObservable<HttpResult<List<String>>> getHotSearchListV2(@Query("hotSearchPosition") String hotSearchPosition,@Query("pageSize")int pageSize);

    //复购列表(再次购买)
    @GET("organization-api/product/getRepeatBuyProductList")
    BaseObservable<HttpResult<List<ProductBuyAgainListEntity>>> getRepeatBuyProductList(@Query("productOrderId") int productOrderId);

    @POST("college-api/course/v2/initiateCourseInvite")
    BaseObservable<HttpResult<Object>> initiateCourseInvite(@Body RequestBody body);

    @GET("community-api/data/getCircleSearch")
    BaseObservable<HttpResult<CircleSearchAllEntity>> getCircleSearch(@QueryMap Map<String, Object> options);

    @GET("community-api/data/getDoctorCircleSearch")
    BaseObservable<HttpResult<CircleSearchAllEntity>> getDoctorCircleSearch(@Query("keyword") String keyword);

    @GET("community-api/data/getCircleIndex")
    BaseObservable<HttpResult<CircleIndexEntity>> getCircleIndexNew();

    @GET("community-api/data/getDoctorCircleIndex")
    BaseObservable<HttpResult<CircleIndexEntity>> getDoctorCircleIndex();


    @GET("community-api/circle/getFollowCircleList")
    BaseObservable<HttpResult<List<CircleListEntity>>> getFollowCircleList(@QueryMap Map<String, Object> options);

    @GET("community-api/post/getPostList")
    BaseObservable<HttpResult<List<PostsListEntity>>> getPostList(@QueryMap Map<String, Object> options);

    @GET("community-api/post/getPost")
    BaseObservable<HttpResult<PostDetailsV2Entity>> getPostDetails(@Query("postId") int postId);

    @GET("community-api/circleOrder/getQuitCirclePage")
    BaseObservable<HttpResult<CircleQuitPageEntity>> getQuitCirclePage(@Query("circleId") int circleId);

    /**
     * The Integer payload can be null. Check it before unboxing.
     */
    @POST("community-api/circleOrder/submitCircleOrder")
    BaseObservable<HttpResult<Integer>> submitCircleOrder(@Body RequestBody body);

    @GET("college-api/forum/getMyForumList")
    BaseObservable<HttpResult<List<Item>>> getMyForumList();

    /**
     * The non-v2 route returns DoctorInfoEntity items, while getAnswerDoctorListV2 returns
     * AnswerDoctorListEntity.
     */
    @GET("community-api/answerDoctor/getAnswerDoctorList")
    BaseObservable<HttpResult<List<DoctorInfoEntity>>> getAnswerDoctorList(@QueryMap Map<String, Object> paramMap);

    @GET("community-api/question/getCollectQuestionAnswerList")
    BaseObservable<HttpResult<List<QuestionAnswerListEntity>>> getQuestionCollectList(@QueryMap Map<String, Object> options);

    /**
     * On college-api, unlike the community-api question routes above.
     */
    @POST("college-api/question/praiseQuestionAnswer")
    BaseObservable<HttpResult<Object>> praiseQuestionAnswerCollege(@Body RequestBody body);

    @POST("college-api/answerComment/praiseQuestionAnswerComment")
    BaseObservable<HttpResult<Object>> praiseQuestionAnswerCommentCollege(@Body RequestBody body);


    @GET("community-api/circleMember/getInviteCircleMemberList")
    BaseObservable<HttpResult<List<CircleMemberListEntity>>> getInviteCircleMemberList(@Query("circleId") int circleId);

    @POST("college-api/question/editQuestionAnswer")
    BaseObservable<HttpResult<Object>> editQuestionAnswerCollege(@Body RequestBody body);

    @GET("community-api/circleMember/getBlackCircleMemberList")
    BaseObservable<HttpResult<List<CircleMemberListEntity>>> getBlackCircleMemberList(@Query("circleId") int circleId);

    @GET("community-api/doctorCommunityCategory/getOneDoctorCommunityCategoryList")
    BaseObservable<HttpResult<List<Item>>> getOneDoctorCommunityCategoryList();

    /**
     * Three String arguments in the order roomId, maxUserId, minUserId. A swap compiles silently.
     * The result is a String payload.
     */
    @GET("college-api/tx/startTranscribe")
    BaseObservable<HttpResult<String>> startTranscribe(@Query("roomId") String roomId, @Query("maxUserId") String maxUserId, @Query("minUserId") String minUserId);

    @GET("college-api/tx/stopTranscribeTask")
    BaseObservable<HttpResult<Object>> stopTranscribeTask(@Query("taskId") String taskId);

    /**
     * community-api question/v2/getQuestion. getCourseQuestion reads college-api
     * question/getQuestion, with the same result type.
     */
    @GET("community-api/question/v2/getQuestion")
    BaseObservable<HttpResult<QuestionDetailsEntity>> getQuestion(@Query("questionId") int questionId);

    @GET("community-api/plate/getPlate")
    BaseObservable<HttpResult<PlateIndexEntity>> getPlate(@Query("plateId") int plateId);

    @GET("community-api/plate/getPlateList")
    BaseObservable<HttpResult<List<Item>>> getPlateList();

    @GET("community-api/post/getAttentionPostList")
    BaseObservable<HttpResult<List<PostsListEntity>>> getAttentionPostList(@Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    /**
     * post/addPost. addPostV2 posts to post/v2/addPost. Both return an Integer that may be null.
     */
    @POST("community-api/post/addPost")
    BaseObservable<HttpResult<Integer>> addPost(@Body RequestBody body);

    /**
     * post/editPost. editPostV2 posts to post/v2/editPost.
     */
    @POST("community-api/post/editPost")
    BaseObservable<HttpResult<Object>> editPost(@Body RequestBody body);

    @POST("community-api/post/v2/addPost")
    BaseObservable<HttpResult<Integer>> addPostV2(@Body RequestBody body);

    @POST("community-api/post/cancelTopPost")
    BaseObservable<HttpResult<Object>> cancelTopPost(@Body RequestBody body);

    @POST("community-api/post/cancelCollectPost")
    BaseObservable<HttpResult<Object>> cancelCollectPost(@Body RequestBody body);

    @POST("community-api/post/cancelElitePost")
    BaseObservable<HttpResult<Object>> cancelElitePost(@Body RequestBody body);

    @GET("community-api/post/getMyPostList")
    BaseObservable<HttpResult<List<PostsListEntity>>> getMyPostList(@Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    @GET("community-api/post/getCollectPostList")
    BaseObservable<HttpResult<List<PostsListEntity>>> getCollectPostList(@QueryMap Map<String, Object> options);

    @POST("community-api/post/topPost")
    BaseObservable<HttpResult<Object>> topPost(@Body RequestBody body);

    @POST("community-api/post/deletePost")
    BaseObservable<HttpResult<Object>> deletePost(@Body RequestBody body);

    @POST("community-api/post/collectPost")
    BaseObservable<HttpResult<Object>> collectPost(@Body RequestBody body);

    @POST("community-api/post/elitePost")
    BaseObservable<HttpResult<Object>> elitePost(@Body RequestBody body);

    @POST("community-api/question/acceptQuestion")
    BaseObservable<HttpResult<Object>> acceptQuestion(@Body RequestBody body);

    @POST("community-api/urgentHelpOrder/acceptUrgentHelpOrder")
    BaseObservable<HttpResult<Object>> acceptUrgentHelpOrder(@Body RequestBody body);

    @POST("college-api/album/addAlbumInviteRecord")
    BaseObservable<HttpResult<Integer>> addAlbumInviteRecord(@Body RequestBody body);

    @POST("college-api/albumOrder/addAlbumShareRoster")
    BaseObservable<HttpResult<String>> addAlbumShareRoster(@Body RequestBody body);

    @POST("college-api/answerComment/addAnswerComment")
    BaseObservable<HttpResult<CommentEntity>> addAnswerCommentCollege(@Body RequestBody body);

    /**
     * Posts to face-api/im/addFriend. The route, not the method name, decides what the server
     * does.
     */
    @POST("face-api/im/addFriend")
    BaseObservable<HttpResult<Object>> addBeautiful(@Body RequestBody body);

    @POST("community-api/resourceComment/addChildResourceComment")
    BaseObservable<HttpResult<CommentEntity>> addChildResourceComment(@Body RequestBody body);

    @POST("college-api/collegeVote/addCollegeVoteDebaterRecord")
    BaseObservable<HttpResult<Object>> addCollegeVoteDebaterRecord(@Body RequestBody body);

    @POST("college-api/collegeVote/addCollegeVoteRecord")
    BaseObservable<HttpResult<Object>> addCollegeVoteRecord(@Body RequestBody body);

    @POST("college-api/course/v2/addCourseInviteRecord")
    BaseObservable<HttpResult<Integer>> addCourseInviteRecord(@Body RequestBody body);

    @POST("college-api/courseOrder/addFirstPlayTime")
    BaseObservable<HttpResult<Object>> addFirstPlayTime(@Body RequestBody body);

    /**
     * A POST with a body; the payload is an untyped Object.
     */
    @POST("community-api/urgentHelpOrder/addHelpVideoCount")
    BaseObservable<HttpResult<Object>> addHelpVideoCount(@Body RequestBody body);

    @POST("college-api/literature/addLiterature")
    BaseObservable<HttpResult<Integer>> addLiterature(@Body RequestBody body);

    @POST("college-api/liveLottery/addLiveLotteryRecord")
    BaseObservable<HttpResult<Object>> addLiveLotteryRecord(@Body RequestBody body);

    @POST("college-api/meeting/addMeetingManager")
    BaseObservable<HttpResult<Object>> addMeetingManager(@Body RequestBody body);

    @POST("organization-api/productArrivalWarn/addProductArrivalWarn")
    BaseObservable<HttpResult<Object>> addProductArrivalWarn(@Body RequestBody body);

    @POST("organization-api/purchaseOrganization/addPurchaseOrganization")
    BaseObservable<HttpResult<Object>> addPurchaseOrganization(@Body RequestBody body);

    @POST("college-api/question/addQuestionAnswer")
    BaseObservable<HttpResult<Object>> addQuestionAnswerCollege(@Body RequestBody body);

    /**
     * The college-api question route. The community-api counterpart is addQuestionV2.
     */
    @POST("college-api/question/addQuestion")
    BaseObservable<HttpResult<QuestionDetailsEntity>> addQuestionCollege(@Body RequestBody body);

    @POST("college-api/answerComment/addReplyAnswerComment")
    BaseObservable<HttpResult<CommentEntity>> addReplyAnswerCommentCollege(@Body RequestBody body);

    @POST("community-api/resourceComment/addResourceComment")
    BaseObservable<HttpResult<CommentEntity>> addResourceComment(@Body RequestBody body);

    @POST("college-api/searchKeyword/addSearchRecord")
    BaseObservable<HttpResult<Object>> addSearchRecord(@Body RequestBody body);

    /**
     * Posts to im/addTag. The Integer payload can be null.
     */
    @POST("face-api/im/addTag")
    BaseObservable<HttpResult<Integer>> addTable(@Body RequestBody body);

    @POST("community-api/urgentHelpOrder/addUrgentHelpOrder")
    BaseObservable<HttpResult<Integer>> addUrgentHelpOrder(@Body RequestBody body);

    /**
     * Album order Alipay route, a GET with albumOrderId. wxPayAlbumOrder and balancePayAlbumOrder
     * complete the set.
     */
    @GET("college-api/albumOrder/alipayAlbumOrder")
    BaseObservable<HttpResult<String>> alipayAlbumOrder(@Query("albumOrderId") int albumOrderId);

    @GET("community-api/questionOrder/alipayLookOrder")
    BaseObservable<HttpResult<String>> alipayLookOrder(@Query("lookOrderId") int lookOrderId);

    @GET("organization-api/offlineTrainOrder/alipayOfflineTrainOrder")
    BaseObservable<HttpResult<String>> alipayOfflineTrainOrder(@Query("offlineTrainOrderId") int offlineTrainOrderId);

    @GET("community-api/urgentHelpOrder/alipayUrgentHelpOrder")
    BaseObservable<HttpResult<String>> alipayUrgentHelpOrder(@Query("urgentHelpOrderId") int urgentHelpOrderId);

    @POST("community-api/urgentHelpOrder/answerUrgentHelpOrder")
    BaseObservable<HttpResult<Object>> answerUrgentHelpOrder(@Body RequestBody body);

    @POST("community-api/circleOrder/applyCircleOrderRefund")
    BaseObservable<HttpResult<Object>> applyCircleOrderRefund(@Body RequestBody body);

    @POST("community-api/urgentHelpOrder/applyUrgentHelpOrderRefund")
    BaseObservable<HttpResult<Object>> applyUrgentHelpOrderRefund(@Body RequestBody body);

    @POST("college-api/albumOrder/balancePayAlbumOrder")
    BaseObservable<HttpResult<Object>> balancePayAlbumOrder(@Body RequestBody body);

    @POST("community-api/questionOrder/balancePayLookOrder")
    BaseObservable<HttpResult<Object>> balancePayLookOrder(@Body RequestBody body);

    @POST("community-api/urgentHelpOrder/balancePayUrgentHelpOrder")
    BaseObservable<HttpResult<Object>> balancePayUrgentHelpOrder(@Body RequestBody body);

    @POST("community-api/circleMember/banCircleManagerReleasePost")
    BaseObservable<HttpResult<Object>> banCircleManagerReleasePost(@Body RequestBody body);

    /**
     * A separate bank route for product orders, beside the WeChat, Alipay and balance routes; it
     * takes a POST body.
     */
    @POST("organization-api/productOrder/bankPayProductOrder")
    BaseObservable<HttpResult<Object>> bankPayProductOrder(@Body RequestBody body);

    @POST("community-api/circleMember/blackCircleManager")
    BaseObservable<HttpResult<Object>> blackCircleManager(@Body RequestBody body);

    @POST("college-api/albumOrder/cancelAlbumOrder")
    BaseObservable<HttpResult<Object>> cancelAlbumOrder(@Body RequestBody body);

    @POST("community-api/circleMember/cancelBanCircleManagerReleasePost")
    BaseObservable<HttpResult<Object>> cancelBanCircleManagerReleasePost(@Body RequestBody body);

    @POST("community-api/circleMember/cancelBlackCircleManager")
    BaseObservable<HttpResult<Object>> cancelBlackCircleManager(@Body RequestBody body);

    @POST("college-api/chair/cancelChair")
    BaseObservable<HttpResult<Object>> cancelChair(@Body RequestBody body);

    @POST("community-api/circleMember/cancelCircleManager")
    BaseObservable<HttpResult<Object>> cancelCircleManager(@Body RequestBody body);

    @POST("college-api/live/cancelLive")
    BaseObservable<HttpResult<Object>> cancelLive(@Body RequestBody body);

    @POST("community-api/urgentHelpOrder/cancelUrgentHelpOrder")
    BaseObservable<HttpResult<Object>> cancelUrgentHelpOrder(@Body RequestBody body);

    @POST("college-api/video/cancelVideo")
    BaseObservable<HttpResult<Object>> cancelVideo(@Body RequestBody body);

    @POST("college-api/album/collectAlbum")
    BaseObservable<HttpResult<Object>> collectAlbum(@Body RequestBody body);

    @POST("college-api/collegeVote/completeCollegeVote")
    BaseObservable<HttpResult<Object>> completeCollegeVote(@Body RequestBody body);

    @POST("college-api/liveLottery/completeLiveLottery")
    BaseObservable<HttpResult<Object>> completeLiveLottery(@Body RequestBody body);

    @POST("community-api/urgentHelpOrder/completeUrgentHelpOrder")
    BaseObservable<HttpResult<Object>> completeUrgentHelpOrder(@Body RequestBody body);

    @POST("college-api/answerComment/deleteAnswerComment")
    BaseObservable<HttpResult<Object>> deleteAnswerCommentCollege(@Body RequestBody body);

    @POST("college-api/chair/deleteChair")
    BaseObservable<HttpResult<Object>> deleteChair(@Body RequestBody body);

    @POST("organization-api/purchaseOrganization/deleteChildPurchaseOrganization")
    BaseObservable<HttpResult<Object>> deleteChildPurchaseOrganization(@Body RequestBody body);

    @POST("community-api/activityComment/deleteActivityComment")
    BaseObservable<HttpResult<Object>> deleteCommentActivity(@Body RequestBody body);

    @POST("face-api/im/deleteCounselWarn")
    BaseObservable<HttpResult<Object>> deleteCounselWarn(@Body RequestBody body);

    @POST("college-api/course/v2/deleteCourseManager")
    BaseObservable<HttpResult<Object>> deleteCourseManager(@Body RequestBody body);

    @POST("college-api/literature/deleteLiterature")
    BaseObservable<HttpResult<Object>> deleteLiterature(@Body RequestBody body);

    @POST("college-api/live/deleteLive")
    BaseObservable<HttpResult<Object>> deleteLive(@Body RequestBody body);

    @POST("college-api/meeting/deleteMeetingManager")
    BaseObservable<HttpResult<Object>> deleteMeetingManager(@Body RequestBody body);

    @POST("community-api/question/deleteQuestionAnswer")
    BaseObservable<HttpResult<Object>> deleteQuestionAnswer(@Body RequestBody body);

    @POST("community-api/resourceComment/deleteResourceComment")
    BaseObservable<HttpResult<Object>> deleteResourceComment(@Body RequestBody body);

    /**
     * Posts to im/deleteTag.
     */
    @POST("face-api/im/deleteTag")
    BaseObservable<HttpResult<Object>> deleteTable(@Body RequestBody body);

    @POST("college-api/video/deleteVideo")
    BaseObservable<HttpResult<Object>> deleteVideo(@Body RequestBody body);

    /**
     * Posts to circle/dissolveCircle.
     */
    @POST("community-api/circle/dissolveCircle")
    BaseObservable<HttpResult<Object>> disCircle(@Body RequestBody body);

    @POST("doctor-api/doctorCollect/doctorCollect")
    BaseObservable<HttpResult<Object>> doctorCollect(@Body RequestBody body);

    @POST("face-api/im/doctorReply")
    BaseObservable<HttpResult<Object>> doctorReply(@Body RequestBody body);

    /**
     * Posts to im/editFriend.
     */
    @POST("face-api/im/editFriend")
    BaseObservable<HttpResult<Object>> editBeautiful(@Body RequestBody body);

    /**
     * course/editCourse. editCourseV2 posts to course/v2/editCourse.
     */
    @POST("college-api/course/editCourse")
    BaseObservable<HttpResult<Object>> editCourse(@Body RequestBody body);

    @POST("college-api/course/v2/editCourseResourceNotice")
    BaseObservable<HttpResult<Object>> editCourseResourceNotice(@Body RequestBody body);

    @POST("college-api/course/v2/editCourse")
    BaseObservable<HttpResult<Object>> editCourseV2(@Body RequestBody body);

    @POST("college-api/literature/editLiterature")
    BaseObservable<HttpResult<Object>> editLiterature(@Body RequestBody body);

    @POST("college-api/liveLottery/editLiveLotteryRecordAddress")
    BaseObservable<HttpResult<Object>> editLiveLotteryRecordAddress(@Body RequestBody body);

    @POST("college-api/meeting/editMeetingPlaceNotice")
    BaseObservable<HttpResult<Object>> editMeetingPlaceNoticeV2(@Body RequestBody body);

    @POST("doctor-api/doctor/editPassword")
    BaseObservable<HttpResult<Object>> editPassword(@Body RequestBody body);

    @POST("community-api/post/v2/editPost")
    BaseObservable<HttpResult<Object>> editPostV2(@Body RequestBody body);

    @POST("college-api/question/editQuestion")
    BaseObservable<HttpResult<Object>> editQuestionCollege(@Body RequestBody body);

    /**
     * Posts to im/editTag.
     */
    @POST("face-api/im/editTag")
    BaseObservable<HttpResult<Object>> editTable(@Body RequestBody body);

    @POST("community-api/urgentHelpOrder/editUrgentHelpOrder")
    BaseObservable<HttpResult<Object>> editUrgentHelpOrder(@Body RequestBody body);

    /**
     * The route is chair/editChair.
     */
    @POST("college-api/chair/editChair")
    BaseObservable<HttpResult<Object>> editlChair(@Body RequestBody body);

    /**
     * The route is live/editLive.
     */
    @POST("college-api/live/editLive")
    BaseObservable<HttpResult<Object>> editlLive(@Body RequestBody body);

    /**
     * The route is video/editVideo.
     */
    @POST("college-api/video/editVideo")
    BaseObservable<HttpResult<Object>> editlVideo(@Body RequestBody body);

    /**
     * Returns a String payload. getIsCompliance on the same audit controller returns an untyped
     * Object.
     */
    @POST("common-api/audit/filterUnCompliance")
    BaseObservable<HttpResult<String>> filterUnCompliance(@Body RequestBody body);

    @POST("organization-api/organization/followOrganization")
    BaseObservable<HttpResult<Object>> followOrganization(@Body RequestBody body);

    @GET("face-api/getImitatePlasticIndex")
    BaseObservable<HttpResult<AiIndexEntity>> getAiIndex();

    /**
     * No id is sent. getAiTokenUser reads the user-side variant by userId, with the same result
     * type.
     */
    @GET("face-api/imitatePlastic/getImitatePlasticAccountInfo")
    BaseObservable<HttpResult<AiInfoEntity>> getAiTokenDoctor();

    @GET("face-api/imitatePlastic/getImitatePlasticUserInfo")
    BaseObservable<HttpResult<AiInfoEntity>> getAiTokenUser(@Query("userId") int userId);

    @GET("doctor-api/invite/getAidInviteUrl")
    BaseObservable<HttpResult<String>> getAidInviteUrl();

    @GET("college-api/album/getAlbumCollectList")
    BaseObservable<HttpResult<List<AlbumListEntity>>> getAlbumCollectList(@Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    /**
     * startOrderDate precedes endOrderDate, and both are plain Strings. The date format is not
     * checked here, and a null bound is left out of the URL.
     */
    @GET("college-api/earningsDetail/getAlbumCourseEarningsList")
    BaseObservable<HttpResult<List<CourseEarningsEntity>>> getAlbumCourseEarningsList(@Query("startOrderDate") String startOrderDate, @Query("endOrderDate") String endOrderDate, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    @GET("college-api/album/getAlbumDetail")
    BaseObservable<HttpResult<AlbumDetailsEntity>> getAlbumDetail(@Query("albumId") int albumId);

    @GET("college-api/album/getAlbumInvite")
    BaseObservable<HttpResult<CourserV2InviteEntity>> getAlbumInvite(@Query("albumId") int albumId);

    @GET("college-api/learningRecord/getAlbumLearningRecordList")
    BaseObservable<HttpResult<List<AlbumListEntity>>> getAlbumLearningRecordList(@QueryMap Map<String, Object> options);

    @GET("college-api/album/getAlbumList")
    BaseObservable<HttpResult<List<AlbumListEntity>>> getAlbumList(@QueryMap Map<String, Object> options);

    @GET("college-api/albumOrder/getAlbumOrderConfirmPage")
    BaseObservable<HttpResult<CourseOrderConfirmEntity>> getAlbumOrderConfirmPage(@Query("albumId") int albumId);

    @GET("college-api/albumOrder/getAlbumOrderList")
    BaseObservable<HttpResult<List<AlbumSubmitOrderEntity>>> getAlbumOrderList(@QueryMap Map<String, Object> options);

    @GET("college-api/courseTag/getAllCourseTagList")
    BaseObservable<HttpResult<List<Item>>> getAllCourseTagList();

    @GET("college-api/answerComment/getAnswerCommentList")
    BaseObservable<HttpResult<List<CommentEntity>>> getAnswerCommentListCollege(@Query("questionAnswerId") int questionAnswerId, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    /**
     * Three Strings in the order appType, channel, version. None is checked for order or null, and
     * a null one is omitted.
     */
    @GET("common-api/version/getAuditHide")
    BaseObservable<HttpResult<BaseReleaseResultEntity>> getAuditHide(@Query("appType") String appType, @Query("channel") String channel, @Query("version") String version);

    /**
     * Reads im/getFriendList.
     */
    @GET("face-api/im/getFriendList")
    BaseObservable<HttpResult<List<BeautifulEntity>>> getBeautifullist();

    @GET("college-api/chair/getChairShorten")
    BaseObservable<HttpResult<ChairShortEntity>> getChairShort(@Query("chairId") int chairId);

    /**
     * Same as editAvOptPort: a POST with an empty body. Unlike the other get... methods here it is
     * not a GET, so switching the annotation changes the HTTP method the server sees.
     */
    @POST("doctor-api/doctor/getChannelIncome")
    BaseObservable<HttpResult<String>> getChannelIncome();

    /**
     * Child comments are keyed by commentId. getResourceComment uses resourceCommentId for a
     * single one.
     */
    @GET("community-api/resourceComment/getChildResourceCommentList")
    BaseObservable<HttpResult<List<CommentEntity>>> getChildResourceCommentList(@Query("commentId") int commentId, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    @GET("college-api/collegeCategory/getCollegeCategoryList")
    BaseObservable<HttpResult<List<Item>>> getCollegeCategoryList();

    /**
     * Top level keyed by activityId. The child list uses activityCommentId.
     */
    @GET("community-api/activityComment/getActivityCommentList")
    BaseObservable<HttpResult<List<CommentEntity>>> getCommentActivity(@Query("activityId") int activityId, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    @GET("community-api/activityComment/getActivityChildCommentList")
    BaseObservable<HttpResult<List<CommentEntity>>> getCommentActivityChild(@Query("activityCommentId") int activityCommentId, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    @GET("college-api/course/v2/getCourseList")
    BaseObservable<HttpResult<List<CourseV2Entity>>> getCourseListV2(@QueryMap Map<String, Object> options);

    @GET("college-api/course/v2/getCourseLiveRoom")
    BaseObservable<HttpResult<CourserLiveRoomEntity>> getCourseLiveRoom(@Query("courseResourceId") int courseResourceId);

    @GET("college-api/question/getQuestion")
    BaseObservable<HttpResult<QuestionDetailsEntity>> getCourseQuestion(@Query("questionId") int questionId);

    @GET("college-api/courseTag/getCourseTagList")
    BaseObservable<HttpResult<List<Item>>> getCourseTagList(@Query("courseTagType") String courseTagType);

    @GET("college-api/course/v2/getCreationCenterPage")
    BaseObservable<HttpResult<CreateEntity>> getCreationCenterPage();

    /**
     * Each list element is an untyped Object whose concrete type comes from the converter. Callers
     * must inspect or convert every element before use.
     */
    @GET("doctor-api/data/getDoctorIndexDataList")
    BaseObservable<HttpResult<List<Object>>> getDoctorIndexDataList(@QueryMap Map<String, Object> options);

    /**
     * Same result type as getMerchantIndexSearch but on doctor-api, keyed by doctorId.
     */
    @GET("doctor-api/data/getDoctorIndexSearch")
    BaseObservable<HttpResult<DocMerIndexSearchEntity>> getDoctorIndexSearch(@Query("keyword") String keyword, @Query("doctorId") int doctorId);

    @GET("doctor-api/doctor/getDoctor")
    BaseObservable<HttpResult<DoctorInfoEntity>> getDoctorInfo(@Query("doctorId") int doctorId);

    /**
     * inviteName comes before inviteSource. Both are Strings, so the compiler will not catch a
     * swap.
     */
    @GET("doctor-api/invite/getDoctorInviteUrl")
    BaseObservable<HttpResult<String>> getDoctorInviteUrl(@Query("inviteName") String inviteName, @Query("inviteSource") String inviteSource);

    @GET("doctor-api/doctor/getDoctorList")
    BaseObservable<HttpResult<List<DoctorInfoEntity>>> getDoctorLists(@QueryMap Map<String, Object> options);

    @GET("doctor-api/doctor/getDoctorMeetAccountDestroy")
    BaseObservable<HttpResult<Object>> getDoctorMeetAccountDestroy();

    @GET("doctor-api/data/getDoctorRoom")
    BaseObservable<HttpResult<DoctorRoomEntity>> getDoctorRoom(@Query("doctorId") int doctorId);

    @GET("doctor-api/doctor/getExistCanLogin")
    BaseObservable<HttpResult<Object>> getExistCanLogin(@Query("telephone") String telephone);

    /**
     * The Boolean payload can be null. Unboxing it into a boolean then throws
     * NullPointerException.
     */
    @GET("doctor-api/doctor/getExistOtherToken")
    BaseObservable<HttpResult<Boolean>> getExistOtherToken(@Query("telephone") String telephone);

    @GET("common-api/expressCompany/getExpressCompanyList")
    BaseObservable<HttpResult<List<ExpressCompanyListEntity>>> getExpressCompanyList();

    @GET("face-api/faceOrder/getFaceOrder")
    BaseObservable<HttpResult<FaceOrderEntity>> getFaceOrder(@Query("faceOrderId") int faceOrderId);

    /**
     * The payload is a single FaceOrderListEntity, not a List. faceOrderStatus is a String that is
     * omitted when null.
     */
    @GET("face-api/faceOrder/getFaceOrderList")
    BaseObservable<HttpResult<FaceOrderListEntity>> getFaceOrderList(@Query("faceOrderStatus") String faceOrderStatus, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    @GET("college-api/forum/getForum")
    BaseObservable<HttpResult<ForumDetailsEntity>> getForum(@Query("forumId") int forumId);

    @GET("college-api/forum/getForumCategoryList")
    BaseObservable<HttpResult<List<ForumItemV2ListEntity>>> getForumCategoryList(@QueryMap Map<String, Object> options);

    @GET("college-api/forum/getForumCourseList")
    BaseObservable<HttpResult<List<CourseV2Entity>>> getForumCourseList(@QueryMap Map<String, Object> options);

    @GET("college-api/forum/getForumIndex")
    BaseObservable<HttpResult<ForumIntroduceEntity>> getForumIndex();

    @GET("college-api/forum/getForumIntroduce")
    BaseObservable<HttpResult<ForumIntroduceEntity>> getForumIntroduce(@QueryMap Map<String, Object> options);

    @GET("college-api/forum/getForumList")
    BaseObservable<HttpResult<List<ForumListEntity>>> getForumList();

    @GET("college-api/forum/getForumPage")
    BaseObservable<HttpResult<ForumHomeEntity>> getForumPage();

    @GET("college-api/course/v2/getHistoryCourseStartLiveList")
    BaseObservable<HttpResult<List<CourserV2ListEntity>>> getHistoryCourseStartLiveList(@Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    /**
     * Order is appType, name, osType, all Strings, so a swap compiles.
     */
    @GET("common-api/hotUpdate/getHotUpdate")
    BaseObservable<HttpResult<HotUpdateEntity>> getHotUpdate(@Query("appType") String appType, @Query("name") String name, @Query("osType") String osType);

    @GET("face-api/imitatePlastic/getImitatePlasticList")
    BaseObservable<HttpResult<List<AiDesignEntity>>> getImitatePlasticList(@Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    @GET("college-api/literature/getLiterature")
    BaseObservable<HttpResult<LiteratureDetailsEntity>> getLiterature(@Query("literatureId") int literatureId);

    @GET("college-api/literature/getLiteratureList")
    BaseObservable<HttpResult<List<LiteratureListEntity>>> getLiteratureList(@QueryMap Map<String, Object> options);

    @GET("college-api/liveSensitiveWord/getLiveSensitiveWord")
    BaseObservable<HttpResult<SensitiveWordEntity>> getLiveSensitiveWord(@QueryMap Map<String, Object> options);

    @GET("community-api/questionOrder/getLookOrderConfirmPage")
    BaseObservable<HttpResult<CircleOrderConfirmEntity>> getLookOrderConfirmPage();

    /**
     * The route is data/getMyDoctorRoom. It still sends doctorId, like getDoctorRoom.
     */
    @GET("doctor-api/data/getMyDoctorRoom")
    BaseObservable<HttpResult<DoctorRoomEntity>> getMYDoctorRoom(@Query("doctorId") int doctorId);

    @GET("college-api/meeting/getMeetingOrganizationPage")
    BaseObservable<HttpResult<List<MerchantListV2Entity>>> getMeetingOrganizationPage(@QueryMap Map<String, Object> options);

    @GET("college-api/collegeVote/getNewCollegeVote")
    BaseObservable<HttpResult<VoteDetailsEntity>> getNewCollegeVote(@QueryMap Map<String, Object> options);

    @GET("college-api/liveLottery/getNewLiveLottery")
    BaseObservable<HttpResult<LotteryDetailsEntity>> getNewLiveLottery(@QueryMap Map<String, Object> options);

    @GET("face-api/offlineFace/getOfflineFace")
    BaseObservable<HttpResult<FaceOfflineOrderEntity>> getOfflineFaceDetails(@Query("offlineFaceId") int offlineFaceId);

    @GET("face-api/offlineFace/getOfflineFaceList")
    BaseObservable<HttpResult<List<FaceOfflineOrderEntity>>> getOfflineFaceList(@Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    @GET("organization-api/organization/getOrganizationColumnCourseList")
    BaseObservable<HttpResult<List<CourseV2Entity>>> getOrganizationColumnCourseList(@Query("organizationColumnId") int organizationColumnId);

    @GET("organization-api/organization/getOrganizationIndexTextAdList")
    BaseObservable<HttpResult<List<OrganizationIndexTextAdEntity>>> getOrganizationIndexTextAdList(@Query("organizationId") int organizationId, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    @GET("community-api/question/getOtherDoctorIndexInterlocutionPage")
    BaseObservable<HttpResult<QuestionHomeListEntity>> getOtherDoctorIndexInterlocutionPage(@Query("doctorId") int doctorId);

    @GET("college-api/liveLottery/getPartakeLiveLotteryList")
    BaseObservable<HttpResult<List<LotteryDetailsEntity>>> getPartakeLiveLotteryList(@QueryMap Map<String, Object> options);

    @GET("community-api/question/getQuestionAnswerList")
    BaseObservable<HttpResult<List<QuestionAnswerListEntity>>> getQuestionAnswerList(@QueryMap Map<String, Object> options);

    @GET("community-api/question/getQuestionIndex")
    BaseObservable<HttpResult<QuestionHomeEntity>> getQuestionIndex();

    @GET("college-api/question/getQuestionList")
    BaseObservable<HttpResult<List<QuestionDetailsEntity>>> getQuestionListCollege(@QueryMap Map<String, Object> options);

    @GET("college-api/chair/getReleaseChairIndex")
    BaseObservable<HttpResult<ReleaseIndexEntity>> getReleaseChairIndex();

    /**
     * chairStatus and sort are adjacent Strings, so swapping them compiles. getReleaseCourseList
     * instead puts sort last, after the two page ints.
     */
    @GET("college-api/chair/getReleaseChairList")
    BaseObservable<HttpResult<List<ChairEntity>>> getReleaseChariList(@Query("chairStatus") String chairStatus, @Query("sort") String sort, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    /**
     * The v2 route takes its filters from a map. The older getReleaseCourseList takes explicit
     * arguments and returns CourseEntity, not CourseV2Entity.
     */
    @GET("college-api/course/v2/getReleaseCourseList")
    BaseObservable<HttpResult<List<CourseV2Entity>>> getReleaseCourseListV2(@QueryMap Map<String, Object> options);

    @GET("college-api/live/getReleaseLiveIndex")
    BaseObservable<HttpResult<ReleaseIndexEntity>> getReleaseLiveIndex();

    /**
     * Same order as getReleaseChariList: status, sort, then the page ints. The two leading Strings
     * can be swapped without a compile error.
     */
    @GET("college-api/live/getReleaseLiveList")
    BaseObservable<HttpResult<List<LiveEntity>>> getReleaseLiveList(@Query("liveStatus") String liveStatus, @Query("sort") String sort, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    @GET("college-api/video/getReleaseVideoIndex")
    BaseObservable<HttpResult<ReleaseIndexEntity>> getReleaseVideoIndex();

    /**
     * Status, sort, page ints. videoStatus and sort are both Strings, so a swap is not caught.
     */
    @GET("college-api/video/getReleaseVideoList")
    BaseObservable<HttpResult<List<ReleaseVideoEntity>>> getReleaseVideoList(@Query("videoStatus") String videoStatus, @Query("sort") String sort, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    /**
     * Replies are keyed by answerCommentId. The top-level list uses questionAnswerId.
     */
    @GET("college-api/answerComment/getReplyAnswerCommentList")
    BaseObservable<HttpResult<List<CommentEntity>>> getReplyAnswerCommentListCollege(@Query("answerCommentId") int answerCommentId, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    @GET("community-api/resourceComment/getResourceComment")
    BaseObservable<HttpResult<CommentEntity>> getResourceComment(@Query("resourceCommentId") int resourceCommentId);

    @GET("community-api/resourceComment/getResourceCommentList")
    BaseObservable<HttpResult<List<CommentEntity>>> getResourceCommentList(@QueryMap Map<String, Object> options);

    /**
     * keyword is omitted when null and encoded otherwise. Results are SearchEntity items.
     */
    @GET("community-api/searchKeyword/getSearchRecordList")
    BaseObservable<HttpResult<List<SearchEntity>>> getSearchRecordList(@Query("keyword") String keyword);

    /**
     * A GET whose map carries all inputs. The result is a String payload.
     */
    @GET("common-api/shortChain/getShortUrl")
    BaseObservable<HttpResult<String>> getShortUrl(@QueryMap Map<String, Object> options);

    /**
     * Returns a single BannerEntity, not a list.
     */
    @GET("doctor-api/banner/getStartAd")
    BaseObservable<HttpResult<BannerEntity>> getStartAd(@Query("bannerPlatform") String bannerPlatform);

    /**
     * Reads im/getTagList.
     */
    @GET("face-api/im/getTagList")
    BaseObservable<HttpResult<List<TableEntity>>> getTableList();

    /**
     * The Long payload can be null. Unbox only after a null check.
     */
    @GET("common-api/validateCode/getTimestamp")
    BaseObservable<HttpResult<Long>> getTimestamp();

    @GET("community-api/urgentHelpOrder/getUrgentHelpOrder")
    BaseObservable<HttpResult<UrgentHelpOrderEntity>> getUrgentHelpOrder(@Query("urgentHelpOrderId") int urgentHelpOrderId);

    /**
     * startOrderDate, endOrderDate, then pageIndex and pageSize. Swapping the two Strings
     * compiles.
     */
    @GET("community-api/urgentHelpOrder/getUrgentHelpOrderIncomeList")
    BaseObservable<HttpResult<List<UrgentHelpOrderEntity>>> getUrgentHelpOrderIncomeList(@Query("startOrderDate") String startOrderDate, @Query("endOrderDate") String endOrderDate, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    @GET("community-api/urgentHelpOrder/getUrgentHelpOrderList")
    BaseObservable<HttpResult<List<UrgentHelpOrderEntity>>> getUrgentHelpOrderList(@Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    /**
     * The only user-api route in this interface.
     */
    @GET("user-api/user/getUserIndex")
    BaseObservable<HttpResult<UserInfoEntity>> getUserInfo(@Query("userId") int userId);

    @GET("college-api/videoComment/getVideoCommentList")
    BaseObservable<HttpResult<List<CollectCommentEntity>>> getVideoCommentList(@Query("videoId") int videoId, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    @GET("college-api/video/getVideoShorten")
    BaseObservable<HttpResult<VideoDetailEntity>> getVideoShort(@Query("videoId") int videoId);

    /**
     * Like getWaitLiveMeetingList, this takes no paging arguments.
     */
    @GET("college-api/course/v2/getWaitLiveCourseList")
    BaseObservable<HttpResult<List<CourserV2ListEntity>>> getWaitLiveCourseList();

    @GET("college-api/yunXin/getYxAccountRole")
    BaseObservable<HttpResult<String>> getYxAccountRole(@Query("yxAccount") String yxAccount);

    /**
     * Reads im/getTeam for a String teamId.
     */
    @GET("face-api/im/getTeam")
    BaseObservable<HttpResult<IMRoomInfoEntity>> getYxTeamInfo(@Query("teamId") String teamId);

    /**
     * A POST with a body to im/addTeam, despite the get prefix. Repeating the call repeats the
     * POST.
     */
    @POST("face-api/im/addTeam")
    BaseObservable<HttpResult<UserImEntity>> getYxTeamNumber(@Body RequestBody body);

    /**
     * start comes before end, and both are Strings with no format check. The payload is a list of
     * FaceCountEntity.
     */
    @GET("face-api/offlineFace/offlineFaceStatistics")
    BaseObservable<HttpResult<List<FaceCountEntity>>> getofflineFaceCount(@Query("start") String start, @Query("end") String end);

    @FormUrlEncoded
    @POST("face-api/faceOrder/answerFace")
    BaseObservable<HttpResult<FaceOrderEntity>> incomingAudioFace(@Field("faceOrderId") int faceOrderId);

    @POST("community-api/circleMember/kickCircleManager")
    BaseObservable<HttpResult<Object>> kickCircleManager(@Body RequestBody body);

    /**
     * Posts to faceOrder/endFace. The form-encoded answerFace call and the JSON-bodied startFace
     * use the same faceOrder prefix.
     */
    @POST("face-api/faceOrder/endFace")
    BaseObservable<HttpResult<Object>> orverAudioFace(@Body RequestBody body);

    @POST("community-api/activity/praiseActivity")
    BaseObservable<HttpResult<Object>> praiseActivity(@Body RequestBody body);

    @POST("community-api/activityComment/praiseActivityComment")
    BaseObservable<HttpResult<Object>> praiseActivityComment(@Body RequestBody body);

    /**
     * The organization-api logout route, separate from both doctor-api ones.
     */
    @GET("organization-api/organizationMember/logout")
    BaseObservable<HttpResult<Object>> quitLoginOrganization();

    /**
     * course/addCourse, the non-v2 route. releaseCourseV2 posts to course/v2/addCourse; the two
     * are separate endpoints, and both return an Integer that can be null.
     */
    @POST("college-api/course/addCourse")
    BaseObservable<HttpResult<Integer>> releaseCourse(@Body RequestBody body);

    /**
     * course/v2/addCourse, a separate route from releaseCourse.
     */
    @POST("college-api/course/v2/addCourse")
    BaseObservable<HttpResult<Integer>> releaseCourseV2(@Body RequestBody body);

    @POST("community-api/activityComment/replyCommentActivity")
    BaseObservable<HttpResult<BaseReleaseResultEntity>> replyCommentActivity(@Body RequestBody body);

    /**
     * Posts to offlineFace/newlyOfflineFace.
     */
    @POST("face-api/offlineFace/newlyOfflineFace")
    BaseObservable<HttpResult<FaceOfflineOrderEntity>> retryOfflineFace(@Body RequestBody body);

    @POST("community-api/circleMember/setCircleManager")
    BaseObservable<HttpResult<Object>> setCircleManager(@Body RequestBody body);

    /**
     * The route is yunXin/muteRoom.
     */
    @POST("college-api/yunXin/muteRoom")
    BaseObservable<HttpResult<Object>> setYxMuteRoomAll(@Body RequestBody body);

    @POST("face-api/faceOrder/startFace")
    BaseObservable<HttpResult<Object>> startFace(@Body RequestBody body);

    /**
     * Posts to offlineFace/submitOfflineFace. It returns the same FaceOfflineOrderEntity as
     * retryOfflineFace.
     */
    @POST("face-api/offlineFace/submitOfflineFace")
    BaseObservable<HttpResult<FaceOfflineOrderEntity>> submintOfflineFace(@Body RequestBody body);

    @POST("college-api/albumOrder/submitAlbumOrder")
    BaseObservable<HttpResult<AlbumSubmitOrderEntity>> submitAlbumOrder(@Body RequestBody body);

    @POST("community-api/activityComment/commentActivity")
    BaseObservable<HttpResult<BaseReleaseResultEntity>> submitCommentActivity(@Body RequestBody body);

    @POST("college-api/literature/topLiterature")
    BaseObservable<HttpResult<Object>> topLiterature(@Body RequestBody body);

    @POST("community-api/resourceComment/topResourceComment")
    BaseObservable<HttpResult<Object>> topResourceComment(@Body RequestBody body);

    @POST("community-api/activity/cancelPraiseActivity")
    BaseObservable<HttpResult<Object>> unPraiseActivity(@Body RequestBody body);

    @POST("community-api/activityComment/cancelPraiseActivityComment")
    BaseObservable<HttpResult<Object>> unPraiseActivityComment(@Body RequestBody body);

    @POST("college-api/course/v2/updateCatalog")
    BaseObservable<HttpResult<Object>> updateCatalog(@Body RequestBody body);

    @POST("college-api/video/updateCatalog")
    BaseObservable<HttpResult<Object>> updateCatalogVideo(@Body RequestBody body);

    @POST("face-api/imitatePlastic/updateImitatePlastic")
    BaseObservable<HttpResult<Object>> updateImitatePlastic(@Body RequestBody body);

    @GET("college-api/albumOrder/wxPayAlbumOrder")
    BaseObservable<HttpResult<WalletWechatEntity>> wxPayAlbumOrder(@Query("albumOrderId") int albumOrderId);

    @GET("community-api/questionOrder/wxPayLookOrder")
    BaseObservable<HttpResult<WalletWechatEntity>> wxPayLookOrder(@Query("lookOrderId") int lookOrderId);

    @GET("organization-api/offlineTrainOrder/wxPayOfflineTrainOrder")
    BaseObservable<HttpResult<WalletWechatEntity>> wxPayOfflineTrainOrder(@Query("offlineTrainOrderId") int offlineTrainOrderId);

    @GET("community-api/urgentHelpOrder/wxPayUrgentHelpOrder")
    BaseObservable<HttpResult<WalletWechatEntity>> wxPayUrgentHelpOrder(@Query("urgentHelpOrderId") int urgentHelpOrderId);

}
