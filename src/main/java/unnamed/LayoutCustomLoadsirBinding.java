/*
 * Holds the root LinearLayout of layout_custom_loadsir and offers static ways to get a binding for
 * it, either by wrapping a view that already exists or by inflating the layout. Overloads without
 * a component use DataBindingUtil's default component, and each path casts the base-class result
 * to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.R;

public abstract class LayoutCustomLoadsirBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutRoot;

    /**
     * The concrete subclass passes in the root view it has already found and the number of
     * observable slots it needs.
     */
    public LayoutCustomLoadsirBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout layoutRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRoot = layoutRoot;
    }

    /**
     * Wraps a view that was already inflated from layout_custom_loadsir instead of inflating a new
     * one.
     */
    public static LayoutCustomLoadsirBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCustomLoadsirBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutCustomLoadsirBinding)bind(bindingComponent, view, R.layout.layout_custom_loadsir);
    }

    @NonNull
    public static LayoutCustomLoadsirBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent supplies layout parameters, and attachToRoot decides whether the new view is
        // also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutCustomLoadsirBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutCustomLoadsirBinding)inflateInternal(inflater, R.layout.layout_custom_loadsir, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutCustomLoadsirBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutCustomLoadsirBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the new view is not added anywhere, and the
        // caller must attach it.
        return (LayoutCustomLoadsirBinding)inflateInternal(inflater, R.layout.layout_custom_loadsir, null, false, bindingComponent);
    }
}
