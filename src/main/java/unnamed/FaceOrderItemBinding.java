/*
 * Binds a face-order list item to a FaceOrderEntity and a click task. Setters and observed entity
 * changes set bits in mDirtyFlags and request a rebind. executeBindings later snapshots those bits
 * and updates only the views whose inputs changed. Bit 0x1 marks the entity, 0x2 the click task,
 * 0x4 an entity notification with field id 99, and 0x8 a full invalidation.
 */
package unnamed;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.FaceOrderEntity;

import com.google.android.flexbox.FlexboxLayout;

import xm.xxg.http.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FaceOrderItemBinding extends GrabOrderItemBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x8 so the
     * first pass binds everything.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView6;
    /**
     * Maps the 7 views of the layout by index into an array and hands it to the array constructor.
     */
    public FaceOrderItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FaceOrderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the views at indices 3, 1, 5, 2 and 4 to the superclass, which holds them as
        // fields; 1 is the number of local observable ids this binding registers.
        super(bindingComponent, root, 1
            , (FlexboxLayout) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        // Clearing the tags removes the layout markers the binder used to find the views.
        this.tagContainer.setTag(null);
        this.avatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier partial bits are subsumed by the full-rebind
                // bit, which every mask in executeBindings includes.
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
        // Ids 88 and 211 are the same ids the two setters pass to notifyPropertyChanged; any other
        // id is rejected with false.
        if (88 == variableId) {
            setEntity((app2.jalsania.common.entity.FaceOrderEntity) variable);
        }
        else if (211 == variableId) {
            setOnClicklistener((unnamed.ConditionalTask) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable FaceOrderEntity Entity) {
        // Moves the change listener from the previous entity to this one under local id 0, so
        // later notifications from the entity reach onChangeEntity.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setOnClicklistener(@Nullable ConditionalTask ClicklistenerParam) {
        this.mClickListener = ClicklistenerParam;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(211);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((app2.jalsania.common.entity.FaceOrderEntity) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeEntity(app2.jalsania.common.entity.FaceOrderEntity Entity, int fieldId) {
        // Field id 0 means the whole entity changed and sets the same bit as setEntity. Id 99 sets
        // only 0x4, which is in the status masks but not in 0x9, so the tag, avatar and text views
        // for nickname and time are left alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 99) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so changes arriving during binding set fresh
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.String> entityItemNameList = null;
        app2.jalsania.common.entity.FaceOrderEntity entity = mEntity;
        java.lang.String entityGrabOrderStatus = null;
        java.lang.String entityUserHead = null;
        java.lang.String androidStringStartTimeEntityOrderTime = null;
        unnamed.ConditionalTask clickListener = this.mClickListener;
        java.lang.String entityUserNickname = null;
        boolean entityGrabOrderStatusTake = false;
        Drawable actionBackground = null;
        java.lang.String actionText = null;

        // 0x9 is entity or full rebind. Example: a bare 0x4 change gives 0x4 & 0x9 = 0, so these
        // reads and the four view updates below are skipped.
        if ((dirtyFlags & 0x9L) != 0) {

                if (entity != null) {
                    // read entity.userHead
                    entityUserHead = entity.getUserHead();
                    // read entity.orderTime
                    androidStringStartTimeEntityOrderTime = entity.getOrderTime();
                    // read entity.userNickname
                    entityUserNickname = entity.getUserNickname();
                    // read entity.itemNameList
                    entityItemNameList = entity.getItemNameList();
                }


                // Concatenation runs even without an entity, so a null entity or order time shows
                // the prefix followed by the text null.
                androidStringStartTimeEntityOrderTime = "发起时间：" + androidStringStartTimeEntityOrderTime;
        }
        if ((dirtyFlags & 0xdL) != 0) {

                if (entity != null) {
                    // read entity.grabOrderStatus
                    entityGrabOrderStatus = entity.getGrabOrderStatus();
                }
        }

        if ((dirtyFlags & 0xdL) != 0) {

            java.lang.Boolean entityCanReceive = unnamed.OrderStatusHelper.checkGrabFaceOrderCanReceive(entityGrabOrderStatus);
            // read entity.grabOrderStatus == "take"
            entityGrabOrderStatusTake = "take".equals(entityGrabOrderStatus);
            // safeUnbox turns a null Boolean from the helper into false, which selects the details
            // label and background.
            boolean entityCanReceiveUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(entityCanReceive);
            if((dirtyFlags & 0xdL) != 0) {
                if(entityCanReceiveUnboxed) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

            // a receivable order shows the accept action, any other the details action
            actionBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.nameText.getContext(),
                    entityCanReceiveUnboxed ? R.drawable.bg_oval_main : app2.jalsania.com.R.drawable.bg_oval_order_details);
            actionText = entityCanReceiveUnboxed ? "接单" : "详情";
        }

        if ((dirtyFlags & 0x9L) != 0) {

            unnamed.ViewBindingAdapters.xm_flex_item(this.tagContainer, entityItemNameList, 0, 0);
            unnamed.ImageBindingAdapters.setImageUri(this.avatar, entityUserHead, null, true, 0, null, false, false, false, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, entityUserNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, androidStringStartTimeEntityOrderTime);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // equals is called on the constant, so a null status simply yields false here.
            unnamed.ViewBindingAdapters.xm_showMsg(this.mboundView6, entityGrabOrderStatusTake);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.nameText, actionBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, actionText);
        }
        // 0xb is entity, click task or full rebind; the click handler is rebound with the current
        // entity as its argument.
        if ((dirtyFlags & 0xbL) != 0) {

            unnamed.ClickBindingAdapter.onClickCommand(this.nameText, clickListener, false, entity);
        }
    }
}
