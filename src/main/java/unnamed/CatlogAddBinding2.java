/*
 * Data binding for the catalog-add screen. It ties a CatlogAddViewModel to an included center
 * toolbar, an editable name field, a confirm button, a bottom container and a RecyclerView.
 * Setters and observable callbacks only set bits in dirtyFlags. The setter also requests a rebind.
 * executeBindings later takes and clears those bits and pushes just the affected values into the
 * views. Each observable read from the view model is registered under a local field id, so its
 * later changes come back through onFieldChange to the matching onChange method. Text typed into
 * the name field flows back into catalogName through textWatcher.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.team.catlog.add.CatlogAddViewModel;

import me.goldze.mvvmhabit.R;
import me.goldze.mvvmhabit.widget.et.SingleLineEditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CatlogAddBinding2 extends CatlogAddBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Six bound views are mapped. Slot 0 (topContainer) includes the toolbar layout, which
        // lands at bindings index 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"xm_layout_center_toolbar"}, new int[]{5}, new int[]{R.layout.xm_layout_center_toolbar});
        sViewsWithIds = null;
    }

    @NonNull
    public final LinearLayout bottomContainer;
    @NonNull
    public final SingleLineEditText inputView;
    @NonNull
    public final TextView confirmView;
    @NonNull
    public final LinearLayout topContainer;
    @NonNull
    public final RecyclerView recyclerView;

    public CatlogAddBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the six views out of the inflated root, then hands the array to the three-argument
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    /**
     * Local field 0 is the view model's isEditable field. Only a whole-object change (BR6._all)
     * sets bit 0x1 and is reported as handled; any other field id returns false.
     */
    public final boolean onChangeFlagField(ObservableField<Boolean> flagField, int fieldId) {
        if (fieldId == BR6._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 tracks catalogName, registered as local field 1.
     */
    public final boolean onChangeViewModelMInputMsg(ObservableField<String> viewModelMInputMsg, int fieldId) {
        if (fieldId == BR6._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 tracks isSingleCatalog, registered as local field 2.
     */
    public final boolean onChangeBooleanField(ObservableBoolean booleanField, int fieldId) {
        if (fieldId == BR6._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 is for the toolbar, local field 3. The masks in executeBindings leave it out,
     * because the toolbar is handed to executeBindingsOn on every pass anyway.
     */
    public final boolean onChangeLayoutToolbar(CenterToolbarBinding6 layoutToolbar, int fieldId) {
        if (fieldId == BR6._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 tracks resourceList, local field 4. It falls inside the 0x70 mask, so a list change
     * reruns the adapter setup.
     */
    public final boolean onChangeViewModelMObservableList(androidx.databinding.ObservableList<CourseResourceViewModel> viewModelMObservableList, int fieldId) {
        if (fieldId == BR6._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Index 0 is the root LinearLayout. Indexes 1 to 4 are the bottom container, input field, list
     * and confirm button, and index 5 is the included toolbar. Tags are cleared, the toolbar is
     * linked as a child binding, and invalidateAll queues the first full bind.
     */
    public CatlogAddBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
                , (CenterToolbarBinding6) bindings[5]);
        this.bottomContainer = (LinearLayout) bindings[1];
        this.bottomContainer.setTag(null);
        this.inputView = (SingleLineEditText) bindings[2];
        this.inputView.setTag(null);
        this.recyclerView = (RecyclerView) bindings[3];
        this.recyclerView.setTag(null);
        this.confirmView = (TextView) bindings[4];
        this.confirmView.setTag(null);
        this.topContainer = (LinearLayout) bindings[0];
        this.topContainer.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is the full-invalidate bit. Every mask in executeBindings includes it, so the
            // next pass recomputes everything and also runs the one-time watcher and animator
            // setup.
            dirtyFlags = 0x40L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted here. Any other id returns false, telling the
        // caller it was not set by this binding.
        if (BR6.viewModel == variableId) {
            setViewModel((app2.jalsania.team.catlog.add.CatlogAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CatlogAddViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x20 marks a new view model and is in every mask, so all view-model-derived reads
        // rerun. Apart from full invalidation, it is the only bit that re-reads addCommand and
        // toolbarViewModel.
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR6.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls in executeBindings: 0 isEditable, 1
        // catalogName, 2 isSingleCatalog, 4 resourceList. Id 3 is the toolbar.
        switch (localFieldId) {
            case 0 :
                return onChangeFlagField((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMInputMsg((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeBooleanField((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeLayoutToolbar((CenterToolbarBinding6) object, fieldId);
            case 4 :
                return onChangeViewModelMObservableList((androidx.databinding.ObservableList<CourseResourceViewModel>) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change that arrives while the views
        // are being updated then sets fresh bits for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelMInputMsgGet = null;
        boolean viewModelIsEditableGet = false;
        boolean viewModelIsSingleCatalogGetBooleanTrue = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsEditable = null;
        androidx.databinding.ObservableList<CourseResourceViewModel> viewModelMObservableList = null;
        androidx.databinding.ObservableBoolean viewModelIsSingleCatalog = null;
        CatlogAddViewModel viewModel = this.mViewModel;
        ItemBinding viewModelItemBinding = null;
        ConditionalTask viewModelAddCommand = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMInputMsg = null;

        // Example: if only catalogName changed, dirtyFlags is 0x2. This block runs, but of the
        // inner masks only 0x62 matches, so just the name is read and later set into inputView.
        if ((dirtyFlags & 0x77L) != 0) {

                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isEditable
                            viewModelIsEditable = viewModel.isEditable;
                        }
                        // Registration is refreshed even with null, replacing whatever was held
                        // under id 0. safeUnbox turns a missing field or null value into false,
                        // which makes the input non-focusable.
                        updateRegistration(0, viewModelIsEditable);

                        // read viewModel.isEditable.get()
                        viewModelIsEditableGet = ViewDataBinding.safeUnbox(viewModelIsEditable != null ? viewModelIsEditable.get() : null);
                }
                // Commands and the toolbar model are plain fields, not observables. They are
                // re-read only on a new view model or a full invalidation.
                if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                    // read viewModel.addCommand
                    viewModelAddCommand = viewModel.addCommand;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }

                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.catalogName
                            viewModelMInputMsg = viewModel.catalogName;
                        }
                        updateRegistration(1, viewModelMInputMsg);


                        if (viewModelMInputMsg != null) {
                            // read viewModel.catalogName.get()
                            viewModelMInputMsgGet = viewModelMInputMsg.get();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isSingleCatalog
                            viewModelIsSingleCatalog = viewModel.isSingleCatalog;
                        }
                        // The flag is negated below, so bottomContainer gets true when
                        // isSingleCatalog is false or the field is missing.
                        updateRegistration(2, viewModelIsSingleCatalog);

                        // read !viewModel.isSingleCatalog.get()
                        viewModelIsSingleCatalogGetBooleanTrue = !(viewModelIsSingleCatalog != null ? viewModelIsSingleCatalog.get() : false);
                }
                if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.resourceList
                            viewModelMObservableList = viewModel.resourceList;
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                        }
                        // Only the list is registered. Replacing itemBinding alone triggers no
                        // rebind.
                        updateRegistration(4, viewModelMObservableList);
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            ClickBindingAdapter.onClickCommand(this.confirmView, viewModelAddCommand, false, null);
            this.titleBar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            ViewBindingAdapters.xm_showMsg(this.bottomContainer, viewModelIsSingleCatalogGetBooleanTrue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.inputView, viewModelMInputMsgGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The editable flag is applied as focusability of the text field.
            this.inputView.setFocusable(viewModelIsEditableGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only on full invalidation. The write-back watcher is attached once, and item
            // animations are turned off for the list.
            TextViewBindingAdapter.setTextWatcher(this.inputView, null, null, null, textWatcher);
            this.recyclerView.setItemAnimator(null);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelMObservableList, null, null, null, null);
        }
        // The included toolbar is bound in the same pass, whatever bits were set here.
        executeBindingsOn(titleBar);
    }


    // Writes the edited text back into the view model's catalog name
    public OnChangeListener textWatcher = new OnChangeListener() {

        @Override
        public void onChange() {
            // Copies the field's current text into catalogName. Nothing happens while no view
            // model or field is set.
            String cateloagName = TextViewBindingAdapter.getTextString(getInputView(CatlogAddBinding2.this));
            CatlogAddViewModel vm = mViewModel;
            if (vm != null) {
                ObservableField<String> field = vm.catalogName;
                if (field != null) {
                    field.set(cateloagName);
                }
            }
        }
    };
    
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
	/**
	 * Static accessor used by textWatcher to reach inputView.
	 */
	public static SingleLineEditText getInputView(CatlogAddBinding2 binding) {
		return binding.inputView;
	}
}
