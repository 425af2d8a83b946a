/*
 * Data binding for the layout_scroll_hot_search layout, holding its one TextView, hotSearchText.
 * The static bind and inflate overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the matching overloads that take one, and those create
 * the binding through ViewDataBinding.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class LayoutScrollHotSearchBinding extends ViewDataBinding {
    @NonNull
    public final TextView hotSearchText;

    /**
     * Stores the already located text view; the component and local field count go to
     * ViewDataBinding unchanged.
     */
    public LayoutScrollHotSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView hotSearchText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hotSearchText = hotSearchText;
    }

    @Deprecated
    public static LayoutScrollHotSearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutScrollHotSearchBinding) ViewDataBinding.bind(component, view, R.layout.layout_scroll_hot_search);
    }

    @NonNull
    public static LayoutScrollHotSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutScrollHotSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root view is not attached and gets no layout params
        // from a container.
        return (LayoutScrollHotSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_scroll_hot_search, null, false, component);
    }

    @NonNull
    public static LayoutScrollHotSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutScrollHotSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a root, the inflater takes layout params from it and adds the view to it only when
        // attachToRoot is true.
        return (LayoutScrollHotSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_scroll_hot_search, root, attachToRoot, component);
    }

    public static LayoutScrollHotSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
