/*
 * Binds one function entry row: the entry's picture goes into an icon view, and a click on the row
 * runs a ConditionalTask with the entry attached. It watches no observables, so only setEntity and
 * setOnClicklistener mark work, through bits 0x1 and 0x2, with 0x4 as the full-invalidate bit.
 * executeBindings clears the bits under the lock and applies just the bindings those bits reach.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.college.CollegeFunctionEntry;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CollegeFunctionItemBinding2 extends CollegeFunctionItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public CollegeFunctionItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root layout at 0 and the icon at 1. Both static tables are null because
        // there are no includes or id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public CollegeFunctionItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observables, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.iconView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits inside both masks used in executeBindings, 0x5 and 0x7, so a full
                // invalidate reloads the image and rebinds the click.
                mDirtyFlags = 0x4L;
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
        if (BindingIds2.entity == variableId) {
            setEntity((CollegeFunctionEntry) variable);
        }
        else if (BindingIds2.onClicklistener == variableId) {
            setOnClicklistener((ConditionalTask) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than entity or the click listener, leaving both
            // fields untouched.
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable CollegeFunctionEntry Entity) {
        this.entity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds2.entity);
        super.requestRebind();
    }
    @Override
    public void setOnClicklistener(@Nullable ConditionalTask OnClicklistener) {
        this.onClickListener = OnClicklistener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds2.onClicklistener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CollegeFunctionEntry entity = this.entity;
        String androidxDatabindingViewDataBindingSafeUnboxEntityPictureUrl = null;
        ConditionalTask onClicklistener = this.onClickListener;

        if ((dirtyFlags & 0x7L) != 0) {
                // 0x5 is 0x1 with 0x4, so a listener change alone (0x2) skips the picture read and
                // leaves the image as it is.
                if ((dirtyFlags & 0x5L) != 0) {
                        if (entity != null) {
                            // read entity.pictureUrl
                            androidxDatabindingViewDataBindingSafeUnboxEntityPictureUrl = entity.getPictureUrl();
                        }
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null entity still calls the adapter, with a null url.
            ImageBindingAdapters.setImageUri(this.iconView, androidxDatabindingViewDataBindingSafeUnboxEntityPictureUrl, null, false, 2, null, false, false, false, false, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Any bit rebinds the click, because the entity goes in as the click parameter.
            // Example: setEntity gives 0x1, so the image reloads and the click now carries the new
            // entity.
            ClickBindingAdapter.onClickCommand(this.mboundView0, onClicklistener, false, entity);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
