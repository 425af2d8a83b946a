/*
 * Concrete binding for a meeting learning list item: it fills an image, title, subtitle and time
 * text from a MeetingLearningEntity and wires a click command on the container. The entity and
 * click-listener setters store their value, set a bit in mDirtyFlags under the object's lock and
 * request a rebind; executeBindings takes and clears those bits, then updates only the views whose
 * inputs are marked. Bit 0x2 is the entity, 0x4 the click listener and 0x8 means everything, set
 * by invalidateAll.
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

import app2.jalsania.common.entity.study.MeetingLearningEntity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MeetingLearningItemBinding extends ItemLearningMeetingListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final TextView timeView;

    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll sets it to
     * 0x8.
     */
    public long mDirtyFlags = -1L;

    public MeetingLearningItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the five tagged views into an array indexed as the other
        // constructor expects: 0 container, 1 image, 2 and 3 passed to the superclass, 4 time.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public MeetingLearningItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // The tags only let mapBindings find these views, so each is cleared once its reference is
        // held.
        this.imageView.setTag(null);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.timeView = (TextView) bindings[4];
        this.timeView.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);

        // Stores this binding on the root view so a later lookup of the root's binding returns
        // this object.
        setRootTag(root);


        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 8;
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
        if (232 == variableId) {
            setOnPayMoneyClick((boolean) variable);
        }
        else if (88 == variableId) {
            setEntity((MeetingLearningEntity) variable);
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
    public void setOnPayMoneyClick(boolean onPayMoneyClick) {
        this.mOnPayMoneyClick = onPayMoneyClick;
    }
    @Override
    public void setEntity(@Nullable MeetingLearningEntity entity) {
        this.mEntity = entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setOnClicklistener(@Nullable ConditionalTask onClicklistener) {
        this.mOnClicklistener = onClicklistener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(211);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear the flags under the lock so a setter called during binding marks bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MeetingLearningEntity entity = this.mEntity;
        ConditionalTask onClicklistener = this.mOnClicklistener;

        String entityPictureUrl = null;
        java.lang.String entityTitle = null;
        String entitySponsor = null;
        java.lang.String entityStartTimeEntityEndTimeGetMeetTimeEntityStartTimeEntityEndTime = null;
        java.lang.String sponsorLabel = null;
        String entityStartTime = null;
        String entityEndTime = null;

        // Entity fields are read only when the entity bit or the all bit is set: after
        // invalidateAll, 0x8 & 0xa is 0x8, so all are read; after only setOnClicklistener, 0x4 &
        // 0xa is 0, so they are skipped.
        if ((dirtyFlags & 0xeL) != 0 && (dirtyFlags & 0xaL) != 0) {



                if (entity != null) {
                    // read entity.pictureUrl
                    entityPictureUrl = entity.getPictureUrl();
                    // read entity.sponsor
                    entitySponsor = entity.getSponsor();
                    // read entity.startTime
                    entityStartTime = entity.getStartTime();
                    // read entity.endTime
                    entityEndTime = entity.getEndTime();
                    // read entity.title
                    entityTitle = entity.getTitle();
                }


                if((dirtyFlags & 0xeL) != 0) {
                        // meeting time from entity.startTime and entity.endTime
                        entityStartTimeEntityEndTimeGetMeetTimeEntityStartTimeEntityEndTime = CourseStatusUtils.getMeetTime(entityStartTime, entityEndTime);
                        // organizer label from entity.sponsor
                        sponsorLabel = "\u3010\u4e3b\u529e\u65b9\u3011: " + entitySponsor;
                }
        }
        // The same 0xa test: image and texts are rewritten only when the entity changed or
        // everything was invalidated, and with a null entity they receive null values.
        if ((dirtyFlags & 0xaL) != 0) {

            ImageBindingAdapters.setImageUri(this.imageView, entityPictureUrl, null, false, 5, null, false, false, false, false, false);
            TextViewBindingAdapter.setText(this.timeView, entityStartTimeEntityEndTimeGetMeetTimeEntityStartTimeEntityEndTime);
            TextViewBindingAdapter.setText(this.titleView, entityTitle);
            TextViewBindingAdapter.setText(this.subtitleView, sponsorLabel);
        }
        // Any of the three bits rebinds the click, passing the current entity as the command's
        // parameter, so a new entity also refreshes what the click receives.
        if ((dirtyFlags & 0xeL) != 0) {

            ClickBindingAdapter.onClickCommand(this.container, onClicklistener, false, entity);
        }
    }
}
