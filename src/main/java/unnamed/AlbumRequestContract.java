/*
 * Declares the request operations as a contract. None of them returns a value: each hands its
 * outcome to a ResponseCallback passed last, after the caller's LifecycleOwner and UiController.
 * The callback's type argument names the payload an implementation should deliver, such as a User
 * after a login or a List of entities for a paged query. Methods with a raw callback leave that
 * payload unchecked by the compiler. The interface holds no state and sets no call order; families
 * of methods share parameter shapes, such as a month range with page and size.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import app2.jalsania.common.constant.VelnonixStateConstantsInterface;
import app2.jalsania.common.entity.AddVideoResourceEntity;
import app2.jalsania.common.entity.AddressEntity;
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
import app2.jalsania.common.entity.DictionaryEntity;
import app2.jalsania.common.entity.DoctorAidEntity;
import app2.jalsania.common.entity.DoctorEarningsDetailPageEntity;
import app2.jalsania.common.entity.DoctorInfoEntity;
import app2.jalsania.common.entity.DoctorPagerEntity;
import app2.jalsania.common.entity.ExcellentDoctorPageEntity;
import app2.jalsania.common.entity.FaceConfigDto;
import app2.jalsania.common.entity.FaceEarningsEntity;
import app2.jalsania.common.entity.HbBillEntity;
import app2.jalsania.common.entity.HbBillIndexEntity;
import app2.jalsania.common.entity.InviteUserEntity;
import app2.jalsania.common.entity.ItemListBean;
import app2.jalsania.common.entity.LiveDetailDto;
import app2.jalsania.common.entity.LiveEarningsEntity;
import app2.jalsania.common.entity.LiveEntity;
import app2.jalsania.common.entity.MeetingEarningsEntity;
import app2.jalsania.common.entity.MeetingPageEntity;
import app2.jalsania.common.entity.MyHbIndexEntity;
import app2.jalsania.common.entity.MyStudyPeasEntity;
import app2.jalsania.common.entity.ProfessionPageEntity;
import app2.jalsania.common.entity.ReleaseLiveResourceEntity;
import app2.jalsania.common.entity.ReleaseVideoLiveResourceDtp;
import app2.jalsania.common.entity.StudyPeasBillEntity;
import app2.jalsania.common.entity.TechnicalTitlePageEntity;
import app2.jalsania.common.entity.UserFansEntity;
import app2.jalsania.common.entity.VideoDetailEntity;
import app2.jalsania.common.entity.VideoEarningsEntity;
import app2.jalsania.common.entity.VideoEntity;
import app2.jalsania.common.entity.VideoOrderDto;
import app2.jalsania.common.entity.VideoPageEntity;
import app2.jalsania.common.entity.WalletWechatEntity;
import app2.jalsania.common.entity.chair.ChairDetailDto;
import app2.jalsania.common.entity.course.CourseOrderConfirmEntity;
import app2.jalsania.common.entity.course.CourseOrderEntity;
import app2.jalsania.common.entity.coursev2.CourseV2Entity;
import app2.jalsania.common.entity.coursev2.CourseV2PageEntity;
import app2.jalsania.common.entity.coursev2.CourseV3DetailsEntity;
import app2.jalsania.common.entity.invite.InviteChairBean;
import app2.jalsania.common.entity.invite.InviteCourseBean;
import app2.jalsania.common.entity.invite.InviteLiveBean;
import app2.jalsania.common.entity.invite.InviteMeetingBean;
import app2.jalsania.common.entity.live.LiveOrderConfirmEntity;
import app2.jalsania.common.entity.live.LiveOrderEntity;
import app2.jalsania.common.entity.live.LiveOverEntity;
import app2.jalsania.common.entity.meet.MeetingConfirmPageDto;
import app2.jalsania.common.entity.meetinfo.MeetLiveRoomDto;
import app2.jalsania.common.entity.meetv2.MeetingLiveDetailsEntity;
import app2.jalsania.common.entity.meetv2.MeetingOrderDto;
import app2.jalsania.common.entity.meetv2.MeetingV2Entity;
import app2.jalsania.common.entity.release.ReleaseVideoEntity;
import app2.jalsania.common.entity.search.SearchFilterInitDataEntity;
import app2.jalsania.common.entity.search.SearchRecordListEntity;
import app2.jalsania.common.entity.study.ChairLearningEntity;
import app2.jalsania.common.entity.study.CourseLearningEntity;
import app2.jalsania.common.entity.study.LiveLearningEntity;
import app2.jalsania.common.entity.study.VideoLearningEntity;
import app2.jalsania.common.entity.user.PerfectionBaseInfoEntity;
import app2.jalsania.common.entity.user.User;
import app2.jalsania.common.entity.yx.TokenEntity;

import java.util.List;

/**
 * No method here has a default body, so each new declaration forces every implementing class to
 * add a matching method before it compiles again.
 */
