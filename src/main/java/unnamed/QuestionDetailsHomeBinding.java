/*
 * Abstract data binding for the question-details home screen. It exposes an image view, a submit
 * button, a ViewPager2 and a bindable QuestionDetailsHomeViewModel, whose setter a concrete
 * subclass implements. Each static inflate or bind overload resolves to
 * activity_question_details_home, using DataBindingUtil's default component when none is passed.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.torberen.im.module_question.R;
import com.torberen.im.module_question.ui.details.QuestionDetailsHomeViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class QuestionDetailsHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final SleTextButton submitButton;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stored by the subclass setter and read by getViewModel; it is null until set.
   */
  @Bindable
  public QuestionDetailsHomeViewModel mViewModel;

  /**
   * Views must be passed in this signature's order: image, button, then pager.
   */
  public QuestionDetailsHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, SleTextButton submitButton, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.submitButton = submitButton;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable QuestionDetailsHomeViewModel viewModel);

  @Nullable
  public QuestionDetailsHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static QuestionDetailsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuestionDetailsHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and forwards to the parent-less overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionDetailsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching only when attachToRoot is true, and returns its
    // binding.
    return ViewDataBinding.<QuestionDetailsHomeBinding>inflateInternal(inflater, R.layout.activity_question_details_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static QuestionDetailsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attaching, leaving placement of the root view to the caller.
    return ViewDataBinding.<QuestionDetailsHomeBinding>inflateInternal(inflater, R.layout.activity_question_details_home, null, false, component);
  }

  @Deprecated
  public static QuestionDetailsHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from this layout and casts it.
    return (QuestionDetailsHomeBinding)bind(component, view, R.layout.activity_question_details_home);
  }

  public static QuestionDetailsHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
