/*
 * Opens the free member list in the container activity, follows its toolbar action to the invite
 * screen, invites a telephone and checks the member record the test backend stores. The list
 * screen's started intent is only recorded, so the invite activity is built by hand from it. Both
 * screens' bindings and view model are read from base-class fields by reflection.
 */
package app2.jalsania.circle.ui.member.free.invite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app2.jalsania.circle.CircleBindingFixture;
import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.ContainerActivity;
import unnamed.FragmentCircleFreeMemberBinding;
import unnamed.FreeMemberListFragment;
import unnamed.InviteInputBinding;
import unnamed.IntentKeys;

/**
 * Inviting a free member (job 9) against the stand-in: the owner of a paid circle opens its free
 * member list (empty), its toolbar action opens the invite screen, and a telephone invited there
 * is kept by the server as the circle's member.
 */
@RunWith(RobolectricTestRunner.class)
public class CircleFreeInviteTest {

    /**
     * The circle id passed to the list and later used to find the stored member.
     */
    private static final int CIRCLE = 1962;

    @Before
    public void signIn() throws Exception {
        CircleBindingFixture.signIn("13900000001");
    }

    @Test
    public void aTelephoneIsInvited() throws Exception {
        Bundle args = new Bundle();
        args.putInt(IntentKeys.ID_KEY, CIRCLE);
        // The container hosts the fragment named by class name and hands it the BUNDLE extra as
        // arguments, so the circle id travels inside that bundle.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class)
                .putExtra(ContainerActivity.FRAGMENT, FreeMemberListFragment.class.getCanonicalName())
                .putExtra(ContainerActivity.BUNDLE, args);
        FragmentActivity list = Robolectric.buildActivity(ContainerActivity.class, intent).setup().get();
        // The container holds just this fragment, so index 0 is the list.
        FreeMemberListFragment fragment = (FreeMemberListFragment) list.getSupportFragmentManager().getFragments().get(0);
        FragmentCircleFreeMemberBinding listBinding = CircleBindingFixture.field(BaseFragment.class, "binding", fragment);
        assertEquals("添加免费成员", listBinding.stateLayout.tvToolbarAction.getText().toString());
        listBinding.stateLayout.tvToolbarAction.performClick();
        Intent invite = shadowOf(list).getNextStartedActivity();
        assertEquals(CircleFreeInviteMemberActivity.class.getName(), invite.getComponent().getClassName());

        CircleFreeInviteMemberActivity activity = Robolectric.buildActivity(CircleFreeInviteMemberActivity.class, invite).setup().get();
        CircleFreeInviteViewModel viewModel = CircleBindingFixture.field(BaseActivity.class, "viewModel", activity);
        InviteInputBinding binding = CircleBindingFixture.field(BaseActivity.class, "binding", activity);
        // The circle details load asynchronously; waiting keeps the confirm tap from running
        // before they are set.
        CircleBindingFixture.waitFor(() -> viewModel.circleDetails != null);
        binding.inputEdit.setText("13900000002");
        binding.confirmButton.performClick();

        // releaseResult receives a value once the invite request returns, so the stored record can
        // be read only after this wait.
        CircleBindingFixture.waitFor(() -> viewModel.releaseResult.get() != null);
        // The invited member is the doctor of that telephone (doctor 102), as a plain member.
        JsonObject member = CircleBindingFixture.stored("circleMember", "circleId", String.valueOf(CIRCLE));
        assertNotNull(member);
        assertEquals(102, member.get("doctorId").getAsInt());
        assertEquals("member", member.get("circleRole").getAsString());
    }
}
