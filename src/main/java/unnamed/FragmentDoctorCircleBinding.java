/*
 * Abstract data binding for the doctor-circle fragment layout. It keeps final references to a
 * button, a fragment container, three images, a spacer and a title text, plus one StatusViewModel
 * variable. The inflate and bind factories resolve R.layout.fragment_doctor_circle through
 * ViewDataBinding, using DataBindingUtil's default component unless one is passed, and
 * setViewModel is left to a concrete subclass.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import app2.jalsania.com.R;

import com.google.android.material.button.MaterialButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentDoctorCircleBinding extends ViewDataBinding {
  /**
   * The only reassignable field; this class never writes it, so getViewModel returns null until it
   * is set.
   */
  @MemberAliases
  public StatusViewModel viewModel;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final Space spacer;

  @NonNull
  public final ImageView thumbImage;

  @NonNull
  public final TextView titleText;

  /**
   * Parameters come in a different order from the field declarations, for example
   * fragmentContainer second and titleText last, so callers must follow this order.
   */
  public FragmentDoctorCircleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton button, FragmentContainerView fragmentContainer,
      ImageView avatarImage, ImageView coverImage, ImageView thumbImage, Space spacer,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.fragmentContainer = fragmentContainer;
    this.avatarImage = avatarImage;
    this.coverImage = coverImage;
    this.thumbImage = thumbImage;
    this.spacer = spacer;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable StatusViewModel viewModel);

  @Nullable
  public StatusViewModel getViewModel() {
    return viewModel;
  }

  /**
   * The root only supplies layout params unless attachToRoot is true.
   */
  @NonNull
  public static FragmentDoctorCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDoctorCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDoctorCircleBinding>inflateInternal(inflater, R.layout.fragment_doctor_circle, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDoctorCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the inflated root is never attached.
   */
  @Deprecated
  @NonNull
  public static FragmentDoctorCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDoctorCircleBinding>inflateInternal(inflater, R.layout.fragment_doctor_circle, null, false, component);
  }

  /**
   * For a view already inflated from fragment_doctor_circle.
   */
  public static FragmentDoctorCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDoctorCircleBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDoctorCircleBinding)bind(component, view, R.layout.fragment_doctor_circle);
  }
}
