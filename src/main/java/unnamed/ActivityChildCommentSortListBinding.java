/*
 * Declares the views and view model of a comment-list screen for a generated subclass. Static
 * factories either inflate activity_child_comment_sort_list or bind an already inflated view. The
 * shorter inflate and bind overloads pass DataBindingUtil's default component to the deprecated
 * ones, which take the component explicitly and call inflateInternal or bind.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.commom_api.R;
import app2.jalsania.com.commom_api.ui.widget.comment.CommentGraphicView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Base binding for activity_child_comment_sort_list (the sorted comments screen and the all-comments
 * popup, whose view models are both toolbar view models): the comment list of a resource with the
 * "add a comment" bar (layout_comment) under it.
 */
public abstract class ActivityChildCommentSortListBinding extends ViewDataBinding {
  @NonNull
  public final CommentBinding addCommentView;

  @NonNull
  public final CommentGraphicView commentListView;

  /**
   * Set through the subclass's setViewModel; getViewModel returns whatever was last stored.
   */
  @Bindable
  public ToolbarViewModel mViewModel;

  public ActivityChildCommentSortListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommentBinding addCommentView, CommentGraphicView commentListView) {
    // _localFieldCount is the number of observed fields the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.addCommentView = addCommentView;
    this.commentListView = commentListView;
  }

  public abstract void setViewModel(@Nullable ToolbarViewModel viewModel);

  @Nullable
  public ToolbarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChildCommentSortListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChildCommentSortListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so layout parameters on the layout's root
    // element are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityChildCommentSortListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChildCommentSortListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root before the binding is returned.
    return ViewDataBinding.<ActivityChildCommentSortListBinding>inflateInternal(inflater, R.layout.activity_child_comment_sort_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityChildCommentSortListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChildCommentSortListBinding>inflateInternal(inflater, R.layout.activity_child_comment_sort_list, null, false, component);
  }

  @Deprecated
  public static ActivityChildCommentSortListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_child_comment_sort_list,
    // because bind picks the binding class from the layout id.
    return (ActivityChildCommentSortListBinding)bind(component, view, R.layout.activity_child_comment_sort_list);
  }
}
