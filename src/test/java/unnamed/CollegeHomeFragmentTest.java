package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app2.jalsania.com.ui.college.CollegeFixture;
import me.goldze.mvvmhabit.base.ContainerActivity;
import stubserver.TestBackend;

/**
 * The college home (job 1): the recommend tab and one tab per college category of the stand-in;
 * the search bar shows the stand-in's hot search words; the recommend page shows the stand-in's
 * banners, function icons and course sections; a category's tab, that category's courses.
 */
@RunWith(RobolectricTestRunner.class)
public class CollegeHomeFragmentTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestBackend.url();
    }

    @Before
    public void signIn() throws Exception {
        CollegeFixture.signIn();
    }

    @Test
    public void showsTheTabsAndTheRecommendSections() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class)
                .putExtra(ContainerActivity.FRAGMENT, CollegeHomeFragment.class.getName());
        ContainerActivity activity = Robolectric.buildActivity(ContainerActivity.class, intent).setup().get();
        CollegeHomeFragment home = (CollegeHomeFragment) activity.getSupportFragmentManager().getFragments().get(0);
        CollegeFixture.waitFor(() -> !home.items.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        List<String> tabs = texts(home.getView().findViewById(com.torberen.im.module_college.R.id.magic_indicator), new ArrayList<>());
        assertEquals("推荐", tabs.get(0));
        assertTrue(tabs.contains("Dermatology"));
        assertEquals(home.items.size() + 1, tabs.size());
        // The search bar shows the stand-in's hot search words, each in turn as its hint.
        TextView hot = CollegeFixture.<BaseHotSearchBinding>held(home, "binding").scrollHotSearch
                .findViewById(me.goldze.mvvmhabit.R.id.tv_content);
        List<String> words = new ArrayList<>();
        CollegeFixture.stored("searchKeyword").forEach(k -> words.add(k.get("keyword").getAsString()));
        CollegeFixture.waitFor(() -> words.contains(String.valueOf(hot.getHint())));
        assertTrue(words.contains(String.valueOf(hot.getHint())));

        CollegeHomeRecommendFragment[] recommend = new CollegeHomeRecommendFragment[1];
        CollegeFixture.waitFor(() -> {
            for (Fragment f : home.getChildFragmentManager().getFragments()) {
                if (f instanceof CollegeHomeRecommendFragment && ((CollegeHomeRecommendFragment) f).adapter != null
                        && ((CollegeHomeRecommendFragment) f).adapter.getData().size() > 1) {
                    recommend[0] = (CollegeHomeRecommendFragment) f;
                }
            }
            return recommend[0] != null;
        });
        RecyclerView list = CollegeFixture.<FragmentCollegeHomeRecommendBinding>held(recommend[0], "binding").rvCourses;
        // Each row is scrolled to the top in turn (as far as the list scrolls) and the rows laid
        // out on screen are read, once their bindings have run (as on the next frame: they fill
        // the rows' inner lists) and the list is laid out again.
        List<String> shown = new ArrayList<>();
        LayoutCollegeHomeV2BannerBinding banner = null;
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            for (int pass = 0; pass < 2; pass++) {
                ((LinearLayoutManager) list.getLayoutManager()).scrollToPositionWithOffset(i, 0);
                list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
                list.layout(0, 0, 1080, 2000);
                for (int c = 0; c < list.getChildCount(); c++) {
                    if (DataBindingUtil.getBinding(list.getChildAt(c)) != null) {
                        DataBindingUtil.getBinding(list.getChildAt(c)).executePendingBindings();
                    }
                }
            }
            for (int c = 0; c < list.getChildCount(); c++) {
                texts(list.getChildAt(c), shown);
                if (DataBindingUtil.getBinding(list.getChildAt(c)) instanceof LayoutCollegeHomeV2BannerBinding) {
                    banner = DataBindingUtil.getBinding(list.getChildAt(c));
                }
            }
        }
        // The banners, the function icons, the course section and its courses.
        assertEquals(3, ((androidx.viewpager2.widget.ViewPager2) banner.bannerView.getChildAt(0)).getAdapter().getItemCount());
        assertTrue(shown.contains("Live lessons"));
        assertTrue(shown.contains("Courses this week"));
        assertTrue(shown.contains("Skin barrier repair in practice"));

        // The first category's tab lists that category's courses.
        ((androidx.viewpager2.widget.ViewPager2) home.getView().findViewById(com.torberen.im.module_college.R.id.vp2)).setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        CourseListViewModel3[] tab = new CourseListViewModel3[1];
        CollegeFixture.waitFor(() -> {
            for (Fragment f : home.getChildFragmentManager().getFragments()) {
                if (f instanceof CourseListFragment && f.isResumed()) {
                    tab[0] = (CourseListViewModel3) CollegeFixture.<Object>held(f, "viewModel");
                }
            }
            return tab[0] != null && !tab[0].courseItems.isEmpty();
        });
        // Dermatology's courses (the seed's 1001 and 1003), not Aesthetics' 1002.
        List<Integer> ids = new ArrayList<>();
        tab[0].courseItems.forEach(c -> ids.add(c.getId()));
        assertTrue(ids.contains(1001) && ids.contains(1003) && !ids.contains(1002));
    }

    private static List<String> texts(View view, List<String> out) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }
}
