/*
 * Concrete data binding that feeds a StickerViewModel's stickerList and itemBinding into a
 * RecyclerView adapter. Setting the view model, or a change in the list's content, only sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings then reads the current view model,
 * re-registers observation of its list and resets the adapter. Only the list is observed for
 * changes, in local field slot 0; the view model itself is not. The bit 0x1 marks a list change
 * and 0x2 a replaced view model.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ypx.imagepickerdemo.R;
import com.ypx.imagepickerdemo.sticker.pop.StickerEntity;
import com.ypx.imagepickerdemo.sticker.pop.StickerViewModel;

public class StickerBinding extends PopStickerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // iv_top is found by id into slot 2 of the three-slot bindings array; slots 0 and 1 come
        // from tagged views.
        sViewsWithIds.put(R.id.iv_top, 2);
    }

    @NonNull
    public final ConstraintLayout stickerLayout;

    // one bit per observed value; 0x4 requests a full rebind
    public long mDirtyFlags = -1L;

    public StickerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds));
    }

    public StickerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (the top image) and slot 1 (the recycler view) are passed to the parent; the 1 is
        // the single observed field, the sticker list.
        super(bindingComponent, root, 1, (ImageView) bindings[2], (RecyclerView) bindings[1]);
        this.stickerLayout = (ConstraintLayout) bindings[0];
        this.stickerLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass builds the adapter.
        invalidateAll();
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (PickerBR.viewModel == variableId) {
            setViewModel((StickerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StickerViewModel ViewModel) {
        // There is no updateRegistration here; the new model's list is picked up in
        // executeBindings.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(PickerBR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeStickerList((ObservableList<StickerEntity>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeStickerList(ObservableList<StickerEntity> StickerList, int fieldId) {
        // Example: an _all notification sets 0x1. Since 0x1 & 0x7 is nonzero, the next
        // executeBindings re-reads the list and resets the adapter.
        if (fieldId == PickerBR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock keeps any bits set during binding for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StickerViewModel viewModel = this.viewModel;
        ObservableList viewModelStickerList = null;
        ItemBinding viewModelObservableItemStickerEntity = null;
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.stickerList
                viewModelStickerList = viewModel.stickerList;
                // read viewModel.itemBinding
                viewModelObservableItemStickerEntity = viewModel.itemBinding;
            }
            // Moves slot 0 observation to the current model's list, so changes to a previous
            // model's list stop reaching onFieldChange.
            updateRegistration(0, viewModelStickerList);

        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model passes a null item binding and a null list to the adapter setter.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelObservableItemStickerEntity, viewModelStickerList, null, null, null, null);
        }
    }
}
