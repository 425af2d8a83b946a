/*
 * Binds a graphic list row from a TextItemViewModel. Its msg goes to tvMsg, its res value is
 * loaded into ivIcon, and a click command that carries the entity is set on ivIcon together with
 * the entity's throttleFirst flag. Setters and entity callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears the bits under lock and updates the views
 * whose mask they hit. The bits are 0x1 new entity, 0x2 new listener, 0x4 res changed, 0x8 msg
 * changed and 0x10 full invalidation.
 */
package com.netease.nim.avchatkit.databinding;

import unnamed.ImageBindingAdapters;

import unnamed.ClickBindingAdapter;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.netease.nim.avchatkit.BR;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.TextItemViewModel;

public class ItemListGraphicBindingImpl extends ItemListGraphicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Every bit starts set until the constructor's invalidateAll narrows the flags to 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemListGraphicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root LinearLayout, 1 is ivIcon and 2 is tvMsg.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemListGraphicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMsg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is enough because each mask tested below includes it.
                mDirtyFlags = 0x10L;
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
        else if (BR.onClicklistener == variableId) {
            setOnClicklistener((unnamed.ConditionalTask) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable TextItemViewModel Entity) {
        // Registers the entity as observable local field 0, so its property changes come back
        // through onFieldChange.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    @Override
    public void setOnClicklistener(@Nullable unnamed.ConditionalTask OnClicklistener) {
        this.mOnClicklistener = OnClicklistener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClicklistener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((TextItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each property maps to its own bit, so a msg change rebinds only tvMsg and a res change only
     * the image; any other property id returns false, so a throttleFirst change alone does not
     * rerun the click binding.
     */
    private boolean onChangeEntity(TextItemViewModel Entity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.res) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.msg) {
            synchronized(this) {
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
            // Copying and zeroing under the lock means a change that lands mid-pass sets fresh
            // bits for a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String entityMsg = null;
        boolean entityThrottleFirst = false;
        java.lang.Object entityRes = null;
        TextItemViewModel entity = mEntity;
        unnamed.ConditionalTask onClicklistener = mOnClicklistener;

        // 0x1f is the union of all bits; each inner check reads only the entity property whose
        // view is about to be refreshed.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 is entity 0x1 plus msg 0x8 plus full 0x10. Example: a BR.msg notification
                // sets 0x8, dirtyFlags & 0x19 is nonzero while & 0x15 and & 0x13 are zero, so only
                // getMsg is read and only tvMsg is reset.
                if((dirtyFlags & 0x19L) != 0) {
                    if(entity != null) {
                        // read entity.msg
                        entityMsg = entity.getMsg();
                    }
                }
                if((dirtyFlags & 0x15L) != 0) {
                    if(entity != null) {
                        // read entity.res
                        entityRes = entity.getRes();
                    }
                }
                // 0x13 covers a new entity, a new listener or a full refresh; a null entity leaves
                // throttleFirst false.
                if((dirtyFlags & 0x13L) != 0) {
                    if(entity != null) {
                        // read entity.throttleFirst
                        entityThrottleFirst = entity.isThrottleFirst();
                    }
                }
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // The click command goes on ivIcon rather than the root layout, with the entity as its
            // last argument.
            unnamed.ClickBindingAdapter.onClickCommand(this.ivIcon, onClicklistener, entityThrottleFirst, entity);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // res is passed on as a plain Object, so the image adapter decides how to load it; a
            // null entity passes null.
            unnamed.ImageBindingAdapters.setImageUri(this.ivIcon, entityRes, null, false, 0, null, false, false, false, false, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsg, entityMsg);
        }
    }
}
