package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torberen.im.module_mall.R;

/**
 * Data binding class for item_order_product_channel_list. The concrete subclass must implement
 * setItemModel.
 */
public abstract class OrderProductChannelListBinding extends ViewDataBinding {
    @vg5
    public final RecyclerView recyclerView;

    @g30
    public ProductOrderDetailsViewModel3 itemModel;

    public OrderProductChannelListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setItemModel(@yj5 ProductOrderDetailsViewModel3 itemModel);

    @yj5
    public ProductOrderDetailsViewModel3 getItemModel() {
        return itemModel;
    }

    /**
     * Uses the default binding component returned by m51.getDefaultComponent().
     */
    @vg5
    public static OrderProductChannelListBinding inflate(@vg5 LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @vg5
    public static OrderProductChannelListBinding inflate(@vg5 LayoutInflater inflater,
                                                         @yj5 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @vg5
    @Deprecated
    public static OrderProductChannelListBinding inflate(@vg5 LayoutInflater inflater,
                                                         @yj5 ViewGroup root, boolean attachToRoot, @yj5 Object component) {
        // All inflate overloads end here with the same layout, so changing the layout id changes
        // every overload.
        return ViewDataBinding.<OrderProductChannelListBinding>inflateInternal(inflater, R.layout.item_order_product_channel_list, root, attachToRoot, component);
    }

    @vg5
    @Deprecated
    public static OrderProductChannelListBinding inflate(@vg5 LayoutInflater inflater, @yj5 Object component) {
        return ViewDataBinding.<OrderProductChannelListBinding>inflateInternal(inflater, R.layout.item_order_product_channel_list, null, false, component);
    }

    public static OrderProductChannelListBinding bind(@vg5 View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderProductChannelListBinding bind(@vg5 View view, @yj5 Object component) {
        // The cast assumes the view was inflated from item_order_product_channel_list. A view from
        // another layout gives a mismatched binding.
        return (OrderProductChannelListBinding)bind(component, view, R.layout.item_order_product_channel_list);
    }
}
