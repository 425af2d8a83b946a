/*
 * Binds a RefreshStateProvider listener and a ToolbarViewModel to a layout that includes two child
 * bindings, a toolbar and a list, around a magic indicator and a frame. Setting either variable
 * sets a dirty bit, and executeBindings forwards only the changed one to its child. The children
 * are then always asked to execute their own pending bindings. Invalidation, pending checks and
 * the lifecycle owner are all passed on to both children.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import me.goldze.mvvmhabit.R;

import net.lucode.hackware.magicindicator.MagicIndicator;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ToolbarSmListBinding extends ToolMgRvBinding{

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The includes sit under the root in slot 0 and fill slots 1 and 2 of the five-slot
        // bindings array, with the two layouts in the same order.
        sIncludes.setIncludes(0, 
            new String[] {"xm_layout_center_toolbar","layout_sm_rv"},
            new int[] {1,2},
            new int[] {R.layout.xm_layout_center_toolbar,R.layout.layout_sm_rv});
        // The indicator and the frame have ids but no expressions, so they are found by id and
        // fill slots 3 and 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.magic_indicator, 3);
        sViewsWithIds.put(R.id.layout_frame, 4);
    }

    public long mDirtyFlags = -1L;

    public ToolbarSmListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ToolbarSmListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 2 observed local fields, which match the two included bindings routed through
        // onFieldChange.
        super(bindingComponent, root,2
                , (FrameLayout) bindings[4]
                , (LinearLayout) bindings[0]
                , (LayoutSmRvBinding) bindings[2]
                , (CenterToolbarBinding6) bindings[1]
                , (MagicIndicator) bindings[3]
                );

        this.linearLayout.setTag(null);
        // Registers both children as contained bindings, so they are rebound as part of this one.
        setContainedBinding(this.adView);
        setContainedBinding(this.tabBar);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns, not OR-s, replacing any pending bits with the all-invalid bit that both
                // masks in executeBindings include.
                mDirtyFlags = 0x10L;
        }
        // Also invalidates both children, so a full refresh reaches the included layouts.
        tabBar.invalidateAll();
        adView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts, even when this binding's own flags are zero.
        if (tabBar.hasPendingBindings()) {
            return true;
        }
        if (adView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the listener and viewModel ids are handled; any other id returns false.
        if (BR.listener == variableId) {
            setListener((RefreshStateProvider) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable RefreshStateProvider Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 only matches mask 0x14, so a new listener does not push the toolbar model
            // again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ToolbarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both children so that their observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        tabBar.setLifecycleOwner(lifecycleOwner);
        adView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Either child reporting a whole-object change sets its bit, but no mask in
        // executeBindings reads bits 0x1 or 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((CenterToolbarBinding6) object, fieldId);
            case 1 :
                return onChangeLayoutSmRv((LayoutSmRvBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutToolbar(CenterToolbarBinding6 LayoutToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutSmRv(LayoutSmRvBinding LayoutSmRv, int fieldId) {
        if (fieldId == BR._all) {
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
        // Takes the flags and clears them under the lock, so a change arriving during binding is
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RefreshStateProvider listener = mListener;
        ToolbarViewModel viewModel = mViewModel;
        // 0x14 is the listener bit plus the all-invalid bit. After setListener only this branch
        // runs, and after invalidateAll both branches run.
        if ((dirtyFlags & 0x14L) != 0) {
                    this.adView.setViewModel(listener);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                    this.tabBar.setToolbarViewModel(viewModel);
        }
        // Runs on every pass whatever the flags, so pending updates in the children are applied
        // here.
        executeBindingsOn(tabBar);
        executeBindingsOn(adView);
    }

    /* flag mapping
        flag 0 (0x1L): layout_toolbar
        flag 1 (0x2L): layout_sm_rv
        flag 2 (0x4L): listener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
