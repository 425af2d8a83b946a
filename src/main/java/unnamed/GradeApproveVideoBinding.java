/*
 * Pushes a video entity's picture and title, a delete button's visibility and two click commands
 * onto a four-view layout. Each setter sets its own bit in mDirtyFlags, notifies its property id
 * and requests a rebind. The observable isShowDelete also sets its bit through onFieldChange when
 * notified with fieldId 0. executeBindings takes and clears the flags under the lock, then updates
 * only the views whose masks meet those bits, so several setter calls before one pass lead to a
 * single update. Bit 0x10, set by invalidateAll, lies in every mask and forces a full refresh.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.GradeApproveVideoEntity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GradeApproveVideoBinding extends ExcellentDoctorVideoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final ConstraintLayout containerLayout;

    @NonNull
    public final TextView deleteButton;

    @NonNull
    public final TextView titleView;

    /**
     * Bits: 0x1 isShowDelete, 0x2 entity, 0x4 onClick, 0x8 video preview command, 0x10 full
     * refresh. The -1 start value is replaced by 0x10 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public GradeApproveVideoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the four views of root into the array read by the other constructor: slot 0
        // container, 1 image, 2 title, 3 delete button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    /**
     * Only fieldId 0 counts as a change; any other id returns false and leaves the flags as they
     * were.
     */
    public final boolean onIsShowDeleteChanged(ObservableBoolean value, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        final long dirtyFlags;
        // Copying and clearing in one synchronized step means a setter running during this pass
        // sets a fresh bit that the next pass sees, instead of having it wiped here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Variables are read once into locals so every view updated in this pass sees the same
        // values.
        final ObservableBoolean isShowDelete = this.isShowDelete;
        final GradeApproveVideoEntity entity = this.entity;
        final ConditionalTask onClick = this.onClick;
        final ConditionalTask videoPreviewCommand = this.videoPreviewCommand;

        // Mask 0x11 means isShowDelete changed or full refresh; a null observable leaves the
        // button value false.
        long dirtyFlagsOrNot0x11 = dirtyFlags & 0x11;
        boolean isShowDeleteGet = false;
        if ((dirtyFlagsOrNot0x11) != 0) {

            if (isShowDelete != null) {
                isShowDeleteGet = isShowDelete.get();
            }
        }
        String videoPictureUrl = null;
        String videoTitle = null;
        long dirtyFlagsOrNot0x1e = dirtyFlags & 0x1e;
        // Only the inner 0x12 test decides anything here, meaning entity or full refresh. With a
        // null entity the URL and title stay null and are still pushed to the views.
        if (dirtyFlagsOrNot0x1e != 0) {
            long dirtyFlagsOrNot0x12 = dirtyFlags & 0x12;
            if (dirtyFlagsOrNot0x12 != 0) {

                    if (entity != null) {
                        videoPictureUrl = entity.getVideoPictureUrl();
                        videoTitle = entity.getVideoTitle();
                    }
            }
        }
        long dirtyFlagsOrNot0x16 = dirtyFlags & 0x16;
        long dirtyFlagsOrNot0x1a = dirtyFlags & 0x1a;

        // Example: after setEntity alone the flags are 0x2, so 0x2 & 0x12, 0x2 & 0x1a and 0x2 &
        // 0x16 are nonzero and image, title and both click commands rebind, while 0x2 & 0x11 is
        // zero and the delete button's visibility is left alone.
        if ((dirtyFlags & 0x12) != 0) {
            ImageBindingAdapters.setImageUri(this.imageView, videoPictureUrl, null, false, 7, null, false, false, false, false, false);
            TextViewBindingAdapter.setText(this.titleView, videoTitle);
        }
        if ((dirtyFlagsOrNot0x1a) != 0) {
            ClickBindingAdapter.onClickCommand(this.containerLayout, videoPreviewCommand, true, entity);
        }
        if ((dirtyFlagsOrNot0x11) != 0) {
            ViewBindingAdapters.xm_showMsg(this.deleteButton, isShowDeleteGet);
        }
        if ((dirtyFlagsOrNot0x16) != 0) {
            ClickBindingAdapter.onClickCommand(this.deleteButton, onClick, true, entity);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, such as between a setter call and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, replacing any pending bits; that is enough because 0x10 is
            // in every mask used by executeBindings.
            mDirtyFlags = 0x10;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the isShowDelete observable registered in setIsShowDelete, the only
        // local field declared to the superclass.
        switch(localFieldId) {
            case 0 :
                return onIsShowDeleteChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    @Override
    public void setEntity(@Nullable GradeApproveVideoEntity Entity) {
        this.entity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    public void setIsShowDelete(@Nullable ObservableBoolean IsShowDelete) {
        // Registers the new observable as local field 0 so its later change notices reach
        // onFieldChange.
        updateRegistration(0, IsShowDelete);
        this.isShowDelete = IsShowDelete;
        synchronized(this) {
            mDirtyFlags |= 0x1;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public void setOnClick(@Nullable ConditionalTask OnClick) {
        this.onClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x4;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (134 == variableId) {
            setIsShowDelete((ObservableBoolean) variable);
        }
        else if (88 == variableId) {
            setEntity((GradeApproveVideoEntity) variable);
        }
        else if (208 == variableId) {
            setOnClick((ConditionalTask) variable);
        }
        else if (325 == variableId) {
            setVideoPriviewCommand((ConditionalTask) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoPriviewCommand(@Nullable ConditionalTask VideoPriviewCommand) {
        this.videoPreviewCommand = VideoPriviewCommand;
        synchronized(this) {
            mDirtyFlags |= 0x8;
        }
        notifyPropertyChanged(325);
        super.requestRebind();
    }

    /**
     * The image view in slot 1 goes to the superclass constructor, with one local field declared.
     * Each view's tag is cleared, and invalidateAll runs last so the first pass refreshes
     * everything.
     */
    public GradeApproveVideoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            );
        this.imageView.setTag(null);
        this.containerLayout = (ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.deleteButton = (TextView) bindings[3];
        this.deleteButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
