/*
 * Holds typed references to the views of the centered-toolbar layout with a barrier, plus the
 * ToolbarViewModel variable bound to it. Every static inflate and bind overload ends in a
 * ViewDataBinding call with the same layout id, and the shorter overloads fill in
 * DataBindingUtil's default component. A concrete subclass supplies the abstract setter, while the
 * getter just reads mToolbarViewModel.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.R;

public abstract class CenterToolbarBarrierBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView startIcon;

  @NonNull
  public final ImageView endIcon;

  @NonNull
  public final ConstraintLayout container;

  /**
   * A nested binding for an included layout, not a plain view, so its own views are reached
   * through it.
   */
  @NonNull
  public final CountBadgeBinding contentLayout;

  @NonNull
  public final Space spaceStart;

  @NonNull
  public final Space spaceEnd;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView actionText;

  /**
   * Bindable field read by getToolbarViewModel; it starts as null.
   */
  @Bindable
  public ToolbarViewModel mToolbarViewModel;

  public CenterToolbarBarrierBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ImageView startIcon, ImageView endIcon, ConstraintLayout container,
      CountBadgeBinding contentLayout, Space spaceStart, Space spaceEnd, Toolbar toolbar,
      TextView titleText, TextView subtitleText, TextView actionText) {
    // The base constructor runs before the view fields are assigned, so they are not yet usable
    // inside it.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.startIcon = startIcon;
    this.endIcon = endIcon;
    this.container = container;
    this.contentLayout = contentLayout;
    this.spaceStart = spaceStart;
    this.spaceEnd = spaceEnd;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.actionText = actionText;
  }

  public abstract void setToolbarViewModel(@Nullable ToolbarViewModel toolbarViewModel);

  @Nullable
  public ToolbarViewModel getToolbarViewModel() {
    return mToolbarViewModel;
  }

  @NonNull
  public static CenterToolbarBarrierBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params from the root tag are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CenterToolbarBarrierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (CenterToolbarBarrierBinding)ViewDataBinding.inflateInternal(inflater, R.layout.xm_layout_center_toolbar_barrier, null, false, bindingComponent);
  }

  @NonNull
  public static CenterToolbarBarrierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass attachToRoot true only with a non-null root; the inflated view is then added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CenterToolbarBarrierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (CenterToolbarBarrierBinding)ViewDataBinding.inflateInternal(inflater, R.layout.xm_layout_center_toolbar_barrier, root, attachToRoot, bindingComponent);
  }

  public static CenterToolbarBarrierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CenterToolbarBarrierBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an already inflated view instead of inflating; the view must come from this same
    // layout.
    return (CenterToolbarBarrierBinding)bind(bindingComponent, view, R.layout.xm_layout_center_toolbar_barrier);
  }
}
