/*
 * Declares one contract through which feature code opens screens, reads user, device and build
 * details, sends avatar and IM signals, and obtains item layouts and fragment classes without
 * referring to the classes that carry them out. Many navigation methods come as overloads: one
 * takes a Context and one takes a mvvmhabit BaseViewModel, so a jump can start from a view or from
 * a view model. Methods that hand back a screen's result take an ActivityResultCaller together
 * with a ConditionalTask typed with the returned data. Hosting a fragment is split into getters
 * for its Class and its Bundle, and callers combine the two themselves.
 */
package unnamed;

import androidx.activity.result.ActivityResultCaller;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import app2.jalsania.common.constant.VelnonixStateConstantsInterface;
import app2.jalsania.common.constant.PageTypeEnum;
import app2.jalsania.common.entity.AddressBaseEntity;
import app2.jalsania.common.entity.BannerEntity;
import app2.jalsania.common.entity.BeautifulEntity;
import app2.jalsania.common.entity.MeetingGuestDtoListBean;
import app2.jalsania.common.entity.VideoDepotEntity;
import app2.jalsania.common.entity.album.release.AlbumListReleaseEnttiy;
import app2.jalsania.common.entity.college.KingKongEntity;
import app2.jalsania.common.entity.coursev2.CourseV3DetailsEntity;
import app2.jalsania.common.entity.coursev2.CourserLiveRoomEntity;
import app2.jalsania.common.entity.hyper.WatermarkEntity;
import app2.jalsania.common.entity.launch.LaunchSelectDoctorEntity;
import app2.jalsania.common.entity.payOrder.PayOrderSuccessEntity;
import app2.jalsania.common.entity.post.PostListGetEntity;
import app2.jalsania.common.entity.product.PaySuccessDataEntity;
import app2.jalsania.common.entity.product.ProductListEntity;
import app2.jalsania.common.entity.question.QuestionDetailsEntity;
import app2.jalsania.common.entity.question.QuestionListEntity;
import app2.jalsania.common.entity.release.ReleaseVideoEntity;
import app2.jalsania.common.entity.request.course.CourseListRequestEntity;
import app2.jalsania.common.entity.request.free.FreeOrderRequestEntity;
import app2.jalsania.common.entity.request.merchant.MerchantListRequestEntity;
import app2.jalsania.common.entity.yx.CallStatusEntity;

import java.util.ArrayList;
import java.util.List;
import androidx.annotation.LayoutRes;

public interface AppNavigator {

    /**
     * The ConditionalTask here is raw, so whatever it delivers reaches the caller untyped. The
     * second parameter is a Context even though it is named viewModel.
     */
    void startNotificationSetting(ActivityResultCaller registrar, Context viewModel, ConditionalTask onActivityResult);

    void backToXmFaceAvChatActivity(Context context);

    void setAiFaceLoginData(int userId, String userSign, String nickName, boolean isGirl);

    boolean isShowIm();
    String getImageCodeUrl();

    /**
     * Takes a LifecycleOwner rather than a Context, which lets an implementation tie the save to
     * that owner's lifecycle.
     */
    void save2Album(String imgUrl, LifecycleOwner viewModel);

    /**
     * The room id is a String here and in sendAiIMessage. The invite, close, reset, notify and
     * reject signals further down take it as an int, so callers convert it depending on which
     * method they call.
     */
    void sendAiAvatarCompoents(String aiFaceAvatarId, int offlineFaceOrderId, String roomId);

    void sendUmGenerateCustomLog(String umEvent);

    /**
     * Accepts any Object as the message type code and answers with a plain boolean, so callers can
     * pass the raw value read from a message without casting it first.
     */
    boolean checkIMMessageTypeFilter(Object codeObj);

    /**
     * Builds the call Intent from a CallStatusEntity without launching it, and the caller decides
     * when to start it. startUrgentHelpAvChatP2pActivity below launches directly from separate
     * fields instead.
     */
    Intent getUrgentHelpAvChatP2pIntent(Context context,CallStatusEntity entity);

    void startUrgentHelpAvChatP2pActivity(Context context, boolean isCaller, String accId, int orderId, String extra, boolean isVideo);

    void startUrgentHelpDetailOrderActivity(me.goldze.mvvmhabit.base.BaseViewModel viewModel, int orderId);

    void startUrgentHelpDetailsActivity(me.goldze.mvvmhabit.base.BaseViewModel viewModel, int helpId);

    void sendAiIMessage(String aiFaceAvatarId, String dirColor, String contentJson, String roomId);


