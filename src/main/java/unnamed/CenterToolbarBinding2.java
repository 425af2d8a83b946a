/*
 * Wires a layout made of a root LinearLayout, an included toolbar binding and a frame to a
 * JsWebviewViewModel. The constructor maps the views, attaches the included binding and calls
 * invalidateAll, so the first executeBindings pushes the model's toolbarViewModel into the
 * toolbar. setViewModel sets bit 2 and invalidateAll sets bit 4 in mDirtyFlags, which
 * executeBindings reads and clears under the object lock. Every pass then runs the included
 * binding's own pending bindings.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app2.jalsania.com.ui.js.JsWebviewViewModel;

import xm.xxg.http.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CenterToolbarBinding2 extends JsWebviewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The size 3 matches the three binding slots; root slot 0 places the included toolbar
        // layout into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"xm_layout_center_toolbar"}, new int[]{1}, new int[]{R.layout.xm_layout_center_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The frame has an id but no expression, so it only gets slot 2 for lookup.
        sViewsWithIds.put(R.id.layout_frame, 2);
    }

    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 4.
     */
    public long mDirtyFlags = -1L;

    public CenterToolbarBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-element array: 0 the root, 1 the included toolbar binding, 2 the
        // frame.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public CenterToolbarBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (FrameLayout) bindings[2]
                , (CenterToolbarBinding6) bindings[1]
        );
        // Links the included binding to this one, so its rebind requests go through this binding.
        setContainedBinding(this.includedBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // Marks everything dirty so the first pass sets the toolbar model.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a setter running meanwhile sets its bit
            // for the next pass instead of losing it.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ToolbarViewModel toolbarviewModel = null;
        JsWebviewViewModel viewModel = this.viewModel;
        // Mask 6 covers bit 2 (setViewModel) and bit 4 (invalidateAll). For example, flags 2 give
        // 2 & 6 = 2, so the toolbar model is pushed again.
        if ((dirtyFlags & 6L) != 0L) {
            if (viewModel != null) {
                // A null viewModel leaves toolbarviewModel null, so the toolbar is given null.
                toolbarviewModel = viewModel.toolbarViewModel;
            }
        }
        if ((dirtyFlags & 6L) != 0L) {
            this.includedBinding.setToolbarViewModel(toolbarviewModel);
        }
        // Runs on every pass, whatever this binding's flags are.
        ViewDataBinding.executeBindingsOn(this.includedBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Work queued only in the included toolbar also counts as pending.
        if (this.includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        // The included binding is invalidated too, so a full refresh covers both.
        this.includedBinding.invalidateAll();
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        // Only variable id 327 is handled; setViewModel reports the same id to property listeners.
        if (327 == variableId) {
            this.setViewModel((JsWebviewViewModel) variable);
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public void setViewModel(@Nullable JsWebviewViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        super.notifyPropertyChanged(327);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so its lifecycle-bound observations follow this screen.
        this.includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the included toolbar, the only slot declared by the superclass
                // call.
                return this.onChangeLayoutToolbar((CenterToolbarBinding6) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeLayoutToolbar(CenterToolbarBinding6 object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 1 is outside mask 6, so this makes the binding pending without re-pushing
                // toolbarViewModel.
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        } else {
            return false;
        }
    }
}
