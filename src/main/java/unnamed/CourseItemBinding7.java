/*
 * Binds one course list item: it holds the item's views and, on each rebind, copies fields of a
 * CourseV2Entity into them and wires the root's click to the ConditionalTask. setEntity,
 * setOnClicklistener and invalidateAll set bits 1, 2 and 4 in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits and updates only the views their masks cover.
 * Display text comes from CourseTextUtils and OrderDisplayUtils, and two extra bits, 8 and 16, are
 * raised mid-pass to choose between the live label and a formatted start time. Every read and
 * write of the flags is synchronized on the binding.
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

import app2.jalsania.common.entity.coursev2.CourseV2Entity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CourseItemBinding7 extends CourseItemBindingBase2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Bits: 1 means the entity changed, 2 the click command changed, and 4 everything is
     * invalidated; 8 and 16 are only set inside executeBindings. The constructor's invalidateAll
     * overwrites the initial -1 with 4.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout liveLayout;
    @NonNull
    public final TextView liveStatusText;
    @NonNull
    public final TextView doctorTitleText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView peopleCountText;

    /**
     * Maps the layout's nine views into an array whose indices the other constructor reads.
     */
    public CourseItemBinding7(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9,
                sIncludes, sViewsWithIds));
    }
    public CourseItemBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views at indices 5, 1 and 4 are handed to the base class, and the remaining ones are
        // kept in this class's fields.
        super(bindingComponent, root, 0
                , (TextView) bindings[5]
                , (ImageView) bindings[1]
                , (TextView) bindings[4]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Each view's tag is cleared once the view is captured in its field.
        this.rootLayout.setTag(null);
        this.liveLayout = (ConstraintLayout) bindings[2];
        this.liveLayout.setTag(null);
        this.liveStatusText = (TextView) bindings[3];
        this.liveStatusText.setTag(null);
        this.doctorTitleText = (TextView) bindings[6];
        this.doctorTitleText.setTag(null);
        this.priceText = (TextView) bindings[7];
        this.priceText.setTag(null);
        this.peopleCountText = (TextView) bindings[8];
        this.peopleCountText.setTag(null);
        this.publisherNameText.setTag(null);
        this.listPictureImage.setTag(null);
        this.titleText.setTag(null);

        // Ending with invalidateAll makes the first executeBindings pass fill every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a setter called during this pass marks a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String extId = null;
        String courseResourceStatus = null;
        String liveTimeStr = null;
        CourseV2Entity entityValue = this.entity;
        String priceStr = null;
        String publisherNameValue = null;
        String titleValue = null;
        int peopleCount = 0;
        boolean isShowPeopleCount = false;
        String doctorTechnicaltitle = null;
        String liveFreeValue = null;
        String approvePrice = null;
        String livetime = null;
        boolean isShowLiveTimeValue = false;
        boolean checkCourseingValue = false;
        ConditionalTask clickCommandValue = this.clickCommand;
        String listPictureUrlValue = null;
        String peopleCountStr = null;
        // Mask 7 matches any change, while the inner mask 5 limits entity reading to entity
        // changes or full invalidation; a click-only change (flags 2) skips it.
        if ((dirtyFlags & 7L) != 0) {


                if ((dirtyFlags & 5L) != 0) {
                // With a null entity, the raw fields stay null and peopleCount stays 0, but the
                // helpers below still run with those values.
                if (entityValue != null) {

                    doctorTechnicaltitle = entityValue.getTechnicalTitle();
                    courseResourceStatus = entityValue.getCourseResourceStatus();
                    liveFreeValue = entityValue.getLiveFree();
                    approvePrice = entityValue.getApprovePrice();
                    priceStr = entityValue.getPrice();

                    peopleCount = entityValue.getPeopleCount();
                    publisherNameValue = entityValue.getPublisherName();
                    extId = entityValue.getCourseStatus();
                    titleValue = entityValue.getTitle();
                    listPictureUrlValue = entityValue.getListPictureUrl();
                }


                    isShowPeopleCount = CourseTextUtils.isShowPeopleCount(entityValue);
                    doctorTechnicaltitle = CourseTextUtils.getDoctorTechnicalTitle(doctorTechnicaltitle);
                    checkCourseingValue = CourseTextUtils.checkCourseing(courseResourceStatus);  // 判断是否正在直播中
                    isShowLiveTimeValue = CourseTextUtils.isShowLiveTime(courseResourceStatus);  // 判断是是否有开始直播时间显示
                    String peopleCountValue = CourseTextUtils.getNumString(peopleCount);  // 视屏课程人数

                    priceStr = OrderDisplayUtils.getPriceToString(priceStr, approvePrice, extId, liveFreeValue);
                    // Records the live state as bit 16 (live) or bit 8 (not live), so the
                    // start-time text is built only when it will be shown; for example, flags 1
                    // for a course that is not live become 9.
                    if((dirtyFlags & 5L) != 0) {
                        if (checkCourseingValue) {
                            dirtyFlags |= 16L;
                        } else {
                            dirtyFlags |= 8L;
                        }
                    }

                    // A fixed suffix is appended to the formatted count before display.
                    peopleCountValue = peopleCountValue + "观看";
                    peopleCountStr = peopleCountValue;



            }
        }

        if ((dirtyFlags & 8L) != 0) {

            // Reached only through bit 8, when the course is not live: the entity's live time is
            // formatted and a fixed suffix appended.
            liveTimeStr = CourseTextUtils.getAppTime3(entityValue != null ? entityValue.getLiveTime() : null) + "  开播";

        }
        if ((dirtyFlags & 5L) != 0) {

            // Live courses show a fixed label, and all others show the start-time text built
            // above.
            livetime = checkCourseingValue ? "直播中" : liveTimeStr;
        }
        if ((dirtyFlags & 7L) != 0) {

            // Runs on any change because the handler depends on both the click command and the
            // entity passed as its argument.
            ClickBindingAdapter.onClickCommand(this.rootLayout, clickCommandValue, false, entityValue);
        }
        if ((dirtyFlags & 5L) != 0) {

            // The live row and the people count are shown or hidden using the flags computed above
            // before their texts are set.
            ViewBindingAdapters.xm_showMsg(this.liveLayout, isShowLiveTimeValue);
            TextViewBindingAdapter.setText(this.liveStatusText, livetime);
            TextViewBindingAdapter.setText(this.doctorTitleText, doctorTechnicaltitle);
            TextViewBindingAdapter.setText(this.priceText, priceStr);
            ViewBindingAdapters.xm_showMsg(this.peopleCountText, isShowPeopleCount);
            TextViewBindingAdapter.setText(this.peopleCountText, peopleCountStr);
            TextViewBindingAdapter.setText(this.publisherNameText, publisherNameValue);
            ImageBindingAdapters.setImageUri(this.listPictureImage, listPictureUrlValue, null, false, 5, null, false, false, false, false, false);
            TextViewBindingAdapter.setText(this.titleText, titleValue);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than the two variables this binding holds.
        if (BR3.entity == variableId) {
            setEntity((CourseV2Entity) variable);
        }
        else if (BR3.onClicklistener == variableId) {
            setOnClicklistener((ConditionalTask) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable CourseV2Entity Entity) {
        this.entity = Entity;
        synchronized(this) {
            // Bit 1 makes the next pass rebind every entity-driven view.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR3.entity);
        super.requestRebind();
    }
    @Override
    public void setOnClicklistener(@Nullable ConditionalTask OnClicklistener) {
        this.clickCommand = OnClicklistener;
        synchronized(this) {
            // Bit 2 on its own only reapplies the click handler.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR3.onClicklistener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so pending bits are replaced by 4; masks 5 and 7 both
            // include 4, so no view is skipped.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, meaning a rebind is still pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