    /**
     * selectDoctorActivity回调
     */
    int getSelectDoctorActivityResultCode();

    int getSelectMemberActivityResultCode();

    /**
     * The entity configures the picker, and the chosen guests come back through the callback as an
     * ArrayList of MeetingGuestDtoListBean. By contrast, startP2pGuestActivity reports its guests
     * as a plain List.
     */
    void startSelectDoctorActivity(LaunchSelectDoctorEntity entity, ActivityResultCaller registrar, Context context, ConditionalTask<ArrayList<MeetingGuestDtoListBean>> onActivityResult);

    boolean isProfession();

    void loginOut(boolean isLoadOut);

    void closeGfxForActivity(ConditionalTask listener);

    /**
     * 关闭选择器返回数据
     */
    void closePickerWithCallback(Activity activity, String requestKey,String bundleKey);

    /**
     * 获取微信APPID
     */
    String getWxAppId();


    /**
     * The selection comes back as a single ProductListEntity through the typed callback. As in
     * startNotificationSetting, the Context argument is named viewModel.
     */
    void launchProductListSearchActivity(int searchType, ActivityResultCaller registrar, Context viewModel, ConditionalTask<ProductListEntity> onActivityResult);

    /**
     * Unlike the product search, this result is a List of ReleaseVideoEntity, so the callback may
     * receive several videos at once.
     */
    void launchVideoDepotListActivity(int type, ActivityResultCaller registrar, Context context, ConditionalTask<List<ReleaseVideoEntity>> onActivityResult);

    /**
     * The edited address is returned as an AddressBaseEntity through the callback rather than read
     * back by the caller.
     */
    void launchEditAddressActivity(ActivityResultCaller registrar, Context context, ConditionalTask<AddressBaseEntity> onActivityResult);

    /**
     * 从app中弹出二维码Dialog
     */
    void showProfessionQrcodeDialog(String qrcodeUrl);

    void startLoginAidActivity(me.goldze.mvvmhabit.base.BaseViewModel viewModel, int type);

    String checkHtmlContent(String htmlJson);

    void checkBackPressed(androidx.fragment.app.FragmentActivity activity);

    /**
     * 获取用户id
     */
    int getUserId();

    String getDeviceId();

    /**
     * 获取渠道号
     */
    String getChannel();

    /**
     * 获取App版本号
     */
    String getAppVersionName();

    int getVersionCode();

    String getVersionName();

    /**
     * Returns a boxed Boolean, as do checkProfessionStatus and checkBaseInfoStatus. Unboxing the
     * result directly in an if statement throws NullPointerException whenever an implementation
     * returns null.
     */
    Boolean checkCircleProfessionStatus(String name, String rumor, View.OnClickListener onClickListener);

    /**
     * An overload further down takes a Context instead. Both take the whole BannerEntity, so where
     * a banner leads is decided inside the implementation, not by the caller.
     */
    void bannerClick(BannerEntity bannerEntity, me.goldze.mvvmhabit.base.BaseViewModel baseViewModel);

    Boolean checkProfessionStatus();

    String getHyperSummary(String examinationPaperId);

    /**
     * The pageSource string travels with the entry, so callers on different pages pass their own
     * value alongside the same KingKongEntity.
     */
    void kingKongClick(KingKongEntity firstEntry, String pageSource, me.goldze.mvvmhabit.base.BaseViewModel baseViewModel);

    @LayoutRes
    int getItemCollegeCourseLayout();

    @LayoutRes
    int getItemListCollegeHotLayout();

    @LayoutRes
    int getItemProductListLayout();

    @LayoutRes
    int getItemQuestionDefaultListLayout();

    @LayoutRes
    int getitemCommunityListPost();

    /**
     * The status is delivered through the Boolean callback rather than returned, so callers must
     * act on it inside the callback and not right after the call.
     */
    void checkRtcRoomJoinStatus(me.goldze.mvvmhabit.base.BaseViewModel baseViewModel,ConditionalTask<Boolean> callback);

    /**
     * This signal and the four below share the avatar id and an int room id. Only
     * sendAiAvatarNotify adds a target user id, and it is given as a String even though getUserId
     * returns an int.
     */
    void sendAiAvatarInvite(String aiFaceAvatarId, int roomId);


    void sendAiAvatarClose(String aiFaceAvatarId, int roomId);

    void sendAiAvatarResetInvite(String aiFaceAvatarId,int roomId);


    void sendAiAvatarNotify(String aiFaceAvatarId, int roomId, String userId);


