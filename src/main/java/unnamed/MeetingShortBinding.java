/*
 * Data binding for a short meeting card. It fills the picture, title, time and sponsor views from
 * a MeetingShortEntity and sets a click command on the whole card. Setters and the entity's field
 * callbacks set bits in mDirtyFlags: 0x1 for the entity or its title, 0x2 for the listener, 0x4
 * for the picture, 0x8 for the sponsor and 0x10 for a full invalidate. executeBindings takes a
 * copy of the flags and clears them under the lock, then recomputes only the values whose masks
 * match. Bits 0x20 and 0x40 record which branch of the empty-title check was taken.
 */
package unnamed;

import androidx.appcompat.content.res.AppCompatResources;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.team.R;

import com.google.android.material.imageview.ShapeableImageView;

import xm.xxg.http.room.entity.MeetingShortEntity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MeetingShortBinding extends MeetingShortBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ConstraintLayout rootLayout;

    public MeetingShortBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers five views: the root layout in slot 0 and the picture and three text
        // views in slots 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public MeetingShortBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; only the entity is observed, in slot 0.
        super(bindingComponent, root, 1,
            (ShapeableImageView) bindings[1],
            (TextView) bindings[3],
            (TextView) bindings[4],
            (TextView) bindings[2]);
        this.pictureView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sponsorText.setTag(null);
        this.timeText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Each mask in executeBindings (0x1f, 0x15, 0x11, 0x13, 0x19) includes 0x10, so a
                // full invalidate refreshes every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns false for ids this layout does not declare.
            if (BR6.entity == variableId) {
                setEntity((MeetingShortEntity) variable);
            }
            else if (BR6.onClicklistener == variableId) {
                setOnClicklistener((ConditionalTask) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable MeetingShortEntity Entity) {
        // Observes the entity as local field 0, so its title, picture and sponsor changes come
        // back through onFieldChange.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR6.entity);
        super.requestRebind();
    }
    @Override
    public void setOnClicklistener(@Nullable ConditionalTask OnClicklistener) {
        this.mOnClicklistener = OnClicklistener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR6.onClicklistener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onEntityFieldChanged((MeetingShortEntity) object, fieldId);
        }
        return false;
    }
    public final boolean onEntityFieldChanged(MeetingShortEntity Entity, int fieldId) {
        // A title change sets 0x1, the same bit as replacing the entity, so the picture, click,
        // sponsor, time and title blocks all run again. A picture change (0x4) reaches only mask
        // 0x15, and a sponsor change (0x8) only mask 0x19.
        if (fieldId == BR6.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR6.picture) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == BR6.sponsor) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so changes made during binding are kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MeetingShortEntity entity = mEntity;
        ConditionalTask onClicklistener = mOnClicklistener;
        java.lang.String entityStartTime = null;
        java.lang.String entityTitle = null;
        java.lang.String meetTime = null;
        boolean titleEmpty = false;
        java.lang.String entitySponsor = null;
        java.lang.String sponsorLabel = null;
        java.lang.String entityPictureUrl = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {
                if (entity != null) {
                    // read entity.getPictureUrl()
                    entityPictureUrl = entity.getPictureUrl();
                }
            }
            // The start time, end time and title are read only under 0x1 or 0x10, since no
            // separate flag exists for them. With a null entity, both times reach getMeetTime as
            // null.
            if ((dirtyFlags & 0x11L) != 0) {
                java.lang.String entityEndTime = null;
                if (entity != null) {
                    entityEndTime = entity.getEndTime();
                    entityStartTime = entity.getStartTime();
                    entityTitle = entity.getTitle();
                }
                meetTime = CourseStatusUtils.getMeetTime(entityStartTime, entityEndTime);
                // The title goes to StringUtils4.isEmpty as a one-element array.
                titleEmpty = StringUtils4.isEmpty(new CharSequence[]{entityTitle});
                // The result of the title check is recorded in the local flags: 0x40 when the
                // title is empty, 0x20 when it is not.
                if ((dirtyFlags & 0x11L) != 0) {
                    if (titleEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (entity != null) {
                    // read entity.getSponsor()
                    entitySponsor = entity.getSponsor();
                }
                // The prefix is concatenated even when entitySponsor is null, and the result then
                // ends in the text "null".
                sponsorLabel = "【主办方】" + entitySponsor;
            }
        }
        java.lang.String displayTitle = null;
        if ((dirtyFlags & 0x11L) != 0) {
            // An empty or null title is shown as the placeholder "暂无标题"; any other title is shown
            // as it is.
            displayTitle = titleEmpty ? "暂无标题" : entityTitle;
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // bg_alpha_main is passed as the drawable for the picture view alongside the URL.
            ImageBindingAdapters.setImageUri(this.pictureView, entityPictureUrl,
                    AppCompatResources.getDrawable(this.pictureView.getContext(), R.drawable.bg_alpha_main), false, 0, null,
                    false, false, false, false, false);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // The whole card is clickable, and the command receives the entity as its argument.
            ClickBindingAdapter.onClickCommand(this.rootLayout, onClicklistener, false, entity);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.sponsorText, sponsorLabel);
            ViewBindingAdapters.xm_showMsg(this.sponsorText, entitySponsor);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The time view gets the raw start time through xm_showMsg and the range text built by
            // getMeetTime.
            ViewBindingAdapters.xm_showMsg(this.timeText, entityStartTime);
            TextViewBindingAdapter.setText(this.timeText, meetTime);
            TextViewBindingAdapter.setText(this.titleText, displayTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): OnClicklistener
        flag 2 (0x4L): entity.picture
        flag 3 (0x8L): entity.sponsor
        flag 4 (0x10L): null
        flag 5 (0x20L): isEmpty(entity.title) ? true : false (false)
        flag 6 (0x40L): isEmpty(entity.title) ? true : false (true)
    flag mapping end*/
}
