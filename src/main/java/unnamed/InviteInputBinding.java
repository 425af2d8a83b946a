/*
 * Binds a CircleFreeInviteViewModel to an invite input screen. The mobile text is bound both ways:
 * the model's value goes into the EditText, and inputWatcher writes typed text back. A message
 * view is shown when the text fails NumberUtils.isMobileSimple. The toolbar view model goes to the
 * included toolbar binding, and the confirm button runs inviteCommand. setViewModel, onFieldChange
 * and invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits and updates just the views whose masks they hit.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app2.jalsania.circle.ui.member.free.invite.CircleFreeInviteViewModel;

import com.google.android.material.button.MaterialButton;

import me.goldze.mvvmhabit.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class InviteInputBinding extends FragmentCircleFreeInviteMemberBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the five binding slots; the root container at slot 0 includes the toolbar
        // layout, whose binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
                new String[] {"xm_layout_center_toolbar"},
                new int[] {4},
                new int[] {R.layout.xm_layout_center_toolbar});
        // Null because every bound view is found by its tag, so no views are located by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.EditText inputEdit;
    @NonNull
    public final android.widget.TextView msgView;
    @NonNull
    public final MaterialButton confirmButton;

    public InviteInputBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a five-element array, indexed by slot, that the
        // next constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public InviteInputBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observable slots: 0 for viewModel.mobile and 1 for the
        // included toolbar binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (CenterToolbarBinding6) bindings[4]
            );
        // The tags were needed only to locate the views during mapping, so they are cleared once
        // the views are stored.
        this.container.setTag(null);
        this.inputEdit = (android.widget.EditText) bindings[1];
        this.inputEdit.setTag(null);
        this.msgView = (android.widget.TextView) bindings[2];
        this.msgView.setTag(null);
        this.confirmButton = (com.google.android.material.button.MaterialButton) bindings[3];
        this.confirmButton.setTag(null);
        // Links the included toolbar binding to this one, so its updates run from this binding's
        // pass.
        setContainedBinding(this.contentLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Work is pending if any local dirty bit is set or the toolbar binding has work of its
            // own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, yet both update masks contain it (0x8 & 0xd = 0x8, 0x8 & 0xc =
                // 0x8), so every view group refreshes and the text watcher is installed.
                mDirtyFlags = 0x8L;
        }
        contentLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and changes nothing.
        if (CircleBR.viewModel == variableId) {
            setViewModel((CircleFreeInviteViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CircleFreeInviteViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Flag 0x4 falls in both masks 0xd and 0xc, so a new view model refreshes the text,
            // the message, the toolbar and the button command.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(CircleBR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so 0 means the mobile field and 1
        // means the toolbar binding; other slots report no change.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelMInputMsg((ObservableField<java.lang.String>) object, fieldId);
            }
            case 1: {
                return onChangeLayoutToolbar((CenterToolbarBinding6) object, fieldId);
            }
        }
        return false;
    }
    public final boolean onChangeViewModelMInputMsg(ObservableField<java.lang.String> ViewModelMobile, int fieldId) {
        // Only notifications carrying CircleBR._all set flag 0x1 and return true; any other field
        // id is ignored.
        if (fieldId == CircleBR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutToolbar(CenterToolbarBinding6 LayoutToolbar, int fieldId) {
        if (fieldId == CircleBR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so changes that arrive during this pass
        // set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelMobileCommonIsMobileSimpleViewModelMobileGetIsFalse = false;
        java.lang.String viewModelMobileGet = null;
        CircleFreeInviteViewModel viewModel = this.viewModel;
        ToolbarViewModel viewModelToolbarViewModel = null;
        ConditionalTask viewModelInviteCommand = null;
        ObservableField<java.lang.String> viewModelMobile = null;

        // Mask 0xd covers flags 0, 2 and 3: the mobile value changed, the view model was replaced,
        // or a full invalidate.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.mobile
                    viewModelMobile = viewModel.mobile;
                }
                // Re-points listener slot 0 at the current mobile field, or detaches it when that
                // is null, so later set calls reach onFieldChange case 0.
                updateRegistration(0, viewModelMobile);


                if (viewModelMobile != null) {
                    // read viewModel.mobile.get()
                    viewModelMobileGet = viewModelMobile.get();
                }


                // read CommonUtils.isMobileSimple(viewModel.mobile.get())
                viewModelMobileCommonIsMobileSimpleViewModelMobileGetIsFalse = NumberUtils.isMobileSimple(viewModelMobileGet);
            // read !(CommonUtils.isMobileSimple(viewModel.mobile.get()))
            viewModelMobileCommonIsMobileSimpleViewModelMobileGetIsFalse = !viewModelMobileCommonIsMobileSimpleViewModelMobileGetIsFalse;
        }
        // Mask 0xc covers only flags 2 and 3, so typing (flag 0x1) never re-reads the toolbar
        // model or the command.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.inviteCommand
                    viewModelInviteCommand = viewModel.inviteCommand;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.contentLayout.setToolbarViewModel(viewModelToolbarViewModel);
            // The command is bound with false and null passed as given to ClickBindingAdapter; a
            // null command is passed through the same way.
            ClickBindingAdapter.onClickCommand(this.confirmButton, viewModelInviteCommand, false, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // TextViewBindingAdapter.setText leaves the field untouched when its content already
            // matches, so writing typed text back to the model does not reset the cursor.
            TextViewBindingAdapter.setText(this.inputEdit, viewModelMobileGet);
            ViewBindingAdapters.xm_showMsg(this.msgView, viewModelMobileCommonIsMobileSimpleViewModelMobileGetIsFalse);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only flag 0x8 installs the watcher, so it is attached once per full invalidate and
            // not on every value change.
            TextViewBindingAdapter.setTextWatcher(this.inputEdit, null, null, null, inputWatcher);
        }
        // The included toolbar's pending bindings run after this binding's own views are updated.
        executeBindingsOn(contentLayout);
    }
    // Listener Stub Implementations
    public InverseBindingListener inputWatcher = new InverseBindingListener(){
        @Override
        public void onChange(){
            // Inverse of viewModel.mobile
            //         is viewModel.mobile.set((java.lang.String) callbackArg_0)
            java.lang.String callbackSetViewModelMobileGetCallbackArg_0 = null;
            // localize variables for thread safety
            // viewModel.mobile != null
            boolean viewModelMobileJavaLangObjectNull = false;
            // viewModel
            CircleFreeInviteViewModel viewModel = InviteInputBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mobile
            ObservableField<java.lang.String> viewModelMobile = null;
            // callbackArg_0
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(inputEdit);



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMobile = viewModel.mobile;

                viewModelMobileJavaLangObjectNull = (viewModelMobile) != (null);
                if (viewModelMobileJavaLangObjectNull) {




                    callbackSetViewModelMobileGetCallbackArg_0 = callbackArg_0;


                    viewModelMobile.set(callbackSetViewModelMobileGetCallbackArg_0);
                }
            }
        }
    };
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mobile
        flag 1 (0x2L): layoutToolbar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
