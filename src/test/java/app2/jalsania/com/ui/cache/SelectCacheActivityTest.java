/*
 * Checks the cache choice for a meeting replay by driving its view model directly rather than its
 * views. ViewModelProvider returns the instance already stored under the class's key, so this is
 * the activity's own view model if it used the same owner. A download event with nothing selected
 * must only show a toast and leave the activity open. After select all and the cache command, the
 * mobile network dialog is confirmed. The test then checks the toast, that the activity finishes
 * and starts the cache list, and the task Aria recorded for the replay's address.
 */
package app2.jalsania.com.ui.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.arialyy.aria.core.Aria;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app2.jalsania.com.ui.college.CollegeFixture;
import app2.jalsania.common.entity.meetv2.MeetingLiveDetailsEntity;
import me.goldze.mvvmhabit.base.BaseApplication;
import stubserver.TestBackend;
import unnamed.DemoViewModel;
import unnamed.DialogInfoBinding;
import unnamed.InfoDialog;
import unnamed.IntentKeys;

/**
 * P21 job 1, choosing what to cache: a meeting's replay. Nothing is cached before it is selected;
 * once selected, caching over a mobile network asks first, then makes the download task of the
 * replay's address and opens the cache list.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectCacheActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // Starts the backend before the test builds any client.
        TestBackend.url();
    }

    @Test
    public void cachesASelectedMeetingReplay() throws Exception {
        CollegeFixture.signIn();
        BaseApplication.sApplication = RuntimeEnvironment.getApplication();
        // Aria makes no task without these permissions (the manifest's; storage is asked for at run time).
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MeetingLiveDetailsEntity meeting = new MeetingLiveDetailsEntity();
        meeting.setId(1301);
        // Only an id and a video address are set; no name is needed for this path.
        meeting.setVideoUrl(TestBackend.url() + "files/sample-1.png");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectCacheActivity.class)
                .putExtra(IntentKeys.OBJECT_DATA_KEY, meeting)
                .putExtra(IntentKeys.OBJECT_DATA_1_KEY, "cache_meeting");
        SelectCacheActivity activity = Robolectric.buildActivity(SelectCacheActivity.class, intent).setup().get();
        CacheViewModel2 viewModel = new ViewModelProvider(activity, ViewModelProvider.Factory.from(
                DemoViewModel.getInstance().getInitializer(CacheViewModel2.class))).get(CacheViewModel2.class);
        shadowOf(Looper.getMainLooper()).idle();

        // Sets the download event directly, skipping selection, so the no-selection branch runs.
        viewModel.events.downloadEvent.setValue(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请选中需要缓存任务", ShadowToast.getTextOfLatestToast());
        // With nothing selected, the screen must stay open.
        assertFalse(activity.isFinishing());

        viewModel.selectAllCommand.execute();
        // The order matters: selecting first makes the cache command take the branch that shows
        // the dialog.
        viewModel.downloadCommand.execute();
        shadowOf(Looper.getMainLooper()).idle();
        // Stays null if no InfoDialog was added, and the findBinding line below then throws.
        InfoDialog dialog = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof InfoDialog) {
                dialog = (InfoDialog) f;
            }
        }
        ((DialogInfoBinding) DataBindingUtil.findBinding(dialog.getView())).tvOk.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("成功添加至缓存列表", ShadowToast.getTextOfLatestToast());
        // A confirmed cache closes the choice screen after starting the cache list.
        assertTrue(activity.isFinishing());
        assertEquals(CacheActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The replay's download task, as Aria keeps it.
        assertEquals(4, viewModel.meetingDetail.get().getCachestate());
        assertTrue(viewModel.meetingDetail.get().getCachetaskId() > 0);
        // The stored task id must resolve in Aria to an entity whose URL is the replay's address.
        assertEquals(meeting.getVideoUrl(), Aria.download(activity).getDownloadEntity(viewModel.meetingDetail.get().getCachetaskId()).getUrl());
    }
}
