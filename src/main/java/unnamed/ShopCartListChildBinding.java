/*
 * Abstract data-binding base for the item_list_shop_cart_list_child layout. It holds the row's ten
 * views, namely a checkbox, a guideline, an image, two spaces and five text views, plus a bindable
 * ShopCartProductItemViewModel. Subclasses implement setViewModel and supply the located views to
 * the constructor. The static inflate and bind overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those overloads
 * call ViewDataBinding.inflateInternal or bind with this layout's resource id.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.torberen.im.module_mall.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ShopCartListChildBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox selectCheckBox;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final Space spaceStart;

    @NonNull
    public final Space spaceEnd;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView oldPriceText;

    @NonNull
    public final TextView quantityText;

    @NonNull
    public final TextView specText;

    /**
     * Read by getViewModel and assigned by subclass implementations of setViewModel.
     */
    @Bindable
    public ShopCartProductItemViewModel mViewModel;

    /**
     * Views arrive already resolved from the inflated layout and are only stored here.
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
     */
    public ShopCartListChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox selectCheckBox, Guideline guideline, ImageView imageView, Space spaceStart,
        Space spaceEnd, TextView nameText, TextView priceText, TextView oldPriceText,
        TextView quantityText, TextView specText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectCheckBox = selectCheckBox;
        this.guideline = guideline;
        this.imageView = imageView;
        this.spaceStart = spaceStart;
        this.spaceEnd = spaceEnd;
        this.nameText = nameText;
        this.priceText = priceText;
        this.oldPriceText = oldPriceText;
        this.quantityText = quantityText;
        this.specText = specText;
    }

    public abstract void setViewModel(@Nullable ShopCartProductItemViewModel viewModel);

    @Nullable

    public ShopCartProductItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull

    public static ShopCartListChildBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters for the inflated row
        // and does not become its parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull

    public static ShopCartListChildBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so no parent layout parameters are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ShopCartListChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull

    public static ShopCartListChildBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns the binding created for it, cast to this type.
        return ViewDataBinding.<ShopCartListChildBinding>inflateInternal(inflater, R.layout.item_list_shop_cart_list_child, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull

    public static ShopCartListChildBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ShopCartListChildBinding>inflateInternal(inflater, R.layout.item_list_shop_cart_list_child, null, false, component);
    }

    @Deprecated
    public static ShopCartListChildBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout rather than creating a new one.
        return (ShopCartListChildBinding)bind(component, view, R.layout.item_list_shop_cart_list_child);
    }
}
