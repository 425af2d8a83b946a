/*
 * Data-binding class for an image-picker item that shows a camera icon, a root layout and a
 * message text. showCamera, msg and list are registered as local observable fields 0, 1 and 2.
 * Their changes, and the setters, set bits 0x1, 0x2 and 0x4, while the listener uses 0x8 and
 * invalidateAll uses 0x10. executeBindings takes and clears the mask under the lock. It then reads
 * only the observables whose bits are set and applies them to the views through binding adapters.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.ypx.imagepickerdemo.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ImagePickerItemBinding extends ItemPickerDataBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // iv_1 is located by id rather than by tag and is placed in slot 3, which becomes the
        // superclass's ImageView.
        sViewsWithIds.put(R.id.iv_1, 3);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Pending-change bitmask guarded by this; the constructor's invalidateAll replaces the initial
     * -1 with 0x10.
     */
    public long dirtyFlags = -1;

    @Override
    public void setList(@Nullable ObservableList list) {

        this.list = list;

    }


    @Override
    public void setOnClicklistener(@Nullable ConditionalTask onClicklistener) {

        this.onClicklistener = onClicklistener;

        synchronized (this) {
            // 0x8 is the listener bit, which only the 0x18 mask in executeBindings reads.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(ImagePickerBindingIds.onClicklistener);
        super.requestRebind();

    }


    @Override
    public void setShowCamera(@Nullable ObservableBoolean showCamera) {
        // Registers showCamera under local id 0, replacing any earlier observable under that id,
        // so its later changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, showCamera);
        this.showCamera = showCamera;

        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ImagePickerBindingIds.showCamera);
        super.requestRebind();

    }


    @Override
    public void setMsg(@Nullable ObservableField<String> msg) {
        // msg is registered under local id 1, which is matched by case 1 of onFieldChange.
        updateRegistration(1, msg);
        this.msg = msg;

        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ImagePickerBindingIds.msg);
        super.requestRebind();

    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for an id this layout does not declare, and no field is changed.
        if (ImagePickerBindingIds.onClicklistener == variableId) {
            setOnClicklistener((ConditionalTask) variable);
        } else if (ImagePickerBindingIds.showCamera == variableId) {
            setShowCamera((ObservableBoolean) variable);
        } else if (ImagePickerBindingIds.msg == variableId) {
            setMsg((ObservableField<String>) variable);
        } else if (ImagePickerBindingIds.list == variableId) {
            setList((ObservableList) variable);
        } else {
            variableSet = false;

        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration. Each handler returns true only when
        // it marked the binding dirty.
        switch (localFieldId) {
            case 0:
                return onChangeShowCamera((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeMsg((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeList((ObservableList) object, fieldId);
        }
        return false;
    }


    public ImagePickerItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots (0 to 3) from the inflated root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ImagePickerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable field ids (0 to 2) that this binding tracks.
        super(bindingComponent, root, 3
                , (ImageView) bindings[3]
                , (ShapeableImageView) bindings[1]
                , (TextView) bindings[2]
        );
        // Clearing tags removes the markers that mapBindings used to find each view.
        this.cameraIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.msgText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 appears in every mask (0x11, 0x12 and 0x18), so a full invalidate reapplies
            // every view.
            dirtyFlags = 0x10L;
        }
        requestRebind();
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
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means changes made during binding set new bits for a
        // later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ConditionalTask smOnClick = this.onClicklistener;
        ObservableBoolean showCamera = this.showCamera;
        androidx.databinding.ObservableField<java.lang.String> mSMListEmpty = this.msg;
        boolean cameraShow = false;
        String msg = null;

        // 0x11 is the showCamera bit or the invalidate bit; a null showCamera leaves cameraShow
        // false.
        if ((dirtyFlags & 0x11L) != 0) {

                if (showCamera != null) {
                    // read showCamera.get()
                    cameraShow = showCamera.get();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {

                // A null msg observable, or a null value inside it, leaves msg null for the text
                // and the adapter below.
                if (mSMListEmpty != null) {
                    // read msg.get()
                    msg = mSMListEmpty.get();
                }
        }
        // 0x18 is the listener bit or the invalidate bit; both views get the same listener and a
        // null argument.
        if ((dirtyFlags & 0x18L) != 0) {

            ClickBindingAdapter.onClickCommand(this.cameraIcon, smOnClick, false, null);
            ClickBindingAdapter.onClickCommand(this.rootLayout, smOnClick, false, null);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Both adapters on the root layout are driven by the same cameraShow value.
            ViewBindingAdapters.xm_showMsg(this.rootLayout, cameraShow);
            ViewBindingAdapters.setViewParentVis(this.rootLayout, cameraShow, true);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            TextViewBindingAdapter.setText(this.msgText, msg);
            ViewBindingAdapters.xm_showMsg(this.msgText, msg);
        }
    }

    /**
     * ObservableBoolean and ObservableField report changes with the _all id; any other fieldId
     * marks nothing and returns false.
     */
    public final boolean onChangeShowCamera(ObservableBoolean ShowCamera, int fieldId) {
        if (fieldId == ImagePickerBindingIds._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeMsg(ObservableField<String> Msg, int fieldId) {
        if (fieldId == ImagePickerBindingIds._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x4, which none of the masks in executeBindings includes.
     */
    public final boolean onChangeList(ObservableList List, int fieldId) {
        if (fieldId == ImagePickerBindingIds._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
}
