/*
 * Declares the asynchronous-style contract through which callers request and submit data: profile
 * and account operations, courses, meetings, circles, questions and posts, product orders, refunds
 * and addresses, and chat-room or stream control. Every method returns void and takes a
 * LifecycleOwner, a UiController and a ResponseCallback as its last three parameters, so a result
 * can only be read inside the callback. Several entity types travel in both directions, so one
 * object can be loaded by one method, changed, and passed to another. For example,
 * QuestionReleaseEntity comes out of getEditQuestionDetails and goes into releaseOrEditQuestion,
 * and GroupOrganizationRequestEntity comes out of getPurchaseOrganization and goes into
 * addPurchaseOrganization or editPurchaseOrganization.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import app2.jalsania.common.constant.VelnonixStateConstantsInterface;
import app2.jalsania.common.constant.PageTypeEnum;
import app2.jalsania.common.entity.AddVideoResourceEntity;
import app2.jalsania.common.entity.BannerEntity;
import app2.jalsania.common.entity.BannerPageEntity;
import app2.jalsania.common.entity.CaseEntity;
import app2.jalsania.common.entity.CollegeSearchDto;
import app2.jalsania.common.entity.CourseEarningsEntity;
import app2.jalsania.common.entity.DoctorInfoEntity;
import app2.jalsania.common.entity.FaceGrabOrderEntity;
import app2.jalsania.common.entity.FaceOrderEntity;
import app2.jalsania.common.entity.HospitalEntity;
import app2.jalsania.common.entity.MeetingReleaseEntity;
import app2.jalsania.common.entity.UserInfoEntity;
import app2.jalsania.common.entity.ai.AiDesignEntity;
import app2.jalsania.common.entity.ai.AiIndexEntity;
import app2.jalsania.common.entity.ai.AiInfoEntity;
import app2.jalsania.common.entity.album.AlbumDetailsEntity;
import app2.jalsania.common.entity.album.AlbumListEntity;
import app2.jalsania.common.entity.album.AlbumSubmitOrderEntity;
import app2.jalsania.common.entity.album.release.AlbumListReleaseEnttiy;
import app2.jalsania.common.entity.base.HomeBaseEntity;
import app2.jalsania.common.entity.circle.CircleDetailsEntity;
import app2.jalsania.common.entity.circle.CircleEntity;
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
import app2.jalsania.common.entity.config.DoctorRoomConfigEntity;
import app2.jalsania.common.entity.course.CourseDetailsAddCataLog;
import app2.jalsania.common.entity.course.CoursePageEntity;
import app2.jalsania.common.entity.course.CourseResourceListBean;
import app2.jalsania.common.entity.coursev2.CourseV2Entity;
import app2.jalsania.common.entity.coursev2.CourseV3DetailsEntity;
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
import app2.jalsania.common.entity.kuaidi.KuaiDiEntity;
import app2.jalsania.common.entity.literature.LiteratureDetailsEntity;
import app2.jalsania.common.entity.literature.LiteratureListEntity;
import app2.jalsania.common.entity.literature.LiteratureListGetEntity;
import app2.jalsania.common.entity.live.LiveInfoEntity;
import app2.jalsania.common.entity.live.LiveOverEntity;
import app2.jalsania.common.entity.live.LiveUserInfoEntity;
import app2.jalsania.common.entity.lottery.LotteryDetailsEntity;
import app2.jalsania.common.entity.mall.MallIndexEntity;
import app2.jalsania.common.entity.mall.merchant.order.DoctorCertificateEntity;
import app2.jalsania.common.entity.mall.merchant.order.MallConfigureEntity;
import app2.jalsania.common.entity.mall.merchant.order.ProductOrderConfirmEntity;
import app2.jalsania.common.entity.mall.merchant.order.ProductOrderDetailsEntity;
import app2.jalsania.common.entity.mall.merchant.order.ProductPayListEntity;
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
import app2.jalsania.common.entity.post.PostListGetEntity;
import app2.jalsania.common.entity.post.ReleasePostEntity;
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
import app2.jalsania.common.entity.question.release.QuestionAnswerReleaseEntity;
import app2.jalsania.common.entity.question.release.QuestionListReleaseEntity;
import app2.jalsania.common.entity.question.release.QuestionReleaseEntity;
import app2.jalsania.common.entity.release.ReleaseIndexEntity;
import app2.jalsania.common.entity.request.banner.BannerListRequestEntity;
import app2.jalsania.common.entity.request.comment.CommentAddChildRequestEntity;
import app2.jalsania.common.entity.request.comment.CommentAddRequestEntity;
import app2.jalsania.common.entity.request.comment.CommentListRequestEntity;
import app2.jalsania.common.entity.request.course.CourseListRequestEntity;
import app2.jalsania.common.entity.request.course.CourseProductListRequestEntity;
import app2.jalsania.common.entity.request.course.ForumCourseListRequestEntity;
import app2.jalsania.common.entity.request.doctor.DoctorIndexDataListRequestEntity;
import app2.jalsania.common.entity.request.free.FreeOrderRequestEntity;
import app2.jalsania.common.entity.request.group.GroupOrganizationRequestEntity;
import app2.jalsania.common.entity.request.information.InformationListRequestEntity;
import app2.jalsania.common.entity.request.kuaidi.RealTimeQueryRequestEntity;
import app2.jalsania.common.entity.request.literature.LiteratureReleaseRequestEntity;
import app2.jalsania.common.entity.request.lottery.GetNewLiveLotteryRequestEntity;
import app2.jalsania.common.entity.request.meet.MeetingOrganizationPageRequestEntity;
import app2.jalsania.common.entity.request.meet.MeetingProductListRequestEntity;
import app2.jalsania.common.entity.request.organization.OrganizationListRequestEntity;
import app2.jalsania.common.entity.request.post.ReleasePostV2RequestEntity;
import app2.jalsania.common.entity.request.product.ProductListRequestEntity;
import app2.jalsania.common.entity.request.product.ProductMatchListRequestEntity;
import app2.jalsania.common.entity.request.product.PurchaserCertificationRequestEntity;
import app2.jalsania.common.entity.request.question.QuestionCollegeReleaseRequestEntity;
import app2.jalsania.common.entity.request.question.QuestionLiveRequestEntity;
import app2.jalsania.common.entity.request.question.QuestionRatingRequestEntity;
import app2.jalsania.common.entity.request.sensitive.GetLiveSensitiveWordRequestEntity;
import app2.jalsania.common.entity.request.urgenthelp.UrgentHelpReleaseRequestEntity;
import app2.jalsania.common.entity.request.vote.GetNewCollegeVoteRequestEntity;
import app2.jalsania.common.entity.search.DocMerIndexSearchEntity;
import app2.jalsania.common.entity.sensitive.SensitiveWordEntity;
import app2.jalsania.common.entity.shipaddress.ShipAddressEntity;
import app2.jalsania.common.entity.shopcard.ShopCardListEntity;
import app2.jalsania.common.entity.urgenthelp.UrgentHelpOrderEntity;
import app2.jalsania.common.entity.user.Item;
import app2.jalsania.common.entity.user.MyDoctorIndexDto;
import app2.jalsania.common.entity.user.PerfectionBaseInfoEntity;
import app2.jalsania.common.entity.user.User;
import app2.jalsania.common.entity.voice.VoiceListEntity;
import app2.jalsania.common.entity.vote.VoteDetailsEntity;
import app2.jalsania.common.entity.yx.YxAvChatRoomEntity;
import app2.jalsania.common.entity.yx.YxRoomMuteEntity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.entity.BaseReleaseResultEntity;

import xm.xxg.http.room.entity.CourseShortenEntity;
import xm.xxg.http.room.entity.SearchEntity;

/**
 * All members are abstract declarations with no default bodies, so a concrete implementation must
 * provide every one of them, or else be declared abstract itself. No method returns a value. A
 * call that needs an earlier result, such as editing an object that has just been fetched,
 * therefore has to be started from inside the earlier call's callback.
 */
public interface DoctorRepositoryApi {

    /**
     * This call takes no arguments apart from the three shared ones. The payload type is
     * ScienceExpertInfoEntity, which is not used as a parameter type by any other method here.
     */
    void getScienceExpert(LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<ScienceExpertInfoEntity> resourceResponseCallback);

    /**
     * userId is a String here, but getUserInfo takes an Integer and getOtherDiaryLists takes an
     * int. A caller that holds a numeric id must convert it first; for example, String.valueOf(42)
     * gives "42".
     */
    void getScienceScore(String userId,LifecycleOwner lifecycleOwner,UiController uiController, ResponseCallback<String> resourceResponseCallback);

    /**
     * The four filters startTime, endTime, status and keyword appear in the same order in
     * getScienceScoreGetList, where pageNum and type come first. status is a boxed Integer, so the
     * type accepts null here, whereas pageNum and type in the list variant are primitive ints.
     */
    void getScienceScoreGetPage(String startTime, String endTime,Integer status,String keyword,LifecycleOwner lifecycleOwner,UiController uiController, ResponseCallback<PromotionReceiveHomeEntity> resourceResponseCallback);

    /**
     * The six values are five Strings and one Integer, and the Strings come in runs, so swapping
     * accountName and accountNo still compiles. The payload is declared as Object, so this
     * signature promises nothing about its content.
     */
    void submitScienceExpert(String bankName, String bankBranch, Integer bankType,String accountName,String accountNo,String status,LifecycleOwner lifecycleOwner,UiController uiController, ResponseCallback<Object> resourceResponseCallback);

    /**
     * This call delivers a List<PromotionReceiveListEntity>, while the page variant above delivers
     * a single PromotionReceiveHomeEntity. A screen that shows both a summary and rows therefore
     * needs two calls, one per shape.
     */
    void getScienceScoreGetList(int pageNum, int type, String startTime, String endTime,Integer status,String keyword,LifecycleOwner lifecycleOwner,UiController uiController, ResponseCallback<List<PromotionReceiveListEntity>> resourceResponseCallback);

    /**
     * The element type is MerchantListV2Entity, the same type delivered by
     * getMeetingOrganizationPage and getMerchantOrganizationList. A single list adapter built for
     * that type can therefore display the results of all three calls.
     */
    void getScienceScoreGranterList(LifecycleOwner lifecycleOwner,UiController uiController, ResponseCallback<List<MerchantListV2Entity>> resourceResponseCallback);

