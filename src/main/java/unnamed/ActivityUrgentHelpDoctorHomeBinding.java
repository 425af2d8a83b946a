/*
 * Gives typed access to the views of the activity_urgent_help_doctor_home layout and to its bound
 * UrgentHelpDoctorHomeViewModel. The static inflate methods build a view tree from that layout and
 * bind it, while bind attaches to a view tree already inflated from it. The forms without a
 * component fill in DataBindingUtil's default component and delegate to the forms that take one.
 * Subclasses supply setViewModel, and getViewModel reads the viewModel field back.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.torberen.im.module_question.R;
import com.torberen.im.module_question.ui.urgenthelp.home.UrgentHelpDoctorHomeViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivityUrgentHelpDoctorHomeBinding extends ViewDataBinding {
  /**
   * Each view field is set once by the constructor and is marked non-null, so callers can use it
   * without a null check.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * getViewModel returns this field as it stands, so it reads null until a model is stored here.
   */
  @Bindable
  public UrgentHelpDoctorHomeViewModel viewModel;

  public ActivityUrgentHelpDoctorHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, CoordinatorLayout coordinatorLayout,
      ImageView imageView, ConstraintLayout constraintLayout, MagicIndicator magicIndicator,
      Toolbar toolbar, TextView textView, ViewPager2 viewPager) {
    // The binding component, root view and observed-field count go to ViewDataBinding unchanged;
    // the views must be passed in the fixed parameter order, because each is stored in the
    // matching field.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.imageView = imageView;
    this.constraintLayout = constraintLayout;
    this.magicIndicator = magicIndicator;
    this.toolbar = toolbar;
    this.textView = textView;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable UrgentHelpDoctorHomeViewModel viewModel);

  @Nullable
  public UrgentHelpDoctorHomeViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityUrgentHelpDoctorHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUrgentHelpDoctorHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned tree stays
    // detached.
    return ViewDataBinding.<ActivityUrgentHelpDoctorHomeBinding>inflateInternal(inflater, R.layout.activity_urgent_help_doctor_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUrgentHelpDoctorHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUrgentHelpDoctorHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached tree with no layout parameters from a
    // parent.
    return ViewDataBinding.<ActivityUrgentHelpDoctorHomeBinding>inflateInternal(inflater, R.layout.activity_urgent_help_doctor_home, null, false, component);
  }

  public static ActivityUrgentHelpDoctorHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUrgentHelpDoctorHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast needs the view to come from activity_urgent_help_doctor_home, since
    // ViewDataBinding.bind looks the binding up by that layout id.
    return (ActivityUrgentHelpDoctorHomeBinding)ViewDataBinding.bind(component, view, R.layout.activity_urgent_help_doctor_home);
  }
}
