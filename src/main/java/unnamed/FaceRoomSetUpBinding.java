/*
 * Base data binding for the fragment_face_room_set_up layout. It keeps typed references to an
 * EditText, a nested CenterToolbarBinding6 header and eleven TextViews, plus a bindable
 * FaceRoomSetUpViewModel whose setter a generated subclass implements. The inflate overloads all
 * reach ViewDataBinding.inflateInternal with this layout id, and the bind overloads reach
 * ViewDataBinding.bind. Overloads without a component use DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.R;

public abstract class FaceRoomSetUpBinding extends ViewDataBinding {
  /**
   * The only editable view this binding exposes.
   */
  @NonNull
  public final EditText nameEdit;

  /**
   * An included toolbar layout, kept as its own binding so its views are reached through it.
   */
  @NonNull
  public final CenterToolbarBinding6 headerView;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView buttonText;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView extraText;

  @NonNull
  public final TextView tipText;

  /**
   * getViewModel reads this field; only the subclass setter assigns it.
   */
  @Bindable
  public FaceRoomSetUpViewModel viewModel;

  /**
   * Parameters follow the generated subclass's order; passing views in a different order would
   * link fields to the wrong views.
   */
  public FaceRoomSetUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText nameEdit, CenterToolbarBinding6 headerView, TextView labelText, TextView valueText,
      TextView contentText, TextView hintText, TextView buttonText, TextView actionText,
      TextView footerText, TextView statusText, TextView detailText, TextView extraText,
      TextView tipText) {
    // _localFieldCount tells ViewDataBinding how many observables the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.nameEdit = nameEdit;
    this.headerView = headerView;
    this.labelText = labelText;
    this.valueText = valueText;
    this.contentText = contentText;
    this.hintText = hintText;
    this.buttonText = buttonText;
    this.actionText = actionText;
    this.footerText = footerText;
    this.statusText = statusText;
    this.detailText = detailText;
    this.extraText = extraText;
    this.tipText = tipText;
  }

  public abstract void setViewModel(@Nullable FaceRoomSetUpViewModel viewModel);

  @Nullable
  public FaceRoomSetUpViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FaceRoomSetUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root only supplies layout params unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FaceRoomSetUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FaceRoomSetUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths meet here, tying this binding to fragment_face_room_set_up.
    return ViewDataBinding.<FaceRoomSetUpBinding>inflateInternal(inflater, R.layout.fragment_face_room_set_up, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FaceRoomSetUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached root view, since no parent is given.
    return ViewDataBinding.<FaceRoomSetUpBinding>inflateInternal(inflater, R.layout.fragment_face_room_set_up, null, false, component);
  }

  public static FaceRoomSetUpBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FaceRoomSetUpBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from fragment_face_room_set_up for the cast to this type to succeed.
    return (FaceRoomSetUpBinding) ViewDataBinding.bind(component, view, R.layout.fragment_face_room_set_up);
  }
}