public interface AlbumRequestContract {
	/**
	 * Phone and validation code arrive as plain Strings with no format rules in the signature; on
	 * success the callback's payload is a User, as with the other login and bind calls.
	 */
	void telephoneFastLogin(String phone, String validateCode, String aidId, LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback<User> responseCallback);

	/**
	 * The debug flag travels as a String rather than a boolean, so the caller decides its text
	 * form and the signature accepts any value, null included.
	 */
	void telephoneSecVerify(String appId, String sdkToken, String token, String is_debug, LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback<User> responseCallback);

	/**
	 * Takes no query arguments at all; which MyHbIndexEntity comes back is decided entirely by the
	 * implementation.
	 */
	void getMyHbIndex(LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback<MyHbIndexEntity> responseCallback);

	/**
	 * startTime and endTime are free-form Strings, so the signature enforces neither a date format
	 * nor that the start precedes the end.
	 */
	void getMyStudyPeas(String startTime, String endTime, LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback<MyStudyPeasEntity> responseCallback);

	/**
	 * Shares the time range of the summary call above and adds a type filter plus pageIndex and
	 * pageSize; as primitive ints those two can never be null, though nothing bounds them either.
	 */
	void getStudyPeasBillList(String startTime, String endTime, String type, int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback<List<StudyPeasBillEntity>> responseCallback);

	/**
	 * Same time-range shape as getMyStudyPeas, returning a single summary entity rather than a
	 * list.
	 */
	void getHbBillIndex(String startTime, String endTime, LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback<HbBillIndexEntity> responseCallback);

	/**
	 * Mirrors getStudyPeasBillList argument for argument; only the element type of the returned
	 * list differs, so the two can be paged the same way.
	 */
	void getHbBillList(String startTime, String endTime, String type, int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback<List<HbBillEntity>> responseCallback);

	/**
	 * The raw ResponseCallback means the compiler checks no payload type; callers and the
	 * implementation must agree on what the callback receives.
	 */
	void getWalletWechatPay(int orderId, LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback responseCallback);

	/**
	 * Same shape as the wallet WeChat variant, an int order id and a raw callback, so the two can
	 * be swapped at a call site without any type error.
	 */
	void getWalletAliPay(int orderId, LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback responseCallback);

	/**
	 * Two selectors, an int type and a String mediaType, narrow the records, while current and
	 * size page them; current and size are both ints, so their order is not checked by the
	 * compiler.
	 */
	void getBuyRecord(int type, String mediaType, int current, int size, LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback responseCallback);

	/**
	 * score is a plain int with no range in the signature, and pic is a single String rather than
	 * a list.
	 */
	void submitOrderComment(int orderId, String content, String pic, int score, LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback responseCallback);

	void getAreaIndex(LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback responseCallback);

	/**
	 * Index calls like this take only the common trio of arguments and return one page entity.
	 */
	void getVideoIndex(LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback<VideoPageEntity> responseCallback);

