/*
 * Declares the binding for the doctor index home layout. It exposes a banner pager, a linear
 * container, a fragment container, an image view and an included toolbar binding. Its one bindable
 * value is a ToolbarViewModel, and the subclass supplies the setter. All four inflate overloads
 * and both bind overloads target activity_doctor_index_data_home. Overloads without a component
 * argument use the default component.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.torberen.im.module_college.R;
import com.zhpan.bannerview.BannerViewPager;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class DoctorIndexDataHomeBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager bannerPager;

  @NonNull
  public final LinearLayout linearContainer;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final CenterToolbarBinding6 toolbar;

  @Bindable
  public ToolbarViewModel viewModel;

  public DoctorIndexDataHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager bannerPager, LinearLayout linearContainer,
      FragmentContainerView fragmentContainer, ImageView imageView, CenterToolbarBinding6 toolbar) {
    // The views are resolved before construction and passed in. The base class receives the count
    // of observable slots the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerPager = bannerPager;
    this.linearContainer = linearContainer;
    this.fragmentContainer = fragmentContainer;
    this.imageView = imageView;
    // toolbar is a nested binding for an included layout, not a plain view, so it has its own
    // variables and rebinds.
    this.toolbar = toolbar;
  }

  /**
   * A subclass stores the model and schedules a rebind. getViewModel only returns the stored
   * field.
   */
  public abstract void setViewModel(@Nullable ToolbarViewModel viewModel);

  @Nullable
  public ToolbarViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static DoctorIndexDataHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so results match the four-argument form called with that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DoctorIndexDataHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches only when attachToRoot is true. The binding is created in
    // both cases.
    return ViewDataBinding.<DoctorIndexDataHomeBinding>inflateInternal(inflater, R.layout.activity_doctor_index_data_home, root, attachToRoot, component);
  }

  @NonNull
  public static DoctorIndexDataHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument form with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DoctorIndexDataHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so layout params that a parent would supply are not
    // applied.
    return ViewDataBinding.<DoctorIndexDataHomeBinding>inflateInternal(inflater, R.layout.activity_doctor_index_data_home, null, false, component);
  }

  public static DoctorIndexDataHomeBinding bind(@NonNull View view) {
    // Binds an already inflated view through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DoctorIndexDataHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id picks this binding type for the view.
    return (DoctorIndexDataHomeBinding)bind(component, view, R.layout.activity_doctor_index_data_home);
  }
}
