/*
 * Declares the animation view, the bindable isShow flag and the factory methods for the
 * layout_liveing_label layout; a layout-specific subclass implements setIsShow. The inflate
 * overloads without a component use DataBindingUtil's default component, the deprecated ones
 * inflate through inflateInternal, and bind wraps a view inflated from that layout.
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

import app2.jalsania.com.commom_api.R;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LivingLabelBinding extends ViewDataBinding  {

    /**
     * A boxed Boolean, so it can be null as well as true or false; getIsShow returns it unchanged.
     */
    @Bindable
    public Boolean isShow;

    @NonNull
    public final LottieAnimationView liveAnimation;

    public LivingLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LottieAnimationView liveAnimation) {
        // The superclass gets the component, root and observed-field count before the animation
        // view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.liveAnimation = liveAnimation;
    }

    public abstract void setIsShow(@Nullable Boolean isShow);

    @Nullable
    public Boolean getIsShow() {
        return isShow;
    }

    @NonNull
    public static LivingLabelBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {
        // Defers to the deprecated overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LivingLabelBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LivingLabelBinding>inflateInternal(inflater, R.layout.layout_liveing_label, root, attachToRoot, component);
    }

    @NonNull
    public static LivingLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LivingLabelBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<LivingLabelBinding>inflateInternal(inflater, R.layout.layout_liveing_label, null, false, component);
    }

    public static LivingLabelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LivingLabelBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from layout_liveing_label.
        return (LivingLabelBinding)bind(component, view, R.layout.layout_liveing_label);
    }
}
