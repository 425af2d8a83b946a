/*
 * Implements the AppNavigator contract so that callers can open screens, read app constants and
 * start cross-module actions through one interface instead of importing each screen. Most methods
 * hand their arguments straight to a static start or launch helper on the target screen or
 * fragment. Many of these come in pairs, one taking a Context and one taking a BaseViewModel. The
 * launch-style methods take an ActivityResultCaller plus a ConditionalTask, and the picked result
 * reaches the caller through that task rather than a return value. The rest read shared
 * singletons: the repository holders, the activity stack, the helpdesk and IM clients, and the
 * avatar SDK. Examples are the back-press guard, the live-room login check, support chat, avatar
 * login data and IM message filtering.
 */
package unnamed;

import androidx.activity.result.ActivityResultCaller;

import com.blankj.utilcode.util.LogUtils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import app2.jalsania.circle.ui.circleDetail.CircleDetailsInfoActivity;
import app2.jalsania.com.commom_api.ui.comment.CommentActivity;
import app2.jalsania.com.ui.beautiful.add.BeautifulAddActivity;
import app2.jalsania.com.ui.beautiful.info.BeautifulInfoActivity;
import app2.jalsania.com.ui.bigdoctor.BigDoctorApplyActivity;
import app2.jalsania.com.ui.course.invite.CourseInviteFragment;
import app2.jalsania.com.ui.course.order.OrderConfirmPageActivity;
import app2.jalsania.com.ui.doctor_circle.order.CircleDetailOrderActivity;
import app2.jalsania.com.ui.evaluate.OrderEvaluateActivity;
import app2.jalsania.com.ui.face.offline.appointment.home.FaceOfflineAppointmentHomeActivity;
import app2.jalsania.com.ui.greatdoctor.GreatDoctorApplyActivity;
import app2.jalsania.com.ui.hongcoin.MineHongCoinActivity;
import app2.jalsania.com.ui.js.JsWebviewActivity;
import app2.jalsania.com.ui.learningbeans.MineLearingBeansActivity;
import app2.jalsania.com.ui.main.MainActivity;
import app2.jalsania.com.ui.mall.order.ProductOnlineOrderPayActivity;
import app2.jalsania.com.ui.meeting.details.MeetDetailsActivity;
import app2.jalsania.com.ui.meeting.home.MeetingHomeActivity;
import app2.jalsania.com.ui.mine.collection.MyCollectionActivity;
import app2.jalsania.com.ui.order.faceorder.FaceOrderInfoActivity;
import app2.jalsania.com.ui.order.mine.MineOrderActivity;
import app2.jalsania.com.ui.order.mine.OrderTypeActivity;
import app2.jalsania.com.ui.photoview.PhotoViewActivity;
import app2.jalsania.com.ui.question.QuestionDetailOrderActivity;
import app2.jalsania.com.ui.question.UrgentHelpDetailOrderActivity;
import app2.jalsania.com.ui.release_manage.MyReleaseCourseDetailsActivity;
import app2.jalsania.com.ui.release_manage.details.ReleaseCourseDetailsActivity;
import app2.jalsania.com.ui.setting.FeedBackActivity;
import app2.jalsania.com.ui.setting.SettingActivity;
import app2.jalsania.com.ui.splash.SplashActivity;
import app2.jalsania.com.ui.study.StudyRecordActivity;
import app2.jalsania.com.ui.video.VideoDepotListActivity;
import app2.jalsania.com.ui.video.mine.MineVideoDepotActivity;
import app2.jalsania.com.ui.video.preview.VideoPreviewActivity;
import app2.jalsania.com.ui.wallet.ForumRevenueDetailsActivity;
import app2.jalsania.com.ui.wallet.IncomeDetailsActivity;
import app2.jalsania.com.ui.wallet.MineWalletActivity;
import app2.jalsania.com.x5web.BrowserActivity;
import app2.jalsania.common.constant.VelnonixStateConstantsInterface;
import app2.jalsania.common.constant.PageTypeEnum;
import app2.jalsania.common.entity.AddressBaseEntity;
import app2.jalsania.common.entity.BannerEntity;
import app2.jalsania.common.entity.BeautifulEntity;
import app2.jalsania.common.entity.FaceOfflineOrderEntity;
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
import app2.jalsania.common.entity.user.User;
import app2.jalsania.common.entity.yx.CallStatusEntity;
import app2.jalsania.team.meet.select.SelectDoctorActivity;
import app2.jalsania.team.v2.list.OrganizationListActivity;

import com.blankj.utilcode.util.DeviceUtils;
import com.velnonix.tdss.R;
import com.jalsania.app.components_login.ui.LoginActivity;
import com.jalsania.app.components_login.ui.aid.LoginAidActivity;
import com.example.components_post.ui.home.PostDetailsHomeActivity;
import com.example.components_tencent_liteav.ui.avchat.urgentghelp.UrgentHelpAvChatP2pActivity;
import com.example.module_community.ui.pay.CommunityPaySuccessActivity;
import com.example.module_community.ui.plate.PlateHomePageAtivity;
import com.example.module_community.ui.release.CommunityReleaseActivity;
import com.hyphenate.chat.ChatClient;
import com.hyphenate.helpdesk.easeui.util.IntentBuilder;
import com.hyphenate.helpdesk.model.ContentFactory;
import com.hyphenate.helpdesk.model.VisitorInfo;
import com.quaranix.xxm.components_auth.ui.address.edit.EditAddressActivity;
import com.quaranix.xxm.components_auth.ui.choose.practice_certification.RealPracticeCertificationActivity;
import com.quaranix.xxm.module_mine.ui.doctor.info.DoctorPagerActivity;
import com.quaranix.xxm.module_search.ui.doctorindex.DoctorOrMerchantIndexSearchActivity;
import com.quaranix.xxm.module_search.ui.search.SearchActivationHomeActivity;
import com.quaranix.xxm.module_userclient.ui.cases.details.DoctorCaseDetailsActivity;
import com.quaranix.xxm.module_userclient.ui.release.details.ReleaseDetailsActivity;
import com.netease.nim.avchatkit.TeamAVChatProfile;
import com.netease.nim.avchatkit.activity.face.XmFaceAvChatActivity;
import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.NotificationType;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.NIMMessage;
import com.netease.nimlib.sdk.team.constant.TeamFieldEnum;
import com.netease.nimlib.sdk.team.model.UpdateTeamAttachment;
import com.netease.xm.im.team.select.SelectMemberActivity;
import com.netease.xm.im.util.YxImUtils;
import com.netease.xm.livebus.YxLiveEventBusUtils;
import com.braveno.avatar.sdk.SdkClient;
import com.braveno.framework.AvatarUIFramework;
import com.braveno.framework.HostAActivity;
import com.torberen.im.module_college.ui.album.details.CollegeAlbumDetailsActivity;
import com.torberen.im.module_college.ui.course.detalis.CourseVideoBannerActivity;
import com.torberen.im.module_college.ui.home.index.CollegeHomeIndexActivity;
import com.torberen.im.module_college.ui.literature.details.LiteratureDetailsActivity;
import com.torberen.im.module_mall.ui.certificate.OrderBuyCertificateActivity;
import com.torberen.im.module_mall.ui.group.approve.GroupApproveInfoActivity;
import com.torberen.im.module_mall.ui.group.certification.GroupCertificationActivity;
import com.torberen.im.module_mall.ui.information.details.InformationDetailsActivity;
import com.torberen.im.module_mall.ui.merchant.home.MerchantHomeActivity;
import com.torberen.im.module_mall.ui.order.details.ProductOrderDetailsActivity;
import com.torberen.im.module_mall.ui.order.invoice.InvoiceInfoDetailsActivity;
import com.torberen.im.module_mall.ui.product.details.ProductDetailsActivity;
import com.torberen.im.module_mall.ui.product.refund.details.ProductRefundRecordDetailsActivity;
import com.torberen.im.module_mall.ui.product.search.ProductListSearchActivity;
import com.torberen.im.module_question.ui.details.QuestionAnswerDetailActivity;
import com.torberen.im.module_question.ui.details.QuestionDetailsHomeActivity;
import com.torberen.im.module_question.ui.home.QuestionHomeActivity;
import com.torberen.im.module_question.ui.release.answer.QuestionAnswerReleaseActivity;
import com.torberen.im.module_question.ui.urgenthelp.details.UrgentHelpDetailsActivity;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;

