/*
 * Toolbar view model for a dialog fragment where a shipping number is entered; the back icon
 * dismisses the fragment.
 */
package unnamed;

import android.app.Application;
import androidx.annotation.NonNull;

public class DeliveryNoInputViewModel extends ToolbarViewModel {

    public DeliveryNoInputViewModel(@NonNull Application application) {
        super(application);
        setTitleText("填写发货单号");
        setIsFitsSystem(false);
    }

    @Override
    public void leftIconOnClick() {
        dismissDialogFragment();
    }


}
