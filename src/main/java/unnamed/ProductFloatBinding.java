/*
 * Abstract data-binding base for the layout_product_float layout: it holds the layout's image and
 * text views and five bindable variables (a product entity, a visibility flag and three click
 * listeners). The static bind and inflate overloads either attach to an existing view or inflate
 * the layout, then cast the result to this type. Getters read the stored variables, while a
 * concrete subclass implements the setters and decides how each change updates the views.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.product.ProductListEntity;

import com.google.android.material.imageview.ShapeableImageView;
import com.torberen.im.module_mall.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ProductFloatBinding extends ViewDataBinding {
    @NonNull
    public final ImageView productImage;
    @NonNull
    public final ShapeableImageView productShapeImage;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView titleText;
    @Bindable
    public ProductListEntity entity;
    @Bindable
    public Boolean isShow;
    @Bindable
    public ConditionalTask onBuyClicklistener;
    @Bindable
    public ConditionalTask onClicklistener;
    @Bindable
    public ConditionalTask onDeleteClicklistener;

    public ProductFloatBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView productImage, ShapeableImageView productShapeImage, TextView priceText,
            TextView titleText) {
        // _localFieldCount is the number of observable fields the subclass tracks, and it is
        // passed to the superclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.productImage = productImage;
        this.productShapeImage = productShapeImage;
        this.priceText = priceText;
        this.titleText = titleText;
    }

    public static ProductFloatBinding bind(@NonNull View view) {
        // Uses the application-wide default binding component. The overload below accepts an
        // explicit component instead.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProductFloatBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
        // Looks up or creates the binding for a view that was inflated from layout_product_float.
        // The cast assumes that the view came from that layout.
        return (ProductFloatBinding) bind(dataBindingComponent, view, R.layout.layout_product_float);
    }

    @NonNull
    public static ProductFloatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProductFloatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy.
        return (ProductFloatBinding) inflateInternal(inflater, R.layout.layout_product_float, null, false,
                component);
    }

    @NonNull
    public static ProductFloatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProductFloatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is true the root is added to parent, which must then be non-null so
        // that the inflater can attach it.
        return (ProductFloatBinding) inflateInternal(inflater, R.layout.layout_product_float, parent, attachToParent, component);
    }

    @Nullable
    public ProductListEntity getEntity() {
        return this.entity;
    }

    @Nullable
    public Boolean getIsShow() {
        return this.isShow;
    }

    @Nullable
    public ConditionalTask getOnBuyClicklistener() {
        return this.onBuyClicklistener;
    }

    @Nullable
    public ConditionalTask getOnClicklistener() {
        return this.onClicklistener;
    }

    @Nullable
    public ConditionalTask getOnDeleteClicklistener() {
        return this.onDeleteClicklistener;
    }

    /**
     * Subclasses store the entity and are expected to schedule a rebind. The getters above read
     * the same fields.
     */
    public abstract void setEntity(@Nullable ProductListEntity entity);

    public abstract void setIsShow(@Nullable Boolean isShow);

    public abstract void setOnBuyClicklistener(@Nullable ConditionalTask onBuyClicklistener);

    public abstract void setOnClicklistener(@Nullable ConditionalTask onClicklistener);

    public abstract void setOnDeleteClicklistener(
            @Nullable ConditionalTask onDeleteClicklistener);
}
