/*
 * Binds a course list screen. A header with two tab labels, a recycler view and an included
 * centred toolbar are all driven by one CourseListViewModel2. The setters and observable callbacks
 * set bits in mDirtyFlags and request a rebind. executeBindings then reads the view model's tab
 * command, toolbar model, merged item list, item binding and tab index, and updates only the views
 * whose inputs changed. The included toolbar binding is kept in step: invalidation, pending
 * checks, the lifecycle owner and execution are all forwarded to it. Bit 2 is the merged list, 4
 * the tab index, 8 the view model and 16 a full invalidation.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import androidx.appcompat.content.res.AppCompatResources;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CollegeListBinding3 extends ActivityDoctorLiveBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Sized for the 9 bound views. Entry 0 (the root) includes the xm_layout_center_toolbar
        // layout, whose binding is placed at index 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"xm_layout_center_toolbar"}, new int[]{6},
                new int[]{R.layout.xm_layout_center_toolbar});
        // Views that have ids but no binding expressions are mapped to indexes 7 and 8, so the
        // base class still receives them as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torberen.im.module_college.R.id.ll_item, 7);
        sViewsWithIds.put(com.torberen.im.module_college.R.id.smart_refresh, 8);
    }

    public CollegeListBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 matches the bindings array: indexes 0 to 5 are tagged views, 6 is the included
        // toolbar, and 7 and 8 are the id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, CollegeListBinding3.sIncludes, CollegeListBinding3.sViewsWithIds));
    }

    /**
     * -1 sets every bit until invalidateAll in the constructor replaces it with the full-rebind
     * bit 16.
     */
    public long mDirtyFlags = -1;
    @NonNull
    public final LinearLayout llHeader;
    @NonNull
    public final ConstraintLayout toolbarLayout;
    @NonNull
    public final ConstraintLayout llItem;

    public CollegeListBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 3 gives observable slots 0 to 2, matching the cases handled in
        // onFieldChange.
        super(bindingComponent, root, 3, (LinearLayout) bindings[7], (RecyclerView) bindings[5], (SmartRefreshLayout) bindings[8],
                (CenterToolbarBinding6) bindings[6], (TextView) bindings[2], (TextView) bindings[4]);
        this.llHeader = (LinearLayout) bindings[0];
        this.llHeader.setTag(null);
        this.toolbarLayout = (ConstraintLayout) bindings[1];
        this.toolbarLayout.setTag(null);
        this.llItem = (ConstraintLayout) bindings[3];
        this.llItem.setTag(null);
        this.recyclerView.setTag(null);
        // Makes this binding the parent of the included toolbar binding, so the child's rebind
        // requests are routed through this one.
        this.setContainedBinding(this.placeholderView);
        this.titleText.setTag(null);
        this.statusText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, so callers that check for pending
        // bindings see its changes too.
        if (this.placeholderView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16;
        }
        // Invalidates the included binding as well, so the next pass rebinds the toolbar
        // completely, not just this layout.
        this.placeholderView.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 1 is the merged course list and slot 2 is the tab index, both registered in
        // executeBindings. Unknown slots return false.
        switch (localFieldId) {
            case 0:
                return this.onChangeToolbarViewModel((CenterToolbarBinding6) object, fieldId);
            case 1:
                return this.onChangeViewModelMMergeObservableList((MergeObservableList) object, fieldId);
            case 2:
                return this.onChangeViewModelIndex((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeToolbarViewModel(CenterToolbarBinding6 toolbarViewModel, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelMMergeObservableList(MergeObservableList ViewModelCourseItemsMerge, int fieldId) {
        // Any change reported as _all on the merged list marks bit 2, which rebinds the recycler
        // adapter on the next pass.
        if (fieldId == BR2._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelIndex(ObservableField<Integer> ViewModelIndex, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable CourseListViewModel2 ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 8 is part of masks 24, 26 and 28. A new view model therefore refreshes the click
            // handlers, the toolbar model, the list adapter and the tab appearance.
            this.mDirtyFlags |= 8;
        }
        this.notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the included toolbar binding observes with the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.placeholderView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // viewModel is the only variable this layout accepts; any other id is reported as not set.
        if (BR2.viewModel == variableId) {
            this.setViewModel((CourseListViewModel2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        int titleColor;
        Drawable titleDrawable;
        Drawable titleDrawable1;
        int titleColor1;
        MergeObservableList courseItemsMerge;
        ItemBinding itemBinding;
        ConditionalTask<Integer> tabSelectCommand;
        ToolbarViewModel toolbarViewModel;
        // The flags are copied and cleared under the lock, so updates that arrive during the pass
        // are kept for the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CourseListViewModel2 viewModel = this.viewModel;
        if ((dirtyFlags & 30) != 0L) {
            // Mask 24 (view model or full invalidation) gates the tab command and the toolbar
            // model. A null view model yields nulls for both.
            if ((dirtyFlags & 24) != 0L && viewModel != null) {
                tabSelectCommand = viewModel.tabSelectCommand;
                toolbarViewModel = viewModel.toolbarViewModel;
            } else {
                tabSelectCommand = null;
                toolbarViewModel = null;
            }
            if ((dirtyFlags & 26) != 0L) {
                if (viewModel != null) {
                    courseItemsMerge = viewModel.courseItemsMerge;
                    itemBinding = viewModel.itemBinding;
                } else {
                    courseItemsMerge = null;
                    itemBinding = null;
                }
                // Points slot 1 at the current merged list, so its changes reach
                // onChangeViewModelMMergeObservableList and mark bit 2.
                this.updateRegistration(1, courseItemsMerge);
            } else {
                courseItemsMerge = null;
                itemBinding = null;
            }
            if ((dirtyFlags & 28) != 0L) {
                ObservableField<Integer> tabIndex = viewModel != null ? viewModel.tabIndex : null;
                this.updateRegistration(2, tabIndex);
                // safeUnbox turns a null Integer into 0, so a missing view model or tab index
                // selects the first tab.
                int selectedIndex = ViewDataBinding.safeUnbox(tabIndex != null ? tabIndex.get() : null);
                // Example: with index 0, titleText gets color_main and the up arrow, while
                // statusText stays gray with the down arrow. Index 1 reverses them. Any other
                // value leaves both labels gray with down arrows.
                boolean firstSelected = selectedIndex == 0;
                boolean secondSelected = selectedIndex == 1;
                if (firstSelected) {
                    dirtyFlags = dirtyFlags | 256L | 1024L;
                } else {
                    dirtyFlags = dirtyFlags | 128L | 512L;
                }
                if (secondSelected) {
                    dirtyFlags = dirtyFlags | 64L | 4096L;
                } else {
                    dirtyFlags = dirtyFlags | 32L | 2048L;
                }
                titleColor = ViewDataBinding.getColorFromResource(this.titleText, firstSelected ? com.torberen.im.module_college.R.color.color_main :
                        com.torberen.im.module_college.R.color.font_gray_default);
                titleDrawable = AppCompatResources.getDrawable(this.titleText.getContext(), firstSelected ? com.torberen.im.module_college.R.drawable.icon_drop_up :
                        com.torberen.im.module_college.R.drawable.icon_drop_down);
                titleDrawable1 = AppCompatResources.getDrawable(this.statusText.getContext(), secondSelected ? com.torberen.im.module_college.R.drawable.icon_drop_up :
                        com.torberen.im.module_college.R.drawable.icon_drop_down);
                titleColor1 = ViewDataBinding.getColorFromResource(this.statusText, secondSelected ? com.torberen.im.module_college.R.color.color_main :
                        com.torberen.im.module_college.R.color.font_gray_default);
            } else {
                titleColor1 = 0;
                titleColor = 0;
                titleDrawable = null;
                titleDrawable1 = null;
            }
        } else {
            titleColor1 = 0;
            toolbarViewModel = null;
            titleColor = 0;
            titleDrawable = null;
            titleDrawable1 = null;
            tabSelectCommand = null;
            itemBinding = null;
            courseItemsMerge = null;
        }
        if ((dirtyFlags & 24) != 0L) {
            // Taps on the two header areas run the same command, with 0 for the first area and 1
            // for the second.
            ClickBindingAdapter.onClickCommand(this.toolbarLayout, tabSelectCommand, true, 0);
            ClickBindingAdapter.onClickCommand(this.llItem, tabSelectCommand, true, 1);
            // Hands the view model's toolbar model to the included binding. A null value is passed
            // when there is no view model.
            this.placeholderView.setToolbarViewModel(toolbarViewModel);
        }
        if ((dirtyFlags & 26) != 0L) {
            // Sets the recycler view's adapter from the item binding and merged list. The other
            // four arguments are passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemBinding, courseItemsMerge, null, null,
                    null, null);
        }
        if ((dirtyFlags & 28) != 0L) {
            TextViewBindingAdapter.setDrawableEnd(this.titleText, titleDrawable);
            this.titleText.setTextColor(titleColor);
            TextViewBindingAdapter.setDrawableEnd(this.statusText, titleDrawable1);
            this.statusText.setTextColor(titleColor1);
        }
        // The included binding runs its pending work at the end of every pass, even when none of
        // this binding's masks matched.
        ViewDataBinding.executeBindingsOn(this.placeholderView);
    }
}
