/*
 * Runs a ComponentActivity, registers a result launcher only after setup has finished, and
 * launches an intent with a callback that adds each result to a list. The same result is then
 * delivered twice through Robolectric's ShadowActivity, and the list must hold one entry with the
 * code and extra.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * A launcher made after the activity is running (as after a click) starts the activity and hands
 * its result to the callback of that launch, once.
 */
@RunWith(RobolectricTestRunner.class)
public class ResultLauncherTest {

    @Test
    public void resultReachesTheLaunchCallbackOnce() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        List<ActivityResult> results = new ArrayList<>();
        Intent intent = new Intent(activity, Activity.class);
        // The launcher is requested from an activity that setup() has already resumed, which is
        // the case the test covers.
        ActivityHelper.getResultLaunch(activity).launch(intent, results::add);

        ShadowActivity shadow = shadowOf(activity);
        // This holds the exact intent the launch started, and receiveResult matches the result to
        // the launch by that intent.
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        Intent data = new Intent().putExtra("picked", "x");
        shadow.receiveResult(started.intent, Activity.RESULT_OK, data);
        // This second delivery of the same result must not reach the callback again, so the size
        // check below fails if it does.
        shadow.receiveResult(started.intent, Activity.RESULT_OK, data);

        assertEquals(1, results.size());
        assertEquals(Activity.RESULT_OK, results.get(0).getResultCode());
        assertEquals("x", results.get(0).getData().getStringExtra("picked"));
    }
}
