/*
 * Data-binding class for activity_big_doctor_apply that holds its image, text and list views, a
 * nested binding for an included layout, and one bindable BigDoctorApplyViewModel. setViewModel is
 * abstract and supplied by a concrete subclass; getViewModel returns the stored field. The inflate
 * overloads all reach ViewDataBinding.inflateInternal with this layout id, and the bind overloads
 * reach ViewDataBinding's bind, each using DataBindingUtil's default component when none is
 * passed.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.com.R;
import app2.jalsania.com.ui.bigdoctor.BigDoctorApplyViewModel;
import androidx.databinding.Bindable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class BigDoctorApplyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final ImageView ivIcon1;

  @NonNull
  public final ImageView ivIcon2;

  @NonNull
  public final ImageView ivIcon3;

  /**
   * The included layout is exposed as its own CenterToolbarBinding, not as a view, so its views
   * are reached through this binding.
   */
  @NonNull
  public final CenterToolbarBinding layoutEmpty;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvAction;

  /**
   * List view whose adapter and contents are set outside this class.
   */
  @NonNull
  public final RecyclerView rvList;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; may be null until set.
   */
  @Bindable
  public BigDoctorApplyViewModel mViewModel;

  public BigDoctorApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, ImageView ivBanner, ImageView ivBadge, ImageView ivIcon1,
      ImageView ivIcon2, ImageView ivIcon3, CenterToolbarBinding layoutEmpty, TextView tvTitle,
      TextView tvSubtitle, TextView tvContent, TextView tvAction, RecyclerView rvList) {
    // The superclass receives the binding component, the root view and the count of local fields
    // it observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivBanner = ivBanner;
    this.ivBadge = ivBadge;
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.ivIcon3 = ivIcon3;
    this.layoutEmpty = layoutEmpty;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvContent = tvContent;
    this.tvAction = tvAction;
    this.rvList = rvList;
  }

  public abstract void setViewModel(@Nullable BigDoctorApplyViewModel viewModel);

  @Nullable
  public BigDoctorApplyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BigDoctorApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest form: no parent and no attachment, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BigDoctorApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot straight through to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BigDoctorApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root element of activity_big_doctor_apply becomes the binding's root; with attachToRoot
    // true it is also added to root.
    return ViewDataBinding.<BigDoctorApplyBinding>inflateInternal(inflater, R.layout.activity_big_doctor_apply, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BigDoctorApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BigDoctorApplyBinding>inflateInternal(inflater, R.layout.activity_big_doctor_apply, null, false, component);
  }

  public static BigDoctorApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BigDoctorApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from activity_big_doctor_apply instead of inflating a
    // new one.
    return (BigDoctorApplyBinding)bind(component, view, R.layout.activity_big_doctor_apply);
  }
}