    void sendAiAvatarReject(String aiFaceAvatarId, int roomId) ;


    /**
     * 获取帖子列表fragment的class
     */
    Class getPostListFragmentClass();

    /**
     * 获取帖子列表fragment的参数
     */
    Bundle getPostListFragmentBundle(PostListGetEntity postListGetEntity);


    /**
     * Like getPostListFragmentClass, this returns a raw Class for the caller to host. Unlike the
     * post list, it has no matching Bundle getter.
     */
    Class getMeetingFragmentClass();

    /**
     * 跳转模块首页
     */
    void startMainActivity(Context context);

    void startSplashActivity(Context context);

    /**
     * 跳转登录页面
     */
    void startLoginActivity(Context context);

    /**
     * 跳转个人主页
     */
    void startUserInfoActivity(Context context, boolean isSelf, int userId);


    /**
     * 登录 IM
     */
    void loginIm(String accId, String signature, String token, String actoken);

    /**
     * 跳转模块首页
     */
    void startMainActivity(me.goldze.mvvmhabit.base.BaseViewModel baseViewModel);

    /**
     * 跳转登录页面
     */
    void startLoginActivity(me.goldze.mvvmhabit.base.BaseViewModel baseViewModel);



    /**
     * 发送关注医生信息
     */
    void sendAttentionDoctorNotice(String doctorId, boolean isAttention);

    /**
     * 跳转个人主页
     */
    void startUserInfoActivity(me.goldze.mvvmhabit.base.BaseViewModel baseViewModel, boolean isSelf, int userId);

    /**
     * 跳转医生详情页面
     */
    void startDoctorDetailsInfoActivity(Context context, int doctorId);

    /**
     * 跳转医生详情页面
     */
    void startDoctorDetailsInfoActivity(me.goldze.mvvmhabit.base.BaseViewModel baseViewModel, int doctorId);

    /**
     * The jumps from here through startIncomeDetailsActivity take a BaseViewModel and have no
     * Context overload, so through this interface they can only be started from a view model.
     */
    void startDoctorCircleFragment(me.goldze.mvvmhabit.base.BaseViewModel baseViewModel);

    void startDoctorCitySearchSingleFragment(me.goldze.mvvmhabit.base.BaseViewModel baseViewModel);

    void startOrganizationListActivity(me.goldze.mvvmhabit.base.BaseViewModel baseViewModel);

    void startMineVideoDepotActivity(me.goldze.mvvmhabit.base.BaseViewModel baseViewModel);

    void startMineCollectionActivity(me.goldze.mvvmhabit.base.BaseViewModel baseViewModel);

    void startMineOrderActivity(me.goldze.mvvmhabit.base.BaseViewModel baseViewModel);

    void startMineWalletActivity(me.goldze.mvvmhabit.base.BaseViewModel baseViewModel);

    void startMyCourseInfoActivity(me.goldze.mvvmhabit.base.BaseViewModel baseViewModel, int courseId);

    void startMyPostListActivity(me.goldze.mvvmhabit.base.BaseViewModel baseViewModel);

    void startSettingActivity(me.goldze.mvvmhabit.base.BaseViewModel baseViewModel);

    void startFeedBackActivity(me.goldze.mvvmhabit.base.BaseViewModel baseViewModel);

    void startIncomeDetailsActivity(me.goldze.mvvmhabit.base.BaseViewModel baseViewModel);

    /**
     * 跳转机构主页
     */
    void startMerchantHomeActivity(Context context, int merchantId);

    /**
     * 跳转机构主页
     */
    void startMerchantHomeActivity(me.goldze.mvvmhabit.base.BaseViewModel baseViewModel, int merchantId);


    /**
     * b 跳转到订单确认页面
     */
    void startOrderConfirmPageActivity(me.goldze.mvvmhabit.base.BaseViewModel baseViewModel, VelnonixStateConstantsInterface.PayTypeEnum type, int courseId, int businessType, String saleId);

    /**
     * Uses the same PayTypeEnum as startOrderConfirmPageActivity but takes no course or sale id,
     * so the screen is chosen by type alone.
     */
    void startOrderTypeActivity(me.goldze.mvvmhabit.base.BaseViewModel baseViewModel, VelnonixStateConstantsInterface.PayTypeEnum type);

    void startOrderEvaluateActivity(me.goldze.mvvmhabit.base.BaseViewModel baseViewModel, int orderId, String source);

