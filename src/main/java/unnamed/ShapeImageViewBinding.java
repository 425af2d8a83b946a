/*
 * Binds a layout whose only view, the root at index 0, is a ShapeableImageView, with no variables
 * and no observed fields. Its dirty flag is set by invalidateAll, reported by hasPendingBindings
 * and cleared by executeBindings, which updates no view.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ShapeImageViewBinding extends ImageDataBinding {

    /**
     * There are no includes and no id-only views, so both tables are null.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    public long mDirtyFlags = -1L;
    public ShapeImageViewBinding(@Nullable DataBindingComponent classForStaticBinding, @NonNull View root) {
        this(classForStaticBinding, root, mapBindings(classForStaticBinding, root, 1, sIncludes, sViewsWithIds));
    }
    public ShapeImageViewBinding(DataBindingComponent classForStaticBinding, View root, Object[] bindings) {
        // There are 0 observed local fields, so onFieldChange always returns false.
        super(classForStaticBinding, root, 0
            , (ShapeableImageView) bindings[0]
            );
        this.imageView.setTag(null);


        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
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
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