	/**
	 * The boxed Integer parameters let a caller pass null, whereas isRecommend is a primitive
	 * boolean and must always be given; whether null Integers are accepted depends on the
	 * implementation.
	 */
	void getVideoList(Integer type, boolean isRecommend, String level, Integer page, Integer size, Integer videoType, String search, LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback<List<VideoEntity>> responseCallback);

	/**
	 * Returns through a raw callback even though a VideoDetailEntity type exists and is used by
	 * releaseVideo.
	 */
	void getVideoDetail(int videoId, LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback responseCallback);

	/**
	 * topicId scopes the month range to one topic; the page entity type is shared with
	 * getDoctorEarningsDetailPage.
	 */
	void getForumEarningsDetailPage(int topicId, String startMonth, String endMonth, LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback<DoctorEarningsDetailPageEntity> responseCallback);

	/**
	 * The list element is MeetingEarningsEntity, the same type getMeetingEarningsList returns, so
	 * code that renders one can render the other.
	 */
	void getForumEarningsList(int topicId, String startMonth, String endMonth, int page, int size, LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback<List<MeetingEarningsEntity>> responseCallback);

	/**
	 * Same month range as the forum detail page but without a topicId, returning the same
	 * DoctorEarningsDetailPageEntity type.
	 */
	void getDoctorEarningsDetailPage(String startMonth, String endMonth, LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback<DoctorEarningsDetailPageEntity> responseCallback);

	/**
	 * The earnings list methods from here on share one shape of startMonth, endMonth, page and
	 * size; only the element type of the list differs.
	 */
	void getVideoEarningsList(String startMonth, String endMonth, int page, int size, LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback<List<VideoEarningsEntity>> responseCallback);

	void getLiveEarningsList(String startMonth, String endMonth, int page, int size, LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback<List<LiveEarningsEntity>> responseCallback);

	/**
	 * Like its neighbours, page and size are adjacent ints, so swapping them compiles silently.
	 */
	void getCircleEarningsList(String startMonth, String endMonth, int page, int size, LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback<List<CircleOrderEarningsEntity>> responseCallback);

	void getCourseEarningsList(String startMonth, String endMonth, int page, int size, LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback<List<CourseEarningsEntity>> responseCallback);

	void getMeetingEarningsList(String startMonth, String endMonth, int page, int size, LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback<List<MeetingEarningsEntity>> responseCallback);

	/**
	 * Last of the month-range earnings lists; FaceEarningsEntity pairs with the face configuration
	 * fetched by getFaceConfig.
	 */
	void getFaceEarningsList(String startMonth, String endMonth, int page, int size, LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback<List<FaceEarningsEntity>> responseCallback);

	void getMeetingIndex(LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback<MeetingPageEntity> responseCallback);

	/**
	 * Configuration fetches take no query arguments and return one typed entity.
	 */
	void getFaceConfig(LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback<FaceConfigDto> responseCallback);

	void getCommonConfig(LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback<CommonConfigEntity> responseCallback);

	/**
	 * A single method carries both values of collectStatus, so the caller supplies the desired
	 * state rather than calling a separate undo method.
	 */
	void collectVideo(boolean collectStatus, int videoId, LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback responseCallback);

	/**
	 * Same flag-plus-id pattern as collectVideo, applied to a comment id.
	 */
	void praiseVideoComment(boolean praiseStatus, int commentId, LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback responseCallback);

	/**
	 * sort is a bare int whose meaning is not fixed by the signature; page and size follow the
	 * usual paging pair.
	 */
	void getVideoLearningRecordList(int page, int size, int sort, LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback<List<VideoLearningEntity>> responseCallback);

	void getVideoCollectList(int page, int size, LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback<List<VideoLearningEntity>> responseCallback);

	/**
	 * Only a boolean is passed; the payload comes back untyped through a raw callback.
	 */
	void updateSettlementType(boolean settlement, LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback responseCallback);

	/**
	 * The PayTypeEnum argument tells the implementation which kind of order orderId belongs to, so
	 * one cancel method serves every order source the enum lists.
	 */
	void cancelOrder(VelnonixStateConstantsInterface.PayTypeEnum orderSource, int orderId, String reason, LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback responseCallback);

