/*
 * Data-binding class for the layout fragment_search_result_navigation, exposing its indicator and
 * view pager as non-null fields. The bind and inflate overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those do the work through
 * ViewDataBinding.bind or inflateInternal with this layout id and cast the result to this type.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.quaranix.xxm.module_search.R;

import net.lucode.hackware.magicindicator.MagicIndicator;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentSearchResultNavigationBinding extends ViewDataBinding {
    @NonNull
    public final MagicIndicator indicator;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Stores the two child views once. Both fields are final, so the same view objects are used
     * for the binding's whole life.
     */
    public FragmentSearchResultNavigationBinding(Object obj, View view, int i, MagicIndicator magicIndicator, ViewPager2 viewPager2) {
        super(obj, view, i);
        this.indicator = magicIndicator;
        this.viewPager = viewPager2;
    }

    public static FragmentSearchResultNavigationBinding bind(@NonNull View view) {
        // Delegates to the deprecated overload with the default component, so both bind paths
        // check the view against the same layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSearchResultNavigationBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The boolean says whether the inflated root is attached to viewGroup immediately. It is
        // passed through unchanged.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchResultNavigationBinding bind(@NonNull View view, @Nullable Object obj) {
        return (FragmentSearchResultNavigationBinding) bind(obj, view, R.layout.fragment_search_result_navigation);
    }

    @Deprecated
    @NonNull
    public static FragmentSearchResultNavigationBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (FragmentSearchResultNavigationBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_search_result_navigation, viewGroup, z, obj);
    }

    @NonNull
    public static FragmentSearchResultNavigationBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSearchResultNavigationBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Passes a null parent and attach false, so the root is inflated without layout params
        // from any parent. The caller must add it to a container itself.
        return (FragmentSearchResultNavigationBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_search_result_navigation, null, false, obj);
    }
}
