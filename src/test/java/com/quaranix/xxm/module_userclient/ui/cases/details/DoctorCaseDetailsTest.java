/*
 * Opens the case details screen for CASE and checks that the case loads. It then checks that
 * praising the case through the view model sets its praised flag and raises its praise count by
 * exactly one. The view model comes from BaseActivity's viewModel field by reflection. Both the
 * load and the praise are polled because they finish asynchronously.
 */
package com.quaranix.xxm.module_userclient.ui.cases.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
import unnamed.IntentKeys;

/**
 * Reading a case (job 21) on the case details screen against the stand-in: the case loads, and
 * a praise the server accepts counts on it.
 */
@RunWith(RobolectricTestRunner.class)
public class DoctorCaseDetailsTest {

    /**
     * The one id used three ways: sent in the intent, compared with the loaded case, and passed to
     * togglePraise.
     */
    private static final int CASE = 1060;

    @Before
    public void signIn() throws Exception {
        CircleBindingFixture.signIn("13900000002");
    }

    @Test
    public void readAndPraiseACase() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DoctorCaseDetailsActivity.class)
                .putExtra(IntentKeys.ID_KEY, CASE);
        DoctorCaseDetailsActivity activity = Robolectric.buildActivity(DoctorCaseDetailsActivity.class, intent).setup().get();
        Field field = BaseActivity.class.getDeclaredField("viewModel");
        field.setAccessible(true);
        CaseDetailsViewModel viewModel = (CaseDetailsViewModel) field.get(activity);

        CircleBindingFixture.waitFor(() -> viewModel.caseDetails.get() != null);
        assertEquals(CASE, viewModel.caseDetails.get().getId());

        // The count is read before toggling so the later check is relative: 4 before must give 5
        // after.
        int praises = viewModel.caseDetails.get().getPraiseCount();
        viewModel.togglePraise(CASE);
        // This wait ends only once isIsPraise is true, so the test relies on the case starting
        // unpraised for this user.
        CircleBindingFixture.waitFor(() -> viewModel.caseDetails.get().isIsPraise());
        assertTrue(viewModel.caseDetails.get().isIsPraise());
        assertEquals(praises + 1, viewModel.caseDetails.get().getPraiseCount());
    }
}
