/*
 * Declares the data-binding class for the dialog_comment_graphic_reply layout, holding a
 * CommentViewModel4 exposed as a bindable property whose setter each concrete subclass must
 * supply. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that one layout id; the shorter overloads only add DataBindingUtil's
 * default component.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.commom_api.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class DialogCommentGraphicReplyBinding extends ViewDataBinding {

  /**
   * Read back by getViewModel and assigned through the abstract setViewModel in a subclass.
   */
  @Bindable
  public CommentViewModel4 mViewModel;

  public DialogCommentGraphicReplyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CommentViewModel4 viewModel);

  @Nullable
  public CommentViewModel4 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogCommentGraphicReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCommentGraphicReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogCommentGraphicReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommentGraphicReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommentGraphicReplyBinding>inflateInternal(inflater, R.layout.dialog_comment_graphic_reply, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogCommentGraphicReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<DialogCommentGraphicReplyBinding>inflateInternal(inflater, R.layout.dialog_comment_graphic_reply, null, false, component);
  }

  @Deprecated
  public static DialogCommentGraphicReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the framework creates for this layout id.
    return (DialogCommentGraphicReplyBinding)bind(component, view, R.layout.dialog_comment_graphic_reply);
  }
}
