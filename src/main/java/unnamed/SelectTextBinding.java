/*
 * Declares the data-binding class for the layout_select_text layout, which exposes a single
 * DrawableHorizontalCenterTextView. The inflate and bind overloads without a component supply
 * DataBindingUtil's default component and forward to the deprecated variants, which inflate or
 * attach a binding for that layout id.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.commom_api.R;

import me.goldze.mvvmhabit.widget.tv.DrawableHorizontalCenterTextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class SelectTextBinding extends ViewDataBinding {
  @NonNull
  public final DrawableHorizontalCenterTextView textView;

  /**
   * The text view arrives already looked up by a subclass and cannot be replaced afterwards.
   */
  public SelectTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawableHorizontalCenterTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static SelectTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_select_text, root, attachToRoot, component);
  }

  @NonNull
  public static SelectTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_select_text, null, false, component);
  }

  public static SelectTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view was inflated from layout_select_text.
    return (SelectTextBinding)bind(component, view, R.layout.layout_select_text);
  }
}