	void getVideoOrderConfirmPage(int videoId, LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback responseCallback);

	/**
	 * couponId is a String, so a caller may pass null or an empty value; isBalance is a primitive
	 * boolean and must be decided at the call site.
	 */
	void submitVideoOrder(int videoId, String couponId, boolean isBalance, LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback responseCallback);

	/**
	 * status and keyword filter the list before page and size apply.
	 */
	void getVideoOrderList(String status, String keyword, int page, int size, LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback<List<VideoOrderDto>> responseCallback);

	/**
	 * Takes the password first and the order id second, the reverse of balancePayOrder; the types
	 * differ, so a swapped call fails to compile.
	 */
	void balancePayVideoOrder(String payPwd, int orderId, LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback responseCallback);

	void getTechnicalTitlePage(LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback<TechnicalTitlePageEntity> responseCallback);

	/**
	 * Titles arrive as a List of Strings while the images are packed into one String.
	 */
	void updateTechnicalTitle(List<String> titles, String imgs, LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback responseCallback);

	/**
	 * The callback lacks final here while most siblings have it; final on an interface parameter
	 * is not part of the signature, so implementations are bound either way.
	 */
	void releaseVideoLive(LiveDetailDto liveDetail, List<ReleaseVideoLiveResourceDtp> list, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback responseCallback);

	/**
	 * Pairs a LiveDetailDto with a list of resource entities; the list's element type differs from
	 * that of releaseVideoLive.
	 */
	void releaseLive(LiveDetailDto liveDetail, List<ReleaseLiveResourceEntity> list, LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback responseCallback);

	/**
	 * The list comes before the detail object here, the reverse of the two live release methods.
	 */
	void releaseVideo(List<AddVideoResourceEntity> list, VideoDetailEntity videoDetail, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback responseCallback);

	void getProfessionPage(LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback<ProfessionPageEntity> responseCallback);

	/**
	 * A list of profession values plus a String type; the signature leaves both unconstrained.
	 */
	void updateProfession(List<String> profession, String type, LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback responseCallback);

	/**
	 * deviceType and version are Strings and type is an int; the payload is untyped.
	 */
	void getNewVersion(String deviceType, String version, int type, LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback responseCallback);

	void getDoctorBankList(LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback responseCallback);

	void getMyWallet(String startTime, String endTime, String keyword, LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback responseCallback);

	/**
	 * page and pageSize are boxed Integers here, unlike most list calls, so null can be passed;
	 * category is an extra String filter.
	 */
	void getWalletBillList(String startTime, String endTime, String type, Integer page, Integer pageSize, String category, LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback responseCallback);

	void getWalletId(int walletId, LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback responseCallback);

	/**
	 * id is a boxed Integer, which lets a caller pass null alongside the bank details.
	 */
	void addDoctorBank(String name, Integer id, String bankName, String openingBank, LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback responseCallback);

	/**
	 * Takes a boolean status along with the id; both reach the implementation unchanged.
	 */
	void deleteDoctorBank(boolean status, Integer id, LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback responseCallback);

	void getWithdrawCashIndex(String status, LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback responseCallback);

	/**
	 * amount is a double, so decimal sums such as 0.1 are not held exactly in binary floating
	 * point; cardId is a boxed Integer and may be null.
	 */
	void submitWithdrawCash(boolean status, Integer cardId, double amount, String payPwd, LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback responseCallback);

	/**
	 * number is passed as a String, and the typed callback returns a CourseOrderEntity for the new
	 * order.
	 */
	void submitCourseOrder(int courseId, int type, String couponId, boolean status, String number, LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback<CourseOrderEntity> responseCallback);

	/**
	 * The password and its confirmation are passed separately; the signature does not compare
	 * them.
	 */
	void editPayPassword(String payPwd, String confirmPwd, String validateCode, LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback responseCallback);

