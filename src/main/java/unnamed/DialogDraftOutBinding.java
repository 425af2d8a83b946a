/*
 * Binds the dialog_draft_out layout to four text views, for a title, a message, a cancel action
 * and a confirm action, and offers static methods that either inflate the layout or attach to a
 * view already inflated from it. The class is abstract, so every instance these methods return is
 * of a concrete subclass.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.team.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogDraftOutBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancelText;

    @NonNull
    public final TextView confirmText;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final TextView titleText;

    /**
     * Stores the views the caller has located; the super call passes on the root view and the
     * number of observed fields the binding tracks.
     */
    public DialogDraftOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    TextView cancelText, TextView confirmText, TextView messageText,
                                    TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.messageText = messageText;
        this.titleText = titleText;
    }

    @NonNull
    public static DialogDraftOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDraftOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogDraftOutBinding>inflateInternal(inflater, R.layout.dialog_draft_out, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so no container layout params are applied and the caller must
     * attach the root view itself.
     */
    @NonNull
    public static DialogDraftOutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDraftOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogDraftOutBinding>inflateInternal(inflater, R.layout.dialog_draft_out, null, false, component);
    }

    /**
     * Binds to a view that was inflated from dialog_draft_out, using the default component.
     */
    public static DialogDraftOutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDraftOutBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogDraftOutBinding)bind(component, view, R.layout.dialog_draft_out);
    }
}
