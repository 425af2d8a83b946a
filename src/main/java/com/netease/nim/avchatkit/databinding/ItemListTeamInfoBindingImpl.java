/*
 * Keeps a three-view team list row (root LinearLayout, head ImageView, remark TextView) in step
 * with a BeautifulEntity and a ConditionalTask click listener. Setters and observable callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits and rewrites only the views whose inputs changed. The entity is registered as observable
 * slot 0, so its userHead and userRemark property changes arrive through onFieldChange and mark
 * narrower bits than a whole entity swap does. The constructor ends with invalidateAll so the
 * first pass fills every view.
 */
package com.netease.nim.avchatkit.databinding;

import androidx.appcompat.content.res.AppCompatResources;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.BeautifulEntity;

import com.netease.nim.avchatkit.BR;
import com.netease.nim.avchatkit.R;

import unnamed.ImageBindingAdapters;
import unnamed.ClickBindingAdapter;
import unnamed.ConditionalTask;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemListTeamInfoBindingImpl extends ItemListTeamInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found only by id, so mapBindings locates all
        // three views by their binding tags and needs neither table.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView headImage;
    @NonNull
    private final TextView remarkText;

    public ItemListTeamInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the view array that mapBindings fills: index 0 is the root layout, 1
        // the head image and 2 the remark text, as the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemListTeamInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the count of observable slots; slot 0 holds the entity registered in
        // setEntity.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Tags are cleared once mapBindings has used them to place each view in the array.
        this.rootLayout.setTag(null);
        this.headImage = (ImageView) bindings[1];
        this.headImage.setTag(null);
        this.remarkText = (TextView) bindings[2];
        this.remarkText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes all three views even before
        // any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit and every mask in executeBindings includes it, so
                // all views are rebound. It is assigned rather than ORed, so any narrower bits
                // already pending are simply subsumed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from a setter, an entity property
            // change or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a generic variable id to its typed setter, and the cast throws ClassCastException
        // for a value of the wrong type. Unknown ids change nothing and return false.
        if (BR.entity == variableId) {
            setEntity((BeautifulEntity) variable);
        }
        else if (BR.onClicklistener == variableId) {
            setOnClicklistener((ConditionalTask) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable BeautifulEntity Entity) {
        // Registering slot 0 moves the property listener from the previous entity to this one, or
        // drops it on null. Later userHead or userRemark changes then reach onChangeEntity.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            // 0x1 reaches all three views, because masks 0x19, 0x15 and 0x13 each include it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    @Override
    public void setOnClicklistener(@Nullable ConditionalTask OnClicklistener) {
        // The listener is not observable, so there is no registration. Bit 0x2 feeds only the 0x13
        // mask, which rebinds just the root click handler.
        this.mOnClicklistener = OnClicklistener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClicklistener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so any other id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((BeautifulEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(BeautifulEntity Entity, int fieldId) {
        // _all means the whole entity changed and is treated like replacing it. The named
        // properties set narrower bits, so a userRemark change (0x8) rebinds only the remark text.
        // Returning true asks the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.userHead) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.userRemark) {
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
            // Flags are copied and cleared under the lock, so a change that arrives while views
            // are being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BeautifulEntity Entity = mEntity;
        String userHeadEntity = null;
        ConditionalTask OnClicklistener = mOnClicklistener;
        String userRemarkEntity = null;

        // 0x19 covers a full refresh, an entity change or a userRemark change. Example: if only
        // userRemark changed, dirtyFlags is 0x8. 0x8 & 0x19 is nonzero, so the remark is read,
        // while 0x8 & 0x15 and 0x8 & 0x13 are zero, leaving the image and the click handler
        // untouched.
        if ((dirtyFlags & 0x19L) != 0) {



                // A null entity leaves the remark null, so the text view is cleared.
                if (Entity != null) {
                    // read Entity.userRemark
                    userRemarkEntity = Entity.getUserRemark();
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {



                if (Entity != null) {
                    // read Entity.userHead
                    userHeadEntity = Entity.getUserHead();
                }
        }
        // Rebinds on a full refresh, an entity change or a listener change. The entity is passed
        // along with the listener, so the handler receives the row's current entity.
        if ((dirtyFlags & 0x13L) != 0) {

            ClickBindingAdapter.onClickCommand(this.rootLayout, OnClicklistener, false, Entity);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // A null userHead is still handed to the adapter, together with the default avatar
            // drawable.
            ImageBindingAdapters.setImageUri(this.headImage, userHeadEntity, AppCompatResources.getDrawable(this.headImage.getContext(), R.drawable.nim_avatar_default), false, 5, null, false, false, false, false, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.remarkText, userRemarkEntity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): onClicklistener
        flag 2 (0x4L): entity.userHead
        flag 3 (0x8L): entity.userRemark
        flag 4 (0x10L): null
    flag mapping end*/
}
