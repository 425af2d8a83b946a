/*
 * Binds an image grid cell to an ImageItem, an editable flag and two click tasks. Only the
 * ObservableBoolean isEditable is registered for callbacks. The image item and the two tasks are
 * plain values, and each of their setters sets its own dirty bit. executeBindings snapshots and
 * clears mDirtyFlags, then reads the item's uri and the flag's value only when their bits are set.
 * It then loads the image, wires the image and delete-icon clicks with the item as the argument,
 * and passes the flag to xm_showMsg for the delete icon.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.ypx.imagepicker.bean.ImageItem;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ImagePickItemBinding extends ItemListImage43Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView imageView7;

    public ImagePickItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the superclass's image view at 1 and imageView7 at 2. All
        // three are found by tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ImagePickItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the image view from slot 1, so this.imageView below refers to
        // that same view.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
        );
        this.imageView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView7 = (ImageView) bindings[2];
        this.imageView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. Every mask tested in executeBindings includes it,
                // so the first pass binds every view.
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
        // The ids come from BR. Ids not listed here return false and change no state.
        if (BR.onDeleteClicklistener == variableId) {
            setOnDeleteClicklistener((ConditionalTask) variable);
        }
        else if (BR.entity == variableId) {
            setEntity((ImageItem) variable);
        }
        else if (BR.onClicklistener == variableId) {
            setOnClicklistener((ConditionalTask) variable);
        }
        else if (BR.isEditable == variableId) {
            setIsEditable((ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnDeleteClicklistener(@Nullable ConditionalTask OnDeleteClicklistener) {
        // Sets only bit 0x2, which is tested only by the delete-click mask 0x16.
        this.onDeleteClickListener = OnDeleteClicklistener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onDeleteClicklistener);
        super.requestRebind();
    }
    @Override
    public void setEntity(@Nullable ImageItem Entity) {
        // The item is not registered, so changes inside an ImageItem are not seen until setEntity
        // is called again.
        this.entity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    @Override
    public void setOnClicklistener(@Nullable ConditionalTask OnClickListener) {
        this.onClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClicklistener);
        super.requestRebind();
    }
    @Override
    public void setIsEditable(@Nullable ObservableBoolean IsEditable) {
        // Local field 0 holds isEditable. A later set() on it reaches handleIsEditableChange
        // through onFieldChange.
        updateRegistration(0, IsEditable);
        this.isEditable = IsEditable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isEditable);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return handleIsEditableChange((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean handleIsEditableChange(ObservableBoolean IsEditable, int fieldId) {
        // Only a whole-object notification counts. ObservableBoolean reports its value changes
        // that way, so toggling the flag sets bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and reset happen in one locked step, so changes made during binding are
            // kept for the next pass.
            mDirtyFlags = 0;
        }
        ConditionalTask onDeleteClickListener = this.onDeleteClickListener;
        com.ypx.imagepicker.bean.ImageItem entity = this.entity;
        ConditionalTask onClickListener = this.onClickListener;
        boolean androidxDatabindingObservableObservableBooleanGet = false;
        androidx.databinding.ObservableBoolean isEditable = this.isEditable;
        android.net.Uri entityUri = null;

        // 0x1e is every bit except isEditable. Inside it, the uri is read only under the narrower
        // mask 0x14.
        if ((dirtyFlags & 0x1eL) != 0) {

                // 0x14 means the entity or a full refresh. A null entity leaves the uri null, and
                // that null is what the image adapter receives.
                if ((dirtyFlags & 0x14L) != 0) {
                    if (entity != null) {
                        // read entity.uri
                        entityUri = entity.getUri();
                    }
                }
        }
        // 0x11 means isEditable or a full refresh. A null ObservableBoolean is treated as false.
        if ((dirtyFlags & 0x11L) != 0) {

                if (isEditable != null) {
                    // read isEditable.get()
                    androidxDatabindingObservableObservableBooleanGet = isEditable.get();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Rebinds only when the entity or refresh bit is set, so toggling edit mode does not
            // reload the image.
            ImageBindingAdapters.setImageUri(this.imageView, entityUri, null, false, 7, null, false, false, false, false, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // 0x1c means the entity, the click task or a full refresh, which are the inputs to
            // this handler. For example, flags of 0x8 after setOnClicklistener rebind only this
            // click and leave the image alone.
            ClickBindingAdapter.onClickCommand(this.imageView, onClickListener, false, entity);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Runs when the edit flag changes or on a full refresh, passing the value read above.
            ViewBindingAdapters.xm_showMsg(this.imageView7, androidxDatabindingObservableObservableBooleanGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // 0x16 means the delete task, the entity or a full refresh. Changing only isEditable
            // (0x1) leaves this handler as it is.
            ClickBindingAdapter.onClickCommand(this.imageView7, onDeleteClickListener, false, entity);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isEditable
        flag 1 (0x2L): onDeleteClickListener
        flag 2 (0x4L): entity
        flag 3 (0x8L): onClickListener
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
