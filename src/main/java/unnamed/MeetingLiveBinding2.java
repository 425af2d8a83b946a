/*
 * Binds a MeetingLiveDtoListBean and a hide-icon flag to a meeting-live row: live name, speaker
 * line, live-time line, joined guest names, guest group and icon. Setters and entity property
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and refreshes only the views whose mask matches. The entity is
 * observed through local field 0, so its property changes reach onFieldChange without setEntity
 * being called again.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.MeetingGuestDtoListBean;
import app2.jalsania.common.entity.MeetingLiveDtoListBean;

import xm.xxg.http.R;

public class MeetingLiveBinding2 extends DataBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * tv_1 is located by id into slot 7 of the eight-entry array that mapBindings fills; slot 0 is
     * the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_1, 7);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;

    public MeetingLiveBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public MeetingLiveBinding2(DataBindingComponent bindingComponent, View root,
                               Object[] bindings) {
        // The 1 is the count of observed local fields; only slot 0, the entity, is used.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.Group) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
        );
        this.groupGuest.setTag(null);
        this.ivIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvGuest.setTag(null);
        this.tvSpeaker.setTag(null);
        this.tvLiveTime.setTag(null);
        this.tvLiveName.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, since every mask in executeBindings includes 0x20.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids other than 88 and 106 return false, telling the caller this binding has no such
        // variable.
        if (88 == variableId) {
            setEntity((MeetingLiveDtoListBean) variable);
        } else if (106 == variableId) {
            setHideIcon((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable MeetingLiveDtoListBean Entity) {
        // Registers a listener on the new entity in slot 0 and drops the one on the previous
        // entity, so only the current entity's changes reach onFieldChange.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    public void setHideIcon(@Nullable Boolean hideIcon) {
        this.mHideIcon = hideIcon;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onEntityFieldChanged((MeetingLiveDtoListBean) object, fieldId);
        }
        return false;
    }

    /**
     * Maps property ids to the flag bits in the mapping below. true requests a rebind, while
     * false, for an id this layout does not use, leaves the views as they are. liveName has no bit
     * of its own, so it refreshes only with 0x1 or 0x20.
     */
    public final boolean onEntityFieldChanged(MeetingLiveDtoListBean Entity, int fieldId) {
        // fieldId 0 signals a change of the whole object and marks the same bit as setEntity.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 298) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 187) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 152) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String entityMeetingGuestDtoListListToStringTvGuestSGetMeetingGuestDtoListListS = null;
        String entityLiveName = null;
        java.lang.String entityLiveTimeToTimeStringForYMDHM = null;
        MeetingLiveDtoListBean entity = this.mEntity;
        java.util.ArrayList<MeetingGuestDtoListBean> entityMeetingGuestDtoList = null;
        boolean hideIconBoolean0 = false;
        Boolean hideIcon = this.mHideIcon;
        java.lang.String entitySpeakerName = null;
        // The flags are taken and cleared under the lock before reading, so a change arriving
        // during binding sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x3d joins every entity bit with 0x20, so an icon-only change skips all entity reads.
        if ((dirtyFlags & 0x3dL) != 0) {


            // For example, a speakerName change gives the flags 0x4: 0x25 matches but 0x31, 0x29,
            // 0x21 and 0x22 do not, so only tvSpeaker is reset.
            if ((dirtyFlags & 0x25L) != 0) {
                // read 主讲：+ entity.speakerName
                entitySpeakerName = ("主讲：") + (((entity) != null) ? entity.getSpeakerName() : null);
            }
            if ((dirtyFlags & 0x31L) != 0) {
                // read DateFormatUtil.getTimeStringForYMDHM(entity.liveTime) + ("开播")
                entityLiveTimeToTimeStringForYMDHM = (DateUtils.getTimeStringForYMDHM(((entity) != null) ? entity.getLiveTime() : null)) + ("开播");
            }
            // The guest list is kept raw for the group view and, further down, joined with a 、
            // separator for tvGuest.
            if ((dirtyFlags & 0x29L) != 0) {
                // read entity.getMeetingGuestDtoList()
                entityMeetingGuestDtoList = ((entity) != null) ? entity.getMeetingGuestDtoList() : null;
            }
            if ((dirtyFlags & 0x21L) != 0) {
                if (entity != null) {
                    // read entity.liveName
                    entityLiveName = entity.getLiveName();
                }
            }

            if ((dirtyFlags & 0x29L) != 0) {
                // read CourseTextUtils.listToString(entity.meetingGuestDtoList, "、")
                entityMeetingGuestDtoListListToStringTvGuestSGetMeetingGuestDtoListListS = CourseTextUtils.listToString(entityMeetingGuestDtoList, ("、"));
            }
        }
        // safeUnbox turns a null hideIcon into false, so the icon view gets true unless hideIcon
        // is true.
        if ((dirtyFlags & 0x22L) != 0) {
            // read !hideIcon
            hideIconBoolean0 = !androidx.databinding.ViewDataBinding.safeUnbox(hideIcon);
        }

        if ((dirtyFlags & 0x29L) != 0) {
            ViewBindingAdapters.xm_showMsg(this.groupGuest, entityMeetingGuestDtoList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGuest, entityMeetingGuestDtoListListToStringTvGuestSGetMeetingGuestDtoListListS);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            ViewBindingAdapters.xm_showMsg(this.ivIcon, hideIconBoolean0);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpeaker, entitySpeakerName);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveTime, entityLiveTimeToTimeStringForYMDHM);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveName, entityLiveName);
        }
    }

    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): hideIcon
        flag 2 (0x4L): entity.speakerName
        flag 3 (0x8L): entity.meetingGuestDtoList
        flag 4 (0x10L): entity.liveTime
        flag 5 (0x20L): invalidateAll
    flag mapping end*/

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the 0x20 from invalidateAll, counts as pending.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x20 is in every mask, so the other bits add nothing until
            // the next pass.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }
}
