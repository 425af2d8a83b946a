/*
 * Binds the screen for editing a promotion bank card to a ModifyPromotionBankCardViewModel in both
 * directions. executeBindings copies the view model's name, bankNumber and accountBranch, and the
 * name of the selected bank, into the views. Three text watchers copy user edits back into the
 * matching ObservableFields. Change notifications from observed fields arrive in onFieldChange,
 * which sets one bit per source in mDirtyFlags, while setViewModel and invalidateAll set wider
 * bits. executeBindings takes and clears those bits under the object lock, refreshes only the
 * views whose masks match, and then flushes the included toolbar binding held in actionButton.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app2.jalsania.common.entity.DictionaryEntity;

import com.quaranix.xxm.module_mine.ui.promotion.bankCard.ModifyPromotionBankCardViewModel;

import me.goldze.mvvmhabit.R;
import me.goldze.mvvmhabit.widget.et.CardEditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Dirty bits: 0x1 accountBranch (slot 0), 0x2 toolbar (slot 1), 0x4 name (slot 2), 0x8 bank field
 * (slot 3), 0x10 bankNumber (slot 4), 0x20 bank entity (slot 5), 0x80 view model replaced, 0x100
 * full invalidation. Every view update mask includes 0x180, so a new view model or an
 * invalidateAll refreshes every view.
 */
