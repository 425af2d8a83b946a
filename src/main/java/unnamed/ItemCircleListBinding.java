/*
 * Concrete binding for a circle-list screen that wires a view model's lists, loading flag and
 * commands into two RecyclerViews, a button, a label and an included toolbar binding. Each source
 * of change sets one bit in dirtyFlags: observable callbacks through onFieldChange, setViewModel,
 * and invalidateAll. executeBindings then reads and clears those bits under the lock and reruns
 * only the steps whose mask matches. The included toolbar binding shares the lifecycle owner,
 * invalidation and pending-binding state with this one, and it is flushed at the end of every
 * pass.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.common.entity.circle.CircleListEntity;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.google.android.material.button.MaterialButton;

import me.goldze.mvvmhabit.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCircleListBinding extends MyCircleBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray viewIdMap;
    /**
     * Bit layout: 1 allCircles list, 2 toolbar, 4 circleItems merge list, 8 loading flag, 32 view
     * model replaced, 64 full invalidate. Guarded by synchronized(this).
     */
    public long dirtyFlags;
    @NonNull
    public final MaterialButton mboundView5;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(12);
        INCLUDES.setIncludes(0, new String[]{"xm_layout_center_toolbar"}, new int[]{6}, new int[]{R.layout.xm_layout_center_toolbar});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(com.torberen.im.circle.R.id.layout_consecutive, 7);
        viewIdMap.put(com.torberen.im.circle.R.id.iv_icon, 8);
        viewIdMap.put(com.torberen.im.circle.R.id.tv_1, 9);
        viewIdMap.put(com.torberen.im.circle.R.id.iv_1, 10);
        viewIdMap.put(com.torberen.im.circle.R.id.tv_line, 11);
    }

    public ItemCircleListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array: slot 0 is the root LinearLayout, slot 6 the included
        // toolbar, and slots 1 to 5 and 7 to 11 the remaining views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, INCLUDES, viewIdMap));
    }

    public ItemCircleListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable fields, matching ids 0 to 3 handled in
        // onFieldChange.
        super(bindingComponent, root, 4, (ImageView) bindings[10], (ImageView) bindings[8],
                (ConstraintLayout) bindings[2], (ConsecutiveScrollerLayout) bindings[7], (LinearLayout) bindings[0],
                (CenterToolbarBinding6) bindings[6], (RecyclerView) bindings[4], (RecyclerView) bindings[1],
                (TextView) bindings[9], (TextView) bindings[11], (TextView) bindings[3]);
        // Setting every bit means the first executeBindings pass matches every mask and binds
        // everything.
        this.dirtyFlags = -1;
        this.headerLayout.setTag(null);
        this.tabLayout.setTag(null);
        // Registers the included binding so its changes are tracked as local field 1.
        this.setContainedBinding(this.toolbarBinding);
        this.mboundView5 = (MaterialButton) bindings[5];
        this.mboundView5.setTag(null);
        this.postList.setTag(null);
        this.circleList.setTag(null);
        this.countLabel.setTag(null);
        // Tags the root so a later bind on this view can find this binding instead of building a
        // new one.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any unprocessed bit means a pass is due; otherwise the answer depends on the
            // included toolbar.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.toolbarBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 64 alone is enough for a full rebind, because every mask used in executeBindings
            // contains 64.
            this.dirtyFlags = 64;
        }
        this.toolbarBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for variable ids other than the listener and viewModel ids so the caller
        // knows the variable is not bound here.
        if (BR3.listener == variableId) {
            this.setListener((RefreshStateProvider) variable);
        } else if (BR3.viewModel == variableId) {
            this.setViewModel((CircleListViewModel4) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable RefreshStateProvider listener) {
        // Only stores the listener; it sets no dirty bit, and executeBindings does not read it.
        this.mListener = listener;
    }

    @Override
    public void setViewModel(@Nullable CircleListViewModel4 viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 32 makes every mask match, so the next pass reads every field from the new
            // model, null included.
            this.dirtyFlags |= 32;
        }
        // notifyPropertyChanged tells observers of this binding that viewModel changed;
        // requestRebind then schedules executeBindings.
        this.notifyPropertyChanged(BR3.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar is given the same owner so that it observes lifecycle-aware data in
        // step with this binding.
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration calls in executeBindings: 0 allCircles, 2
        // circleItems, 3 loading; 1 is the contained toolbar.
        switch (localFieldId) {
            case 0:
                return this.onChangeCircleList((androidx.databinding.ObservableList<CircleListEntity>) object, fieldId);
            case 1:
                return this.onChangeLayoutToolbar((CenterToolbarBinding6) object, fieldId);
            case 2:
                return this.onChangeViewModelMMergeObservableList((MergeObservableList) object, fieldId);
            case 3:
                return this.onChangeLoadingFlag((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeCircleList(androidx.databinding.ObservableList<CircleListEntity> object, int fieldId) {
        // Only a whole-object change id sets the bit; any other property id returns false and
        // causes no rebind.
        if (fieldId == BR3._all) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else {
            return false;
        }
    }

    public final boolean onChangeLayoutToolbar(CenterToolbarBinding6 object, int fieldId) {
        if (fieldId == BR3._all) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        } else {
            return false;
        }
    }

    public final boolean onChangeViewModelMMergeObservableList(MergeObservableList object, int fieldId) {
        if (fieldId == BR3._all) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        } else {
            return false;
        }
    }

    public final boolean onChangeLoadingFlag(ObservableBoolean object, int fieldId) {
        if (fieldId == BR3._all) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        boolean viewModelMLoadingFlag = false;
        boolean viewModelMLoadingFlag_1 = false;
        ConditionalTask tabLayoutOnClickCommand = null;
        androidx.databinding.ObservableList viewModelCircleList = null;
        ObservableBoolean recyclerviewViewModelMPostItems = null;
        MergeObservableList viewModelM = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding recyclerviewRecyclerviewItemBind = null;
        ConditionalTask tabLayoutOnClickCommand_1 = null;
        ToolbarViewModel toolbarViewModel = null;
        synchronized (this) {
            // Reading and clearing under the lock means a change that arrives mid-pass sets a
            // fresh bit and is handled by the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CircleListViewModel4 viewModel = this.mViewModel;

        // Mask 96 matches a new model or a full invalidate; the two commands and the toolbar model
        // change only when the model itself is replaced.
        if ((96 & dirtyFlags) != 0 && viewModel != null) {
            tabLayoutOnClickCommand_1 = viewModel.loadMoreCommand;
            tabLayoutOnClickCommand = viewModel.refreshCommand;
            toolbarViewModel = viewModel.toolbarViewModel;
        }

        // Mask 97 also covers bit 1, so both a list content change and a model swap pass through
        // here; updateRegistration moves the listener from the old list to the new one.
        if ((97 & dirtyFlags) != 0) {
            if (viewModel != null) {
                viewModelCircleList = viewModel.allCircles;
            }
            this.updateRegistration(0, viewModelCircleList);
        }

        // The same pattern applies to the circleItems merge list under local field 2; a null model
        // registers null, which drops the old listener.
        if ((100 & dirtyFlags) != 0) {
            if (viewModel != null) {
                viewModelM = viewModel.circleItems;
            }
            this.updateRegistration(2, viewModelM);
        }

        // Mask 101 is the union of the two adapter masks, so the shared itemBinding is fetched
        // whenever either list adapter will be reset.
        if ((101 & dirtyFlags) != 0 && viewModel != null) {
            recyclerviewRecyclerviewItemBind = viewModel.itemBinding;
        }

        if ((104 & dirtyFlags) != 0) {
            if (viewModel != null) {
                recyclerviewViewModelMPostItems = viewModel.loading;
            }

            // With a null model the registration is cleared and the flag stays false, so the
            // inverse passed below is true.
            this.updateRegistration(3, recyclerviewViewModelMPostItems);

            if (recyclerviewViewModelMPostItems != null) {
                viewModelMLoadingFlag = recyclerviewViewModelMPostItems.get();
            }

            viewModelMLoadingFlag_1 = !viewModelMLoadingFlag;
        }

        // Example: if only the loading ObservableBoolean fires, dirtyFlags is 8, so only this
        // block and its lookup above match, and no adapter or command is rebound. headerLayout and
        // postList get the flag, and circleList gets its inverse.
        if ((104 & dirtyFlags) != 0) {
            ViewBindingAdapters.xm_showMsg(this.headerLayout, viewModelMLoadingFlag);
            ViewBindingAdapters.xm_showMsg(this.postList, viewModelMLoadingFlag);
            ViewBindingAdapters.xm_showMsg(circleList, viewModelMLoadingFlag_1);
        }

        if ((96 & dirtyFlags) != 0) {
            this.toolbarBinding.setToolbarViewModel(toolbarViewModel);
            // The button at slot 5 is bound to loadMoreCommand and countLabel to refreshCommand.
            ClickBindingAdapter.onClickCommand(this.mboundView5, tabLayoutOnClickCommand_1, false, null);
            ClickBindingAdapter.onClickCommand(this.countLabel, tabLayoutOnClickCommand, false, null);
        }

        if ((97 & dirtyFlags) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.postList, recyclerviewRecyclerviewItemBind, viewModelCircleList, null, null, null, null);
        }

        if ((100 & dirtyFlags) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.circleList, recyclerviewRecyclerviewItemBind, viewModelM, null, null, null, null);
        }

        // Flushes the included toolbar's own pending changes in the same pass, including the
        // toolbar model set above.
        ViewDataBinding.executeBindingsOn(this.toolbarBinding);
    }
}
