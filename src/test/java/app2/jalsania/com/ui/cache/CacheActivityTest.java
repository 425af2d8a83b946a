/*
 * Covers the cache list with two tests that share one setup helper. cacheAReplay goes through the
 * cache choice for a meeting replay built in the test. It then builds the cache list from the
 * intent that started it and waits until the replay's download completes. row finds the replay's
 * row by title among the recycler view's laid-out children. One test plays the row and checks that
 * the player was given the downloaded file's path; the other deletes the row in edit mode and
 * waits for Aria to drop its task.
 */
package app2.jalsania.com.ui.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.arialyy.aria.core.Aria;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import app2.jalsania.com.ui.college.CollegeFixture;
import app2.jalsania.com.ui.mine.MineFixture;
import app2.jalsania.common.entity.meetv2.MeetingLiveDetailsEntity;
import me.goldze.mvvmhabit.base.BaseApplication;
import stubserver.TestBackend;
import unnamed.CacheListBinding;
import unnamed.CacheLoadItemBinding;
import unnamed.DialogInfoBinding;
import unnamed.InfoDialog;
import unnamed.IntentKeys;
import unnamed.MeetingLiveBinding;
import xm.xxg.http.room.entity.CacheLoadEntity;

/**
 * P21 jobs 2 and 3, the cache list (CacheActivity) as the cache choice opens it once a replay is
 * chosen and cached: the finished download plays from its file on the device, and in edit mode a
 * chosen row is deleted, with Aria's task.
 */
@RunWith(RobolectricTestRunner.class)
public class CacheActivityTest {

    @Test
    public void aCachedReplayPlaysFromItsFile() throws Exception {
        // 1311 % 3 + 1 = 1, so this replay downloads sample-1.png.
        ActivityController<CacheActivity> list = cacheAReplay(1311);
        CacheLoadItemBinding row = row(list.get(), 1311);

        row.playIcon.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(list.get()).getNextStartedActivity();
        assertEquals(CacheVideoPlayActivity.class.getName(), started.getComponent().getClassName());
        ActivityController<CacheVideoPlayActivity> player = Robolectric.buildActivity(CacheVideoPlayActivity.class, started).setup();
        CacheLoadEntity played = player.get().entity;
        // The path is the failure message. A non-empty file proves the download actually wrote
        // bytes to the device.
        assertTrue(played.getDownloadPath(), new File(played.getDownloadPath()).length() > 0);
        // The player's videoUrl must be the local path, not the remote address, which shows
        // playback comes from the file.
        assertEquals(played.getDownloadPath(), CollegeFixture.<String>held(MineFixture.<unnamed.CacheVideoPlayBinding>binding(player.get()).videoPlayer, "videoUrl"));
        player.pause().stop().destroy();
        list.pause().stop().destroy();
    }

    @Test
    public void aChosenRowIsDeletedInEditMode() throws Exception {
        // 1312 % 3 + 1 = 2, so this replay downloads sample-2.png, a different address from the
        // other test's.
        ActivityController<CacheActivity> list = cacheAReplay(1312);
        CacheListBinding binding = MineFixture.binding(list.get());
        CacheViewModel viewModel = CollegeFixture.held(list.get(), "viewModel");
        // The task id is read before deletion, because the row and its entity are gone afterwards.
        long task = row(list.get(), 1312).getEntity().getCachetaskId();
        int rows = viewModel.cacheItems.size();

        // The toolbar action switches the list into edit mode, where a click on a row selects it
        // instead of playing it.
        binding.titleBar.tvToolbarAction.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The row is looked up again after the idle, so the click goes to the row as laid out in
        // edit mode.
        row(list.get(), 1312).coverImage.performClick();
        binding.rightActionLayout.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // Exactly one item must go, so the count is compared with the size captured before edit
        // mode.
        assertEquals(rows - 1, viewModel.cacheItems.size());
        // Aria removes its task on its own thread.
        CollegeFixture.waitFor(() -> Aria.download(list.get()).getDownloadEntity(task) == null);
        // Repeated after the wait because waitFor just returns after 10 s; this is what fails the
        // test if the task survives.
        assertEquals(null, Aria.download(list.get()).getDownloadEntity(task));
        list.pause().stop().destroy();
    }

    /**
     * Chooses a meeting's replay on the cache choice (select all, 缓存, the mobile network's
     * 继续缓存), opens the cache list it starts and waits for the download to finish there.
     */
    private static ActivityController<CacheActivity> cacheAReplay(int id) throws Exception {
        // Signing in also starts the backend and sets the navigator and the tracker of open
        // activities.
        CollegeFixture.signIn();
        // Points the base library's static application at the test application, for code that
        // reads it from there.
        BaseApplication.sApplication = RuntimeEnvironment.getApplication();
        // The device's free space, which Aria checks before it downloads.
        ShadowStatFs.registerStats("/", 1 << 20, 1 << 20, 1 << 20);
        // Grants up front what the app would otherwise ask for at run time; caching goes no
        // further without them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MeetingLiveDetailsEntity meeting = new MeetingLiveDetailsEntity();
        meeting.setId(id);
        meeting.setName("Replay " + id);
        // The remainder picks one of three files: for example, id 1311 gives 0 and so
        // sample-1.png.
        meeting.setVideoUrl(TestBackend.url() + "files/sample-" + (id % 3 + 1) + ".png");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectCacheActivity.class)
                .putExtra(IntentKeys.OBJECT_DATA_KEY, meeting)
                .putExtra(IntentKeys.OBJECT_DATA_1_KEY, "cache_meeting");
        ActivityController<SelectCacheActivity> choice = Robolectric.buildActivity(SelectCacheActivity.class, intent).setup();
        MeetingLiveBinding chooser = MineFixture.binding(choice.get());
        shadowOf(Looper.getMainLooper()).idle();
        // Select all must come before caching. With nothing selected, caching only shows a toast
        // and starts nothing.
        chooser.layoutBottom.performClick();
        chooser.downloadLayout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Confirms any InfoDialog that was shown. If none appears, nothing is clicked, no cache
        // list starts, and the intent read below is null.
        for (Fragment f : choice.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof InfoDialog) {
                ((DialogInfoBinding) DataBindingUtil.findBinding(f.getView())).tvOk.performClick();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        // The intent is read before the choice activity is destroyed; the cache list is then built
        // from it.
        Intent cache = shadowOf(choice.get()).getNextStartedActivity();
        choice.pause().stop().destroy();

        ActivityController<CacheActivity> list = Robolectric.buildActivity(CacheActivity.class, cache).setup();
        // Waits both for the row to be bound and for its download to be complete, so each test
        // starts from a finished file.
        CollegeFixture.waitFor(() -> row(list.get(), id) != null && row(list.get(), id).getEntity().isComplete());
        return list;
    }

    /** The laid-out row of the replay of this id. */
    private static CacheLoadItemBinding row(CacheActivity screen, int id) {
        // MineFixture.binding throws a checked exception, which is wrapped here so row can be
        // called inside waitFor's lambda.
        CacheListBinding binding;
        try {
            binding = MineFixture.binding(screen);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        // The list sits in the screen's generated layout, which leaves it the height of one row.
        MineFixture.layOutTall(binding.recyclerView);
        for (int i = 0; i < binding.recyclerView.getChildCount(); i++) {
            CacheLoadItemBinding row = DataBindingUtil.getBinding(binding.recyclerView.getChildAt(i));
            // Rows not yet bound have no entity, so they are skipped instead of throwing.
            if (row != null && row.getEntity() != null && ("Replay " + id).equals(row.getEntity().getTitle())) {
                return row;
            }
        }
        return null;
    }
}
