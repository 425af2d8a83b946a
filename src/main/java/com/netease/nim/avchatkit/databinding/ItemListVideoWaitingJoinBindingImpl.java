/*
 * Shows a TextItemViewModel in the waiting-join row: msg goes into the name TextView, and res goes
 * into the avatar ImageView with a default avatar drawable. setEntity registers the model in local
 * slot 0. Property changes on it then come back through onFieldChange, which sets one dirty bit
 * per property and schedules executeBindings. executeBindings reads only the properties whose bits
 * are set. Each view is rewritten only when its own bit, the entity bit or the full-rebind bit is
 * set.
 */
package com.netease.nim.avchatkit.databinding;

import unnamed.ImageBindingAdapters;
import androidx.appcompat.content.res.AppCompatResources;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.netease.nim.avchatkit.BR;
import com.netease.nim.avchatkit.R;

import unnamed.TextItemViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemListVideoWaitingJoinBindingImpl extends ItemListVideoWaitingJoinBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no id-only views here: mapBindings finds the root, the avatar and the name by
        // their binding tags, filling 3 slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemListVideoWaitingJoinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemListVideoWaitingJoinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field is slot 0, which holds the entity registration made in setEntity.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Now that each mapped view is held in a field, its binding tag is cleared.
        this.ivFace.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. Both view masks, 0xb and 0xd, include it, so the
                // first pass sets both the avatar and the name.
                mDirtyFlags = 0x8L;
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
        if (BR.entity == variableId) {
            setEntity((TextItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable TextItemViewModel Entity) {
        // Registering before storing moves the change listener from the old model to the new one.
        // A null entity just drops the old registration.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            // 0x1 marks the whole entity as replaced, and both view masks include it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, as set in setEntity.
                return onChangeEntity((TextItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(TextItemViewModel Entity, int fieldId) {
        // BR._all means every property may have changed, so the entity bit is set, which rebinds
        // both views. Returning true makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.res) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.msg) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other property ids on the model do not touch this layout, so no rebind is requested.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets new bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityMsg = null;
        java.lang.Object entityRes = null;
        TextItemViewModel entity = mEntity;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is entity 0x1 + msg 0x4 + full 0x8. For example, if only msg changed, the flags
            // are 0x4: 0x4 & 0xd is nonzero, so msg is read and the name is reset, while 0x4 & 0xb
            // is 0, so the avatar is left alone.
            if (((dirtyFlags & 0xdL) != 0)) {

                    // With a null entity, msg and res stay null, and the views are then set from
                    // those nulls.
                    if (entity != null) {
                        // read entity.msg
                        entityMsg = entity.getMsg();
                    }
            }
            if (((dirtyFlags & 0xbL) != 0)) {

                    if (entity != null) {
                        // read entity.res
                        entityRes = entity.getRes();
                    }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // res is passed as a plain Object and may be null. The app's default avatar drawable
            // is passed alongside it.
            ImageBindingAdapters.setImageUri(this.ivFace, entityRes, AppCompatResources.getDrawable(ivFace.getContext(), R.drawable.nim_avatar_default), false, 5, null, false, false, false, false, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.tvName, entityMsg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): entity.res
        flag 2 (0x4L): entity.msg
        flag 3 (0x8L): null
    flag mapping end*/
}
