/*
 * Data-binding class for a connection toggle dialog. It takes the view model's connected flag,
 * toolbar model and click command and pushes them into an included toolbar, a Lottie animation, an
 * action label and a waiting label. Setters and change callbacks only OR bits into mDirtyFlags
 * under the object's lock and then request a rebind. executeBindings later takes and clears those
 * bits in one step and refreshes only the views whose inputs changed. The included toolbar binding
 * is invalidated with this one, gets the same lifecycle owner and is executed after it.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;

import me.goldze.mvvmhabit.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ConnectionToggleBinding extends ConnectionToggleBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots are reserved. Slot 5 holds the included toolbar dialog layout, which
        // sits inside the view at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"xm_layout_toolbar_dialog"},
            new int[] {5},
            new int[] {R.layout.xm_layout_toolbar_dialog});
        // No extra views are looked up by id, so the bindings array is filled only by tagged views
        // and the include.
        sViewsWithIds = null;
    }

    @NonNull
    public final FrameLayout frameRoot;
    @NonNull
    public final LinearLayout linearRoot;


    public ConnectionToggleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, 
        ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ConnectionToggleBinding(DataBindingComponent bindingComponent, View root, 
        Object[] bindings) {
        // The 2 is the number of observable local fields: id 0 is the connected flag and id 1 is
        // the included toolbar, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (EmptyStateBinding3) bindings[5]
            , (LottieAnimationView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        // Registers the include as a child binding, so its pending state is reported here and its
        // bindings run from this binding.
        setContainedBinding(this.dialogToolbar);
        this.connectedAnimationView.setTag(null);
        this.frameRoot = (FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        this.linearRoot = (LinearLayout) bindings[1];
        this.linearRoot.setTag(null);
        this.actionTextView.setTag(null);
        this.waitingTextView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view, even before a
        // view model is set.
        invalidateAll();
    }

    /**
     * Dirty bits are 0x1 for a connected flag change, 0x2 for an included toolbar change, 0x4 for
     * a replaced view model and 0x8 for full invalidation. The starting value is overwritten by
     * the constructor's invalidateAll. Access is guarded by synchronizing on this binding.
     */
    public long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed because 0x8 alone is enough: every mask
                // tested in executeBindings contains it.
                mDirtyFlags = 0x8L;
        }
        dialogToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, since executeBindings also runs the
        // include.
        if (dialogToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false, so the caller knows
        // the value was not applied.
        if (LiveBR.viewModel == variableId) {
            setViewModel((ConnectQueueViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        dialogToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable reports a change. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onToggleStateChanged((ObservableBoolean) object, fieldId);
            case 1 :
                return onIncludedDialogChanged((EmptyStateBinding3) object, fieldId);
        }
        return false;
    }
    public final boolean onToggleStateChanged(ObservableBoolean toggleState, int fieldId) {
        // Only a whole-object change notice sets bit 0x1; any other field id is ignored.
        if (fieldId == LiveBR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onIncludedDialogChanged(EmptyStateBinding3 IncludedDialog, int fieldId) {
        // Bit 0x2 is in none of the masks used by executeBindings. The include's own views are
        // refreshed through executeBindingsOn instead.
        if (fieldId == LiveBR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ConnectQueueViewModel ViewModel) {
        this.viewModel = ViewModel;
        // Bit 0x4 passes both the 0xd and the 0xc masks, so a new model refreshes the
        // connected-state views as well as the toolbar and the click command.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(LiveBR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step. A change that arrives while
            // binding is in progress therefore sets fresh bits and causes another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean toggleState = false;
        ToolbarViewModel viewModelToolbarViewModelField1 = null;
        ConnectQueueViewModel viewModel = this.viewModel;
        boolean viewModelConnectedIsConNotConnectToolbarTxt = false;
        ConditionalTask viewModelNotConnectToolbar = null;
        java.lang.String viewModelConnectedIsConNotConnectToolbarText = null;
        ObservableBoolean viewModelConnectedField1 = null;

        // The 0xd mask covers the connected flag, the view model and full invalidation. For
        // example, if connected flips to true the flags are 0x1: this block runs, but the 0xc
        // block does not. The label gets the first text, the animation gets true and the waiting
        // label gets false, while the click command and toolbar are left as they were.
        if ((dirtyFlags & 0xdL) != 0) {


                // The toolbar model and the click command, which is taken from cancelClick, are
                // read only when the model itself changed or on full invalidation.
                if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModelField1 = viewModel.toolbarViewModel;
                    // read viewModel.notConnectToolbar
                    viewModelNotConnectToolbar = viewModel.cancelClick;
                }

                if (viewModel != null) {
                    // read viewModel.connected
                    viewModelConnectedField1 = viewModel.connected;
                }
                // Moves local field 0's observer to the current model's flag, dropping the
                // listener on whatever observable was registered before.
                updateRegistration(0, viewModelConnectedField1);


                // With no model or no flag the state defaults to not connected. In that case the
                // second label text is chosen and the waiting label receives true.
                if (viewModelConnectedField1 != null) {
                    // read viewModel.connected.get()
                    viewModelConnectedIsConNotConnectToolbarTxt = viewModelConnectedField1.get();
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelConnectedIsConNotConnectToolbarTxt) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read viewModel.connected.get() ? "断开连麦" : "取消申请"
                viewModelConnectedIsConNotConnectToolbarText = viewModelConnectedIsConNotConnectToolbarTxt ? "断开连麦" : "取消申请";
                // read !viewModel.connected.get()
                toggleState = !viewModelConnectedIsConNotConnectToolbarTxt;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            dialogToolbar.setToolbarViewModel(viewModelToolbarViewModelField1);
            ClickBindingAdapter.onClickCommand(this.actionTextView, viewModelNotConnectToolbar, false, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The animation view and the waiting label always receive opposite boolean values
            // derived from the connected state.
            ViewBindingAdapters.xm_showMsg(this.connectedAnimationView, viewModelConnectedIsConNotConnectToolbarTxt);
            TextViewBindingAdapter.setText(this.actionTextView, viewModelConnectedIsConNotConnectToolbarText);
            ViewBindingAdapters.xm_showMsg(this.waitingTextView, toggleState);
        }
        // Runs the include's pending bindings after this binding's own, so the toolbar model set
        // above is applied in the same pass.
        executeBindingsOn(dialogToolbar);
    }
}
