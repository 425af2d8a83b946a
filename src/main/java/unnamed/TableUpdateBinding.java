/*
 * Binds the table-update screen to a TableUpdateViewModel: an editable table name synced both
 * ways, a clear icon, a member-count title, a merged RecyclerView list and an included toolbar
 * layout. Observable view-model members are registered in local slots 0–3; their change callbacks,
 * like setViewModel and invalidateAll, OR bits into mDirtyFlags. executeBindings snapshots and
 * clears the bits, re-reads only the affected members, pushes them to views, then runs the
 * included toolbar binding. Edits flow back through a text watcher that writes into
 * viewModel.tableName.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.com.ui.table.update.TableUpdateViewModel;
import app2.jalsania.common.entity.BeautifulEntity;

import me.goldze.mvvmhabit.widget.et.SingleLineEditText;

import xm.xxg.http.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TableUpdateBinding extends ActivityTableUpdateBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // Writes edited text back into the view model
    public OnChangeListener editTextandroidTextAttrChanged = new OnChangeListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.tableName.get()
            //         is viewModel.tableName.set(callbackArg0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(editText);
            TableUpdateViewModel viewModel = TableUpdateBinding.this.viewModel;
            // A null view model or a null tableName drops the edit without effect.
            if (viewModel != null) {
                ObservableField<String> viewModelMInputMsg = viewModel.tableName;
                if (viewModelMInputMsg != null) {
                        viewModelMInputMsg.set(callbackArg0);
                }
            }
        }
    };
    // Bit set of pending binding changes
    public long mDirtyFlags = -1L;

    static {
        // Six view slots; the toolbar layout is included under root slot 0 and lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0
            , new String[] {"xm_layout_center_toolbar"}
            , new int[] {5}
            , new int[] {R.layout.xm_layout_center_toolbar});

        sViewsWithIds = null;
    }
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView titleView;

    public TableUpdateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TableUpdateViewModel viewModel = this.viewModel;
        ToolbarViewModel viewModelToolbarViewModel;
        ConditionalTask viewModelClearNameCommand;
        String viewModelMInputMsgGet;
        String memberCountText;
        MergeObservableList viewModelMMergeObservableList;
        ItemBinding itemBinding;

        // 0x3b covers full rebind, view model, member list, table name and merged list; the
        // toolbar bit 0x4 is left out because no value computed here depends on it.
        if ((dirtyFlags & 0x3bL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    viewModelMMergeObservableList = viewModel.items;
                    itemBinding = viewModel.itemBinding;
                } else {
                    viewModelMMergeObservableList = null;
                    itemBinding = null;
                }
                // Registers slot 0 on the current list so its change events set 0x1; a replaced
                // view model moves the subscription to the new list.
                updateRegistration(0, viewModelMMergeObservableList);
            } else {
                viewModelMMergeObservableList = null;
                itemBinding = null;
            }
            // The toolbar model and clear command are plain fields, read only when the view model
            // changes or on a full rebind.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                viewModelToolbarViewModel = viewModel.toolbarViewModel;
                viewModelClearNameCommand = viewModel.clearNameCommand;
            } else {
                viewModelToolbarViewModel = null;
                viewModelClearNameCommand = null;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableField<String> viewModelMInputMsg;
                if (viewModel != null) {
                    viewModelMInputMsg = viewModel.tableName;
                } else {
                    viewModelMInputMsg = null;
                }
                // Slot 1 observes tableName, so any change to it marks 0x2.
                updateRegistration(1, viewModelMInputMsg);

                if (viewModelMInputMsg != null) {
                    viewModelMInputMsgGet = viewModelMInputMsg.get();
                } else {
                    viewModelMInputMsgGet = null;
                }
            } else {
                viewModelMInputMsgGet = null;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                ObservableList viewModelMObservableList;
                if (viewModel != null) {
                    viewModelMObservableList = viewModel.beautifulList;
                } else {
                    viewModelMObservableList = null;
                }
                updateRegistration(3, viewModelMObservableList);
                // ("成员(") + (viewModel.beautifulList.size()) + (")")
                memberCountText = ("成员(") + (viewModelMObservableList != null ? viewModelMObservableList.size() : 0);
                memberCountText = (memberCountText) + (")");
            } else {
                memberCountText = null;
            }
        } else {
            memberCountText = null;
            viewModelMInputMsgGet = null;
            viewModelToolbarViewModel = null;
            viewModelClearNameCommand = null;
            itemBinding = null;
            viewModelMMergeObservableList = null;
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Text and icon update together on any name change; TextViewBindingAdapter.setText
            // leaves a view alone when its text already matches, which stops the watcher's
            // write-back from looping.
            TextViewBindingAdapter.setText(this.editText, viewModelMInputMsgGet);
            ViewBindingAdapters.xm_showMsg(this.iconView, viewModelMInputMsgGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The watcher and the null item animator are set only on a full rebind (0x20), since
            // they do not depend on view-model data.
            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, editTextandroidTextAttrChanged);
            this.recyclerView.setItemAnimator(null);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The toolbar model and the clear-icon click follow the view model reference (0x30).
            this.includedBinding.setToolbarViewModel(viewModelToolbarViewModel);
            ClickBindingAdapter.onClickCommand(this.iconView, viewModelClearNameCommand, false, null);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, memberCountText);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Hands the item binding and merged list to the RecyclerView whenever the list changes
            // or the view model is replaced.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemBinding, viewModelMMergeObservableList, null, null, null, null);
        }
        // The included toolbar runs after this binding, so it sees the toolbar view model just
        // set.
        executeBindingsOn(includedBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending changes in the included toolbar also count.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // A full rebind cascades into the included layout.
        includedBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Each of these callbacks handles only fieldId 0, a whole-object change. 0x4 is never tested
     * in executeBindings, but setting it still makes the binding pending and schedules a pass that
     * runs the included binding.
     */
    public final boolean onChangeLayoutToolbar(CenterToolbarBinding6 LayoutToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelMInputMsg(ObservableField<String> ViewModelMInputMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelMMergeObservableList(MergeObservableList ViewModelMMergeObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelMObservableList(ObservableList<BeautifulEntity> ViewModelMObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 merged list, 1 table name, 2 included toolbar, 3 member list, matching the bits
        // each callback sets.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMMergeObservableList((MergeObservableList) object, fieldId);
            case 1 :
                return onChangeViewModelMInputMsg((ObservableField) object, fieldId);
            case 2 :
                return onChangeLayoutToolbar((CenterToolbarBinding6) object, fieldId);
            case 3 :
                return onChangeViewModelMObservableList((ObservableList) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout observes the same lifecycle.
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 327 is the id this binding treats as its viewModel variable; setViewModel notifies the
        // same id.
        if (327 == variableId) {
            setViewModel((TableUpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TableUpdateViewModel ViewModel) {
        // The view model itself is not observed; only its observable members are, through the
        // registrations made in executeBindings.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(327);
        super.requestRebind();
    }

    public TableUpdateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed local slots. Array slots: 0 root, 1 edit text, 2 icon, 3 title, 4 list, 5
        // toolbar include.
        super(bindingComponent, root, 4
            , (SingleLineEditText) bindings[1]
            , (CenterToolbarBinding6) bindings[5]
            , (RecyclerView) bindings[4]
            );
        this.editText.setTag(null);
        // Ties the included toolbar binding to this one.
        setContainedBinding(this.includedBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (ImageView) bindings[2];
        this.iconView.setTag(null);
        this.titleView = (TextView) bindings[3];
        this.titleView.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Forces the first full bind, which also attaches the text watcher.
        invalidateAll();
    }
}
