package app2.jalsania.team.catlog.add;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import app2.jalsania.com.ui.college.CollegeFixture;
import app2.jalsania.common.entity.MeetingGuestDtoListBean;
import app2.jalsania.common.entity.course.CourseCatalogListBean;
import app2.jalsania.team.meet.select.SelectDoctorActivity;
import me.goldze.mvvmhabit.base.BaseApplication;
import stubserver.TestBackend;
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
}
