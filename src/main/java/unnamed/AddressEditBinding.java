/*
 * Binds an address-editing screen to an AddressEditViewModel: a search input, a clear icon, a
 * content panel, an empty-result text, a result list, a location text and an included toolbar.
 * Observable fields of the view model are registered in slots 0 to 4. Their change callbacks set
 * bits in mDirtyFlags, and executeBindings takes and clears those bits under a lock, then updates
 * only the views whose masks match. Setting the view model or calling invalidateAll sets broader
 * bits, so every dependent view is refreshed. textWatcher makes the input two-way. The included
 * toolbar binding is invalidated, executed and given the lifecycle owner together with this one.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.quaranix.xxm.components_auth.ui.address.edit.AddressEditViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AddressEditBinding extends ActivityEditAddressBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIds;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView avatarView;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    // Writes the edited input text back into the view model's search keyword.
    public OnChangeListener textWatcher = new OnChangeListener() {
        @Override
        public void onChange() {
            String addressText = TextViewBindingAdapter.getTextString(addressInput);
            AddressEditViewModel mViewModel = AddressEditBinding.this.mViewModel;
            if (mViewModel != null) {
                ObservableField<String> searchKeyword = mViewModel.searchKeyword;
                if (searchKeyword != null) {
                    searchKeyword.set(addressText);
                }
            }
        }
    };
    /**
     * Bits: 0x1 location text, 0x2 toolbar, 0x4 search keyword, 0x8 isSearching, 0x10 items, 0x20
     * view model, 0x40 full refresh. 0x80 and 0x100 are only set on a local copy inside
     * executeBindings.
     */
    public long mDirtyFlags = -1L;

    static {
        // Twelve entries match the 12 passed to mapBindings. Entry 0, the root, hosts the included
        // toolbar layout, whose binding is placed at array index 8.
        includes = new ViewDataBinding.IncludedLayouts(12);
        // viewIds maps ids of views that have no binding tag to array indexes 9 to 11, so
        // mapBindings can still find them.
        includes.setIncludes(0, new String[]{"xm_layout_center_toolbar"}, new int[]{8}, new int[]{R.layout.xm_layout_center_toolbar});
        (viewIds = new SparseIntArray()).put(com.quaranix.xxm.components_auth.R.id.view_divider, 9);
        AddressEditBinding.viewIds.put(com.quaranix.xxm.components_auth.R.id.tv_1, 10);
        AddressEditBinding.viewIds.put(com.quaranix.xxm.components_auth.R.id.sm, 11);
    }

    public AddressEditBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View view) {
        // mapBindings walks the view tree once and returns the 12 views, indexed as described by
        // includes and viewIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 12, AddressEditBinding.includes, AddressEditBinding.viewIds));
    }

    public AddressEditBinding(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // 5 is the number of observable slots, 0 to 4, that onFieldChange dispatches on. Each
        // array index is cast to the view type the base class expects.
        super(bindingComponent, view, 5, (EditText) array[2], (CenterToolbarBinding6) array[8], (RecyclerView) array[7], (SmartRefreshLayout) array[11], (TextView) array[10], (TextView) array[1], (View) array[9]);
        this.addressInput.setTag((Object) null);
        // Links the toolbar binding to this one as its contained child binding.
        this.setContainedBinding(this.titleBar);
        (this.rootLayout = (LinearLayout) array[0]).setTag((Object) null);
        this.avatarView = (ImageView) array[3];
        this.avatarView.setTag((Object) null);
        this.contentLayout = (ConstraintLayout) array[4];
        this.contentLayout.setTag((Object) null);
        this.firstText = (TextView) array[5];
        this.firstText.setTag((Object) null);
        this.secondText = (TextView) array[6];
        this.secondText.setTag((Object) null);
        this.recyclerView.setTag((Object) null);
        this.submitText.setTag((Object) null);
        this.setRootTag(view);
        // This replaces the initial -1 with 0x40 and schedules the first full bind.
        this.invalidateAll();
    }

    /**
     * Every onChange handler follows one rule: only a BR7._all change counts. It ORs its own bit
     * into mDirtyFlags and returns true so a rebind is requested. Any other field id is ignored
     * and returns false.
     */
    public final boolean onChangeToolbarViewModel(final CenterToolbarBinding6 centerToolbarBinding, final int n) {
        if (n == BR7._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeEmptyFlag(final ObservableBoolean observableBoolean, final int n) {
        if (n == BR7._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeItems(final androidx.databinding.ObservableList<PoiSearchItemViewModel> h, final int n) {
        if (n == BR7._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 0 holds the view model's locationText field, and its bit is 0x1.
     */
    public final boolean onChangeAddressText(final ObservableField<String> observableField, final int n) {
        if (n == BR7._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long mDirtyFlags;
        // The flags are copied and zeroed under the lock. A change that arrives while views are
        // being updated sets fresh bits and causes another pass, so it is not lost.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final AddressEditViewModel mViewModel = this.mViewModel;
        androidx.databinding.ObservableList items;
        ConditionalTask clearLocationCommand;
        ConditionalTask clearKeywordCommand;
        ToolbarViewModel toolbarViewModel;
        ConditionalTask searchCommand;
        String keyword;
        boolean hasKeyword;
        boolean notSearching;
        ItemBinding itemBinding;
        String locationText;
        // 0x7D covers every source bit except the toolbar's 0x2, which this method never tests.
        // The toolbar is refreshed by executeBindingsOn at the end.
        if ((mDirtyFlags & 0x7DL) != 0L) {
            if ((mDirtyFlags & 0x70L) != 0L) {
                if (mViewModel != null) {
                    itemBinding = mViewModel.itemBinding;
                    items = mViewModel.items;
                } else {
                    itemBinding = null;
                    items = null;
                }
                // Points slot 4 at the current list so onChangeItems fires when its contents
                // change. With a null list the slot is left unobserved.
                this.updateRegistration(4, items);
            } else {
                itemBinding = null;
                items = null;
            }
            // The commands and toolbarViewModel are plain fields, not observables, so only a new
            // view model (0x20) or a full refresh (0x40) reloads them.
            if ((mDirtyFlags & 0x60L) != 0L && mViewModel != null) {
                clearLocationCommand = mViewModel.clearLocationCommand;
                clearKeywordCommand = mViewModel.clearKeywordCommand;
                toolbarViewModel = mViewModel.toolbarViewModel;
                searchCommand = mViewModel.searchCommand;
            } else {
                toolbarViewModel = null;
                clearLocationCommand = null;
                clearKeywordCommand = null;
                searchCommand = null;
            }
            if ((mDirtyFlags & 0x61L) != 0L) {
                ObservableField<String> locationField;
                if (mViewModel != null) {
                    locationField = mViewModel.locationText;
                } else {
                    locationField = null;
                }
                this.updateRegistration(0, locationField);
                if (locationField != null) {
                    locationText = locationField.get();
                } else {
                    locationText = null;
                }
            } else {
                locationText = null;
            }
            // 0x74 includes the items bit 0x10 as well as the keyword bit 0x4, because the
            // empty-result text depends on both.
            long keywordFlags = mDirtyFlags & 0x74L;
            if (keywordFlags != 0L) {
                ObservableField<String> keywordField;
                if (mViewModel != null) {
                    keywordField = mViewModel.searchKeyword;
                } else {
                    keywordField = null;
                }
                this.updateRegistration(2, keywordField);
                if (keywordField != null) {
                    keyword = keywordField.get();
                } else {
                    keyword = null;
                }
                // hasKeyword is true when the keyword is not empty. It drives the clear icon's
                // visibility and decides whether the list is checked for emptiness.
                hasKeyword = !StringUtils4.isEmpty(new CharSequence[]{keyword});
                // 0x100 marks a non-empty keyword, 0x80 an empty one.
                if (keywordFlags != 0L) {
                    if (hasKeyword) {
                        mDirtyFlags |= 0x100L;
                    } else {
                        mDirtyFlags |= 0x80L;
                    }
                }
            } else {
                hasKeyword = false;
                keyword = null;
            }
            if ((mDirtyFlags & 0x68L) != 0L) {
                ObservableBoolean isSearching;
                if (mViewModel != null) {
                    isSearching = mViewModel.isSearching;
                } else {
                    isSearching = null;
                }
                this.updateRegistration(3, isSearching);
                // A missing isSearching field counts as not searching, so the content panel stays
                // visible.
                notSearching = !(isSearching != null ? isSearching.get() : false);
            } else {
                notSearching = false;
            }
        } else {
            hasKeyword = false;
            notSearching = false;
            locationText = null;
            items = null;
            keyword = null;
            itemBinding = null;
            toolbarViewModel = null;
            clearLocationCommand = null;
            clearKeywordCommand = null;
            searchCommand = null;
        }
        boolean showEmpty;
        // The list is read only when 0x100 was set, that is, when the keyword is not empty. This
        // re-registers slot 4 in case the earlier branch skipped it.
        if ((mDirtyFlags & 0x100L) != 0L) {
            if (mViewModel != null) {
                items = mViewModel.items;
            }
            this.updateRegistration(4, items);
            showEmpty = ListUtils.isEmpty(items);
        } else {
            showEmpty = false;
        }
        final long keywordFlags = mDirtyFlags & 0x74L;
        // Example: keyword "abc" with an empty list gives 0x100, then showEmpty = true, and
        // secondText is shown. An empty keyword gives 0x80, so showEmpty stays false and the text
        // is hidden whatever the list holds.
        if (keywordFlags == 0L || !hasKeyword) {
            showEmpty = false;
        }
        if ((mDirtyFlags & 0x64L) != 0L) {
            TextViewBindingAdapter.setText(this.addressInput, keyword);
            // The clear icon is shown only while there is a keyword.
            ClickBindingAdapter.isVisible(this.avatarView, hasKeyword);
        }
        if ((mDirtyFlags & 0x40L) != 0L) {
            // The watcher depends on no variable, so it is attached only on a full refresh.
            TextViewBindingAdapter.setTextWatcher(this.addressInput, null, null, null, this.textWatcher);
        }
        if ((mDirtyFlags & 0x60L) != 0L) {
            this.titleBar.setToolbarViewModel(toolbarViewModel);
            // The boolean passed with each command differs: true for the clear icon and
            // submitText, false for firstText.
            ClickBindingAdapter.onClickCommand(this.avatarView, clearKeywordCommand, true, null);
            ClickBindingAdapter.onClickCommand(this.firstText, searchCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.submitText, clearLocationCommand, true, null);
        }
        if ((mDirtyFlags & 0x68L) != 0L) {
            // The content panel is hidden while isSearching is true.
            ClickBindingAdapter.isVisible(this.contentLayout, notSearching);
        }
        if (keywordFlags != 0L) {
            ClickBindingAdapter.isVisible(this.secondText, showEmpty);
        }
        if ((mDirtyFlags & 0x70L) != 0L) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemBinding, items, null, null, null, null);
        }
        if ((mDirtyFlags & 0x61L) != 0L) {
            TextViewBindingAdapter.setText(this.submitText, locationText);
        }
        // The toolbar binding runs after this one's view updates, whichever bits were set.
        ViewDataBinding.executeBindingsOn(this.titleBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because 0x40 alone already selects every view update.
            this.mDirtyFlags = 64L;
        }
        this.titleBar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        // The case numbers are the slot indexes passed to updateRegistration, so each observable
        // reaches the handler for its own bit.
        switch (n) {
            default: {
                return false;
            }
            case 4: {
                return this.onChangeItems((androidx.databinding.ObservableList<PoiSearchItemViewModel>) o, n2);
            }
            case 3: {
                return this.onChangeEmptyFlag((ObservableBoolean) o, n2);
            }
            case 2: {
                return this.onChangeNameText((ObservableField<String>) o, n2);
            }
            case 1: {
                return this.onChangeToolbarViewModel((CenterToolbarBinding6) o, n2);
            }
            case 0: {
                return this.onChangeAddressText((ObservableField<String>) o, n2);
            }
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        boolean b = true;
        // Only the viewModel id is accepted. Any other id returns false so the caller knows the
        // variable was not taken.
        if (BR7.viewModel == n) {
            this.setViewModel((AddressEditViewModel) o);
        }
        else {
            b = false;
        }
        return b;
    }

    @Override
    public void setViewModel(@Nullable final AddressEditViewModel mViewModel) {
        // The field is stored before the bit is set, so the rebind scheduled here reads the new
        // view model.
        this.mViewModel = mViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged(BR7.viewModel);
        super.requestRebind();
    }

    /**
     * Slot 2 holds the view model's searchKeyword field, and its bit is 0x4.
     */
    public final boolean onChangeNameText(ObservableField<String> addressText, int n) {
        if (n == BR7._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
}
