/*
 * Data-binding class for the activity_test_ai layout that exposes its two buttons and a bindable
 * TestAiViewModel. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * id, and bind attaches this binding type to a view that has already been inflated. The concrete
 * subclass that implements setViewModel is the object the casts hand back.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivityTestAiBinding extends ViewDataBinding {
  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  /**
   * Holds what the subclass's setViewModel stored; getViewModel returns it as is, so it is null
   * until a model has been set.
   */
  @Bindable
  public TestAiViewModel mViewModel;

  /**
   * Receives the views already located in the inflated layout; the base constructor takes the
   * component, the root view and the count of observed local fields.
   */
  public ActivityTestAiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button firstButton, Button secondButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
  }

  public abstract void setViewModel(@Nullable TestAiViewModel viewModel);

  @Nullable
  public TestAiViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTestAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass straight through, and the component is DataBindingUtil's default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTestAiBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null root and attachToRoot false, so the inflated view is not added to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityTestAiBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_test_ai, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTestAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityTestAiBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_test_ai, root, attachToRoot, component);
  }

  public static ActivityTestAiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestAiBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTestAiBinding)bind(component, view, R.layout.activity_test_ai);
  }
}
