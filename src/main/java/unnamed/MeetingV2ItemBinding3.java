/*
 * Binds one meeting entry, made of a MeetingV2Entity and a click command, onto a list-item layout.
 * setEntity and setClick OR their bit into mDirtyFlags and request a rebind. executeBindings takes
 * and clears the bits and derives booleans from the entity's meetingLiveStatus string. It then
 * applies the title, the formatted live time, the click handler and three status flags. A change
 * to only the click command reattaches the click handler without touching the texts. No observable
 * fields are registered, so onFieldChange never marks anything dirty.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.meetv2.MeetingV2Entity;

import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.torberen.im.module_college.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MeetingV2ItemBinding3 extends ItemListCollegeNewMeetingV2Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The animation view is found by id into slot 5 of six; the constructor reads slots 0 to 4
        // by index.
        sViewsWithIds.put(R.id.lottie_view, 5);
    }

    /**
     * Starts all-ones until the constructor's invalidateAll sets it to 0x4; each access in this
     * class holds the binding's lock.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.LinearLayout contanreLayout;
    @NonNull
    public final SleLinearLayout statusLayout;
    @NonNull
    public final android.widget.TextView timeText;
    @NonNull
    public final android.widget.TextView liveBadgeText;
    @NonNull
    public final android.widget.TextView titleText;

    public MeetingV2ItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public MeetingV2ItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing in this binding is observed for changes.
        super(bindingComponent, root, 0
                , (com.airbnb.lottie.LottieAnimationView) bindings[5]
        );
        this.contanreLayout = (android.widget.LinearLayout) bindings[0];
        this.contanreLayout.setTag(null);
        this.statusLayout = (SleLinearLayout) bindings[1];
        this.statusLayout.setTag(null);
        this.timeText = (android.widget.TextView) bindings[2];
        this.timeText.setTag(null);
        this.liveBadgeText = (android.widget.TextView) bindings[3];
        this.liveBadgeText.setTag(null);
        this.titleText = (android.widget.TextView) bindings[4];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Unknown variable ids fall through and return false.
            if (BR.entity == variableId) {
                setEntity((MeetingV2Entity) variable);
            }
            else if (BR.click == variableId) {
                setClick((ConditionalTask) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setEntity(@Nullable MeetingV2Entity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    public void setClick(@Nullable ConditionalTask Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed; 0x4 falls in both masks 0x5 and 0x7, so a full pass runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so changes made during binding are kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            java.lang.String entityTitle = null;
            ConditionalTask clickCommand = mClick;
        MeetingV2Entity entity = mEntity;
        java.lang.String entityMeetingLiveStatus = null;
        boolean entityMeetingLiveStatusEquals5Debug = false;
        java.lang.String entityTimeStringLiveTime = null;
        boolean entityMeetingLiveStatusEquals2Complete = false;
        boolean entityMeetingLiveStatusEquals3LiveIng = false;
        java.lang.String entityLiveTime = null;
        boolean entityMeetingLiveStatusEquals4WaitLive = false;

        // The first test is implied by the second, so this block runs only when the entity or a
        // full invalidation is pending. A null entity leaves the title, the live time and the
        // status null, and the formatted time is whatever DateUtils returns for null.
        if (((dirtyFlags & 0x7L) != 0) && ((dirtyFlags & 0x5L) != 0)) {


            if (entity != null) {
                // read entity.liveTime
                entityLiveTime = entity.getLiveTime();
                // read entity.meetingLiveStatus
                entityMeetingLiveStatus = entity.getMeetingLiveStatus();
                // read entity.title
                entityTitle = entity.getTitle();
            }
            // read DateUtils.getTimeStringForMdhm(entity.liveTime)
            entityTimeStringLiveTime = DateUtils.getTimeStringForMdhm(entityLiveTime);
            // A null status leaves every status boolean false.
            if (entityMeetingLiveStatus != null) {
                // read entity.meetingLiveStatus.equals("complete")
                entityMeetingLiveStatusEquals2Complete = entityMeetingLiveStatus.equals("complete");
                // read entity.meetingLiveStatus.equals("liveIng")
                entityMeetingLiveStatusEquals3LiveIng = entityMeetingLiveStatus.equals("liveIng");
                // read entity.meetingLiveStatus.equals("waitLive")
                entityMeetingLiveStatusEquals4WaitLive = entityMeetingLiveStatus.equals("waitLive");
            }
            if((dirtyFlags & 0x5L) != 0) {
                // Records in the local copy whether the status is waitLive (0x10) or not (0x8);
                // only the 0x8 case goes on to test for debug.
                dirtyFlags |= entityMeetingLiveStatusEquals4WaitLive ? 0x10L : 0x8L;
            }
        }


        boolean timeTextVisibleEntityMeetingLiveStatusEquals5Deb1 = false;
        // Example: for status "debug" the waitLive test fails, 0x8 is set, and this equals check
        // gives true, so the timeText flag below becomes true. Status "liveIng" also reaches here
        // but yields false.
        if (((dirtyFlags & 0x8L) != 0) && (entityMeetingLiveStatus != null)) {



            // read entity.meetingLiveStatus.equals("debug")
            entityMeetingLiveStatusEquals5Debug = entityMeetingLiveStatus.equals("debug");
        }
        if (((dirtyFlags & 0x5L) != 0)) {
            // True for "waitLive" or "debug", false for every other status and for null.
            timeTextVisibleEntityMeetingLiveStatusEquals5Deb1 = entityMeetingLiveStatusEquals4WaitLive ? true : entityMeetingLiveStatusEquals5Debug;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes the whole entity along with the command. This runs for any of the three bits,
            // so it is the only update made when just the click changed.
            ClickBindingAdapter.onClickCommand(this.contanreLayout, clickCommand, false, entity);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // statusLayout gets the liveIng result, timeText the waitLive-or-debug result and
            // liveBadgeText the complete result, each through xm_showMsg.
            ViewBindingAdapters.xm_showMsg(this.statusLayout, entityMeetingLiveStatusEquals3LiveIng);
            ViewBindingAdapters.xm_showMsg(this.timeText, timeTextVisibleEntityMeetingLiveStatusEquals5Deb1);
            TextViewBindingAdapter.setText(this.timeText, entityTimeStringLiveTime);
            ViewBindingAdapters.xm_showMsg(this.liveBadgeText, entityMeetingLiveStatusEquals2Complete);
            TextViewBindingAdapter.setText(this.titleText, entityTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): click
        flag 2 (0x4L): invalidateAll
        flag 3 (0x8L): entity.meetingLiveStatus is not "waitLive"
        flag 4 (0x10L): entity.meetingLiveStatus is "waitLive"
    flag mapping end*/
}