	/**
	 * Keyed by PayTypeEnum and order id; the payload is a String, unlike the WeChat variant below,
	 * which returns a structured entity.
	 */
	void aliPayOrder(VelnonixStateConstantsInterface.PayTypeEnum payType, int orderId, LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback<String> responseCallback);

	/**
	 * Same inputs as aliPayOrder, but the callback receives a WalletWechatEntity.
	 */
	void wxPayOrder(VelnonixStateConstantsInterface.PayTypeEnum payType, int orderId, LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback<WalletWechatEntity> responseCallback);

	/**
	 * The order status filter is a SearchFilterInitDataEntity object rather than a String, unlike
	 * the other order-list methods.
	 */
	void getCourseOrderList(String endTime, String keyword, SearchFilterInitDataEntity orderStatus, int current, int size, LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback<List<CourseOrderEntity>> responseCallback);

	/**
	 * orderId is a boxed Integer here, so null compiles, while the related pay methods take a
	 * primitive int.
	 */
	void balancePayOrder(VelnonixStateConstantsInterface.PayTypeEnum orderSource, Integer orderId, String payPwd, LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback responseCallback);

	/**
	 * Returns a CourseOrderConfirmEntity whatever PayTypeEnum value is passed.
	 */
	void getPayOrderConfirmPage(VelnonixStateConstantsInterface.PayTypeEnum payType, int orderId, LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback<CourseOrderConfirmEntity> responseCallback);

	void getCollegeIndex(LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback<CollegeEntity> responseCallback);

	void getChairIndex(LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback<ChairPageEntity> responseCallback);

	void getCollegeConfig(LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback<CollegeConfigEntity> responseCallback);

	void getBigDoctorPage(LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback<BigDoctorPageEntity> responseCallback);

	void getExcellentDoctorPage(LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback<ExcellentDoctorPageEntity> responseCallback);

	/**
	 * Keyed by videoId rather than an order id, unlike aliPayOrder; the payload is again a String.
	 */
	void aliPayVideoOrder(int videoId, LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback<String> responseCallback);

	/**
	 * One search term returns a single CollegeSearchDto rather than a list.
	 */
	void getDoctorSearch(String searchTerm, LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback<CollegeSearchDto> responseCallback);

	/**
	 * The third-party login calls take an openId, a type and a display name and deliver a User.
	 */
	void wbLogin(String openId, String type, String name, LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback<User> responseCallback);

	void wbBindTelephone(String openId, String type, String phone, String validateCode, LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback<User> responseCallback);

	void qqLogin(String openId, String type, String name, LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback<User> responseCallback);

	/**
	 * The bind variants add phone and validation code to the openId and type; the QQ, Weibo and
	 * WeChat versions share this exact shape.
	 */
	void qqBindTelephone(String openId, String type, String phone, String validateCode, LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback<User> responseCallback);

	/**
	 * doctorId is a boxed Integer, so null compiles here.
	 */
	void getOtherDoctorIndex(Integer doctorId, LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback<DoctorPagerEntity> responseCallback);

	/**
	 * Takes both a String doctorUserId and an int doctorId, plus the desired attention state as a
	 * boolean.
	 */
	void changeAttentionDoctor(boolean status, String doctorUserId, int doctorId, LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback responseCallback);

	void wxBindTelephone(String openId, String type, String phone, String validateCode, LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback<User> responseCallback);

	/**
	 * Unlike the QQ and Weibo logins, this one takes no name argument.
	 */
	void wxLogin(String openId, String type, LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback<User> responseCallback);

	/**
	 * Twelve consecutive String parameters, identical to submitAttestation; any two can be swapped
	 * at a call site without a compile error, so argument order must be checked by hand.
	 */
	void newlySubmitAttestation(String realName, String idCard, String hospitalTags, String departmentTags, String resTags, String province, String city, String area, String address, String cardFront, String cardBack, String cardTags, LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback responseCallback);

	void submitAttestation(String realName, String idCard, String hospitalTags, String departmentTags, String resTags, String province, String city, String area, String address, String cardFront, String cardBack, String cardTags, LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback responseCallback);

