/*
 * Abstract data-binding base for the simple_count_badge_layout layout, holding its single TextView
 * and a nullable Integer count variable. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and uses
 * DataBindingUtil.getDefaultComponent() when no component is passed. The concrete subclass for the
 * layout supplies setUnReadCount.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class CountBadgeBinding extends ViewDataBinding {

  @Bindable
  public Integer mUnReadCount;
  @NonNull
  public final TextView badgeView;

  /**
   * The second and third arguments go to ViewDataBinding unchanged; the TextView passed as
   * errorMsg becomes badgeView.
   */
  public CountBadgeBinding(Object _bindingComponent, View localFieldCount, int _root,
      TextView errorMsg) {
    super(_bindingComponent, localFieldCount, _root);
    this.badgeView = errorMsg;
  }

  @NonNull
  public static CountBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses androidx.databinding.DataBindingUtil.getDefaultComponent(); the overloads taking a component are deprecated.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CountBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no container layout params apply; the cast
    // holds only if this layout id yields this binding type.
    return (CountBadgeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.simple_count_badge_layout, null, false, component);
  }

  @NonNull
  public static CountBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CountBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CountBadgeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.simple_count_badge_layout, root, attachToRoot, component);
  }

  public static CountBadgeBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CountBadgeBinding bind(@NonNull View view, @Nullable Object component) {
    return  (CountBadgeBinding)bind(component, view, R.layout.simple_count_badge_layout);
  }

  @Nullable
  public Integer getUnReadCount() {
    return mUnReadCount;
  }

  public abstract void setUnReadCount(@Nullable Integer variable);
}
