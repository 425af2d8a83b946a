/*
 * Binds one meeting list row from a MeetingV2Entity: picture, title, people count, start time,
 * live and not-live buttons, and an included live label whose display follows the live status. No
 * observable fields are registered (field count 0, and onFieldChange always returns false). Only
 * setEntity (bit 0x1) and invalidateAll (bit 0x2) trigger a rebind. executeBindings takes and
 * clears the bits, derives display values from the entity, writes them to the views, and then runs
 * the label's own bindings.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.view.View;

import app2.jalsania.common.entity.meetv2.MeetingV2Entity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MeetingV2ItemBinding extends CollegeNewMeetItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Nine slots: root 0, card 1, picture 2, title 3, people count 4, live time 5, the two
        // buttons 6 and 7, and the label 8. The card at slot 1 hosts layout_liveing_label, whose
        // binding lands in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, new String[]{"layout_liveing_label"}, new int[]{8}, new int[]{app2.jalsania.com.commom_api.R.layout.layout_liveing_label});
        sViewsWithIds = null;
    }

    // views
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @Nullable
    public final LivingLabelBinding liveingLabel;
    @NonNull
    public final android.widget.ImageView pictureView;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.TextView liveTimeView;
    @NonNull
    public final android.widget.TextView peopleCountView;
    @NonNull
    public final com.freddy.silhouette.widget.button.SleTextButton liveButton;
    @NonNull
    public final com.freddy.silhouette.widget.button.SleTextButton notLiveButton;
    // dirty flag
    public long mDirtyFlags = -1L;

    public MeetingV2ItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public MeetingV2ItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing inside the entity is observed.
        super(bindingComponent, root, 0
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[1];
        this.cardView.setTag(null);
        this.liveingLabel = (LivingLabelBinding) bindings[8];
        // Registers the included label as a contained binding so its pending state is linked to
        // this one.
        setContainedBinding(this.liveingLabel);
        this.pictureView = (android.widget.ImageView) bindings[2];
        this.pictureView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[3];
        this.titleView.setTag(null);
        this.peopleCountView = (android.widget.TextView) bindings[4];
        this.peopleCountView.setTag(null);
        this.liveTimeView = (android.widget.TextView) bindings[5];
        this.liveTimeView.setTag(null);
        this.liveButton = (com.freddy.silhouette.widget.button.SleTextButton) bindings[6];
        this.liveButton.setTag(null);
        this.notLiveButton = (com.freddy.silhouette.widget.button.SleTextButton) bindings[7];
        this.notLiveButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidate-all bit and falls inside the 0x3 mask, so every view is
            // rewritten.
            mDirtyFlags = 0x2L;
        }
        // The included label is invalidated as well, so it redraws itself.
        liveingLabel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Unexecuted work in the label also counts as pending here.
        if (liveingLabel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (MeetingBindingIds.entity == variableId) {
            setEntity((MeetingV2Entity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable MeetingV2Entity Entity) {
        // The entity is not registered for observation, so later changes inside it show only after
        // setEntity is called again.
        this.entity = Entity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(MeetingBindingIds.entity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        liveingLabel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityUrl = null;
        java.lang.String entityTitle = null;
        java.lang.String entityLiveTime = null;
        java.lang.String entityMeetingLiveStatus = null;
        boolean LiveIng = false;
        java.lang.String stringInt = null;
        int entityPeopleCount = 0;
        boolean LiveIngInvLiveIng = false;
        java.lang.String entityPeopleCountJavaLangObjectNull = null;

        // Either bit triggers a full recompute, because there is no finer split by mask.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null entity all strings stay null and peopleCount stays 0.
                if (entity != null) {
                    // read entity.listPictureUrl
                    entityUrl = entity.getListPictureUrl();
                    // read entity.title
                    entityTitle = entity.getTitle();
                    // read entity.liveTime
                    entityLiveTime = entity.getLiveTime();
                    // read entity.meetingLiveStatus
                    entityMeetingLiveStatus = entity.getMeetingLiveStatus();
                    // read entity.peopleCount
                    entityPeopleCount = entity.getPeopleCount();
                }


                // getAppTime3 formats the raw live-time string before the suffix is appended
                // below.
                stringInt = CourseTextUtils.getAppTime3(entityLiveTime);

                // read entity.meetingLiveStatus == "liveIng"
                LiveIng = "liveIng".equals(entityMeetingLiveStatus);


                // LiveIng is true only when meetingLiveStatus equals "liveIng" exactly, and a null
                // status gives false. Its negation is passed to the not-live button.
                LiveIngInvLiveIng = !LiveIng;


                // The " 开播" suffix is appended to whatever getAppTime3 returned.
                stringInt = (stringInt) + (" 开播");


                // read "" + entityPeopleCount
                entityPeopleCountJavaLangObjectNull = ("") + (entityPeopleCount);


        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The label's display flag follows the live status.
            this.liveingLabel.setIsShow(LiveIng);
            ImageBindingAdapters.setImageUri(this.pictureView, entityUrl, null, false, 0, null, false, false, false, false, false);
            TextViewBindingAdapter.setText(this.titleView, entityTitle);
            TextViewBindingAdapter.setText(this.peopleCountView, entityPeopleCountJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.liveTimeView, stringInt);
            // The two buttons always receive opposite boolean values.
            ViewBindingAdapters.xm_showMsg(this.liveButton, LiveIng);
            ViewBindingAdapters.xm_showMsg(this.notLiveButton, LiveIngInvLiveIng);
        }
        // Runs on every pass so the label's own changes are flushed even when this binding has
        // nothing dirty.
        executeBindingsOn(liveingLabel);
    }
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
