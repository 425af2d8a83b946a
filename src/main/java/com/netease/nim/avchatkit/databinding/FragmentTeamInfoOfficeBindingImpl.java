/*
 * Binds the team office screen to a TeamInfoOfficeViewModel. The screen has a toolbar and two
 * barrier rows, each an included binding: the toolbar gets the view model's toolbar model, and
 * each row gets a click command and a BarrierEntity. setViewModel and the entity observers set
 * bits in mDirtyFlags. executeBindings takes and clears those bits under a lock, pushes only the
 * affected values, then runs the three included bindings. The included bindings also share this
 * binding's invalidation, pending check and lifecycle owner.
 */
package com.netease.nim.avchatkit.databinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.netease.nim.avchatkit.BR;
import com.netease.xm.im.team.manage.office.TeamInfoOfficeViewModel;

import me.goldze.mvvmhabit.R;
import me.goldze.mvvmhabit.entity.BarrierEntity;

import unnamed.BarrierOneBinding;
import unnamed.CenterToolbarBinding6;
import unnamed.ConditionalTask;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.ToolbarViewModel;

public class FragmentTeamInfoOfficeBindingImpl extends FragmentTeamInfoOfficeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root LinearLayout at 0, the toolbar at 1 and the two barrier rows at 2
        // and 3, all included under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"xm_layout_center_toolbar", "layout_barrier_1", "layout_barrier_1"},
            new int[] {1, 2, 3},
            new int[] {R.layout.xm_layout_center_toolbar, R.layout.layout_barrier_1, R.layout.layout_barrier_1});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout boundRoot;
    /**
     * The row bound to the manager entity and command; it is held here and not exposed by the base
     * class.
     */
    @Nullable
    private final BarrierOneBinding managerBarrier;
    @Nullable
    private final BarrierOneBinding teamHostBarrier;

    /**
     * Bits: 0x1 toolbar changed, 0x2 manager entity changed, 0x4 team host entity changed, 0x8
     * view model replaced, 0x10 full rebind. The value is all ones until invalidateAll sets it to
     * 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentTeamInfoOfficeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTeamInfoOfficeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three registration slots (0 to 2) back onFieldChange, while the layout itself maps four
        // bound slots.
        super(bindingComponent, root, 3
            , (CenterToolbarBinding6) bindings[1]
            );
        setContainedBinding(this.layoutToolbar);
        this.boundRoot = (LinearLayout) bindings[0];
        this.boundRoot.setTag(null);
        this.managerBarrier = (BarrierOneBinding) bindings[2];
        setContainedBinding(this.managerBarrier);
        this.teamHostBarrier = (BarrierOneBinding) bindings[3];
        setContainedBinding(this.teamHostBarrier);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask checked in executeBindings, so this forces every
                // value to be read again.
                mDirtyFlags = 0x10L;
        }
        layoutToolbar.invalidateAll();
        managerBarrier.invalidateAll();
        teamHostBarrier.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (managerBarrier.hasPendingBindings()) {
            return true;
        }
        if (teamHostBarrier.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((TeamInfoOfficeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TeamInfoOfficeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in the 0x18, 0x1a and 0x1c masks, so a new view model refreshes the
            // commands, the toolbar model and both entities.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the toolbar, 1 the manager entity and 2 the team host entity, matching the
        // updateRegistration calls.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((CenterToolbarBinding6) object, fieldId);
            case 1 :
                return onChangeViewModelMManagerEntity((BarrierEntity) object, fieldId);
            case 2 :
                return onChangeViewModelMTeamHostEntity((BarrierEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(CenterToolbarBinding6 LayoutToolbar, int fieldId) {
        // Only whole-object notifications count. Bit 0x1 is not tested in executeBindings, but the
        // toolbar's own bindings are run at the end of every pass anyway.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelMManagerEntity(BarrierEntity ViewModelMManagerEntity, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelMTeamHostEntity(BarrierEntity ViewModelMTeamHostEntity, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        managerBarrier.setLifecycleOwner(lifecycleOwner);
        teamHostBarrier.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags together means a change that arrives mid-pass is kept
            // for the next pass.
            mDirtyFlags = 0;
        }
        TeamInfoOfficeViewModel viewModel = mViewModel;
        ConditionalTask viewModelMManagerCommand = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        BarrierEntity viewModelMManagerEntity = null;
        BarrierEntity viewModelMTeamHostEntity = null;
        ConditionalTask viewModelMTeamHostCommand = null;

        // Example: the manager entity notifies, giving 0x2. Then 0x1e and 0x1a match but 0x18 and
        // 0x1c do not, so only managerBarrier.setEntity runs.
        if ((dirtyFlags & 0x1eL) != 0) {


                // The commands and the toolbar model are read only on a new view model or a full
                // rebind; they are not observed for later changes.
                if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                    // read viewModel.mManagerCommand
                    viewModelMManagerCommand = viewModel.mManagerCommand;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.mTeamHostCommand
                    viewModelMTeamHostCommand = viewModel.mTeamHostCommand;
                }


                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mManagerEntity
                            viewModelMManagerEntity = viewModel.mManagerEntity;
                        }
                        // Re-registers slot 1 on the current entity, or clears it when the entity
                        // is null, so later notifications from that entity reach onFieldChange.
                        updateRegistration(1, viewModelMManagerEntity);
                }


                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mTeamHostEntity
                            viewModelMTeamHostEntity = viewModel.mTeamHostEntity;
                        }
                        // Slot 2 tracks the team host entity in the same way.
                        updateRegistration(2, viewModelMTeamHostEntity);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // With no view model, all three values are null, so the toolbar model and both click
            // handlers are cleared.
            this.layoutToolbar.setToolbarViewModel(viewModelToolbarViewModel);
            this.managerBarrier.setOnClicklistener(viewModelMManagerCommand);
            this.teamHostBarrier.setOnClicklistener(viewModelMTeamHostCommand);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.managerBarrier.setEntity(viewModelMManagerEntity);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.teamHostBarrier.setEntity(viewModelMTeamHostEntity);
        }

        // The included bindings run after their inputs were set above, so they see the new values.
        ViewDataBinding.executeBindingsOn(this.layoutToolbar);
        ViewDataBinding.executeBindingsOn(this.managerBarrier);
        ViewDataBinding.executeBindingsOn(this.teamHostBarrier);
    }
}
