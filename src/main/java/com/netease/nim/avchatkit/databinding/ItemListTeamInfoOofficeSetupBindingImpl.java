/*
 * Binds a team member row in a ConstraintLayout to a BaseImItemModel, two ObservableBoolean flags
 * and two ConditionalTask click listeners. Each input owns one bit of mDirtyFlags. Setters and
 * observable callbacks set bits and request a rebind, and executeBindings takes the bits, re-reads
 * only the affected values and writes only the views whose masks match. The view model's
 * observable fields are registered during executeBindings, so when the view model is replaced each
 * field is re-read and its listener moves to the new field; isSearch is registered as soon as it
 * is set. Bit 0x400 is the full-refresh bit, set by invalidateAll and included in every mask.
 */
package com.netease.nim.avchatkit.databinding;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.netease.nim.avchatkit.BR;
import com.netease.nim.avchatkit.R;
import com.netease.xm.im.team.BaseImItemModel;
import com.netease.xm.im.util.YxImUtils;

import unnamed.ImageBindingAdapters;
import unnamed.ClickBindingAdapter;
import unnamed.ConditionalTask;
import unnamed.ViewBindingAdapters;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemListTeamInfoOofficeSetupBindingImpl extends ItemListTeamInfoOofficeSetupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tv_line is located by id, at slot 6. Every other view is located by its binding
        // tag, which is why tvLine is the one view whose tag is not cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_line, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ItemListTeamInfoOofficeSetupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the view array: 0 root, 1 ivCheck, 2 ivFace, 3 tvName, 4 tvTeamType, 5
        // tv1, 6 tvLine, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemListTeamInfoOofficeSetupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 7 is a different count: the number of observable slots, 0 to 6, that onFieldChange
        // dispatches.
        super(bindingComponent, root, 7
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (MaterialButton) bindings[4]
            );
        this.ivCheck.setTag(null);
        this.ivFace.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tv1.setTag(null);
        this.tvName.setTag(null);
        this.tvTeamType.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit, so every view is written on the first pass even while
        // all variables are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x400 outright, replacing any pending bits; because 0x400 is in every
                // mask, no view is skipped.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id. Ids this layout does not declare return false with no side
        // effects.
        if (BR.onClicklistener == variableId) {
            setOnClicklistener((ConditionalTask) variable);
        }
        else if (BR.isShowTeamMemberType == variableId) {
            setIsShowTeamMemberType((ObservableBoolean) variable);
        }
        else if (BR.isSearch == variableId) {
            setIsSearch((ObservableBoolean) variable);
        }
        else if (BR.onHeadClicklistener == variableId) {
            setOnHeadClicklistener((ConditionalTask) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((BaseImItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClicklistener(@Nullable ConditionalTask OnClicklistener) {
        this.mOnClicklistener = OnClicklistener;
        synchronized(this) {
            // 0x80 appears only in masks 0x7d7 and 0x680, so the root click handler is rebound
            // without re-reading any view model field.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onClicklistener);
        super.requestRebind();
    }
    @Override
    public void setIsSearch(@Nullable ObservableBoolean IsSearch) {
        // Registering slot 5 makes later set() calls on the flag arrive in onChangeIsSearch, which
        // sets the same 0x20 bit as replacing the flag does.
        updateRegistration(5, IsSearch);
        this.mIsSearch = IsSearch;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isSearch);
        super.requestRebind();
    }
    @Override
    public void setIsShowTeamMemberType(@Nullable ObservableBoolean IsShowTeamMemberType) {
        this.mIsShowTeamMemberType = IsShowTeamMemberType;
    }
    @Override
    public void setOnHeadClicklistener(@Nullable ConditionalTask OnHeadClicklistener) {
        this.mOnHeadClicklistener = OnHeadClicklistener;
        synchronized(this) {
            // 0x100 feeds only mask 0x700, which rebinds the head image click.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.onHeadClicklistener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable BaseImItemModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is in every view model mask (0x601, 0x602, 0x604, 0x610, 0x640), so a new view
            // model re-reads all its fields. It is also in 0x700 and 0x680, so both click handlers
            // are rebound and receive the new view model as their argument.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 teamMemberType, 1 checkState, 2
        // isMine, 4 head and 6 name from the view model, and 5 isSearch. Each cast assumes the
        // slot holds the type registered there.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTeamMemberType((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelCheckState((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelIsMine((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeIsShowTeamMemberType((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelHead((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeIsSearch((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelName((ObservableField<CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTeamMemberType(ObservableField<String> ViewModelTeamMemberType, int fieldId) {
        // Only _all is handled, because ObservableField and the primitive observables report a
        // value change with that id; any other id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckState(ObservableInt ViewModelCheckState, int fieldId) {
        // A checkState change sets 0x2, which drives only the check icon through mask 0x602.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMine(ObservableBoolean ViewModelIsMine, int fieldId) {
        // An isMine change sets 0x4, which under mask 0x604 only passes the new value to
        // xm_showMsg on tv1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsShowTeamMemberType(ObservableBoolean IsShowTeamMemberType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A head change sets 0x10 and reloads just the avatar through mask 0x610.
     */
    private boolean onChangeViewModelHead(ObservableField<String> ViewModelHead, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsSearch(ObservableBoolean IsSearch, int fieldId) {
        // A flip of the current isSearch flag sets the same 0x20 bit as replacing the flag in
        // setIsSearch.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(ObservableField<CharSequence> ViewModelName, int fieldId) {
        // A name change sets 0x40 and rewrites only tvName through mask 0x640.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are snapshotted and cleared under the lock, so changes made during this
            // pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelTeamMemberTypeGet = null;
        ConditionalTask OnClicklistener = mOnClicklistener;
        int viewModelCheckStateGet = 0;
        ObservableBoolean IsSearch = mIsSearch;
        boolean IsSearchGet = false;
        ConditionalTask OnHeadClicklistener = mOnHeadClicklistener;
        ObservableField<String> viewModelTeamMemberType = null;
        boolean viewModelIsMine = false;
        ObservableField<String> viewModelHead = null;
        Drawable iconCheckStateViewModelCheckStateGet = null;
        ObservableField<CharSequence> viewModelName = null;
        ObservableInt viewModelCheckState = null;
        BaseImItemModel ViewModel = mViewModel;
        CharSequence viewModelNameGet = null;
        String viewModelHeadGet = null;
        ObservableBoolean viewModelIsMine1 = null;

        // 0x420 covers a full refresh, or isSearch being replaced or flipped. A null isSearch
        // reads as false.
        if ((dirtyFlags & 0x420L) != 0) {

                if (IsSearch != null) {
                    // read isSearch.get()
                    IsSearchGet = IsSearch.get();
                }
        }
        // 0x7d7 is the union of every bit whose views need a view model value; 0x20 is absent, so
        // an isSearch change skips this whole block.
        if ((dirtyFlags & 0x7d7L) != 0) {


            // 0x601 covers a full refresh, a new view model or a teamMemberType change. Example:
            // set() on the name field gives 0x40. 0x40 & 0x601 is zero, so the member type is
            // neither re-read nor re-registered, while 0x40 & 0x640 is nonzero and re-reads only
            // the name.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.teamMemberType
                        viewModelTeamMemberType = ViewModel.getTeamMemberType();
                    }
                    // Registration runs even when the field is null, which drops the listener on
                    // the old view model's field. When the field is non-null, the listener moves
                    // to it, so slot 0 follows the current view model.
                    updateRegistration(0, viewModelTeamMemberType);


                    if (viewModelTeamMemberType != null) {
                        // read ViewModel.teamMemberType.get()
                        viewModelTeamMemberTypeGet = viewModelTeamMemberType.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {



                    if (ViewModel != null) {
                        // read ViewModel.checkState
                        viewModelCheckState = ViewModel.getCheckState();
                    }
                    updateRegistration(1, viewModelCheckState);


                    // With no view model or a null checkState, 0 is passed to
                    // YxImUtils.getIconCheckState, and the icon is whatever that call returns for
                    // 0.
                    if (viewModelCheckState != null) {
                        // read ViewModel.checkState.get()
                        viewModelCheckStateGet = viewModelCheckState.get();
                    }


                    // read YxImUtils.getIconCheckState(ViewModel.checkState.get())
                    iconCheckStateViewModelCheckStateGet = YxImUtils.getIconCheckState(viewModelCheckStateGet);
            }
            if ((dirtyFlags & 0x604L) != 0) {



                    if (ViewModel != null) {
                        // read ViewModel.isMine
                        viewModelIsMine1 = ViewModel.getIsMine();
                    }
                    updateRegistration(2, viewModelIsMine1);


                    // A null isMine reads as false.
                    if (viewModelIsMine1 != null) {
                        // read ViewModel.isMine.get()
                        viewModelIsMine = viewModelIsMine1.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {



                    if (ViewModel != null) {
                        // read ViewModel.head
                        viewModelHead = ViewModel.getHead();
                    }
                    updateRegistration(4, viewModelHead);


                    // A null head leaves the uri null, and the adapter still receives the default
                    // avatar drawable.
                    if (viewModelHead != null) {
                        // read ViewModel.head.get()
                        viewModelHeadGet = viewModelHead.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {



                    if (ViewModel != null) {
                        // read ViewModel.name
                        viewModelName = ViewModel.getName();
                    }
                    updateRegistration(6, viewModelName);


                    if (viewModelName != null) {
                        // read ViewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
        }
        if ((dirtyFlags & 0x420L) != 0) {

            // The two ivCheck adapters use separate masks: xm_showMsg with isSearch under 0x420,
            // and the check drawable under 0x602. A check state change therefore does not call
            // xm_showMsg again.
            ViewBindingAdapters.xm_showMsg(this.ivCheck, IsSearchGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivCheck, iconCheckStateViewModelCheckStateGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            ImageBindingAdapters.setImageUri(this.ivFace, viewModelHeadGet, AppCompatResources.getDrawable(this.ivFace.getContext(), R.drawable.nim_avatar_default), false, 5, null, false, false, false, false, false);
        }
        // 0x700 covers a full refresh, a new view model or a new head listener; the view model is
        // passed along with the listener.
        if ((dirtyFlags & 0x700L) != 0) {

            ClickBindingAdapter.onClickCommand(this.ivFace, OnHeadClicklistener, false, ViewModel);
        }
        // The whole row follows the same pattern under mask 0x680, passing true where the head
        // click passes false.
        if ((dirtyFlags & 0x680L) != 0) {

            ClickBindingAdapter.onClickCommand(this.rootLayout, OnClicklistener, true, ViewModel);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            ViewBindingAdapters.xm_showMsg(this.tv1, viewModelIsMine);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            TextViewBindingAdapter.setText(this.tvName, viewModelNameGet);
        }
        // The member type text and xm_showMsg take the same string, so both update together under
        // 0x601.
        if ((dirtyFlags & 0x601L) != 0) {

            TextViewBindingAdapter.setText(this.tvTeamType, viewModelTeamMemberTypeGet);
            ViewBindingAdapters.xm_showMsg(this.tvTeamType, viewModelTeamMemberTypeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.teamMemberType
        flag 1 (0x2L): viewModel.checkState
        flag 2 (0x4L): viewModel.isMine
        flag 3 (0x8L): isShowTeamMemberType
        flag 4 (0x10L): viewModel.head
        flag 5 (0x20L): isSearch
        flag 6 (0x40L): viewModel.name
        flag 7 (0x80L): onClicklistener
        flag 8 (0x100L): onHeadClicklistener
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
