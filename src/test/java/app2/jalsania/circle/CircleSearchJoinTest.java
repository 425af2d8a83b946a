package app2.jalsania.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import app2.jalsania.common.entity.circle.CircleListEntity;
import app2.jalsania.common.entity.user.User;
import me.goldze.mvvmhabit.base.BaseDialog;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.ContainerActivity;
import stubserver.TestBackend;
import unnamed.CircleSelectViewModel;
import unnamed.FragmentSelectCircleBinding;
import unnamed.InfoDialog;
import unnamed.InfoDialogViewModel;
import unnamed.Md5Utils;
import unnamed.MediaUtils;
import unnamed.MmkvCacheManager;
import unnamed.RepositoryModule;
import unnamed.ResponseCallback;
import unnamed.SearchCircleFragment;

/**
 * Searching circles and joining one (job 2) on the circle search screen against the stand-in:
 * doctor1 searches "Clinic", finds the free clinic owners circle among the circles found, joins it
 * through the confirmation, and the circle moves to his circles while the server keeps his
 * circle order.
 */
@RunWith(RobolectricTestRunner.class)
public class CircleSearchJoinTest {

    private static final int FREE_CIRCLE = 1039;

    @Before
    public void logIn() throws Exception {
        TestBackend.url();
        Application app = RuntimeEnvironment.getApplication();
        MediaUtils.init(app);
        Utils.init(app);
        LogUtils.getConfig();
        MmkvCacheManager.getInstance().user = new User();
        User[] user = new User[1];
        RepositoryModule.provideDemoRepository().LoginPhonePwd(Md5Utils.md5("pass1234"), "13900000001", "", null, null, new ResponseCallback<User>() {
            @Override
            public void onSuccess(User value, Object extra) {
                user[0] = value;
            }
        });
        await(() -> user[0] != null);
        MmkvCacheManager.getInstance().user = user[0];
    }

    @Test
    public void searchAndJoinAFreeCircle() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class)
                .putExtra(ContainerActivity.FRAGMENT, SearchCircleFragment.class.getCanonicalName());
        FragmentActivity activity = Robolectric.buildActivity(ContainerActivity.class, intent).setup().get();
        SearchCircleFragment fragment = (SearchCircleFragment) activity.getSupportFragmentManager().getFragments().get(0);
        FragmentSelectCircleBinding binding = field(BaseFragment.class, "binding", fragment);
        CircleSelectViewModel viewModel = field(BaseFragment.class, "viewModel", fragment);

        // The screen's first load, without a keyword.
        await(() -> viewModel.allCircles.size() > 1);

        // The keyword typed and sent from the keyboard's search key.
        binding.innerBinding.searchInput.setText("Clinic");
        binding.innerBinding.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await(() -> found(viewModel) != null);
        CircleListEntity circle = found(viewModel);
        assertNotNull(circle);

        // The row's join command, then the confirmation.
        viewModel.onJoinCommand.execute(circle);
        InfoDialog confirm = await(fragment, InfoDialog.class);
        InfoDialogViewModel confirmModel = field(BaseDialog.class, "viewModel", confirm);
        confirmModel.confirmCommand.execute();

        // The circle joins the doctor's circles, and the server keeps his order for it.
        await(() -> ordered(FREE_CIRCLE) && mine(viewModel));
        assertTrue(ordered(FREE_CIRCLE));
        assertTrue(mine(viewModel));
    }

    @Test
    public void backWithAKeywordClearsTheSearch() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class)
                .putExtra(ContainerActivity.FRAGMENT, SearchCircleFragment.class.getCanonicalName());
        FragmentActivity activity = Robolectric.buildActivity(ContainerActivity.class, intent).setup().get();
        SearchCircleFragment fragment = (SearchCircleFragment) activity.getSupportFragmentManager().getFragments().get(0);
        FragmentSelectCircleBinding binding = field(BaseFragment.class, "binding", fragment);
        CircleSelectViewModel viewModel = field(BaseFragment.class, "viewModel", fragment);
        binding.innerBinding.searchInput.setText("Clinic");
        binding.innerBinding.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        shadowOf(Looper.getMainLooper()).idle();

        // Back with a keyword clears it and stays on the screen; the next back leaves.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        assertEquals("", viewModel.keyword.get());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    private static boolean mine(CircleSelectViewModel viewModel) {
        for (CircleListEntity circle : viewModel.myCircles) {
            if (circle.getId() == FREE_CIRCLE) {
                return true;
            }
        }
        return false;
    }

    private static CircleListEntity found(CircleSelectViewModel viewModel) {
        for (CircleListEntity circle : viewModel.allCircles) {
            if (circle.getId() == FREE_CIRCLE) {
                return circle;
            }
        }
        return null;
    }

    /** Whether the server keeps a circle order for the circle. */
    private static boolean ordered(int circleId) {
        try (Reader in = new FileReader(TestBackend.STORE)) {
            for (JsonElement e : JsonParser.parseReader(in).getAsJsonObject().getAsJsonArray("circleOrder")) {
                JsonElement id = e.getAsJsonObject().get("circleId");
                if (id != null && id.getAsInt() == circleId) {
                    return true;
                }
            }
        } catch (java.io.IOException | com.google.gson.JsonParseException e) {
            // The server rewrites the file after each change; a read in between finds it partial.
            return false;
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    private static <T> T field(Class<?> owner, String name, Object target) throws Exception {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        return (T) field.get(target);
    }

    /** The dialog of the type the fragment shows, once it is shown. */
    private static <T extends Fragment> T await(Fragment fragment, Class<T> type) {
        Object[] found = new Object[1];
        await(() -> {
            for (Fragment f : fragment.getChildFragmentManager().getFragments()) {
                if (type.isInstance(f)) {
                    found[0] = f;
                }
            }
            return found[0] != null;
        });
        return type.cast(found[0]);
    }

    private static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
