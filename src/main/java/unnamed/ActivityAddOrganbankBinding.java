/*
 * Binds an organization bank-account form to its view model with Android data binding. Each of the
 * four observed string fields has its own local slot and dirty bit. executeBindings takes and
 * clears the bits under the lock, rewrites only the text views whose field changed, and rewires
 * the toolbar and both click commands only for a new model or a full rebind. Three watchers carry
 * typed text back into the view model, and the included toolbar binding is invalidated, queried
 * and executed along with this one.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app2.jalsania.com.R;
import app2.jalsania.com.ui.wallet.OrganizationBankViewModel;

/**
 * The binding of activity_add_organbank (the organization's bank account): the toolbar, the account
 * name (companyName), the card number (bankNumber) and the branch (accountBranch), each typed
 * two-way; the bank (bankName), whose row opens the bank picker (submitCommand: saveEvent); and the
 * submit button (certificationCommand), which checks the form. Dirty bits: 0x1 companyName, 0x2
 * bankNumber, 0x4 bankName, 0x8 accountBranch, 0x20 the view model, 0x40 a full rebind.
 */
public class ActivityAddOrganbankBinding extends ActivityAddOrganbankBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"xm_layout_center_toolbar"}, new int[]{1}, new int[]{R.layout.xm_layout_center_toolbar});
        sViewsWithIds = new SparseIntArray();
        // These two views are found by id and land in slots 2 and 3, which the constructor passes
        // to the base class as bankNumberView and submitView.
        sViewsWithIds.put(R.id.bank_number_view, 2);
        sViewsWithIds.put(R.id.submit_view, 3);
    }

    @NonNull
    public final EditText companyNameView;
    @NonNull
    public final TextView bankNameView;
    @NonNull
    public final EditText branchView;
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x40, which every
     * mask in executeBindings includes.
     */
    private long mDirtyFlags = -1L;

    // Each watcher reads its view's text as it is now, not the edit it is told of: the page's own
    // watcher rewrites a card number typed with spaces while that edit is still being reported.
    private final TextViewBindingAdapter.AfterTextChanged companyWatcher = s -> {
        // viewModel is read when the watcher fires, so one watcher serves every later view model
        // and ignores edits made while none is set.
        if (viewModel != null) {
            viewModel.companyName.set(ActivityAddOrganbankBinding.this.companyNameView.getText().toString());
        }
    };
    private final TextViewBindingAdapter.AfterTextChanged numberWatcher = s -> {
        if (viewModel != null) {
            viewModel.bankNumber.set(ActivityAddOrganbankBinding.this.bankNumberView.getText().toString());
        }
    };
    private final TextViewBindingAdapter.AfterTextChanged branchWatcher = s -> {
        if (viewModel != null) {
            viewModel.accountBranch.set(ActivityAddOrganbankBinding.this.branchView.getText().toString());
        }
    };

    public ActivityAddOrganbankBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityAddOrganbankBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed fields: executeBindings registers companyName, bankNumber, bankName and
        // accountBranch to slots 0 to 3 in that order, matching bits 0x1 to 0x8.
        super(bindingComponent, root, 4
                , (CenterToolbarBinding6) bindings[1]
                , (EditText) bindings[2]
                , (TextView) bindings[3]);
        ((ViewGroup) bindings[0]).setTag(null);
        companyNameView = (EditText) bindings[4];
        companyNameView.setTag(null);
        bankNameView = (TextView) bindings[5];
        bankNameView.setTag(null);
        branchView = (EditText) bindings[6];
        branchView.setTag(null);
        // Ties the included toolbar binding, held in cardInfoView, to this one so that
        // executeBindingsOn below runs it.
        setContainedBinding(this.cardInfoView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable OrganizationBankViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (unnamed.BR.viewModel == variableId) {
            setViewModel((OrganizationBankViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        cardInfoView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        // The toolbar binding is invalidated too, so a full rebind reaches it.
        cardInfoView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if this binding has bits set or the toolbar binding does.
        return cardInfoView.hasPendingBindings();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the bit position: bankName changing in slot 2 gives 1L << 2 = 0x4. A
        // slot outside 0 to 3, or any property id other than BR._all, is refused.
        if (localFieldId >= 0 && localFieldId < 4 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrganizationBankViewModel viewModel = this.viewModel;
        ObservableField<String> companyName = viewModel != null ? viewModel.companyName : null;
        ObservableField<String> bankNumber = viewModel != null ? viewModel.bankNumber : null;
        ObservableField<String> bankName = viewModel != null ? viewModel.bankName : null;
        ObservableField<String> accountBranch = viewModel != null ? viewModel.accountBranch : null;
        updateRegistration(0, companyName);
        updateRegistration(1, bankNumber);
        updateRegistration(2, bankName);
        updateRegistration(3, accountBranch);
        // 0x61 is 0x40 | 0x20 | 0x1: a full rebind, a new view model or a companyName change. The
        // next three masks swap in 0x2, 0x4 and 0x8 in the same way.
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(companyNameView, companyName != null ? companyName.get() : null);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(bankNumberView, bankNumber != null ? bankNumber.get() : null);
        }
        // bankName gets no watcher below, so this row only shows the value set elsewhere.
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(bankNameView, bankName != null ? bankName.get() : null);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(branchView, accountBranch != null ? accountBranch.get() : null);
        }
        // 0x60: these depend only on the view model reference, so a single field change leaves
        // them alone.
        if ((dirtyFlags & 0x60L) != 0) {
            cardInfoView.setToolbarViewModel(viewModel != null ? viewModel.toolbarViewModel : null);
            ClickBindingAdapter.onClickCommand(bankNameView, viewModel != null ? viewModel.submitCommand : null, false, null);
            ClickBindingAdapter.onClickCommand(submitView, viewModel != null ? viewModel.certificationCommand : null, false, null);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The watchers are attached on a full rebind only. They look up the current view model
            // themselves, so a new model needs no new watchers.
            TextViewBindingAdapter.setTextWatcher(companyNameView, null, null, companyWatcher, null);
            TextViewBindingAdapter.setTextWatcher(bankNumberView, null, null, numberWatcher, null);
            TextViewBindingAdapter.setTextWatcher(branchView, null, null, branchWatcher, null);
        }
        // Runs the toolbar binding's pending pass after its view model has been set above.
        executeBindingsOn(cardInfoView);
    }
}
