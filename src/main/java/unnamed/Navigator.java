/*
 * Gives the rest of the program one shared object through which it opens screens, reads app and
 * user values, and sends messages, without referring to the class that does the work. getIntance
 * lazily creates the single Navigator using double-checked locking on the volatile instance field.
 * init stores the AppNavigator that receives the calls. Every other override passes its arguments
 * to that delegate unchanged and in the same order, and returns whatever the delegate returns, so
 * behaviour, threading and error handling all belong to the delegate. Calls must go getIntance,
 * then init, then anything else: before init, delegate is null and each forwarding method throws
 * NullPointerException.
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

/**
 * Singleton that forwards every navigation call to the delegate set by {@link #init}.
 */
public class Navigator implements AppNavigator {

    /**
     * Kept volatile so that the unlocked read in getIntance never sees a reference to a Navigator
     * whose construction is not yet visible to that thread. The field is public and non-final, so
     * any code can replace or clear it. If it is set back to null, the next getIntance call builds
     * a fresh Navigator, and that Navigator has no delegate until init runs on it.
     */
    public static volatile Navigator instance = null;
    /**
     * Target of every forwarded call. It starts null and is set only by init or by direct
     * assignment, since it is public. Unlike instance, it is a plain field with no lock. Storing
     * null here returns the navigator to the state where each forwarding method throws
     * NullPointerException.
     */
    public AppNavigator delegate;

    /**
     * Returns the shared Navigator and creates it on the first call. The outer null check avoids
     * taking the lock once the object exists. The inner check, made while holding the class lock,
     * stops two threads that both saw null from each assigning their own object, so concurrent
     * first calls still end with one Navigator. The result has no delegate until init is called on
     * it.
     */
    public static Navigator getIntance() {
        if (instance == null) {
            synchronized (Navigator.class) {
                if (instance == null) {
                    instance = new Navigator();
                }
            }
        }
        return instance;
    }

    /**
     * Stores the implementation that all other methods forward to. It does no null check and keeps
     * no earlier value, so a second call simply replaces the delegate. Calls that start after that
     * go to the new delegate; a call that has already read the field finishes on the old one.
     */
    public void init(AppNavigator appNavigator) {
        this.delegate = appNavigator;
    }

    /**
     * Returns the delegate's value as is. Nothing is cached here, so two calls can give different
     * ids if the delegate's answer changes between them, for example after a login or logout
     * handled by the delegate.
     */
    @Override
    public int getUserId() {
        return delegate.getUserId();
    }

    /**
     * Read fresh from the delegate on every call. Navigator holds no app data of its own, so it
     * cannot answer without a delegate.
     */
    @Override
    public int getVersionCode() {
        return delegate.getVersionCode();
    }

    /**
     * This is the BaseViewModel form; the Context form is declared further down. Java picks
     * between the two at compile time from the static type of the argument, and each forwards to
     * the delegate method with the same parameter types, so the delegate can treat the two kinds
     * of caller differently.
     */
    @Override
    public void startMainActivity(me.goldze.mvvmhabit.base.BaseViewModel viewModel) {
        delegate.startMainActivity(viewModel);
    }

    @Override
    public void startLoginActivity(me.goldze.mvvmhabit.base.BaseViewModel viewModel) {
        delegate.startLoginActivity(viewModel);
    }

    @Override
    public void startSettingActivity(me.goldze.mvvmhabit.base.BaseViewModel viewModel) {
        delegate.startSettingActivity(viewModel);
    }

    @Override
    public void startFeedBackActivity(me.goldze.mvvmhabit.base.BaseViewModel viewModel) {
        delegate.startFeedBackActivity(viewModel);
    }

    /**
     * The Context goes to the delegate as given; whether it must be an Activity, or may be an
     * application context, is decided by the delegate.
     */
    @Override
    public void startHxServiceActivity(Context context) {
        delegate.startHxServiceActivity(context);
    }

    /**
     * 跳到问答首页
     */
    @Override
    public void startQuestionHomeActivity(Context context) {
        delegate.startQuestionHomeActivity(context);
    }

    /**
     * This two-argument form reaches the delegate's two-argument method. It does not call the
     * three-argument overload with some default planId, so any default is chosen by the delegate.
     */
    @Override
    public void startCourseInfoActivity(Context context, int id) {
        delegate.startCourseInfoActivity(context, id);
    }

    /**
     * 跳转到商家详情
     */
    @Override
    public void startMerchantHomeActivity(Context context, int id) {
        delegate.startMerchantHomeActivity(context, id);
    }

    /**
     * 跳转会议首页
     */
    @Override
    public void startMeetingHomeActivity(Context context, String meetingId, String medicalId) {
        delegate.startMeetingHomeActivity(context, meetingId, medicalId);
    }

    /**
     * 跳转合集详情
     */
    @Override
    public void startAlbumDetailsActivity(Context context, int id) {
        delegate.startAlbumDetailsActivity(context, id);
    }

    /**
     * Same target as the Context overload above, but reached from a view model. Both exist on the
     * delegate, and the choice between them is made by the caller's argument type, not here.
     */
    @Override
    public void startAlbumDetailsActivity(me.goldze.mvvmhabit.base.BaseViewModel viewModel, int id) {
        delegate.startAlbumDetailsActivity(viewModel, id);
    }

    /**
     * planId follows id. Both are ints, so swapping them still compiles; callers must keep this
     * order, and the values reach the delegate exactly as passed.
     */
    @Override
    public void startCourseInfoActivity(Context context, int id, int planId) {
        delegate.startCourseInfoActivity(context, id, planId);
    }

