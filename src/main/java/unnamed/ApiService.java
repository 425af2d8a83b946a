/*
 * Declares the client's HTTP calls for Retrofit, which generates the implementation at runtime.
 * Each method maps a verb and path to a request: @Query arguments and @QueryMap entries become URL
 * parameters, and most POSTs pass a caller-built okhttp RequestBody through unchanged. Each call
 * returns a cold Observable, so nothing is sent until subscription, and each new subscription
 * sends the request again. Nearly every response is parsed into HttpResult wrapping the payload
 * type named in the generic; the two upload-info calls parse the body straight into their own
 * type. No state is held here; the arguments are the only per-call input.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;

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
 * hit different endpoints. Returning Observable needs a call adapter factory for that type on
 * the Retrofit builder, or Retrofit throws when the method is first used.
 */
public interface ApiService {
    /**
     * Fetches items under a parent id. pid is a primitive int, so it is always sent, and an unset
     * value goes out as pid=0 rather than being dropped the way a null boxed argument would be.
     */
    @GET("common-api/item/getItemList")
    Observable<HttpResult<List<Item>>> GetItemList(@Query("pid") int pid);

    /**
     * Both arguments are Strings, so a null for either leaves that parameter out of the URL
     * instead of sending an empty value. Retrofit appends them in declaration order, checkCode
     * then telephone, each percent-encoded.
     */
    @GET("common-api/validateCode/sendValidateCode")
    Observable<HttpResult<Object>> SendVaildateCode(@Query("checkCode") String code, @Query("telephone") String phone);

    /**
     * The three login calls differ only in path and each takes an opaque RequestBody, so the field
     * names and content type the server gets are fixed wherever the caller builds that body. All
     * three return a User payload inside HttpResult.
     */
    @POST("doctor-api/doctor/codeLogin")
    Observable<HttpResult<User>> LoginPhoneCode(@Body RequestBody body);

    @POST("doctor-api/doctor/telephoneLogin")
    Observable<HttpResult<User>> LoginPhonePwd(@Body RequestBody body);

    @POST("doctor-api/doctor/accountLogin")
    Observable<HttpResult<User>> LoginAccountPwd(@Body RequestBody body);

    /**
     * The payload is untyped Object, so a caller learns the outcome from the HttpResult wrapper.
     * Reading anything from the payload itself needs a runtime cast.
     */
    @POST("doctor-api/doctor/bindTelephone")
    Observable<HttpResult<Object>> BindPhoneCode(@Body RequestBody body);

    @POST("doctor-api/banner/attentionBannerContentPublisher")
    Observable<HttpResult<Object>> attentionBannerContentPublisher(@Body RequestBody body);

    @POST("doctor-api/doctor/certification ")
    Observable<HttpResult<Object>> certification(@Body RequestBody body);

    /**
     * Registration returns the same User type as the three login calls, so code that reads a login
     * response can read this one the same way.
     */
    @POST("doctor-api/doctor/telephoneRegister")
    Observable<HttpResult<User>> telephoneRegister(@Body RequestBody body);

    /**
     * The v2 segment is part of the relative path, so this reaches doctor/v2/perfectionBaseInfo
     * and not an unversioned handler with the same tail.
     */
    @POST("doctor-api/doctor/v2/perfectionBaseInfo")
    Observable<HttpResult<Object>> perfectionBaseInfo(@Body RequestBody body);

    @POST("doctor-api/doctor/professionApprove")
    Observable<HttpResult<Object>> professionApprove(@Body RequestBody body);

    @POST("doctor-api/doctor/uploadDoctorPapers")
    Observable<HttpResult<Object>> uploadDoctorPapers(@Body RequestBody body);

    /**
     * The Java name and the path differ: the request goes to doctor/setDoctorRoom. Search by path,
     * not by method name, when matching this call to a server handler.
     */
    @POST("doctor-api/doctor/setDoctorRoom")
    Observable<HttpResult<Object>> setUpFaceRoom(@Body RequestBody body);

    /**
     * A POST with no parameters. Retrofit still sends a body, an empty one with no content type,
     * so the request carries nothing from the caller beyond what the HTTP client adds to every
     * request.
     */
    @POST("doctor-api/doctor/editAvOptPort")
    Observable<HttpResult<Object>> editAvOptPort();

    @POST("common-api/audit/getIsCompliance")
    Observable<HttpResult<Object>> getIsCompliance(@Body RequestBody body);

    /**
     * The payload is a boxed Integer, so an absent value reaches the caller as null. Unboxing it
     * into an int without a check throws NullPointerException.
     */
    @POST("doctor-api/address/addAddress")
    Observable<HttpResult<Integer>> addAddress(@Body RequestBody body);

    /**
     * Uses the same pid parameter name as GetItemList, but under the area resource of common-api,
     * so the same number is read against a different data set.
     */
    @GET("common-api/area/getChildAreaList")
    Observable<HttpResult<List<AddressEntity>>> getChildAreaList(@Query("pid") int pid);

    @GET("doctor-api/hospital/getDoctorHospitalList")
    Observable<HttpResult<List<HospitalEntity>>> getDoctorHospitalList();

    /**
     * Takes no arguments, so which record comes back is settled server-side from the request
     * itself, not from anything passed here.
     */
    @GET("doctor-api/doctor/getMyDoctorInfo")
    Observable<HttpResult<User>> getMyDoctorInfo();

    /**
     * Logout is a GET under doctor-api. The aid and organizationMember logouts further down are
     * separate paths, so each session kind has its own call.
     */
    @GET("doctor-api/doctor/logout")
    Observable<HttpResult<Object>> quitLogin();

    /**
     * hospitalIdList expands into one parameter per non-null element: [3, 7] becomes
     * hospitalIdList=3&hospitalIdList=7, and an empty or null list sends none. The Integer paging
     * arguments are boxed, so a null drops paging from the URL instead of sending zero.
     */
    @GET("doctor-api/hospital/getHospitalList")
    Observable<HttpResult<List<HospitalEntity>>> getHospitalList(@Query("hospitalIdList") List<Integer> hospitalIdList, @Query("name") String name, @Query("pageIndex") Integer pageIndex, @Query("pageSize") Integer pageSize);

    /**
     * Returns the created HospitalEntity rather than a bare id, so the caller gets the whole
     * record back from the one request.
     */
    @POST("doctor-api/hospital/addHospital")
    Observable<HttpResult<HospitalEntity>> addHospital(@Body RequestBody body);

    @POST("doctor-api/hospital/addHospitalError")
    Observable<HttpResult<Object>> addHospitalError(@Body RequestBody body);

    /**
     * Each map entry becomes a query parameter built from its value's string form. A null key or
     * value makes Retrofit throw IllegalArgumentException while it builds the request, so optional
     * filters must be left out of the map, not mapped to null.
     */
    @GET("doctor-api/address/getAddressList")
    Observable<HttpResult<List<ShipAddressEntity>>> getAddressList(@QueryMap Map<String, Object> options);

    @GET("doctor-api/address/getDefaultAddress")
    Observable<HttpResult<ShipAddressEntity>> getDefaultAddress();

    /**
     * addressId is a primitive int, so it is always sent. Passing 0 queries for id 0; it does not
     * omit the parameter.
     */
    @GET("doctor-api/address/getAddress")
    Observable<HttpResult<ShipAddressEntity>> getAddress(@Query("addressId") int addressId);

    /**
     * Edit, delete and set-default all post to separate paths under address, and each returns an
     * untyped payload, so success is only visible through the HttpResult wrapper.
     */
    @POST("doctor-api/address/editAddress")
    Observable<HttpResult<Object>> editAddress(@Body RequestBody body);

    @POST("doctor-api/address/deleteAddress")
    Observable<HttpResult<Object>> deleteAddress(@Body RequestBody body);

    @POST("doctor-api/address/setDefaultAddress")
    Observable<HttpResult<Object>> setDefaultAddress(@Body RequestBody body);

    /**
     * The id is an Integer rather than an int, so a null id omits productExplainId entirely. The
     * list call below mixes primitive paging with a boxed productId that drops out the same way
     * when null.
     */
    @GET("organization-api/productExplain/getProductExplain")
    Observable<HttpResult<ProductExplainListEntity>> getProductExplain(@Query("productExplainId") Integer productExplainId);

    @GET("organization-api/productExplain/getProductExplainList")
    Observable<HttpResult<List<ProductExplainListEntity>>> getProductExplainList(@Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize, @Query("productId") Integer productId);

    /**
     * Unlike the other calls, the body is parsed straight into QiNiuInfo with no HttpResult
     * wrapper. Wrapper-level handling that other responses get does not apply; whatever the body
     * holds maps directly onto QiNiuInfo.
     */
    @GET("common-api/qiNiu/getQiNiuInfo")
    Observable<QiNiuInfo> getQNInfo();

    /**
     * Also unwrapped. videoName is a String, so a null omits it and the endpoint is called with no
     * name parameter at all.
     */
    @GET("common-api/qiNiu/getQiNiuVideoInfo")
    Observable<QiNiuInfo> getQNVideoInfo(@Query("videoName") String videoName);


    /**
     * Filters and paging both come from the map here, so every key the endpoint reads must be put
     * in by the caller.
     */
    @GET("community-api/cases/getMyCasesList")
    Observable<HttpResult<List<CaseEntity>>> getMyCaseLists(@QueryMap Map<String, Object> params);

    /**
     * The first argument is named pagerIndex in Java but is sent as pageIndex; only the annotation
     * string reaches the server. Both are primitives, so page 0 and size 0 are sent as written.
     */
    @GET("community-api/diary/getMyDiaryList")
    Observable<HttpResult<List<DiaryEntity>>> getDirayList(@Query("pageIndex") int pagerIndex, @Query("pageSize") int pageSize);

    /**
     * Same diary resource as the call above, but the path is getDiaryList rather than
     * getMyDiaryList, and every parameter comes from the map.
     */
    @GET("community-api/diary/getDiaryList")
    Observable<HttpResult<List<DiaryEntity>>> getOhterDirayList(@QueryMap Map<String, Object> params);

    /**
     * Sent as casesId although the Java parameter is caseId. The detail payload is
     * DoctorCaseDetailsEntity, a different type from the CaseEntity rows the list call returns.
     */
    @GET("community-api/cases/getCases")
    Observable<HttpResult<DoctorCaseDetailsEntity>> getCaseDetails(@Query("casesId") int caseId);

    /**
     * Edit and release both return BaseReleaseResultEntity, so one result type covers creating and
     * updating a case.
     */
    @POST("community-api/cases/editCases")
    Observable<HttpResult<BaseReleaseResultEntity>> editCase(@Body RequestBody body);

    @POST("community-api/cases/releaseCases")
    Observable<HttpResult<BaseReleaseResultEntity>> releaseCase(@Body RequestBody body);

    /**
     * Praise and cancel praise are two separate POSTs rather than one toggle, so the caller picks
     * the path from the current state. The same pairing repeats for case comments, diaries, diary
     * comments and activities.
     */
    @POST("community-api/cases/praiseCases")
    Observable<HttpResult<Object>> praiseCase(@Body RequestBody body);

    @POST("community-api/cases/cancelPraiseCases")
    Observable<HttpResult<Object>> unPraiseCase(@Body RequestBody body);

    @POST("community-api/casesComment/praiseCasesComment")
    Observable<HttpResult<Object>> praiseCaseComment(@Body RequestBody body);

    @POST("community-api/casesComment/cancelPraiseCasesComment")
    Observable<HttpResult<Object>> unPraiseCaseComment(@Body RequestBody body);

    /**
     * Top-level comments and replies go to different paths, commentCases here and
     * replyCommentCases below, though both return BaseReleaseResultEntity.
     */
    @POST("community-api/casesComment/commentCases")
    Observable<HttpResult<BaseReleaseResultEntity>> submitCommentCase(@Body RequestBody body);

    /**
     * Comment pages are keyed by casesId, while the child list below is keyed by casesCommentId.
     * The Java parameter is named cases in both, so the annotation string is what tells them
     * apart.
     */
    @GET("community-api/casesComment/getCasesCommentList")
    Observable<HttpResult<List<CommentEntity>>> getCommentCase(@Query("casesId") int cases, @Query("pageIndex") int pagerIndex, @Query("pageSize") int pageSize);

    @GET("community-api/casesComment/getCasesChildCommentList")
    Observable<HttpResult<List<CommentEntity>>> getCommentCaseChild(@Query("casesCommentId") int cases, @Query("pageIndex") int pagerIndex, @Query("pageSize") int pageSize);


    @POST("community-api/casesComment/replyCommentCases")
    Observable<HttpResult<BaseReleaseResultEntity>> replyCommentCase(@Body RequestBody body);

    @POST("community-api/casesComment/deleteCasesComment")
    Observable<HttpResult<Object>> deleteCommentCase(@Body RequestBody body);

    /**
     * The Java parameter is named diray but goes out as diaryId. It is a primitive int, so it is
     * always present in the URL.
     */
    @GET("community-api/diary/getDiary")
    Observable<HttpResult<DiaryDetailsEntity>> getDiaryDetails(@Query("diaryId") int diray);

    @POST("community-api/diary/praiseDiary")
    Observable<HttpResult<Object>> praiseDiary(@Body RequestBody body);

    @POST("community-api/diary/cancelPraiseDiary")
    Observable<HttpResult<Object>> unPraiseDiary(@Body RequestBody body);

    @POST("community-api/diaryComment/praiseDiaryComment")
    Observable<HttpResult<Object>> praiseDiaryComment(@Body RequestBody body);

    @POST("community-api/diaryComment/cancelPraiseDiaryComment")
    Observable<HttpResult<Object>> unPraiseDiaryComment(@Body RequestBody body);


    @POST("community-api/diaryComment/deleteDiaryComment")
    Observable<HttpResult<Object>> deleteCommentDiary(@Body RequestBody body);


    @POST("community-api/diaryComment/commentDiary")
    Observable<HttpResult<BaseReleaseResultEntity>> submitCommentDiary(@Body RequestBody body);

