/*
 * Data-binding base for the activity_beautiful_add layout. It exposes the CenterToolbarBinding6
 * sub-binding and the RecyclerView as final fields and holds a bindable BeautifulEditViewModel.
 * Every bind and inflate overload passes this layout id to ViewDataBinding's bind or
 * inflateInternal and casts the result to this type.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.com.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivityBeautifulAddBinding extends ViewDataBinding {
  @NonNull
  public final CenterToolbarBinding6 contentView;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  public BeautifulEditViewModel viewModel;

  /**
   * Only stores the view references passed in by the generated subclass; the first three arguments
   * go unchanged to ViewDataBinding.
   */
  public ActivityBeautifulAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CenterToolbarBinding6 contentView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.recyclerView = recyclerView;
  }

  /**
   * Left to the generated implementation; getViewModel only returns the viewModel field, so it
   * sees whatever that implementation stores there.
   */
  public abstract void setViewModel(@Nullable BeautifulEditViewModel viewModel);

  @Nullable
  public BeautifulEditViewModel getViewModel() {
    return viewModel;
  }

  public static ActivityBeautifulAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBeautifulAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view against the activity_beautiful_add layout id and narrows the
    // result to this type.
    return (ActivityBeautifulAddBinding)bind(component, view, R.layout.activity_beautiful_add);
  }

  @NonNull
  public static ActivityBeautifulAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBeautifulAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBeautifulAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back unattached, and
    // LayoutInflater has no parent to build the root's layout params from.
    return (ActivityBeautifulAddBinding)inflateInternal(inflater, R.layout.activity_beautiful_add, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBeautifulAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The other inflate overloads end here, with the default component filled in where the caller
    // gave none.
    return (ActivityBeautifulAddBinding)inflateInternal(inflater, R.layout.activity_beautiful_add, root, attachToRoot, component);
  }
}
