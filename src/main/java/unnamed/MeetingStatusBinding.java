/*
 * Binds one meeting row to a MeetingV2Entity and a click task. The two setters set dirty bits (0x1
 * entity, 0x2 listener, 0x4 full invalidation), and executeBindings uses them to choose which
 * views to refresh. The meeting's live status decides which of three indicators is passed as true
 * to xm_showMsg: the image, the second text or the time text. The row observes no observable
 * fields, so values change only through the setters.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.meetv2.MeetingV2Entity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * No includes or id-only views exist, so the static tables are null and mapBindings fills five
 * slots purely from layout tags.
 */
public class MeetingStatusBinding extends ItemCollegeHomeSubjectMeetingBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final TextView mboundView3;

    public MeetingStatusBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public MeetingStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.timeText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both masks in executeBindings, 0x5 and 0x7.
                mDirtyFlags = 0x4L;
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
        // Two variables are accepted. Any other id returns false so the caller can try elsewhere.
        if (BR.entity == variableId) {
            setEntity((MeetingV2Entity) variable);
        } else if (BR.onClicklistener == variableId) {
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    @Override
    public void setOnClicklistener(@Nullable ConditionalTask OnClicklistener) {
        this.onClicklistener = OnClicklistener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClicklistener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during binding
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConditionalTask onClicklistener = this.onClicklistener;
        java.lang.String entityLiveTime = null;
        java.lang.String entityMeetingLiveStatus = null;
        boolean entityMeetingLiveStatusEqualsLiveIng = false;
        MeetingV2Entity entity = this.entity;
        java.lang.String entityGetLiveTimeDateUtilsGetTimeStringForMdhmEntityLiveTime = null;
        boolean entityMeetingLiveStatusEqualsComplete = false;
        java.lang.String entityTitle = null;
        boolean showTime = false;

        // 0x5 is the entity bit or full invalidation. A new listener alone does not recompute
        // these values.
        if ((dirtyFlags & 0x5L) != 0) {



                if (entity != null) {
                    entityLiveTime = entity.getLiveTime();
                    entityMeetingLiveStatus = entity.getMeetingLiveStatus();
                    entityTitle = entity.getTitle();
                }


                // Runs even when the entity is null, so DateUtils receives a null live time in
                // that case.
                entityGetLiveTimeDateUtilsGetTimeStringForMdhmEntityLiveTime = DateUtils.getTimeStringForMdhm(entityLiveTime);
                // Example: status "liveIng" sets only the first flag, "complete" sets only the
                // second, and null or any other status sets neither. "equals" on the literal keeps
                // a null status from throwing.
                entityMeetingLiveStatusEqualsLiveIng = "liveIng".equals(entityMeetingLiveStatus);
                entityMeetingLiveStatusEqualsComplete = "complete".equals(entityMeetingLiveStatus);
            if((dirtyFlags & 0x5L) != 0) {
                if(entityMeetingLiveStatusEqualsLiveIng) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        // the time is shown only while the meeting is neither live nor complete
        showTime = !(entityMeetingLiveStatusEqualsLiveIng || entityMeetingLiveStatusEqualsComplete);

        }
        // Rebinds on either bit because the click command receives both the listener and the
        // current entity as its argument.
        if ((dirtyFlags & 0x7L) != 0) {
            ClickBindingAdapter.onClickCommand(this.mboundView0, onClicklistener, false, entity);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Passes each status flag to xm_showMsg for its view. Exactly one of the image, the
            // completion text and the time text gets true.
            ViewBindingAdapters.xm_showMsg(this.mboundView1, entityMeetingLiveStatusEqualsLiveIng);
            ViewBindingAdapters.xm_showMsg(this.mboundView3, entityMeetingLiveStatusEqualsComplete);
            ViewBindingAdapters.xm_showMsg(this.timeText, showTime);
            // The time text is filled even when it is not shown, so its content is ready if the
            // status changes.
            TextViewBindingAdapter.setText(this.timeText, entityGetLiveTimeDateUtilsGetTimeStringForMdhmEntityLiveTime);
            TextViewBindingAdapter.setText(this.titleText, entityTitle);
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
