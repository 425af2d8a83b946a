/*
 * Declares the binding type for layout pop_product_purchase_page, exposing two image views, top
 * and bottom, with no bound variables. The subclass constructor supplies both views. The static
 * bind and inflate overloads delegate to ViewDataBinding with this layout id, use
 * DataBindingUtil's default component when none is given, and cast the result.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.torberen.im.module_mall.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ProductPurchasePageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView topImage;

    @NonNull
    public final ImageView bottomImage;

    /**
     * Both images are passed in by the subclass after the layout is mapped, so they are final
     * here.
     */
    public ProductPurchasePageBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView topImage, ImageView bottomImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topImage = topImage;
        this.bottomImage = bottomImage;
    }

    /**
     * Binds an already-inflated view using the default component.
     */
    public static ProductPurchasePageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProductPurchasePageBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only if the view came from pop_product_purchase_page.
        return (ProductPurchasePageBinding)ViewDataBinding.bind(component, view, R.layout.pop_product_purchase_page);
    }

    @NonNull
    public static ProductPurchasePageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProductPurchasePageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProductPurchasePageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ProductPurchasePageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_product_purchase_page, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ProductPurchasePageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing root with attachToRoot false lets the parent supply layout parameters without
        // adding the view to it.
        return (ProductPurchasePageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_product_purchase_page, root, attachToRoot, component);
    }
}
