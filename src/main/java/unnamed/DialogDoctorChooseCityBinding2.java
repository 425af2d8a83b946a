/*
 * Binds the city-choice dialog layout to an AddressChooseViewModel and keeps its views in step
 * with that model's observable fields. Each observable gets one bit in mDirtyFlags: provinceName
 * 0x1, currentLevel 0x2, visibleItems 0x4, cityName 0x8 and districtName 0x10. setViewModel sets
 * 0x20 and invalidateAll sets 0x40. Change callbacks arrive through onFieldChange, which marks the
 * matching bit, and executeBindings then takes and clears the flags and updates only the views
 * whose mask overlaps them. The current level decides which header rows and dividers show, and
 * empty names fall back to a fixed placeholder string.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torberen.im.module_mall.R;

public class DialogDoctorChooseCityBinding2 extends DialogDoctorChooseCityBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Lets mapBindings place the view with id tv_title in slot 12 of the 13-slot bindings
        // array, which the constructor then passes on as a TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 12);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public DialogDoctorChooseCityBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns an array of 13 views, indexed by the slot
        // numbers the next constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public DialogDoctorChooseCityBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, ids 0 through 4, that executeBindings registers
        // through updateRegistration and that onFieldChange switches on.
        super(bindingComponent, root, 5
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[12]
            , (View) bindings[10]
            , (View) bindings[7]
            , (View) bindings[4]
            );
        // Clears the tags that mapBindings used to locate each view, now that every view is held
        // in a field.
        this.ivBack.setTag(null);
        this.llFirst.setTag(null);
        this.llSecond.setTag(null);
        this.llThird.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvCity.setTag(null);
        this.tvTitle.setTag(null);
        this.tvLeft.setTag(null);
        this.tvRight.setTag(null);
        this.dividerTop.setTag(null);
        this.dividerMiddle.setTag(null);
        this.dividerBottom.setTag(null);
        // setRootTag links this binding to the root view so a later lookup on that view finds it;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the invalidate bit 0x40. Every per-view mask in
                // executeBindings contains that bit (for example 0x61 = 0x40 | 0x20 | 0x1), so the
                // next pass rewrites all views.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether the invalidate bit or a field change not yet applied, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; for any other id the method returns false to
        // report that this layout does not declare it.
        if (BR.viewModel == variableId) {
            setViewModel((AddressChooseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddressChooseViewModel ViewModel) {
        // The field is written before the flag is set, so the rebind that the flag triggers reads
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every mask in executeBindings, so a new model refreshes all views,
            // click commands and observable registrations.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 province
        // name, 1 current level, 2 visible items, 3 city name, 4 district name. Any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onProvinceNameChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onCurrentLevelChanged((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onVisibleItemsChanged((ObservableList<AddressItemViewModel>) object, fieldId);
            case 3 :
                return onCityNameChanged((ObservableField<String>) object, fieldId);
            case 4 :
                return onDistrictNameChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onProvinceNameChanged(ObservableField<String> ViewModelProvinceName, int fieldId) {
        // Only an all-properties notification counts here; returning true tells the base class the
        // binding is dirty and needs a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCurrentLevelChanged(ObservableField<Integer> ViewModelCurrentLevel, int fieldId) {
        // Sets bit 0x2, which feeds the 0x62 mask that recomputes the visibility of the header
        // rows and dividers.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onVisibleItemsChanged(ObservableList<AddressItemViewModel> ViewModelVisibleItems, int fieldId) {
        // Sets bit 0x4, which feeds the 0x64 mask that resets the recycler adapter.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCityNameChanged(ObservableField<String> ViewModelCityName, int fieldId) {
        // Sets bit 0x8, which refreshes tvLeft through the 0x68 mask.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onDistrictNameChanged(ObservableField<String> ViewModelDistrictName, int fieldId) {
        // Sets bit 0x10, which refreshes tvTitle through the 0x70 mask.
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
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being updated sets fresh bits and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddressChooseViewModel viewModel = mViewModel;
        ConditionalTask<Integer> viewModelLevelSwitchCommand;
        ConditionalTask viewModelDismissCommand;
        boolean provinceNameEmpty;
        int viewFirstLineVisibility;
        String cityName;
        boolean cityNameEmpty;
        String districtName;
        boolean districtNameEmpty;
        ItemBinding viewModelItemBinding;
        ObservableList viewModelVisibleItems;
        int viewSecondLineVisibility;
        int viewThirdLineVisibility;
        int llFirstVisibility;
        int llSecondVisibility;
        String provinceName;

        // 0x7f covers all seven input bits; when none of them is set, every local takes a default
        // from the else branch and no view is touched below.
        if ((dirtyFlags & 0x7fL) != 0) {
            // The two commands are plain fields with no change tracking, so they are read again
            // only when the model itself changed or everything was invalidated.
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                // read viewModel.levelSwitchCommand and viewModel.dismissCommand
                viewModelLevelSwitchCommand = viewModel.levelSwitchCommand;
                viewModelDismissCommand = viewModel.dismissCommand;
            } else {
                viewModelLevelSwitchCommand = null;
                viewModelDismissCommand = null;
            }
            long provinceDirty = dirtyFlags & 0x61L;
            if (provinceDirty != 0) {
                ObservableField<String> viewModelProvinceName;
                if (viewModel != null) {
                    viewModelProvinceName = viewModel.provinceName;
                } else {
                    viewModelProvinceName = null;
                }
                // Registering the current field under slot 0 routes its later changes to
                // onProvinceNameChanged, and follows the new field when the model is replaced.
                updateRegistration(0, viewModelProvinceName);
                if (viewModelProvinceName != null) {
                    provinceName = viewModelProvinceName.get();
                } else {
                    provinceName = null;
                }
                // This result decides below whether tvRight shows the name or the placeholder
                // string.
                provinceNameEmpty = StringUtils2.isEmpty(provinceName);
                if (provinceDirty != 0) {
                    dirtyFlags |= provinceNameEmpty ? 0x100L : 0x80L;
                }
            } else {
                provinceNameEmpty = false;
                provinceName = null;
            }
            long levelDirty = dirtyFlags & 0x62L;
            if (levelDirty != 0) {
                ObservableField<Integer> viewModelCurrentLevel;
                if (viewModel != null) {
                    viewModelCurrentLevel = viewModel.currentLevel;
                } else {
                    viewModelCurrentLevel = null;
                }
                updateRegistration(1, viewModelCurrentLevel);
                // safeUnbox turns a missing field or a null value into 0, so with no level set the
                // dialog shows its level-0 arrangement.
                int currentLevel = ViewDataBinding.safeUnbox(viewModelCurrentLevel != null ? viewModelCurrentLevel.get() : null);
                boolean isLevelOne = currentLevel == 1;
                boolean isLevelZero = currentLevel == 0;
                boolean isAboveZero = currentLevel > 0;
                boolean isAboveOne = currentLevel > 1;
                boolean isLevelTwo = currentLevel == 2;
                if (levelDirty != 0) {
                    dirtyFlags |= isLevelOne ? 0x100000L : 0x80000L;
                }
                if ((dirtyFlags & 0x62L) != 0) {
                    dirtyFlags |= isLevelZero ? 0x40000L : 0x20000L;
                }
                if ((dirtyFlags & 0x62L) != 0) {
                    dirtyFlags |= isAboveZero ? 0x4000L : 0x2000L;
                }
                if ((dirtyFlags & 0x62L) != 0) {
                    dirtyFlags |= isAboveOne ? 0x10000L : 0x8000L;
                }
                if ((dirtyFlags & 0x62L) != 0) {
                    dirtyFlags |= isLevelTwo ? 0x400000L : 0x200000L;
                }
                // Example: level 2 makes llFirst and llSecond VISIBLE and shows only dividerTop.
                // Level 1 sets llFirst to GONE, keeps llSecond and shows dividerMiddle. Level 0
                // sets both rows to GONE and shows dividerBottom. Levels above 2 keep both rows
                // but leave all three dividers INVISIBLE.
                viewSecondLineVisibility = isLevelOne ? View.VISIBLE : View.INVISIBLE;
                viewThirdLineVisibility = isLevelZero ? View.VISIBLE : View.INVISIBLE;
                llFirstVisibility = isAboveOne ? View.VISIBLE : View.GONE;
                llSecondVisibility = isAboveZero ? View.VISIBLE : View.GONE;
                viewFirstLineVisibility = isLevelTwo ? View.VISIBLE : View.INVISIBLE;
            } else {
                // These defaults never reach a view, because the visibility update below runs only
                // under the same 0x62 mask.
                viewFirstLineVisibility = 0;
                viewSecondLineVisibility = 0;
                viewThirdLineVisibility = 0;
                llFirstVisibility = 0;
                llSecondVisibility = 0;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBinding and viewModel.visibleItems
                    viewModelItemBinding = viewModel.itemBinding;
                    viewModelVisibleItems = viewModel.visibleItems;
                } else {
                    viewModelItemBinding = null;
                    viewModelVisibleItems = null;
                }
                // Slot 2 routes notifications from the visible-items list to
                // onVisibleItemsChanged.
                updateRegistration(2, viewModelVisibleItems);
            } else {
                viewModelItemBinding = null;
                viewModelVisibleItems = null;
            }
            long cityDirty = dirtyFlags & 0x68L;
            if (cityDirty != 0) {
                ObservableField<String> viewModelCityName;
                if (viewModel != null) {
                    viewModelCityName = viewModel.cityName;
                } else {
                    viewModelCityName = null;
                }
                // Slot 3 routes city-name changes to onCityNameChanged, and the emptiness result
                // selects the text for tvLeft.
                updateRegistration(3, viewModelCityName);
                if (viewModelCityName != null) {
                    cityName = viewModelCityName.get();
                } else {
                    cityName = null;
                }
                cityNameEmpty = StringUtils2.isEmpty(cityName);
                if (cityDirty != 0) {
                    dirtyFlags |= cityNameEmpty ? 0x400L : 0x200L;
                }
            } else {
                cityNameEmpty = false;
                cityName = null;
            }
            long districtDirty = dirtyFlags & 0x70L;
            if (districtDirty != 0) {
                ObservableField<String> viewModelDistrictName;
                if (viewModel != null) {
                    viewModelDistrictName = viewModel.districtName;
                } else {
                    viewModelDistrictName = null;
                }
                // Slot 4 routes district-name changes to onDistrictNameChanged, and the emptiness
                // result selects the text for tvTitle.
                updateRegistration(4, viewModelDistrictName);
                if (viewModelDistrictName != null) {
                    districtName = viewModelDistrictName.get();
                } else {
                    districtName = null;
                }
                districtNameEmpty = StringUtils2.isEmpty(districtName);
                if (districtDirty != 0) {
                    dirtyFlags |= districtNameEmpty ? 0x1000L : 0x800L;
                }
            } else {
                districtName = null;
                districtNameEmpty = false;
            }
        } else {
            districtName = null;
            cityName = null;
            cityNameEmpty = false;
            viewModelLevelSwitchCommand = null;
            viewSecondLineVisibility = 0;
            viewThirdLineVisibility = 0;
            llFirstVisibility = 0;
            viewModelDismissCommand = null;
            districtNameEmpty = false;
            provinceName = null;
            provinceNameEmpty = false;
            viewFirstLineVisibility = 0;
            viewModelItemBinding = null;
            viewModelVisibleItems = null;
            llSecondVisibility = 0;
        }
        // empty names fall back to the placeholder text
        long provinceTextDirty = dirtyFlags & 0x61L;
        // A non-empty name keeps the value read above; when the mask is clear the text is set to
        // null, but it is never applied.
        if (provinceTextDirty != 0) {
            if (provinceNameEmpty) {
                provinceName = "\u8bf7\u9009\u62e9";
            }
        } else {
            provinceName = null;
        }
        long cityTextDirty = dirtyFlags & 0x68L;
        if (cityTextDirty != 0) {
            if (cityNameEmpty) {
                cityName = "\u8bf7\u9009\u62e9";
            }
        } else {
            cityName = null;
        }
        long districtTextDirty = dirtyFlags & 0x70L;
        if (districtTextDirty != 0) {
            if (districtNameEmpty) {
                districtName = "\u8bf7\u9009\u62e9";
            }
        } else {
            districtName = null;
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The back icon gets the dismiss command. The three rows share the level-switch
            // command, passing the values 2, 1 and 0 for llFirst, llSecond and llThird.
            ClickBindingAdapter.onClickCommand(this.ivBack, viewModelDismissCommand, true, null);
            ClickBindingAdapter.onClickCommand(this.llFirst, viewModelLevelSwitchCommand, true, 2);
            ClickBindingAdapter.onClickCommand(this.llSecond, viewModelLevelSwitchCommand, true, 1);
            ClickBindingAdapter.onClickCommand(this.llThird, viewModelLevelSwitchCommand, true, 0);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.llFirst.setVisibility(llFirstVisibility);
            this.llSecond.setVisibility(llSecondVisibility);
            this.dividerTop.setVisibility(viewFirstLineVisibility);
            this.dividerMiddle.setVisibility(viewSecondLineVisibility);
            this.dividerBottom.setVisibility(viewThirdLineVisibility);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // The item binding and the list are set together, so a new model or a list change
            // re-runs this call; the four nulls leave the optional adapter arguments unset.
            BindingRecyclerViewAdapters.setAdapter(this.rvCity, viewModelItemBinding, viewModelVisibleItems, null, null, null, null);
        }
        if (districtTextDirty != 0) {
            // tvTitle shows the district, tvLeft the city and tvRight the province, and each shows
            // the placeholder string when its name is empty.
            TextViewBindingAdapter.setText(this.tvTitle, districtName);
        }
        if (cityTextDirty != 0) {
            TextViewBindingAdapter.setText(this.tvLeft, cityName);
        }
        if (provinceTextDirty != 0) {
            TextViewBindingAdapter.setText(this.tvRight, provinceName);
        }
    }
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces this value
     * with 0x40 before any bind runs.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
