/*
 * Data binding for a layout whose root ConstraintLayout includes a centred toolbar layout and ten
 * views with ids. Construction maps the view tree into a 12-slot array, passes the slots to the
 * superclass fields, and registers the included toolbar binding as local field 0. Setting the view
 * model sets a dirty bit and requests a rebind. executeBindings later reads and clears the bits
 * under the instance lock and pushes the view model's toolbarViewModel into the included binding.
 * Lifecycle owner, invalidation and pending-binding checks are forwarded to the included binding
 * as well.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import xm.xxg.http.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CenterToolbarBinding3 extends UploadVideoBinding {

    /**
     * Slot 0, the root, includes the toolbar layout, whose binding lands in slot 1 of the mapped
     * array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the bindings array; slots 2 to 11 are read by index in the
     * second constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Bit 0b1 marks the included toolbar as changed, 0b10 a new view model, 0b100 a full
     * invalidation; always read and written under synchronized (this).
     */
    public long mDirtyFlags;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[]{"xm_layout_center_toolbar"}, new int[]{1}, new int[]{R.layout.xm_layout_center_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_line, 2);
        sViewsWithIds.put(app2.jalsania.com.R.id.iv_5, 3);
        sViewsWithIds.put(R.id.iv_1, 4);
        sViewsWithIds.put(app2.jalsania.com.R.id.iv_6, 5);
        sViewsWithIds.put(app2.jalsania.com.R.id.iv_2, 6);
        sViewsWithIds.put(R.id.tv_1, 7);
        sViewsWithIds.put(R.id.tv_2, 8);
        sViewsWithIds.put(app2.jalsania.com.R.id.btn_copy, 9);
        sViewsWithIds.put(R.id.tv_3, 10);
        sViewsWithIds.put(R.id.tv_4, 11);
    }

    public CenterToolbarBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public CenterToolbarBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (MaterialButton) bindings[9], (ShapeableImageView) bindings[4], (ShapeableImageView) bindings[6], (ImageView) bindings[3], (ImageView) bindings[5], (CenterToolbarBinding6) bindings[1], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[2]);
        // All bits are set first, then invalidateAll resets them to the full-invalidation bit and
        // schedules the first bind.
        this.mDirtyFlags = -1L;
        // Lets this binding observe the included toolbar binding as local field 0, which feeds
        // onFieldChange.
        this.setContainedBinding(this.toolbarBinding);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        // Snapshot and clear under the lock, so flags set by setViewModel during the bind survive
        // for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ToolbarViewModel viewModel = this.toolbarViewModel;
        ToolbarViewModel viewModelToolbarViewModel = null;
        // Only the view-model bit or the full-invalidation bit require pushing a value; a change
        // flagged only by 0b1 skips to running the included binding. With a null view model, null
        // is pushed.
        long j = dirtyFlags & 0b110L;
        if ((j != 0L) && (viewModel != null)) {
            viewModelToolbarViewModel = viewModel.toolbarViewModel;
        }

        if (j != 0L) {
            this.toolbarBinding.setToolbarViewModel(viewModelToolbarViewModel);
        }

        // Runs whatever the flags, so changes pending inside the included binding are applied in
        // the same pass.
        ViewDataBinding.executeBindingsOn(this.toolbarBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since a full invalidation covers the other bits.
            this.mDirtyFlags = 0b100L;
        }

        this.toolbarBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLayoutToolbar((CenterToolbarBinding6) object, fieldId);
        }

        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        switch (variableId) {
            // 327 is the same variable id that setViewModel notifies; any other id is reported as
            // not set.
            case 327: {
                setViewModel((ToolbarViewModel) value);
                break;
            }
            default: {
                variableSet = false;
                break;
            }
        }

        return variableSet;
    }

    public final boolean onChangeLayoutToolbar(CenterToolbarBinding6 centerToolbarBinding6, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole included binding changed; returning true makes the
            // framework schedule a rebind.
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0b1L;
                }
                return true;
            }
        }

        return false;
    }

    @Override
    public void setViewModel(@Nullable ToolbarViewModel ToolbarViewModel) {
        this.toolbarViewModel = ToolbarViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0b10L;
        }

        this.notifyPropertyChanged(327);
        super.requestRebind();
    }
}
