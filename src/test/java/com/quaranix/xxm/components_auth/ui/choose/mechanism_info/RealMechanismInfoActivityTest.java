package com.quaranix.xxm.components_auth.ui.choose.mechanism_info;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app2.jalsania.common.entity.user.User;
import unnamed.IntentKeys;
import unnamed.LiveFixture;
import unnamed.MechanismInfoBinding;

/**
 * Institution certification (P2 job 6), the form that registering or signing in as an institution
 * opens (RealMechanismInfoActivity.start with the account): a rejected submission comes back with
 * the reason and the institution's earlier data in the form, to be corrected and sent again.
 */
@RunWith(RobolectricTestRunner.class)
public class RealMechanismInfoActivityTest {

    @Before
    public void signIn() throws Exception {
        LiveFixture.signIn();
    }

    @Test
    public void aRejectedSubmissionReopensFilledWithTheReason() {
        User user = new User();
        user.setOrganizationStatus("reject");
        user.setReason("The licence photo is unreadable");
        user.setName("Lakeside Skin Clinic");
        user.setLinkman("Mara Quill");
        user.setContactTelephone("13900000001");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RealMechanismInfoActivity.class);
        intent.putExtra(IntentKeys.OBJECT_DATA_KEY, user);
        intent.putExtra(IntentKeys.OBJECT_DATA_1_KEY, true);
        RealMechanismInfoActivity activity = Robolectric.buildActivity(RealMechanismInfoActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();

        MechanismInfoBinding binding = LiveFixture.find(activity.getWindow().getDecorView(), MechanismInfoBinding.class);
        assertEquals("The licence photo is unreadable", binding.refuseReason.getText().toString());
        assertEquals("Lakeside Skin Clinic", binding.inputTwo.getText().toString());
        assertEquals("Mara Quill", binding.inputThree.getText().toString());
        assertEquals("13900000001", binding.inputFour.getText().toString());
    }
}
