/*
 * Binds a CarshLogEntity detail layout: a text view shows the entity's data, two buttons run the
 * view model's copy and show-detail commands, and an included toolbar layout receives the view
 * model's toolbar model. setViewModel, invalidateAll and the observable callbacks record changes
 * as bits in mDirtyFlags. requestRebind later runs executeBindings, which snapshots and clears
 * those bits and updates only the views whose inputs changed. The toolbar is a nested binding, so
 * invalidation, pending checks, the lifecycle owner and execution are all forwarded to it.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app2.jalsania.common.entity.log.CarshLogEntity;

import com.google.android.material.button.MaterialButton;

import xm.xxg.http.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CarshLogBinding extends CrashLogDetailsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: the toolbar include sits under root view 0 and is stored in slot 4,
        // while slots 0 to 3 hold the root, the content text and the two buttons.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"xm_layout_center_toolbar"},
            new int[] {4},
            new int[] {R.layout.xm_layout_center_toolbar});
        sViewsWithIds = null;
    }
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final MaterialButton mboundView2;
    @NonNull
    public final MaterialButton mboundView3;

    public CarshLogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public CarshLogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is the view model's entity field and 1 is the included
        // toolbar, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (CenterToolbarBinding6) bindings[4]
            , (TextView) bindings[1]
            );
        // Clearing the tags removes the markers that were used to locate these views during
        // mapping.
        this.contentText.setTag(null);
        setContainedBinding(this.titleBar);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs after the field initializer set every bit, and narrows the pending state to the
        // full-invalidate bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies in both masks, 0xd and 0xc, so the next pass refreshes every view.
                mDirtyFlags = 0x8L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 327 is accepted; any other id returns false, so the caller knows it was
        // not handled.
        if (327 == variableId) {
            setViewModel((CarshLogDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CarshLogDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Bit 0x4 makes the next pass re-read the entity, the toolbar model and both commands from
        // the new view model, which may be null.
        notifyPropertyChanged(327);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMEntity((ObservableField<CarshLogEntity>) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((CenterToolbarBinding6) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelMEntity(ObservableField<CarshLogEntity> ViewModelMEntity, int fieldId) {
        // Only fieldId 0, a whole-object change, marks the entity dirty; other property ids return
        // false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutToolbar(CenterToolbarBinding6 LayoutToolbar, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a change that arrives mid-pass
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMEntityData = null;
        CarshLogEntity viewModelMEntity = null;
        ConditionalTask viewModelShowDetailCommand = null;
        ConditionalTask viewModelCopyCommand = null;
        CarshLogDetailViewModel viewModel = mViewModel;
        ToolbarViewModel viewModelToolbarViewModel = null;
        ObservableField<CarshLogEntity> viewModelMEntity1 = null;

        // 0xd covers the entity field, the view model and full invalidation, so a toolbar change
        // (0x2) alone skips this block. Each null step along the chain leaves the text null.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.mEntity
                    viewModelMEntity1 = viewModel.logEntity;
                }
                // Registering on every pass moves the listener to whichever entity field the
                // current view model holds; a change there calls onFieldChange with local field 0.
                updateRegistration(0, viewModelMEntity1);

                if (viewModelMEntity1 != null) {
                    // read viewModel.mEntity.get()
                    viewModelMEntity = viewModelMEntity1.get();
                }

                if (viewModelMEntity != null) {
                    // read viewModel.mEntity.get().data
                    viewModelMEntityData = viewModelMEntity.getData();
                }
        }
        // 0xc covers only view-model replacement and full invalidation, so entity updates do not
        // rebind the toolbar or the buttons.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.showDetailCommand
                    viewModelShowDetailCommand = viewModel.showDetailCommand;
                    // read viewModel.copyCommand
                    viewModelCopyCommand = viewModel.copyCommand;
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.contentText, viewModelMEntityData);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.titleBar.setToolbarViewModel(viewModelToolbarViewModel);
            ClickBindingAdapter.onClickCommand(this.mboundView2, viewModelCopyCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.mboundView3, viewModelShowDetailCommand, false, null);
        }
        // Runs the toolbar's own pending bindings after its view model has been set above.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mEntity
        flag 1 (0x2L): layout_toolbar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