import me.goldze.mvvmhabit.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Stack;

/**
 * Declares no fields, so each call reads current state from the singletons it touches. Two
 * instances behave the same.
 */
public class AppNavigatorImpl implements AppNavigator {
    @Override
    public void startMineVideoDepotActivity(BaseViewModel mBaseViewModel) {
        // The target screen's static start helper builds and fires the intent. This class only
        // chooses which screen and which arguments.
        MineVideoDepotActivity.start(mBaseViewModel);
    }

    @Override
    public String getH5GetPageHeaderUrl() {
        return "https://mall.example/#/agreement/doctor/";
    }

    @Override
    public int getVersionCode() {
        // The build number is a literal rather than read from package info. startHxServiceActivity
        // embeds it, with getVersionName, in the support visitor description.
        return 801;
    }

    @Override
    public String getVersionName() {
        return StringUtils4.isEmpty("7.3.36") ? "7.1.24" : "7.3.36";
    }

    @Override
    public String getAppVersionName() {
        // This is a separate literal, not derived from getVersionName or getVersionCode, so the
        // two version-name methods can return different strings.
        return "7.3.9";
    }

    @Override
    public String getWxAppId() {
        return "YOUR_WX_APP_ID";
    }

    @Override
    public String getImageCodeUrl() {
        // The path literal is passed through ApiConstants.backendUrl, so the final address depends
        // on that helper, not on the literal alone.
        return ApiConstants.backendUrl("https://api.example/common-api/validateCode/getCheckCode");
    }

    @Override
    public int getUserId() {
        // Reads the id from the shared repository on every call instead of caching it, so it
        // reflects whatever the repository holds at that moment.
        return DemoRepositoryHolder.getInstance().getDemoRepository().getUserId();
    }

    @Override
    public void startOrganizationListActivity(BaseViewModel mViewModel) {
        OrganizationListActivity.start(mViewModel);
    }

    @Override
    public void startReleaseCourseDetails(BaseViewModel mViewModel, int courseId, boolean isBack) {
        // Forwards the caller's isBack flag unchanged. The startCourseInfoActivity overloads below
        // open the same screen but always pass true.
        ReleaseCourseDetailsActivity.start(mViewModel, courseId, isBack);
    }

    @Override
    public void startCourseInfoActivity(BaseViewModel mViewModel, int courseId) {
        ReleaseCourseDetailsActivity.start(mViewModel, courseId, true);
    }

    @Override
    public void startCourseInfoActivity(BaseViewModel mViewModel, int courseId, int position) {
        // The position is forwarded as a fourth argument to the same screen's start helper. The
        // Context overloads below mirror these two.
        ReleaseCourseDetailsActivity.start(mViewModel, courseId, true, position);
    }

    @Override
    public void startCourseInfoActivity(Context context, int courseId) {
        ReleaseCourseDetailsActivity.start(context, courseId, true);
    }

    @Override
    public void startCourseInfoActivity(Context context, int courseId, int position) {
        ReleaseCourseDetailsActivity.start(context, courseId, true, position);
    }

    @Override
    public void startReleaseCaseActivity(BaseViewModel mViewModel) {
        // Opens the release screen with the fixed argument "2". No caller input reaches it.
        ReleaseDetailsActivity.start(mViewModel, "2");
    }

    @Override
    public void startCaseDetailsActivity(BaseViewModel mViewModel, int dataId) {
        DoctorCaseDetailsActivity.start(mViewModel, dataId);
    }

    @Override
    public void startP2pGuestActivity(ArrayList<String> partnerAccids, int meetTeamNumber, ActivityResultCaller licenseRegistrar, Context context, ConditionalTask<List<MeetingGuestDtoListBean>> selectLicenseListener) {
        // The chosen guests are delivered through selectLicenseListener, not returned here. The
        // caller provides both the registrar and the listener.
        SelectMemberActivity.launchP2pGuest(partnerAccids, meetTeamNumber, licenseRegistrar, context, selectLicenseListener);
    }

    @Override
    public void startMeetingHomeActivity(Context mContext) {
        MeetingHomeActivity.start(mContext);
    }

    @Override
    public void startMeetingHomeActivity(Context mContext, String teamId, String teamName) {
        MeetingHomeActivity.start(mContext, teamId, teamName);
    }

    @Override
    public void checkBackPressed(FragmentActivity mActivity) {
        // Reads the global activity stack kept by the app manager. The loop below looks for any
        // entry screen still alive.
        Stack<Activity> activityStack = AppManagerHolder.getAppManager().getActivityStack();
        if (!ListUtils.isEmpty(activityStack)) {
            // An entry activity still on the stack handles the back press itself
            for (Activity activity : activityStack) {
                // isActivityStaring is read inside the loop, so it is consulted only when the
                // stack has at least one entry. For example, a stack of [Main, Detail] returns
                // when it reaches Main. A stack holding only [Detail], with no start in progress,
                // falls through to the splash launch.
                if (AppManagerHolder.getAppManager().isActivityStaring() || activity instanceof SplashActivity || activity instanceof LoginActivity || activity instanceof MainActivity) {
                    return;
                }
            }
        }
        // Reached when the stack is empty or holds none of the three entry screens. The app is
        // restarted from the splash screen, using the closing activity as the context.
        LogUtils.e("------  checkBackPressed  " + mActivity.getClass().getCanonicalName());
        startSplashActivity(mActivity);
    }