    /**
     * Three int arguments in a row: swapping the id and the paging values still compiles and sends
     * wrong numbers, so argument order must follow the declaration. The child list below has the
     * same shape, keyed by diaryCommentId.
     */
    @GET("community-api/diaryComment/getDiaryCommentList")
    Observable<HttpResult<List<CommentEntity>>> getCommentDiary(@Query("diaryId") int diray, @Query("pageIndex") int pagerIndex, @Query("pageSize") int pageSize);

    @GET("community-api/diaryComment/getDiaryChildCommentList")
    Observable<HttpResult<List<CommentEntity>>> getCommentDiaryChild(@Query("diaryCommentId") int diray, @Query("pageIndex") int pagerIndex, @Query("pageSize") int pageSize);


    @POST("community-api/diaryComment/replyCommentDiary")
    Observable<HttpResult<BaseReleaseResultEntity>> replyCommentDiary(@Body RequestBody body);


    /**
     * The path is getMyActivityList, so no owner id is passed here, only paging; pagerIndex goes
     * out as pageIndex.
     */
    @GET("community-api/activity/getMyActivityList")
    Observable<HttpResult<List<ActivityEntity>>> getActivityLists(@Query("pageIndex") int pagerIndex, @Query("pageSize") int pageSize);

    @GET("community-api/activity/getActivity")
    Observable<HttpResult<DoctorActivityDetailsEntity>> getActivityDetails(@Query("activityId") int activityId);

    /**
     * Edit and release of an activity share BaseReleaseResultEntity as their result, matching the
     * case calls above.
     */
    @POST("community-api/activity/editActivity")
    Observable<HttpResult<BaseReleaseResultEntity>> editActivity(@Body RequestBody body);

    @POST("community-api/activity/releaseActivity")
    Observable<HttpResult<BaseReleaseResultEntity>> releaseActivity(@Body RequestBody body);

    /**
     * The payload is a plain String rather than a boolean or enum, so any decision based on it
     * means comparing text.
     */
    @GET("doctor-api/doctor/getDoctorMutualFollow")
    Observable<HttpResult<String>> getDoctorMutualFollow(@Query("doctorId") int doctorId);

    @GET("college-api/collegeCategory/getCollegeCategoryIndex")
    Observable<HttpResult<ItemIndexEntity>> getCollegeCategoryIndex();

    @GET("college-api/course/getCourseIndex")
    Observable<HttpResult<CoursePageEntity>> getCourseIndex();

    /**
     * Despite the name, the path is meeting/getMeetingShorten and the payload is
     * MeetingShortEntity from the room entity package, not the fuller MeetingV2DetailsEntity that
     * getMeetingDetailsV2 returns.
     */
    @GET("college-api/meeting/getMeetingShorten")
    Observable<HttpResult<MeetingShortEntity>> getReleaseMeetDetails(@Query("meetingId") int meetingId);

    @GET("college-api/course/getCourseShorten")
    Observable<HttpResult<CourseShortenEntity>> getCourseShort(@Query("courseId") int courseId);

    /**
     * The unversioned release list returns CourseEntity. getReleaseCourseListV2 goes to course/v2
     * with a query map and returns CourseV2Entity, so the two are not interchangeable. The
     * argument order here is status, paging, then sort; a null courseStatus or sort drops that
     * parameter.
     */
    @GET("college-api/course/getReleaseCourseList")
    Observable<HttpResult<List<CourseEntity>>> getReleaseCourseList(@Query("courseStatus") String courseStatus, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize,@Query("sort") String sort);

    /**
     * Two record paths differ only in the v2 segment, tx/liveRecord here and tx/v2/liveRecord
     * below. Which method a caller uses decides which server handler runs.
     */
    @POST("college-api/tx/liveRecord")
    Observable<HttpResult<Object>> txLiveRecord(@Body RequestBody body);

    @POST("college-api/course/v2/editCourseCatalog")
    Observable<HttpResult<Object>> editCourseCatalog(@Body RequestBody body);

