/*
 * Binds a CourseSearchViewModel to a layout that embeds a layout_sm_rv sub-binding and a dropdown
 * view. The constructor maps four view slots, registers the included binding as a contained child,
 * clears the tags and invalidates. setViewModel and invalidateAll set dirty bits and request a
 * rebind. executeBindings then passes the view model's refresh model to the child, wires the
 * filter click on contentLayout and lets the child apply its own pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner are forwarded to the child as well.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app2.jalsania.com.commom_api.widget.viewgroup.dropdown.DropDownSelectView;

import com.quaranix.xxm.module_search.ui.fragment.result.CourseSearchViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SearchResultBinding extends FragmentSearchCourseSmRvBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(4);
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // The root view in slot 0 includes layout_sm_rv, and that binding is placed in slot 2.
        includes.setIncludes(0, 
            new String[] {"layout_sm_rv"},
            new int[] {2},
            new int[] {me.goldze.mvvmhabit.R.layout.layout_sm_rv});
        // The dropdown has no expressions, so it is located by id into slot 3.
        viewIdMap.put(com.quaranix.xxm.module_search.R.id.dropdown_menu, 3);
    }

    @NonNull
    public final LinearLayout contentLayout;
    /**
     * Bits: 0x1 means the child reported a change, 0x4 a new view model and 0x8 a full
     * invalidation.
     */
    public long dirtyFlags = -1L;
    public SearchResultBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIdMap));
    }
    public SearchResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the contained LayoutSmRvBinding is field 0, which
        // onFieldChange routes to onChangeLayoutSmRv.
        super(bindingComponent, root, 1
            , (DropDownSelectView) bindings[3]
            , (LinearLayout) bindings[0]
            , (LayoutSmRvBinding) bindings[2]
            );
        this.linearLayout.setTag(null);
        // Registers the included binding as this binding's child.
        setContainedBinding(this.contentView);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        // The child is invalidated too; otherwise the included views would keep old values after a
        // full refresh.
        contentView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child also counts, because executeBindings applies it.
        if (contentView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (SearchBR.listener == variableId) {
            setListener((RefreshStateProvider) variable);
        }
        else if (SearchBR.viewModel == variableId) {
            setViewModel((CourseSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable RefreshStateProvider Listener) {
        // Only stores the listener. It sets no dirty bit and requests no rebind.
        this.mListener = Listener;
    }

    @Override
    public void setViewModel(@Nullable CourseSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(SearchBR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSmRv((LayoutSmRvBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutSmRv(LayoutSmRvBinding ContentView, int fieldId) {
        // Only the child's _all notification is handled. Any other field id returns false and
        // changes nothing.
        if (fieldId == SearchBR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CourseSearchViewModel vm = this.mViewModel;
        RefreshStateProvider viewModelRefresh = null;
        ConditionalTask viewModelClickFilt = null;

        // 0xc means a new view model (0x4) or a full invalidation (0x8). A child-only change (0x1)
        // skips this block and reaches only executeBindingsOn.
        if ((dirtyFlags & 0xcL) != 0) {

                // With a null view model both values stay null and are passed on as null.
                if (vm != null) {
                    // read vm.refreshViewModel
                    viewModelRefresh = vm.getRefreshViewModel();
                    // read vm.clickFilterCommand
                    viewModelClickFilt = vm.clickFilterCommand;
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            this.contentView.setViewModel(viewModelRefresh);
            ClickBindingAdapter.onClickCommand(this.contentLayout, viewModelClickFilt, false, null);
        }
        // Runs outside the mask check, so the child's pending bindings are applied on every pass.
        executeBindingsOn(contentView);
    }
}
