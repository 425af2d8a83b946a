package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import java.util.List;

/**
 * Dialog shown before asking for permissions. Subclasses supply the permission list and buttons.
 */
public abstract class PermissionRequestDialog extends Dialog {

    public PermissionRequestDialog(@NonNull2 Context context) {
        super(context);
    }

    public PermissionRequestDialog(@NonNull2 Context context, int themeResId) {
        super(context, themeResId);
    }

    public PermissionRequestDialog(@NonNull2 Context context, boolean cancelable, @Nullable2 DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @NonNull2
    public abstract List<String> getPermissionsToRequest();

    /**
     * May be null when the dialog has no negative option. The positive button is always required.
     */
    @Nullable2
    public abstract View getNegativeButton();

    @NonNull2
    public abstract View getPositiveButton();
}
