/*
 * Data binding class for the activity_product_purchase_page layout. It holds typed references to
 * the app bar, two included layout bindings and six text views, along with the bound view model.
 * Every static inflate and bind method passes the default component from DataBindingUtil into the
 * deprecated overloads, which create or attach the binding for that layout.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.torberen.im.module_mall.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityProductPurchaseBinding extends ViewDataBinding {

    // properties
    @MemberAliases
    public ProductSupportViewModel viewModel;

    // variable getters and setters

    @Nullable
    public ProductSupportViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Abstract, so the concrete binding decides how a new model reaches the views; a null model is
     * accepted, and the getter above simply returns the public field.
     */
    public abstract void setViewModel(@Nullable ProductSupportViewModel ViewModel);

    // views
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final LayoutSmRvBinding toolbarLayout;
    @NonNull
    public final CenterToolbarBinding6 contentLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView stockText;
    @NonNull
    public final TextView noteText;
    @NonNull
    public final TextView submitText;
    @NonNull
    public final TextView hintText;

    // binding constructor

    public ActivityProductPurchaseBinding(Object bindingComponent, View root, int id
            , AppBarLayout appBar
            , LayoutSmRvBinding toolbarLayout
            , CenterToolbarBinding6 contentLayout
            , TextView titleText
            , TextView priceText
            , TextView stockText
            , TextView noteText
            , TextView submitText
            , TextView hintText
            ) {
        // Base setup runs first; each view reference is then assigned once and, being final, stays
        // fixed for the life of the binding.
        super(bindingComponent, root, id);
        this.appBar = appBar;
        this.toolbarLayout = toolbarLayout;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.priceText = priceText;
        this.stockText = stockText;
        this.noteText = noteText;
        this.submitText = submitText;
        this.hintText = hintText;
    }
    // runtime binding methods

    @NonNull
    public static ActivityProductPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component from DataBindingUtil and attaches the inflated tree to no
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityProductPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The root must come from activity_product_purchase_page, since the result is cast to this
     * type.
     */
    public static ActivityProductPurchaseBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityProductPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false means the returned root has no parent and no
        // layout params from one until the caller attaches it, for example through setContentView.
        return (ActivityProductPurchaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_product_purchase_page, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityProductPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When a parent is given and attachToRoot is true, the root is added to that parent during
        // inflation.
        return (ActivityProductPurchaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_product_purchase_page, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ActivityProductPurchaseBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // Goes through ViewDataBinding's bind with this layout id; the cast throws
        // ClassCastException if the binding made for that view is not of this type.
        return (ActivityProductPurchaseBinding)bind(bindingComponent, root, R.layout.activity_product_purchase_page);
    }
}
