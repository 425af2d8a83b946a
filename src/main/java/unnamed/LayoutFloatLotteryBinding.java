/*
 * Abstract data-binding class for the layout_float_lottery layout. It exposes the layout's image
 * view, frame container and lottery button as final fields set once in the constructor, and it
 * declares no bound variables. The inflate and bind overloads without a component fall through to
 * the deprecated ones with DataBindingUtil's default component. Those pass this layout id to
 * ViewDataBinding to inflate a new view or bind an existing one.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.freddy.silhouette.widget.button.SleTextButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class LayoutFloatLotteryBinding extends ViewDataBinding  {

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final SleTextButton lotteryButton;

    /**
     * Takes the three views already found in the inflated layout, plus the number of observable
     * fields for the base class to track.
     */
    public LayoutFloatLotteryBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, FrameLayout container, SleTextButton lotteryButton) {
        super(_bindingComponent,  _root,  _localFieldCount);
        this.imageView = imageView;
        this.container = container;
        this.lotteryButton = lotteryButton;
    }


    @NonNull
    public static LayoutFloatLotteryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; root and attachToRoot work as they do for LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutFloatLotteryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // When attachToRoot is false, root only gives layout parameters and the view is not added
        // to it.
        return ViewDataBinding.<LayoutFloatLotteryBinding>inflateInternal(inflater,  com.example.components_tencent_liteav.R.layout.layout_float_lottery,  root,  attachToRoot,  _bindingComponent);
    }

    @NonNull
    public static LayoutFloatLotteryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutFloatLotteryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view returned is detached.
        return ViewDataBinding.<LayoutFloatLotteryBinding>inflateInternal(inflater,  com.example.components_tencent_liteav.R.layout.layout_float_lottery, null, false,  component);
    }
    public static LayoutFloatLotteryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutFloatLotteryBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from layout_float_lottery for the cast to this type to hold.
        return (LayoutFloatLotteryBinding)bind(component, view, com.example.components_tencent_liteav.R.layout.layout_float_lottery);
    }

}