    /**
     * Both key and type are Strings, whereas the doctor and merchant index searches below take
     * type as an int. A caller that reuses one type value for all of these searches has to convert
     * it between the two forms.
     */
    void getAllIndexSearch(String key,String type, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<CollegeSearchDto> resourceResponseCallback);

    /**
     * getCircleSearch delivers the same CircleSearchAllEntity from a single String keyword. The
     * two methods are interchangeable in type, though not necessarily in result.
     */
    void getDoctorCircleSearch(String key, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<CircleSearchAllEntity> resourceResponseCallback);

    /**
     * This method has exactly the same parameter list and payload type as getDoctorIndexSearch, so
     * only the method chosen separates the two kinds of search.
     */
    void getMerchantIndexSearch(String key, int type,LifecycleOwner lifecycleOwner,UiController uiController, ResponseCallback<DocMerIndexSearchEntity> resourceResponseCallback);

    void getDoctorIndexSearch(String key, int type, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<DocMerIndexSearchEntity> resourceResponseCallback);

    /**
     * This takes one int, just as getQuestionAnswer does. Since the payload is an Object, a caller
     * should not rely on reading any content from it.
     */
    void deleteQuestionAnswer(int questionId, LifecycleOwner lifecycleOwner,UiController uiController, ResponseCallback<Object> resourceResponseCallback);

    /**
     * One QuestionAnswerListEntity is delivered here, and it is the element type of
     * getQuestionAnswerList and getQuestionCollectList. A row taken from either list and an item
     * fetched singly can therefore share one view binding.
     */
    void getQuestionAnswer(int answerId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<QuestionAnswerListEntity> resourceResponseCallback);

    /**
     * The QuestionReleaseEntity delivered here is the type that releaseOrEditQuestion accepts.
     * Loading an entity, changing its fields and submitting that same instance is therefore a
     * well-typed round trip.
     */
    void getEditQuestionDetails(int questionId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<QuestionReleaseEntity> resourceResponseCallback);

    /**
     * Paging comes first and the filter comes last, while getQuestionList takes the same
     * QuestionListReleaseEntity filter first and puts paging last. Argument order differs between
     * the two even though the filter type is shared.
     */
    void getQuestionAnswerList(int pageNum, int pageSize, int questionId, QuestionListReleaseEntity questionListEntity, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<QuestionAnswerListEntity>> resourceResponseCallback);

    /**
     * getAnswerDoctorList takes the same single int but delivers DoctorInfoEntity elements instead
     * of AnswerDoctorListEntity. Switching between the two methods therefore changes the model
     * that the list must bind.
     */
    void getAnswerDoctorListV2(int questionId,  LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<AnswerDoctorListEntity>> resourceResponseCallback);

    /**
     * The callback here is a raw ResponseCallback, so this signature fixes no payload type, and a
     * ResponseCallback<T> of any T is accepted.
     */
    void addHelpVideoCount(int id,LifecycleOwner lifecycleOwner,UiController uiController, ResponseCallback resourceResponseCallback);

    /**
     * The video list is passed twice: once as List<AddVideoResourceEntity> and once as the String
     * resourceList. The category is also passed as a separate id and name. Nothing in the
     * signature links the members of either pair, so the caller supplies values that agree.
     */
    void editVideo(int id,List<AddVideoResourceEntity> videoResourceList,String desc,
                   int categoriesId,String categoriesName,String resourceList,String title,LifecycleOwner lifecycleOwner,UiController uiController, ResponseCallback resourceResponseCallback);

    /**
     * This method shares the (int id, raw callback) shape of the four *Short getters that follow,
     * so none of their payload types is fixed by the declaration.
     */
    void cancelVideo(int id, LifecycleOwner lifecycleOwner,UiController uiController, ResponseCallback resourceResponseCallback);

    void getVideoShort(int id, LifecycleOwner lifecycleOwner,UiController uiController, ResponseCallback resourceResponseCallback);

    void getCourseShort(int id, LifecycleOwner lifecycleOwner,UiController uiController, ResponseCallback resourceResponseCallback);

    /**
     * getLiveShort, getChairShort, getCourseShort and getVideoShort differ only in name. Passing
     * an id to the wrong one still compiles, because every one of them takes a plain int.
     */
    void getLiveShort(int id, LifecycleOwner lifecycleOwner,UiController uiController, ResponseCallback resourceResponseCallback);

    void getChairShort(int id, LifecycleOwner lifecycleOwner,UiController uiController, ResponseCallback resourceResponseCallback);

    /**
     * This call needs no id, whereas getForum and getForumIntroduce below each take an int. A
     * home-level call can therefore be made before any forum is known.
     */
    void getForumPage( LifecycleOwner lifecycleOwner,UiController uiController, ResponseCallback<ForumHomeEntity> resourceResponseCallback);

    /**
     * In deleteOrCancelChair, deleteOrCancelLive and deleteOrCancelCourse the boolean comes before
     * the id. In changeTop and changeElite the boolean follows a PageTypeEnum instead. A call
     * copied from one family to the other needs its arguments reordered.
     */
    void deleteOrCancelChair(boolean sop,int id,LifecycleOwner lifecycleOwner,UiController uiController, ResponseCallback resourceResponseCallback);

    void deleteOrCancelLive(boolean sop,int id,LifecycleOwner lifecycleOwner,UiController uiController, ResponseCallback resourceResponseCallback);

    void deleteOrCancelCourse(boolean sop,int id,LifecycleOwner lifecycleOwner,UiController uiController, ResponseCallback resourceResponseCallback);

    /**
     * The payload is a boxed Long, so the type admits null. Auto-unboxing a null Long into a long
     * variable throws NullPointerException, so the value must be checked before that assignment.
     */
    void getTimestamp( LifecycleOwner lifecycleOwner,UiController uiController, ResponseCallback<Long> resourceResponseCallback);

    /**
     * pageId is a String and the payload is untyped. Callers cast whatever they receive according
     * to the page they asked for.
     */
    void getPageIndo(String pageId, LifecycleOwner lifecycleOwner,UiController uiController, ResponseCallback resourceResponseCallback);

    /**
     * userId is a boxed Integer, so null is a legal argument here, unlike the int ids used
     * throughout most of the interface.
     */
    void getUserInfo(Integer userId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<UserInfoEntity> resourceResponseCallback);

    /**
     * getMeetingProductList, getCourseProductList and getProductList all deliver
     * List<ProductListEntity>, but each takes its own request entity type. One product row layout
     * therefore serves all three sources.
     */
    void getMeetingProductList(MeetingProductListRequestEntity requestEntity, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<ProductListEntity>> resourceResponseCallback);

    /**
     * The rating is read as a QuestionRatingEntity keyed by an int, but addQuestionOrderComment
     * writes a different type, QuestionRatingRequestEntity. An edit screen has to copy fields from
     * one type to the other.
     */
    void getQuestionOrderComment(int id, LifecycleOwner lifecycleOwner,UiController uiController, ResponseCallback<QuestionRatingEntity> resourceResponseCallback);

    void addQuestionOrderComment(QuestionRatingRequestEntity questionRatingRequestEntity,LifecycleOwner lifecycleOwner,UiController uiController,ResponseCallback resourceResponseCallback);

    void getCourseProductList(CourseProductListRequestEntity requestEntity,LifecycleOwner lifecycleOwner,UiController uiController,ResponseCallback<List<ProductListEntity>> resourceResponseCallback);

    /**
     * Item is the element type for many category, tag, theme and plate lists here. It is also the
     * type that releaseCase and editCase accept for tags, so an Item fetched from these lists can
     * be passed straight back.
     */
    void getItemList(LifecycleOwner lifecycleOwner,UiController uiController,ResponseCallback<List<Item>> resourceResponseCallback);

    /**
     * Both this method and getExistOtherToken key on a phone String. This one delivers an untyped
     * Object, while the other delivers a Boolean that, when boxed, may be null.
     */
    void getExistCanLogin(String phone,LifecycleOwner lifecycleOwner,UiController uiController,ResponseCallback<Object> resourceResponseCallback);

    /**
     * A Boolean payload that is null throws NullPointerException if it is used directly in an if
     * condition, because the condition unboxes it. The value should be compared with
     * Boolean.TRUE.equals(value) or checked for null first.
     */
    void getExistOtherToken(String phone,LifecycleOwner lifecycleOwner,UiController uiController,ResponseCallback<Boolean> resourceResponseCallback);

    void getOneCollegeCategoryList(LifecycleOwner lifecycleOwner,UiController uiController,ResponseCallback<List<Item>> resourceResponseCallback);

    void getOneDoctorCommunityCategoryList(LifecycleOwner lifecycleOwner,UiController uiController,ResponseCallback<List<Item>> resourceResponseCallback);


    /**
     * No inputs are taken besides the shared three, and the payload type is undeclared.
     */
    void getStartAd( LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback resourceResponseCallback);

    /**
     * The three login methods share the order (identifier, secret, type), and all of these values
     * are Strings. Mixing up the first two arguments still compiles, so a call sending the
     * password where the phone belongs is caught only at run time.
     */
    void LoginPhoneCode(String phone, String validateCode,String type,LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback resourceResponseCallback);

    void LoginPhonePwd(String phone, String password,String type,LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback resourceResponseCallback);

    void LoginAccountPwd(String account, String password,String type,LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback resourceResponseCallback);

    /**
     * The first argument is an openId rather than a phone number. It is still a String, so passing
     * a phone number here would compile without complaint.
     */
    void BindPhoneCode(String openId, String validateCode,LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback resourceResponseCallback);

    /**
     * The validateType String is the only input besides phone. checkValidateCodeNoExpire,
     * telephoneRegister and editPassword later take phone and validateCode together in that order,
     * while doctorAccountDestroy takes the code alone.
     */
    void SendValidateCode(String phone, String validateType,LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback resourceResponseCallback);

    void checkValidateCodeNoExpire(String phone, String validateCode,LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback resourceResponseCallback);