    @Override
    public void startLoginActivity(BaseViewModel mViewModel) {
        LoginActivity.start(mViewModel);
    }

    @Override
    public void startLoginActivity(Context context) {
        LoginActivity.start(context);
    }

    @Override
    public void startLoginAidActivity(BaseViewModel mViewModel, int type) {
        LoginAidActivity.start(mViewModel, type);
    }

    @Override
    public void startMainActivity(BaseViewModel mViewModel) {
        MainActivity.start(mViewModel);
    }

    @Override
    public void startMainActivity(Context context) {
        MainActivity.start(context);
    }

    @Override
    public void startSplashActivity(Context context) {
        SplashActivity.start(context);
    }

    @Override
    public boolean isProfession() {
        // Each of these status helpers returns whatever AppHelper computes at call time. Nothing
        // is stored here.
        return AppHelper.isProfession();
    }

    @Override
    public String getSelectCircleFragmentTokenKey() {
        return "";
    }

    @Override
    public Class getSelectCircleFragmentClass() {
        // Returns the fragment class, not an instance. Callers pair it with
        // getSelectCircleFragmentBundle below to build the fragment.
        return SearchCircleFragment.class;
    }

    @Override
    public Bundle getSelectCircleFragmentBundle() {
        // Always null, so a fragment built from getSelectCircleFragmentClass receives no arguments
        // from this navigator.
        return null;
    }

    @Override
    public void startBrowserActivity(BaseViewModel mBaseViewModel, String url, String urlTitle, String method) {
        BrowserActivity.start(mBaseViewModel, url, urlTitle, method);
    }

    @Override
    public void startJsWebviewActivity(Context context, String url, String title) {
        JsWebviewActivity.start(context, url, title);
    }

    @Override
    public Boolean checkBaseInfoStatus() {
        // The Boolean result is boxed, as the interface declares. The overload below adds the
        // header-view flag for AppHelper.
        return AppHelper.checkBaseInfoStatus();
    }

    @Override
    public Boolean checkBaseInfoStatus(boolean isHaveHeaderview) {
        return AppHelper.checkBaseInfoStatus(isHaveHeaderview);
    }

    @Override
    public boolean checkDocInfoProfessionStatus() {
        return AppHelper.checkDocInfoProfessionStatus();
    }

    @Override
    public void startCircleHomeFragment(Context context) {
        // These fragment launches go through a static start on the fragment class itself, just
        // like the activity launches.
        CircleHomeFragment.start(context);
    }

    @Override
    public void startDoctorCircleFragment(BaseViewModel mViewModel) {
        CircleFragment.start(mViewModel);
    }

    @Override
    public void startDoctorCitySearchSingleFragment(BaseViewModel mViewModel) {
        CitySearchFragment.start(mViewModel);
    }

    @Override
    public void startPostDeatilsActivity(Context context, int postId) {
        PostDetailsHomeActivity.start(context, postId);
    }

    @Override
    public void startPostDeatilsActivity(BaseViewModel mViewModel, int postId) {
        PostDetailsHomeActivity.start(mViewModel, postId);
    }

    @Override
    public void startPostDeatilsActivity(BaseViewModel mViewModel, List<Integer> idList, String currentId) {
        PostDetailsHomeActivity.start(mViewModel, idList, currentId);
    }

    @Override
    public void startCircleDetailsInfoActivity(BaseViewModel baseViewModel, int circleId) {
        CircleDetailsInfoActivity.start(baseViewModel, circleId);
    }

    @Override
    public Class getPostListFragmentClass() {
        // Callers get the class here and its matching arguments from getPostListFragmentBundle, so
        // the two must stay in step if the fragment changes.
        return PostListFragment2.class;
    }

    @Override
    public Bundle getPostListFragmentBundle(PostListGetEntity postListGetEntity) {
        // The bundle is always built with the second flag set to true for calls through this
        // navigator.
        return PostListFragment2.getBundle(postListGetEntity, true);
    }

    @Override
    public void startMyPostListActivity(BaseViewModel mViewModel) {
        // Despite the method name, this opens ToolListFragment.
        ToolListFragment.start(mViewModel);
    }

    @Override
    public void startMyCourseInfoActivity(BaseViewModel mViewModel, int courseId) {
        MyReleaseCourseDetailsActivity.start(mViewModel, courseId);
    }

    @Override
    public void checkRtcRoomJoinStatus(BaseViewModel mViewModel, ConditionalTask<Boolean> conditionalTask) {
        // The repository comes from the DemoViewModel singleton here, while most other methods in
        // this class use DemoRepositoryHolder.
        CombinedRepository mRepository = DemoViewModel.getInstance().getRepository();
        User user = mRepository.getUser();
        // With no cached user or no callback, the method returns silently and the task is never
        // executed. Callers waiting on it get no answer in that case.
        if (user == null || conditionalTask == null) {
            return;
        }
        // The server check uses the user's phone number and is bound to the view model's lifecycle
        // provider and UI-change holder. The answer arrives asynchronously, so this method returns
        // before the task runs.
        mRepository.getExistCanLogin(user.getTelephone(), mViewModel.getLifecycleProvider(), mViewModel.getUC(), new ResponseCallback<Object>() {
            @Override
            public void onSuccess(Object data, Object other) {
                // Any success is read as permission to join, whatever data or extra value comes
                // back.
                conditionalTask.execute(Boolean.TRUE);
            }

            @Override
            public void onError(Throwable error, String code, Object other) {
                // The "loginError" code shows a one-button notice that another client is already
                // in the live room. The task receives FALSE only after that notice is clicked.
                if ("loginError".equals(code)) {
                    CommonDialog.DialogParams params = new CommonDialog.DialogParams();
                    params.setMsg("其他端已在直播间中");
                    params.setCancel("");
                    params.setOk("确定");
                    params.setIInfoListener(new DismissCallbackAdapter() {
                        @Override
                        public void onClickCallBack(InfoDialog infoDialog, boolean ok, String key) {
                            // The ok flag and key of the click are ignored, so any click yields
                            // FALSE. Dismissing with state loss allowed avoids an exception if the
                            // host has already saved its state.
                            infoDialog.dismissAllowingStateLoss();
                            conditionalTask.execute(Boolean.FALSE);
                        }
                    });
                    mViewModel.showInfoDialog(params);
                } else {
                    // For every other error the task gets FALSE first, then the base callback's
                    // own error handling runs.
                    conditionalTask.execute(Boolean.FALSE);
                    super.onError(error, code, other);
                }
            }
        });
    }

    @Override
    public Intent getUrgentHelpAvChatP2pIntent(Context context, CallStatusEntity callStatusEntity) {
        return UrgentHelpAvChatP2pActivity.getAvChatIntent(context, callStatusEntity);
    }

