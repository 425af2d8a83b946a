package app2.jalsania.com.ui.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app2.jalsania.com.R;
import unnamed.MediaUtils;
import unnamed.MmkvCacheManager;

/**
 * The welcome guide on first start: it marks the guide as seen, pages through the four pictures,
 * shows its button on the last one only, and the button closes the guide.
 */
@RunWith(RobolectricTestRunner.class)
public class GuideActivityTest {

    @Test
    public void pageToTheLastPictureAndLeave() throws Exception {
        MediaUtils.init(RuntimeEnvironment.getApplication());
        GuideActivity activity = Robolectric.buildActivity(GuideActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(MmkvCacheManager.getInstance().isFirstEnter());
        View button = activity.findViewById(R.id.guide_button);
        assertEquals(View.GONE, button.getVisibility());

        // The pictures turn every 3 seconds; the fourth shows after three turns.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(View.GONE, button.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(View.VISIBLE, button.getVisibility());

        button.performClick();
        assertTrue(activity.isFinishing());
    }
}
