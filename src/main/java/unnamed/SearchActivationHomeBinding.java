/*
 * Ties the activity_search_activation_home layout to a SearchActivationHomeViewModel. It also
 * exposes a FragmentContainerView and the included SearchTopBinding used as its toolbar. Instances
 * come from the inflate overloads, which build a new view tree, or from bind, which wraps a view
 * already inflated from that layout. The shorter overloads pass the default binding component on.
 * The view model is held in a public bindable field, while setViewModel is abstract, so the
 * concrete subclass decides how a change leads to a rebind.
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
import androidx.fragment.app.FragmentContainerView;

import com.quaranix.xxm.module_search.R;
import com.quaranix.xxm.module_search.ui.search.SearchActivationHomeViewModel;

/**
 * 激活：主页
 */
public abstract class SearchActivationHomeBinding extends ViewDataBinding {

    @Bindable
    public SearchActivationHomeViewModel viewModel;
    /**
     * Host view for the fragments shown in this layout; it is set once in the constructor.
     */
    @NonNull
    public final FragmentContainerView fragmentContainer;
    /**
     * Binding of the included top layout, so its own views are reached through it rather than
     * directly.
     */
    @NonNull
    public final SearchTopBinding toolbar;

    public SearchActivationHomeBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FragmentContainerView fragmentContainer,
            SearchTopBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable SearchActivationHomeViewModel viewModel);

    @Nullable
    public SearchActivationHomeViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static SearchActivationHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SearchActivationHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view.
        return ViewDataBinding.<SearchActivationHomeBinding>inflateInternal(inflater, R.layout.activity_search_activation_home, root, attachToRoot, component);
    }

    @NonNull
    public static SearchActivationHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SearchActivationHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<SearchActivationHomeBinding>inflateInternal(inflater, R.layout.activity_search_activation_home, null, false, component);
    }

    public static SearchActivationHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchActivationHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_search_activation_home for the cast to hold.
        return (SearchActivationHomeBinding)bind(component, view, R.layout.activity_search_activation_home);
    }

}
