/*
 * Binds one offline order item: fields of a FaceOfflineOrderEntity fill a button, an icon and
 * three text views and set the button's colours, and a click command is attached to the root
 * layout. setEntity and setOnClicklistener store their values, raise dirty bits 0x1 and 0x2 and
 * request a rebind. The entity is also observed as local field 0, so its own change notifications
 * come back through onFieldChange. executeBindings then reads the bits and recomputes strings and
 * colours only when the entity changed or a full rebind was requested, while the click binding is
 * reapplied on any change.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app2.jalsania.common.entity.FaceOfflineOrderEntity;

import com.google.android.material.button.MaterialButton;

public class FaceOfflineOrderBindingImpl2 extends FaceOfflineItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Bits: 0x1 entity, 0x2 click listener, 0x4 full rebind; after construction every read and
     * write here happens under this object's lock.
     */
    public long mDirtyFlags = -1L;

    public FaceOfflineOrderBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps six views (the root and five children, array indexes 0 to 5) into the bindings
        // array that the next constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FaceOfflineOrderBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single entity registration in
        // setEntity; array slots 1 to 5 become the superclass's view fields.
        super(bindingComponent, root, 1
            , (MaterialButton) bindings[5]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.button.setTag(null);
        this.iconView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        this.statusText.setTag(null);

        setRootTag(root);
        // Sets the full-rebind bit 0x4, so the first executeBindings fills every view even before
        // any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return false
            || mDirtyFlags != 0;
        }
    }

    @Override
    public  boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids 88 and 211 are the same ones each setter passes to notifyPropertyChanged; any
        // other id returns false to show that the variable is not handled here.
        boolean variableSet = true;
        if (88 == variableId) {
            setEntity((FaceOfflineOrderEntity) variable);
        }
        else if (211 == variableId) {
            setOnClicklistener((ConditionalTask) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable FaceOfflineOrderEntity Entity) {
        // Replaces any earlier registration in slot 0, so change notifications come only from the
        // entity that is current.
        updateRegistration(0, Entity);
        this.entity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setOnClicklistener(@Nullable ConditionalTask OnClicklistener) {
        this.onClicklistener = OnClicklistener;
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
                return onChangeEntity((FaceOfflineOrderEntity) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeEntity(FaceOfflineOrderEntity Entity, int fieldId) {
        // Only field id 0 marks the entity dirty; other property ids return false and trigger no
        // rebind from here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change made while this pass runs sets new
            // bits and is bound in a later pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Field
        final FaceOfflineOrderEntity entity = this.entity;
        final ConditionalTask onClickListener = this.onClicklistener;
        java.lang.String entityGetUserHead = null;
        java.lang.String entityGetUserNickname = null;
        java.lang.String entitySubscribeTime = null;
        java.lang.String entityGetOfflineFaceStatus = null;
        java.lang.String entityGetHospitalName = null;
        java.lang.String hospitalNameText = null;
        java.lang.String subscribeTimeText = null;
        java.lang.String offLineOrderText = null;
        int orderBackgroundColor = 0;
        int orderTextColor = 0;
        if ((dirtyFlags & 0x7L) != 0) {

            // Entity-derived values are recomputed only for bit 0x1 or 0x4; a listener-only change
            // (0x2) leaves them at their defaults and also skips the view updates below that would
            // use them.
            if((dirtyFlags & 0x5L) != 0) {
                // With a null entity every getter result stays null; Java string concatenation
                // then turns hospitalNameText into the fixed prefix followed by the text null.
                if (entity != null) {
                    // read entity.userHead
                    entityGetUserHead = entity.getUserHead();
                    // read entity.userNickname
                    entityGetUserNickname = entity.getUserNickname();
                    // read entity.hospitalName
                    entityGetHospitalName = entity.getHospitalName();
                    // read entity.offlineFaceStatus
                    entityGetOfflineFaceStatus = entity.getOfflineFaceStatus();
                    // read entity.subscribeTime
                    entitySubscribeTime = entity.getSubscribeTime();
                }


                // read ("机构：" + entity.hospitalName)
                hospitalNameText = "机构：" + entityGetHospitalName;
                // read (OrderStatusHelper.getOrderBackgroundColor(entity.offlineFaceStatus))
                orderBackgroundColor = OrderStatusHelper.getOrderBackgroundColor(entityGetOfflineFaceStatus);
                // read (OrderStatusHelper.getOrderTextColor(entity.offlineFaceStatus))
                orderTextColor = OrderStatusHelper.getOrderTextColor(entityGetOfflineFaceStatus);
                // read (OrderStatusHelper.getOffLineOrderText(entity.offlineFaceStatus))
                offLineOrderText = OrderStatusHelper.getOffLineOrderText(entityGetOfflineFaceStatus);
                // read ("预约时间：" + DateUtils.getTimeStringForYMDHM(entity.subscribeTime))
                subscribeTimeText = "预约时间：" + DateUtils.getTimeStringForYMDHM(entitySubscribeTime);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.button, offLineOrderText);
            this.button.setTextColor(orderTextColor);
            ImageBindingAdapters.setImageUri(this.iconView, entityGetUserHead, null, true, 0, null, false, false, false, false, false);
            TextViewBindingAdapter.setText(this.titleText, hospitalNameText);
            TextViewBindingAdapter.setText(this.priceText, entityGetUserNickname);
            TextViewBindingAdapter.setText(this.statusText, subscribeTimeText);
            // setBackgroundTintList exists only from API 21, so on older builds the button keeps
            // its background and only its text colour changes.
            if(getBuildSdkInt() >= 21) {

                this.button.setBackgroundTintList(Converters.convertColorToColorStateList(orderBackgroundColor));
            }
        }
        // Uses mask 0x7, so a listener change alone rebinds the click, passing the current entity
        // as its argument.
        if ((dirtyFlags & 0x7L) != 0) {

            ClickBindingAdapter.onClickCommand(this.rootLayout, onClickListener, false, entity);
        }
    }
}
