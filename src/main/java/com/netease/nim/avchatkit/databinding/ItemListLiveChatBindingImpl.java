/*
 * Drives the send-status indicators of one live chat message row. A MsgStatusEnum arrives through
 * setState or setVariable, sets a dirty bit and schedules a rebind. executeBindings later turns
 * that state into two booleans, one for the progress view while the message is sending and one for
 * the alert view when sending failed, and hands each to ViewBindingAdapters.xm_showMsg with its
 * view. mDirtyFlags is the only state the setters and executeBindings share, and every access to
 * it holds the object's lock.
 */
package com.netease.nim.avchatkit.databinding;

import unnamed.ViewBindingAdapters;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import com.netease.nim.avchatkit.BR;
import com.netease.nim.avchatkit.R;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 直播评论列表
 */

public class ItemListLiveChatBindingImpl extends ItemListLiveChatBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get fixed slots 3 to 11 in the array
        // that mapBindings fills; slots 0 to 2 hold the root, progress and alert views, which
        // carry binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_message, 3);
        sViewsWithIds.put(R.id.cardview, 4);
        sViewsWithIds.put(R.id.layout_ll, 5);
        sViewsWithIds.put(R.id.tv_msg, 6);
        sViewsWithIds.put(R.id.iv_picture, 7);
        sViewsWithIds.put(R.id.tv_quote, 8);
        sViewsWithIds.put(R.id.barrier, 9);
        sViewsWithIds.put(R.id.layout_frame_status, 10);
        sViewsWithIds.put(R.id.tv_tip, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemListLiveChatBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // 12 is the slot count: the three tagged views plus the nine ids registered above.
        this(component, root, mapBindings(component, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemListLiveChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags that mapBindings used to locate these views leaves them tagless; the
        // root gets the binding's own tag through setRootTag.
        this.mboundView0.setTag(null);
        this.messageItemAlert.setTag(null);
        this.messageItemProgress.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass runs with a null state, which gives false to
        // both indicators.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: bit 1 alone satisfies the 0x3 mask in executeBindings, so it
                // forces both indicators to be recomputed.
                mDirtyFlags = 0x2L;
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
        // Only BR.state is recognised; any other id returns false and changes nothing, and a value
        // for BR.state that is not a MsgStatusEnum throws ClassCastException at the cast.
        if (BR.state == variableId) {
            setState((MsgStatusEnum) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable MsgStatusEnum State) {
        this.mState = State;
        synchronized(this) {
            // Bit 0 marks the state as changed; the rebind it requests is scheduled, so several
            // calls before the next pass collapse into one executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the constructor registers zero observable fields, so no field change can
        // arrive here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setState that races with this pass
            // sets its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MsgStatusEnum state = mState;
        boolean isShowAlert = false;
        boolean isShowProgress = false;

        if ((dirtyFlags & 0x3L) != 0) {

            // Example: sending gives progress true and alert false; fail gives the reverse; null
            // or any other status gives false to both.
            isShowProgress = (state==MsgStatusEnum.sending);
            isShowAlert = (state==MsgStatusEnum.fail);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapters.xm_showMsg(this.messageItemAlert, isShowAlert);
            ViewBindingAdapters.xm_showMsg(this.messageItemProgress, isShowProgress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state
        flag 1 (0x2L): null
    flag mapping end*/
}
