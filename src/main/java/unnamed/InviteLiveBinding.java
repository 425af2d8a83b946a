/*
 * Binds one InviteLiveBean to a card layout: the setters store the entity or the click task, set a
 * dirty bit and request a rebind, and executeBindings later turns the bits into view updates. Bit
 * 0x1 marks a new entity, 0x2 a new click task and 0x4 a full invalidation, while 0x8 and 0x10 are
 * set only on the local copy inside executeBindings to record which branch the live status took.
 * Entity text, image and status icon are refreshed when 0x1 or 0x4 is set, and the click handler
 * when any of the three is set. All flag reads and writes happen under the instance lock.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.invite.InviteLiveBean;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class InviteLiveBinding extends BaseInviteLiveBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4, so the
     * first binding pass still refreshes everything.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final TextView mboundView5;

    /**
     * Lets the framework collect the nine view slots, indexes 0 to 8, that the next constructor
     * reads.
     */
    public InviteLiveBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public InviteLiveBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        // Each bound view's tag is cleared after mapping; only the root receives a tag again,
        // through setRootTag.
        this.coverImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[3];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[6];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[7];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[8];
        this.mboundView5.setTag(null);
        this.doctorNameText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by the single
                // full-refresh bit, which already covers both entity and click work.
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

    /**
     * Ids 88 and 211 are the same ones the two setters report through notifyPropertyChanged; any
     * other id is left unset and yields false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (88 == variableId) {
                setEntity((app2.jalsania.common.entity.invite.InviteLiveBean) variable);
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
    public void setEntity(@Nullable app2.jalsania.common.entity.invite.InviteLiveBean Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setOnClicklistener(@Nullable ConditionalTask Clicklistener) {
        this.mClicklistener = Clicklistener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(211);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter that runs while views are
        // being updated sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Liveliness = null;
        java.lang.String PriceString = null;
        java.lang.String DoctorTechnicalTitle = null;
        java.lang.String LiveTime = null;
        java.lang.String ListPictureUrl = null;
        Drawable inviteStatusInviteStatus = null;
        java.lang.String DataMD_HM = null;
        java.lang.String DoctorName = null;
        java.lang.String numStringNumString = null;
        java.lang.String title = null;
        int PeopleCount = 0;
        boolean LivenessEqWaitLive = false;
        InviteLiveBean entity = mEntity;
        ConditionalTask clicklistener = mClicklistener;

        // The second test already implies the first, so the block runs only for a new entity or a
        // full invalidation; a click-task change alone leaves every local at its default.
        if ((dirtyFlags & 0x7L) != 0 && (dirtyFlags & 0x5L) != 0) {

                // With a null entity every raw field stays null and the count stays 0, yet the
                // formatting helpers and the appended suffixes below still run on those values.
                if (entity != null) {
                    // read entity.technicalTitle
                    DoctorTechnicalTitle = entity.getTechnicalTitle();
                    // read entity.liveTime
                    LiveTime = entity.getLiveTime();
                    // read entity.price
                    PriceString = entity.getPrice();
                    // read entity.peopleCount
                    PeopleCount = entity.getPeopleCount();
                    // read entity.doctorName
                    DoctorName = entity.getDoctorName();
                    // read entity.title
                    title = entity.getTitle();
                    // read entity.listPictureUrl
                    ListPictureUrl = entity.getListPictureUrl();
                    // read entity.liveStatus
                    Liveliness = entity.getLiveStatus();
                }

                // read CourseTextUtils.getDoctorTechnicalTitle(entity.technicalTitle)
                DoctorTechnicalTitle = CourseTextUtils.getDoctorTechnicalTitle(DoctorTechnicalTitle);
                // read DateFormatUtils.getDataMD_HM(entity.liveTime)
                DataMD_HM = DateUtils.getDataMD_HM(LiveTime);
                // read CourseTextUtils.getPriceToString(entity.price)
                PriceString = CourseTextUtils.getPriceToString(PriceString);
                // read CourseTextUtils.getNumString(entity.peopleCount)
                numStringNumString = CourseTextUtils.getNumString(PeopleCount);
                // read AppHelper.getInviteStatus(entity.liveStatus)
                inviteStatusInviteStatus = AppHelper.getInviteStatus(Liveliness);
                // read "waitLive".equals(entity.liveStatus)
                LivenessEqWaitLive = "waitLive".equals(Liveliness);
            // Records the live-status branch on the local flags only: 0x10 for "waitLive" and 0x8
            // for anything else, which the visibility test below reads.
            if((dirtyFlags & 0x5L) != 0) {
                if(LivenessEqWaitLive) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read DataMD_HM + (" ") + ("开播")
                DataMD_HM = DataMD_HM + (" ") + ("开播");
                // read numStringNumString + ("观看")
                numStringNumString = numStringNumString + ("观看");
        }
        // the live time is shown while waiting for the live stream or for a "debug" status
        boolean liveTimeVisible = (dirtyFlags & 0x8L) != 0 ? "debug".equals(Liveliness) : false;
        // Example: status "waitLive" makes it true here, "debug" already got true from the 0x8
        // test above, and "living" stays false. When neither 0x1 nor 0x4 is set it is forced
        // false, but no view reads it then.
        if ((dirtyFlags & 0x5L) != 0) {
            if (LivenessEqWaitLive) {
                liveTimeVisible = true;
            }
        } else {
            liveTimeVisible = false;
        }

        // All entity-driven views, including the count text, its xm_showMsg call and the
        // visibility of the start-time text, update together only on a new entity or a full
        // invalidation.
        if ((dirtyFlags & 0x5L) != 0) {
            ImageBindingAdapters.setImageUri(this.coverImage, ListPictureUrl, null, false, 5, null, false, false, false, false, false);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, inviteStatusInviteStatus);
            ClickBindingAdapter.isVisible(this.mboundView2, liveTimeVisible);
            TextViewBindingAdapter.setText(this.mboundView2, DataMD_HM);
            TextViewBindingAdapter.setText(this.mboundView3, DoctorTechnicalTitle);
            TextViewBindingAdapter.setText(this.mboundView4, PriceString);
            TextViewBindingAdapter.setText(this.mboundView5, numStringNumString);
            ViewBindingAdapters.xm_showMsg(this.mboundView5, PeopleCount);
            TextViewBindingAdapter.setText(this.doctorNameText, DoctorName);
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        // The click command is rebound on any of the three bits and is given the current entity
        // along with the task, so a new entity also refreshes what the click binding holds.
        if ((dirtyFlags & 0x7L) != 0) {
            ClickBindingAdapter.onClickCommand(this.mboundView0, clicklistener, false, entity);
        }
    }
}
