/*
 * Concrete binding for a LinearLayout root that includes the xm_layout_center_toolbar and
 * layout_sm_rv layouts beside a FrameLayout. The listener and toolbar view model setters each
 * store the value, set a dirty bit and request a rebind. executeBindings later takes a snapshot of
 * the bits, forwards the listener and view model to the two included bindings, and then runs their
 * own pending bindings. Invalidation, the lifecycle owner and pending checks are passed down to
 * both included bindings so all three stay in step.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import me.goldze.mvvmhabit.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CenterToolbarSmRvBinding extends ToolSmRvBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: the root at 0, the two included layouts at 1 and 2, and the frame
        // with an id at 3, matching the indexes the second constructor reads.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
                new String[] {"xm_layout_center_toolbar", "layout_sm_rv"},
                new int[] {1, 2},
                new int[] {R.layout.xm_layout_center_toolbar, R.layout.layout_sm_rv});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_frame, 3);
    }

    public CenterToolbarSmRvBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a four-element array by those slot
        // numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public CenterToolbarSmRvBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (LayoutSmRvBinding) bindings[2]
            , (CenterToolbarBinding6) bindings[1]
            );
        this.linearLayout.setTag(null);
        setContainedBinding(this.contentView);
        setContainedBinding(this.emptyView);
        setRootTag(root);
        // Sets only bit 0x10, which both masks in executeBindings test, so the first pass pushes
        // the listener and view model even while they are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The included bindings are invalidated too; otherwise their own views would not refresh
        // on the next pass.
        emptyView.invalidateAll();
        contentView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending inside either included binding counts as pending here, because
        // executeBindings flushes it.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        if (contentView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (CodeConstants.LISTENER == variableId) {
            setListener((RefreshStateProvider) variable);
        }
        else if (CodeConstants.VIEW_MODEL == variableId) {
            setViewModel((ToolbarViewModel) variable);
        }
        else {
            // An unknown id returns false; a value of the wrong type for a known id throws
            // ClassCastException at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable RefreshStateProvider Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Bit 0x4 marks the listener; executeBindings tests it through the 0x14 mask, so only
            // contentView is updated.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(CodeConstants.LISTENER);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ToolbarViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks the view model; under mask 0x18 only emptyView receives it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(CodeConstants.VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
        contentView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 and 1 are the two included bindings; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((CenterToolbarBinding6) object, fieldId);
            case 1 :
                return onChangeLayoutSmRv((LayoutSmRvBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutToolbar(CenterToolbarBinding6 LayoutToolbar, int fieldId) {
        // Only a whole-object change marks the include dirty; any other field id returns false.
        if (fieldId == CodeConstants.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutSmRv(LayoutSmRvBinding LayoutSmRv, int fieldId) {
        if (fieldId == CodeConstants.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter that races with this
            // pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RefreshStateProvider listener = this.listener;
        ToolbarViewModel viewModel = this.viewModel;
        // Example: after setListener alone the snapshot is 0x4; 0x4 & 0x14 is nonzero, so
        // contentView gets the listener, while 0x4 & 0x18 is zero, so emptyView is left alone.
        if ((dirtyFlags & 0x14L) != 0) {
            this.contentView.setViewModel(listener);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.emptyView.setToolbarViewModel(viewModel);
        }
        // Both included bindings are flushed on every pass, whatever bits were set.
        executeBindingsOn(emptyView);
        executeBindingsOn(contentView);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x10 before
     * any pass runs.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyView
        flag 1 (0x2L): contentView
        flag 2 (0x4L): listener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