    /**
     * Pages the started-live course list. getHistoryCourseStartLiveList and getWaitLiveCourseList
     * return the same CourserV2ListEntity rows; the waiting list takes no paging.
     */
    @GET("college-api/course/v2/getCourseStartLiveList")
    Observable<HttpResult<List<CourserV2ListEntity>>> getCourseStartLiveList(@Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    @GET("college-api/course/v2/getCourseInvite")
    Observable<HttpResult<CourserV2InviteEntity>> getCourseInvite(@Query("courseId") int courseId);

    /**
     * Cancel and delete are separate course/v2 endpoints, each taking its identifiers from the
     * request body.
     */
    @POST("college-api/course/v2/cancelCourse")
    Observable<HttpResult<Object>> cancelCourse(@Body RequestBody body);

    @POST("college-api/tx/v2/liveRecord")
    Observable<HttpResult<Object>> txLiveRecordV2(@Body RequestBody body);

    @POST("college-api/course/v2/deleteCourse")
    Observable<HttpResult<Object>> deleteCourse(@Body RequestBody body);

    @GET("college-api/course/v2/getAttentionCourseList")
    Observable<HttpResult<List<CourseV2Entity>>> getAttentionCourseList(@Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    /**
     * collectCourse and cancelcollectCourse form a pair. The lowercase c in the second method name
     * does not matter to the wire, where the path tail is cancelCollectCourse.
     */
    @POST("college-api/course/v2/collectCourse")
    Observable<HttpResult<Object>> collectCourse(@Body RequestBody body);

    @POST("college-api/course/v2/cancelCollectCourse")
    Observable<HttpResult<Object>> cancelcollectCourse(@Body RequestBody body);

    /**
     * Despite the method name, the path is courseComment/praiseCourseComment, and the cancel
     * counterpart below uses the same naming.
     */
    @POST("college-api/courseComment/praiseCourseComment")
    Observable<HttpResult<Object>> praiseCourse(@Body RequestBody body);

    @POST("college-api/courseComment/cancelPraiseCourseComment")
    Observable<HttpResult<Object>> cancelPraiseCourse(@Body RequestBody body);

    /**
     * Course, live and video comment lists all return CollectCommentEntity pages, keyed by
     * courseId, liveId and videoId respectively.
     */
    @GET("college-api/courseComment/getCourseCommentList")
    Observable<HttpResult<List<CollectCommentEntity>>> getCourseCommentList(@Query("courseId") int courseId, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    /**
     * debugCourse and startCourse both return CourseResourceListBean, so the same handling can
     * read the resources for a test run and a real start. overDebugCourse and overCourse end them;
     * only overCourse returns LiveOverEntity.
     */
    @POST("college-api/course/v2/debugCourse")
    Observable<HttpResult<CourseResourceListBean>> debugCourse(@Body RequestBody body);

    @POST("college-api/course/v2/overDebugCourse")
    Observable<HttpResult<Object>> overDebugCourse(@Body RequestBody body);

    @GET("college-api/course/v2/getOrganizationCourseList")
    Observable<HttpResult<List<CourseV2Entity>>> getOrganizationCourseList(@Query("organizationId") int organizationId, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    @POST("college-api/course/v2/addCourseManager")
    Observable<HttpResult<Object>> addCourseManager(@Body RequestBody body);

    /**
     * Both counters post to course/v2 with an untyped result, so the caller can only tell whether
     * each update succeeded.
     */
    @POST("college-api/course/v2/addCourseResourcePeopleCount")
    Observable<HttpResult<Object>> addCourseResourcePeopleCount(@Body RequestBody body);

    @POST("college-api/course/v2/startCourse")
    Observable<HttpResult<CourseResourceListBean>> startCourse(@Body RequestBody body);

    @POST("college-api/course/v2/overCourse")
    Observable<HttpResult<LiveOverEntity>> overCourse(@Body RequestBody body);

    @POST("college-api/course/v2/addCourseResourceTestTimeDuration")
    Observable<HttpResult<Object>> addCourseResourceTestTimeDuration(@Body RequestBody body);

    /**
     * Mixes a query map with explicit paging. Retrofit appends both, so a pageIndex or pageSize
     * key in the map produces the parameter twice, e.g. pageIndex=1&pageIndex=2, and which one
     * counts is left to the server.
     */
    @GET("college-api/meeting/getMeetingList")
    Observable<HttpResult<List<MeetingV2Entity>>> getMeetListV2(@QueryMap Map<String, Object> options, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    @GET("college-api/meeting/getMeetingCollectList")
    Observable<HttpResult<List<MeetingV2Entity>>> getMeetCollectListV2(@Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    /**
     * Same map-plus-paging shape as getMeetListV2, so the same duplicate-parameter rule applies:
     * keep paging keys out of the map.
     */
    @GET("college-api/meeting/getReleaseMeetingList")
    Observable<HttpResult<List<MeetingV2Entity>>> getReleaseMeetListV2(@QueryMap Map<String, Object> options, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    @POST("college-api/meeting/addMeetingPlacePeopleCount")
    Observable<HttpResult<Object>> addMeetingPlacePeopleCount(@Body RequestBody body);

    @GET("college-api/learningRecord/getMeetingLearningRecordList")
    Observable<HttpResult<List<MeetingV2Entity>>> getMeetingLearningRecordList(@Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    /**
     * The name argument is a String, so a null searches with no name filter at all, while paging
     * is always sent.
     */
    @GET("organization-api/organization/getMerchantOrganizationList")
    Observable<HttpResult<List<MerchantListV2Entity>>> getMerchantOrganizationList(@Query("name") String name, @Query("pageIndex") int pagerIndex, @Query("pageSize") int pageSize);

    /**
     * The path tail is meeting/overLive, not overMeeting, so the wire name differs from the Java
     * name.
     */
    @POST("college-api/meeting/overLive")
    Observable<HttpResult<Object>> overMeeting(@Body RequestBody body);

    /**
     * Debug start and end for meetings return untyped payloads, unlike the course debug call that
     * returns CourseResourceListBean.
     */
    @POST("college-api/meeting/debugMeeting")
    Observable<HttpResult<Object>> debugMeeting(@Body RequestBody body);

    @POST("college-api/meeting/overDebugMeeting")
    Observable<HttpResult<Object>> overDebugMeeting(@Body RequestBody body);

    /**
     * Returns one page-level object with no paging arguments. The paged list of started meetings
     * comes from getMeetingStartLiveList and the history list below it.
     */
    @GET("college-api/meeting/getStartLiveListPage")
    Observable<HttpResult<MeetingV2LiveEntity>> getMeetingStartLiveListPageV2();

    @GET("college-api/meeting/getMeetingStartLiveList")
    Observable<HttpResult<List<MeetingV2Entity>>> getMeetingStartLiveList(@Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    @GET("college-api/meeting/getHistoryMeetingStartLiveList")
    Observable<HttpResult<List<MeetingV2Entity>>> getHistoryMeetingStartLiveListV2(@Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    /**
     * Has no paging parameters, so the whole list arrives in one response.
     */
    @GET("college-api/meeting/getWaitLiveMeetingList")
    Observable<HttpResult<List<MeetingV2Entity>>> getWaitLiveMeetingList();

    @GET("college-api/meeting/getMeeting")
    Observable<HttpResult<MeetingV2DetailsEntity>> getMeetingDetailsV2(@Query("meetingId") int meetingId);

    /**
     * Keyed by meetingPlaceId, not meetingId, so a meeting's own id cannot be passed here.
     */
    @GET("college-api/meeting/getMeetingPlaceLiveRoom")
    Observable<HttpResult<MeetLiveRoomEntity>> getMeetingPlaceLiveRoom(@Query("meetingPlaceId") int meetingPlaceId);

    /**
     * Lives under meetingOrder yet parses its rows as MeetingV2Entity, the same type as the
     * meeting lists.
     */
    @GET("college-api/meetingOrder/getMeetingBuyRecord")
    Observable<HttpResult<List<MeetingV2Entity>>> getMeetingBuyRecord(@Query("meetingId") int meetingId, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    @POST("college-api/meeting/collectMeeting")
    Observable<HttpResult<Object>> collectMeetingV2(@Body RequestBody body);

    @POST("college-api/meeting/cancelCollectMeeting")
    Observable<HttpResult<Object>> cancelCollectMeetingV2(@Body RequestBody body);

    /**
     * Release, cancel and delete return a boxed Integer while edit returns untyped Object. A null
     * Integer must be checked before unboxing.
     */
    @POST("college-api/meeting/releaseMeeting")
    Observable<HttpResult<Integer>> addReleaseMeet(@Body RequestBody body);

    @POST("college-api/meeting/editMeeting")
    Observable<HttpResult<Object>> editReleaseMeet(@Body RequestBody body);

    @POST("college-api/meeting/cancelMeeting")
    Observable<HttpResult<Integer>> cancelReleaseMeet(@Body RequestBody body);

    @POST("college-api/meeting/deleteMeeting")
    Observable<HttpResult<Integer>> deleteReleaseMeet(@Body RequestBody body);

    /**
     * keyword and meetingOrderStatus are Strings, so a null omits each filter. meetingId and the
     * paging values are primitives and always sent.
     */
    @GET("college-api/meetingOrder/getMeetingOrderList")
    Observable<HttpResult<List<MeetTicketOrderEntity>>> getMeetTicketOrderList(@Query("meetingId") int meetingId, @Query("keyword") String keyword, @Query("meetingOrderStatus") String meetingOrderStatus, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    @GET("community-api/question/getMyDoctorIndexInterlocutionPage")
    Observable<HttpResult<QuestionHomeListEntity>> getMyDoctorIndexInterlocutionPage();

    @GET("college-api/meetingOrder/getMeetingOrder")
    Observable<HttpResult<MeetTicketOrderDetailsEntity>> getMeetTicketOrderDetails(@Query("meetingOrderId") int meetingOrderId);

    @POST("college-api/yunXin/updatePushStreamTask")
    Observable<HttpResult<Object>> updatePushStreamTask(@Body RequestBody body);

    /**
     * The ticket list takes every parameter from the map, including any paging, and returns
     * MeetingTicketDtoListBean rows.
     */
    @GET("college-api/meetingOrder/getBuyMeetingTicketList")
    Observable<HttpResult<List<MeetingTicketDtoListBean>>> getBuyMeetingTicketList(@QueryMap Map<String, Object> options);

    /**
     * The path is meeting/addMeetingTicket; the Integer payload is boxed and can be null.
     */
    @POST("college-api/meeting/addMeetingTicket")
    Observable<HttpResult<Integer>> addTicket(@Body RequestBody body);

    @GET("community-api/data/getCommunityIndex")
    Observable<HttpResult<CommunityIndexEntity>> getCommunityIndex();

    /**
     * The list takes a map while the detail call below takes a single primitive informationId.
     */
    @GET("organization-api/information/getInformationList")
    Observable<HttpResult<List<InformationListEntity>>> getInformationList(@QueryMap Map<String, Object> options);

    @GET("organization-api/information/getInformation")
    Observable<HttpResult<InformationDetailsEntity>> getInformation(@Query("informationId") int informationId);

    /**
     * Returns generic Item rows from a product path, the same element type as the category and tag
     * lists.
     */
    @GET("organization-api/product/getProductPage")
    Observable<HttpResult<List<Item>>> getProductPage();

    /**
     * Three product list variants take a map and return the same ProductListEntity rows; only the
     * path tail picks which set the server returns.
     */
    @GET("organization-api/product/getProductList")
    Observable<HttpResult<List<ProductListEntity>>> getProductList(@QueryMap Map<String, Object> options);

    @GET("organization-api/product/getCourseProductList")
    Observable<HttpResult<List<ProductListEntity>>> getCourseProductList(@QueryMap Map<String, Object> options);

    @GET("organization-api/product/getMeetingProductList")
    Observable<HttpResult<List<ProductListEntity>>> getMeetingProductList(@QueryMap Map<String, Object> options);

    /**
     * The name says college, but the path is doctor-api/data/v2/getDoctorIndex. The module is
     * chosen by the doctorIndexModule string, and a null value omits it.
     */
    @GET("doctor-api/data/v2/getDoctorIndex")
    Observable<HttpResult<CollegeV2Entity>> getCollegeIndexV2(@Query("doctorIndexModule") String type);


    @GET("doctor-api/banner/getBannerList")
    Observable<HttpResult<List<BannerEntity>>> getBannerList(@QueryMap Map<String, Object> options);

    /**
     * Courses are looked up by bannerId, so the id comes from a banner row such as those returned
     * by getBannerList.
     */
    @GET("doctor-api/banner/getAdCourseList")
    Observable<HttpResult<List<CourseV2Entity>>> getAdCourseList(@Query("bannerId") int bannerId);

    /**
     * Returns a list of HomeBaseEntity records; the text ads for the same page come from the
     * separate call below.
     */
    @GET("organization-api/data/getProductCollegeIndex")
    Observable<HttpResult<List<HomeBaseEntity>>> getProductCollegeIndex();

    @GET("organization-api/data/getProductCollegeIndexTextAdList")
    Observable<HttpResult<List<OrganizationIndexTextAdEntity>>> getProductCollegeIndexTextAdList();

    /**
     * Takes a keyword and an organizationId; the doctor counterpart, getDoctorIndexSearch, returns
     * the same DocMerIndexSearchEntity type.
     */
    @GET("organization-api/data/getOrganizationIndexSearch")
    Observable<HttpResult<DocMerIndexSearchEntity>> getMerchantIndexSearch(@Query("keyword") String keyword, @Query("organizationId") int organizationId);

    /**
     * The page is chosen by the pageType string, and the content comes back as a single String
     * payload.
     */
    @GET("doctor-api/pageInfo/getPageInfo")
    Observable<HttpResult<String>> getPageInfo(@Query("pageType") String type);

    @GET("college-api/collegeCategory/getOneCollegeCategoryList")
    Observable<HttpResult<List<Item>>> getOneCollegeCategoryList();

    @GET("organization-api/productCategory/getProductOneCategoryList")
    Observable<HttpResult<List<Item>>> getProductOneCategoryList();

    /**
     * These index-module calls share the indexModuleId parameter and differ only in path and
     * element type. The path picks both the server handler and the type the response is parsed
     * into.
     */
    @GET("doctor-api/data/getIndexSubjectList")
    Observable<HttpResult<List<CourseV2Entity>>> getIndexSubjectList(@Query("indexModuleId") int indexModuleId);

    @GET("doctor-api/data/getIndexProductList")
    Observable<HttpResult<List<ProductListEntity>>> getIndexProductList(@Query("indexModuleId") int indexModuleId);

    @GET("doctor-api/data/getIndexMasterList")
    Observable<HttpResult<List<CourseV2Entity>>> getIndexMasterList(@Query("indexModuleId") int indexModuleId);

    @GET("doctor-api/data/getIndexActualCombatList")
    Observable<HttpResult<List<CourseV2Entity>>> getIndexActualCombatList(@Query("indexModuleId") int indexModuleId);

    @GET("doctor-api/data/getIndexMeetingSubjectList")
    Observable<HttpResult<List<MeetingV2Entity>>> getIndexMeetingSubjectList(@Query("indexModuleId") int indexModuleId);

    @GET("doctor-api/data/getIndexAlbumList")
    Observable<HttpResult<List<AlbumListEntity>>> getIndexAlbumList(@Query("indexModuleId") int indexModuleId);

    @GET("doctor-api/data/getIndexRecommendOrganizationList")
    Observable<HttpResult<List<OrganizationListEntity>>> getIndexRecommendOrganizationList(@Query("indexModuleId") int indexModuleId);

    @GET("doctor-api/data/getIndexRecommendDoctorList")
    Observable<HttpResult<List<DoctorInfoEntity>>> getIndexRecommendDoctorList(@Query("indexModuleId") int indexModuleId);

    /**
     * Pages one college index entry by collegeIndexId. The banner list and banner page calls below
     * use the same key.
     */
    @GET("college-api/data/getIndexDataCourseList")
    Observable<HttpResult<List<CourseV2Entity>>> getIndexDataCourseListV2(@Query("collegeIndexId") int collegeIndexId, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    @GET("college-api/data/getCollegeIndexBannerList")
    Observable<HttpResult<List<BannerEntity>>> getCollegeIndexBannerList(@Query("collegeIndexId") int collegeIndexId, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    @GET("college-api/data/getCollegeIndexBannerPage")
    Observable<HttpResult<BannerPageEntity>> getCollegeIndexBannerPage(@Query("collegeIndexId") int collegeIndexId);

    @GET("doctor-api/doctor/getMyDoctorIndex")
    Observable<HttpResult<MyDoctorIndexDto>> getMyDoctorIndex();

    /**
     * The recommended-doctor list here is paged, while getIndexRecommendDoctorList is keyed by an
     * index module and takes no paging.
     */
    @GET("college-api/data/getRecommendDoctorList")
    Observable<HttpResult<List<DoctorInfoEntity>>> getRecommendDoctorListV2(@Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    /**
     * Account destruction is a POST with its details in the body. getDoctorMeetAccountDestroy is a
     * separate GET with no arguments.
     */
    @POST("doctor-api/doctor/doctorAccountDestroy")
    Observable<HttpResult<Object>> doctorAccountDestroy(@Body RequestBody body);

    /**
     * Returns plain strings with no paging, so the full list comes in one response.
     */
    @GET("college-api/liveSpeak/getLiveSpeakList")
    Observable<HttpResult<List<String>>> getLiveSpeakList();

    @POST("college-api/yunXin/chatroomRecall")
    Observable<HttpResult<Object>> chatroomRecall(@Body RequestBody body);

    @GET("college-api/data/getCurrentLiveInfo")
    Observable<HttpResult<LiveInfoEntity>> getCurrentLiveInfo();

    /**
     * The two validate-code calls name their code parameter differently, code here and checkCode
     * in SendVaildateCode, so each annotation must match its own endpoint.
     */
    @GET("common-api/validateCode/checkValidateCodeNoExpire")
    Observable<HttpResult<Object>> checkValidateCodeNoExpire(@Query("code") String code, @Query("telephone") String telephone);

    /**
     * Three searches return the same CollegeSearchDto type from different services. A null keyword
     * omits the parameter.
     */
    @GET("college-api/data/collegeIndexSearch")
    Observable<HttpResult<CollegeSearchDto>> collegeIndexSearch(@Query("keyword") String keyword);

    @GET("community-api/data/communityIndexSearch")
    Observable<HttpResult<CollegeSearchDto>> communityIndexSearch(@Query("keyword") String keyword);

    @GET("organization-api/data/productCollegeSearch")
    Observable<HttpResult<CollegeSearchDto>> productCollegeSearch(@Query("keyword") String keyword);

    @GET("college-api/live/getLiveShorten")
    Observable<HttpResult<LiveDetailDto>> getLiveShort(@Query("liveId") int liveId);

    @GET("college-api/liveComment/getLiveCommentList")
    Observable<HttpResult<List<CollectCommentEntity>>> getLiveCommentList(@Query("liveId") int liveId, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    /**
     * roomId is a long, so ids beyond int range pass through unchanged, written in decimal in the
     * query.
     */
    @GET("college-api/yunXin/getMuteMembers")
    Observable<HttpResult<YxRoomMuteEntity>> getMuteMembers(@Query("roomId") long roomId);

    @POST("college-api/liveComment/praiseLiveComment")
    Observable<HttpResult<Object>> praiseLive(@Body RequestBody body);

    @POST("college-api/liveComment/cancelPraiseLiveComment")
    Observable<HttpResult<Object>> cancelPraiseLive(@Body RequestBody body);

    /**
     * Looks up by a txAccount string. getTxUserSig below takes no arguments and returns a String.
     */
    @GET("doctor-api/tx/getTxUserInfo")
    Observable<HttpResult<LiveUserInfoEntity>> getTxUserInfo(@Query("txAccount") String txAccount);

    @GET("doctor-api/tx/getUserSig")
    Observable<HttpResult<String>> getTxUserSig();

    /**
     * The room id is a String here, unlike the numeric room id in getMuteMembers.
     */
    @GET("college-api/tx/getAvRoomQuantity")
    Observable<HttpResult<Integer>> getTxAvRoomQuantity(@Query("txAvRoomId") String txAvRoomId);

    /**
     * Returns a single current order for a doctorId; the full list comes from
     * getUrgentHelpOrderList.
     */
    @GET("community-api/urgentHelpOrder/getNowUrgentHelpOrder")
    Observable<HttpResult<UrgentHelpOrderEntity>> getNowUrgentHelpOrder(@Query("doctorId") int doctorId);

    @GET("community-api/circleTheme/getCircleThemeList")
    Observable<HttpResult<List<Item>>> getCircleThemeList();

    @GET("community-api/data/getMyCirclePage")
    Observable<HttpResult<CircleMyIndexEntity>> getMyCirclePage();

    /**
     * Returns a page object built from map parameters; getCircleList below takes the same kind of
     * map but returns rows.
     */
    @GET("community-api/circle/getSelectCirclePage")
    Observable<HttpResult<SelectCirclePageEntity>> getSelectCirclePage(@QueryMap Map<String, Object> option);

    @GET("community-api/circle/getCircleList")
    Observable<HttpResult<List<CircleListEntity>>> getCircleList(@QueryMap Map<String, Object> option);

    @GET("community-api/circle/getCircle")
    Observable<HttpResult<CircleDetailsEntity>> getCircleDetail(@Query("circleId") int circleId);

    /**
     * Creates a circle and returns a boxed Integer that may be null.
     */
    @POST("community-api/circle/addCircle")
    Observable<HttpResult<Integer>> addCircle(@Body RequestBody body);

    /**
     * banPost is a String, so a null leaves the filter off.
     */
    @GET("community-api/circle/getMyCircleList")
    Observable<HttpResult<List<CircleListEntity>>> getMyCircleList(@Query("banPost") String banPost);

    @GET("community-api/data/getCircleRecommendPage")
    Observable<HttpResult<CircleRecommendEntity>> getCircleRecommendPage();

    /**
     * Circle order flow: the confirm page is fetched by circleId, while wxPayCircleOrder and
     * alipayCircleOrder take a circleOrderId. The first returns WalletWechatEntity, the second a
     * String, and balance payment is a POST carrying its ids in the body.
     */
    @GET("community-api/circleOrder/getCircleOrderConfirmPage")
    Observable<HttpResult<CircleOrderConfirmEntity>> getCircleOrderConfirmPage(@Query("circleId") int circleId);

    @POST("community-api/circleOrder/balancePayCircleOrder")
    Observable<HttpResult<Object>> balancePayCircleOrder(@Body RequestBody body);

    @GET("community-api/circleOrder/wxPayCircleOrder")
    Observable<HttpResult<WalletWechatEntity>> wxPayCircleOrder(@Query("circleOrderId") int circleOrderId);

    @GET("community-api/circleOrder/alipayCircleOrder")
    Observable<HttpResult<String>> alipayCircleOrder(@Query("circleOrderId") int circleOrderId);

    /**
     * Submits a look order with an untyped result. The matching pay calls, wxPayLookOrder,
     * alipayLookOrder and balancePayLookOrder, are declared further down.
     */
    @POST("community-api/questionOrder/submitLookOrder")
    Observable<HttpResult<Object>> submitLookOrder(@Body RequestBody body);

    /**
     * Returns BaseReleaseResultEntity, the same result type used by case and diary releases.
     */
    @POST("community-api/circleMember/inviteCircleMember")
    Observable<HttpResult<BaseReleaseResultEntity>> inviteCircleMember(@Body RequestBody body);

    /**
     * Returns the single current notice for a circle; the paged history comes from
     * getCircleNoticeList.
     */
    @GET("community-api/circle/getNowCircleNotice")
    Observable<HttpResult<CircleNoticeEntity>> getNowCircleNotice(@Query("circleId") int circleId);

    @GET("community-api/circle/getCircleNoticeList")
    Observable<HttpResult<List<CircleNoticeEntity>>> getCircleNoticeList(@Query("circleId") int circleId, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    /**
     * Takes only circleId, with no paging, so the whole member list arrives at once; the invite
     * and black lists follow the same shape.
     */
    @GET("community-api/circleMember/getCircleMemberList")
    Observable<HttpResult<List<CircleMemberListEntity>>> getCircleMemberList(@Query("circleId") int circleId);

    /**
     * Adding a notice returns a boxed Integer, while editing and deleting it return untyped
     * payloads.
     */
    @POST("community-api/circle/addCircleNotice")
    Observable<HttpResult<Integer>> addCircleNotice(@Body RequestBody body);

    @POST("community-api/circle/editCircleNotice")
    Observable<HttpResult<Object>> editCircleNotice(@Body RequestBody body);

    @POST("community-api/circle/deleteCircleNotice")
    Observable<HttpResult<Object>> deleteCircleNotice(@Body RequestBody body);

    @POST("community-api/circle/editCircle")
    Observable<HttpResult<Object>> editCircle(@Body RequestBody body);

    @GET("doctor-api/aid/logout")
    Observable<HttpResult<Object>> quitLoginAid();

    /**
     * Registers a push device from the body with an untyped result.
     */
    @POST("doctor-api/pushDevice/addPushDevice")
    Observable<HttpResult<Object>> addPushDevice(@Body RequestBody body);

    /**
     * A single resourcePraise path with no cancel counterpart declared here, unlike the paired
     * praise calls.
     */
    @POST("community-api/resourcePraise/resourcePraise")
    Observable<HttpResult<Object>> resourcePraise(@Body RequestBody body);

    /**
     * Question orders reuse CircleOrderConfirmEntity for their confirm page, keyed by questionId.
     * getLookOrderConfirmPage returns the same type with no arguments.
     */
    @GET("community-api/questionOrder/getQuestionOrderConfirmPage")
    Observable<HttpResult<CircleOrderConfirmEntity>> getQuestionOrderConfirmPage(@Query("questionId") int questionId);

    @GET("community-api/questionOrder/wxPayQuestionOrder")
    Observable<HttpResult<WalletWechatEntity>> wxPayQuestionOrder(@Query("questionOrderId") int questionOrderId);

    @GET("community-api/questionOrder/alipayQuestionOrder")
    Observable<HttpResult<String>> alipayQuestionOrder(@Query("questionOrderId") int questionOrderId);

    @POST("community-api/questionOrder/balancePayQuestionOrder")
    Observable<HttpResult<Object>> balancePayQuestionOrder(@Body RequestBody body);

    @POST("community-api/questionOrder/submitQuestionOrder")
    Observable<HttpResult<Object>> submitQuestionOrder(@Body RequestBody body);

    /**
     * Returns QuestionReleaseEntity, a different type from the QuestionDetailsEntity returned by
     * getQuestion.
     */
    @GET("community-api/question/getMyQuestion")
    Observable<HttpResult<QuestionReleaseEntity>> getMyQuestion(@Query("questionId") int questionId);

    @GET("community-api/question/getMyQuestionList")
    Observable<HttpResult<List<QuestionListEntity>>> getMyQuestionList(@QueryMap Map<String, Object> options);

    @GET("community-api/question/getQuestionList")
    Observable<HttpResult<List<QuestionListEntity>>> getQuestionList(@QueryMap Map<String, Object> options);

    /**
     * The v2 answer-doctor list returns AnswerDoctorListEntity rows, while the unversioned
     * getAnswerDoctorList returns DoctorInfoEntity rows.
     */
    @GET("community-api/answerDoctor/v2/getAnswerDoctorList")
    Observable<HttpResult<List<AnswerDoctorListEntity>>> getAnswerDoctorListV2(@QueryMap Map<String, Object> options);

    /**
     * The community v2 add returns a QuestionListEntity. addQuestionCollege under college-api
     * returns QuestionDetailsEntity.
     */
    @POST("community-api/question/v2/addQuestion")
    Observable<HttpResult<QuestionListEntity>> addQuestionV2(@Body RequestBody body);

    @POST("community-api/question/editQuestion")
    Observable<HttpResult<Object>> editQuestion(@Body RequestBody body);

    @POST("community-api/questionOrder/addQuestionOrderComment")
    Observable<HttpResult<Object>> addQuestionOrderComment(@Body RequestBody body);

    @GET("community-api/questionOrder/getQuestionOrderComment")
    Observable<HttpResult<QuestionRatingEntity>> getQuestionOrderComment(@Query("questionId") int questionId);

    /**
     * Community answers post here; addQuestionAnswerCollege posts to
     * college-api/question/addQuestionAnswer, a separate endpoint with the same tail.
     */
    @POST("community-api/question/addQuestionAnswer")
    Observable<HttpResult<Object>> addQuestionAnswer(@Body RequestBody body);

    @POST("community-api/question/editQuestionAnswer")
    Observable<HttpResult<Object>> editQuestionAnswer(@Body RequestBody body);

    @GET("community-api/question/getQuestionAnswer")
    Observable<HttpResult<QuestionAnswerListEntity>> getQuestionAnswer(@Query("questionAnswerId") int questionAnswerId);

    /**
     * Question and answer supplements go to separate paths; both return untyped payloads.
     */
    @POST("community-api/question/addQuestionReplenish")
    Observable<HttpResult<Object>> addQuestionReplenish(@Body RequestBody body);

    @POST("community-api/question/addQuestionAnswerReplenish")
    Observable<HttpResult<Object>> addQuestionAnswerReplenish(@Body RequestBody body);

    @GET("community-api/questionConfig/getQuestionConfig")
    Observable<HttpResult<QuestionConfigEntity>> getQuestionConfig();

    //回答所得
    @GET("community-api/questionOrder/getQuestionEarningsList")
    Observable<HttpResult<List<QuestionOrderEarningsEntity>>> getQuestionEarningsList(@Query("startOrderDate") String startOrderDate, @Query("endOrderDate") String endOrderDate, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    /**
     * Sends a reminder through a POST body with an untyped result.
     */
    @POST("community-api/questionOrder/warnAnswerDoctor")
    Observable<HttpResult<Object>> warnAnswerDoctor(@Body RequestBody body);

    /**
     * Named quick face, but the path is faceOrder/getGrabOrderList and the payload is one
     * FaceGrabOrderEntity object, not a list, even though paging arguments are passed.
     */
    @GET("face-api/faceOrder/getGrabOrderList")
    Observable<HttpResult<FaceGrabOrderEntity>> getQuickFaceList(@Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    /**
     * Returns a boxed Integer count. getWaitFaceCount returns an untyped Object instead.
     */
    @GET("face-api/faceOrder/getGrabOrderCount")
    Observable<HttpResult<Integer>> getGrabOrderCount();

    /**
     * Grabbing an order returns the resulting FaceOrderEntity, the same type the detail and
     * prior-order calls return.
     */
    @POST("face-api/faceOrder/doctorGrabOrder")
    Observable<HttpResult<FaceOrderEntity>> grabQuickFaceOrder(@Body RequestBody body);

    /**
     * Keyed by grabOrderId, not by a face order id.
     */
    @GET("face-api/faceOrder/getGrabOrder")
    Observable<HttpResult<FaceOrderEntity>> getQuickFaceDetails(@Query("grabOrderId") int grabOrderId);

    @POST("face-api/faceOrder/cancelGrabOrder")
    Observable<HttpResult<Object>> cancelQuickFaceOrder(@Body RequestBody body);

    @GET("face-api/faceOrder/getPriorFaceOrder")
    Observable<HttpResult<FaceOrderEntity>> getPriorFaceOrder(@Query("userId") int userId);

    /**
     * The cart confirm page is a GET with a map, while the v2 confirm page below is a POST with a
     * body; the two return the same ProductOrderConfirmEntity type.
     */
    @GET("organization-api/productOrder/getProductOrderCartConfirmPage")
    Observable<HttpResult<ProductOrderConfirmEntity>> getProductOrderCartConfirmPage(@QueryMap Map<String, Object> options);

    /**
     * Cart submission and the v2 submitProductOrder both return SubmitProductOrderEntity, so their
     * result is read the same way.
     */
    @POST("organization-api/productOrder/submitProductOrderCart")
    Observable<HttpResult<SubmitProductOrderEntity>> submitProductOrderCart(@Body RequestBody body);

    @GET("face-api/faceOrder/getWaitFaceCount")
    Observable<HttpResult<Object>> getWaitFaceCount();

    /**
     * Uses the v3 yunXin path and a String cname key.
     */
    @GET("college-api/yunXin/v3/getMembers")
    Observable<HttpResult<YxAvChatRoomEntity>> getYxAvChatRoom(@Query("cname") String cname);

    /**
     * A POST that returns a String payload for the score.
     */
    @POST("organization-api/promotionProduct/getScienceScore")
    Observable<HttpResult<String>> getScienceScore(@Body RequestBody body);

    /**
     * Takes a userId and primitive paging, all always sent.
     */
    @GET("face-api/faceOrder/getUnCommentList")
    Observable<HttpResult<List<FaceOrderEntity>>> getFaceOrderUnCommentList(@Query("userId") int userId, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    //生成微信支付订单
    @GET("organization-api/productOrder/wxPayProductOrder")
    Observable<HttpResult<WalletWechatEntity>> wxPayProductOrder(@Query("productOrderId") int productOrderId);

    //    生成支付宝支付订单
    @GET("organization-api/productOrder/alipayProductOrder")
    Observable<HttpResult<String>> alipayProductOrder(@Query("productOrderId") int productOrderId);

    //    余额结算
    @POST("organization-api/productOrder/balancePayProductOrder")
    Observable<HttpResult<Object>> balancePayProductOrder(@Body RequestBody body);

    /**
     * The path is organizationMember/getMyOrganizationMemberInfo, and the payload reuses the User
     * type.
     */
    @GET("organization-api/organizationMember/getMyOrganizationMemberInfo")
    Observable<HttpResult<User>> getOrganizationInfo();

    /**
     * Confirm-page data for the v2 flow is posted as a body rather than put in the query.
     */
    @POST("organization-api/productOrder/v2/getProductOrderConfirmPage")
    Observable<HttpResult<ProductOrderConfirmEntity>> getProductOrderConfirmPage(@Body RequestBody body);

    /**
     * Returns the same ProductOrderDetailsEntity type used by the order list and the channel
     * lists.
     */
    @GET("organization-api/productOrder/getProductOrder")
    Observable<HttpResult<ProductOrderDetailsEntity>> getProductOrder(@Query("productOrderId") int productOrderId);

    //取消该商品订单
    @POST("organization-api/productOrder/cancelProductOrder")
    Observable<HttpResult<Object>> cancelProductOrder(@Body RequestBody body);

    //提交发票
    @POST("organization-api/productOrder/editDoctorProductOrderInvoiceInfo")
    Observable<HttpResult<Object>> editDoctorProductOrderInvoiceInfo(@Body RequestBody body);

    //请求发票信息
    @GET("organization-api/productOrder/getProductOrderInvoice")
    Observable<HttpResult<InvoiceInfoEntity>> getProductOrderInvoice();

    /**
     * The path is getProductOrderPurchaserCertification, and the payload reuses
     * ProductOrderDetailsEntity.
     */
    @GET("organization-api/productOrder/getProductOrderPurchaserCertification")
    Observable<HttpResult<ProductOrderDetailsEntity>> getProductOrderCertification(@Query("productOrderId") int productOrderId);

    //医药采购信息填写
    @POST("organization-api/productOrder/editProductOrderPurchaserCertification")
    Observable<HttpResult<Object>> editProductOrderCertification(@Body RequestBody body);

    @GET("doctor-api/doctor/getDoctorPapersList")
    Observable<HttpResult<List<DoctorCertificateEntity>>> getDoctorPapersList();

    /**
     * The paged refund list and the single refund call below share ProductRefundListEntity.
     */
    @GET("organization-api/productOrder/getProductOrderRefundList")
    Observable<HttpResult<List<ProductRefundListEntity>>> getProductOrderRefundList(@Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    @GET("organization-api/productOrder/getProductOrderRefund")
    Observable<HttpResult<ProductRefundListEntity>> getProductOrderRefund(@Query("productOrderRefundId") int productOrderRefundId);

    //    获取售后时异常订单运费
    @GET("organization-api/productOrder/getProductOrderRefundFreight")
    Observable<HttpResult<BaseReleaseResultEntity>> getProductOrderRefundFreight(@Query("productOrderId") int productOrderId, @Query("productChildOrderIdList") List<Integer> productChildOrderIdList, @Query("productOrderRefundId") Integer productOrderRefundId);

    //订单申请售后
    @POST("organization-api/productOrder/applyRefundProductOrder")
    Observable<HttpResult<BaseReleaseResultEntity>> applyRefundProductOrder(@Body RequestBody body);

    /**
     * Edits an existing refund with an untyped result.
     */
    @POST("organization-api/productOrder/editRefundProductOrder")
    Observable<HttpResult<Object>> editRefundProductOrder(@Body RequestBody body);

    //售后退货
    @POST("organization-api/productOrder/returnProductOrderRefund")
    Observable<HttpResult<Object>> returnProductOrderRefund(@Body RequestBody body);

    /**
     * Confirms receipt of an order through a POST body.
     */
    @POST("organization-api/productOrder/takeProductOrder")
    Observable<HttpResult<Object>> takeProductOrder(@Body RequestBody body);

    /**
     * Cancels a refund, a different path from cancelProductOrder.
     */
    @POST("organization-api/productOrder/cancelProductOrderRefund")
    Observable<HttpResult<Object>> cancelProductOrderRefund(@Body RequestBody body);

    /**
     * Primitive paging, always sent.
     */
    @GET("organization-api/productPurchase/getProductPurchaseList")
    Observable<HttpResult<List<ProductPurchaseListEntity>>> getProductPurchaseList(@Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    /**
     * The Java parameter is productPurchaseId, but it is sent as groupBuyId.
     */
    @GET("organization-api/product/getProductGroupBuySchedulePage") //购买进度信息
    Observable<HttpResult<PddProgressEntity>> getProductGroupBuySchedulePage(@Query("groupBuyId") int productPurchaseId);

    //请求团购订单
    @GET("organization-api/product/getProductGroupBuyList")
    Observable<HttpResult<List<PddListEntity>>> getProductGroupBuyList(@Query("productId") int productPurchaseId, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    /**
     * Paging comes first and productPurchaseCheckId last; all three are int, so swapped arguments
     * compile silently.
     */
    @GET("organization-api/productPurchase/getProductOrderChannelList")
    Observable<HttpResult<List<ProductOrderDetailsEntity>>> getProductOrderChannelList(@Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize, @Query("productPurchaseCheckId") int productPurchaseCheckId);

    /**
     * The dates are plain Strings, so their format is whatever the caller writes, and a null bound
     * is omitted from the URL.
     */
    @GET("organization-api/productPurchase/getProductOrderChannelEarningsList")
    Observable<HttpResult<List<ProductOrderDetailsEntity>>> getProductOrderChannelEarningsList(@Query("startOrderDate") String startOrderDate, @Query("endOrderDate") String endOrderDate, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    /**
     * Same date range as the list above; the total comes back untyped.
     */
    @GET("organization-api/productPurchase/getProductOrderChannelEarningsMoney")
    Observable<HttpResult<Object>> getProductOrderChannelEarningsMoney(@Query("startOrderDate") String startOrderDate, @Query("endOrderDate") String endOrderDate);

    @GET("organization-api/data/getMallIndex")
    Observable<HttpResult<MallIndexEntity>> getMallIndex();

    @GET("organization-api/config/getMallConfig")
    Observable<HttpResult<MallConfigureEntity>> getMallConfig();

    /**
     * Product detail lookup takes a map, so the product id and any options are map keys.
     */
    @GET("organization-api/product/v2/getProduct")
    Observable<HttpResult<ProductDetailsV2Entity>> getProductV2(@QueryMap Map<String, Object> options);

    @GET("organization-api/organization/getMyAttentionOrganizationList")
    Observable<HttpResult<List<OrganizationListEntity>>> getMyAttentionOrganizationList(@Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    /**
     * Keyed by organizationId and returns one MerchantIndexHomeEntity.
     */
    @GET("organization-api/organization/getMerchantIndex")
    Observable<HttpResult<MerchantIndexHomeEntity>> getMerchantIndex(@Query("organizationId") int organizationId);

    @GET("organization-api/organization/getOrganizationList")
    Observable<HttpResult<List<OrganizationListEntity>>> getOrganizationList(@QueryMap Map<String, Object> options);

    /**
     * Category children by pid, the same parameter name GetItemList uses under another service.
     */
    @GET("organization-api/productCategory/getProductCategoryList")
    Observable<HttpResult<List<Item>>> getProductCategoryList(@Query("pid") int pid);

    @GET("organization-api/productMatch/getProductMatchList")
    Observable<HttpResult<List<ProductMatchListEntity>>> getProductMatchList(@QueryMap Map<String, Object> options);

    @GET("organization-api/productOrder/getProductCartList")
    Observable<HttpResult<List<ShopCardListEntity>>> getProductCartList(@Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    /**
     * Single and batch adds are separate paths, each taking its items from the body.
     */
    @POST("organization-api/productOrder/addCartProduct")
    Observable<HttpResult<Object>> addCartProduct(@Body RequestBody body);

    /**
     * Checks one standard id against a quantity. The answer is a boxed Integer, not a boolean, so
     * reading it means comparing numbers and guarding against a null payload.
     */
    @GET("organization-api/productOrder/isLimitBuyQuantity")
    Observable<HttpResult<Integer>> isLimitBuyQuantity(@Query("productStandardId") int productStandardId, @Query("quantity") int quantity);

    /**
     * editCart and editCartProductQuantity are separate paths, so a quantity change and a general
     * cart edit reach different handlers.
     */
    @POST("organization-api/productOrder/editCart")
    Observable<HttpResult<Object>> editCart(@Body RequestBody body);

    @POST("organization-api/productOrder/batchAddCartProduct")
    Observable<HttpResult<Object>> batchAddCartProduct(@Body RequestBody body);

    @POST("organization-api/productOrder/deleteCartProduct")
    Observable<HttpResult<Object>> deleteCartProduct(@Body RequestBody body);

    @POST("organization-api/productOrder/editCartProductQuantity")
    Observable<HttpResult<Object>> editCartProductQuantity(@Body RequestBody body);

    /**
     * The v2 submit path; the unversioned submitProductOrderCart goes to a different endpoint.
     */
    @POST("organization-api/productOrder/v2/submitProductOrder")
    Observable<HttpResult<SubmitProductOrderEntity>> submitProductOrder(@Body RequestBody body);

    @GET("organization-api/productOrder/getProductOrderList")
    Observable<HttpResult<List<ProductOrderDetailsEntity>>> getProductOrderList(@QueryMap Map<String, Object> options);

    //删除该商品订单
    @POST("organization-api/productOrder/deleteProductOrder")
    Observable<HttpResult<Object>> deleteProductOrder(@Body RequestBody body);

    //    填写收货地址
    @POST("organization-api/productOrder/editProductOrderTakeInfo")
    Observable<HttpResult<Object>> editProductOrderTakeInfo(@Body RequestBody body);

    /**
     * Returns a String payload, with all query keys taken from the map.
     */
    @GET("organization-api/kuaiDi/realTimeQuery")
    Observable<HttpResult<String>> realTimeQuery(@QueryMap Map<String, Object> options);

    /**
     * The Java parameter is purchaserCertificationType, but it is sent as
     * purchaseOrganizationType.
     */
    @GET("organization-api/purchaseOrganization/getPurchaseOrganization")
    Observable<HttpResult<GroupOrganizationRequestEntity>> getPurchaseOrganization(@Query("purchaseOrganizationType") String purchaserCertificationType);

    @GET("organization-api/purchaseOrganization/isPurchaseOrganization")
    Observable<HttpResult<Object>> isPurchaseOrganization();

    @POST("organization-api/purchaseOrganization/editPurchaseOrganization")
    Observable<HttpResult<Object>> editPurchaseOrganization(@Body RequestBody body);

    /**
     * Map-driven list returning the same GroupOrganizationRequestEntity type as the single lookup.
     */
    @GET("organization-api/purchaseOrganization/getPurchaseOrganizationList")
    Observable<HttpResult<List<GroupOrganizationRequestEntity>>> getPurchaseOrganizationList(@QueryMap Map<String, Object> option);

    @GET("organization-api/purchaserCertification/getMyPurchaserCertification")
    Observable<HttpResult<PurchaserCertificationRequestEntity>> getMyPurchaserCertification();

    /**
     * The check lives under productOrder, not under purchaserCertification.
     */
    @POST("organization-api/productOrder/checkPurchaserCertification")
    Observable<HttpResult<Object>> checkPurchaserCertification(@Body RequestBody body);

    @POST("organization-api/purchaserCertification/editPurchaserCertification")
    Observable<HttpResult<Object>> editPurchaserCertification(@Body RequestBody body);

    /**
     * The page and list calls for science score both take a map, so each request needs its own
     * keys.
     */
    @GET("organization-api/promotionProduct/getScienceScoreGetPage")
    Observable<HttpResult<PromotionReceiveHomeEntity>> getScienceScoreGetPage(@QueryMap Map<String, Object> options);

    @GET("organization-api/promotionProduct/getScienceScoreGetList")
    Observable<HttpResult<List<PromotionReceiveListEntity>>> getScienceScoreGetList(@QueryMap Map<String, Object> options);

    //    获取发放者信息
    @GET("organization-api/promotionProduct/getScienceScoreGranterList")
    Observable<HttpResult<List<MerchantListV2Entity>>> getScienceScoreGranterList();

    /**
     * Primitive paging only; no filter arguments.
     */
    @GET("organization-api/promotionProduct/getDoctorPromotionProductList")
    Observable<HttpResult<List<PromotionListEntity>>> getDoctorPromotionProductList(@Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    /**
     * Submit, get and bank-edit share the scienceExpert resource.
     */
    @POST("organization-api/scienceExpert/submitScienceExpert")
    Observable<HttpResult<Object>> submitScienceExpert(@Body RequestBody body);

    @GET("organization-api/scienceExpert/getScienceExpert")
    Observable<HttpResult<ScienceExpertInfoEntity>> getScienceExpert();

    @POST("organization-api/scienceExpert/editScienceExpertBank")
    Observable<HttpResult<Object>> editScienceExpertBank(@Body RequestBody body);

    /**
     * Paged comments for one doctorId, all primitives.
     */
    @GET("face-api/faceOrder/getFaceOrderCommentList")
    Observable<HttpResult<List<DocCommentListEntity>>> getFaceOrderCommentList(@Query("doctorId") int doctorId, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    @POST("organization-api/productOrder/checkSupportCity")
    Observable<HttpResult<Object>> checkSupportCity(@Body RequestBody body);

    /**
     * Takes a pageSize but no pageIndex, so only one leading block is requested. A null
     * hotSearchPosition omits the parameter.
     */
    @GET("college-api/searchKeyword/v2/getHotSearchList")
    Observable<HttpResult<List<String>>> getHotSearchListV2(@Query("hotSearchPosition") String hotSearchPosition,@Query("pageSize")int pageSize);

    //复购列表(再次购买)
    @GET("organization-api/product/getRepeatBuyProductList")
    Observable<HttpResult<List<ProductBuyAgainListEntity>>> getRepeatBuyProductList(@Query("productOrderId") int productOrderId);

    @POST("college-api/course/v2/initiateCourseInvite")
    Observable<HttpResult<Object>> initiateCourseInvite(@Body RequestBody body);

    /**
     * The general circle search takes a map, while the doctor circle search below takes only a
     * keyword; both return CircleSearchAllEntity.
     */
    @GET("community-api/data/getCircleSearch")
    Observable<HttpResult<CircleSearchAllEntity>> getCircleSearch(@QueryMap Map<String, Object> options);

    @GET("community-api/data/getDoctorCircleSearch")
    Observable<HttpResult<CircleSearchAllEntity>> getDoctorCircleSearch(@Query("keyword") String keyword);

    @GET("community-api/data/getCircleIndex")
    Observable<HttpResult<CircleIndexEntity>> getCircleIndexNew();

    @GET("community-api/data/getDoctorCircleIndex")
    Observable<HttpResult<CircleIndexEntity>> getDoctorCircleIndex();


    @GET("community-api/circle/getFollowCircleList")
    Observable<HttpResult<List<CircleListEntity>>> getFollowCircleList(@QueryMap Map<String, Object> options);

    /**
     * Map-driven post list; the attention, my and collect lists below return the same
     * PostsListEntity rows.
     */
    @GET("community-api/post/getPostList")
    Observable<HttpResult<List<PostsListEntity>>> getPostList(@QueryMap Map<String, Object> options);

    @GET("community-api/post/getPost")
    Observable<HttpResult<PostDetailsV2Entity>> getPostDetails(@Query("postId") int postId);

    /**
     * The quit page sits under circleOrder, not under circle or circleMember.
     */
    @GET("community-api/circleOrder/getQuitCirclePage")
    Observable<HttpResult<CircleQuitPageEntity>> getQuitCirclePage(@Query("circleId") int circleId);

    /**
     * Returns a boxed Integer that may be null.
     */
    @POST("community-api/circleOrder/submitCircleOrder")
    Observable<HttpResult<Integer>> submitCircleOrder(@Body RequestBody body);

    @GET("college-api/forum/getMyForumList")
    Observable<HttpResult<List<Item>>> getMyForumList();

    @GET("community-api/answerDoctor/getAnswerDoctorList")
    Observable<HttpResult<List<DoctorInfoEntity>>> getAnswerDoctorList(@QueryMap Map<String, Object> paramMap);

    /**
     * The path is getCollectQuestionAnswerList, and the rows are QuestionAnswerListEntity.
     */
    @GET("community-api/question/getCollectQuestionAnswerList")
    Observable<HttpResult<List<QuestionAnswerListEntity>>> getQuestionCollectList(@QueryMap Map<String, Object> options);

    /**
     * College-side praise for answers and answer comments; both take their ids from the body.
     */
    @POST("college-api/question/praiseQuestionAnswer")
    Observable<HttpResult<Object>> praiseQuestionAnswerCollege(@Body RequestBody body);

    @POST("college-api/answerComment/praiseQuestionAnswerComment")
    Observable<HttpResult<Object>> praiseQuestionAnswerCommentCollege(@Body RequestBody body);


    @GET("community-api/circleMember/getInviteCircleMemberList")
    Observable<HttpResult<List<CircleMemberListEntity>>> getInviteCircleMemberList(@Query("circleId") int circleId);

    @POST("college-api/question/editQuestionAnswer")
    Observable<HttpResult<Object>> editQuestionAnswerCollege(@Body RequestBody body);

    @GET("community-api/circleMember/getBlackCircleMemberList")
    Observable<HttpResult<List<CircleMemberListEntity>>> getBlackCircleMemberList(@Query("circleId") int circleId);

    @GET("community-api/doctorCommunityCategory/getOneDoctorCommunityCategoryList")
    Observable<HttpResult<List<Item>>> getOneDoctorCommunityCategoryList();

    /**
     * A GET with three String parameters, each omitted when null. The String payload and the
     * taskId that stopTranscribeTask takes are both plain strings.
     */
    @GET("college-api/tx/startTranscribe")
    Observable<HttpResult<String>> startTranscribe(@Query("roomId") String roomId, @Query("maxUserId") String maxUserId, @Query("minUserId") String minUserId);

    @GET("college-api/tx/stopTranscribeTask")
    Observable<HttpResult<Object>> stopTranscribeTask(@Query("taskId") String taskId);

    /**
     * Community v2 question detail. getCourseQuestion fetches from college-api but returns the
     * same QuestionDetailsEntity type.
     */
    @GET("community-api/question/v2/getQuestion")
    Observable<HttpResult<QuestionDetailsEntity>> getQuestion(@Query("questionId") int questionId);

    @GET("community-api/plate/getPlate")
    Observable<HttpResult<PlateIndexEntity>> getPlate(@Query("plateId") int plateId);

    @GET("community-api/plate/getPlateList")
    Observable<HttpResult<List<Item>>> getPlateList();

    @GET("community-api/post/getAttentionPostList")
    Observable<HttpResult<List<PostsListEntity>>> getAttentionPostList(@Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    /**
     * addPost and addPostV2 differ only in the v2 segment and both return a boxed Integer;
     * editPost and editPostV2 pair the same way.
     */
    @POST("community-api/post/addPost")
    Observable<HttpResult<Integer>> addPost(@Body RequestBody body);

    @POST("community-api/post/editPost")
    Observable<HttpResult<Object>> editPost(@Body RequestBody body);

    @POST("community-api/post/v2/addPost")
    Observable<HttpResult<Integer>> addPostV2(@Body RequestBody body);

    /**
     * Post flags come in set and cancel pairs: top, collect and elite, each a separate POST.
     */
    @POST("community-api/post/cancelTopPost")
    Observable<HttpResult<Object>> cancelTopPost(@Body RequestBody body);

    @POST("community-api/post/cancelCollectPost")
    Observable<HttpResult<Object>> cancelCollectPost(@Body RequestBody body);

    @POST("community-api/post/cancelElitePost")
    Observable<HttpResult<Object>> cancelElitePost(@Body RequestBody body);

    @GET("community-api/post/getMyPostList")
    Observable<HttpResult<List<PostsListEntity>>> getMyPostList(@Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    @GET("community-api/post/getCollectPostList")
    Observable<HttpResult<List<PostsListEntity>>> getCollectPostList(@QueryMap Map<String, Object> options);

    @POST("community-api/post/topPost")
    Observable<HttpResult<Object>> topPost(@Body RequestBody body);

    @POST("community-api/post/deletePost")
    Observable<HttpResult<Object>> deletePost(@Body RequestBody body);

    @POST("community-api/post/collectPost")
    Observable<HttpResult<Object>> collectPost(@Body RequestBody body);

    @POST("community-api/post/elitePost")
    Observable<HttpResult<Object>> elitePost(@Body RequestBody body);

    @POST("community-api/question/acceptQuestion")
    Observable<HttpResult<Object>> acceptQuestion(@Body RequestBody body);

    /**
     * Urgent help orders move through accept, answer, complete, cancel and refund as separate POST
     * paths with untyped results.
     */
    @POST("community-api/urgentHelpOrder/acceptUrgentHelpOrder")
    Observable<HttpResult<Object>> acceptUrgentHelpOrder(@Body RequestBody body);

    @POST("college-api/album/addAlbumInviteRecord")
    Observable<HttpResult<Integer>> addAlbumInviteRecord(@Body RequestBody body);

    /**
     * Returns a String payload rather than an id.
     */
    @POST("college-api/albumOrder/addAlbumShareRoster")
    Observable<HttpResult<String>> addAlbumShareRoster(@Body RequestBody body);

    /**
     * These college answer-comment calls return a CommentEntity payload, unlike the community case
     * and diary comment calls that return BaseReleaseResultEntity.
     */
    @POST("college-api/answerComment/addAnswerComment")
    Observable<HttpResult<CommentEntity>> addAnswerCommentCollege(@Body RequestBody body);

    /**
     * The path is im/addFriend, and editBeautiful and getBeautifullist use editFriend and
     * getFriendList.
     */
    @POST("face-api/im/addFriend")
    Observable<HttpResult<Object>> addBeautiful(@Body RequestBody body);

    @POST("community-api/resourceComment/addChildResourceComment")
    Observable<HttpResult<CommentEntity>> addChildResourceComment(@Body RequestBody body);

    /**
     * Debater votes and plain votes are recorded through separate paths.
     */
    @POST("college-api/collegeVote/addCollegeVoteDebaterRecord")
    Observable<HttpResult<Object>> addCollegeVoteDebaterRecord(@Body RequestBody body);

    @POST("college-api/collegeVote/addCollegeVoteRecord")
    Observable<HttpResult<Object>> addCollegeVoteRecord(@Body RequestBody body);

    /**
     * Both invite-record calls, for albums and courses, return a boxed Integer.
     */
    @POST("college-api/course/v2/addCourseInviteRecord")
    Observable<HttpResult<Integer>> addCourseInviteRecord(@Body RequestBody body);

    @POST("college-api/courseOrder/addFirstPlayTime")
    Observable<HttpResult<Object>> addFirstPlayTime(@Body RequestBody body);

    @POST("community-api/urgentHelpOrder/addHelpVideoCount")
    Observable<HttpResult<Object>> addHelpVideoCount(@Body RequestBody body);

    /**
     * Add returns a boxed Integer; edit, delete and top return untyped payloads.
     */
    @POST("college-api/literature/addLiterature")
    Observable<HttpResult<Integer>> addLiterature(@Body RequestBody body);

    @POST("college-api/liveLottery/addLiveLotteryRecord")
    Observable<HttpResult<Object>> addLiveLotteryRecord(@Body RequestBody body);

    /**
     * Meeting managers are added and removed through separate paths, like the course manager pair.
     */
    @POST("college-api/meeting/addMeetingManager")
    Observable<HttpResult<Object>> addMeetingManager(@Body RequestBody body);

    @POST("organization-api/productArrivalWarn/addProductArrivalWarn")
    Observable<HttpResult<Object>> addProductArrivalWarn(@Body RequestBody body);

    @POST("organization-api/purchaseOrganization/addPurchaseOrganization")
    Observable<HttpResult<Object>> addPurchaseOrganization(@Body RequestBody body);

    @POST("college-api/question/addQuestionAnswer")
    Observable<HttpResult<Object>> addQuestionAnswerCollege(@Body RequestBody body);

    @POST("college-api/question/addQuestion")
    Observable<HttpResult<QuestionDetailsEntity>> addQuestionCollege(@Body RequestBody body);

    @POST("college-api/answerComment/addReplyAnswerComment")
    Observable<HttpResult<CommentEntity>> addReplyAnswerCommentCollege(@Body RequestBody body);

    @POST("community-api/resourceComment/addResourceComment")
    Observable<HttpResult<CommentEntity>> addResourceComment(@Body RequestBody body);

    /**
     * Records are added under college-api, but getSearchRecordList reads from community-api.
     */
    @POST("college-api/searchKeyword/addSearchRecord")
    Observable<HttpResult<Object>> addSearchRecord(@Body RequestBody body);

    /**
     * The path is im/addTag, and deleteTable, editTable and getTableList use the tag paths too.
     */
    @POST("face-api/im/addTag")
    Observable<HttpResult<Integer>> addTable(@Body RequestBody body);

    @POST("community-api/urgentHelpOrder/addUrgentHelpOrder")
    Observable<HttpResult<Integer>> addUrgentHelpOrder(@Body RequestBody body);

    /**
     * Each alipay call takes a primitive order id named after its own order kind, so the
     * annotation name must match: albumOrderId, lookOrderId, offlineTrainOrderId or
     * urgentHelpOrderId. Each returns a String payload.
     */
    @GET("college-api/albumOrder/alipayAlbumOrder")
    Observable<HttpResult<String>> alipayAlbumOrder(@Query("albumOrderId") int albumOrderId);

    @GET("community-api/questionOrder/alipayLookOrder")
    Observable<HttpResult<String>> alipayLookOrder(@Query("lookOrderId") int lookOrderId);

    @GET("organization-api/offlineTrainOrder/alipayOfflineTrainOrder")
    Observable<HttpResult<String>> alipayOfflineTrainOrder(@Query("offlineTrainOrderId") int offlineTrainOrderId);

    @GET("community-api/urgentHelpOrder/alipayUrgentHelpOrder")
    Observable<HttpResult<String>> alipayUrgentHelpOrder(@Query("urgentHelpOrderId") int urgentHelpOrderId);

    @POST("community-api/urgentHelpOrder/answerUrgentHelpOrder")
    Observable<HttpResult<Object>> answerUrgentHelpOrder(@Body RequestBody body);

    /**
     * Circle and urgent-help refunds are separate paths, each with its ids in the body.
     */
    @POST("community-api/circleOrder/applyCircleOrderRefund")
    Observable<HttpResult<Object>> applyCircleOrderRefund(@Body RequestBody body);

    @POST("community-api/urgentHelpOrder/applyUrgentHelpOrderRefund")
    Observable<HttpResult<Object>> applyUrgentHelpOrderRefund(@Body RequestBody body);

    /**
     * Balance payments are POSTs carrying ids in the body, while the wxPay and alipay calls for
     * the same orders are GETs with a single id.
     */
    @POST("college-api/albumOrder/balancePayAlbumOrder")
    Observable<HttpResult<Object>> balancePayAlbumOrder(@Body RequestBody body);

    @POST("community-api/questionOrder/balancePayLookOrder")
    Observable<HttpResult<Object>> balancePayLookOrder(@Body RequestBody body);

    @POST("community-api/urgentHelpOrder/balancePayUrgentHelpOrder")
    Observable<HttpResult<Object>> balancePayUrgentHelpOrder(@Body RequestBody body);

    /**
     * Ban and cancel-ban of a manager's posting are separate POSTs.
     */
    @POST("community-api/circleMember/banCircleManagerReleasePost")
    Observable<HttpResult<Object>> banCircleManagerReleasePost(@Body RequestBody body);

    /**
     * Bank payment for a product order is one more POST path alongside the wxPay, alipay and
     * balance calls.
     */
    @POST("organization-api/productOrder/bankPayProductOrder")
    Observable<HttpResult<Object>> bankPayProductOrder(@Body RequestBody body);

    /**
     * Black and cancel-black are paired POSTs on circleMember.
     */
    @POST("community-api/circleMember/blackCircleManager")
    Observable<HttpResult<Object>> blackCircleManager(@Body RequestBody body);

    @POST("college-api/albumOrder/cancelAlbumOrder")
    Observable<HttpResult<Object>> cancelAlbumOrder(@Body RequestBody body);

    @POST("community-api/circleMember/cancelBanCircleManagerReleasePost")
    Observable<HttpResult<Object>> cancelBanCircleManagerReleasePost(@Body RequestBody body);

    @POST("community-api/circleMember/cancelBlackCircleManager")
    Observable<HttpResult<Object>> cancelBlackCircleManager(@Body RequestBody body);

    @POST("college-api/chair/cancelChair")
    Observable<HttpResult<Object>> cancelChair(@Body RequestBody body);

    @POST("community-api/circleMember/cancelCircleManager")
    Observable<HttpResult<Object>> cancelCircleManager(@Body RequestBody body);

    /**
     * Live cancel and delete are distinct paths.
     */
    @POST("college-api/live/cancelLive")
    Observable<HttpResult<Object>> cancelLive(@Body RequestBody body);

    @POST("community-api/urgentHelpOrder/cancelUrgentHelpOrder")
    Observable<HttpResult<Object>> cancelUrgentHelpOrder(@Body RequestBody body);

    @POST("college-api/video/cancelVideo")
    Observable<HttpResult<Object>> cancelVideo(@Body RequestBody body);

    @POST("college-api/album/collectAlbum")
    Observable<HttpResult<Object>> collectAlbum(@Body RequestBody body);

    /**
     * Completing a vote and completing a lottery are separate college-api calls.
     */
    @POST("college-api/collegeVote/completeCollegeVote")
    Observable<HttpResult<Object>> completeCollegeVote(@Body RequestBody body);

    @POST("college-api/liveLottery/completeLiveLottery")
    Observable<HttpResult<Object>> completeLiveLottery(@Body RequestBody body);

    @POST("community-api/urgentHelpOrder/completeUrgentHelpOrder")
    Observable<HttpResult<Object>> completeUrgentHelpOrder(@Body RequestBody body);

    /**
     * The college answer comment is deleted by id from the body, with an untyped result.
     */
    @POST("college-api/answerComment/deleteAnswerComment")
    Observable<HttpResult<Object>> deleteAnswerCommentCollege(@Body RequestBody body);

    @POST("college-api/chair/deleteChair")
    Observable<HttpResult<Object>> deleteChair(@Body RequestBody body);

    /**
     * Deletes a child purchase organization; adding one goes through addPurchaseOrganization.
     */
    @POST("organization-api/purchaseOrganization/deleteChildPurchaseOrganization")
    Observable<HttpResult<Object>> deleteChildPurchaseOrganization(@Body RequestBody body);

    @POST("community-api/activityComment/deleteActivityComment")
    Observable<HttpResult<Object>> deleteCommentActivity(@Body RequestBody body);

    /**
     * A POST on the im resource, separate from the tag calls.
     */
    @POST("face-api/im/deleteCounselWarn")
    Observable<HttpResult<Object>> deleteCounselWarn(@Body RequestBody body);

    @POST("college-api/course/v2/deleteCourseManager")
    Observable<HttpResult<Object>> deleteCourseManager(@Body RequestBody body);

    @POST("college-api/literature/deleteLiterature")
    Observable<HttpResult<Object>> deleteLiterature(@Body RequestBody body);

    @POST("college-api/live/deleteLive")
    Observable<HttpResult<Object>> deleteLive(@Body RequestBody body);

    @POST("college-api/meeting/deleteMeetingManager")
    Observable<HttpResult<Object>> deleteMeetingManager(@Body RequestBody body);

    @POST("community-api/question/deleteQuestionAnswer")
    Observable<HttpResult<Object>> deleteQuestionAnswer(@Body RequestBody body);

    @POST("community-api/resourceComment/deleteResourceComment")
    Observable<HttpResult<Object>> deleteResourceComment(@Body RequestBody body);

    @POST("face-api/im/deleteTag")
    Observable<HttpResult<Object>> deleteTable(@Body RequestBody body);

    @POST("college-api/video/deleteVideo")
    Observable<HttpResult<Object>> deleteVideo(@Body RequestBody body);

    /**
     * The path is circle/dissolveCircle.
     */
    @POST("community-api/circle/dissolveCircle")
    Observable<HttpResult<Object>> disCircle(@Body RequestBody body);

    @POST("doctor-api/doctorCollect/doctorCollect")
    Observable<HttpResult<Object>> doctorCollect(@Body RequestBody body);

    /**
     * A reply is posted through the im resource of face-api.
     */
    @POST("face-api/im/doctorReply")
    Observable<HttpResult<Object>> doctorReply(@Body RequestBody body);

    @POST("face-api/im/editFriend")
    Observable<HttpResult<Object>> editBeautiful(@Body RequestBody body);

    /**
     * editCourse and editCourseV2 reach course/editCourse and course/v2/editCourse respectively.
     */
    @POST("college-api/course/editCourse")
    Observable<HttpResult<Object>> editCourse(@Body RequestBody body);

    @POST("college-api/course/v2/editCourseResourceNotice")
    Observable<HttpResult<Object>> editCourseResourceNotice(@Body RequestBody body);

    @POST("college-api/course/v2/editCourse")
    Observable<HttpResult<Object>> editCourseV2(@Body RequestBody body);

    @POST("college-api/literature/editLiterature")
    Observable<HttpResult<Object>> editLiterature(@Body RequestBody body);

    /**
     * Updates the address on a lottery record via a POST body.
     */
    @POST("college-api/liveLottery/editLiveLotteryRecordAddress")
    Observable<HttpResult<Object>> editLiveLotteryRecordAddress(@Body RequestBody body);

    /**
     * Despite the V2 suffix, the path has no v2 segment: meeting/editMeetingPlaceNotice.
     */
    @POST("college-api/meeting/editMeetingPlaceNotice")
    Observable<HttpResult<Object>> editMeetingPlaceNoticeV2(@Body RequestBody body);

    @POST("doctor-api/doctor/editPassword")
    Observable<HttpResult<Object>> editPassword(@Body RequestBody body);

    @POST("community-api/post/v2/editPost")
    Observable<HttpResult<Object>> editPostV2(@Body RequestBody body);

    @POST("college-api/question/editQuestion")
    Observable<HttpResult<Object>> editQuestionCollege(@Body RequestBody body);

    @POST("face-api/im/editTag")
    Observable<HttpResult<Object>> editTable(@Body RequestBody body);

    @POST("community-api/urgentHelpOrder/editUrgentHelpOrder")
    Observable<HttpResult<Object>> editUrgentHelpOrder(@Body RequestBody body);

    /**
     * The editl prefix on these three names has no effect on the wire; the paths are editChair,
     * editLive and editVideo.
     */
    @POST("college-api/chair/editChair")
    Observable<HttpResult<Object>> editlChair(@Body RequestBody body);

    @POST("college-api/live/editLive")
    Observable<HttpResult<Object>> editlLive(@Body RequestBody body);

    @POST("college-api/video/editVideo")
    Observable<HttpResult<Object>> editlVideo(@Body RequestBody body);

    /**
     * Returns a String payload, while getIsCompliance returns an untyped Object.
     */
    @POST("common-api/audit/filterUnCompliance")
    Observable<HttpResult<String>> filterUnCompliance(@Body RequestBody body);

    @POST("organization-api/organization/followOrganization")
    Observable<HttpResult<Object>> followOrganization(@Body RequestBody body);

    /**
     * The path skips the resource segment that other face-api paths carry, going straight to
     * getImitatePlasticIndex.
     */
    @GET("face-api/getImitatePlasticIndex")
    Observable<HttpResult<AiIndexEntity>> getAiIndex();

    /**
     * Both calls return AiInfoEntity. The doctor variant takes no argument, while the user variant
     * takes a primitive userId.
     */
    @GET("face-api/imitatePlastic/getImitatePlasticAccountInfo")
    Observable<HttpResult<AiInfoEntity>> getAiTokenDoctor();

    @GET("face-api/imitatePlastic/getImitatePlasticUserInfo")
    Observable<HttpResult<AiInfoEntity>> getAiTokenUser(@Query("userId") int userId);

    @GET("doctor-api/invite/getAidInviteUrl")
    Observable<HttpResult<String>> getAidInviteUrl();

    @GET("college-api/album/getAlbumCollectList")
    Observable<HttpResult<List<AlbumListEntity>>> getAlbumCollectList(@Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    /**
     * Date bounds are Strings and drop out when null; paging is primitive.
     */
    @GET("college-api/earningsDetail/getAlbumCourseEarningsList")
    Observable<HttpResult<List<CourseEarningsEntity>>> getAlbumCourseEarningsList(@Query("startOrderDate") String startOrderDate, @Query("endOrderDate") String endOrderDate, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    @GET("college-api/album/getAlbumDetail")
    Observable<HttpResult<AlbumDetailsEntity>> getAlbumDetail(@Query("albumId") int albumId);

    @GET("college-api/album/getAlbumInvite")
    Observable<HttpResult<CourserV2InviteEntity>> getAlbumInvite(@Query("albumId") int albumId);

    /**
     * Map-driven list; getAlbumList below takes a map too and returns the same rows.
     */
    @GET("college-api/learningRecord/getAlbumLearningRecordList")
    Observable<HttpResult<List<AlbumListEntity>>> getAlbumLearningRecordList(@QueryMap Map<String, Object> options);

    @GET("college-api/album/getAlbumList")
    Observable<HttpResult<List<AlbumListEntity>>> getAlbumList(@QueryMap Map<String, Object> options);

    /**
     * Album orders reuse CourseOrderConfirmEntity for the confirm page.
     */
    @GET("college-api/albumOrder/getAlbumOrderConfirmPage")
    Observable<HttpResult<CourseOrderConfirmEntity>> getAlbumOrderConfirmPage(@Query("albumId") int albumId);

    @GET("college-api/albumOrder/getAlbumOrderList")
    Observable<HttpResult<List<AlbumSubmitOrderEntity>>> getAlbumOrderList(@QueryMap Map<String, Object> options);

    /**
     * The full tag list takes no filter, while getCourseTagList filters by a courseTagType String.
     */
    @GET("college-api/courseTag/getAllCourseTagList")
    Observable<HttpResult<List<Item>>> getAllCourseTagList();

    @GET("college-api/answerComment/getAnswerCommentList")
    Observable<HttpResult<List<CommentEntity>>> getAnswerCommentListCollege(@Query("questionAnswerId") int questionAnswerId, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    /**
     * Three String parameters, each omitted when null.
     */
    @GET("common-api/version/getAuditHide")
    Observable<HttpResult<BaseReleaseResultEntity>> getAuditHide(@Query("appType") String appType, @Query("channel") String channel, @Query("version") String version);

    @GET("face-api/im/getFriendList")
    Observable<HttpResult<List<BeautifulEntity>>> getBeautifullist();

    @GET("college-api/chair/getChairShorten")
    Observable<HttpResult<ChairShortEntity>> getChairShort(@Query("chairId") int chairId);

    /**
     * A POST with no arguments, so Retrofit sends an empty body; the payload is a String.
     */
    @POST("doctor-api/doctor/getChannelIncome")
    Observable<HttpResult<String>> getChannelIncome();

    @GET("community-api/resourceComment/getChildResourceCommentList")
    Observable<HttpResult<List<CommentEntity>>> getChildResourceCommentList(@Query("commentId") int commentId, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    /**
     * Unlike getOneCollegeCategoryList, this uses the getCollegeCategoryList path.
     */
    @GET("college-api/collegeCategory/getCollegeCategoryList")
    Observable<HttpResult<List<Item>>> getCollegeCategoryList();

    @GET("community-api/activityComment/getActivityCommentList")
    Observable<HttpResult<List<CommentEntity>>> getCommentActivity(@Query("activityId") int activityId, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    @GET("community-api/activityComment/getActivityChildCommentList")
    Observable<HttpResult<List<CommentEntity>>> getCommentActivityChild(@Query("activityCommentId") int activityCommentId, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    /**
     * The v2 course list takes every parameter from the map.
     */
    @GET("college-api/course/v2/getCourseList")
    Observable<HttpResult<List<CourseV2Entity>>> getCourseListV2(@QueryMap Map<String, Object> options);

    /**
     * Keyed by courseResourceId, not by courseId.
     */
    @GET("college-api/course/v2/getCourseLiveRoom")
    Observable<HttpResult<CourserLiveRoomEntity>> getCourseLiveRoom(@Query("courseResourceId") int courseResourceId);

    @GET("college-api/question/getQuestion")
    Observable<HttpResult<QuestionDetailsEntity>> getCourseQuestion(@Query("questionId") int questionId);

    @GET("college-api/courseTag/getCourseTagList")
    Observable<HttpResult<List<Item>>> getCourseTagList(@Query("courseTagType") String courseTagType);

    @GET("college-api/course/v2/getCreationCenterPage")
    Observable<HttpResult<CreateEntity>> getCreationCenterPage();

    /**
     * Elements are typed as Object, so each entry must be inspected at runtime before use.
     */
    @GET("doctor-api/data/getDoctorIndexDataList")
    Observable<HttpResult<List<Object>>> getDoctorIndexDataList(@QueryMap Map<String, Object> options);

    @GET("doctor-api/data/getDoctorIndexSearch")
    Observable<HttpResult<DocMerIndexSearchEntity>> getDoctorIndexSearch(@Query("keyword") String keyword, @Query("doctorId") int doctorId);

    /**
     * Returns DoctorInfoEntity, the same type as the doctor list rows.
     */
    @GET("doctor-api/doctor/getDoctor")
    Observable<HttpResult<DoctorInfoEntity>> getDoctorInfo(@Query("doctorId") int doctorId);

    @GET("doctor-api/invite/getDoctorInviteUrl")
    Observable<HttpResult<String>> getDoctorInviteUrl(@Query("inviteName") String inviteName, @Query("inviteSource") String inviteSource);

    @GET("doctor-api/doctor/getDoctorList")
    Observable<HttpResult<List<DoctorInfoEntity>>> getDoctorLists(@QueryMap Map<String, Object> options);

    @GET("doctor-api/doctor/getDoctorMeetAccountDestroy")
    Observable<HttpResult<Object>> getDoctorMeetAccountDestroy();

    /**
     * getDoctorRoom and getMYDoctorRoom both take a doctorId and return DoctorRoomEntity but hit
     * different paths.
     */
    @GET("doctor-api/data/getDoctorRoom")
    Observable<HttpResult<DoctorRoomEntity>> getDoctorRoom(@Query("doctorId") int doctorId);

    @GET("doctor-api/doctor/getExistCanLogin")
    Observable<HttpResult<Object>> getExistCanLogin(@Query("telephone") String telephone);

    /**
     * The payload is a boxed Boolean, so a missing value arrives as null and unboxing it without a
     * check throws NullPointerException.
     */
    @GET("doctor-api/doctor/getExistOtherToken")
    Observable<HttpResult<Boolean>> getExistOtherToken(@Query("telephone") String telephone);

    @GET("common-api/expressCompany/getExpressCompanyList")
    Observable<HttpResult<List<ExpressCompanyListEntity>>> getExpressCompanyList();

    @GET("face-api/faceOrder/getFaceOrder")
    Observable<HttpResult<FaceOrderEntity>> getFaceOrder(@Query("faceOrderId") int faceOrderId);

    /**
     * Returns one FaceOrderListEntity object, not a list, for a status string and paging; a null
     * status omits the filter.
     */
    @GET("face-api/faceOrder/getFaceOrderList")
    Observable<HttpResult<FaceOrderListEntity>> getFaceOrderList(@Query("faceOrderStatus") String faceOrderStatus, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    @GET("college-api/forum/getForum")
    Observable<HttpResult<ForumDetailsEntity>> getForum(@Query("forumId") int forumId);

    /**
     * Forum category and course lists take maps; the index, list and page calls take nothing.
     */
    @GET("college-api/forum/getForumCategoryList")
    Observable<HttpResult<List<ForumItemV2ListEntity>>> getForumCategoryList(@QueryMap Map<String, Object> options);

    @GET("college-api/forum/getForumCourseList")
    Observable<HttpResult<List<CourseV2Entity>>> getForumCourseList(@QueryMap Map<String, Object> options);

    @GET("college-api/forum/getForumIndex")
    Observable<HttpResult<ForumIntroduceEntity>> getForumIndex();

    @GET("college-api/forum/getForumIntroduce")
    Observable<HttpResult<ForumIntroduceEntity>> getForumIntroduce(@QueryMap Map<String, Object> options);

    @GET("college-api/forum/getForumList")
    Observable<HttpResult<List<ForumListEntity>>> getForumList();

    @GET("college-api/forum/getForumPage")
    Observable<HttpResult<ForumHomeEntity>> getForumPage();

    @GET("college-api/course/v2/getHistoryCourseStartLiveList")
    Observable<HttpResult<List<CourserV2ListEntity>>> getHistoryCourseStartLiveList(@Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    /**
     * appType, name and osType are Strings, each dropped when null.
     */
    @GET("common-api/hotUpdate/getHotUpdate")
    Observable<HttpResult<HotUpdateEntity>> getHotUpdate(@Query("appType") String appType, @Query("name") String name, @Query("osType") String osType);

    @GET("face-api/imitatePlastic/getImitatePlasticList")
    Observable<HttpResult<List<AiDesignEntity>>> getImitatePlasticList(@Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    @GET("college-api/literature/getLiterature")
    Observable<HttpResult<LiteratureDetailsEntity>> getLiterature(@Query("literatureId") int literatureId);

    @GET("college-api/literature/getLiteratureList")
    Observable<HttpResult<List<LiteratureListEntity>>> getLiteratureList(@QueryMap Map<String, Object> options);

    /**
     * The sensitive-word lookup is map-driven.
     */
    @GET("college-api/liveSensitiveWord/getLiveSensitiveWord")
    Observable<HttpResult<SensitiveWordEntity>> getLiveSensitiveWord(@QueryMap Map<String, Object> options);

    @GET("community-api/questionOrder/getLookOrderConfirmPage")
    Observable<HttpResult<CircleOrderConfirmEntity>> getLookOrderConfirmPage();

    @GET("doctor-api/data/getMyDoctorRoom")
    Observable<HttpResult<DoctorRoomEntity>> getMYDoctorRoom(@Query("doctorId") int doctorId);

    /**
     * Despite Page in the name, the payload is a list of MerchantListV2Entity.
     */
    @GET("college-api/meeting/getMeetingOrganizationPage")
    Observable<HttpResult<List<MerchantListV2Entity>>> getMeetingOrganizationPage(@QueryMap Map<String, Object> options);

    /**
     * The newest vote and the newest lottery are both looked up with map parameters.
     */
    @GET("college-api/collegeVote/getNewCollegeVote")
    Observable<HttpResult<VoteDetailsEntity>> getNewCollegeVote(@QueryMap Map<String, Object> options);

    @GET("college-api/liveLottery/getNewLiveLottery")
    Observable<HttpResult<LotteryDetailsEntity>> getNewLiveLottery(@QueryMap Map<String, Object> options);

    /**
     * The offline face detail and list return the same FaceOfflineOrderEntity type as
     * submintOfflineFace and retryOfflineFace.
     */
    @GET("face-api/offlineFace/getOfflineFace")
    Observable<HttpResult<FaceOfflineOrderEntity>> getOfflineFaceDetails(@Query("offlineFaceId") int offlineFaceId);

    @GET("face-api/offlineFace/getOfflineFaceList")
    Observable<HttpResult<List<FaceOfflineOrderEntity>>> getOfflineFaceList(@Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    @GET("organization-api/organization/getOrganizationColumnCourseList")
    Observable<HttpResult<List<CourseV2Entity>>> getOrganizationColumnCourseList(@Query("organizationColumnId") int organizationColumnId);

    /**
     * One organizationId plus paging, all primitives.
     */
    @GET("organization-api/organization/getOrganizationIndexTextAdList")
    Observable<HttpResult<List<OrganizationIndexTextAdEntity>>> getOrganizationIndexTextAdList(@Query("organizationId") int organizationId, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    @GET("community-api/question/getOtherDoctorIndexInterlocutionPage")
    Observable<HttpResult<QuestionHomeListEntity>> getOtherDoctorIndexInterlocutionPage(@Query("doctorId") int doctorId);

    /**
     * Map-driven lottery list returning LotteryDetailsEntity rows.
     */
    @GET("college-api/liveLottery/getPartakeLiveLotteryList")
    Observable<HttpResult<List<LotteryDetailsEntity>>> getPartakeLiveLotteryList(@QueryMap Map<String, Object> options);

    @GET("community-api/question/getQuestionAnswerList")
    Observable<HttpResult<List<QuestionAnswerListEntity>>> getQuestionAnswerList(@QueryMap Map<String, Object> options);

    @GET("community-api/question/getQuestionIndex")
    Observable<HttpResult<QuestionHomeEntity>> getQuestionIndex();

    /**
     * The college question list returns QuestionDetailsEntity rows, unlike the community list's
     * QuestionListEntity.
     */
    @GET("college-api/question/getQuestionList")
    Observable<HttpResult<List<QuestionDetailsEntity>>> getQuestionListCollege(@QueryMap Map<String, Object> options);

    /**
     * Chair, live and video each have an index call with no arguments and a list call taking
     * status, sort and paging in that order. Status and sort are Strings that drop out when null.
     */
    @GET("college-api/chair/getReleaseChairIndex")
    Observable<HttpResult<ReleaseIndexEntity>> getReleaseChairIndex();

    @GET("college-api/chair/getReleaseChairList")
    Observable<HttpResult<List<ChairEntity>>> getReleaseChariList(@Query("chairStatus") String chairStatus, @Query("sort") String sort, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    @GET("college-api/course/v2/getReleaseCourseList")
    Observable<HttpResult<List<CourseV2Entity>>> getReleaseCourseListV2(@QueryMap Map<String, Object> options);

    @GET("college-api/live/getReleaseLiveIndex")
    Observable<HttpResult<ReleaseIndexEntity>> getReleaseLiveIndex();

    @GET("college-api/live/getReleaseLiveList")
    Observable<HttpResult<List<LiveEntity>>> getReleaseLiveList(@Query("liveStatus") String liveStatus, @Query("sort") String sort, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    @GET("college-api/video/getReleaseVideoIndex")
    Observable<HttpResult<ReleaseIndexEntity>> getReleaseVideoIndex();

    @GET("college-api/video/getReleaseVideoList")
    Observable<HttpResult<List<ReleaseVideoEntity>>> getReleaseVideoList(@Query("videoStatus") String videoStatus, @Query("sort") String sort, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    /**
     * Keyed by answerCommentId, a different key from the parent list's questionAnswerId.
     */
    @GET("college-api/answerComment/getReplyAnswerCommentList")
    Observable<HttpResult<List<CommentEntity>>> getReplyAnswerCommentListCollege(@Query("answerCommentId") int answerCommentId, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    /**
     * The single comment is fetched by resourceCommentId, and the list below takes a map.
     */
    @GET("community-api/resourceComment/getResourceComment")
    Observable<HttpResult<CommentEntity>> getResourceComment(@Query("resourceCommentId") int resourceCommentId);

    @GET("community-api/resourceComment/getResourceCommentList")
    Observable<HttpResult<List<CommentEntity>>> getResourceCommentList(@QueryMap Map<String, Object> options);

    @GET("community-api/searchKeyword/getSearchRecordList")
    Observable<HttpResult<List<SearchEntity>>> getSearchRecordList(@Query("keyword") String keyword);

    /**
     * Map-driven, with a String payload.
     */
    @GET("common-api/shortChain/getShortUrl")
    Observable<HttpResult<String>> getShortUrl(@QueryMap Map<String, Object> options);

    /**
     * bannerPlatform is a String; a null omits it.
     */
    @GET("doctor-api/banner/getStartAd")
    Observable<HttpResult<BannerEntity>> getStartAd(@Query("bannerPlatform") String bannerPlatform);

    @GET("face-api/im/getTagList")
    Observable<HttpResult<List<TableEntity>>> getTableList();

    /**
     * Payload is a boxed Long, so a null must be checked before unboxing.
     */
    @GET("common-api/validateCode/getTimestamp")
    Observable<HttpResult<Long>> getTimestamp();

    @GET("community-api/urgentHelpOrder/getUrgentHelpOrder")
    Observable<HttpResult<UrgentHelpOrderEntity>> getUrgentHelpOrder(@Query("urgentHelpOrderId") int urgentHelpOrderId);

    /**
     * Date bounds are Strings and drop out when null.
     */
    @GET("community-api/urgentHelpOrder/getUrgentHelpOrderIncomeList")
    Observable<HttpResult<List<UrgentHelpOrderEntity>>> getUrgentHelpOrderIncomeList(@Query("startOrderDate") String startOrderDate, @Query("endOrderDate") String endOrderDate, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    @GET("community-api/urgentHelpOrder/getUrgentHelpOrderList")
    Observable<HttpResult<List<UrgentHelpOrderEntity>>> getUrgentHelpOrderList(@Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    /**
     * The only call under user-api; userId is always sent.
     */
    @GET("user-api/user/getUserIndex")
    Observable<HttpResult<UserInfoEntity>> getUserInfo(@Query("userId") int userId);

    @GET("college-api/videoComment/getVideoCommentList")
    Observable<HttpResult<List<CollectCommentEntity>>> getVideoCommentList(@Query("videoId") int videoId, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    @GET("college-api/video/getVideoShorten")
    Observable<HttpResult<VideoDetailEntity>> getVideoShort(@Query("videoId") int videoId);

    @GET("college-api/course/v2/getWaitLiveCourseList")
    Observable<HttpResult<List<CourserV2ListEntity>>> getWaitLiveCourseList();

    /**
     * Looks up by a yxAccount string and returns a String.
     */
    @GET("college-api/yunXin/getYxAccountRole")
    Observable<HttpResult<String>> getYxAccountRole(@Query("yxAccount") String yxAccount);

    /**
     * getYxTeamInfo reads a team by String teamId. getYxTeamNumber posts to im/addTeam and returns
     * UserImEntity.
     */
    @GET("face-api/im/getTeam")
    Observable<HttpResult<IMRoomInfoEntity>> getYxTeamInfo(@Query("teamId") String teamId);

    @POST("face-api/im/addTeam")
    Observable<HttpResult<UserImEntity>> getYxTeamNumber(@Body RequestBody body);

    /**
     * start and end are Strings and drop out when null.
     */
    @GET("face-api/offlineFace/offlineFaceStatistics")
    Observable<HttpResult<List<FaceCountEntity>>> getofflineFaceCount(@Query("start") String start, @Query("end") String end);

    /**
     * The only form-encoded call: faceOrderId=42 is sent as the body faceOrderId=42 with an
     * application/x-www-form-urlencoded content type, instead of a caller-built RequestBody.
     */
    @FormUrlEncoded
    @POST("face-api/faceOrder/answerFace")
    Observable<HttpResult<FaceOrderEntity>> incomingAudioFace(@Field("faceOrderId") int faceOrderId);

    @POST("community-api/circleMember/kickCircleManager")
    Observable<HttpResult<Object>> kickCircleManager(@Body RequestBody body);

    /**
     * The path is faceOrder/endFace; startFace begins the same session.
     */
    @POST("face-api/faceOrder/endFace")
    Observable<HttpResult<Object>> orverAudioFace(@Body RequestBody body);

    @POST("community-api/activity/praiseActivity")
    Observable<HttpResult<Object>> praiseActivity(@Body RequestBody body);

    @POST("community-api/activityComment/praiseActivityComment")
    Observable<HttpResult<Object>> praiseActivityComment(@Body RequestBody body);

    @GET("organization-api/organizationMember/logout")
    Observable<HttpResult<Object>> quitLoginOrganization();

    /**
     * releaseCourse and releaseCourseV2 hit course/addCourse and course/v2/addCourse; both return
     * a boxed Integer.
     */
    @POST("college-api/course/addCourse")
    Observable<HttpResult<Integer>> releaseCourse(@Body RequestBody body);

    @POST("college-api/course/v2/addCourse")
    Observable<HttpResult<Integer>> releaseCourseV2(@Body RequestBody body);

    /**
     * Replies and top-level activity comments post to separate paths with the same result type.
     */
    @POST("community-api/activityComment/replyCommentActivity")
    Observable<HttpResult<BaseReleaseResultEntity>> replyCommentActivity(@Body RequestBody body);

    /**
     * The path is offlineFace/newlyOfflineFace.
     */
    @POST("face-api/offlineFace/newlyOfflineFace")
    Observable<HttpResult<FaceOfflineOrderEntity>> retryOfflineFace(@Body RequestBody body);

    /**
     * Set and cancel for circle managers are separate POSTs.
     */
    @POST("community-api/circleMember/setCircleManager")
    Observable<HttpResult<Object>> setCircleManager(@Body RequestBody body);

    /**
     * The path is yunXin/muteRoom.
     */
    @POST("college-api/yunXin/muteRoom")
    Observable<HttpResult<Object>> setYxMuteRoomAll(@Body RequestBody body);

    @POST("face-api/faceOrder/startFace")
    Observable<HttpResult<Object>> startFace(@Body RequestBody body);

    @POST("face-api/offlineFace/submitOfflineFace")
    Observable<HttpResult<FaceOfflineOrderEntity>> submintOfflineFace(@Body RequestBody body);

    /**
     * Returns AlbumSubmitOrderEntity, the same type as the album order list rows.
     */
    @POST("college-api/albumOrder/submitAlbumOrder")
    Observable<HttpResult<AlbumSubmitOrderEntity>> submitAlbumOrder(@Body RequestBody body);

    @POST("community-api/activityComment/commentActivity")
    Observable<HttpResult<BaseReleaseResultEntity>> submitCommentActivity(@Body RequestBody body);

    /**
     * Top calls for literature and resource comments post to separate services.
     */
    @POST("college-api/literature/topLiterature")
    Observable<HttpResult<Object>> topLiterature(@Body RequestBody body);

    @POST("community-api/resourceComment/topResourceComment")
    Observable<HttpResult<Object>> topResourceComment(@Body RequestBody body);

    @POST("community-api/activity/cancelPraiseActivity")
    Observable<HttpResult<Object>> unPraiseActivity(@Body RequestBody body);

    @POST("community-api/activityComment/cancelPraiseActivityComment")
    Observable<HttpResult<Object>> unPraiseActivityComment(@Body RequestBody body);

    /**
     * The course v2 catalog and the video catalog have separate update paths.
     */
    @POST("college-api/course/v2/updateCatalog")
    Observable<HttpResult<Object>> updateCatalog(@Body RequestBody body);

    @POST("college-api/video/updateCatalog")
    Observable<HttpResult<Object>> updateCatalogVideo(@Body RequestBody body);

    @POST("face-api/imitatePlastic/updateImitatePlastic")
    Observable<HttpResult<Object>> updateImitatePlastic(@Body RequestBody body);

    /**
     * Each wxPay call takes a primitive order id named for its order kind and returns
     * WalletWechatEntity.
     */
    @GET("college-api/albumOrder/wxPayAlbumOrder")
    Observable<HttpResult<WalletWechatEntity>> wxPayAlbumOrder(@Query("albumOrderId") int albumOrderId);

    @GET("community-api/questionOrder/wxPayLookOrder")
    Observable<HttpResult<WalletWechatEntity>> wxPayLookOrder(@Query("lookOrderId") int lookOrderId);

    @GET("organization-api/offlineTrainOrder/wxPayOfflineTrainOrder")
    Observable<HttpResult<WalletWechatEntity>> wxPayOfflineTrainOrder(@Query("offlineTrainOrderId") int offlineTrainOrderId);

    @GET("community-api/urgentHelpOrder/wxPayUrgentHelpOrder")
    Observable<HttpResult<WalletWechatEntity>> wxPayUrgentHelpOrder(@Query("urgentHelpOrderId") int urgentHelpOrderId);

}