    @Override
    public void startSettingActivity(BaseViewModel mViewModel) {
        SettingActivity.start(mViewModel);
    }

    @Override
    public void startMineHongCoinActivity(BaseViewModel mViewModel, boolean payCoupon) {
        MineHongCoinActivity.start(mViewModel, payCoupon);
    }

    @Override
    public void startIncomeDetailsActivity(BaseViewModel mViewModel) {
        IncomeDetailsActivity.start(mViewModel);
    }

    @Override
    public void startForumRevenueDetailsActivity(BaseViewModel mViewModel, int sourceId) {
        ForumRevenueDetailsActivity.start(mViewModel, sourceId);
    }

    @Override
    public void startMineCollectionActivity(BaseViewModel mViewModel) {
        MyCollectionActivity.start(mViewModel);
    }

    @Override
    public void startMineOrderActivity(BaseViewModel mViewModel) {
        MineOrderActivity.start(mViewModel);
    }

    @Override
    public void startOrderTypeActivity(BaseViewModel mViewModel, VelnonixStateConstantsInterface.PayTypeEnum payTypeEnum) {
        // The pay type enum is passed through to choose which order list the screen shows.
        OrderTypeActivity.start(mViewModel, payTypeEnum);
    }

    @Override
    public void startOrderConfirmPageActivity(BaseViewModel mViewModel, VelnonixStateConstantsInterface.PayTypeEnum payType, int productId, int courseType, String productName) {
        OrderConfirmPageActivity.start(mViewModel, payType, productId, courseType, productName);
    }

    @Override
    public void startOrderEvaluateActivity(BaseViewModel mViewModel, int orderId, String orderType) {
        OrderEvaluateActivity.start(mViewModel, orderId, orderType);
    }

    @Override
    public void startOrderBuyCertificateActivity(Context context) {
        OrderBuyCertificateActivity.start(context);
    }

    @Override
    public void startSearchOrderTypeFragment(BaseViewModel mViewModel, VelnonixStateConstantsInterface.PayTypeEnum payTypeEnum) {
        SearchOrderTypeFragment.start(mViewModel, payTypeEnum);
    }

    @Override
    public void startMerchantListFragment(BaseViewModel mViewModel, MerchantListRequestEntity mRequest, String merchantClassifyId) {
        MerchantListFragment.start(mViewModel, mRequest, merchantClassifyId);
    }

    @Override
    public void startMineWalletActivity(BaseViewModel mViewModel) {
        MineWalletActivity.start(mViewModel);
    }

    @Override
    public void startVideoPlayActivity(Context context, VideoDepotEntity data) {
        // A null entity shows a short data-error toast and opens nothing. The four
        // startVideoPlayActivity overloads repeat this guard and differ only in the launch source
        // and the optional watermark.
        if (data == null) {
            ToastUtils2.showShort("数据错误");
            return;
        }
        VideoPreviewActivity.start(context, data);
    }

    @Override
    public void startVideoPlayActivity(BaseViewModel baseViewModel, VideoDepotEntity data) {
        if (data == null) {
            ToastUtils2.showShort("数据错误");
            return;
        }
        VideoPreviewActivity.start(baseViewModel, data);
    }

    @Override
    public void startVideoPlayActivity(Context context, VideoDepotEntity data, WatermarkEntity watermarkEntity) {
        if (data == null) {
            ToastUtils2.showShort("数据错误");
            return;
        }
        VideoPreviewActivity.start(context, data, watermarkEntity);
    }

    @Override
    public void startVideoPlayActivity(BaseViewModel baseViewModel, VideoDepotEntity data, WatermarkEntity watermarkEntity) {
        if (data == null) {
            ToastUtils2.showShort("数据错误");
            return;
        }
        VideoPreviewActivity.start(baseViewModel, data, watermarkEntity);
    }

    @Override
    public void startVideoInfoActivity(BaseViewModel baseViewModel, int videoId) {}

    @Override
    public void startPhotoViewActivity(Context context, ArrayList<String> urls, String currentUrl, WatermarkEntity watermarkEntity) {
        // The URL list, the starting URL and the watermark go to the viewer unchanged. The
        // BaseViewModel overload below does the same through the view model.
        PhotoViewActivity.start(context, urls, currentUrl, watermarkEntity);
    }

    @Override
    public void startPhotoViewActivity(BaseViewModel baseViewModel, ArrayList<String> urls, String currentUrl, WatermarkEntity watermarkEntity) {
        PhotoViewActivity.start(baseViewModel, urls, currentUrl, watermarkEntity);
    }

    @Override
    public void startMineLearingBeansActivity(BaseViewModel mViewModel) {
        MineLearingBeansActivity.start(mViewModel);
    }

    @Override
    public void startStudyRecordActivity(BaseViewModel mViewModel) {
        StudyRecordActivity.start(mViewModel);
    }

    @Override
    public void startAlbumListFragment(Context context) {
        ToolBarRefreshFragment.start(context);
    }

    @Override
    public int getSelectDoctorActivityResultCode() {
        return 417;
    }

    @Override
    public void startSelectDoctorActivity(LaunchSelectDoctorEntity params, ActivityResultCaller licenseRegistrar, Context context, ConditionalTask<ArrayList<MeetingGuestDtoListBean>> selectLicenseListener) {
        // The selected doctors come back as a list through selectLicenseListener, on the same
        // registrar-and-listener pattern as the other launch methods.
        SelectDoctorActivity.launch(params, licenseRegistrar, context, selectLicenseListener);
    }

    @Override
    public int getSelectMemberActivityResultCode() {
        return 409;
    }

    @Override
    public void showProfessionQrcodeDialog(String qrcode) {
        AppHelper.show_ProfessionQrcode(qrcode, "");
    }

    @Override
    public void startUrgentHelpDetailOrderActivity(BaseViewModel baseViewModel, int questionId) {
        // The question id alone identifies the order screen. The av-chat start below forwards its
        // call flags and ids unchanged.
        UrgentHelpDetailOrderActivity.start(baseViewModel, questionId);
    }

    @Override
    public void startUrgentHelpAvChatP2pActivity(Context context, boolean isCalling, String account, int account_id, String opentok_id, boolean hideDoctor) {
        UrgentHelpAvChatP2pActivity.start(context, isCalling, account, account_id, opentok_id, hideDoctor);
    }

    @Override
    public void startUrgentHelpDetailsActivity(BaseViewModel mViewModel, int id) {
        UrgentHelpDetailsActivity.start(mViewModel, id);
    }

    @Override
    public void startQuestionAnswerReleaseActivity(BaseViewModel mViewModel, QuestionDetailsEntity detailsEntity) {
        QuestionAnswerReleaseActivity.start(mViewModel, detailsEntity);
    }

