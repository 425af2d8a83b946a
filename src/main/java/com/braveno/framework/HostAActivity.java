/*
 * Hosts the 3D screen. On first creation it puts HostAFragment in the container, posts camera
 * status true and registers with the framework. For its whole lifetime it listens for AvFaceOver
 * events to close the loading popup and graphics. It points native library loading at a custom
 * directory by returning a cached copy of ApplicationInfo, and back presses go to the framework's
 * view stack instead of closing the screen.
 */
package com.braveno.framework;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.lifecycle.Observer;

import app2.jalsania.com.commom_api.livebus.LiveEventBusUtils;
import app2.jalsania.common.entity.base.VelnonixCommonEntity;

import com.velnonix.tdss.R;
import com.braveno.avatar.Preparer.PCommonDefined;
import com.braveno.avatar.sdk.util.BackActionInterceptor;
import com.braveno.ui.hostWindow.HostAFragment;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.ConstantValues2;
import unnamed.HostActivityBinding;

public class HostAActivity extends BaseActivity<HostActivityBinding, BaseViewModel> {
    private BackActionInterceptor mBackActionInterceptor;

    //收到 AvFaceOver 事件后关闭加载弹窗
    private final Observer<VelnonixCommonEntity> mAvFaceOverObserver = new Observer<VelnonixCommonEntity>() {
        @Override
        public void onChanged(VelnonixCommonEntity common) {
            // Acts only when the socket is connected and the loading popup is still showing;
            // otherwise the event is ignored.
            if (AvatarUIFramework.getInstance().isSocketConnect()) {
                if (AvatarUIFramework.getInstance().checkLoadingPopupWindowShowing()) {
                    AvatarUIFramework.getInstance().closeLoadingPopupWindow();
                    AvatarUIFramework.getInstance().closeGfxForActivity(null);
                }
            }
        }
    };

    /**
     * observeForever ignores lifecycle, so onDestroy must remove the observer, or it keeps
     * receiving events after the screen is gone.
     */
    private void registerLiveEventBus(boolean isRegister) {
        if (isRegister) {
            LiveEventBusUtils.getYxAvFaceOver().observeForever(mAvFaceOverObserver);
        } else {
            LiveEventBusUtils.getYxAvFaceOver().removeObserver(mAvFaceOverObserver);
        }
    }

    /**
     * =======================================================
     * 为 SO 加载指定路径
     * =======================================================
     */
    protected ApplicationInfo mApplicationInfo = null;

    /**
     * 重载这个，保证SO加载路径的
     */
    @Override
    public ApplicationInfo getApplicationInfo() {
        // Built on the first call only: a copy of the system info with nativeLibraryDir replaced,
        // leaving the original untouched. Every later call returns the same copy.
        if (mApplicationInfo == null) {
            // 做成员缓存
            ApplicationInfo info = super.getApplicationInfo();
            mApplicationInfo = new ApplicationInfo(info);
            mApplicationInfo.nativeLibraryDir
                    = PCommonDefined.getSODirectory(this);
        }
        return mApplicationInfo;
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.host_a_activity;
    }

    @Override
    public int initVariableId() {
        return ConstantValues2.CODE_327;
    }

    static public void start(BaseViewModel modelBase) {
        modelBase.startActivity(HostAActivity.class);
    }

    @Override
    public void onBackPressed() {
        // super is never called, so back pops framework views and does not close this activity
        // directly.
        AvatarUIFramework.getInstance().popNavigatableView();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on a fresh start; after recreation the fragment manager restores the existing
        // fragment.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, HostAFragment.newInstance())
                    .commitNowAllowingStateLoss();
        }
        LiveEventBusUtils.getYxCameraStatus().post(true);
        AvatarUIFramework.getInstance().addActivity(this);
        registerLiveEventBus(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        registerLiveEventBus(false);
        AvatarUIFramework.getInstance().removeActivity(this);
    }

    /**
     * 屏幕常亮
     */
    @Override
    public void onResume() {
        super.onResume();
        // Keeps the screen on while resumed; nothing here clears the flag in onPause.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);    //屏幕常亮
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION //隐藏虚拟按键
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }

    /**
     * Plain launch with no graphics check, unlike CreateAvatarCameraActivity.start.
     */
    static public void start(Context context) {
        Intent intent = new Intent(context, HostAActivity.class);
        context.startActivity(intent);
    }

}
