package app2.jalsania.team.catlog.edit.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import app2.jalsania.com.ui.college.CollegeFixture;
import app2.jalsania.common.entity.VideoDepotEntity;
import app2.jalsania.common.entity.VideoResourceDto;
import app2.jalsania.team.R;
import stubserver.TestBackend;
import unnamed.CourseVideoItemViewModel;
import unnamed.DemoViewModel;
import unnamed.VideoStatusItemBinding;

/**
 * Job 4 of the creator tools: replacing a rejected video of a catalog entry. The editor lists the
 * entry's videos with their review state; only the rejected one can be picked again, nothing is
 * sent before a pick, and the picked video is sent to the stand-in, which closes the editor with
 * its result code.
 */
@RunWith(RobolectricTestRunner.class)
public class CatlogEditVideoActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestBackend.url();
    }

    private static VideoResourceDto video(int id, String name, String status) {
        VideoResourceDto dto = new VideoResourceDto();
        dto.setId(id);
        dto.setVideoName(name);
        dto.setVideoStatus(status);
        dto.setVideoUrl("reject".equals(status) ? "" : "http://127.0.0.1/video-" + id + ".mp4");
        return dto;
    }

    @Test
    public void replacesTheRejectedVideo() throws Exception {
        CollegeFixture.signIn();
        Intent intent = CatlogEditVideoActivity.getIntentRequest(RuntimeEnvironment.getApplication(), 1201,
                Arrays.asList(video(1, "Part 1", "reject"), video(2, "Part 2", "success")));
        CatlogEditVideoActivity activity = Robolectric.buildActivity(CatlogEditVideoActivity.class, intent).setup().get();
        CatlogEditVideoViewModel viewModel = new ViewModelProvider(activity, ViewModelProvider.Factory.from(
                DemoViewModel.getInstance().getInitializer(CatlogEditVideoViewModel.class))).get(CatlogEditVideoViewModel.class);
        shadowOf(Looper.getMainLooper()).idle();

        CourseVideoItemViewModel rejected = viewModel.mediaItems.get(0);
        CourseVideoItemViewModel published = viewModel.mediaItems.get(1);
        assertTrue(rejected.isShowVideoSelect.get());
        assertEquals("重新选择", rejected.videoSelectMsg.get());
        assertFalse(published.isShowVideoSelect.get());
        assertTrue(published.isShowVideoPreview.get());
        RecyclerView list = activity.findViewById(me.goldze.mvvmhabit.R.id.recycler_view);
        VideoStatusItemBinding row = DataBindingUtil.getBinding(list.getChildAt(0));
        assertEquals("重新选择", row.buttonFirst.getText().toString());
        assertEquals("Part 1", row.tvTitle.getText().toString());

        // Nothing picked yet: the submit button sends nothing and the editor stays open.
        viewModel.rightTextOnClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());

        // What the video library hands back for the rejected row.
        VideoDepotEntity picked = new VideoDepotEntity("http://127.0.0.1/cover.png", "http://127.0.0.1/new.mp4");
        picked.setVideoDuration(95);
        viewModel.setVideoDepotEntity(rejected, picked);
        assertEquals("check", rejected.getEntity().get().getVideoStatus());
        assertTrue(rejected.isShowVideoPreview.get());

        viewModel.rightTextOnClick();
        CollegeFixture.waitFor(activity::isFinishing);
        assertTrue(activity.isFinishing());
        assertEquals(CatlogEditVideoActivity.getIntentResultCode(), shadowOf(activity).getResultCode());
    }
}
