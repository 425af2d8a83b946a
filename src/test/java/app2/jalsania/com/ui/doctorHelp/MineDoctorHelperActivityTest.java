/*
 * Drives the doctor's assistant screen against TestBackend in two cases. In the first, the default
 * signed-in doctor sees a bound assistant. Tapping the action and confirming in an InfoDialog sets
 * bindState to 1. An SMS code is then requested, read back through LoginFixture and typed in, and
 * a second tap unbinds. The test checks the unbind both in the view model and in the backend's
 * JSON store. In the second, a doctor without an assistant taps the same button and gets a
 * ShareInviteDialog carrying that doctor's link and name. open must run after any change of
 * account.
 */
package app2.jalsania.com.ui.doctorHelp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.jalsania.app.components_login.ui.LoginFixture;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.FileReader;
import java.io.Reader;

import app2.jalsania.circle.CircleBindingFixture;
import app2.jalsania.com.R;
import app2.jalsania.com.ui.college.CollegeFixture;
import stubserver.TestBackend;
import unnamed.DialogInfoBinding;
import unnamed.DoctorHelpBinding;
import unnamed.InfoDialog;
import unnamed.ShareInviteDialog;

/**
 * The doctor's assistant screen (the mine menu's 医助) against the stand-in: the doctor sees the
 * bound assistant and unbinds it after confirming; a doctor without one shares the invite link.
 */
@RunWith(RobolectricTestRunner.class)
public class MineDoctorHelperActivityTest {

    private MineDoctorHelperActivity activity;
    private DoctorHelpBinding binding;

    @Before
    public void setUp() throws Exception {
        TestBackend.url();
        CollegeFixture.signIn();
    }

    private void open() {
        activity = Robolectric.buildActivity(MineDoctorHelperActivity.class).setup().get();
        // The first child of the content view is the layout root, from which findBinding returns
        // the screen's binding.
        binding = DataBindingUtil.findBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    @Test
    public void theDoctorUnbindsTheAssistantAfterConfirming() throws Exception {
        open();
        // Taking the model from the binding gives the same instance the layout shows.
        MineDoctorHelpViewModel viewModel = binding.viewModel;
        // aidEntity is read only after isBound turns true, so the assistant lookup has finished.
        CollegeFixture.waitFor(() -> viewModel.isBound.get());
        assertEquals("Assistant Noor Vell", viewModel.aidEntity.get().getName());

        binding.inviteText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        InfoDialog dialog = CircleBindingFixture.shown(activity.getSupportFragmentManager(), InfoDialog.class);
        DialogInfoBinding dialogBinding = DataBindingUtil.findBinding(dialog.getView());
        // tvOk is the dialog's confirm button, and bindState reads 1 only after it is pressed.
        dialogBinding.tvOk.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, (int) viewModel.bindState.get());

        // The unbind carries the SMS code sent to the doctor's phone, which the stand-in checks.
        String before = LoginFixture.sentCode("13900000001");
        // The earlier code was kept so the wait can tell a new code from a stale one. For example,
        // if the earlier code was 1234, the wait ends only when a different value is recorded.
        binding.codeButton.performClick();
        CollegeFixture.waitFor(() -> {
            // An exception from sentCode counts as not yet sent, so the wait keeps polling instead
            // of failing at once.
            try {
                String sent = LoginFixture.sentCode("13900000001");
                return sent != null && !sent.equals(before);
            } catch (Exception e) {
                return false;
            }
        });
        // The code just sent goes into bindPhoneEdit, which the second inviteText tap submits.
        binding.bindPhoneEdit.setText(LoginFixture.sentCode("13900000001"));
        binding.inviteText.performClick();
        CollegeFixture.waitFor(() -> !viewModel.isBound.get());

        assertFalse(viewModel.isBound.get());
        // A doctorId of 0 in the stored aid record shows the unbind reached the server, not just
        // the screen.
        assertEquals(0, aidDoctorId("Assistant Noor Vell"));
    }

    @Test
    public void aDoctorWithoutAnAssistantSharesTheInviteLink() throws Exception {
        // Switching to this account before open makes the screen load a doctor who has no
        // assistant.
        LoginFixture.signIn("13900000004");
        open();
        MineDoctorHelpViewModel viewModel = binding.viewModel;
        // The invite URL arrives with the screen's data, and a non-empty value means it has
        // loaded.
        CollegeFixture.waitFor(() -> !viewModel.getAidInviteUrl().isEmpty());
        assertEquals("邀请", binding.inviteText.getText().toString());

        binding.inviteText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShareInviteDialog dialog = CircleBindingFixture.shown(activity.getSupportFragmentManager(), ShareInviteDialog.class);
        assertFalse(viewModel.isBound.get());
        // The link is the backend's base address plus the aidInviteUrl path with the doctor's id,
        // here 104.
        assertEquals(TestBackend.url() + "aidInviteUrl?doctorId=104", dialog.shareUrl);
        assertEquals("来自Dr. Lio Fenn医生的邀请函", dialog.shareTitle);
    }

    /** The doctor the server keeps the assistant bound to. */
    private static int aidDoctorId(String name) throws Exception {
        // The backend's store file is read directly, so the result shows what the server saved
        // rather than what the app holds.
        try (Reader in = new FileReader(TestBackend.STORE)) {
            for (JsonElement e : JsonParser.parseReader(in).getAsJsonObject().getAsJsonArray("aid")) {
                if (name.equals(e.getAsJsonObject().get("name").getAsString())) {
                    return e.getAsJsonObject().get("doctorId").getAsInt();
                }
            }
        }
        // Reaching this line means no entry of that name is in the store's aid array.
        throw new AssertionError("no assistant " + name);
    }
}
