/*
 * Abstract binding for the activity_video_project_choose layout. It holds an included toolbar
 * binding, a RecyclerView and a replaceable VideoProjectChooseViewModel field that a subclass
 * assigns through setViewModel. The bind and inflate overloads resolve to that layout id, use
 * DataBindingUtil's default component unless one is passed, and cast the result to this type.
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

public abstract class VideoProjectChooseBinding extends ViewDataBinding {
  /**
   * A binding of an included layout, not a view; the toolbar's own views are reached through it.
   */
  @NonNull
  public final CenterToolbarBinding6 toolbar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Not final, so getViewModel returns whatever is currently stored, or null if nothing has been
   * set.
   */
  @MemberAliases
  public VideoProjectChooseViewModel viewModel;

  public VideoProjectChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CenterToolbarBinding6 toolbar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
  }

  /**
   * Left to the concrete binding; null is accepted to detach the view model.
   */
  public abstract void setViewModel(@Nullable VideoProjectChooseViewModel viewModel);

  @Nullable
  public VideoProjectChooseViewModel getViewModel() {
    return viewModel;
  }

  public static VideoProjectChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoProjectChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view was inflated from activity_video_project_choose.
    return (VideoProjectChooseBinding)bind(component, view, R.layout.activity_video_project_choose);
  }

  @NonNull
  public static VideoProjectChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoProjectChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoProjectChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return (VideoProjectChooseBinding)inflateInternal(inflater, R.layout.activity_video_project_choose, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VideoProjectChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment; the caller must add the returned root view.
    return (VideoProjectChooseBinding)inflateInternal(inflater, R.layout.activity_video_project_choose, null, false, component);
  }
}
