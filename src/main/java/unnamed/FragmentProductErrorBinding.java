/*
 * Holds typed references to the views of the fragment_product_error layout, together with a
 * bindable ProductListViewModel4. The views are a ConsecutiveScrollerLayout, a RecyclerView for
 * products and an included CenterToolbarBinding6 named errorLayout. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id and casts to this
 * type. The view model setter is abstract, and getViewModel returns mViewModel as the concrete
 * binding left it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.torberen.im.module_mall.R;

public abstract class FragmentProductErrorBinding extends ViewDataBinding {

    @Bindable
    public ProductListViewModel4 mViewModel;

    @NonNull
    public final ConsecutiveScrollerLayout scrollerLayout;

    /**
     * Same binding type as the header of the video depot list activity, used here under a
     * different field name.
     */
    @NonNull
    public final CenterToolbarBinding6 errorLayout;

    @NonNull
    public final RecyclerView rvProducts;

    /**
     * The three references are final and assigned once; the superclass tracks _localFieldCount
     * observed fields.
     */
    public FragmentProductErrorBinding(Object _bindingComponent, View _root, int _localFieldCount, ConsecutiveScrollerLayout scrollerLayout, CenterToolbarBinding6 errorLayout,
            RecyclerView rvProducts) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollerLayout = scrollerLayout;
        this.errorLayout = errorLayout;
        this.rvProducts = rvProducts;
    }

    public abstract void setViewModel(@Nullable ProductListViewModel4 viewModel);

    @Nullable
    public ProductListViewModel4 getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentProductErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent only takes effect when parent is non-null; the default component is null
        // unless one was set.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentProductErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentProductErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false attach mean the root is returned detached.
        return (FragmentProductErrorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_product_error, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentProductErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (FragmentProductErrorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_product_error, parent, attachToParent, bindingComponent);
    }

    public static FragmentProductErrorBinding bind(@NonNull View view) {
        // Meant for a view that already came from fragment_product_error; no inflation happens.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProductErrorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentProductErrorBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_product_error);
    }
}