    /**
     * No-argument-entity form. The overload below adds an AlbumListReleaseEnttiy, and each goes to
     * its own delegate method, so this one passes no null entity in its place.
     */
    @Override
    public void startAlbumListFragment(Context context) {
        delegate.startAlbumListFragment(context);
    }

    /**
     * albumEntity is a reference to the caller's object, so any change the delegate makes to its
     * fields is visible to the caller afterwards.
     */
    @Override
    public void startAlbumListFragment(Context context, AlbumListReleaseEnttiy albumEntity) {
        delegate.startAlbumListFragment(context, albumEntity);
    }

    @Override
    public void startAlbumListFragment(me.goldze.mvvmhabit.base.BaseViewModel viewModel, AlbumListReleaseEnttiy albumEntity) {
        delegate.startAlbumListFragment(viewModel, albumEntity);
    }

    /**
     * 跳转圈首页
     */
    @Override
    public void startCircleHomeFragment(Context context) {
        delegate.startCircleHomeFragment(context);
    }

    /**
     * 跳转个人信息界面
     */
    @Override
    public void startUserInfoActivity(Context context, boolean isEdit, int userId) {
        delegate.startUserInfoActivity(context, isEdit, userId);
    }

    /**
     * 跳转圈详情
     */
    @Override
    public void startCircleDetailsInfoActivity(me.goldze.mvvmhabit.base.BaseViewModel viewModel, int circleId) {
        delegate.startCircleDetailsInfoActivity(viewModel, circleId);
    }

    /**
     * The id is forwarded untouched. A zero or negative id is not rejected here, so any range
     * check must happen in the delegate.
     */
    @Override
    public void startForumRevenueDetailsActivity(me.goldze.mvvmhabit.base.BaseViewModel viewModel, int id) {
        delegate.startForumRevenueDetailsActivity(viewModel, id);
    }

    /**
     * 图片入口
     */
    @Override
    public void startPhotoViewActivity(Context context, ArrayList<String> imgList, String description, WatermarkEntity watermarkEntity) {
        // imgList is declared as ArrayList, not List, so callers holding another List type must
        // copy it into an ArrayList first. The list, description and watermarkEntity reach the
        // delegate as the same objects, and an empty list is passed on without a check.
        delegate.startPhotoViewActivity(context, imgList, description, watermarkEntity);
    }

    @Override
    public void startPhotoViewActivity(me.goldze.mvvmhabit.base.BaseViewModel viewModel, ArrayList<String> imgList, String description, WatermarkEntity watermarkEntity) {
        delegate.startPhotoViewActivity(viewModel, imgList, description, watermarkEntity);
    }

    @Override
    public void startUrgentHelpDetailOrderActivity(me.goldze.mvvmhabit.base.BaseViewModel viewModel, int medicalId) {
        delegate.startUrgentHelpDetailOrderActivity(viewModel, medicalId);
    }

    @Override
    public void startUrgentHelpDetailsActivity(me.goldze.mvvmhabit.base.BaseViewModel viewModel, int orderId) {
        delegate.startUrgentHelpDetailsActivity(viewModel, orderId);
    }

    /**
     * data is typed Object, so the compiler checks nothing about what is passed. The delegate
     * decides which runtime types it accepts and what happens with the others.
     */
    @Override
    public void startOfflineFaceHomeActivity(me.goldze.mvvmhabit.base.BaseViewModel viewModelEncounter, Object data) {
        delegate.startOfflineFaceHomeActivity(viewModelEncounter, data);
    }

    /**
     * Six arguments go through in declared order. Two are booleans and two are Strings, so
     * swapping isCallFlag with isShowNotification, or roomId with imgUrl, compiles cleanly but
     * changes the meaning; call sites must keep this order. audioOrVideo is an int whose allowed
     * values are defined by the delegate.
     */
    @Override
    public void startUrgentHelpAvChatP2pActivity(Context context, boolean isCallFlag, String roomId, int audioOrVideo, String imgUrl, boolean isShowNotification) {
        delegate.startUrgentHelpAvChatP2pActivity(context, isCallFlag, roomId, audioOrVideo, imgUrl, isShowNotification);
    }

    @Override
    public void startFaceOrderInfoActivity(Context context, int id) {
        delegate.startFaceOrderInfoActivity(context, id);
    }

    /**
     * The String comes straight from the delegate, including null if that is what it returns;
     * nothing here substitutes a default.
     */
    @Override
    public String getWxAppId() {
        return delegate.getWxAppId();
    }

    @Override
    public void checkBackPressed(androidx.fragment.app.FragmentActivity activity) {
        delegate.checkBackPressed(activity);
    }

    /**
     * The four Strings are forwarded and not stored on Navigator. userId is a String here, while
     * getUserId returns an int, so callers convert between the two themselves.
     */
    @Override
    public void loginIm(String hxUserName, String hxPassword, String hxOtherName, String userId) {
        delegate.loginIm(hxUserName, hxPassword, hxOtherName, userId);
    }

    /**
     * The flag is passed on so the delegate can tell apart the two ways of logging out; Navigator
     * keeps no session state to clear.
     */
    @Override
    public void loginOut(boolean isTokenTimeOut) {
        delegate.loginOut(isTokenTimeOut);
    }

    @Override
    public boolean isShowIm() {
        return delegate.isShowIm();
    }

    @Override
    public String getImageCodeUrl() {
        return delegate.getImageCodeUrl();
    }

    @Override
    public String getH5GetPageHeaderUrl() {
        return delegate.getH5GetPageHeaderUrl();
    }

    @Override
    public void startJsWebviewActivity(Context context, String jsContext, String jsTitle) {
        delegate.startJsWebviewActivity(context, jsContext, jsTitle);
    }

