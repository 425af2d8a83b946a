/*
 * Binds a layout whose top holds an included toolbar binding and whose bottom holds an included
 * two-button bar, both fed from one AgreementViewModel. The constructor registers the two included
 * bindings as contained children. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to those children, so they refresh together with this binding.
 * Setting the view model marks bit 0x10, and executeBindings reads that model and pushes its
 * commands, texts and background flag into the button bar. The observable fields read there are
 * registered in slots 0, 1 and 3, and their changes come back through onFieldChange as bits 0x1,
 * 0x2 and 0x8.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app2.jalsania.com.x5web.AgreementViewModel;

import xm.xxg.http.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ToolbarOrganBinding extends ActivityBrowserBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in total: slot 2 is the xm_layout_center_toolbar include placed inside the
        // view at slot 0, and slot 3 is the layout_organ_bt include placed inside slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"xm_layout_center_toolbar"},
            new int[] {2},
            new int[] {R.layout.xm_layout_center_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"layout_organ_bt"},
            new int[] {3},
            new int[] {app2.jalsania.com.R.layout.layout_organ_bt});
        sViewsWithIds = new SparseIntArray();
        // Slots 4 and 5 are plain views looked up by id and handed to the parent as FrameLayouts.
        sViewsWithIds.put(R.id.layout_frame, 4);
        sViewsWithIds.put(app2.jalsania.com.R.id.layout_bottom_frame, 5);
    }
    /**
     * Bits: 0x1 for the slot-0 field, 0x2 for slot 1, 0x4 for the slot-2 toolbar, 0x8 for the
     * slot-3 field, 0x10 for the view model and 0x20 for a full invalidation.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout layoutTop;
    @NonNull
    public final LinearLayout layoutBottom;
    @Nullable
    public final OrganButtonBinding toolbarBinding;

    public ToolbarOrganBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ToolbarOrganBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots this binding tracks, matching cases 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (FrameLayout) bindings[5]
            , (FrameLayout) bindings[4]
            , (CenterToolbarBinding6) bindings[2]
            );
        // Marking the include as contained sends the child's rebind requests through this binding.
        setContainedBinding(this.errorContainer);
        this.layoutTop = (LinearLayout) bindings[0];
        this.layoutTop.setTag(null);
        this.layoutBottom = (LinearLayout) bindings[1];
        this.layoutBottom.setTag(null);
        this.toolbarBinding = (OrganButtonBinding) bindings[3];
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The children are invalidated as well, so a full invalidation also redraws the included
        // layouts.
        errorContainer.invalidateAll();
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
        // Pending work in either child also counts as pending here.
        if (errorContainer.hasPendingBindings()) {
            return true;
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 327 is accepted and any other id returns false; a value that is not an
        // AgreementViewModel throws ClassCastException.
        if (327 == variableId) {
            setViewModel((AgreementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AgreementViewModel ViewModel) {
        this.webViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(327);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passed on to both includes so they observe LiveData with the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        errorContainer.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots match what executeBindings registers: 0 is viewModel.content, 1 is
        // settlementTypeText, 3 is personalSettlement, and 2 is the included toolbar binding.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeSubtitle((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeLayoutToolbar((CenterToolbarBinding6) object, fieldId);
            case 3 :
                return onChangeCancelBackground((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitle(ObservableField<String> TitleObservableField, int fieldId) {
        // fieldId 0 is what an ObservableField reports when its value is set, so such a change
        // marks bit 0x1 and returns true to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSubtitle(ObservableField<String> SubtitleObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutToolbar(CenterToolbarBinding6 LayoutToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCancelBackground(ObservableField<Boolean> CancelBackgroundObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared together under the lock, so bits set during this
            // pass wait for the next one.
            mDirtyFlags = 0;
        }
        AgreementViewModel viewModel = webViewModel;
        ObservableField<Boolean> viewModelPersonalSettlement = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        ObservableField<String> viewModelSettlementTypeText = null;
        Boolean viewModelPersonalSettlementGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPersonalSettlementGet = false;
        ObservableField<String> viewModelContent = null;
        ConditionalTask viewModelOrganizationSettlementCommand = null;
        ConditionalTask viewModelPersonalSettlementCommand = null;

        // 0x30 means the view model was replaced or everything was invalidated; the commands and
        // the toolbar model are read only then, and they stay null when viewModel is null.
        if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.personalSettlementCommand
                    viewModelPersonalSettlementCommand = viewModel.personalSettlementCommand;
                    // read viewModel.organizationSettlementCommand
                    viewModelOrganizationSettlementCommand = viewModel.organizationSettlementCommand;
                }
        }
        // 0x31 adds the slot-0 bit, so content is re-read and re-registered when its value changes
        // too.
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.content;
                }
                // Keeps slot 0 registered on the content field of the current view model; with a
                // null view model the registration is given null.
                updateRegistration(0, viewModelContent);


                if (viewModelContent != null) {
                    // read viewModel.content.get()
                    viewModelContent.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.settlementTypeText
                    viewModelSettlementTypeText = viewModel.settlementTypeText;
                }
                updateRegistration(1, viewModelSettlementTypeText);


                if (viewModelSettlementTypeText != null) {
                    // read viewModel.settlementTypeText.get()
                    viewModelSettlementTypeText.get();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.personalSettlement
                    viewModelPersonalSettlement = viewModel.personalSettlement;
                }
                updateRegistration(3, viewModelPersonalSettlement);


                // A missing field leaves the Boolean null, and the safeUnbox call below turns that
                // into false.
                if (viewModelPersonalSettlement != null) {
                    // read viewModel.personalSettlement.get()
                    viewModelPersonalSettlementGet = viewModelPersonalSettlement.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.personalSettlement.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelPersonalSettlementGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPersonalSettlementGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The personal command drives the cancel button and the organization command drives
            // the OK button.
            this.errorContainer.setToolbarViewModel(viewModelToolbarViewModel);
            this.toolbarBinding.setOnCancelCommand(viewModelPersonalSettlementCommand);
            this.toolbarBinding.setOnOkCommand(viewModelOrganizationSettlementCommand);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The same content field feeds both the background and the OK text of the button bar.
            this.toolbarBinding.setMBackground(viewModelContent);
            this.toolbarBinding.setMOkMsg(viewModelContent);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.toolbarBinding.setMCancelMsg(viewModelSettlementTypeText);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.toolbarBinding.setMCancelbackg(androidxDatabindingViewDataBindingSafeUnboxViewModelPersonalSettlementGet);
        }
        // The children run their pending bindings after this binding has pushed its values, so
        // they show the new values in the same pass.
        executeBindingsOn(errorContainer);
        executeBindingsOn(toolbarBinding);
    }
}
