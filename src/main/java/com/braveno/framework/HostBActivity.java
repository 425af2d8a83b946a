/*
 * Hosts HostBFragment in a full-screen immersive window. Like HostAActivity, it redirects native
 * library loading through a cached ApplicationInfo copy, and back presses first go through a
 * lazily created BackActionInterceptor.
 */
package com.braveno.framework;

import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.velnonix.tdss.R;
import com.braveno.avatar.Preparer.PCommonDefined;
import com.braveno.avatar.sdk.util.BackActionInterceptor;
import com.braveno.ui.hostWindow.HostBFragment;

public class HostBActivity extends AppCompatActivity {
    private BackActionInterceptor mBackActionInterceptor;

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
        // Copied once on first use so the system object is not changed; later calls return the
        // same instance with the custom library directory.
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
    public void onBackPressed() {
        // Created on the first back press, not in onCreate.
        if(mBackActionInterceptor == null) {
            mBackActionInterceptor = new BackActionInterceptor(HostBActivity.this
                    ,true ,true );
        }

        // The default back action runs only when the interceptor does not consume the press.
        if(mBackActionInterceptor.doIntercept())
            return ;

        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.host_b_activity);
        // Adds the fragment only on a fresh start, so recreation does not stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, HostBFragment.newInstance())
                    .commitNowAllowingStateLoss();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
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
}
