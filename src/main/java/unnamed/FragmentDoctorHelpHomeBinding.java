/*
 * Abstract data-binding class for the doctor help home fragment layout. It keeps final references
 * to a Flow helper, two icons, a shaped avatar image and four text views, plus a bindable
 * DoctorHelpViewModel. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_doctor_help_home, and bind casts the result of ViewDataBinding.bind for that
 * same resource. The shorter overloads fill in DataBindingUtil's default component, and the
 * concrete setViewModel is supplied by a subclass.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.R;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class FragmentDoctorHelpHomeBinding extends ViewDataBinding {
  @NonNull
  public final Flow flow;

  @NonNull
  public final ImageView ivFirst;

  @NonNull
  public final ImageView ivSecond;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvThird;

  @NonNull
  public final TextView tvFourth;

  @Bindable
  public DoctorHelpViewModel mViewModel;

  /**
   * Each view is resolved once by the caller and stored in a final field, so the references stay
   * fixed for the life of the binding.
   */
  public FragmentDoctorHelpHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Flow flow, ImageView ivFirst, ImageView ivSecond,
      ShapeableImageView ivAvatar, TextView tvFirst, TextView tvSecond, TextView tvThird,
      TextView tvFourth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flow = flow;
    this.ivFirst = ivFirst;
    this.ivSecond = ivSecond;
    this.ivAvatar = ivAvatar;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.tvThird = tvThird;
    this.tvFourth = tvFourth;
  }

  public abstract void setViewModel(@Nullable DoctorHelpViewModel viewModel);

  @Nullable
  public DoctorHelpViewModel getViewModel() {
    // Stays null until setViewModel runs in a subclass.
    return mViewModel;
  }

  @NonNull
  public static FragmentDoctorHelpHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDoctorHelpHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDoctorHelpHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root, and when it is false root only
    // provides layout params.
    return ViewDataBinding.<FragmentDoctorHelpHomeBinding>inflateInternal(inflater, R.layout.fragment_doctor_help_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDoctorHelpHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the inflated view gets no parent layout params.
    return ViewDataBinding.<FragmentDoctorHelpHomeBinding>inflateInternal(inflater, R.layout.fragment_doctor_help_home, null, false, component);
  }

  public static FragmentDoctorHelpHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDoctorHelpHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type.
    return (FragmentDoctorHelpHomeBinding)bind(component, view, R.layout.fragment_doctor_help_home);
  }
}
