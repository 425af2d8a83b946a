/*
 * Binds a product list screen's view model to its layout. It drives the sort text colours and
 * arrow, a click command on the sort views, a RecyclerView fed from a merged observable list, and
 * a refresh layout driven by refresh and finish state. Four observed sources, local ids 0..3,
 * report through onFieldChange, and each sets its own dirty bit. setViewModel sets 0x10 and
 * invalidateAll sets 0x20. executeBindings snapshots the bits, recomputes only the values whose
 * mask intersects them, re-registers the observables it read, then updates just the matching
 * views.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torberen.im.module_mall.R;
import com.zhpan.bannerview.BannerViewPager;

public class ProductListBinding extends ProductHomeListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static
    {
        // These four layout ids map to slots 7..10 of the 11-slot bindings array; the remaining
        // slots are located through binding tags.
        sViewsWithIds.put(R.id.con_lay_top, 7);
        sViewsWithIds.put(R.id.smart_frame, 8);
        sViewsWithIds.put(R.id.banner_layout, 9);
        sViewsWithIds.put(R.id.banner, 10);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView volumeText;
    @NonNull
    public final ConstraintLayout topBar;
    @NonNull
    public final ImageView sortArrow;

    public ProductListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ProductListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 matches the four local field ids, 0 to 3, used by updateRegistration,
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (BannerViewPager) bindings[10]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[7]
            , (RecyclerView) bindings[6]
            , (LinearLayout) bindings[8]
            , (SmartRefreshLayout) bindings[5]
            , (TextView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.volumeText = (TextView) bindings[1];
        this.volumeText.setTag(null);
        this.topBar = (ConstraintLayout) bindings[2];
        this.topBar.setTag(null);
        this.sortArrow = (ImageView) bindings[4];
        this.sortArrow.setTag(null);
        this.productList.setTag(null);
        this.refreshLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Field initializers set every bit after the superclass constructor returns. This call
        // replaces them with 0x20, which every mask in executeBindings contains, so the first pass
        // sets up all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((ProductListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProductListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the ids that executeBindings passes when registering each
        // observable. Unknown ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSortText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelFinishState((LiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelMMergeObservableList((MergeObservableList) object, fieldId);
            case 3 :
                return onChangeViewModelRefreshState((LiveData<Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelSortText(ObservableField<String> ViewModelSortText, int fieldId) {
        // Only a whole-object notification (BR._all) dirties the binding, and that is how
        // ObservableField.set and LiveData value changes arrive. Any other property id returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelFinishState(LiveData<Integer> ViewModelFinishState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelMMergeObservableList(MergeObservableList ViewModelMMergeObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelRefreshState(LiveData<Integer> ViewModelRefreshState, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock lets changes that arrive mid-pass set
            // fresh bits for the next rebind.
            mDirtyFlags = 0;
        }
        ProductListViewModel viewModel = this.viewModel;
        int productVolumeeSortColor;
        int viewModelRefreshStateGetValue;
        int viewModelFinishStateGetValue;
        ConditionalTask<Boolean> Unit;
        MergeObservableList viewModelMMergeObservableList;
        ItemBinding viewModelItemBinding;
        int productPriceSortColor;
        Drawable sortTextImg;
        ConditionalTask refreshFinishLoadmoreOnLoadMoreCommand;
        ConditionalTask refreshFinishLoadmoreOnRefreshCommand;

        // 0x3f is the union of all six bits. Each block below has its own mask, built from its
        // source bit plus 0x10 (new view model) and 0x20 (invalidateAll).
        if ((dirtyFlags & 0x3fL) != 0) {
                // 0x31 is sortField, viewModel and invalidate combined. For example, a sortField
                // change alone (0x1) reruns only this block and the colour and arrow updates,
                // because 0x1 lies outside 0x34, 0x3a and 0x30.
                if ((dirtyFlags & 0x31L) != 0) {
                    ObservableField<String> viewModelSortText;
                    if (viewModel != null) {
                        // read ViewModel.sortField
                        viewModelSortText = viewModel.sortField;
                    } else {
                        viewModelSortText = null;
                    }
                    // Re-registering slot 0 moves the listener to the current sortField, or drops
                    // it when null, so later changes come back as case 0.
                    updateRegistration(0, viewModelSortText);
                    String viewModelSortTextGet;
                    if (viewModelSortText != null) {
                        // read ViewModel.sortField.get()
                        viewModelSortTextGet = viewModelSortText.get();
                    } else {
                        viewModelSortTextGet = null;
                    }
                    // A null view model or sort field passes null sort text to all three helpers.
                    productPriceSortColor = OrderDisplayUtils.getProductPriceSortColor(viewModelSortTextGet);
                    sortTextImg = OrderDisplayUtils.getProductPriceSortDra(viewModelSortTextGet);
                    productVolumeeSortColor = OrderDisplayUtils.getProductVolumeeSortColor(viewModelSortTextGet);
                } else {
                    productVolumeeSortColor = 0;
                    productPriceSortColor = 0;
                    sortTextImg = null;
                }
                // 0x34 covers the merged item list. The list and the item binding are read
                // together because the adapter needs both.
                if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.observableItemList
                        viewModelMMergeObservableList = viewModel.observableItemList;
                        // read ViewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    } else {
                        viewModelMMergeObservableList = null;
                        viewModelItemBinding = null;
                    }
                    updateRegistration(2, viewModelMMergeObservableList);
                } else {
                    viewModelMMergeObservableList = null;
                    viewModelItemBinding = null;
                }
                // 0x3a joins the finish (0x2) and refresh (0x8) bits, so refreshViewModel is
                // fetched once for either inner block.
                if ((dirtyFlags & 0x3aL) != 0) {
                    RefreshStateProvider viewModelRefreshViewModel;
                    if (viewModel != null) {
                        // read ViewModel.refreshViewModel
                        viewModelRefreshViewModel = viewModel.getRefreshViewModel();
                    } else {
                        viewModelRefreshViewModel = null;
                    }
                    // Inner mask 0x38 covers the refresh state plus the two commands, which are
                    // handed to xm_smart together.
                    if ((dirtyFlags & 0x38L) != 0) {
                        LiveData<Integer> viewModelRefreshState;
                        if (viewModelRefreshViewModel != null) {
                            // read ViewModel.refreshViewModel.onLoadMoreCommand
                            refreshFinishLoadmoreOnLoadMoreCommand = viewModelRefreshViewModel.getOnLoadMoreCommand();
                            // read ViewModel.refreshViewModel.onRefreshCommand
                            refreshFinishLoadmoreOnRefreshCommand = viewModelRefreshViewModel.getOnRefreshCommand();
                            // read ViewModel.refreshViewModel.refreshState
                            viewModelRefreshState = viewModelRefreshViewModel.getRefreshState();
                        } else {
                            viewModelRefreshState = null;
                            refreshFinishLoadmoreOnLoadMoreCommand = null;
                            refreshFinishLoadmoreOnRefreshCommand = null;
                        }
                        // Registers the LiveData in slot 3 so its changes return as case 3.
                        // safeUnbox turns a missing LiveData or a null value into 0.
                        updateLiveDataRegistration(3, viewModelRefreshState);
                        // read ViewModel.refreshViewModel.refreshState.getValue()
                        viewModelRefreshStateGetValue = ViewDataBinding.safeUnbox(viewModelRefreshState != null ? viewModelRefreshState.getValue() : null);
                    } else {
                        viewModelRefreshStateGetValue = 0;
                        refreshFinishLoadmoreOnLoadMoreCommand = null;
                        refreshFinishLoadmoreOnRefreshCommand = null;
                    }
                    // Inner mask 0x32 covers only the finish state, which is bound separately
                    // through xm_sm_finish.
                    if ((dirtyFlags & 0x32L) != 0) {
                        LiveData<Integer> viewModelFinishState;
                        if (viewModelRefreshViewModel != null) {
                            // read ViewModel.refreshViewModel.finishState
                            viewModelFinishState = viewModelRefreshViewModel.getFinishState();
                        } else {
                            viewModelFinishState = null;
                        }
                        updateLiveDataRegistration(1, viewModelFinishState);
                        // read ViewModel.refreshViewModel.finishState.getValue()
                        viewModelFinishStateGetValue = ViewDataBinding.safeUnbox(viewModelFinishState != null ? viewModelFinishState.getValue() : null);
                    } else {
                        viewModelFinishStateGetValue = 0;
                    }
                } else {
                    viewModelRefreshStateGetValue = 0;
                    viewModelFinishStateGetValue = 0;
                    refreshFinishLoadmoreOnLoadMoreCommand = null;
                    refreshFinishLoadmoreOnRefreshCommand = null;
                }
                // The sort command depends only on the view model reference, so only a new view
                // model or invalidateAll rereads it.
                if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                    // read ViewModel.sortCommand
                    Unit = viewModel.sortCommand;
                } else {
                    Unit = null;
                }
        } else {
            // With no relevant bit set, defaults fill every local. No view block below runs
            // either, because each of their masks lies inside 0x3f.
            productVolumeeSortColor = 0;
            viewModelRefreshStateGetValue = 0;
            viewModelFinishStateGetValue = 0;
            productPriceSortColor = 0;
            Unit = null;
            sortTextImg = null;
            refreshFinishLoadmoreOnLoadMoreCommand = null;
            viewModelItemBinding = null;
            viewModelMMergeObservableList = null;
            refreshFinishLoadmoreOnRefreshCommand = null;
        }

        if ((dirtyFlags & 0x31L) != 0) {
            this.volumeText.setTextColor(productVolumeeSortColor);
            ImageViewBindingAdapter.setImageDrawable(this.sortArrow, sortTextImg);
            this.titleText.setTextColor(productPriceSortColor);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The same sort command is bound to both the volume text and the top bar, differing
            // only in the Boolean passed to the adapter.
            ClickBindingAdapter.onClickCommand(this.volumeText, Unit, false, Boolean.TRUE);
            ClickBindingAdapter.onClickCommand(this.topBar, Unit, false, Boolean.FALSE);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only on the invalidateAll pass (0x20), so item animations are turned off once
            // at setup rather than on every list change.
            this.productList.setItemAnimator(null);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Rebinds the adapter with the current item binding and merged list; both are null
            // when the view model is null.
            BindingRecyclerViewAdapters.setAdapter(this.productList, viewModelItemBinding, viewModelMMergeObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            ViewBindingAdapters.xm_sm_finish(this.refreshLayout, viewModelFinishStateGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The refresh command, the load-more command and the refresh state are always passed
            // together, matching the 0x38 block that computes them.
            ViewBindingAdapters.xm_smart(this.refreshLayout, refreshFinishLoadmoreOnRefreshCommand
                , refreshFinishLoadmoreOnLoadMoreCommand, viewModelRefreshStateGetValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.sortField
        flag 1 (0x2L): viewModel.refreshViewModel.finishState
        flag 2 (0x4L): viewModel.observableItemList
        flag 3 (0x8L): viewModel.refreshViewModel.refreshState
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
