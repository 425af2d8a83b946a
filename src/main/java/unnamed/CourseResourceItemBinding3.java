/*
 * Binds one course-resource list row: a bean, a nullable duration and a nullable hide-icon flag
 * are copied into a cover image and four text views. Each setter stores its value, sets one bit in
 * dirtyFlags and requests a rebind. Property changes on the registered bean set finer bits through
 * onFieldChange. executeBindings takes and clears dirtyFlags under the lock, then recomputes and
 * writes only the views whose masks meet that snapshot. The bits are 0x1 bean, 0x2 duration, 0x4
 * hideIcon, 0x8 resource name, 0x10 speaker name and 0x20 full invalidation.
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

import app2.jalsania.common.entity.course.CourseResourceListBean;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CourseResourceItemBinding3 extends CourseVideoItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = null;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Pending-change bit set, guarded by synchronized(this). It starts at -1 and the constructor's
     * invalidateAll replaces it with 0x20, which every mask in executeBindings includes.
     */
    public long dirtyFlags = -1L;

    public CourseResourceItemBinding3(@Nullable DataBindingComponent component, @NonNull View root) {
        // mapBindings collects the layout's 6 views into an array indexed by binding slot, which
        // the other constructor unpacks.
        this(component, root,
                mapBindings(component, root, 6, includes, viewsWithIds));
    }
    public CourseResourceItemBinding3(DataBindingComponent component, View root, Object[] objs) {
        // The 1 is the number of observed local fields: slot 0 is the bean registered in
        // setEntity. Array slot 0 is the root ConstraintLayout and slots 1 to 5 are the image and
        // text views, passed in the order the superclass expects.
        super(component, root, 1
                , (ImageView) objs[1]
                , (TextView) objs[3]
                , (TextView) objs[4]
                , (TextView) objs[5]
                , (TextView) objs[2]
        );
        // Clears the per-view tags used while mapping; setRootTag then ties the root view to this
        // binding.
        this.coverImage.setTag(null);
        rootLayout = (ConstraintLayout) objs[0];
        rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.durationText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        // Queues a first full bind, so every view is written once even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setter running during this
            // pass sets a fresh bit and schedules another rebind instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Integer resourceDuration = this.resourceDuration;
        Boolean hideIcon = this.hideIcon;
        CourseResourceListBean entity = this.entity;
        // 0x22 is set when the duration changed or all views were invalidated.
        long durationFlags = dirtyFlags & 0x22L;
        boolean showIcon = false;
        String elapseTimeForShow;
        boolean noDuration;
        if (durationFlags != 0L) {
            // a missing duration unboxes to 0
            int resourceDurationInt = ViewDataBinding.safeUnbox(resourceDuration);
            elapseTimeForShow = TimeFormatter.getElapseTimeForShow(resourceDurationInt);
            // For example, null or 0 gives noDuration true and 90 gives false; TimeFormatter
            // formats the same unboxed value.
            noDuration = resourceDurationInt < 1;
        } else {
            noDuration = false;
            elapseTimeForShow = null;
        }
        long hideIconFlags = dirtyFlags & 0x24L;
        if (hideIconFlags != 0L) {
            // A null hideIcon unboxes to false, so showIcon becomes true.
            showIcon = !ViewDataBinding.safeUnbox(hideIcon);
        }
        String speakerName;
        String resourceName;
        String speakerText;
        // 0x39 covers a new bean, resource-name and speaker-name changes, and full invalidation.
        // The inner masks 0x31 and 0x29 narrow this to each text.
        if ((dirtyFlags & 0x39L) != 0L) {
            if ((dirtyFlags & 0x31L) != 0L) {
                if (entity != null) {
                    speakerName = entity.getSpeakerName();
                } else {
                    speakerName = null;
                }
                // The speaker name is appended to a fixed label prefix.
                speakerText = "主讲：" + speakerName;
            } else {
                speakerName = null;
                speakerText = null;
            }
            if ((dirtyFlags & 0x29L) != 0L && entity != null) {
                resourceName = entity.getResourceName();
            } else {
                resourceName = null;
            }
        } else {
            speakerName = null;
            resourceName = null;
            speakerText = null;
        }

        // View writes come only after all values are computed, each under the mask that produced
        // its value, so views whose inputs did not change are left alone.
        if (hideIconFlags != 0L) {
            ViewBindingAdapters.xm_showMsg(this.coverImage, showIcon);
        }
        if ((dirtyFlags & 0x31L) != 0L) {
            // The title gets the prefixed text, while the adapter also receives the raw speaker
            // name.
            TextViewBindingAdapter.setText(this.titleText, speakerText);
            ViewBindingAdapters.xm_showMsg(this.titleText, speakerName);
        }
        if (durationFlags != 0L) {
            ViewBindingAdapters.xm_showMsg(this.subtitleText, noDuration);
            // The raw Integer, which may be null, goes to the adapter; the formatted text is set
            // separately.
            ViewBindingAdapters.xm_showMsg(this.durationText, resourceDuration);
            TextViewBindingAdapter.setText(this.durationText, elapseTimeForShow);
        }
        if ((dirtyFlags & 0x29L) != 0L) {
            TextViewBindingAdapter.setText(this.timeText, resourceName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; finer bits are not needed because every mask includes
                // 0x20.
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids change nothing and return false.
        if (BR.resourceDuration == variableId) {
            // A value of the wrong type throws ClassCastException at this cast.
            setResourceDuration((Integer) variable);
        }
        else if (BR.hideIcon == variableId) {
            setHideIcon((Boolean) variable);
        }
        else if (BR.entity == variableId) {
            setEntity((CourseResourceListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResourceDuration(@Nullable Integer ResourceDuration) {
        this.resourceDuration = ResourceDuration;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.resourceDuration);
        super.requestRebind();
    }
    @Override
    public void setHideIcon(@Nullable Boolean HideIcon) {
        this.hideIcon = HideIcon;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.hideIcon);
        super.requestRebind();
    }
    @Override
    public void setEntity(@Nullable CourseResourceListBean Entity) {
        // Registering the bean as local field 0 routes its property-change events to onFieldChange
        // case 0. Passing null drops the listener on the previous bean.
        updateRegistration(0, Entity);
        this.entity = Entity;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((CourseResourceListBean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeEntity(CourseResourceListBean Entity, int fieldId) {
        // A change to all properties (BR._all) is treated like a new bean. resourceName and
        // speakerName set only their own bits. For example, a resourceName change sets 0x8, which
        // matches mask 0x29 but not 0x31, so only timeText is rewritten. Any other field id
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.resourceName) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.speakerName) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
}
