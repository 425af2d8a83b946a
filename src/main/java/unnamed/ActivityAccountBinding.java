/*
 * Abstract data-binding class for the account layout: it holds the toolbar binding and status text
 * found when the layout is inflated, plus a bindable view model. Every inflate and bind entry
 * point ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout
 * resource. The variants without a component argument pass DataBindingUtil.getDefaultComponent().
 * setViewModel is left abstract for a concrete subclass, while getViewModel only returns the
 * stored field.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.R;
import app2.jalsania.com.ui.setting.ThirdPartyBindViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivityAccountBinding extends ViewDataBinding {
    @NonNull
    public final CenterToolbarBinding6 headerView;

    @NonNull
    public final TextView statusText;

    /**
     * Stays null until a subclass's setViewModel stores a value, so getViewModel can return null.
     */
    @Bindable
    public ThirdPartyBindViewModel vm;

    public ActivityAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  CenterToolbarBinding6 headerView, TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerView = headerView;
        this.statusText = statusText;
    }

    @NonNull
    public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root,boolean attachToRoot) {
        // Forwards to the deprecated overload with the default component, so both overloads
        // inflate the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root,boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root; when false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account_binding, root,attachToRoot, component);
    }

    @NonNull
    public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the view is created detached and gets no parent
        // layout parameters.
        return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account_binding, null ,false, component);
    }

    public static ActivityAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that view was inflated from activity_account_binding.
        return (ActivityAccountBinding) ViewDataBinding.bind(component, view, R.layout.activity_account_binding);
    }

    @Nullable
    public ThirdPartyBindViewModel getViewModel() {
        return this.vm;
    }

    public abstract void setViewModel(@Nullable ThirdPartyBindViewModel vm);
}
