/*
 * Abstract data-binding class for calendar_day_layout that keeps four final references, two
 * ImageViews and two TextViews, set once by the constructor. Its static bind and inflate overloads
 * cast the result of ViewDataBinding's bind or inflateInternal to this type for the
 * R.layout.calendar_day_layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * calendar_day_layout 布局的数据绑定类
 */
public abstract class CalendarDayLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dayBackgroundImage;

  @NonNull
  public final ImageView dayMarkImage;

  @NonNull
  public final TextView dayNumberText;

  @NonNull
  public final TextView dayStatusText;

  public CalendarDayLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dayNumberText, ImageView dayMarkImage, ImageView dayBackgroundImage,
      TextView dayStatusText) {
    // _localFieldCount is handed to ViewDataBinding, which uses it to size the observable slots
    // that a concrete subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.dayNumberText = dayNumberText;
    this.dayMarkImage = dayMarkImage;
    this.dayBackgroundImage = dayBackgroundImage;
    this.dayStatusText = dayStatusText;
  }

  @NonNull
  public static CalendarDayLayoutBinding bind(@NonNull View view) {
    // Same as bind(view, component), with the app's default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CalendarDayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarDayLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // ViewDataBinding.bind checks the view against this layout id; the cast relies on that check
    // returning a subclass of this type.
    return (CalendarDayLayoutBinding)bind(bindingComponent, view, R.layout.calendar_day_layout);
  }

  @NonNull
  public static CalendarDayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CalendarDayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null root and attachToRoot false, the inflated view has no parent, so the caller must
    // add it to a container itself.
    return (CalendarDayLayoutBinding)inflateInternal(inflater, R.layout.calendar_day_layout, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static CalendarDayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (CalendarDayLayoutBinding)inflateInternal(inflater, R.layout.calendar_day_layout, root, attachToRoot, bindingComponent);
  }
}
