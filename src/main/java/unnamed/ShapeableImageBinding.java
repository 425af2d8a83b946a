/*
 * Generated data-binding base class for the dialog_promotion_receive layout. It holds a shapeable
 * image, a plain image, a text view and a bindable viewModel. A concrete subclass implements
 * setViewModel, while getViewModel only returns the stored field. Static inflate and bind
 * factories go through ViewDataBinding with DataBindingUtil's default component unless one is
 * passed explicitly.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.quaranix.xxm.module_mine.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ShapeableImageBinding extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView shapeImage;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView text;
    @Bindable
    public PromotionScanResultViewModel viewModel;

    /**
     * Stores the three views under their own names; the field count goes only to ViewDataBinding.
     */
    public ShapeableImageBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ShapeableImageView shapeImage, ImageView image, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shapeImage = shapeImage;
        this.image = image;
        this.text = text;
    }

    public abstract void setViewModel(@Nullable PromotionScanResultViewModel viewModel);

    @Nullable
    public PromotionScanResultViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ShapeableImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; root supplies layout params and becomes the parent
        // only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShapeableImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object _bindingComponent) {
        // Both inflate paths end in inflateInternal with the same layout id.
        return ViewDataBinding.<ShapeableImageBinding>inflateInternal(inflater, R.layout.dialog_promotion_receive, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static ShapeableImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShapeableImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        return ViewDataBinding.<ShapeableImageBinding>inflateInternal(inflater, R.layout.dialog_promotion_receive, null, false, _bindingComponent);
    }

    public static ShapeableImageBinding bind(@NonNull View view) {
        // Wraps a view already inflated from dialog_promotion_receive instead of inflating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShapeableImageBinding bind(@NonNull View view,
            @Nullable Object _bindingComponent) {
        return (ShapeableImageBinding) ViewDataBinding.<ShapeableImageBinding>bind(_bindingComponent, view, R.layout.dialog_promotion_receive);
    }
}
