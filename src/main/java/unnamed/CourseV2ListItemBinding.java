/*
 * Binds one course list row: the entity's resource name, live time and course status drive the two
 * text views and the button, and the click task is attached to both the row root and the button.
 * mDirtyFlags records what changed, with bit 0 for entity, bit 1 for onClicklistener, and bit 2
 * set by invalidateAll to force a full rebind. The setters mark their bit and request a rebind.
 * executeBindings then takes and clears the flags under the lock and refreshes only the views
 * affected.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CourseV2ListItemBinding extends ItemListCourseLiveBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.google.android.material.button.MaterialButton mboundView3;

    public CourseV2ListItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's four bound views into an array that the other constructor unpacks
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public CourseV2ListItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because this binding observes no observable fields; the two
        // TextViews are handed to the parent class.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view has its tag cleared once it is mapped.
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        this.titleView.setTag(null);
        this.priceView.setTag(null);
        setRootTag(root);
        // Queues a first full bind so that the views show data before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 2 is set, but both masks used in executeBindings (0x7 and 0x5) include
                // it, so every section runs.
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
        // Unknown ids return false, so the caller can tell that this binding did not take the
        // variable.
        boolean variableSet = true;
        if (BR4.entity == variableId) {
            setEntity((app2.jalsania.common.entity.coursev2.CourserV2ListEntity) variable);
        }
        else if (BR4.onClicklistener == variableId) {
            setOnClicklistener((ConditionalTask) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable app2.jalsania.common.entity.coursev2.CourserV2ListEntity Entity) {
        this.entity = Entity;
        synchronized(this) {
            // Marks flag 0, which selects both the text section and the click section in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR4.entity);
        super.requestRebind();
    }
    @Override
    public void setOnClicklistener(@Nullable ConditionalTask OnClicklistener) {
        this.onClicklistener = OnClicklistener;
        synchronized(this) {
            // Marks flag 1, which reaches only the click section, because the text mask 0x5
            // excludes bit 1.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR4.onClicklistener);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a setter that runs during
            // binding sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app2.jalsania.common.entity.coursev2.CourserV2ListEntity entity = this.entity;
        java.lang.String entityResourceName = null;
        java.lang.String entityLiveTime = null;
        boolean checkLiveingResult = false;
        java.lang.String EntityImitateLive = null;
        ConditionalTask onClicklistener = this.onClicklistener;
        java.lang.CharSequence liveResourceNameResult = null;
        java.lang.String timeStringForHMResult = null;
        java.lang.String entityCourseResourceStatus = null;

        // If only the listener changed (0x2), then 0x2 & 0x7 is nonzero and the click handlers are
        // rebound, while 0x2 & 0x5 is zero and the texts stay untouched.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {

                // With a null entity the four strings stay null and are still passed to the helper
                // methods below.
                if (entity != null) {
                    // read entity.resourceName
                    entityResourceName = entity.getResourceName();
                    // read entity.liveTime
                    entityLiveTime = entity.getLiveTime();
                    // read entity.courseResourceStatus
                    entityCourseResourceStatus = entity.getCourseResourceStatus();
                    // read entity.imitateLive
                    EntityImitateLive = entity.getImitateLive();
                }
                // read OrderDisplayUtils.getLiveResourceName(entity.resourceName, entity.imitateLive)
                liveResourceNameResult = OrderDisplayUtils.getLiveResourceName(entityResourceName, EntityImitateLive);
                // read DateUtils.getTimeStringForHM(entity.liveTime)
                timeStringForHMResult = DateUtils.getTimeStringForHM(entityLiveTime);
                // read CourseTextUtils.checkLiveing(entity.courseResourceStatus)
                checkLiveingResult = CourseTextUtils.checkLiveing(entityCourseResourceStatus);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The root and the button share one task and receive the same entity.
            ClickBindingAdapter.onClickCommand(this.mboundView0, onClicklistener, false, entity);
            ClickBindingAdapter.onClickCommand(this.mboundView3, onClicklistener, false, entity);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ViewBindingAdapters.xm_showMsg(this.mboundView3, checkLiveingResult);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, liveResourceNameResult);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, timeStringForHMResult);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): onClicklistener
        flag 2 (0x4L): null
    flag mapping end*/
}
