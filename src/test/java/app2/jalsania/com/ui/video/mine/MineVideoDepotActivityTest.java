/*
 * Tests the user's video library as the mine tab's menu entry opens it, so the intent under test
 * is the one the app actually starts. The shared open() helper walks that path, builds the library
 * from the captured intent, and waits for the videos before returning. One test checks the list's
 * item count and the upload tutorial screen. The other checks the preview that a tapped row opens.
 * Both controllers are kept in fields so that @After can tear down both screens after each test.
 */
package app2.jalsania.com.ui.video.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app2.jalsania.circle.CircleBindingFixture;
import app2.jalsania.com.R;
import app2.jalsania.com.ui.college.CollegeFixture;
import app2.jalsania.com.ui.main.MainActivity;
import app2.jalsania.com.ui.mine.MineFixture;
import app2.jalsania.com.ui.video.preview.VideoPreviewActivity;
import app2.jalsania.common.entity.release.ReleaseVideoEntity;
import me.goldze.mvvmhabit.base.ContainerActivity;
import stubserver.TestBackend;
import unnamed.ReleaseVideoItemBinding;
import unnamed.ToolSmRvBinding;
import unnamed.UploadTutorialFragment;
import unnamed.UploadVideoBinding;
import unnamed.VideoDepotViewModel;
import unnamed.VideoPreviewBinding;

/**
 * My video library (job 7 of the creator tools), opened from the mine tab's 我的视频库 entry: the
 * stand-in's videos as cells, the upload tutorial, and a tapped video's preview (job 9), which
 * plays the video's address.
 */
@RunWith(RobolectricTestRunner.class)
public class MineVideoDepotActivityTest {

    /**
     * Set by open(); each test must call it first, because closeScreens dereferences both
     * controllers.
     */
    private ActivityController<MainActivity> main;
    private ActivityController<MineVideoDepotActivity> library;

    @BeforeClass
    public static void startServer() throws Exception {
        TestBackend.url();
    }

    @After
    public void closeScreens() {
        // The library is destroyed before the main screen that started it, which reverses the
        // order of creation.
        library.pause().stop().destroy();
        main.pause().stop().destroy();
    }

    /** The library as the mine tab's menu entry opens it, once its videos are cells. */
    private MineVideoDepotActivity open() throws Exception {
        // Signs in with this phone number and leaves the main activity on the mine tab.
        main = MineFixture.openMineTab("13900000001");
        MineFixture.minePage(main.get());
        // Finds the entry by its visible label, so changing that text breaks the lookup.
        CircleBindingFixture.textView(main.get().getWindow().getDecorView(), "我的视频库").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Robolectric records started intents instead of launching them, so the test builds the
        // library from this intent itself.
        Intent intent = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(MineVideoDepotActivity.class.getName(), intent.getComponent().getClassName());
        library = Robolectric.buildActivity(MineVideoDepotActivity.class, intent).setup();
        MineVideoDepotActivity activity = library.get();
        // Reads the activity's field named viewModel by that name, so renaming the field breaks
        // every test here.
        VideoDepotViewModel viewModel = CollegeFixture.held(activity, "viewModel");
        // Rows can only be tapped once the request has filled the list; until then, only the
        // header would exist.
        CollegeFixture.waitFor(() -> !viewModel.videoList.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void listsTheVideosAndOpensTheUploadTutorial() throws Exception {
        MineVideoDepotActivity activity = open();
        VideoDepotViewModel viewModel = CollegeFixture.held(activity, "viewModel");
        assertEquals("我的视频库", viewModel.titleText.get());
        RecyclerView list = activity.findViewById(me.goldze.mvvmhabit.R.id.recycler_view);
        // The empty-state header, then one cell per video.
        assertEquals(viewModel.videoList.size() + 1, list.getAdapter().getItemCount());
        ToolSmRvBinding binding = CollegeFixture.held(activity, "binding");
        // The frame layout's first child is the upload entry. Clicking it starts ContainerActivity
        // with the tutorial fragment's canonical name as an extra.
        binding.frameLayout.getChildAt(0).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(UploadTutorialFragment.class.getCanonicalName(), started.getStringExtra(ContainerActivity.FRAGMENT));
        ContainerActivity tutorial = Robolectric.buildActivity(ContainerActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        FrameLayout content = tutorial.findViewById(android.R.id.content);
        // findBinding walks up from the tv_1 view to the nearest data-bound root and returns that
        // page's binding.
        UploadVideoBinding page = DataBindingUtil.findBinding(content.findViewById(R.id.tv_1));
        // Only the start of the text is checked, so the rest of the message can change freely.
        assertTrue(page.tv1.getText().toString().startsWith("视频上传功能暂未开放"));
    }

    @Test
    public void aTappedVideoPlaysInThePreview() throws Exception {
        MineVideoDepotActivity activity = open();
        VideoDepotViewModel viewModel = CollegeFixture.held(activity, "viewModel");
        RecyclerView list = activity.findViewById(me.goldze.mvvmhabit.R.id.recycler_view);
        // Child 1 is the first video row because child 0 is the header, so this row matches
        // videoList.get(0) below.
        ReleaseVideoItemBinding row = DataBindingUtil.getBinding(list.getChildAt(1));
        row.getRoot().performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoPreviewActivity.class.getName(), started.getComponent().getClassName());

        ActivityController<VideoPreviewActivity> preview = Robolectric.buildActivity(VideoPreviewActivity.class, started).setup();
        VideoPreviewBinding page = CollegeFixture.held(preview.get(), "binding");
        ReleaseVideoEntity video = viewModel.videoList.get(0);
        // Reads the player's private mVideoId field, which should hold the tapped video's URL.
        assertEquals(video.getVideoUrl(), CollegeFixture.<String>held(page.videoPlayer, "mVideoId"));
        // The preview controller is local rather than a field, so this test destroys it itself.
        preview.pause().stop().destroy();
    }
}
