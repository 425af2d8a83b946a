/*
 * Declares the abstract binding for the fragment_urgent_help_details_help layout. It holds final
 * references to its ten views and a bindable viewModel, and setViewModel is left to the concrete
 * subclass. The static inflate and bind factories without a component pass DataBindingUtil's
 * default component to the overloads that take one. Those overloads call
 * ViewDataBinding.inflateInternal, or bind, with this layout's id and cast the result to this
 * type.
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

public abstract class UrgentHelpBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ShapeableImageView shapeImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final SleTextButton leftButton;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final SleTextButton rightButton;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView footerText;

  /**
   * This field is null until a subclass's setViewModel stores a view model, and getViewModel
   * returns it as stored.
   */
  @Bindable
  public UrgentHelpDetailViewModel viewModel;

  public UrgentHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainer, ImageView image, ShapeableImageView shapeImage,
      RecyclerView recyclerView, TextView titleText, SleTextButton leftButton,
      TextView hintText, SleTextButton rightButton, TextView contentText, TextView footerText) {
    // The subclass supplies the local field count, the number of observables it tracks for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.image = image;
    this.shapeImage = shapeImage;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.leftButton = leftButton;
    this.hintText = hintText;
    this.rightButton = rightButton;
    this.contentText = contentText;
    this.footerText = footerText;
  }

  public abstract void setViewModel(@Nullable UrgentHelpDetailViewModel viewModel);

  @Nullable
  public UrgentHelpDetailViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static UrgentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use the default DataBindingComponent, so custom binding
    // adapters registered there still apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UrgentHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static UrgentHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UrgentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root
    // serves only to produce layout params.
    return ViewDataBinding.<UrgentHelpBinding>inflateInternal(inflater, R.layout.fragment_urgent_help_details_help, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UrgentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent root, the layout params declared on the layout's outermost element are not
    // applied.
    return ViewDataBinding.<UrgentHelpBinding>inflateInternal(inflater, R.layout.fragment_urgent_help_details_help, null, false, component);
  }

  @Deprecated
  public static UrgentHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout, because the binding is resolved by this layout id and
    // then cast to this type.
    return (UrgentHelpBinding)bind(component, view, R.layout.fragment_urgent_help_details_help);
  }
}