    void startQuestionDetailOrderActivity(me.goldze.mvvmhabit.base.BaseViewModel baseViewModel, VelnonixStateConstantsInterface.PayTypeEnum type, int questionId, String aloneOrderFrom);


    void startSearchOrderTypeFragment(me.goldze.mvvmhabit.base.BaseViewModel baseViewModel, VelnonixStateConstantsInterface.PayTypeEnum type);

    void startSearchNavigationActivity(me.goldze.mvvmhabit.base.BaseViewModel baseViewModel, String keyword, String hint, String pageSource);

    /**
     * b 跳转到线下面访详情页面
     */
    void startFaceOfflineAppointmentDetailsActivity(Context context, int recordId);

    /**
     * Takes the payload as Object, so nothing is checked at compile time and the implementation
     * must cast it to whatever it expects.
     */
    void startOfflineFaceHomeActivity(me.goldze.mvvmhabit.base.BaseViewModel baseViewModel, Object data);

    void startStudyRecordActivity(me.goldze.mvvmhabit.base.BaseViewModel viewModel);

    boolean checkDocInfoProfessionStatus();

    /**
     * This key getter and the Class and Bundle getters below take no arguments, so every caller
     * gets the same fragment setup. Only getPostListFragmentBundle builds its Bundle from a
     * request.
     */
    String getSelectCircleFragmentTokenKey();

    Class getSelectCircleFragmentClass();

    Bundle getSelectCircleFragmentBundle();

    /**
     * 跳转一个VideoActivity
     * @param videoModel
     */
    void startVideoPlayActivity(Context context, VideoDepotEntity videoModel);

    /**
     * 跳转一个VideoActivity
     * @param videoModel
     */
    void startVideoPlayActivity(Context context, VideoDepotEntity videoModel, WatermarkEntity watermark);

    void bannerClick(BannerEntity bannerEntity, Context context);


    /**
     * 跳转一个VideoActivity
     * @param videoModel
     */
    void startVideoPlayActivity(me.goldze.mvvmhabit.base.BaseViewModel viewModel, VideoDepotEntity videoModel);

    /**
     * 跳转一个VideoActivity
     * @param videoModel
     */
    void startVideoPlayActivity(me.goldze.mvvmhabit.base.BaseViewModel viewModel, VideoDepotEntity videoModel, WatermarkEntity watermark);

    /**
     * The URLs must be an ArrayList rather than any List, so callers holding another List type
     * must copy it first.
     */
    void startPhotoViewActivity(Context context, ArrayList<String> urls, String currentUrl, WatermarkEntity watermark);

    void startPhotoViewActivity(me.goldze.mvvmhabit.base.BaseViewModel viewModel, ArrayList<String> urls, String currentUrl, WatermarkEntity watermark);

    void startVideoInfoActivity(me.goldze.mvvmhabit.base.BaseViewModel baseViewModel, int itemData);

    void startCourseGoAddBuyCourse(me.goldze.mvvmhabit.base.BaseViewModel baseViewModel,int courseType,int courseInfoId,CourserLiveRoomEntity courserLiveRoomEntity);

    /**
     * The four course-info overloads differ by caller type and by an optional int type. The
     * two-argument forms leave the type to the implementation.
     */
    void startCourseInfoActivity(Context context, int courseId);

    void startCourseInfoActivity(Context context, int courseId, int type);

    void startCourseInfoActivity(me.goldze.mvvmhabit.base.BaseViewModel baseViewModel, int courseId);

    void startCourseInfoActivity(me.goldze.mvvmhabit.base.BaseViewModel baseViewModel, int courseId, int type);

    void startCourseInviteFragment(me.goldze.mvvmhabit.base.BaseViewModel baseViewModel, VelnonixStateConstantsInterface.InviteTypeEnum inviteType, FreeOrderRequestEntity requestEntity);

    void startCourseVideoBannerActivity(me.goldze.mvvmhabit.base.BaseViewModel baseViewModel, CourseV3DetailsEntity entity, int position);

    void startReleaseCourseDetails(me.goldze.mvvmhabit.base.BaseViewModel baseViewModel, int courseId, boolean isEdit);

    void startCollegeHomeIndexActivity(me.goldze.mvvmhabit.base.BaseViewModel baseViewModel, VelnonixStateConstantsInterface.CollegeModuleIndexEnum moduleIndex, int id, String title);

    /**
     * 文献详情
     */
    void startLiteratureDetailsActivity(me.goldze.mvvmhabit.base.BaseViewModel baseViewModel, int id);

