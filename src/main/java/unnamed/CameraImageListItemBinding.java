/*
 * Abstract data-binding class for the item_list_image_camera_4_3 layout. It holds the three views
 * located in that layout and four bindable variables: a message, a show-camera flag, a list and a
 * click task. The setters are abstract, so a concrete subclass stores each value and schedules the
 * rebind, while the getters here only return the stored field. Every static inflate and bind
 * overload ends in the library's inflateInternal or bind with this layout id, and uses the default
 * component when none is passed.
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
import androidx.databinding.Bindable;

/**
 * item图片列表
 */
public abstract class CameraImageListItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView cameraIcon;

    @NonNull
    public final ShapeableImageView pictureImage;

    @NonNull
    public final TextView titleText;

    /**
     * The four m-fields are written only by the subclass setters; each getter returns its field as
     * it stands, so it reads null until the matching setter has run.
     */
    @Bindable
    public ObservableField<String> mMsg;

    @Bindable
    public ObservableBoolean mShowCamera;

    @Bindable
    public androidx.databinding.ObservableList mList;

    @Bindable
    public ConditionalTask mOnClicklistener;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the three views
     * arrive already picked out of the inflated layout.
     */
    public CameraImageListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView cameraIcon, ShapeableImageView pictureImage, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cameraIcon = cameraIcon;
        this.pictureImage = pictureImage;
        this.titleText = titleText;
    }

    public abstract void setMsg(@Nullable ObservableField<String> msg);

    @Nullable
    public ObservableField<String> getMsg() {
        return mMsg;
    }

    public abstract void setShowCamera(@Nullable ObservableBoolean showCamera);

    @Nullable
    public ObservableBoolean getShowCamera() {
        return mShowCamera;
    }

    public abstract void setList(@Nullable androidx.databinding.ObservableList list);

    @Nullable
    public androidx.databinding.ObservableList getList() {
        return mList;
    }

    public abstract void setOnClicklistener(@Nullable ConditionalTask onClicklistener);

    @Nullable
    public ConditionalTask getOnClicklistener() {
        return mOnClicklistener;
    }

    /**
     * attachToRoot is passed through unchanged; with true the inflated item is added to root
     * straight away.
     */
    @NonNull
    public static CameraImageListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CameraImageListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CameraImageListItemBinding>inflateInternal(inflater, R.layout.item_list_image_camera_4_3, root, attachToRoot, component);
    }

    @NonNull
    public static CameraImageListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CameraImageListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so layout params from the item's root element are not applied
        // until the view is attached somewhere.
        return ViewDataBinding.<CameraImageListItemBinding>inflateInternal(inflater, R.layout.item_list_image_camera_4_3, null, false, component);
    }

    public static CameraImageListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CameraImageListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding the library builds for this layout id back to this abstract type.
        return (CameraImageListItemBinding)bind(component, view, R.layout.item_list_image_camera_4_3);
    }
}
