/*
 * Connects the activity_bind_phone layout to code. It keeps seven views as final fields, two of
 * them typed ToolbarBinding3 and CenterToolbarBinding6, plus two bindable variables: a
 * BindPhoneViewModel and a ConditionalTask. The inflate and bind overloads without a component
 * supply DataBindingUtil's default one and delegate to deprecated overloads, which call
 * ViewDataBinding and cast the result. Getters return the public fields, and the setters are
 * abstract.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalsania.app.components_login.R;
import com.jalsania.app.components_login.widget.bt.CodeButtomCustom;

public abstract class BindPhoneBinding extends ViewDataBinding {
    @Bindable
    public BindPhoneViewModel viewModel;
    @Bindable
    public ConditionalTask bindCommand;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final CodeButtomCustom codeButton;
    @NonNull
    public final EditText codeEdit;
    @NonNull
    public final CenterToolbarBinding6 agreementLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final EditText phoneEdit;
    @NonNull
    public final ToolbarBinding3 titleBar;

    @Nullable
    public ConditionalTask getBindCommand() {
        return bindCommand;
    }

    @Nullable
    public BindPhoneViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setBindCommand(@Nullable ConditionalTask conditionalTask);

    public abstract void setViewModel(@Nullable BindPhoneViewModel bindPhoneViewModel);

    /**
     * The two EditText parameters share a type, so swapping phoneEdit and codeEdit compiles but
     * binds each field to the other view.
     */
    public BindPhoneBinding(Object bindingComponent, View view, int localFieldCount, TextView titleText, CodeButtomCustom codeButton, EditText phoneEdit, EditText codeEdit, ToolbarBinding3 titleBar, LinearLayout container, CenterToolbarBinding6 agreementLayout) {
        super(bindingComponent, view, localFieldCount);
        this.titleText = titleText;
        this.codeButton = codeButton;
        this.phoneEdit = phoneEdit;
        this.codeEdit = codeEdit;
        this.titleBar = titleBar;
        this.container = container;
        this.agreementLayout = agreementLayout;
    }

    @NonNull
    public static BindPhoneBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BindPhoneBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        // Inflates activity_bind_phone into viewGroup, attaching it only when attachToParent is
        // true, and casts the returned binding.
        return (BindPhoneBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_bind_phone, viewGroup, attachToParent, bindingComponent);
    }

    @NonNull
    public static BindPhoneBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BindPhoneBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and no attachment, so the caller receives a detached root.
        return (BindPhoneBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_bind_phone, null, false, bindingComponent);
    }

    public static BindPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BindPhoneBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from activity_bind_phone; the cast holds only when the
        // view is that layout's root.
        return (BindPhoneBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_bind_phone);
    }
}
