package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.GridView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The balance pay password dialog (the order pay screens' PasswordDialog): six digits typed on
 * its keyboard are handed on as the password; a digit taken back with the backspace key is not.
 */
@RunWith(RobolectricTestRunner.class)
public class PasswordDialogTest {

    private PasswordDialog dialog;
    private GridView keys;
    private final String[] entered = new String[1];

    @Before
    public void show() {
        MediaUtils.init(RuntimeEnvironment.getApplication());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        dialog = new PasswordDialog(activity);
        dialog.setPayData("余额支付", "120.00", "PO2026001", "");
        dialog.setOnPopPasswordInputFinish(password -> entered[0] = password);
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();
        keys = dialog.passwordView.getVirtualKeyboardView().getGridView();
    }

    /** Presses the key at a grid position: 0-8 are 1-9, 10 is 0, 11 takes the last digit back. */
    private void press(int position) {
        keys.performItemClick(null, position, position);
    }

    @Test
    public void sixDigitsAreHandedOnAsThePassword() {
        for (int position : new int[]{0, 1, 2, 3, 4, 5}) {
            press(position);
        }
        assertEquals("123456", entered[0]);
    }

    @Test
    public void aDigitTakenBackIsNotPartOfThePassword() {
        for (int position : new int[]{0, 1, 2, 3, 4}) {
            press(position);
        }
        press(11);
        assertNull(entered[0]);
        press(10);
        press(5);
        assertEquals("123406", entered[0]);
    }
}
