/*
 * Binds an edit field with a clear icon to an ObservableField<String> input message and a
 * ConditionalTask click handler. Setters and field callbacks set bits in dirtyFlags and request a
 * rebind. executeBindings consumes those bits, copying the message into the EditText and into
 * xm_showMsg for the clear icon, and wiring the handler to the icon. A text watcher writes edits
 * back into the same field.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

public class InputFieldBinding extends LayoutEditClearBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public OnChangeListener textWatcher;
    public long dirtyFlags;

    static {
        sIncludes = null;
        // Both are null because all three views are found through their binding tags.
        sViewsWithIds = null;
    }

    public InputFieldBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 views go into the bindings array: index 0 is the root layout, 1 the edit text and 2
        // the clear icon.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public InputFieldBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable field is watched, the input message, as local id 0.
        super(bindingComponent, root, 1
            ,(EditText) bindings[1]
            ,(ImageView) bindings[2]
            ,(LinearLayout) bindings[0]
            );
        // Two-way binding: copies the edited text back into the input message
        this.textWatcher  = new OnChangeListener(){
            @Override
            public void onChange() {
                String editTextTextGetText = TextViewBindingAdapter.getTextString(editText);
                ObservableField<String> inputMsgValue = inputMsg;
                if (inputMsgValue != null) {
                    inputMsgValue.set(editTextTextGetText);
                }
            }
        };
        this.dirtyFlags = -1L;
        this.editText.setTag(null);
        this.clearIcon.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void executeBindings() {
        // Bits: 1 input message, 2 click handler, 4 full rebind. Taking and clearing them under
        // the lock lets new changes queue up for the next pass.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String viewModelMInputMsgGet_Status = null;
        ConditionalTask viewModelMClearMsg = this.onClicklistener;
        ObservableField<String> viewModelMInputMsg = this.inputMsg;

        if ((dirtyFlags & 5) != 0) {
            if (viewModelMInputMsg != null) {
                viewModelMInputMsgGet_Status = viewModelMInputMsg.get();
            }
        }

        // Mask 5 is a message change or a full rebind. Example: typing sets the field, and its
        // callback sets bit 1. Because 1 & 5 is nonzero, the text and clear icon refresh; because
        // 1 & 6 is zero, the click handler is kept.
        if ((dirtyFlags & 5) != 0) {
            TextViewBindingAdapter.setText(this.editText, viewModelMInputMsgGet_Status);
            ViewBindingAdapters.xm_showMsg(this.clearIcon, viewModelMInputMsgGet_Status);
        }

        // The watcher is attached once per full rebind; it reads inputMsg when the text changes,
        // so swapping the field needs no new watcher.
        if ((dirtyFlags & 4) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, this.textWatcher);
        }

        // Mask 6 is a handler change or a full rebind; the icon is given the current handler,
        // which may be null.
        if ((dirtyFlags & 6) != 0) {
            ClickBindingAdapter.onClickCommand(this.clearIcon, viewModelMClearMsg, false, null);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 4 is present in every mask used by executeBindings, so all three sections run.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    @SuppressWarnings("deprecation")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMInputMsg((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeMInputMsg(ObservableField<String> MInputMsg, int fieldId) {
        if (fieldId == CodeConstants._all) {
            synchronized(this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setMInputMsg(@Nullable ObservableField<String> MInputMsg) {
        // Moves the change listener from any previous field to this one, or removes it for null,
        // before the field is stored.
        updateRegistration(0, MInputMsg);
        this.inputMsg = MInputMsg;
        synchronized(this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(CodeConstants.mInputMsg);
        super.requestRebind();
    }

    @Override
    public void setOnClicklistener(@Nullable ConditionalTask OnClicklistener) {
        // The handler is stored but not observed; bit 2 refreshes the icon's click binding on the
        // next pass.
        this.onClicklistener = OnClicklistener;
        synchronized(this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(CodeConstants.onClicklistener);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller knows this layout has no such variable.
        if (CodeConstants.mInputMsg == variableId) {
            setMInputMsg((ObservableField<String>) variable);
        }
        else if (CodeConstants.onClicklistener == variableId) {
            setOnClicklistener((ConditionalTask) variable);
        }
        else {
            return false;
        }
        return true;
    }
}
