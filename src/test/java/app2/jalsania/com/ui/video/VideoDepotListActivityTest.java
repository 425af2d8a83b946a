/*
 * Exercises the video picker under Robolectric. It signs in, opens the picker with room for one
 * video and waits until the list view model has loaded at least two videos. It then clicks rows'
 * choose icons through their data bindings and submits through the view model. Asking a
 * ViewModelProvider on the activity for VideoSelectViewModel returns an instance already held in
 * the activity's store for that class, or else creates one from the initializer. The test then
 * checks whether the activity is finishing, its result code and the video list it returns.
 */
package app2.jalsania.com.ui.video;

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

import java.util.ArrayList;

import app2.jalsania.com.R;
import app2.jalsania.com.ui.college.CollegeFixture;
import app2.jalsania.common.entity.release.ReleaseVideoEntity;
import stubserver.TestBackend;
import unnamed.DemoViewModel;
import unnamed.ReleaseVideoBinding;
import unnamed.ReleaseVideoItemBinding;

/**
 * Job 8 of the creator tools: picking a video from the library. The picker lists the stand-in's
 * videos; with room for one, a second pick is refused; submitting hands the picked video back.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoDepotListActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // The returned URL is discarded; the call runs once, before any test, so the backend is up
        // before the activity issues its first request.
        TestBackend.url();
    }

    @Test
    public void picksOneVideo() throws Exception {
        CollegeFixture.signIn();
        // The 1 is what limits the selection to one video, which the refused second pick below
        // relies on.
        Intent intent = VideoDepotListActivity.getIntentRequest(RuntimeEnvironment.getApplication(), 1, false, null);
        VideoDepotListActivity activity = Robolectric.buildActivity(VideoDepotListActivity.class, intent).setup().get();
        VideoSelectViewModel viewModel = new ViewModelProvider(activity, ViewModelProvider.Factory.from(
                DemoViewModel.getInstance().getInitializer(VideoSelectViewModel.class))).get(VideoSelectViewModel.class);
        // At least two videos are needed because the test clicks the first two rows; with only
        // one, getChildAt(1) would return null.
        CollegeFixture.waitFor(() -> viewModel.videoList.size() > 1);
        // Drains the main looper so the adapter binds the loaded videos into rows before any child
        // view is read.
        shadowOf(Looper.getMainLooper()).idle();
        android.view.ViewGroup content = activity.findViewById(android.R.id.content);
        // The first child of the content frame is the activity's data-bound root, and its binding
        // exposes the list.
        RecyclerView list = ((ReleaseVideoBinding) DataBindingUtil.getBinding(content.getChildAt(0))).recyclerView;

        // Nothing picked: submitting keeps the picker open.
        viewModel.rightTextOnClick();
        assertFalse(activity.isFinishing());

        ReleaseVideoItemBinding first = DataBindingUtil.getBinding(list.getChildAt(0));
        first.chooseIcon.performClick();
        ReleaseVideoItemBinding second = DataBindingUtil.getBinding(list.getChildAt(1));
        second.chooseIcon.performClick();
        // Room for one: the second pick is refused.
        assertEquals(1, viewModel.selectedVideos.size());
        assertTrue(viewModel.videoList.get(0).isChoose());
        assertFalse(viewModel.videoList.get(1).isChoose());

        viewModel.rightTextOnClick();
        assertTrue(activity.isFinishing());
        // The expected code comes from the activity's own getter rather than a literal, so the
        // check follows any change to it.
        assertEquals(VideoDepotListActivity.getIntentResultCode(), shadowOf(activity).getResultCode());
        ArrayList<ReleaseVideoEntity> picked = shadowOf(activity).getResultIntent().getParcelableArrayListExtra("VideoList");
        // Compared by id, not by reference, so it holds whether or not the result extra carries
        // the same objects.
        assertEquals(viewModel.videoList.get(0).getId(), picked.get(0).getId());
    }
}
