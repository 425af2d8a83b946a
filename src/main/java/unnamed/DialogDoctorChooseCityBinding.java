/*
 * Holds typed references to the views of the city-choosing dialog layout together with its
 * AddressChooseViewModel variable. The static inflate and bind methods go through ViewDataBinding
 * with the dialog_doctor_choose_city layout id. The non-deprecated overloads add the default
 * binding component and delegate to the deprecated ones. Setting the view model is left abstract
 * to the concrete binding that also runs the expressions.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torberen.im.module_mall.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class DialogDoctorChooseCityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llFirst;

  @NonNull
  public final LinearLayout llSecond;

  @NonNull
  public final LinearLayout llThird;

  @NonNull
  public final RecyclerView rvCity;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerMiddle;

  @NonNull
  public final View dividerBottom;

  /**
   * Written by the concrete setViewModel and read back by getViewModel.
   */
  @Bindable
  public AddressChooseViewModel mViewModel;

  /**
   * Views arrive in the order listed and are stored unchanged; _localFieldCount goes to the
   * superclass as the number of observable fields.
   */
  public DialogDoctorChooseCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout llFirst, LinearLayout llSecond, LinearLayout llThird,
      RecyclerView rvCity, TextView tvTitle, TextView tvLeft, TextView tvRight, TextView tvHint,
      View dividerTop, View dividerMiddle, View dividerBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llFirst = llFirst;
    this.llSecond = llSecond;
    this.llThird = llThird;
    this.rvCity = rvCity;
    this.tvTitle = tvTitle;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvHint = tvHint;
    this.dividerTop = dividerTop;
    this.dividerMiddle = dividerMiddle;
    this.dividerBottom = dividerBottom;
  }

  public abstract void setViewModel(@Nullable AddressChooseViewModel viewModel);

  @Nullable
  public AddressChooseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogDoctorChooseCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDoctorChooseCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDoctorChooseCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the dialog layout for root, attaching only if attachToRoot is true,
    // and returns its binding.
    return ViewDataBinding.<DialogDoctorChooseCityBinding>inflateInternal(inflater, R.layout.dialog_doctor_choose_city, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogDoctorChooseCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view itself.
    return ViewDataBinding.<DialogDoctorChooseCityBinding>inflateInternal(inflater, R.layout.dialog_doctor_choose_city, null, false, component);
  }

  public static DialogDoctorChooseCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDoctorChooseCityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout; the cast relies on ViewDataBinding.bind
    // producing this binding type for that layout id.
    return (DialogDoctorChooseCityBinding) ViewDataBinding.bind(component, view, R.layout.dialog_doctor_choose_city);
  }
}
