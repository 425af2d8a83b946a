/*
 * Concrete data binding for a layout with a LinearLayout root, an included layout_sm_rv binding
 * and a multi-switch view. Setting the view model marks a dirty bit. executeBindings then takes
 * and clears the bits under the lock, reads the view model's refresh model and pushes it into the
 * included binding. Finally it runs the included binding's own pending work. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also act on the included binding, so both stay in step.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import me.goldze.mvvmhabit.R;
import me.goldze.mvvmhabit.widget.sw.ms.MultiSwitch;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MultiSwitchBinding extends MessageFragmentBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Three bound views: index 0 is the root, which includes layout_sm_rv as index 1, and the
        // view with id multi_switch is index 2.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_sm_rv"},
            new int[] {1},
            new int[] {R.layout.layout_sm_rv});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torberen.im.module_message.R.id.multi_switch, 2);
    }
    @NonNull
    public final LinearLayout rootLayout;


    public MultiSwitchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings returns the views in the order of these indexes, which the next constructor
        // casts by position.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }
    public MultiSwitchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means the included includedLayout is the only observed field, and
        // it is id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (LayoutSmRvBinding) bindings[1]
            , (MultiSwitch) bindings[2]
            );
        setContainedBinding(this.includedLayout);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x4, so the first executeBindings pushes the
        // view model down.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x4 alone passes the 0x6 test in
                // executeBindings.
                mDirtyFlags = 0x4L;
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
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled; any other id is ignored and false is returned.
        if (BR.viewModel == variableId) {
            setViewModel((AttentionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AttentionViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Sets flag 1 (0x2). executeBindings tests 0x6, so either a new model or a full
            // invalidation pushes the refresh model into includedLayout.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSmRv((LayoutSmRvBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutSmRv(LayoutSmRvBinding ContentView, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0x1, and other property ids return false.
        // 0x1 lies outside the 0x6 mask, so it does not re-push the view model.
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
            // Flags are copied and cleared under the lock, so changes arriving during binding set
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RefreshStateProvider contentViewViewModel = null;
        AttentionViewModel viewModel = this.mViewModel;

        // With a null viewModel, null is still passed to includedLayout, which clears its model.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.refreshViewModel
                    contentViewViewModel = viewModel.getRefreshViewModel();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.includedLayout.setViewModel(contentViewViewModel);
        }
        // Runs even when no bit of 0x6 was set, so the included layout always flushes its own
        // pending bindings.
        ViewDataBinding.executeBindingsOn(includedLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedLayout
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
