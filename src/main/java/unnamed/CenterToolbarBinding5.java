/*
 * Data-binding class for a layout whose root LinearLayout holds an included toolbar layout plus an
 * indicator, two images, a text view, a view pager and a frame. The constructor maps the inflated
 * views into an index array, hands them to the base class and registers the included toolbar
 * binding as a child. A bit field of dirty flags, guarded by locking on the instance, records what
 * changed: 0x1 a toolbar field, 0x2 a new view model, 0x4 a full invalidation. executeBindings
 * takes and clears these flags, then passes the view model's toolbar view model to the included
 * binding and runs that binding.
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
import androidx.viewpager.widget.ViewPager;

import me.goldze.mvvmhabit.R;

import net.lucode.hackware.magicindicator.MagicIndicator;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CenterToolbarBinding5 extends LayoutToolVpBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    public static final SparseIntArray VIEW_IDS;
    static {
        // Sized for 8 bindings: index 0 is the root, 1 the included toolbar, and 2 to 7 the views
        // mapped below.
        INCLUDES = new ViewDataBinding.IncludedLayouts(8);
        INCLUDES.setIncludes(0, new String[] {"xm_layout_center_toolbar"}, new int[] {1}, new int[] {R.layout.xm_layout_center_toolbar});
        VIEW_IDS = new SparseIntArray();
        // Each value is a slot in the array that mapBindings fills and the second constructor
        // casts, so magic_indicator at 3 becomes the MagicIndicator argument.
        VIEW_IDS.put(R.id.iv_0, 2);
        VIEW_IDS.put(R.id.magic_indicator, 3);
        VIEW_IDS.put(R.id.tv_line, 4);
        VIEW_IDS.put(R.id.iv_space, 5);
        VIEW_IDS.put(R.id.viewpager, 6);
        VIEW_IDS.put(R.id.layout_frame, 7);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Starts at -1 so every bit is set until invalidateAll runs in the constructor.
     */
    public long dirtyFlags = -1L;
    public CenterToolbarBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, INCLUDES, VIEW_IDS));
    }
    public CenterToolbarBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the only one is index 0, the included
        // toolbar, which onFieldChange handles.
        super(bindingComponent, root, 1
                , (ImageView) bindings[2]
                , (ImageView) bindings[5]
                , (FrameLayout) bindings[7]
                , (CenterToolbarBinding6) bindings[1]
                , (MagicIndicator) bindings[3]
                , (TextView) bindings[4]
                , (ViewPager) bindings[6]
        );
        // Ties the included binding to this one so its changes reach onFieldChange.
        setContainedBinding(this.toolbarLayout);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 falls inside the 0x6 mask in executeBindings, so a full invalidation pushes the
            // toolbar view model again.
            dirtyFlags = 4;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending work here too.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable  Object variable)  {
        boolean variableSet = true;
        if (CodeConstants.VIEW_MODEL == variableId) {
            setViewModel((ToolbarViewModel) variable);
        }
        else {
            // Any id other than VIEW_MODEL returns false, telling the caller the variable was not
            // taken.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ToolbarViewModel ViewModel) {
       this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(CodeConstants.VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout observes with the same lifecycle as this binding.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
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
        // Only CODE_0 sets 0x1; other field ids are ignored. Bit 0x1 lies outside the 0x6 mask, so
        // it does not push the view model again.
        if (fieldId == CodeConstants.CODE_0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlagsLocal = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes made during this pass set fresh
            // flags for the next one.
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        ToolbarViewModel viewModelToolbarViewModel = null;
        ToolbarViewModel viewModel = this.viewModel;

        // For example, flags of 0x2 or 0x4 read the view model, but 0x1 alone skips both blocks; a
        // null view model passes null to the toolbar.
        if ((dirtyFlagsLocal & 0x6L) != 0) {
                if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        if ((dirtyFlagsLocal & 0x6L) != 0) {
            this.toolbarLayout.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Runs on every pass, whatever the flags hold.
        ViewDataBinding.executeBindingsOn(toolbarLayout);
    }
}
