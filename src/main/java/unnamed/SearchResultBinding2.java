/*
 * Data-binding class for a search result fragment that embeds a layout_sm_rv binding inside its
 * root layout. Setting the view model sets bit 0x4. The view model's inStock observable is local
 * field 0 and the included binding is field 1; their changes set bits 0x1 and 0x2, and
 * invalidateAll sets 0x8. executeBindings reads the view model's refresh provider, type name and
 * two commands only when the view model is dirty, and it re-reads inStock on either change. It
 * then updates the status text and the secondary layout and finally runs the included binding.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also forward to the included binding.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app2.jalsania.com.commom_api.widget.viewgroup.dropdown.DropDownSelectView;

import com.quaranix.xxm.module_search.ui.fragment.result.SearchResultViewModel;

import me.goldze.mvvmhabit.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SearchResultBinding2 extends FragmentDataBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The include sits inside the view in slot 0, and its binding is stored in slot 3.
        sIncludes.setIncludes(0, new String[]{"layout_sm_rv"}, new int[]{3}, new int[]{R.layout.layout_sm_rv});
        sViewsWithIds = new SparseIntArray();
        // The two dropdown views are located by id and go in slots 4 and 5.
        sViewsWithIds.put(com.quaranix.xxm.module_search.R.id.lin_dropdown_menu, 4);
        sViewsWithIds.put(com.quaranix.xxm.module_search.R.id.dropdown_menu, 5);
    }

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final LinearLayout secondaryLayout;
    /**
     * Guarded by this. The bits are 0x1 inStock, 0x2 included binding, 0x4 view model and 0x8
     * invalidate-all, and the constructor's invalidateAll replaces the initial -1 with 0x8.
     */
    public long dirtyFlags = -1;

    @Override
    public void setViewModel(@Nullable SearchResultViewModel viewModel) {

        this.viewModel = viewModel;

        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(SearchBindingIds.viewModel);
        super.requestRebind();

    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the view model variable is accepted; any other id returns false.
        if (SearchBindingIds.viewModel == variableId) {
            setViewModel((SearchResultViewModel) variable);
        } else {
            variableSet = false;

        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeShowLoading((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeLayoutSmRv((LayoutSmRvBinding) object, fieldId);
        }
        return false;
    }


    public SearchResultBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public SearchResultBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable field ids: 0 for inStock and 1 for the included
        // binding.
        super(bindingComponent, root, 2
                , (DropDownSelectView) bindings[5]
                , (LayoutSmRvBinding) bindings[3]
                , (LinearLayout) bindings[4]
        );
        // Links the included binding to this one so that its rebind requests are routed through
        // this binding.
        setContainedBinding(this.layoutSmRv);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusText = (TextView) bindings[1];
        this.statusText.setTag(null);
        this.secondaryLayout = (LinearLayout) bindings[2];
        this.secondaryLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        // The included binding is invalidated as well, so both reapply everything on the next
        // pass.
        layoutSmRv.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The fragment counts as pending while the included binding still has work, even if this
        // binding's own mask is 0.
        if (layoutSmRv.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData in the included layout observes with the same lifecycle.
        layoutSmRv.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Handles local field 0, which holds viewModel.inStock; only the _all id marks it dirty.
     */
    public final boolean onChangeShowLoading(ObservableBoolean ShowLoading, int fieldId) {
        if (fieldId == SearchBindingIds._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 is in none of the masks in executeBindings, so this change only leads to the final
     * executeBindingsOn call.
     */
    public final boolean onChangeLayoutSmRv(LayoutSmRvBinding LayoutSmRv, int fieldId) {
        if (fieldId == SearchBindingIds._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Copying and clearing under the lock keeps changes made during binding for a later
            // pass.
            this.dirtyFlags = 0;
        }
        boolean swipeState = false;
        ObservableBoolean showLoading = null;
        String typeName = null;
        SearchResultViewModel viewModel = this.viewModel;
        RefreshStateProvider smSpecifyProductProvider = null;
        boolean isSpecificProduct = false;
        ConditionalTask searchResultClick = null;
        ConditionalTask smOnClick = null;

        // 0xd is 0x1, 0x4 or 0x8. For example, a mask of 0x1 enters here, but 0x1 & 0xc is 0, so
        // the inner block is skipped and only inStock is re-read.
        if ((dirtyFlags & 0xdL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.refreshViewModel
                    smSpecifyProductProvider = viewModel.getRefreshViewModel();
                    // read viewModel.searchTypeName
                    typeName = viewModel.searchTypeName;
                    // read viewModel.stockToggleCommand
                    smOnClick = viewModel.stockToggleCommand;
                    // read viewModel.showSkeletonCommand
                    searchResultClick = viewModel.showSkeletonCommand;
                }

                // "SpecifyProduct".equals already returns false for null, so a null type name
                // leaves isSpecificProduct false either way.
                if (typeName != null) {
                    // read "SpecifyProduct".equals(viewModel.searchTypeName)
                    isSpecificProduct = "SpecifyProduct".equals(typeName);
                }
            }
            if (viewModel != null) {
                // read viewModel.inStock
                showLoading = viewModel.inStock;
            }
            // inStock is re-registered on every pass; with a null view model this registers null,
            // which detaches the earlier observable.
            updateRegistration(0, showLoading);


            if (showLoading != null) {
                // read viewModel.inStock.get()
                swipeState = showLoading.get();
            }
        }
        // This uses the same 0xc mask as the inner read block, so the values applied here are
        // always freshly read.
        if ((dirtyFlags & 0xcL) != 0) {

            this.layoutSmRv.setViewModel(smSpecifyProductProvider);
            // The status text and the secondary layout are both driven by isSpecificProduct, but
            // each gets its own command.
            ViewBindingAdapters.xm_showMsg(this.statusText, isSpecificProduct);
            ClickBindingAdapter.onClickCommand(this.statusText, smOnClick, false, null);
            ViewBindingAdapters.xm_showMsg(this.secondaryLayout, isSpecificProduct);
            ClickBindingAdapter.onClickCommand(this.secondaryLayout, searchResultClick, false, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The selected state follows inStock and is false when the view model or inStock is
            // null.
            ClickBindingAdapter.setSelected(this.statusText, swipeState);
        }
        // The included binding runs after its view model was set above, so it binds with the
        // current provider in the same pass.
        executeBindingsOn(layoutSmRv);
    }
}
