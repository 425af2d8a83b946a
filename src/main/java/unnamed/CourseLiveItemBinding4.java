/*
 * Binds one live-course list item: setters record which inputs changed as bits in mDirtyFlags and
 * request a rebind, and executeBindings later takes and clears those bits under the object lock,
 * derives strings and visibility from the course entity through the text helpers, and writes them
 * into the card's views. An included label layout is held as a child binding, and the lifecycle
 * owner, invalidation, pending check and execution are forwarded to it from this one. The
 * constructor maps ten view slots from the inflated root and ends with invalidateAll, so the first
 * pass fills every view.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app2.jalsania.common.entity.coursev2.CourseV2Entity;

import com.velnonix.tdss.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CourseLiveItemBinding4 extends ItemListCourseSearchBinding {
    /**
     * Declares that the root layout (index 0) holds one included label layout, placed in slot 8;
     * filled in the static block.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the card view's resource id to slot 9 so mapBindings can find it although no expression
     * is bound to it.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit set of pending changes; read and cleared only inside synchronized(this).
     */
    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;
    @Nullable
    public final LivingLabelBinding liveingLabelBinding;
    @NonNull
    public final TextView liveTimeText;
    @NonNull
    public final TextView doctorTitleText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView viewCountText;

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing the flags together means a setter running during this pass marks a
        // fresh change for the next pass instead of being wiped out.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Fields are read once into locals so the whole pass works on one entity and one listener.
        CourseV2Entity entityValue = this.entity;
        ConditionalTask onClickListenerValue = this.onClickListener;
        // bit 1: entity, bit 2: click listener, bit 8: invalidate all
        long clickDirtyFlags = 0xbL & dirtyFlags;
        String liveTimeString = null;
        boolean showPeopleCount;
        boolean showLiveTimeTwo;
        boolean checkCourseing;
        String viewCountString;
        String publisherName;
        String title;
        String listPictureUrl;
        String priceToString;
        String doctorTechnicalTitle;
        // Entity values are derived only when the entity bit or the invalidate-all bit is set.
        // Example: after setOnClicklistener alone the flags are 2, so 0xb & 2 is nonzero but 2 & 9
        // is zero, the strings stay null, and only the click handler below is re-applied.
        if (clickDirtyFlags != 0L && (dirtyFlags & 9L) != 0L) {
            String technicalTitle;
            String liveTime;
            String courseResourceStatus;
            String approvePrice;
            String liveFree;
            String price;
            String courseStatus;
            int peopleCount;
            if (entityValue != null) {
                technicalTitle = entityValue.getTechnicalTitle();
                liveTime = entityValue.getLiveTime();
                courseResourceStatus = entityValue.getCourseResourceStatus();
                liveFree = entityValue.getLiveFree();
                approvePrice = entityValue.getApprovePrice();
                price = entityValue.getPrice();
                peopleCount = entityValue.getPeopleCount();
                publisherName = entityValue.getPublisherName();
                courseStatus = entityValue.getCourseStatus();
                title = entityValue.getTitle();
                listPictureUrl = entityValue.getListPictureUrl();
            } else {
                technicalTitle = null;
                peopleCount = 0;
                courseStatus = null;
                liveFree = null;
                liveTime = null;
                courseResourceStatus = null;
                price = null;
                approvePrice = null;
                publisherName = null;
                title = null;
                listPictureUrl = null;
            }
            // This helper receives the entity itself, which may be null, rather than one of its
            // fields.
            showPeopleCount = CourseTextUtils.isShowPeopleCount(entityValue);
            doctorTechnicalTitle = CourseTextUtils.getDoctorTechnicalTitle(technicalTitle);
            String appTime = CourseTextUtils.getAppTime3(liveTime);
            showLiveTimeTwo = CourseTextUtils.isShowLiveTimeTwo(courseResourceStatus);
            checkCourseing = CourseTextUtils.checkCourseing(courseResourceStatus);
            String numString = CourseTextUtils.getNumString(peopleCount);
            priceToString = OrderDisplayUtils.getPriceToString(price, approvePrice, courseStatus, liveFree);
            // The formatted time gets its suffix after two spaces, while the count string gets its
            // suffix with none.
            liveTimeString = appTime + "  开播";
            viewCountString = numString + "观看";
        } else {
            checkCourseing = false;
            showPeopleCount = false;
            showLiveTimeTwo = false;
            doctorTechnicalTitle = null;
            priceToString = null;
            viewCountString = null;
            publisherName = null;
            title = null;
            listPictureUrl = null;
        }
        // Runs for entity, listener or full invalidation, because the click adapter receives the
        // entity as well as the listener.
        if (clickDirtyFlags != 0L) {
            ClickBindingAdapter.onClickCommand(rootLayout, onClickListenerValue, false, entityValue);
        }
        // Text and visibility are written only for entity or full invalidation; the publisher name
        // goes into titleView and the title into statusView.
        if ((dirtyFlags & 9L) != 0L) {
            liveingLabelBinding.setIsShow(checkCourseing);
            ViewBindingAdapters.xm_showMsg(liveTimeText, showLiveTimeTwo);
            TextViewBindingAdapter.setText(liveTimeText, liveTimeString);
            TextViewBindingAdapter.setText(doctorTitleText, doctorTechnicalTitle);
            TextViewBindingAdapter.setText(priceText, priceToString);
            TextViewBindingAdapter.setText(viewCountText, viewCountString);
            ViewBindingAdapters.xm_showMsg(viewCountText, showPeopleCount);
            TextViewBindingAdapter.setText(titleView, publisherName);
            ImageBindingAdapters.setImageUri(coverImage, listPictureUrl, null, false, 5, null, false, false, false, false, false);
            TextViewBindingAdapter.setText(statusView, title);
        }
        // Runs on every pass, even with no own dirty bits, so changes pending inside the included
        // label are flushed too.
        ViewDataBinding.executeBindingsOn(liveingLabelBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock first; only when they are clear does the included
        // label decide the answer.
        synchronized (this) {
            boolean data = this.mDirtyFlags != 0;
            if (data) {
                return true;
            }
        }
        return this.liveingLabelBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone is enough to mark everything dirty, because every test in
            // executeBindings masks with 0xb or 9, and both contain 8.
            this.mDirtyFlags = 8L;
        }
        this.liveingLabelBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int endIndex, Object preCompEndIndex, int i) {
        // No observable fields are bound here, so a field change never schedules a rebind.
        return false;
    }

    public CourseLiveItemBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root, 1 to 7 are views, 8 is the included label and 9 is the card
        // view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public CourseLiveItemBinding4(DataBindingComponent bindingComponent, View view, Object[] binding) {
        // Slots 9, 4, 1 and 3 are handed to the superclass constructor, which keeps them in its
        // own fields.
        super(bindingComponent, view, 0, (CardView) binding[9], (TextView) binding[4], (ImageView) binding[1], (TextView) binding[3]);
        // All bits are set until invalidateAll at the end narrows them to 8.
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) binding[0];
        this.rootLayout.setTag(null);
        this.liveingLabelBinding = (LivingLabelBinding) binding[8];
        setContainedBinding(this.liveingLabelBinding);
        this.liveTimeText = (TextView) binding[2];
        this.liveTimeText.setTag(null);
        this.doctorTitleText = (TextView) binding[5];
        this.doctorTitleText.setTag(null);
        this.priceText = (TextView) binding[6];
        this.priceText.setTag(null);
        this.viewCountText = (TextView) binding[7];
        this.viewCountText.setTag(null);
        this.titleView.setTag(null);
        this.coverImage.setTag(null);
        this.statusView.setTag(null);
        setRootTag(view);
        // Marks everything dirty and schedules the first full bind.
        invalidateAll();
    }

    static {
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes = includes;
        includes.setIncludes(0, new String[]{"layout_liveing_label"}, new int[]{8}, new int[]{R.layout.layout_liveing_label});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardview, 9);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the included label runs under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.liveingLabelBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes a generic variable id to its typed setter; an unknown id returns false so the
        // caller knows it was not handled.
        if (88 == variableId) {
            setEntity((CourseV2Entity) variable);
        } else if (211 == variableId) {
            setOnClicklistener((ConditionalTask) variable);
        } else if (69 != variableId) {
            return false;
        } else {
            setCourseStatusMsg((CharSequence) variable);
        }
        return true;
    }

    @Override
    public void setCourseStatusMsg(@Nullable CharSequence courseStatusMsg2) {
        // Stores the message only: no dirty bit is set, no rebind is requested, and
        // executeBindings does not read this field.
        this.courseStatusMsg = courseStatusMsg2;
    }

    @Override
    public void setEntity(@Nullable CourseV2Entity entity2) {
        // The field is assigned before bit 1 is set under the lock, so the next executeBindings
        // sees both the new entity and its bit.
        this.entity = entity2;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    public void setOnClicklistener(@Nullable ConditionalTask onClicklistener) {
        // Bit 2 on its own re-applies only the click handler, not the text.
        this.onClickListener = onClicklistener;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(211);
        super.requestRebind();
    }
}
