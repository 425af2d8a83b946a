/*
 * Opens the live-ended summary inside ContainerActivity, the way the app's container pages are
 * started, with a LiveOverEntity carrying the duration. It then checks the shown duration text and
 * that the confirm button finishes the activity.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app2.jalsania.common.entity.live.LiveOverEntity;
import me.goldze.mvvmhabit.base.ContainerActivity;

/**
 * The live-ended summary (P6 job 14), the page the host's live opens when the server ends it
 * (LiveInfoView.overLive -> LiveOverFragment.start): it shows how long the live ran, and its button
 * closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveOverFragmentTest {

    @Before
    public void signIn() throws Exception {
        LiveFixture.signIn();
    }

    @Test
    public void showsTheDurationAndTheButtonCloses() {
        LiveOverEntity entity = new LiveOverEntity();
        // 3,661,000 ms is 3,661 s, that is one hour, one minute and one second, which gives the
        // text asserted below.
        entity.setLiveDuration(3_661_000L);
        Bundle bundle = new Bundle();
        bundle.putString(BundleKeys.PAGE_TYPE_KEY, "course");
        bundle.putParcelable(BundleKeys.OBJECT_DATA_KEY, entity);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class);
        // ContainerActivity reads the fragment's class name and its bundle from these two extras.
        intent.putExtra(ContainerActivity.FRAGMENT, LiveOverFragment.class.getCanonicalName());
        intent.putExtra(ContainerActivity.BUNDLE, bundle);
        ContainerActivity activity = Robolectric.buildActivity(ContainerActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();

        TimeItemBinding binding = LiveFixture.find(activity.getWindow().getDecorView(), TimeItemBinding.class);
        assertEquals("1时1分1秒", binding.subtitleText.getText().toString());
        binding.confirmButton.performClick();
        ShadowLooper.idleMainLooper();
        // isFinishing turns true once finish() has been called, before the activity is destroyed.
        assertTrue(activity.isFinishing());
    }
}
