/*
 * View binding for the permission item layout, holding its root LinearLayout, an icon and a text
 * view. inflate builds the view tree and passes it to bind, which looks up both child views by id
 * and fails with the resource name of the first one that is missing.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.permissionx.guolindev.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class PermissionItemBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView permissionIcon;

    @NonNull
    public final TextView permissionText;

    public PermissionItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView permissionIcon,
                                  @NonNull TextView permissionText) {
        this.rootView = rootView;
        this.permissionIcon = permissionIcon;
        this.permissionText = permissionText;
    }

    @Override
    public @NonNull LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PermissionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PermissionItemBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is always inflated unattached and then added by hand, so attachToParent set to
        // true needs a non-null parent.
        View root = inflater.inflate(R.layout.permissionx_permission_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PermissionItemBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so breaking out of the block leaves id
        // pointing at the view that was not found.
        missingId: {
            id = R.id.permissionIcon;
            ImageView permissionIcon = ViewBindings.findChildViewById(rootView, id);
            if (permissionIcon == null) {
                break missingId;
            }

            id = R.id.permissionText;
            TextView permissionText = ViewBindings.findChildViewById(rootView, id);
            if (permissionText == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so binding any other root view type fails with a
            // ClassCastException.
            return new PermissionItemBinding((LinearLayout) rootView, permissionIcon, permissionText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // For example, if the text view is absent, the message ends with the resource name of
        // permissionText.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
