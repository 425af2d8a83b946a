/*
 * Binds the grab-order screen's views to a FaceGrabOrderViewModel. Each change source (the view
 * model, its observables, the included bindings, a full invalidation) sets a bit in dirtyFlags and
 * requests a rebind. executeBindings then takes and clears the bits and updates only the views
 * whose masks match. The switch is bound both ways: its checked state follows grabOrderEnabled,
 * and checkedChangeCallback writes user toggles back. Three included bindings are adopted as
 * children, and invalidation, pending checks, the lifecycle owner and binding execution are
 * forwarded to them.
 */
package unnamed;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app2.jalsania.com.ui.face.offline.graborder.home.FaceGrabOrderViewModel;
import app2.jalsania.common.entity.FaceOrderEntity;

import xm.xxg.http.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FaceGrabOrderBinding2 extends FaceGrabOrderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final FrameLayout frameContainer;
    @Nullable
    public final GrabOrderItemBinding itemBinding;
    // Writes the switch state back into the view model (two-way binding).
    public OnChangeListener checkedChangeCallback = new OnChangeListener() {
        // Writes only when both the view model and its grabOrderEnabled field are non-null; the
        // write comes back through registration 4 as dirty bit 16 and schedules a rebind.
        @Override
        public void onChange() {
            boolean isChecked = FaceGrabOrderBinding2.this.grabSwitch.isChecked();
            FaceGrabOrderViewModel viewModel = FaceGrabOrderBinding2.this.mViewModel;
            boolean flag = false;
            if (viewModel != null) {
                flag = true;
            }
            if (flag) {
                ObservableBoolean observableBoolean = viewModel.grabOrderEnabled;
                boolean hasField = false;
                if (observableBoolean != null) {
                    hasField = true;
                }
                if (hasField) {
                    observableBoolean.set(isChecked);
                }
            }
        }
    };
    /**
     * Bits: 1 entity object, 2 myGrabOrder field, 4 CenterToolbarBinding6, 8 LayoutSmRvBinding, 16
     * grabOrderEnabled, 32 view model, 64 full invalidation; read and written under synchronized
     * (this).
     */
    public long dirtyFlags;

    static {
        // Include table out of 9 slots: the toolbar layout inside view 0 fills slot 5, the order
        // item inside view 3 fills slot 6, and the list layout inside view 4 fills slot 7.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(9);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"xm_layout_center_toolbar"}, new int[]{5}, new int[]{R.layout.xm_layout_center_toolbar});
        includedLayouts.setIncludes(3, new String[]{"item_list_grab_order"}, new int[]{6}, new int[]{app2.jalsania.com.R.layout.item_list_grab_order});
        includedLayouts.setIncludes(4, new String[]{"layout_sm_rv"}, new int[]{7}, new int[]{R.layout.layout_sm_rv});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // layout_line is found by its id rather than by a binding tag and is stored in slot 8.
        sparseIntArray.put(R.id.layout_line, 8);
    }

    public FaceGrabOrderBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    public FaceGrabOrderBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots 3, 8, 7, 5 and 1 go to the superclass fields; 5 is the number of observable
        // registrations, matching ids 0 to 4 in onFieldChange.
        super(bindingComponent, view, 5, (FrameLayout) bindings[3], (LinearLayout) bindings[8], (LayoutSmRvBinding) bindings[7], (CenterToolbarBinding6) bindings[5], (Switch) bindings[1]);
        // -1 marks everything dirty until invalidateAll at the end replaces it with 64.
        this.dirtyFlags = -1;
        this.rootFrame.setTag(null);
        // Adopting the included bindings makes this binding their parent; each bound view's tag is
        // cleared once it has been mapped.
        setContainedBinding(this.titleBar);
        setContainedBinding(this.contentBar);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        TextView textView = (TextView) bindings[2];
        this.titleText = textView;
        textView.setTag(null);
        GrabOrderItemBinding grabOrderItemBinding = (GrabOrderItemBinding) bindings[6];
        this.itemBinding = grabOrderItemBinding;
        setContainedBinding(grabOrderItemBinding);
        FrameLayout frameLayout = (FrameLayout) bindings[4];
        this.frameContainer = frameLayout;
        frameLayout.setTag(null);
        this.grabSwitch.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Only notifications for field id 0 count: they set bit 16 and return true; any other id
     * returns false and leaves the flags alone.
     */
    public final boolean onChangeViewModelCheckedFlag(ObservableBoolean observableBoolean, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelEntityField(ObservableField<FaceOrderEntity> field, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeEntity(FaceOrderEntity faceOrderEntity, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        ToolbarViewModel toolbarViewModel;
        ConditionalTask conditionalTask;
        RefreshStateProvider refreshStateProvider;
        FaceOrderEntity faceOrderEntity;
        boolean checked;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets bits for the next pass instead of being lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FaceGrabOrderViewModel faceGrabOrderViewModel = this.mViewModel;
        boolean z = false;
        // 115 = 1|2|16|32|64. The sub-masks are 96 (view model or full pass), 99 (adds the entity
        // bits) and 112 (adds the switch flag). E.g. a change of grabOrderEnabled alone gives j =
        // 16, which passes only the 112 tests, so only titleText, frameContainer and the switch
        // are updated.
        if ((j & 115) != 0) {
            if ((j & 96) != 0 && faceGrabOrderViewModel != null) {
                toolbarViewModel = faceGrabOrderViewModel.toolbarViewModel;
                refreshStateProvider = faceGrabOrderViewModel.getRefreshViewModel();
                conditionalTask = faceGrabOrderViewModel.itemClickCommand;
            } else {
                toolbarViewModel = null;
                conditionalTask = null;
                refreshStateProvider = null;
            }
            if ((j & 99) != 0) {
                ObservableField<FaceOrderEntity> observableField;
                if (faceGrabOrderViewModel != null) {
                    observableField = faceGrabOrderViewModel.myGrabOrder;
                } else {
                    observableField = null;
                }
                // Registering on every pass moves the listener to whatever field and entity the
                // view model holds now, replacing the previous ones; a null target registers
                // nothing.
                updateRegistration(1, observableField);
                if (observableField != null) {
                    faceOrderEntity = observableField.get();
                } else {
                    faceOrderEntity = null;
                }
                updateRegistration(0, faceOrderEntity);
            } else {
                faceOrderEntity = null;
            }
            if ((j & 112) != 0) {
                ObservableBoolean observableBoolean;
                if (faceGrabOrderViewModel != null) {
                    observableBoolean = faceGrabOrderViewModel.grabOrderEnabled;
                } else {
                    observableBoolean = null;
                }
                updateRegistration(4, observableBoolean);
                if (observableBoolean != null) {
                    z = observableBoolean.get();
                }
                // checked holds the flag and z its negation, so titleText and frameContainer get
                // opposite values; a missing view model or field yields false for checked.
                checked = z;
                z = !z;
            } else {
                checked = false;
            }
        } else {
            checked = false;
            toolbarViewModel = null;
            faceOrderEntity = null;
            conditionalTask = null;
            refreshStateProvider = null;
        }
        if ((j & 99) != 0) {
            ViewBindingAdapters.xm_showMsg(this.rootFrame, faceOrderEntity);
            this.itemBinding.setEntity(faceOrderEntity);
        }
        if ((j & 96) != 0) {
            this.titleBar.setViewModel(refreshStateProvider);
            this.contentBar.setToolbarViewModel(toolbarViewModel);
            this.itemBinding.setOnClicklistener(conditionalTask);
        }
        if ((j & 112) != 0) {
            ViewBindingAdapters.xm_showMsg(this.titleText, z);
            ViewBindingAdapters.xm_showMsg(this.frameContainer, checked);
            CompoundButtonBindingAdapter.setChecked(this.grabSwitch, checked);
        }
        // The switch listener is attached only on a full pass (bit 64), not on each flag change.
        if ((64 & j) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.grabSwitch, null, this.checkedChangeCallback);
        }
        // The children run after this binding has pushed new variables into them, so they see the
        // current values.
        ViewDataBinding.executeBindingsOn(this.contentBar);
        ViewDataBinding.executeBindingsOn(this.itemBinding);
        ViewDataBinding.executeBindingsOn(this.titleBar);
    }


    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding also counts.
        if (this.contentBar.hasPendingBindings()) {
            return true;
        }
        if (this.itemBinding.hasPendingBindings()) {
            return true;
        }
        if (this.titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, because bit 64 alone passes every mask in
            // executeBindings.
            this.dirtyFlags = 64;
        }
        this.contentBar.invalidateAll();
        this.itemBinding.invalidateAll();
        this.titleBar.invalidateAll();
        requestRebind();
    }

    /**
     * Bits 4 and 8 appear in none of the executeBindings masks, so they only make
     * hasPendingBindings true and lead to a pass that reaches the children.
     */
    public final boolean onChangeLayoutSmRv(LayoutSmRvBinding layoutSmRvBinding, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLayoutToolbar(CenterToolbarBinding6 centerToolbarBinding, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Dispatches by registration id: 0 entity, 1 myGrabOrder field, 2 toolbar, 3 list, 4
        // grabOrderEnabled; ids 0, 1 and 4 are registered in executeBindings.
        switch (i) {
            case 0:
                return onChangeEntity((FaceOrderEntity) obj, i2);
            case 1:
                return onChangeViewModelEntityField((ObservableField<FaceOrderEntity>) obj, i2);
            case 2:
                return onChangeLayoutToolbar((CenterToolbarBinding6) obj, i2);
            case 3:
                return onChangeLayoutSmRv((LayoutSmRvBinding) obj, i2);
            case 4:
                return onChangeViewModelCheckedFlag((ObservableBoolean) obj, i2);
            default:
                return false;
        }
    }


    @Override
    // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so the included bindings observe with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.contentBar.setLifecycleOwner(lifecycleOwner);
        this.itemBinding.setLifecycleOwner(lifecycleOwner);
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        // Only variable id 327 is accepted and routed to setViewModel; any other id returns false.
        if (327 == i) {
            setViewModel((FaceGrabOrderViewModel) obj);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable FaceGrabOrderViewModel faceGrabOrderViewModel) {
        this.mViewModel = faceGrabOrderViewModel;
        synchronized (this) {
            // Bit 32 passes the 96, 99 and 112 masks, so every value derived from the view model
            // is reread, while the switch listener (bit 64) is left as attached.
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(327);
        super.requestRebind();
    }
}