    /**
     * The first four parameters are all Strings. Swapping validateCode and password therefore
     * compiles, and for example would send "secret123" as the code.
     */
    void telephoneRegister(String phone, String validateCode, String password,
                       String type,LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback resourceResponseCallback);
    /**
     * Although this method takes pageNum and pageSize, it delivers a single FaceGrabOrderEntity
     * rather than a list. Any page of rows must therefore come out of that one object.
     */
    void getQuickFaceList(int pageNum, int pageSize,LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<FaceGrabOrderEntity> resourceResponseCallback);

    /**
     * This invite URL getter takes no type, unlike getDoctorInviteUrl, which takes a String type.
     * Both deliver the URL as a String.
     */
    void getAidInviteUrl(LifecycleOwner lifecycleOwner,UiController uiController, ResponseCallback<String> resourceResponseCallback);

    void getQuickFaceDetails(int id, LifecycleOwner lifecycleOwner,UiController uiController, ResponseCallback resourceResponseCallback);

    /**
     * The activity and diary list methods share the (pageNum, pageSize) shape. getOtherDiaryLists
     * adds a userId and an isDoctor flag in front of the paging values.
     */
    void getActivityLists(int pageNum, int pageSize,LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback resourceResponseCallback);


    void getDiaryLists(int pageNum, int pageSize,LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback resourceResponseCallback);


    /**
     * A PageTypeEnum selects which kind of content the id belongs to, so one method covers every
     * page type. changeElite has exactly this parameter list.
     */
    void changeTop(PageTypeEnum pageType, boolean sop, int id,LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback resourceResponseCallback);


    void changeElite(PageTypeEnum pageType, boolean sop, int id,LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback resourceResponseCallback);

    /**
     * The whole profile form travels in a single PerfectionBaseInfoEntity, so adding a field to
     * the form means changing that type rather than this signature.
     */
    void perfestBaseInfo(PerfectionBaseInfoEntity perfectionBaseInfoEntity,LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback resourceResponseCallback);


    /**
     * The current doctor is delivered as User, another doctor by id through getDoctorInfo as
     * DoctorInfoEntity, and the current doctor's home page through getMyDoctorIndex as
     * MyDoctorIndexDto. These are three distinct models.
     */
    void getMyDoctorInfo(LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<User> callback);

    /**
     * userId is a String here, in line with getScienceScore. The same id is an Integer in
     * getUserInfo.
     */
    void getReleaseIndex(String userId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<ReleaseIndexEntity> callback);

    /**
     * getReleaseList has the same parameters with a startTime String inserted before pageNum.
     * getMeetTicketOrderList uses this order too, but its status is an int rather than a String.
     */
    void getReleaseCourseList(String status, String sign,int pageNum,int pageSize,LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback);

    void getDiaryDetails(int id,LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback);

    void getActivityDetails(int id,LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback);

    void getOfflineFaceDetails(int id,LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback);

    /**
     * The id comes before the paging here. getFaceOrderCommentList puts it after (pageNum,
     * pageSize). Because all three values are ints, calling the second method with (7, 1, 20) in
     * this method's order sends pageNum 7, pageSize 1 and id 20, and it compiles.
     */
    void getFaceOrderUnCommentList(int id, int pageNum,int pageSize,LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<FaceOrderEntity>> callback);

    /**
     * editActivity takes exactly this parameter list with an int id in front. Five Strings follow
     * the two lists, so their order is checked only by name, not by type.
     */
    void releaseActivity(List<String> images,List<Integer> categories, String streetImg, String title, String type, String orderId, String describe, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback);

    void editActivity(int id,List<String> images,List<Integer> categories, String streetImg, String title, String type, String orderId, String describe, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback);

    /**
     * The int type comes after the paging values. The payload is a List<CollectCommentEntity>
     * whose content type is fixed.
     */
    void getCollectCommentList(int pageNum,int pageSize,int type,LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<CollectCommentEntity>> callback);
    /**
     * This method takes only an id and has a raw callback.
     */
    void deleteCounselWarn(int id,LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback);

    void getReleaseList(String status, String sign, String startTime, int pageNum,int pageSize,LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback);

    /**
     * status is an int here but a String in getReleaseList and getReleaseCourseList. The same
     * conceptual filter has to be passed in different forms.
     */
    void getMeetTicketOrderList(int status,  String sign, String startTime,int pageNum,int pageSize,LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback);
    /**
     * This method takes a plain id. getLiveLotteryList and getNewLiveLottery instead take a
     * request entity.
     */
    void addLiveLotteryRecord(int id,LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback);

    /**
     * getNewLiveLottery takes the same GetNewLiveLotteryRequestEntity but delivers one
     * LotteryDetailsEntity instead of a list. A single request object can drive either call.
     */
    void getLiveLotteryList(GetNewLiveLotteryRequestEntity request,LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<LotteryDetailsEntity>> callback);

    void getNewLiveLottery(GetNewLiveLotteryRequestEntity request,LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<LotteryDetailsEntity> callback);

    void completeLiveLottery(int id,LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback);

    /**
     * The address is passed as a whole ShipAddressEntity, the type that getAddress,
     * getDefaultAddress and setDefaultAddress deliver. A loaded address can therefore be forwarded
     * directly.
     */
    void editLiveLotteryRecordAddress(int id,ShipAddressEntity addressEntity,LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback);

    /**
     * debugCourse has the same signature and the same CourseResourceListBean payload, so only the
     * method chosen separates the two paths. cancelCourse takes the same courseId but has a raw
     * callback.
     */
    void startCourse(int courseId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<CourseResourceListBean> callback);

    void debugCourse(int courseId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<CourseResourceListBean> callback);

    void cancelCourse(int courseId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback);

    void getTableList(LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback);

    /**
     * editTable takes name, capacity and seats but no table id. addTable takes name and seats but
     * no capacity. The two write calls are therefore not drop-in replacements for each other.
     */
    void editTable(String name, int capacity,List<String> seatList, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback);

    void addTable(String name,List<String> seatList,  LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback);

    void deleteTable(int tableId,  LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback);

    /**
     * addSearchRecord and getSearchRecordList share the String type key. A record written under
     * one type string is read back by passing that same string.
     */
    void addSearchRecord(String type, String key,LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Object> callback);

    void getSearchRecordList(String type,  LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<SearchEntity>> callback);

    /**
     * The num int follows the type String. The payload is plain Strings, not the SearchEntity used
     * for recorded searches.
     */
    void getHotSearchListV2(String type,int num,LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<String>> callback);

    void getProductPage(LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<Item>> callback);

    /**
     * Only a pageNum is passed, with no pageSize. Getters of this single-page-number shape include
     * getIndexMasterList, getIndexActualCombatList and getRepeatBuyProductList.
     */
    void getAdCourseList(int pageNum, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<CourseV2Entity>> callback);

    void getTxUserInfo(String key,LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<LiveUserInfoEntity> callback);

    /**
     * titleId is a boxed Integer, so null is accepted. The three List<String> image-style
     * arguments are separated by other values, so their order is checked only by name.
     */
    void professionApprove( String trueName,  String identityCard,List<String> certificate,List<String> occupation, Integer titleId, String name,List<String> doctorPhoto,LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback);

    void addCourseResourcePeopleCount( int id,  LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback);

    /**
     * Both id and time are ints and sit next to each other, so passing them in reverse compiles.
     * For example, (120, 5) would send id 120 and time 5.
     */
    void addCourseResourceTestTimeDuration( int id, int time, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback);

    void getOrganizationInfo( LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback);

    /**
     * provinceCode and cityCode are boxed Integers, so null is a legal value for either. ids is a
     * List<Integer>, so it can be empty or null by type.
     */
    void getHospitalList(List<Integer> ids, String name,Integer provinceCode,Integer cityCode,
                         LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<HospitalEntity>> callback);

    void getDoctorHospitalList(LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback);

    /**
     * This method takes a single deviceToken String.
     */
    void addPushDevice( String deviceToken,  LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback);

    void warnAnswerDoctor( int doctorId,  LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback);

    /**
     * getAiTokenUser takes an int id, and getAiTokenDoctor takes nothing. Both deliver
     * AiInfoEntity, so one consumer handles either source.
     */
    void getAiIndex( LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<AiIndexEntity> callback);

    void getAiTokenUser( int id,  LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<AiInfoEntity> callback);

    void getAiTokenDoctor( LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<AiInfoEntity> callback);

    /**
     * token, image and type are three consecutive Strings, and updateCatalog also begins with a
     * token String. A token obtained once can be passed to both.
     */
    void updateImitatePlastic( String token, String image, String type, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback);

    void updateCatalog( String token, int deptId, List<BaseReleaseResultEntity> silenceForm ,  LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback);

    /**
     * Four Strings in a row (roomId, pushUrl, taskId, type) mean that any reordering compiles. The
     * taskId has the same String type that startTranscribe delivers.
     */
    void updatePushStreamTask( String roomId,  String pushUrl,String taskId, String type, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback);

    /**
     * The payload has the request type PurchaserCertificationRequestEntity. This is exactly what
     * editPurchaserCertification and editProductOrderCertification accept, so the loaded object
     * can be edited and sent back.
     */
    void getMyPurchaserCertification(LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<PurchaserCertificationRequestEntity> callback);

    void getPlateList( LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<Item>> callback);

    void getPriorFaceOrder( int doctorId,  LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<FaceOrderEntity> callback);

    /**
     * shipAddressId is a primitive int, and the products are a List<Integer>. Checking one product
     * still needs a one-element list, for example List.of(9).
     */
    void checkSupportCity( int shipAddressId, List<Integer> productId,  LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Object> callback);

    /**
     * The entity delivered for a qrKey is the same type that addPurchaseOrganization and
     * editPurchaseOrganization take, and getPurchaseOrganizationList delivers a list of it.
     */
    void getPurchaseOrganization(String qrKey, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<GroupOrganizationRequestEntity> callback);

    void getPlate( int plateId,  LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<PlateIndexEntity> callback);

    /**
     * The id is a boxed Integer, so null compiles here, unlike the int ids of getForum and
     * getForumIntroduce.
     */
    void getForumCategoryList(Integer id,  LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<ForumItemV2ListEntity>> callback);

    void getMallIndex( LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<MallIndexEntity> callback);

    /**
     * Three ints (pageNumOrPostId, postCommentId and pageNum) sit next to each other, so their
     * order is checked only by name. pageNumOrPostId is a separate value from the paging pageNum.
     */
    void getCommentChildList(PageTypeEnum pageType, int pageNumOrPostId, int postCommentId,int pageNum,
                             LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<CommentEntity>> callback);

