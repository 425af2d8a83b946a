/*
 * Concrete binding that fills a RecyclerView from the view model's item list and sets a title from
 * bean.get().oneItem.name. Setting the view model or a change in an observed object sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then snapshots and clears those bits and
 * re-evaluates only the expressions whose masks they hit. Three observable slots are kept: slot 0
 * for the item list, slot 1 for the bean field and slot 2 for the nested item. onFieldChange
 * routes each callback back to one of those bits.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.ItemListBean;
import app2.jalsania.common.entity.user.Item;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds viewModel.items to recyclerView and beanField.get().oneItem.name to titleView. Bit
 * meanings are listed in the flag mapping below.
 */
public class ItemListBindingImpl extends ItemDoctorProjectBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set so hasPendingBindings is true even before the constructor calls
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 3 views from the layout: index 0 is the root ConstraintLayout, 1 the title
        // TextView, 2 the RecyclerView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed to the superclass is the observable-slot count, matching the registration
        // slots 0, 1 and 2 used in executeBindings.
        super(bindingComponent, root, 3, (androidx.recyclerview.widget.RecyclerView) bindings[2], (android.widget.TextView) bindings[1]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags used during view mapping so they do not linger on the views.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it nothing would be set on the views until a
        // variable changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs flag 5. 0x20 lies inside both 0x29 and 0x3e, so a full
            // invalidation re-reads the items and the title and also runs the one-time
            // layout-manager setup.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, from any source, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; for any other id it returns false so the caller
        // knows it was not consumed.
        if (CommonBR.viewModel == variableId) {
            setViewModel((InterestProjectItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InterestProjectItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Flag 3 (0x8) falls in both 0x29 and 0x3e, so a new view model refreshes the adapter
            // and the title.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(CommonBR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the item list, 1 for the
        // bean field, 2 for the nested item.
        switch (localFieldId) {
            case 0:
                return onChangeItemList((androidx.databinding.ObservableList<Item>) object, fieldId);
            case 1:
                return onChangeBeanField((ObservableField<ItemListBean>) object, fieldId);
            case 2:
                return onChangeItem((Item) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeItemList(androidx.databinding.ObservableList<Item> ItemList, int fieldId) {
        // Only the _all id marks the list dirty; any other field id returns false and causes no
        // rebind.
        if (fieldId == CommonBR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeBeanField(ObservableField<ItemListBean> BeanField, int fieldId) {
        if (fieldId == CommonBR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Either id leads to a title refresh: _all sets 0x4 and name sets 0x10, and both bits are
     * inside 0x3e.
     */
    public final boolean onChangeItem(Item Item, int fieldId) {
        if (fieldId == CommonBR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == CommonBR.name) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so bits set by another thread while the
        // bindings run stay in mDirtyFlags for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InterestProjectItemViewModel viewModel = this.viewModel;
        String beanFieldOneItemName = null;
        androidx.databinding.ObservableList viewModelItemList = null;
        ItemListBean beanFieldGet = null;
        ObservableField<ItemListBean> viewModelBeanField = null;
        Item beanFieldOneItem = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemListItemBinding = null;
        // 0x3f is the union of all six flags; with no bit set, every read is skipped.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x29L) != 0) {
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItemList = viewModel.items;
                    // read viewModel.itemBinding
                    viewModelItemListItemBinding = viewModel.itemBinding;
                }
                // Re-points slot 0 at the current list, or at null when there is no view model, so
                // list changes keep reaching onChangeItemList.
                updateRegistration(0, viewModelItemList);
            }
            if ((dirtyFlags & 0x3eL) != 0) {
                if (viewModel != null) {
                    // read viewModel.bean
                    viewModelBeanField = viewModel.bean;
                }
                // Slot 1 watches the ObservableField itself, so a new bean being set triggers
                // onChangeBeanField.
                updateRegistration(1, viewModelBeanField);


                if ((dirtyFlags & 0x3eL) != 0) {
                    if (viewModelBeanField != null) {
                        // read viewModel.bean.get()
                        beanFieldGet = viewModelBeanField.get();
                    }


                    if (beanFieldGet != null) {
                        // read viewModel.bean.get().oneItem
                        beanFieldOneItem = beanFieldGet.getOneItem();
                    }
                    // Slot 2 watches the nested item, which is how a name change reaches
                    // onChangeItem and sets 0x10.
                    updateRegistration(2, beanFieldOneItem);


                    // If any link in viewModel.bean.get().oneItem is null, the name stays null and
                    // the title is set to null.
                    if (beanFieldOneItem != null) {
                        // read viewModel.bean.get().oneItem.name
                        beanFieldOneItemName = beanFieldOneItem.getName();
                    }
                }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only for flag 5, that is after construction or invalidateAll, not on every data
            // change.
            CustomBindingAdapters.xm_rv_flexmanager(this.recyclerView, true);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // 0x29 means the list, the view model or a full invalidation; the adapter is given the
            // current items and their ItemBinding.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemListItemBinding, viewModelItemList, null, null, null, null);
        }
        if ((dirtyFlags & 0x3eL) != 0) {
            // Example: when only the item's name changes, dirtyFlags is 0x10, which matches 0x3e
            // but not 0x29, so only the title is re-set.
            TextViewBindingAdapter.setText(this.titleView, beanFieldOneItemName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel.bean
        flag 2 (0x4L): viewModel.bean.get().oneItem
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): oneItem property change
        flag 5 (0x20L): null
    flag mapping end*/
}
