package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.torberen.im.module_mall.R;

/**
 * Abstract binding for the merchant exhibition hall fragment, which has a brand list and an
 * exhibition list.
 */
public abstract class FragmentMerchantExhibitionHallBinding extends ViewDataBinding {

    @g30
    public MerchantListViewModel viewModel;
    // views
    @vg5
    public final androidx.recyclerview.widget.RecyclerView brandList;
    @vg5
    public final androidx.recyclerview.widget.RecyclerView exhibitionList;

    /**
     * Both RecyclerViews are resolved by the caller and stored once as final fields.
     */
    public FragmentMerchantExhibitionHallBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView brandList
            , androidx.recyclerview.widget.RecyclerView exhibitionList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brandList = brandList;
        this.exhibitionList = exhibitionList;
    }

    public abstract void setViewModel(@yj5 MerchantListViewModel viewModel);

    @yj5
    public MerchantListViewModel getViewModel() {
        return viewModel;
    }


    @vg5
    public static FragmentMerchantExhibitionHallBinding inflate(@vg5 LayoutInflater inflater) {
        // Uses the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @vg5
    public static FragmentMerchantExhibitionHallBinding inflate(@vg5 LayoutInflater inflater, @yj5 Object component) {
        // A null parent with attachToRoot false returns a detached root.
        return ViewDataBinding.<FragmentMerchantExhibitionHallBinding>inflateInternal(inflater, R.layout.fragment_merchant_exhibition_hall, null, false, component);
    }

    @vg5
    public static FragmentMerchantExhibitionHallBinding inflate(@vg5 LayoutInflater inflater, @yj5 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @vg5
    public static FragmentMerchantExhibitionHallBinding inflate(@vg5 LayoutInflater inflater, @yj5 ViewGroup root, boolean attachToRoot, @yj5 Object component) {
        // Passing a parent with attachToRoot true adds the inflated root to that parent.
        return ViewDataBinding.<FragmentMerchantExhibitionHallBinding>inflateInternal(inflater, R.layout.fragment_merchant_exhibition_hall, root, attachToRoot, component);
    }

    public static FragmentMerchantExhibitionHallBinding bind(@vg5 View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMerchantExhibitionHallBinding bind(@vg5 View view, @yj5 Object component) {
        // The view must come from R.layout.fragment_merchant_exhibition_hall for the cast to hold.
        return (FragmentMerchantExhibitionHallBinding) ViewDataBinding.bind(component, view, R.layout.fragment_merchant_exhibition_hall);
    }

}
