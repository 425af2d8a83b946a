/*
 * Serves as the single UIFramework object the SDK client calls back into; a static block creates
 * it and registers it with SdkClient when the class loads. Each 3D state (home, scene loading,
 * load avatar, create avatar, cosmetic, medical beauty) is paired with a fragment or window kept
 * in a field. An open method creates that holder if it is absent and enters the matching SdkClient
 * state, and an on...Hidden method nulls the field and exits the state. onGfxStartInitialize and
 * onGfxInitialized decide which state to open, while closeGfx removes the fragments, shuts the SDK
 * down and closes the GfxProxy. The class also tracks registered activities, a stack of
 * navigatable views, a loading popup, a doctor flag and the user and avatar to view in doctor
 * mode.
 */
package com.braveno.framework;

import com.blankj.utilcode.util.LogUtils;
import unnamed.ApiConstants;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.velnonix.tdss.R;
import com.braveno.avatar.sdk.Gfx.GfxProxy;
import com.braveno.avatar.sdk.SdkClient;
import com.braveno.avatar.sdk.core.AvatarManager;
import com.braveno.avatar.sdk.ui.CriticalErrorBox;
import com.braveno.avatar.sdk.ui.MessageBox;
import com.braveno.avatar.sdk.ui.NavigatableView;
import com.braveno.avatar.sdk.ui.UIFramework;
import com.braveno.net.LoginNetControl;
import com.braveno.ui.CosmetWindowManager;
import com.braveno.ui.CreateAvatarCameraFragment;
import com.braveno.ui.CreateAvatarStateFragment;
import com.braveno.ui.MessageBoxFragment;
import com.braveno.ui.SceneLoadingStateFragment;
import com.braveno.ui.homeWindow.HomeFragment;
import com.braveno.ui.loadAvatarWindow.LoadAvatarFragment;
import com.braveno.ui.loading.LoadingPopupwindow;
import com.braveno.ui.medicalBeautyWindow.home.MedicalBeautyFragment;
import com.braveno.util.LogP;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;

import org.json.JSONObject;

import androidx.core.util.Consumer;
import unnamed.IoUiTask;
import unnamed.ConditionalTask;
import unnamed.ToastUtils2;
import unnamed.AsyncExecutor;

public class AvatarUIFramework implements UIFramework {

    public static final String mHairSpuId = "32b209fe739549f99b0615de83968281";
    public static final String MallId = "100001";
    /**
     * Set only in onGfxInitialized from the app-info config response, so it stays null until that
     * asynchronous reply arrives, or for good if the key is missing from it.
     */
    private static String msGetSkuListUrl = null;
    private static String msGetSkuIconUrl = null;
    /**
     * Cached app-info response. Once it is non-null, later onGfxInitialized calls skip the fetch.
     * It is assigned before parsing, so a response that lacks a key still counts as fetched.
     */
    public static JSONObject mAppConfig = null;

    // 获取Sku的列表的配置文件的URL
    public static String getGetSkuListUrl() {
        return msGetSkuListUrl;
    }

    // 获取Sku的Icon的配置文件的URL
    public static String getGetSkuIconUrl() {
        return msGetSkuIconUrl;
    }

    public static final String CreateSeverCallBackUrl = ApiConstants.BASE_URL + "face-api/imitatePlastic/addCallback";
    public static final String DeleteSeverCallBackUrl = ApiConstants.BASE_URL + "face-api/imitatePlastic/deleteCallback";

    public static final String RemoteImageAnalyzerUrl = ApiConstants.avatarUrl("http://203.0.113.1/avatar/file/upload");

    public static final String GlooxUrl = ApiConstants.avatarUrl("203.0.113.1");
    public static final int GlooxPort = 5222;

    public static final String GetOtherAvatarUserIdUrl = ApiConstants.avatarUrl("http://203.0.113.1/avatar/findAvatarId");
    public static final String GetAppInfoUrl = "mall/config/appInfo";


