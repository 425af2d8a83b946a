/*
 * Connects a DoctorOrMerchantIndexSearchViewModel to a search screen made of a root LinearLayout,
 * an included search-top binding and a fragment container. Setting the view model, or a change in
 * one of its observed fields, sets a bit in mDirtyFlags. executeBindings then reads the affected
 * view model fields, forwards them as variables to the included binding, and finishes binding that
 * child in the same pass. Observable slots 0 to 2 watch the hint LiveData, the showClear
 * ObservableBoolean and the keyword LiveData, and slot 3 the included binding.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.quaranix.xxm.module_search.ui.doctorindex.DoctorOrMerchantIndexSearchViewModel;

import app2.jalsania.com.commom_api.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DoctorIndexSearchBinding extends DoctorIndexBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Layout index 0, the root, holds one include, layout_search_top, stored at index 1 of a
        // bindings array of three entries.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_search_top"},
            new int[] {1},
            new int[] {R.layout.layout_search_top});
        sViewsWithIds = new SparseIntArray();
        // The fragment container is found by its id and stored at index 2.
        sViewsWithIds.put(com.quaranix.xxm.module_search.R.id.fragment_container, 2);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public DoctorIndexSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: the root, the included binding and the fragment
        // container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public DoctorIndexSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots are reserved, matching the four cases in onFieldChange.
        super(bindingComponent, root, 4
            , (FragmentContainerView) bindings[2]
            , (SearchTopBinding) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes the included binding a child of this one, so it is rebound along with this binding
        // rather than on its own schedule.
        setContainedBinding(this.tabContainer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 falls under every mask in executeBindings; the included binding is
                // invalidated too, since its own views are not covered by these bits.
                mDirtyFlags = 0x20L;
        }
        tabContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding may hold pending work of its own even when this binding's flags are
        // clear.
        if (tabContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model variable is accepted; any other id returns false and changes
        // nothing.
        if (BindingIds4.viewModel == variableId) {
            setViewModel((DoctorOrMerchantIndexSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DoctorOrMerchantIndexSearchViewModel ViewModel) {
        // The view model gets no observable slot of its own; its fields are registered in
        // executeBindings once bit 0x10 is processed.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingIds4.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 2 follow the registration calls in executeBindings (hint, showClear,
        // keyword); slot 3 is the included binding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHintMsg((SingleLiveEvent<String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowIvDelete((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelInputMsg((SingleLiveEvent<String>) object, fieldId);
            case 3 :
                return onChangeIncludedBinding((SearchTopBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BindingIds4._all) is handled, and it sets 0x1 so the next pass
     * re-reads the hint; the three handlers below follow the same pattern with 0x2, 0x4 and 0x8.
     */
    public final boolean onChangeViewModelHintMsg(SingleLiveEvent<String> ViewModelHintMsg, int fieldId) {
        if (fieldId == BindingIds4._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelShowIvDelete(ObservableBoolean ViewModelShowIvDelete, int fieldId) {
        if (fieldId == BindingIds4._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelInputMsg(SingleLiveEvent<String> ViewModelInputMsg, int fieldId) {
        if (fieldId == BindingIds4._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is tested by none of the masks in executeBindings, so a pass caused only by it
     * re-runs just the included binding through executeBindingsOn.
     */
    public final boolean onChangeIncludedBinding(SearchTopBinding IncludedBinding, int fieldId) {
        if (fieldId == BindingIds4._all) {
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
            // Copies and clears the flags under the lock, so a change arriving during the pass
            // sets fresh bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHintMsgGet = null;
        SingleLiveEvent<java.lang.String> viewModelInputMsg = null;
        ObservableBoolean viewModelShowIvDelete = null;
        LiveData viewModelHintMsg = null;
        ConditionalTask viewModelClearCommand = null;
        ConditionalTask viewModelInputChangeCommand = null;
        ConditionalTask viewModelSearchCommand = null;
        boolean viewModelShowIvDeleteGet = false;
        ConditionalTask viewModelBackCommand = null;
        java.lang.String viewModelInputMsgGet = null;

        // 0x31 is the hint bit plus the view model bit plus the full-refresh bit; the same pattern
        // holds for 0x32 (showClear) and 0x34 (keyword).
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchHint
                    viewModelHintMsg = viewModel.searchHint;
                }
                // This runs even when the view model is null, and passing null drops the observer
                // in slot 0, so the hint of a replaced view model stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelHintMsg);


                // The hint is passed on as a plain string, so each change must come back through
                // slot 0 to refresh it, unlike keyword and showClear, which are handed over as the
                // observable objects.
                if (viewModelHintMsg != null) {
                    // read viewModel.searchHint.getValue()
                    viewModelHintMsgGet = (java.lang.String) viewModelHintMsg.getValue();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showClear
                    viewModelShowIvDelete = viewModel.showClear;
                }
                updateRegistration(1, viewModelShowIvDelete);


                if (viewModelShowIvDelete != null) {
                    // read viewModel.showClear.get()
                    viewModelShowIvDeleteGet = viewModelShowIvDelete.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.keyword
                    viewModelInputMsg = viewModel.keyword;
                }
                updateLiveDataRegistration(2, viewModelInputMsg);


                if (viewModelInputMsg != null) {
                    // read viewModel.keyword.getValue()
                    viewModelInputMsgGet = viewModelInputMsg.getValue();
                }
        }
        // The four commands are plain fields, so they are refreshed only when the view model is
        // replaced or on a full refresh.
        if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.clearCommand
                    viewModelClearCommand = viewModel.clearCommand;
                    // read viewModel.searchCommand
                    viewModelSearchCommand = viewModel.searchCommand;
                    // read viewModel.inputChangeCommand
                    viewModelInputChangeCommand = viewModel.inputChangeCommand;
                    // read viewModel.back
                    viewModelBackCommand = viewModel.backCommand;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // All four commands are forwarded together; with a null view model each one is set to
            // null.
            this.tabContainer.setMSearchCommand(viewModelSearchCommand);
            this.tabContainer.setMDeleteMsgCommand(viewModelClearCommand);
            this.tabContainer.setMFinishCommand(viewModelBackCommand);
            this.tabContainer.setMTextChangeCommand(viewModelInputChangeCommand);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.tabContainer.setMInputMsg(viewModelInputMsg);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.tabContainer.setMShowIvDelete(viewModelShowIvDelete);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.tabContainer.setMHintMsg(viewModelHintMsgGet);
        }
        // Runs the included binding's pending work now, after its variables were set above, so the
        // search bar updates in this same pass.
        executeBindingsOn(tabContainer);
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // LiveData observation in data binding needs a LifecycleOwner, so the owner is passed down
        // to the included binding as well.
        super.setLifecycleOwner(lifecycleOwner);
        tabContainer.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
