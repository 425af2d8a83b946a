package app2.jalsania.com.ui.mine;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.MergedDataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.jalsania.app.components_login.ui.LoginFixture;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import app2.jalsania.common.entity.user.User;

/**
 * Test fixture for the mine part's screens: the app set up and a doctor signed in (LoginFixture),
 * and, until the app's and the mine module's mappers come in (pending/), their cases for the
 * layouts these tests open, by the mappers' rule: a root tagged "layout/<name>_0" gets the
 * binding the mapper names for <name>.
 */
public final class MineFixture {

    private static final Map<String, Class<? extends ViewDataBinding>> BINDINGS = new HashMap<>();
    private static boolean mapped;

    private MineFixture() {
    }

    /** Signs in the doctor with this phone and maps these layouts to their bindings. */
    public static User signIn(String telephone, Object... layoutsAndBindings) throws Exception {
        LoginFixture.setUp(new ArrayList<>());
        for (int i = 0; i < layoutsAndBindings.length; i += 2) {
            BINDINGS.put((String) layoutsAndBindings[i], (Class<? extends ViewDataBinding>) layoutsAndBindings[i + 1]);
        }
        if (!mapped) {
            Field field = DataBindingUtil.class.getDeclaredField("sMapper");
            field.setAccessible(true);
            ((MergedDataBinderMapper) field.get(null)).addMapper(new Mapper());
            mapped = true;
        }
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

    static final class Mapper extends DataBinderMapper {
        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
            Object tag = view.getTag();
            if (!(tag instanceof String) || !((String) tag).startsWith("layout/")) {
                return null;
            }
            String name = RuntimeEnvironment.getApplication().getResources().getResourceEntryName(layoutId);
            Class<? extends ViewDataBinding> type = BINDINGS.get(name);
            if (type == null || !("layout/" + name + "_0").equals(tag)) {
                return null;
            }
            try {
                return type.getConstructor(DataBindingComponent.class, View.class).newInstance(component, view);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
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
        public String convertBrIdToString(int id) {
            return null;
        }
    }
}