public class ActivityModifyPromBankcardBindingImpl extends ActivityModifyPromBankcardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIds;

    static {
        // There are six view slots. The root in slot 0 contains an include of
        // xm_layout_center_toolbar whose binding lands in slot 5, which the constructor casts to
        // CenterToolbarBinding6.
        includes = new ViewDataBinding.IncludedLayouts(6);
        includes.setIncludes(0, new String[]{"xm_layout_center_toolbar"}, new int[]{5}, new int[]{R.layout.xm_layout_center_toolbar});
        // No extra views are mapped by id, so the bindings array is filled only from tagged views
        // and the include above.
        viewIds = null;
    }

    @NonNull
    public final LinearLayout rootLayout;

    /**
     * nameText (slot 1) both shows viewModel.name and feeds edits back to it through firstWatcher.
     */
    @NonNull
    public final TextView nameText;
    @NonNull
    public final CardEditText cardEdit;
    /**
     * amountEdit (slot 4) is tied to viewModel.accountBranch, both for display and through
     * thirdWatcher.
     */
    @NonNull
    public final EditText amountEdit;

    // writes the edited text back into viewModel.name
    public OnChangeListener firstWatcher = new OnChangeListener() {
        // Runs after each edit of nameText. If no view model or no name field is set yet, the edit
        // is dropped and only the view keeps the text; the other two watchers follow the same
        // pattern.
        @Override
        public void onChange() {
            // targetView.text
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityModifyPromBankcardBindingImpl.this.nameText);
            // viewModel
            ModifyPromotionBankCardViewModel viewModel = ActivityModifyPromBankcardBindingImpl.this.viewModel;
            if (viewModel != null) {
                // viewModel.name
                ObservableField<String> viewModelName = viewModel.name;
                if (viewModelName != null) {
                    // Setting the field notifies the slot 2 listener, which marks bit 0x4 and
                    // schedules a pass that writes the same text back;
                    // TextViewBindingAdapter.setText skips unchanged text, so this does not loop.
                    viewModelName.set(callbackArg_0);
                }
            }
        }
    };
    // writes the edited text back into viewModel.bankNumber
    public OnChangeListener secondWatcher = new OnChangeListener() {
        @Override
        public void onChange() {
            // targetView.text
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityModifyPromBankcardBindingImpl.this.cardEdit);
            // viewModel
            ModifyPromotionBankCardViewModel viewModel = ActivityModifyPromBankcardBindingImpl.this.viewModel;
            if (viewModel != null) {
                // viewModel.bankNumber
                ObservableField<String> viewModelBankNumber = viewModel.bankNumber;
                if (viewModelBankNumber != null) {
                    viewModelBankNumber.set(callbackArg_0);
                }
            }
        }
    };
    // writes the edited text back into viewModel.accountBranch
    public OnChangeListener thirdWatcher = new OnChangeListener() {
        @Override
        public void onChange() {
            // targetView.text
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityModifyPromBankcardBindingImpl.this.amountEdit);
            // viewModel
            ModifyPromotionBankCardViewModel viewModel = ActivityModifyPromBankcardBindingImpl.this.viewModel;
            if (viewModel != null) {
                // viewModel.accountBranch
                ObservableField<String> viewModelAccountBranch = viewModel.accountBranch;
                if (viewModelAccountBranch != null) {
                    viewModelAccountBranch.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * Slot 0 handler for viewModel.accountBranch. Only notifications whose id is MineBR._all mark
     * bit 0x1; any other id returns false, so no rebind is scheduled.
     */
    public final boolean onAmountFieldChanged(ObservableField<String> ViewModelAmountField, int fieldId) {
        if (fieldId == MineBR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 (the toolbar binding) sets bit 0x2. No view update mask in executeBindings tests that
     * bit, so such a pass only flushes actionButton.
     */
    public final boolean onToolbarChanged(CenterToolbarBinding6 Toolbar, int fieldId) {
        if (fieldId == MineBR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 (viewModel.name) maps to bit 0x4, which refreshes nameText alone.
     */
    public final boolean onNameFieldChanged(ObservableField<String> ViewModelNameField, int fieldId) {
        if (fieldId == MineBR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 (the viewModel.bank field) maps to bit 0x8. It fires when a different entity is set,
     * causing the entity and titleText to be re-read.
     */
    public final boolean onEntityFieldChanged(ObservableField<DictionaryEntity> ViewModelEntityField, int fieldId) {
        if (fieldId == MineBR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 (viewModel.bankNumber) maps to bit 0x10, which refreshes cardEdit alone.
     */
    public final boolean onCardNumberFieldChanged(ObservableField<String> ViewModelCardNumberField, int fieldId) {
        if (fieldId == MineBR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 watches the DictionaryEntity itself and maps to bit 0x20, so changes inside the
     * current entity refresh titleText without the field being replaced.
     */
    public final boolean onEntityChanged(DictionaryEntity Entity, int fieldId) {
        if (fieldId == MineBR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Maps the inflated root into a six-element array, with slot 5 holding the include's binding,
     * and hands it to the second constructor.
     */
    public ActivityModifyPromBankcardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIds));
    }

    public ActivityModifyPromBankcardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares six local observable slots, matching cases 0 to 5 of onFieldChange. It also
        // passes the toolbar binding and the TextView in slot 3, which the base exposes as
        // actionButton and titleText.
        super(bindingComponent, root, 6
                , (CenterToolbarBinding6) bindings[5]
                , (TextView) bindings[3]
        );
        // Makes the included toolbar binding a child of this one, so its rebind requests are
        // routed through this binding.
        setContainedBinding(this.actionButton);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing each tag removes the marker data binding placed there to locate the view.
        this.rootLayout.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        this.cardEdit = (CardEditText) bindings[2];
        this.cardEdit.setTag(null);
        this.amountEdit = (EditText) bindings[4];
        this.amountEdit.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // The field initializer left every bit set. invalidateAll replaces that with 0x100 and
        // schedules the first full pass, which also attaches the three watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x100 alone reaches every update block in
                // executeBindings.
                mDirtyFlags = 0x100L;
        }
        // The included toolbar keeps its own dirty bits, so it has to be invalidated separately.
        actionButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if either this binding or the included toolbar has unapplied
            // changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel and bindCommand are accepted. Any other id returns false, so a caller can
        // tell the variable is not part of this layout.
        if (MineBR.viewModel == variableId) {
            setViewModel((ModifyPromotionBankCardViewModel) variable);
        }
        else if (MineBR.bindCommand == variableId) {
            setBindCommand((ConditionalTask) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ModifyPromotionBankCardViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every view update mask. A new view model therefore refreshes all
            // views and re-registers slots 0, 2, 3, 4 and 5 on its fields, replacing the
            // registrations on the old model's fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(MineBR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setBindCommand(@Nullable ConditionalTask BindCommand) {
        this.bindCommand = BindCommand;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, and
        // each case casts to the type registered there. A true result makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onAmountFieldChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onToolbarChanged((CenterToolbarBinding6) object, fieldId);
            case 2 :
                return onNameFieldChanged((ObservableField<String>) object, fieldId);
            case 3 :
                return onEntityFieldChanged((ObservableField<DictionaryEntity>) object, fieldId);
            case 4 :
                return onCardNumberFieldChanged((ObservableField<String>) object, fieldId);
            case 5 :
                return onEntityChanged((DictionaryEntity) object, fieldId);
        }
        // Unknown slots report no change.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included toolbar observes with the same lifecycle owner.
        actionButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        // The bits are copied and zeroed under the lock. Changes that arrive while the views are
        // being updated then set new bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.bank.name
        String entityName = null;
        // viewModel.name
        ObservableField<String> viewModelName = null;
        // viewModel.toolbarViewModel
        ToolbarViewModel viewModelToolbarViewModel = null;
        // viewModel.bankNumber
        ObservableField<String> viewModelBankNumber = null;
        // viewModel.name.get()
        String viewModelNameGet = null;
        // viewModel
        ModifyPromotionBankCardViewModel viewModel = this.viewModel;
        // viewModel.bankLoader
        ConditionalTask viewModelBankLoader = null;
        // viewModel.accountBranch
        ObservableField<String> viewModelAccountBranch = null;
        // viewModel.bankNumber.get()
        String viewModelBankNumberGet = null;
        // viewModel.accountBranch.get()
        String viewModelAccountBranchGet = null;
        // viewModel.bank
        ObservableField<DictionaryEntity> viewModelBank = null;
        // viewModel.bank.get()
        DictionaryEntity entityBank = null;


        // Gates all reads. A pass with only bit 0x2 skips this block and every view update below,
        // leaving just the flush of actionButton.
        if ((dirtyFlags & 0x1bdL) != 0) {


            // Example: accountBranch.set("X") gives dirtyFlags 0x1, and 0x1 & 0x181 is non-zero.
            // Only this block and the amountEdit update run, because 0x1 ANDed with 0x184, 0x180,
            // 0x1a8, 0x190 or 0x100 is zero.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountBranch
                        viewModelAccountBranch = viewModel.accountBranch;
                    }
                    // Points slot 0 at the current field, replacing any listener on a previous
                    // one; when the field is null, the registration is dropped.
                    updateRegistration(0, viewModelAccountBranch);


                    if (viewModelAccountBranch != null) {
                        // read viewModel.accountBranch.get()
                        viewModelAccountBranchGet = viewModelAccountBranch.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateRegistration(2, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            // toolbarViewModel and bankLoadTask are plain fields that are not observed. They are
            // re-read only when the whole model changes or on full invalidation.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.bankLoader
                        viewModelBankLoader = viewModel.bankLoadTask;
                    }
            }
            if ((dirtyFlags & 0x1a8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bank
                        viewModelBank = viewModel.bank;
                    }
                    // Two slots track the bank. Slot 3 notices a different entity being set, and
                    // slot 5, registered below, notices changes inside the entity currently held.
                    updateRegistration(3, viewModelBank);


                    if (viewModelBank != null) {
                        // read viewModel.bank.get()
                        entityBank = viewModelBank.get();
                    }


                    updateRegistration(5, entityBank);


                    // With no view model, no bank field or no selected entity, entityName stays
                    // null and titleText is set to null.
                    if (entityBank != null) {
                        // read viewModel.bank.name
                        entityName = entityBank.getName();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankNumber
                        viewModelBankNumber = viewModel.bankNumber;
                    }
                    updateRegistration(4, viewModelBankNumber);


                    if (viewModelBankNumber != null) {
                        // read viewModel.bankNumber.get()
                        viewModelBankNumberGet = viewModelBankNumber.get();
                    }
            }
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.actionButton.setToolbarViewModel(viewModelToolbarViewModel);
            // Clicks on titleText run the view model's bankLoadTask command, re-bound whenever the
            // model changes.
            ClickBindingAdapter.onClickCommand(this.titleText, viewModelBankLoader, true, null);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, viewModelNameGet);
        }
        // Watchers are attached only on full invalidation, not when the view model changes. They
        // read this.viewModel when they fire, so they follow later setViewModel calls anyway.
        if ((dirtyFlags & 0x100L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.nameText, null, null, null, firstWatcher);
            TextViewBindingAdapter.setTextWatcher(this.cardEdit, null, null, null, secondWatcher);
            TextViewBindingAdapter.setTextWatcher(this.amountEdit, null, null, null, thirdWatcher);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            TextViewBindingAdapter.setText(this.cardEdit, viewModelBankNumberGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.amountEdit, viewModelAccountBranchGet);
        }
        if ((dirtyFlags & 0x1a8L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, entityName);
        }
        // Runs the included toolbar binding's pending updates after this binding's own, including
        // the toolbar view model set above.
        ViewDataBinding.executeBindingsOn(actionButton);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
