/*
 * Binds a ProjectItemListViewModel to a popup whose RecyclerView lists the view model's items.
 * setViewModel or setVariable stores the view model and sets a dirty bit. executeBindings later
 * reads items and itemBinding, registers items in observer slot 0 and hands both to
 * BindingRecyclerViewAdapters. A change the observed list reports comes back through onFieldChange
 * as another dirty bit, so the adapter is set again on the next pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.com.commom_api.R;
import app2.jalsania.com.commom_api.pop.ProjectItemListViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binding of item_list_rv_bottom (the project-item popup): bindings[0] is the root LinearLayout,
 * [1] the recycler_view RecyclerView, which shows the view model's items with its item binding.
 */
public class ItemListRvBottomBinding extends ViewDataBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The recycler view's id maps to bindings index 1 and the root takes index 0, which is why
        // mapBindings below is asked for 2 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 1);
    }

    @NonNull
    public final LinearLayout mboundView0;

    @NonNull
    public final RecyclerView recyclerView;

    @Nullable
    public ProjectItemListViewModel mViewModel;

    /**
     * Dirty bits are 0x1 for the observed items, 0x2 for the view model and 0x4 for everything.
     * Starting with all bits set keeps a pass pending from the start; the constructor's
     * invalidateAll then narrows this to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemListRvBottomBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The null argument means the layout has no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemListRvBottomBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 watches the view model's items.
        super(bindingComponent, root, 1);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared once mapBindings has used it to find the view.
        this.mboundView0.setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough here, because the all bit makes
            // executeBindings rebind everything anyway.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the variable id held in CodeConstants.CODE_327 is accepted. Any other id returns
        // false, so the caller knows this layout has no such variable.
        if (CodeConstants.CODE_327 == variableId) {
            setViewModel((ProjectItemListViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable ProjectItemListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(CodeConstants.CODE_327);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the items list registered in executeBindings. Only notifications whose field
        // id equals CodeConstants.CODE_0 set the items bit; all others are ignored.
        if (localFieldId == 0 && fieldId == CodeConstants.CODE_0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a change arriving during the pass
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList<ItemSelectViewModel> items = null;
        ItemBinding<ItemSelectViewModel> itemBinding = null;
        ProjectItemListViewModel viewModel = mViewModel;
        // Any of the three bits rebinds. For example, a list change alone leaves 0x1, and 0x1 &
        // 0x7 is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                items = viewModel.items;
                itemBinding = viewModel.itemBinding;
            }
            // With no view model, null is registered, which drops the listener on a previously
            // observed list so that list no longer triggers rebinds.
            updateRegistration(0, items);
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemBinding, items, null, null, null, null);
        }
    }
}
