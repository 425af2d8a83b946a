/*
 * Abstract data binding for the activity_feed_back layout. It holds the photo list, a recycler
 * list, the included centered toolbar binding, the submit view and a FeedBackViewModel variable. A
 * concrete subclass supplies setViewModel. The static inflate and bind overloads all pass that
 * layout id to ViewDataBinding.inflateInternal or bind. The overloads without a component use
 * DataBindingUtil's default component.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.com.R;

import com.ypx.imagepickerdemo.photo.PhotoRecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class FeedbackBinding extends ViewDataBinding {
  @NonNull
  public final PhotoRecyclerView photoRecyclerView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CenterToolbarBinding6 toolbar;

  @NonNull
  public final TextView submitView;

  /**
   * Written only by the subclass's setViewModel and returned as is by getViewModel, so it is null
   * until a model is set.
   */
  @Bindable
  public app2.jalsania.com.ui.setting.FeedBackViewModel mViewModel;

  public FeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoRecyclerView photoRecyclerView, RecyclerView recyclerView, CenterToolbarBinding6 toolbar,
      TextView submitView) {
    // _localFieldCount is the number of observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.photoRecyclerView = photoRecyclerView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.submitView = submitView;
  }

  public abstract void setViewModel(
      @Nullable app2.jalsania.com.ui.setting.FeedBackViewModel viewModel);

  @Nullable
  public app2.jalsania.com.ui.setting.FeedBackViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FeedbackBinding)ViewDataBinding.<FeedbackBinding>inflateInternal(inflater, R.layout.activity_feed_back, root, attachToRoot, component);
  }

  @NonNull
  public static FeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view.
    return (FeedbackBinding)ViewDataBinding.<FeedbackBinding>inflateInternal(inflater, R.layout.activity_feed_back, null, false, component);
  }

  public static FeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_feed_back, using the layout id to choose the
    // binding class.
    return (FeedbackBinding)bind(component, view, R.layout.activity_feed_back);
  }
}
