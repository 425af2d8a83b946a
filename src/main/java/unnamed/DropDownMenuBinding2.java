/*
 * Binds a layout with a text view, two linear layouts and an included layout_sm_rv binding exposed
 * as filterView. mapBindings finds six views, by tag or by the two ids in sViewsWithIds, and hands
 * three of them to the superclass. setViewModel, observed changes and invalidateAll each set a bit
 * in mDirtyFlags and request a rebind. executeBindings then passes the refresh view model to
 * filterView, wires both click commands and sets the text's selected state from stockOnly,
 * re-reading only what the set bits call for.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.goldze.mvvmhabit.R;

public class DropDownMenuBinding2 extends FragmentMerchantProductBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: slot 0 includes layout_sm_rv, which lands in slot 3, and slots 4 and
        // 5 are reached by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_sm_rv"},
            new int[] {3},
            new int[] {R.layout.layout_sm_rv});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torberen.im.module_mall.R.id.lin_dropdown_menu, 4);
        sViewsWithIds.put(com.torberen.im.module_mall.R.id.dropdown_menu, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.LinearLayout mboundView2;

    public DropDownMenuBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DropDownMenuBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields: 0 for the stockOnly flag and 1 for the included
        // binding.
        super(bindingComponent, root, 2
            , (app2.jalsania.com.commom_api.widget.viewgroup.dropdown.DropDownSelectView) bindings[5]
            , (LayoutSmRvBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        setContainedBinding(this.filterView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones and replaces that with
        // 0x8, so the first pass rebinds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits are 0x1 for a stockOnly change, 0x2 for an included-binding change, 0x4 for
                // a new view model and 0x8 for all. Assigning instead of OR-ing drops other
                // pending bits, which does no harm because 0x8 alone passes both masks in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        filterView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (filterView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ProductListViewModel5) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProductListViewModel5 Model) {
        this.viewModel = Model;
        synchronized(this) {
            // Bit 0x4 makes executeBindings refetch the refresh view model, both commands and
            // stockOnly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        filterView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeLayoutSmRv((LayoutSmRvBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeRefreshing(androidx.databinding.ObservableBoolean Refreshing, int fieldId) {
        // Only a whole-object change (BR._all) marks the flag; notifications for single properties
        // return false and are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutSmRv(LayoutSmRvBinding FilterView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving during binding
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean refreshingGet = false;
        ProductListViewModel5 viewModel = this.viewModel;
        RefreshStateProvider viewModelRefreshViewModel = null;
        ConditionalTask viewModelStockToggleCommand = null;
        ConditionalTask viewModelAttentionCommand = null;
        androidx.databinding.ObservableBoolean viewModelStockOnly = null;

        // 0xd covers stockOnly, the view model and all. For example, a stockOnly change alone
        // (0x1) passes this mask but fails 0xc, so only the flag is re-read and the commands are
        // skipped.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                viewModelRefreshViewModel = viewModel.getRefreshViewModel();
                viewModelStockToggleCommand = viewModel.stockToggleCommand;
                viewModelAttentionCommand = viewModel.attentionCommand;
            }
            if (viewModel != null) {
                viewModelStockOnly = viewModel.stockOnly;
            }
            // Registers stockOnly as local field 0 so its changes come back through onFieldChange;
            // passing null unregisters the previous one.
            updateRegistration(0, viewModelStockOnly);
            if (viewModelStockOnly != null) {
                refreshingGet = viewModelStockOnly.get();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // With no view model, null is passed to the included binding and to both click
            // adapters.
            this.filterView.setViewModel(viewModelRefreshViewModel);
            ClickBindingAdapter.onClickCommand(this.mboundView1, viewModelStockToggleCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.mboundView2, viewModelAttentionCommand, false, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Stays false when the view model or stockOnly is null.
            ClickBindingAdapter.setSelected(this.mboundView1, refreshingGet);
        }
        // Runs last so the included binding picks up the refresh view model set above.
        executeBindingsOn(filterView);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
