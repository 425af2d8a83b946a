/*
 * Declares the binding for the fragment_ai_share_invite_user layout. Final fields hold its
 * guideline, images, container, spacer, text views and an included toolbar binding. One bindable
 * ToolbarViewModel is exposed through an abstract setter and a plain getter. Every static factory
 * funnels into the library's inflateInternal or bind with that layout id, and the overloads
 * without a component pass DataBindingUtil's default one.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.velnonix.tdss.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class FragmentAiShareInviteUserBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final ImageView qrImage;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Held as a binding object rather than a view, so the included toolbar's views are reached
   * through it.
   */
  @NonNull
  public final CenterToolbarBinding6 toolbarBinding;

  @NonNull
  public final Space spacer;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView inviteText;

  @NonNull
  public final TextView tipText;

  /**
   * Only read back by getViewModel here. The subclass that implements setViewModel decides how the
   * value is stored and pushed to views.
   */
  @Bindable
  public ToolbarViewModel mViewModel;

  /**
   * Takes the views in a fixed order and stores each one unchanged. The local field count goes to
   * ViewDataBinding as the number of observable slots the subclass may register.
   */
  public FragmentAiShareInviteUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline, ImageView shareImage, ImageView qrImage,
      ImageView closeImage, ImageView backImage, ImageView avatarImage,
      ConstraintLayout container, CenterToolbarBinding6 toolbarBinding, Space spacer,
      TextView titleText, TextView subtitleText, TextView inviteText, TextView tipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.shareImage = shareImage;
    this.qrImage = qrImage;
    this.closeImage = closeImage;
    this.backImage = backImage;
    this.avatarImage = avatarImage;
    this.container = container;
    this.toolbarBinding = toolbarBinding;
    this.spacer = spacer;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.inviteText = inviteText;
    this.tipText = tipText;
  }

  public abstract void setViewModel(@Nullable ToolbarViewModel viewModel);

  @Nullable
  public ToolbarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAiShareInviteUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAiShareInviteUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout parameters are applied and the caller must
    // attach the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAiShareInviteUserBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAiShareInviteUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAiShareInviteUserBinding>inflateInternal(inflater, R.layout.fragment_ai_share_invite_user, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAiShareInviteUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAiShareInviteUserBinding>inflateInternal(inflater, R.layout.fragment_ai_share_invite_user, null, false, component);
  }

  @Deprecated
  public static FragmentAiShareInviteUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_ai_share_invite_user.
    return (FragmentAiShareInviteUserBinding)bind(component, view, R.layout.fragment_ai_share_invite_user);
  }
}
