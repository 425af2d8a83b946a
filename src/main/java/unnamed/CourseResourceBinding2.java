/*
 * Binds one course resource row, pushing a CourseResourceListBean and a hideIcon flag into the
 * views of a ConstraintLayout. Setters and property callbacks only set bits in mDirtyFlags under
 * the instance lock and request a rebind. executeBindings later snapshots and clears those bits,
 * derives each text, drawable and visibility only when a bit it depends on is set, and writes a
 * view only under that same mask. Bit map: 0x1 entity, 0x2 hideIcon, 0x4 status, 0x8 resource
 * name, 0x10 speaker, 0x20 guest list, 0x40 live time, 0x80 full refresh.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app2.jalsania.common.entity.MeetingGuestDtoListBean;
import app2.jalsania.common.entity.course.CourseResourceListBean;
import app2.jalsania.team.R;

import java.util.ArrayList;

public class CourseResourceBinding2 extends CourseBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 7 holds the view with id tv_1, which carries no expression but is still located by
        // id in mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_1, 7);
    }
    // dirty flags, all bits set until the first invalidateAll()
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;

    public CourseResourceBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array: slot 0 is the root layout, slots 1 to 6 are the bound
        // views, and slot 7 is the tv_1 view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, INCLUDES, sViewsWithIds));
    }
    public CourseResourceBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 matches the single observed local field, id 0, which setEntity registers and
        // onFieldChange dispatches.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the binding markers the layout left on the views.
        // invalidateAll then schedules the first full bind.
        this.guestGroup.setTag(null);
        this.iconView.setTag(null);
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.guestsText.setTag(null);
        this.speakerText.setTag(null);
        this.timeText.setTag(null);
        this.textView142.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit. Every mask in executeBindings includes it, so the
                // next bind recomputes and writes every view.
                mDirtyFlags = 0x80L;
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
     * Reached through onFieldChange when the observed entity notifies. _all marks the whole entity
     * dirty, and a known property marks only its own bit. Any other id returns false, which tells
     * the framework no rebind is needed.
     */
    public final boolean onChangeEntity(CourseResourceListBean Entity, int fieldId) {
        if (fieldId == TeamBR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == TeamBR.courseResourceStatus) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == TeamBR.resourceName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == TeamBR.speakerName) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == TeamBR.courseGuestList) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == TeamBR.liveTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the entity registered in setEntity, is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((CourseResourceListBean) object, fieldId);
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare. hideIcon must be a Boolean
        // or null, or the cast throws.
        boolean variableSet = true;
        if (TeamBR.entity == variableId) {
            setEntity((CourseResourceListBean) variable);
        }
        else if (TeamBR.hideIcon == variableId) {
            setHideIcon((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable CourseResourceListBean Entity) {
        // Registering first moves the property listener from the old entity to the new one, so
        // later changes of the new bean arrive in onChangeEntity.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(TeamBR.entity);
        super.requestRebind();
    }
    @Override
    public void setHideIcon(@Nullable java.lang.Boolean HideIcon) {
        // hideIcon is not observed, so a new value only takes effect through this setter, via bit
        // 0x2.
        this.mHideIcon = HideIcon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(TeamBR.hideIcon);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change made during this bind sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CourseResourceListBean entity = mEntity;
        java.lang.Boolean hideIcon = mHideIcon;
        boolean showIcon = false;
        String entitySpeakerName;
        String speakerTextValue;
        ArrayList<MeetingGuestDtoListBean> entityCourseGuestList;
        String guestsTextValue;
        boolean isLive;
        String liveTimeText;
        Drawable iconDrawable;
        String entityResourceName;
        // 0xfd is every bit except hideIcon's 0x2, so a hideIcon-only change skips all entity
        // reads.
        if ((dirtyFlags & 0xfdL) != 0) {
            // Example: a speakerName notification gives flags 0x10. Because 0x10 & 0x91 is
            // nonzero, the speaker text is built here. The guest, icon, time and name masks all
            // miss, so those views are left as they are.
            if ((dirtyFlags & 0x91L) != 0) {
                if (entity != null) {
                    entitySpeakerName = entity.getSpeakerName();
                } else {
                    entitySpeakerName = null;
                }
                speakerTextValue = "主讲：" + entitySpeakerName;
            } else {
                entitySpeakerName = null;
                speakerTextValue = null;
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                if (entity != null) {
                    entityCourseGuestList = entity.getCourseGuestList();
                } else {
                    entityCourseGuestList = null;
                }
                guestsTextValue = CourseTextUtils.listToString(entityCourseGuestList, "、");
            } else {
                entityCourseGuestList = null;
                guestsTextValue = null;
            }
            // courseResourceType has no property bit of its own, so isLive is recomputed only
            // under 0x1 or 0x80. equals on the literal is null-safe.
            isLive = (dirtyFlags & 0x81L) != 0 ? "live".equals(entity != null ? entity.getCourseResourceType() : null) : false;
            liveTimeText = (dirtyFlags & 0xc1L) != 0
                    ? DateUtils.getTimeStringForYMDHM(entity != null ? entity.getLiveTime() : null) + "开播"
                    : null;
            // The resulting 0x200 (live) or 0x100 (video) bit is recorded only in the local copy
            // of the flags.
            long statusFlags = dirtyFlags & 0x85L;
            if (statusFlags != 0) {
                boolean checkLiving = CourseTextUtils.checkLiveing(entity != null ? entity.getCourseResourceStatus() : null);
                if (statusFlags != 0) {
                    dirtyFlags |= checkLiving ? 0x200L : 0x100L;
                }
                iconDrawable = checkLiving
                        ? AppCompatResources.getDrawable(this.iconView.getContext(), R.drawable.icon_live_detalis)
                        : AppCompatResources.getDrawable(this.iconView.getContext(), R.drawable.icon_video_detalis);
            } else {
                iconDrawable = null;
            }
            entityResourceName = (dirtyFlags & 0x89L) != 0 && entity != null ? entity.getResourceName() : null;
        } else {
            isLive = false;
            entityResourceName = null;
            entitySpeakerName = null;
            speakerTextValue = null;
            entityCourseGuestList = null;
            iconDrawable = null;
            liveTimeText = null;
            guestsTextValue = null;
        }
        long hideIconFlags = dirtyFlags & 0x82L;
        if (hideIconFlags != 0) {
            // safeUnbox turns a null hideIcon into false, so showIcon is true unless hideIcon is
            // explicitly true.
            showIcon = !ViewDataBinding.safeUnbox(hideIcon);
        }
        // Guest group visibility and guest text share mask 0xa1, so they always change together.
        if ((dirtyFlags & 0xa1L) != 0) {
            ViewBindingAdapters.xm_showMsg(this.guestGroup, entityCourseGuestList);
            TextViewBindingAdapter.setText(this.guestsText, guestsTextValue);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.iconView, iconDrawable);
        }
        if (hideIconFlags != 0) {
            ViewBindingAdapters.xm_showMsg(this.iconView, showIcon);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            TextViewBindingAdapter.setText(this.speakerText, speakerTextValue);
            ViewBindingAdapters.xm_showMsg(this.speakerText, entitySpeakerName);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // Whether timeText is shown follows isLive, while its text follows the separate 0xc1
            // mask.
            ViewBindingAdapters.xm_showMsg(this.timeText, isLive);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.timeText, liveTimeText);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            TextViewBindingAdapter.setText(this.textView142, entityResourceName);
        }
    }
}
