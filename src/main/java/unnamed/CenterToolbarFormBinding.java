/*
 * Binds a form screen's views to a FaceRoomSetUpViewModel. The view model's observable count,
 * text, switch state and input message are pushed into a switch, an edit field and two text views,
 * and two inverse listeners push edits and switch toggles back into mInputMsg and
 * mOpenReceivedOrder. Any change first sets a bit in mDirtyFlags and requests a rebind; the change
 * can come from setViewModel, from invalidateAll, or from an observable's callback routed through
 * onFieldChange. executeBindings then takes and clears those bits, updates only the views whose
 * bits are set, and finally runs the included header layout's binding. The header binding also
 * receives invalidation, pending-state checks and the lifecycle owner from this one.
 */
package unnamed;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import xm.xxg.http.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CenterToolbarFormBinding extends FaceRoomSetUpBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includeBindings;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // Declares 15 binding slots and says the root in slot 0 includes one layout, whose binding
        // lands in slot 5; mapBindings reads this when scanning the inflated view tree.
        includeBindings = new ViewDataBinding.IncludedLayouts(15);
        includeBindings.setIncludes(0,
                new String[] {"xm_layout_center_toolbar"},
                new int[] {5},
                new int[] {R.layout.xm_layout_center_toolbar});
        // Maps views that have no binding expressions to fixed slots 6 to 14 by id, so mapBindings
        // can still place them in the bindings array.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tv_1, 6);
        viewIdMap.put(R.id.tv_line, 7);
        viewIdMap.put(R.id.tv_2, 8);
        viewIdMap.put(R.id.tv_3, 9);
        viewIdMap.put(R.id.tv_line_1, 10);
        viewIdMap.put(R.id.tv_4, 11);
        viewIdMap.put(app2.jalsania.com.R.id.tv_line_2, 12);
        viewIdMap.put(R.id.tv_5, 13);
        viewIdMap.put(app2.jalsania.com.R.id.tv_line_3, 14);
    }
    // listeners
    // writes the edit text back into viewModel.mInputMsg
    public InverseBindingListener textListenerAndroidCheckedAttri = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text of nameEdit; if the view model or its mInputMsg field is
            // null, the edited text is dropped rather than stored.
            String nameEditAndroidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(CenterToolbarFormBinding.this.nameEdit);
            FaceRoomSetUpViewModel viewModel = CenterToolbarFormBinding.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelMInputMsg = viewModel.mInputMsg;
                if (viewModelMInputMsg != null) {
                    viewModelMInputMsg.set(nameEditAndroidTextString);
                }
            }
        }
    };
    // writes the switch state back into viewModel.mOpenReceivedOrder
    public InverseBindingListener checkedListenerAndroidCheckedAttri = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the switch's current checked state; as with the text listener, a null view
            // model or null mOpenReceivedOrder means the toggle is not stored.
            boolean switchViewAndroidChecked = getSwitchView(CenterToolbarFormBinding.this).isChecked();
            FaceRoomSetUpViewModel viewModel = CenterToolbarFormBinding.this.viewModel;
            if (viewModel != null) {
                ObservableBoolean viewModelMOpenReceivedOrder = viewModel.mOpenReceivedOrder;
                if (viewModelMOpenReceivedOrder != null) {
                    viewModelMOpenReceivedOrder.set(switchViewAndroidChecked);
                }
            }
        }
    };
    /**
     * Pending-update bits, guarded by this object's lock: 0x1 count, 0x2 text, 0x4 header layout,
     * 0x8 mOpenReceivedOrder, 0x10 mInputMsg, 0x20 view model replaced, 0x40 full refresh. It
     * starts with all bits set, and the constructor's invalidateAll replaces that with 0x40.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout containerLayout;
    @NonNull
    public final Switch switchView;

    public CenterToolbarFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills a 15-slot array using includeBindings
        // and viewIdMap; the other constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includeBindings, viewIdMap));
    }

    /**
     * Used by the switch's inverse listener to read the checked state at the moment of the change.
     */
    public static Switch getSwitchView(CenterToolbarFormBinding binding) {
        return binding.switchView;
    }

    public CenterToolbarFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields this binding can watch, matching ids 0 to
        // 4 in onFieldChange; each cast's slot number must match the slot mapBindings assigned to
        // that view.
        super(bindingComponent, root, 5
                , (EditText) bindings[2]
                , (CenterToolbarBinding6) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[11]
                , (TextView) bindings[13]
                , (TextView) bindings[4]
                , (TextView) bindings[7]
                , (TextView) bindings[10]
                , (TextView) bindings[12]
                , (TextView) bindings[14]
                , (TextView) bindings[3]
        );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.nameEdit.setTag(null);
        // Registers the included header binding as a child of this binding.
        setContainedBinding(this.headerView);
        this.containerLayout = (ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.switchView = (Switch) bindings[1];
        this.switchView.setTag(null);
        this.tipText.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        // Schedules the first bind with every section of executeBindings enabled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing loses nothing, because 0x40 is in every mask
                // executeBindings tests except the header's, so every section runs on the next
                // pass.
                mDirtyFlags = 0x40L;
        }
        // The header keeps its own dirty state, so it must be invalidated separately.
        headerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header also counts as pending for this binding.
        if (headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 327 is accepted; any other id returns false so the caller knows the
        // variable was not set here.
        if (327 == variableId) {
            setViewModel((FaceRoomSetUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FaceRoomSetUpViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every section mask of executeBindings, so replacing the view model
            // re-reads all of its fields and re-registers their observers.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(327);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included header's bindings follow the same lifecycle.
        headerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 4 are the slots used with updateRegistration; each handler marks only its own
        // dirty bit. Unknown ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCount((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeLayoutToolbar((CenterToolbarBinding6) object, fieldId);
            case 3 :
                return onChangeViewModelMOpenReceivedOrder((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelMInputMsg((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelCount(ObservableInt ViewModelCount, int fieldId) {
        // Observable fields notify with property id 0 when set, so only that id marks 0x1;
        // returning true asks the framework to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelText(ObservableField<String> ViewModelText, int fieldId) {
        // Same pattern for the text field, marking 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutToolbar(CenterToolbarBinding6 LayoutToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelMOpenReceivedOrder(ObservableBoolean ViewModelMOpenReceivedOrder, int fieldId) {
        // Same pattern for the switch state, marking 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelMInputMsg(ObservableField<String> ViewModelMInputMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives while views
            // are being updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FaceRoomSetUpViewModel viewModel = this.viewModel;
        ObservableInt viewModelCount = null;
        ObservableField<String> viewModelText = null;
        ObservableBoolean viewModelMOpenReceivedOrder = null;
        ObservableField<String> viewModelMInputMsg = null;
        java.lang.String viewModelCountText = null;
        java.lang.String viewModelTextGet = null;
        boolean viewModelMOpenReceivedOrderGet = false;
        java.lang.String viewModelMInputMsgGet = null;
        ConditionalTask<String> viewModelTextCommand = null;
        ConditionalTask viewModelTipCommand = null;
        ConditionalTask viewModelActionCommand = null;
        ToolbarViewModel viewModelToolbarViewModel = null;

        // 0x7b is every bit except the header's 0x4, so a header-only change skips reading the
        // view model.
        if ((dirtyFlags & 0x7bL) != 0) {
                if ((dirtyFlags & 0x61L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.count
                            viewModelCount = viewModel.count;
                        }
                        // Registering slot 0 routes later count changes through onFieldChange;
                        // passing null, when the view model or field is absent, drops any earlier
                        // observer.
                        updateRegistration(0, viewModelCount);
                        // A missing view model or count falls back to 0; for example, a count of
                        // 15 gives "15" followed by the fixed suffix.
                        viewModelCountText = (viewModelCount != null ? viewModelCount.get() : 0) + "分钟";
                }
                if ((dirtyFlags & 0x62L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.text
                            viewModelText = viewModel.text;
                        }
                        updateRegistration(1, viewModelText);

                        if (viewModelText != null) {
                            // read viewModel.text.get()
                            viewModelTextGet = viewModelText.get();
                        }
                }
                // mOpenReceivedOrder reads as false when it is absent, which later unchecks the
                // switch and disables the edit field and action text.
                if ((dirtyFlags & 0x68L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.mOpenReceivedOrder
                            viewModelMOpenReceivedOrder = viewModel.mOpenReceivedOrder;
                        }
                        updateRegistration(3, viewModelMOpenReceivedOrder);

                        if (viewModelMOpenReceivedOrder != null) {
                            // read viewModel.mOpenReceivedOrder.get()
                            viewModelMOpenReceivedOrderGet = viewModelMOpenReceivedOrder.get();
                        }
                }
                if ((dirtyFlags & 0x70L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.mInputMsg
                            viewModelMInputMsg = viewModel.mInputMsg;
                        }
                        updateRegistration(4, viewModelMInputMsg);

                        if (viewModelMInputMsg != null) {
                            // read viewModel.mInputMsg.get()
                            viewModelMInputMsgGet = viewModelMInputMsg.get();
                        }
                }
                // Commands and the toolbar view model are plain fields rather than observables, so
                // they are re-read only when the view model is replaced or everything is
                // invalidated.
                if ((dirtyFlags & 0x60L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.textCommand
                            viewModelTextCommand = viewModel.textCommand;
                            // read viewModel.tipCommand
                            viewModelTipCommand = viewModel.tipCommand;
                            // read viewModel.actionCommand
                            viewModelActionCommand = viewModel.actionCommand;
                            // read viewModel.toolbarViewModel
                            viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        }
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {
            EditTextBindingAdapters.addTextChangedListener(this.nameEdit, viewModelTextCommand);
            this.headerView.setToolbarViewModel(viewModelToolbarViewModel);
            ClickBindingAdapter.onClickCommand(this.tipText, viewModelTipCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.actionText, viewModelActionCommand, true, null);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // Runs when mInputMsg, the view model or everything changed, pushing the stored
            // message into the edit field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdit, viewModelMInputMsgGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // One boolean drives three views: the switch's checked state, and whether the edit
            // field and action text are enabled.
            this.nameEdit.setEnabled(viewModelMOpenReceivedOrderGet);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchView, viewModelMOpenReceivedOrderGet);
            this.actionText.setEnabled(viewModelMOpenReceivedOrderGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Listeners are attached only on a full refresh (0x40), which the constructor
            // requests, so changing the view model does not replace them; their onChange reads
            // this.viewModel at call time.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textListenerAndroidCheckedAttri);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchView, (android.widget.CompoundButton.OnCheckedChangeListener) null, checkedListenerAndroidCheckedAttri);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipText, viewModelTextGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionText, viewModelCountText);
        }
        // Runs the header's pending bindings after this binding's own views are updated.
        executeBindingsOn(headerView);
    }
}
