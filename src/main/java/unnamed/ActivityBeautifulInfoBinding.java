package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * 美图信息页 binding
 */
public abstract class ActivityBeautifulInfoBinding extends ViewDataBinding {

  /**
   * The data binding runtime passes the views of activity_beautiful_info in this order. Each
   * position decides which field a view lands in, so the order must match the layout's generated
   * subclass.
   */
  public ActivityBeautifulInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomDivider, ConstraintLayout container, ImageView container2, ImageView ivShare,
      ImageView ivFavorite, ImageView ivButtonMore, ImageView ivCover,
      CoordinatorLayout coordinatorLayout, FrameLayout contentContainer, LinearLayout infoLayout,
      AppBarLayout appbar, CollapsingToolbarLayout contentContainer2, Toolbar toolbar,
      TextView tvTitle, TextView tvTag, TextView tvInfo, View container3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.container = container;
    // The argument named container2 is kept as ivBack. No field is named after the parameter.
    this.ivBack = container2;
    this.ivShare = ivShare;
    this.ivFavorite = ivFavorite;
    this.ivButtonMore = ivButtonMore;
    this.ivCover = ivCover;
    this.coordinatorLayout = coordinatorLayout;
    this.contentContainer = contentContainer;
    this.infoLayout = infoLayout;
    this.appbar = appbar;
    // The argument contentContainer2 is the CollapsingToolbarLayout, not a FrameLayout like
    // contentContainer.
    this.contentContainer2 = contentContainer2;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.tvTag = tvTag;
    this.tvInfo = tvInfo;
    this.container3 = container3;
  }

  /**
   * Returns null until the concrete subclass has stored a view model.
   */
  @Nullable
  public UserDetailViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Storing the value and refreshing bound views are left to the concrete subclass.
   */
  public abstract void setViewModel(@Nullable UserDetailViewModel viewModel);

  @Nullable
  public ObservableBoolean getIsCollapsed() {
    return isCollapsed;
  }

  /**
   * May be set to null. The field below then stays null for getIsCollapsed.
   */
  public abstract void setIsCollapsed(@Nullable ObservableBoolean isCollapsed);

  @NonNull
  public final View bottomDivider;
  @NonNull
  public final ConstraintLayout container;
  @NonNull
  public final ImageView ivBack;
  @NonNull
  public final ImageView ivShare;
  @NonNull
  public final ImageView ivFavorite;
  @NonNull
  public final ImageView ivButtonMore;
  @NonNull
  public final ImageView ivCover;
  @NonNull
  public final CoordinatorLayout coordinatorLayout;
  @NonNull
  public final FrameLayout contentContainer;
  @NonNull
  public final LinearLayout infoLayout;
  @NonNull
  public final AppBarLayout appbar;
  @NonNull
  public final CollapsingToolbarLayout contentContainer2;
  @NonNull
  public final Toolbar toolbar;
  @NonNull
  public final TextView tvTitle;
  @NonNull
  public final TextView tvTag;
  @NonNull
  public final TextView tvInfo;
  @NonNull
  public final View container3;

  @Bindable
  public UserDetailViewModel viewModel;

  @Bindable
  public ObservableBoolean isCollapsed;

  @NonNull
  public static ActivityBeautifulInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBeautifulInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Callers without a component go through the overloads above, which pass
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static ActivityBeautifulInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBeautifulInfoBinding>inflateInternal(inflater, R.layout.activity_beautiful_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBeautifulInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root and no attach, the caller must add the returned root view to a parent itself.
    return ViewDataBinding.<ActivityBeautifulInfoBinding>inflateInternal(inflater, R.layout.activity_beautiful_info, null, false, component);
  }

  public static ActivityBeautifulInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBeautifulInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_beautiful_info layout. The result is cast
    // to this type.
    return (ActivityBeautifulInfoBinding)bind(component, view, R.layout.activity_beautiful_info);
  }
}
