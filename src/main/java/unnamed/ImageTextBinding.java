/*
 * Binds a layout made of a frame, an image view and a text view, with no variables or observed
 * fields. The only state is a one-bit dirty flag: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.create.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ImageTextBinding extends LayoutPopTipBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final FrameLayout container;
    public long dirtyFlags = -1L;

    public ImageTextBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Three view slots are mapped: slot 0 is the frame, and slots 1 and 2 are the views looked
        // up by id in the static table.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    public ImageTextBinding(DataBindingComponent dataBindingComponent, View view, Object[] objects) {
        // Zero observable fields are registered here, which matches onFieldChange reporting every
        // change as unhandled.
        super(dataBindingComponent, view, 0, (ImageView) objects[1], (TextView) objects[2]);
        container = (FrameLayout) objects[0];
        container.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_arrow, 1);
        sViewsWithIds.put(R.id.tv_desc, 2);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is reported as handled and the value is dropped.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        boolean pending = false;
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                pending = true;
            }
        }
        return pending;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
