/*
 * Holds typed references to the views of the plate home page layout and a bindable PlateViewModel,
 * and creates instances by inflating that layout or by binding a view already inflated from it.
 * Every static factory ends in ViewDataBinding, which builds the concrete subclass for the layout
 * id; that subclass also implements setViewModel. Overloads without a component argument pass
 * DataBindingUtil's default component into the deprecated overloads that take one.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.commom_api.widget.viewgroup.dropdown.DropDownSelectView;

import com.example.module_community.R;
import com.example.module_community.ui.plate.PlateViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivityPlateHomePageBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final DropDownSelectView dropDownSelect;

  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final FrameLayout contentFrame;

  /**
   * headerBinding and footerBinding are bindings of nested layouts, not plain views.
   */
  @NonNull
  public final LayoutSmRvBinding headerBinding;

  @NonNull
  public final CenterToolbarBinding6 footerBinding;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Backing value for getViewModel. It is never set in this class, so it stays null until the
   * concrete binding's setViewModel stores a model.
   */
  @Bindable
  public PlateViewModel viewModel;

  /**
   * The concrete binding calls this with views it has already found in the inflated layout.
   * _localFieldCount goes to ViewDataBinding, which uses it to size its table of observed fields.
   * Each view is final, so it is fixed once the binding exists.
   */
  public ActivityPlateHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ConstraintLayout header, DropDownSelectView dropDownSelect,
      ShapeableImageView avatarImage, ImageView backImage, LinearLayout bannerContainer,
      FrameLayout contentFrame, LayoutSmRvBinding headerBinding, CenterToolbarBinding6 footerBinding,
      TextView actionText, TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.header = header;
    this.dropDownSelect = dropDownSelect;
    this.avatarImage = avatarImage;
    this.backImage = backImage;
    this.bannerContainer = bannerContainer;
    this.contentFrame = contentFrame;
    this.headerBinding = headerBinding;
    this.footerBinding = footerBinding;
    this.actionText = actionText;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  /**
   * Abstract, so how the model is stored and applied to the views is left to the concrete binding;
   * the annotation allows null.
   */
  public abstract void setViewModel(@Nullable PlateViewModel viewModel);

  @Nullable
  public PlateViewModel getViewModel() {
    return viewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout params, and the caller must add the
   * returned root view to a parent itself.
   */
  @NonNull
  public static ActivityPlateHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlateHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlateHomePageBinding>inflateInternal(inflater, R.layout.activity_plate_home_page, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container until it is
   * added to one.
   */
  @NonNull
  public static ActivityPlateHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlateHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPlateHomePageBinding>inflateInternal(inflater, R.layout.activity_plate_home_page, null, false, component);
  }

  /**
   * The view must come from activity_plate_home_page, because the layout id passed on is fixed to
   * that layout.
   */
  public static ActivityPlateHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlateHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPlateHomePageBinding)bind(component, view, R.layout.activity_plate_home_page);
  }
}
