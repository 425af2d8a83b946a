/*
 * Abstract binding for the dialog_product_details_more_pop layout, holding typed references to its
 * content layout, title, price and divider views. The bind and inflate overloads that take no
 * component delegate to the overloads that take one, passing
 * DataBindingUtil.getDefaultComponent(). Those overloads cast the result of ViewDataBinding.bind
 * or ViewDataBinding.inflateInternal to this type.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.torberen.im.module_mall.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ProductDetailsMorePopBinding extends ViewDataBinding {

    @NonNull
    public final SleLinearLayout contentLayout;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView priceView;

    @NonNull
    public final View divider;

    /**
     * The four views arrive already resolved by the caller, and _localFieldCount tells
     * ViewDataBinding how many observer slots to reserve.
     */
    public ProductDetailsMorePopBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SleLinearLayout contentLayout, TextView titleView, TextView priceView, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.titleView = titleView;
        this.priceView = priceView;
        this.divider = divider;
    }

    public static ProductDetailsMorePopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProductDetailsMorePopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProductDetailsMorePopBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds a view tree that is already inflated from dialog_product_details_more_pop. The
        // layout id selects which binding is created for it.
        return (ProductDetailsMorePopBinding)ViewDataBinding.bind(component, view, R.layout.dialog_product_details_more_pop);
    }

    @Deprecated
    @NonNull
    public static ProductDetailsMorePopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return (ProductDetailsMorePopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_product_details_more_pop, root, attachToRoot, component);
    }

    @NonNull
    public static ProductDetailsMorePopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProductDetailsMorePopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // parent.
        return (ProductDetailsMorePopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_product_details_more_pop, null, false, component);
    }
}
