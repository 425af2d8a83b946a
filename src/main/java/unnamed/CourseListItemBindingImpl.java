/*
 * Binds one course entry to a list row layout. Setting entity or click marks a dirty bit and asks
 * for a rebind; executeBindings later takes and clears the pending bits, reads the entity's
 * status, live time, name and imitate flag, and feeds them to the row's views. Status strings
 * decide which row views get a true flag, and the click command is attached to the root layout
 * with the entity as its argument.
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

import app2.jalsania.common.entity.coursev2.CourserV2ListEntity;

import com.quaranix.xxm.module_mine.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CourseListItemBindingImpl extends ItemListCourseMineBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The view with this ID has no binding expression; index 6 of the bindings array is handed
        // to the parent class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cons_one_top, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout9;
    @NonNull
    public final android.widget.ImageView coverImage;
    @NonNull
    public final android.widget.TextView minCourseTimeText;
    @NonNull
    public final android.widget.TextView completeLabel;
    @NonNull
    public final android.widget.TextView resourceNameText;

    /**
     * Bit 0x1 marks entity, 0x2 marks click and 0x4 a full invalidation; 0x8 and 0x10 are only set
     * in the local copy during executeBindings.
     */
    public long mDirtyFlags = -1L;
    public CourseListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views are collected from the layout into the bindings array used by the next
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public CourseListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are registered, so onFieldChange never has anything to track.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.completeLabel = (android.widget.TextView) bindings[3];
        this.completeLabel.setTag(null);
        this.coverImage = (android.widget.ImageView) bindings[1];
        this.coverImage.setTag(null);
        this.minCourseTimeText = (android.widget.TextView) bindings[2];
        this.minCourseTimeText.setTag(null);
        this.resourceNameText = (android.widget.TextView) bindings[5];
        this.resourceNameText.setTag(null);
        this.rootLayout9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout9.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Schedules a first full bind so every bound view is set once even if no variable is ever
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial -1 so only the full-invalidation
                // bit remains.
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
            if (MineBR.entity == variableId) {
                setEntity((CourserV2ListEntity) variable);
            }
            else if (MineBR.click == variableId) {
                setClick((ConditionalTask) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable CourserV2ListEntity Entity) {
        this.entity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(MineBR.entity);
        // The dirty bit is set under the lock before the rebind request, so the pending pass is
        // sure to see it.
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable ConditionalTask Click) {
        this.click = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(MineBR.click);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The pending bits are taken and cleared together under the lock, so a setter firing
            // during binding schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityLiveTimeLabel = null;
        boolean entityCourseResourceStatusEqualsLiveIng = false;
        java.lang.String entityImitateLive = null;
        boolean entityLiveTimeLabelEquals = false;
        java.lang.String entityResourceName = null;
        java.lang.String entityCourseResourceStatus = null;
        boolean entityCourseResourceStatusEqualsComplete = false;
        boolean entityCourseResourceStatusDebug = false;
        CourserV2ListEntity entity = this.entity;
        boolean entityCourseResourceStatusEqualsWaitLive = false;
        ConditionalTask click = this.click;
        java.lang.String entityLiveTime = null;
        boolean entityCourseResourceStatusEqualsDebug = false;

        // Mask 0x5 covers an entity change or a full invalidation; a click-only change skips all
        // entity reads.
        if ((dirtyFlags & 0x5L) != 0) {

                if (entity != null) {
                    // read entity.courseResourceStatus
                    entityCourseResourceStatus = entity.getCourseResourceStatus();
                    // read entity.liveTime
                    entityLiveTime = entity.getLiveTime();
                    // read entity.resourceName
                    entityResourceName = entity.getResourceName();
                    // read entity.imitateLive
                    entityImitateLive = entity.getImitateLive();
                }


                // read CourseTextUtils.getMinCourseTime(entity.liveTime)
                entityLiveTimeLabel = CourseTextUtils.getMinCourseTime(entityLiveTime);


                // A null status leaves the waitLive, liveIng and complete flags all false.
                if (entityCourseResourceStatus != null) {
                    // read entity.courseResourceStatus.equals("waitLive")
                    entityCourseResourceStatusEqualsWaitLive = entityCourseResourceStatus.equals("waitLive");
                    // read entity.courseResourceStatus.equals("liveIng")
                    entityCourseResourceStatusEqualsLiveIng = entityCourseResourceStatus.equals("liveIng");
                    // read entity.courseResourceStatus.equals("complete")
                    entityCourseResourceStatusEqualsComplete = entityCourseResourceStatus.equals("complete");
                }
            // The waitLive result picks one of two extra bits in the local copy: 0x10 when true,
            // 0x8 otherwise.
            if((dirtyFlags & 0x5L) != 0) {
                if(entityCourseResourceStatusEqualsWaitLive) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                if (entityImitateLive != null) {
                    // read entity.imitateLive.equals("imitate")
                    entityLiveTimeLabelEquals = entityImitateLive.equals("imitate");
                }
        }
        // "debug" is only checked when the status is not "waitLive"
        if ((dirtyFlags & 0x8L) != 0) {

                if (entityCourseResourceStatus != null) {
                    // read entity.courseResourceStatus.equals("debug")
                    entityCourseResourceStatusDebug = entityCourseResourceStatus.equals("debug");
                }
        }
        // Example: status "debug" sets 0x8, so the debug test runs and gives true; "waitLive"
        // skips that test but the second operand is true; "complete" gives false, so
        // minCourseTimeText is passed false.
        if ((dirtyFlags & 0x5L) != 0) {

                // read (entity.courseResourceStatus.equals("debug")) || (entity.courseResourceStatus.equals("waitLive"))
                entityCourseResourceStatusEqualsDebug = (entityCourseResourceStatusDebug) || (entityCourseResourceStatusEqualsWaitLive);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // Mask 0x7 rebinds the click whenever entity, click or a full invalidation changed,
            // because the entity is the click argument.
            ClickBindingAdapter.onClickCommand(this.rootLayout9, click, false, entity);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Each status flag goes to its own view: "complete" to completeLabel and "liveIng" to
            // coverImage.
            ViewBindingAdapters.xm_showMsg(this.completeLabel, entityCourseResourceStatusEqualsComplete);
            ViewBindingAdapters.xm_showMsg(this.coverImage, entityCourseResourceStatusEqualsLiveIng);
            ViewBindingAdapters.xm_showMsg(this.minCourseTimeText, entityCourseResourceStatusEqualsDebug);
            TextViewBindingAdapter.setText(this.minCourseTimeText, entityLiveTimeLabel);
            TextViewBindingAdapter.setText(this.resourceNameText, entityResourceName);
            // titleText gets true only when imitateLive equals "imitate"; a null imitateLive gives
            // false.
            ViewBindingAdapters.xm_showMsg(this.titleText, entityLiveTimeLabelEquals);
        }
    }
}