    @Override
    public void startQuestionAnswerReleaseActivity(BaseViewModel mViewModel, QuestionListEntity listEntity) {
        QuestionAnswerReleaseActivity.start(mViewModel, listEntity);
    }

    @Override
    public void startQuestionAnswerReleaseActivity(Context mContext, QuestionListEntity listEntity) {
        QuestionAnswerReleaseActivity.start(mContext, listEntity);
    }

    @Override
    public void startQuestionDetailOrderActivity(BaseViewModel mViewModel, VelnonixStateConstantsInterface.PayTypeEnum payType, int productId, String productName) {
        QuestionDetailOrderActivity.start(mViewModel, payType, productId, productName);
    }

    @Override
    public void startHxServiceActivity(Context mContext) {
        // The user is read from DemoRepositoryHolder once and reused for the name, the phone
        // number and the fallback login.
        User mUser = DemoRepositoryHolder.getInstance().getDemoRepository().getUser();
        // Both a prior helpdesk login and a cached user are required. If either is missing, the
        // else branch runs instead.
        if (ChatClient.getInstance().isLoggedInBefore() && mUser != null) {
            // User type 1 shows getName. Any other type shows getAidName; for example, type 2 uses
            // the aid name as both nickName and name.
            String name = DemoRepositoryHolder.getInstance().getDemoRepository().getUserType() == 1 ? mUser.getName() : mUser.getAidName();
            VisitorInfo info = ContentFactory.createVisitorInfo(null);
            // The description bundles the device maker, model and OS version with the app version,
            // written as getVersionName(getVersionCode). This lets support staff see the client
            // build.
            info.nickName(name).name(name)
                    .description("安卓用户:" + DeviceUtils.getManufacturer() + " " + DeviceUtils.getModel() + "\n" +
                            "系统版本号: " + DeviceUtils.getSDKVersionName() + "\n" +
                            "版本号:" + getVersionName() + "(" + getVersionCode() + ")" + "\n" +
                            "客户端: 超级无敌医生端"
                    ).phone(mUser.getTelephone());
            // The intent carries the service number, the window title and the visitor info built
            // above. It is started directly on the given context.
            Intent intent = new IntentBuilder(mContext)
                    .setServiceIMNumber("YOUR_SERVICE_IM_NUMBER")
                    .setTitleName("客服中心")
                    .setVisitorInfo(info)
                    .build();
            mContext.startActivity(intent);
        } else {
            // Shows an account-data error toast. When a user exists, the helpdesk login is retried
            // with the stored credentials, but the chat screen is not opened afterwards, so the
            // user has to ask again.
            ToastUtils2.showShort("账号数据异常...");
            if (mUser != null) {
                AppHelper.loginHXIM(mUser.getHxAccount(), mUser.getHxPassword());
            }
        }
    }

    @Override
    public void startQuestionDetailsActivity(Context mContext, int id) {
        QuestionDetailsHomeActivity.start(mContext, id);
    }

    @Override
    public void startQuestionDetailsActivity(BaseViewModel mViewModel, int id) {
        QuestionDetailsHomeActivity.start(mViewModel, id);
    }

    @Override
    public void startQuestionHomeActivity(Context mContext) {
        QuestionHomeActivity.start(mContext);
    }

    @Override
    public void setQnDimensionRatio(View view, String dimensionRatio, boolean isVideo, float ratio) {
        // Delegates to the shared binding adapter so that code calling through the interface sizes
        // views the same way as data binding does.
        CustomBindingAdapters.setQnDimensionRatio(view, dimensionRatio, isVideo, ratio);
    }

    @Override
    public String getChannel() {
        // The channel is read through AppHelper with the MediaUtils context on each call.
        return AppHelper.getUmengChannel(MediaUtils.getContext());
    }

    @Override
    public void startGroupApproveInfoActivity(BaseViewModel content, String groupType) {
        // This overload defaults tip to true. All three overloads pass false as the last argument.
        GroupApproveInfoActivity.start(content, groupType, true, false);
    }

    @Override
    public void startGroupApproveInfoActivity(BaseViewModel content, String groupType, boolean tip) {
        GroupApproveInfoActivity.start(content, groupType, tip, false);
    }

    @Override
    public void startGroupApproveInfoActivity(Context context, String groupType, boolean tip) {
        GroupApproveInfoActivity.start(context, groupType, tip, false);
    }

    @Override
    public void startGroupCertificationActivity(BaseViewModel mViewModel, boolean hasAddInfo) {
        // hasAddInfo is forwarded as is. The Context overload below mirrors this one.
        GroupCertificationActivity.start(mViewModel, hasAddInfo);
    }

    @Override
    public void startGroupCertificationActivity(Context mContext, boolean hasAddInfo) {
        GroupCertificationActivity.start(mContext, hasAddInfo);
    }

    @Override
    public void startRealPracticeCertificationActivity(BaseViewModel mViewModel) {
        // Passes false as the fixed second argument. No caller input decides it.
        RealPracticeCertificationActivity.start(mViewModel, false);
    }

    @Override
    public void startBigDoctorApplyActivity(BaseViewModel mViewModel) {
        BigDoctorApplyActivity.start(mViewModel);
    }

    @Override
    public void startGreatDoctorApplyActivity(BaseViewModel mViewModel) {
        GreatDoctorApplyActivity.start(mViewModel);
    }

    @Override
    public boolean isShowIm() {
        return AppHelper.isShowIm();
    }

    @Override
    public Boolean checkProfessionStatus() {
        return AppHelper.checkProfessionStatus();
    }

    @Override
    public void startMerchantHomeActivity(BaseViewModel mViewModel, int merchantId) {
        MerchantHomeActivity.start(mViewModel, merchantId);
    }

    @Override
    public void startMerchantHomeActivity(Context mContext, int merchantId) {
        MerchantHomeActivity.start(mContext, merchantId);
    }

    @Override
    public void startProductDetailsActivity(BaseViewModel baseViewModel, int productId) {
        ProductDetailsActivity.start(baseViewModel, productId);
    }

    @Override
    public void startProductOnlineOrderPayActivity(BaseViewModel baseViewModel, PaySuccessDataEntity paySuccessData) {
        ProductOnlineOrderPayActivity.start(baseViewModel, paySuccessData);
    }

    @Override
    public void startProductOrderDetailsActivity(Context context, int orderId) {
        ProductOrderDetailsActivity.start(context, orderId);
    }

    @Override
    public void startProductOrderDetailsActivity(BaseViewModel baseViewModel, int orderId) {
        ProductOrderDetailsActivity.start(baseViewModel, orderId);
    }

    @Override
    public void startProductRefundRecordDetailsActivity(BaseViewModel baseViewModel, int refundId) {
        ProductRefundRecordDetailsActivity.start(baseViewModel, refundId);
    }

    @Override
    public void startProductRefundRecordDetailsActivity(Context context, int refundId) {
        ProductRefundRecordDetailsActivity.start(context, refundId);
    }