    /**
     * 案例详情
     */
    void startCaseDetailsActivity(me.goldze.mvvmhabit.base.BaseViewModel baseViewModel, int id);

    void startReleaseCaseActivity(me.goldze.mvvmhabit.base.BaseViewModel baseViewModel);

    void startInformationDetailsActivity(me.goldze.mvvmhabit.base.BaseViewModel baseViewModel, int id);

    void startCircleHomeFragment(Context context);


    void startCircleDetailsInfoActivity(me.goldze.mvvmhabit.base.BaseViewModel baseViewModel, int userData);


    void startCircleOrderActivity(me.goldze.mvvmhabit.base.BaseViewModel baseViewModel, int circleOrderType,  int orderId, String buyBigDoctorFrom);

    /**
     * 跳转评论
     */
    void startCommentActivity(me.goldze.mvvmhabit.base.BaseViewModel baseViewModel, int id, PageTypeEnum pageType);

    /**
     * 跳转帖子详情
     */
    void startPostDeatilsActivity(Context context,int userData);

    /**
     * 跳转帖子详情
     */
    void startPostDeatilsActivity(me.goldze.mvvmhabit.base.BaseViewModel baseViewModel, int userData);

    /**
     * 跳转帖子详情
     */
    void startPostDeatilsActivity(me.goldze.mvvmhabit.base.BaseViewModel baseViewModel, List<Integer> postIds, String source);

    void startCommunityReleaseActivity(me.goldze.mvvmhabit.base.BaseViewModel baseViewModel);

    void startPlateHomePageAtivity(me.goldze.mvvmhabit.base.BaseViewModel baseViewModel, int plateId);

    void startForumRevenueDetailsActivity(me.goldze.mvvmhabit.base.BaseViewModel baseViewModel, int id);

    /**
     * The payload is any Parcelable, so it can travel inside a Bundle or Intent; the type string
     * is passed beside it.
     */
    void startSharePosterFragment(me.goldze.mvvmhabit.base.BaseViewModel baseViewModel, Parcelable data, String type);

    /**
     * This no-argument form sits beside checkBaseInfoStatus(boolean showError), and which flag
     * value it corresponds to is left to the implementation.
     */
    Boolean checkBaseInfoStatus();

    /**
     * 验证基本信息是否完善
     */
    Boolean checkBaseInfoStatus(boolean showError);

    void startQuestionHomeActivity(Context context);

    void startQuestionDetailsActivity(Context context, int questionId);

    void startQuestionDetailsActivity(me.goldze.mvvmhabit.base.BaseViewModel baseViewModel, int questionId);

    void startQuestionAnswerDetailActivity(me.goldze.mvvmhabit.base.BaseViewModel baseViewModel, int answerId);

    /**
     * Of the three release overloads, the Context form accepts only a QuestionListEntity. The view
     * model forms accept either a QuestionListEntity or a QuestionDetailsEntity.
     */
    void startQuestionAnswerReleaseActivity(Context context, QuestionListEntity entity);

    void startQuestionAnswerReleaseActivity(me.goldze.mvvmhabit.base.BaseViewModel baseViewModel, QuestionDetailsEntity entity);

    void startQuestionAnswerReleaseActivity(me.goldze.mvvmhabit.base.BaseViewModel baseViewModel, QuestionListEntity entity);

    void startHxServiceActivity(Context context);


    /**
     * Takes both a Context and a BaseViewModel, unlike the other start methods here, which take
     * one or the other.
     */
    void startAiFaceLookOtherAvatarIdActivity(Context context,me.goldze.mvvmhabit.base.BaseViewModel baseViewModel);

    /**
     * 证书列表点击
     * @param ctx    Context
     */
    void startOrderBuyCertificateActivity(Context ctx);

    void startInvoiceInfoDetailsActivity(me.goldze.mvvmhabit.base.BaseViewModel viewModel, int id);

    /**
     * 面访 订单详情
     * @param ctx        Context
     * @param orderId    订单Id
     */
    void startFaceOrderInfoActivity(Context ctx, int orderId);

    /**
     * 面访 订单详情
     * @param orderId               订单Id
     */
    void startFaceOrderInfoActivity(me.goldze.mvvmhabit.base.BaseViewModel viewModel,int orderId);

    void startFaceRoomSetUpFragment(me.goldze.mvvmhabit.base.BaseViewModel viewModel);

    void startRealPracticeCertificationActivity(me.goldze.mvvmhabit.base.BaseViewModel viewModel);


    String getH5GetPageHeaderUrl();

