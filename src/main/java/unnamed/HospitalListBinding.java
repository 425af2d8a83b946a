/*
 * Binds a hospital edit screen to a HospitalEditViewModel held in the inherited viewModel field,
 * and to an included toolbar binding. Observables read from the view model are registered in seven
 * numbered slots. When one changes, onFieldChange routes it by slot to a handler that sets a bit
 * in dirtyFlags; setViewModel sets 0x80 and invalidateAll sets 0x1000. executeBindings takes and
 * clears the bits, recomputes only the values whose masks overlap them, re-registers what it read
 * and pushes the results into the views. Two listeners carry the switch state and the search text
 * back into the view model.
 */
package unnamed;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.common.entity.HospitalEntity;
import app2.jalsania.common.entity.HospitalSearchEntity;

import com.quaranix.xxm.components_auth.ui.hospital.HospitalEditViewModel;

import me.goldze.mvvmhabit.R;
import me.goldze.mvvmhabit.widget.et.SingleLineEditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HospitalListBinding extends HospitalAddressBinding{

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Twelve binding slots; the toolbar layout is included at slot 6 of the root, slot 0.
        INCLUDES = new ViewDataBinding.IncludedLayouts(12);
        INCLUDES.setIncludes(0, new String[]{"xm_layout_center_toolbar"},
                new int[]{6}, new int[]{R.layout.xm_layout_center_toolbar});
        // Views that have only an id and no expression, mapped to slots 7 to 11 so mapBindings can
        // still find them.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(com.quaranix.xxm.components_auth.R.id.tv_title_one, 7);
        VIEWS_WITH_IDS.put(com.quaranix.xxm.components_auth.R.id.view_1, 8);
        VIEWS_WITH_IDS.put(com.quaranix.xxm.components_auth.R.id.tv_title_two, 9);
        VIEWS_WITH_IDS.put(com.quaranix.xxm.components_auth.R.id.iv_right, 10);
        VIEWS_WITH_IDS.put(com.quaranix.xxm.components_auth.R.id.view_2, 11);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final LinearLayout bottomLayout;

    // callbacks
    public OnChangeListener checkedListener;
    public OnChangeListener textListener;

    /**
     * Bits: 0x1 searchResults, 0x2 hospital field, 0x4 toolbar, 0x8 isNewHospital, 0x10
     * searchKeyword, 0x20 isDefault, 0x40 hospital entity, 0x80 view model, 0x100 to 0x800 entity
     * address parts, 0x1000 full rebind. Guarded by this instance's lock.
     */
    public long dirtyFlags;

    public HospitalListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the twelve views indexed by slot, which the next constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, INCLUDES, VIEWS_WITH_IDS));
    }

    public HospitalListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven is the number of observable slots this binding uses, 0 to 6 in onFieldChange.
        super(bindingComponent, root, 7
                , (ImageView) bindings[10]
                , (CenterToolbarBinding6) bindings[6]
                , (RecyclerView) bindings[5]
                , (Switch) bindings[3]
                , (TextView) bindings[2]
                , (SingleLineEditText) bindings[1]
                , (TextView) bindings[7]
                , (TextView) bindings[9]
                , (View) bindings[8]
                , (View) bindings[11]
        );
        // Inverse binding for the default switch: writes its checked state into
        // viewModel.isDefault, doing nothing if either is null.
        this.checkedListener = new OnChangeListener() {
            @Override
            public void onChange() {
                boolean swDefaultDone = swDefault.isChecked();
                HospitalEditViewModel viewModel = HospitalListBinding.this.viewModel;
                boolean viewModelDone = viewModel != null;
                if (viewModelDone) {
                    ObservableBoolean isDefault = viewModel.isDefault;
                    boolean isDefaultDone = isDefault != null;
                    if (isDefaultDone) {
                        isDefault.set(swDefaultDone);
                    }
                }
            }
        };
        // Inverse binding for the search box: copies its current text into viewModel.searchKeyword
        // when both exist.
        this.textListener = new OnChangeListener() {
            @Override
            public void onChange() {
                String etSearchDone = TextViewBindingAdapter.getTextString(etSearch);
                HospitalEditViewModel viewModel = HospitalListBinding.this.viewModel;
                boolean viewModelDone = viewModel != null;
                if (viewModelDone) {
                    ObservableField<String> searchKeyword = viewModel.searchKeyword;
                    boolean searchKeywordDone = searchKeyword != null;
                    if (searchKeywordDone) {
                        searchKeyword.set(etSearchDone);
                    }
                }
            }
        };

        // Overwritten by invalidateAll at the end of the constructor.
        dirtyFlags = -1L;
        // Registers the included toolbar so its changes are reported back to this binding.
        setContainedBinding(this.includeToolbar);
        rootLayout = (ConstraintLayout) bindings[0];
        // Clears the binding tag mapBindings used to find each view once the view has been
        // captured.
        rootLayout.setTag(null);
        bottomLayout = (LinearLayout) bindings[4];
        bottomLayout.setTag(null);
        rvHospitals.setTag(null);
        swDefault.setTag(null);
        tvAddress.setTag(null);
        etSearch.setTag(null);
        setRootTag(root);
        invalidateAll();

    }

    /**
     * Slot 2. Sets 0x4, which no executeBindings mask tests, so it only shows as pending; the
     * toolbar rebinds through executeBindingsOn on each pass.
     */
    public final boolean onChangeToolbar(CenterToolbarBinding6 ToolbarBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1, the viewModel.hospital field; a new entity in it rebuilds the address.
     */
    public final boolean onChangeHospital(ObservableField<HospitalEntity> hospital, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6, the entity itself. A whole-object change or any of the four address properties sets
     * a bit inside the 0x1fc2 mask, so tvAddress is recomputed.
     */
    public final boolean onChangeHospitalEntity(HospitalEntity hospitalEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        if (fieldId == BR.provinceName) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        if (fieldId == BR.cityName) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        if (fieldId == BR.countyName) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        if (fieldId == BR.address) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0; a list change re-runs the 0x1081 block, which refreshes the adapter and the bottom
     * layout.
     */
    public final boolean onChangeSearchResults(
            androidx.databinding.ObservableList<HospitalSearchEntity> searchResults, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 3, which executeBindings registers to viewModel.isNewHospital; its bit 0x8
     * drives the 0x1088 block.
     */
    public final boolean onChangeSelected(ObservableBoolean selected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 5, registered to viewModel.isDefault; bit 0x20 re-syncs the switch.
     */
    public final boolean onChangeEnabled(ObservableBoolean enabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 4, registered to viewModel.searchKeyword; bit 0x10 refreshes the search box
     * text.
     */
    public final boolean onChangeViewModelName(ObservableField<String> viewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSearchResults(
                        (androidx.databinding.ObservableList<HospitalSearchEntity>) object, fieldId);
            case 1:
                return onChangeHospital((ObservableField<HospitalEntity>) object, fieldId);
            case 2:
                return onChangeToolbar((CenterToolbarBinding6) object, fieldId);
            case 3:
                return onChangeSelected((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeViewModelName((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeEnabled((ObservableBoolean) object, fieldId);
            case 6:
                return onChangeHospitalEntity((HospitalEntity) object, fieldId);
        }
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means any change during this pass sets bits
        // for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String viewModelAddress = null;
        String viewModelSearchKeywordGet = null;
        androidx.databinding.ObservableList viewModelSearchResults = null;
        ItemBinding viewModelItemBinding = null;
        boolean viewModelIsDefaultGet = false;
        ConditionalTask viewModelChooseAddressCommand = null;
        ConditionalTask viewModelEmptyCommand = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        boolean viewModelIsNewHospitalGet = false;
        ObservableField<HospitalEntity> viewModelHospital = null;
        HospitalEntity viewModelHospitalGet = null;
        String hospitalProvinceName = null;
        String hospitalCityName = null;
        String hospitalCountyName = null;
        String hospitalAddress = null;
        ObservableBoolean viewModelIsNewHospital = null;
        ObservableField<String> viewModelSearchKeyword = null;
        ObservableBoolean viewModelIsDefault = null;
        int tvAddressTextColor = 0;

        HospitalEditViewModel viewModel = this.viewModel;
        // 0x1ffb is every bit through 0x1000 except the toolbar's 0x4. Example: if only the
        // entity's cityName changes, flags are 0x200; of the masks below, only 0x1fc2 overlaps it,
        // so only tvAddress text is reset.
        if ((dirtyFlags & 0x1ffbL) != 0) {

            // Runs on a full rebind, a new view model or a list change.
            if ((dirtyFlags & 0x1081L) != 0) {
                if (viewModel != null) {
                    // read viewModel.searchResults
                    viewModelSearchResults = viewModel.searchResults;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Re-registering slot 0 swaps the observed list when the view model now holds a
                // different one; a null list leaves the slot without an observable.
                updateRegistration(0, viewModelSearchResults);
            }

            // Mask 0x1fc2 joins the view model, hospital field, entity and four address-part bits,
            // so any of them rebuilds the address text.
            if ((dirtyFlags & 0x1fc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.hospital
                    viewModelHospital = viewModel.hospital;
                }
                updateRegistration(1, viewModelHospital);

                if (viewModelHospital != null) {
                    // read viewModel.hospital.get()
                    viewModelHospitalGet = viewModelHospital.get();
                }
                // The entity is observed too, so edits to its fields arrive through slot 6 without
                // replacing the field's value.
                updateRegistration(6, viewModelHospitalGet);

                if (viewModelHospitalGet != null) {
                    hospitalAddress = viewModelHospitalGet.getAddress();
                    hospitalCityName = viewModelHospitalGet.getCityName();
                    hospitalProvinceName = viewModelHospitalGet.getProvinceName();
                    hospitalCountyName = viewModelHospitalGet.getCountyName();
                }

                // province + city + county + street address
                viewModelAddress = hospitalProvinceName + hospitalCityName + hospitalCountyName + hospitalAddress;
            }
            // Commands and the toolbar view model are plain fields, not observed, so they refresh
            // only when the view model itself is set or on a full rebind.
            if ((dirtyFlags & 0x1080L) != 0) {
                if (viewModel != null) {
                    // read viewModel.chooseAddressCommand
                    viewModelChooseAddressCommand = viewModel.chooseAddressCommand;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.emptyCommand
                    viewModelEmptyCommand = viewModel.emptyCommand;
                }
            }
            if ((dirtyFlags & 0x1088L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isNewHospital
                    viewModelIsNewHospital = viewModel.isNewHospital;
                }
                // Slot 3 follows isNewHospital so a change to it re-runs this block.
                updateRegistration(3, viewModelIsNewHospital);

                if (viewModelIsNewHospital != null) {
                    // read viewModel.isNewHospital.get()
                    viewModelIsNewHospitalGet = viewModelIsNewHospital.get();
                }

                if((dirtyFlags & 0x1088L) != 0) {
                    if(viewModelIsNewHospitalGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // Resolved with tvAddress's context and applied in the 0x1088 step below.
                tvAddressTextColor = getColorFromResource(tvAddress,
                        com.quaranix.xxm.components_auth.R.color.font_black_default);
            }
            if ((dirtyFlags & 0x1090L) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchKeyword
                    viewModelSearchKeyword = viewModel.searchKeyword;
                }
                // Slot 4 follows searchKeyword; the inverse listener writes to it, and the change
                // comes back here as bit 0x10.
                updateRegistration(4, viewModelSearchKeyword);

                if (viewModelSearchKeyword != null) {
                    // read viewModel.searchKeyword.get()
                    viewModelSearchKeywordGet = viewModelSearchKeyword.get();
                }
            }
            if ((dirtyFlags & 0x10a0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isDefault
                    viewModelIsDefault = viewModel.isDefault;
                }
                // Slot 5 follows isDefault, the same field checkedListener writes.
                updateRegistration(5, viewModelIsDefault);

                if (viewModelIsDefault != null) {
                    // read viewModel.isDefault.get()
                    viewModelIsDefaultGet = viewModelIsDefault.get();
                }
            }
        }
        // Click commands are rebound to the current view model's commands; a null command is
        // passed through as is.
        if ((dirtyFlags & 0x1080L) != 0) {
            this.includeToolbar.setToolbarViewModel(viewModelToolbarViewModel);
            ClickBindingAdapter.onClickCommand(this.bottomLayout, viewModelEmptyCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.tvAddress, viewModelChooseAddressCommand, false, null);
        }
        if ((dirtyFlags & 0x1081L) != 0) {
            // The same search result list feeds both the bottom layout's message and the recycler
            // adapter.
            ViewBindingAdapters.xm_showMsg(this.bottomLayout, viewModelSearchResults);
            BindingRecyclerViewAdapters.setAdapter(this.rvHospitals, viewModelItemBinding, viewModelSearchResults, null, null, null, null);
        }
        if ((dirtyFlags & 0x10a0L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.swDefault, viewModelIsDefaultGet);
        }
        // Only invalidateAll sets 0x1000, so the two-way listeners are attached on full rebinds,
        // such as the first one from the constructor, not on each view model change.
        if ((dirtyFlags & 0x1000L) != 0) {
                CompoundButtonBindingAdapter.setListeners(this.swDefault, null, this.checkedListener);
                TextViewBindingAdapter.setTextWatcher(this.etSearch, null, null, null, textListener);
        }
        if ((dirtyFlags & 0x1fc2L) != 0) {
                // The address is the four parts joined with no separator: parts P, C, D and 12
                // Main give PCD12 Main.
                TextViewBindingAdapter.setText(this.tvAddress, viewModelAddress);
        }
        if ((dirtyFlags & 0x1088L) != 0) {
            this.tvAddress.setTextColor(tvAddressTextColor);
        }
        if ((dirtyFlags & 0x1090L) != 0) {
            TextViewBindingAdapter.setText(this.etSearch, viewModelSearchKeywordGet);
        }
        // Runs the toolbar's own pending bindings after this binding's views are set.
        executeBindingsOn(this.includeToolbar);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags; 0x1000 alone matches every mask in
            // executeBindings.
            dirtyFlags = 0x1000L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the view model variable is accepted; any other id returns false, and a value of
        // another type fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((HospitalEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HospitalEditViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x80 is in every view model mask, so the new model's fields are all read on the
            // next pass.
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included toolbar follows the same lifecycle.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

}
