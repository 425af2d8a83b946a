/*
 * Data-binding handle for the sold-out bottom bar layout of the product screen. It holds an icon
 * and a SleTextButton and declares no binding variables. The static bind and inflate overloads
 * pass this layout id to ViewDataBinding.bind or inflateInternal, using either the default or a
 * supplied component, and cast the result.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.torberen.im.module_mall.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Abstract with no setters to implement; instances come from the factories below rather than from
 * direct construction.
 */
public abstract class SellOutBottomBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final SleTextButton sellOutButton;

    /**
     * Passes the component, root and local-field count to ViewDataBinding and keeps the two views
     * in argument order.
     */
    public SellOutBottomBinding(Object _componentOfGenerated, View _root, int _localFieldCount, ImageView icon, SleTextButton sellOutButton) {
        super(_componentOfGenerated, _root, _localFieldCount);
        this.icon = icon;
        this.sellOutButton = sellOutButton;
    }

    /**
     * Uses DataBindingUtil's default component. The cast assumes the view was inflated from
     * layout_product_standard_bottom_sell_out.
     */
    public static SellOutBottomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to the component-taking overload, which inflates into root and attaches to it only
     * when attachToRoot is true.
     */
    @NonNull
    public static SellOutBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SellOutBottomBinding bind(@NonNull View view, @Nullable Object component) {
        return (SellOutBottomBinding) ViewDataBinding.bind(component, view, R.layout.layout_product_standard_bottom_sell_out);
    }

    @Deprecated
    @NonNull
    public static SellOutBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SellOutBottomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_product_standard_bottom_sell_out, root, attachToRoot, component);
    }

    @NonNull
    public static SellOutBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SellOutBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching; the caller places the returned root view
        // itself.
        return (SellOutBottomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_product_standard_bottom_sell_out, null, false, component);
    }
}
