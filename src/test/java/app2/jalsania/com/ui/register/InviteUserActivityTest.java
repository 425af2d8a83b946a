/*
 * Checks InviteUserActivity against the test backend in two independent tests. Each test resets
 * login state with LoginFixture.setUp and signs in the same doctor. The binding is recovered from
 * a view inside the layout through DataBindingUtil.findBinding, and both tests poll until the view
 * model's data has arrived. The first test counts the list adapter's items. The second opens the
 * share sheet, clicks its last row, and compares the clipboard with the backend URL plus the
 * doctorInviteUrl path and the signed-in doctor's id.
 */
package app2.jalsania.com.ui.register;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsania.app.components_login.ui.LoginFixture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;

import app2.jalsania.com.ui.college.CollegeFixture;
import app2.jalsania.common.entity.user.User;
import stubserver.TestBackend;
import unnamed.DialogShareListBinding;
import unnamed.InviteUserBinding;

/**
 * The doctor's invited users (InviteUserActivity) against the stand-in: the seed's two invited
 * users are listed; the share sheet's "copy link" puts the doctor's invite link on the clipboard.
 */
@RunWith(RobolectricTestRunner.class)
public class InviteUserActivityTest {

    @Test
    public void theInvitedUsersAreListed() throws Exception {
        LoginFixture.setUp(new ArrayList<>());
        LoginFixture.signIn("13900000001");
        InviteUserActivity activity = Robolectric.buildActivity(InviteUserActivity.class).setup().get();
        // findBinding accepts any view inside a bound layout, so tv_1 is used only as an entry
        // point to reach the activity's binding.
        InviteUserBinding binding = DataBindingUtil.findBinding(activity.findViewById(xm.xxg.http.R.id.tv_1));
        // The adapter can still be null before the data arrives, hence the null check ahead of the
        // item count.
        LoginFixture.waitFor(() -> binding.recyclerView.getAdapter() != null && binding.recyclerView.getAdapter().getItemCount() == 2);

        assertEquals(2, binding.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void theShareCopiesTheDoctorsInviteLink() throws Exception {
        LoginFixture.setUp(new ArrayList<>());
        User doctor = LoginFixture.signIn("13900000001");
        ActivityController<InviteUserActivity> controller = Robolectric.buildActivity(InviteUserActivity.class).setup();
        InviteUserBinding binding = DataBindingUtil.findBinding(controller.get().findViewById(xm.xxg.http.R.id.tv_1));
        // The test waits for a non-empty inviteUrl, because the link copied later comes from this
        // loaded value.
        LoginFixture.waitFor(() -> !binding.getViewModel().inviteUrl.isEmpty());

        // The QR code opens the share sheet; its last entry copies the link.
        binding.ivQrCode.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The share sheet is the fragment tagged "tag". Its private binding field is read
        // reflectively to reach the list.
        RecyclerView sheet = CollegeFixture.<DialogShareListBinding>held(
                controller.get().getSupportFragmentManager().findFragmentByTag("tag"), "binding").recyclerView;
        int last = sheet.getAdapter().getItemCount() - 1;
        // findViewByPosition returns only views that are laid out. Scrolling to the last position
        // and then idling the looper lets layout place that row before it is looked up.
        sheet.scrollToPosition(last);
        shadowOf(Looper.getMainLooper()).idle();
        View copy = sheet.getLayoutManager().findViewByPosition(last);
        // The row's second child is its label, which identifies the copy entry before it is
        // clicked.
        assertEquals("复制链接", ((TextView) ((ViewGroup) copy).getChildAt(1)).getText().toString());
        copy.performClick();

        ClipboardManager clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class);
        // The expected text is built from the backend's base URL and the id of the user returned
        // by signIn, so the link depends on who is signed in.
        assertEquals(TestBackend.url() + "doctorInviteUrl?doctorId=" + doctor.getId(),
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        controller.pause().stop().destroy();
    }
}
