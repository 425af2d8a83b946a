/*
 * Binds a popup layout to a SelectMeetViewModel. The constructor maps the layout's views and
 * schedules a first pass. setViewModel and invalidateAll raise one shared dirty flag under the
 * binding's lock and request a rebind, and executeBindings clears the flag and applies the view
 * model. No view model field is registered for observation, so this binding does not re-run when a
 * field inside the view model changes.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.team.R;
import android.widget.ImageView;
import app2.jalsania.team.meet.select.popupwindow.SelectMeetViewModel;
import me.goldze.mvvmhabit.widget.recyclerview.MaxHeightRecyclerView;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * The binding of pop_select_meet (the doctor picker's chosen doctors): it hands the layout's views
 * to SelectMeetPopBinding, lists the view model's selectList on its rows (itemBinding) and binds
 * the close icon to closeCommand.
 */
public class PopSelectMeetBinding extends SelectMeetPopBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /** Whether the view model changed since the last binding pass. */
    private boolean dirty;
    static {
        sIncludes = null;
        // Slots 1 and 2 must match the casts in the private constructor: slot 1 is the ImageView
        // and slot 2 is the recycler.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycle_view_child, 1);
        sViewsWithIds.put(R.id.notice_recycle, 2);
    }

    public PopSelectMeetBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: the root in slot 0 plus the two id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private PopSelectMeetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of locally observed fields, which is why onFieldChange never has
        // anything to handle.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (MaxHeightRecyclerView) bindings[2]);
        ((ViewGroup) bindings[0]).setTag(null);
        setRootTag(root);
        // This runs the first pass with whatever view model is set by then, possibly none.
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable SelectMeetViewModel variable) {
        this.mViewModel = variable;
        synchronized (this) {
            // The flag is written under the lock because hasPendingBindings and executeBindings
            // read it under the same lock.
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other variable id returns false, which tells the caller this layout has no such
        // variable.
        if (unnamed.BR.viewModel == variableId) {
            setViewModel((SelectMeetViewModel) variable);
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
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flag is cleared before the view model is read, so a setViewModel during the pass
            // marks the binding dirty again and gets its own pass.
            dirty = false;
        }
        SelectMeetViewModel viewModel = this.mViewModel;
        // With no view model nothing is bound, and the views keep what an earlier pass gave them.
        if (viewModel != null) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModel.itemBinding, viewModel.selectList, null, null, null, null);
            ClickBindingAdapter.onClickCommand(this.imageView, viewModel.closeCommand, false, null);
        }
    }
}
