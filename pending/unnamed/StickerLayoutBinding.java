package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.ypx.imagepickerdemo.R;
import com.ypx.imagepickerdemo.sticker.StickerLayout;

/**
 * Base binding for layout_sticker_layout; the three view fields are the views that layout
 * provides.
 */
public abstract class StickerLayoutBinding extends ViewDataBinding {
  @NonNull2
  public final ImageView imageView;

  @NonNull2
  public final FrameLayout frameLayout;

  @NonNull2
  public final StickerLayout stickerLayout;

  public StickerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, FrameLayout frameLayout, StickerLayout stickerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.frameLayout = frameLayout;
    this.stickerLayout = stickerLayout;
  }

  @NonNull2
  public static StickerLayoutBinding inflate(@NonNull2 LayoutInflater inflater,
      @Nullable2 ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, BindingUtil.getDefaultComponent());
  }

  @NonNull2
  public static StickerLayoutBinding inflate(@NonNull2 LayoutInflater inflater) {
    return inflate(inflater, BindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @NonNull2
  @Deprecated
  public static StickerLayoutBinding inflate(@NonNull2 LayoutInflater inflater,
      @Nullable2 ViewGroup root, boolean attachToRoot, @Nullable2 Object component) {
    return ViewDataBinding.<StickerLayoutBinding>inflateInternal(inflater, R.layout.layout_sticker_layout, root, attachToRoot, component);
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @NonNull2
  @Deprecated
  public static StickerLayoutBinding inflate(@NonNull2 LayoutInflater inflater,
      @Nullable2 Object component) {
    // Inflated with no parent and not attached, so the caller must add the root view itself.
    return ViewDataBinding.<StickerLayoutBinding>inflateInternal(inflater, R.layout.layout_sticker_layout, null, false, component);
  }

  public static StickerLayoutBinding bind(@NonNull2 View view) {
    return bind(view, BindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @Deprecated
  public static StickerLayoutBinding bind(@NonNull2 View view, @Nullable2 Object component) {
    // The view passed in is expected to be the root of layout_sticker_layout.
    return (StickerLayoutBinding)bind(component, view, R.layout.layout_sticker_layout);
  }
}
