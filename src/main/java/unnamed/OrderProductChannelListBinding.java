/*
 * Binding class for the item_order_product_channel_list layout, holding its RecyclerView and a
 * bindable itemModel. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id. The shorter overloads supply DataBindingUtil's default component, and the
 * single-inflater form uses no parent and no attach. The bind overloads likewise pass the default
 * component and cast the result.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torberen.im.module_mall.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class OrderProductChannelListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Set through the abstract setItemModel, which a concrete subclass implements; getItemModel
     * only returns this field.
     */
    @Bindable
    public ProductOrderDetailsViewModel3 itemModel;

    /**
     * The three leading arguments pass unchanged to ViewDataBinding, and recyclerView is stored so
     * callers can reach it directly.
     */
    public OrderProductChannelListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setItemModel(@Nullable ProductOrderDetailsViewModel3 itemModel);

    @Nullable
    public ProductOrderDetailsViewModel3 getItemModel() {
        return itemModel;
    }

    @NonNull
    public static OrderProductChannelListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderProductChannelListBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderProductChannelListBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null, and attachToRoot decides whether the inflated view is added to it.
        return ViewDataBinding.<OrderProductChannelListBinding>inflateInternal(inflater, R.layout.item_order_product_channel_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static OrderProductChannelListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<OrderProductChannelListBinding>inflateInternal(inflater, R.layout.item_order_product_channel_list, null, false, component);
    }

    public static OrderProductChannelListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderProductChannelListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on bind having been given the item_order_product_channel_list layout id.
        return (OrderProductChannelListBinding)bind(component, view, R.layout.item_order_product_channel_list);
    }
}
