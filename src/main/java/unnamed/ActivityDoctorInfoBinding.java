/*
 * Holds typed references to the views of the activity_doctor_info layout, plus a bindable
 * DoctorInfoViewModel. It also offers static factories that either inflate that layout or wrap a
 * view already inflated from it. The constructor only stores the views it is handed, and applying
 * the view model to those views is left to a concrete subclass that implements setViewModel. The
 * inflate and bind overloads without a component argument pass DataBindingUtil's default component
 * to the deprecated overloads that take one. Every path therefore ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id.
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

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.quaranix.xxm.module_mine.R;
import com.quaranix.xxm.module_mine.ui.doctor.userlook.DoctorInfoViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivityDoctorInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView moreImage;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final LinearLayout certLayout;

  @NonNull
  public final LinearLayout stateLayout;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final LinearLayout emailLayout;

  /**
   * Binding of an included layout, typed CenterToolbarBinding6; it is passed in like the plain
   * views and is not created here.
   */
  @NonNull
  public final CenterToolbarBinding6 includeBinding;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView hospitalText;

  @NonNull
  public final TextView departmentText;

  @NonNull
  public final TextView introText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView positionText;

  @NonNull
  public final View lineTop;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  public DoctorInfoViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields this
   * binding tracks; every other argument is stored as given, one per final field.
   */
  public ActivityDoctorInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ConstraintLayout rootLayout, View divider, LinearLayout headerLayout,
      ImageView avatarImage, ImageView backImage, ImageView moreImage,
      FrameLayout frameContainer, LinearLayout infoLayout, LinearLayout certLayout,
      LinearLayout stateLayout, LinearLayout phoneLayout, LinearLayout emailLayout,
      CenterToolbarBinding6 includeBinding, MagicIndicator magicIndicator, Toolbar toolbar,
      TextView nameText, TextView levelText, TextView hospitalText, TextView departmentText,
      TextView introText, TextView tagText, TextView positionText, View lineTop, View lineBottom,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.rootLayout = rootLayout;
    this.divider = divider;
    this.headerLayout = headerLayout;
    this.avatarImage = avatarImage;
    this.backImage = backImage;
    this.moreImage = moreImage;
    this.frameContainer = frameContainer;
    this.infoLayout = infoLayout;
    this.certLayout = certLayout;
    this.stateLayout = stateLayout;
    this.phoneLayout = phoneLayout;
    this.emailLayout = emailLayout;
    this.includeBinding = includeBinding;
    this.magicIndicator = magicIndicator;
    this.toolbar = toolbar;
    this.nameText = nameText;
    this.levelText = levelText;
    this.hospitalText = hospitalText;
    this.departmentText = departmentText;
    this.introText = introText;
    this.tagText = tagText;
    this.positionText = positionText;
    this.lineTop = lineTop;
    this.lineBottom = lineBottom;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by a concrete subclass, which is where the model is actually applied to the views.
   */
  public abstract void setViewModel(@Nullable DoctorInfoViewModel viewModel);

  @Nullable
  public DoctorInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot follows LayoutInflater rules: when true the inflated layout is added to root, and
   * with a null root nothing is attached.
   */
  @NonNull
  public static ActivityDoctorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is the binding component used to resolve binding adapters; it may be null.
   */
  @Deprecated
  @NonNull
  public static ActivityDoctorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDoctorInfoBinding>inflateInternal(inflater, R.layout.activity_doctor_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container and is
   * attached to nothing.
   */
  @NonNull
  public static ActivityDoctorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDoctorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDoctorInfoBinding>inflateInternal(inflater, R.layout.activity_doctor_info, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_doctor_info instead of inflating a new
   * one.
   */
  public static ActivityDoctorInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoctorInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets ViewDataBinding produce the matching concrete binding for view,
    // which is then cast to this type.
    return (ActivityDoctorInfoBinding) ViewDataBinding.<ActivityDoctorInfoBinding>bind(component, view, R.layout.activity_doctor_info);
  }
}