    @Override
    public void startInformationDetailsActivity(BaseViewModel baseViewModel, int informationId) {
        InformationDetailsActivity.start(baseViewModel, informationId);
    }

    @Override
    public void startInvoiceInfoDetailsActivity(BaseViewModel baseViewModel, int invoiceId) {
        InvoiceInfoDetailsActivity.start(baseViewModel, invoiceId);
    }

    @Override
    public void launchProductListSearchActivity(int checkMode, ActivityResultCaller productRegistrar, Context context, ConditionalTask<ProductListEntity> productListener) {
        // The picked product reaches the caller through productListener. checkMode is forwarded
        // unchanged to decide how the search screen selects.
        ProductListSearchActivity.launch(checkMode, productRegistrar, context, productListener);
    }

    @Override
    public String getDeviceId() {
        // Reads the static DeviceInfo.deviceId at call time, so it returns whatever value that
        // field holds then.
        return DeviceInfo.deviceId;
    }

    @Override
    public void setAiFaceLoginData(int userId, String startUrl, String encryptionCode, boolean isDoctorEndAvatar) {
        LogUtils.e("------------------------   " + isDoctorEndAvatar + "    " + userId + "   " + startUrl + "    " + encryptionCode);
        // The flag chooses between logging in as the local doctor avatar and only registering
        // another user's avatar for viewing.
        if (isDoctorEndAvatar) {
            // Doctor ids get the "doctor" prefix; for example, userId 42 becomes doctor42. The
            // same string is used as the display name.
            String user_id = "doctor" + userId;
            String user_name = user_id;
            // Build.FINGERPRINT identifies the OS build, not the person. Every doctor on devices
            // with the same build passes the same key.
            String key = Build.FINGERPRINT;
            com.braveno.avatar.sdk.core.User.getInstance().setLoginData(key, user_id, user_name, startUrl, 0, encryptionCode, "", "100001");
        } else {
            // Non-doctor ids get the "user" prefix, so 42 becomes user42. The id is registered
            // with both the SDK user and the UI framework as the avatar to view, and no login call
            // is made.
            String user_id = "user" + userId;
            com.braveno.avatar.sdk.core.User.getInstance().setOtherAvatarInfo(user_id, startUrl, encryptionCode);
            AvatarUIFramework.getInstance().setToViewAvatar(user_id, startUrl, encryptionCode);
        }
    }

    @Override
    public void startAiFaceLookOtherAvatarIdActivity(Context context, BaseViewModel baseViewModel) {
        // Both framework flags are set before launch, so they are already in place when
        // HostAActivity starts.
        AvatarUIFramework.getInstance().setSocketConnect(true);
        AvatarUIFramework.getInstance().setIsDoctor(true);
        // The target 3D state is set only when the SDK client is not active, leaving the state of
        // an active session untouched.
        if (!SdkClient.getActive()) {
            SdkClient.setTargetStateWhenEnter3D(SdkClient.TargetStateWhenEnter3D.MedicalBeautyState);
        }
        // A non-null context wins. baseViewModel is used only when context is null.
        if (context != null) {
            HostAActivity.start(context);
        } else {
            HostAActivity.start(baseViewModel);
        }
    }

    @Override
    public void closeGfxForActivity(ConditionalTask conditionalTask) {
        // The task is handed to the avatar framework, which decides when to run it while closing
        // graphics for the activity.
        AvatarUIFramework.getInstance().closeGfxForActivity(conditionalTask);
    }

    @Override
    public String getHyperSummary(String html) {
        return HtmlUtils.getHyperSummary(html);
    }

    @Override
    public String getImgQnWaterMark(String imgUrl, String text, String key) {
        return MediaUtils.setImgWaterMark(imgUrl, key, key);
    }

    @Override
    public String checkHtmlContent(String content) {
        return HtmlUtils.checkHtmlContent(content);
    }

    @Override
    public Class getMeetingFragmentClass() {
        return MeetingFragment.class;
    }

    @Override
    public Boolean checkCircleProfessionStatus(String mDoctorStatus, String withdrawPwdStatus, View.OnClickListener onClickListener) {
        return AppHelper.checkCircleProfessionStatus(mDoctorStatus, withdrawPwdStatus, onClickListener);
    }

    @Override
    public void bannerClick(BannerEntity item, BaseViewModel mViewModel) {
        // Banner and king-kong clicks are routed through AppHelper, which decides the destination
        // from the entity. This navigator adds no logic of its own.
        AppHelper.bannerClick(item, mViewModel);
    }

    @Override
    public void bannerClick(BannerEntity item, Context mContext) {
        AppHelper.bannerClick(item, mContext);
    }

    @Override
    public void kingKongClick(KingKongEntity bean, String productModuleClassify, BaseViewModel mViewModel) {
        AppHelper.kingKongClick(bean, productModuleClassify, mViewModel);
    }

    @Override
    public void startQuestionAnswerDetailActivity(BaseViewModel context, int questionId) {
        QuestionAnswerDetailActivity.start(context, questionId);
    }

    @Override
    public void startCourseGoAddBuyCourse(BaseViewModel mViewModel, int sourceId, int courseType, CourserLiveRoomEntity courserLiveRoomEntity) {
        // The purchase flow for a course is handled by CourseUtils, with the source id, course
        // type and live room entity passed through.
        CourseUtils.goAddBuyCourse(mViewModel, sourceId, courseType, courserLiveRoomEntity);
    }

    @Override
    public void startCommunityReleaseActivity(BaseViewModel mViewModel) {
        CommunityReleaseActivity.start(mViewModel);
    }

    @Override
    public void startCommunityPaySuccessActivity(BaseViewModel mViewModel, PayOrderSuccessEntity payOrderSuccess) {
        CommunityPaySuccessActivity.start(mViewModel, payOrderSuccess);
    }

    @Override
    public int getItemProductListLayout() {
        // Layout ids come from the app2.jalsania.com resource class, except
        // getItemCollegeCourseLayout, which uses the imported com.velnonix.tdss R class.
        return app2.jalsania.com.R.layout.item_list_product;
    }

    @Override
    public int getItemQuestionDefaultListLayout() {
        return app2.jalsania.com.R.layout.item_list_question_default;
    }

    @Override
    public int getitemCommunityListPost() {
        return app2.jalsania.com.R.layout.item_community_list_post;
    }

    @Override
    public int getItemCollegeCourseLayout() {
        return R.layout.item_college_course;
    }

    @Override
    public int getItemListCollegeHotLayout() {
        return app2.jalsania.com.R.layout.item_list_college_hot;
    }

    @Override
    public void startLiteratureDetailsActivity(BaseViewModel mViewModel, int literatureId) {
        LiteratureDetailsActivity.start(mViewModel, literatureId);
    }

