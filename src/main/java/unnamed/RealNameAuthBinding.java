/*
 * Binds a real-name verification ViewModel to a form with a name field, an ID number field, two
 * clickable texts and an included toolbar binding, both ways for the two text fields. Assigning
 * the ViewModel, or changes in its observable fields, ORs bits into mDirtyFlags. executeBindings
 * snapshots those bits, re-reads and re-registers only the affected observables and updates the
 * matching views, then runs the toolbar's own bindings. Text typed into the fields flows back
 * through two InverseBindingListeners into the ViewModel's nameText and idNumberText. Pending
 * checks, invalidation, the lifecycle owner and execution are all forwarded to closeButtonBinding
 * so the toolbar stays in step.
 */
package unnamed;

import androidx.databinding.InverseBindingListener;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.quaranix.xxm.components_auth.ui.choose.realname.RealNameCertificationViewModel;

import me.goldze.mvvmhabit.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RealNameAuthBinding extends ActivityRealnameCertificationBinding  {

    /**
     * Eight binding slots; the toolbar layout included under view 0 is bound into slot 5.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(0, new String[] {"xm_layout_center_toolbar"}, new int[] {5},
                new int[] {R.layout.xm_layout_center_toolbar});
        // The two id-mapped views take slots 6 and 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.quaranix.xxm.components_auth.R.id.lay_line_one, 6);
        sViewsWithIds.put(com.quaranix.xxm.components_auth.R.id.tv_title_one, 7);
    }

    /**
     * Starts all-ones until invalidateAll sets it to 0x40; every access in this class holds the
     * binding's lock.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout3;
        @NonNull
    public final android.widget.EditText nameEdit;
    @NonNull
    public final android.widget.EditText idEdit;
    @NonNull
    public final android.widget.TextView infoText;
    @NonNull
    public final android.widget.TextView nextText;

    public RealNameAuthBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public RealNameAuthBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, matching the slots 0 to 4 dispatched in onFieldChange.
        super(bindingComponent, root, 5
                , (android.widget.LinearLayout) bindings[6]
                , (CenterToolbarBinding6) bindings[5]
                , (android.widget.TextView) bindings[7]
        );
        // Makes this binding the container of the toolbar binding, so rebind requests from the
        // toolbar are routed through this binding.
        setContainedBinding(this.closeButtonBinding);
        this.rootLayout3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout3.setTag(null);
        this.nameEdit = (android.widget.EditText) bindings[1];
        this.nameEdit.setTag(null);
        this.idEdit = (android.widget.EditText) bindings[2];
        this.idEdit.setTag(null);
        this.infoText = (android.widget.TextView) bindings[3];
        this.infoText.setTag(null);
        this.nextText = (android.widget.TextView) bindings[4];
        this.nextText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also true when only the included toolbar has work pending.
        if (closeButtonBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only the viewModel id is accepted; any other id returns false.
            if (AuthBR.viewModel == variableId) {
                setViewModel((RealNameCertificationViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RealNameCertificationViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x20 lies in every mask except the text-watcher test, so a new ViewModel
            // re-registers every observable and refreshes every view.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(AuthBR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes the same lifecycle.
        closeButtonBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers must match the updateRegistration calls in executeBindings: 0 practiceFlow,
        // 2 nameText, 3 showCertifyButton, 4 idNumberText; slot 1 is handled as the toolbar
        // binding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeToolbarLayout((CenterToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelFirstText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelSecondText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelChecked(androidx.databinding.ObservableBoolean ViewModelChecked, int fieldId) {
        // For each observable handler, only a whole-object change (AuthBR._all) sets its bit; any
        // other field id returns false and schedules nothing.
        if (fieldId == AuthBR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeToolbarLayout(CenterToolbarBinding ToolbarLayout, int fieldId) {
        if (fieldId == AuthBR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelFirstText(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstText, int fieldId) {
        if (fieldId == AuthBR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelEnabled(androidx.databinding.ObservableBoolean ViewModelEnabled, int fieldId) {
        if (fieldId == AuthBR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSecondText(androidx.databinding.ObservableField<java.lang.String> ViewModelSecondText, int fieldId) {
        if (fieldId == AuthBR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed. 0x40 is in every mask, so the next pass rebinds
                // everything and also attaches the text watchers, which only this bit does.
                mDirtyFlags = 0x40L;
        }
        // The toolbar is invalidated too, so it rebinds in the same pass.
        closeButtonBinding.invalidateAll();
        requestRebind();
    }
    /**
     * Runs when the name field's text changes: reads the text through getNameEdit and stores it in
     * viewModel.nameText, skipping the write when the ViewModel or that field is null. The write
     * marks bit 0x4, and the following setText hands nameEdit the same text.
     * TextViewBindingAdapter.setText leaves an unchanged text alone, so the round trip stops
     * there.
     */
    public InverseBindingListener firstFieldCallback = new InverseBindingListener() {

    @Override  
    public void onChange() {
        java.lang.String firstFieldCallbackgetText = TextViewBindingAdapter.getTextString(RealNameAuthBinding.getNameEdit(RealNameAuthBinding.this));
        RealNameCertificationViewModel ViewModel = RealNameAuthBinding.this.viewModel;
        if (ViewModel != null) {
            androidx.databinding.ObservableField<java.lang.String> ModelFirstText = ViewModel.nameText;

            if (ModelFirstText != null) {
                ModelFirstText.set(firstFieldCallbackgetText);
            }
        }
    }
};
    /**
     * Same round trip for the ID field and viewModel.idNumberText, through registration slot 4 and
     * bit 0x10.
     */
    public InverseBindingListener secondFieldCallback = new InverseBindingListener() {

    @Override  
    public void onChange() {
        java.lang.String secondFieldCallbackgetText = TextViewBindingAdapter.getTextString(RealNameAuthBinding.getIdEdit(RealNameAuthBinding.this));
        RealNameCertificationViewModel ViewModel = RealNameAuthBinding.this.viewModel;
        if (ViewModel != null) {
            androidx.databinding.ObservableField<java.lang.String> ModelSecondText = ViewModel.idNumberText;

            if (ModelSecondText != null) {
                ModelSecondText.set(secondFieldCallbackgetText);
            }
        }
    }
};

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so changes arriving mid-pass set bits for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean checkedBoolean = false;
            java.lang.String buttonValue = null;
            java.lang.String nameTextNameValue = null;
            RealNameCertificationViewModel ViewModel = viewModel;
        ConditionalTask ViewModelTogetNameEdit = null;
        ToolbarViewModel ToolbarLayoutViewModel = null;
        ConditionalTask ModelSkipCommand = null;
        boolean ModelShowCertifyButton = false;
        java.lang.String idNumberTextNameValue = null;

        // 0x7d is every bit except the toolbar's 0x2, so a toolbar-only change skips all ViewModel
        // reads and only the final executeBindingsOn runs.
        if ((dirtyFlags & 0x7dL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                        androidx.databinding.ObservableBoolean ViewModelChecked = null;
                    if (ViewModel != null) {
                        ViewModelChecked = ViewModel.practiceFlow;
                    }
                    // Registers whatever practiceFlow holds now, null included, so the binding
                    // follows a replaced observable.
                    updateRegistration(0, ViewModelChecked);




                    if (ViewModelChecked != null) {
                        checkedBoolean = ViewModelChecked.get();
                    }
                    if((dirtyFlags & 0x61L) != 0) {
                        dirtyFlags |= checkedBoolean ? 0x100L : 0x80L;
                    }



                // The button text is one of two fixed labels chosen by practiceFlow; a null
                // ViewModel or a null practiceFlow counts as false.
                buttonValue = checkedBoolean ? "\u7acb\u5373\u8ba4\u8bc1" : "\u4e0b\u4e00\u6b65";
            }
            if ((dirtyFlags & 0x64L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> nameTextName = null;
                    if (ViewModel != null) {
                        nameTextName = ViewModel.nameText;
                    }
                    updateRegistration(2, nameTextName);




                    if (nameTextName != null) {
                        nameTextNameValue = nameTextName.get();
                    }
            }
            // The commands and the toolbar ViewModel are plain fields, not observables, so they
            // are refreshed only on a new ViewModel or a full invalidation.
            if ((dirtyFlags & 0x60L) != 0) {



                    if (ViewModel != null) {
                        // read viewModel.certifyCommand
                        ViewModelTogetNameEdit = ViewModel.certifyCommand;
                        // read viewModel.toolbarViewModel
                        ToolbarLayoutViewModel = ViewModel.toolbarViewModel;
                        // read viewModel.skipCommand
                        ModelSkipCommand = ViewModel.skipCommand;
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                        androidx.databinding.ObservableBoolean ViewModelEnabled = null;
                    if (ViewModel != null) {
                        // The same showCertifyButton value enables or disables both edit fields.
                        ViewModelEnabled = ViewModel.showCertifyButton;
                    }
                    updateRegistration(3, ViewModelEnabled);




                    if (ViewModelEnabled != null) {
                        // read viewModel.showCertifyButton.get()
                        ModelShowCertifyButton = ViewModelEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> idNumberTextName = null;
                    if (ViewModel != null) {
                        idNumberTextName = ViewModel.idNumberText;
                    }
                    updateRegistration(4, idNumberTextName);




                    if (idNumberTextName != null) {
                        // read viewModel.idNumberText.get()
                        idNumberTextNameValue = idNumberTextName.get();
                    }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.closeButtonBinding.setToolbarViewModel(ToolbarLayoutViewModel);
            ClickBindingAdapter.onClickCommand(this.infoText, ModelSkipCommand, false, null);
            // nextText gets the certify command with true, infoText the skip command with false.
            ClickBindingAdapter.onClickCommand(this.nextText, ViewModelTogetNameEdit, true, null);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            android.widget.EditText mboundView1EnabledC12 = this.nameEdit;
            mboundView1EnabledC12.setEnabled(ModelShowCertifyButton);

            android.widget.EditText mboundView2EnabledC21 = this.idEdit;
            mboundView2EnabledC21.setEnabled(ModelShowCertifyButton);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.nameEdit, nameTextNameValue);
        }
        // Watchers are attached only when the 0x40 bit from invalidateAll is set. A new ViewModel
        // alone does not reattach them, but the callbacks read this.viewModel when called, so they
        // follow a replaced ViewModel.
        if ((dirtyFlags & 0x40L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.nameEdit, null, null, null, firstFieldCallback);
            TextViewBindingAdapter.setTextWatcher(this.idEdit, null, null, null, secondFieldCallback);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.idEdit, idNumberTextNameValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.nextText, buttonValue);
        }
        // Runs the toolbar's pending bindings after this binding's own, including the toolbar
        // ViewModel set above.
        executeBindingsOn(closeButtonBinding);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.practiceFlow
        flag 1 (0x2L): toolbar binding
        flag 2 (0x4L): viewModel.nameText
        flag 3 (0x8L): viewModel.showCertifyButton
        flag 4 (0x10L): viewModel.idNumberText
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidateAll
        flag 7 (0x80L): viewModel.practiceFlow is false
        flag 8 (0x100L): viewModel.practiceFlow is true
    flag mapping end*/

    public static android.widget.EditText getIdEdit(RealNameAuthBinding binding) {
        return binding.idEdit;
    }
    public static android.widget.EditText getNameEdit(RealNameAuthBinding binding) {
        return binding.nameEdit;
    }
}
