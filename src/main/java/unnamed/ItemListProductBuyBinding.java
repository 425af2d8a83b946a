/*
 * Binding base for a product list item with buy and add actions: it holds the item layout's card,
 * image and four text views, plus five bindable variables: the product entity, three click
 * commands and the position. Every static inflate and bind overload resolves to the
 * item_list_product_buy layout through DataBindingUtil's default component. The setters are
 * abstract and are left to a concrete subclass, so instances come from those factories.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.product.ProductListEntity;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.torberen.im.module_mall.R;

public abstract class ItemListProductBuyBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView cardView;
    @NonNull
    public final ShapeableImageView image;
    @NonNull
    public final TextView originalPriceText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView salesText;
    @NonNull
    public final TextView titleText;
    @Bindable
    public ProductListEntity entity;
    @Bindable
    public ConditionalTask onAddClicklistener;
    @Bindable
    public ConditionalTask onBuyClicklistener;
    @Bindable
    public ConditionalTask onClicklistener;
    @Bindable
    public Integer position;

    /**
     * The four TextView arguments are assigned by position (title, price, original price, sales),
     * so callers must pass them in that order; i goes unchanged to ViewDataBinding.
     */
    public ItemListProductBuyBinding(Object obj, View view, int i, MaterialCardView materialCardView, ShapeableImageView shapeableImageView, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(obj, view, i);
        cardView = materialCardView;
        image = shapeableImageView;
        titleText = textView;
        priceText = textView2;
        originalPriceText = textView3;
        salesText = textView4;
    }

    @NonNull
    public static ItemListProductBuyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemListProductBuyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object dataBindingComponent) {
        return inflateInternal(layoutInflater, R.layout.item_list_product_buy, viewGroup, attachToParent, dataBindingComponent);
    }

    @NonNull
    public static ItemListProductBuyBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemListProductBuyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object dataBindingComponent) {
        return inflateInternal(layoutInflater, R.layout.item_list_product_buy, (ViewGroup) null, false, dataBindingComponent);
    }

    public static ItemListProductBuyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemListProductBuyBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
        // The cast assumes view is the root of an item_list_product_buy layout.
        return (ItemListProductBuyBinding) bind(dataBindingComponent, view, R.layout.item_list_product_buy);
    }

    @Nullable
    public ProductListEntity getEntity() {
        return this.entity;
    }

    /**
     * This class only exposes the fields; writing a public field directly skips whatever the
     * subclass setter does.
     */
    public abstract void setEntity(@Nullable ProductListEntity productListEntity);

    @Nullable
    public ConditionalTask getOnClicklistener() {
        return this.onClicklistener;
    }

    public abstract void setOnClicklistener(@Nullable ConditionalTask bindingCommand);

    @Nullable
    public ConditionalTask getOnBuyClicklistener() {
        return this.onBuyClicklistener;
    }

    public abstract void setOnBuyClicklistener(@Nullable ConditionalTask bindingCommand);

    @Nullable
    public ConditionalTask getOnAddClicklistener() {
        return this.onAddClicklistener;
    }

    public abstract void setOnAddClicklistener(@Nullable ConditionalTask bindingCommand);

    /**
     * position is a boxed Integer, so it may be null until set.
     */
    @Nullable
    public Integer getPosition() {
        return this.position;
    }

    public abstract void setPosition(@Nullable Integer num);
}
