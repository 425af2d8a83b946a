/*
 * Data binding for a meeting list item. It holds the item's views and an included live-label
 * binding and records which inputs changed in mDirtyFlags. On executeBindings it pushes the
 * entity's title, time, price, viewer count, picture and status-driven visibility into the views
 * and wires the click command. Bit 0x1 marks a new entity, 0x2 a new click command and 0x4 a full
 * invalidation; executeBindings reads and clears the flags under the object lock before applying
 * them. The included label binding is invalidated, given the lifecycle owner and executed together
 * with this one.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app2.jalsania.com.commom_api.R;
import app2.jalsania.common.entity.meetv2.MeetingV2Entity;

import com.freddy.silhouette.widget.layout.SleConstraintLayout;
import com.freddy.silhouette.widget.layout.SleLinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MeetingV2ItemBinding5 extends MeetingItemBinding4  {

    @NonNull
    public final SleConstraintLayout constraintLayout;
    @Nullable
    public final LivingLabelBinding layoutLivingLabel;
    @NonNull
    public final ImageView statusImage;
    @NonNull
    public final SleLinearLayout completeLayout;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView viewerCountText;
    public long mDirtyFlags;
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Ten binding slots; the included label layout is attached under the root (slot 0) and
        // stored in slot 9, with no views looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"layout_liveing_label"}, new int[]{9},
                new int[]{R.layout.layout_liveing_label});
        sViewsWithIds = null;
    }

    public MeetingV2ItemBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public MeetingV2ItemBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (ImageView) bindings[1]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
        );
        // Set to all ones first, then narrowed to 0x4 by invalidateAll at the end of the
        // constructor.
        this.mDirtyFlags = -1L;
        // Tags are cleared after mapBindings has used them to locate each view.
        this.imageLeft.setTag(null);
        this.imageRight.setTag(null);
        this.constraintLayout = (SleConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.layoutLivingLabel = (LivingLabelBinding) bindings[9];
        // Registers the include so it rebinds along with this binding.
        setContainedBinding(this.layoutLivingLabel);
        this.statusImage = (ImageView) bindings[2];
        this.statusImage.setTag(null);
        this.completeLayout = (SleLinearLayout) bindings[3];
        this.completeLayout.setTag(null);
        this.priceText = (TextView) bindings[7];
        this.priceText.setTag(null);
        this.viewerCountText = (TextView) bindings[8];
        this.viewerCountText.setTag(null);
        this.timeText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // Also marks the included label fully dirty so both refresh on the next pass.
        layoutLivingLabel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work is reported if either this binding or the included label has unapplied
            // changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutLivingLabel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the entity and click-listener ids are accepted; any other id returns false and sets
        // nothing.
        if (BR6.entity == variableId) {
            setEntity((MeetingV2Entity) variable);
        } else if (BR6.onClicklistener == variableId) {
            setOnClicklistener((ConditionalTask) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable MeetingV2Entity entity) {
        this.entity = entity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR6.entity);
        // Example: from a clean state this sets flags to 0x1, so the next executeBindings
        // refreshes every entity-driven view and also rewires the click, since 0x1 & 0x7 is
        // non-zero.
        super.requestRebind();
    }

    @Override
    public void setOnClicklistener(@Nullable ConditionalTask onClickListener) {
        this.onClicklistener = onClickListener;
        synchronized (this) {
            // Example: from a clean state flags become 0x2; 0x2 & 0x5 is zero, so only the click
            // binding reruns and the texts stay as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR6.onClicklistener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutLivingLabel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and zeroed together under the lock, so a setter that runs during
            // this pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int entityPeopleCount = 0;
        java.lang.String entityTitle = null;
        java.lang.String entityListPictureUrl = null;
        java.lang.String entityStartTime = null;
        java.lang.String entityEndTime = null;
        java.lang.String entityEndPrice = null;
        java.lang.String entityStartPrice = null;
        java.lang.String entityMeetingLiveStatus = null;
        MeetingV2Entity entity = this.entity;
        ConditionalTask onClickListener = this.onClicklistener;
        java.lang.String titleTextJavaLangStringEntityStartTimeEntityEndTime = null;
        java.lang.String donEntityPeopleCountEntityPeopleCount = null;
        boolean entityMeetingLiveStatusEqualsWaitLive = false;
        boolean donEntityPeopleCount = false;
        boolean entityMeetingLiveStatusEqualsLiveIng = false;
        boolean entityMeetingLiveStatusEqualsComplete = false;
        java.lang.String priceTextJavaLangStringEntityStartPriceEntityEndPrice = null;
        java.lang.String viewerCountTextJavaLangStringDonEntityPeopleCountJavaLangStringEntityPeopleCount = null;

        // The second test already implies the first, so this block runs exactly when the entity or
        // a full invalidation is dirty.
        if ((dirtyFlags & 0x7L) != 0 && (dirtyFlags & 0x5L) != 0) {
            // With a null entity every value stays null, zero or false, yet the helper calls below
            // still run with those values.
            if (entity != null) {
                // read entity.peopleCount
                entityPeopleCount = entity.getPeopleCount();
                // read entity.title
                entityTitle = entity.getTitle();
                // read entity.listPictureUrl
                entityListPictureUrl = entity.getListPictureUrl();
                // read entity.startTime
                entityStartTime = entity.getStartTime();
                // read entity.endTime
                entityEndTime = entity.getEndTime();
                // read entity.endPrice
                entityEndPrice = entity.getEndPrice();
                // read entity.startPrice
                entityStartPrice = entity.getStartPrice();
                // read entity.meetingLiveStatus
                entityMeetingLiveStatus = entity.getMeetingLiveStatus();
            }


            java.lang.String javaLangStringEntityStartTimeEntityEndTime = OrderDisplayUtils.getLiveTime(entityStartTime, entityEndTime);
            donEntityPeopleCount = CourseTextUtils.isShowPeopleCount(entity);
            priceTextJavaLangStringEntityStartPriceEntityEndPrice = OrderDisplayUtils.getMeetingPrice(entityStartPrice, entityEndPrice);
            donEntityPeopleCountEntityPeopleCount = CourseTextUtils.getNumString(entityPeopleCount);

            // Status matching is exact and case-sensitive; any other value leaves all three flags
            // false.
            entityMeetingLiveStatusEqualsComplete = "complete".equals(entityMeetingLiveStatus);
            entityMeetingLiveStatusEqualsLiveIng = "liveIng".equals(entityMeetingLiveStatus);
            entityMeetingLiveStatusEqualsWaitLive = "waitLive".equals(entityMeetingLiveStatus);

            // Example: a live time of T gives the time text "会议时间:T", and a count string of N
            // gives "N 观看".
            titleTextJavaLangStringEntityStartTimeEntityEndTime = "会议时间:" + javaLangStringEntityStartTimeEntityEndTime;
            viewerCountTextJavaLangStringDonEntityPeopleCountJavaLangStringEntityPeopleCount = donEntityPeopleCountEntityPeopleCount + " 观看";
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // Visibility inputs: completeLayout and imageLeft follow "complete", statusImage and
            // timeText follow "waitLive", the live label follows "liveIng", and the viewer count
            // follows isShowPeopleCount.
            ViewBindingAdapters.xm_showMsg(this.completeLayout, entityMeetingLiveStatusEqualsComplete);
            ViewBindingAdapters.xm_showMsg(this.statusImage, entityMeetingLiveStatusEqualsWaitLive);
            ImageBindingAdapters.setImageUri(this.imageRight, entityListPictureUrl, null, false, 5, null, false, false, false
                    , false, false);
            this.layoutLivingLabel.setIsShow(entityMeetingLiveStatusEqualsLiveIng);
            ViewBindingAdapters.xm_showMsg(this.imageLeft, entityMeetingLiveStatusEqualsComplete);
            TextViewBindingAdapter.setText(this.priceText, priceTextJavaLangStringEntityStartPriceEntityEndPrice);
            ViewBindingAdapters.xm_showMsg(this.timeText, entityMeetingLiveStatusEqualsWaitLive);
            ViewBindingAdapters.xm_showMsg(this.viewerCountText, donEntityPeopleCount);
            // The title goes into statusText.
            TextViewBindingAdapter.setText(this.statusText, entityTitle);
            TextViewBindingAdapter.setText(this.viewerCountText, viewerCountTextJavaLangStringDonEntityPeopleCountJavaLangStringEntityPeopleCount);
            TextViewBindingAdapter.setText(this.timeText, titleTextJavaLangStringEntityStartTimeEntityEndTime);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Rewired on any dirty bit, passing the current entity alongside the command.
            ClickBindingAdapter.onClickCommand(this.constraintLayout, onClickListener, false, entity);
        }
        // Runs the included label's pending bindings, including the value given to setIsShow
        // above, in this same pass.
        executeBindingsOn(layoutLivingLabel);
    }
}