    /**
     * The result code is fetched from the delegate on each call and is not fixed in this class, so
     * callers should compare against this value rather than a number of their own.
     */
    @Override
    public int getSelectMemberActivityResultCode() {
        return delegate.getSelectMemberActivityResultCode();
    }

    /**
     * webType, webContext and webTitle are three Strings in a row. Their order is not checked by
     * the compiler, so a caller must match it exactly.
     */
    @Override
    public void startBrowserActivity(me.goldze.mvvmhabit.base.BaseViewModel viewModel, String webType, String webContext, String webTitle) {
        delegate.startBrowserActivity(viewModel, webType, webContext, webTitle);
    }

    @Override
    public void startSearchNavigationActivity(me.goldze.mvvmhabit.base.BaseViewModel viewModel, String webType, String webContext, String webTitle) {
        delegate.startSearchNavigationActivity(viewModel, webType, webContext, webTitle);
    }

    @Override
    public int getSelectDoctorActivityResultCode() {
        return delegate.getSelectDoctorActivityResultCode();
    }

    /**
     * Returns whatever summary the delegate builds from imgDescribe. An empty or null input is
     * handed over unchanged.
     */
    @Override
    public String getHyperSummary(String imgDescribe) {
        return delegate.getHyperSummary(imgDescribe);
    }

    @Override
    public boolean isProfession() {
        return delegate.isProfession();
    }

    @Override
    public String getDeviceId() {
        return delegate.getDeviceId();
    }

    @Override
    public String getChannel() {
        return delegate.getChannel();
    }

    @Override
    public String getVersionName() {
        return delegate.getVersionName();
    }

    @Override
    public String getAppVersionName() {
        return delegate.getAppVersionName();
    }

    /**
     * The generic type of task ties the result to a list of ReleaseVideoEntity at compile time.
     * When task runs, and whether it runs at all, is up to the delegate, and requestCode is
     * forwarded without a range check.
     */
    @Override
    public void launchVideoDepotListActivity(int requestCode,ActivityResultCaller requestFragment, Context context, ConditionalTask<List<ReleaseVideoEntity>> task) {
        delegate.launchVideoDepotListActivity(requestCode,requestFragment, context, task);
    }

    @Override
    public void launchProductListSearchActivity(int requestCode,ActivityResultCaller requestFragment, Context context, ConditionalTask<ProductListEntity> task) {
        delegate.launchProductListSearchActivity(requestCode,requestFragment, context, task);
    }

    /**
     * Unlike the two launch methods above, this one takes no requestCode, so the delegate alone
     * picks how the address result is matched to this request.
     */
    @Override
    public void launchEditAddressActivity(ActivityResultCaller requestFragment, Context context, ConditionalTask<AddressBaseEntity> task) {
        delegate.launchEditAddressActivity(requestFragment, context, task);
    }

    /**
     * The method is void, so the answer is delivered only through task. Callers must read it there
     * instead of straight after this call returns.
     */
    @Override
    public void checkRtcRoomJoinStatus(me.goldze.mvvmhabit.base.BaseViewModel baseViewModel, ConditionalTask<Boolean> task) {
        delegate.checkRtcRoomJoinStatus(baseViewModel, task);
    }

    @Override
    public void closePickerWithCallback(Activity currentActivity, String result, String circle) {
        delegate.closePickerWithCallback(currentActivity, result, circle);
    }

    /**
     * dimensionRatio is a float and is not validated here, so zero or negative values reach the
     * delegate.
     */
    @Override
    public void setQnDimensionRatio(View view, String url, boolean isCircle, float dimensionRatio) {
        delegate.setQnDimensionRatio(view, url, isCircle, dimensionRatio);
    }

    @Override
    public void sendUmGenerateCustomLog(String event) {
        delegate.sendUmGenerateCustomLog(event);
    }

    @Override
    public void backToXmFaceAvChatActivity(Context context) {
        delegate.backToXmFaceAvChatActivity(context);
    }

    /**
     * Returns the Intent the delegate builds. Navigator neither starts it nor checks it for null,
     * so the caller decides what to do with it.
     */
    @Override
    public Intent getUrgentHelpAvChatP2pIntent(Context context, CallStatusEntity statusEntity) {
        return delegate.getUrgentHelpAvChatP2pIntent(context, statusEntity);
    }

    /**
     * lifeCycle is passed so the delegate can tie the save work to an owner's lifecycle; Navigator
     * itself does not observe it.
     */
    @Override
    public void save2Album(String imgUrl, LifecycleOwner lifeCycle) {
        delegate.save2Album(imgUrl, lifeCycle);
    }

    @Override
    public void showProfessionQrcodeDialog(String url) {
        delegate.showProfessionQrcodeDialog(url);
    }

    @Override
    public void startLoginAidActivity(me.goldze.mvvmhabit.base.BaseViewModel viewModel, int userId) {
        delegate.startLoginAidActivity(viewModel, userId);
    }

    @Override
    public void startCommentActivity(me.goldze.mvvmhabit.base.BaseViewModel viewModel, int interactiveId, PageTypeEnum pageTypeEnum) {
        delegate.startCommentActivity(viewModel, interactiveId, pageTypeEnum);
    }

    /**
     * Returns a primitive boolean, so callers always get true or false. Compare
     * checkCircleProfessionStatus and checkProfessionStatus, which return a boxed Boolean.
     */
    @Override
    public boolean checkDocInfoProfessionStatus() {
        return delegate.checkDocInfoProfessionStatus();
    }

    @Override
    public String getImgQnWaterMark(String imgUrl, String rightText, String leftText) {
        return delegate.getImgQnWaterMark(imgUrl, rightText, leftText);
    }