    public static final String SdkPackageUrl = ApiConstants.avatarUrl("http://203.0.113.1/mall/config/bundle");
    /**
     * Activities registered through addActivity. finishAllActivity finishes and empties them, and
     * removeActivity drops one.
     */
    private static final List<Activity> mActivitys = new ArrayList<>();


    public static final String LoginUrl = ApiConstants.avatarUrl("http://203.0.113.1/sso/token/loginByNameAndPassword");
    public static final String LoginBySdkAuthorTokenUrl = ApiConstants.avatarUrl("http://203.0.113.1/mall/sdkAuthor");
    public static final String LoginByRefreshTokenUrl = ApiConstants.avatarUrl("http://203.0.113.1/sso/token/loginByRefreshToken");
    public static final String LoginForgetVerificationCodeUrl = ApiConstants.avatarUrl("http://203.0.113.1/sso/sms/code");
    public static final String LoginForgotUrl = ApiConstants.avatarUrl("http://203.0.113.1/sso/user/updatePsdByCode");
    public static final String LoginGetVerificationUrl = ApiConstants.avatarUrl("http://203.0.113.1/sso/sms/register");
    public static final String LoginRegisterUrl = ApiConstants.avatarUrl("http://203.0.113.1/sso/user/register");

    /**
     * Assigned once by initialize; the null check there keeps a second call from building another
     * instance.
     */
    private static AvatarUIFramework msInstance = null;

    static {
        // Runs on first use of the class, so any access such as getInstance has already installed
        // the HTTP client and registered this instance with SdkClient.
        initialize();
    }

    private static void initialize() {
        if (msInstance == null) {
            // The HTTP client is set before the framework is registered, so SDK calls made through
            // the framework find a client in place.
            SdkClient.setOkHttpClient(new OkHttpClient.Builder()
                    .build());

            msInstance = new AvatarUIFramework(R.id.gfxOverlayRootView);
            SdkClient.setUIFramework(msInstance);
            SdkClient.setAppInfoUrl(ApiConstants.avatarUrl("https://avatar-mall.example/mall/config/appInfo"));
        }
    }

    public static AvatarUIFramework getInstance() {
        return msInstance;
    }

    /**
     * Overlay root id passed in by the constructor; only read through getGfxOverlayRootViewId.
     */
    private int mGfxOverlayRootViewId = 0;

    /**
     * Proxy for the 3D view. showGfx sets it, and the closeGfx shutdown callback clears it, so
     * getGfxContainerView returns null before showing and after closing.
     */
    private GfxProxy mGfxProxy = null;

    private HomeFragment mHomeFragment;
    private MedicalBeautyFragment mMedicalBeautyFragment;
    private SceneLoadingStateFragment mSceneLoadingWindow;
    private LoadAvatarFragment mLoadAvatarFragment;
    private CosmetWindowManager mCosmetWindowManager;
    private CreateAvatarStateFragment mCreateAvatarWindow;
    private CreateAvatarCameraFragment mCameraFragment = null;

    /**
     * Stack of shown navigatable views. showNavigatableView pushes a view, each view's hidden
     * callback removes it, and popNavigatableView hides the top one.
     */
    private final ArrayList<NavigatableView> mNavitableViews = new ArrayList<>();
    /**
     * These three are set together by setToViewAvatar. onGfxInitialized reads them only when
     * mIsDoctor is true, to load that user's avatar.
     */
    private String mToViewAvatarId;
    private String mToViewAvatarToken;
    private String mToViewUserId;


    // 判断当前是否是医生
    private boolean mIsDoctor = false;
    private boolean isSocketConnect = false;


    private AvatarUIFramework(int gfxOverlayRootViewId) {
        mGfxOverlayRootViewId = gfxOverlayRootViewId;
    }


    /**
     * Called from onGfxClosed. Each handler acts only if its field is still set, so states already
     * exited are not exited a second time.
     */
    private void onActivityHidden() {
        onHomeWindowHidden();
        onSceneLoadingFragmnetHidden();
        onCreateAvatarWindowHidden();
        onCosmetWindowHidden();
        onMedicalBeautyWindowHidden();
        onLoadAvatarFragmnetHidden();
    }

