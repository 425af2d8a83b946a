/*
 * Binds the `host_a_activity` layout and exposes its single FrameLayout as `root`. Every inflate
 * and bind overload without a component argument passes DataBindingUtil's default component to the
 * matching overload that takes one. Those overloads then call ViewDataBinding's inflate or bind
 * helpers.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.velnonix.tdss.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class HostActivityBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout root;

    /**
     * Keeps the FrameLayout the layout helpers found, and passes the rest to ViewDataBinding.
     */
    public HostActivityBinding(Object _bindingComponent, View _root,int _localFieldCount
        ,FrameLayout root
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
    }

    @NonNull
    public static HostActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and attachToRoot false, so the new view is not attached to any
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HostActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object dataBindingComponent) {
        return ViewDataBinding.<HostActivityBinding>inflateInternal(inflater, R.layout.host_a_activity,
        null, false, dataBindingComponent);
    }

    @NonNull
    public static HostActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null parent and attachToRoot true, the inflated view is added to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HostActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
        return ViewDataBinding.<HostActivityBinding>inflateInternal(inflater, R.layout.host_a_activity,
            root, attachToRoot, dataBindingComponent);
    }

    public static HostActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HostActivityBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
        // The cast holds only if `view` is the root of a `host_a_activity` inflation.
        return (HostActivityBinding)bind(dataBindingComponent, view, R.layout.host_a_activity);
    }
}
