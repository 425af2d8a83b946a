/*
 * Data-binding base for an image item layout. It exposes the layout's image view, shaped image and
 * title text. It also holds four bound variables: a click task, a boolean flag, a message string
 * and an observable list. The setters are abstract and implemented by a concrete binding subclass,
 * the getters read the fields directly, and static inflate and bind factories produce an instance
 * tied to the item layout.
 */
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
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ImageCameraItemBinding extends ViewDataBinding {

    /**
     * View references are set once in the constructor from the inflated layout and stay non-null
     * for the binding's lifetime.
     */
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ShapeableImageView shapeImage;
    @NonNull
    public final TextView titleText;

    @MemberAliases
    public ConditionalTask onClicklistener;

    /**
     * Observable holders let the binding react when the wrapped value changes, not only when a
     * setter replaces the holder.
     */
    @MemberAliases
    public ObservableBoolean showCamera;

    @MemberAliases
    public ObservableField<String> msg;

    /**
     * This is a raw ObservableList, so its element type is not checked at compile time.
     */
    @MemberAliases
    public androidx.databinding.ObservableList list;

    /**
     * Called by the concrete binding with the views it found in the inflated layout;
     * _localFieldCount sizes the table of observed fields.
     */
    public ImageCameraItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView, ShapeableImageView shapeImage, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.shapeImage = shapeImage;
        this.titleText = titleText;
    }

    public abstract void setOnClicklistener(@Nullable ConditionalTask onClicklistener);

    public abstract void setShowCamera(@Nullable ObservableBoolean showCamera);

    public abstract void setMsg(@Nullable ObservableField<String> msg);

    public abstract void setList(@Nullable androidx.databinding.ObservableList list);

    @Nullable
    public ConditionalTask getOnClicklistener() {
        return onClicklistener;
    }

    @Nullable
    public ObservableBoolean getShowCamera() {
        return showCamera;
    }

    @Nullable
    public ObservableField<String> getMsg() {
        return msg;
    }

    @Nullable
    public androidx.databinding.ObservableList getList() {
        return list;
    }

    /**
     * Overloads without a component use the default component from DataBindingUtil.
     */
    @NonNull
    public static ImageCameraItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ImageCameraItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ImageCameraItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ImageCameraItemBinding>inflateInternal(inflater, R.layout.item_list_image_camera_4_3_grey, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ImageCameraItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates detached, with no parent and attachToRoot false, so no parent layout params are
        // applied.
        return ViewDataBinding.<ImageCameraItemBinding>inflateInternal(inflater, R.layout.item_list_image_camera_4_3_grey, null, false, component);
    }

    public static ImageCameraItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageCameraItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this item layout, whose id is passed so the
        // right binding class is chosen.
        return (ImageCameraItemBinding)bind(component, view, R.layout.item_list_image_camera_4_3_grey);
    }
}
