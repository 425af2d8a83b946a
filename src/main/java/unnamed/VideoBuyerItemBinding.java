/*
 * Binds a video buyer list row, extending ItemListVideoBuyerBinding with the row's root layout and
 * three text views. Each setter stores the entity or the click task, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the views that depend on what changed. The entity decides which name is shown, whether the
 * hospital text is visible, the formatted pay time and the avatar image.
 */
package unnamed;

import androidx.appcompat.content.res.AppCompatResources;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.VideoBuyerEntity;

import xm.xxg.http.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VideoBuyerItemBinding extends ItemListVideoBuyerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;
    /**
     * Bit 1 marks the entity as changed, bit 2 the click task and bit 4 a full rebind.
     * executeBindings also sets 8 or 16 on its local copy to choose which name to read.
     */
    public long mDirtyFlags = -1L;

    public VideoBuyerItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects five views from the layout into an array. Index 0 is cast to the
        // root ConstraintLayout, and index 1 is the ImageView passed to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public VideoBuyerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.imageView6.setTag(null);
        setRootTag(root);
        // invalidateAll sets the flags to 4 and requests the first rebind, so every view is filled
        // once the bindings run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set counts as pending, including the initial -1 that exists before the
            // constructor calls invalidateAll.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 88 and 211 match the ids that the two setters pass to notifyPropertyChanged; any
        // other id is refused with false.
        if (88 == variableId) {
            setEntity((VideoBuyerEntity) variable);
            return true;
        } else if (211 == variableId) {
            setOnClicklistener((ConditionalTask) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setEntity(@Nullable VideoBuyerEntity Entity) {
        this.mEntity = Entity;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    public void setOnClicklistener(@Nullable ConditionalTask OnClicklistener) {
        this.mOnClicklistener = OnClicklistener;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(211);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass gets a local field count of 0, so no observable fields are tracked and no
        // field change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        VideoBuyerEntity Entity = this.mEntity;
        ConditionalTask OnClicklistener = this.mOnClicklistener;
        String videoBuyerEntityBuyerHospital = null;
        String videoBuyerEntityPayTimegetDataYMD_HM = null;
        String mBoolGetAnonymityFlagisAnonymityFlag = null;
        boolean mBool = false;
        Object anonymityHeadAvatar = null;
        String anonymityName = null;
        boolean mBool_inverse = false;
        String videoBuyerEntityPayTime = null;
        String anonymityFlag = null;
        String videoBuyerEntityBuyerHead = null;
        String videoBuyerEntityBuyerName = null;
        long dirtyFlagsv5;
        long maskedDirtyFlags;
        // Mask 7 covers the entity, the click task and a full rebind, while mask 5 covers only the
        // entity and a full rebind. A change to the click task alone (flags 2) therefore skips
        // every entity read.
        dirtyFlagsv5 = dirtyFlags & 7L;
        if (dirtyFlagsv5 != 0L) {
            maskedDirtyFlags = dirtyFlags & 5L;
            if (maskedDirtyFlags != 0L) {
                if (Entity != null) {
                    videoBuyerEntityBuyerHospital = Entity.getBuyerHospital();
                    videoBuyerEntityPayTime = Entity.getPayTime();
                    anonymityFlag = Entity.getAnonymityFlag();
                    videoBuyerEntityBuyerHead = Entity.getBuyerHead();
                }
                // These calls run even when the entity is null, and then they get null inputs.
                videoBuyerEntityPayTimegetDataYMD_HM = DateUtils.getDataYMD_HM(videoBuyerEntityPayTime);
                mBool = OrderDisplayUtils.isAnonymityFlag(anonymityFlag);
                anonymityHeadAvatar = OrderDisplayUtils.getAnonymityHead(anonymityFlag, videoBuyerEntityBuyerHead);
                // Sets bit 16 for an anonymous entity and bit 8 otherwise, so only one of the two
                // names is read below.
                if (maskedDirtyFlags != 0L) {
                    if (mBool) {
                        dirtyFlags |= 16L;
                    } else {
                        dirtyFlags |= 8L;
                    }
                }
                mBool_inverse = !mBool;
            }
        }
        maskedDirtyFlags = dirtyFlags & 16L;
        if (maskedDirtyFlags != 0L && Entity != null) {
            anonymityName = Entity.getAnonymityName();
        }
        final long dirtyFlagsv8 = dirtyFlags & 8L;
        if (dirtyFlagsv8 != 0L && Entity != null) {
            videoBuyerEntityBuyerName = Entity.getBuyerName();
        }
        dirtyFlagsv5 = dirtyFlags & 5L;
        if (dirtyFlagsv5 != 0L) {
            if (mBool) {
                mBoolGetAnonymityFlagisAnonymityFlag = anonymityName;
            } else {
                mBoolGetAnonymityFlagisAnonymityFlag = videoBuyerEntityBuyerName;
            }
        }
        // The click binding reruns on any change and is given the entity, so it has the current
        // row even when only the task changed.
        if ((dirtyFlags & 7L) != 0L) {
            ClickBindingAdapter.onClickCommand(mboundView0, OnClicklistener, false, Entity);
        }
        // For an entity change or a full rebind, mBool picks anonymityName or the buyer name for
        // mboundView2. Its inverse is the visibility flag for the hospital text in mboundView3,
        // and the avatar is set with icon_default_avatar passed as the default drawable.
        if (dirtyFlagsv5 != 0L) {
            TextViewBindingAdapter.setText(mboundView2, mBoolGetAnonymityFlagisAnonymityFlag);
            ClickBindingAdapter.isVisible(mboundView3, mBool_inverse);
            TextViewBindingAdapter.setText(mboundView3, videoBuyerEntityBuyerHospital);
            TextViewBindingAdapter.setText(mboundView4, videoBuyerEntityPayTimegetDataYMD_HM);
            ImageBindingAdapters.setImageUri(imageView6, anonymityHeadAvatar, null, true, 0, AppCompatResources.getDrawable(imageView6.getContext(), R.drawable.icon_default_avatar), false, false, false, false, false);
        }
    }

}
