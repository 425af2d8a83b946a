/*
 * Binding for activity_post_details_home with an action button, a ViewPager2 and one bindable
 * PostDetailsViewModel. Every inflate and bind overload resolves to ViewDataBinding using that
 * layout id, with the default component filled in when none is given; a subclass implements
 * setViewModel.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.example.components_post.R;
import com.example.components_post.ui.home.PostDetailsViewModel;
import com.freddy.silhouette.widget.button.SleTextButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class PostDetailsHomeBinding extends ViewDataBinding {
  @NonNull
  public final SleTextButton actionButton;

  /**
   * Only the reference is stored here; the adapter and pages are set up by whoever uses the
   * binding.
   */
  @NonNull
  public final ViewPager2 pager;

  /**
   * Stays null until setViewModel runs; getViewModel just returns it.
   */
  @Bindable
  public PostDetailsViewModel mViewModel;

  public PostDetailsHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SleTextButton actionButton, ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.pager = pager;
  }

  public abstract void setViewModel(@Nullable PostDetailsViewModel viewModel);

  @Nullable
  public PostDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PostDetailsHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PostDetailsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false it is returned detached,
   * and root is used only for layout parameters.
   */
  @Deprecated
  @NonNull
  public static PostDetailsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PostDetailsHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_post_details_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout parameters of the root element are not applied.
   */
  @Deprecated
  @NonNull
  public static PostDetailsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PostDetailsHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_post_details_home, null, false, component);
  }

  public static PostDetailsHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of activity_post_details_home for the layout id to match.
   */
  @Deprecated
  public static PostDetailsHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (PostDetailsHomeBinding)ViewDataBinding.bind(component, view, R.layout.activity_post_details_home);
  }
}
