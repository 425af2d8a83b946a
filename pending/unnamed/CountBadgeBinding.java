package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.R;

/**
 * Base binding for simple_count_badge_layout, exposing one TextView and an unread-count variable.
 */
public abstract class CountBadgeBinding extends ViewDataBinding {

  /**
   * Boxed Integer, so the count may be null; getUnReadCount returns it unchanged.
   */
  @BindableProperty
  public Integer mUnReadCount;
  @NonNull2
  public final TextView badgeView;

  /**
   * The TextView parameter named errorMsg becomes badgeView; the View named localFieldCount is the
   * root view.
   */
  public CountBadgeBinding(Object _bindingComponent, View localFieldCount, int _root,
      TextView errorMsg) {
    super(_bindingComponent, localFieldCount, _root);
    this.badgeView = errorMsg;
  }

  @NonNull2
  public static CountBadgeBinding inflate(@NonNull2 LayoutInflater inflater) {
    // Uses BindingUtil.getDefaultComponent(); the overloads taking a component are deprecated.
    return inflate(inflater, BindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull2
  public static CountBadgeBinding inflate(@NonNull2 LayoutInflater inflater,
      @Nullable2 Object component) {
    // Inflated with no parent and not attached, so the caller adds the root view.
    return (CountBadgeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.simple_count_badge_layout, null, false, component);
  }

  @NonNull2
  public static CountBadgeBinding inflate(@NonNull2 LayoutInflater inflater,
      @Nullable2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, BindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull2
  public static CountBadgeBinding inflate(@NonNull2 LayoutInflater inflater,
      @Nullable2 ViewGroup root, boolean attachToRoot, @Nullable2 Object component) {
    return (CountBadgeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.simple_count_badge_layout, root, attachToRoot, component);
  }

  public static CountBadgeBinding bind(@NonNull2 View view) {
    return bind(view, BindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CountBadgeBinding bind(@NonNull2 View view, @Nullable2 Object component) {
    return  (CountBadgeBinding)bind(component, view, R.layout.simple_count_badge_layout);
  }

  @Nullable2
  public Integer getUnReadCount() {
    return mUnReadCount;
  }

  /**
   * Implemented by the generated subclass.
   */
  public abstract void setUnReadCount(@Nullable2 Integer variable);
}