    /**
     * The int comes from the delegate unchecked. Navigator holds no resources of its own, so each
     * layout getter returns exactly what the delegate supplies.
     */
    @Override
    public int getItemCollegeCourseLayout() {
        return delegate.getItemCollegeCourseLayout();
    }

    @Override
    public int getItemProductListLayout() {
        return delegate.getItemProductListLayout();
    }

    @Override
    public int getItemListCollegeHotLayout() {
        return delegate.getItemListCollegeHotLayout();
    }

    @Override
    public int getItemQuestionDefaultListLayout() {
        return delegate.getItemQuestionDefaultListLayout();
    }

    /**
     * Four Strings in a fixed order, none checked here. An empty value is passed on as empty, not
     * replaced.
     */
    @Override
    public void sendAiIMessage(String version, String name, String key, String msgType) {
        delegate.sendAiIMessage(version, name, key, msgType);
    }

    @Override
    public void startFaceOfflineAppointmentDetailsActivity(Context context, int id) {
        delegate.startFaceOfflineAppointmentDetailsActivity(context, id);
    }

    @Override
    public void startQuestionDetailsActivity(Context context, int id) {
        delegate.startQuestionDetailsActivity(context, id);
    }

    @Override
    public void startProductOrderDetailsActivity(Context context, int id) {
        delegate.startProductOrderDetailsActivity(context, id);
    }

    @Override
    public void startBeautifulInfoActivity(Context context, int id) {
        delegate.startBeautifulInfoActivity(context, id);
    }

    /**
     * Mirrors the Context overload of startUserInfoActivity declared earlier. isEdit and userId
     * keep the same positions in both forms.
     */
    @Override
    public void startUserInfoActivity(me.goldze.mvvmhabit.base.BaseViewModel viewModel, boolean isEdit, int userId) {
        delegate.startUserInfoActivity(viewModel, isEdit, userId);
    }

    @Override
    public void startVideoPlayActivity(me.goldze.mvvmhabit.base.BaseViewModel viewModel, VideoDepotEntity videoEntity, WatermarkEntity watermarkEntity) {
        delegate.startVideoPlayActivity(viewModel, videoEntity, watermarkEntity);
    }

    @Override
    public int getitemCommunityListPost() {
        return delegate.getitemCommunityListPost();
    }

    /**
     * Unlike most methods here, the item comes before the view model or context. The Context
     * overload below keeps the same order.
     */
    @Override
    public void bannerClick(BannerEntity item, me.goldze.mvvmhabit.base.BaseViewModel viewModel) {
        delegate.bannerClick(item, viewModel);
    }

    @Override
    public void bannerClick(BannerEntity item, Context context) {
        delegate.bannerClick(item, context);
    }

    /**
     * keyword sits between bean and viewModel and may be null or empty; Navigator makes no check.
     */
    @Override
    public void kingKongClick(KingKongEntity bean, String keyword, me.goldze.mvvmhabit.base.BaseViewModel viewModel) {
        delegate.kingKongClick(bean, keyword, viewModel);
    }

    @Override
    public void startMineWalletActivity(me.goldze.mvvmhabit.base.BaseViewModel viewModel) {
        delegate.startMineWalletActivity(viewModel);
    }

    /**
     * The enum is the nested CollegeModuleIndexEnum type. classId and className travel alongside
     * it unchanged, so the delegate receives a consistent pair only if the caller passes one.
     */
    @Override
    public void startCollegeHomeIndexActivity(me.goldze.mvvmhabit.base.BaseViewModel viewModel, VelnonixStateConstantsInterface.CollegeModuleIndexEnum collegeModuleIndexEnum, int classId, String className) {
        delegate.startCollegeHomeIndexActivity(viewModel, collegeModuleIndexEnum, classId, className);
    }

    @Override
    public void startIncomeDetailsActivity(me.goldze.mvvmhabit.base.BaseViewModel viewModel) {
        delegate.startIncomeDetailsActivity(viewModel);
    }

    @Override
    public void startMineOrderActivity(me.goldze.mvvmhabit.base.BaseViewModel viewModel) {
        delegate.startMineOrderActivity(viewModel);
    }

    @Override
    public void startMineCollectionActivity(me.goldze.mvvmhabit.base.BaseViewModel viewModel) {
        delegate.startMineCollectionActivity(viewModel);
    }

    /**
     * isPop is forwarded as given. Its effect on how the screen opens is set by the delegate.
     */
    @Override
    public void startMineHongCoinActivity(me.goldze.mvvmhabit.base.BaseViewModel viewModel, boolean isPop) {
        delegate.startMineHongCoinActivity(viewModel, isPop);
    }

    @Override
    public void startMineLearingBeansActivity(me.goldze.mvvmhabit.base.BaseViewModel viewModel) {
        delegate.startMineLearingBeansActivity(viewModel);
    }

    @Override
    public void startCommunityPaySuccessActivity(me.goldze.mvvmhabit.base.BaseViewModel viewModel, PayOrderSuccessEntity payOrderSuccessEntity) {
        delegate.startCommunityPaySuccessActivity(viewModel, payOrderSuccessEntity);
    }

    @Override
    public void startOrderTypeActivity(me.goldze.mvvmhabit.base.BaseViewModel viewModel, VelnonixStateConstantsInterface.PayTypeEnum payType) {
        delegate.startOrderTypeActivity(viewModel, payType);
    }

    @Override
    public void startSearchOrderTypeFragment(me.goldze.mvvmhabit.base.BaseViewModel viewModel, VelnonixStateConstantsInterface.PayTypeEnum payType) {
        delegate.startSearchOrderTypeFragment(viewModel, payType);
    }

