/*
 * Holds typed references to the search input and result list of the beautiful-search layout, plus
 * the BeautifulSearchViewModel used by its expressions. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_beautiful_search. The bind overloads
 * attach to an already inflated view through ViewDataBinding.bind. The shorter forms supply
 * DataBindingUtil.getDefaultComponent() as the component, and concrete subclasses implement
 * setViewModel.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.com.R;

import me.goldze.mvvmhabit.widget.et.SingleLineEditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class FragmentBeautifulSearchBinding extends ViewDataBinding {

    @NonNull
    public final SingleLineEditText searchInput;
    @NonNull
    public final RecyclerView resultList;

    /**
     * Returned by getViewModel and null until a view model has been set.
     */
    @Bindable
    public BeautifulSearchViewModel viewModel;

    /**
     * The superclass records the component, root and observed local field count before the two
     * views are stored.
     */
    public FragmentBeautifulSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, SingleLineEditText searchInput, RecyclerView resultList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchInput = searchInput;
        this.resultList = resultList;
    }

    /**
     * Declared abstract so each concrete binding applies the model to the views itself; null is
     * accepted.
     */
    public abstract void setViewModel(@Nullable BeautifulSearchViewModel viewModel);

    @Nullable
    public BeautifulSearchViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static FragmentBeautifulSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload, which inflates without a parent and does not
        // attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a non-null root and attachToRoot true, the inflated view joins that parent; with false,
     * the parent only supplies layout parameters.
     */
    @NonNull
    public static FragmentBeautifulSearchBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBeautifulSearchBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBeautifulSearchBinding>inflateInternal(inflater, R.layout.fragment_beautiful_search, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentBeautifulSearchBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        // Passing no parent means the root's XML layout parameters are not applied until it is
        // added to a container.
        return ViewDataBinding.<FragmentBeautifulSearchBinding>inflateInternal(inflater, R.layout.fragment_beautiful_search, null, false, component);
    }

    public static FragmentBeautifulSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBeautifulSearchBinding bind(@NonNull View view,
                                                      @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_beautiful_search.
        return (FragmentBeautifulSearchBinding) ViewDataBinding.bind(component, view, R.layout.fragment_beautiful_search);
    }
}