    void getMeetingOrganizationPage(MeetingOrganizationPageRequestEntity requestEntity, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<MerchantListV2Entity>> callback);

    /**
     * The page variant takes only pageNum and delivers one BannerPageEntity.
     * getCollegeIndexBannerList takes a categoryId together with pageNum and pageSize, and
     * delivers a List<BannerEntity>.
     */
    void getCollegeIndexBannerPage(int pageNum, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<BannerPageEntity> callback);

    void getCollegeIndexBannerList(int categoryId, int pageNum, int pageSize, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<BannerEntity>> callback);

    /**
     * The elements are typed as Object, so the list can mix element classes. A consumer has to
     * test each element with instanceof before casting, or a wrong cast throws ClassCastException.
     */
    void getCollegeHomeModuleIndexList(VelnonixStateConstantsInterface.CollegeModuleIndexEnum type, int pageNum, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<Object>> callback);

    /**
     * Like getCollegeHomeModuleIndexList, this method delivers List<Object>, so every element must
     * be type-checked before use. The filter entity comes before the paging values.
     */
    void getDoctorIndexDataList(DoctorIndexDataListRequestEntity requestEntity,int pageNum,int pageSize, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<Object>> callback);

    void getMerchantIndex(int merchantId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<MerchantIndexHomeEntity> callback);

    /**
     * Four Strings (pageUrl, title, description and imageUrl) are ordered only by name. The
     * shortened result is delivered as a String.
     */
    void getShortUrl(String pageUrl,  String title, String description,String imageUrl, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<String> callback);

    /**
     * This overload and the next one differ in arity, since the second adds a String postType
     * after targetId. The compiler therefore picks between them by argument count, even when null
     * is passed.
     */
    void getCommentList(PageTypeEnum pageType,int targetId, int pageNum,int pageSize,LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<CommentEntity>> callback);

    /**
     * The String postType makes the call select this overload. Because the other overload has no
     * String at that position, a call with four leading values can only match this one.
     */
    void getCommentList(PageTypeEnum pageType, int targetId, String postType, int pageNum,int pageSize,LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<CommentEntity>> callback);

    void getPostDetails(int postId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<PostDetailsV2Entity> callback);

    void deletePost(int postId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback);

    /**
     * The version is passed as a String, so a caller supplies the form it holds, for example
     * "1.2.3", without numeric parsing.
     */
    void getHotUpdate(String androidversion, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<HotUpdateEntity> callback);

    /**
     * The literature filter comes after id and pageNum, and there is no pageSize. The payload is a
     * list of LiteratureListEntity, while a single item from getLiterature is a
     * LiteratureDetailsEntity.
     */
    void getLiteratureList(int id, int pageNum, LiteratureListGetEntity literatureListGetEntity, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<LiteratureListEntity>> callback);

    /**
     * Adding and editing share one LiteratureReleaseRequestEntity argument, so which operation
     * takes place is carried inside that object rather than by the method chosen.
     */
    void addOrEditLiterature(LiteratureReleaseRequestEntity literatureReleaseEntity, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback);

    void deleteLiterature(int id,  LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback);

    void getLiterature(int id, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<LiteratureDetailsEntity> callback);

    void getReleaseMeetDetails(int id, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback);

    /**
     * A String goes in and a String comes out.
     */
    void filterUnCompliance( String key, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<String> callback);

    /**
     * The images are one String here, while most image inputs in this interface are lists. A
     * caller holding a list has to join it into the form expected.
     */
    void addQuestionReplenish( String content, int questionId,String images, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Object> callback);

    /**
     * answerId is an int, but parentId is a String. The voice clips travel as a
     * List<VoiceListEntity>.
     */
    void addQuestionAnswerReplenish( String content, int answerId,String parentId, List<VoiceListEntity>  voiceList , LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Object> callback);

    void deleteReleaseMeet( int id,LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback);

    void cancelReleaseMeet( int id,LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback);

    /**
     * editReleaseMeet and addReleaseMeet take the same MeetingReleaseEntity. One object built by a
     * form can go to either, depending on whether the meeting already exists.
     */
    void editReleaseMeet( MeetingReleaseEntity meetingReleaseEntity,LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback);

    void addReleaseMeet( MeetingReleaseEntity meetingReleaseEntity,LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback);

    /**
     * The boolean sits between the page type and the id, the same layout that changeCommentPraise
     * and changeCollect use. resourcePraise instead takes a String type and puts its boolean last.
     */
    void changePraise(PageTypeEnum pageType,boolean isPraise,int targetId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback);
    void getMeetCollectListV2(int pageNum, int pageSize,
                                                        LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<MeetingV2Entity>> callback);

    void getQuestionCollectList( int pageNum,int pageSize,
                                                                LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<QuestionAnswerListEntity>> callback);

    /**
     * getWaitLiveCourseList and getWaitLiveMeetingList take no paging, so each delivers its whole
     * list at once.
     */
    void getWaitLiveCourseList( LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<CourserV2ListEntity>> callback);
    /**
     * The id comes before the boolean here, whereas changeCollect puts the boolean first and adds
     * a PageTypeEnum. The two calls are not interchangeable.
     */
    void changeCollectMeetingV2(int id,boolean isCollect,LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback);


    /**
     * The two category filters are Strings, and city_code is a primitive int, so a city code can
     * never be absent at the type level.
     */
    void getMeetListV2(String meeting_categories, String industry_categories, int city_code, int pageNum, int pageSize,LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<MeetingV2Entity>> callback);

    /**
     * The organization filter comes first, with paging after it. getMyAttentionOrganizationList
     * delivers the same OrganizationListEntity elements without a filter.
     */
    void getOrganizationList(OrganizationListRequestEntity request, int pageNum, int pageSize,LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<OrganizationListEntity>> callback);
    /**
     * Two Strings (courseStatus and keyword) come before an int courseType and another String
     * startTime. Reordering the Strings among themselves compiles silently.
     */
    void getReleaseCourseListV2(String courseStatus, String keyword,int courseType,String startTime,int pageNum,int pageSize,LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<CourseV2Entity>> callback);

    void getHistoryCourseStartLiveList( int pageNum, int pageSize,LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<CourserV2ListEntity>> callback);

    /**
     * This overload has sixteen leading parameters and is chosen by that arity. It mixes Strings,
     * ints, a boolean and a List<Integer>, so each argument's position has to be matched by name.
     */
    void getCourseListV2( List<Integer> typeIds, String timeSort, String priceSort, int sortType, String timeLong, int freeKey, String cycle,
                          boolean recommendKey, String name, int specialKey, int vipKey, int studyPeopleHotSort, String keyword, int pageNum, int pageSize,
                          LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<CourseV2Entity>> callback);
    /**
     * This overload has six leading parameters, beginning with a String categoryId and an int
     * pageNum. The third overload, with three leading parameters, takes a CourseListRequestEntity.
     */
    void getCourseListV2( String categoryId,int pageNum, String title, boolean recommendType,int sortType, int limit,
                          LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<CourseV2Entity>> callback);
    void getCourseLiveRoom(int id,LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<CourserLiveRoomEntity> callback);

    void getAlbumDetail(int id,LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<AlbumDetailsEntity> callback);

    /**
     * The Integer payload can be null by type. Assigning it to an int unboxes it and throws
     * NullPointerException if it is null.
     */
    void getTxAvRoomQuantity(String roomId,LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Integer> callback);

    /**
     * The invite is delivered as CourserV2InviteEntity, the same type that getInviteDetails
     * delivers when given an InviteTypeEnum and an id.
     */
    void getCourseInvite(int id,LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<CourserV2InviteEntity> callback);
    /**
     * The parentId int comes after the paging here, so a reply page is keyed by the parent
     * comment's id together with pageNum and pageSize.
     */
    void getChildResourceCommentList(int pageNum, int pageSize,int parentId,LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<CommentEntity>> callback);

    /**
     * The CommentEntity delivered is the same type that the comment lists contain, so a newly
     * added comment can be inserted into an existing list without conversion.
     */
    void addResourceComment(CommentAddRequestEntity commentAddRequestEntity, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<CommentEntity> callback);

    /**
     * The callback delivers Object. addCourseInviteRecord, by contrast, takes the courseId
     * together with a record id and delivers an Integer.
     */
    void initiateCourseInvite( int courseId,LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Object> callback);
    void getHistoryMeetingStartLiveListV2( int pageNum, int pageSize,LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<MeetingV2Entity>> callback);

    void getWaitLiveMeetingList( LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<MeetingV2Entity>> callback);

    /**
     * This method delivers one MeetingV2LiveEntity page object, while getMeetingStartLiveList,
     * which takes paging, delivers a List<MeetingV2Entity>.
     */
    void getMeetingStartLiveListPageV2(LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<MeetingV2LiveEntity> callback);

    void getMeetingStartLiveList( int pageNum,int pageSize,LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<MeetingV2Entity>> callback);

    void getCourseStartLiveList( int pageNum,int pageSize,LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<CourserV2ListEntity>> callback);

    void editAvOptPort(LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Object> callback);

    /**
     * The Post variant takes a boolean, a content list and a type String, and delivers
     * CommentEntity. submitComment takes only the key and pageNumOrPostId, and delivers
     * BaseReleaseResultEntity.
     */
    void submitCommentPost(PageTypeEnum pageType, boolean sop, String key, int pageNumOrPostId, List<String> content, String type, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<CommentEntity> callback);

    void submitComment(PageTypeEnum pageType, String key, int pageNumOrPostId,LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<BaseReleaseResultEntity> callback);

    /**
     * replyCommentPost has exactly the parameters of submitCommentPost, so only the method chosen
     * separates a reply from a new comment.
     */
    void replyCommentPost(PageTypeEnum pageType, boolean sop, String key, int pageNumOrPostId, List<String> content, String type, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<CommentEntity> callback);

    void replyComment(PageTypeEnum pageType, String key, int pageNumOrPostId,LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<BaseReleaseResultEntity> callback);

    void getLiveSpeakList( LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<String>> callback);

    void getAuditHide( LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<BaseReleaseResultEntity> callback);

