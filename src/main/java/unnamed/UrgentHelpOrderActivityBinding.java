/*
 * Typed data-binding holder for the activity_urgent_help_detailes_order layout. It keeps nine
 * views from that layout and the binding of an included section: two constraint layouts, a linear
 * layout, an image, a RecyclerView and four text views. It also holds one bindable
 * PayOrderViewModel2 variable. Instances come from the inflate overloads or from bind, and all of
 * them pass this layout id to ViewDataBinding. The host then sets the view model through
 * setViewModel, which a concrete subclass implements, and reaches each view through its final
 * field.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.com.R;
import app2.jalsania.com.ui.question.PayOrderViewModel2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class UrgentHelpOrderActivityBinding extends ViewDataBinding {
  @MemberAliases
  public PayOrderViewModel2 viewModel;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView avatarImage;

  /**
   * Holds the binding of an included layout rather than a View, so that section's own views are
   * reached through this object.
   */
  @NonNull
  public final CenterToolbarBinding6 addressSection;

  /**
   * This class attaches neither an adapter nor a layout manager to it.
   */
  @NonNull
  public final RecyclerView orderRecycler;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final ConstraintLayout footerLayout;

  /**
   * Each argument is stored in the final field with the same name; _bindingComponent and
   * _localFieldCount go to ViewDataBinding unchanged.
   */
  public UrgentHelpOrderActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, LinearLayout contentLayout, ImageView avatarImage,
      CenterToolbarBinding6 addressSection, RecyclerView orderRecycler, TextView titleText,
      TextView priceText, TextView statusText, TextView timeText, ConstraintLayout footerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.avatarImage = avatarImage;
    this.addressSection = addressSection;
    this.orderRecycler = orderRecycler;
    this.titleText = titleText;
    this.priceText = priceText;
    this.statusText = statusText;
    this.timeText = timeText;
    this.footerLayout = footerLayout;
  }

  public abstract void setViewModel(@Nullable PayOrderViewModel2 viewModel);

  @Nullable
  public PayOrderViewModel2 getViewModel() {
    return viewModel;
  }

  @NonNull
  public static UrgentHelpOrderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. Passing a root with attachToRoot false gives the
    // view its parent's layout params without attaching it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UrgentHelpOrderActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UrgentHelpOrderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<UrgentHelpOrderActivityBinding>inflateInternal(inflater, R.layout.activity_urgent_help_detailes_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UrgentHelpOrderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UrgentHelpOrderActivityBinding>inflateInternal(inflater, R.layout.activity_urgent_help_detailes_order, null, false, component);
  }

  public static UrgentHelpOrderActivityBinding bind(@NonNull View view) {
    // Binds an existing view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UrgentHelpOrderActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (UrgentHelpOrderActivityBinding)bind(component, view, R.layout.activity_urgent_help_detailes_order);
  }
}