    /**
     * Hands over the Builder itself, not a built request entity, so any building step happens in
     * the delegate.
     */
    @Override
    public void startMerchantCourseListFragment(me.goldze.mvvmhabit.base.BaseViewModel viewModel, CourseListRequestEntity.Builder builder) {
        delegate.startMerchantCourseListFragment(viewModel, builder);
    }

    /**
     * title is passed separately from merchantEntity rather than read from it, so the two can
     * disagree if the caller passes unrelated values.
     */
    @Override
    public void startMerchantListFragment(me.goldze.mvvmhabit.base.BaseViewModel viewModel, MerchantListRequestEntity merchantEntity, String title) {
        delegate.startMerchantListFragment(viewModel, merchantEntity, title);
    }

    @Override
    public void startBigDoctorApplyActivity(me.goldze.mvvmhabit.base.BaseViewModel viewModel) {
        delegate.startBigDoctorApplyActivity(viewModel);
    }

    @Override
    public void startLiteratureDetailsActivity(me.goldze.mvvmhabit.base.BaseViewModel viewModel, int id) {
        delegate.startLiteratureDetailsActivity(viewModel, id);
    }

    @Override
    public void startOrganizationListActivity(me.goldze.mvvmhabit.base.BaseViewModel viewModel) {
        delegate.startOrganizationListActivity(viewModel);
    }

    @Override
    public void startAlbumListFragment(me.goldze.mvvmhabit.base.BaseViewModel viewModel) {
        delegate.startAlbumListFragment(viewModel);
    }

    @Override
    public void startPlateHomePageAtivity(me.goldze.mvvmhabit.base.BaseViewModel viewModel, int plateId) {
        delegate.startPlateHomePageAtivity(viewModel, plateId);
    }

    /**
     * orderCnt is forwarded as an int with no lower bound enforced here.
     */
    @Override
    public void startCourseVideoBannerActivity(me.goldze.mvvmhabit.base.BaseViewModel viewModel, CourseV3DetailsEntity data, int orderCnt) {
        delegate.startCourseVideoBannerActivity(viewModel, data, orderCnt);
    }

    /**
     * First of several sendAiAvatar methods sharing the channelName and to pair. This form carries
     * no msg; sendAiAvatarCompoents and sendAiAvatarNotify add one.
     */
    @Override
    public void sendAiAvatarInvite(String channelName, int to) {
        delegate.sendAiAvatarInvite(channelName, to);
    }

    /**
     * courseId and orderCancelId are adjacent ints and priceTxt is a String. Swapping the two ints
     * compiles without warning, so the order matters at each call site.
     */
    @Override
    public void startOrderConfirmPageActivity(me.goldze.mvvmhabit.base.BaseViewModel viewModel, VelnonixStateConstantsInterface.PayTypeEnum payType, int courseId, int orderCancelId, String priceTxt) {
        delegate.startOrderConfirmPageActivity(viewModel, payType, courseId, orderCancelId, priceTxt);
    }

    @Override
    public void sendAiAvatarCompoents(String channelName, int to, String msg) {
        delegate.sendAiAvatarCompoents(channelName, to, msg);
    }

    /**
     * Returns the delegate's processed String. detail may come back unchanged or altered,
     * depending on the delegate.
     */
    @Override
    public String checkHtmlContent(String detail) {
        return delegate.checkHtmlContent(detail);
    }

    /**
     * Returns a boxed Boolean exactly as the delegate gives it, including null. A caller that
     * assigns the result to a boolean unboxes it, and Java throws NullPointerException when the
     * value is null.
     */
    @Override
    public Boolean checkCircleProfessionStatus(String title, String content, View.OnClickListener rightClickListener) {
        return delegate.checkCircleProfessionStatus(title, content, rightClickListener);
    }

    /**
     * The key, the Bundle and the Class below each come from a separate delegate call. Nothing
     * here ties the three results to one another or caches them.
     */
    @Override
    public String getSelectCircleFragmentTokenKey() {
        return delegate.getSelectCircleFragmentTokenKey();
    }

    @Override
    public Bundle getSelectCircleFragmentBundle() {
        return delegate.getSelectCircleFragmentBundle();
    }

    /**
     * Raw Class type, so callers get no compile-time check of what kind of class is returned.
     */
    @Override
    public Class getSelectCircleFragmentClass() {
        return delegate.getSelectCircleFragmentClass();
    }

    @Override
    public void startCommunityReleaseActivity(me.goldze.mvvmhabit.base.BaseViewModel viewModel) {
        delegate.startCommunityReleaseActivity(viewModel);
    }

    @Override
    public void startRealPracticeCertificationActivity(me.goldze.mvvmhabit.base.BaseViewModel viewModel) {
        delegate.startRealPracticeCertificationActivity(viewModel);
    }

    /**
     * courseTypeCategory and mClassId are two ints in a row. courserLiveRoomEntity may be any
     * reference the caller holds, null included, since no check is made here.
     */
    @Override
    public void startCourseGoAddBuyCourse(me.goldze.mvvmhabit.base.BaseViewModel viewModel, int courseTypeCategory, int mClassId, CourserLiveRoomEntity courserLiveRoomEntity) {
        delegate.startCourseGoAddBuyCourse(viewModel, courseTypeCategory, mClassId, courserLiveRoomEntity);
    }

    @Override
    public void sendAiAvatarReject(String channelName, int to) {
        delegate.sendAiAvatarReject(channelName, to);
    }

    @Override
    public void startReleaseCaseActivity(me.goldze.mvvmhabit.base.BaseViewModel viewModel) {
        delegate.startReleaseCaseActivity(viewModel);
    }

