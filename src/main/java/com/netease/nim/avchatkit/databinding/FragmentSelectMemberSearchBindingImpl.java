/*
 * Binds a search screen layout to a SelectMemberViewModel: an included search bar and a
 * RecyclerView. setViewModel, invalidateAll and the observable callbacks routed through
 * onFieldChange set bits in mDirtyFlags. executeBindings later takes and clears those bits under
 * the same lock and pushes only the affected values into the views. Text typed into the search bar
 * flows back into viewModel.mInputMsg through an inverse listener, while the list, item binding,
 * input text and two commands flow forward into the bar and the list. The included search binding
 * shares this binding's invalidation, pending check and lifecycle owner, and it is executed at the
 * end of each pass.
 */
package com.netease.nim.avchatkit.databinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.avchatkit.BR;
import com.netease.xm.im.team.select.SelectMemberViewModel;

import me.goldze.mvvmhabit.R;

import unnamed.ConditionalTask;
import unnamed.LayoutSearchBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.OnChangeListener;
import unnamed.ViewBindingAdapters;

public class FragmentSelectMemberSearchBindingImpl extends FragmentSelectMemberSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: the root LinearLayout at index 0, the RecyclerView at 1 and the
        // included layout_search binding at 2, which is included under slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_search"},
            new int[] {2},
            new int[] {R.layout.layout_search});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout boundRoot;
    // listeners
    private ViewDataBinding.PropertyChangedInverseListener mOldInputMsgListener;
    // Inverse Binding Event Handlers
    private ViewDataBinding.PropertyChangedInverseListener layoutSearchInputMsgListener = new ViewDataBinding.PropertyChangedInverseListener(BR.mInputMsg) {
        // Runs when the search bar reports a change to its mInputMsg property and copies the bar's
        // current text into viewModel.mInputMsg; if there is no view model or its field is null,
        // the text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.mInputMsg.get()
            //         is viewModel.mInputMsg.set(layoutSearch.mInputMsg.get())
            ObservableField<String> layoutSearchMInputMsg = FragmentSelectMemberSearchBindingImpl.this.layoutSearch.getMInputMsg();
            // viewModel
            SelectMemberViewModel viewModel = FragmentSelectMemberSearchBindingImpl.this.mViewModel;
            if (viewModel != null) {
                // viewModel.mInputMsg
                ObservableField<String> viewModelMInputMsg = viewModel.mInputMsg;
                if (viewModelMInputMsg != null) {
                    viewModelMInputMsg.set(layoutSearchMInputMsg.get());
                }
            }
        }
    };

    /**
     * Pending-update bits: 0x1 search bar changed, 0x2 merged list changed, 0x4 input text
     * changed, 0x8 view model replaced, 0x10 full rebind. The value is all ones until the
     * constructor's invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentSelectMemberSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a three-element array that the private
        // constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSelectMemberSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 here is the number of observable registration slots (ids 0 to 2) used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (LayoutSearchBinding) bindings[2]
            , (RecyclerView) bindings[1]
            );
        setContainedBinding(this.layoutSearch);
        this.boundRoot = (LinearLayout) bindings[0];
        this.boundRoot.setTag(null);
        this.recyclerview.setTag(null);
        setRootTag(root);
        // Schedules the first full bind (0x10) so the one-time setup in executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is in every mask tested by executeBindings, so one
                // pass refreshes everything.
                mDirtyFlags = 0x10L;
        }
        // The search bar is invalidated too, because its own bindings are run from this binding's
        // executeBindings.
        layoutSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any flag is set here or the included search bar has pending bindings
        // of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id leaves state untouched and returns false, so
        // the caller can tell the variable was not set.
        if (BR.viewModel == variableId) {
            setViewModel((SelectMemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SelectMemberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in the 0x1a, 0x1c and 0x18 masks, so a new view model re-reads the
            // list, item binding, input text and both commands, and re-registers the list and text
            // observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 the search bar, 1 the merged
        // list, 2 the input text field. Returning true marks the change as handled so a rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSearch((LayoutSearchBinding) object, fieldId);
            case 1 :
                return onChangeViewModelMMergeObservableList((MergeObservableList) object, fieldId);
            case 2 :
                return onChangeViewModelMInputMsg((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSearch(LayoutSearchBinding LayoutSearch, int fieldId) {
        // Only whole-object notifications (BR._all) count. Bit 0x1 is tested by no mask in
        // executeBindings, so it only keeps hasPendingBindings true until the next pass.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelMMergeObservableList(MergeObservableList ViewModelMMergeObservableList, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelMInputMsg(ObservableField<String> ViewModelMInputMsg, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is passed to the included search bar so both bindings observe under it.
        layoutSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock, so a change flagged during
            // this pass schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String androidDatabindingViewdatabinderSafeUnboxViewModelMInputMsg = null;
        ItemBinding viewModelMSearchItemBinding = null;
        ConditionalTask viewModelImeoptionsCommand = null;
        MergeObservableList viewModelMMergeObservableList = null;
        SelectMemberViewModel viewModel = mViewModel;
        ConditionalTask viewModelCancelCommand = null;
        String viewModelMSearchItemBindingVariableInputMsg = null;
        ObservableField<String> androidDatabindingViewdatabinderSafeUnboxViewModelMInputMsgViewModelMInputMsgInt0 = null;

        // 0x1e covers every bit except 0x1. Example: only the input text changes (0x4); 0x1c
        // matches but 0x1a and 0x18 do not, so only the text and its observer are refreshed.
        if ((dirtyFlags & 0x1eL) != 0) {


                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mMergeObservableList
                            viewModelMMergeObservableList = viewModel.mMergeObservableList;
                            // read viewModel.mSearchItemBinding
                            viewModelMSearchItemBinding = viewModel.mSearchItemBinding;
                        }
                        // Registering slot 1 moves the list observer to the current list, or drops
                        // it when the list is null.
                        updateRegistration(1, viewModelMMergeObservableList);
                }


                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mInputMsg
                            androidDatabindingViewdatabinderSafeUnboxViewModelMInputMsgViewModelMInputMsgInt0 = viewModel.mInputMsg;
                        }
                        // Slot 2 follows the current input field the same way, so later edits to
                        // it reach onChangeViewModelMInputMsg.
                        updateRegistration(2, androidDatabindingViewdatabinderSafeUnboxViewModelMInputMsgViewModelMInputMsgInt0);


                        // With no text field, both the text and the value later handed to
                        // xm_showMsg stay null.
                        if (androidDatabindingViewdatabinderSafeUnboxViewModelMInputMsgViewModelMInputMsgInt0 != null) {
                            // read viewModel.mInputMsg.get()
                            androidDatabindingViewdatabinderSafeUnboxViewModelMInputMsg = androidDatabindingViewdatabinderSafeUnboxViewModelMInputMsgViewModelMInputMsgInt0.get();
                            // read viewModelMInputMsg
                            viewModelMSearchItemBindingVariableInputMsg = androidDatabindingViewdatabinderSafeUnboxViewModelMInputMsg;
                        }
                }


                if ((dirtyFlags & 0x18L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mImeoptionsCommand
                            viewModelImeoptionsCommand = viewModel.mImeoptionsCommand;
                            // read viewModel.mCancelCommand
                            viewModelCancelCommand = viewModel.mCancelCommand;
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // One-time setup on a full rebind: a fixed hint text, the inverse listener swapped in
            // for the previous one, and item animations turned off for the list.
            this.layoutSearch.setMHintMsg("搜索");
            ViewDataBinding.setBindingInverseListener(this.layoutSearch, mOldInputMsgListener, layoutSearchInputMsgListener);
            this.recyclerview.setItemAnimator(null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The search bar receives the ObservableField itself rather than its string, so the
            // bar and the view model share one field.
            this.layoutSearch.setMInputMsg(androidDatabindingViewdatabinderSafeUnboxViewModelMInputMsgViewModelMInputMsgInt0);

            // The list is given the current query string through xm_showMsg.
            ViewBindingAdapters.xm_showMsg(this.recyclerview, viewModelMSearchItemBindingVariableInputMsg);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Both commands come from the view model and are null when there is none, which clears
            // the bar's handlers.
            this.layoutSearch.setOnClicklistener(viewModelCancelCommand);
            this.layoutSearch.setMEtActionCommand(viewModelImeoptionsCommand);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Rebuilds the adapter from the item binding and the merged list; the remaining
            // adapter arguments are passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerview, viewModelMSearchItemBinding, viewModelMMergeObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // This is stored after the swap above so the next full rebind replaces this listener
            // instead of adding a second one.
            mOldInputMsgListener = layoutSearchInputMsgListener;
        }

        // The search bar's own bindings run last, after every value above has been pushed into it.
        ViewDataBinding.executeBindingsOn(this.layoutSearch);
    }
}
