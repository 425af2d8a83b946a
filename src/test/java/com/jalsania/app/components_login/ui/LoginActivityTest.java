package com.jalsania.app.components_login.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.MergedDataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.TestBackend;
import unnamed.ActivityHelper;
import unnamed.ActivityLoginBinding;
import unnamed.AppNavigator;
import unnamed.CodeInputBinding;
import unnamed.LoginRegisterBinding;
import unnamed.MediaUtils;
import unnamed.MmkvCacheManager;
import unnamed.Navigator;

/**
 * The login screen against the stand-in: a doctor logs in by phone and password and the app goes
 * on to the main screen; an empty phone and a wrong SMS code keep the screen where it is.
 */
@RunWith(RobolectricTestRunner.class)
// Umeng's served classes (version 51) carry no stack map frames, which the JVM's verifier wants;
// instrumented, they get them, so the login's analytics event (UmengEventLogger) loads.
@Config(instrumentedPackages = "com.umeng")
public class LoginActivityTest {

    private final List<String> navigated = new ArrayList<>();
    private LoginActivity activity;
    private ActivityLoginBinding binding;

    @Before
    public void setUp() throws Exception {
        String url = TestBackend.url();
        MediaUtils.init(RuntimeEnvironment.getApplication());
        Utils.init(RuntimeEnvironment.getApplication());
        LogUtils.getConfig();
        ActivityHelper.init(RuntimeEnvironment.getApplication());
        // The navigator's screens are other parts'; it records where the login goes.
        Navigator.getIntance().init((AppNavigator) Proxy.newProxyInstance(AppNavigator.class.getClassLoader(),
                new Class<?>[]{AppNavigator.class}, (proxy, method, args) -> {
                    navigated.add(method.getName());
                    Class<?> type = method.getReturnType();
                    return type == String.class ? url + "common-api/validateCode/getCheckCode"
                            : type == int.class ? 0 : type == boolean.class ? false : null;
                }));
        Field field = DataBindingUtil.class.getDeclaredField("sMapper");
        field.setAccessible(true);
        ((MergedDataBinderMapper) field.get(null)).addMapper(new LoginMapper());
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        binding = DataBindingUtil.findBinding(activity.findViewById(com.jalsania.app.components_login.R.id.ll_head));
        binding.ivCheckAgree.setChecked(true);
    }

    @Test
    public void passwordLoginGoesToTheMainScreen() throws Exception {
        binding.tvTitleTwo.performClick();
        binding.tvAccount.setText("13900000001");
        binding.tvPwd.setText("pass1234");
        binding.tvLogin.performClick();
        waitFor(() -> navigated.contains("startMainActivity"));

        assertTrue(navigated.contains("loginIm"));
        assertEquals("13900000001", MmkvCacheManager.getInstance().getUser().getTelephone());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anEmptyPhoneIsAskedFor() {
        binding.tvLogin.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aWrongCodeKeepsTheLoginScreen() throws Exception {
        binding.tvAccount.setText("13900000001");
        binding.tvPwd.setText("000000");
        binding.tvLogin.performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);

        // The stand-in's answer to a code it did not send (checkCodeError).
        assertEquals("wrong or expired validate code", ShadowToast.getTextOfLatestToast());
        assertFalse(navigated.contains("startMainActivity"));
        assertFalse(activity.isFinishing());
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** The login module's mapper cases for this screen, until that mapper comes in (pending/). */
    static final class LoginMapper extends DataBinderMapper {
        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
            Object tag = view.getTag();
            if (layoutId == com.jalsania.app.components_login.R.layout.activity_login && "layout/activity_login_0".equals(tag)) {
                return new LoginRegisterBinding(component, view);
            }
            if (layoutId == com.jalsania.app.components_login.R.layout.layout_image_code && "layout/layout_image_code_0".equals(tag)) {
                return new CodeInputBinding(component, view);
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
