/*
 * Binds only a ConditionalTask click handler onto the call button of the audio item; the icon and
 * message views are located by id but receive no data here. The handler setter sets bit 0x1 and
 * requests a rebind, and invalidateAll sets bit 0x2. executeBindings clears the flags and applies
 * the handler again whenever either bit is set. There are no observable slots, so nothing outside
 * the setter and invalidateAll can trigger a rebind.
 */
package com.netease.nim.avchatkit.databinding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.netease.nim.avchatkit.BR;
import com.netease.nim.avchatkit.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemListChatAudioBindingImpl extends ItemListChatAudioBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Every bit is set until the constructor's invalidateAll replaces the flags with 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;


    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 2);
        // Slot 0 is the root and slot 1 is the button, both located from their binding tags, which
        // makes four slots in all.
        sViewsWithIds.put(R.id.tv_msg, 3);
    }


    public ItemListChatAudioBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemListChatAudioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slots: the click handler is a plain value and is not watched
        // for changes.
        super(bindingComponent
            , root
            , 0
            , (MaterialButton) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
        );
        this.btCall.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id is rejected with false, for example BR.entity, which this layout
        // does not bind.
        if (BR.onClicklistener == variableId) {
            setOnClicklistener((unnamed.ConditionalTask) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClicklistener(@Nullable unnamed.ConditionalTask OnClicklistener) {
        this.mOnClicklistener = OnClicklistener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClicklistener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because there are no observable slots, so every notification is
        // ignored and no rebind follows.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears it under the lock, so a handler set during this pass marks a
        // new bit instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        unnamed.ConditionalTask OnClicklistener = mOnClicklistener;

        if ((dirtyFlags & 0x3L) != 0) {

            // Passes null where the AI item passes its entity, since this layout binds no entity.
            unnamed.ClickBindingAdapter.onClickCommand(this.btCall, OnClicklistener, false, null);
        }
    }
}