    /**
     * collegeId is a String here and in collegeOverLive, collegeCollect and collegeCloseDebugPush.
     * The live ids in those calls are ints.
     */
    void getCollegeIndexV2(String collegeId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<CollegeV2Entity> resourceResponseCallback);

    void getCollegeCategoryList( LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<Item>> callback);

    /**
     * The elements are HomeBaseEntity instances. A consumer that needs subclass fields must check
     * the runtime type before casting.
     */
    void getProductCollegeIndex( LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<HomeBaseEntity>> callback);

    void getForumIndex( LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<ForumIntroduceEntity> callback);

    /**
     * The isManager boolean comes first. getInviteCircleMemberList takes just the id and delivers
     * the same CircleMemberListEntity elements.
     */
    void getCircleMemberList(boolean isManager, int id, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<CircleMemberListEntity>> callback);

    void getInviteCircleMemberList(int id, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<CircleMemberListEntity>> callback);

    /**
     * The Integer payload may be null by type, so unboxing it directly into an int throws
     * NullPointerException if it is null.
     */
    void addInviteRecord(VelnonixStateConstantsInterface.InviteTypeEnum type, int id, int userId, LifecycleOwner lifecycleOwner,
                         UiController uiController, ResponseCallback<Integer> callback);

    void getIndexMasterList( int pageNum,LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<CourseV2Entity>> callback);

    /**
     * The filter object comes before the paging values. The payload element, AlbumListEntity, is
     * shared with getAlbumCollectList and getAlbumLearningRecordList.
     */
    void getAlbumList( AlbumListReleaseEnttiy releaseEnttiy,int pageNum, int pageSize,LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<AlbumListEntity>> callback);

    void getIndexDataCourseListV2( int categoryId, int pageNum, int pageSize,LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<CourseV2Entity>> callback);

    void getIndexActualCombatList( int pageNum, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<CourseV2Entity>> callback);

    void getForumList( LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<ForumListEntity>> callback);

    void getRecommendDoctorListV2( int pageNum, int pageSize,LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<DoctorInfoEntity>> callback);

    void getAttentionPostList( int pageNum, int pageSize,LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<PostsListEntity>> callback);

    void getAttentionCourseList( int pageNum, int pageSize,LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<CourseV2Entity>> callback);

    void getAlbumCollectList( int pageNum, int pageSize,LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<AlbumListEntity>> callback);

    /**
     * 专家回复
     */
    void doctorReply(int id, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Object> resourceResponseCallback);

    /**
     * The three int parameters are an id followed by paging. getOrganizationIndexTextAdList has
     * the same order, so a call meant for one compiles against the other.
     */
    void getOrganizationCourseList(int id, int pageNum, int pageSize,LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<CourseV2Entity>> resourceResponseCallback);

    void getOrganizationIndexTextAdList(int id, int pageNum, int pageSize,LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<OrganizationIndexTextAdEntity>> resourceResponseCallback);

    void getMyAttentionOrganizationList(int pageNum, int pageSize,LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<OrganizationListEntity>> resourceResponseCallback);

    /**
     * The keyword String comes before an int categories value and a single pageNum, with no
     * pageSize.
     */
    void getMerchantOrganizationList(String keyword, int categories,int pageNum,LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<MerchantListV2Entity>> resourceResponseCallback);

    void getBannerList(BannerListRequestEntity request,LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<BannerEntity>> resourceResponseCallback);

    void getOrganizationColumnCourseList(int columnId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<CourseV2Entity>> resourceResponseCallback);

    void getMyCaseLists(String status,int pageNum,int pageSize,
                     LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<CaseEntity>> resourceResponseCallback);

    /**
     * This overload has eleven leading parameters, which include a List<Integer> of hospital ids
     * and an int hospitalLevel. The five-parameter overload below is chosen whenever only the
     * attention flag, paging, a name and a province are given.
     */
    void getDoctorLists(boolean isAttention,int pageNum,int pageSize,String doctorName,
                        int requestType,String province,List<Integer> hospitalIds,int hospitalLevel,String doctorSection,String doctorTitle,String city,
                        LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback);

    void getDoctorLists(boolean isAttention,int pageNum,int pageSize,String doctorName, String province,
                        LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback);

    void getCaseDetails(int id, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback);

    /**
     * The paging comes before the id, which reverses the order used by getFaceOrderUnCommentList.
     * Because all three are ints, a mismatch compiles.
     */
    void getFaceOrderCommentList(int pageNum,int pageSize,int id,LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback);

    /**
     * The items to delete are a List<Integer>, so one call removes several at once. Deleting a
     * single item still needs a one-element list.
     */
    void deleteCartProduct(List<Integer> integers, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Object> resourceResponseCallback);

    /**
     * productId and quantity are adjacent ints, so (3, 10) and (10, 3) both compile but mean
     * different orders.
     */
    void addCartProduct(int productId,int quantity,LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Object> resourceResponseCallback);

    /**
     * addBeautiful and editBeautiful have identical parameter lists, so only the method name
     * decides which action happens. Images here are a List<Integer>, whereas releaseCase takes a
     * List<String>.
     */
    void addBeautiful(String order_id,List<Integer> image,String text,String skin_type,LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback);

    /**
     * editCase takes a caseId int before the exact parameters of releaseCase, so both can be fed
     * from one form model.
     */
    void editCase(int caseId, List<String> images, List<Item> tags, String title, String text,LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback);

    void editBeautiful(String order_id,List<Integer> image,String text,String skin_type,LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback);

    void getBeautifullist(LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback);

    void deleteCircleNotice(int noticeId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Object> resourceResponseCallback);

    void getCircleNoticeList(int id, int pageNum, int pageSize, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<CircleNoticeEntity>> resourceResponseCallback);

    void getNowCircleNotice(int id, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<CircleNoticeEntity> resourceResponseCallback);

    /**
     * The circleId and noticeId ints sit on either side of the text, so swapping them would need
     * the text moved as well, which makes an accidental swap less likely to compile.
     */
    void addOrEditCircleNotice(int circleId,String text,int noticeId,LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Object> resourceResponseCallback);

    void attentionBannerContentPublisher(int type, String source,LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Object> resourceResponseCallback);

    void getCreationCenterPage(LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<CreateEntity> resourceResponseCallback);

    /**
     * getDoctorRoom and getMYDoctorRoom both take a boxed Integer sessionId, so null is a legal
     * argument. Their payloads are untyped.
     */
    void getDoctorRoom(Integer sessionId,LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback resourceResponseCallback);

    void getMYDoctorRoom(Integer sessionId,LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback resourceResponseCallback);

    void getFaceOrderList(String status, int pageNum, int pageSize,LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback resourceResponseCallback);

    void getTxUserSig(  LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<String> resourceResponseCallback);

    /**
     * The payload is LiveInfoEntity, the same type that getCurrentLiveInfo delivers. id and accid
     * are consecutive Strings, so their order is checked only by name.
     */
    void setYxMuteRoomAll(boolean mute, String id,String accid,LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<LiveInfoEntity> resourceResponseCallback);

    /**
     * Five of the six leading values are Strings, and status is a long. A numeric timestamp held
     * as a long must be converted for msgTimestamp, for example with String.valueOf.
     */
    void chatroomRecall(String clientMsgId, String msgId, String msgTimestamp,
                        long status, String roomId,String type,
                        LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Object> resourceResponseCallback);

    void getAddress(int id,LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<ShipAddressEntity> resourceResponseCallback);

    void editLiveAnnouncement(VelnonixStateConstantsInterface.LiveStyleEnum stage, int id, String stageString, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback resourceResponseCallback);

    void getAddressList( List<Integer> ids,LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<ShipAddressEntity>> resourceResponseCallback);

    /**
     * provinceId, cityId and districtId are three consecutive ints. Swapping any two of them
     * compiles but targets a different region.
     */
    void addOrEditAddress(int id, String name,int provinceId,int cityId, int districtId,String address,String phone,String code,LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Object> resourceResponseCallback);

    void deleteAddress(int id, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Object> resourceResponseCallback);

    /**
     * The channelId is a long here, but getYxAvChatRoom takes a String channelId. A caller holding
     * one form converts it before calling the other.
     */
    void getMuteMembers(long channelId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<YxRoomMuteEntity> resourceResponseCallback);

    void editCart(int id,LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback resourceResponseCallback);

    /**
     * This variant takes no verification code, while doctorAccountDestroy takes a validateCode
     * String.
     */
    void getDoctorMeetAccountDestroy( LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Object> resourceResponseCallback);

    void getSelectCirclePage(String key, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<SelectCirclePageEntity> resourceResponseCallback);

    void getCircleThemeList( LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<Item>> resourceResponseCallback);

    /**
     * Creating and editing share one CircleEntity argument, so whether this is a create or an edit
     * is carried inside that object.
     */
    void addOrEditCircle(CircleEntity circleEntity,LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Object> resourceResponseCallback);

    void getCircleRecommendPage(LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<CircleRecommendEntity> resourceResponseCallback);

    /**
     * sort, keyword and name are three consecutive Strings, so their order is not checked by the
     * compiler. The trailing int currentType is separate from the leading int type.
     */
    void getCircleList(int type, int page, int pageSize, String sort, String keyword, String name,int currentType, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<CircleListEntity>> resourceResponseCallback);

    void getCircleSearch(String keyword, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<CircleSearchAllEntity> resourceResponseCallback);

    void getCircleDetail(int id, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<CircleDetailsEntity> resourceResponseCallback);

    void getCircleIndexNew(LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<CircleIndexEntity> resourceResponseCallback);

    /**
     * addCollegeVoteRecord and addCollegeVoteDebaterRecord share one signature, so only the method
     * chosen decides which record is added.
     */
    void addCollegeVoteRecord(int id,LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Object> resourceResponseCallback);

    void addCollegeVoteDebaterRecord(int id,LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Object> resourceResponseCallback);

    void getMyCircleList(String keyword, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<CircleListEntity>> resourceResponseCallback);

    void getCollegeCategoryIndex(  LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<ItemIndexEntity> resourceResponseCallback);

    void getDefaultAddress(LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<ShipAddressEntity> resourceResponseCallback);

    /**
     * Setting the default address delivers the address as a ShipAddressEntity, so the caller can
     * update its view without a follow-up getDefaultAddress call.
     */
    void setDefaultAddress(int id, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<ShipAddressEntity> resourceResponseCallback);

