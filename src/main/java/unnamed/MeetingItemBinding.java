/*
 * Binds one meeting list item. A MeetingV2Entity fills the cover image, title, viewer count and
 * start-time text, and an included label layout is shown while the meeting is live. The entity and
 * onClickListener variables are set through setVariable or their setters; each setter marks its
 * dirty bit and requests a rebind. executeBindings updates only the affected views and then runs
 * the label's binding. No observable fields are watched, so changes inside the entity appear only
 * after it is set again or everything is invalidated.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app2.jalsania.com.commom_api.R;
import app2.jalsania.common.entity.meetv2.MeetingV2Entity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MeetingItemBinding extends CollegeMeetItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includeBindings;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // Declares 7 slots; the card view in slot 1 includes the label layout, whose binding goes
        // to slot 6.
        includeBindings = new ViewDataBinding.IncludedLayouts(7);
        includeBindings.setIncludes(1,
                new String[] {"layout_liveing_label"},
                new int[] {6},
                new int[] {R.layout.layout_liveing_label});
        viewIdMap = null;
    }
    /**
     * Bits: 0x1 entity, 0x2 onClickListener, 0x4 full refresh. It starts with all bits set until
     * the constructor's invalidateAll replaces that with 0x4.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final CardView cardView;
    @Nullable
    public final LivingLabelBinding labelBinding;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final TextView titleText2;
    @NonNull
    public final TextView liveStatusText;

    public MeetingItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includeBindings, viewIdMap));
    }
    public MeetingItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are used, and slot 5 becomes the parent's titleText.
        super(bindingComponent, root, 0
                , (TextView) bindings[5]
        );
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.cardView = (CardView) bindings[1];
        this.cardView.setTag(null);
        this.labelBinding = (LivingLabelBinding) bindings[6];
        // Registers the included label binding as a child, so it takes part in invalidation and
        // pending checks.
        setContainedBinding(this.labelBinding);
        this.coverImage = (ImageView) bindings[2];
        this.coverImage.setTag(null);
        this.titleText2 = (TextView) bindings[3];
        this.titleText2.setTag(null);
        this.liveStatusText = (TextView) bindings[4];
        this.liveStatusText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The label keeps its own dirty state, so it must be invalidated separately.
        labelBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (labelBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than entity and onClicklistener return false so the caller knows the variable
        // was not set here.
        if (BR.entity == variableId) {
            setEntity((MeetingV2Entity) variable);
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
    public void setEntity(@Nullable MeetingV2Entity Entity) {
        this.entity = Entity;
        synchronized(this) {
            // Bit 0x1 drives both the text and image section and the click section of
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    @Override
    public void setOnClicklistener(@Nullable ConditionalTask onClickListener) {
        this.onClickListener = onClickListener;
        synchronized(this) {
            // Bit 0x2 only drives the click section, so changing the listener leaves texts and
            // image untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClicklistener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        labelBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered through updateRegistration, so no field change ever triggers a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MeetingV2Entity entity = this.entity;
        ConditionalTask onClickListener = this.onClickListener;
        boolean showNewMeetingPeopleCount = false;
        boolean entityMeetingLiveStatusIsLiving = false;
        boolean entityMeetingLiveStatusIsWaiting = false;
        java.lang.String entityTitle = null;
        java.lang.String entityListPictureUrl = null;
        java.lang.String liveTimeText = null;
        java.lang.String peopleCountText = null;

        // Runs when the entity bit or the full-refresh bit is set; a change of onClickListener
        // alone (0x2) skips re-reading the entity.
        if ((dirtyFlags & 0x7L) != 0 && (dirtyFlags & 0x5L) != 0) {
                java.lang.String entityMeetingLiveStatus = null;
                int entityPeopleCount = 0;
                java.lang.String entityLiveTime = null;
                // With a null entity the locals keep their defaults: null strings and a viewer
                // count of 0.
                if (entity != null) {
                    // read entity.meetingLiveStatus
                    entityMeetingLiveStatus = entity.getMeetingLiveStatus();
                    // read entity.peopleCount
                    entityPeopleCount = entity.getPeopleCount();
                    // read entity.liveTime
                    entityLiveTime = entity.getLiveTime();
                    // read entity.title
                    entityTitle = entity.getTitle();
                    // read entity.listPictureUrl
                    entityListPictureUrl = entity.getListPictureUrl();
                }
                showNewMeetingPeopleCount = CourseTextUtils.isShowNewMeetingPeopleCount(entity);
                java.lang.String appTime3 = CourseTextUtils.getAppTime3(entityLiveTime);
                // read "waitLive".equals(entity.meetingLiveStatus)
                entityMeetingLiveStatusIsWaiting = "waitLive".equals(entityMeetingLiveStatus);
                // read "liveIng".equals(entity.meetingLiveStatus)
                entityMeetingLiveStatusIsLiving = "liveIng".equals(entityMeetingLiveStatus);
                java.lang.String numString = CourseTextUtils.getNumString(entityPeopleCount);
                // Fixed suffixes are appended to the formatted start time and to the formatted
                // viewer count.
                liveTimeText = appTime3 + " 开播";
                peopleCountText = numString + "观看";
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The label is shown only for the living status; titleText is shown only for the
            // waiting status and carries the start-time text.
            this.labelBinding.setIsShow(entityMeetingLiveStatusIsLiving);
            ImageBindingAdapters.setImageUri(this.coverImage, entityListPictureUrl, null, false, 0, null, false, false, false, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText2, entityTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveStatusText, peopleCountText);
            ViewBindingAdapters.xm_showMsg(this.liveStatusText, showNewMeetingPeopleCount);
            ViewBindingAdapters.xm_showMsg(this.titleText, entityMeetingLiveStatusIsWaiting);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, liveTimeText);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The click command is rebound on any change and receives the current entity as its
            // argument, so a click reports the item bound at the last rebind.
            ClickBindingAdapter.onClickCommand(this.container, onClickListener, false, entity);
        }
        // Runs the label's pending bindings after this item's own views are updated.
        executeBindingsOn(labelBinding);
    }
}
