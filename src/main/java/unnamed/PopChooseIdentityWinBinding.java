/*
 * Data-binding class for the pop_choose_identity_win layout. It exposes the identity icon, the
 * title text and four SleLinearLayout option rows (personal, doctor, enterprise, hospital) as
 * final fields. Its static bind and inflate overloads all end in ViewDataBinding.bind or
 * inflateInternal with that layout id; the overloads without a component use DataBindingUtil's
 * default component.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.quaranix.xxm.components_auth.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class PopChooseIdentityWinBinding extends ViewDataBinding {
  @NonNull
  public final ImageView identityIcon;

  @NonNull
  public final SleLinearLayout layoutPersonal;

  @NonNull
  public final SleLinearLayout layoutDoctor;

  @NonNull
  public final SleLinearLayout layoutEnterprise;

  @NonNull
  public final SleLinearLayout layoutHospital;

  @NonNull
  public final TextView titleText;

  /**
   * Keeps the views it is given and passes the binding component, root view and local field count
   * to ViewDataBinding.
   */
  public PopChooseIdentityWinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView identityIcon, SleLinearLayout layoutPersonal, SleLinearLayout layoutDoctor,
      SleLinearLayout layoutEnterprise, SleLinearLayout layoutHospital, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.identityIcon = identityIcon;
    this.layoutPersonal = layoutPersonal;
    this.layoutDoctor = layoutDoctor;
    this.layoutEnterprise = layoutEnterprise;
    this.layoutHospital = layoutHospital;
    this.titleText = titleText;
  }

  public static PopChooseIdentityWinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopChooseIdentityWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopChooseIdentityWinBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from pop_choose_identity_win, since bind is
    // given that layout id.
    return (PopChooseIdentityWinBinding)bind(component, view, R.layout.pop_choose_identity_win);
  }

  @Deprecated
  @NonNull
  public static PopChooseIdentityWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return (PopChooseIdentityWinBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_choose_identity_win, root, attachToRoot, component);
  }

  @NonNull
  public static PopChooseIdentityWinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopChooseIdentityWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout root's XML layout parameters are not applied until
    // the caller adds the view somewhere.
    return (PopChooseIdentityWinBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_choose_identity_win, null, false, component);
  }
}
