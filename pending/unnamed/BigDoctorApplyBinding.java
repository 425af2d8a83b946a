package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.com.R;
import app2.jalsania.com.ui.bigdoctor.BigDoctorApplyViewModel;

/**
 * Binding for activity_big_doctor_apply. The view fields are fixed at construction; only the view
 * model can change afterwards.
 */
public abstract class BigDoctorApplyBinding extends ViewDataBinding {
  @NeverNull
  public final ImageView ivAvatar;

  @NeverNull
  public final ImageView ivBanner;

  @NeverNull
  public final ImageView ivBadge;

  @NeverNull
  public final ImageView ivIcon1;

  @NeverNull
  public final ImageView ivIcon2;

  @NeverNull
  public final ImageView ivIcon3;

  /**
   * layoutEmpty holds a nested CenterToolbarBinding, not a view.
   */
  @NeverNull
  public final CenterToolbarBinding layoutEmpty;

  @NeverNull
  public final TextView tvTitle;

  @NeverNull
  public final TextView tvSubtitle;

  @NeverNull
  public final TextView tvContent;

  @NeverNull
  public final TextView tvAction;

  @NeverNull
  public final RecyclerView rvList;

  @BindableProperty
  public BigDoctorApplyViewModel mViewModel;

  public BigDoctorApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, ImageView ivBanner, ImageView ivBadge, ImageView ivIcon1,
      ImageView ivIcon2, ImageView ivIcon3, CenterToolbarBinding layoutEmpty, TextView tvTitle,
      TextView tvSubtitle, TextView tvContent, TextView tvAction, RecyclerView rvList) {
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

  /**
   * getViewModel returns the last value stored in mViewModel, which is null until one is stored.
   */
  public abstract void setViewModel(@MaybeNull BigDoctorApplyViewModel viewModel);

  @MaybeNull
  public BigDoctorApplyViewModel getViewModel() {
    return mViewModel;
  }

  @NeverNull
  public static BigDoctorApplyBinding inflate(@NeverNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, using the default binding component.
    return inflate(inflater, BindingComponentHolder.getDefaultComponent());
  }

  @NeverNull
  public static BigDoctorApplyBinding inflate(@NeverNull LayoutInflater inflater,
      @MaybeNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, BindingComponentHolder.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit binding component. The plain overloads always pass
   * the default one.
   */
  @NeverNull
  @Deprecated
  public static BigDoctorApplyBinding inflate(@NeverNull LayoutInflater inflater,
      @MaybeNull ViewGroup root, boolean attachToRoot, @MaybeNull Object component) {
    return ViewDataBinding.<BigDoctorApplyBinding>inflateInternal(inflater, R.layout.activity_big_doctor_apply, root, attachToRoot, component);
  }

  @NeverNull
  @Deprecated
  public static BigDoctorApplyBinding inflate(@NeverNull LayoutInflater inflater,
      @MaybeNull Object component) {
    return ViewDataBinding.<BigDoctorApplyBinding>inflateInternal(inflater, R.layout.activity_big_doctor_apply, null, false, component);
  }

  public static BigDoctorApplyBinding bind(@NeverNull View view) {
    return bind(view, BindingComponentHolder.getDefaultComponent());
  }

  @Deprecated
  public static BigDoctorApplyBinding bind(@NeverNull View view, @MaybeNull Object component) {
    // Wraps a view already inflated from activity_big_doctor_apply instead of inflating a new one.
    return (BigDoctorApplyBinding)bind(component, view, R.layout.activity_big_doctor_apply);
  }
}
