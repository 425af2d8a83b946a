/*
 * Concrete binding for an announcement input dialog with two-way text binding. Setting the view
 * model records a dirty bit and requests a rebind. executeBindings then reads the view model's
 * announcementField into the input, observes that field, and wires the cancel and confirm commands
 * to the buttons. Edits in the input flow back through textWatcher into the same field. Bits in
 * mDirtyFlags decide which parts of executeBindings run, and the constructor's invalidateAll
 * forces the first full pass.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.live.R;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class QuestionInputBinding2 extends DialogLiveAnnouncementBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that no expression touches are located by id into fixed slots 4 to 6 of the
        // bindings array. Slots 0 to 3 are found through layout tags by mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.text_input_layout, 5);
        sViewsWithIds.put(R.id.tv_line, 6);
    }
    // views
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final SleTextButton cancelButton;
    @NonNull
    public final SleTextButton confirmButton2;
    // listeners
    public OnChangeListener textWatcher = new OnChangeListener(){
        // Both null checks mean that text typed before a view model or its field exists is simply
        // not written back, instead of failing.
        @Override
        public void onChange(){
            // writes the edited text back into viewModel.announcementField
            String databindingInverseVariableviewModelMInputMsgJavaLangStringFalse = TextViewBindingAdapter.getTextString(announcementInput);
            ChatRoomAnnouncementViewModel viewModel = QuestionInputBinding2.this.viewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ObservableField<String> viewModelMInputMsg = viewModel.announcementField;
                boolean viewModelMInputMsgJavaLangObjectNull = (viewModelMInputMsg) != (null);
                if (viewModelMInputMsgJavaLangObjectNull) {
                    viewModelMInputMsg.set(databindingInverseVariableviewModelMInputMsgJavaLangStringFalse);
                }
            }
        }
    };
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x4.
     * 0x1 marks an announcementField change, 0x2 a new view model, and 0x4 a full invalidate.
     */
    public long mDirtyFlags = -1L;
    public QuestionInputBinding2(@Nullable DataBindingComponent bindingComponent,
                                           @NonNull View root) {
        // 7 is the size of the bindings array, enough for slot indices 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes,
                sViewsWithIds));
    }
    public QuestionInputBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only announcementField is observed, at slot 0. The
        // remaining arguments pick the input from slot 1 and the other views from slots 5, 6 and
        // 4.
        super(bindingComponent, root, 1
                , (TextInputEditText) bindings[1]
                , (TextInputLayout) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
        );
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views, so the views carry no
        // leftover tag.
        this.rootLayout.setTag(null);
        this.cancelButton = (SleTextButton) bindings[2];
        this.cancelButton.setTag(null);
        this.confirmButton2 = (SleTextButton) bindings[3];
        this.confirmButton2.setTag(null);
        this.announcementInput.setTag(null);
        setRootTag(root);
        // Must come last, after every view field is assigned, because the rebind it schedules
        // reads them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. This is enough because 0x4 satisfies all three checks
                // in executeBindings (0x7, 0x6 and 0x4), so a full pass still runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included layouts exist, so only this binding's own flags decide whether work is
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false, so the caller knows this
        // layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((ChatRoomAnnouncementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChatRoomAnnouncementViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // ORs in 0x2, so a pending text change (0x1) is kept and both are handled in one pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the registration made by updateRegistration(0, ...) in executeBindings; any
        // other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMInputMsg((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelMInputMsg(ObservableField<String> ViewModelMInputMsg, int fieldId) {
        // Only a whole-object notification, BR._all (which ObservableField.set sends), marks the
        // text dirty; any other field id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes that arrive during this pass set
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String androidTextStringViewModelMInputMsgGet = null;
        ObservableField<String> viewModelMInputMsg = null;
        ChatRoomAnnouncementViewModel viewModel = this.viewModel;
        ConditionalTask viewModelCancelCommand = null;
        ConditionalTask viewModelConfirmCommand = null;

        // Any of the three bits re-reads announcementField, because a new view model or a full
        // invalidate can also change which field is shown.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.announcementField
                    viewModelMInputMsg = viewModel.announcementField;
                }
                // Moves the slot-0 listener onto the current field and drops the one on the
                // previous field; a null field leaves nothing observed.
                updateRegistration(0, viewModelMInputMsg);

                if (viewModelMInputMsg != null) {
                    // read viewModel.announcementField.get()
                    androidTextStringViewModelMInputMsgGet = viewModelMInputMsg.get();
                }
                // Commands are re-read only for a new view model or a full invalidate. For
                // example, flags 0x1 from typing skip this and the button wiring, and run only
                // setText.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    viewModelCancelCommand = viewModel.cancelCommand;
                    viewModelConfirmCommand = viewModel.confirmCommand;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // When viewModel is null, both commands stay null and are passed as such.
            ClickBindingAdapter.onClickCommand(this.cancelButton, viewModelCancelCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.confirmButton2, viewModelConfirmCommand, false, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The adapter leaves the view untouched when the text already matches. This keeps the
            // write-back from textWatcher from looping and keeps the cursor from jumping.
            TextViewBindingAdapter.setText(this.announcementInput, androidTextStringViewModelMInputMsgGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on 0x4, so the watcher is installed on the first pass and after
            // invalidateAll, not on every text change.
            TextViewBindingAdapter.setTextWatcher(this.announcementInput, null, null, null, textWatcher);
        }
    }

}
