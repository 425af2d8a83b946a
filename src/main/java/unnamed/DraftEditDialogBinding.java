/*
 * Declares the abstract binding for the dialog_draft_edit layout. It holds four TextView
 * references supplied by a subclass constructor. The static bind and inflate helpers pass the view
 * or inflater with that layout id to ViewDataBinding and cast the result. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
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

public abstract class DraftEditDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancelButton;
    @NonNull
    public final TextView draftContent;

    @NonNull
    public final TextView draftTitle;
    @NonNull
    public final TextView saveButton;

    /**
     * Takes the views in content, title, save, cancel order, which differs from the order the
     * fields are declared. A subclass must pass them in this order, or the fields end up swapped.
     */
    public DraftEditDialogBinding(Object obj, View view, int i, TextView draftContent, TextView draftTitle, TextView saveButton, TextView cancelButton) {
        super(obj, view, i);
        this.draftContent = draftContent;
        this.draftTitle = draftTitle;
        this.saveButton = saveButton;
        this.cancelButton = cancelButton;
    }

    public static DraftEditDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DraftEditDialogBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast assumes the binding found for this view belongs to dialog_draft_edit.
        return (DraftEditDialogBinding) ViewDataBinding.bind(obj, view, R.layout.dialog_draft_edit);
    }

    @NonNull
    public static DraftEditDialogBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DraftEditDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates detached with no parent, so the caller must add the root view to a hierarchy.
        return (DraftEditDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_draft_edit, null, false, obj);
    }

    @NonNull
    public static DraftEditDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DraftEditDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // With z true the root is attached to viewGroup; with false, viewGroup only supplies
        // layout parameters.
        return (DraftEditDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_draft_edit, viewGroup, z, obj);
    }
}
