package app2.jalsania.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app2.jalsania.circle.ui.circleDetail.CircleDetailsInfoActivity;
import app2.jalsania.com.ui.doctor_circle.order.CircleDetailOrderActivity;
import me.goldze.mvvmhabit.base.BaseActivity;
import unnamed.ActivityCircleDetailsBinding;
import unnamed.IntentKeys;

/**
 * Opening a circle and joining it (job 3) on the circle's page against the stand-in: doctor1 opens
 * the free peel practice circle of doctor3, sees it with its post and the join bar, taps 加入圈子 and
 * is a member at once (the server keeps him among its members; the bar goes). A paid circle's join
 * opens its order page instead, and a visitor gets no manage row.
 */
@RunWith(RobolectricTestRunner.class)
public class CircleDetailsInfoTest {

    private static final int FREE_CIRCLE = 8471;
    private static final int PAID_CIRCLE = 8473;

    @Before
    public void signIn() throws Exception {
        CircleBindingFixture.signIn("13900000001");
    }

    @Test
    public void aDoctorJoinsAFreeCircle() throws Exception {
        CircleDetailsInfoActivity activity = open(FREE_CIRCLE);
        ActivityCircleDetailsBinding binding = CircleBindingFixture.field(BaseActivity.class, "binding", activity);
        CircleBindingFixture.waitFor(() -> CircleBindingFixture.shows(binding.viewPager, "Peel depth by skin type"));
        assertEquals("Peel practice circle", binding.textView1.getText().toString());
        assertTrue(CircleBindingFixture.shows(binding.viewPager, "Peel depth by skin type"));
        assertEquals(View.VISIBLE, binding.linearLayout5.getVisibility());

        binding.textView5.performClick();
        CircleBindingFixture.waitFor(() -> binding.linearLayout5.getVisibility() == View.GONE);
        assertEquals(View.GONE, binding.linearLayout5.getVisibility());
        assertNotNull(CircleBindingFixture.stored("circleMember", "circleId", String.valueOf(FREE_CIRCLE)));
        activity.finish();
    }

    @Test
    public void aPaidCircleIsJoinedThroughItsOrderPage() throws Exception {
        CircleDetailsInfoActivity activity = open(PAID_CIRCLE);
        ActivityCircleDetailsBinding binding = CircleBindingFixture.field(BaseActivity.class, "binding", activity);
        CircleBindingFixture.waitFor(() -> "Acne clinic circle".contentEquals(binding.textView1.getText()));
        // A visitor: the join bar, no manage row.
        assertEquals(View.GONE, binding.linearLayout4.getVisibility());
        assertEquals(View.VISIBLE, binding.linearLayout5.getVisibility());

        binding.textView5.performClick();
        Intent order = shadowOf(activity).getNextStartedActivity();
        assertEquals(CircleDetailOrderActivity.class.getName(), order.getComponent().getClassName());
        assertEquals(PAID_CIRCLE, order.getIntExtra(IntentKeys.CIRCLE_ID_KEY, -1));
        activity.finish();
    }

    /** The circle's page as a circle row opens it. */
    private static CircleDetailsInfoActivity open(int circleId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CircleDetailsInfoActivity.class)
                .putExtra(IntentKeys.OBJECT_DATA_KEY, circleId);
        return Robolectric.buildActivity(CircleDetailsInfoActivity.class, intent).setup().get();
    }
}