    public void addActivity(Activity activity) {
        mActivitys.add(activity);
    }

    /**
     * Returns false when no popup has been created or the reference was cleared.
     */
    public boolean checkLoadingPopupWindowShowing() {
        if (mLoadingPopupwindow != null) {
            return mLoadingPopupwindow.isShowing();
        }
        return false;
    }

    /**
     * Drops the reference without dismissing it; closeLoadingPopupWindow dismisses first and then
     * calls this.
     */
    public void clearLoadingPopupWindow() {
        mLoadingPopupwindow = null;
    }

    /**
     * Status decides the path. Closed reports success at once, any status other than Active
     * reports failure because a previous close is still running, and only Active goes on to tear
     * the view down. A null callback is allowed in the early returns.
     */
    public void closeGfx(final GfxProxy.CloseCallback callback) {
        final SdkClient.Status status = SdkClient.getStatus();
        if (status == SdkClient.Status.Closed) {    // If already closed, call callback right now.
            if (callback != null) callback.onDone(true, null);
            return;
        } else if (status != SdkClient.Status.Active) {
            if (callback != null) callback.onDone(false, "Previous close3D not finished.");
            return;
        }

        // Reaching here requires SdkClient to hold a current activity; showGfx or
        // showCreateAvatarCameraFragment set it.
        final FragmentManager fragmentManager = SdkClient.getCurrentActivity().getSupportFragmentManager();

        final FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (mHomeFragment != null) {
            transaction.remove(mHomeFragment);
        }
        if (mSceneLoadingWindow != null) {
            transaction.remove(mSceneLoadingWindow);
        }
        if (mLoadAvatarFragment != null) {
            transaction.remove(mLoadAvatarFragment);
        }
        if (mMedicalBeautyFragment != null) {
            // The medical beauty fragment's child fragments are removed before the fragment itself
            // is queued for removal.
            mMedicalBeautyFragment.removeSubFragments();
            transaction.remove(mMedicalBeautyFragment);
        }
        if (mCreateAvatarWindow != null) {
            transaction.remove(mCreateAvatarWindow);
        }

        // Committing now runs the removals before the SDK shutdown starts; allowing state loss
        // lets this work after the activity has saved its state.
        transaction.commitNowAllowingStateLoss();

        // After the SDK shuts down, the proxy is closed on the UI thread and the caller's callback
        // is handed on to GfxProxy.close.
        SdkClient.shutDown(status1 -> SdkClient.getCurrentActivity().runOnUiThread(() -> {
            if(mGfxProxy != null){
                // The field is cleared before close is called, so code running during close
                // already sees no proxy.
                final GfxProxy gfxProxy = mGfxProxy;
                mGfxProxy = null;
                gfxProxy.close(callback);
            }
        }), true);
    }

    /**
     * On success this runs onClosed first and then finishes the current activity, if there is one;
     * on failure nothing happens.
     */
    public void closeGfxForActivity(final ConditionalTask onClosed) {
        AvatarUIFramework.getInstance().closeGfx((success, message) -> {
            if (success) {
                if (onClosed != null) {
                    onClosed.execute();
                }
                Activity activity = getInstance().getCurrentActivity();
                if (activity != null) {
                    activity.finish();
                }
            }
        });
    }

    private LoadingPopupwindow mLoadingPopupwindow;

    /**
     * Nulling the field first and exiting only when it was set keeps exitLoadAvatarState from
     * running twice for one entry.
     */
    public void onLoadAvatarFragmnetHidden() {
        if (mLoadAvatarFragment != null) {
            mLoadAvatarFragment = null;
            SdkClient.exitLoadAvatarState();
        }
    }

    private void onMedicalBeautyWindowHidden() {
        if (mMedicalBeautyFragment != null) {
            mMedicalBeautyFragment = null;
            SdkClient.exitMedicalBeautyState();
        }
    }

