/*
 * Abstract base binding for the search placeholder layout. It holds a bindable search-click
 * command behind a getter and leaves the setter to a subclass. The static bind and inflate
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads. Those overloads bind or inflate layout_search_placeholder and cast the
 * result to this type.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class SearchPlaceholderBinding extends ViewDataBinding {
  /**
   * The getter reads this field; subclasses assign it in setOnSearchClicklistener.
   */
  @Bindable
  public ConditionalTask mOnSearchClicklistener;

  /**
   * _localFieldCount is passed through to ViewDataBinding unchanged.
   */
  public SearchPlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static SearchPlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public ConditionalTask getOnSearchClicklistener() {
    return mOnSearchClicklistener;
  }

  public abstract void setOnSearchClicklistener(@Nullable ConditionalTask onSearchClicklistener);

  @Deprecated
  public static SearchPlaceholderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout.
    return (SearchPlaceholderBinding)bind(component, view, R.layout.layout_search_placeholder);
  }

  @Deprecated
  @NonNull
  public static SearchPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and attaches it to root when attachToRoot is true.
    return (SearchPlaceholderBinding)inflateInternal(inflater, R.layout.layout_search_placeholder, root, attachToRoot, component);
  }

  @NonNull
  public static SearchPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new root is not attached to anything.
    return (SearchPlaceholderBinding)inflateInternal(inflater, R.layout.layout_search_placeholder, null, false, component);
  }
}
