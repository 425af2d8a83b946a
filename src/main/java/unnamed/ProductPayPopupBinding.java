/*
 * Concrete binding for a popup whose ConstraintLayout root holds an image, a recycler view, a text
 * button and a title text view. Setting the view model marks it dirty. executeBindings then reads
 * the view model's cancel and confirm commands, its list and its item binding, registers for list
 * changes, and wires up the click handlers and the recycler adapter. When the observed list
 * reports a change, only the adapter step is repeated.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.mall.merchant.order.ProductPayListEntity;

import com.torberen.im.module_mall.ui.order.details.popupwindow.ApplyServiceProductViewModel;
import com.torberen.im.module_mall.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ProductPayPopupBinding extends ApplyServicePopupBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; the title view has an id but no expression, so it gets
        // slot 4 in the binding array.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ProductPayPopupBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: 0 root, 1 image, 2 recycler, 3 button, 4 title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ProductPayPopupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.freddy.silhouette.widget.button.SleTextButton) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared only on views that carry binding expressions; the title at slot 4 is
        // not touched.
        this.mboundView0.setTag(null);
        this.imageView.setTag(null);
        this.recyclerView.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit, and both the 0x7 and 0x6 masks match it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model id is accepted; any other id returns false.
        if (MallBindingIds.VIEW_MODEL == variableId) {
            setViewModel((ApplyServiceProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ApplyServiceProductViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks a new view model, so executeBindings rereads all of its fields and rebinds
            // both the click handlers and the adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(MallBindingIds.VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMObservableList((ObservableList<ProductPayListEntity>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelMObservableList(ObservableList<ProductPayListEntity> ViewModelMObservableList, int fieldId) {
        // Only whole-list change notifications mark the list dirty; any other field id returns
        // false.
        if (fieldId == MallBindingIds.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears it under the lock, so bits set during this pass survive
            // to the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ApplyServiceProductViewModel viewModel = this.viewModel;
        ConditionalTask viewModelCancelCommand = null;
        androidx.databinding.ObservableList<app2.jalsania.common.entity.mall.merchant.order.ProductPayListEntity> viewModelMObservableList = null;
        ConditionalTask viewModelConfirmCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model every local stays null, so the click handlers get null
                // commands and the adapter gets a null list.
                if (viewModel != null) {
                    // read viewModel.cancelCommand
                    viewModelCancelCommand = viewModel.cancelCommand;
                    // read viewModel.mObservableList
                    viewModelMObservableList = viewModel.productList;
                    // read viewModel.confirmCommand
                    viewModelConfirmCommand = viewModel.confirmCommand;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Registers local field 0 on the current list, replacing any earlier list; later
                // list changes arrive through onFieldChange as id 0 and set bit 0x1.
                updateRegistration(0, viewModelMObservableList);
        }
        // Example: a list change leaves only 0x1; 0x1 & 0x6 is zero, so the click handlers stay as
        // they are, while 0x1 & 0x7 is nonzero, so the adapter below is set again.
        if ((dirtyFlags & 0x6L) != 0) {
            ClickBindingAdapter.onClickCommand(this.imageView, viewModelConfirmCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.submitButton, viewModelCancelCommand, false, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The four trailing nulls leave the adapter's optional settings unset.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelMObservableList, null, null, null, null);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x4 before the first
     * pass.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mObservableList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
