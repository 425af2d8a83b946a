/*
 * Abstract data binding for a layout that holds a refreshable list. It keeps typed references to
 * two images, a content container, the RecyclerView, an empty-state frame and the
 * SmartRefreshLayout, plus a bindable RefreshStateProvider. Static bind and inflate methods
 * resolve layout_sm_rv and cast the result, using the default binding component when none is
 * given. A concrete subclass supplies setViewModel and the rebinding.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class LayoutSmRvBinding extends ViewDataBinding {
  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout emptyContainer;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /** The view the load states (loading, empty, error) cover: the refresh layout with its list. */
  @NonNull
  public final View loadSirView;

  /**
   * getViewModel returns this field as is, so it reads null until something assigns it.
   */
  @Bindable
  public RefreshStateProvider mViewModel;

  public LayoutSmRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstImage, ImageView secondImage, LinearLayout contentLayout,
      RecyclerView recyclerView, FrameLayout emptyContainer, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.emptyContainer = emptyContainer;
    this.refreshLayout = refreshLayout;
    // The same SmartRefreshLayout object is exposed through two fields, so code holding either one
    // acts on the same view.
    this.loadSirView = refreshLayout;
  }

  public abstract void setViewModel(@Nullable RefreshStateProvider viewModel);

  @Nullable
  public RefreshStateProvider getViewModel() {
    return mViewModel;
  }

  public static LayoutSmRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSmRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must have been inflated from layout_sm_rv.
    return (LayoutSmRvBinding)bind(component, view, R.layout.layout_sm_rv);
  }

  @NonNull
  public static LayoutSmRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSmRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSmRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutSmRvBinding)inflateInternal(inflater, R.layout.layout_sm_rv, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutSmRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated without a container's layout parameters and left
    // detached.
    return (LayoutSmRvBinding)inflateInternal(inflater, R.layout.layout_sm_rv, null, false, component);
  }
}
