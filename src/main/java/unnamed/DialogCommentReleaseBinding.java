/*
 * Holds the views of the comment-release dialog layout and a bindable CommentReleaseViewModel, and
 * offers static inflate and bind factories. Each inflate overload falls through to
 * ViewDataBinding.inflateInternal with R.layout.dialog_comment_release. Where arguments are
 * missing, the overloads fill in the default binding component, a null parent and no attach; bind
 * wraps an existing view the same way. The class is abstract: a subclass supplies setViewModel,
 * and the constructor only stores the view references it is handed.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.commom_api.R;

import com.effective.android.panel.view.PanelSwitchLayout;
import com.effective.android.panel.view.content.LinearContentContainer;
import com.effective.android.panel.view.panel.PanelContainer;
import com.effective.android.panel.view.panel.PanelView;

public abstract class DialogCommentReleaseBinding extends ViewDataBinding {
  @NonNull
  public final LinearContentContainer commentContainer;

  @NonNull
  public final ImageView emojiButton;

  @NonNull
  public final ImageView imageButton;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final PanelContainer panelContainer;

  @NonNull
  public final PanelSwitchLayout panelSwitchLayout;

  @NonNull
  public final PanelView panelView;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final LinearLayout toolsLayout;

  @Bindable
  public CommentReleaseViewModel mViewModel;

  /**
   * Callers must pass views in this parameter order, which differs from the field order: inputEdit
   * comes before imageButton, and toolsLayout before panelContainer. Each view is assigned to the
   * field of the same name.
   */
  public DialogCommentReleaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearContentContainer commentContainer, ImageView emojiButton, EditText inputEdit,
      ImageView imageButton, LinearLayout toolsLayout, PanelContainer panelContainer,
      PanelView panelView, PanelSwitchLayout panelSwitchLayout, TextView submitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentContainer = commentContainer;
    this.emojiButton = emojiButton;
    this.imageButton = imageButton;
    this.inputEdit = inputEdit;
    this.panelContainer = panelContainer;
    this.panelSwitchLayout = panelSwitchLayout;
    this.panelView = panelView;
    this.submitText = submitText;
    this.toolsLayout = toolsLayout;
  }

  public abstract void setViewModel(@Nullable CommentReleaseViewModel viewModel);

  @Nullable
  public CommentReleaseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and no attach, using the default component from DataBindingUtil.
   */
  @NonNull
  public static DialogCommentReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCommentReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommentReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommentReleaseBinding>inflateInternal(inflater, R.layout.dialog_comment_release, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCommentReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCommentReleaseBinding>inflateInternal(inflater, R.layout.dialog_comment_release, null, false, component);
  }

  /**
   * The view must be the root of dialog_comment_release; the result is cast to this type.
   */
  public static DialogCommentReleaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommentReleaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCommentReleaseBinding)bind(component, view, R.layout.dialog_comment_release);
  }
}
