/*
 * Pushes a TextItemViewModel and a MsgStatusEnum onto the chat row. The model's res feeds both
 * avatar images and its msg fills tvName, while the state decides the flags passed for the alert
 * and the progress view. The dirty bits are 0x1 (model replaced), 0x2 (state), 0x4 (res changed),
 * 0x8 (msg changed) and 0x10 (full invalidate). Setters and onChangeEntity set these bits and
 * request a rebind, and executeBindings clears them and updates only the views whose inputs
 * changed. Because the model is observed in slot 0, a BR.res or BR.msg notification refreshes just
 * the matching views.
 */
package com.netease.nim.avchatkit.databinding;

import unnamed.ImageBindingAdapters;

import unnamed.ViewBindingAdapters;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.netease.nim.avchatkit.BR;
import com.netease.nim.avchatkit.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemListChatBindingImpl extends ItemListChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Every bit is set until the constructor's invalidateAll replaces the flags with 0x10.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;


    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 6);
        sViewsWithIds.put(R.id.layout_line_top, 7);
        sViewsWithIds.put(R.id.message_item_body, 8);
        sViewsWithIds.put(R.id.message_item_content, 9);
        sViewsWithIds.put(R.id.message_child_content, 10);
        // Slots 1 to 5 (both avatars, the name, the progress bar and the alert) come from binding
        // tags. Slots 6 to 11 are found by these ids, giving 12 slots with the root.
        sViewsWithIds.put(R.id.tv_add_friend, 11);
    }


    public ItemListChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ItemListChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives the model its observable slot. The arguments follow the superclass field
        // order, not the slot order: for example, tvName is slot 3 while tvTime is slot 6.
        super(bindingComponent
            , root
            , 1
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[7]
            , (FrameLayout) bindings[10]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[8]
            , (CardView) bindings[9]
            , (ProgressBar) bindings[4]
            , (TextView) bindings[11]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
        );
        this.ivFace.setTag(null);
        this.ivFaceMine.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageItemAlert.setTag(null);
        this.messageItemProgress.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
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
        if (BR.entity == variableId) {
            setEntity((unnamed.TextItemViewModel) variable);
        }
        else if (BR.state == variableId) {
            setState((com.netease.nimlib.sdk.msg.constant.MsgStatusEnum) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable unnamed.TextItemViewModel Entity) {
        // Moves change observation to the new model, so onChangeEntity sees only that model's
        // notifications.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    public void setState(@Nullable com.netease.nimlib.sdk.msg.constant.MsgStatusEnum State) {
        // The state is not observed; it changes only through this setter.
        this.mState = State;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((unnamed.TextItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each notification to its own bit. For example, BR.msg sets 0x8, so executeBindings
     * resets tvName but leaves the avatars alone. Any other single field returns false and forces
     * no rebind.
     */
    private boolean onChangeEntity(unnamed.TextItemViewModel Entity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.res) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.msg) {
            synchronized (this) {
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
            mDirtyFlags = 0;
        }
        unnamed.TextItemViewModel Entity = mEntity;
        com.netease.nimlib.sdk.msg.constant.MsgStatusEnum State = mState;
        java.lang.Object entityRes = null;
        boolean stateIsFail = false;
        boolean stateIsSending = false;
        java.lang.String entityMsg = null;

        // 0x1d covers every bit that can change res or msg: model replaced, res, msg or full
        // invalidate.
        if ((dirtyFlags & 0x1dL) != 0) {


                // A null model leaves res and msg null, and those nulls are still applied below,
                // so the name text is set to null.
                if ((dirtyFlags & 0x15L) != 0 && Entity != null) {
                    // read entity.res
                    entityRes = Entity.getRes();
                }
                if ((dirtyFlags & 0x19L) != 0 && Entity != null) {
                    // read entity.msg
                    entityMsg = Entity.getMsg();
                }
        }
        // 0x12 means the state changed or everything was invalidated. A null state makes both
        // flags false, as does any value other than sending and fail.
        if ((dirtyFlags & 0x12L) != 0) {

                stateIsSending = (State)==(com.netease.nimlib.sdk.msg.constant.MsgStatusEnum.sending);
                stateIsFail = (State)==(com.netease.nimlib.sdk.msg.constant.MsgStatusEnum.fail);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Both avatars receive the same res with the nim_avatar_default drawable. A msg-only
            // change (0x8) skips them, because 0x8 & 0x15 is 0.
            unnamed.ImageBindingAdapters.setImageUri(this.ivFace, entityRes, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivFace.getContext(), R.drawable.nim_avatar_default), true, 0, null, false, false, false, false, false);
            unnamed.ImageBindingAdapters.setImageUri(this.ivFaceMine, entityRes, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivFaceMine.getContext(), R.drawable.nim_avatar_default), true, 0, null, false, false, false, false, false);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Each status view gets its own flag, so for any state at most one of the two receives
            // true.
            unnamed.ViewBindingAdapters.xm_showMsg(this.messageItemAlert, stateIsFail);
            unnamed.ViewBindingAdapters.xm_showMsg(this.messageItemProgress, stateIsSending);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, entityMsg);
        }
    }
}
