/*
 * Data binding for a two-button bottom bar. It sets ok and cancel texts on MaterialButtons, wires
 * their ConditionalTask click commands, shows or hides parts by their text, and picks the
 * background color of the ConstraintLayout root. Each setter stores its value, sets a dirty bit,
 * notifies its property id and requests a rebind. The three ObservableField setters also register
 * the field, so its later changes reach onFieldChange. executeBindings takes and clears the bits
 * and updates only the views whose bits are set.
 */
package unnamed;

import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import xm.xxg.http.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ConfirmDialogBinding2 extends BottomButtonsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // No includes and no id-only views are used; only the three bound views are mapped.
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    public ConfirmDialogBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    /**
     * Local field 0 is mOkMsg. Only field id 0 sets bit 0x1 and counts as handled.
     */
    public final boolean onChangeOkMsgField(ObservableField<String> okMsgField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 follows mCancelMsg, local field 1.
     */
    public final boolean onChangeCancelMsgField(ObservableField<String> cancelMsgField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 follows mBackground, local field 2.
     */
    public final boolean onChangeBackgroundField(ObservableField<String> backgroundField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Indexes 1 and 2 are the two buttons passed to the base class, and index 0 is the root
     * layout. Tags are cleared and invalidateAll queues the first full bind.
     */
    public ConfirmDialogBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
                , (com.google.android.material.button.MaterialButton) bindings[1]
                , (com.google.android.material.button.MaterialButton) bindings[2]);
        this.cancelButton.setTag(null);
        this.okButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is the full-invalidate bit. It is part of every mask in executeBindings, so all
            // views are refreshed.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable ids: 173 ok text, 157 cancel text, 154 background, 206 cancel command, 231 ok
        // command. Any other id returns false.
        if (173 == variableId) {
            setMOkMsg((ObservableField<String>) variable);
        }
        else if (157 == variableId) {
            setMCancelMsg((ObservableField<String>) variable);
        }
        else if (154 == variableId) {
            setMBackground((ObservableField<String>) variable);
        }
        else if (206 == variableId) {
            setOnCancelCommand((ConditionalTask) variable);
        }
        else if (231 == variableId) {
            setOnOkCommand((ConditionalTask) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMOkMsg(@Nullable ObservableField<String> mOkMsg) {
        // Registering under local id 0 routes the field's own later set() calls to
        // onChangeOkMsgField, not just this replacement.
        updateRegistration(0, mOkMsg);
        this.mOkMsg = mOkMsg;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }

    @Override
    public void setMCancelMsg(@Nullable ObservableField<String> mCancelMsg) {
        updateRegistration(1, mCancelMsg);
        this.mCancelMsg = mCancelMsg;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    public void setMBackground(@Nullable ObservableField<String> mBackground) {
        updateRegistration(2, mBackground);
        this.mBackground = mBackground;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }

    @Override
    public void setOnOkCommand(@Nullable ConditionalTask onOkCommand) {
        // Commands are not registered, so only their setters mark their bits: 0x10 for ok, 0x8 for
        // cancel.
        this.mOnOkCommand = onOkCommand;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }

    @Override
    public void setOnCancelCommand(@Nullable ConditionalTask onCancelCommand) {
        this.mOnCancelCommand = onCancelCommand;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(206);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOkMsgField((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeCancelMsgField((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeBackgroundField((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> backgroundMsgField = null;
        ConditionalTask onOkCommandCmd = null;
        ConditionalTask onCancelCommandCmd = null;
        int backgroundColor = 0;
        androidx.databinding.ObservableField<java.lang.String> cancelMsgField = null;
        java.lang.String cancelMsgFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> okMsgField = null;
        java.lang.String okMsgFieldGet = null;
        boolean anyMsgNotEmpty = false;


        // All five variables are read on each pass. The masks below decide which of them reach the
        // views.
        okMsgField = this.mOkMsg;
        cancelMsgField = this.mCancelMsg;
        backgroundMsgField = this.mBackground;
        onOkCommandCmd = this.mOnOkCommand;
        onCancelCommandCmd = this.mOnCancelCommand;

        // Bar visibility depends on both texts. A change to either one (0x1 or 0x2) matches 0x23,
        // so editing only the cancel text still recomputes the combined flag from both current
        // texts.
        if ((dirtyFlags & 0x23L) != 0) {

                if (okMsgField != null) {
                    // read okMsgField.get()
                    okMsgFieldGet = okMsgField.get();
                }


                if (cancelMsgField != null) {
                    // read cancelMsgField.get()
                    cancelMsgFieldGet = cancelMsgField.get();
                }


                // read !StringUtils.isAllEmpty(cancelMsgField.get(), okMsgField.get())
                anyMsgNotEmpty = !StringUtils4.isAllEmpty(cancelMsgFieldGet, okMsgFieldGet);
        }
        // Only emptiness of the background text matters. When StringUtils4.isEmpty reports it
        // empty the root uses R.color.windowBackground, otherwise R.color.white; the text itself
        // is never parsed as a color.
        if ((dirtyFlags & 0x24L) != 0) {

                // read StringUtils.isEmpty(backgroundMsgField.get())
                boolean backgroundMsgFieldGetIsEmpty = StringUtils4.isEmpty(new CharSequence[]{backgroundMsgField != null ? backgroundMsgField.get() : null});
                if ((dirtyFlags & 0x24L) != 0) {
                    if (backgroundMsgFieldGetIsEmpty) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }

                if (backgroundMsgFieldGetIsEmpty) {
                    backgroundColor = ViewDataBinding.getColorFromResource(this.rootLayout, R.color.windowBackground);
                }
                else {
                    backgroundColor = ViewDataBinding.getColorFromResource(this.rootLayout, R.color.white);
                }
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // The root gets the combined flag, while each button below is handled from its own
            // text.
            ViewBindingAdapters.xm_showMsg(this.rootLayout, anyMsgNotEmpty);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            ClickBindingAdapter.onClickCommand(this.cancelButton, onCancelCommandCmd, false, null);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            TextViewBindingAdapter.setText(this.cancelButton, cancelMsgFieldGet);
            // The String overload of xm_showMsg receives the same text that is set on the button.
            ViewBindingAdapters.xm_showMsg(this.cancelButton, cancelMsgFieldGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            ClickBindingAdapter.onClickCommand(this.okButton, onOkCommandCmd, false, null);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            TextViewBindingAdapter.setText(this.okButton, okMsgFieldGet);
            ViewBindingAdapters.xm_showMsg(this.okButton, okMsgFieldGet);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // The color int is wrapped as a drawable for setBackground.
            ViewBindingAdapter.setBackground(this.rootLayout, Converters.convertColorToDrawable(backgroundColor));
        }
    }

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
