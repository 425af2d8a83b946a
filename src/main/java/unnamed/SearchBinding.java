/*
 * Binds a search screen made of a root LinearLayout, an included search-top toolbar binding and a
 * fragment container, driven by a SearchActivationHomeViewModel. Local field slots watch the view
 * model's showDeleteIcon ObservableBoolean (bit 0x1), its inputText LiveData (bit 0x2) and the
 * toolbar (bit 0x4). setViewModel sets 0x8 and invalidateAll sets 0x10. executeBindings splits the
 * work by mask: 0x18 passes commands and hint text, 0x19 the delete-icon flag and 0x1a the input
 * text, so one observable's change touches only its own setters. The toolbar's bindings run at the
 * end of every pass.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;

import com.quaranix.xxm.module_search.ui.search.SearchActivationHomeViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SearchBinding extends SearchActivationHomeBinding {

    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    public long mDirtyFlags = -1L;

    public SearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the toolbar binding at 1 and the fragment container at 2, as
        // set up by the static tables at the end of the class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    public SearchBinding(final DataBindingComponent bindingComponent, View root, final Object[] bindings) {
        // Reserves three local field slots, matching the three cases in onFieldChange.
        super(bindingComponent, root, 3, (FragmentContainerView) bindings[2]
                , (SearchTopBinding) bindings[1]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is 0x10, which falls in each of the 0x18, 0x19 and 0x1a masks, so every group is
            // rewritten.
            this.mDirtyFlags = 16L;
        }
        // The included toolbar is invalidated too.
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false.
        if (SearchBindingIds.viewModel == variableId) {
            setViewModel((SearchActivationHomeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchActivationHomeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 8 is 0x8, also in all three group masks, so a new view model rereads every value.
            this.mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(SearchBindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slots 0 and 1 match the updateRegistration(0, …) and
                // updateLiveDataRegistration(1, …) calls in executeBindings.
                return onChangeViewModelShowDeleteIcon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelInputText((SingleLiveEvent<String>) object, fieldId);
            case 2:
                return onChangeToolbar((SearchTopBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelShowDeleteIcon(androidx.databinding.ObservableBoolean ViewModelShowDeleteIcon, int rawBindingId) {
        // Only a whole-object notification (SearchBindingIds._all) counts. Any other id returns
        // false without a rebind.
        if (rawBindingId == SearchBindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelInputText(SingleLiveEvent<String> ViewModelInputText, int rawBindingId) {
        if (rawBindingId == SearchBindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeToolbar(SearchTopBinding Toolbar, int rawBindingId) {
        if (rawBindingId == SearchBindingIds._all) {
            synchronized (this) {
                // Bit 0x4 is outside 0x1b, so a toolbar-only change skips every setter below and
                // reaches only executeBindingsOn.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConditionalTask viewModelClearCommand = null;
        androidx.databinding.ObservableBoolean viewModelShowDeleteIcon = null;
        java.lang.String viewModelDefaultKeyword = null;
        ConditionalTask viewModelSearchCommand = null;
        java.lang.String viewModelInputTextGetValue = null;
        SingleLiveEvent<String> viewModelInputText = null;
        SearchActivationHomeViewModel viewModel = this.viewModel;
        ConditionalTask<String> viewModelInputChangeCommand = null;
        ConditionalTask viewModelBackCommand = null;
        boolean viewModelShowDeleteIconGet = false;

        // 0x1b is the union of the three group masks (0x18 | 0x19 | 0x1a).
        if ((dirtyFlags & 0x1bL) != 0) {


            // Example: after setViewModel the flags are 0x8, so all three blocks run. After an
            // inputText change only 0x2 is set, so only the 0x1a block runs.
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.clearCommand
                    viewModelClearCommand = viewModel.clearCommand;
                    // read viewModel.defaultKeyword
                    viewModelDefaultKeyword = viewModel.defaultKeyword;
                    // read viewModel.searchCommand
                    viewModelSearchCommand = viewModel.searchCommand;
                    // read viewModel.inputChangeCommand
                    viewModelInputChangeCommand = viewModel.inputChangeCommand;
                    // read viewModel.backCommand
                    viewModelBackCommand = viewModel.backCommand;
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showDeleteIcon
                    viewModelShowDeleteIcon = viewModel.showDeleteIcon;
                }
                // Moves slot 0 to the current ObservableBoolean, or leaves it unwatched when that
                // is null, so later toggles set bit 0x1.
                updateRegistration(0, viewModelShowDeleteIcon);


                if (viewModelShowDeleteIcon != null) {
                    // read viewModel.showDeleteIcon.get()
                    viewModelShowDeleteIconGet = viewModelShowDeleteIcon.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.inputText
                    viewModelInputText = viewModel.inputText;
                }
                // Observing LiveData needs the lifecycle owner set through setLifecycleOwner.
                // Without it, inputText changes are not delivered here.
                updateLiveDataRegistration(1, viewModelInputText);


                // getValue may still return null when nothing has been posted yet.
                if (viewModelInputText != null) {
                    // read viewModel.inputText.getValue()
                    viewModelInputTextGetValue = viewModelInputText.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // A null view model sends null to each of these toolbar setters.
            this.toolbar.setMDeleteMsgCommand(viewModelClearCommand);
            this.toolbar.setMHintMsg(viewModelDefaultKeyword);
            this.toolbar.setMSearchCommand(viewModelSearchCommand);
            this.toolbar.setMTextChangeCommand(viewModelInputChangeCommand);
            this.toolbar.setMFinishCommand(viewModelBackCommand);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The toolbar receives the LiveData object itself, not the value read above.
            this.toolbar.setMInputMsg(viewModelInputText);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The toolbar likewise receives the ObservableBoolean itself rather than its current
            // value.
            this.toolbar.setMShowIvDelete(viewModelShowDeleteIcon);
        }
        // Flushes the toolbar's own bindings on every pass.
        executeBindingsOn(toolbar);
    }

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds;

    static {
        // Three slots: slot 0 (the root) includes layout_search_top, whose binding goes into slot
        // 1.
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        includes.setIncludes(0, new String[]{"layout_search_top"}, new int[]{1}, new int[]{app2.jalsania.com.commom_api.R.layout.layout_search_top});
        // fragment_container has no binding expression but is mapped to slot 2, so the constructor
        // can hand it to the superclass.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(com.quaranix.xxm.module_search.R.id.fragment_container, 2);
    }
}
