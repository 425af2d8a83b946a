/*
 * Abstract data binding for the question-details activity layout. It holds final references to the
 * layout's views, two lists, a scroller, a refresh layout and two nested bindings for included
 * layouts. It also carries two reassignable variables, a RefreshStateProvider listener and a
 * QuestionDetailViewModel2, whose setters a concrete subclass must implement. Every static inflate
 * and bind overload resolves R.layout.activity_question_details through ViewDataBinding, passing
 * DataBindingUtil's default component unless the caller supplies one.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.google.android.material.button.MaterialButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torberen.im.module_question.R;

import me.goldze.mvvmhabit.widget.consecutiveScroller.ConsecutiveScrollerFrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityQuestionDetailsBinding extends ViewDataBinding {
  /**
   * toolbarLayout and contentLayout are nested bindings for included layouts rather than plain
   * views, so the views inside them are reached through those bindings.
   */
  @NonNull
  public final CenterToolbarBarrierBinding toolbarLayout;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final ConsecutiveScrollerFrameLayout consecutiveScrollerFrame;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final DocViewDetailsBinding contentLayout;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ImageView imageView;

  /**
   * Unlike the final view fields, listener and viewModel can be reassigned; nothing in this class
   * writes them, so both getters return null until they are set.
   */
  @MemberAliases
  public RefreshStateProvider listener;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView commentRecyclerView;

  @NonNull
  public final ConsecutiveScrollerLayout scrollerLayout;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  @MemberAliases
  public QuestionDetailViewModel2 viewModel;

  /**
   * The parameter order differs from the field order, so callers must pass views in this
   * constructor's order, for example recyclerView first and commentRecyclerView eighth;
   * _localFieldCount goes to ViewDataBinding to size its observable slots.
   */
  public ActivityQuestionDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, MaterialButton button, ImageView imageView,
      ConsecutiveScrollerLayout scrollerLayout, DocViewDetailsBinding contentLayout,
      ConsecutiveScrollerFrameLayout consecutiveScrollerFrame, CenterToolbarBarrierBinding toolbarLayout,
      RecyclerView commentRecyclerView, SmartRefreshLayout smartRefreshLayout, TextView contentText,
      TextView countText, TextView nameText, TextView timeText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.button = button;
    this.imageView = imageView;
    this.scrollerLayout = scrollerLayout;
    this.contentLayout = contentLayout;
    this.consecutiveScrollerFrame = consecutiveScrollerFrame;
    this.toolbarLayout = toolbarLayout;
    this.commentRecyclerView = commentRecyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.contentText = contentText;
    this.countText = countText;
    this.nameText = nameText;
    this.timeText = timeText;
    this.titleText = titleText;
  }

  /**
   * Abstract; the concrete binding decides how a new listener is stored and rebound.
   */
  public abstract void setListener(@Nullable RefreshStateProvider listener);

  @Nullable
  public RefreshStateProvider getListener() {
    return listener;
  }

  public abstract void setViewModel(@Nullable QuestionDetailViewModel2 viewModel);

  @Nullable
  public QuestionDetailViewModel2 getViewModel() {
    return viewModel;
  }

  /**
   * Same as the four-argument overload, with the default binding component.
   */
  @NonNull
  public static ActivityQuestionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The root only supplies layout params unless attachToRoot is true, in which case the inflated
   * view is added to it.
   */
  @Deprecated
  @NonNull
  public static ActivityQuestionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuestionDetailsBinding>inflateInternal(inflater, R.layout.activity_question_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is never attached.
   */
  @NonNull
  public static ActivityQuestionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuestionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQuestionDetailsBinding>inflateInternal(inflater, R.layout.activity_question_details, null, false, component);
  }

  /**
   * For a view already inflated from activity_question_details, using the default component.
   */
  public static ActivityQuestionDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuestionDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityQuestionDetailsBinding)bind(component, view, R.layout.activity_question_details);
  }
}
