/*
 * Opens the activity details screen for one activity id as a signed-in user and checks what loads.
 * The id is passed as an int extra under BundleKeys.ID_KEY. The view model is read from
 * BaseActivity's private viewModel field. The test polls until details is filled, then checks the
 * title and that isOwner is false.
 */
package com.quaranix.xxm.module_userclient.ui.activity.details;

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

import app2.jalsania.circle.CircleBindingFixture;
import me.goldze.mvvmhabit.base.BaseActivity;
import unnamed.BundleKeys;

/**
 * Reading an activity (job 23) on the activity details screen against the stand-in: another
 * doctor's activity loads with its title, not as the reader's own.
 */
@RunWith(RobolectricTestRunner.class)
public class DoctorActivityDetailsTest {

    @Before
    public void signIn() throws Exception {
        CircleBindingFixture.signIn("13900000002");
    }

    @Test
    public void readAnActivity() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DoctorActivityDetailsActivity.class)
                .putExtra(BundleKeys.ID_KEY, 1127);
        DoctorActivityDetailsActivity activity = Robolectric.buildActivity(DoctorActivityDetailsActivity.class, intent).setup().get();
        Field field = BaseActivity.class.getDeclaredField("viewModel");
        field.setAccessible(true);
        DoctorActivityDetailsViewModel viewModel = (DoctorActivityDetailsViewModel) field.get(activity);

        // Details load asynchronously; without this wait, details.get() could still be null and
        // getTitle would throw NullPointerException.
        CircleBindingFixture.waitFor(() -> viewModel.details.get() != null);
        assertEquals("Activity 1", viewModel.details.get().getTitle());
        // isOwner is checked only after details has loaded, so the flag is read for the loaded
        // activity.
        assertFalse(viewModel.isOwner.get());
    }
}
