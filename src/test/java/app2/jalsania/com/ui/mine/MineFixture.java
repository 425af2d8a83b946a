package app2.jalsania.com.ui.mine;

import androidx.databinding.ViewDataBinding;

import com.jalsania.app.components_login.ui.LoginFixture;

import java.lang.reflect.Field;
import java.util.ArrayList;

import app2.jalsania.common.entity.user.User;

/**
 * Test fixture for the mine part's screens: the app set up and a doctor signed in (LoginFixture).
 */
public final class MineFixture {

    private MineFixture() {
    }

    /** Signs in the doctor with this phone. */
    public static User signIn(String telephone) throws Exception {
        LoginFixture.setUp(new ArrayList<>());
        return LoginFixture.signIn(telephone);
    }

    /** The binding a screen (a BaseActivity) holds. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T binding(Object screen) throws Exception {
        Field field = me.goldze.mvvmhabit.base.BaseActivity.class.getDeclaredField("binding");
        field.setAccessible(true);
        return (T) field.get(screen);
    }

    /** The view model a fragment (a BaseFragment) holds. */
    @SuppressWarnings("unchecked")
    public static <T> T viewModel(Object fragment) throws Exception {
        Field field = me.goldze.mvvmhabit.base.BaseFragment.class.getDeclaredField("viewModel");
        field.setAccessible(true);
        return (T) field.get(fragment);
    }
}