	/**
	 * size comes before current here, and most filters are boxed and may be null; isRecommend
	 * alone is a primitive boolean.
	 */
	void getChairList(String market, Integer weight, boolean isRecommend, String level, Integer size, Integer current, Integer status, String search, LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback<List<ChairEntity>> responseCallback);

	void getChairDetail(int chairId, LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback<ChairDetailDto> responseCallback);

	void collectChair(boolean collectStatus, int chairId, LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback responseCallback);

	/**
	 * Starting returns a ChairDetailDto, while overChair below reports through a raw callback.
	 */
	void startChair(int chairId, LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback<ChairDetailDto> responseCallback);

	void overChair(int chairId, LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback responseCallback);

	/**
	 * Takes size before current, while getMyAttentionList takes page before size; all are ints, so
	 * a transposed call compiles silently.
	 */
	void getMyDoctorFansList(int size, int current, LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback<List<DoctorInfoEntity>> responseCallback);

	void getMyAttentionList(int page, int size, LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback<List<DoctorInfoEntity>> responseCallback);

	/**
	 * Returns UserFansEntity elements, whereas the doctor fans list returns DoctorInfoEntity.
	 */
	void getMyUserFansList(int page, int size, LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback<List<UserFansEntity>> responseCallback);

	/**
	 * Same flag-plus-id shape as debugLive further down.
	 */
	void debugChair(boolean isDebug, int chairId, LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback responseCallback);

	/**
	 * market and level are boxed and may be null, price is a double, and lng is a String.
	 */
	void releaseVideoChair(int chairId, String titleImg, String title, Integer market, Integer level, String address, String lng, double price, String label, String highlight, LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback responseCallback);

	/**
	 * title narrows the depot list after paging values are given.
	 */
	void getVideoDepotList(int page, int size, String title, LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback<List<ReleaseVideoEntity>> responseCallback);

	/**
	 * The carousel is passed as a list of Integer ids; price is again a double.
	 */
	void releaseChair(int videoId, List<Integer> chairCarouselFigure, String chairName, String chairRoadshowVideo, Integer type, String nativeHospital, String address, double price, String chairLecture, LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback responseCallback);

	/**
	 * type is a String here but an int in getHotSearchList, so the two cannot share a type
	 * variable.
	 */
	void getSearchRecordList(String content, String type, LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback<List<SearchRecordListEntity>> responseCallback);

	void getHotSearchList(String content, int type, LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback<List<String>> responseCallback);

	/**
	 * Organization logins take an explicit type String alongside the credentials and deliver a
	 * User.
	 */
	void passwordLoginOrganization(String userName, String password, String type, LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback<User> responseCallback);

	void codeLoginOrganization(String phone, String validateCode, String type, LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback<User> responseCallback);

	/**
	 * Resets the organization password from a validation code; the payload is untyped.
	 */
	void editOrganizationPassword(String validateCode, String pwd, String type, LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback responseCallback);

	/**
	 * page and pageSize are boxed Integers and may be null.
	 */
	void getInviteList(Integer page, Integer pageSize, LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback<List<InviteUserEntity>> responseCallback);

	/**
	 * Although named for a live order, the id parameter is called videoId; the payload is a
	 * LiveOrderConfirmEntity.
	 */
	void getLiveOrderConfirmPage(int videoId, LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback<LiveOrderConfirmEntity> responseCallback);

	void getInviteLiveList(int page, int size, String title, LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback<List<InviteLiveBean>> responseCallback);

	/**
	 * advantage is an extra String filter shared with getInviteMeetingList.
	 */
	void getInviteCourseList(String advantage, int page, int size, String title, LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback<List<InviteCourseBean>> responseCallback);

	void getInviteMeetingList(String advantage, int page, int size, String title, LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback<List<InviteMeetingBean>> responseCallback);

	void getCourseCollectList(int page, int size, LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback<List<CourseV2Entity>> responseCallback);

