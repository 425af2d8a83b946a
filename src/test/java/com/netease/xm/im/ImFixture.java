package com.netease.xm.im;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import androidx.emoji2.text.EmojiCompat;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.xm.help.YxAppInitializersImp;
import com.netease.xm.utils.YxUtils;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import app2.jalsania.common.entity.user.User;
import stubserver.TestBackend;
import unnamed.CombinedRepository;
import unnamed.Md5Utils;
import unnamed.MediaUtils;
import unnamed.MmkvCacheManager;
import unnamed.RepositoryModule;
import unnamed.ResponseCallback;

/**
 * Test fixture for the IM screens: the IM initializer (YxAppInitializersImp) run as the app's
 * start runs it, and doctor1 signed in to the stand-in server and to IM (the kit's layouts bind
 * through its DataBinderMapperImpl, in the build).
 */
public final class ImFixture {

    private static boolean started;

    private ImFixture() {
    }

    public static User signIn() throws Exception {
        TestBackend.url();
        MediaUtils.init(RuntimeEnvironment.getApplication());
        Utils.init(RuntimeEnvironment.getApplication());
        LogUtils.getConfig();
        MmkvCacheManager.getInstance().user = new User();
        CombinedRepository repository = RepositoryModule.provideDemoRepository();
        User[] user = new User[1];
        repository.LoginPhonePwd(Md5Utils.md5("pass1234"), "13900000001", "", null, null, new ResponseCallback<User>() {
            @Override
            public void onSuccess(User response, Object exit) {
                user[0] = response;
            }
        });
        waitFor(() -> user[0] != null);
        MmkvCacheManager.getInstance().user = user[0];
        if (!started) {
            // What the platform's start-up (emoji2's initializer) and XApplication run: the IM
            // initializer's phases.
            EmojiCompat.init(new EmojiCompat.Config(loader -> { }) { });
            YxAppInitializersImp initializer = new YxAppInitializersImp();
            initializer.onCreate(RuntimeEnvironment.getApplication());
            initializer.initExecuteBefore(RuntimeEnvironment.getApplication());
            initializer.initExecuteUI(RuntimeEnvironment.getApplication());
            started = true;
        }
        // The IM login that follows the app's (its LOGINED status sets up the kit's caches and
        // the conversation lists).
        YxUtils.loginWYYIM(user[0].getYxAccount(), user[0].getYxPassword());
        waitFor(() -> NIMClient.getStatus() == StatusCode.LOGINED);
        return user[0];
    }

    /**
     * Runs the main looper (its clock too, so posted frames and delays come) until the condition
     * holds (10 s at most).
     */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
    }
}