    /**
     * 跳转WebView详情
     */
    void startBrowserActivity(me.goldze.mvvmhabit.base.BaseViewModel viewModel, String title , String url,String pageModuleName);


    void setQnDimensionRatio(View view, String allUrl, boolean hasCenterCrop, float defaultValue);

    void startProductDetailsActivity(me.goldze.mvvmhabit.base.BaseViewModel baseViewModel, int productId);

    void startProductOnlineOrderPayActivity(me.goldze.mvvmhabit.base.BaseViewModel viewModel, PaySuccessDataEntity entity);

    void startProductOrderDetailsActivity(me.goldze.mvvmhabit.base.BaseViewModel viewModel, int orderId);
    void startProductOrderDetailsActivity(Context context, int orderId);
    void startProductRefundRecordDetailsActivity(Context context, int recordId);
    void startProductRefundRecordDetailsActivity(me.goldze.mvvmhabit.base.BaseViewModel viewModel, int recordId);

    String getImgQnWaterMark(String url, String style, String text);




    void startCommunityPaySuccessActivity(me.goldze.mvvmhabit.base.BaseViewModel viewModel, PayOrderSuccessEntity payOrderSuccessEntity);

    void startJsWebviewActivity(Context context, String title, String accessUrl);

    void startDoctorOrMerchantIndexSearchActivity(me.goldze.mvvmhabit.base.BaseViewModel viewModel, boolean isSelectDoctor, int merchantId, boolean isNeedAssign);

    /**
     * 商家课程列表
     */
    void startMerchantCourseListFragment(me.goldze.mvvmhabit.base.BaseViewModel viewModel, CourseListRequestEntity.Builder builder);

    void startMineLearingBeansActivity(me.goldze.mvvmhabit.base.BaseViewModel viewModel);


    void startMeetingHomeActivity(Context context , String meetingId , String areaMeetingId);

    void startMeetingHomeActivity(Context context);

    /**
     * The ids already chosen go in as an ArrayList of String together with maxCount, while the
     * picked guests come back as a List of MeetingGuestDtoListBean.
     */
    void startP2pGuestActivity(ArrayList<String> selectedIds, int maxCount, ActivityResultCaller registrar, Context context, ConditionalTask<List<MeetingGuestDtoListBean>> onActivityResult);

    void startMineHongCoinActivity(me.goldze.mvvmhabit.base.BaseViewModel viewModel, boolean hybrid);

    void startMeetDetailsV2Activity(me.goldze.mvvmhabit.base.BaseViewModel viewModel,int invitingLettersLeaflets);

    void startBeautifulInfoActivity(Context context,int id);

    void startBeautifulAddActivity(me.goldze.mvvmhabit.base.BaseViewModel viewModel,BeautifulEntity entity);

    void  startGreatDoctorApplyActivity(me.goldze.mvvmhabit.base.BaseViewModel viewModel);

    void startBigDoctorApplyActivity(me.goldze.mvvmhabit.base.BaseViewModel viewModel);

    void startMerchantListFragment(me.goldze.mvvmhabit.base.BaseViewModel viewModel, MerchantListRequestEntity requestEntity, String pageSource);

    /**
     * Only the first overload takes a Context, and it requires isMineCreated. The view model
     * offers the call both with and without that flag.
     */
    void startGroupApproveInfoActivity(Context context, String groupId, boolean isMineCreated);
    void startGroupApproveInfoActivity(me.goldze.mvvmhabit.base.BaseViewModel viewModel, String groupId);
    void startGroupApproveInfoActivity(me.goldze.mvvmhabit.base.BaseViewModel viewModel, String groupId, boolean isMineCreated);

    void startGroupCertificationActivity(Context context, boolean isMineCreated);
    void startGroupCertificationActivity(me.goldze.mvvmhabit.base.BaseViewModel viewModel, boolean isMineCreated);

    void startAlbumDetailsActivity(Context context, int albumId);

    void startAlbumDetailsActivity(me.goldze.mvvmhabit.base.BaseViewModel viewModel, int albumId);

    /**
     * startAlbumListFragment has Context and view model forms, and each comes with and without an
     * AlbumListReleaseEnttiy.
     */
    void startAlbumListFragment(Context context);

    void startAlbumListFragment(Context context, AlbumListReleaseEnttiy entity);

    void startAlbumListFragment(me.goldze.mvvmhabit.base.BaseViewModel viewModel);

    void startAlbumListFragment(me.goldze.mvvmhabit.base.BaseViewModel viewModel, AlbumListReleaseEnttiy entity);

}
