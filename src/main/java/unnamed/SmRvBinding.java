package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.R;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LiveData;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The binding of layout_sm_rv (first written by tools/gen_binding_impls.py): it hands the layout's
 * views to LayoutSmRvBinding and binds its RefreshStateProvider as the refresh lists' layouts do
 * (WalletRefreshBinding): the rows and item binding to the RecyclerView, the refresh and load-more
 * commands, the refresh state and the finish state to the SmartRefreshLayout.
 */
public class SmRvBinding extends LayoutSmRvBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.first_image, 1);
        sViewsWithIds.put(R.id.second_image, 2);
        sViewsWithIds.put(R.id.content_layout, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.empty_container, 5);
        sViewsWithIds.put(R.id.refresh_layout, 6);
    }

    // 0x1 finishState, 0x2 refreshState, 0x4 viewModel, 0x8 all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SmRvBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private SmRvBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[3]
                , (RecyclerView) bindings[4]
                , (FrameLayout) bindings[5]
                , (SmartRefreshLayout) bindings[6]);
        ((ViewGroup) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable RefreshStateProvider viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(unnamed.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Its screens bind the RefreshStateProvider under any of these names.
        if (unnamed.BR.viewModel == variableId || unnamed.BR.refreshViewModel == variableId
                || unnamed.BR.smViewModel == variableId || unnamed.BR.viewModel5 == variableId) {
            setViewModel((RefreshStateProvider) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId > 1) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RefreshStateProvider viewModel = mViewModel;
        LiveData<Integer> finishState = null;
        LiveData<Integer> refreshState = null;
        ConditionalTask onRefreshCommand = null;
        ConditionalTask onLoadMoreCommand = null;
        ObservableList items = null;
        ItemBinding itemBinding = null;
        int finishStateGet = 0;
        int refreshStateGet = 0;

        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                finishState = viewModel.getFinishState();
            }
            updateLiveDataRegistration(0, finishState);
            finishStateGet = ViewDataBinding.safeUnbox(finishState != null ? finishState.getValue() : null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                onRefreshCommand = viewModel.getOnRefreshCommand();
                onLoadMoreCommand = viewModel.getOnLoadMoreCommand();
                refreshState = viewModel.getRefreshState();
            }
            updateLiveDataRegistration(1, refreshState);
            refreshStateGet = ViewDataBinding.safeUnbox(refreshState != null ? refreshState.getValue() : null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModel != null) {
                items = viewModel.getObservableList();
                itemBinding = viewModel.getItemBinding();
            }
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemBinding, items, null, null, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingAdapters.xm_sm_finish(this.refreshLayout, finishStateGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ViewBindingAdapters.xm_smart(this.refreshLayout, onRefreshCommand, onLoadMoreCommand, refreshStateGet);
        }
    }
}
