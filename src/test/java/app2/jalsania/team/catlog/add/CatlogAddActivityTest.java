package app2.jalsania.team.catlog.add;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.MergedDataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;

import app2.jalsania.com.ui.college.CollegeFixture;
import app2.jalsania.common.entity.MeetingGuestDtoListBean;
import app2.jalsania.common.entity.course.CourseCatalogListBean;
import app2.jalsania.team.R;
import app2.jalsania.team.meet.select.SelectDoctorActivity;
import me.goldze.mvvmhabit.base.BaseApplication;
import stubserver.TestBackend;
import unnamed.CatlogAddBinding2;
import unnamed.CourseResourceBinding3;
import unnamed.CourseResourceViewModel;
import unnamed.DemoViewModel;
import unnamed.IntentKeys;

/**
 * Job 3 of the creator tools: adding a chapter. It isn't saved without a theme name or without its
 * video's name; the entry's speaker, the signed-in doctor at first, is replaced by the one the
 * doctor picker hands back, and the saved chapter goes back to the catalog with its entry.
 */
@RunWith(RobolectricTestRunner.class)
public class CatlogAddActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestBackend.url();
    }

    @Test
    public void savesAChapterWithThePickedSpeaker() throws Exception {
        CollegeFixture.signIn();
        // The toasts' context.
        BaseApplication.sApplication = RuntimeEnvironment.getApplication();
        Field field = DataBindingUtil.class.getDeclaredField("sMapper");
        field.setAccessible(true);
        ((MergedDataBinderMapper) field.get(null)).addMapper(new Mapper());
        Intent intent = CatlogAddActivity.getIntentRequest(RuntimeEnvironment.getApplication(), null, false, false, false);
        CatlogAddActivity activity = Robolectric.buildActivity(CatlogAddActivity.class, intent).setup().get();
        CatlogAddViewModel viewModel = new ViewModelProvider(activity, ViewModelProvider.Factory.from(
                DemoViewModel.getInstance().getInitializer(CatlogAddViewModel.class))).get(CatlogAddViewModel.class);
        shadowOf(Looper.getMainLooper()).idle();
        CourseResourceViewModel entry = viewModel.resourceList.get(0);

        viewModel.rightTextOnClick();
        assertEquals("请填写主题名称", ShadowToast.getTextOfLatestToast());
        viewModel.catalogName.set("Basics");
        viewModel.rightTextOnClick();
        assertEquals("请填写视频名称", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        entry.getInputMsg().set("Intro video");
        // A new entry's speaker is the signed-in doctor until another is picked.
        assertEquals(viewModel.getUser().getName(), entry.courseResource.get().getSpeakerName());

        viewModel.selectDoctorCommand.execute(entry);
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult picker = shadow.getNextStartedActivityForResult();
        assertEquals(SelectDoctorActivity.class.getName(), picker.intent.getComponent().getClassName());
        MeetingGuestDtoListBean speaker = new MeetingGuestDtoListBean();
        speaker.setDoctorId(102);
        speaker.setName("Dr. Ansel Brook");
        ArrayList<MeetingGuestDtoListBean> picked = new ArrayList<>();
        picked.add(speaker);
        shadow.receiveResult(picker.intent, SelectDoctorActivity.getIntentResultCode(),
                new Intent().putParcelableArrayListExtra(IntentKeys.OBJECT_DATA_KEY, picked));

        viewModel.rightTextOnClick();
        assertTrue(activity.isFinishing());
        assertEquals(CatlogAddActivity.getIntentResultCode(), shadow.getResultCode());
        CourseCatalogListBean chapter = shadow.getResultIntent().getParcelableExtra(IntentKeys.OBJECT_DATA_KEY);
        assertEquals("Basics", chapter.getName());
        assertEquals("Intro video", chapter.getCourseResourceList().get(0).getResourceName());
        assertEquals("Dr. Ansel Brook", chapter.getCourseResourceList().get(0).getSpeakerName());
    }

    /** The team module's mapper cases for this screen and its entries, until that mapper comes in (pending/). */
    static final class Mapper extends DataBinderMapper {
        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
            Object tag = view.getTag();
            if (layoutId == R.layout.activity_catlog_add && "layout/activity_catlog_add_0".equals(tag)) {
                return new CatlogAddBinding2(component, view);
            }
            if (layoutId == R.layout.item_list_catlog_add_1 && "layout/item_list_catlog_add_1_0".equals(tag)) {
                return new CourseResourceBinding3(component, view);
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
