/*
 * Binds a WalletViewModel to a wallet screen: balance, income and expense texts, an account-type
 * label, a month-year text, click commands and an included center toolbar binding. setViewModel
 * sets bits in mDirtyFlags under the object lock, and so do the observable fields registered
 * during binding, through onFieldChange and its per-field handlers. executeBindings takes and
 * clears those bits, reads only the values whose masks they hit, re-registers the observables it
 * reads and writes the views, then runs the toolbar binding. The toolbar binding is also
 * invalidated, checked for pending work and given the lifecycle owner along with this one.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import app2.jalsania.common.entity.WalletEntity;

import com.google.android.material.appbar.AppBarLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

import app2.jalsania.com.ui.wallet.WalletViewModel;

import xm.xxg.http.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WalletBinding2 extends WalletBindingBase  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The binding array has 16 slots; the root view at index 0 contains the
        // xm_layout_center_toolbar include, whose binding goes into slot 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"xm_layout_center_toolbar"},
            new int[] {12},
            new int[] {R.layout.xm_layout_center_toolbar});
        // Views that have ids but no expressions go to slots 13 to 15; the app bar id comes from a
        // different R class than the other two.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app2.jalsania.com.R.id.app_bar_layout, 13);
        sViewsWithIds.put(R.id.magic_indicator, 14);
        sViewsWithIds.put(R.id.viewpager, 15);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    @NonNull
    public final LinearLayout mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final TextView mboundView6;
    @NonNull
    public final TextView mboundView7;

    public WalletBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public WalletBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields match ids 0 to 5 in onFieldChange; slots 1 and 8 to 11 hold views
        // declared by the base class.
        super(bindingComponent, root, 6
            , (AppBarLayout) bindings[13]
            , (CenterToolbarBinding6) bindings[12]
            , (MagicIndicator) bindings[14]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[1]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (ViewPager2) bindings[15]
            );
        // Makes the included toolbar binding a child of this binding, so a rebind request from the
        // toolbar is routed through this one.
        setContainedBinding(this.toolbarBinding);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        // The five base-class views get their layout tags cleared here as well.
        this.monthYearText.setTag(null);
        this.shareText.setTag(null);
        this.title.setTag(null);
        this.titleText.setTag(null);
        this.expenseText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x80 is set, but every mask tested in executeBindings includes 0x80, so the
                // next pass reads every value and writes every view, including the typeface calls
                // guarded by 0x80 alone.
                mDirtyFlags = 0x80L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts too, even when this binding's own flags are zero.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 327 is the binding id of the viewModel variable
        if (327 == variableId) {
            // A value that is not a WalletViewModel throws ClassCastException here; any other id
            // makes the method return false.
            setViewModel((WalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WalletViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Every mask in executeBindings except the bare 0x80 check contains 0x40, so replacing
            // the view model re-reads every field, re-registers each observable and rewrites every
            // bound view except the typefaces.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(327);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same owner, so both bindings share one lifecycle.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }
    /**
     * Only a fieldId of 0 sets the bit and returns true; any other id returns false, so no rebind
     * is requested. No mask read in executeBindings contains 0x8, so this bit only keeps
     * hasPendingBindings true until the next pass clears it.
     */
    public final boolean onChangeToolbarBinding(CenterToolbarBinding6 ToolbarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The five handlers below follow the same rule, each with its own bit: 0x1 here, then 0x4 for
     * the account type, 0x2 for the title, 0x20 for the wallet entity and 0x10 for the hidden
     * flag.
     */
    public final boolean onChangeViewModelVisible(ObservableBoolean ViewModelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelAccountType(ObservableField<String> ViewModelAccountType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelMEntity(ObservableField<WalletEntity> ViewModelWalletEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsHidden(ObservableBoolean ViewModelIsHidden, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids must match the ids passed to updateRegistration in executeBindings (0, 1, 2, 4
        // and 5); id 3 leads to the toolbar handler, and an id outside 0 to 5 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisible((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelAccountType((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeToolbarBinding((CenterToolbarBinding6) object, fieldId);
            case 4 :
                return onChangeViewModelIsHidden((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelMEntity((ObservableField<WalletEntity>) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a change that arrives while views are being
            // written sets new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WalletViewModel viewModel = this.viewModel;
        boolean viewModelVisibleGet = false;
        ConditionalTask viewModelWithdrawCommand = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        ConditionalTask viewModelHideBalanceCommand = null;
        ConditionalTask viewModelBankCardCommand = null;
        ConditionalTask viewModelIncomeDetailsCommand = null;
        ConditionalTask viewModelQueryCommand = null;
        ConditionalTask viewModelDatePickerCommand = null;
        String viewModelWalletEntityGetOrganizationBalance = null;
        String stringFormatViewModelWalletEntityGetIncome = null;
        boolean viewModelIsHiddenNot = false;
        String viewModelWalletEntityGetBalance = null;
        String accountTypeName = null;
        String viewModelTitleGet = null;
        String stringFormatViewModelWalletEntityGetExpense = null;

        // 0xf7 covers every bit except the toolbar's 0x8, so a change that only marks the toolbar
        // skips all value reads.
        if ((dirtyFlags & 0xf7L) != 0) {
            // Local 0 observes viewModel.isDoctor, and the same observable is registered again as
            // local 4 below, so both derived flags come from it. updateRegistration drops the
            // listener on the previous observable at that id and listens to the new one, or to
            // none when it is null.
            if ((dirtyFlags & 0xc1L) != 0) {
                ObservableBoolean viewModelVisible = null;
                if (viewModel != null) {
                    // read viewModel.visible
                    viewModelVisible = viewModel.isDoctor;
                }
                updateRegistration(0, viewModelVisible);
                if (viewModelVisible != null) {
                    // read viewModel.visible.get()
                    viewModelVisibleGet = viewModelVisible.get();
                }
            }
            // The commands and the toolbar view model depend only on the view model itself; with a
            // null view model they stay null and are passed on as null.
            if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
                viewModelWithdrawCommand = viewModel.withdrawCommand;
                viewModelToolbarViewModel = viewModel.toolbarViewModel;
                viewModelHideBalanceCommand = viewModel.hideBalanceCommand;
                viewModelBankCardCommand = viewModel.bankCardCommand;
                viewModelIncomeDetailsCommand = viewModel.incomeDetailsCommand;
                viewModelQueryCommand = viewModel.queryCommand;
                viewModelDatePickerCommand = viewModel.datePickerCommand;
            }
            // The month-year text comes from viewModel.monthYear at local id 1; a null observable
            // or value leaves the text null.
            if ((dirtyFlags & 0xc2L) != 0) {
                ObservableField<String> viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.monthYear;
                }
                updateRegistration(1, viewModelTitle);
                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            // Example: the account-type observable holds exactly "personage", so isPersonage is
            // true, 0x200 is added to the local copy and the first label is chosen; a null
            // observable, a null value or any other string gives the second label.
            long accountTypeFlags = dirtyFlags & 0xc4L;
            if (accountTypeFlags != 0) {
                ObservableField<String> viewModelAccountType = null;
                if (viewModel != null) {
                    // read viewModel.accountType
                    viewModelAccountType = viewModel.userTypeName;
                }
                updateRegistration(2, viewModelAccountType);
                // read "personage".equals(viewModel.accountType.get())
                boolean isPersonage = "personage".equals(viewModelAccountType != null ? viewModelAccountType.get() : null);
                if (accountTypeFlags != 0) {
                    dirtyFlags |= isPersonage ? 0x200L : 0x100L;
                }
                if (isPersonage) {
                    accountTypeName = "\u4e2a\u4eba\u8d26\u6237";
                }
                else {
                    accountTypeName = "\u673a\u6784\u8d26\u6237";
                }
            }
            // A null view model or observable counts as false here, so viewModelIsHiddenNot
            // becomes true.
            if ((dirtyFlags & 0xd0L) != 0) {
                ObservableBoolean viewModelIsHidden = null;
                if (viewModel != null) {
                    // read viewModel.isHidden
                    viewModelIsHidden = viewModel.isDoctor;
                }
                updateRegistration(4, viewModelIsHidden);
                // read !viewModel.isHidden.get()
                viewModelIsHiddenNot = !(viewModelIsHidden != null ? viewModelIsHidden.get() : false);
            }
            // Example: walletEntity changes and onFieldChange(5) sets 0x20; 0x20 meets only 0xf7
            // and 0xe0, so only these four texts are recomputed and written.
            if ((dirtyFlags & 0xe0L) != 0) {
                ObservableField<WalletEntity> viewModelWalletEntity = null;
                if (viewModel != null) {
                    // read viewModel.walletEntity
                    viewModelWalletEntity = viewModel.walletEntity;
                }
                updateRegistration(5, viewModelWalletEntity);
                WalletEntity viewModelWalletEntityGet = null;
                if (viewModelWalletEntity != null) {
                    // read viewModel.walletEntity.get()
                    viewModelWalletEntityGet = viewModelWalletEntity.get();
                }
                Double viewModelWalletEntityGetIncome = null;
                Double viewModelWalletEntityGetExpense = null;
                // With no entity all four values stay null, yet the two money values still go
                // through getMoneyToString1 and get their label prefixes.
                if (viewModelWalletEntityGet != null) {
                    viewModelWalletEntityGetOrganizationBalance = viewModelWalletEntityGet.getOrganizationBalance();
                    viewModelWalletEntityGetIncome = viewModelWalletEntityGet.getIncome();
                    viewModelWalletEntityGetBalance = viewModelWalletEntityGet.getBalance();
                    viewModelWalletEntityGetExpense = viewModelWalletEntityGet.getExpense();
                }
                String incomeMoney = AppHelper.getMoneyToString1(viewModelWalletEntityGetIncome);
                String expenseMoney = AppHelper.getMoneyToString1(viewModelWalletEntityGetExpense);
                stringFormatViewModelWalletEntityGetIncome = "\u6536\u5165 " + incomeMoney;
                stringFormatViewModelWalletEntityGetExpense = "\u652f\u51fa " + expenseMoney;
            }
        }
        // All commands are rebound together, and the toolbar receives the view model's toolbar
        // view model.
        if ((dirtyFlags & 0xc0L) != 0) {
            toolbarBinding.setToolbarViewModel(viewModelToolbarViewModel);
            ClickBindingAdapter.onClickCommand(this.mboundView4, viewModelWithdrawCommand, true, null);
            ClickBindingAdapter.onClickCommand(this.mboundView5, viewModelHideBalanceCommand, true, null);
            ClickBindingAdapter.onClickCommand(this.mboundView6, viewModelDatePickerCommand, true, null);
            ClickBindingAdapter.onClickCommand(this.mboundView7, viewModelBankCardCommand, true, null);
            ClickBindingAdapter.onClickCommand(this.monthYearText, viewModelQueryCommand, true, null);
            ClickBindingAdapter.onClickCommand(this.titleText, viewModelIncomeDetailsCommand, true, null);
        }
        // Both views receive the same flag, read at local id 0.
        if ((dirtyFlags & 0xc1L) != 0) {
            ViewBindingAdapters.xm_showMsg(this.mboundView2, viewModelVisibleGet);
            ViewBindingAdapters.xm_showMsg(this.titleText, viewModelVisibleGet);
        }
        // Nothing else in this class sets 0x80, so the typefaces are applied only after
        // construction or an explicit invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {
            CustomBindingAdapters.xm_typeface(this.mboundView3, true);
            CustomBindingAdapters.xm_typeface(this.title, true);
        }
        // mboundView3 shows the organization balance and title shows the balance, both
        // unformatted; shareText and expenseText show the prefixed income and expense.
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelWalletEntityGetOrganizationBalance);
            TextViewBindingAdapter.setText(this.shareText, stringFormatViewModelWalletEntityGetIncome);
            TextViewBindingAdapter.setText(this.title, viewModelWalletEntityGetBalance);
            TextViewBindingAdapter.setText(this.expenseText, stringFormatViewModelWalletEntityGetExpense);
        }
        // Receives the negated flag, the opposite of the value passed for mboundView2 and
        // titleText from the same observable.
        if ((dirtyFlags & 0xd0L) != 0) {
            ViewBindingAdapters.xm_showMsg(this.mboundView4, viewModelIsHiddenNot);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.monthYearText, viewModelTitleGet);
        }
        // titleText is also updated under 0xc0 and 0xc1, so three separate masks write to it.
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, accountTypeName);
        }
        // Runs after this binding's own updates on every pass, so the toolbar view model set above
        // is bound in the same pass.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.visible
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.accountType
        flag 3 (0x8L): toolbarBinding
        flag 4 (0x10L): viewModel.isHidden
        flag 5 (0x20L): viewModel.walletEntity
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidateAll
        flag 8 (0x100L): account type is not "personage"
        flag 9 (0x200L): account type is "personage"
    flag mapping end*/
}
