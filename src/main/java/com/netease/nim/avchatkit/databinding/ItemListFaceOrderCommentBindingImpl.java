/*
 * Binds one face-order list row. It copies fields of a FaceOrderEntity into a row of image and
 * text views and attaches a click command that carries that entity. Setters and observable-field
 * callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the object lock and refreshes only the views whose mask matches. Bit 0x1
 * marks a new entity, 0x2 a new listener, 0x4 a checkState change on the entity, and 0x8 a full
 * invalidation.
 */
package com.netease.nim.avchatkit.databinding;

import unnamed.ImageBindingAdapters;

import unnamed.ClickBindingAdapter;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.FaceOrderEntity;

import com.netease.nim.avchatkit.BR;

import unnamed.CourseTextUtils;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemListFaceOrderCommentBindingImpl extends ItemListFaceOrderCommentBinding  {

    /**
     * There are no included layouts and no id-only views, so mapBindings finds each of the seven
     * views through its binding tag alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The image view at binding index 3 has no public field; its only binding is the drawable
     * derived from checkState.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Every bit starts set, but the constructor's invalidateAll call narrows the flags to 0x8
     * before any binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemListFaceOrderCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 is the root ConstraintLayout, then ivIcon 1, tvName 2, the check
        // icon 3, tvPrice 4, tvDuration 5 and tvTime 6, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemListFaceOrderCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; slot 0 is the entity registered in
        // setEntity.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing each view tag drops the markers that mapBindings used to find the views, and
        // setRootTag then links the root back to this binding.
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvDuration.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to fill every view even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough because every mask tested in executeBindings includes it.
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
            setEntity((FaceOrderEntity) variable);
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
    public void setEntity(@Nullable FaceOrderEntity Entity) {
        // Moves the change listener onto this entity as local field 0, so its later property
        // notifications arrive at onFieldChange.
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

    /**
     * Only local field 0 exists, so any other id returns false and causes no rebind; returning
     * true lets the base class schedule one.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((FaceOrderEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(FaceOrderEntity Entity, int fieldId) {
        // BR._all means any property may have changed, so it is treated like setting a new entity.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.checkState) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed in one locked step, so a change that arrives while the views
        // are being updated sets new bits and gets its own later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityFacePriceView8StringValueTwoDecimal = null;
        java.lang.String entityUserHead = null;
        android.graphics.drawable.Drawable checkStateViewIcon = null;
        java.lang.String entityOrderTime = null;
        java.lang.String entityUserNickname = null;
        app2.jalsania.common.entity.FaceOrderEntity entity = mEntity;
        java.lang.String timeStrTvFVideoAnswerDurationViewAndTvFVideoAnswerDurationView3 = null;
        int entityCheckState = 0;
        java.lang.String entityFacePrice = null;
        int timeStrTvFVideoAnswerDurationViewCastToInt = 0;
        int faceDurationTimeStr = 0;
        unnamed.ConditionalTask onClicklistener = mOnClicklistener;

        // 0xf is the union of all four bits; the inner blocks then compute only what the matching
        // view groups below will use.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                // With a null entity the reads are skipped, leaving the locals at null and 0, and
                // those values still flow into the formatting calls below.
                if (entity != null) {
                    // read entity.userHead
                    entityUserHead = entity.getUserHead();
                    // read entity.orderTime
                    entityOrderTime = entity.getOrderTime();
                    // read entity.faceDuration
                    timeStrTvFVideoAnswerDurationViewCastToInt = entity.getFaceDuration();
                    // read entity.userNickname
                    entityUserNickname = entity.getUserNickname();
                    // read entity.facePrice
                    entityFacePrice = entity.getFacePrice();
                }
                // read "订单时间："
                entityOrderTime = "订单时间："+ entityOrderTime;
                // read CourseTextUtils.getTimeStr(entity.faceDuration)
                faceDurationTimeStr = CourseTextUtils.getTimeStr(timeStrTvFVideoAnswerDurationViewCastToInt);
                // read CourseTextUtils.getNumStringTwoDecimal(entity.facePrice)
                entityFacePriceView8StringValueTwoDecimal = CourseTextUtils.getNumStringTwoDecimal(entityFacePrice);
                // read "/" + (CourseTextUtils.getTimeStr(entity.faceDuration))
                timeStrTvFVideoAnswerDurationViewAndTvFVideoAnswerDurationView3 = "/" + faceDurationTimeStr;
                // read "￥" + (CourseTextUtils.getNumStringTwoDecimal(entity.facePrice))
                entityFacePrice = "￥" + entityFacePriceView8StringValueTwoDecimal;
                // read ("/" + (CourseTextUtils.getTimeStr(entity.faceDuration))) + ("分钟")
                timeStrTvFVideoAnswerDurationViewAndTvFVideoAnswerDurationView3 = timeStrTvFVideoAnswerDurationViewAndTvFVideoAnswerDurationView3 + "分钟";
            }
            // 0xd covers a new entity, a checkState change or a full refresh; the int checkState
            // is turned into a drawable by CourseTextUtils.getIconCheckState.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (entity != null) {
                        // read entity.checkState
                        entityCheckState = entity.getCheckState();
                    }
                // read CourseTextUtils.getIconCheckState(entity.checkState)
                checkStateViewIcon = CourseTextUtils.getIconCheckState(entityCheckState);
            }
        }
        // Worked example of the derived texts: if getNumStringTwoDecimal returns 8.00, tvPrice
        // shows ￥8.00; if getTimeStr returns 30, tvDuration shows a slash, 30 and the fixed
        // suffix.
        if ((dirtyFlags & 0x9L) != 0) {
            unnamed.ImageBindingAdapters.setImageUri(this.ivIcon, entityUserHead, null, true, 0, null, false, false, false, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, timeStrTvFVideoAnswerDurationViewAndTvFVideoAnswerDurationView3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, entityUserNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, entityFacePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, entityOrderTime);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // 0xb reattaches the click command when the entity or listener changes, with the
            // entity as its last argument and a fixed false as the third.
            unnamed.ClickBindingAdapter.onClickCommand(this.mboundView0, onClicklistener, false, entity);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, checkStateViewIcon);
        }
    }
}
