package app2.jalsania.com.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.jalsania.app.components_login.ui.LoginFixture;
import com.quaranix.xxm.module_mine.ui.promotion.PromotionHomeActivity;
import com.quaranix.xxm.module_mine.ui.promotion.audit.PromotionAuditActivity;
import com.quaranix.xxm.module_mine.ui.promotion.certified.PromotionCertifiedActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ExpertAuditBinding;
import unnamed.IntentKeys;
import unnamed.PromotionApplyDialog;
import unnamed.TextPairBinding;

/**
 * The promotion expert's audit screen (P11 job 3), which the promotion home opens for an expert
 * under review or rejected, against the stand-in: a rejected application offers to apply again,
 * and the apply dialog's doctor side opens the certification form for a doctor.
 */
@RunWith(RobolectricTestRunner.class)
public class PromotionAuditActivityTest {

    @Test
    public void aRejectedDoctorAppliesAgainAsADoctor() throws Exception {
        MineFixture.signIn("13900000002");
        // The promotion home (as its start opens it, without a code) sends a rejected expert on to
        // the audit screen and closes.
        Bundle extras = new Bundle();
        extras.putString(IntentKeys.OBJECT_DATA_KEY, null);
        PromotionHomeActivity home = Robolectric.buildActivity(PromotionHomeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PromotionHomeActivity.class).putExtras(extras)).setup().get();
        LoginFixture.waitFor(home::isFinishing);
        Intent audit = shadowOf(home).getNextStartedActivity();
        assertEquals(PromotionAuditActivity.class.getName(), audit.getComponent().getClassName());
        PromotionAuditActivity activity = Robolectric.buildActivity(PromotionAuditActivity.class, audit).setup().get();
        ExpertAuditBinding binding = MineFixture.binding(activity);
        LoginFixture.waitFor(() -> "再次申请".contentEquals(binding.toolbarBinding.tvToolbarAction.getText()));

        binding.toolbarBinding.tvToolbarAction.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PromotionApplyDialog dialog = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof PromotionApplyDialog) {
                dialog = (PromotionApplyDialog) f;
            }
        }
        TextPairBinding dialogBinding = DataBindingUtil.findBinding(dialog.getView());
        dialogBinding.titleView.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PromotionCertifiedActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra(IntentKeys.PAGE_TYPE_KEY, false));
    }
}
