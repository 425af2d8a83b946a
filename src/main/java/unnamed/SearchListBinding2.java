/*
 * Binds a circle-search screen: a CircleSelectViewModel drives three included child bindings and a
 * RecyclerView of SearchEntity records. Each observed view-model field gets a local slot, and a
 * change on a slot sets the matching dirty bit (slot n sets bit 1<<n). Setting the view model sets
 * 0x80, and invalidateAll sets 0x100. executeBindings takes the bits, reads and re-registers only
 * the fields whose bits are set, and pushes commands, input text, delete-icon state, visibility
 * and the list into the children and views. It then runs the children's own bindings in the same
 * pass.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import me.goldze.mvvmhabit.R;

import xm.xxg.http.room.entity.SearchEntity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SearchListBinding2 extends FragmentSelectCircleBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The 6 is the number of tagged bindings. View 0 (the root LinearLayout) includes the
        // toolbar layout at index 3 and layout_sm_rv at index 5. View 1 (the FrameLayout) includes
        // layout_search_top at index 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"xm_layout_center_toolbar", "layout_sm_rv"},
            new int[] {3, 5},
            new int[] {R.layout.xm_layout_center_toolbar, R.layout.layout_sm_rv});
        sIncludes.setIncludes(1, 
            new String[] {"layout_search_top"},
            new int[] {4},
            new int[] {app2.jalsania.com.commom_api.R.layout.layout_search_top});
        sViewsWithIds = null;
    }
    @NonNull
    public final FrameLayout mContainer;
    public long mDirtyFlags = -1L;

    public SearchListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public SearchListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, ids 0 to 6, which match the cases in
        // onFieldChange.
        super(bindingComponent, root, 7
            , (LinearLayout) bindings[0]
            , (SearchTopBinding) bindings[4]
            , (LayoutSmRvBinding) bindings[5]
            , (CenterToolbarBinding6) bindings[3]
            , (RecyclerView) bindings[2]
            );
        this.linearLayout.setTag(null);
        // Marks each included binding as contained by this one, so rebind requests from a child
        // are routed through this binding.
        setContainedBinding(this.innerBinding);
        setContainedBinding(this.searchBinding);
        setContainedBinding(this.emptyBinding);
        this.mContainer = (FrameLayout) bindings[1];
        this.mContainer.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-invalidation bit; each mask in executeBindings includes it, so
                // every output is rebound. The children are invalidated too, because this binding
                // runs them only through executeBindingsOn.
                mDirtyFlags = 0x100L;
        }
        emptyBinding.invalidateAll();
        innerBinding.invalidateAll();
        searchBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or any of its three children still has unbound
            // changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyBinding.hasPendingBindings()) {
            return true;
        }
        if (innerBinding.hasPendingBindings()) {
            return true;
        }
        if (searchBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR2.viewModel == variableId) {
            setViewModel((CircleSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CircleSelectViewModel ViewModel) {
        // The view model itself is not observed. Its observable fields are registered one by one
        // in executeBindings once bit 0x80 is set.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner down to every child as well. updateLiveDataRegistration observes
        // keywordEvent only while a lifecycle owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        emptyBinding.setLifecycleOwner(lifecycleOwner);
        innerBinding.setLifecycleOwner(lifecycleOwner);
        searchBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowDelete((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelInputMsg((SingleLiveEvent<String>) object, fieldId);
            case 2 :
                return onChangeLayoutSearchTop((SearchTopBinding) object, fieldId);
            case 3 :
                return onChangeLayoutToolbar((CenterToolbarBinding6) object, fieldId);
            case 4 :
                return onChangeLayoutSmRv((LayoutSmRvBinding) object, fieldId);
            case 5 :
                return onChangeViewModelMObservableList((androidx.databinding.ObservableList<SearchEntity>) object, fieldId);
            case 6 :
                return onChangeViewModelIsShowList((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers marks its bit only for a whole-value notification; any other field id
     * returns false and no rebind is scheduled.
     */
    public final boolean onChangeViewModelShowDelete(ObservableBoolean ViewModelShowDelete, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelInputMsg(SingleLiveEvent<String> ViewModelInputMsg, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutSearchTop(SearchTopBinding LayoutSearchTop, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutToolbar(CenterToolbarBinding6 LayoutToolbar, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutSmRv(LayoutSmRvBinding LayoutSmRv, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelMObservableList(androidx.databinding.ObservableList<SearchEntity> ViewModelMObservableList, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsShowList(ObservableBoolean ViewModelIsShowList, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change made during this pass sets a fresh
        // bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ViewModelShowListViewModelShowEmptyBoolean0 = false;
        ObservableBoolean ViewModelShowDelete = null;
        ConditionalTask ViewModelOnStartSearchCommand = null;
        boolean viewModelShowList = false;
        ConditionalTask ViewModelOnClearCommand = null;
        ConditionalTask<String> ViewModelOnSearchCommand = null;
        ToolbarViewModel ViewModelToolbarViewModel = null;
        boolean ViewModelShowListViewModelShowEmptyBoolean = false;
        CircleSelectViewModel viewModel = this.viewModel;
        boolean viewModelShowEmpty = false;
        SingleLiveEvent<String> ViewModelInputMsg = null;
        androidx.databinding.ObservableList<SearchEntity> ViewModelMObservableList = null;
        String viewModelInputMsgValue = null;
        ObservableBoolean ViewModelShowEmpty = null;

        // 0x1e3 combines 0x100, 0x80 and the four observed view-model fields (0x40, 0x20, 0x2,
        // 0x1). Bits 0x4, 0x8 and 0x10 on their own skip all reading, and only the children are
        // executed. For example, a change to showEmpty alone sets 0x40, which passes only this
        // mask and 0x1c0, so only the visibility is recomputed.
        if ((dirtyFlags & 0x1e3L) != 0) {


                if ((dirtyFlags & 0x181L) != 0) {
                        if (viewModel != null) {
                            ViewModelShowDelete = viewModel.showDeleteIcon;
                        }
                        // Re-points slot 0 at the current showDeleteIcon field, so a replaced view
                        // model's field stops triggering rebinds; with a null view model the slot
                        // is unregistered.
                        updateRegistration(0, ViewModelShowDelete);


                        if (ViewModelShowDelete != null) {
                            viewModelShowList = ViewModelShowDelete.get();
                        }
                }
                // The commands and toolbar view model are plain fields, not observed, so they are
                // reread only when the view model is set or everything is invalidated.
                if ((dirtyFlags & 0x180L) != 0) {

                        if (viewModel != null) {
                            ViewModelOnStartSearchCommand = viewModel.onStartSearchCommand;
                            ViewModelOnClearCommand = viewModel.onClearCommand;
                            ViewModelOnSearchCommand = viewModel.onSearchCommand;
                            ViewModelToolbarViewModel = viewModel.toolbarViewModel;
                        }
                }
                if ((dirtyFlags & 0x182L) != 0) {
                        if (viewModel != null) {
                            ViewModelInputMsg = viewModel.keywordEvent;
                        }
                        // keywordEvent is registered as LiveData in slot 1, and its current value
                        // is read right after.
                        updateLiveDataRegistration(1, ViewModelInputMsg);


                        if (ViewModelInputMsg != null) {
                            viewModelInputMsgValue = ViewModelInputMsg.getValue();
                        }
                }
                if ((dirtyFlags & 0x1a0L) != 0) {

                        if (viewModel != null) {
                            ViewModelMObservableList = viewModel.searchRecords;
                        }
                        // Registers the record list in slot 5 so its notifications reach
                        // onChangeViewModelMObservableList; a null view model leaves the list
                        // null.
                        updateRegistration(5, ViewModelMObservableList);
                }
                if ((dirtyFlags & 0x1c0L) != 0) {



                        if (viewModel != null) {
                            ViewModelShowEmpty = viewModel.showEmpty;
                        }
                        updateRegistration(6, ViewModelShowEmpty);


                        if (ViewModelShowEmpty != null) {
                            viewModelShowEmpty = ViewModelShowEmpty.get();
                        }


                        // Example: showEmpty false gives true for searchBinding's root and false
                        // for the recycler view; a null view model or field leaves showEmpty
                        // false, with the same result.
                        ViewModelShowListViewModelShowEmptyBoolean0 = !viewModelShowEmpty;
                        ViewModelShowListViewModelShowEmptyBoolean = ViewModelShowListViewModelShowEmptyBoolean0;
                }
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.innerBinding.setMCancelCommand(ViewModelOnStartSearchCommand);
            this.innerBinding.setMDeleteMsgCommand(ViewModelOnClearCommand);
            this.innerBinding.setMTextChangeCommand(ViewModelOnSearchCommand);
            this.emptyBinding.setToolbarViewModel(ViewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.innerBinding.setMInputMsg(ViewModelInputMsg);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.innerBinding.setMShowIvDelete(ViewModelShowDelete);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The two views always receive opposite values, so exactly one of them is shown as
            // visible by the adapter.
            ViewBindingAdapters.xm_showMsg(this.searchBinding.getRoot(), ViewModelShowListViewModelShowEmptyBoolean);
            ViewBindingAdapters.xm_showMsg(this.recyclerView, viewModelShowEmpty);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // This does not depend on the view model, so it runs only on a full invalidation; a
            // null item animator turns off RecyclerView's change animations.
            this.recyclerView.setItemAnimator(null);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Hands the current list, or null when there is no view model, to the RecyclerView
            // adapter; the other arguments are left null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, null, ViewModelMObservableList, null, null, null, null);
        }
        // Runs the children last, after their variables were set above, so they bind the new
        // values in this same pass.
        executeBindingsOn(emptyBinding);
        executeBindingsOn(innerBinding);
        executeBindingsOn(searchBinding);
    }
}