    /**
     * Returns null and enters no state while the SDK is inactive. Otherwise the fragment is
     * reused, and the state is re-entered and shown on every call.
     */
    private LoadAvatarFragment openLoadAvatarWindow() {
        if (!SdkClient.getActive()) {
            return null;
        }
        if (mLoadAvatarFragment == null) {
            mLoadAvatarFragment = new LoadAvatarFragment();
        }
        SdkClient.enterLoadAvatarState(mLoadAvatarFragment.getNativeState());
        mLoadAvatarFragment.show();
        return mLoadAvatarFragment;
    }

    /**
     * Has no active check, unlike the load-avatar window, because showGfx and onGfxStartInitialize
     * call it while the SDK is still starting up.
     */
    private SceneLoadingStateFragment openSceneLoadingWindow() {
        if (mSceneLoadingWindow == null) {
            mSceneLoadingWindow = new SceneLoadingStateFragment();
        }
        SdkClient.enterSceneLoadingState(mSceneLoadingWindow.getNativeState());
        mSceneLoadingWindow.show();
        return mSceneLoadingWindow;
    }

    /**
     * The dismiss and the clear run in the task's onExecuteUI step rather than directly on the
     * calling thread.
     */
    public void closeLoadingPopupWindow() {
        AsyncExecutor.executeAsy(new IoUiTask<Object>() {
            @Override
            public void onExecuteUI(Object result) {
                super.onExecuteUI(result);
                if (mLoadingPopupwindow != null) {
                    mLoadingPopupwindow.dismiss();
                }

                clearLoadingPopupWindow();
            }
        }, null);
    }

    /**
     * Finishes every non-null registered activity and then empties the list, so a later call does
     * nothing until new activities are added.
     */
    public void finishAllActivity() {
        final int activityCount = mActivitys.size();
        for (int index = 0; index < activityCount; ++index) {
            final Activity activity = mActivitys.get(index);
            if (activity != null) {
                activity.finish();
            }
        }
        mActivitys.clear();
    }

    /**
     * Result codes from the token login decide what happens. Code 1 shows a network error toast,
     * code 4 closes the 3D view and shows a back-to-home toast on success, and any other code
     * calls callback.accept(0). The callback is not called for codes 1 and 4, or when there is no
     * current activity.
     */
    @Override
    public void freshToken(Consumer<Integer> callback) {
        final Activity activity = SdkClient.getCurrentActivity();
        if (activity != null) {
            LoginNetControl.getInstance().tryLoginWithContainerAppUserActivateToken(activity, (code, result) -> {
                if (code == 1) {
                    activity.runOnUiThread(() -> Toast.makeText(activity, "网络错误", Toast.LENGTH_SHORT).show());
                } else if (code == 4) {
                    getInstance().closeGfx((success, message) -> {
                        if (success && getInstance().getCurrentActivity() != null) {
                            ToastUtils2.showShort("回到首页");
                        }
                    });
                } else {
                    callback.accept(0);
                }
            });
        }
    }


    /**
     * Returns null while the SDK is inactive, even if a manager object still exists.
     */
    public CosmetWindowManager getCosmetWindow() {
        if (!SdkClient.getActive()) {
            return null;
        }
        return mCosmetWindowManager;
    }


    public AppCompatActivity getCurrentActivity() {
        return SdkClient.getCurrentActivity();
    }

    /**
     * Null before showGfx and after closeGfx has cleared the proxy.
     */
    public ViewGroup getGfxContainerView() {
        return mGfxProxy != null ? mGfxProxy.getContainerView() : null;
    }


    public int getGfxOverlayRootViewId() {
        return mGfxOverlayRootViewId;
    }


    public boolean getIsDoctor() {
        return mIsDoctor;
    }

    public MedicalBeautyFragment getMedicalBeautyFragment() {
        if (!SdkClient.getActive()) {
            return null;
        }
        return mMedicalBeautyFragment;
    }

    public SceneLoadingStateFragment getSceneLoadingWindow() {
        return mSceneLoadingWindow;
    }

