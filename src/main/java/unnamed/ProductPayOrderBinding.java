/*
 * Binds a product-order dialog to a ProductOrderErrorViewModel: a RecyclerView of failed products,
 * two ObservableBoolean flags that choose texts and go to xm_showMsg, and cancel and confirm click
 * commands. Setters and observable callbacks set bits in mDirtyFlags; executeBindings takes and
 * clears them under the lock and refreshes only the view groups whose masks match. Bit 1 means the
 * product list changed, 2 isAddressNot changed, 4 isFailureVisible changed, 8 the view model was
 * replaced and 16 a full invalidation. Each mask contains 8 and 16, so either one rebinds
 * everything.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.common.entity.mall.merchant.order.ProductPayListEntity;

import com.torberen.im.module_mall.R;
import com.torberen.im.module_mall.ui.order.details.popupwindow.ProductOrderErrorViewModel;

public class ProductPayOrderBinding extends DialogProductOrderErrorBinding   {

    /**
     * No included layouts in this layout.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * iv_doc_failure and tv_title have ids but no expressions; they take slots 5 and 6.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.iv_doc_failure, 5);
        viewsWithIds.put(R.id.tv_title, 6);
    }
    /**
     * All bits set until the constructor's invalidateAll replaces the value with 16.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView titleText;

    public ProductPayOrderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, indices 0 to 6: slots 0 to 4 are tagged views and 5 and 6 come from
        // viewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }
    public ProductPayOrderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields: the list at slot 0 and the two ObservableBooleans at slots 1
        // and 2.
        super(bindingComponent, root, 3
            , (ImageView) bindings[5]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            );
        // Slot 0 is the root layout and slot 1 the title TextView, which the superclass does not
        // hold.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        // Clears the binding tags on bound views so they can hold other tags.
        this.recyclerView.setTag(null);
        this.actionView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Starts a full first pass so that every view is filled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 16 is bit 4 (0x10), which falls under 0x18, 0x19, 0x1a and 0x1c, so every view
                // group is rebound.
                mDirtyFlags = 16L;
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
        // Only BR.viewModel is accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((ProductOrderErrorViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProductOrderErrorViewModel ViewModel) {
        // Stored in mViewModel, which executeBindings reads.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 8 (0x8) belongs to every mask below, so a new view model refreshes the list,
            // both flags' views and the commands.
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the slot passed to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMObservableList((androidx.databinding.ObservableList<ProductPayListEntity>) object, fieldId);
            case 1 :
                return onChangeSelectedState((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeCheckedState((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelMObservableList(androidx.databinding.ObservableList<ProductPayListEntity> ViewModelProducts, int fieldId) {
        // A BR._all list notification sets bit 1, which only the 0x19 mask checks, so only the
        // RecyclerView is rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSelectedState(ObservableBoolean SelectedState, int fieldId) {
        // Bit 2 triggers only the 0x1a block: the title visibility and the two button texts.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCheckedState(ObservableBoolean CheckedState, int fieldId) {
        // Bit 4 triggers only the 0x1c block: xm_showMsg on titleView.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock so that changes made during binding are kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductOrderErrorViewModel viewModel = this.mViewModel;
        ConditionalTask viewModelConfirmCommand = null;
        boolean ageDialogIsAddressNotSelectedState = false;
        boolean checkedStateIsCheckedState = false;
        String tvTitleToDoc = null;
        ConditionalTask viewModelCancelCommand = null;
        androidx.databinding.ObservableList<ProductPayListEntity> viewModelProducts = null;
        ItemBinding viewModelItemBinding = null;
        ObservableBoolean ageDialogIsAddressNot = null;
        ObservableBoolean checkedState = null;
        String tvActionNoAd = null;

        // 0x1f covers bits 1 to 16; each inner block tests its own subset.
        if ((dirtyFlags & 0x1fL) != 0) {


                // Commands are read only when the view model was replaced or everything was
                // invalidated (0x18).
                if ((dirtyFlags & 0x18L) != 0 && this.mViewModel != null) {
                    // read this.mViewModel.cancelCommand
                    viewModelCancelCommand = this.mViewModel.cancelCommand;
                    // read this.mViewModel.confirmCommand
                    viewModelConfirmCommand = this.mViewModel.confirmCommand;
                }


                // failureList and itemBinding are read together because the adapter below needs
                // both.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (this.mViewModel != null) {
                            // read this.mViewModel.products
                            viewModelProducts = this.mViewModel.failureList;
                            // read this.mViewModel.itemBinding
                            viewModelItemBinding = this.mViewModel.itemBinding;
                        }
                        // Slot 0 now observes the current list, or null, moving off any previous
                        // list.
                        updateRegistration(0, viewModelProducts);
                }


                if ((dirtyFlags & 0x1aL) != 0) {

                        if (this.mViewModel != null) {
                            // read this.mViewModel.isAddressNot
                            ageDialogIsAddressNot = this.mViewModel.isAddressNot;
                        }
                        // Slot 1 observes isAddressNot, so toggling it sets bit 2 through
                        // onChangeSelectedState.
                        updateRegistration(1, ageDialogIsAddressNot);


                        // A null view model or flag leaves the state false, which picks the second
                        // text of each pair below.
                        if (ageDialogIsAddressNot != null) {
                            // read this.mViewModel.isAddressNot.get()
                            ageDialogIsAddressNotSelectedState = ageDialogIsAddressNot.get();
                        }
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(ageDialogIsAddressNotSelectedState) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                    }

                    // Example: isAddressNot true gives actionView the first string and titleView
                    // its first string; false gives the second string of each pair.
                    tvTitleToDoc = ageDialogIsAddressNotSelectedState ? "换地址" : "换些产品";
                    tvActionNoAd = ageDialogIsAddressNotSelectedState ? "取消" : "删除以上产品";
                }


                if ((dirtyFlags & 0x1cL) != 0) {

                        if (this.mViewModel != null) {
                            // read this.mViewModel.isFailureVisible
                            checkedState = this.mViewModel.isFailureVisible;
                        }
                        // Slot 2 observes isFailureVisible, so toggling it sets bit 4.
                        updateRegistration(2, checkedState);


                        // A missing flag counts as false.
                        if (checkedState != null) {
                            // read this.mViewModel.isFailureVisible.get()
                            checkedStateIsCheckedState = checkedState.get();
                        }
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // titleText follows isAddressNot, and the texts computed above are written in the same
            // pass.
            ViewBindingAdapters.xm_showMsg(this.titleText, ageDialogIsAddressNotSelectedState);
            // tvTitleToDoc goes to actionView and tvActionNoAd to titleView, the reverse of what
            // the names suggest.
            TextViewBindingAdapter.setText(this.actionView, tvTitleToDoc);
            TextViewBindingAdapter.setText(this.titleView, tvActionNoAd);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Rebuilds the adapter link with the current item binding and list; the four nulls
            // leave the other adapter options unset.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelProducts, null, null, null, null);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // actionView runs cancelCommand and titleView runs confirmCommand.
            ClickBindingAdapter.onClickCommand(this.actionView, viewModelCancelCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.titleView, viewModelConfirmCommand, false, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // titleView's xm_showMsg input comes from isFailureVisible, separate from its text,
            // which depends on isAddressNot.
            ViewBindingAdapters.xm_showMsg(this.titleView, checkedStateIsCheckedState);
        }
    }
}