    void getMyForumList( LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<Item>> resourceResponseCallback);

    /**
     * The keyword comes first, followed by an int type and a single page, with no pageSize.
     */
    void getMyQuestionList(String keyword, int type, int page, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<QuestionListEntity>> resourceResponseCallback);

    void getMyPostList( int page, int pageSize,LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<PostsListEntity>> resourceResponseCallback);

    /**
     * getMyDoctorIndexInterlocutionPage and getOtherDoctorIndexInterlocutionPage deliver the same
     * QuestionHomeListEntity, and the second is keyed by an int id.
     */
    void getMyDoctorIndexInterlocutionPage(LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<QuestionHomeListEntity> resourceResponseCallback);

    void getOtherDoctorIndexInterlocutionPage(int id, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<QuestionHomeListEntity> resourceResponseCallback);

    void getMyDoctorIndex( LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<MyDoctorIndexDto> resourceResponseCallback);

    /**
     * The isDoctor boolean sits between userId and the paging values, and userId here is a
     * primitive int.
     */
    void getOtherDiaryLists(int userId,boolean isDoctor,int pageNum,
                            int pageSize, LifecycleOwner lifecycleOwner, UiController uiController,
                            ResponseCallback callback);

    /**
     * The InviteTypeEnum comes before the id, the same order used by addInviteRecord and
     * submitFreeOrder.
     */
    void getInviteDetails(VelnonixStateConstantsInterface.InviteTypeEnum type, int id,LifecycleOwner lifecycleOwner,UiController uiController, ResponseCallback<CourserV2InviteEntity> callback);

    void quitLogin(LifecycleOwner lifecycleOwner, UiController uiController,ResponseCallback callback);

    void addChildResourceComment(CommentAddChildRequestEntity childRequestEntity, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<CommentEntity> callback);

    /**
     * The region values alternate between a boxed Integer code and a String name, so each Integer
     * can be null by type. The result is a HospitalEntity, the element type of getHospitalList.
     */
    void addHospital(String name, Integer province, String provinceName, Integer city, String cityName, Integer district, String districtName,
                     String address, String activeStatus, String type,
                     LifecycleOwner lifecycleOwner,UiController uiController, ResponseCallback<HospitalEntity> callback);

    /**
     * The id is a String here. status is a boxed Integer among Strings, so it alone among these
     * values can be null while the others are still typed.
     */
    void addHospitalError(String id,String name, String address,
                          String remark,  Integer status, String link,
                           String area,
                          LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback);

    /**
     * The query travels as a RealTimeQueryRequestEntity, and the answer arrives as a KuaiDiEntity.
     */
    void realTimeQuery( RealTimeQueryRequestEntity real, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<KuaiDiEntity> callback);

    void changeCollect(PageTypeEnum pageType,boolean isCollect,int id,LifecycleOwner lifecycleOwner,UiController uiController, ResponseCallback callback);

    void collegeOverLive(String collegeId, int liveRoomId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<LiveOverEntity> resourceResponseCallback);

    /**
     * addPurchaseOrganization and editPurchaseOrganization take the same
     * GroupOrganizationRequestEntity, so one form model serves both calls.
     */
    void addPurchaseOrganization(GroupOrganizationRequestEntity purchaserCertificationRequestEntity,LifecycleOwner lifecycleOwner,UiController uiController,ResponseCallback<Object> callback);

    void editPurchaseOrganization(GroupOrganizationRequestEntity purchaserCertificationRequestEntity,LifecycleOwner lifecycleOwner,UiController uiController,ResponseCallback<Object> callback);

    /**
     * Paging comes before the name filter, which is the reverse of getMerchantOrganizationList,
     * where the filter comes first.
     */
    void getPurchaseOrganizationList(int pageNum,int pageSize,String name,LifecycleOwner lifecycleOwner,UiController uiController,ResponseCallback<List<GroupOrganizationRequestEntity>> callback);

    void deleteChildPurchaseOrganization(int id,LifecycleOwner lifecycleOwner,UiController uiController,ResponseCallback<Object> callback);

    void isPurchaseOrganization(LifecycleOwner lifecycleOwner,UiController uiController,ResponseCallback<Object> callback);

    void addCourseInviteRecord(int courseId,int courseRecordId,LifecycleOwner lifecycleOwner,UiController uiController,ResponseCallback<Integer> callback);

    void changePraiseCollectCommentp(boolean typeSort,int id,LifecycleOwner lifecycleOwner,UiController uiController, ResponseCallback callback);

    /**
     * The address is passed as an int, unlike the ShipAddressEntity taken by
     * editLiveLotteryRecordAddress. A caller holding an entity passes its id.
     */
    void editProductOrderTakeInfo(int orderId, int address,LifecycleOwner lifecycleOwner,UiController uiController, ResponseCallback<Object> resourceResponseCallback);

    /**
     * The invoice details go in as InvoiceInfoEntity, which is the type getProductOrderInvoice
     * delivers, and the submitted order comes back as SubmitProductOrderEntity.
     */
    void submitProductOrder(InvoiceInfoEntity invoiceInfoEntity,LifecycleOwner lifecycleOwner,UiController uiController, ResponseCallback<SubmitProductOrderEntity> resourceResponseCallback);

    void getProductOrderInvoice(LifecycleOwner lifecycleOwner,UiController uiController, ResponseCallback<InvoiceInfoEntity> resourceResponseCallback);

    /**
     * This method is keyed by productId, yet it delivers ProductOrderDetailsEntity, the same type
     * that getProductOrder delivers for an orderId.
     */
    void getProductOrderCertification(int productId,LifecycleOwner lifecycleOwner,UiController uiController, ResponseCallback<ProductOrderDetailsEntity> resourceResponseCallback);

    void getProductOrderRefundList( int page, int pageSize,LifecycleOwner lifecycleOwner,UiController uiController, ResponseCallback<List<ProductRefundListEntity>> resourceResponseCallback);

    void getProductOrderRefund(int orderId,LifecycleOwner lifecycleOwner,UiController uiController, ResponseCallback<ProductRefundListEntity> resourceResponseCallback);

    /**
     * The quantities are a List<Integer>, while addressId is a boxed Integer, so null is legal for
     * the address but the list has no such marker beyond being empty or null.
     */
    void getProductOrderRefundFreight( int orderId,  List<Integer> number,Integer addressId, LifecycleOwner lifecycleOwner,UiController uiController, ResponseCallback<BaseReleaseResultEntity> resourceResponseCallback);

    /**
     * The items are a List<ProductPayListEntity> here, but batchAddCartProduct requires an
     * ArrayList. A list built with List.of works for this method but not for that one.
     */
    void getProductOrderConfirmPage(List<ProductPayListEntity> productPayListEntityList, int addressId, LifecycleOwner lifecycleOwner,UiController uiController, ResponseCallback<ProductOrderConfirmEntity> resourceResponseCallback);

    /**
     * The parameter type is ArrayList<Integer>, so a List from Arrays.asList, whose class is not
     * java.util.ArrayList, does not compile here. It has to be wrapped, for example new
     * ArrayList<>(ids).
     */
    void getProductOrderCartConfirmPage(ArrayList<Integer> cartIds, int addressId, LifecycleOwner lifecycleOwner,UiController uiController, ResponseCallback<ProductOrderConfirmEntity> resourceResponseCallback);

    void getProductOrder(int orderId, LifecycleOwner lifecycleOwner,UiController uiController, ResponseCallback<ProductOrderDetailsEntity> resourceResponseCallback);

    /**
     * Paging comes before the sign and startTime Strings, which is the reverse of getReleaseList,
     * where those Strings precede the paging values.
     */
    void getProductOrderList( int page, int pageSize,  String sign, String startTime,LifecycleOwner lifecycleOwner,UiController uiController, ResponseCallback<List<ProductOrderDetailsEntity>> resourceResponseCallback);

    void takeProductOrder(int orderId,  LifecycleOwner lifecycleOwner,UiController uiController, ResponseCallback<Object> resourceResponseCallback);

    void cancelProductOrderRefund(int orderId,  LifecycleOwner lifecycleOwner,UiController uiController, ResponseCallback<Object> resourceResponseCallback);

    void deleteProductOrder(int orderId, LifecycleOwner lifecycleOwner,UiController uiController, ResponseCallback<Object> resourceResponseCallback);

    /**
     * The bank is identified by a String bank_id, while the order is identified by an int.
     */
    void bankPayProductOrder(int orderId,String bank_id, LifecycleOwner lifecycleOwner,UiController uiController, ResponseCallback<Object> resourceResponseCallback);

    void getMallConfig(LifecycleOwner lifecycleOwner,UiController uiController, ResponseCallback<MallConfigureEntity> resourceResponseCallback);

    void getDoctorPapersList(LifecycleOwner lifecycleOwner,UiController uiController, ResponseCallback<List<DoctorCertificateEntity>> resourceResponseCallback);

    /**
     * The ids are a List<Integer> that follows the orderId. The payload is untyped.
     */
    void checkPurchaserCertification(int orderId,List<Integer> ids,LifecycleOwner lifecycleOwner,UiController uiController,ResponseCallback callback);

    void uploadDoctorPapers(String name, String url, List<String> images,LifecycleOwner lifecycleOwner,UiController uiController, ResponseCallback<Object> resourceResponseCallback);

    /**
     * A PageTypeEnum selects the comment family, so one method deletes comments on any page type.
     * deleteResourceComment instead takes only an id.
     */
    void deleteComment(PageTypeEnum pageType, int id, LifecycleOwner lifecycleOwner,UiController uiController,ResponseCallback callback);

    void getForumIntroduce(int id, LifecycleOwner lifecycleOwner,UiController uiController, ResponseCallback<ForumIntroduceEntity> resourceResponseCallback);

    void getForum(int id, LifecycleOwner lifecycleOwner,UiController uiController, ResponseCallback<ForumDetailsEntity> resourceResponseCallback);

    void getProductList(ProductListRequestEntity request, int pageNum,int pageSize,LifecycleOwner lifecycleOwner,UiController uiController, ResponseCallback<List<ProductListEntity>> resourceResponseCallback);

