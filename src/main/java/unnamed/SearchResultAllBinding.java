/*
 * Binds the fragment_search_result_all layout to two variables: a SearchResultViewModel and a
 * RefreshStateProvider listener. It keeps references to a back image, a tab row, three recycler
 * lists, a frame container, a SmartRefreshLayout and a gradient title. The static inflate and bind
 * methods either inflate the layout or attach to an existing view, and they pass a binding
 * component that defaults to DataBindingUtil's default. Subclasses implement both setters to push
 * the values into the views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quaranix.xxm.module_search.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.widget.tv.gradient.GradientTextView;

public abstract class SearchResultAllBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final RecyclerView allList;

  @NonNull
  public final RecyclerView userList;

  @NonNull
  public final RecyclerView topicList;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final GradientTextView titleText;

  /**
   * getListener returns this field as is, so it stays null until something assigns it.
   */
  @Bindable
  public RefreshStateProvider listener;

  /**
   * getViewModel returns this field as is. It is set independently of the listener, so either one
   * can be null while the other is set.
   */
  @Bindable
  public SearchResultViewModel viewModel;

  public SearchResultAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, LinearLayout tabLayout, RecyclerView allList, RecyclerView userList,
      RecyclerView topicList, FrameLayout container, SmartRefreshLayout refreshLayout,
      GradientTextView titleText) {
    // The root and the local field count go to ViewDataBinding. The eight child views arrive
    // already resolved and are only stored here.
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.tabLayout = tabLayout;
    this.allList = allList;
    this.userList = userList;
    this.topicList = topicList;
    this.container = container;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
  }

  public abstract void setListener(@Nullable RefreshStateProvider listener);

  @Nullable
  public RefreshStateProvider getListener() {
    return listener;
  }

  public abstract void setViewModel(@Nullable SearchResultViewModel viewModel);

  @Nullable
  public SearchResultViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static SearchResultAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchResultAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource. When attachToRoot is true, the new views are added to
    // root.
    return ViewDataBinding.<SearchResultAllBinding>inflateInternal(inflater, R.layout.fragment_search_result_all, root, attachToRoot, component);
  }

  @NonNull
  public static SearchResultAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchResultAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root is detached and the layout params of the layout's
    // root are not applied.
    return ViewDataBinding.<SearchResultAllBinding>inflateInternal(inflater, R.layout.fragment_search_result_all, null, false, component);
  }

  public static SearchResultAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchResultAllBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view inflated from this layout. The cast is needed because the base bind
    // returns a plain ViewDataBinding.
    return (SearchResultAllBinding)bind(component, view, R.layout.fragment_search_result_all);
  }
}