    public String getToViewAvatarId() {
        return mToViewAvatarId;
    }

    public String getToViewAvatarToken() {
        return mToViewAvatarToken;
    }

    public String getToViewUserId() {
        return mToViewUserId;
    }

    public void hideSceneLoadingWindow() {
        if (mSceneLoadingWindow == null) {
            return;
        }
        mSceneLoadingWindow.close();
    }

    /**
     * Matches only the exact class, so an instance of a subclass does not count as shown.
     */
    public boolean isNavigatableViewShown(Class<?> clazz) {
        final int count = mNavitableViews.size();
        for (int i = 0; i < count; ++i) {
            if (mNavitableViews.get(i).getClass() == clazz) {
                return true;
            }
        }
        return false;
    }

    public boolean isSocketConnect() {
        return isSocketConnect;
    }

    @Override
    public void onApplicationFocus(boolean hasFocus) {

    }

    @Override
    public void onApplicationPause(boolean isPause) {

    }

    /**
     * Same pattern as the other hidden handlers: the state is exited only if the manager was set,
     * and the field is nulled.
     */
    public void onCosmetWindowHidden() {
        if (mCosmetWindowManager != null) {
            mCosmetWindowManager = null;
            SdkClient.exitCosemetState();
        }
    }

    // CreateAvatarCameraFragment回调
    public void onCreateAvatarCameraFragmentDestried(CreateAvatarCameraFragment fragment) {
        // Only the fragment currently held is cleared. A stale fragment destroyed after
        // showCreateAvatarCameraFragment has built a newer one leaves the newer one in place.
        if (mCameraFragment != null && mCameraFragment == fragment) {
            mCameraFragment.setListener(null);
            mCameraFragment = null;
        }
    }

    public void onCreateAvatarWindowHidden() {
        if (mCreateAvatarWindow != null) {
            mCreateAvatarWindow = null;
            SdkClient.exitCreateAvatarState();
        }
    }

    // SdkClient回调
    @Override
    public void onGfxClosed() {
        onActivityHidden();
    }

    @Override
    public void onGfxInitialized() {
        // Both config keys are fetched at most once per process, as long as a response has
        // arrived; the reply comes back asynchronously through the lambda.
        if(mAppConfig == null){
            List<String> strings = new ArrayList<>();

            strings.add("app_sku_list_url");
            strings.add("app_sku_icon_url");
            SdkClient.asyncGetConfigValueInAppInfo(strings, response -> {
                mAppConfig = response;
                try{
                    // getString throws when a key is absent. The exception is logged, and the list
                    // URL may already be set while the icon URL stays null.
                    msGetSkuListUrl = response.getString("app_sku_list_url");
                    msGetSkuIconUrl = response.getString("app_sku_icon_url");
                }catch (Exception e){
                    LogP.i("System_GetConfigValueInAppInfo wrong:" + e.getMessage(), true);
                }
            });
        }

        // Chooses the first state once the 3D view is ready. CreateAvatarState opens the create
        // window. MedicalBeautyState or HomeState lets a doctor load the stored avatar, and other
        // users get the load-avatar window. Any other target opens nothing.
        final SdkClient.TargetStateWhenEnter3D target = SdkClient.getTargetStateWhenEnter3D();
        if (target == SdkClient.TargetStateWhenEnter3D.CreateAvatarState) {
            openCreateAvatarWindow();
        } else if (target == SdkClient.TargetStateWhenEnter3D.MedicalBeautyState || target == SdkClient.TargetStateWhenEnter3D.HomeState) {
            if (getIsDoctor()) {
                LogUtils.e("----------  " + mToViewUserId + "   " + mToViewAvatarId + "   " + mToViewAvatarToken);

                // When the stored avatar is built, the scene loading window and the loading popup
                // are closed if the window exists, and then the medical beauty window opens.
                AvatarManager.loadAndBuildAvatar(mToViewUserId, mToViewAvatarId, mToViewAvatarToken, true, result -> {
                    LogUtils.e("--------   loadAndBuildAvatar  ");
                    if (getInstance().getSceneLoadingWindow() != null) {
                        getInstance().hideSceneLoadingWindow();
                        closeLoadingPopupWindow();
                    }
                    getInstance().openMedicalBeautyWindow();
                });
            } else {
                openLoadAvatarWindow();
            }
        }
    }

