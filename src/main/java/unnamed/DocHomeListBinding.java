/*
 * Binds the fragm_doc_home_list layout. It holds a RecyclerView, a FrameLayout container and a
 * bindable DocHomeViewModel, which a concrete subclass applies through setViewModel. The inflate
 * and bind factories fill in the default binding component when none is given, then delegate to
 * ViewDataBinding with this layout's id.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quaranix.xxm.module_mine.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class DocHomeListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout containerLayout;

  /**
   * getViewModel returns this field directly, so it is null until assigned.
   */
  @Bindable
  public DocHomeViewModel mViewModel;

  /**
   * Both views are stored as passed. The count tells ViewDataBinding how many observable slots to
   * reserve.
   */
  public DocHomeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, FrameLayout containerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.containerLayout = containerLayout;
  }

  public abstract void setViewModel(@Nullable DocHomeViewModel viewModel);

  @Nullable
  public DocHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DocHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether root becomes the parent
    // of the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DocHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragm_doc_home_list, root, attachToRoot, component);
  }

  @NonNull
  public static DocHomeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DocHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and without attaching.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragm_doc_home_list, null, false, component);
  }

  public static DocHomeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DocHomeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from fragm_doc_home_list.
    return (DocHomeListBinding) bind(component, view, R.layout.fragm_doc_home_list);
  }
}
