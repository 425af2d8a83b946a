/*
 * Ties the fragment_face_order_remark layout to a ConsultRulesViewModel and exposes its included
 * toolbar as a CenterToolbarBinding6. Instances come from the inflate overloads, which build a
 * fresh view tree, or from bind, which wraps an existing view from that layout. The shorter
 * overloads pass the default binding component on. The view model sits in a public bindable field,
 * and setViewModel is abstract, so the concrete subclass handles the rebind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.R;

public abstract class FaceOrderRemarkBinding extends ViewDataBinding {

    @Bindable
    public ConsultRulesViewModel viewModel;
    /**
     * The included toolbar's own binding, stored once by the constructor and never replaced.
     */
    @NonNull
    public final CenterToolbarBinding6 toolbarLayout;

    public FaceOrderRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CenterToolbarBinding6 toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarLayout = toolbarLayout;
    }

    public abstract void setViewModel(@Nullable ConsultRulesViewModel viewModel);

    @Nullable
    public ConsultRulesViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static FaceOrderRemarkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FaceOrderRemarkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true the view is added to root; otherwise root only supplies layout
        // parameters.
        return ViewDataBinding.<FaceOrderRemarkBinding>inflateInternal(inflater, R.layout.fragment_face_order_remark, root, attachToRoot, component);
    }

    @NonNull
    public static FaceOrderRemarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FaceOrderRemarkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FaceOrderRemarkBinding>inflateInternal(inflater, R.layout.fragment_face_order_remark, null, false, component);
    }

    public static FaceOrderRemarkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FaceOrderRemarkBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fragment_face_order_remark for the cast to hold.
        return (FaceOrderRemarkBinding)bind(component, view, R.layout.fragment_face_order_remark);
    }

}
