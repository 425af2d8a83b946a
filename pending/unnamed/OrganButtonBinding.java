package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.R;

import com.google.android.material.button.MaterialButton;

/**
 * Binding for R.layout.layout_organ_bt with a cancel button and an ok button. The ObservableField
 * and ConditionalTask fields stay null until set. cancelBackground is a primitive, so it reads
 * false until set.
 */
public abstract class OrganButtonBinding extends ViewDataBinding {

    @MemberAliases
    public ObservableField<String> background;
    @MemberAliases
    public ObservableField<String> cancelMsg;
    @MemberAliases
    public boolean cancelBackground;
    @MemberAliases
    public ObservableField<String> okMsg;
    @MemberAliases
    public ConditionalTask onCancelCommand;
    @MemberAliases
    public ConditionalTask onOkCommand;
    @NotNullable
    public final MaterialButton btnCancel;
    @NotNullable
    public final MaterialButton btnOk;

    public OrganButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnCancel, MaterialButton btnOk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
    }

    /**
     * The setter names do not match the fields. setMBackground fills background, setMCancelMsg
     * fills cancelMsg and setMOkMsg fills okMsg. Keep the pairs in step when renaming.
     */
    public abstract void setMBackground(@MaybeNull ObservableField<String> background);

    @MaybeNull
    public ObservableField<String> getMBackground() {
        return background;
    }

    /**
     * Pairs with cancelBackground. Unlike the other setters it takes a plain boolean, so it cannot
     * be cleared to null.
     */
    public abstract void setMCancelbackg(boolean cancelBackground);

    public boolean getMCancelbackg() {
        return cancelBackground;
    }

    public abstract void setMCancelMsg(@MaybeNull ObservableField<String> cancelMsg);

    @MaybeNull
    public ObservableField<String> getMCancelMsg() {
        return cancelMsg;
    }

    public abstract void setMOkMsg(@MaybeNull ObservableField<String> okMsg);

    @MaybeNull
    public ObservableField<String> getMOkMsg() {
        return okMsg;
    }

    /**
     * onCancelCommand and onOkCommand are held separately, so setting one leaves the other as it
     * was.
     */
    public abstract void setOnCancelCommand(@MaybeNull ConditionalTask onCancelCommand);

    @MaybeNull
    public ConditionalTask getOnCancelCommand() {
        return onCancelCommand;
    }

    public abstract void setOnOkCommand(@MaybeNull ConditionalTask onOkCommand);

    @MaybeNull
    public ConditionalTask getOnOkCommand() {
        return onOkCommand;
    }

    public static OrganButtonBinding bind(@NotNullable View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrganButtonBinding bind(@NotNullable View view, @MaybeNull Object bindingComponent) {
        // The layout id is fixed here, so views from another layout do not match.
        return bind(bindingComponent, view, R.layout.layout_organ_bt);
    }

    @NotNullable
    public static OrganButtonBinding inflate(@NotNullable LayoutInflater inflater, @MaybeNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NotNullable
    public static OrganButtonBinding inflate(@NotNullable LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NotNullable
    @Deprecated
    public static OrganButtonBinding inflate(@NotNullable LayoutInflater inflater, @MaybeNull Object bindingComponent) {
        // Null root and attachToRoot false leave the view detached for the caller to add.
        return inflateInternal(inflater, R.layout.layout_organ_bt, null, false, bindingComponent);
    }

    @NotNullable
    @Deprecated
    public static OrganButtonBinding inflate(
    @NotNullable LayoutInflater inflater,
    @MaybeNull
     ViewGroup root,
     boolean attachToRoot,
    @MaybeNull
     Object bindingComponent) {
        return inflateInternal(inflater, R.layout.layout_organ_bt, root, attachToRoot, bindingComponent);
    }
}
