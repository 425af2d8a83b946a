/*
 * Gives typed access to the image view, frame layout and sticker layout of layout_sticker_layout.
 * The concrete binding fills these fields through this constructor. Every inflate overload ends in
 * inflateInternal with that layout, and any component that is not given falls back to the default
 * one from DataBindingUtil. bind attaches to an already inflated view of the same layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.ypx.imagepickerdemo.R;
import com.ypx.imagepickerdemo.sticker.StickerLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class StickerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final StickerLayout stickerLayout;

  /**
   * _localFieldCount is the number of observed fields the concrete binding tracks; the three views
   * arrive already located from the inflated layout.
   */
  public StickerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, FrameLayout frameLayout, StickerLayout stickerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.frameLayout = frameLayout;
    this.stickerLayout = stickerLayout;
  }

  @NonNull
  public static StickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @NonNull
  @Deprecated
  public static StickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding in one step; attachToRoot
    // decides whether the new view is added to root.
    return ViewDataBinding.<StickerLayoutBinding>inflateInternal(inflater, R.layout.layout_sticker_layout, root, attachToRoot, component);
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @NonNull
  @Deprecated
  public static StickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated without a parent and not attached.
    return ViewDataBinding.<StickerLayoutBinding>inflateInternal(inflater, R.layout.layout_sticker_layout, null, false, component);
  }

  public static StickerLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @Deprecated
  public static StickerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_sticker_layout, so its binding is this
    // type.
    return (StickerLayoutBinding)bind(component, view, R.layout.layout_sticker_layout);
  }
}
