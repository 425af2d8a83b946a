/*
 * Binds the activity_group_certification layout. It holds the layout's frame container and title
 * bar binding, set once in the constructor, plus a bindable toolbar view model whose setter a
 * concrete subclass supplies. Each static bind and inflate overload ends in ViewDataBinding with
 * this layout id, and those without a component argument use DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberen.im.module_mall.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivityGroupCertificationBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final ToolbarBinding titleBar;

    /**
     * Read back by getViewModel; null until a view model is assigned.
     */
    @Bindable
    public ToolbarViewModel mViewModel;

    /**
     * The three leading arguments pass to ViewDataBinding unchanged.
     */
    public ActivityGroupCertificationBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout container, ToolbarBinding titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.titleBar = titleBar;
    }

    public abstract void setViewModel(@Nullable ToolbarViewModel viewModel);

    @Nullable
    public ToolbarViewModel getViewModel() {
        return mViewModel;
    }

    public static ActivityGroupCertificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the layout is added to root; otherwise root only lends layout
     * parameters.
     */
    @NonNull
    public static ActivityGroupCertificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent through the overload that passes a null root and attachToRoot false.
     */
    @NonNull
    public static ActivityGroupCertificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGroupCertificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGroupCertificationBinding>inflateInternal(inflater, R.layout.activity_group_certification, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityGroupCertificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityGroupCertificationBinding>inflateInternal(inflater, R.layout.activity_group_certification, null, false, component);
    }

    @Deprecated
    public static ActivityGroupCertificationBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from activity_group_certification.
        return (ActivityGroupCertificationBinding)bind(component, view, R.layout.activity_group_certification);
    }
}
