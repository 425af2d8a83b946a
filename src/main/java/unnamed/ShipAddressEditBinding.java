/*
 * Binds a ship-address edit form to a ShipAddressAddOrEditViewModel and to an included toolbar
 * layout. The view model's entity field, the entity it holds, regionText and defaultChecked are
 * registered as observables, and their changes set bits in mDirtyFlags. setViewModel sets 0x20 and
 * invalidateAll sets 0x40. executeBindings takes the flags and reruns only the matching blocks.
 * Three text watchers copy EditText edits into the current ShipAddressEntity, and a switch
 * listener copies the checked state into defaultChecked. The included toolbar binding is
 * invalidated, checked for pending work, given the lifecycle owner and executed together with this
 * one.
 */
package unnamed;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app2.jalsania.common.entity.shipaddress.ShipAddressEntity;

import com.google.android.material.button.MaterialButton;
import com.torberen.im.module_mall.ui.shipaddress.edit.ShipAddressAddOrEditViewModel;

import me.goldze.mvvmhabit.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ShipAddressEditBinding extends ShipAddressEditBindingBase  {

    /**
     * Eight slots. Root slot 0 includes xm_layout_center_toolbar, whose binding lands in slot 7.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every mapped view has a binding expression or an include.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final EditText linkmanEdit;
    @NonNull
    public final EditText telephoneEdit;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final EditText addressEdit;
    @NonNull
    public final MaterialButton actionButton;
    /**
     * Walks from the view model to its entity field and then to the entity value, stopping
     * silently at the first null, and calls setLinkman with the typed text. Only a BR._all
     * notification from the entity sets bit 0x1 (see onChangeEntity).
     */
    public OnChangeListener linkmanWatcher = new OnChangeListener(){
        @Override
        public void onChange() {
            String linkmanEditGetTextString = TextViewBindingAdapter.getTextString(linkmanEdit);

            ShipAddressAddOrEditViewModel viewModel = ShipAddressEditBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                ObservableField<ShipAddressEntity> mEntityGet = viewModel.entity;

                boolean mEntityJavaLangObjectNull = false;

                mEntityJavaLangObjectNull = (mEntityGet) != (null);
                if (mEntityJavaLangObjectNull) {

                    ShipAddressEntity entityGet = mEntityGet.get();

                    boolean entityJavaLangObjectNull = false;
                    entityJavaLangObjectNull = (entityGet) != (null);
                    if (entityJavaLangObjectNull) {
                        entityGet.setLinkman(linkmanEditGetTextString);
                    }
                }
            }
        }
    };
    /**
     * Same null chain as the linkman watcher, ending in setTelephone with the telephoneEdit text.
     */
    public OnChangeListener telephoneWatcher = new OnChangeListener(){
        @Override
        public void onChange() {
            String telephoneEditGetTextString = TextViewBindingAdapter.getTextString(telephoneEdit);

            ShipAddressAddOrEditViewModel viewModel = ShipAddressEditBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                ObservableField<ShipAddressEntity> mEntityGet = viewModel.entity;

                boolean mEntityJavaLangObjectNull = false;

                mEntityJavaLangObjectNull = (mEntityGet) != (null);
                if (mEntityJavaLangObjectNull) {

                    ShipAddressEntity entityGet = mEntityGet.get();

                    boolean entityJavaLangObjectNull = false;
                    entityJavaLangObjectNull = (entityGet) != (null);
                    if (entityJavaLangObjectNull) {
                        entityGet.setTelephone(telephoneEditGetTextString);
                    }
                }
            }
        }
    };
    /**
     * Same null chain, ending in setAddress with the addressEdit text.
     */
    public OnChangeListener addressWatcher = new OnChangeListener(){
        @Override
        public void onChange() {
            String addressEditGetTextString = TextViewBindingAdapter.getTextString(addressEdit);

            ShipAddressAddOrEditViewModel viewModel = ShipAddressEditBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                ObservableField<ShipAddressEntity> mEntityGet = viewModel.entity;

                boolean mEntityJavaLangObjectNull = false;

                mEntityJavaLangObjectNull = (mEntityGet) != (null);
                if (mEntityJavaLangObjectNull) {

                    ShipAddressEntity entityGet = mEntityGet.get();

                    boolean entityJavaLangObjectNull = false;
                    entityJavaLangObjectNull = (entityGet) != (null);
                    if (entityJavaLangObjectNull) {
                        entityGet.setAddress(addressEditGetTextString);
                    }
                }
            }
        }
    };
    /**
     * Reads defaultSwitch, which the base constructor took from slot 5, and writes the result to
     * defaultChecked. That field is registration 4, so a real change sets 0x10;
     * ObservableBoolean.set notifies only when the value differs.
     */
    public OnChangeListener defaultCheckListener = new OnChangeListener(){
        @Override
        public void onChange() {
            boolean defaultSwitchIsChecked = defaultSwitch.isChecked();
            ShipAddressAddOrEditViewModel viewModel = ShipAddressEditBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelJavaLangObjectNull1 = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ObservableBoolean defaultChecked = viewModel.defaultChecked;
                viewModelJavaLangObjectNull1 = (defaultChecked) != (null);
                if (viewModelJavaLangObjectNull1) {
                    defaultChecked.set(defaultSwitchIsChecked);
                }
            }
        }
    };
    /**
     * Bits: 0x1 entity object (registration 0), 0x2 regionText (1), 0x4 toolbar binding (local id
     * 2), 0x8 entity field (3), 0x10 defaultChecked (4), 0x20 view model replaced, 0x40 full
     * invalidation.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[] {"xm_layout_center_toolbar"}, new int[] {7}, new int[] {R.layout.xm_layout_center_toolbar});
        sViewsWithIds = null;
    }
    public ShipAddressEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills an 8-slot array: layout views in slots 0 to 6 and the included toolbar binding in
        // slot 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ShipAddressEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local observable slots, matching onFieldChange cases 0 to 4.
        super(bindingComponent, root, 5
            , (CenterToolbarBinding6) bindings[7]
            , (Switch) bindings[5]
            );
        // Makes the toolbar binding a child of this one, so its rebind requests go through this
        // binding.
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.linkmanEdit = (EditText) bindings[1];
        this.linkmanEdit.setTag(null);
        this.telephoneEdit = (EditText) bindings[2];
        this.telephoneEdit.setTag(null);
        this.titleText = (TextView) bindings[3];
        this.titleText.setTag(null);
        this.addressEdit = (EditText) bindings[4];
        this.addressEdit.setTag(null);
        this.actionButton = (MaterialButton) bindings[6];
        this.actionButton.setTag(null);
        // defaultSwitch was assigned by the base constructor, so only its tag is cleared here.
        this.defaultSwitch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every block mask, so this one assignment makes every block run.
                mDirtyFlags = 0x40L;
        }
        // Invalidates the child too, so the toolbar's views are fully redrawn in the same cycle.
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts, even when this binding's own flags are zero.
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ShipAddressAddOrEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ShipAddressAddOrEditViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every mask except the 0x40-only watcher block. A new view model therefore
            // refreshes all values and commands, but the listeners are not reattached.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding uses the same lifecycle owner.
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases 0, 1, 3 and 4 match the ids passed to updateRegistration in executeBindings. Case
        // 2 handles the toolbar binding object and sets 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((ShipAddressEntity) object, fieldId);
            case 1 :
                return onChangeViewModelText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeToolbarBinding((CenterToolbarBinding6) object, fieldId);
            case 3 :
                return onChangeViewModelMEntity((ObservableField<ShipAddressEntity>) object, fieldId);
            case 4 :
                return onChangeIsDefault((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeEntity(ShipAddressEntity Entity, int fieldId) {
        // Only a BR._all notification marks the bit. Any other property id returns false and
        // requests no rebind. The handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelText(ObservableField<String> ViewModelText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeToolbarBinding(CenterToolbarBinding6 ToolbarBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelMEntity(ObservableField<ShipAddressEntity> ViewModelMEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIsDefault(ObservableBoolean IsDefault, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelText = null;
        // Example: defaultChecked flips, so only 0x10 is set. Then 0x10 & 0x70 != 0 while 0x62,
        // 0x69 and 0x60 miss, so only the switch is read and rechecked.
        java.lang.String entityTelephone = null;
        java.lang.String entityLinkman = null;
        java.lang.String entityAddress = null;
        boolean isDefaultGet = false;
        ShipAddressAddOrEditViewModel viewModel = ShipAddressEditBinding.this.viewModel;
        ConditionalTask viewModelCancelCommand = null;
        ObservableBoolean viewModelDefaultChecked = null;
        ObservableField<java.lang.String> viewModelRegionText = null;
        ObservableField<ShipAddressEntity> viewModelEntity = null;
        ShipAddressEntity mEntityGet = null;
        ConditionalTask viewModelSaveCommand = null;
        ToolbarViewModel viewModelToolbarViewModel = null;

        if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.defaultChecked
                    viewModelDefaultChecked = viewModel.defaultChecked;
                }
                updateRegistration(4, viewModelDefaultChecked);


                if (viewModelDefaultChecked != null) {
                    // read viewModel.defaultChecked.get()
                    isDefaultGet = viewModelDefaultChecked.get();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {


                if (viewModel != null) {
                    // read viewModel.regionText
                    viewModelRegionText = viewModel.regionText;
                }
                updateRegistration(1, viewModelRegionText);


                if (viewModelRegionText != null) {
                    // read viewModel.regionText.get()
                    viewModelText = viewModelRegionText.get();
                }
        }
        // Mask 0x69 fires when the entity object notifies (0x1), when the entity field holds a new
        // value (0x8), or on 0x20 or 0x40. If the field or its value is null, the three strings
        // stay null and the three EditTexts receive null.
        if ((dirtyFlags & 0x69L) != 0) {


                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                updateRegistration(3, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    mEntityGet = viewModelEntity.get();
                }
                // Registration 0 is moved after every read, so the entity being observed is always
                // the one currently held by viewModel.entity.
                updateRegistration(0, mEntityGet);


                if (mEntityGet != null) {
                    // read viewModel.entity.get().telephone
                    entityTelephone = mEntityGet.getTelephone();
                    // read viewModel.entity.get().address
                    entityAddress = mEntityGet.getAddress();
                    // read viewModel.entity.get().linkman
                    entityLinkman = mEntityGet.getLinkman();
                }
        }
        // The commands and the toolbar view model are not observed. Reassigning them on the same
        // view model shows only after setViewModel or invalidateAll.
        if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cancelCommand
                    viewModelCancelCommand = viewModel.selectRegionCommand;
                    // read viewModel.saveCommand
                    viewModelSaveCommand = viewModel.saveCommand;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0x69L) != 0) {

            // Text and watchers use separate masks. Refilling the fields after an entity change
            // does not reattach the watchers.
            TextViewBindingAdapter.setText(this.linkmanEdit, entityLinkman);
            TextViewBindingAdapter.setText(this.telephoneEdit, entityTelephone);
            TextViewBindingAdapter.setText(this.addressEdit, entityAddress);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.linkmanEdit, null, null, null, linkmanWatcher);
            TextViewBindingAdapter.setTextWatcher(this.telephoneEdit, null, null, null, telephoneWatcher);
            TextViewBindingAdapter.setTextWatcher(this.addressEdit, null, null, null, addressWatcher);
            // The listeners are attached only on a full invalidation. They look up the current
            // view model each time they fire.
            CompoundButtonBindingAdapter.setListeners(this.defaultSwitch, null, defaultCheckListener);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Set before executeBindingsOn at the end, so the child sees the new toolbar view
            // model in this same pass.
            this.toolbarBinding.setToolbarViewModel(viewModelToolbarViewModel);
            // titleText both runs selectRegionCommand on click and shows regionText, set in the
            // next block.
            ClickBindingAdapter.onClickCommand(this.titleText, viewModelCancelCommand, true, null);
            ClickBindingAdapter.onClickCommand(this.actionButton, viewModelSaveCommand, false, null);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, viewModelText);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // CompoundButtonBindingAdapter.setChecked changes the switch only when the state
            // differs, so the echo from defaultCheckListener does not toggle it again.
            CompoundButtonBindingAdapter.setChecked(this.defaultSwitch, isDefaultGet);
        }
        // Runs the child's pending bindings after the parent's, so the toolbar applies the view
        // model set above.
        executeBindingsOn(toolbarBinding);
    }
}
