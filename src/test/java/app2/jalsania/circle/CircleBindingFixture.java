package app2.jalsania.circle;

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
import com.torberen.im.circle.R;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import app2.jalsania.common.entity.user.User;
import me.goldze.mvvmhabit.base.BaseApplication;
import unnamed.CircleItemBinding;
import unnamed.CircleMemberItemBinding2;
import unnamed.CircleNoticeItemBinding;
import unnamed.CircleQuitBinding2;
import unnamed.EntityTextBinding;
import unnamed.FragmentCircleMemberBinding;
import unnamed.ListNotEmptyBinding;
import unnamed.Md5Utils;
import unnamed.MediaUtils;
import unnamed.MmkvCacheManager;
import unnamed.RepositoryModule;
import unnamed.ResponseCallback;
import unnamed.SearchListBinding2;
import unnamed.SearchToolbarBinding;

/**
 * Test fixture, until pending/com/torberen/im/circle/DataBinderMapperImpl.java and the community
 * modules' mappers compile (they wait on the mappers they name): adds to DataBindingUtil's mapper
 * the cases of them the tested community screens need, with the same tag checks, and signs a
 * doctor in.
 */
public final class CircleBindingFixture {

    /** Layout -> the binding the module's mapper makes for it. */
    private static final Map<Integer, Class<? extends ViewDataBinding>> BINDINGS = new HashMap<>();

    static {
        BINDINGS.put(R.layout.activity_circle_quit, CircleQuitBinding2.class);
        BINDINGS.put(R.layout.fragment_circle_member, FragmentCircleMemberBinding.class);
        BINDINGS.put(R.layout.item_list_member_circle_column, CircleMemberItemBinding2.class);
        BINDINGS.put(R.layout.fragment_select_circle, SearchListBinding2.class);
        BINDINGS.put(R.layout.layout_search_top, SearchToolbarBinding.class);
        BINDINGS.put(R.layout.item_list_circle_title, EntityTextBinding.class);
        BINDINGS.put(R.layout.item_list_circle, CircleItemBinding.class);
        BINDINGS.put(R.layout.item_list_circle_line, ListNotEmptyBinding.class);
        BINDINGS.put(R.layout.item_list_circle_notice, CircleNoticeItemBinding.class);
    }

    private CircleBindingFixture() {
    }

    /** Safe to call in every test: the merged mapper adds a mapper class only once. */
    public static void register() throws Exception {
        Field field = DataBindingUtil.class.getDeclaredField("sMapper");
        field.setAccessible(true);
        ((MergedDataBinderMapper) field.get(null)).addMapper(new Mapper());
    }

    /** Registers the bindings and signs the doctor in (its token goes with every request). */
    public static User signIn(String telephone) throws Exception {
        register();
        stubserver.TestBackend.url();
        MediaUtils.init(RuntimeEnvironment.getApplication());
        Utils.init(RuntimeEnvironment.getApplication());
        LogUtils.getConfig();
        // What the app's Application sets at start (toasts take it as their context).
        BaseApplication.sApplication = RuntimeEnvironment.getApplication();
        MmkvCacheManager.getInstance().user = new User();
        User[] user = new User[1];
        RepositoryModule.provideDemoRepository().LoginPhonePwd(Md5Utils.md5("pass1234"), telephone, "", null, null, new ResponseCallback<User>() {
            @Override
            public void onSuccess(User value, Object extra) {
                user[0] = value;
            }
        });
        waitFor(() -> user[0] != null);
        MmkvCacheManager.getInstance().user = user[0];
        return user[0];
    }

    /** Runs the main looper until the condition holds (10 s at most). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    static final class Mapper extends DataBinderMapper {
        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
            Class<? extends ViewDataBinding> type = BINDINGS.get(layoutId);
            if (type == null || !("layout/" + view.getResources().getResourceEntryName(layoutId) + "_0").equals(view.getTag())) {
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
