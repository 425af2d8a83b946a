/*
 * Binds the wallet recharge layout to a RechargeViewModel. It maps nine views, one of them an
 * included toolbar layout, then binds the toolbar model and pay command, two item lists into two
 * RecyclerViews, and the enabled flag into a checkbox and the balance text's enabled state, with a
 * listener that writes checkbox changes back. Every source of change sets a bit in mDirtyFlags
 * under the object's lock. executeBindings takes and clears those bits, then re-reads and
 * re-applies only the parts whose bits are set, and finally runs the toolbar's own bindings.
 */
package unnamed;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.com.ui.recharge.RechargeViewModel;
import xm.xxg.http.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RechargeBinding extends WalletRechargeBinding  {

    /**
     * Filled in the static block: slot 0 holds the include whose binding sits in slot 5.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;

    // Writes the check box state back into the view model (two-way binding)
    public OnChangeListener toolbarCheckListener = new OnChangeListener() {
        @Override
        public void onChange() {
            // If the view model or its enabled flag is null, the user's check change is silently
            // dropped.
            boolean mcheck = checkBox.isChecked();
            RechargeViewModel viewModel = RechargeBinding.this.viewModel;
            boolean mobservableBoolean = (viewModel != null);
            boolean mobservableField = false;
            if (mobservableBoolean) {
                ObservableBoolean enabled = viewModel.enabled;
                mobservableField = (enabled != null);
                if (mobservableField) {
                    enabled.set(mcheck);
                }
            }
        }
    };
    /**
     * Bit map: 0x1 toolbar, 0x2 money list, 0x4 pay list, 0x8 enabled flag, 0x10 new view model,
     * 0x20 full rebind; the constructor's invalidateAll replaces the initial -1 with 0x20.
     */
    public long mDirtyFlags = -1L;


    public RechargeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills nine slots, and those slot numbers are the indices the next
        // constructor casts and the static tables refer to.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public RechargeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields match onFieldChange: 0 toolbar, 1 money list, 2 pay list, 3 enabled
        // flag.
        super(bindingComponent, root, 4
                , (CheckBox) bindings[4]
                , (CenterToolbarBinding6) bindings[5]
                , (RecyclerView) bindings[1]
                , (RecyclerView) bindings[2]
                , (TextView) bindings[7]
                , (TextView) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[8]
        );
        this.checkBox.setTag(null);
        // Registers the included toolbar as a child binding of this one.
        setContainedBinding(this.toolbar);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.paymentRecyclerView.setTag(null);
        this.balanceText.setTag(null);
        setRootTag(root);
        // Runs last, so the first executeBindings pass binds everything, including the checkbox
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough because 0x20 appears in every mask that executeBindings
            // tests.
            mDirtyFlags = 32L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each handler reacts only to fieldId 0; any other id returns false and leaves the flags
        // untouched.
        switch (localFieldId) {
            case 0:
                return onChangeLayoutToolbar((CenterToolbarBinding6) object, fieldId);
            case 1:
                return onChangeViewModelMObservableList((androidx.databinding.ObservableList<GoodsPriceViewModel>) object, fieldId);
            case 2:
                return onChangeViewModelMRechargeList((androidx.databinding.ObservableList<PayEntityItemViewModel>) object, fieldId);
            case 3:
                return onChangeViewModelMChecked((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeLayoutToolbar(CenterToolbarBinding6 ViewBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelMObservableList(androidx.databinding.ObservableList<GoodsPriceViewModel> viewModelMObservableList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelMRechargeList(androidx.databinding.ObservableList<PayEntityItemViewModel> viewModelMRechargeList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelMChecked(ObservableBoolean viewModelMChecked, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 327 is accepted; any other id returns false so the caller knows this
        // binding has no such variable.
        if (327 == variableId) {
            setViewModel((RechargeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RechargeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x10 matches the masks 0x30, 0x32, 0x34 and 0x38, so a new view model re-reads every
            // derived value, though the 0x20-only listener step is skipped.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(327);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock means changes that arrive during this
            // pass set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RechargeViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableList<GoodsPriceViewModel> viewModelMObservableList = null;
        boolean viewModelMCheckedGet = false;
        ConditionalTask viewModelPayCommand = null;
        androidx.databinding.ObservableList<PayEntityItemViewModel> viewModelMRechargeList = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        ItemBinding<PayEntityItemViewModel> viewModelRechargeItemBinding = null;
        ObservableBoolean viewModelMChecked = null;
        ItemBinding<GoodsPriceViewModel> viewModelItemBinding = null;

        // 0x3e covers every bit except toolbar 0x1, so a toolbar-only change skips reading the
        // view model and only reaches executeBindingsOn.
        if ((dirtyFlags & 0x3eL) != 0) {
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    viewModelPayCommand = viewModel.payCommand;
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    viewModelMObservableList = viewModel.moneyItems;
                    viewModelItemBinding = viewModel.moneyItemBinding;
                }
                // Registering the current list as local field 1 makes its later changes return
                // through onFieldChange as bit 0x2.
                updateRegistration(1, viewModelMObservableList);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    viewModelMRechargeList = viewModel.payItems;
                    viewModelRechargeItemBinding = viewModel.payItemBinding;
                }
                updateRegistration(2, viewModelMRechargeList);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    viewModelMChecked = viewModel.enabled;
                }
                updateRegistration(3, viewModelMChecked);
                // safeUnbox turns a missing flag into false, so with no view model the checkbox is
                // unchecked and the balance text is disabled.
                viewModelMCheckedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMChecked != null ? viewModelMChecked.get() : null);
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Example: a tap runs toolbarCheckListener, which sets enabled to true, and that sets
            // 0x8, so this line later writes the same checked value back.
            CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelMCheckedGet);
            this.balanceText.setEnabled(viewModelMCheckedGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The write-back listener is installed only on a full rebind (0x20), not on every view
            // model change.
            CompoundButtonBindingAdapter.setListeners(this.checkBox, null, (OnChangeListener) toolbarCheckListener);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
            // The view model's payCommand handles clicks on the balance text.
            ClickBindingAdapter.onClickCommand(this.balanceText, viewModelPayCommand, false, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The adapter is rebuilt with the list's item binding; the remaining optional
            // arguments stay null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelMObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.paymentRecyclerView, viewModelRechargeItemBinding, viewModelMRechargeList, null, null, null, null);
        }
        // Runs the included toolbar's pending bindings after this binding's own.
        executeBindingsOn(toolbar);
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Slot 0 is the root, and its included toolbar layout binds into slot 5.
        sIncludes.setIncludes(0, new String[]{"xm_layout_center_toolbar"}, new int[]{5}, new int[]{R.layout.xm_layout_center_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no bindings, mapped to slots 6 to 8; the last id comes from a
        // different R class.
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_line, 7);
        sViewsWithIds.put(app2.jalsania.com.R.id.tv_title_pay, 8);
    }

}
