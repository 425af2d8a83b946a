/*
 * Data-binding class for a search screen: a root LinearLayout holding an included search bar and a
 * fragment container. It forwards the view model's searchText field, search command and back
 * command into the included search-bar binding. Dirty bits record what changed: 0x1 the included
 * binding, 0x2 searchText, 0x4 the view model, and 0x8 a full invalidate. executeBindings consumes
 * these bits and then flushes the included binding in the same pass.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;

import xm.xxg.http.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SearchLayoutBinding extends SearchLayoutBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        // Three views in total: the root at index 0, the included layout_search at index 1 and the
        // frame at index 2, matching the casts in the constructor.
        includes = new ViewDataBinding.IncludedLayouts(3);
        includes.setIncludes(0, 
            new String[] {"layout_search"},
            new int[] {1},
            new int[] {R.layout.layout_search});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.layout_frame, 2);
    }
    @NonNull
    public final LinearLayout rootLayout;

    public long mDirtyFlags = -1L;

    public SearchLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the views in that index order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    public SearchLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed slots: slot 0 for the included binding and slot 1 for
        // searchText.
        super(bindingComponent, root, 2
            , (FragmentContainerView) bindings[2]
            , (LayoutSearchBinding) bindings[1]
            );
        setContainedBinding(this.layoutSearch);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks 0x8, which every mask in executeBindings includes, so the first pass binds
        // everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so both refresh together.
        layoutSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because executeBindings
        // flushes it.
        if (layoutSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (327 == variableId) {
            setViewModel((OrderTypeSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrderTypeSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 makes the next pass re-read searchText and both commands.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(327);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers match the registrations: 0 is the included binding and 1 is
                // searchText.
                return onChangeLayoutSearch((LayoutSearchBinding) object, fieldId);
            case 1 :
                return onChangeViewModelMInputMsg((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutSearch(LayoutSearchBinding LayoutSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelMInputMsg(ObservableField<String> ViewModelInputMsg, int fieldId) {
        // Field id 0 means the whole observable changed, as ObservableField.set reports; any other
        // id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared together under the lock, so a change made during this pass
        // marks the binding dirty again instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConditionalTask androidDatabindingOrderTypeSearchViewModelSearchCommand = null;
        ConditionalTask androidDatabindingOrderTypeSearchViewModelBackCommand = null;
        ObservableField<String> viewModelInputMsg = null;
        OrderTypeSearchViewModel viewModel = mViewModel;
        String viewModelInputMsgGet = null;

        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.searchText
                    viewModelInputMsg = viewModel.searchText;
                }
                // Moves the slot-1 listener to the current searchText field, or removes it when
                // that field is null, so later edits set 0x2.
                updateRegistration(1, viewModelInputMsg);


                if (viewModelInputMsg != null) {
                    // read viewModel.searchText.get()
                    viewModelInputMsgGet = viewModelInputMsg.get();
                }
                // Example: with only 0x2 set after a text edit, 0x2 & 0xc is 0, so the commands
                // are neither re-read nor reassigned.
                if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                    // read viewModel.searchCommand
                    androidDatabindingOrderTypeSearchViewModelSearchCommand = viewModel.searchCommand;
                    // read viewModel.backCommand
                    androidDatabindingOrderTypeSearchViewModelBackCommand = viewModel.backCommand;
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Constant values, applied only on a full invalidate (0x8).
            this.layoutSearch.setIsFitsSystemWindows(Boolean.TRUE);
            this.layoutSearch.setMHintMsg("输入搜索内容");
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Passes the ObservableField itself rather than its current text.
            this.layoutSearch.setMInputMsg(viewModelInputMsg);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.layoutSearch.setMEtActionCommand(androidDatabindingOrderTypeSearchViewModelSearchCommand);
            this.layoutSearch.setOnClicklistener(androidDatabindingOrderTypeSearchViewModelBackCommand);
        }
        // Runs the included binding's pending updates in this same pass, so the search bar picks
        // up the values set above.
        executeBindingsOn(layoutSearch);
    }
}
