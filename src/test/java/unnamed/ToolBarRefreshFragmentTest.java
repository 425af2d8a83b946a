/*
 * Opens the album list through ToolBarRefreshFragment.start in Robolectric, signed in against the
 * test backend. It waits for the view model to load albums, then lays out the list so that rows
 * are bound, and taps the first album row. Navigation goes through a recording proxy, so the test
 * checks the call made rather than a started screen.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import app2.jalsania.com.ui.college.CollegeFixture;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.ContainerActivity;
import stubserver.TestBackend;

/**
 * The album list (job 10): the stand-in's albums as rows, and a row opening that album.
 */
@RunWith(RobolectricTestRunner.class)
public class ToolBarRefreshFragmentTest {

    /** The app's navigation calls ("method:last arg"), in place of the app's navigator. */
    private final List<String> navigation = new ArrayList<>();

    @BeforeClass
    public static void startServer() throws Exception {
        // Called once before any test in the class, so the backend is reachable before sign-in.
        TestBackend.url();
    }

    @Before
    public void signIn() throws Exception {
        CollegeFixture.signIn();
        // Replaces the app's navigator with a dynamic proxy that records each call and does
        // nothing else. Returning null suits void or object returns; a primitive return would fail
        // on unboxing.
        Navigator.getIntance().init((AppNavigator) Proxy.newProxyInstance(AppNavigator.class.getClassLoader(),
                new Class<?>[]{AppNavigator.class}, (proxy, method, args) -> {
                    // A call with no arguments has a null args array, and is recorded as just
                    // "name:".
                    navigation.add(method.getName() + ":" + (args == null ? "" : args[args.length - 1]));
                    return null;
                }));
    }

    @Test
    public void listsTheAlbumsAndOpensOne() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // start only fires an intent from the host; the next line builds the ContainerActivity
        // from that recorded intent.
        ToolBarRefreshFragment.start(host);
        ContainerActivity activity = Robolectric.buildActivity(ContainerActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        ToolBarRefreshFragment fragment = (ToolBarRefreshFragment) activity.getSupportFragmentManager().getFragments().get(0);
        // viewModel is a field on BaseFragment, not on the subclass, so it is read by reflection
        // from that class.
        Field field = BaseFragment.class.getDeclaredField("viewModel");
        field.setAccessible(true);
        CourseSpecialViewModel viewModel = (CourseSpecialViewModel) field.get(fragment);
        // The albums load asynchronously, so this polls until the list is non-empty.
        CollegeFixture.waitFor(() -> !viewModel.albumList.isEmpty());
        assertEquals("Aesthetic dermatology collection", viewModel.albumList.get(0).getName());

        // Runs the pending main-thread work, such as adapter updates, before the layout pass.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(me.goldze.mvvmhabit.R.id.recycler_view);
        // Without an exact measure and layout the RecyclerView has no children; a height of 4000
        // px leaves room for several rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        AlbumListItemBinding2 row = null;
        // Scans the laid-out children for the first one bound as an album row, skipping any other
        // row types.
        for (int i = 0; i < list.getChildCount() && row == null; i++) {
            if (DataBindingUtil.getBinding(list.getChildAt(i)) instanceof AlbumListItemBinding2) {
                row = DataBindingUtil.getBinding(list.getChildAt(i));
            }
        }
        assertEquals(viewModel.albumList.get(0), row.entity);
        // The tap must route to the album details call with the album's id as the last argument.
        row.getRoot().performClick();
        assertTrue(navigation.contains("startAlbumDetailsActivity:" + viewModel.albumList.get(0).getId()));
    }
}
