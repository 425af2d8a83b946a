/*
 * Binds the team video-chat activity layout to an XmTeamAVChatViewModel, deciding what xm_showMsg
 * receives for containers and include roots from its isManualJoin and isWaitingStatus booleans.
 * Each change source has a bit in mDirtyFlags: bit 0 the waiting include, bit 1 isManualJoin, bit
 * 2 the loading include, bit 3 isWaitingStatus, bit 4 a new view model, bit 5 a full invalidation.
 * setViewModel, onFieldChange and invalidateAll set bits and request a rebind; executeBindings
 * later takes and clears them and reruns only the blocks whose masks they hit. The three included
 * bindings share this binding's view model, lifecycle owner and invalidation.
 */
package com.netease.nim.avchatkit.databinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import com.netease.nim.avchatkit.BR;
import com.netease.nim.avchatkit.R;
import com.netease.nim.avchatkit.teamavchat.activity.XmTeamAVChatViewModel;

import unnamed.ViewBindingAdapters;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityXmTeamAvChatBindingImpl extends ActivityXmTeamAvChatBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // View slot 1 hosts the loading and waiting includes (slots 3 and 4) and slot 2 hosts the
        // join include (slot 5); 6 is the total slot count, matching the one passed to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_video_loading_team", "layout_video_waiting_team"},
            new int[] {3, 4},
            new int[] {R.layout.layout_video_loading_team,
                R.layout.layout_video_waiting_team});
        sIncludes.setIncludes(2, 
            new String[] {"layout_video_join_team"},
            new int[] {5},
            new int[] {R.layout.layout_video_join_team});
        // No views are mapped by id alone, so every slot comes from a binding tag or an include.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @Nullable
    private final com.netease.nim.avchatkit.databinding.LayoutVideoJoinTeamBinding mboundView21;

    public ActivityXmTeamAvChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array indexed by the slots
        // above, which the private constructor casts to typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityXmTeamAvChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, ids 0 to 3, that onFieldChange switches on.
        super(bindingComponent, root, 4
            , (com.netease.nim.avchatkit.databinding.LayoutVideoLoadingTeamBinding) bindings[3]
            , (com.netease.nim.avchatkit.databinding.LayoutVideoWaitingTeamBinding) bindings[4]
            );
        // Marking the includes as contained routes their rebind requests through this binding.
        setContainedBinding(this.layoutVideoLoadingTeam);
        setContainedBinding(this.layoutVideoWaitingTeam);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.netease.nim.avchatkit.databinding.LayoutVideoJoinTeamBinding) bindings[5];
        setContainedBinding(this.mboundView21);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Starts the first full bind; this replaces the all-ones initial mDirtyFlags with bit 5
        // alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 5 by itself is enough, because every mask tested in executeBindings contains
                // 0x20.
                mDirtyFlags = 0x20L;
        }
        // Includes are invalidated as well, so a full rebind also refreshes their own expressions.
        layoutVideoLoadingTeam.invalidateAll();
        layoutVideoWaitingTeam.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or any of the three includes still has dirty bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutVideoLoadingTeam.hasPendingBindings()) {
            return true;
        }
        if (layoutVideoWaitingTeam.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel; any other id returns false so generic callers can tell the
     * variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((XmTeamAVChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable XmTeamAVChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 4 makes the next pass re-read both observables from the new model and push it
            // into the includes.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of this binding's own bindable viewModel property before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to each include so expressions inside them observe with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        layoutVideoLoadingTeam.setLifecycleOwner(lifecycleOwner);
        layoutVideoWaitingTeam.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the slot id given to updateRegistration back to a dirty bit; only whole-object
        // notifications (BR._all) mark anything, other field ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutVideoWaitingTeam((com.netease.nim.avchatkit.databinding.LayoutVideoWaitingTeamBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsManualJoin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeLayoutVideoLoadingTeam((com.netease.nim.avchatkit.databinding.LayoutVideoLoadingTeamBinding) object, fieldId);
            case 3 :
                return onChangeViewModelIsWaitingStatus((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutVideoWaitingTeam(com.netease.nim.avchatkit.databinding.LayoutVideoWaitingTeamBinding LayoutVideoWaitingTeam, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsManualJoin(androidx.databinding.ObservableBoolean ViewModelIsManualJoin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0 and 2 from the includes are in none of the executeBindings masks, so a pass they
     * trigger does work only in the executeBindingsOn calls at its end.
     */
    private boolean onChangeLayoutVideoLoadingTeam(com.netease.nim.avchatkit.databinding.LayoutVideoLoadingTeamBinding LayoutVideoLoadingTeam, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsWaitingStatus(androidx.databinding.ObservableBoolean ViewModelIsWaitingStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and zeroing the flags under the lock lets a change that arrives while bindings
        // run set fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isManualJoinViewModelGet = false;
        boolean viewModelIsManualJoinGetBoolNot = false;
        boolean viewModelIsWaitingStatusGet = false;
        androidx.databinding.ObservableBoolean viewModelIsManualJoin = null;
        boolean viewModelIsWaitingStatusGetBoolNot = false;
        androidx.databinding.ObservableBoolean viewModelIsWaitingStatus = null;
        // Read once into a local so the whole pass uses the same model even if setViewModel runs
        // meanwhile.
        XmTeamAVChatViewModel viewModel = mViewModel;

        // 0x3a is bits 1, 3, 4 and 5, the union of the two reading branches below.
        if ((dirtyFlags & 0x3aL) != 0) {


            // 0x32 is bits 1, 4 and 5: an isManualJoin change, a new model or a full invalidation.
            // With a null model or null field, isManualJoinViewModelGet stays false, so its
            // negation is true.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isManualJoin
                        viewModelIsManualJoin = viewModel.isManualJoin;
                    }
                    // Moves the slot-1 listener to the current isManualJoin object, or drops it
                    // when null, so later changes return through onFieldChange as bit 1.
                    updateRegistration(1, viewModelIsManualJoin);


                    if (viewModelIsManualJoin != null) {
                        // read viewModel.isManualJoin.get()
                        isManualJoinViewModelGet = viewModelIsManualJoin.get();
                    }


                    // read !viewModel.isManualJoin.get()
                    viewModelIsManualJoinGetBoolNot = !isManualJoinViewModelGet;
            }
            // 0x38 is bits 3, 4 and 5; isWaitingStatus is read and registered the same way on slot
            // 3.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isWaitingStatus
                        viewModelIsWaitingStatus = viewModel.isWaitingStatus;
                    }
                    updateRegistration(3, viewModelIsWaitingStatus);


                    if (viewModelIsWaitingStatus != null) {
                        // read viewModel.isWaitingStatus.get()
                        viewModelIsWaitingStatusGet = viewModelIsWaitingStatus.get();
                    }


                    // read !viewModel.isWaitingStatus.get()
                    viewModelIsWaitingStatusGetBoolNot = !viewModelIsWaitingStatusGet;
            }
        }
        // Only a new model or a full invalidation (bits 4 and 5) resends the model to the
        // includes; observable changes alone do not.
        if ((dirtyFlags & 0x30L) != 0) {

                this.layoutVideoLoadingTeam.setViewModel(viewModel);
                this.layoutVideoWaitingTeam.setViewModel(viewModel);
                this.mboundView21.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x38L) != 0) {

                // The loading and waiting roots get opposite values: with isWaitingStatus true,
                // loading receives false and waiting receives true.
                ViewBindingAdapters.xm_showMsg(this.layoutVideoLoadingTeam.getRoot(), viewModelIsWaitingStatusGetBoolNot);
                ViewBindingAdapters.xm_showMsg(this.layoutVideoWaitingTeam.getRoot(), viewModelIsWaitingStatusGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

                // Slots 1 and 2 are driven oppositely by isManualJoin; false gives mboundView1
                // true and mboundView2 false.
                ViewBindingAdapters.xm_showMsg(this.mboundView1, viewModelIsManualJoinGetBoolNot);
                ViewBindingAdapters.xm_showMsg(this.mboundView2, isManualJoinViewModelGet);
        }
        // The includes run after this binding's own work, so they see the model set earlier in the
        // same pass.
        executeBindingsOn(layoutVideoLoadingTeam);
        executeBindingsOn(layoutVideoWaitingTeam);
        executeBindingsOn(mboundView21);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutVideoWaitingTeam
        flag 1 (0x2L): viewModel.isManualJoin
        flag 2 (0x4L): layoutVideoLoadingTeam
        flag 3 (0x8L): viewModel.isWaitingStatus
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
