/*
 * Binds an activity layout whose root LinearLayout includes a center-toolbar layout alongside
 * image views, a MagicIndicator, a text view, a ViewPager2 and a FrameLayout. Setters and
 * field-change callbacks set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings then snapshots and clears those bits and pushes the view model's
 * toolbarViewModel into the included toolbar binding. Invalidation, pending checks and the
 * lifecycle owner are all passed on to that included binding so the two stay in step.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import me.goldze.mvvmhabit.R;

import net.lucode.hackware.magicindicator.MagicIndicator;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMagicIndicatorBinding extends LayoutToolVp2Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        // Eight slots in the bindings array: slot 0 is the root, which includes the toolbar layout
        // into slot 1.
        includedLayouts = new ViewDataBinding.IncludedLayouts(8);
        includedLayouts.setIncludes(0, new String[] {"xm_layout_center_toolbar"}, new int[] {1}, new int[] {R.layout.xm_layout_center_toolbar});
        // Views with ids go into slots 2 to 7, and the constructor below casts each slot to its
        // view type, so these indexes must match it.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.iv_0, 2);
        viewsWithIds.put(R.id.magic_indicator, 3);
        viewsWithIds.put(R.id.tv_line, 4);
        viewsWithIds.put(R.id.iv_space, 5);
        viewsWithIds.put(R.id.vp2, 6);
        viewsWithIds.put(R.id.layout_frame, 7);
    }

    public ActivityMagicIndicatorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, ActivityMagicIndicatorBinding.includedLayouts, ActivityMagicIndicatorBinding.viewsWithIds));
    }
    public ActivityMagicIndicatorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed field 0 for the included toolbar binding,
        // which onFieldChange handles.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , (FrameLayout) bindings[7]
            , (LinearLayout) bindings[0]
            , (CenterToolbarBinding6) bindings[1]
            , (MagicIndicator) bindings[3]
            , (TextView) bindings[4]
            , (ViewPager2) bindings[6]
            );
        this.llRoot.setTag(null);
        setContainedBinding(this.layoutToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means rebind everything and falls inside the 0x6 mask tested in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the included toolbar also counts, even when this binding's own flags
        // are clear.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ToolbarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((CenterToolbarBinding6) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutToolbar(CenterToolbarBinding6 LayoutToolbar, int fieldId) {
        // Only a whole-object change of the toolbar sets bit 0x1; a change to a single field
        // returns false.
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
            // Flags are copied and cleared inside the lock, so a setter racing with this pass
            // marks the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        ToolbarViewModel viewModel = mViewModel;
        ToolbarViewModel viewModelToolbarViewModel = null;

        // Mask 0x6 is view model (0x2) or full rebind (0x4); after invalidateAll the flags are
        // 0x4, 0x4 & 0x6 = 0x4, so the toolbar view model is read and pushed, while 0x1 alone
        // skips this.
        if ((dirtyFlags & 0x6L) != 0) {



            if (viewModel != null) {
                // read viewModel.toolbarViewModel
                viewModelToolbarViewModel = viewModel.toolbarViewModel;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.layoutToolbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Runs the included binding's pending work after its view model may have changed.
        executeBindingsOn(layoutToolbar);
    }
    // dirty flags: 0x1 toolbar layout, 0x2 view model, 0x4 rebind all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
