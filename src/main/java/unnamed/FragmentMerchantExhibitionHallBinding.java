/*
 * Abstract binding base for the fragment_merchant_exhibition_hall layout. It exposes the layout's
 * two RecyclerViews (brandList and exhibitionList) and a bindable MerchantListViewModel that
 * subclasses assign through setViewModel. The static inflate and bind overloads create the
 * concrete binding through ViewDataBinding, and the short forms supply DataBindingUtil's default
 * component.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.torberen.im.module_mall.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class FragmentMerchantExhibitionHallBinding extends ViewDataBinding {

    /**
     * Returned by getViewModel and null until a subclass assigns it.
     */
    @Bindable
    public MerchantListViewModel viewModel;
    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView brandList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView exhibitionList;

    public FragmentMerchantExhibitionHallBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView brandList
            , androidx.recyclerview.widget.RecyclerView exhibitionList
    ) {
        // _localFieldCount is the number of observable slots the concrete binding reserves.
        super(_bindingComponent, _root, _localFieldCount);
        this.brandList = brandList;
        this.exhibitionList = exhibitionList;
    }

    public abstract void setViewModel(@Nullable MerchantListViewModel viewModel);

    @Nullable
    public MerchantListViewModel getViewModel() {
        return viewModel;
    }


    @NonNull
    public static FragmentMerchantExhibitionHallBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMerchantExhibitionHallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root is not attached anywhere.
        return ViewDataBinding.<FragmentMerchantExhibitionHallBinding>inflateInternal(inflater, R.layout.fragment_merchant_exhibition_hall, null, false, component);
    }

    @NonNull
    public static FragmentMerchantExhibitionHallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, keeping the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMerchantExhibitionHallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root only supplies layout parameters unless attachToRoot is true, in which case the
        // inflated tree is added to it.
        return ViewDataBinding.<FragmentMerchantExhibitionHallBinding>inflateInternal(inflater, R.layout.fragment_merchant_exhibition_hall, root, attachToRoot, component);
    }

    public static FragmentMerchantExhibitionHallBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMerchantExhibitionHallBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on ViewDataBinding.bind creating the binding for this layout id.
        return (FragmentMerchantExhibitionHallBinding) ViewDataBinding.bind(component, view, R.layout.fragment_merchant_exhibition_hall);
    }

}
