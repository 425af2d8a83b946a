/*
 * Abstract binding for the layout_search layout, exposing one ClearEditText under two field names
 * and five bindable variables: a fits-system-windows flag, an action command, a hint, an
 * observable input text and a click command. The static bind and inflate overloads delegate to
 * ViewDataBinding with this layout id, using DataBindingUtil's default component when none is
 * given. Each setter is abstract for the generated subclass, and each getter returns its field
 * directly. The accessors for the action command, hint and input text carry an M prefix that their
 * fields lack.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.R;
import me.goldze.mvvmhabit.widget.et.ClearEditText;

public abstract class LayoutSearchBinding extends ViewDataBinding {
    @NonNull
    public final ClearEditText etSearch;

    /** The same edit text, under the name the IM search screens read. */
    @NonNull
    public final ClearEditText searchBar;

    @Bindable
    public Boolean isFitsSystemWindows;

    @Bindable
    public ConditionalTask etActionCommand;

    @Bindable
    public String hintMsg;

    /**
     * Held as an ObservableField so the binding can watch text changes inside it; replacing the
     * field object itself goes through setMInputMsg.
     */
    @Bindable
    public ObservableField<String> inputMsg;

    @Bindable
    public ConditionalTask onClicklistener;


    /**
     * The third argument is passed on as ViewDataBinding's local field count.
     */
    public LayoutSearchBinding(Object component, View view, int fieldId, ClearEditText etSearch) {
        super(component, view, fieldId);
        this.etSearch = etSearch;
        // Both fields hold one view, so state set through either name acts on the same edit text.
        this.searchBar = etSearch;
    }

    public static LayoutSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires the view's generated binding to extend this class, or it throws
        // ClassCastException.
        return (LayoutSearchBinding) bind(component, view, R.layout.layout_search);
    }

    @NonNull
    public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachParent) {
        return inflate(inflater, parent, attachParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup parent, boolean attachParent, @Nullable Object component) {
        return (LayoutSearchBinding) inflateInternal(inflater, R.layout.layout_search, parent, attachParent, component);
    }

    @NonNull
    public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false yields a view that is not attached to any parent.
        return (LayoutSearchBinding) inflateInternal(inflater, R.layout.layout_search, null, false, component);
    }

    /**
     * Implemented by the generated subclass, which stores the flag and schedules a rebind; the
     * getter only reads the field.
     */
    public abstract void setIsFitsSystemWindows(@Nullable Boolean isFitsSystemWindows);

    @Nullable
    public Boolean getIsFitsSystemWindows() {
        return this.isFitsSystemWindows;
    }

    public abstract void setMEtActionCommand(@Nullable ConditionalTask etActionCommand);

    @Nullable
    public ConditionalTask getMEtActionCommand() {
        return this.etActionCommand;
    }

    public abstract void setMHintMsg(@Nullable String hintMsg);

    @Nullable
    public String getMHintMsg() {
        return this.hintMsg;
    }

    public abstract void setMInputMsg(@Nullable ObservableField<String> inputMsg);

    @Nullable
    public ObservableField<String> getMInputMsg() {
        return this.inputMsg;
    }

    public abstract void setOnClicklistener(@Nullable ConditionalTask onClicklistener);

    @Nullable
    public ConditionalTask getOnClicklistener() {
        return this.onClicklistener;
    }
}
