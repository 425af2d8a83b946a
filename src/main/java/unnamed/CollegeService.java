/*
 * Declares the app's backend HTTP contract as one Retrofit interface, covering login and account
 * binding, wallet and bank cards, earnings statistics, video, course, live, chair and meeting
 * content, and the orders that buy them, across the doctor-api, college-api, common-api,
 * organization-api, community-api and face-api path groups. Nothing here runs on its own: Retrofit
 * builds an implementation from the annotations, and each call returns an RxJava Observable of an
 * HttpResult wrapper. Purchases share one shape across video, course, live, chair and meeting: a
 * confirm page and buy records are fetched by item id, submitting returns an order object, and the
 * pay and cancel endpoints then act on an order id. Live and chair sessions likewise pair a start
 * or debug request with a matching over or overDebug request. The interface holds no state, and
 * any ordering between calls is left to the callers.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;

import app2.jalsania.common.entity.AddressEntity;
import app2.jalsania.common.entity.BankEntity;
import app2.jalsania.common.entity.BigDoctorPageEntity;
import app2.jalsania.common.entity.ChairEarningsEntity;
import app2.jalsania.common.entity.ChairEntity;
import app2.jalsania.common.entity.ChairOrderDto;
import app2.jalsania.common.entity.ChairPageEntity;
import app2.jalsania.common.entity.CircleOrderEarningsEntity;
import app2.jalsania.common.entity.CityEntity;
import app2.jalsania.common.entity.CollegeConfigEntity;
import app2.jalsania.common.entity.CollegeEntity;
import app2.jalsania.common.entity.CollegeSearchDto;
import app2.jalsania.common.entity.CommonConfigEntity;
import app2.jalsania.common.entity.CourseEarningsEntity;
import app2.jalsania.common.entity.CrashOutEntity;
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
import app2.jalsania.common.entity.LiveResourceDto;
import app2.jalsania.common.entity.MeetingEarningsEntity;
import app2.jalsania.common.entity.MeetingPageEntity;
import app2.jalsania.common.entity.MyHbIndexEntity;
import app2.jalsania.common.entity.MyStudyPeasEntity;
import app2.jalsania.common.entity.ProfessionPageEntity;
import app2.jalsania.common.entity.StudyPeasBillEntity;
import app2.jalsania.common.entity.TechnicalTitlePageEntity;
import app2.jalsania.common.entity.UserFansEntity;
import app2.jalsania.common.entity.VersionEntity;
import app2.jalsania.common.entity.VideoBuyerEntity;
import app2.jalsania.common.entity.VideoDetailEntity;
import app2.jalsania.common.entity.VideoEarningsEntity;
import app2.jalsania.common.entity.VideoEntity;
import app2.jalsania.common.entity.VideoOrderConfirmPageDto;
import app2.jalsania.common.entity.VideoOrderDto;
import app2.jalsania.common.entity.VideoPageEntity;
import app2.jalsania.common.entity.WalletBillEntity;
import app2.jalsania.common.entity.WalletEntity;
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
import app2.jalsania.common.entity.release.ReleaseVideoEntity;
import app2.jalsania.common.entity.search.SearchRecordListEntity;
import app2.jalsania.common.entity.study.ChairLearningEntity;
import app2.jalsania.common.entity.study.CourseLearningEntity;
import app2.jalsania.common.entity.study.LiveLearningEntity;
import app2.jalsania.common.entity.study.VideoLearningEntity;
import app2.jalsania.common.entity.user.User;
import app2.jalsania.common.entity.yx.TokenEntity;

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.http.HttpResult;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface CollegeService {

    //------------------------------------------------------------微信登录
    //微信登录
    @POST("doctor-api/doctor/wxLogin")
    Observable<HttpResult<User>> wxLogin(@Body RequestBody requestBody);

    //微信登录绑定手机
    @POST("doctor-api/doctor/wxBindTelephone")
    Observable<HttpResult<User>> wxBindTelephone(@Body RequestBody requestBody);

    //绑定微信
    @POST("doctor-api/doctor/bindWx")
    Observable<HttpResult<Object>> submitBindWx(@Body RequestBody requestBody);

    //------------------------------------------------------------QQ登录
    //qq登录
    @POST("doctor-api/doctor/qqLogin")
    Observable<HttpResult<User>> qqLogin(@Body RequestBody requestBody);

    //QQ登录绑定手机
    @POST("doctor-api/doctor/qqBindTelephone")
    Observable<HttpResult<User>> qqBindTelephone(@Body RequestBody requestBody);

    //绑定QQ
    @POST("doctor-api/doctor/bindQq")
    Observable<HttpResult<Object>> submitBindQq(@Body RequestBody requestBody);

    //------------------------------------------------------------微博登录
    //微博登录
    @POST("doctor-api/doctor/wbLogin")
    Observable<HttpResult<User>> wbLogin(@Body RequestBody requestBody);

    //微博登录绑定手机
    @POST("doctor-api/doctor/wbBindTelephone")
    Observable<HttpResult<User>> wbBindTelephone(@Body RequestBody requestBody);

    //绑定微博
    @POST("doctor-api/doctor/bindWb")
    Observable<HttpResult<Object>> submitBindwb(@Body RequestBody requestBody);

    //解除第三方绑定
    @POST("doctor-api/doctor/removeThirdPartyBinding")
    Observable<HttpResult<Object>> removeThirdPartyBinding(@Body RequestBody requestBody);

    //---------------------------------------------手机登录
    //手机校验（登录）
    @POST("doctor-api/doctor/telephoneSecVerify")
    Observable<HttpResult<User>> telephoneSecVerify(@Body RequestBody requestBody);

    //手机登录
    @POST("doctor-api/doctor/telephoneFastLogin")
    Observable<HttpResult<User>> telephoneFastLogin(@Body RequestBody requestBody);

    //------------------------------------------财富相关接口
    //个人钱包（财富信息）
    @GET("doctor-api/wallet/getMyWallet")
    @Headers({"url_name:organization-api/wallet/getMyWallet"})
    Observable<HttpResult<WalletEntity>> getMyWallet(@Query("startAddTime") String startAddTime,
                                                      @Query("endAddTime") String endAddTime,
                                                      @Query("walletBillObject") String walletBillObject);

    //修改支付密码
    @Headers({"url_name:organization-api/organizationMember/editPayPassword"})
    @POST("doctor-api/doctor/editPayPassword")
    Observable<HttpResult<Object>> editPayPassword(@Body RequestBody requestBody);

    //------------------------------------------------------------------个人身份证名片学霸信息提交
    //个人学术信息提交
    @POST("doctor-api/doctor/personalProfile ")
    Observable<HttpResult<Object>> personalProfile(@Body RequestBody requestBody);

    //修改个人信息
    @POST("doctor-api/doctor/v2/editDoctorInfo")
    Observable<HttpResult<Object>> editDoctorInfo(@Body RequestBody requestBody);

    //个人意见反馈提交
    @POST("doctor-api/suggestion/submitSuggestion ")
    Observable<HttpResult<Object>> submitSuggestion(@Body RequestBody requestBody);

    //屏蔽学霸
    @POST("doctor-api/doctor/shieldDoctor")
    Observable<HttpResult<Object>> shieldDoctor(@Body RequestBody requestBody);

    //------------------------------------------------------------------获取云信Token
    @GET("doctor-api/doctor/getYunXinToken")
    Observable<HttpResult<TokenEntity>> getYunXinToken();

    //--------------------------------------------------------------获取首页医生数据
    @GET("doctor-api/doctor/getProfessionPage")
    Observable<HttpResult<ProfessionPageEntity>> getProfessionPage();

    //--------------------------------------------------------------对首页专业版块进行编辑
    //updateProfession
    @POST("doctor-api/doctor/updateProfession")
    Observable<HttpResult<Object>> updateProfession(@Body RequestBody requestBody);


    //--------------------------------------------------------------
    //提交项目达人申请
    @POST("doctor-api/doctor/v2/submitExcellentDoctor")
    Observable<HttpResult<Object>> submitExcellentDoctor(@Body RequestBody requestBody);

    //提交大咖理财申请
    @POST("doctor-api/doctor/v2/submitBigDoctor")
    Observable<HttpResult<Object>> submitBigDoctor(@Body RequestBody requestBody);

    //--------------------------------------------------------项目达人路演
    //获取项目达人页面
    @GET("doctor-api/doctor/getExcellentDoctorPage")
    Observable<HttpResult<ExcellentDoctorPageEntity>> getExcellentDoctorPage();

    //--------------------------------------------------------获取大咖页面
    @GET("doctor-api/doctor/getBigDoctorPage")
    Observable<HttpResult<BigDoctorPageEntity>> getBigDoctorPage();

    //-------------------------------我的邀请
    //我的邀请列表
    @GET("doctor-api/invite/getInviteList")
    Observable<HttpResult<List<InviteUserEntity>>> getInviteList(@Query("pageIndex") Integer pageIndex
            , @Query("pageSize") Integer pageSize);

    //添加银行卡
    @Headers({"url_name:organization-api/wallet/addOrganizationBank"})
    @POST("doctor-api/wallet/addDoctorBank")
    Observable<HttpResult<String>> addDoctorBank(@Body RequestBody requestBody);

    //删除银行卡
    @Headers({"url_name:organization-api/wallet/deleteOrganizationBank"})
    @POST("doctor-api/wallet/deleteDoctorBank")
    Observable<HttpResult<Object>> deleteDoctorBank(@Body RequestBody requestBody);

    //学霸银行卡列表
    @GET("doctor-api/wallet/getDoctorBankList")
    @Headers({"url_name:organization-api/wallet/getOrganizationBankList"})
    Observable<HttpResult<List<BankEntity>>> getDoctorBankList();

    //更新机构银行卡
    @POST("doctor-api/doctor/updateOrganizationBank")
    Observable<HttpResult<Object>> updateOrganizationBank(@Body RequestBody requestBody);

    //更新结算方式
    @POST("doctor-api/doctor/updateSettlementType")
    Observable<HttpResult<Object>> updateSettlementType(@Body RequestBody requestBody);

    //获取地区索引
    @GET("common-api/area/getAreaIndex")
    Observable<HttpResult<CityEntity>> getAreaIndex();

    //获取字典列表
    @GET("common-api/dictionary/getDictionaryList")
    Observable<HttpResult<List<DictionaryEntity>>> getDictionaryList(@Query("value") String value);

    //获取通用配置
    @GET("common-api/commonConfig/getCommonConfig")
    Observable<HttpResult<CommonConfigEntity>> getCommonConfig();


    //-------------------------------------------------------------------院校开发接口
    //院校首页接口
    @GET("college-api/data/getCollegeIndex")
    Observable<HttpResult<CollegeEntity>> getCollegeIndex();

    //获取院校配置
    @GET("college-api/config/getCollegeConfig")
    Observable<HttpResult<CollegeConfigEntity>> getCollegeConfig();

    //针对院校学习  获取视频页面
    @GET("college-api/video/getVideoList")
    Observable<HttpResult<List<VideoEntity>>> getVideoList(@QueryMap Map<String, Object> params);

    //他人主页
    @GET("doctor-api/doctor/getOtherDoctorIndex")
    Observable<HttpResult<DoctorPagerEntity>> getOtherDoctorIndex(@Query("doctorId") int doctorId);

    //----------------------------------------------------视频专业版块管理
    //视频模块列表
    @GET("college-api/video/getVideoIndex")
    Observable<HttpResult<VideoPageEntity>> getVideoIndex();

    //专业列表与职称列表
    @GET("doctor-api/doctor/getTechnicalTitlePage")
    Observable<HttpResult<TechnicalTitlePageEntity>> getTechnicalTitlePage();

    //点赞与收藏
    //收藏视频
    @POST("college-api/video/collectVideo")
    Observable<HttpResult<Object>> collectVideo(@Body RequestBody requestBody);

    //取消收藏视频
    @POST("college-api/video/cancelCollectVideo")
    Observable<HttpResult<Object>> cancelCollectVideo(@Body RequestBody requestBody);

    //收藏视频列表
    @GET("college-api/video/getVideoCollectList")
    Observable<HttpResult<List<VideoLearningEntity>>> getVideoCollectList(@Query("pageSize") int pageSize, @Query("pageIndex") int pageIndex);

    //收藏会议直播列表
    @GET("college-api/chair/getChairCollectList")
    Observable<HttpResult<List<ChairLearningEntity>>> getChairCollectList(@Query("pageSize") int pageSize, @Query("pageIndex") int pageIndex);

    //收藏直播列表
    @GET("college-api/live/getLiveCollectList")
    Observable<HttpResult<List<LiveLearningEntity>>> getLiveCollectList(@Query("pageSize") int pageSize, @Query("pageIndex") int pageIndex);

    //收藏课程列表
    @GET("college-api/course/v2/getCourseCollectList")
    Observable<HttpResult<List<CourseV2Entity>>> getCourseCollectList(@Query("pageSize") int pageSize, @Query("pageIndex") int pageIndex);

    //学习记录
    @GET("college-api/learningRecord/getVideoLearningRecordList")
    Observable<HttpResult<List<VideoLearningEntity>>> getVideoLearningRecordList(@QueryMap Map<String, Object> params);

    /**
     * Paged the same way as the video learning record list above, through a free-form QueryMap
     * rather than fixed pageIndex and pageSize parameters. Retrofit adds each map entry as a query
     * parameter and rejects a null key or value with an IllegalArgumentException, so callers must
     * leave absent filters out of the map rather than put null in.
     */
    @GET("college-api/learningRecord/getChairLearningRecordList")
    Observable<HttpResult<List<ChairLearningEntity>>> getChairLearningRecordList(@QueryMap Map<String, Object> params);

    /**
     * Same QueryMap contract as the other learning record endpoints, but for live items, returning
     * LiveLearningEntity rows. That is the element type getLiveCollectList also returns, so one
     * list adapter can show either history or collected lives.
     */
    @GET("college-api/learningRecord/getLiveLearningRecordList")
    Observable<HttpResult<List<LiveLearningEntity>>> getLiveLearningRecordList(@QueryMap Map<String, Object> params);

    /**
     * Course learning history, again through a QueryMap. It returns CourseLearningEntity, while
     * the course collect list above returns CourseV2Entity, so course history and course
     * favourites do not share a row type the way the video, chair and live pairs do.
     */
    @GET("college-api/learningRecord/getCourseLearningRecordList")
    Observable<HttpResult<List<CourseLearningEntity>>> getCourseLearningRecordList(@QueryMap Map<String, Object> params);


    //-----------------------------------------发布
    //我的视频发表
    @GET("college-api/videoDepot/getVideoDepotList")
    Observable<HttpResult<List<ReleaseVideoEntity>>> getVideoDepotList(@QueryMap Map<String, Object> params);

    //发布视频
    @POST("college-api/video/releaseVideo")
    Observable<HttpResult<Object>> releaseVideo(@Body RequestBody requestBody);


    //-----------------------------------------视频详情
    //视频详情
    @GET("college-api/video/getVideoDetail")
    Observable<HttpResult<VideoDetailEntity>> getVideoDetail(@Query("videoId") int videoId);

    //点赞视频下的评论
    //praiseVideoComment
    @POST("college-api/videoComment/praiseVideoComment")
    Observable<HttpResult<Object>> praiseVideoComment(@Body RequestBody requestBody);

    //取消点赞视频下的评论
    //cancelPraiseVideoComment
    @POST("college-api/videoComment/cancelPraiseVideoComment")
    Observable<HttpResult<Object>> cancelPraiseVideoComment(@Body RequestBody requestBody);

    //--------------------------------------------------------------ACCOUNT
    //获取我的积分
    @GET("doctor-api/hb/getMyHbIndex")
    Observable<HttpResult<MyHbIndexEntity>> getMyHbIndex();

    //--------------------------------------------------------------HOME页面相关
    //更新最新版本
    @GET("common-api/version/getNewVersion")
    Observable<HttpResult<VersionEntity>> getNewVersion(@Query("appType") String appType, @Query("osType") String osType, @Query("number") int number);


    //---------------------------------------------------------MY页面接口
    //提交个人认证
    @POST("organization-api/organization/newlySubmitAttestation")
    Observable<HttpResult<Object>> newlySubmitAttestation(@Body RequestBody body);

    //提交认证
    @POST("organization-api/organization/submitAttestation")
    Observable<HttpResult<Object>> submitAttestation(@Body RequestBody body);

    //---------------------------------------------------------课程接口
    //获取课程模块
    @GET("college-api/course/v2/getItemCourseListPage")
    Observable<HttpResult<CourseV2PageEntity>> getItemCourseListPage(@Query("oneItemId") int oneItemId);

    //我的课程
    @GET("college-api/course/v2/getMyCourse")
    Observable<HttpResult<CourseV3DetailsEntity>> getMyCourse(@QueryMap Map<String, Object> params);

    //---------------------------------------------------------开发
    @GET("doctor-api/data/getDoctorSearch")
    Observable<HttpResult<CollegeSearchDto>> getDoctorSearch(@Query("keyword") String keyword);

    //添加或取消关注学霸
    //关注学霸
    @POST("doctor-api/doctorFans/attentionDoctor")
    Observable<HttpResult<Object>> attentionDoctor(@Body RequestBody requestBody);

    //取消关注学霸
    @POST("doctor-api/doctorFans/cancelAttentionDoctor")
    Observable<HttpResult<Object>> cancelAttentionDoctor(@Body RequestBody requestBody);

    //获取关注的学霸列表
    @GET("doctor-api/doctorFans/getMyAttentionList")
    Observable<HttpResult<List<DoctorInfoEntity>>> getMyAttentionList(@Query("pageIndex") int pageIndex
            , @Query("pageSize") int pageSize);

    //获取关注我的学霸列表
    @GET("doctor-api/doctorFans/getMyDoctorFansList")
    Observable<HttpResult<List<DoctorInfoEntity>>> getMyDoctorFansList(@Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    /**
     * Counterpart to getMyDoctorFansList, with the same pageIndex-then-pageSize argument order,
     * but it returns UserFansEntity rows instead of DoctorInfoEntity. Both arguments are int and
     * are always sent. Swapping them at a call site still compiles, so for example (2, 20) asks
     * for page 2 of size 20, while (20, 2) asks for page 20 of size 2.
     */
    @GET("doctor-api/doctorFans/getMyUserFansList")
    Observable<HttpResult<List<UserFansEntity>>> getMyUserFansList(@Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    //获取商圈列表
    @GET("common-api/area/getCityList")
    Observable<HttpResult<List<AddressEntity>>> getCityList(@Query("keyword") String keyWord);

    // 创建订单（创建充值订单）
    @POST("doctor-api/wallet/submitRechargeOrder")
    Observable<HttpResult<WalletEntity>> getWalletId(@Body RequestBody requestBody);

    //    支付完成后获取微信支付数据（充值）
    @GET("doctor-api/wallet/getRechargeOrderWxpayData")
    Observable<HttpResult<WalletWechatEntity>> getWalletWechatPay(@Query("rechargeOrderId") int rechargeOrderDTOId);

    //    支付完成后获取支付宝支付数据（充值）
    @GET("doctor-api/wallet/getRechargeOrderAlipayData")
    Observable<HttpResult<String>> getWalletAliPay(@Query("rechargeOrderId") int rechargeOrderDTOId);

    //    获取钱包收支明细列表
    @GET("doctor-api/wallet/getWalletBillList")
    @Headers({"url_name:organization-api/wallet/getWalletBillList"})
    Observable<HttpResult<List<WalletBillEntity>>> getWalletBillList(@QueryMap Map<String, Object> map);

    //    获取提现页面数据
    @GET("doctor-api/wallet/getWithdrawCashIndex")
    @Headers({"url_name:organization-api/wallet/getWithdrawCashIndex"})
    Observable<HttpResult<CrashOutEntity>> getWithdrawCashIndex(@Query("withdrawCashObject") String withdrawCashObject);

    //    提交提现申请
    @Headers({"url_name:organization-api/wallet/submitWithdrawCash"})
    @POST("doctor-api/wallet/submitWithdrawCash")
    Observable<HttpResult<Object>> submitWithdrawCash(@Body RequestBody body);

    //    提交机构提现申请
    @POST("doctor-api/wallet/submitOrganizationWithdrawCash")
    Observable<HttpResult<Object>> submitOrganizationWithdrawCash(@Body RequestBody body);

    /**
     * Fetches the full item list from common-api with no parameters. It returns a flat list of
     * ItemListBean, unlike getItemCourseListPage, which takes a single oneItemId and returns a
     * course page for it.
     */
    @GET("common-api/item/getAllItem")
    Observable<HttpResult<List<ItemListBean>>> getAllItem();

    //    学霸直播相关统计
    @GET("college-api/earningsDetail/getLiveEarningsList")
    Observable<HttpResult<List<LiveEarningsEntity>>> getLiveEarningsList(@Query("startOrderDate") String startOrderDate,
                                                                          @Query("endOrderDate") String endOrderDate,
                                                                          @Query("pageIndex") int pageIndex,
                                                                          @Query("pageSize") int pageSize);

    //    学霸视频相关收益统计
    @GET("college-api/earningsDetail/getVideoEarningsList")
    Observable<HttpResult<List<VideoEarningsEntity>>> getVideoEarningsList(@Query("startOrderDate") String startOrderDate,
                                                                            @Query("endOrderDate") String endOrderDate,
                                                                            @Query("pageIndex") int pageIndex,
                                                                            @Query("pageSize") int pageSize);

    //    学霸课程相关收益统计
    @GET("college-api/earningsDetail/getCourseEarningsList")
    Observable<HttpResult<List<CourseEarningsEntity>>> getCourseEarningsList(@Query("startOrderDate") String startOrderDate,
                                                                              @Query("endOrderDate") String endOrderDate,
                                                                              @Query("pageIndex") int pageIndex,
                                                                              @Query("pageSize") int pageSize);

    //    学霸会议相关收益统计
    @GET("college-api/earningsDetail/getMeetingEarningsList")
    Observable<HttpResult<List<MeetingEarningsEntity>>> getMeetingEarningsList(@Query("startOrderDate") String startOrderDate,
                                                                                @Query("endOrderDate") String endOrderDate,
                                                                                @Query("pageIndex") int pageIndex,
                                                                                @Query("pageSize") int pageSize);

    /**
     * Chair earnings, with the same four parameters as the live, video, course and meeting
     * earnings lists. The two date strings go out verbatim, with no format imposed here. Because
     * they are String, passing null makes Retrofit omit that parameter entirely, while pageIndex
     * and pageSize are primitive ints and are therefore always present.
     */
    @GET("college-api/earningsDetail/getChairEarningsList")
    Observable<HttpResult<List<ChairEarningsEntity>>> getChairEarningsList(@Query("startOrderDate") String startOrderDate,
                                                                                @Query("endOrderDate") String endOrderDate,
                                                                                @Query("pageIndex") int pageIndex,
                                                                                @Query("pageSize") int pageSize);

    //    圈子相关收益统计
    @GET("community-api/circleOrder/getCircleEarningsList")
    Observable<HttpResult<List<CircleOrderEarningsEntity>>> getCircleEarningsList(@Query("startOrderDate") String startOrderDate,
                                                                                   @Query("endOrderDate") String endOrderDate,
                                                                                   @Query("pageIndex") int pageIndex,
                                                                                   @Query("pageSize") int pageSize);

    //    面对面相关收益统计
    @GET("face-api/faceOrder/getFaceEarningsList")
    Observable<HttpResult<List<FaceEarningsEntity>>> getFaceEarningsList(@Query("startOrderDate") String startOrderDate,
                                                                          @Query("endOrderDate") String endOrderDate,
                                                                          @Query("pageIndex") int pageIndex,
                                                                          @Query("pageSize") int pageSize);

    //    论坛相关收益统计
    @GET("college-api/earningsDetail/v2/getForumEarningsList")
    Observable<HttpResult<List<MeetingEarningsEntity>>> getForumEarningsList(@Query("forumId") int forumId,
                                                                              @Query("startOrderDate") String startOrderDate,
                                                                              @Query("endOrderDate") String endOrderDate,
                                                                              @Query("pageIndex") int pageIndex,
                                                                              @Query("pageSize") int pageSize);

    //    收益明细页面
    @GET("college-api/earningsDetail/v2/getDoctorEarningsDetailPage")
    Observable<HttpResult<DoctorEarningsDetailPageEntity>> getDoctorEarningsDetailPage(@Query("startOrderDate") String startOrderDate,
                                                                                        @Query("endOrderDate") String endOrderDate);

    /**
     * Forum-scoped version of getDoctorEarningsDetailPage, returning the same
     * DoctorEarningsDetailPageEntity but filtered by forumId. It pairs with getForumEarningsList,
     * which takes the same forumId and date range plus paging and returns MeetingEarningsEntity
     * rows. A forum screen can therefore show a summary and a paged list from the same three
     * values.
     */
    @GET("college-api/earningsDetail/v2/getForumEarningsDetailPage")
    Observable<HttpResult<DoctorEarningsDetailPageEntity>> getForumEarningsDetailPage(@Query("forumId") int forumId,
                                                                                       @Query("startOrderDate") String startOrderDate,
                                                                                       @Query("endOrderDate") String endOrderDate);

    /**
     * 获取我的助理
     */
    @GET("doctor-api/aid/getMyAid")
    Observable<HttpResult<DoctorAidEntity>> getMyAid();

    //助理验证码登录
    @POST("doctor-api/aid/codeLogin")
    Observable<HttpResult<DoctorAidEntity>> codeLoginAid(@Body RequestBody requestBody);

    //助理密码登录
    @POST("doctor-api/aid/passwordLogin")
    Observable<HttpResult<DoctorAidEntity>> passwordLoginAid(@Body RequestBody requestBody);

    //助理修改密码
    @POST("doctor-api/aid/editPassword")
    Observable<HttpResult<Object>> editPassword(@Body RequestBody requestBody);

    //解绑助理
    @POST("doctor-api/aid/unBindAid")
    Observable<HttpResult<Object>> unBindAid(@Body RequestBody requestBody);

    //订单列表
    //获取视频订单列表
    @GET("college-api/videoOrder/getVideoOrderList")
    Observable<HttpResult<List<VideoOrderDto>>> getVideoOrderList(@QueryMap Map<String, Object> params);

    //确认订单页面
    @GET("college-api/videoOrder/getVideoOrderConfirmPage")
    Observable<HttpResult<VideoOrderConfirmPageDto>> getVideoOrderConfirmPage(@Query("videoId") int videoId);

    //提交视频订单
    @POST("college-api/videoOrder/submitVideoOrder")
    Observable<HttpResult<VideoOrderDto>> submitVideoOrder(@Body RequestBody requestBody);

    //获取视频购买记录
    @GET("college-api/videoOrder/getVideoBuyRecord")
    Observable<HttpResult<List<VideoBuyerEntity>>> getVideoBuyRecord(@Query("videoId") int videoId
            , @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    //视频订单支付宝
    @GET("college-api/videoOrder/alipayVideoOrder")
    Observable<HttpResult<String>> aliPayVideoOrder(@Query("videoOrderId") int videoOrderId);

    //视频订单微信支付
    @GET("college-api/videoOrder/wxPayVideoOrder")
    Observable<HttpResult<WalletWechatEntity>> wxPayVideoOrder(@Query("videoOrderId") int videoOrderId);

    //视频支付余额支付
    @POST("college-api/videoOrder/balancePayVideoOrder")
    Observable<HttpResult<Object>> balancePayVideoOrder(@Body RequestBody requestBody);

    //课程购买记录
    @GET("college-api/courseOrder/getCourseBuyRecord")
    Observable<HttpResult<List<VideoBuyerEntity>>> getCourseBuyRecord(@Query("courseId") int courseId,
                                                                       @Query("pageIndex") int pageIndex,
                                                                       @Query("pageSize") int pageSize);

    //课程确认订单页面
    @GET("college-api/courseOrder/getCourseOrderConfirmPage")
    Observable<HttpResult<CourseOrderConfirmEntity>> getCourseOrderConfirmPage(@Query("courseId") int courseId);

    //添加课程分享名单
    @POST("college-api/courseOrder/addCourseShareRoster")
    Observable<HttpResult<CourseOrderEntity>> addCourseShareRoster(@Body RequestBody requestBody);

    /**
     * Course order payment through the Alipay route. Like the other Alipay endpoints it is a GET
     * that returns HttpResult<String>. The query key is courseOrderId, an order id, not the
     * courseId used by getCourseOrderConfirmPage and getCourseBuyRecord.
     */
    @GET("college-api/courseOrder/alipayCourseOrder")
    Observable<HttpResult<String>> aliPayCourseOrder(@Query("courseOrderId") int courseOrderId);

    //课程微信支付
    @GET("college-api/courseOrder/wxPayCourseOrder")
    Observable<HttpResult<WalletWechatEntity>> wxPayCourseOrder(@Query("courseOrderId") int courseOrderId);

    //课程余额支付
    @POST("college-api/courseOrder/balancePayCourseOrder")
    Observable<HttpResult<Object>> balancePayCourseOrder(@Body RequestBody body);

    //直播，点赞，收藏
    /*
       点赞直播课程列表
      */
    @POST("college-api/live/collectLive")
    Observable<HttpResult<Object>> collectLive(@Body RequestBody body);

    /*
    取消点赞直播课程列表
   */
    @POST("college-api/live/cancelCollectLive")
    Observable<HttpResult<Object>> cancelCollectLive(@Body RequestBody body);

    /*
    点赞会议直播课程列表
   */
    @POST("college-api/chair/collectChair")
    Observable<HttpResult<Object>> collectChair(@Body RequestBody body);


    /*
    取消点赞会议直播课程列表
   */
    @POST("college-api/chair/cancelCollectChair")
    Observable<HttpResult<Object>> cancelCollectChair(@Body RequestBody body);

    /*
    会议列表查询
   */
    @GET("college-api/meeting/getMeetingIndex")
    Observable<HttpResult<MeetingPageEntity>> getMeetingIndex();

    //获取会场
    @GET("college-api/meeting/getMeetingPlace")
    Observable<HttpResult<MeetingLiveDetailsEntity>> getMeetingPlace(@Query("meetingPlaceId") int meetingPlaceId);


    //    提交会议订单
    @POST("college-api/meetingOrder/submitMeetingOrder")
    Observable<HttpResult<MeetingOrderDto>> submitMeetingOrder(@Body RequestBody requestBody);

    //获取会议订单列表
    @GET("college-api/meetingOrder/getMeetingOrderList")
    Observable<HttpResult<List<MeetingOrderDto>>> getMeetingOrderList(@QueryMap Map<String, Object> params);

    //确认会议订单
    @GET("college-api/meetingOrder/getMeetingOrderConfirmPage")
    Observable<HttpResult<MeetingConfirmPageDto>> getMeetingOrderConfirmPage(@Query("meetingTicketIdList") List<Integer> meetingTicketIdList);

    //直播课程列表查询
    @GET("college-api/chair/getChairIndex")
    Observable<HttpResult<ChairPageEntity>> getChairIndex();

    //会议直播列表
    @GET("college-api/chair/getChairList")
    Observable<HttpResult<List<ChairEntity>>> getChairList(@QueryMap Map<String, Object> params);

    //会议直播详情
    @GET("college-api/chair/getChairDetail")
    Observable<HttpResult<ChairDetailDto>> getChairDetail(@Query("chairId") int chairId);

    /**
     * Buyers of a chair, paged by pageIndex and pageSize after the chairId. It reuses
     * VideoBuyerEntity, as do the video, course and live buy record endpoints, so every buyer list
     * shares one row type.
     */
    @GET("college-api/chairOrder/getChairBuyRecord")
    Observable<HttpResult<List<VideoBuyerEntity>>> getChairBuyRecord(@Query("chairId") int chairId, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    //会议直播确认订单页面
    @GET("college-api/chairOrder/getChairOrderConfirmPage")
    Observable<HttpResult<LiveOrderConfirmEntity>> getChairOrderConfirmPage(@Query("chairId") int chairId);

    //提交会议直播订单
    @POST("college-api/chairOrder/submitChairOrder")
    Observable<HttpResult<ChairOrderDto>> submitChairOrder(@Body RequestBody requestBody);

    //会议直播订单列表
    @GET("college-api/chairOrder/getChairOrderList")
    Observable<HttpResult<List<ChairOrderDto>>> getChairOrderList(@QueryMap Map<String, Object> params);

    /**
     * Live listing takes a QueryMap, so filters and paging are whatever keys the caller puts in
     * the map. A null value in the map makes Retrofit throw instead of dropping the key.
     */
    @GET("college-api/live/getLiveList")
    Observable<HttpResult<List<LiveEntity>>> getLiveList(@QueryMap Map<String, Object> params);

    //直播确认订单页面
    @GET("college-api/liveOrder/getLiveOrderConfirmPage")
    Observable<HttpResult<LiveOrderConfirmEntity>> getLiveOrderConfirmPage(@Query("liveId") int liveId);

    //提交直播订单
    @POST("college-api/liveOrder/submitLiveOrder")
    Observable<HttpResult<LiveOrderEntity>> submitLiveOrder(@Body RequestBody requestBody);

    //直播订单列表
    @GET("college-api/liveOrder/getLiveOrderList")
    Observable<HttpResult<List<LiveOrderEntity>>> getLiveOrderList(@QueryMap Map<String, Object> params);

    //获取可邀请的直播列表
    @GET("college-api/live/getInviteLiveList")
    Observable<HttpResult<List<InviteLiveBean>>> getInviteLiveList(@QueryMap Map<String, Object> params);

    /**
     * Looks up a meeting live room by meetingCatalogId. This id is separate from the
     * meetingPlaceId taken by getMeetingPlace, so a caller moving from a meeting place to its room
     * needs the catalog id.
     */
    @GET("college-api/meeting/getMeetingLiveRoom")
    Observable<HttpResult<MeetLiveRoomDto>> getMeetingLiveRoom(@Query("meetingCatalogId") int meetingCatalogId);

    /**
     * Invite candidates for meetings, filtered and paged by the caller's QueryMap and returned as
     * InviteMeetingBean rows. It follows the same pattern as the live, course and chair invite
     * lists around it.
     */
    @GET("college-api/meeting/getInviteMeetingList")
    Observable<HttpResult<List<InviteMeetingBean>>> getInviteMeetingList(@QueryMap Map<String, Object> params);

    /**
     * Course invite candidates. The path is college-api/course without the v2 or v3 segment that
     * the other course endpoints here use, and it returns InviteCourseBean rows.
     */
    @GET("college-api/course/getInviteCourseList")
    Observable<HttpResult<List<InviteCourseBean>>> getInviteCourseList(@QueryMap Map<String, Object> params);

    /**
     * Chair invite candidates under college-api/chair, returned as InviteChairBean rows. It uses
     * the same QueryMap contract as the other invite list endpoints.
     */
    @GET("college-api/chair/getInviteChairList")
    Observable<HttpResult<List<InviteChairBean>>> getInviteChairList(@QueryMap Map<String, Object> params);

    //发布直播
    @POST("college-api/live/releaseLive")
    Observable<HttpResult<Object>> releaseLive(@Body RequestBody mRequestBody);

    //发布会议直播
    @POST("college-api/chair/releaseChair")
    Observable<HttpResult<Object>> releaseChair(@Body RequestBody mRequestBody);

//------------------------------------------------------------------------------------------发起直播开发

    //发布视频直播
    @POST("college-api/live/releaseVideoLive")
    Observable<HttpResult<Object>> releaseVideoLive(@Body RequestBody requestBody);

    /**
     * Chair counterpart of releaseVideoLive: it posts a caller-built body to
     * college-api/chair/releaseVideoChair and returns no typed payload. This differs from
     * releaseChair above, which posts to the plain releaseChair path.
     */
    @POST("college-api/chair/releaseVideoChair")
    Observable<HttpResult<Object>> releaseVideoChair(@Body RequestBody requestBody);

    //编辑视频直播
    @POST("college-api/live/editVideoLive")
    Observable<HttpResult<Object>> editVideoLive(@Body RequestBody requestBody);

    /**
     * Edits a video chair with a caller-built body. It pairs with editVideoLive in the same way
     * releaseVideoChair pairs with releaseVideoLive, and its result is typed as Object.
     */
    @POST("college-api/chair/editVideoChair")
    Observable<HttpResult<Object>> editVideoChair(@Body RequestBody requestBody);

    //发起直播
    @POST("college-api/live/startLive")
    Observable<HttpResult<LiveResourceDto>> startLive(@Body RequestBody requestBody);

    //发起会议直播
    @POST("college-api/chair/startChair")
    Observable<HttpResult<ChairDetailDto>> startChair(@Body RequestBody requestBody);

    //调试会议直播
    @POST("college-api/chair/debugChair")
    Observable<HttpResult<ChairDetailDto>> debugChair(@Body RequestBody requestBody);

    //结束调试会议直播
    @POST("college-api/chair/overDebugChair")
    Observable<HttpResult<Object>> overDebugChair(@Body RequestBody requestBody);

    //会议直播结束
    @POST("college-api/chair/overChair")
    Observable<HttpResult<LiveOverEntity>> overChair(@Body RequestBody requestBody);

    /**
     * Cancels a live order with a posted body rather than a query id. The five cancel endpoints
     * that follow share this shape and each returns HttpResult<Object>.
     */
    @POST("college-api/liveOrder/cancelLiveOrder")
    Observable<HttpResult<Object>> cancelLiveOrder(@Body RequestBody requestBody);

    /**
     * Cancels a chair order through college-api/chairOrder. Same body-based contract as
     * cancelLiveOrder.
     */
    @POST("college-api/chairOrder/cancelChairOrder")
    Observable<HttpResult<Object>> cancelChairOrder(@Body RequestBody requestBody);

    /**
     * Cancels a meeting order. The order being cancelled is identified in the request body, not in
     * the URL.
     */
    @POST("college-api/meetingOrder/cancelMeetingOrder")
    Observable<HttpResult<Object>> cancelMeetingOrder(@Body RequestBody requestBody);

    /**
     * Cancels a course order through college-api/courseOrder. The response carries no typed
     * payload.
     */
    @POST("college-api/courseOrder/cancelCourseOrder")
    Observable<HttpResult<Object>> cancelCourseOrder(@Body RequestBody requestBody);

    /**
     * Cancels a video order, completing the set of cancel endpoints for the five order types that
     * this interface submits and pays.
     */
    @POST("college-api/videoOrder/cancelVideoOrder")
    Observable<HttpResult<Object>> cancelVideoOrder(@Body RequestBody requestBody);

    /**
     * Live detail is queried through a QueryMap, unlike getChairDetail and getVideoDetail, which
     * take a single int id. Any key the caller adds is sent as-is, and a null value makes Retrofit
     * throw before the request is built.
     */
    @GET("college-api/live/getLiveDetail")
    Observable<HttpResult<LiveDetailDto>> getLiveDetail(@QueryMap Map<String,Object>params);

    //直播结束
    @POST("college-api/live/overLive")
    Observable<HttpResult<LiveOverEntity>> overLive(@Body RequestBody requestBody);

    //修改科系职称信息
    @POST("doctor-api/doctor/updateTechnicalTitle")
    Observable<HttpResult<Object>> updateTechnicalTitle(@Body RequestBody requestBody);

    //获取星脸详情
    @GET("face-api/config/getFaceConfig")
    Observable<HttpResult<FaceConfigDto>> getFaceConfig();

    /**
     * Posts a new bill to doctor-api/hb and, unlike most write endpoints here, returns the created
     * HbBillEntity rather than Object. The same entity type is used by the paged list that
     * follows.
     */
    @POST("doctor-api/hb/addHbBill")
    Observable<HttpResult<HbBillEntity>> addHbBill(@Body RequestBody requestBody);

    /**
     * Paged Hb bill list. expenseFlag and the two dates are Strings, so any of them passed as null
     * is left out of the query, while the int pageIndex and pageSize are always sent. Its
     * parameter list matches getStudyPeasBillList position by position.
     */
    @GET("doctor-api/hb/getHbBillList")
    Observable<HttpResult<List<HbBillEntity>>> getHbBillList(@Query("expenseFlag") String expenseFlag,
                                                              @Query("startAddTime") String startAddTime,
                                                              @Query("endAddTime") String endAddTime,
                                                              @Query("pageIndex") int pageIndex,
                                                              @Query("pageSize") int pageSize);


    //积分账单统计
    @GET("doctor-api/hb/getHbBillIndex")
    Observable<HttpResult<HbBillIndexEntity>> getHbBillIndex(@Query("startAddTime") String startAddTime,
                                                              @Query("endAddTime") String endAddTime);


    //---------------学霸豆开发段
    //获取学霸豆账单列表
    @GET("doctor-api/studyPeas/getStudyPeasBillList")
    Observable<HttpResult<List<StudyPeasBillEntity>>>
    getStudyPeasBillList(@Query("expenseFlag") String expenseFlag,
                         @Query("startAddTime") String startAddTime,
                         @Query("endAddTime") String endAddTime,
                         @Query("pageIndex") int pageIndex,
                         @Query("pageSize") int pageSize);

    //我的学霸豆
    @GET("doctor-api/studyPeas/getMyStudyPeas")
    Observable<HttpResult<MyStudyPeasEntity>>
    getMyStudyPeas(@Query("startAddTime") String startAddTime,
                   @Query("endAddTime") String endAddTime);

    //    ---------------------------获取热词列表
    @GET("college-api/searchKeyword/v2/getHotSearchList")
    Observable<HttpResult<List<String>>> getHotSearchList(@Query("hotSearchPosition") String hotSearchPosition,@Query("pageSize")int pageSize);

    //    -----------------------------获取搜索以前搜索记录数据

    //获取搜索数据
    @GET("college-api/searchKeyword/getSearchRecordList")
    Observable<HttpResult<List<SearchRecordListEntity>>> getSearchRecordList(@QueryMap Map<String,Object>params);

    /**
     * WeChat payment for a live order. It is a GET keyed by liveOrderId and returns
     * WalletWechatEntity, the same type as the wallet recharge and the other order WeChat
     * endpoints.
     */
    @GET("college-api/liveOrder/wxPayLiveOrder")
    Observable<HttpResult<WalletWechatEntity>> wxPayLiveOrder(@Query("liveOrderId") int liveOrderId);

    /**
     * Alipay payment for a live order. Like every Alipay endpoint in this interface it returns
     * HttpResult<String> rather than a structured entity.
     */
    @GET("college-api/liveOrder/alipayLiveOrder")
    Observable<HttpResult<String>> aliPayLiveOrder(@Query("liveOrderId") int liveOrderId);

    /**
     * Balance payment for a live order uses POST with a body, unlike the WeChat and Alipay GETs
     * keyed by order id. It is the only balance-pay endpoint here typed to return the order entity
     * (LiveOrderEntity), while the video, course, meeting and chair ones return Object.
     */
    @POST("college-api/liveOrder/balancePayLiveOrder")
    Observable<HttpResult<LiveOrderEntity>> balancePayLiveOrder(@Body RequestBody requestBody);

    /**
     * WeChat payment for a meeting order, keyed by meetingOrderId. That is the order id, not the
     * meetingTicketIdList sent to getMeetingOrderConfirmPage.
     */
    @GET("college-api/meetingOrder/wxPayMeetingOrder")
    Observable<HttpResult<WalletWechatEntity>> wxPayMeetingOrder(@Query("meetingOrderId") int meetingOrderId);

    /**
     * Alipay payment for a meeting order, returning HttpResult<String> like the other Alipay
     * routes.
     */
    @GET("college-api/meetingOrder/alipayMeetingOrder")
    Observable<HttpResult<String>> aliPayMeetingOrder(@Query("meetingOrderId") int meetingOrderId);

    /**
     * Balance payment for a meeting order. The body is built by the caller and the result is typed
     * as Object.
     */
    @POST("college-api/meetingOrder/balancePayMeetingOrder")
    Observable<HttpResult<Object>> balancePayMeetingOrder(@Body RequestBody requestBody);

    /**
     * WeChat payment for a chair order, keyed by chairOrderId rather than the chairId used by the
     * chair confirm page and buy records.
     */
    @GET("college-api/chairOrder/wxPayChairOrder")
    Observable<HttpResult<WalletWechatEntity>> wxPayChairOrder(@Query("chairOrderId") int chairOrderId);

    /**
     * Alipay payment for a chair order. It follows the same GET-plus-order-id shape as the video,
     * course, live and meeting Alipay endpoints.
     */
    @GET("college-api/chairOrder/alipayChairOrder")
    Observable<HttpResult<String>> aliPayChairOrder(@Query("chairOrderId") int chairOrderId);

    /**
     * Balance payment for a chair order, completing the WeChat, Alipay and balance trio that each
     * order type has.
     */
    @POST("college-api/chairOrder/balancePayChairOrder")
    Observable<HttpResult<Object>> balancePayChairOrder(@Body RequestBody requestBody);

    /**
     * Live buyers, paged after liveId. Here the order is pageIndex then pageSize, while the
     * collect lists above take pageSize first, so positional int arguments must be checked per
     * method.
     */
    @GET("college-api/liveOrder/getLiveBuyRecord")
    Observable<HttpResult<List<VideoBuyerEntity>>> getLiveBuyRecord(@Query("liveId") int liveId, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    // 提交课程订单
    @POST("college-api/courseOrder/submitCourseOrder")
    Observable<HttpResult<CourseOrderEntity>> submitCourseOrder(@Body RequestBody params);

    /**
     * 获取订单列表
     * */
    @GET("college-api/courseOrder/getCourseOrderList")
    Observable<HttpResult<List<CourseOrderEntity>>> getCourseOrderList(@QueryMap Map<String, Object> params);

    //评论直播
    @POST("college-api/liveComment/commentLive")
    Observable<HttpResult<Object>> commentLive(@Body RequestBody requestBody);

//    评论课程
    @POST("college-api/courseComment/commentCourse")
    Observable<HttpResult<Object>> commentCourse(@Body RequestBody requestBody);

    //评论会议直播
    @POST("college-api/chairComment/commentChair")
    Observable<HttpResult<Object>> commentChair(@Body RequestBody requestBody);

    //-----------------------------------通用
//    快速登录
    @POST("organization-api/organizationMember/codeLogin")
    Observable<HttpResult<User>> codeLoginOrganizatio(@Body RequestBody body);
    //    密码登录
    @POST("organization-api/organizationMember/telephoneLogin")
    Observable<HttpResult<User>> passwordLoginOrganizatio(@Body RequestBody body);
    //    手机注册
    @POST("organization-api/organizationMember/telephoneRegister")
    Observable<HttpResult<User>> TelRegisterOrganizatio(@Body RequestBody body);
    //    修改密码
    @POST("organization-api/organizationMember/editPassword")
    Observable<HttpResult<Object>> editOrganizatioPassword(@Body RequestBody body);

//    获取活动详情课程
    @GET("college-api/course/v3/getCourseDetail")
    Observable<HttpResult<CourseV3DetailsEntity>> getCourseDetail(@QueryMap Map<String,Object> params);

/**
 * Starts a debug session for a live. It returns LiveResourceDto, the same type as startLive, so
 * code that consumes the start result can also handle the debug result. It pairs with
 * overDebugLive below, as debugChair pairs with overDebugChair.
 */
@POST("college-api/live/debugLive")
Observable<HttpResult<LiveResourceDto>> debugLive(@Body RequestBody body);

/**
 * Ends a live debug session. Unlike overLive, which returns a LiveOverEntity, this returns only
 * HttpResult<Object>.
 */
@POST("college-api/live/overDebugLive")
Observable<HttpResult<Object>> overDebugLive(@Body RequestBody body);

}
