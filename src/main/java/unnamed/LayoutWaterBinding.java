/*
 * Exposes typed references to the views of the layout_water layout: four guidelines, a root
 * constraint layout, a content frame, an icon and a text, with no bindable variables. Its static
 * inflate and bind methods create or attach the binding through ViewDataBinding. The overloads
 * without a component argument pass the default binding component.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class LayoutWaterBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvWater;

  /**
   * Parameter order differs from field declaration order, so callers must pass the guidelines as
   * end, start, top, bottom, then icon, content frame, root layout and text.
   */
  public LayoutWaterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineEnd, Guideline guidelineStart, Guideline guidelineTop,
      Guideline guidelineBottom, ImageView ivIcon, FrameLayout flContent, ConstraintLayout clRoot,
      TextView tvWater) {
    // _localFieldCount goes to the superclass as the number of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.guidelineBottom = guidelineBottom;
    this.ivIcon = ivIcon;
    this.flContent = flContent;
    this.clRoot = clRoot;
    this.tvWater = tvWater;
  }

  @NonNull
  public static LayoutWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the layout id from the mvvmhabit R class imported above.
    return ViewDataBinding.<LayoutWaterBinding>inflateInternal(inflater, R.layout.layout_water, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached; the caller adds the root view.
    return ViewDataBinding.<LayoutWaterBinding>inflateInternal(inflater, R.layout.layout_water, null, false, component);
  }

  public static LayoutWaterBinding bind(@NonNull View view) {
    // Goes through the deprecated overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWaterBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutWaterBinding) ViewDataBinding.bind(component, view, R.layout.layout_water);
  }
}
