/*
 * Binds a layout that has an included toolbar, a banner, a fragment container and a spacer image
 * to a ToolbarViewModel. Changes are tracked as bits in mDirtyFlags: setViewModel sets 0x2, a
 * change in the included toolbar sets 0x1, and invalidateAll resets the flags to 0x4. Setters
 * record a bit and request a rebind. executeBindings later takes a snapshot of the flags, clears
 * them under the lock, and passes viewModel.toolbarViewModel to the included toolbar when the view
 * model or a full rebind is pending.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;

import com.zhpan.bannerview.BannerViewPager;

import me.goldze.mvvmhabit.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BannerLayoutBinding extends DoctorIndexDataHomeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots; the root view in slot 0 holds the included toolbar layout, whose
        // binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"xm_layout_center_toolbar"},
            new int[] {1},
            new int[] {R.layout.xm_layout_center_toolbar});
        // Views found by id fill slots 2 to 5, matching the casts the three-argument constructor
        // applies to the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torberen.im.module_college.R.id.iv_space, 2);
        sViewsWithIds.put(com.torberen.im.module_college.R.id.banner_layout, 3);
        sViewsWithIds.put(com.torberen.im.module_college.R.id.banner, 4);
        sViewsWithIds.put(com.torberen.im.module_college.R.id.fragment_container, 5);
    }
    // dirty flags: 0x1 toolbar, 0x2 viewModel, 0x4 rebind all
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout container;

    public BannerLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public BannerLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 makes the included toolbar observed field 0, whose changes
        // reach onFieldChange case 0.
        super(bindingComponent, root, 1
            , (BannerViewPager) bindings[4]
            , (LinearLayout) bindings[3]
            , (FragmentContainerView) bindings[5]
            , (ImageView) bindings[2]
            , (CenterToolbarBinding6) bindings[1]
            );
        setContainedBinding(this.toolbar);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        // Starting fully invalid guarantees the first executeBindings pushes the view model to the
        // toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: the rebind-all bit 0x4 replaces any pending bits,
                // since it already covers them.
                mDirtyFlags = 0x4L;
        }
        // The included toolbar is invalidated as well, so its own bindings also rerun.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the included toolbar counts as pending for this binding too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (CollegeBR.viewModel == variableId) {
            setViewModel((ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ToolbarViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(CollegeBR.viewModel);
        // Only marks the binding dirty; the toolbar is updated at the next executeBindings, not
        // here.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((CenterToolbarBinding6) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutToolbar(CenterToolbarBinding6 Toolbar, int fieldId) {
        // Only a whole-object change (_all) of the toolbar sets bit 0x1; other field ids are
        // reported as not handled.
        if (fieldId == CollegeBR._all) {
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
        // Flags are copied and cleared under the lock so that a setter running concurrently marks
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ToolbarViewModel viewModel = this.viewModel;
        ToolbarViewModel viewModelToolbarViewModel = null;

        // The mask 0x6 matches the view model bit or rebind-all; a toolbar-only change (0x1) does
        // not re-push the view model.
        if ((dirtyFlags & 0x6L) != 0) {


                // A null view model leaves viewModelToolbarViewModel null, so the toolbar is given
                // null.
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Runs the included toolbar's pending bindings after its variable has been set here.
        executeBindingsOn(toolbar);
    }
}
