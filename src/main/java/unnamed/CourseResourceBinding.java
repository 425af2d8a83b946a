/*
 * Binds one course-resource list item: it copies fields of a CourseResourceListBean and a hideIcon
 * flag into the item's text views, image and group. Setters and property-change callbacks only set
 * bits in dirtyFlags and request a rebind. executeBindings later reads those bits and recomputes
 * and pushes only the values whose bits are set. dirtyFlags is shared between the callers and
 * executeBindings, so every read or change of it is done while synchronized on the binding.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.MeetingGuestDtoListBean;
import app2.jalsania.common.entity.course.CourseResourceListBean;
import app2.jalsania.team.R;

import java.util.ArrayList;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CourseResourceBinding extends CatalogItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the tv_1 view id to slot 7 of the bindings array, so that view is found by its id
     * rather than by a binding tag.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_1, 7);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Bits: 0x1 entity replaced or fully changed, 0x2 hideIcon, 0x4 resourceName, 0x8 speakerName,
     * 0x10 courseGuestList, 0x20 liveTime, 0x40 full rebind. It starts with every bit set until
     * the constructor's invalidateAll narrows it to 0x40.
     */
    public long dirtyFlags = -1L;
    public CourseResourceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array with the layout's views, with the root in slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public CourseResourceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only the entity is observed, as local field 0.
        super(bindingComponent, root, 1
            , (Group) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
        );
        // Views located through binding tags have those tags cleared once mapped; slot 7, found by
        // id, is left as it is.
        this.constraintGroup.setTag(null);
        this.imageView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask tested in executeBindings includes 0x40, so this bit alone refreshes all
            // views.
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Turns an entity property id into its dirty bit; any other property returns false and marks
     * nothing.
     */
    public final boolean updateEntityDirty(CourseResourceListBean obj, int mask) {
        if (mask == BR6._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        if (mask == BR6.resourceName) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        if (mask == BR6.speakerName) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        if (mask == BR6.courseGuestList) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        if (mask == BR6.liveTime) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the entity registered in setEntity.
                return updateEntityDirty((CourseResourceListBean) object, fieldId);
        }
        return false;
    }

    @Override
    public void setEntity(@Nullable CourseResourceListBean entity) {
        // Moves the change listener from the previous entity to the new one, so its property
        // changes reach onFieldChange.
        updateRegistration(0, entity);
        this.entity = entity;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR6.entity);
        super.requestRebind();
    }
    @Override
    public void setHideIcon(@Nullable Boolean hideIcon) {
        this.hideIcon = hideIcon;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR6.hideIcon);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        boolean variableSet = true;
        if (BR6.entity == variableId) {
            setEntity((CourseResourceListBean) object);
        }
        else if (BR6.hideIcon == variableId) {
            setHideIcon((Boolean) object);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // Copies the flags and clears them under the lock; a change that arrives while views are
        // being updated sets fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CourseResourceListBean entity = this.entity;
        Boolean hideIcon = this.hideIcon;

        java.lang.String resourceName = null;
        java.lang.String entityGetSpeakerNameConcatTvSpeakerName = null;
        boolean hideIconInverse = false;
        ArrayList<MeetingGuestDtoListBean> entityCourseGuestList = null;
        java.lang.String tvGuest = null;
        boolean entityCourseResourceTypeEqualsLive = false;
        java.lang.String entityCourseResourceType = null;
        java.lang.String entityGetLiveTimeConcatTvLiveTime = null;
        java.lang.String entityLiveTime = null;

        // 0x7d is every bit except hideIcon (0x2), so the entity is not read when only hideIcon
        // changed.
        if ((dirtyFlags & 0x7dL) != 0) {
            // 0x49 is full rebind, entity or speakerName. With a null entity, only the fixed
            // prefix and the null speaker name are combined.
            if ((dirtyFlags & 0x49L) != 0) {
                if(entity != null) {
                    entityGetSpeakerNameConcatTvSpeakerName = entity.getSpeakerName();
                }
                entityGetSpeakerNameConcatTvSpeakerName = "主讲：" + entityGetSpeakerNameConcatTvSpeakerName;
            }
            // 0x51 covers the guest list. For example, a courseGuestList notification sets 0x10,
            // so only this block and the matching view update run.
            if ((dirtyFlags & 0x51L) != 0) {

                if (entity != null) {
                    // read entity.courseGuestList
                    entityCourseGuestList = entity.getCourseGuestList();
                }
                // read CourseTextUtils.listToString(entity.courseGuestList, "、")
                tvGuest = CourseTextUtils.listToString(entityCourseGuestList, "、");
            }
            if ((dirtyFlags & 0x41L) != 0) {

                if (entity != null) {
                    // read entity.courseResourceType
                    entityCourseResourceType = entity.getCourseResourceType();
                }
                // read "live".equals(entity.courseResourceType)
                entityCourseResourceTypeEqualsLive = "live".equals(entityCourseResourceType);
            }
            if ((dirtyFlags & 0x61L) != 0) {

                if (entity != null) {
                    // read entity.liveTime
                    entityLiveTime = entity.getLiveTime();
                }
                // read entity.liveTime Concat "开播"
                entityGetLiveTimeConcatTvLiveTime = entityLiveTime + "开播";
            }
            if ((dirtyFlags & 0x45L) != 0) {

                if (entity != null) {
                    // read entity.resourceName
                    resourceName = entity.getResourceName();
                }
            }
        }
        // 0x42 is hideIcon or full rebind; safeUnbox treats a null Boolean as false, so a null
        // hideIcon shows the icon flag as true.
        if ((dirtyFlags & 0x42L) != 0) {
            if ((dirtyFlags & 0x42L) != 0) {

                // read !hideIcon, a null value counts as false
                hideIconInverse = !ViewDataBinding.safeUnbox(hideIcon);
            }
        }
        // Each view is written only when its group's bits are set. For example, flags of 0x20
        // update only textView4's text.
        if ((dirtyFlags & 0x51L) != 0) {

            ViewBindingAdapters.xm_showMsg(this.constraintGroup, entityCourseGuestList);
            TextViewBindingAdapter.setText(this.textView2, tvGuest);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            ViewBindingAdapters.xm_showMsg(this.imageView, hideIconInverse);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            TextViewBindingAdapter.setText(this.textView3, entityGetSpeakerNameConcatTvSpeakerName);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // textView4 gets two values: the live-type flag here and the live-time text below.
            ViewBindingAdapters.xm_showMsg(this.textView4, entityCourseResourceTypeEqualsLive);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.textView4, entityGetLiveTimeConcatTvLiveTime);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            TextViewBindingAdapter.setText(this.textView5, resourceName);
        }
    }
}
