/*
 * Abstract binding for the dialog_picker layout that exposes its FrameLayout container and offers
 * static factories. The overloads without a component pass DataBindingUtil's default component to
 * the overloads that take one. Those call the ViewDataBinding helpers with the dialog_picker
 * layout id and cast the result to this type. Subclasses hold the actual binding logic.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.ypx.imagepickerdemo.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class PickerDialogBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout pickerContainer;

    public PickerDialogBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout pickerContainer) {
        super(bindingComponent, root, localFieldCount);
        this.pickerContainer = pickerContainer;
    }

    @NonNull
    public static PickerDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PickerDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PickerDialogBinding bind(@NonNull View view, @Nullable Object obj) {
        // Works on a view already inflated from dialog_picker and casts the binding found for that
        // layout to this type.
        return (PickerDialogBinding) bind(obj, view, R.layout.dialog_picker);
    }

    @Deprecated
    @NonNull
    public static PickerDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root, which then must not be
        // null.
        return (PickerDialogBinding) inflateInternal(inflater, R.layout.dialog_picker, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PickerDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (PickerDialogBinding) inflateInternal(inflater, R.layout.dialog_picker, null, false, component);
    }
}
