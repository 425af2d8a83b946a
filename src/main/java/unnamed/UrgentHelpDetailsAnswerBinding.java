/*
 * An abstract data-binding base for the fragment_urgent_help_details_answer layout. It holds the
 * eleven views a concrete binding passes in, plus a bindable OrderDetailViewModel. Every static
 * inflate and bind method ends in ViewDataBinding.inflateInternal or bind with that layout id, and
 * the overloads that take no component use DataBindingUtil's default one.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.torberen.im.module_question.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class UrgentHelpDetailsAnswerBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ShapeableImageView shapedImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final SleTextButton actionButton;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView fifthText;

  /**
   * This field is written by the subclass's setViewModel and stays null until then.
   */
  @Bindable
  public OrderDetailViewModel mViewModel;

  public UrgentHelpDetailsAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainer, ImageView firstImage, ShapeableImageView shapedImage,
      ImageView secondImage, RecyclerView recyclerView, TextView firstText, TextView secondText,
      SleTextButton actionButton, TextView thirdText, TextView fourthText, TextView fifthText) {
    // _localFieldCount tells the base how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.firstImage = firstImage;
    this.shapedImage = shapedImage;
    this.secondImage = secondImage;
    this.recyclerView = recyclerView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.actionButton = actionButton;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
  }

  public abstract void setViewModel(@Nullable OrderDetailViewModel viewModel);

  @Nullable
  public OrderDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UrgentHelpDetailsAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates to the component overload below, which inflates with a null root and does not
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UrgentHelpDetailsAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the binding component is defaulted, and root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UrgentHelpDetailsAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<UrgentHelpDetailsAnswerBinding>inflateInternal(inflater, R.layout.fragment_urgent_help_details_answer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UrgentHelpDetailsAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent there are no parent layout parameters, and nothing is attached.
    return ViewDataBinding.<UrgentHelpDetailsAnswerBinding>inflateInternal(inflater, R.layout.fragment_urgent_help_details_answer, null, false, component);
  }

  public static UrgentHelpDetailsAnswerBinding bind(@NonNull View view) {
    // Binds a view that is already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UrgentHelpDetailsAnswerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The generic binding returned for this layout id is cast to this type.
    return (UrgentHelpDetailsAnswerBinding)bind(component, view, R.layout.fragment_urgent_help_details_answer);
  }
}
