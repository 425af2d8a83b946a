/*
 * Binds a buy-again order screen to a BuyAgainViewModel. The product list feeds the RecyclerView,
 * checkAll and selectCountText drive the select-all checkbox, totalPrice is formatted into
 * titleView, and commands are wired to the checkbox, priceView and an included toolbar. Observable
 * fields registered in executeBindings report through onFieldChange, which sets one dirty bit
 * each. executeBindings then snapshots and clears the bits and updates only the affected views.
 * checkedListener works the other way, copying the checkbox state back into checkAll, and the
 * included toolbar binding is invalidated, checked and executed along with this one.
 */
package unnamed;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import me.goldze.mvvmhabit.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ToolbarCheckBinding extends ActivityProductBuyAgainOrderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root layout, contains the toolbar include whose binding is stored at slot 5;
        // the size 8 matches the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"xm_layout_center_toolbar"},
            new int[] {5},
            new int[] {R.layout.xm_layout_center_toolbar});
        sViewsWithIds = new SparseIntArray();
        // These two views have ids but no expressions, so they are found by id and stored at slots
        // 6 and 7.
        sViewsWithIds.put(com.torberen.im.module_mall.R.id.con_lay_bottonm, 6);
        sViewsWithIds.put(com.torberen.im.module_mall.R.id.tv_2, 7);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView priceView;
    // bindings
    public OnChangeListener checkedListener = new OnChangeListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.checkAll.get()
            boolean checkedJavaLangObjectNull = checkBox.isChecked();
            // viewModel
            BuyAgainViewModel viewModel = ToolbarCheckBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.checkAll
            ObservableBoolean viewModelCheckAll = null;
            // viewModel.checkAll != null
            boolean viewModelCheckAllJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCheckAll = viewModel.checkAll;

                viewModelCheckAllJavaLangObjectNull = (viewModelCheckAll) != (null);
                if (viewModelCheckAllJavaLangObjectNull) {

                    // Setting checkAll fires onFieldChange case 2 and a rebind. The value already
                    // matches the checkbox, and CompoundButtonBindingAdapter.setChecked skips an
                    // unchanged value, so the update does not loop.
                    viewModelCheckAll.set(((boolean) (checkedJavaLangObjectNull)));
                }
            }
        }
    };

    public ToolbarCheckBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-element array whose indices match the casts in the next
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ToolbarCheckBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable local fields match cases 0 to 4 in onFieldChange. Slots map to the checkbox
        // at 2, the bottom layout at 6, the toolbar include at 5, the RecyclerView at 1 and the
        // plain text view at 7.
        super(bindingComponent, root, 5
            , (CheckBox) bindings[2]
            , (ConstraintLayout) bindings[6]
            , (CenterToolbarBinding6) bindings[5]
            , (RecyclerView) bindings[1]
            , (TextView) bindings[7]
            );
        // Mapping tags are cleared from each view that carries a binding expression.
        this.checkBox.setTag(null);
        setContainedBinding(this.titleBar);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[3];
        this.titleView.setTag(null);
        this.priceView = (TextView) bindings[4];
        this.priceView.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x40, the full-refresh bit, and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The included toolbar keeps its own flags, so it is invalidated separately.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending here.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((BuyAgainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BuyAgainViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x20 marks the view model as replaced, so the next pass re-reads every value from
            // it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycle_owner) {
        super.setLifecycleOwner(lifecycle_owner);
        // Forwarded so the included toolbar observes with the same lifecycle owner.
        titleBar.setLifecycleOwner(lifecycle_owner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateRegistration: 0 is the product list, 2 checkAll,
        // 3 totalPrice and 4 selectCountText. Slot 1 belongs to the toolbar, which executeBindings
        // does not register.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMObservableList((ObservableList<ProductBuyAgainViewModel>) object, fieldId);
            case 1 :
                return onChangeIncludedToolbar((CenterToolbarBinding6) object, fieldId);
            case 2 :
                return onChangeChecked((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePrice((ObservableDouble) object, fieldId);
            case 4 :
                return onChangeTitle((ObservableField<CharSequence>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelMObservableList(ObservableList<ProductBuyAgainViewModel> ProductList, int fieldId) {
        // Each of these handlers reacts only to an all-properties change; any other field id
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIncludedToolbar(CenterToolbarBinding6 includedToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeChecked(ObservableBoolean Checked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePrice(ObservableDouble Price, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTitle(ObservableField<CharSequence> Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // marks the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BuyAgainViewModel viewModel = ToolbarCheckBinding.this.viewModel;
        ItemBinding viewModelItemBinding = null;
        boolean viewModelCheckAllGet = false;
        ConditionalTask viewModelCheckAllCommand = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        ConditionalTask viewModelSubmitCommand = null;
        CharSequence viewModelTotalPriceText = null;
        CharSequence viewModelSelectCountTextGet = null;
        ObservableList viewModelProductList = null;

        // 0x7d is every bit except the toolbar's 0x2, so a toolbar-only change skips these reads
        // and only executes the toolbar binding at the end.
        if ((dirtyFlags & 0x7dL) != 0) {

                // Each inner mask is its own bit plus 0x60, which covers a replaced view model or
                // a full refresh. Example: a new totalPrice sets 0x8, so only the 0x68 block runs
                // and titleView alone is updated.
                if ((dirtyFlags & 0x61L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.productList
                            viewModelProductList = viewModel.productList;
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                        }
                        // Registering slot 0 moves the list observer to the current list, or drops
                        // it when that list is null, so list changes come back as case 0.
                        updateRegistration(0, viewModelProductList);
                }
                if ((dirtyFlags & 0x64L) != 0) {
                        ObservableBoolean viewModelCheckAll = null;
                        if (viewModel != null) {
                            // read viewModel.checkAll
                            viewModelCheckAll = viewModel.checkAll;
                        }
                        updateRegistration(2, viewModelCheckAll);

                        if (viewModelCheckAll != null) {
                            // read viewModel.checkAll.get()
                            viewModelCheckAllGet = viewModelCheckAll.get();
                        }
                }
                // The commands and toolbar model are plain fields, read again only on 0x20 or
                // 0x40.
                if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                        // read viewModel.checkAllCommand
                        viewModelCheckAllCommand = viewModel.checkAllCommand;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.submitCommand
                        viewModelSubmitCommand = viewModel.submitCommand;
                }
                if ((dirtyFlags & 0x68L) != 0) {
                        ObservableDouble viewModelTotalPrice = null;
                        if (viewModel != null) {
                            // read viewModel.totalPrice
                            viewModelTotalPrice = viewModel.totalPrice;
                        }
                        updateRegistration(3, viewModelTotalPrice);

                        // A null totalPrice formats as 0.0. Otherwise the double is turned into a
                        // string first, so 12.5 reaches OrderDisplayUtils.getPrice as "12.5".
                        viewModelTotalPriceText = OrderDisplayUtils.getPrice("" + (viewModelTotalPrice != null ? viewModelTotalPrice.get() : 0.0));
                }
                if ((dirtyFlags & 0x70L) != 0) {
                        ObservableField<CharSequence> viewModelSelectCountText = null;
                        if (viewModel != null) {
                            // read viewModel.selectCountText
                            viewModelSelectCountText = viewModel.selectCountText;
                        }
                        updateRegistration(4, viewModelSelectCountText);

                        if (viewModelSelectCountText != null) {
                            // read viewModel.selectCountText.get()
                            viewModelSelectCountTextGet = viewModelSelectCountText.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x64L) != 0) {
            // With a null view model or checkAll, viewModelCheckAllGet stays false and the box is
            // unchecked.
            CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelCheckAllGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // The checkbox's own label shows the selection count text, which is null when the
            // model or field is null.
            TextViewBindingAdapter.setText(this.checkBox, viewModelSelectCountTextGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // A click on the checkbox runs checkAllCommand, and a click on priceView runs
            // submitCommand.
            ClickBindingAdapter.onClickCommand(this.checkBox, viewModelCheckAllCommand, true, null);
            this.titleBar.setToolbarViewModel(viewModelToolbarViewModel);
            ClickBindingAdapter.onClickCommand(this.priceView, viewModelSubmitCommand, false, null);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The change listener is installed only on the full-refresh bit 0x40, so replacing the
            // view model keeps the existing listener. The null first argument sets no plain
            // checked-change callback.
            CompoundButtonBindingAdapter.setListeners(this.checkBox, null, checkedListener);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, viewModelTotalPriceText);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The item binding and the list are re-read together, so a new view model replaces
            // both in one call.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelProductList, null, null, null, null);
        }
        // Runs the toolbar's pending bindings after setToolbarViewModel may have marked it dirty.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.productList
        flag 1 (0x2L): includedToolbar
        flag 2 (0x4L): viewModel.checkAll
        flag 3 (0x8L): viewModel.totalPrice
        flag 4 (0x10L): viewModel.selectCountText
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
