/*
 * Abstract data-binding class for the activity_pdd_progress screen layout. It exposes a Flow
 * helper, two nested bindings, a RecyclerView, a set of text views and an action button, plus a
 * single bindable view-model variable. The view fields are filled once in the constructor and
 * never reassigned. Static inflate overloads create the layout, and bind overloads wrap an
 * existing root view. The short forms pass DataBindingUtil's default component on to deprecated
 * forms, which hand the layout id to ViewDataBinding. Applying a view model is left to the
 * generated subclass through setViewModel.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.torberen.im.module_mall.R;
import com.torberen.im.module_mall.ui.product.pdd.progress.PddProgressViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class PddProgressBinding extends ViewDataBinding {
  @NonNull
  public final Flow progressFlow;

  /**
   * Typed as a binding class, so views inside this part of the layout are reached through its own
   * fields.
   */
  @NonNull
  public final ItemListProductBinding progressHeader;

  /**
   * Also a nested binding rather than a View, even though its name suggests a progress bar.
   */
  @NonNull
  public final CenterToolbarBinding6 progressBar;

  /**
   * Only the RecyclerView reference is held here; any adapter or item binding must be set up
   * elsewhere.
   */
  @NonNull
  public final RecyclerView progressList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView stepText;

  @NonNull
  public final TextView percentText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView countText;

  /**
   * A text button from the silhouette widget library, exposed like the other views so code can
   * reach it directly.
   */
  @NonNull
  public final SleTextButton actionButton;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView tipText;

  /**
   * Null until setViewModel is called; getViewModel returns the field as it stands.
   */
  @Bindable
  public PddProgressViewModel viewModel;

  public PddProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Flow progressFlow, ItemListProductBinding progressHeader, CenterToolbarBinding6 progressBar,
      RecyclerView progressList, TextView titleText, TextView statusText, TextView stepText,
      TextView percentText, TextView timeText, TextView countText, SleTextButton actionButton,
      TextView hintText, TextView tipText) {
    // The local field count tells ViewDataBinding how many observable fields the generated
    // subclass listens to.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressFlow = progressFlow;
    this.progressHeader = progressHeader;
    this.progressBar = progressBar;
    this.progressList = progressList;
    this.titleText = titleText;
    this.statusText = statusText;
    this.stepText = stepText;
    this.percentText = percentText;
    this.timeText = timeText;
    this.countText = countText;
    this.actionButton = actionButton;
    this.hintText = hintText;
    this.tipText = tipText;
  }

  /**
   * Abstract, so the generated subclass decides how a new view model is pushed into the layout's
   * expressions.
   */
  public abstract void setViewModel(@Nullable PddProgressViewModel viewModel);

  @Nullable
  public PddProgressViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static PddProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PddProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root lends layout parameters only, and the caller adds the view
    // to the hierarchy.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static PddProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PddProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PddProgressBinding>inflateInternal(inflater, R.layout.activity_pdd_progress, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PddProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must supply any container and attach the view.
    return ViewDataBinding.<PddProgressBinding>inflateInternal(inflater, R.layout.activity_pdd_progress, null, false, component);
  }

  @Deprecated
  public static PddProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the general binding that ViewDataBinding returns for the layout id down to this class.
    return (PddProgressBinding)bind(component, view, R.layout.activity_pdd_progress);
  }
}
