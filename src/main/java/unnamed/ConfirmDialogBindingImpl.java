/*
 * Binds a dialog layout, a cancel and an OK MaterialButton inside a ConstraintLayout root, to
 * three observable strings (cancel text, root background, OK text), a boolean that swaps the
 * buttons' colours, and two click commands. Each setter stores its value, sets one dirty bit and
 * requests a rebind. A change inside a registered ObservableField arrives through onFieldChange
 * and sets the same bit. executeBindings takes and clears the flags under the lock, then rewrites
 * only the views whose masks meet them. Bits: 0x1 cancel text, 0x2 background, 0x4 OK text, 0x8
 * colour boolean, 0x10 cancel command, 0x20 OK command, 0x40 invalidate all.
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

import com.google.android.material.button.MaterialButton;

import xm.xxg.http.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ConfirmDialogBindingImpl extends OrganButtonBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings is true before the constructor finishes.
     * invalidateAll then narrows it to 0x40, which every mask in executeBindings includes.
     */
    public long mDirtyFlags = -1L;

    public ConfirmDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three views into the bindings array: the root at index 0 and the two buttons at 1
        // and 2. sIncludes and sViewsWithIds are both null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, ConfirmDialogBindingImpl.sIncludes, ConfirmDialogBindingImpl.sViewsWithIds));
    }

    @SuppressWarnings("unchecked")
    public ConfirmDialogBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Three observable slots: 0 cancel text, 1 background, 2 OK text. These match the
        // updateRegistration calls in the setters and the cases of onFieldChange.
        super(component, root, 3
                , (MaterialButton) bindings[1]
                , (MaterialButton) bindings[2]
        );
        // Clearing the tags removes the binding markers the layout left on these views once they
        // have been mapped.
        this.btnCancel.setTag(null);
        this.btnOk.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // Schedules the first full bind, so the views are filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing into them, since 0x40 alone reaches every
            // branch of executeBindings.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each numeric id is the one its setter passes to notifyPropertyChanged. An unknown id
        // returns false and changes nothing. A value of the wrong type fails the cast with
        // ClassCastException, and a null for the boolean id fails on unboxing.
        if (157 == variableId) {
            setMCancelMsg((ObservableField<String>) variable);
        }
        else if (154 == variableId) {
            setMBackground((ObservableField<String>) variable);
        }
        else if (158 == variableId) {
            setMCancelbackg((boolean) variable);
        }
        else if (173 == variableId) {
            setMOkMsg((ObservableField<String>) variable);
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

    public final boolean onChangeMCancelMsg(ObservableField<String> MCancelMsg, int fieldId) {
        // ObservableField reports a replaced value with field id 0, so only that id marks the text
        // dirty. Any other id is ignored and returns false, and no rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMBackground(ObservableField<String> MBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMOkMsg(ObservableField<String> MOkMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers come from updateRegistration in the setters. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMCancelMsg((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeMBackground((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeMOkMsg((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setMCancelMsg(@Nullable ObservableField<String> MCancelMsg) {
        // Moves the change listener from the previously registered field to this one, or drops it
        // when the argument is null, before storing the field.
        updateRegistration(0, MCancelMsg);
        this.cancelMsg = MCancelMsg;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    @Override
    public void setMBackground(@Nullable ObservableField<String> MBackground) {
        updateRegistration(1, MBackground);
        this.background = MBackground;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }
    @Override
    public void setMCancelbackg(boolean MCancelbackg) {
        // The boolean is not observable and needs no registration slot, so it changes only through
        // this setter or is reapplied by invalidateAll.
        this.cancelBackground = MCancelbackg;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }
    @Override
    public void setMOkMsg(@Nullable ObservableField<String> MOkMsg) {
        updateRegistration(2, MOkMsg);
        this.okMsg = MOkMsg;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }
    @Override
    public void setOnCancelCommand(@Nullable ConditionalTask OnCancelCommand) {
        // Commands take no listener slot and refresh only through their setter or invalidateAll.
        this.onCancelCommand = OnCancelCommand;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(206);
        super.requestRebind();
    }
    @Override
    public void setOnOkCommand(@Nullable ConditionalTask OnOkCommand) {
        this.onOkCommand = OnOkCommand;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a change that arrives during
        // binding sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mCancelMsgGet = null;
        androidx.databinding.ObservableField<java.lang.String> mBackground = this.background;
        java.lang.String mBackgroundGet = null;
        java.lang.String mOkMsgGet = null;
        boolean mCancelbackg = this.cancelBackground;
        androidx.databinding.ObservableField<java.lang.String> mCancelMsg = this.cancelMsg;
        int RoundCorner = 0;
        boolean MCancelMsgBoolean = false;
        ConditionalTask mOnCancelCommand = this.onCancelCommand;
        boolean defoultAndEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> mOkMsg = this.okMsg;
        ConditionalTask mOnOkCommand = this.onOkCommand;
        boolean mBackgroundEmpty = false;
        boolean notMCancelbackg = false;
        int btnOkTextColor = 0;
        int btnCancelTextColor = 0;
        int btnCancelTintColor = 0;
        int btnOkTintColor = 0;

        // Both texts are read when either changes, because the root's flag passed to xm_showMsg
        // below depends on both. A null field leaves its text null. defoultAndEmpty is the
        // negation of StringUtils4.isAllEmpty over the two texts.
        if ((dirtyFlags & 0x45L) != 0) {



                if (mCancelMsg != null) {
                    // read MCancelMsg.get()
                    mCancelMsgGet = mCancelMsg.get();
                }
                if (mOkMsg != null) {
                    // read MOkMsg.get()
                    mOkMsgGet = mOkMsg.get();
                }


                // read StringUtils4.isAllEmpty(MCancelMsg.get(), MOkMsg.get())
                MCancelMsgBoolean = StringUtils4.isAllEmpty(mCancelMsgGet, mOkMsgGet);


                // read !StringUtils4.isAllEmpty(MCancelMsg.get(), MOkMsg.get())
                defoultAndEmpty = !MCancelMsgBoolean;
        }
        // Only whether the background string is empty matters, never its content. Empty picks the
        // windowBackground colour and anything else picks white.
        if ((dirtyFlags & 0x42L) != 0) {



                if (mBackground != null) {
                    // read MBackground.get()
                    mBackgroundGet = mBackground.get();
                }


                // read StringUtils4.isEmpty(MBackground.get())
                mBackgroundEmpty = StringUtils4.isEmpty(mBackgroundGet);

            if((dirtyFlags & 0x42L) != 0) {
                if(mBackgroundEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read StringUtils4.isEmpty(MBackground.get()) ? @color/windowBackground : @color/white
                RoundCorner = mBackgroundEmpty ? getColorFromResource(this.mboundView0, R.color.windowBackground) : getColorFromResource(this.mboundView0, R.color.white);
        }
        // The boolean swaps the roles of the two buttons. True gives cancel a color_main fill with
        // color_white text, and OK a color_white fill with color_main text. False gives cancel a
        // color_white fill with color_main text, and OK a color_main fill with color_white text.
        if ((dirtyFlags & 0x48L) != 0) {

                if ((dirtyFlags & 0x48L) != 0) {
                    if(mCancelbackg) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                }


                // read mCancelbackg ? R.color.color_main : R.color.color_white
                btnOkTextColor = mCancelbackg ? getColorFromResource(this.btnOk, R.color.color_main) : getColorFromResource(this.btnOk, R.color.color_white);
                // read mCancelbackg ? R.color.color_white : R.color.color_main
                btnCancelTextColor = mCancelbackg ? getColorFromResource(this.btnCancel, R.color.color_white) : getColorFromResource(this.btnCancel, R.color.color_main);
                // read !mCancelbackg
                notMCancelbackg = !mCancelbackg;
                // read mCancelbackg ? R.color.color_main : R.color.color_white
                btnCancelTintColor = mCancelbackg ? getColorFromResource(this.btnCancel, R.color.color_main) : getColorFromResource(this.btnCancel, R.color.color_white);
                if((dirtyFlags & 0x48L) != 0) {
                    if(notMCancelbackg) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read !mCancelbackg ? R.color.color_main : R.color.color_white
                btnOkTintColor = notMCancelbackg ? getColorFromResource(this.btnOk, R.color.color_main) : getColorFromResource(this.btnOk, R.color.color_white);
        }
        // Text colours are set on every API level, but the fill tint only at 21 and above. Below
        // that, the buttons' tint is left unchanged.
        if ((dirtyFlags & 0x48L) != 0) {
                // background tint lists need API 21
                if (ViewDataBinding.getBuildSdkInt() >= 21) {
                    this.btnCancel.setBackgroundTintList(Converters.convertColorToColorStateList(btnCancelTintColor));
                    this.btnOk.setBackgroundTintList(Converters.convertColorToColorStateList(btnOkTintColor));
                }
                this.btnCancel.setTextColor(btnCancelTextColor);
                this.btnOk.setTextColor(btnOkTextColor);
        }
        // Runs on the cancel text bit or invalidate all. The text and xm_showMsg receive the same
        // string, which may be null.
        if ((dirtyFlags & 0x41L) != 0) {

                TextViewBindingAdapter.setText(this.btnCancel, mCancelMsgGet);
                ViewBindingAdapters.xm_showMsg(this.btnCancel, mCancelMsgGet);
        }
        if ((dirtyFlags & 0x50L) != 0) {

                // The adapter gets null as the extra argument, unlike item bindings that pass
                // their entity.
                ClickBindingAdapter.onClickCommand(this.btnCancel, mOnCancelCommand, false, null);
        }
        if ((dirtyFlags & 0x44L) != 0) {

                TextViewBindingAdapter.setText(this.btnOk, mOkMsgGet);
                ViewBindingAdapters.xm_showMsg(this.btnOk, mOkMsgGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

                ClickBindingAdapter.onClickCommand(this.btnOk, mOnOkCommand, false, null);
        }
        if ((dirtyFlags & 0x42L) != 0) {

                // The colour chosen above is wrapped into a ColorDrawable and set as the root's
                // background.
                ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(RoundCorner));
        }
        if ((dirtyFlags & 0x45L) != 0) {

                // Reruns with either text change, since defoultAndEmpty depends on both messages.
                ViewBindingAdapters.xm_showMsg(this.mboundView0, defoultAndEmpty);
        }
    }

}
