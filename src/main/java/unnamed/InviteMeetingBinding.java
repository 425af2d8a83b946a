/*
 * Renders one invite-meeting item: a picture, a status drawable, title, sponsor, start time, time
 * range and viewer count, all derived from one InviteMeetingBean, plus a click command on the
 * whole item. setEntity and setOnClicklistener each set a dirty bit and request a rebind.
 * executeBindings takes and clears the bits under the lock, recomputes the texts only when the
 * entity or full-refresh bit is present, and rebinds the click command on any bit. Nothing here is
 * observed, so updates come only from the setters or invalidateAll.
 */
package unnamed;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.invite.InviteMeetingBean;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class InviteMeetingBinding extends InviteMeetingItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView listPictureView;

    @NonNull
    public final TextView meetTimeView;

    @NonNull
    public final TextView statusView;

    @NonNull
    public final TextView viewerCountView;

    /**
     * Bits: 0x1 entity, 0x2 click listener, 0x4 full refresh from invalidateAll; the constructor
     * replaces the -1 start value with 0x4.
     */
    public long mDirtyFlags = -1L;

    public InviteMeetingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight views are mapped: slot 0 root layout, 1 avatar, 2 list picture, 3 status, 4 name,
        // 5 time, 6 meeting time, 7 viewer count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        int peopleCount = 0;
        String meetTime = null;
        java.lang.String endTime = null;
        java.lang.String sponsor = null;
        java.lang.String startTime = null;
        java.lang.String meetingStatus = null;
        java.lang.String listPictureUrl = null;
        java.lang.String title = null;
        String sponsorText = null;
        String startText = null;
        String viewerText = null;
        boolean isEnroll = false;
        InviteMeetingBean entity = this.entity;
        Drawable drawableListPicture = null;
        ConditionalTask onClicklistener = this.onClicklistener;

        // Mask 7 covers every bit, so this block runs on any change; the inner mask 5 narrows the
        // text work to entity or full refresh.
        long dirtyFlagsOrNot1 = dirtyFlags & 7;
        if (dirtyFlagsOrNot1 != 0) {
            long dirtyFlagsOrNot4 = dirtyFlags & 5;
            if (dirtyFlagsOrNot4 != 0) {
                // With a null entity the getters are skipped: peopleCount stays 0 and the strings
                // stay null, and the helpers below still run on those values.
                if (entity != null) {
                    endTime = entity.getEndTime();
                    sponsor = entity.getSponsor();
                    startTime = entity.getStartTime();
                    meetingStatus = entity.getMeetingStatus();
                    peopleCount = entity.getPeopleCount();
                    title = entity.getTitle();
                    listPictureUrl = entity.getListPictureUrl();
                }
                // Sponsor text is a fixed label followed by the sponsor, start text the formatted
                // start date followed by a fixed suffix, and viewer text the formatted count
                // followed by a fixed suffix.
                sponsorText = "主办方: " + sponsor;
                String startDate = DateUtils.getDataMD_HM(startTime);
                meetTime = CourseStatusUtils.getMeetTime(startTime, endTime);
                drawableListPicture = AppHelper.getInviteStatus(meetingStatus);
                // Putting the constant first makes the test accept null: a null status gives
                // false, and only the exact value enroll gives true.
                isEnroll = "enroll".equals(meetingStatus);
                String viewerCount = CourseTextUtils.getNumString(peopleCount);
                startText = startDate + " 开播";
                viewerText = viewerCount + "观看";
            }
        }

        // Mask 5 example: after setOnClicklistener alone the flags are 0x2, and 0x2 & 5 is 0, so
        // no text or image is touched and only the click binding below runs.
        if ((dirtyFlags & 5) != 0) {
            // The avatar view receives the list picture URL while the list picture view receives
            // the status drawable; the status view gets the start text, with its visibility
            // following isEnroll.
            ImageBindingAdapters.setImageUri(this.ivAvatar, listPictureUrl, null, false, 5, null, false, false, false, false, false);
            ImageViewBindingAdapter.setImageDrawable(this.listPictureView, drawableListPicture);
            ClickBindingAdapter.isVisible(this.statusView, isEnroll);
            TextViewBindingAdapter.setText(this.statusView, startText);
            TextViewBindingAdapter.setText(this.meetTimeView, meetTime);
            TextViewBindingAdapter.setText(this.viewerCountView, viewerText);
            // The viewer count view receives both the text and the raw count.
            ViewBindingAdapters.xm_showMsg(this.viewerCountView, peopleCount);
            TextViewBindingAdapter.setText(this.tvName, title);
            TextViewBindingAdapter.setText(this.tvTime, sponsorText);
        }
        if (dirtyFlagsOrNot1 != 0) {
            // The entity is passed along with the command, so this must rerun when the entity
            // changes; mask 7 includes its bit.
            ClickBindingAdapter.onClickCommand(this.rootLayout, onClicklistener, false, entity);
        }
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
    public void invalidateAll() {
        synchronized(this) {
            // Assignment replaces pending bits; 0x4 lies in both masks, so the next pass refreshes
            // every view.
            mDirtyFlags = 0x4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the superclass was given zero local fields and this class never calls
        // updateRegistration.
        return false;
    }

    @Override
    public void setEntity(@Nullable InviteMeetingBean Entity) {
        this.entity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    public void setOnClicklistener(@Nullable ConditionalTask OnClicklistener) {
        this.onClicklistener = OnClicklistener;
        synchronized(this) {
            mDirtyFlags |= 0x2;
        }
        notifyPropertyChanged(211);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 88 routes to setEntity and 211 to setOnClicklistener; any other id returns false
        // without changing state.
        if (88 == variableId) {
            setEntity((InviteMeetingBean) variable);
        }
        else if (211 == variableId) {
            setOnClicklistener((ConditionalTask) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public InviteMeetingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 4 and 5 go to the superclass and the rest are kept here. Tags are cleared on
        // each view, and invalidateAll runs last so the first executeBindings fills every view.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.ivAvatar.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.listPictureView = (ImageView) bindings[2];
        this.listPictureView.setTag(null);
        this.statusView = (TextView) bindings[3];
        this.statusView.setTag(null);
        this.meetTimeView = (TextView) bindings[6];
        this.meetTimeView.setTag(null);
        this.viewerCountView = (TextView) bindings[7];
        this.viewerCountView.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
