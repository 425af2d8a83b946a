/*
 * Typed handle for the fragment_merchant_product layout, holding the sort drop-down, the included
 * filter binding, the root LinearLayout and a ProductListViewModel5 slot. Callers get one through
 * inflate or bind, which pass the layout id to the data binding library and cast the result.
 * Because setViewModel is abstract, every instance is a generated subclass that supplies it.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.commom_api.widget.viewgroup.dropdown.DropDownSelectView;

import com.torberen.im.module_mall.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentMerchantProductBinding extends ViewDataBinding {
    @NonNull
    public final DropDownSelectView sortDropDown;
    @NonNull
    public final LayoutSmRvBinding filterView;
    @NonNull
    public final LinearLayout rootLayout;
    @MemberAliases
    public ProductListViewModel5 viewModel;

    public abstract void setViewModel(@Nullable ProductListViewModel5 viewModel);

    /**
     * Stores the three views the library has already found; localFieldCount goes straight to the
     * base class, where it sizes the table of observed fields.
     */
    public FragmentMerchantProductBinding(Object bindingComponent, View root, int localFieldCount, DropDownSelectView sortDropDown, LayoutSmRvBinding filterView, LinearLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.sortDropDown = sortDropDown;
        this.filterView = filterView;
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static FragmentMerchantProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component set through DataBindingUtil, which is null if none
        // was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMerchantProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because this layout id is the one the class belongs to. With
        // attachToRoot false, root only supplies layout parameters and is not made the parent.
        return (FragmentMerchantProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_merchant_product, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMerchantProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMerchantProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so no container layout parameters are applied
        // to the root view.
        return (FragmentMerchantProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_merchant_product, null, false, component);
    }

    public static FragmentMerchantProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMerchantProductBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from fragment_merchant_product, or the library will not
        // return this class.
        return (FragmentMerchantProductBinding) ViewDataBinding.bind(component, view, R.layout.fragment_merchant_product);
    }

    @Nullable
    public ProductListViewModel5 getViewModel() {
        return this.viewModel;
    }
}
