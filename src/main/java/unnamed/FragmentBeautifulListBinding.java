/*
 * Binding for the beautiful list fragment layout. It holds the index and side bars, a nested
 * contacts item binding, a consecutive scroller wrapping a frame and a RecyclerView, and a
 * bindable BeautifulListViewModel. The static inflate and bind factories all hand
 * R.layout.fragment_beautiful_list to ViewDataBinding, passing DataBindingUtil's default component
 * when none is given.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.com.R;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;

import me.goldze.mvvmhabit.widget.stick.IndexBar;
import me.goldze.mvvmhabit.widget.stick.SideBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class FragmentBeautifulListBinding extends ViewDataBinding {
  @NonNull
  public final IndexBar indexBar;

  @NonNull
  public final ItemListContactsBinding headerBinding;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConsecutiveScrollerLayout scrollerLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SideBar sideBar;

  /**
   * Read by getViewModel and written only through the concrete setViewModel, so it is null until a
   * model has been set.
   */
  @Bindable
  public BeautifulListViewModel mViewModel;

  /**
   * headerBinding is a binding of a nested layout rather than a view; like every field here it is
   * final and is set once by the concrete binding's constructor.
   */
  public FragmentBeautifulListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IndexBar indexBar, ItemListContactsBinding headerBinding, ImageView imageView,
      ConsecutiveScrollerLayout scrollerLayout, FrameLayout frameLayout, RecyclerView recyclerView,
      SideBar sideBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indexBar = indexBar;
    this.headerBinding = headerBinding;
    this.imageView = imageView;
    this.scrollerLayout = scrollerLayout;
    this.frameLayout = frameLayout;
    this.recyclerView = recyclerView;
    this.sideBar = sideBar;
  }

  public abstract void setViewModel(@Nullable BeautifulListViewModel viewModel);

  @Nullable
  public BeautifulListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout params, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static FragmentBeautifulListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBeautifulListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBeautifulListBinding>inflateInternal(inflater, R.layout.fragment_beautiful_list, root, attachToRoot, component);
  }

  /**
   * Inflates without any parent, so no container layout params are applied.
   */
  @NonNull
  public static FragmentBeautifulListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBeautifulListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBeautifulListBinding>inflateInternal(inflater, R.layout.fragment_beautiful_list, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_beautiful_list, since that layout id is the one
   * passed to ViewDataBinding.
   */
  public static FragmentBeautifulListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBeautifulListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBeautifulListBinding)bind(component, view, R.layout.fragment_beautiful_list);
  }
}