    @Override
    public void startCollegeHomeIndexActivity(BaseViewModel mViewModel, app2.jalsania.common.constant.VelnonixStateConstantsInterface.CollegeModuleIndexEnum currentIndex, int type, String code) {
        CollegeHomeIndexActivity.start(mViewModel, currentIndex, type, code);
    }

    @Override
    public void sendUmGenerateCustomLog(String eventId) {
        // The event id is passed straight to the custom-log helper. No extra attributes are
        // attached here.
        UmengEventLogger.generateCustomLog(eventId);
    }

    @Override
    public void save2Album(String url, LifecycleOwner owner) {
        // The owner is passed along so that AppHelper can tie the save to that lifecycle.
        AppHelper.save2Album(url, owner);
    }

    @Override
    public void startNotificationSetting(ActivityResultCaller settingRegistrar, Context context, ConditionalTask settingListener) {
        // The notification settings result returns through settingListener via the given
        // registrar, the same way as the other launch methods.
        AppHelper.startNotificationSetting(settingRegistrar, context, settingListener);
    }

    @Override
    public void startDoctorDetailsInfoActivity(Context mContext, int doctorId) {
        DoctorPagerActivity.start(mContext, doctorId);
    }

    @Override
    public void startDoctorDetailsInfoActivity(BaseViewModel baseViewModel, int doctorId) {
        DoctorPagerActivity.start(baseViewModel, doctorId);
    }

    @Override
    public void startUserInfoActivity(Context mContext, boolean isDoctor, int userId) {
        // isDoctor picks the profile screen. Doctors get DoctorPagerActivity and everyone else
        // gets BeautifulInfoActivity, with the same userId in both cases.
        if (isDoctor) {
            DoctorPagerActivity.start(mContext, userId);
        } else {
            BeautifulInfoActivity.start(mContext, userId);
        }
    }

    @Override
    public void startUserInfoActivity(BaseViewModel baseViewModel, boolean isDoctor, int userId) {
        if (isDoctor) {
            DoctorPagerActivity.start(baseViewModel, userId);
        } else {
            BeautifulInfoActivity.start(baseViewModel, userId);
        }
    }

    @Override
    public void startBeautifulInfoActivity(Context mContext, int userId) {
        BeautifulInfoActivity.start(mContext, userId);
    }

    @Override
    public void startBeautifulAddActivity(BaseViewModel baseViewModel, BeautifulEntity beautifulEntity) {
        BeautifulAddActivity.start(baseViewModel, beautifulEntity);
    }

    @Override
    public void startDoctorOrMerchantIndexSearchActivity(BaseViewModel baseViewModel, boolean isDoctor, int type, boolean isSelect) {
        // All three flags are forwarded unchanged. The index search screen reads them to decide
        // between doctors and merchants and whether it is in selection mode.
        DoctorOrMerchantIndexSearchActivity.start(baseViewModel, isDoctor, type, isSelect);
    }

    @Override
    public void startSearchNavigationActivity(BaseViewModel baseViewModel, String keyword, String searchType, String source) {
        SearchActivationHomeActivity.start(baseViewModel, keyword, searchType, source);
    }

    @Override
    public void startPlateHomePageAtivity(BaseViewModel baseViewModel, int plateId) {
        PlateHomePageAtivity.start(baseViewModel, plateId);
    }

    @Override
    public void startAlbumDetailsActivity(Context mContext, int albumId) {
        CollegeAlbumDetailsActivity.start(mContext, albumId);
    }

    @Override
    public void startAlbumDetailsActivity(BaseViewModel baseViewModel, int albumId) {
        CollegeAlbumDetailsActivity.start(baseViewModel, albumId);
    }

    @Override
    public void startAlbumListFragment(BaseViewModel baseViewModel) {
        ToolBarRefreshFragment.start(baseViewModel);
    }

    @Override
    public void startCourseVideoBannerActivity(BaseViewModel baseViewModel, CourseV3DetailsEntity courseInfo, int jumpPayPosition) {
        CourseVideoBannerActivity.start(baseViewModel, courseInfo, jumpPayPosition);
    }

    @Override
    public void startCircleOrderActivity(BaseViewModel mViewModel, int mCircleId, int mCourseId, String mGuestJoinRole) {
        CircleDetailOrderActivity.start(mViewModel, mCircleId, mCourseId, mGuestJoinRole);
    }

    @Override
    public void startFeedBackActivity(BaseViewModel mViewModel) {
        FeedBackActivity.start(mViewModel);
    }

    @Override
    public void startAlbumListFragment(BaseViewModel baseViewModel, AlbumListReleaseEnttiy mRequest) {
        // ToolBarRefreshFragment backs every startAlbumListFragment overload. These two pass the
        // release request entity along as well.
        ToolBarRefreshFragment.start(baseViewModel, mRequest);
    }

    @Override
    public void startAlbumListFragment(Context context, AlbumListReleaseEnttiy mRequest) {
        ToolBarRefreshFragment.start(context, mRequest);
    }

    @Override
    public void startCommentActivity(BaseViewModel mViewModel, int sourceId, PageTypeEnum pageType) {
        CommentActivity.start(mViewModel,sourceId,pageType);
    }

    @Override
    public void launchVideoDepotListActivity(int mCheckPode, ActivityResultCaller licenseRegistrar, Context context, ConditionalTask<List<ReleaseVideoEntity>> selectLicenseListener) {
        // Selected videos come back as a list through selectLicenseListener. mCheckPode is
        // forwarded unchanged.
        VideoDepotListActivity.launch(mCheckPode, licenseRegistrar, context, selectLicenseListener);
    }

    @Override
    public void startFaceRoomSetUpFragment(BaseViewModel baseViewModel) {
        FaceRoomSetUpFragment.start(baseViewModel);
    }

    @Override
    public void startFaceOrderInfoActivity(Context context, int orderId) {
        FaceOrderInfoActivity.start(context, orderId);
    }

    @Override
    public void startFaceOrderInfoActivity(BaseViewModel baseViewModel, int orderId) {
        FaceOrderInfoActivity.start(baseViewModel, orderId);
    }

    @Override
    public void startFaceOfflineAppointmentDetailsActivity(Context context, int appointmentId) {
        // Despite the Activity naming of the method, this opens
        // FaceOfflineAppointmentDetailsFragment.
        FaceOfflineAppointmentDetailsFragment.start(context, appointmentId);
    }

    @Override
    public void startOfflineFaceHomeActivity(BaseViewModel baseViewModel, Object data) {
        // data is typed as Object, so the instanceof check guards the cast. A null value or any
        // other type shows a data-error toast and opens nothing.
        if (data instanceof FaceOfflineOrderEntity) {
            FaceOfflineAppointmentHomeActivity.start(baseViewModel, (FaceOfflineOrderEntity) data);
        } else {
            ToastUtils2.showShort("数据错误...");
        }
    }

