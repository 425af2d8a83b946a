/*
 * Abstract data-binding class for the layout_organ_bt layout, holding OK and cancel
 * MaterialButtons. It has six bindable variables: observable strings for the background and the
 * two button labels, a boolean for the cancel background, and a command for each button. The
 * setters are abstract and implemented by a concrete subclass, while the getters return the stored
 * fields directly. The static bind and inflate overloads pass the layout_organ_bt id to
 * ViewDataBinding's bind or inflateInternal with the default component unless one is given.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.R;

import com.google.android.material.button.MaterialButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class OrganButtonBinding extends ViewDataBinding {

    /**
     * Exposed through setMBackground and getMBackground, whose names differ from the field's.
     */
    @MemberAliases
    public ObservableField<String> background;
    @MemberAliases
    public ObservableField<String> cancelMsg;
    /**
     * A primitive, so it reads false until set, and getMCancelbackg never returns null.
     */
    @MemberAliases
    public boolean cancelBackground;
    @MemberAliases
    public ObservableField<String> okMsg;
    /**
     * Each button has its own command field: onCancelCommand for btnCancel and onOkCommand for
     * btnOk.
     */
    @MemberAliases
    public ConditionalTask onCancelCommand;
    @MemberAliases
    public ConditionalTask onOkCommand;
    @NonNull
    public final MaterialButton btnCancel;
    @NonNull
    public final MaterialButton btnOk;

    /**
     * Only the two buttons are resolved from the layout; all six variables stay unset until their
     * setters run.
     */
    public OrganButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnCancel, MaterialButton btnOk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
    }

    /**
     * How a new ObservableField is stored and observed is up to the implementing subclass.
     */
    public abstract void setMBackground(@Nullable ObservableField<String> background);

    @Nullable
    public ObservableField<String> getMBackground() {
        return background;
    }

    /**
     * The setter and getter use the name MCancelbackg, which maps to the cancelBackground field.
     */
    public abstract void setMCancelbackg(boolean cancelBackground);

    public boolean getMCancelbackg() {
        return cancelBackground;
    }

    /**
     * Backs getMCancelMsg; the getter returns the field itself, not the string it holds.
     */
    public abstract void setMCancelMsg(@Nullable ObservableField<String> cancelMsg);

    @Nullable
    public ObservableField<String> getMCancelMsg() {
        return cancelMsg;
    }

    /**
     * The label for the OK button, held in okMsg.
     */
    public abstract void setMOkMsg(@Nullable ObservableField<String> okMsg);

    @Nullable
    public ObservableField<String> getMOkMsg() {
        return okMsg;
    }

    public abstract void setOnCancelCommand(@Nullable ConditionalTask onCancelCommand);

    @Nullable
    public ConditionalTask getOnCancelCommand() {
        return onCancelCommand;
    }

    public abstract void setOnOkCommand(@Nullable ConditionalTask onOkCommand);

    @Nullable
    public ConditionalTask getOnOkCommand() {
        return onOkCommand;
    }

    public static OrganButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrganButtonBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the view having been inflated from layout_organ_bt.
        return (OrganButtonBinding) bind(bindingComponent, view, R.layout.layout_organ_bt);
    }

    @NonNull
    public static OrganButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component and keeps the caller's root and attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrganButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrganButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the view to a
        // parent.
        return inflateInternal(inflater, R.layout.layout_organ_bt, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static OrganButtonBinding inflate(
    @NonNull LayoutInflater inflater,
    @Nullable
     ViewGroup root,
     boolean attachToRoot,
    @Nullable
     Object bindingComponent) {
        return inflateInternal(inflater, R.layout.layout_organ_bt, root, attachToRoot, bindingComponent);
    }
}
