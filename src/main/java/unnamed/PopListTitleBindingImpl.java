/*
 * Keeps the list popup's RecyclerView and its two buttons in step with a ListTitlePopupViewModel
 * through dirty bits. setViewModel, invalidateAll and item changes set bits and request a rebind.
 * executeBindings later takes and clears the bits and reruns only the blocks they touch. The items
 * list is watched as local field 0, so changes to it reach onFieldChange.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.R;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The binding of pop_list_title (first written by tools/gen_binding_impls.py): it binds the popup's
 * view model as the list sheets' bindings do (ShareListDialogBinding): the items and their item
 * binding to the RecyclerView, the dismiss and confirm commands to 取消 and 确定 beside the title.
 */
public class PopListTitleBindingImpl extends PopListTitleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids go to fixed slots of the bindings array: the list to 1 and the title to
        // 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.text_view, 2);
    }

    public PopListTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: the root at 0, the two id views, and the cancel and
        // confirm views at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    // 0x1 viewModel.items, 0x2 viewModel, 0x4 all
    private long mDirtyFlags = 0xffffffffffffffffL;
    private final View cancelView;
    private final View confirmView;

    private PopListTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the watched items list.
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[1]
                , (TextView) bindings[2]);
        ((ViewGroup) bindings[0]).setTag(null);
        this.cancelView = (View) bindings[3];
        this.cancelView.setTag(null);
        this.confirmView = (View) bindings[4];
        this.confirmView.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x4, which both masks in executeBindings include, so the first pass
        // binds everything.
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable me.goldze.mvvmhabit.ui.pop.listtitle.ListTitlePopupViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x2 lies in both masks (0x7 and 0x6), so a new view model rebinds the list and both
            // buttons.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(unnamed.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (unnamed.BR.viewModel == variableId) {
            // A variable of another type under this id throws ClassCastException. Other ids return
            // false.
            setViewModel((me.goldze.mvvmhabit.ui.pop.listtitle.ListTitlePopupViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the view model's items.
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Only the list block reruns: 0x1 & 0x6 is 0, so the buttons keep their commands.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are taken and cleared under the lock, so a change made during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.ui.pop.listtitle.ListTitlePopupViewModel viewModel = this.mViewModel;
        androidx.databinding.ObservableList items = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding itemBinding = null;
        ConditionalTask dismissCommand = null;
        ConditionalTask confirmCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                items = viewModel.items;
                itemBinding = viewModel.itemBinding;
            }
            // Watches the current list as local field 0 in place of the earlier one. With no view
            // model the list is null and nothing is watched.
            updateRegistration(0, items);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemBinding, items, null, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                dismissCommand = viewModel.dismissCommand;
                confirmCommand = viewModel.confirmCommand;
            }
            // With no view model the buttons get null commands.
            ClickBindingAdapter.onClickCommand(cancelView, dismissCommand, false, null);
            ClickBindingAdapter.onClickCommand(confirmView, confirmCommand, false, null);
        }
    }
}
