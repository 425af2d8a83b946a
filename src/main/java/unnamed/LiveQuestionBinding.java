/*
 * Abstract data binding for the live-question fragment layout. It exposes the comment view, the
 * submit button and a bindable LiveQuestionViewModel, whose setter a concrete subclass implements.
 * The static inflate and bind overloads all resolve to fragment_live_question, using the default
 * binding component when none is passed.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.commom_api.ui.widget.comment.CommentGraphicView;
import app2.jalsania.live.R;

import com.google.android.material.button.MaterialButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class LiveQuestionBinding extends ViewDataBinding {
  @NonNull
  public final CommentGraphicView commentView;

  @NonNull
  public final MaterialButton submitButton;

  /**
   * Set by the subclass setter and returned by getViewModel; it is null until a view model is
   * bound.
   */
  @Bindable
  public LiveQuestionViewModel mViewModel;

  /**
   * The button comes before the comment view here, which is the reverse of the field order;
   * subclasses must pass views in this order.
   */
  public LiveQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton submitButton, CommentGraphicView commentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.commentView = commentView;
  }

  public abstract void setViewModel(@Nullable LiveQuestionViewModel viewModel);

  @Nullable
  public LiveQuestionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LiveQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_live_question into root, attaching it only if attachToRoot is true.
    return ViewDataBinding.<LiveQuestionBinding>inflateInternal(inflater, R.layout.fragment_live_question, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LiveQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the root view.
    return ViewDataBinding.<LiveQuestionBinding>inflateInternal(inflater, R.layout.fragment_live_question, null, false, component);
  }

  @Deprecated
  public static LiveQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from fragment_live_question and casts it to
    // this type.
    return (LiveQuestionBinding)bind(component, view, R.layout.fragment_live_question);
  }

  public static LiveQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