    /**
     * The boolean sits between collegeId and liveId, so reordering it with either one fails to
     * compile. This makes mistakes less likely than with runs of the same type.
     */
    void collegeCollect(String collegeId, boolean isCollect, int liveId,LifecycleOwner lifecycleOwner,UiController uiController, ResponseCallback resourceResponseCallback);

    void collegeCloseDebugPush(String collegeId, int liveId,LifecycleOwner lifecycleOwner,UiController uiController, ResponseCallback resourceResponseCallback);

    void getQuestionIndex(LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<QuestionHomeEntity> callback);

    void getAnswerDoctorList( int id,LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<DoctorInfoEntity>> callback);

    /**
     * The filter comes first and paging follows. The elements are QuestionDetailsEntity, the type
     * that getQuestionDetails and getCourseQuestion deliver singly.
     */
    void getCollegeQuestionList( QuestionLiveRequestEntity questionLiveRequestEntity,int pageNum,int pageSize, LifecycleOwner lifecycleOwner,UiController uiController, ResponseCallback<List<QuestionDetailsEntity>> callback);

    void getQuestionConfig(LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<QuestionConfigEntity> callback);

    void getCurrentLiveInfo(LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<LiveInfoEntity> callback);

    /**
     * incomingAudioFace and startFace each take only an int id. orverAudioFace additionally takes
     * a String roomId in front of the id.
     */
    void incomingAudioFace(int id, LifecycleOwner lifecycleOwner,UiController uiController, ResponseCallback callback);

    void startFace(int id,  LifecycleOwner lifecycleOwner,UiController uiController, ResponseCallback callback);

    void orverAudioFace( String roomId, int id, LifecycleOwner lifecycleOwner,UiController uiController, ResponseCallback callback);

    void addAlbumShareRoster( int id,LifecycleOwner lifecycleOwner,UiController uiController, ResponseCallback<String> callback);

    /**
     * startTime and endTime are ints here, whereas most time filters in this interface are
     * Strings. A value such as a formatted date therefore cannot be passed as is.
     */
    void getAlbumOrderList(String status, String sign, int startTime, int endTime,LifecycleOwner lifecycleOwner,UiController uiController, ResponseCallback<List<AlbumSubmitOrderEntity>> resourceResponseCallback);

    /**
     * The start time and the number of valid days are both Strings, so a day count such as 30 is
     * passed as "30".
     */
    void submitAlbumOrder(int productId, String startTime, String validDays ,LifecycleOwner lifecycleOwner,UiController uiController, ResponseCallback<AlbumSubmitOrderEntity> resourceResponseCallback);

    void getAlbumCourseEarningsList(String startTime, String endTime, int pageNum,int pageSize,LifecycleOwner lifecycleOwner,UiController uiController, ResponseCallback<List<CourseEarningsEntity>> resourceResponseCallback);

    void getAlbumLearningRecordList( int pageNum,int pageSize,LifecycleOwner lifecycleOwner,UiController uiController, ResponseCallback<List<AlbumListEntity>> resourceResponseCallback);

    /**
     * The earnings amount is delivered as Object, so its numeric form is not fixed by the
     * signature. getProductOrderChannelEarningsList takes the same two Strings plus paging.
     */
    void getProductOrderChannelEarningsMoney(String startTime, String endTime, LifecycleOwner lifecycleOwner,UiController uiController, ResponseCallback<Object> resourceResponseCallback);

    void getProductOrderChannelEarningsList( String startTime, String endTime,int pageNum,int pageSize,LifecycleOwner lifecycleOwner,UiController uiController, ResponseCallback<List<ProductOrderDetailsEntity>> resourceResponseCallback);

    void getProductOrderChannelList(int channelId,int pageNum,int pageSize,LifecycleOwner lifecycleOwner,UiController uiController, ResponseCallback<List<ProductOrderDetailsEntity>> resourceResponseCallback);

    /**
     * productId and userId are adjacent ints, so reversing them compiles but asks for a different
     * product.
     */
    void getProductV2(int productId,int userId ,LifecycleOwner lifecycleOwner,UiController uiController, ResponseCallback<ProductDetailsV2Entity> resourceResponseCallback);

    void getQuestionEarningsList( String startTime, String endTime, int pageNum, int pageSize, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<QuestionOrderEarningsEntity>> resourceResponseCallback);

    void getUrgentHelpOrder( int id,LifecycleOwner lifecycleOwner,UiController uiController, ResponseCallback<UrgentHelpOrderEntity> resourceResponseCallback);

    void getUrgentHelpOrderList( int page, int pageSize,LifecycleOwner lifecycleOwner,UiController uiController, ResponseCallback<List<UrgentHelpOrderEntity>> resourceResponseCallback);

    /**
     * cancelUrgentHelpOrder and applyUrgentHelpOrderRefund share the (int id, String text) shape,
     * so the action depends only on which method is chosen.
     */
    void cancelUrgentHelpOrder( int id, String text,LifecycleOwner lifecycleOwner,UiController uiController, ResponseCallback resourceResponseCallback);

    /**
     * Releasing and editing share one UrgentHelpReleaseRequestEntity, so the request object
     * decides which operation takes place.
     */
    void releaseOrEditUrgentHelpOrder(UrgentHelpReleaseRequestEntity urgentHelpReleaseRequestEntity, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Object> resourceResponseCallback);

    /**
     * answerUrgentHelpOrder, completeUrgentHelpOrder and acceptUrgentHelpOrder share the (int id,
     * raw callback) shape. Their payloads are untyped.
     */
    void answerUrgentHelpOrder( int id,LifecycleOwner lifecycleOwner,UiController uiController, ResponseCallback resourceResponseCallback);

    void completeUrgentHelpOrder( int id,LifecycleOwner lifecycleOwner,UiController uiController, ResponseCallback resourceResponseCallback);

    void acceptUrgentHelpOrder( int id,LifecycleOwner lifecycleOwner,UiController uiController, ResponseCallback resourceResponseCallback);

    void getUrgentHelpOrderIncomeList( String startTime, String endTime, int pageNum, int pageSize,LifecycleOwner lifecycleOwner,UiController uiController, ResponseCallback<List<UrgentHelpOrderEntity>> resourceResponseCallback);

    /**
     * The income is delivered as a String, not a number, so a caller parses it before doing
     * arithmetic.
     */
    void getChannelIncome( LifecycleOwner lifecycleOwner,UiController uiController, ResponseCallback<String> resourceResponseCallback);

    void applyUrgentHelpOrderRefund( int id, String text,LifecycleOwner lifecycleOwner,UiController uiController, ResponseCallback resourceResponseCallback);

    void getNowUrgentHelpOrder( int id,LifecycleOwner lifecycleOwner,UiController uiController, ResponseCallback<UrgentHelpOrderEntity> resourceResponseCallback);

    void getCommunityIndex(LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<CommunityIndexEntity> callback);

    void getCourseIndex(LifecycleOwner lifecycleOwner,UiController uiController,ResponseCallback<CoursePageEntity> callback);

    void getProductOneCategoryList(LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<Item>> callback);

    void getProductCategoryList(int id, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<Item>> callback);

    /**
     * The id is a String here, while getProductCategoryList takes an int id for a similar category
     * lookup.
     */
    void getCourseTagList(String id, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<Item>> callback);

    void getIsCompliance(String id, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Object> callback);

    void getAllCourseTagList( LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<Item>> callback);

    /**
     * submitAllPlaceOrder takes the same PayTypeEnum and id followed by a String payType. The
     * confirmation page and the submission can therefore share the first two arguments.
     */
    void getOrderConfirmationPage(VelnonixStateConstantsInterface.PayTypeEnum type, int id, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<CircleOrderConfirmEntity> callback);

    void applyCircleOrderRefund( int id,LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback);

    void getQuitCirclePage(int id,LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<CircleQuitPageEntity> callback);

    void disCircle(int id,LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback);

    void getDoctorInfo(int id,LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<DoctorInfoEntity> callback);

    void getMyCirclePage(LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<CircleMyIndexEntity> callback);

    void getFollowCircleList(int pageNum,int pageSize,LifecycleOwner lifecycleOwner,UiController uiController, ResponseCallback<List<CircleListEntity>> callback);

    /**
     * startTranscribe delivers a String, which is the type that stopTranscribeTask takes as
     * taskId. The value is kept by the caller so that it can later be passed to
     * stopTranscribeTask.
     */
    void startTranscribe(String roomId,String url, String describe, LifecycleOwner lifecycleOwner,UiController uiController, ResponseCallback<String> callback);

    void stopTranscribeTask(String taskId,LifecycleOwner lifecycleOwner,UiController uiController, ResponseCallback callback);

    void txLiveRecord(boolean isClose,String taskId,LifecycleOwner lifecycleOwner,UiController uiController, ResponseCallback callback);

    /**
     * isClose and isStart are adjacent booleans, so swapping them compiles and inverts the
     * request. The other variant has only isClose.
     */
    void txLiveRecordV2(boolean isClose,boolean isStart,String taskId,LifecycleOwner lifecycleOwner,UiController uiController, ResponseCallback callback);

    void getInformationList(InformationListRequestEntity request,int pageNum, int pageSize,LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<InformationListEntity>> callback);

    void getInformationDetails(int id,LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<InformationDetailsEntity> callback);

    void getOfflineFaceList(  int pageNum,int pageSize,LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback);

    /**
     * gender is a String and age is an int, so the only type check between them is that they
     * cannot be swapped.
     */
    void submintOfflineFace(int id,String gender,int age,LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback);

    /**
     * sta and sop are ints separated by the String text, so swapping them compiles.
     */
    void retryOfflineFace(int id,int sta,String text,int sop,LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback);

    void getProductExplain(int id,LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<ProductExplainListEntity> callback);

    /**
     * shopAppId is a boxed Integer after the paging values, so null is accepted for it by type.
     */
    void getProductExplainList(int pageNum,int pageSize,Integer shopAppId,LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<ProductExplainListEntity>> callback);

    /**
     * The leading List<Integer> comes before the id, and name and phone are adjacent Strings that
     * are checked only by name.
     */
    void addTicket( List<Integer> list, int id,String name, String phone, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback);

    void getMeetTicketOrderDetails( int id, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback);

    void getYxAccountRole(String id, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<String> resourceResponseCallback);

