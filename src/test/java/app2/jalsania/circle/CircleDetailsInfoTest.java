package app2.jalsania.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import app2.jalsania.circle.ui.circleDetail.CircleDetailViewModel;
import app2.jalsania.circle.ui.circleDetail.CircleDetailsInfoActivity;
import me.goldze.mvvmhabit.base.BaseActivity;
import unnamed.IntentKeys;

/**
 * Opening a circle (job 3) on the circle details screen against the stand-in: doctor2 opens the
 * laser practice circle, which he has not joined, and sees it as a visitor, not as its manager.
 */
@RunWith(RobolectricTestRunner.class)
public class CircleDetailsInfoTest {

    @Before
    public void signIn() throws Exception {
        CircleBindingFixture.signIn("13900000002");
    }

    @Test
    public void openACircle() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CircleDetailsInfoActivity.class)
                .putExtra(IntentKeys.OBJECT_DATA_KEY, 1037);
        CircleDetailsInfoActivity activity = Robolectric.buildActivity(CircleDetailsInfoActivity.class, intent).setup().get();
        Field field = BaseActivity.class.getDeclaredField("viewModel");
        field.setAccessible(true);
        CircleDetailViewModel viewModel = (CircleDetailViewModel) field.get(activity);

        CircleBindingFixture.waitFor(() -> viewModel.circleDetails.get() != null);
        assertEquals("Laser practice circle", viewModel.circleDetails.get().getName());
        assertFalse(viewModel.isManager.get());
    }
}
