/*
 * Binds a product explanation view model to a detail screen. The explanation entity's title goes
 * to a text view, and its add time, formatted by CourseTextUtils.getAppTime3, goes to another. The
 * toolbar view model is handed to the included toolbar binding. All bindings run one way, from
 * model to view. setViewModel, onFieldChange and invalidateAll set dirty bits. executeBindings
 * clears them and refreshes only the groups whose masks they hit, then runs the toolbar binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app2.jalsania.common.entity.product.ProductExplainListEntity;

import me.goldze.mvvmhabit.R;
import me.goldze.mvvmhabit.widget.consecutiveScroller.ConsecutiveScrollerFrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ProductExplainBinding extends ProductExplainBindingBase  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six slots are used; the root at slot 0 includes the barrier toolbar layout, whose
        // binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
                new String[] {"xm_layout_center_toolbar_barrier"},
                new int[] {3},
                new int[] {R.layout.xm_layout_center_toolbar_barrier});
        // The scroll view and the frame content carry ids but no binding tags, so this table
        // places them at slots 4 and 5 for mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torberen.im.module_mall.R.id.scroll_view, 4);
        sViewsWithIds.put(com.torberen.im.module_mall.R.id.layout_frame_content, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView titleView;

    public ProductExplainBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ProductExplainBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives the frame layout (slot 5), the toolbar binding (3), the scroll
        // view (4) and the time text view (2). The 2 is the number of observable slots: entity and
        // toolbar.
        super(bindingComponent, root, 2
            , (ConsecutiveScrollerFrameLayout) bindings[5]
            , (CenterToolbarBarrierBinding) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        // timeView is the slot-2 view stored by the base constructor; its mapping tag is cleared
        // here like the others.
        this.timeView.setTag(null);
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 still triggers both groups, because both masks 0xd and 0xc
                // contain that bit.
                mDirtyFlags = 0x8L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only MallBR.viewModel is accepted; other ids return false.
        if (MallBR.viewModel == variableId) {
            setViewModel((com.torberen.im.module_mall.ui.product.explain.ProductExplainViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torberen.im.module_mall.ui.product.explain.ProductExplainViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Flag 0x4 lies in both masks, so a new view model refreshes the title, the time and
            // the toolbar.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(MallBR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases follow the updateRegistration slots: 0 for explainEntity and 1 for the toolbar
        // binding.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelMEntity((ObservableField<ProductExplainListEntity>) object, fieldId);
            }
            case 1: {
                return onChangeLayoutToolbar((CenterToolbarBarrierBinding) object, fieldId);
            }
        }
        return false;
    }
    public final boolean onChangeViewModelMEntity(ObservableField<ProductExplainListEntity> ViewModelExplainEntity, int fieldId) {
        // Only MallBR._all notifications set flag 0x1; other field ids return false and leave the
        // flags alone.
        if (fieldId == MallBR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutToolbar(CenterToolbarBarrierBinding LayoutToolbar, int fieldId) {
        if (fieldId == MallBR._all) {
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
        // The snapshot and reset happen under the same lock the setters use, so a change made
        // during this pass is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelExplainEntityTitle = null;
        com.torberen.im.module_mall.ui.product.explain.ProductExplainViewModel viewModel = mViewModel;
        ObservableField<ProductExplainListEntity> viewModelExplainEntity = null;
        java.lang.String viewModelExplainEntityAddTime = null;
        java.lang.String viewModelExplainTimeAppTime3 = null;
        ProductExplainListEntity viewModelExplainEntityGet = null;
        ToolbarViewModel viewModelToolbarViewModel = null;

        // Mask 0xd means the entity changed, the view model was replaced, or everything was
        // invalidated.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.explainEntity
                    viewModelExplainEntity = viewModel.explainEntity;
                }
                // Moves listener slot 0 to the current explainEntity field, or detaches it when
                // that is null, so later set calls mark flag 0x1.
                updateRegistration(0, viewModelExplainEntity);


                if (viewModelExplainEntity != null) {
                    // read viewModel.explainEntity.get()
                    viewModelExplainEntityGet = viewModelExplainEntity.get();
                }


                // With no view model, field or entity, the title and add time stay null and both
                // text views are set to null.
                if (viewModelExplainEntityGet != null) {
                    // read viewModel.explainEntity.get().addTime
                    viewModelExplainEntityAddTime = viewModelExplainEntityGet.getAddTime();
                    // read viewModel.explainEntity.get().title
                    viewModelExplainEntityTitle = viewModelExplainEntityGet.getTitle();
                }
                // read CourseTextUtils.getAppTime3(viewModel.explainEntity.get().addTime)
                viewModelExplainTimeAppTime3 = CourseTextUtils.getAppTime3(viewModelExplainEntityAddTime);
        }
        // Mask 0xc excludes flag 0x1, so a new entity value does not re-read the toolbar view
        // model.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.toolbarBinding.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.titleView, viewModelExplainEntityTitle);
            TextViewBindingAdapter.setText(this.timeView, viewModelExplainTimeAppTime3);
        }
        // The included toolbar runs its own pending bindings after this binding's views are set.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.explainEntity
        flag 1 (0x2L): layoutToolbar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
