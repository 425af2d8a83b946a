/*
 * Data-binding base class for the fragment_search_history_navigation layout, holding the layout's
 * views and a SearchHistoryViewModel variable. The static bind and inflate methods pass the layout
 * id and a binding component to ViewDataBinding, which creates the concrete subclass that
 * implements setViewModel. Overloads without a component argument fall back to DataBindingUtil's
 * default component.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.com.commom_api.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentSearchHistoryNavigationBinding
extends ViewDataBinding {
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final TextView emptyView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView labelView;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final RecyclerView navigationView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView titleView;
    @MemberAliases
    public SearchHistoryViewModel viewModel;

    /**
     * Stores views already found by the concrete subclass; localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    public FragmentSearchHistoryNavigationBinding(Object object, View view, int localFieldCount, ConstraintLayout rootLayout, ImageView imageView, RecyclerView listView, RecyclerView navigationView, TextView titleView, TextView labelView, TextView emptyView, ImageView closeImage) {
        super(object, view, localFieldCount);
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.listView = listView;
        this.navigationView = navigationView;
        this.titleView = titleView;
        this.labelView = labelView;
        this.emptyView = emptyView;
        this.closeImage = closeImage;
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static FragmentSearchHistoryNavigationBinding bind(@NonNull View view) {
        return FragmentSearchHistoryNavigationBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchHistoryNavigationBinding bind(@NonNull View view, @Nullable Object object) {
        return (FragmentSearchHistoryNavigationBinding)ViewDataBinding.bind(object, view, R.layout.fragment_search_history_navigation);
    }

    @NonNull
    public static FragmentSearchHistoryNavigationBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return FragmentSearchHistoryNavigationBinding.inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToParent is false, viewGroup only supplies layout parameters and the root view is
     * not added to it.
     */
    @NonNull
    public static FragmentSearchHistoryNavigationBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return FragmentSearchHistoryNavigationBinding.inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSearchHistoryNavigationBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object object) {
        return (FragmentSearchHistoryNavigationBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_search_history_navigation, viewGroup, attachToParent, object);
    }

    @Deprecated
    @NonNull
    public static FragmentSearchHistoryNavigationBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object object) {
        // No parent is given, so the root view is neither attached nor given layout parameters
        // from a container.
        return (FragmentSearchHistoryNavigationBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_search_history_navigation, null, false, object);
    }

    @Nullable
    public SearchHistoryViewModel getViewModel() {
        return this.viewModel;
    }

    /**
     * Implemented by the concrete binding class.
     */
    public abstract void setViewModel(@Nullable SearchHistoryViewModel viewModel);
}
