/*
 * Opens the scheme activity with a VIEW intent carrying a link in the app's scheme. It checks that
 * the details screen is started with the id taken from the link. setUp sets the privacy flag,
 * signs a doctor in and stores user type 1 before each test, so the activity finds a signed-in
 * doctor when it runs.
 */
package app2.jalsania.com.ui.mall.h5.scheme;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

import com.jalsania.app.components_login.ui.LoginFixture;
import com.quaranix.xxm.module_userclient.ui.activity.details.DoctorActivityDetailsActivity;

import app2.jalsania.com.app.XApplication;
import unnamed.BundleKeys;
import unnamed.MmkvCacheManager;

/**
 * P23 job 3: a link in the app's scheme opens XmSchemeActivity, which checks the signed-in doctor
 * against the stand-in and jumps to the link's target (here an activity's details).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = XApplication.class)
public class XmSchemeActivityTest {

    @Before
    public void setUp() throws Exception {
        LoginFixture.setUp(new ArrayList<>());
        // The privacy flag is stored in the MMKV cache before sign-in.
        MmkvCacheManager.getInstance().setPrivacy(true);
        LoginFixture.signIn("13900000001");
        MmkvCacheManager.getInstance().setUserType(1);
    }

    @Test
    public void aLinkOpensItsTarget() throws Exception {
        Intent link = new Intent(Intent.ACTION_VIEW,
                Uri.parse("exampleapp://open?params=velnonix&type=activity&id=7"));
        // The link's type is activity and its id is 7, which the assertions below expect to find
        // in the started intent.
        Robolectric.buildActivity(XmSchemeActivity.class, link).setup();
        // Started activities are watched at the application level. peek leaves the intent in place
        // for the pop below.
        LoginFixture.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);

        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DoctorActivityDetailsActivity.class.getName(), next.getComponent().getClassName());
        // The default of 0 makes a missing extra fail the check.
        assertEquals(7, next.getIntExtra(BundleKeys.ID_KEY, 0));
    }
}
