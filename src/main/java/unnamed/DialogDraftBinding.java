/*
 * Abstract binding for the dialog_draft layout that holds its title, content and confirm text
 * views. Its static helpers either bind an existing view or inflate the layout, and they fall back
 * to DataBindingUtil's default component when none is given. Because the class is abstract, the
 * object these casts return is always a concrete subclass instance.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.commom_api.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogDraftBinding extends ViewDataBinding {

    /**
     * The views arrive in the order confirm, content, title and are stored in the reverse field
     * order, so callers must pass them in this parameter order.
     */
    public DialogDraftBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView confirm
        , android.widget.TextView content
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.titleView = title;
        this.contentView = content;
        this.confirmView = confirm;
    }

    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView contentView;
    @NonNull
    public final TextView confirmView;

    public static DialogDraftBinding bind(@NonNull View view) {
        // This overload uses the default component currently set on DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDraftBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (DialogDraftBinding)bind(bindingComponent, view, R.layout.dialog_draft);
    }

    @NonNull
    public static DialogDraftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogDraftBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload passes no parent and attachToRoot false, so the returned root is not added
        // to any view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDraftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DialogDraftBinding)inflateInternal(inflater, R.layout.dialog_draft, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DialogDraftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogDraftBinding)inflateInternal(inflater, R.layout.dialog_draft, root, attachToRoot, bindingComponent);
    }
}
