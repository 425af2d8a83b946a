/*
 * Data binding implementation for a list item with two text labels, a clickable area, a license
 * image and a delete icon. Each of the six setters stores its value, sets one bit in mDirtyFlags
 * and requests a rebind. executeBindings later snapshots and clears those bits and updates only
 * the views whose masks match. Bit 0x40 marks a full refresh and is part of every mask, so
 * invalidateAll rebinds all views. The boolean handed to the delete icon's adapter is derived from
 * the image and editable values, using two extra bits, 0x80 and 0x100, that are set only inside
 * executeBindings.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.torberen.im.module_mall.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TextImageItemBindingImpl extends AddImgUpBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the tv_text_one id to slot 6 of the bindings array so that mapBindings places that
        // view there; the second constructor passes it to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_text_one, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final TextView topTextView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clickableLayout;
    @NonNull
    public final TextView bottomTextView;
    @NonNull
    public final ImageView licenseImageView;
    @NonNull
    public final ImageView deleteImageView;

    public TextImageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills seven slots: the container at 0, the five bound views at 1 to 5, and
        // the id-mapped text view at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public TextImageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            );
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each bound view's tag removes the marker tags the layout uses to locate views
        // during mapping.
        this.container.setTag(null);
        this.topTextView = (TextView) bindings[1];
        this.topTextView.setTag(null);
        this.clickableLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.clickableLayout.setTag(null);
        this.bottomTextView = (TextView) bindings[3];
        this.bottomTextView.setTag(null);
        this.licenseImageView = (ImageView) bindings[4];
        this.licenseImageView.setTag(null);
        this.deleteImageView = (ImageView) bindings[5];
        this.deleteImageView.setTag(null);
        setRootTag(root);
        // invalidateAll comes last, after every view field is assigned, so the first binding pass
        // can reach all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the all-ones initial value with just the
                // full-refresh bit, which every mask in executeBindings includes.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids leave variableSet false so the caller can tell the variable does
        // not belong to this layout; a value of the wrong type for a known id fails the cast with
        // ClassCastException.
        if (BR.topText == variableId) {
            setTopText((String) variable);
        }
        else if (BR.onClickUpCommand == variableId) {
            setOnClickUpCommand((ConditionalTask) variable);
        }
        else if (BR.bottomText == variableId) {
            setBottomText((String) variable);
        }
        else if (BR.deleteCommand == variableId) {
            setDeleteCommand((ConditionalTask) variable);
        }
        else if (BR.isEditable == variableId) {
            setIsEditable((Boolean) variable);
        }
        else if (BR.mLincenseImage == variableId) {
            setMLincenseImage((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopText(@Nullable String TopText) {
        this.topText = TopText;
        synchronized(this) {
            // Bit 0x1 selects only the top text update in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.topText);
        super.requestRebind();
    }
    @Override
    public void setOnClickUpCommand(@Nullable ConditionalTask OnClickUpCommand) {
        this.onClickUpCommand = OnClickUpCommand;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickUpCommand);
        super.requestRebind();
    }
    @Override
    public void setBottomText(@Nullable String BottomText) {
        this.bottomText = BottomText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bottomText);
        super.requestRebind();
    }
    @Override
    public void setDeleteCommand(@Nullable ConditionalTask DeleteCommand) {
        this.deleteCommand = DeleteCommand;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.deleteCommand);
        super.requestRebind();
    }
    @Override
    public void setIsEditable(@Nullable Boolean IsEditable) {
        this.isEditable = IsEditable;
        synchronized(this) {
            // The editable value only affects the delete icon, so bit 0x10 appears only in the
            // 0x70 mask.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isEditable);
        super.requestRebind();
    }
    @Override
    public void setMLincenseImage(@Nullable String MLincenseImage) {
        this.mLicenseImage = MLincenseImage;
        synchronized(this) {
            // Bit 0x20 is in both the 0x60 image mask and the 0x70 delete-icon mask, so a new
            // image reloads the picture and recomputes the delete icon's flag.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.mLincenseImage);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field change, so only the setters and invalidateAll ever mark
        // anything dirty.
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the same lock the setters use, so a setter that runs
        // during binding sets its bit again for the next pass instead of having it lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once so every view in this pass sees the same values even
        // if a setter runs meanwhile.
        java.lang.String topText = this.topText;
        ConditionalTask onClickUpCommand = this.onClickUpCommand;
        java.lang.String bottomText = this.bottomText;
        ConditionalTask deleteCommand = this.deleteCommand;
        java.lang.Boolean isEditable = this.isEditable;
        java.lang.String mLincenseImage = this.mLicenseImage;

        boolean hasLicenseImage = false;
        boolean notEditable = false;
        boolean showDeleteImage = false;

        // Example: after setMLincenseImage with a non-empty path the flags are 0x20, which matches
        // 0x70; hasLicenseImage becomes true, so 0x100 is added and notEditable is computed below.
        if ((dirtyFlags & 0x70L) != 0) {

                hasLicenseImage = !StringUtils.isEmpty(mLincenseImage);
            if((dirtyFlags & 0x70L) != 0) {
                if(hasLicenseImage) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        if ((dirtyFlags & 0x100L) != 0) {

                // safeUnbox turns a null isEditable into false, so with no editable value set
                // notEditable is true. This runs only when the image is non-empty; otherwise
                // notEditable stays false.
                notEditable = !androidx.databinding.ViewDataBinding.safeUnbox(isEditable);
        }

        if ((dirtyFlags & 0x70L) != 0) {

                    // true only when an image is set and the item is not editable
                    showDeleteImage = ((hasLicenseImage) ? (notEditable) : (false));
        }

        if ((dirtyFlags & 0x41L) != 0) {

            TextViewBindingAdapter.setText(this.topTextView, topText);
        }

        if ((dirtyFlags & 0x42L) != 0) {

            ClickBindingAdapter.onClickCommand(this.clickableLayout, onClickUpCommand, true, null);
        }

        if ((dirtyFlags & 0x44L) != 0) {

            TextViewBindingAdapter.setText(this.bottomTextView, bottomText);
        }

        if ((dirtyFlags & 0x60L) != 0) {

            // Runs for bit 0x20 or 0x40 only, so a change to the editable value alone does not
            // reload the image.
            ImageBindingAdapters.setImageUri(this.licenseImageView, mLincenseImage, null, false, 2, null, false, false, false, false, false);
        }

        if ((dirtyFlags & 0x70L) != 0) {

            ViewBindingAdapters.xm_showMsg(this.deleteImageView, showDeleteImage);
        }

        // Mask 0x48 means a change to the image or to the editable value alone does not
        // re-register the delete click handler.
        if ((dirtyFlags & 0x48L) != 0) {

            ClickBindingAdapter.onClickCommand(this.deleteImageView, deleteCommand, true, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topText
        flag 1 (0x2L): onClickUpCommand
        flag 2 (0x4L): bottomText
        flag 3 (0x8L): deleteCommand
        flag 4 (0x10L): isEditable
        flag 5 (0x20L): mLincenseImage
        flag 6 (0x40L): null
        flag 7 (0x80L): mLincenseImage is empty
        flag 8 (0x100L): mLincenseImage is not empty
    flag mapping end*/
}
