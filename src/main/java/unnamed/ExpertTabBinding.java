/*
 * Data-binding implementation for a screen with an included centered toolbar, a tab indicator and
 * a ViewPager2; the only bound data is the toolbar view model read from the question expert view
 * model. Setting the view model or invalidating sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then snapshots and clears those bits, pushes the toolbar view model into the
 * included toolbar binding when needed, and runs that binding's pending work. Lifecycle owner,
 * invalidation and pending-binding checks are all forwarded to the included toolbar so the two
 * stay in step.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import me.goldze.mvvmhabit.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

import com.torberen.im.module_question.ui.expert.QuestionExpertViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ExpertTabBinding extends ActivityQuestionExpertHomeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The root at index 0 includes the toolbar layout, and its binding lands in slot 1 of the
        // four-slot bindings array.
        sIncludes.setIncludes(0
            , new String[] {"xm_layout_center_toolbar"}
            , new int[] {1}
            , new int[] {R.layout.xm_layout_center_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Views found by id go to slots 2 and 3, matching the casts in the three-argument
        // constructor.
        sViewsWithIds.put(com.torberen.im.module_question.R.id.magic_indicator, 2);
        sViewsWithIds.put(com.torberen.im.module_question.R.id.viewpager2, 3);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tabToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(@Nullable QuestionExpertViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a view model change; 0x1 is a toolbar field change and 0x4 is full
            // invalidation.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Starts as all ones, so any binding pass before invalidateAll treats everything as dirty.
     */
    public long mDirtyFlags = -1L;

    public ExpertTabBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ExpertTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class that one observable local field exists: the included toolbar,
        // at field id 0.
        super(bindingComponent, root, 1
                , (CenterToolbarBinding6) bindings[1]
                , (MagicIndicator) bindings[2]
                , (ViewPager2) bindings[3]
        );
        // Registers the toolbar binding so its changes reach onFieldChange as local field 0.
        setContainedBinding(this.tabToolbar);
        this.rootLayout =  (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, resets the flags to just the full-invalidation bit; the
                // included binding is invalidated separately.
                mDirtyFlags = 0x4L;
        }
        tabToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, even when this binding's own flags are
        // clear.
        if (tabToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false so the caller knows
        // nothing was set.
        if (BR.viewModel == variableId) {
            setViewModel((QuestionExpertViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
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
        // Only a whole-object change (BR._all) of the toolbar sets bit 0x1; property-level changes
        // return false.
        if (fieldId == BR._all) {
            synchronized (this) {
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
            // Flags are copied and cleared under the lock, so changes that arrive during binding
            // are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QuestionExpertViewModel viewModel = this.viewModel;
        ToolbarViewModel viewModelToolbarViewModel = null;

        // Mask 0x6 matches a view model change (0x2) or full invalidation (0x4), so a toolbar-only
        // change (0x1) skips this read; with a null view model the toolbar receives null.
        if ((dirtyFlags & 0x6L) != 0) {

            if (viewModel != null) {
                // read viewModel.toolbarViewModel
                viewModelToolbarViewModel = viewModel.toolbarViewModel;
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            this.tabToolbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Runs the toolbar binding's own pending bindings after its view model has been set here.
        executeBindingsOn(tabToolbar);
    }
}
