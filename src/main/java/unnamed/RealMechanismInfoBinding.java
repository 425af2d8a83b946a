/*
 * Base data binding for the activity_real_mechanism_info layout. It holds three ImageViews, two
 * TextViews and a nested CenterToolbarBinding6 header, plus a bindable MechanismInfoViewModel
 * whose setter a generated subclass implements. The inflate overloads call
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads call
 * ViewDataBinding.bind. The shorter forms fill in DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaranix.xxm.components_auth.R;
import com.quaranix.xxm.components_auth.ui.choose.mechanism_info.MechanismInfoViewModel;

public abstract class RealMechanismInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  /**
   * An included toolbar, exposed as its own binding instead of a plain View.
   */
  @NonNull
  public final CenterToolbarBinding6 headerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView thirdImage;

  /**
   * getViewModel returns this field; only the subclass setter updates it.
   */
  @Bindable
  public MechanismInfoViewModel viewModel;

  /**
   * The generated subclass passes views in this order; the constructor assigns each to the
   * matching field.
   */
  public RealMechanismInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstImage, ImageView secondImage, CenterToolbarBinding6 headerView,
      TextView titleText, TextView subtitleText, ImageView thirdImage) {
    // _localFieldCount sets how many observables the subclass can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.headerView = headerView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.thirdImage = thirdImage;
  }

  public abstract void setViewModel(@Nullable MechanismInfoViewModel viewModel);

  @Nullable
  public MechanismInfoViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static RealMechanismInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RealMechanismInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RealMechanismInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate path ends here, tying this class to activity_real_mechanism_info.
    return ViewDataBinding.<RealMechanismInfoBinding>inflateInternal(inflater, R.layout.activity_real_mechanism_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RealMechanismInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, with the caller's component.
    return ViewDataBinding.<RealMechanismInfoBinding>inflateInternal(inflater, R.layout.activity_real_mechanism_info, null, false, component);
  }

  public static RealMechanismInfoBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RealMechanismInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_real_mechanism_info tree for the cast to succeed.
    return (RealMechanismInfoBinding) ViewDataBinding.<RealMechanismInfoBinding>bind(component, view, R.layout.activity_real_mechanism_info);
  }
}
