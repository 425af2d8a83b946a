/*
 * Abstract data-binding base for layout_product_home_advisory. It exposes the layout's text view
 * and ViewPager2 and holds two bindable values: an observable list and an ItemBinding from the
 * binding collection adapter library. Their setters are abstract and left to a concrete subclass;
 * the getters only return the stored fields. The inflate overloads all end in the four-argument
 * one, which calls ViewDataBinding.inflateInternal with this layout. The bind overloads attach to
 * a view already inflated from it, using DataBindingUtil's default component when none is given.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.torberen.im.module_mall.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ProductHomeAdvisoryBinding extends ViewDataBinding {

    @NonNull
    public final TextView textView;
    @NonNull
    public final ViewPager2 viewPager;
    /**
     * A raw ObservableList, so its element type is not checked here.
     */
    @Bindable
    public androidx.databinding.ObservableList mMObservableList;
    @Bindable
    public ItemBinding<Object> mMItemBinding;

    public ProductHomeAdvisoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView textView, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
        this.viewPager = viewPager;
    }

    @Nullable
    public ItemBinding<Object> getMItemBinding() {
        return mMItemBinding;
    }

    public abstract void setMItemBinding(@Nullable ItemBinding<Object> mMItemBinding);

    @Nullable
    public androidx.databinding.ObservableList getMObservableList() {
        return mMObservableList;
    }

    public abstract void setMObservableList(@Nullable androidx.databinding.ObservableList mMObservableList);

    @NonNull
    public static ProductHomeAdvisoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProductHomeAdvisoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProductHomeAdvisoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        // Passes a null parent and false, so the returned root view is not attached anywhere.
        return inflate(inflater, (ViewGroup) null, false, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ProductHomeAdvisoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ProductHomeAdvisoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_product_home_advisory, root, attachToRoot, _bindingComponent);
    }

    public static ProductHomeAdvisoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProductHomeAdvisoryBinding bind(@NonNull View view,
            @Nullable Object _bindingComponent) {
        // Looks up the binding for this layout id on the given view and casts it to this type.
        return (ProductHomeAdvisoryBinding) bind(_bindingComponent, view, R.layout.layout_product_home_advisory);
    }
}
