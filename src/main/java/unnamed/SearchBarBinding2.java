/*
 * Binds a city-search screen to a `CitySearchViewModel`. It wires the search text and click
 * command into an included search bar, feeds the address list to a RecyclerView, and toggles a
 * container's visibility. `executeBindings` reads flags set by the view-model setter and by
 * observed-field callbacks. Bits: 0x1 address list, 0x2 search text, 0x4 included search bar, 0x8
 * view model, 0x10 full invalidate. Bits 0x20 and 0x40 are derived inside `executeBindings` from
 * whether the search text is non-empty or empty.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.common.entity.AddressEntity;

import me.goldze.mvvmhabit.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SearchBarBinding2 extends FragmentDoctorCitySearchSingleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are 4 slots. The root (slot 0) includes `layout_search`, whose binding goes to
        // slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_search"},
            new int[] {3},
            new int[] {R.layout.layout_search});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView2;

    public SearchBarBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public SearchBarBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields are observed: the address list (0), the search text field (1) and the
        // included search bar (2).
        super(bindingComponent, root, 3
            , (LayoutSearchBinding) bindings[3]
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.searchToolbar);
        this.cityList.setTag(null);
        setRootTag(root);
        // The first bind fills all views, including the fixed toolbar settings guarded by bit
        // 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is inside every mask used in `executeBindings`, so a full invalidate
                // rewrites everything.
                mDirtyFlags = 0x10L;
        }
        searchToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (searchToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.viewModel == variableId) {
            // Any variable id other than `viewModel` is reported as not set.
            setViewModel((CitySearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CitySearchViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x8 makes `executeBindings` re-read every view-model field.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the lifecycle owner so the included search bar observes with the same owner.
        searchToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps local field ids to the observed objects registered in `executeBindings` with
        // `updateRegistration`.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddress((androidx.databinding.ObservableList<AddressEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelMInputMsg((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeIncludedSearch((LayoutSearchBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelAddress(androidx.databinding.ObservableList<AddressEntity> ViewModelAddress, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelMInputMsg(ObservableField<String> ViewModelSearchText, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIncludedSearch(LayoutSearchBinding IncludedSearch, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        CitySearchViewModel viewModel = this.viewModel;
        // 0x1b covers address, search text, view model and full invalidate. The included-bar bit
        // 0x4 is excluded.
        long viewModelDirtyFlags = dirtyFlags & 0x1bL;
        androidx.databinding.ObservableList<AddressEntity> viewModelAddress = null;
        boolean resultListVisible = false;
        ObservableField<String> viewModelSearchText;
        boolean viewModelSearchTextIsEmpty;
        ConditionalTask viewModelClickCommand;
        ItemBinding viewModelItemBinding;

        if (viewModelDirtyFlags != 0) {
                // The list and item binding are re-read only when the list, view model or
                // full-invalidate bit is set.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.address
                            viewModelAddress = viewModel.address;
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                        } else {
                            viewModelAddress = null;
                            viewModelItemBinding = null;
                        }
                        // Registering under id 0 makes later list mutations call
                        // `onChangeViewModelAddress`. Registering a different list replaces the
                        // earlier registration.
                        updateRegistration(0, viewModelAddress);
                } else {
                    viewModelAddress = null;
                    viewModelItemBinding = null;
                }
                if (viewModel != null) {
                    // read viewModel.searchText
                    viewModelSearchText = viewModel.searchText;
                } else {
                    viewModelSearchText = null;
                }
                updateRegistration(1, viewModelSearchText);

                // Tests the text inside the observable field. A null field or null value is passed
                // as null to `StringUtils4.isEmpty`.
                viewModelSearchTextIsEmpty = StringUtils4.isEmpty(new CharSequence[] {viewModelSearchText != null ? viewModelSearchText.get() : null});
                if (viewModelDirtyFlags != 0) {
                    // Records the emptiness result as bit 0x40 (empty) or 0x20 (non-empty) so
                    // later blocks can branch on it.
                    if (viewModelSearchTextIsEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // The click command changes only with the view model or a full invalidate.
                if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                    // read viewModel.clickCommand
                    viewModelClickCommand = viewModel.clickCommand;
                } else {
                    viewModelClickCommand = null;
                }
        } else {
            viewModelSearchTextIsEmpty = false;
            viewModelClickCommand = null;
            viewModelSearchText = null;
            viewModelItemBinding = null;
        }

        boolean viewModelAddressNotEmpty;
        // the address list is only checked when there is search text
        if ((dirtyFlags & 0x20L) != 0) {
                if (viewModel != null) {
                    // Re-reads the list here because the earlier read may have been skipped when
                    // only the search-text bit was set.
                    viewModelAddress = viewModel.address;
                }
                updateRegistration(0, viewModelAddress);
                // `ListUtils.isEmpty` decides whether the list has items. A null list is passed
                // through unchanged.
                viewModelAddressNotEmpty = !ListUtils.isEmpty(viewModelAddress);
        } else {
            viewModelAddressNotEmpty = false;
        }
        long visibilityDirtyFlags = 0x1bL & dirtyFlags;
        if (visibilityDirtyFlags != 0) {
                // Visible only when the text is non-empty and the list is empty. For example, text
                // "a" with 0 addresses gives !(false ? true : false) = true. Empty text gives
                // !(true) = false.
                resultListVisible = !(viewModelSearchTextIsEmpty ? true : viewModelAddressNotEmpty);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Fixed toolbar settings are applied only on a full invalidate. They never change
            // afterwards.
            this.searchToolbar.setIsFitsSystemWindows(Boolean.TRUE);
            this.searchToolbar.setMHintMsg("输入搜索内容");
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Passes the `ObservableField` itself, so the included bar can both read and update
            // the same text.
            this.searchToolbar.setMInputMsg(viewModelSearchText);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.searchToolbar.setOnClicklistener(viewModelClickCommand);
        }
        if (visibilityDirtyFlags != 0) {
            ClickBindingAdapter.isVisible(this.mboundView2, resultListVisible);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Rebuilds the adapter with the current item binding and list. The remaining adapter
            // options are left null.
            BindingRecyclerViewAdapters.setAdapter(this.cityList, viewModelItemBinding, viewModelAddress, null, null, null, null);
        }

        // Binds the included search bar after the values above have been pushed into it.
        executeBindingsOn(searchToolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