    @Override
    public void sendAiAvatarClose(String channelName, int to) {
        delegate.sendAiAvatarClose(channelName, to);
    }

    @Override
    public void startMyPostListActivity(me.goldze.mvvmhabit.base.BaseViewModel viewModel) {
        delegate.startMyPostListActivity(viewModel);
    }

    @Override
    public void sendAiAvatarResetInvite(String channelName, int to) {
        delegate.sendAiAvatarResetInvite(channelName, to);
    }

    /**
     * The nested InviteTypeEnum and the request entity are forwarded together. Navigator does not
     * check that they agree.
     */
    @Override
    public void startCourseInviteFragment(me.goldze.mvvmhabit.base.BaseViewModel viewModel, VelnonixStateConstantsInterface.InviteTypeEnum inviteTypeEnum, FreeOrderRequestEntity freeOrderRequestEntity) {
        delegate.startCourseInviteFragment(viewModel, inviteTypeEnum, freeOrderRequestEntity);
    }

    @Override
    public void startFaceRoomSetUpFragment(me.goldze.mvvmhabit.base.BaseViewModel viewModel) {
        delegate.startFaceRoomSetUpFragment(viewModel);
    }

    @Override
    public void startMyCourseInfoActivity(me.goldze.mvvmhabit.base.BaseViewModel viewModel, int classId) {
        delegate.startMyCourseInfoActivity(viewModel, classId);
    }

    /**
     * The no-argument form reaches the delegate's own no-argument method instead of calling the
     * overload below with a chosen showDialog value, so the default behaviour is the delegate's.
     */
    @Override
    public Boolean checkBaseInfoStatus() {
        return delegate.checkBaseInfoStatus();
    }

    @Override
    public Boolean checkBaseInfoStatus(boolean showDialog) {
        return delegate.checkBaseInfoStatus(showDialog);
    }

    @Override
    public void startInvoiceInfoDetailsActivity(me.goldze.mvvmhabit.base.BaseViewModel viewModel, int id) {
        delegate.startInvoiceInfoDetailsActivity(viewModel, id);
    }

    @Override
    public void startVideoInfoActivity(me.goldze.mvvmhabit.base.BaseViewModel viewModel, int videoId) {
        delegate.startVideoInfoActivity(viewModel, videoId);
    }

    /**
     * task is a raw ConditionalTask, so whatever result type the delegate passes to it is not
     * checked at compile time.
     */
    @Override
    public void closeGfxForActivity(ConditionalTask task) {
        delegate.closeGfxForActivity(task);
    }

    @Override
    public void startCaseDetailsActivity(me.goldze.mvvmhabit.base.BaseViewModel viewModel, int id) {
        delegate.startCaseDetailsActivity(viewModel, id);
    }

    @Override
    public void startDoctorDetailsInfoActivity(me.goldze.mvvmhabit.base.BaseViewModel viewModel, int userId) {
        delegate.startDoctorDetailsInfoActivity(viewModel, userId);
    }

    @Override
    public void startDoctorDetailsInfoActivity(Context context, int userId) {
        delegate.startDoctorDetailsInfoActivity(context, userId);
    }

    @Override
    public void startMeetDetailsV2Activity(me.goldze.mvvmhabit.base.BaseViewModel viewModel, int id) {
        delegate.startMeetDetailsV2Activity(viewModel, id);
    }

    @Override
    public void startQuestionDetailOrderActivity(me.goldze.mvvmhabit.base.BaseViewModel viewModel, VelnonixStateConstantsInterface.PayTypeEnum payType, int courseId, String priceTxt) {
        delegate.startQuestionDetailOrderActivity(viewModel, payType, courseId, priceTxt);
    }

    /**
     * The result type here is ArrayList of MeetingGuestDtoListBean, while startP2pGuestActivity
     * uses List. A task written for one does not type-check for the other.
     */
    @Override
    public void startSelectDoctorActivity(LaunchSelectDoctorEntity entity, ActivityResultCaller requestFragment, Context context, ConditionalTask<ArrayList<MeetingGuestDtoListBean>> task) {
        delegate.startSelectDoctorActivity(entity, requestFragment, context, task);
    }

    @Override
    public void startCircleOrderActivity(me.goldze.mvvmhabit.base.BaseViewModel viewModel, int plateId, int type, String title) {
        delegate.startCircleOrderActivity(viewModel, plateId, type, title);
    }

    @Override
    public void startInformationDetailsActivity(me.goldze.mvvmhabit.base.BaseViewModel viewModel, int id) {
        delegate.startInformationDetailsActivity(viewModel, id);
    }

    @Override
    public void startOrderEvaluateActivity(me.goldze.mvvmhabit.base.BaseViewModel viewModel, int orderId, String orderSource) {
        delegate.startOrderEvaluateActivity(viewModel, orderId, orderSource);
    }

    /**
     * selectedList is handed over as the caller's own list, and friendType is an int whose meaning
     * is set by the delegate.
     */
    @Override
    public void startP2pGuestActivity(ArrayList<String> selectedList, int friendType, ActivityResultCaller requestFragment, Context context, ConditionalTask<List<MeetingGuestDtoListBean>> task) {
        delegate.startP2pGuestActivity(selectedList, friendType, requestFragment, context, task);
    }

    @Override
    public void startOrderBuyCertificateActivity(Context context) {
        delegate.startOrderBuyCertificateActivity(context);
    }

    /**
     * Context form of startMainActivity. Callers with no view model, such as code outside a
     * screen's view model, use this one.
     */
    @Override
    public void startMainActivity(Context context) {
        delegate.startMainActivity(context);
    }

    @Override
    public void startLoginActivity(Context context) {
        delegate.startLoginActivity(context);
    }

