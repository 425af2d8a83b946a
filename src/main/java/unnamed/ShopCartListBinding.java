/*
 * Binds the shop-cart list layout to a ShopCartListViewModel. The layout has a checkbox bound
 * two-way to allChecked, a button whose text comes from deleteLabel, a container driven by
 * editMode, and an included layout_tool_sm_rv. Each source has a bit in mDirtyFlags, listed in the
 * flag mapping at the end. Field-change callbacks and setViewModel set these bits, and
 * executeBindings takes a snapshot of them and refreshes only the views whose masks match. Every
 * mask contains 0x20, so invalidateAll refreshes everything.
 */
package unnamed;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.torberen.im.module_mall.ui.shopcart.list.ShopCartListViewModel;

import me.goldze.mvvmhabit.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ShopCartListBinding extends ActivityShopCartListBinding {

    /**
     * Holds the include description for the six binding slots built in the static block.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView1;
    @NonNull
    public final CheckBox mboundView2;
    @NonNull
    public final SleTextButton mboundView3;
    // Writes the checkbox state back into viewModel.allChecked
    public OnChangeListener androidWidgetCompoundButtonCheckedAttrChanged = new OnChangeListener() {
        // If either viewModel or allChecked is null, the checkbox state is dropped. Otherwise the
        // set triggers onChangeViewModelChecked (bit 0x8).
        @Override
        public void onChange() {
            boolean checked = getCheckBox(ShopCartListBinding.this).isChecked();
            ShopCartListViewModel viewModel = ShopCartListBinding.this.viewModel;
            if (viewModel != null) {
                ObservableBoolean viewModelChecked = viewModel.allChecked;
                if (viewModelChecked != null) {
                    viewModelChecked.set(checked);
                }
            }
        }
    };

    static {
        // Six slots in total: 0 to 3 are the bound views, 4 is the included layout and 5 is tv_1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Slot 0, the root, hosts the include, and the included binding is stored in slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"layout_tool_sm_rv"},
            new int[] {4},
            new int[] {R.layout.layout_tool_sm_rv});
        sViewsWithIds = new SparseIntArray();
        // tv_1 is looked up by id only; it reaches the superclass as the TextView in slot 5.
        sViewsWithIds.put(com.torberen.im.module_mall.R.id.tv_1, 5);
    }

    public ShopCartListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a six-element array indexed by the
        // slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    /**
     * Static accessor for the checkbox, used by the checked-state listener through the outer
     * instance.
     */
    public static CheckBox getCheckBox(ShopCartListBinding binding) {
        return binding.mboundView2;
    }

    public ShopCartListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 local-field slots match the cases in onFieldChange; slots 4 and 5 become the
        // included binding and tv_1.
        super(bindingComponent, root, 4
            , (ToolSmRvBinding) bindings[4]
            , (TextView) bindings[5]
            );
        // Links the included binding to this one so its rebind requests go through this binding.
        setContainedBinding(this.contentLayout);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag removes the marker the layout used to locate this view for binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (SleTextButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass once all fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment leaves only the listener bit set. Because every mask in
                // executeBindings includes 0x20, all views are still refreshed.
                mDirtyFlags = 0x20L;
        }
        // The included layout is invalidated as well, since its bindings are tracked separately.
        contentLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts as pending for this binding.
        if (contentLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id returns false and leaves the state
        // untouched.
        if (MallBR.viewModel == variableId) {
            setViewModel((ShopCartListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ShopCartListViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x10 appears in the masks 0x32, 0x34, 0x38 and 0x30, so every value read from
            // the view model is re-read. The listener setup (0x20 only) is not repeated.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(MallBR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 1 is editMode, 2 is deleteLabel
        // and 3 is allChecked. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedLayout((ToolSmRvBinding) object, fieldId);
            case 1 :
                return onChangeViewModelEnabled((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelText((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelChecked((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIncludedLayout(ToolSmRvBinding IncludedLayout, int fieldId) {
        // Only _all marks the binding dirty. Other field ids return false, so no rebind follows.
        if (fieldId == MallBR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelEnabled(ObservableBoolean ViewModelEnabled, int fieldId) {
        if (fieldId == MallBR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelText(ObservableField<String> ViewModelText, int fieldId) {
        if (fieldId == MallBR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelChecked(ObservableBoolean ViewModelChecked, int fieldId) {
        if (fieldId == MallBR._all) {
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
        // The flags are copied and cleared under the lock. Changes that arrive during this pass
        // set fresh bits and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelTextGet = null;
        boolean viewModelEnabledGet = false;
        ObservableBoolean viewModelEnabled = null;
        ObservableField<String> viewModelText = null;
        boolean viewModelCheckedGet = false;
        ObservableBoolean viewModelChecked = null;
        ShopCartListViewModel viewModel = this.viewModel;
        ConditionalTask viewModelSelectAllCommandOnCheckedChangeAndroidWidgetViewOnClickListenerCommand = null;
        ConditionalTask viewModelDeleteCommandOnCheckedChangeAndroidWidgetViewOnClickListenerCommand = null;

        // 0x32 is editMode (0x2), viewModel (0x10) and listeners (0x20).
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.editMode
                    viewModelEnabled = viewModel.editMode;
                }
                // Registers in slot 1 so later editMode changes reach onFieldChange. A null value
                // leaves the slot with nothing to observe.
                updateRegistration(1, viewModelEnabled);


                if (viewModelEnabled != null) {
                    // read viewModel.editMode.get()
                    viewModelEnabledGet = viewModelEnabled.get();
                }
            // The commands are plain fields, not observables, so they are re-read only when the
            // view model or the listeners are dirty.
            if((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectAllCommand
                        viewModelSelectAllCommandOnCheckedChangeAndroidWidgetViewOnClickListenerCommand = viewModel.selectAllCommand;
                        // read viewModel.deleteCommand
                        viewModelDeleteCommandOnCheckedChangeAndroidWidgetViewOnClickListenerCommand = viewModel.deleteCommand;
                    }
            }
        }
        // 0x34 is deleteLabel (0x4), viewModel and listeners.
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.deleteLabel
                    viewModelText = viewModel.deleteLabel;
                }
                updateRegistration(2, viewModelText);


                if (viewModelText != null) {
                    // read viewModel.deleteLabel.get()
                    viewModelTextGet = viewModelText.get();
                }
        }
        // 0x38 is allChecked (0x8), viewModel and listeners.
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.allChecked
                    viewModelChecked = viewModel.allChecked;
                }
                updateRegistration(3, viewModelChecked);


                if (viewModelChecked != null) {
                    // read viewModel.allChecked.get()
                    viewModelCheckedGet = viewModelChecked.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The editMode value, or false when it is unavailable, drives mboundView1.
            ViewBindingAdapters.xm_showMsg(this.mboundView1, viewModelEnabledGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The checkbox listener writes back into viewModel.allChecked, which sets 0x8 and leads
            // back here on the next rebind.
            CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewModelCheckedGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The select-all command goes to the checkbox and the delete command goes to the
            // button. A null view model passes null commands.
            ClickBindingAdapter.onClickCommand(this.mboundView2, viewModelSelectAllCommandOnCheckedChangeAndroidWidgetViewOnClickListenerCommand, true, null);
            ClickBindingAdapter.onClickCommand(this.mboundView3, viewModelDeleteCommandOnCheckedChangeAndroidWidgetViewOnClickListenerCommand, false, null);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The checked-state listener is attached only when 0x20 is set, so a new view model
            // does not re-attach it.
            CompoundButtonBindingAdapter.setListeners(this.mboundView2, null, androidWidgetCompoundButtonCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The button text is null when the view model or deleteLabel is null.
            TextViewBindingAdapter.setText(this.mboundView3, viewModelTextGet);
        }
        // The included layout's pending bindings run after this binding's own views are updated.
        executeBindingsOn(contentLayout);
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes the same lifecycle.
        contentLayout.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentLayout
        flag 1 (0x2L): viewModel.editMode
        flag 2 (0x4L): viewModel.deleteLabel
        flag 3 (0x8L): viewModel.allChecked
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): listeners
    flag mapping end*/
}
