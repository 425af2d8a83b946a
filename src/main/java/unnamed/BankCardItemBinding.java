/*
 * Binds one bank row: the view model's bank entity supplies the logo image and the text from
 * BankCardFormatter, its selected flag shows or hides the icon, and the click command is attached
 * to the root layout. Setters and field listeners only OR bits into dirtyFlags and request a
 * rebind. executeBindings later takes those bits and refreshes just the views whose inputs
 * changed. Bit 1 is the bank field, 2 the selected flag, 4 onClick, 8 the view model and 16 a full
 * invalidate, so masks 25, 26 and 28 each select one group of views.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.BankEntity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BankCardItemBinding extends ItemBankBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ConstraintLayout layoutRoot;
    @NonNull
    public final ImageView bankLogoView;
    @NonNull
    public final TextView bankValueView;
    @NonNull
    public final ImageView iconView;
    /**
     * Set of pending-change bits. It is read and reset only inside synchronized (this), so a
     * setter on another thread cannot lose its bit between the copy and the clear.
     */
    public long dirtyFlags;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is part of every mask used in executeBindings (25, 26, 28 and 31), so the next
            // pass refreshes all views.
            this.dirtyFlags = 16L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int identifier, Object o, int state) {
        // Identifiers match the slots given to updateRegistration: 0 for the bank field and 1 for
        // the selected flag. Any other identifier is ignored.
        switch(identifier) {
            case 0:
                return this.onBankChanged((ObservableField) o, state);
            case 1:
                return this.onFlagChanged((ObservableBoolean) o, state);
            default:
                return false;
        }
    }

    public final boolean onBankChanged(ObservableField<BankEntity> field, int state) {
        switch(state) {
            // Only state 0 sets the bank bit; any other state reports no change.
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                }

                return true;
            default:
                return false;
        }
    }

    public final boolean onFlagChanged(ObservableBoolean boolean1, int state) {
        switch(state) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                }

                return true;
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // Any id other than these two leaves the binding untouched and returns false.
        if (208 == variableId) {
            this.setOnClick((ConditionalTask) value);
        } else if (327 == variableId) {
            this.setViewModel((BankItemViewModel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClick(@Nullable ConditionalTask onClick) {
        this.onClick = onClick;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable BankItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(327);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears under the lock. A change that arrives after this point sets fresh
            // bits and gets its own pass instead of being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ConditionalTask onClick = this.onClick;
        BankItemViewModel viewModel = this.viewModel;
        String bankLogo = null;
        String bankValue = null;
        boolean selectedValue = false;
        if ((31L & dirtyFlags) != 0L) {
            if ((25L & dirtyFlags) != 0L) {
                ObservableField<BankEntity> bankField = null;
                if (viewModel != null) {
                    // read viewModel.bankEntity
                    bankField = viewModel.bankEntity;
                }
                // Re-registers slot 0 on the current field, so a later set on viewModel.bankEntity
                // comes back through onBankChanged as bit 1.
                updateRegistration(0, bankField);

                BankEntity bank = bankField != null ? bankField.get() : null;
                bankLogo = bank != null ? bank.getBankLogo() : null;
                // bank is null when there is no view model or the field holds nothing, and it is
                // passed to the formatter as is.
                bankValue = BankCardFormatter.getBankValue(bank);
            }

            ObservableBoolean selected = null;
            if ((26L & dirtyFlags) != 0L) {
                if (viewModel != null) {
                    // read viewModel.selected
                    selected = viewModel.selected;
                }

                updateRegistration(1, selected);

                if (selected != null) {
                    selectedValue = selected.get();
                }
            }
        }

        // Example: only setOnClick ran, so the flags are 4. 28 & 4 is nonzero while 25 & 4 and 26
        // & 4 are zero, so only the click adapter runs.
        if ((28L & dirtyFlags) != 0L) {
            ClickBindingAdapter.onClickCommand(this.layoutRoot, onClick, true, viewModel);
        }

        if ((25L & dirtyFlags) != 0L) {
            ImageBindingAdapters.setImageUri(bankLogoView, bankLogo, null, false, 0, null, false, false, false, false, false);

            TextViewBindingAdapter.setText(this.bankValueView, bankValue);
        }

        if ((26L & dirtyFlags) != 0L) {
            ClickBindingAdapter.isVisible(iconView, selectedValue);
        }

    }

    public BankCardItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    public BankCardItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots this binding listens on, matching identifiers 0 and
        // 1.
        super(bindingComponent, root, 2);
        this.dirtyFlags = -1L;
        this.layoutRoot = (ConstraintLayout)bindings[0];
        this.layoutRoot.setTag((Object) null);
        this.bankLogoView = (ImageView)bindings[1];
        this.bankLogoView.setTag((Object) null);
        this.bankValueView = (TextView)bindings[2];
        this.bankValueView.setTag((Object) null);
        this.iconView = (ImageView)bindings[3];
        this.iconView.setTag((Object) null);
        this.setRootTag(root);
        // invalidateAll replaces the -1 with 16, which still selects every view group on the first
        // pass.
        this.invalidateAll();
    }
}