    /**
     * Only a Context form exists for this target, so callers inside a view model must supply a
     * Context themselves.
     */
    @Override
    public void startSplashActivity(Context context) {
        delegate.startSplashActivity(context);
    }

    @Override
    public void startGroupCertificationActivity(me.goldze.mvvmhabit.base.BaseViewModel viewModel, boolean isAnswer) {
        delegate.startGroupCertificationActivity(viewModel, isAnswer);
    }

    @Override
    public void startGroupCertificationActivity(Context context, boolean isAnswer) {
        delegate.startGroupCertificationActivity(context, isAnswer);
    }

    @Override
    public void startQuestionAnswerDetailActivity(me.goldze.mvvmhabit.base.BaseViewModel viewModel, int id) {
        delegate.startQuestionAnswerDetailActivity(viewModel, id);
    }

    @Override
    public void startProductDetailsActivity(me.goldze.mvvmhabit.base.BaseViewModel viewModel, int id) {
        delegate.startProductDetailsActivity(viewModel, id);
    }

    @Override
    public void startGroupApproveInfoActivity(me.goldze.mvvmhabit.base.BaseViewModel viewModel, String groupId, boolean isCircleScan) {
        delegate.startGroupApproveInfoActivity(viewModel, groupId, isCircleScan);
    }

    @Override
    public void startGroupApproveInfoActivity(Context context, String groupId, boolean isCircleScan) {
        delegate.startGroupApproveInfoActivity(context, groupId, isCircleScan);
    }

    /**
     * Two-argument form without isCircleScan. It reaches the delegate's matching two-argument
     * method, so no default value for isCircleScan is chosen here.
     */
    @Override
    public void startGroupApproveInfoActivity(me.goldze.mvvmhabit.base.BaseViewModel viewModel, String groupId) {
        delegate.startGroupApproveInfoActivity(viewModel, groupId);
    }

    @Override
    public void startFaceOrderInfoActivity(me.goldze.mvvmhabit.base.BaseViewModel viewModel, int orderId) {
        delegate.startFaceOrderInfoActivity(viewModel, orderId);
    }

    /**
     * Three overloads of startQuestionAnswerReleaseActivity differ in whether a QuestionListEntity
     * or a QuestionDetailsEntity is passed, and in view model or Context. Passing a null literal
     * for the entity is ambiguous at compile time between the first two, so such a call needs a
     * cast.
     */
    @Override
    public void startQuestionAnswerReleaseActivity(me.goldze.mvvmhabit.base.BaseViewModel viewModel, QuestionListEntity questionEntity) {
        delegate.startQuestionAnswerReleaseActivity(viewModel, questionEntity);
    }

    @Override
    public void startQuestionAnswerReleaseActivity(me.goldze.mvvmhabit.base.BaseViewModel viewModel, QuestionDetailsEntity questionDetailsEntity) {
        delegate.startQuestionAnswerReleaseActivity(viewModel, questionDetailsEntity);
    }

    @Override
    public void startMineVideoDepotActivity(me.goldze.mvvmhabit.base.BaseViewModel viewModel) {
        delegate.startMineVideoDepotActivity(viewModel);
    }

    /**
     * parcelable is typed only as Parcelable, so any Parcelable compiles. url is forwarded beside
     * it unchecked.
     */
    @Override
    public void startSharePosterFragment(me.goldze.mvvmhabit.base.BaseViewModel viewModel, Parcelable parcelable, String url) {
        delegate.startSharePosterFragment(viewModel, parcelable, url);
    }

    /**
     * Same position as id in the Context overload. The parameter is named courseTypePrivateId
     * here, but Navigator treats it identically and forwards it unchanged.
     */
    @Override
    public void startCourseInfoActivity(me.goldze.mvvmhabit.base.BaseViewModel viewModel, int courseTypePrivateId) {
        delegate.startCourseInfoActivity(viewModel, courseTypePrivateId);
    }

    @Override
    public void startCourseInfoActivity(me.goldze.mvvmhabit.base.BaseViewModel viewModel, int id, int planId) {
        delegate.startCourseInfoActivity(viewModel, id, planId);
    }

    /**
     * Another raw ConditionalTask, so the value this task receives is not type-checked.
     */
    @Override
    public void startNotificationSetting(ActivityResultCaller requestFragment, Context context, ConditionalTask task) {
        delegate.startNotificationSetting(requestFragment, context, task);
    }

    @Override
    public void startMeetingHomeActivity(Context context) {
        delegate.startMeetingHomeActivity(context);
    }

    @Override
    public void startStudyRecordActivity(me.goldze.mvvmhabit.base.BaseViewModel viewModel) {
        delegate.startStudyRecordActivity(viewModel);
    }

    @Override
    public void startAiFaceLookOtherAvatarIdActivity(Context context, me.goldze.mvvmhabit.base.BaseViewModel viewModel) {
        delegate.startAiFaceLookOtherAvatarIdActivity(context, viewModel);
    }

    @Override
    public void startQuestionAnswerReleaseActivity(Context context, QuestionListEntity questionEntity) {
        delegate.startQuestionAnswerReleaseActivity(context, questionEntity);
    }

    @Override
    public void startProductOnlineOrderPayActivity(me.goldze.mvvmhabit.base.BaseViewModel viewModel, PaySuccessDataEntity paySuccessDataEntity) {
        delegate.startProductOnlineOrderPayActivity(viewModel, paySuccessDataEntity);
    }

    @Override
    public void startPostDeatilsActivity(Context context, int postId) {
        delegate.startPostDeatilsActivity(context, postId);
    }

    @Override
    public void startPostDeatilsActivity(me.goldze.mvvmhabit.base.BaseViewModel viewModel, int postId) {
        delegate.startPostDeatilsActivity(viewModel, postId);
    }