    void getYxTeamInfo(String id, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback resourceResponseCallback);

    /**
     * channelId is a String here but a long in getMuteMembers, and getYxTeamNumber takes an int
     * id. The various chat ids are typed inconsistently.
     */
    void getYxAvChatRoom(String channelId,LifecycleOwner lifecycleOwner,UiController uiController, ResponseCallback<YxAvChatRoomEntity> resourceResponseCallback);

    void acceptQuestion(int id, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback);

    void addFirstPlayTime(int id, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback);

    void addMeetingPlacePeopleCount(int id, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback);

    void addProductArrivalWarn(int productId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback);

    /**
     * The refund takes the item ids list, the orderId, images and then four Strings. money is a
     * String, so an amount such as 12.50 is passed as "12.50".
     */
    void applyRefundProductOrder(List<Integer> ids, int orderId, List<String> images, String reason, String text, String refundType, String money,
                                 LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<BaseReleaseResultEntity> callback);

    /**
     * banCircleManagerReleasePost, blackCircleManager, kickCircleManager and setCircleManager all
     * take (boolean, int id) in that order.
     */
    void banCircleManagerReleasePost(boolean isBan, int id, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback);

    /**
     * The argument must be an ArrayList, so a list produced by List.of or Arrays.asList has to be
     * wrapped before this call compiles.
     */
    void batchAddCartProduct(ArrayList<ProductPayListEntity> productPayListEntityList, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Object> callback);

    void blackCircleManager(boolean isBlack, int id, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback);

    void cancelQuickFaceOrder(int id, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback);

    void certification(String trueName, String identityCard, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback);

    void changeCommentPraise(PageTypeEnum pageType, boolean isPraise, int id, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback);

    void completeCollegeVote(int id, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Object> callback);

    void deleteResourceComment(int id, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback);

    void deleteVideo(int id, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback);

    void doctorAccountDestroy(String validateCode, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback);

    /**
     * cartId and quantity are adjacent ints. editCartProductQuantity(5, 2) sets cart entry 5 to
     * quantity 2, and the reverse order compiles just as well.
     */
    void editCartProductQuantity(int cartId, int quantity, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Object> callback);

    void editCourseCatalog(CourseDetailsAddCataLog cataLog, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback);

    void editDoctorProductOrderInvoiceInfo(InvoiceInfoEntity invoiceInfoEntity, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Object> callback);

    void editMeetingPlaceNoticeV2(int id, String notice, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback);

    void editPassword(String phone, String validateCode, String password, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback);

    void editProductOrderCertification(PurchaserCertificationRequestEntity requestEntity, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Object> callback);

    void editPurchaserCertification(PurchaserCertificationRequestEntity requestEntity, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Object> callback);

    /**
     * The parameters after refundId match the tail of applyRefundProductOrder. The ids list and
     * the orderId are absent, because the existing refund is addressed by its id.
     */
    void editRefundProductOrder(int refundId, List<String> images, String reason, String text, String refundType, String money,
                                LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Object> callback);

    /**
     * The five bank fields match submitScienceExpert in order. Here they are followed by a boxed
     * Integer id instead of a String status.
     */
    void editScienceExpertBank(String bankName, String bankBranch, Integer bankType, String accountName, String accountNo, Integer id,
                               LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Object> callback);

    /**
     * The boolean comes before the id, which is the same layout as the circle manager toggles.
     */
    void followOrganization(boolean isFollow, int id, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Object> callback);

    void getAiImitatePlasticList(int pageNum, int pageSize, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<AiDesignEntity>> callback);

    void getBuyMeetingTicketList(int pageNum, int pageSize, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback);

    void getChildAreaList(int parentId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback);

    void getCollectPostList(int pageNum, int pageSize, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<PostsListEntity>> callback);

    void getCourseListV2(CourseListRequestEntity request, int pageNum, int pageSize, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<CourseV2Entity>> callback);

    void getCourseQuestion(int id, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<QuestionDetailsEntity> callback);

    void getDoctorCircleIndex(LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<CircleIndexEntity> callback);

    void getDoctorInviteUrl(String type, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<String> callback);

    void getDoctorMutualFollow(int id, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<String> callback);

    void getDoctorPromotionProductList(int pageNum, int pageSize, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<PromotionListEntity>> callback);

    void getExpressCompanyList(LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<ExpressCompanyListEntity>> callback);

    /**
     * The id is a boxed Integer, so null compiles here, unlike the int ids of the other face order
     * getters.
     */
    void getFaceOrder(Integer id, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback);

    void getForumCourseList(ForumCourseListRequestEntity request, int pageNum, int pageSize, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<CourseV2Entity>> callback);

    void getGrabOrderCount(LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Integer> callback);

    void getLiveSensitiveWord(GetLiveSensitiveWordRequestEntity request, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<SensitiveWordEntity> callback);

    void getMeetingDetailsV2(int id, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<MeetingV2DetailsEntity> callback);

    void getMeetingPlaceLiveRoom(int id, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<MeetLiveRoomEntity> callback);

    void getNewCollegeVote(GetNewCollegeVoteRequestEntity request, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<VoteDetailsEntity> callback);

    /**
     * Paging comes before the PostListGetEntity filter, which is the reverse of getQuestionList,
     * where the filter leads.
     */
    void getPostList(int pageNum, int pageSize, PostListGetEntity postListGetEntity, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<PostsListEntity>> callback);

    void getProductCartList(int pageNum, int pageSize, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<ShopCardListEntity>> callback);

    void getProductGroupBuyList(int productId, int pageNum, int pageSize, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<PddListEntity>> callback);

    void getProductGroupBuySchedulePage(int id, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<PddProgressEntity> callback);

    void getProductMatchList(ProductMatchListRequestEntity request, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<ProductMatchListEntity>> callback);

    void getProductPurchaseList(int pageNum, int pageSize, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<ProductPurchaseListEntity>> callback);

    void getQuestionDetails(int id, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<QuestionDetailsEntity> callback);

    void getQuestionList(QuestionListReleaseEntity questionListEntity, int pageNum, int pageSize, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<QuestionListEntity>> callback);

    /**
     * This overload and the next one differ by the sign and startTime Strings. With three leading
     * parameters the compiler picks this one, and with five it picks the other.
     */
    void getReleaseMeetListV2(String status, int pageNum, int pageSize, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<MeetingV2Entity>> callback);

    void getReleaseMeetListV2(String status, String sign, String startTime, int pageNum, int pageSize, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<MeetingV2Entity>> callback);

    void getRepeatBuyProductList(int pageNum, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<ProductBuyAgainListEntity>> callback);

    void getResourceComment(int id, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<CommentEntity> callback);

    void getResourceCommentList(CommentListRequestEntity request, int pageNum, int pageSize, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<CommentEntity>> callback);

    void getWaitFaceCount(LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback);

    void getYxTeamNumber(int id, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback);

    /**
     * startTime and endTime are Strings, in contrast with the int times of getAlbumOrderList.
     */
    void getofflineFaceCount(String startTime, String endTime, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback);

    void grabQuickFaceOrder(int id, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback);

    /**
     * The user ids are a single String rather than a list, so several ids have to be combined by
     * the caller into whatever form is expected.
     */
    void inviteCircleMember(int circleId, String userIds, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<BaseReleaseResultEntity> callback);

    /**
     * The Integer payload can be null by type, so it should be checked before being unboxed for a
     * comparison with the requested quantity.
     */
    void isLimitBuyQuantity(int productId, int quantity, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Integer> callback);

    void kickCircleManager(boolean isKick, int id, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback);

    void releaseCase(List<String> images, List<Item> tags, String title, String text, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback);

    /**
     * releaseOrEditCourse takes a CourseShortenEntity from the http.room package, while
     * releaseOrEditCourseV2 takes a CourseV3DetailsEntity. The two accept different models.
     */
    void releaseOrEditCourse(CourseShortenEntity courseShortenEntity, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback);

    void releaseOrEditCourseV2(CourseV3DetailsEntity courseV3DetailsEntity, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback);

    /**
     * The QuestionListEntity delivered is the element type of getQuestionList and
     * getMyQuestionList, so the saved question can be placed directly into those lists.
     */
    void releaseOrEditQuestion(QuestionReleaseEntity questionReleaseEntity, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<QuestionListEntity> callback);

    /**
     * A QuestionTypeEnum comes before the answer entity, so one method writes every answer type
     * that the enum names.
     */
    void releaseOrEditQuestionAnswer(VelnonixStateConstantsInterface.QuestionTypeEnum type, QuestionAnswerReleaseEntity questionAnswerReleaseEntity,
                                     LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Object> callback);

    void releaseOrEditQuestionCollege(QuestionCollegeReleaseRequestEntity request, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<QuestionDetailsEntity> callback);

    void releasePost(ReleasePostEntity releasePostEntity, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Object> callback);

    void releasePostV2(ReleasePostV2RequestEntity request, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Object> callback);

    /**
     * The type here is a String rather than a PageTypeEnum, and the boolean comes last after two
     * ints (id and resourceId), whose order is checked only by name.
     */
    void resourcePraise(String type, int id, int resourceId, boolean isPraise, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback);

    /**
     * The five leading values are four Strings around one int refundId, so expressNo,
     * expressCompany, expressCode and phone can be swapped among themselves without a compile
     * error.
     */
    void returnProductOrderRefund(String expressNo, int refundId, String expressCompany, String expressCode, String phone,
                                  LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Object> callback);

    void setCircleManager(boolean isManager, int id, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback);

    /**
     * The room settings go in as a single DoctorRoomConfigEntity, so adding a setting changes that
     * type rather than this signature.
     */
    void setUpFaceRoom(DoctorRoomConfigEntity doctorRoomConfigEntity, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback);

    void submitAllPlaceOrder(VelnonixStateConstantsInterface.PayTypeEnum type, int id, String payType, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback);

    /**
     * The order details travel in a FreeOrderRequestEntity and the kind of order in an
     * InviteTypeEnum.
     */
    void submitFreeOrder(VelnonixStateConstantsInterface.InviteTypeEnum type, FreeOrderRequestEntity request, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Object> callback);

    /**
     * The id comes before the boolean here, which is the reverse of the circle manager toggles,
     * where the boolean leads.
     */
    void topResourceComment(int id, boolean isTop, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback);
}
