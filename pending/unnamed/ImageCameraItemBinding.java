package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.ypx.imagepickerdemo.R;

/**
 * Binding for the item_list_image_camera_4_3_grey layout. It holds the three views found in that
 * layout and the variables the layout reads.
 */
public abstract class ImageCameraItemBinding extends ViewDataBinding {

    @NonNull2
    public final ImageView imageView;
    @NonNull2
    public final ShapeableImageView shapeImage;
    @NonNull2
    public final TextView titleText;

    @MemberAliases
    public ConditionalTask onClicklistener;

    @MemberAliases
    public ObservableBoolean showCamera;

    @MemberAliases
    public ObservableField<String> msg;

    @MemberAliases
    public androidx.databinding.ObservableList list;

    /**
     * The view arguments must be the views taken from the inflated layout, because the final
     * fields are never reassigned after construction.
     */
    public ImageCameraItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView, ShapeableImageView shapeImage, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.shapeImage = shapeImage;
        this.titleText = titleText;
    }

    /**
     * The setters are abstract and done by the concrete binding. The getters below only read the
     * fields, so they return null until set.
     */
    public abstract void setOnClicklistener(@Nullable2 ConditionalTask onClicklistener);

    public abstract void setShowCamera(@Nullable2 ObservableBoolean showCamera);

    public abstract void setMsg(@Nullable2 ObservableField<String> msg);

    public abstract void setList(@Nullable2 androidx.databinding.ObservableList list);

    @Nullable2
    public ConditionalTask getOnClicklistener() {
        return onClicklistener;
    }

    @Nullable2
    public ObservableBoolean getShowCamera() {
        return showCamera;
    }

    @Nullable2
    public ObservableField<String> getMsg() {
        return msg;
    }

    @Nullable2
    public androidx.databinding.ObservableList getList() {
        return list;
    }

    @NonNull2
    public static ImageCameraItemBinding inflate(@NonNull2 LayoutInflater inflater,
        @Nullable2 ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. The deprecated overloads take an explicit one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull2
    public static ImageCameraItemBinding inflate(@NonNull2 LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull2
    public static ImageCameraItemBinding inflate(@NonNull2 LayoutInflater inflater,
        @Nullable2 ViewGroup root, boolean attachToRoot, @Nullable2 Object component) {
        return ViewDataBinding.<ImageCameraItemBinding>inflateInternal(inflater, R.layout.item_list_image_camera_4_3_grey, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull2
    public static ImageCameraItemBinding inflate(@NonNull2 LayoutInflater inflater,
        @Nullable2 Object component) {
        // With a null root and no attach, the returned view has no parent. Its root layout params
        // are not applied.
        return ViewDataBinding.<ImageCameraItemBinding>inflateInternal(inflater, R.layout.item_list_image_camera_4_3_grey, null, false, component);
    }

    public static ImageCameraItemBinding bind(@NonNull2 View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageCameraItemBinding bind(@NonNull2 View view, @Nullable2 Object component) {
        // Binds a view already inflated from this same layout instead of inflating a new one.
        return (ImageCameraItemBinding)bind(component, view, R.layout.item_list_image_camera_4_3_grey);
    }
}
