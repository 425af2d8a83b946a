/*
 * Binds an add-friend screen layout to its view model and keeps the screen in step with it. The
 * constructor pulls the views out of a 10-slot array built by mapBindings, links the included
 * toolbar binding as a child, and schedules a first full rebind. Setting the view model, or a
 * change in the observed invite-text field or the toolbar binding, sets bits in mDirtyFlags.
 * executeBindings reads and clears those bits under a lock. It then re-reads only the parts of the
 * view model whose bits are set and applies click commands and text to the views. Last, it runs
 * the included toolbar's own bindings.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.view.View;

import xm.xxg.http.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AddFriendBinding extends AddFriendActivityBinding  {

    /**
     * Ten binding slots in all; the root (slot 0) includes the toolbar layout, whose binding lands
     * in slot 6.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"xm_layout_center_toolbar"},
            new int[] {6},
            new int[] {R.layout.xm_layout_center_toolbar});
        // Views that have ids but no binding expressions, mapped to slots 7 to 9 of the bindings
        // array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_1, 7);
        sViewsWithIds.put(app2.jalsania.com.R.id.iv_2, 8);
        sViewsWithIds.put(R.id.tv_3, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.constraintlayout.helper.widget.Layer layerLeft;
    @NonNull
    public final androidx.constraintlayout.helper.widget.Layer layerRight;

    /**
     * Builds the slot array from the inflated view tree, then delegates to the constructor that
     * casts each slot to its view type.
     */
    public AddFriendBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public AddFriendBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of locally observed fields: the toolbar binding at local id 0 and
        // the invite-text field at local id 1, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (CenterToolbarBinding6) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags that mapBindings used to find the bound views, once each view is held in
        // a field.
        this.addButton.setTag(null);
        // Registers the included toolbar binding as a child of this binding.
        setContainedBinding(this.includeLayout);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.layerLeft = (androidx.constraintlayout.helper.widget.Layer) bindings[3];
        this.layerLeft.setTag(null);
        this.layerRight = (androidx.constraintlayout.helper.widget.Layer) bindings[4];
        this.layerRight.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings pass so every view gets its initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 (0x8) is set only here. It is part of both masks in executeBindings (0xe =
                // 0x8|0x4|0x2 and 0xc = 0x8|0x4), so a full invalidate re-runs every branch.
                mDirtyFlags = 0x8L;
        }
        // The included toolbar is invalidated as well, so its views refresh in the same pass.
        includeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any dirty bit is set here, or if the included binding still has work of
            // its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 327 (the view model) is handled; any other id returns false so the caller knows
        // this layout has no such variable.
        if (327 == variableId) {
            setViewModel((app2.jalsania.com.ui.doctor_circle.firend.addfriend.AddFriendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app2.jalsania.com.ui.doctor_circle.firend.addfriend.AddFriendViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 marks a new view model. It falls inside both 0xe and 0xc, so text, commands
            // and toolbar are all re-read.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(327);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar binding is given the same lifecycle owner, so both observe on the
        // same lifecycle.
        includeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids are 0 for the toolbar binding and 1 for the invite-text field registered
        // in executeBindings; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((CenterToolbarBinding6) object, fieldId);
            case 1 :
                return onChangeTitle((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutToolbar(CenterToolbarBinding6 LayoutToolbar, int fieldId) {
        // Only field id 0 marks this input dirty; other field ids return false and schedule
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTitle(androidx.databinding.ObservableField<java.lang.CharSequence> title, int fieldId) {
        if (fieldId == 0) {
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
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence invitedValue = null;
        app2.jalsania.com.ui.doctor_circle.firend.addfriend.AddFriendViewModel mViewModel = this.mViewModel;
        ConditionalTask blackListCommand = null;
        ConditionalTask noopCommand = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> inviteText = null;
        ConditionalTask inviteUserCommand = null;
        ConditionalTask inviteDoctorCommand = null;
        ToolbarViewModel toolbarViewModel = null;

        // Runs when the text field, the view model or a full invalidate changed. For example, if
        // only the text field fired, the flags are 0x2: 0x2 & 0xe is non-zero but 0x2 & 0xc is
        // zero, so only the text is re-read and set, and the click handlers are left alone.
        if ((dirtyFlags & 0xeL) != 0) {



                if (mViewModel != null) {
                    // read mViewModel.inviteText
                    inviteText = mViewModel.inviteText;
                }
                // Moves the field listener to the current inviteText object; with a null value,
                // nothing stays registered in slot 1, so an old field no longer triggers rebinds.
                updateRegistration(1, inviteText);


                if (inviteText != null) {
                    // read mViewModel.inviteText.get()
                    invitedValue = inviteText.get();
                }
        }
        // Commands and the toolbar view model are re-read only when the view model itself changed
        // or on a full invalidate.
        if ((dirtyFlags & 0xcL) != 0) {



                if (mViewModel != null) {
                    // read mViewModel.toolbarViewModel
                    toolbarViewModel = mViewModel.toolbarViewModel;
                    // read mViewModel.inviteUserCommand
                    inviteUserCommand = mViewModel.inviteUserCommand;
                    // read mViewModel.noopCommand
                    noopCommand = mViewModel.noopCommand;
                    // read mViewModel.inviteDoctorCommand
                    inviteDoctorCommand = mViewModel.inviteDoctorCommand;
                    // read mViewModel.blackListCommand
                    blackListCommand = mViewModel.blackListCommand;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // When mViewModel is null, each command is still null here and is passed on as null.
            ClickBindingAdapter.onClickCommand(this.addButton, inviteDoctorCommand, false, null);
            this.includeLayout.setToolbarViewModel(toolbarViewModel);
            ClickBindingAdapter.onClickCommand(this.layerLeft, blackListCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.layerRight, inviteUserCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.firstText, noopCommand, false, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // invitedValue stays null when the view model or its field is null.
            TextViewBindingAdapter.setText(this.secondText, invitedValue);
        }
        // The included toolbar's bindings run after this binding's own views are set.
        androidx.databinding.ViewDataBinding.executeBindingsOn(includeLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): title
        flag 2 (0x4L): mViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
