/*
 * Signs in a doctor who has no pay password and opens the pay password screen in its set mode. The
 * flow moves through its steps by SMS code, a first entry of six digits and a second one. Finally
 * it reads the doctor record back from the backend's JSON store to check the MD5 of the digits and
 * the set flag.
 */
package app2.jalsania.com.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.GridView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jalsania.app.components_login.ui.LoginFixture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.FileReader;
import java.io.Reader;

import app2.jalsania.com.ui.setting.ModifyPayPwdActivity;
import app2.jalsania.com.ui.setting.SetPayPasswordViewModel;
import stubserver.TestBackend;
import unnamed.Md5Utils;
import unnamed.ModifyPayPwdBinding;

/**
 * Setting the pay password (a doctor who has none), against the stand-in: the SMS code sent to the
 * doctor's phone opens the keypad, six digits twice set the password the server keeps.
 */
@RunWith(RobolectricTestRunner.class)
public class ModifyPayPwdActivityTest {

    @Test
    public void theCodeAndTwiceTheDigitsSetThePayPassword() throws Exception {
        MineFixture.signIn("13900000004");
        ModifyPayPwdActivity activity = Robolectric.buildActivity(ModifyPayPwdActivity.class).setup().get();
        ModifyPayPwdBinding binding = MineFixture.binding(activity);
        SetPayPasswordViewModel viewModel = binding.getViewModel();
        assertEquals("设置支付密码", viewModel.titleText.get());

        // Asks the backend to send the SMS code; code() below polls for it.
        binding.codeButton.performClick();
        LoginFixture.waitFor(() -> code() != null);
        // The code is typed into etConfirmPassword; submitting it is what moves the view model to
        // step 2.
        binding.etConfirmPassword.setText(code());
        binding.tvSubmit.performClick();
        LoginFixture.waitFor(() -> viewModel.step.get() == 2);

        type(binding.keyboardView.getGridView(), 1, 3, 5, 7, 9, 0);
        binding.tvSubmit.performClick();
        // Step 3 is asserted without waiting, so the first entry of the digits is handled inside
        // the click without a server call.
        assertEquals(3, (int) viewModel.step.get());
        type(binding.keyboardView.getGridView(), 1, 3, 5, 7, 9, 0);
        binding.tvSubmit.performClick();
        // The activity finishes only after the second entry matches and the save returns, so the
        // store is read after this wait.
        LoginFixture.waitFor(activity::isFinishing);

        JsonObject doctor = doctor("13900000004");
        // The store keeps the MD5 of the digits, not the digits themselves.
        assertEquals(Md5Utils.md5("135790"), doctor.get("payPassword").getAsString());
        assertTrue(doctor.get("isSetPayPassword").getAsBoolean());
    }

    /** Taps the keypad's digits (its keys 0..8 are 1..9, key 10 is 0). */
    private static void type(GridView keypad, int... digits) {
        for (int digit : digits) {
            // Digits 1 to 9 map to positions 0 to 8 and 0 maps to position 10, so 1,3,5,7,9,0 taps
            // 0,2,4,6,8,10; position 9 is never tapped.
            keypad.performItemClick(null, digit == 0 ? 10 : digit - 1, 0);
        }
    }

    /** The SMS code the stand-in sent to the doctor (null before it is sent). */
    private static String code() {
        try {
            return LoginFixture.sentCode("13900000004");
        } catch (Exception e) {
            // Any failure, such as no code sent yet, becomes null so the polling in the test keeps
            // waiting.
            return null;
        }
    }

    private static JsonObject doctor(String telephone) throws Exception {
        try (Reader in = new FileReader(TestBackend.STORE)) {
            for (JsonElement e : JsonParser.parseReader(in).getAsJsonObject().getAsJsonArray("doctor")) {
                if (telephone.equals(e.getAsJsonObject().get("telephone").getAsString())) {
                    return e.getAsJsonObject();
                }
            }
        }
        // Reached only when no doctor entry has this telephone, which fails the test with a clear
        // message.
        throw new AssertionError("no doctor " + telephone);
    }
}
