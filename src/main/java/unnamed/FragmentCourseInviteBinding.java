/*
 * Binds the views of the fragment_course_invite layout: five images, a nested toolbar binding, a
 * scroll container, a list, a seek bar, a spacer and four text views. It also holds a bindable
 * view model. The inflate and bind overloads reach ViewDataBinding helpers with this layout id,
 * falling back to the default binding component. A concrete subclass implements setViewModel and
 * the binding work.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.com.R;
import app2.jalsania.com.ui.course.invite.CourseInviteViewModel;

import com.google.android.material.imageview.ShapeableImageView;
import com.netease.nim.avchatkit.widge.NoTouchSeekBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class FragmentCourseInviteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final ShapeableImageView badgeImage;

  @NonNull
  public final ImageView playIconImage;

  @NonNull
  public final ImageView shareImage;

  /**
   * Holds a nested binding object, so the toolbar's own views are reached through it rather than
   * directly.
   */
  @NonNull
  public final CenterToolbarBinding6 toolbarBinding;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final NoTouchSeekBar progressSeekBar;

  @NonNull
  public final Space spacer;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView inviteCodeText;

  @NonNull
  public final TextView actionText;

  /**
   * Null until setViewModel in the subclass stores a value.
   */
  @Bindable
  public CourseInviteViewModel viewModel;

  /**
   * The subclass must pass the views in exactly this parameter order. Swapping two arguments of
   * the same type would still compile but would bind the wrong view.
   */
  public FragmentCourseInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverImage, ShapeableImageView avatarImage, ShapeableImageView badgeImage,
      ImageView playIconImage, ImageView shareImage, CenterToolbarBinding6 toolbarBinding,
      NestedScrollView scrollContainer, RecyclerView recyclerList, NoTouchSeekBar progressSeekBar,
      Space spacer, TextView titleText, TextView subtitleText, TextView inviteCodeText,
      TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.avatarImage = avatarImage;
    this.badgeImage = badgeImage;
    this.playIconImage = playIconImage;
    this.shareImage = shareImage;
    this.toolbarBinding = toolbarBinding;
    this.scrollContainer = scrollContainer;
    this.recyclerList = recyclerList;
    this.progressSeekBar = progressSeekBar;
    this.spacer = spacer;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.inviteCodeText = inviteCodeText;
    this.actionText = actionText;
  }

  /**
   * Implemented by the concrete subclass; this class only declares it and reads the field in
   * getViewModel.
   */
  public abstract void setViewModel(@Nullable CourseInviteViewModel viewModel);

  @Nullable
  public CourseInviteViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentCourseInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is detached and gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCourseInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding cast to this type. root
    // supplies layout parameters, and attachToRoot decides whether the view joins it.
    return ViewDataBinding.<FragmentCourseInviteBinding>inflateInternal(inflater, R.layout.fragment_course_invite, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCourseInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument overload with a null root and no attaching.
    return ViewDataBinding.<FragmentCourseInviteBinding>inflateInternal(inflater, R.layout.fragment_course_invite, null, false, component);
  }

  public static FragmentCourseInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view that must be the root of this layout, then casts it to this
    // type.
    return (FragmentCourseInviteBinding)bind(component, view, R.layout.fragment_course_invite);
  }
}