    @Override
    public void onGfxStartInitialize() {
        if (!SdkClient.getIsBasicSceneLoaded()) { // Because basic scene may have been loaded before.
            // showGfx may already have opened the scene loading window, and this check keeps the
            // state from being entered a second time.
            if (mSceneLoadingWindow == null) {
                openSceneLoadingWindow();
            }
        }
    }

    public void onHomeWindowHidden() {
        if (mHomeFragment != null) {
            mHomeFragment = null;
            SdkClient.exitHomeState();
        }
    }

    @Override
    public void onRequestReturn(String message) {

    }

    public void onSceneLoadingFragmnetHidden() {
        if (mSceneLoadingWindow != null) {
            mSceneLoadingWindow = null;
            SdkClient.exitSceneLoadingState();
        }
    }

    // 打开面部调整
    public void openCosmetWindow() {
        // Does nothing while the SDK is inactive. The cosmetic state is entered only when the
        // manager is first created, and later calls just show the main menu again.
        if (!SdkClient.getActive()) {
            return;
        }
        if (mCosmetWindowManager == null) {
            mCosmetWindowManager = new CosmetWindowManager();
            SdkClient.enterCosmetState(mCosmetWindowManager.getNativeWindow());
        }
        mCosmetWindowManager.showMainMenu();
    }

    // 打开创建avatar页面
    public CreateAvatarStateFragment openCreateAvatarWindow() {
        // Has no active check and does not call show. The caller gets the fragment, and the state
        // is entered on every call.
        if (mCreateAvatarWindow == null) {
            mCreateAvatarWindow = new CreateAvatarStateFragment();
        }
        SdkClient.enterCreateAvatarState(mCreateAvatarWindow.getNativeState());
        return mCreateAvatarWindow;
    }

    // 打开首页
    public HomeFragment openHomeWindow() {
        // Reuses the existing fragment and re-enters the home state on each call; the caller
        // handles showing it.
        if (mHomeFragment == null) {
            mHomeFragment = new HomeFragment();
        }
        SdkClient.enterHomeState(mHomeFragment.getNativeState());
        return mHomeFragment;
    }

    // 打开我的Loading示意图
    public void openLoadingPopupWindow() {

        // Does nothing without a current activity. The popup is built once against that activity,
        // reused afterwards, and shown only if it is not already showing.
        AppCompatActivity context = getInstance().getCurrentActivity();

        if (context == null) {
            return;
        }

        if(mLoadingPopupwindow == null){
            mLoadingPopupwindow = new LoadingPopupwindow(context);
        }

        if (!mLoadingPopupwindow.isShowing()) {
            mLoadingPopupwindow.showPopupWindow();
        }
    }

    // 打开医美页面
    public void openMedicalBeautyWindow() {
        if (!SdkClient.getActive()) {
            return;
        }
        if (mMedicalBeautyFragment == null) {
            // When the fragment reports it is hidden, the field is nulled and the state exited, so
            // the next open builds a fresh fragment and enters the state again.
            mMedicalBeautyFragment = new MedicalBeautyFragment(new Consumer<MedicalBeautyFragment>() {
                @Override
                public void accept(MedicalBeautyFragment fragment) {
                    onMedicalBeautyWindowHidden();
                }
            });
            SdkClient.enterMedicalBeautyState(mMedicalBeautyFragment.getNativeState());
        }
        mMedicalBeautyFragment.show();
    }

    @Override
    public boolean popNavigatableView() {
        final int count = mNavitableViews.size();
        if (count > 0) {
            mNavitableViews.get(count - 1).hide();
            return true;
        }
        return false;
    }

