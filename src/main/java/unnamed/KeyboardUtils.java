package unnamed;

import android.content.Context;
import android.widget.EditText;
import android.view.inputmethod.InputMethodManager;

/**
 * Opens and closes the soft keyboard for an input (the comment keyboard popup switches between
 * the keyboard and its emoji panel with it), and remembers whether it asked the keyboard open.
 */
public class KeyboardUtils {

    private static boolean open;

    /** Focuses the input and shows the keyboard for it. */
    public static void open(EditText editText) {
        KeyboardUtils2.showKeyboard(editText.getContext(), editText);
        open = true;
    }

    /** Hides the keyboard from the input. */
    public static void close(EditText editText) {
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
        open = false;
    }

    /** Whether the keyboard was last opened rather than closed through here. */
    public static boolean isOpen() {
        return open;
    }
}
