/*
 * Fills one content search result row from a SearchChatRecordItemModel. The model's head, name,
 * msg and time go to the face image, name, message and time views, the time formatted by TimeUtil,
 * and the row root receives the click listener with the model. The model is read with plain
 * getters and no observables are registered, so changes inside a model reach the views only
 * through another setViewModel or invalidateAll. The setters and executeBindings share only
 * mDirtyFlags, guarded by the object's lock.
 */
package com.netease.nim.avchatkit.databinding;

import unnamed.ImageBindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;
import unnamed.ConditionalTask;

import android.view.View;

import com.netease.nim.avchatkit.BR;
import com.netease.nim.avchatkit.common.util.TimeUtil;
import com.netease.xm.im.team.record.search.SearchChatRecordItemModel;

import unnamed.ClickBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 搜索结果(根据内容搜索到的结果列表)
 */

public class ItemListSearchChatRecordBindingImpl extends ItemListSearchChatRecordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // All five views carry binding tags, so no id table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemListSearchChatRecordBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // Five slots: the root at 0, then face, name, message and time at 1 to 4, matching the
        // casts below.
        this(component, root, mapBindings(component, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemListSearchChatRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange below always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.ivFace.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMsg.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Sets only bit 2, which both masks in executeBindings include, so the first pass fills
        // every view even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false; a value of the wrong type for a known id throws
        // ClassCastException at its cast.
        if (BR.onClicklistener == variableId) {
            setOnClicklistener((ConditionalTask) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((SearchChatRecordItemModel) variable);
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
            // Bit 0 appears only in the 0x7 mask, so a new listener rebinds the click without
            // reformatting the text views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClicklistener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable SearchChatRecordItemModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 is in both masks, because the click handler also receives the model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConditionalTask onClicklistener = mOnClicklistener;
        long viewModelTime = 0;
        java.lang.CharSequence viewModelHead = null;
        java.lang.CharSequence viewModelName = null;
        SearchChatRecordItemModel viewModel = mViewModel;
        java.lang.CharSequence viewModelMsg = null;
        java.lang.String tvTime0 = null;

        // 0x6 = bit 1 (new model) | bit 2 (invalidate).
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.head
                    viewModelHead = viewModel.getHead();
                    // read viewModel.time
                    viewModelTime = viewModel.getTime();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.msg
                    viewModelMsg = viewModel.getMsg();
                }

            // read TimeUtil.getTimeShowString(viewModel.time, false)
            tvTime0 = TimeUtil.getTimeShowString(viewModelTime, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The head value reaches ivFace through ImageBindingAdapters.setImageUri with fixed
            // options; a null model passes a null head.
            ImageBindingAdapters.setImageUri(this.ivFace, viewModelHead, null, false, 5, null, false, false, false, false, false);
            TextViewBindingAdapter.setText(this.tvMsg, viewModelMsg);
            TextViewBindingAdapter.setText(this.tvName, viewModelName);
            TextViewBindingAdapter.setText(this.tvTime, tvTime0);
        }
        // 0x7 covers all three bits, so the click is rebound on any change, including a new
        // listener alone.
        if ((dirtyFlags & 0x7L) != 0) {

            ClickBindingAdapter.onClickCommand(this.mboundView0, onClicklistener, false, viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClicklistener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
