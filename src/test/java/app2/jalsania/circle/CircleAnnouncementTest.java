/*
 * Drives the announcement screen inside a Robolectric container activity. It signs in through the
 * shared fixture, reads the screen's view model by reflection and pumps the main looper until
 * notices load and then change. It checks the view model's list and also the server's store file.
 */
package app2.jalsania.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Field;

import app2.jalsania.common.entity.circle.CircleNoticeEntity;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.ContainerActivity;
import stubserver.TestBackend;
import unnamed.CircleAnnouncementFragment;
import unnamed.CircleAnnouncementViewModel2;
import unnamed.IntentKeys;
import xm.xxg.http.room.entity.ReleaseLocalEntity;

/**
 * Posting and reading a circle's announcements (job 10) on the announcement screen against the
 * stand-in: doctor1 opens the laser practice circle's announcements, sees the seed's one, releases
 * a new one, which the server keeps and the reloaded list shows.
 */
@RunWith(RobolectricTestRunner.class)
public class CircleAnnouncementTest {

    /**
     * Circle id handed to the screen and matched both in the list and in the stored records.
     */
    private static final int CIRCLE = 1037;

    /**
     * Runs before each test, so every test starts signed in as the doctor with that phone.
     */
    @Before
    public void signIn() throws Exception {
        CircleBindingFixture.signIn("13900000001");
    }

    @Test
    public void releaseAnAnnouncement() throws Exception {
        Bundle args = new Bundle();
        args.putInt(IntentKeys.ID_KEY, CIRCLE);
        args.putBoolean(IntentKeys.WRITE_KEY, true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class)
                .putExtra(ContainerActivity.FRAGMENT, CircleAnnouncementFragment.class.getCanonicalName())
                .putExtra(ContainerActivity.BUNDLE, args);
        // setup() takes the activity through create, start and resume, so the fragment is attached
        // and its view model built before the lookup below.
        FragmentActivity activity = Robolectric.buildActivity(ContainerActivity.class, intent).setup().get();
        CircleAnnouncementFragment fragment = (CircleAnnouncementFragment) activity.getSupportFragmentManager().getFragments().get(0);
        // viewModel is a private field of BaseFragment, so it is read by reflection; renaming it
        // there makes this throw NoSuchFieldException.
        Field field = BaseFragment.class.getDeclaredField("viewModel");
        field.setAccessible(true);
        CircleAnnouncementViewModel2 viewModel = (CircleAnnouncementViewModel2) field.get(fragment);

        // waitFor returns silently after 10 s, so if nothing loads, get(0) below throws on an
        // empty list.
        CircleBindingFixture.waitFor(() -> !viewModel.noticeList.isEmpty());
        assertEquals(CIRCLE, viewModel.noticeList.get(0).getCircleId());

        // What the release screen hands back to the button's callback.
        ReleaseLocalEntity released = new ReleaseLocalEntity();
        released.setSummary("Case review moves to Friday evening");
        viewModel.addCircleAnnouncement(released);

        // The wait ends quietly on timeout; the assertTrue after it is what fails the test when
        // the notice never shows.
        CircleBindingFixture.waitFor(() -> listed(viewModel, released.getSummary()));
        assertTrue(listed(viewModel, released.getSummary()));
        // Reads the store file to prove the server kept the notice, not only that the list shows
        // it.
        assertTrue(kept(released.getSummary()));
    }

    private static boolean listed(CircleAnnouncementViewModel2 viewModel, String text) {
        for (CircleNoticeEntity notice : viewModel.noticeList) {
            // Calls equals on the searched text, so a notice whose text is null does not throw.
            if (text.equals(notice.getNotice())) {
                return true;
            }
        }
        return false;
    }

    /** Whether the server keeps the announcement for the circle. */
    private static boolean kept(String text) throws Exception {
        try (Reader in = new FileReader(TestBackend.STORE)) {
            // Every record of circleNotice needs notice and circleId; get returns null for a
            // missing one, and the next call throws NullPointerException.
            for (JsonElement e : JsonParser.parseReader(in).getAsJsonObject().getAsJsonArray("circleNotice")) {
                if (text.equals(e.getAsJsonObject().get("notice").getAsString())
                        && e.getAsJsonObject().get("circleId").getAsInt() == CIRCLE) {
                    return true;
                }
            }
        }
        return false;
    }
}
