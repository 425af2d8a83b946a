/*
 * Implements the join-team binding by reading fields of an XmTeamAVChatViewModel and pushing them
 * into the views. mDirtyFlags keeps one bit per source: 1 for team name, 2 for the item list, 4
 * for team avatar, 8 for the view model itself, and 16 for a full refresh. The three observable
 * fields are registered as slots 0 to 2 each time the view model is re-read, so their changes
 * arrive through onFieldChange and set only their own bit. executeBindings combines each source
 * bit with 8 and 16, so swapping the view model re-reads every field while a single field change
 * touches only its own view.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.avchatkit.BR;
import com.netease.nim.avchatkit.R;
import com.netease.nim.avchatkit.teamavchat.activity.XmTeamAVChatViewModel;

import unnamed.ClickBindingAdapter;
import unnamed.ConditionalTask;
import unnamed.ImageBindingAdapters;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.TextItemViewModel;
import unnamed.ViewBindingAdapters;

public class LayoutVideoJoinTeamBindingImpl extends LayoutVideoJoinTeamBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public LayoutVideoJoinTeamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: 0 is the ConstraintLayout root, 1 is ivFace, 2 is tvName, 3 is
        // rvJob, 4 is tvCancel, 5 is tvOk, and 6 is tvPeople. tvPeople is found by id through
        // sViewsWithIds, so its tag is not cleared below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LayoutVideoJoinTeamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3, (ImageView)bindings[1], (RecyclerView)bindings[3], (TextView)bindings[4], (TextView)bindings[2], (TextView)bindings[5], (TextView)bindings[6]);
        this.ivFace.setTag(null);
        this.mboundView0 = (ConstraintLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.rvJob.setTag(null);
        this.tvCancel.setTag(null);
        this.tvName.setTag(null);
        this.tvOk.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 16 alone is enough here, since every mask in executeBindings includes it.
            this.mDirtyFlags = 16L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            this.setViewModel((XmTeamAVChatViewModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable XmTeamAVChatViewModel ViewModel) {
        // Only the reference is swapped here. Registration with the new model's observable fields
        // happens in executeBindings, when masks 0x19, 0x1a and 0x1c see bit 8.
        this.mViewModel = ViewModel;
        synchronized(this) {
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeViewModelMTeamName((ObservableField)object, fieldId);
            case 1:
                return this.onChangeViewModelMObservableList((ObservableList)object, fieldId);
            case 2:
                return this.onChangeViewModelMTeamAvatar((ObservableField)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelMTeamName(ObservableField<String> mTeamName, int fieldId) {
        // Only BR._all, the id for a whole-value change, marks the name dirty. Returning false for
        // other ids schedules no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelMObservableList(ObservableList<TextItemViewModel> mObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelMTeamAvatar(ObservableField<String> mTeamAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        XmTeamAVChatViewModel mViewModel = this.mViewModel;
        ConditionalTask mViewModelMJoinCommand = null;
        ConditionalTask mViewModelMOverCommand = null;
        String mTeamNameGet = null;
        ObservableList mViewModelMObservableList = null;
        ItemBinding mViewModelMItemBinding = null;
        String mTeamAvatarGet = null;
        // 0x1f covers all five bits, so when none is set every read below is skipped.
        if ((0x1fL & dirtyFlags) != 0L) {
            // The two commands are plain references, so they change only with the view model (bit
            // 8) or on a full refresh.
            if ((dirtyFlags & 0x18L) != 0L && mViewModel != null) {
                mViewModelMJoinCommand = mViewModel.mJoinCommand;
                mViewModelMOverCommand = mViewModel.mOverCommand;
            }

            if ((dirtyFlags & 0x19L) != 0L) {
                ObservableField<String> mTeamName = null;
                if (mViewModel != null) {
                    mTeamName = mViewModel.mTeamName;
                }
                // Re-registering on each pass moves the listener to the current view model's
                // field. With no view model, the null argument drops the earlier listener.
                this.updateRegistration(0, mTeamName);
                if (mTeamName != null) {
                    mTeamNameGet = mTeamName.get();
                }
            }

            // The item list and its ItemBinding are read together because the adapter call takes
            // both. Only the list is registered, so replacing the ItemBinding alone schedules no
            // pass.
            if ((dirtyFlags & 0x1aL) != 0L) {
                if (mViewModel != null) {
                    mViewModelMObservableList = mViewModel.mObservableList;
                    mViewModelMItemBinding = mViewModel.mItemBinding;
                }
                this.updateRegistration(1, mViewModelMObservableList);
            }

            if ((dirtyFlags & 0x1cL) != 0L) {
                ObservableField<String> mTeamAvatar = null;
                if (mViewModel != null) {
                    mTeamAvatar = mViewModel.mTeamAvatar;
                }
                this.updateRegistration(2, mTeamAvatar);
                if (mTeamAvatar != null) {
                    mTeamAvatarGet = mTeamAvatar.get();
                }
            }
        }

        // The avatar string is null when there is no view model, no avatar field or no value. A
        // drawable loaded from R.drawable.icon_default_group is passed in alongside it.
        if ((dirtyFlags & 0x1cL) != 0L) {
            ImageView ivFace = this.ivFace;
            ImageBindingAdapters.setImageUri(ivFace, mTeamAvatarGet, null, false, 5, AppCompatResources.getDrawable(ivFace.getContext(), R.drawable.icon_default_group), false, false, false, false, false);
        }

        // Only a full refresh reaches this call, because no setter or field callback sets bit 16.
        if ((dirtyFlags & 16L) != 0L) {
            ViewBindingAdapters.xm_toolbar_padding(this.mboundView0, true, false);
        }

        if ((dirtyFlags & 0x1aL) != 0L) {
            // Both arguments are null when no view model is set.
            BindingRecyclerViewAdapters.setAdapter(this.rvJob, mViewModelMItemBinding, mViewModelMObservableList, null, null, null, null);
        }

        if ((dirtyFlags & 0x18L) != 0L) {
            ClickBindingAdapter.onClickCommand(this.tvCancel, mViewModelMOverCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.tvOk, mViewModelMJoinCommand, false, null);
        }

        // For example, a new team name fires onChangeViewModelMTeamName, making dirtyFlags 1. Only
        // the 0x19 branches run, re-reading mTeamName and resetting tvName's text, while the
        // avatar, list and click bindings are skipped.
        if ((dirtyFlags & 0x19L) != 0L) {
            TextViewBindingAdapter.setText(this.tvName, mTeamNameGet);
        }

    }

    static {
        // tvPeople has an id but no bound expression, so it is looked up by id into slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_people, 6);
    }
}
