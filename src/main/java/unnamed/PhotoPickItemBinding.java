/*
 * Connects one cell of a picked-photo grid. The cell's image shows the ImageItem's uri and runs
 * the click command, and its delete icon runs the delete command and depends on isEditable.
 * Setters set bits in mDirtyFlags and request a rebind, and executeBindings updates only what
 * those bits touch. The bits are 0x1 for isEditable, 0x2 for the delete listener, 0x4 for the
 * entity, 0x8 for the click listener and 0x10 for invalidate-all. Only isEditable is observed
 * (local field 0), so toggling it updates the delete icon without being set again.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.ypx.imagepicker.bean.ImageItem;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PhotoPickItemBinding extends ItemListImageBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starting at -1 marks everything dirty until the constructor's invalidateAll narrows the
     * flags to 0x10.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView deleteImage;

    public PhotoPickItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers three views: the root at index 0, the picture at index 1 and the
        // delete icon at index 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public PhotoPickItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The picture view is handed to the superclass, which holds it as imageView. The local
        // field count 1 is for the observable isEditable.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]);
        this.imageView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.deleteImage = (ImageView) bindings[2];
        this.deleteImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 appears in every mask tested in executeBindings, so a full invalidation redraws
            // the picture, both click handlers and the delete icon.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The photo grid (PhotoRecyclerView) hands its picture cells their commands and editable
        // flag under these ids.
        boolean variableSet = true;
        if (BindingVariableIds.removeCommandVar == variableId) {
            setOnDeleteClicklistener((ConditionalTask) variable);
        }
        else if (BR.entity == variableId) {
            setEntity((ImageItem) variable);
        }
        else if (BindingVariableIds.itemClickVar == variableId) {
            setOnClicklistener((ConditionalTask) variable);
        }
        else if (BindingVariableIds.editableVar == variableId) {
            setIsEditable((ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnDeleteClicklistener(@Nullable ConditionalTask OnDeleteClicklistener) {
        this.onDeleteClickListener = OnDeleteClicklistener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onDeleteClickListener);
        super.requestRebind();
    }
    @Override
    public void setEntity(@Nullable ImageItem Entity) {
        // The entity is not registered through updateRegistration, so changes inside an ImageItem
        // show only after another setEntity call.
        this.entity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    @Override
    public void setOnClicklistener(@Nullable ConditionalTask OnClicklistener) {
        this.onClickListener = OnClicklistener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setIsEditable(@Nullable ObservableBoolean IsEditable) {
        // Registering the ObservableBoolean as local field 0 routes its changes to onFieldChange,
        // and updateRegistration replaces any flag observed before.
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
                return onIsEditableChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onIsEditableChanged(ObservableBoolean IsEditable, int fieldId) {
        // ObservableBoolean reports a set value as a whole-object change, so this branch is the
        // one that marks the delete icon dirty.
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
            // Clearing under the lock before the work starts lets changes made during this pass
            // schedule another pass.
            mDirtyFlags = 0;
        }
        ConditionalTask OnDeleteClickListener = onDeleteClickListener;
        ImageItem Entity = entity;
        ConditionalTask OnClickListener = onClickListener;
        ObservableBoolean IsEditable = isEditable;
        Uri uriEntityGetUri = null;
        boolean isEditableGet = false;

        // 0x1e is the union of the listener, entity and invalidate-all bits. Inside it, the uri is
        // read only when the entity bit or the invalidate-all bit is set.
        if ((dirtyFlags & 0x1eL) != 0) {
            if ((dirtyFlags & 0x14L) != 0) {
                    if (Entity != null) {
                        // read Entity.getUri()
                        uriEntityGetUri = Entity.getUri();
                    }
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {
                // A null ObservableBoolean leaves isEditableGet false.
                if (IsEditable != null) {
                    // read IsEditable.get()
                    isEditableGet = IsEditable.get();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // 0x14 means the picture is reloaded only for a new entity or a full invalidation, and
            // a null entity passes a null uri.
            ImageBindingAdapters.setImageUri(this.imageView, uriEntityGetUri, null, false, 7, null, false, false, false, false, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // 0x1c covers a new entity, a new click listener or invalidate-all, and the current
            // entity is passed so the command receives the tapped item.
            ClickBindingAdapter.onClickCommand(this.imageView, OnClickListener, false, Entity);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Example: isEditable.set(true) leads onIsEditableChanged to set 0x1, the 0x11 test
            // passes and true is handed to xm_showMsg for the delete icon.
            ViewBindingAdapters.xm_showMsg(this.deleteImage, isEditableGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // 0x16 covers the delete listener, the entity or invalidate-all, so the delete command
            // always gets the cell's current item.
            ClickBindingAdapter.onClickCommand(this.deleteImage, OnDeleteClickListener, false, Entity);
        }
    }
}
