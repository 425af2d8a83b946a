/*
 * Declares the abstract data-binding class for the dialog_add_group_member layout. The static bind
 * and inflate helpers pass the view or inflater to ViewDataBinding together with that layout id,
 * then cast the result. Subclasses implement setViewModel to store and apply the
 * AddGroupMemberViewModel. Overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent().
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.torberen.im.module_mall.R;
import com.torberen.im.module_mall.ui.group.approve.popupWindow.AddGroupMemberViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class AddGroupMemberDialogBinding extends ViewDataBinding {
    @MemberAliases
    public AddGroupMemberViewModel viewModel;

    
    /**
     * getViewModel only reads the viewModel field, so a value passed here shows up there only if
     * the implementation stores it in that field.
     */
    public abstract void setViewModel(@Nullable AddGroupMemberViewModel addGroupMemberViewModel);

    public AddGroupMemberDialogBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    public static AddGroupMemberDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddGroupMemberDialogBinding bind(@NonNull View view, @Nullable Object obj) {
        return (AddGroupMemberDialogBinding) ViewDataBinding.bind(obj, view, R.layout.dialog_add_group_member);
    }

    @NonNull
    public static AddGroupMemberDialogBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AddGroupMemberDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return (AddGroupMemberDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_add_group_member, null, false, obj);
    }

    @NonNull
    public static AddGroupMemberDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AddGroupMemberDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // With z true the inflated root is attached to viewGroup at once; with false, viewGroup
        // only supplies layout parameters.
        return (AddGroupMemberDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_add_group_member, viewGroup, z, obj);
    }

    @Nullable
    public AddGroupMemberViewModel getViewModel() {
        return this.viewModel;
    }
}
