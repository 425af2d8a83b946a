/*
 * Binds a team video waiting layout to an XmTeamAVChatViewModel. It loads the avatar image, shows
 * the caller name, feeds a RecyclerView from the view model's list and wires two click commands.
 * Setters and observable callbacks set bits in mDirtyFlags and ask for a rebind. executeBindings
 * then takes and clears those bits under the lock and refreshes only the views whose bits are set.
 * The fields fromAvatar, mObservableList and fromName are registered as local fields 0, 1 and 2,
 * so their changes come back through onFieldChange.
 */
package com.netease.nim.avchatkit.databinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.appcompat.content.res.AppCompatResources;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.avchatkit.BR;
import com.netease.nim.avchatkit.R;
import com.netease.nim.avchatkit.teamavchat.activity.XmTeamAVChatViewModel;

import unnamed.ImageBindingAdapters;
import unnamed.TextItemViewModel;
import unnamed.ClickBindingAdapter;
import unnamed.ConditionalTask;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutVideoWaitingTeamBindingImpl extends LayoutVideoWaitingTeamBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no binding expression get fixed slots 6 to 8 in the bindings
        // array; mapBindings fills the other slots from the layout itself.
        sViewsWithIds.put(R.id.tv_1, 6);
        sViewsWithIds.put(R.id.tv_tips, 7);
        sViewsWithIds.put(R.id.tv_people, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutVideoWaitingTeamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, covering slots 0 through 8, with the root at slot
        // 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutVideoWaitingTeamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observable local fields, matching ids 0 to 2 used by
        // updateRegistration and onFieldChange; the array slots are cast in the order the parent
        // constructor expects.
        super(bindingComponent, root, 3
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            );
        // The tags of the bound views are reset to null once mapBindings has located them.
        this.ivFace.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvJob.setTag(null);
        this.tvCancel.setTag(null);
        this.tvName.setTag(null);
        this.tvOk.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the views show view-model data once it is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 (0x10) appears in every mask tested in executeBindings (0x18, 0x19, 0x1a,
                // 0x1c), so this single bit refreshes every view; assigning rather than OR-ing is
                // harmless because it covers all groups.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever a rebind was requested and executeBindings has not yet taken and
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout; any other id returns false so the
        // caller knows it was not applied.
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
            // Flag 3 (0x8) is in every mask, so a new view model re-reads all fields, moves the
            // observable listeners to its fields and refreshes every view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 is fromAvatar, 1 is
        // mObservableList, 2 is fromName.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFromAvatar((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMObservableList((ObservableList<TextItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelFromName((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFromAvatar(ObservableField<java.lang.String> ViewModelFromAvatar, int fieldId) {
        // Only a change reported as BR._all marks flag 0; any other field id returns false and
        // causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMObservableList(ObservableList<TextItemViewModel> ViewModelMObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFromName(ObservableField<java.lang.String> ViewModelFromName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed under the lock, so a change that arrives during binding sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFromAvatarGet = null;
        ConditionalTask mViewModelCancelCommand = null;
        ConditionalTask mViewModelOkCommand = null;
        java.lang.String viewModelFromNameGet = null;
        ItemBinding viewModelItemBinding = null;
        ObservableList<TextItemViewModel> viewModelMObservableList = null;
        ObservableField<java.lang.String> viewModelFromAvatar = null;
        XmTeamAVChatViewModel viewModel = mViewModel;
        ObservableField<java.lang.String> viewModelFromName = null;

        // 0x1f covers all five flags; when none is set, no field is read.
        if ((dirtyFlags & 0x1fL) != 0) {
            // Example: if only fromName changed, dirtyFlags is 0x4; 0x4 & 0x18 is 0, so the
            // commands are skipped and only the 0x1c group below matches, updating tvName alone.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mCancelCommand
                    mViewModelCancelCommand = viewModel.mCancelCommand;
                    // read viewModel.mOkCommand
                    mViewModelOkCommand = viewModel.mOkCommand;
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.fromAvatar
                    viewModelFromAvatar = viewModel.fromAvatar;
                }
                // Moves the listener for slot 0 to the current fromAvatar field, or drops it when
                // there is no view model or the field is null.
                updateRegistration(0, viewModelFromAvatar);

                if (viewModelFromAvatar != null) {
                    // read viewModel.fromAvatar.get()
                    viewModelFromAvatarGet = viewModelFromAvatar.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.mObservableList
                    viewModelMObservableList = viewModel.mObservableList;
                    // read viewModel.mItemBinding
                    viewModelItemBinding = viewModel.mItemBinding;
                }
                // The list is re-registered whenever the view model changes, so item changes in
                // the new list set flag 1.
                updateRegistration(1, viewModelMObservableList);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.fromName
                    viewModelFromName = viewModel.fromName;
                }
                updateRegistration(2, viewModelFromName);

                if (viewModelFromName != null) {
                    // read viewModel.fromName.get()
                    viewModelFromNameGet = viewModelFromName.get();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The avatar string is null when the view model or its field is null, and
            // icon_default_avatar is passed to the adapter along with it.
            ImageBindingAdapters.setImageUri(this.ivFace, viewModelFromAvatarGet, AppCompatResources.getDrawable(this.ivFace.getContext(), R.drawable.icon_default_avatar), false, 5, null, false, false, false, false, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The item binding and the list come from the same view model, and both are null when
            // no view model is set.
            BindingRecyclerViewAdapters.setAdapter(this.rvJob, viewModelItemBinding, viewModelMObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The commands are plain fields, not observables, so they are rebound only for flag 3
            // or flag 4.
            ClickBindingAdapter.onClickCommand(this.tvCancel, mViewModelCancelCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.tvOk, mViewModelOkCommand, false, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // A null name, such as when there is no view model, is handed to setText as null.
            TextViewBindingAdapter.setText(this.tvName, viewModelFromNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.fromAvatar
        flag 1 (0x2L): viewModel.mObservableList
        flag 2 (0x4L): viewModel.fromName
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
