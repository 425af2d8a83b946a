/*
 * Binds a cache-list screen's views to a CacheViewModel: a select-all text, an edit-mode area, two
 * action click handlers, the included toolbar and a RecyclerView fed from the model's observable
 * list. Every setter and observable callback ORs a bit into dirtyFlags and requests a rebind.
 * executeBindings then snapshots and clears those bits and redoes only the view updates whose mask
 * they hit. The bits are 1 for the allChecked field, 2 for the toolbar binding, 4 for the editMode
 * field, 8 for the cache list, 16 for a new view model and 32 for a full rebind. The included
 * toolbar binding is invalidated, flushed and given the lifecycle owner together with this one.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.com.ui.cache.CacheViewModel;

import xm.xxg.http.R;
import xm.xxg.http.room.entity.CacheLoadEntity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CacheListBinding extends CacheVideoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Ten view slots in all; the toolbar layout included under the root (slot 0) lands in slot
        // 7, which the constructor hands to the superclass as the title bar binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
                new String[]{"xm_layout_center_toolbar"},
                new int[]{7},
                new int[]{R.layout.xm_layout_center_toolbar});
        // Views that have ids but no expressions are still located, into slots 8 and 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app2.jalsania.com.R.id.lin_cache_lay, 8);
        sViewsWithIds.put(R.id.smart_refresh, 9);
    }

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final LinearLayout selectAllLayout;
    @NonNull
    public final LinearLayout leftActionLayout;
    @NonNull
    public final TextView selectAllText;
    @NonNull
    public final LinearLayout rightActionLayout;
    @NonNull
    public final TextView deleteText;
    public long dirtyFlags = -1L;

    public CacheListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the slot array whose indices the second
        // constructor casts by position.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public CacheListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots this binding can register (0 to 3), matching the
        // cases handled in onFieldChange.
        super(bindingComponent, root, 4, (LinearLayout) bindings[8],   (RecyclerView) bindings[1], (FrameLayout) bindings[9]
                , (CenterToolbarBinding6) bindings[7]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Each bound view's tag is cleared once mapBindings has used it to locate the view.
        this.rootLayout.setTag(null);
        this.selectAllLayout = (LinearLayout) bindings[2];
        this.selectAllLayout.setTag(null);
        this.leftActionLayout = (LinearLayout) bindings[3];
        this.leftActionLayout.setTag(null);
        this.selectAllText = (TextView) bindings[4];
        this.selectAllText.setTag(null);
        this.rightActionLayout = (LinearLayout) bindings[5];
        this.rightActionLayout.setTag(null);
        this.deleteText = (TextView) bindings[6];
        this.deleteText.setTag(null);
        this.recyclerView.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The included toolbar's pending work counts as well, because executeBindings flushes it
        // at the end.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough: 32 is part of every mask in executeBindings,
            // so every branch runs.
            dirtyFlags = 32L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 327 is accepted, the same id setViewModel reports through notifyPropertyChanged;
        // any other id returns false.
        if (327 == variableId) {
            setViewModel((CacheViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CacheViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 16 is in every view-model mask (0x31, 0x38, 0x34, 0x30), so replacing the model
            // refreshes all derived views.
            dirtyFlags |= 16L;
        }
        notifyPropertyChanged(327);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: slot 0 holds the allChecked field,
        // slot 2 the editMode field despite the handler names, and slot 3 the cache list. Unknown
        // slots return false.
        switch (localFieldId) {
            case 0:
                return onSelectAllChanged((ObservableField<Boolean>) object, fieldId);
            case 1:
                return onToolbarChanged((CenterToolbarBinding6) object, fieldId);
            case 2:
                return onCheckedItemsChanged((ObservableField<Boolean>) object, fieldId);
            case 3:
                return onCacheListChanged((ObservableList<CacheLoadEntity>) object, fieldId);
        }
        return false;
    }

    public final boolean onToolbarChanged(CenterToolbarBinding6 TitleBar, int fieldId) {
        // Only fieldId 0, a whole-object change, marks the binding dirty; other property ids
        // return false and cause no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onSelectAllChanged(ObservableField<Boolean> SelectAll, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onCheckedItemsChanged(ObservableField<Boolean> CheckedItems, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onCacheListChanged(ObservableList<CacheLoadEntity> CacheList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and cleared under the lock, so changes that arrive while views
            // are updating set fresh bits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CacheViewModel viewModel = this.viewModel;
        ToolbarViewModel toolbarViewModel = null;
        Boolean editMode = null;
        ConditionalTask deleteCommand = null;
        String allText = null;
        ItemBinding itemBinding = null;
        ObservableList<CacheLoadEntity> cacheList = null;
        ConditionalTask selectAllCommand = null;
        // 0x3d is the union of the read masks below, so the view model is read only when some
        // derived value is needed.
        if ((dirtyFlags & 0x3dL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
            ObservableField<Boolean> allField = viewModel != null ? viewModel.allChecked : null;
                // Re-registering moves the listener to the current model's field; with a null
                // model the slot is cleared and safeUnbox turns the null into false.
                updateRegistration(0, allField);
               boolean  allBoolean = ViewDataBinding.safeUnbox(
                        allField != null ? allField.get() : null);
                if ((dirtyFlags & 0x31L) != 0) {
                    if (allBoolean) {
                        dirtyFlags |= 128L;
                    } else {
                        dirtyFlags |= 64L;
                    }
                }
                // Example: allChecked holding true gives "取消全选"; false, null or no view model
                // gives "全选".
                allText = allBoolean ? "取消全选" : "全选";
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    itemBinding = viewModel.itemBinding;
                    cacheList = viewModel.cacheItems;
                }
                // Registering the list in slot 3 makes adds and removals set bit 8, which re-runs
                // setAdapter below.
                updateRegistration(3, cacheList);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<Boolean> editModeField = viewModel != null ? viewModel.editMode : null;
                updateRegistration(2, editModeField);
                editMode = editModeField != null ? editModeField.get() : null;
            }
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    toolbarViewModel = viewModel.toolbarViewModel;
                    selectAllCommand = viewModel.selectAllCommand;
                    deleteCommand = viewModel.deleteCommand;
                }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            ViewBindingAdapters.xm_showMsg(this.selectAllLayout,editMode);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Click commands and the toolbar model are plain fields with no observation, so they
            // are rebound only when the view model is replaced or on a full rebind.
            ClickBindingAdapter.onClickCommand(this.leftActionLayout, selectAllCommand, true, null);
            ClickBindingAdapter.onClickCommand(this.rightActionLayout, deleteCommand, true, null);

             this.titleBar.setToolbarViewModel(toolbarViewModel);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.selectAllText, allText);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // deleteText gets a null command, and only on a full rebind (bit 32).
            ClickBindingAdapter.onClickCommand(this.deleteText, null, true, null);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // With a null view model, both the item binding and the list passed here are null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemBinding, cacheList, null, null, null, null);
        }
        // The included toolbar's own bindings run after it has been handed its view model above.
        executeBindingsOn(titleBar);
    }
}
