/*
 * Abstract data binding for the activity_mine_fans layout, holding the included toolbar binding,
 * two text views, a ViewPager2 and a bindable view model. Every static bind and inflate overload
 * reaches ViewDataBinding's bind or inflateInternal with the same layout id. The short forms pass
 * DataBindingUtil's default component. Each result is cast to this type, so the layout must
 * generate a subclass of it. The concrete subclass implements setViewModel, while getViewModel
 * reads the shared field directly.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.quaranix.xxm.module_mine.R;
import com.quaranix.xxm.module_mine.ui.fans.MineFansViewModel;

public abstract class ActivityMineFansBinding extends ViewDataBinding {
    @NonNull
    public final CenterToolbarBinding6 includedToolbar;

    @NonNull
    public final TextView textFollow;

    @NonNull
    public final TextView textFans;

    @NonNull
    public final ViewPager2 viewPager;

    @Bindable
    public MineFansViewModel viewModel;

    /**
     * Stores the views handed over by the concrete subclass; the super call receives the binding
     * component, the root view and the count of observed local fields.
     */
    public ActivityMineFansBinding(Object _bindingComponent, View _root, int _localFieldCount, CenterToolbarBinding6 includedToolbar, TextView textFollow, 
                                      TextView textFans, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedToolbar = includedToolbar;
        this.textFollow = textFollow;
        this.textFans = textFans;
        this.viewPager = viewPager;
    }

    /**
     * Left abstract so the concrete binding controls how assigning the view model reaches the
     * views; the getter below does no more than return the field.
     */
    public abstract void setViewModel(@Nullable MineFansViewModel viewModel);

    @Nullable
    public MineFansViewModel getViewModel() {
        return viewModel;
    }

    public static ActivityMineFansBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMineFansBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast throws ClassCastException if the view's binding was generated for a different
        // layout.
        return (ActivityMineFansBinding)bind(component, view, R.layout.activity_mine_fans);
    }

    @NonNull
    public static ActivityMineFansBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMineFansBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMineFansBinding)inflateInternal(inflater, R.layout.activity_mine_fans, root, 
                attachToRoot, component);
    }

    @NonNull
    public static ActivityMineFansBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMineFansBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached view, and no parent layout
        // params are applied to it.
        return (ActivityMineFansBinding)inflateInternal(inflater, R.layout.activity_mine_fans, null, 
                false, component);
    }
}