	/**
	 * The collect lists take only page and size and differ in their element types.
	 */
	void getLiveCollectList(int page, int size, LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback<List<LiveLearningEntity>> responseCallback);

	void getChairCollectList(int page, int size, LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback<List<ChairLearningEntity>> responseCallback);

	void editAidPassword(String validateCode, String pwd, String aidId, LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback responseCallback);

	/**
	 * Aid login by code delivers a DoctorAidEntity rather than a User.
	 */
	void codeLoginAid(String telephone, String code, String aidId, LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback<DoctorAidEntity> responseCallback);

	/**
	 * Only the aid id is needed to unbind.
	 */
	void unBindAid(String aidId, LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback responseCallback);

	void getMyAid(LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback<DoctorAidEntity> responseCallback);

	/**
	 * Takes no arguments and delivers a TokenEntity.
	 */
	void getYunXinToken(LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback<TokenEntity> responseCallback);

	void getInviteChairList(int page, int size, String title, LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback<List<InviteChairBean>> responseCallback);

	void debugLive(boolean isDebug, int liveId, LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback responseCallback);

	/**
	 * Returns the same LiveOrderConfirmEntity type as the live confirm page, so both pages can
	 * share rendering code.
	 */
	void getChairOrderConfirmPage(int chairId, LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback<LiveOrderConfirmEntity> responseCallback);

	/**
	 * id is a String while sign is an int; the live variant below has the same shape but a
	 * different payload type.
	 */
	void submitChairOrder(String id, boolean status, int sign, LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback<ChairOrderDto> responseCallback);

	void submitLiveOrder(String id, boolean status, int sign, LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback<LiveOrderEntity> responseCallback);

	/**
	 * keyword precedes status here, whereas getVideoOrderList puts status first; both are Strings,
	 * so a swap compiles.
	 */
	void getChairOrderList(String keyword, String status, int page, int size, LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback<List<ChairOrderDto>> responseCallback);

	void getLiveOrderList(String keyword, String status, int page, int size, LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback<List<LiveOrderEntity>> responseCallback);

	void getChairEarningsList(String startMonth, String endMonth, int page, int size, LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback<List<ChairEarningsEntity>> responseCallback);

	/**
	 * Returns every item with no paging arguments.
	 */
	void getAllItem(LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback<List<ItemListBean>> responseCallback);

	void getItemCourseListPage(int sectionId, LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback<CourseV2PageEntity> responseCallback);

	/**
	 * isRole is an int, not a boolean, and precedes the course id.
	 */
	void getCourseDetail(int isRole, int id, LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback<CourseV3DetailsEntity> responseCallback);

	void getCourseLearningRecordList(int page, int size, int sort, LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback<List<CourseLearningEntity>> responseCallback);

	/**
	 * The dictionary type String picks which entries return.
	 */
	void getDictionaryList(String type, LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback<List<DictionaryEntity>> responseCallback);

	/**
	 * Cities are looked up by a province String.
	 */
	void getCityList(String province, LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback<List<AddressEntity>> responseCallback);

	/**
	 * Ending a live delivers a LiveOverEntity, while startLive below reports through a raw
	 * callback.
	 */
	void overLive(int liveId, LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback<LiveOverEntity> responseCallback);

	void startLive(int liveId, LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback responseCallback);

	/**
	 * Confirm and submit take the same List of meeting ids, so one list built by the caller can
	 * feed both.
	 */
	void getMeetingOrderConfirmPage(List<Integer> meetingList, LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback<MeetingConfirmPageDto> responseCallback);

	void submitMeetingOrder(List<Integer> meetingList, LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback<MeetingOrderDto> responseCallback);

	/**
	 * Adds an int type after the paging pair, unlike the chair and live order lists.
	 */
	void getMeetingOrderList(String keyword, String status, int page, int size, int type, LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback<List<MeetingOrderDto>> responseCallback);

	/**
	 * liveId is boxed and may be null.
	 */
	void getMeetingLiveRoom(Integer liveId, LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback<MeetLiveRoomDto> responseCallback);