    /**
     * postIdList goes to the delegate as the caller's list, so later changes the caller makes to
     * it can be seen by the delegate if it keeps the reference. type is a free String.
     */
    @Override
    public void startPostDeatilsActivity(me.goldze.mvvmhabit.base.BaseViewModel viewModel, List<Integer> postIdList, String type) {
        delegate.startPostDeatilsActivity(viewModel, postIdList, type);
    }

    @Override
    public void startProductRefundRecordDetailsActivity(me.goldze.mvvmhabit.base.BaseViewModel viewModel, int refundId) {
        delegate.startProductRefundRecordDetailsActivity(viewModel, refundId);
    }

    @Override
    public void startProductRefundRecordDetailsActivity(Context context, int refundId) {
        delegate.startProductRefundRecordDetailsActivity(context, refundId);
    }

    @Override
    public void startMerchantHomeActivity(me.goldze.mvvmhabit.base.BaseViewModel viewModel, int shopId) {
        delegate.startMerchantHomeActivity(viewModel, shopId);
    }

    /**
     * message is typed Object, so any value compiles. The true or false answer comes only from the
     * delegate.
     */
    @Override
    public boolean checkIMMessageTypeFilter(Object message) {
        return delegate.checkIMMessageTypeFilter(message);
    }

    /**
     * Boxed Boolean, returned as is. The unboxing rule noted for checkCircleProfessionStatus
     * applies here too.
     */
    @Override
    public Boolean checkProfessionStatus() {
        return delegate.checkProfessionStatus();
    }

    @Override
    public Class getMeetingFragmentClass() {
        return delegate.getMeetingFragmentClass();
    }

    /**
     * The Bundle is built by the delegate from postListGetEntity; this class adds no keys of its
     * own.
     */
    @Override
    public Bundle getPostListFragmentBundle(PostListGetEntity postListGetEntity) {
        return delegate.getPostListFragmentBundle(postListGetEntity);
    }

    @Override
    public Class getPostListFragmentClass() {
        return delegate.getPostListFragmentClass();
    }

    @Override
    public void sendAiAvatarNotify(String channelName, int to, String msg) {
        delegate.sendAiAvatarNotify(channelName, to, msg);
    }

    @Override
    public void sendAttentionDoctorNotice(String doctorId, boolean isAttention) {
        delegate.sendAttentionDoctorNotice(doctorId, isAttention);
    }

    /**
     * userId, token, avatarId and isLogin are forwarded and not stored on Navigator, so each call
     * fully depends on the delegate to keep them.
     */
    @Override
    public void setAiFaceLoginData(int userId, String token, String avatarId, boolean isLogin) {
        delegate.setAiFaceLoginData(userId, token, avatarId, isLogin);
    }

    @Override
    public void startBeautifulAddActivity(me.goldze.mvvmhabit.base.BaseViewModel viewModel, BeautifulEntity beautifulEntity) {
        delegate.startBeautifulAddActivity(viewModel, beautifulEntity);
    }

    @Override
    public void startDoctorCircleFragment(me.goldze.mvvmhabit.base.BaseViewModel viewModel) {
        delegate.startDoctorCircleFragment(viewModel);
    }

    @Override
    public void startDoctorCitySearchSingleFragment(me.goldze.mvvmhabit.base.BaseViewModel viewModel) {
        delegate.startDoctorCitySearchSingleFragment(viewModel);
    }

    @Override
    public void startDoctorOrMerchantIndexSearchActivity(me.goldze.mvvmhabit.base.BaseViewModel viewModel, boolean isDoctor, int type, boolean isSelect) {
        delegate.startDoctorOrMerchantIndexSearchActivity(viewModel, isDoctor, type, isSelect);
    }

    @Override
    public void startGreatDoctorApplyActivity(me.goldze.mvvmhabit.base.BaseViewModel viewModel) {
        delegate.startGreatDoctorApplyActivity(viewModel);
    }

    @Override
    public void startReleaseCourseDetails(me.goldze.mvvmhabit.base.BaseViewModel viewModel, int id, boolean isEdit) {
        delegate.startReleaseCourseDetails(viewModel, id, isEdit);
    }

    @Override
    public void startProductOrderDetailsActivity(me.goldze.mvvmhabit.base.BaseViewModel viewModel, int id) {
        delegate.startProductOrderDetailsActivity(viewModel, id);
    }

    @Override
    public void startQuestionDetailsActivity(me.goldze.mvvmhabit.base.BaseViewModel viewModel, int id) {
        delegate.startQuestionDetailsActivity(viewModel, id);
    }

    /**
     * Four startVideoPlayActivity overloads combine a view model or a Context with or without a
     * WatermarkEntity. Each reaches the delegate method with the same parameters, so the forms
     * without a watermark pass no null or default one in its place.
     */
    @Override
    public void startVideoPlayActivity(me.goldze.mvvmhabit.base.BaseViewModel viewModel, VideoDepotEntity videoEntity) {
        delegate.startVideoPlayActivity(viewModel, videoEntity);
    }

    @Override
    public void startVideoPlayActivity(Context context, VideoDepotEntity videoEntity) {
        delegate.startVideoPlayActivity(context, videoEntity);
    }

    /**
     * The Context form with a watermark, matching the view model form declared earlier. Both forms
     * pass videoEntity and watermarkEntity in the same order.
     */
    @Override
    public void startVideoPlayActivity(Context context, VideoDepotEntity videoEntity, WatermarkEntity watermarkEntity) {
        delegate.startVideoPlayActivity(context, videoEntity, watermarkEntity);
    }
}
