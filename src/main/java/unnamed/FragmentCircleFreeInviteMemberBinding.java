/*
 * Holds the two views of the free invite member layout, a container and an included toolbar
 * binding. It also holds a nullable view-model slot whose setter a concrete subclass supplies. The
 * static inflate overloads build a fresh tree from the layout resource through inflateInternal,
 * and the bind overloads wrap a root view that already exists. Variants without a component
 * argument forward the library's default component.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.circle.ui.member.free.invite.CircleFreeInviteViewModel;

import com.torberen.im.circle.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentCircleFreeInviteMemberBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final CenterToolbarBinding6 contentLayout;

  /**
   * getViewModel returns this field unchanged, so it reads null until a value is stored.
   */
  @MemberAliases
  public CircleFreeInviteViewModel viewModel;

  public FragmentCircleFreeInviteMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, CenterToolbarBinding6 contentLayout) {
    // The local field count reaches the superclass unchanged and fixes how many observables a
    // concrete binding can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.contentLayout = contentLayout;
  }

  @Nullable
  public CircleFreeInviteViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable CircleFreeInviteViewModel viewModel);

  @NonNull
  public static FragmentCircleFreeInviteMemberBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCircleFreeInviteMemberBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false yields a tree not attached to any container.
    return ViewDataBinding.<FragmentCircleFreeInviteMemberBinding>inflateInternal(inflater, R.layout.fragment_circle_free_invite_member, null, false, component);
  }

  @NonNull
  public static FragmentCircleFreeInviteMemberBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCircleFreeInviteMemberBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the tree joins root, yet the binding rather than the parent is
    // returned.
    return ViewDataBinding.<FragmentCircleFreeInviteMemberBinding>inflateInternal(inflater, R.layout.fragment_circle_free_invite_member, root, attachToRoot, component);
  }

  public static FragmentCircleFreeInviteMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCircleFreeInviteMemberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree inflated from fragment_circle_free_invite_member for
    // this cast to succeed.
    return (FragmentCircleFreeInviteMemberBinding)bind(component, view, R.layout.fragment_circle_free_invite_member);
  }
}
