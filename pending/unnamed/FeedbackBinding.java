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

/**
 * Base binding for the activity_feed_back layout. The toolbar is an included binding, held here as
 * its own binding object.
 */
public abstract class FeedbackBinding extends ViewDataBinding {
  @NonNull2
  public final PhotoRecyclerView photoRecyclerView;

  @NonNull2
  public final RecyclerView recyclerView;

  @NonNull2
  public final CenterToolbarBinding6 toolbar;

  @NonNull2
  public final TextView submitView;

  @Bindable
  public app2.jalsania.com.ui.setting.FeedBackViewModel mViewModel;

  public FeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoRecyclerView photoRecyclerView, RecyclerView recyclerView, CenterToolbarBinding6 toolbar,
      TextView submitView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoRecyclerView = photoRecyclerView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.submitView = submitView;
  }

  public abstract void setViewModel(
      @Nullable2 app2.jalsania.com.ui.setting.FeedBackViewModel viewModel);

  @Nullable2
  public app2.jalsania.com.ui.setting.FeedBackViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull2
  public static FeedbackBinding inflate(@NonNull2 LayoutInflater inflater,
      @Nullable2 ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The four-argument overload takes an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull2
  @Deprecated
  public static FeedbackBinding inflate(@NonNull2 LayoutInflater inflater,
      @Nullable2 ViewGroup root, boolean attachToRoot, @Nullable2 Object component) {
    // With a non-null root and attachToRoot false, the root only supplies layout params.
    return (FeedbackBinding)ViewDataBinding.<FeedbackBinding>inflateInternal(inflater, R.layout.activity_feed_back, root, attachToRoot, component);
  }

  @NonNull2
  public static FeedbackBinding inflate(@NonNull2 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull2
  @Deprecated
  public static FeedbackBinding inflate(@NonNull2 LayoutInflater inflater,
      @Nullable2 Object component) {
    // Inflates with no parent, so the view is not attached and gets no parent layout params.
    return (FeedbackBinding)ViewDataBinding.<FeedbackBinding>inflateInternal(inflater, R.layout.activity_feed_back, null, false, component);
  }

  public static FeedbackBinding bind(@NonNull2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedbackBinding bind(@NonNull2 View view, @Nullable2 Object component) {
    // The view must already have been inflated from activity_feed_back. The cast is unchecked.
    return (FeedbackBinding)bind(component, view, R.layout.activity_feed_back);
  }
}
