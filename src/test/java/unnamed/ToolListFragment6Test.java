/*
 * Opens an ad's course list the way a banner tap does, through AppHelper.bannerClick, and checks
 * the title and the list against the test backend. The list is laid out so that rows are bound,
 * and the course row is tapped. Navigation goes to a recording proxy, and the test asserts the
 * course call with its id.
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

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import app2.jalsania.com.ui.college.CollegeFixture;
import app2.jalsania.common.entity.BannerEntity;
import me.goldze.mvvmhabit.base.ContainerActivity;
import stubserver.TestBackend;

/**
 * An ad's course list (job 20), as an "adCourseList" banner opens it: the banner's title, the
 * courses the stand-in ties to that banner as rows, and a row opening its course.
 */
@RunWith(RobolectricTestRunner.class)
public class ToolListFragment6Test {

    /** The app's navigation calls ("method:last arg"), in place of the app's navigator. */
    private final List<String> navigation = new ArrayList<>();

    @BeforeClass
    public static void startServer() throws Exception {
        TestBackend.url();
    }

    @Before
    public void signIn() throws Exception {
        CollegeFixture.signIn();
        // The navigator is swapped for a proxy that logs "method:last argument" and returns null,
        // so a tap is seen as a recorded call.
        Navigator.getIntance().init((AppNavigator) Proxy.newProxyInstance(AppNavigator.class.getClassLoader(),
                new Class<?>[]{AppNavigator.class}, (proxy, method, args) -> {
                    navigation.add(method.getName() + ":" + (args == null ? "" : args[args.length - 1]));
                    return null;
                }));
    }

    @Test
    public void listsTheAdsCoursesAndOpensOne() throws Exception {
        // The "adCourseList" type steers bannerClick to this list, the title becomes the page
        // title, and id 1053 selects the banner's courses.
        BannerEntity banner = new BannerEntity();
        banner.setBannerType("adCourseList");
        banner.setTitle("New courses this month");
        banner.setId(1053);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AppHelper.bannerClick(banner, host);
        ContainerActivity activity = Robolectric.buildActivity(ContainerActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        // held reads the fragment's field by name, here the view model.
        CollegeSubjectListViewModel viewModel = CollegeFixture.held(activity.getSupportFragmentManager().getFragments().get(0), "viewModel");
        // Polls until the asynchronous course load has filled the list.
        CollegeFixture.waitFor(() -> !viewModel.courseList.isEmpty());
        assertEquals("New courses this month", viewModel.titleText.get().toString());

        // The rows on screen: the empty-state row, then the ad's one course.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(me.goldze.mvvmhabit.R.id.recycler_view);
        // An exact measure and layout make the RecyclerView create and bind its visible rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        assertEquals(2, list.getAdapter().getItemCount());
        // Child 1 is the course row, since child 0 is the empty-state row.
        ItemListCollegeSubjectListBinding row = DataBindingUtil.getBinding(list.getChildAt(1));
        // The row's countText holds the course title.
        assertEquals("Chemical peel depth planning", row.countText.getText().toString());
        // Tapping the row's root must call startCourseInfoActivity with the course's id, 1232, as
        // the last argument.
        row.getRoot().performClick();
        // The recorded calls are passed as the failure message, so a mismatch shows what was
        // called instead.
        assertTrue(navigation.toString(), navigation.contains("startCourseInfoActivity:1232"));
    }
}
