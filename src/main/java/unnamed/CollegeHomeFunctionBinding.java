/*
 * Abstract data-binding class for the layout_college_home_function layout. It keeps final
 * references to the root LinearLayout, a RecyclerView and a title, and holds two bindable
 * variables: an ItemBinding, which maps items to layouts, and an ObservableList of items. Their
 * setters are abstract, so a concrete subclass decides how they reach the views; the getters only
 * return the m-prefixed fields. All static factories resolve to ViewDataBinding.inflateInternal or
 * bind with R.layout.layout_college_home_function.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.com.commom_api.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class CollegeHomeFunctionBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final RecyclerView rvFunctions;

    @NonNull
    public final TextView tvTitle;

    @Bindable
    public ItemBinding<Object> mItemBinding;

    /**
     * Raw ObservableList, so element types are unchecked; null until assigned.
     */
    @Bindable
    public ObservableList mObservableList;

    /**
     * Stores the three views as passed and forwards the component, root and local field count
     * unchanged to ViewDataBinding.
     */
    public CollegeHomeFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         LinearLayout llRoot, RecyclerView rvFunctions, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRoot = llRoot;
        this.rvFunctions = rvFunctions;
        this.tvTitle = tvTitle;
    }

    public abstract void setMItemBinding(@Nullable ItemBinding<Object> itemBinding);

    @Nullable
    public ItemBinding<Object> getMItemBinding() {
        return mItemBinding;
    }

    public abstract void setMObservableList(@Nullable ObservableList observableList);

    @Nullable
    public ObservableList getMObservableList() {
        return mObservableList;
    }

    @NonNull
    public static CollegeHomeFunctionBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Null parent, not attached, using the default component via the two-argument overload.
     */
    @NonNull
    public static CollegeHomeFunctionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CollegeHomeFunctionBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CollegeHomeFunctionBinding>inflateInternal(inflater, R.layout.layout_college_home_function, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static CollegeHomeFunctionBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        return ViewDataBinding.<CollegeHomeFunctionBinding>inflateInternal(inflater, R.layout.layout_college_home_function, null, false, component);
    }

    /**
     * Wraps an already inflated layout_college_home_function view with the default component
     * instead of inflating a new one.
     */
    public static CollegeHomeFunctionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CollegeHomeFunctionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the runtime to map this layout id to this binding class.
        return (CollegeHomeFunctionBinding)bind(component, view, R.layout.layout_college_home_function);
    }
}
