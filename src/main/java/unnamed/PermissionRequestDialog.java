/*
 * Base dialog for asking about permissions: subclasses supply the permission names to request and
 * the views that act as the confirm and decline buttons.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import java.util.List;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class PermissionRequestDialog extends Dialog {

    public PermissionRequestDialog(@NonNull Context context) {
        super(context);
    }

    public PermissionRequestDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public PermissionRequestDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @NonNull
    public abstract List<String> getPermissionsToRequest();

    /**
     * May be null when the dialog has no decline button, while the permission list and the
     * positive button must be non-null.
     */
    @Nullable
    public abstract View getNegativeButton();

    @NonNull
    public abstract View getPositiveButton();
}
