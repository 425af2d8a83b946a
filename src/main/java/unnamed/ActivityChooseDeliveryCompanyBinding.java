/*
 * Data-binding base for the activity_choose_delivery_company layout. It holds a RecyclerView, a
 * ConsecutiveScrollerLayout, the CenterToolbarBinding6 sub-binding and an SlfWaveSlideBarView as
 * final fields, plus a bindable ChooseCourierViewModel. The static bind and inflate overloads
 * supply DataBindingUtil's default component where the caller gives none. They then hand this
 * layout id to ViewDataBinding's bind or inflateInternal and cast the result to this type.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velnonix.api.components_address.R;
import com.velnonix.api.components_address.ui.courier.ChooseCourierViewModel;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.quaranix.xxm.components_auth.widget.view.SlfWaveSlideBarView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivityChooseDeliveryCompanyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConsecutiveScrollerLayout scrollerLayout;

  @NonNull
  public final CenterToolbarBinding6 contentView;

  @NonNull
  public final SlfWaveSlideBarView waveSlideBar;

  @Bindable
  public ChooseCourierViewModel viewModel;

  /**
   * The four views arrive in the same order the fields are declared and are stored as given; the
   * first three arguments go unchanged to ViewDataBinding.
   */
  public ActivityChooseDeliveryCompanyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, ConsecutiveScrollerLayout scrollerLayout,
      CenterToolbarBinding6 contentView, SlfWaveSlideBarView waveSlideBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.scrollerLayout = scrollerLayout;
    this.contentView = contentView;
    this.waveSlideBar = waveSlideBar;
  }

  /**
   * Implemented by the generated subclass; getViewModel below only returns the field, so it
   * reflects what that implementation stores.
   */
  public abstract void setViewModel(@Nullable ChooseCourierViewModel viewModel);

  @Nullable
  public ChooseCourierViewModel getViewModel() {
    return viewModel;
  }

  public static ActivityChooseDeliveryCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseDeliveryCompanyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an existing view using the activity_choose_delivery_company layout
    // id, then narrows it to this type.
    return (ActivityChooseDeliveryCompanyBinding)bind(component, view, R.layout.activity_choose_delivery_company);
  }

  @NonNull
  public static ActivityChooseDeliveryCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChooseDeliveryCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass straight through; with attachToRoot true the inflated views are
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseDeliveryCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached root whose layout params are not
    // resolved against any parent.
    return (ActivityChooseDeliveryCompanyBinding)inflateInternal(inflater, R.layout.activity_choose_delivery_company, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityChooseDeliveryCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The general form the other inflate overloads reach; the cast relies on the layout id
    // matching this binding class.
    return (ActivityChooseDeliveryCompanyBinding)inflateInternal(inflater, R.layout.activity_choose_delivery_company, root, attachToRoot, component);
  }
}
