package com.jalsania.app.components_login.ui;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.RuntimeEnvironment;

import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Proxy;
import java.util.List;
import java.util.function.BooleanSupplier;

import app2.jalsania.common.entity.user.User;
import app2.jalsania.com.ui.college.CollegeFixture;
import stubserver.TestBackend;
import unnamed.ActivityLifecycleListener;
import unnamed.AppNavigator;
import unnamed.Md5Utils;
import unnamed.MediaUtils;
import unnamed.MmkvCacheManager;
import unnamed.Navigator;
import unnamed.RepositoryModule;
import unnamed.ResponseCallback;

/**
 * Test fixture for the login screens: the app set up as its initializers do, a navigator that
 * records where the screens go (its screens are other parts'), and a signed-in doctor.
 */
public final class LoginFixture {

    private LoginFixture() {
    }

    public static void setUp(List<String> navigated) throws Exception {
        String url = TestBackend.url();
        MediaUtils.init(RuntimeEnvironment.getApplication());
        Utils.init(RuntimeEnvironment.getApplication());
        LogUtils.getConfig();
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new ActivityLifecycleListener());
        Navigator.getIntance().init((AppNavigator) Proxy.newProxyInstance(AppNavigator.class.getClassLoader(),
                new Class<?>[]{AppNavigator.class}, (proxy, method, args) -> {
                    navigated.add(method.getName());
                    Class<?> type = method.getReturnType();
                    return type == String.class ? url + "common-api/validateCode/getCheckCode"
                            : type == int.class ? 0 : type == boolean.class ? false : null;
                }));
    }

    /** Signs the doctor with this phone in by password (its token goes with every request). */
    public static User signIn(String telephone) throws Exception {
        MmkvCacheManager.getInstance().user = new User();
        User[] user = new User[1];
        RepositoryModule.provideDemoRepository().LoginPhonePwd(Md5Utils.md5("pass1234"), telephone, "", null, null,
                new ResponseCallback<User>() {
                    @Override
                    public void onSuccess(User response, Object extra) {
                        user[0] = response;
                    }
                });
        waitFor(() -> user[0] != null);
        MmkvCacheManager.getInstance().user = user[0];
        // A doctor's type, as the doctor's login keeps it (a test before may leave another).
        MmkvCacheManager.getInstance().setUserType(1);
        return user[0];
    }

    /** Runs the main looper until the condition holds (10 s at most). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        CollegeFixture.waitFor(condition);
    }

    /** The last SMS code the stand-in sent to the phone. */
    public static String sentCode(String telephone) throws Exception {
        String code = null;
        try (Reader in = new FileReader(TestBackend.STORE)) {
            JsonObject root = JsonParser.parseReader(in).getAsJsonObject();
            for (JsonElement e : root.getAsJsonArray("validateCode")) {
                JsonObject one = e.getAsJsonObject();
                if (telephone.equals(one.get("telephone").getAsString())) {
                    code = one.get("code").getAsString();
                }
            }
        }
        return code;
    }
}
