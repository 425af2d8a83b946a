/*
 * Data-binding class for the activity_cache_video layout. It keeps references to a LinearLayout, a
 * FrameLayout, a RecyclerView and a title bar, and it has one bindable CacheViewModel. titleBar is
 * itself a CenterToolbarBinding6 binding, so its views are reached through that object rather than
 * through this class. setViewModel is abstract and implemented by a concrete subclass, and
 * getViewModel returns the field that setter writes. The inflate overloads pass the layout id to
 * ViewDataBinding.inflateInternal, and bind wraps a view already built from it.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.com.R;
import app2.jalsania.com.ui.cache.CacheViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class CacheVideoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final CenterToolbarBinding6 titleBar;

  /**
   * Null until setViewModel runs, so getViewModel can return null.
   */
  @Bindable
  public CacheViewModel viewModel;

  public CacheVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContainer, RecyclerView recyclerView, FrameLayout flContainer,
      CenterToolbarBinding6 titleBar) {
    // The four views arrive already resolved from the inflated tree and are stored once in final
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.recyclerView = recyclerView;
    this.flContainer = flContainer;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable CacheViewModel viewModel);

  @Nullable
  public CacheViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static CacheVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and hands off to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CacheVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CacheVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CacheVideoBinding>inflateInternal(inflater, R.layout.activity_cache_video, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CacheVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places getRoot() in the activity or a container.
    return ViewDataBinding.<CacheVideoBinding>inflateInternal(inflater, R.layout.activity_cache_video, null, false, component);
  }

  public static CacheVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CacheVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or builds the binding for a view inflated from activity_cache_video.
    return (CacheVideoBinding)bind(component, view, R.layout.activity_cache_video);
  }
}
