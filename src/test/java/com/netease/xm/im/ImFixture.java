package com.netease.xm.im;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.MergedDataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import androidx.emoji2.text.EmojiCompat;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.xm.help.YxAppInitializersImp;
import com.netease.xm.utils.YxUtils;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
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
 * start runs it, doctor1 signed in to the stand-in server and to IM, and, until the kit's
 * DataBinderMapperImpl compiles, its layouts' bindings.
 */
public final class ImFixture {

    private static boolean mapped;
    private static boolean started;

    private ImFixture() {
    }

    public static User signIn() throws Exception {
        TestBackend.url();
        if (!mapped) {
            Field field = DataBindingUtil.class.getDeclaredField("sMapper");
            field.setAccessible(true);
            ((MergedDataBinderMapper) field.get(null)).addMapper(new Mapper());
            mapped = true;
        }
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

    /**
     * The kit's layouts by the same rule as the kit's mapper: a view tagged "layout/item_list_chat_0"
     * gets an ItemListChatBindingImpl of the kit's databinding package.
     */
    static final class Mapper extends DataBinderMapper {
        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
            Class<?> type = bindingOf(view.getTag());
            if (type == null || layoutId != getLayoutId((String) view.getTag())) {
                return null;
            }
            try {
                return (ViewDataBinding) type.getConstructor(DataBindingComponent.class, View.class).newInstance(component, view);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }

        /** The kit's binding of a layout's root tag, or null. */
        private static Class<?> bindingOf(Object tag) {
            if (!(tag instanceof String) || !((String) tag).startsWith("layout/")) {
                return null;
            }
            StringBuilder type = new StringBuilder("com.netease.nim.avchatkit.databinding.");
            for (String part : name((String) tag).split("_")) {
                type.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            try {
                return Class.forName(type.append("BindingImpl").toString());
            } catch (ClassNotFoundException e) {
                return null;
            }
        }

        private static String name(String tag) {
            return tag.substring("layout/".length(), tag.lastIndexOf('_'));
        }

        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
            return null;
        }

        @Override
        public int getLayoutId(String tag) {
            if (bindingOf(tag) == null) {
                return 0;
            }
            Context app = RuntimeEnvironment.getApplication();
            return app.getResources().getIdentifier(name(tag), "layout", app.getPackageName());
        }

        @Override
        public String convertBrIdToString(int localId) {
            return null;
        }
    }
}
