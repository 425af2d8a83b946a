/*
 * Typed data-binding holder for the dialog_share_invite_aid layout. It holds the layout's title,
 * description and action text views and one bindable ShareViewModel2 variable. A host gets it from
 * an inflate overload or from bind, each routed through ViewDataBinding with this layout id and a
 * binding component. The host then calls setViewModel, which a concrete subclass implements.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ShareInviteAidDialogBinding extends ViewDataBinding {
  @MemberAliases
  public ShareViewModel2 viewModel;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView actionText;

  /**
   * Receives the views already located in the inflated layout and keeps them in final fields, so
   * the fields cannot be reassigned during the binding's lifetime.
   */
  public ShareInviteAidDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, TextView descriptionText,
      TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.actionText = actionText;
  }

  public abstract void setViewModel(@Nullable ShareViewModel2 viewModel);

  @Nullable
  public ShareViewModel2 getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ShareInviteAidDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShareInviteAidDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument form with the default component instead of calling
    // inflateInternal directly.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareInviteAidDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ShareInviteAidDialogBinding>inflateInternal(inflater, R.layout.dialog_share_invite_aid, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ShareInviteAidDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShareInviteAidDialogBinding>inflateInternal(inflater, R.layout.dialog_share_invite_aid, null, false, component);
  }

  public static ShareInviteAidDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareInviteAidDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view instead of inflating a new one; the id passed must be the layout
    // that the view came from.
    return (ShareInviteAidDialogBinding)bind(component, view, R.layout.dialog_share_invite_aid);
  }
}
