/*
 * Serves as the process's Application for the Sophix hot-patch library. The nested stub's
 * SophixEntry annotation names XApplication as the application that actually runs.
 * attachBaseContext installs MultiDex and then configures and initializes SophixManager. The patch
 * listener writes the handled patch version into the static loadedPatchStatus when a load reports
 * success.
 */
package app2.jalsania.com.app;

import android.content.Context;
import android.util.Log;

import androidx.annotation.Keep;
import androidx.multidex.MultiDex;

import com.taobao.sophix.SophixApplication;
import com.taobao.sophix.SophixEntry;
import com.taobao.sophix.SophixManager;
import com.taobao.sophix.listener.PatchLoadStatusListener;

public class SophixStubApplication extends SophixApplication {
    public final String TAG = "SophixStubApplication";


    @Keep
    @SophixEntry(XApplication.class)
    public static class RealApplicationStub {
    }

    /**
     * 记录加载成功的补丁版本
     */
    public static int loadedPatchStatus;

    /**
     * Every setter in the chain has to be applied before initialize() starts patch handling.
     */
    public final void initSophix() {
        String appVersion = "7.3.10";
        final SophixManager instance = SophixManager.getInstance();
        instance.setContext(this)
                .setAppVersion(appVersion)
                .setSecretMetaData("YOUR_SOPHIX_APP_ID", "YOUR_SOPHIX_APP_SECRET", "YOUR_SOPHIX_RSA_SECRET")
                .setEnableDebug(false)
                .setEnableFullLog()
                .setPatchLoadStatusStub(new PatchLoadStatusListener() {
                    @Override
                    public void onLoad(int mode, int code, String info, int handlePatchVersion) {
                        // 补丁加载回调通知
                        Log.e("QAQ", "小虾米hotfix   " + code + "  " + info + "   " + handlePatchVersion);
                        // 1 表示补丁加载成功
                        if (code == 1) {
                            // Only code 1 writes here, so the field keeps the last successfully
                            // loaded version and stays 0 until one succeeds.
                            loadedPatchStatus = handlePatchVersion;
                        }
                    }
                }).initialize();
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);//这一行放在super之后
        // Runs after MultiDex.install so classes in secondary dex files are loadable during patch
        // setup.
        initSophix();
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
