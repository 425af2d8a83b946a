/*
 * Concrete data binding for a screen with an included center toolbar, two RecyclerViews, a count
 * text view and several containers, all fed from one MyHbViewModel. executeBindings reads the view
 * model's fields. It registers the observable ones (taskList, hbCount, firstTaskList), so that
 * their changes reach onFieldChange. onFieldChange sets bits in mDirtyFlags, and the next pass
 * redoes only the affected views. The included toolbar binding is invalidated, given the lifecycle
 * owner and executed together with this one.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.common.entity.HbTaskEntity;

import xm.xxg.http.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ToolbarRecyclerBinding2 extends MineHongCoinBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Nine binding slots. The layout at slot 0 includes xm_layout_center_toolbar, and
        // mapBindings puts that include's binding at index 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"xm_layout_center_toolbar"},
            new int[] {7},
            new int[] {R.layout.xm_layout_center_toolbar});
        sViewsWithIds = new SparseIntArray();
        // This id comes from app2.jalsania.com.R, not from xm.xxg.http.R like the include
        // layout.
        sViewsWithIds.put(app2.jalsania.com.R.id.view_bg, 8);
    }
    @NonNull
    public final LinearLayout toolbarContainer;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final LinearLayout mainContainer;
    @NonNull
    public final View backgroundView;
    /**
     * Bits: 0x1 toolbar, 0x2 taskList, 0x4 hbCount, 0x8 firstTaskList, 0x10 view model, 0x20 full
     * invalidation. The -1 start sets all of them until invalidateAll narrows the value.
     */
    public long mDirtyFlags = -1L;

    public ToolbarRecyclerBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ToolbarRecyclerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local field slots: 0 is the included toolbar, 1 is taskList, 2 is hbCount and 3 is
        // firstTaskList, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (CenterToolbarBinding6) bindings[7]
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[1]
            , (View) bindings[8]
            );
        // Links the included toolbar binding to this one as its container, so the two are rebound
        // together.
        setContainedBinding(this.includedLayout);
        this.toolbarContainer = (LinearLayout) bindings[0];
        // Clearing the binding tags on the mapped views keeps them from being matched again;
        // setRootTag then ties the root to this binding.
        this.toolbarContainer.setTag(null);
        this.avatarImage = (ImageView) bindings[2];
        this.avatarImage.setTag(null);
        this.mainContainer = (LinearLayout) bindings[3];
        this.mainContainer.setTag(null);
        this.backgroundView = (View) bindings[5];
        this.backgroundView.setTag(null);
        this.firstRecyclerView.setTag(null);
        this.secondRecyclerView.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so a full pass follows. The
                // included toolbar keeps its own flags, so it is invalidated separately.
                mDirtyFlags = 0x20L;
        }
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the included toolbar has changes not yet applied.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included layout, so its observable values follow the same
        // lifecycle.
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 327 is recognized; it is routed to setViewModel, and any other id
        // returns false.
        if (327 == variableId) {
            setViewModel((MyHbViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MyHbViewModel ViewModel) {
        // Stored without updateRegistration, so later changes to the model object itself do not
        // reach onFieldChange; only this call sets bit 0x10.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(327);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches a slot registered with updateRegistration. For each slot, only field
        // id 0 sets that slot's bit.
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((CenterToolbarBinding6) object, fieldId);
            case 1 :
                return onSourceListChanged((ObservableList<HbTaskEntity>) object, fieldId);
            case 2 :
                return onTitleChanged((ObservableField<Integer>) object, fieldId);
            case 3 :
                return onDetailListChanged((ObservableList<HbTaskEntity>) object, fieldId);
        }
        return false;
    }
    public final boolean onToolbarChanged(CenterToolbarBinding6 Toolbar, int fieldId) {
        // Bit 0x1 appears in no mask in executeBindings. A toolbar change is applied instead by
        // executeBindingsOn(includedLayout) at the end of the pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSourceListChanged(ObservableList<HbTaskEntity> SourceList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTitleChanged(ObservableField<Integer> Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onDetailListChanged(ObservableList<HbTaskEntity> DetailList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock, so changes made during the
            // pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelTitleGet = null;
        MyHbViewModel viewModel = mViewModel;
        ItemBinding viewModelHbTaskItemConfig = null;
        ObservableField<Integer> viewModelTitle = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        boolean viewModelTitleBoolean = false;
        ConditionalTask viewModelBillClickCommand = null;
        ObservableList viewModelTaskList = null;
        ObservableList viewModelFirstTaskList = null;

        // 0x3e covers every bit except the toolbar's 0x1, so a toolbar-only change skips reading
        // the view model.
        if ((dirtyFlags & 0x3eL) != 0) {

            // 0x3a is 0x2|0x8|0x10|0x20. The shared item binding is read when either list changes,
            // because both RecyclerView adapters receive it.
            if ((dirtyFlags & 0x3aL) != 0) {

                    if (viewModel != null) {
                        viewModelHbTaskItemConfig = viewModel.hbTaskItemConfig;
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        viewModelTaskList = viewModel.taskList;
                    }
                    // Registering in slot 1 replaces any list observed there before. With a null
                    // view model, null is registered and nothing is observed.
                    updateRegistration(1, viewModelTaskList);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        viewModelTitle = viewModel.hbCount;
                    }
                    // Slot 2 now follows hbCount, whose Integer becomes the text shown. Example: a
                    // value of 5 gives "5".
                    updateRegistration(2, viewModelTitle);

                    // A missing value is shown as 0
                    viewModelTitleGet = String.valueOf(ViewDataBinding.safeUnbox(viewModelTitle != null ? viewModelTitle.get() : null));
            }
            // This block runs only for a new view model or a full invalidation, because
            // toolbarViewModel and hbBillOnClick are plain fields that are not observed.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        viewModelBillClickCommand = viewModel.hbBillOnClick;
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        viewModelFirstTaskList = viewModel.firstTaskList;
                    }
                    updateRegistration(3, viewModelFirstTaskList);

                    // Example: a firstTaskList with two entries gives true, and that value goes to
                    // both isVisible calls below.
                    viewModelTitleBoolean = !ListUtils.isEmpty(viewModelFirstTaskList);
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Hands the toolbar view model to the included binding, which applies it when
            // executeBindingsOn runs below.
            this.includedLayout.setToolbarViewModel(viewModelToolbarViewModel);
            ClickBindingAdapter.onClickCommand(this.avatarImage, viewModelBillClickCommand, true, null);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            ClickBindingAdapter.isVisible(this.mainContainer, viewModelTitleBoolean);
            ClickBindingAdapter.isVisible(this.backgroundView, viewModelTitleBoolean);
            // The first RecyclerView gets firstTaskList with the shared item binding, reset
            // whenever bit 0x8, 0x10 or 0x20 is set.
            BindingRecyclerViewAdapters.setAdapter(this.firstRecyclerView, viewModelHbTaskItemConfig, viewModelFirstTaskList, null, null, null, null);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on a full invalidation: it removes the second RecyclerView's item animator
            // and applies the typeface adapter to textView.
            this.secondRecyclerView.setItemAnimator(null);
            CustomBindingAdapters.xm_typeface(this.textView, true);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // viewModelHbTaskItemConfig was read under mask 0x3a, which contains every bit of
            // 0x32, so it is current whenever this line runs.
            BindingRecyclerViewAdapters.setAdapter(this.secondRecyclerView, viewModelHbTaskItemConfig, viewModelTaskList, null, null, null, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.textView, viewModelTitleGet);
        }
        // Runs the included toolbar's own pending bindings after this layout's, so the toolbar
        // view model set above takes effect in the same pass.
        ViewDataBinding.executeBindingsOn(includedLayout);
    }
}
