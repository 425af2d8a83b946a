package com.jalsania.app.components_login.ui;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.MergedDataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.RuntimeEnvironment;

import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.List;
import java.util.function.BooleanSupplier;

import app2.jalsania.common.entity.user.User;
import com.jalsania.app.components_login.R;
import app2.jalsania.com.ui.college.CollegeFixture;
import stubserver.TestBackend;
import unnamed.ActivityHelper;
import unnamed.ActivityLoginAidBinding;
import unnamed.ActivityRoleSelectionBinding;
import unnamed.AppNavigator;
import unnamed.CodeInputBinding;
import unnamed.FindPwdBinding;
import unnamed.InviteUserBinding2;
import unnamed.InviteUserBinding3;
import unnamed.LoginRegisterBinding;
import unnamed.LogoffFragmentBinding;
import unnamed.Md5Utils;
import unnamed.MediaUtils;
import unnamed.MmkvCacheManager;
import unnamed.Navigator;
import unnamed.RegisterBinding;
import unnamed.RepositoryModule;
import unnamed.ResponseCallback;

/**
 * Test fixture for the login screens: the app set up as its initializers do, a navigator that
 * records where the screens go (its screens are other parts'), a signed-in doctor, and, until the
 * login and app modules' mappers come in (pending/), their cases for these screens.
 */
public final class LoginFixture {

    private LoginFixture() {
    }

    public static void setUp(List<String> navigated) throws Exception {
        String url = TestBackend.url();
        MediaUtils.init(RuntimeEnvironment.getApplication());
        Utils.init(RuntimeEnvironment.getApplication());
        LogUtils.getConfig();
        ActivityHelper.init(RuntimeEnvironment.getApplication());
        Navigator.getIntance().init((AppNavigator) Proxy.newProxyInstance(AppNavigator.class.getClassLoader(),
                new Class<?>[]{AppNavigator.class}, (proxy, method, args) -> {
                    navigated.add(method.getName());
                    Class<?> type = method.getReturnType();
                    return type == String.class ? url + "common-api/validateCode/getCheckCode"
                            : type == int.class ? 0 : type == boolean.class ? false : null;
                }));
        Field field = DataBindingUtil.class.getDeclaredField("sMapper");
        field.setAccessible(true);
        ((MergedDataBinderMapper) field.get(null)).addMapper(new Mapper());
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

    static final class Mapper extends DataBinderMapper {
        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
            // The same tag checks as the module's mapper makes for these layouts.
            Object tag = view.getTag();
            if (layoutId == R.layout.activity_login && "layout/activity_login_0".equals(tag)) {
                return new LoginRegisterBinding(component, view);
            }
            if (layoutId == R.layout.activity_find_pwd && "layout/activity_find_pwd_0".equals(tag)) {
                return new FindPwdBinding(component, view);
            }
            if (layoutId == R.layout.activity_login_off && "layout/activity_login_off_0".equals(tag)) {
                return new LogoffFragmentBinding(component, view);
            }
            if (layoutId == app2.jalsania.com.R.layout.activity_invite_user && "layout/activity_invite_user_0".equals(tag)) {
                return new InviteUserBinding2(component, view);
            }
            if (layoutId == app2.jalsania.com.R.layout.item_invite_user && "layout/item_invite_user_0".equals(tag)) {
                return new InviteUserBinding3(component, view);
            }
            if (layoutId == R.layout.layout_image_code && "layout/layout_image_code_0".equals(tag)) {
                return new CodeInputBinding(component, view);
            }
            if (layoutId == R.layout.activity_login_aid && "layout/activity_login_aid_0".equals(tag)) {
                return new ActivityLoginAidBinding(component, view);
            }
            if (layoutId == R.layout.activity_doctor_register && "layout/activity_doctor_register_0".equals(tag)) {
                return new RegisterBinding(component, view);
            }
            if (layoutId == R.layout.activity_role_selection && "layout/activity_role_selection_0".equals(tag)) {
                return new ActivityRoleSelectionBinding(component, view);
            }
            return null;
        }

        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
            return null;
        }

        @Override
        public int getLayoutId(String tag) {
            return 0;
        }

        @Override
        public String convertBrIdToString(int localId) {
            return null;
        }
    }
}
