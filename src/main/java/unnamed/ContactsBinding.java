/*
 * Binds a list-screen view model to a layout with a scroll container, a recycler view and two
 * included layouts: a search placeholder and a contacts header item. setViewModel and observed
 * changes set bits in dirtyFlags. executeBindings reads the view model's tag entity, two commands,
 * items and item binding, pushes them into the header, the search placeholder and the recycler
 * adapter, and then runs both included bindings. Invalidation, pending checks and the lifecycle
 * owner are forwarded to both included bindings.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.com.R;
import app2.jalsania.common.entity.BeautifulEntity;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;

import me.goldze.mvvmhabit.widget.stick.IndexBar;
import me.goldze.mvvmhabit.widget.stick.SideBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ContactsBinding extends FragmentBeautifulListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final LinearLayout rootContainer;
    @Nullable
    public final SearchPlaceholderBinding searchPlaceholder;
    public long dirtyFlags;

    static {
        // Nine slots: the root at 0 includes the search placeholder into slot 3, and the view at
        // slot 1 includes the contacts item into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"layout_search_placeholder"}, new int[]{3}, new int[]{R.layout.layout_search_placeholder});
        sIncludes.setIncludes(1, new String[]{"item_list_contacts"}, new int[]{4}, new int[]{R.layout.item_list_contacts});
        // Views found by id fill slots 5 to 8, and the constructor casts each slot to its expected
        // type.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_scroll, 5);
        sViewsWithIds.put(xm.xxg.http.R.id.iv_1, 6);
        sViewsWithIds.put(R.id.index_bar, 7);
        sViewsWithIds.put(R.id.side_bar, 8);
    }

    public ContactsBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    public ContactsBinding(DataBindingComponent dataBindingComponent, View webView, Object[] objects) {
        // 3 is the count of observed local ids, matching the three cases in onFieldChange.
        super(dataBindingComponent, webView, 3, (IndexBar) objects[7], (ItemListContactsBinding) objects[4], (ImageView) objects[6], (ConsecutiveScrollerLayout) objects[1], (FrameLayout) objects[5], (RecyclerView) objects[2], (SideBar) objects[8]);
        this.dirtyFlags = -1L;
        // Marks each included binding as contained by this one, so their rebinds go through this
        // binding.
        this.setContainedBinding(this.headerBinding);
        this.scrollerLayout.setTag(null);
        this.searchPlaceholder = (SearchPlaceholderBinding) objects[3];
        this.setContainedBinding(this.searchPlaceholder);
        this.rootContainer = (LinearLayout) objects[0];
        this.rootContainer.setTag(null);
        this.recyclerView.setTag(null);
        this.setRootTag(webView);
        // Sets the full-invalidation bit 16 and invalidates both included bindings.
        this.invalidateAll();
    }

    public final boolean onChangeContactsItem(ItemListContactsBinding item, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Field id 0 is the whole-object change; bit 2 makes the next pass hand the entity to the
     * header again.
     */
    public final boolean onChangeEntity(BeautifulEntity beautifulEntity, int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ConditionalTask bindingCommand = null;
        BeautifulListViewModel viewModel = this.mViewModel;
        androidx.databinding.ObservableList items = null;
        BeautifulEntity beautifulEntity = null;
        ConditionalTask bindingCommand2 = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<BeautifulEntity> itemBinding = null;
        // Bits are 1 header item, 2 tag entity, 4 items list, 8 view model and 16 full
        // invalidation; 0x1e is any of the last four.
        if ((0x1eL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x1aL) != 0L) {
                if (viewModel != null) {
                    beautifulEntity = viewModel.tagEntity;
                }

                // Registers whichever entity the view model holds under local id 1, so its later
                // changes reach onChangeEntity.
                this.updateRegistration(1, beautifulEntity);
            }

            if ((dirtyFlags & 0x18L) != 0L) {
                if (viewModel != null) {
                    bindingCommand = viewModel.tableCommand;
                    bindingCommand2 = viewModel.shareCommand;
                }
            }

            // 0x1c means the items changed, the view model was replaced or everything was
            // invalidated; the list is registered under id 2 so that additions and removals set
            // bit 4.
            if ((dirtyFlags & 0x1cL) != 0L) {
                if (viewModel != null) {
                    items = viewModel.items;
                    itemBinding = viewModel.itemBinding;
                }

                this.updateRegistration(2, items);
            }
        }

        // Commands are pushed only when the view model changes or everything is invalidated, since
        // they are read from the view model.
        if ((dirtyFlags & 0x18L) != 0L) {
            this.headerBinding.setOnClicklistener(bindingCommand);
            this.searchPlaceholder.setOnSearchClicklistener(bindingCommand2);
        }

        if ((dirtyFlags & 0x1aL) != 0L) {
            this.headerBinding.setEntity(beautifulEntity);
        }

        // Example: a list change alone gives flags of 4, so only the adapter is updated here,
        // while setViewModel gives 8 and refreshes all three targets.
        if ((dirtyFlags & 0x1cL) != 0L) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemBinding, items, null, null, null, null);
        }

        // The included bindings are executed on every pass, so values set on them above take
        // effect now.
        executeBindingsOn(this.searchPlaceholder);
        executeBindingsOn(this.headerBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in either included binding also counts.
        if (this.searchPlaceholder.hasPendingBindings()) {
            return true;
        } else if (this.headerBinding.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16L;
        }

        this.searchPlaceholder.invalidateAll();
        this.headerBinding.invalidateAll();
        this.requestRebind();
    }

    public final boolean onChangeViewModelMObservableList(androidx.databinding.ObservableList<BeautifulEntity> list, int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int i, Object object, int i1) {
        switch (i) {
            case 0: {
                return this.onChangeContactsItem((ItemListContactsBinding) object, i1);
            }
            case 1: {
                return this.onChangeEntity((BeautifulEntity) object, i1);
            }
            case 2: {
                return this.onChangeViewModelMObservableList((androidx.databinding.ObservableList) object, i1);
            }
            default: {
                return false;
            }
        }
    }

    /**
     * The owner is passed on so the included bindings can observe lifecycle-aware data too.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.searchPlaceholder.setLifecycleOwner(lifecycleOwner);
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    public boolean setVariable(int n, @Nullable Object object) {
        // 327 is the same id that setViewModel notifies; any other id is rejected.
        if (327 != n) {
            return false;
        } else {
            this.setViewModel((BeautifulListViewModel) object);
            return true;
        }
    }

    @Override
    public void setViewModel(@Nullable BeautifulListViewModel beautifulListViewModel) {
        this.mViewModel = beautifulListViewModel;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(327);
        super.requestRebind();
    }
}