    /**
     * SdkClient's current activity is cleared when it has the same class as the removed one, even
     * if it is a different instance.
     */
    public void removeActivity(final Activity activity) {
        mActivitys.remove(activity);
        if (SdkClient.getCurrentActivity() != null && SdkClient.getCurrentActivity().getClass() == activity.getClass()) {
            SdkClient.setCurrentActivity(null);
        }
    }

    public void setIsDoctor(boolean isDoctor) {
        mIsDoctor = isDoctor;
    }

    public void setSocketConnect(boolean socketConnect) {
        isSocketConnect = socketConnect;
    }

    public void setToViewAvatar(String userId, String avatarId, String token) {
        mToViewUserId = userId;
        mToViewAvatarId = avatarId;
        mToViewAvatarToken = token;
    }

    /**
     * Sets the current activity and builds a new fragment on each call, replacing the held
     * reference. A nonzero container id has its content replaced.
     */
    public CreateAvatarCameraFragment showCreateAvatarCameraFragment(AppCompatActivity activity, int containerId, CreateAvatarCameraFragment.Listener delegate) {
        SdkClient.setCurrentActivity(activity);
        mCameraFragment = new CreateAvatarCameraFragment();
        mCameraFragment.setListener(delegate);
        if (containerId == 0) {
            activity.getSupportFragmentManager().beginTransaction().add(containerId, mCameraFragment).commitNowAllowingStateLoss();
        } else {
            activity.getSupportFragmentManager().beginTransaction().replace(containerId, mCameraFragment).commitNowAllowingStateLoss();
        }
        return mCameraFragment;
    }

    @Override
    public void showCriticalErrorBox(final int code, final String title, final String message, final Consumer<CriticalErrorBox> onConfirm, final Consumer<CriticalErrorBox> onCancel) {
    }

    /**
     * If the proxy is already showing, the same container returns the existing proxy and a
     * different container returns null. Otherwise the proxy is shown in the container, and scene
     * loading opens when the basic scene is not loaded yet.
     */
    public GfxProxy showGfx(final ViewGroup containerView) {
        final AppCompatActivity currentActivity = (AppCompatActivity) containerView.getContext();
        if (currentActivity == null) {
            LogP.e("3d view CAN ONLY be added to AppCompatActivity!", true);
            return null;
        }
        SdkClient.setCurrentActivity(currentActivity);
        if (mGfxProxy == null) {
            // On first use the proxy comes from GfxProxy.getInstance; later calls reuse the held
            // one.
            mGfxProxy = GfxProxy.getInstance();
        } else if (mGfxProxy.isShown()) {
            if (mGfxProxy.getContainerView() == containerView) {
                return mGfxProxy; // Can be called multiple times with same container.
            } else {
                LogP.e("showGfx SHOULD NOT BE reentered!", true);
                return null;
            }
        }
        mGfxProxy.show(containerView);
        if (!SdkClient.getIsBasicSceneLoaded()) {
            openSceneLoadingWindow();
        }
        return mGfxProxy;
    }

    @Override
    // 展示错误页面
    public void showMessageBox(int code, String errorId, String errorMessage, String leftButtonText, String rightButtonText, Consumer<MessageBox> callbackLeft, Consumer<MessageBox> callBackRight) {
        LogUtils.e(",,,,,,,,,,    错误  " + code + "   " + errorId + "   " + errorMessage + "  " + leftButtonText + "   " + rightButtonText + "    ");
        final MessageBoxFragment fragment = new MessageBoxFragment();
        fragment.show(getCurrentActivity(), getGfxContainerView(), code, errorId, errorMessage, leftButtonText, rightButtonText, callbackLeft, callBackRight);
    }

    @Override
    public void showNavigatableView(NavigatableView view, ViewGroup viewParent) {
        // The view is pushed and its hidden callback is registered before it is shown, so hiding
        // it always removes it from the stack.
        mNavitableViews.add(view);
        view.setHiddenCallback(callback -> mNavitableViews.remove(view));
        view.show(getCurrentActivity(), viewParent);
    }
}
