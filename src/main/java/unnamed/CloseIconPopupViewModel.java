/*
 * Toolbar view model with background 0 and a gray close icon on the right; tapping that icon runs
 * the base handler and then dismisses the popup window.
 */
package unnamed;

import android.app.Application;

import me.goldze.mvvmhabit.R;
import androidx.annotation.NonNull;

public class CloseIconPopupViewModel extends ToolbarViewModel {
    public CloseIconPopupViewModel(@NonNull Application application) {
        super(application);
        setBackground(0);
        setRightIcon(R.drawable.icon_close_gray);
    }

    @Override
    public void rightIconOnClick() {
        // The base handling runs before the popup is dismissed.
        super.rightIconOnClick();
        dismissPopupWindow();
    }
}
