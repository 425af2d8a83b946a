/*
 * Data-binding class for a layout with a root ConstraintLayout, a picture image and a title text,
 * which pushes observable values into those views. Setters store a variable, register for its
 * changes where it is observable, set its bit in mDirtyFlags and request a rebind. onFieldChange
 * sets the same bits when a registered observable reports a change. executeBindings takes and
 * clears the flags under a lock, then updates only the views whose inputs are marked dirty.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ypx.imagepickerdemo.R;

public class CameraEntryBinding extends CameraImageListItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps iv_1 to slot 3, so mapBindings places that view at bindings[3], which the second
        // constructor casts to ImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_1, 3);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public CameraEntryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of four views, and the constructor below takes views from
        // slots 0 to 3 of it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public CameraEntryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable slots, matching ids 0 to 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (ImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.pictureImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Ensures the first binding pass updates every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, but each mask in executeBindings includes 0x10; e.g. 0x10
                // & 0x11 is nonzero, so every view update runs.
                mDirtyFlags = 0x10L;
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
        if (PickerBR.onClicklistener == variableId) {
            setOnClicklistener((ConditionalTask) variable);
        }
        else if (PickerBR.showCamera == variableId) {
            setShowCamera((ObservableBoolean) variable);
        }
        else if (PickerBR.msg == variableId) {
            setMsg((ObservableField<String>) variable);
        }
        else if (PickerBR.list == variableId) {
            setList((ObservableList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setList(@Nullable ObservableList list) {
        // Unlike the other setters, this one neither registers for changes nor sets a flag, so
        // setting the list alone schedules no rebind.
        this.mList = list;
    }

    @Override
    public void setMsg(@Nullable ObservableField<String> msg) {
        // Slot 1 moves the change listener from the previous msg to the new one and matches case 1
        // in onFieldChange.
        updateRegistration(1, msg);
        this.mMsg = msg;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(PickerBR.msg);
        super.requestRebind();
    }

    @Override
    public void setOnClicklistener(@Nullable ConditionalTask onClicklistener) {
        // The listener is not observable, so only flag 0x8 records the change.
        this.mOnClicklistener = onClicklistener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(PickerBR.onClicklistener);
        super.requestRebind();
    }

    @Override
    public void setShowCamera(@Nullable ObservableBoolean showCamera) {
        // Slot 0 matches case 0 in onFieldChange.
        updateRegistration(0, showCamera);
        this.mShowCamera = showCamera;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(PickerBR.showCamera);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onShowCameraChanged((ObservableBoolean) object, fieldId);
            case 1 :
                return onMsgChanged((ObservableField<String>) object, fieldId);
            case 2 :
                return onListChanged((ObservableList) object, fieldId);
        }
        return false;
    }
    public final boolean onShowCameraChanged(ObservableBoolean ShowCamera, int fieldId) {
        // Any other property id is ignored and returns false, so no rebind follows.
        if (fieldId == PickerBR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onMsgChanged(ObservableField<String> Msg, int fieldId) {
        if (fieldId == PickerBR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onListChanged(ObservableList List, int fieldId) {
        if (fieldId == PickerBR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and reset under the lock, so changes made while binding set fresh bits
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConditionalTask onClicklistener = mOnClicklistener;
        ObservableBoolean showCamera = mShowCamera;
        ObservableField<String> msg = mMsg;
        boolean showCameraGet = false;
        String msgGet = null;

        // 0x11 covers showCamera or invalidateAll; a null showCamera leaves false in effect.
        if ((dirtyFlags & 0x11L) != 0) {
                if (showCamera != null) {
                    // read ShowCamera.get()
                    showCameraGet = showCamera.get();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {
                if (msg != null) {
                    // read Msg.get()
                    msgGet = msg.get();
                }
        }
        // 0x18 covers the click listener or invalidateAll; the same listener is attached to both
        // the image and the root.
        if ((dirtyFlags & 0x18L) != 0) {
            ClickBindingAdapter.onClickCommand(this.pictureImage, onClicklistener, false, null);
            ClickBindingAdapter.onClickCommand(this.rootLayout, onClicklistener, false, null);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Both adapters receive the same boolean, so a null showCamera passes false to each.
            ViewBindingAdapters.xm_showMsg(this.rootLayout, showCameraGet);
            ViewBindingAdapters.setViewParentVis(this.rootLayout, showCameraGet, true);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // A null msg passes null text to both the text setter and xm_showMsg.
            TextViewBindingAdapter.setText(this.titleText, msgGet);
            ViewBindingAdapters.xm_showMsg(this.titleText, msgGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showCamera
        flag 1 (0x2L): msg
        flag 2 (0x4L): list
        flag 3 (0x8L): onClicklistener
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
