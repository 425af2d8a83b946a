/*
 * Abstract binding for the activity_product_super_group_buy layout. It exposes a container, a
 * RecyclerView, a SmartRefreshLayout, a nested toolbar binding and a GroupBuyProductViewModel
 * variable, whose setter a subclass supplies. Overloads without a component argument forward to
 * deprecated overloads with DataBindingUtil's default component, which bind or inflate the layout
 * through ViewDataBinding and cast the result to this type.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torberen.im.module_mall.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ProductSuperGroupBuyBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * The toolbar is a binding of its own for an included layout, so its views are reached through
     * this object.
     */
    @NonNull
    public final CenterToolbarBarrierBinding toolbar;
    @MemberAliases
    public GroupBuyProductViewModel viewModel;

    /**
     * i is passed on as the count of observed fields, and the four parts are kept as final fields.
     */
    public ProductSuperGroupBuyBinding(Object obj, View view, int i, CenterToolbarBarrierBinding centerToolbarBarrierBinding, RecyclerView recyclerView, LinearLayout linearLayout, SmartRefreshLayout smartRefreshLayout) {
        super(obj, view, i);
        this.toolbar = centerToolbarBarrierBinding;
        this.recyclerView = recyclerView;
        this.container = linearLayout;
        this.refreshLayout = smartRefreshLayout;
    }

    public static ProductSuperGroupBuyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProductSuperGroupBuyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public GroupBuyProductViewModel getViewModel() {
        // Null until setViewModel stores a value.
        return this.viewModel;
    }

    public abstract void setViewModel(@Nullable GroupBuyProductViewModel groupBuyProductViewModel);

    @Deprecated
    public static ProductSuperGroupBuyBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast fails if the view is bound by a different binding type.
        return (ProductSuperGroupBuyBinding) ViewDataBinding.bind(obj, view, R.layout.activity_product_super_group_buy);
    }

    @Deprecated
    @NonNull
    public static ProductSuperGroupBuyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // z decides whether the new root is attached to viewGroup.
        return (ProductSuperGroupBuyBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_product_super_group_buy, viewGroup, z, obj);
    }

    @NonNull
    public static ProductSuperGroupBuyBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProductSuperGroupBuyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates without a parent, leaving the caller to attach the returned root.
        return (ProductSuperGroupBuyBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_product_super_group_buy, null, false, obj);
    }
}