	void getMeetingPlace(Integer meetingId, LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback<MeetingLiveDetailsEntity> responseCallback);

	/**
	 * Identical in shape to submitBigDoctor; two Integer lists whose order the compiler cannot
	 * check.
	 */
	void submitExcellentDoctor(List<Integer> doctorList, List<Integer> categoryList, LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback responseCallback);

	void submitBigDoctor(List<Integer> doctorList, List<Integer> categoryList, LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback responseCallback);

	/**
	 * authorId is boxed, so null compiles.
	 */
	void shieldDoctor(Integer authorId, LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback responseCallback);

	/**
	 * All profile fields travel in one PerfectionBaseInfoEntity object.
	 */
	void editDoctorInfo(PerfectionBaseInfoEntity perfectionBaseInfoEntity, LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback responseCallback);

	void addCourseShareRoster(int courseId, LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback<CourseOrderEntity> responseCallback); // 添加分享回执信息

	void submitSuggestion(String content, String source, String images, String sourceId, String feedbackType, String contactWay, LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback responseCallback); //意见反馈

	void personalProfile(String nickName, List<String> skills, String introduce, String portrait, LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback responseCallback); //编辑专家信息

	/**
	 * type is an int while the other account fields are Strings.
	 */
	void updateOrganizationBank(String bankId, int type, String account, String token, String accountName, LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback responseCallback);

	/**
	 * money is a double, with the same exactness limit as submitWithdrawCash.
	 */
	void submitOrganizationWithdrawCash(double money, String payPwd, LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback responseCallback);

	/**
	 * Keyed by videoId and returns a WalletWechatEntity, mirroring aliPayVideoOrder.
	 */
	void wxPayVideoOrder(int videoId, LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback<WalletWechatEntity> responseCallback);

	void getChairLearningRecordList(int page, int size, int sort, LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback<List<ChairLearningEntity>> responseCallback);

	/**
	 * Same page, size and sort triple as the other learning-record lists.
	 */
	void getLiveLearningRecordList(int page, int size, int sort, LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback<List<LiveLearningEntity>> responseCallback);

	void passwordLoginAid(String telephone, String password, String aidId, LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback<DoctorAidEntity> responseCallback);

	/**
	 * Two primitive booleans must always be given; the other filters are boxed or Strings and may
	 * be null.
	 */
	void getLiveList(Integer type, boolean isRecommend, boolean isFree, String status, String level, Integer page, Integer size, Integer liveType, String search, LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback<List<LiveEntity>> responseCallback);

	/**
	 * No size argument is passed, so the page length is left to the implementation.
	 */
	void getMeetingLearningRecordList(int current, int sort, LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback<List<MeetingV2Entity>> responseCallback);

	void collectLive(boolean isCollect, int id, LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback responseCallback);

	/**
	 * type is an int passed with a boxed id.
	 */
	void getLiveDetail(Integer id, int type, LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback<LiveDetailDto> responseCallback);

	/**
	 * The callback is typed to Object, so any payload satisfies the compiler.
	 */
	void submitBindAccount(String openId, String sdkToken, String name, LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback<Object> responseCallback);

	void removeThirdPartyBinding(String use_type, LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback<Object> responseCallback);

	/**
	 * current pages the call, yet the payload is a single CourseV3DetailsEntity rather than a
	 * list.
	 */
	void getMyCourse(int current, LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback<CourseV3DetailsEntity> responseCallback);

	/**
	 * The first parameter accepts either a telephone or a user name as one String.
	 */
	void TeleReigsterOrganization(String telephoneOrUserName, String validateCode, String organizationId, String password, LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback<User> responseCallback);

	/**
	 * id is a String and type a boxed Integer; the callback delivers the resulting HbBillEntity.
	 */
	void addHbBill(String id, Integer type, LifecycleOwner lifecycleOwner, UiController uiController, final ResponseCallback<HbBillEntity> responseCallback);
}
