/*
 * Abstract data-binding class for the question home layout. It holds final references to the app
 * bar, the coordinator, two image and text pairs, the tab indicator, a RecyclerView and a
 * ViewPager2, plus the bindable view model. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_question_home, and bind goes through
 * ViewDataBinding.bind with that same resource. The overloads without a component argument supply
 * DataBindingUtil's default component. setViewModel is left to a concrete subclass, and
 * getViewModel only returns what that subclass stored in mViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.circularreveal.coordinatorlayout.CircularRevealCoordinatorLayout;
import com.torberen.im.module_question.R;
import com.torberen.im.module_question.ui.home.QuestionHomeViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityQuestionHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CircularRevealCoordinatorLayout coordinator;

  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final ImageView imageSecond;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  public QuestionHomeViewModel mViewModel;

  /**
   * The views arrive already found in the inflated layout. _localFieldCount tells ViewDataBinding
   * how many observable local fields this binding tracks.
   */
  public ActivityQuestionHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CircularRevealCoordinatorLayout coordinator, ImageView imageFirst,
      ImageView imageSecond, MagicIndicator magicIndicator, RecyclerView recyclerView,
      TextView textFirst, TextView textSecond, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.coordinator = coordinator;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.magicIndicator = magicIndicator;
    this.recyclerView = recyclerView;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable QuestionHomeViewModel viewModel);

  @Nullable
  public QuestionHomeViewModel getViewModel() {
    // Null until a subclass's setViewModel stores a model.
    return mViewModel;
  }

  @NonNull
  public static ActivityQuestionHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so that callers never handle one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityQuestionHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuestionHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params. With true, the inflated view is
    // also added to root.
    return ViewDataBinding.<ActivityQuestionHomeBinding>inflateInternal(inflater, R.layout.activity_question_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityQuestionHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout params until the caller
    // attaches it.
    return ViewDataBinding.<ActivityQuestionHomeBinding>inflateInternal(inflater, R.layout.activity_question_home, null, false, component);
  }

  public static ActivityQuestionHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuestionHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding. The view passed in
    // should be the root of activity_question_home.
    return (ActivityQuestionHomeBinding)bind(component, view, R.layout.activity_question_home);
  }
}
