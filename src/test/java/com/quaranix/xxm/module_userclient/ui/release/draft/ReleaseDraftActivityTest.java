/*
 * Builds by hand the app state a draft list needs, saves one activity draft into the local release
 * store, then opens the drafts screen for page type "3" and checks the first listed row. Library
 * setup, a user in the cache manager and the demo repository come first. The draft is saved with
 * the repository's user id, and since the draft sets no doctor name or hospital, the row's values
 * are expected to match that cached user. The list fragment's view model is reached by reflection,
 * and a local await loop idles the main looper until the list fills or ten seconds pass.
 */
package com.quaranix.xxm.module_userclient.ui.release.draft;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompat;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import app2.jalsania.common.entity.ActivityEntity;
import app2.jalsania.common.entity.user.User;
import me.goldze.mvvmhabit.base.BaseFragment;
import stubserver.TestBackend;
import unnamed.ActivityListViewModel;
import unnamed.CombinedRepository;
import unnamed.EventListFragment;
import unnamed.IntentKeys;
import unnamed.MediaUtils;
import unnamed.MmkvCacheManager;
import unnamed.RepositoryModule;
import xm.xxg.http.room.entity.ReleaseLocalEntity;

/**
 * The drafts box of the activities (P15 job 24): an activity the doctor saved as a draft is listed
 * from the local store under his name, with its first picture as the cover.
 */
@RunWith(RobolectricTestRunner.class)
public class ReleaseDraftActivityTest {

    @Test
    public void aSavedActivityDraftIsListedAsTheDoctors() throws Exception {
        // Called for its side effect; the returned value is not used.
        TestBackend.url();
        Application app = RuntimeEnvironment.getApplication();
        MediaUtils.init(app);
        Utils.init(app);
        // What the platform's start-up (emoji2's initializer) runs; the row's text is an emoji view.
        EmojiCompat.init(new EmojiCompat.Config(loader -> { }) { });
        User doctor = new User();
        doctor.setId(7001);
        doctor.setName("Dr Draft");
        doctor.setHospitalName("Rivertown Clinic");
        // The user is set before getUserId is called below, and the row's name and hospital are
        // expected to match it.
        MmkvCacheManager.getInstance().user = doctor;
        CombinedRepository repository = RepositoryModule.provideDemoRepository();
        ReleaseLocalEntity draft = new ReleaseLocalEntity();
        draft.setTitle("Free clinic day");
        draft.setPageType("3");
        // The draft carries the repository's current user id.
        draft.setUserId(repository.getUserId());
        // Two pictures; the row's cover is expected to be the first, cover.png.
        draft.setPictureUrlList(Arrays.asList("cover.png", "second.png"));
        // Saved off the main thread, as the release screen does.
        Thread save = new Thread(() -> repository.getReleaseLocalDao().insertRelease(draft));
        save.start();
        // join waits for the insert to finish, so the row is in the store before the screen is
        // opened.
        save.join();

        Intent intent = new Intent(app, ReleaseDraftActivity.class).putExtra(IntentKeys.PAGE_TYPE_KEY, "3");
        FragmentActivity activity = Robolectric.buildActivity(ReleaseDraftActivity.class, intent).setup().get();
        // Idle so the fragment is attached before getFragments is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The list fragment must be the first fragment in the activity's manager, or this cast
        // throws.
        EventListFragment fragment = (EventListFragment) activity.getSupportFragmentManager().getFragments().get(0);
        Field vm = BaseFragment.class.getDeclaredField("viewModel");
        vm.setAccessible(true);
        ActivityListViewModel viewModel = (ActivityListViewModel) vm.get(fragment);

        // await does not fail on timeout; if the row never arrives, get(0) below throws instead.
        await(() -> viewModel.activityItems.size() == 1);
        ActivityEntity row = viewModel.activityItems.get(0);
        assertEquals("Free clinic day", row.getTitle());
        assertEquals("Dr Draft", row.getDoctorName());
        assertEquals("Rivertown Clinic", row.getHospitalName());
        assertEquals("cover.png", row.getPictureUrl());
    }

    /**
     * Checks done until it holds or ten seconds pass, idling the main looper between checks so
     * posted work runs, then sleeping 10 ms; an interrupt becomes an AssertionError.
     */
    private static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
