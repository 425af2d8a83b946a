/*
 * Binds a screen of two clearable text inputs, a recycler view and an included centred toolbar to
 * a BeautifulEditViewModel. Setting the view model, or a change in one of its observed fields,
 * sets bits in dirtyFlags and leads to a rebind. executeBindings then takes and clears the flags
 * under the lock. It re-reads only the parts whose bits are set, re-registers observers on them,
 * pushes the values into the views and finally runs the toolbar binding's pending work.
 * invalidateAll and hasPendingBindings also take the included toolbar binding into account.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import me.goldze.mvvmhabit.widget.et.ClearEditText;

import xm.xxg.http.R;
import xm.xxg.http.room.entity.TableEntity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ToolbarInputBinding extends ActivityBeautifulAddBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ClearEditText firstEdit;
    @NonNull
    public final ClearEditText secondEdit;
    /**
     * Bits: 1 first text field, 2 second text field, 4 toolbar binding, 8 list, 16 view model
     * replaced, 32 full invalidation; the -1 set by the constructor is replaced by 32 in
     * invalidateAll.
     */
    public long dirtyFlags;

    public ToolbarInputBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds 5 views: 0 the root layout, 1 and 2 the edits, 3 the recycler view and
        // 4 the included toolbar.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
    }

    public ToolbarInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 local fields are the two text fields, the toolbar binding and the list, matching
        // the ids handled in onFieldChange.
        super(bindingComponent, root, 4, (CenterToolbarBinding6) bindings[4], (RecyclerView) bindings[3]);
        this.dirtyFlags = -1L;
        // Registers the toolbar as a child binding of this one.
        this.setContainedBinding(this.contentView);
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.firstEdit = (ClearEditText)bindings[1];
        this.firstEdit.setTag(null);
        this.secondEdit = (ClearEditText)bindings[2];
        this.secondEdit.setTag(null);
        this.recyclerView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 32 is in every mask that executeBindings tests, so the next pass refreshes every
            // view.
            this.dirtyFlags = 32;
        }
        // The included toolbar is invalidated too, because its state is not tracked by these
        // flags.
        this.contentView.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Also reports pending work when only the toolbar binding has some, even if this binding's
        // flags are zero.
        if (this.contentView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 327 is accepted; any other id returns false, telling the caller the
        // variable was not applied.
        if (327 == variableId) {
            this.setViewModel((BeautifulEditViewModel)variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BeautifulEditViewModel ViewModel) {
        super.viewModel = ViewModel;
        synchronized (this) {
            // Bit 16 is in every mask, so all fields are re-read from the new view model.
            this.dirtyFlags |= 16;
        }
        // Same id as the one accepted in setVariable.
        this.notifyPropertyChanged(327);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.contentView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1 and 3 match the indices given to updateRegistration in executeBindings; 2 is
        // the toolbar binding.
        switch (localFieldId) {
            case 0: {
                return this.onChangeViewModelFirstText((ObservableField<String>)object, fieldId);
            }
            case 1: {
                return this.onChangeViewModelSecondText((ObservableField<String>)object, fieldId);
            }
            case 2: {
                return this.onChangeLayoutToolbar((CenterToolbarBinding6)object, fieldId);
            }
            case 3: {
                return this.onChangeViewModelMObservableList((ObservableList<TableEntity>)object, fieldId);
            }
        }
        return false;
    }

    public final boolean onChangeViewModelFirstText(ObservableField<String> ViewModelFirstText, int fieldId) {
        // Only fieldId 0 counts as a change; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelSecondText(ObservableField<String> ViewModelSecondText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLayoutToolbar(CenterToolbarBinding6 LayoutToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelMObservableList(ObservableList<TableEntity> ViewModelMObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BeautifulEditViewModel viewModel = super.viewModel;
        ObservableField<String> ViewModelSecondText = null;
        ObservableField<String> ViewModelFirstText = null;
        ToolbarViewModel LayoutToolbarViewModel = null;
        ItemBinding ViewModelItemBinding = null;
        ObservableList<TableEntity> ViewModelMObservableList = null;
        String remarkGet = null;
        String beautifulNameGet = null;
        // 59 = 32+16+8+2+1, the union of the masks below, so the view model is read only when at
        // least one of those parts needs it.
        if ((59L & dirtyFlags) != 0L) {
            // 49 = 32+16+1. A change to remark alone leaves flags at 1, which passes 49 and 59 but
            // not 50 or 56, so only firstEdit is updated.
            if ((49L & dirtyFlags) != 0L) {
                if (viewModel != null) {
                    ViewModelFirstText = viewModel.remark;
                }
                // Called even with null, so a previous field's observer is dropped when the view
                // model or its field is gone.
                this.updateRegistration(0, ViewModelFirstText);
                if (ViewModelFirstText != null) {
                    remarkGet = ViewModelFirstText.get();
                }
            }
            if ((50L & dirtyFlags) != 0L) {
                if (viewModel != null) {
                    ViewModelSecondText = viewModel.beautifulName;
                }
                this.updateRegistration(1, ViewModelSecondText);
                if (ViewModelSecondText != null) {
                    beautifulNameGet = ViewModelSecondText.get();
                }
            }
            // 48 = 32+16: the toolbar view model is read only on full invalidation or when the
            // view model is replaced, so it has no observer of its own here.
            if ((48L & dirtyFlags) != 0L && viewModel != null) {
                LayoutToolbarViewModel = viewModel.toolbarViewModel;
            }
            // 56 = 32+16+8: the list and its item binding are read together because the adapter
            // needs both.
            if ((56L & dirtyFlags) != 0L) {
                if (viewModel != null) {
                    ViewModelMObservableList = viewModel.tableList;
                    ViewModelItemBinding = viewModel.itemBinding;
                }
                this.updateRegistration(3, ViewModelMObservableList);
            }
        }
        if ((48L & dirtyFlags) != 0L) {
            this.contentView.setToolbarViewModel(LayoutToolbarViewModel);
        }
        if ((49L & dirtyFlags) != 0L) {
            ViewBindingAdapters.xm_et_inputMsg(this.firstEdit, ViewModelFirstText);
        }
        if ((50L & dirtyFlags) != 0L) {
            ViewBindingAdapters.xm_et_inputMsg(this.secondEdit, ViewModelSecondText);
        }
        if ((56L & dirtyFlags) != 0L) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, ViewModelItemBinding, ViewModelMObservableList, null, null, null, null);
        }
        // Runs the toolbar binding's pending work, including any toolbar view model set above.
        ViewDataBinding.executeBindingsOn(this.contentView);
    }

    static {
        VIEWS_WITH_IDS = null;
        // Declares 5 views with one included layout under index 0, whose view sits at binding
        // index 4.
        INCLUDES = new ViewDataBinding.IncludedLayouts(5);
        ToolbarInputBinding.INCLUDES.setIncludes(0, new String[]{"xm_layout_center_toolbar"}, new int[]{4}, new int[]{R.layout.xm_layout_center_toolbar});
    }
}