    @Override
    public void startSharePosterFragment(BaseViewModel baseViewModel, Parcelable mBean, String requestType) {
        SharePosterFragment.start(baseViewModel, mBean ,requestType);
    }

    @Override
    public void startMeetDetailsV2Activity(BaseViewModel baseViewModel, int id) {
        MeetDetailsActivity.start(baseViewModel, id);
    }

    @Override
    public void launchEditAddressActivity(ActivityResultCaller addressRegistrar, Context context, ConditionalTask<AddressBaseEntity> addressListener) {
        // The edited address comes back through addressListener on the same registrar-and-listener
        // pattern.
        EditAddressActivity.launch(addressRegistrar,context,addressListener);
    }

    @Override
    public void startCourseInviteFragment(BaseViewModel mBaseViewModel, VelnonixStateConstantsInterface.InviteTypeEnum inviteTypeEnum, FreeOrderRequestEntity mRequest) {
        CourseInviteFragment.start(mBaseViewModel,inviteTypeEnum,mRequest);
    }

    @Override
    public void loginIm(String mAccount, String mToken, String imAccId, String imToken) {
        // Both account pairs, app and IM, go to AppHelper together. loginOut below passes only
        // whether a doctor is logging out.
        AppHelper.loginIM(mAccount,mToken,imAccId,imToken);
    }

    @Override
    public void loginOut(boolean isDoctorLoginOut) {
        AppHelper.loginOut(isDoctorLoginOut);
    }

    @Override
    public void closePickerWithCallback(Activity mContext, String uriPath, String videoUriPath) {
        // withPath receives the URL resolved by FileUriUtils. If that yields no Uri, the raw
        // uriPath is stored instead so the item still carries a location.
        ImageItem itemImage = ImageItem.withPath(mContext, FileUriUtils.getUrl(uriPath));
        if (itemImage.getUri() == null) {
            itemImage.setUriPath(uriPath);
        }
        // The video's image Uri is set before closing, so the callback receiver gets both paths on
        // one item.
        itemImage.setVideoImageUri(videoUriPath);
        // Closing through ImagePicker hands the item to the callback that the picker was opened
        // with.
        ImagePicker.closePickerWithCallback(itemImage);
    }

    @Override
    public void startMerchantCourseListFragment(BaseViewModel mViewModel, CourseListRequestEntity.Builder mBuilder) {
        MerchantCourseListFragment.start(mViewModel,mBuilder);
    }

    /**
     * Returns false for the six ordinary content types, text, image, audio, tip, custom and video.
     * Returns true for anything that is not an IMMessage or has a message type not handled below.
     */
    @Override
    public boolean checkIMMessageTypeFilter(Object object) {
        if (object instanceof IMMessage) {
            NIMMessage message = (IMMessage) object;
            if (message.getMsgType() == MsgTypeEnum.text ||
                    message.getMsgType() == MsgTypeEnum.image ||
                    message.getMsgType() == MsgTypeEnum.audio ||
                    message.getMsgType() == MsgTypeEnum.tip ||
                    message.getMsgType() == MsgTypeEnum.custom ||
                    message.getMsgType() == MsgTypeEnum.video) {
                return false;
            } else if (message.getMsgType() == MsgTypeEnum.notification) {
                // A notification without an attachment returns false.
                if (message.getAttachment() != null) {
                    NotificationAttachment attachment = (NotificationAttachment) message.getAttachment();
                    // A team-update notification returns true only if its updated fields include
                    // Extension. For example, an update that changes only the team name has no
                    // Extension key and returns false.
                    if (attachment.getType() == NotificationType.UpdateTeam) {
                        UpdateTeamAttachment updateTeamAttachment = (UpdateTeamAttachment) attachment;
                        for (Map.Entry entry : updateTeamAttachment.getUpdatedFields().entrySet()) {
                            // Keys are compared with ==, which matches because enum constants are
                            // single instances.
                            if (entry.getKey() == TeamFieldEnum.Extension) {
                                return true;
                            }
                        }
                        return false;
                    }
                    // Any other notification type returns true only for member invites to a normal
                    // team or a super team.
                    return attachment.getType() == NotificationType.InviteMember ||
                            attachment.getType() == NotificationType.SUPER_TEAM_INVITE;
                }
                return false;
            }
        }
        return true;
    }

    @Override
    public void backToXmFaceAvChatActivity(Context context) {
        XmFaceAvChatActivity.backToStart(context);
    }

    @Override
    public void sendAiIMessage(String mUserType, String chatTeamId, String chatToken, String chatAccount) {
        // sendAiIMessage takes the team id as a string and goes through YxImUtils. The
        // sendAiAvatar methods below take a numeric team id and go through the TeamAVChatProfile
        // singleton.
        YxImUtils.sendAiIMessage(mUserType, chatTeamId, chatToken, chatAccount);
    }

    @Override
    public void sendAiAvatarReject(String mUserType, int chatTeamId) {
        TeamAVChatProfile.sharedInstance().sendAiAvatarReject(mUserType, chatTeamId);
    }

    @Override
    public void sendAiAvatarResetInvite(String mUserType, int chatTeamId) {
        TeamAVChatProfile.sharedInstance().sendAiAvatarResetInvite(mUserType, chatTeamId);
    }

    @Override
    public void sendAiAvatarInvite(String mUserType, int chatTeamId) {
        TeamAVChatProfile.sharedInstance().sendAiAvatarInvite(mUserType, chatTeamId);
    }

    @Override
    public void sendAiAvatarClose(String mUserType, int chatTeamId) {
        TeamAVChatProfile.sharedInstance().sendAiAvatarClose(mUserType, chatTeamId);
    }

    @Override
    public void sendAiAvatarCompoents(String mUserType, int chatTeamId, String chatAccount) {
        // Unlike the reject, invite and close signals, this one also carries the chat account.
        TeamAVChatProfile.sharedInstance().sendAiAvatarCompoents(mUserType, chatTeamId, chatAccount);
    }

    @Override
    public void sendAttentionDoctorNotice(String mChatTeamId, boolean isAttentionDoctor) {
        // Sends the chat-limit change to the team first, then posts the team id on the live event
        // bus so in-process observers can refresh. isAttentionDoctor is not part of the posted
        // value.
        TeamAVChatProfile.sharedInstance().sendChatLimit(mChatTeamId, isAttentionDoctor);
        YxLiveEventBusUtils.getChatLimitChange().post(mChatTeamId);
    }

    @Override
    public void sendAiAvatarNotify(String mUserType, int chatTeamId, String chatAccount) {
        // The current user's id is read from the repository at send time and appended as the last
        // argument of the notify call.
        CombinedDataSource mRepository = DemoRepositoryHolder.getInstance().getDemoRepository();
        TeamAVChatProfile.sharedInstance().sendAiAvatarNotify(mUserType, chatTeamId, chatAccount, mRepository.getUserId());
    }
}
