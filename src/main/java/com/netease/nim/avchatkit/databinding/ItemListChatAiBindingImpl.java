/*
 * Binds an AiImEntity and a ConditionalTask click handler onto an item whose root ConstraintLayout
 * holds ivAiPicture and a title TextView. Each setter stores its value, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings later reads and clears the bits and pushes only the
 * affected values to the views. The entity is also watched in observable slot 0, so a whole-object
 * notification (BR._all) from it sets bit 0x1 again through onFieldChange. The bits are 0x1 for
 * the entity, 0x2 for the click handler and 0x4 for a full invalidate.
 */
package com.netease.nim.avchatkit.databinding;

import unnamed.ImageBindingAdapters;

import unnamed.ClickBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.netease.nim.avchatkit.BR;
import com.netease.nim.avchatkit.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemListChatAiBindingImpl extends ItemListChatAiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the flags to 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;


    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title is looked up by view id. Slot 0 (the root) and slot 1 (the picture) are
        // filled by mapBindings from their binding tags, so the array needs 3 entries.
        sViewsWithIds.put(R.id.tv_ai_title, 2);
    }


    public ItemListChatAiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemListChatAiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the entity through
        // updateRegistration.
        super(bindingComponent
            , root
            , 1
            , (ShapeableImageView) bindings[1]
            , (TextView) bindings[2]
        );
        this.ivAiPicture.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
            setEntity((app2.jalsania.common.entity.ai.AiImEntity) variable);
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
    public void setEntity(@Nullable app2.jalsania.common.entity.ai.AiImEntity Entity) {
        // Moves the change observer from the previous entity to this one, or drops it when null,
        // so only the current entity's notifications reach onFieldChange.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    public void setOnClicklistener(@Nullable unnamed.ConditionalTask OnClicklistener) {
        this.mOnClicklistener = OnClicklistener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClicklistener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((app2.jalsania.common.entity.ai.AiImEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(app2.jalsania.common.entity.ai.AiImEntity Entity, int fieldId) {
        // Only a whole-object notification counts. A change to a single property such as url
        // returns false and triggers no rebind, so a url edit shows only after setEntity or
        // invalidateAll.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags together under the lock, so a setter running during this pass
        // sets a fresh bit and schedules its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityUrl = null;
        app2.jalsania.common.entity.ai.AiImEntity Entity = mEntity;
        unnamed.ConditionalTask OnClicklistener = mOnClicklistener;

        if ((dirtyFlags & 0x7L) != 0) {


                // 0x5 means the entity was replaced or everything was invalidated. A null entity
                // leaves entityUrl null, and that null is still handed to the image adapter below.
                if ((dirtyFlags & 0x5L) != 0 && Entity != null) {
                    // read entity.url
                    entityUrl = Entity.getUrl();
                }
        }
        // The click binding depends on both the handler and the entity, so any bit re-runs it. For
        // example, setting only the handler gives 0x2, which passes this test but fails the 0x5
        // test below, so the image is not reloaded.
        if ((dirtyFlags & 0x7L) != 0) {

            unnamed.ClickBindingAdapter.onClickCommand(this.ivAiPicture, OnClicklistener, false, Entity);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            unnamed.ImageBindingAdapters.setImageUri(this.ivAiPicture, entityUrl, null, false, 0, null, false, false, false, false, false);
        }
    }
}
