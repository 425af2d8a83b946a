/*
 * Data binding for a course list item that turns one CourseV2Entity and a click command into view
 * state. Setters and field-change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later swaps the flags out under the lock and uses them to decide which views to
 * refresh. Bit 1 marks a change in the included label binding, bit 2 the entity, bit 4 the click
 * command and bit 8 a full invalidation. The included label binding keeps its own dirty state,
 * which hasPendingBindings checks and executeBindings flushes at the end.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app2.jalsania.com.commom_api.R;
import app2.jalsania.common.entity.coursev2.CourseV2Entity;

import com.freddy.silhouette.widget.layout.SleConstraintLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CourseLiveItemBindingImpl extends CourseForumItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final SleConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final TextView mboundView5;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 8.
     */
    public long mDirtyFlags = -1L;

    static {
        // Nine binding slots in all. Slot 8 receives the included label layout, attached under the
        // view at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, new String[]{"layout_liveing_label"}, new int[]{8}, new int[]{R.layout.layout_liveing_label});
        sViewsWithIds = null;
    }

    public CourseLiveItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags in one synchronized step means a setter that runs during
        // binding leaves its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CourseV2Entity course = this.entity;
        ConditionalTask onClickListener = this.onClickListener;
        String text = null;
        int peopleCount = 0;
        boolean mboundView3VisibilityShowCan = false;
        String callName = null;
        String coursePrice = null;
        String coursePhotoUrl = null;
        String coursePublisher = null;
        String courseStatus = null;
        String courseTitle = null;
        String courseTitle1 = null;
        String date = null;
        String people = null;
        boolean isOver = false;
        boolean showPeopleCount = false;
        // Mask 10 means entity or full invalidation. After setEntity the flags are 2, and 2 & 10 =
        // 2, so every text is recomputed; a click-command change alone gives 4 & 10 = 0.
        if ((dirtyFlags & 10) != 0) {
            // With a null course the raw values stay null or zero and are still passed to the
            // formatting helpers.
            if (course != null) {
                text = course.getTechnicalTitle();
                date = course.getLiveTime();
                people = course.getCourseResourceStatus();
                callName = course.getLiveFree();
                coursePrice = course.getApprovePrice();
                courseTitle1 = course.getPrice();
                peopleCount = course.getPeopleCount();
                coursePublisher = course.getPublisherName();
                courseStatus = course.getCourseStatus();
                courseTitle = course.getTitle();
                coursePhotoUrl = course.getListPictureUrl();
            }

            showPeopleCount = CourseTextUtils.isShowPeopleCount(course);
            String technicalTitle = CourseTextUtils.getDoctorTechnicalTitle(text);
            String liveTime = CourseTextUtils.getAppTime3(date);
            mboundView3VisibilityShowCan = CourseTextUtils.isShowLiveTimeTwo(people);
            isOver = CourseTextUtils.checkCourseing(people);
            String numString = CourseTextUtils.getNumString(peopleCount);
            String publisherText = coursePublisher + "  ";

            coursePrice = OrderDisplayUtils.getPriceToString(courseTitle1, coursePrice, courseStatus, callName);
            // From here the local names no longer match their contents: text holds the live-time
            // line, date the view-count line, and people the publisher and doctor title.
            text = liveTime + "  开播";
            date = numString + "观看";
            people = publisherText + technicalTitle;
        }

        if ((dirtyFlags & 10) != 0) {
            ImageBindingAdapters.setImageUri(this.imageView, coursePhotoUrl, null, false, 0, null, false, false, false, false, false);
            this.titleBar.setIsShow(isOver);
            ViewBindingAdapters.xm_showMsg(this.mboundView3, mboundView3VisibilityShowCan);
            TextViewBindingAdapter.setText(this.mboundView3, text);
            TextViewBindingAdapter.setText(this.mboundView4, coursePrice);
            ViewBindingAdapters.xm_showMsg(this.mboundView5, showPeopleCount);
            TextViewBindingAdapter.setText(this.mboundView5, date);
            TextViewBindingAdapter.setText(this.titleText, people);
            TextViewBindingAdapter.setText(this.timeText, courseTitle);
        }

        // Mask 14 adds the click-command bit, so the click handler is rebound with the current
        // course whenever either variable changes or everything is invalidated.
        if ((dirtyFlags & 14) != 0) {
            ClickBindingAdapter.onClickCommand(this.mboundView0, onClickListener, false, course);
        }

        // Bit 1 is in neither mask, so a change in the included label binding reaches the screen
        // only through this call.
        ViewDataBinding.executeBindingsOn(this.titleBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Also reports pending work when only the included label binding is dirty.
        if (this.titleBar.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 8, which both masks in executeBindings include, and passes the
            // invalidation on to the included binding.
            this.mDirtyFlags = 8L;
        }
        this.titleBar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object localFieldObj, int fieldId) {
        // Only local field 0, the included label binding, is observed; any other id is ignored.
        return localFieldId != 0 ? false:this.onChangeCourseObservable((LivingLabelBinding)localFieldObj, fieldId);
    }

    @Override
    public void setEntity(@Nullable CourseV2Entity course) {
        this.entity = course;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setOnClicklistener(@Nullable ConditionalTask onClicklistener) {
        this.onClickListener = onClicklistener;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(BR.onClicklistener);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than entity or onClicklistener.
        boolean variableSet = true;
        if (BR.entity == variableId) {
            this.setEntity((CourseV2Entity)variable);
        } else if (BR.onClicklistener == variableId) {
            this.setOnClicklistener((ConditionalTask)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Any change reported as BR._all marks bit 1; other property ids are ignored and return false.
     */
    public final boolean onChangeCourseObservable(LivingLabelBinding CourseObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    public CourseLiveItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. bindings[6] and bindings[7] become
        // mboundView4 and mboundView5, so view field numbers do not follow slot numbers.
        super(bindingComponent, root, 1, (CardView)bindings[1], (ImageView)bindings[2], (LivingLabelBinding)bindings[8], (TextView)bindings[5], (TextView)bindings[4]);
        this.cardView.setTag(null);
        this.imageView.setTag(null);
        this.setContainedBinding(this.titleBar);
        this.mboundView0 = (SleConstraintLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView)bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView)bindings[6];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView)bindings[7];
        this.mboundView5.setTag(null);
        this.titleText.setTag(null);
        this.timeText.setTag(null);
        this.setRootTag(root);
        // Schedules the first full binding pass.
        this.invalidateAll();
    }
}
