package app2.jalsania.team.catlog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.MergedDataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;

import app2.jalsania.com.ui.college.CollegeFixture;
import app2.jalsania.common.entity.course.CourseCatalogListBean;
import app2.jalsania.team.R;
import stubserver.TestBackend;
import unnamed.CourseCatalogItemBinding;
import unnamed.CourseResourceBinding;
import unnamed.DemoViewModel;
import unnamed.DialogInfoBinding;
import unnamed.InfoDialog;

/**
 * Job 2 of the creator tools: managing a released course's catalog. The chapters are listed, one is
 * deleted after the confirm dialog, and "完成" sends the catalog to the stand-in, which closes the
 * screen with its result code.
 */
@RunWith(RobolectricTestRunner.class)
public class CatlogActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestBackend.url();
    }

    private static CourseCatalogListBean chapter(String name) {
        CourseCatalogListBean bean = new CourseCatalogListBean();
        bean.setName(name);
        bean.setCourseResourceList(new ArrayList<>());
        return bean;
    }

    @Test
    public void deletesAChapterAndSavesTheCatalog() throws Exception {
        CollegeFixture.signIn();
        Field field = DataBindingUtil.class.getDeclaredField("sMapper");
        field.setAccessible(true);
        ((MergedDataBinderMapper) field.get(null)).addMapper(new RowMapper());
        ArrayList<CourseCatalogListBean> chapters = new ArrayList<>();
        chapters.add(chapter("Basics"));
        chapters.add(chapter("Cases"));
        Intent intent = CatlogActivity.getIntentRequest(RuntimeEnvironment.getApplication(), chapters, false, false, 1);
        CatlogActivity activity = Robolectric.buildActivity(CatlogActivity.class, intent).setup().get();
        CatlogViewModel viewModel = new ViewModelProvider(activity, ViewModelProvider.Factory.from(
                DemoViewModel.getInstance().getInitializer(CatlogViewModel.class))).get(CatlogViewModel.class);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(me.goldze.mvvmhabit.R.id.recycler_view);
        // The empty-state header row, then one row per chapter.
        assertEquals(3, list.getAdapter().getItemCount());

        viewModel.deleteCommand.execute(viewModel.catlogItems.get(1));
        shadowOf(Looper.getMainLooper()).idle();
        InfoDialog dialog = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof InfoDialog) {
                dialog = (InfoDialog) f;
            }
        }
        ((DialogInfoBinding) DataBindingUtil.findBinding(dialog.getView())).tvOk.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, viewModel.catlogItems.size());
        assertEquals("Basics", viewModel.getCourseCatalogList().get(0).getName());
        assertTrue(viewModel.hasListChanged);

        viewModel.rightTextOnClick();
        CollegeFixture.waitFor(activity::isFinishing);
        assertTrue(activity.isFinishing());
        assertEquals(CatlogActivity.getIntentResultCode(), shadowOf(activity).getResultCode());
    }

    /** The team module's mapper cases for the catalog rows, until that mapper comes in (pending/). */
    static final class RowMapper extends DataBinderMapper {
        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
            Object tag = view.getTag();
            if (layoutId == R.layout.item_list_calog && "layout/item_list_calog_0".equals(tag)) {
                return new CourseCatalogItemBinding(component, view);
            }
            if (layoutId == R.layout.item_list_calog_item && "layout/item_list_calog_item_0".equals(tag)) {
                return new CourseResourceBinding(component, view);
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
