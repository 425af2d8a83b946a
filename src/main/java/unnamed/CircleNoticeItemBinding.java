/*
 * Binds one CircleNoticeEntity and one ConditionalTask click handler to a notice row. Setters and
 * observable field changes set bits in dirtyFlags, and requestRebind schedules executeBindings.
 * executeBindings swaps the bits to zero under the lock and redraws only the views whose mask
 * matches. The entity is observed through registration slot 0, so its change events come back
 * through onFieldChange to onChangeEntity. Bit 1 marks the entity, 2 the click handler, 4 the
 * notice property and 8 a full invalidation.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.circle.CircleNoticeEntity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CircleNoticeItemBinding extends AnnouncementHeaderBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS = null;
    public long dirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CircleNoticeEntity circleNoticeEntity = this.entity;
        ConditionalTask conditionalTask = this.clickListener;
        String publishTimeText = null;
        String doctorName;
        String doctorHead;
        String notice;
        // Mask 15 covers every bit, so entity values are skipped only when nothing is dirty.
        long entityFlags = flags & 15;
        if (entityFlags != 0) {
            // Mask 9 (entity or full invalidation) reloads avatar, name and time. When only bit 4
            // is set, for example after a notice change, 4 & 9 is 0 and those three views keep
            // their old content.
            if ((flags & 9) != 0) {
                doctorHead = circleNoticeEntity != null ? circleNoticeEntity.getDoctorHead() : null;
                doctorName = circleNoticeEntity != null ? circleNoticeEntity.getDoctorName() : null;
                String addTime = circleNoticeEntity != null ? circleNoticeEntity.getAddTime() : null;
                // The time text is built even when the entity is null; addTime is then null, is
                // still passed to DateUtils, and the fixed prefix is still added.
                publishTimeText = "发布于 " + DateUtils.getTimeStringForYMDHM(addTime);
            } else {
                doctorName = null;
                doctorHead = null;
            }
            // Mask 13 adds bit 4, so a notice change (flags 4) refreshes this text: 4 & 13 = 4.
            notice = ((flags & 13) == 0 || circleNoticeEntity == null) ? null : circleNoticeEntity.getNotice();
        } else {
            doctorName = null;
            doctorHead = null;
            notice = null;
        }
        // Mask 11 (entity, click handler or full) rebinds the click, because the entity is passed
        // along with the handler.
        long clickFlags = flags & 11;
        if ((9 & flags) != 0) {
            ImageBindingAdapters.setImageUri(this.avatarImage, doctorHead, null, true, 0, null, false, false, false, false, false);
            TextViewBindingAdapter.setText(this.doctorNameText, doctorName);
            TextViewBindingAdapter.setText(this.timeText, publishTimeText);
        }
        if (clickFlags != 0) {
            ClickBindingAdapter.onClickCommand(this.rootLayout, conditionalTask, false, circleNoticeEntity);
        }
        if ((flags & 13) != 0) {
            TextViewBindingAdapter.setText(this.noticeText, notice);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns bit 8 rather than OR-ing it in. Since 8 matches masks 9, 11, 13 and 15, the
            // next executeBindings refreshes every view.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Only slot 0 is observed, and it is the entity registered in setEntity.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeEntity((CircleNoticeEntity) obj, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object obj) {
        // Unrecognised ids return false; a null value for a known id still counts as handled.
        if (BR3.docCommentItemVar == variableId) {
            setEntity((CircleNoticeEntity) obj);
        } else if (BR3.itemClickVar != variableId) {
            return false;
        } else {
            setOnClicklistener((ConditionalTask) obj);
        }
        return true;
    }

    public final boolean onChangeEntity(CircleNoticeEntity circleNoticeEntity, int fieldId) {
        // A whole-object change sets the same bit as setEntity, refreshing everything tied to the
        // entity. A notice change sets only bit 4, and other property ids return false.
        if (fieldId == BR3._all) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (fieldId != BR3.notice) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
    }

    @Override
    public void setEntity(@Nullable CircleNoticeEntity circleNoticeEntity) {
        // Moves the observation to the new entity before storing it, so changes on the previous
        // entity no longer mark this row dirty.
        updateRegistration(0, circleNoticeEntity);
        this.entity = circleNoticeEntity;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR3.docCommentItemVar);
        super.requestRebind();
    }

    @Override
    public void setOnClicklistener(@Nullable ConditionalTask conditionalTask) {
        this.clickListener = conditionalTask;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(BR3.itemClickVar);
        super.requestRebind();
    }

    public CircleNoticeItemBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // mapBindings gathers 5 views from the tree into the array the next constructor indexes;
        // there are no includes and no id-only views.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, INCLUDES, VIEWS_WITH_IDS));
    }

    public CircleNoticeItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The 1 passed to the superclass is the number of observed local fields, matching slot 0.
        super(dataBindingComponent, view, 1, (ImageView) objArr[1], (TextView) objArr[4], (TextView) objArr[2], (TextView) objArr[3]);
        // -1 marks every bit dirty, though invalidateAll just below replaces it with 8.
        this.dirtyFlags = -1;
        this.avatarImage.setTag(null);
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        this.noticeText.setTag(null);
        this.doctorNameText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
