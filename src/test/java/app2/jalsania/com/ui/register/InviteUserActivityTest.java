package app2.jalsania.com.ui.register;

import static org.junit.Assert.assertEquals;

import androidx.databinding.DataBindingUtil;

import com.jalsania.app.components_login.ui.LoginFixture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import unnamed.InviteUserBinding;

/**
 * The doctor's invited users (InviteUserActivity) against the stand-in: the seed's two invited
 * users are listed.
 */
@RunWith(RobolectricTestRunner.class)
public class InviteUserActivityTest {

    @Test
    public void theInvitedUsersAreListed() throws Exception {
        LoginFixture.setUp(new ArrayList<>());
        LoginFixture.signIn("13900000001");
        InviteUserActivity activity = Robolectric.buildActivity(InviteUserActivity.class).setup().get();
        InviteUserBinding binding = DataBindingUtil.findBinding(activity.findViewById(xm.xxg.http.R.id.tv_1));
        LoginFixture.waitFor(() -> binding.recyclerView.getAdapter() != null && binding.recyclerView.getAdapter().getItemCount() == 2);

        assertEquals(2, binding.recyclerView.getAdapter().getItemCount());
    }
}
