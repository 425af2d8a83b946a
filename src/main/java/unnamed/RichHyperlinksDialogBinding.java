/*
 * Ties the dialog_rich_hyperlinks layout to a LinkAddViewModel through Android data binding and
 * exposes its single TextView as contentText. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. The bind overloads wrap an already inflated
 * view instead. Overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * to the deprecated variants. Concrete subclasses must supply setViewModel, while getViewModel
 * only reads the shared viewModel field.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ns.yc.yccustomtextlib.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class RichHyperlinksDialogBinding extends ViewDataBinding {

    @NonNull
    public final TextView contentText;

    @Bindable
    public LinkAddViewModel viewModel;

    public RichHyperlinksDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView contentText) {
        super(_bindingComponent, _root, _localFieldCount);
        // The view comes from the constructor's caller and the field is final, so contentText
        // stays the same view for the life of the binding.
        this.contentText = contentText;
    }

    @Nullable
    public LinkAddViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable LinkAddViewModel viewModel);

    @NonNull
    public static RichHyperlinksDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RichHyperlinksDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RichHyperlinksDialogBinding>inflateInternal(inflater, R.layout.dialog_rich_hyperlinks, root, attachToRoot, component);
    }

    @NonNull
    public static RichHyperlinksDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RichHyperlinksDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root is returned detached, and
        // its layout params are not resolved against any parent.
        return ViewDataBinding.<RichHyperlinksDialogBinding>inflateInternal(inflater, R.layout.dialog_rich_hyperlinks, null, false, component);
    }

    public static RichHyperlinksDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RichHyperlinksDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The generic bind returns a ViewDataBinding for the given layout id, and the cast narrows
        // it to this type.
        return (RichHyperlinksDialogBinding)bind(component, view, R.layout.dialog_rich_hyperlinks);
    }
}
