/*
 * Holds typed references to the views of the activity_beautiful_info layout, plus two bindable
 * variables: a UserDetailViewModel and an ObservableBoolean collapse flag. Instances come from the
 * static inflate methods, which inflate the layout through ViewDataBinding.inflateInternal, or
 * from bind, which wraps a view already inflated from that layout. The forms without a component
 * argument fill in DataBindingUtil's default component. The variable setters are abstract, so a
 * concrete subclass supplies their bodies.
 */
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
   * Takes the base binding arguments followed by each layout view in a fixed order, and stores
   * each one in its final field. The container2 argument is stored as ivBack.
   */
  public ActivityBeautifulInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View rootView, ConstraintLayout container, ImageView container2, ImageView moreButton,
      ImageView favoriteButton, ImageView ivToolbarHead, ImageView ivHead,
      CoordinatorLayout coordinatorLayout, FrameLayout contentContainer, LinearLayout infoLayout,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar, Toolbar toolbar,
      TextView subtitleText, TextView tvToolbarNickname, TextView tvNickname, View container3) {
    // The super call has to come first; it hands the binding component, the root view and the
    // count of observed local fields to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.container = container;
    this.ivBack = container2;
    this.moreButton = moreButton;
    this.favoriteButton = favoriteButton;
    this.ivToolbarHead = ivToolbarHead;
    this.ivHead = ivHead;
    this.coordinatorLayout = coordinatorLayout;
    this.contentContainer = contentContainer;
    this.infoLayout = infoLayout;
    this.appBar = appBar;
    // The argument collapsingToolbar is the CollapsingToolbarLayout, not a FrameLayout like
    // contentContainer.
    this.collapsingToolbar = collapsingToolbar;
    this.toolbar = toolbar;
    this.subtitleText = subtitleText;
    this.tvToolbarNickname = tvToolbarNickname;
    this.tvNickname = tvNickname;
    this.container3 = container3;
  }

  @Nullable
  public UserDetailViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Abstract; writing the public viewModel field directly skips whatever the subclass does here.
   */
  public abstract void setViewModel(@Nullable UserDetailViewModel viewModel);

  @Nullable
  public ObservableBoolean getIsCollapsed() {
    return isCollapsed;
  }

  /**
   * Accepts null, in which case getIsCollapsed returns null.
   */
  public abstract void setIsCollapsed(@Nullable ObservableBoolean isCollapsed);

  @NonNull
  public final View rootView;
  @NonNull
  public final ConstraintLayout container;
  @NonNull
  public final ImageView ivBack;
  @NonNull
  public final ImageView moreButton;
  @NonNull
  public final ImageView favoriteButton;
  @NonNull
  public final ImageView ivToolbarHead;
  @NonNull
  public final ImageView ivHead;
  @NonNull
  public final CoordinatorLayout coordinatorLayout;
  @NonNull
  public final FrameLayout contentContainer;
  @NonNull
  public final LinearLayout infoLayout;
  @NonNull
  public final AppBarLayout appBar;
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;
  @NonNull
  public final Toolbar toolbar;
  @NonNull
  public final TextView subtitleText;
  @NonNull
  public final TextView tvToolbarNickname;
  @NonNull
  public final TextView tvNickname;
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
    // Passes a null parent and false for attaching.
    return ViewDataBinding.<ActivityBeautifulInfoBinding>inflateInternal(inflater, R.layout.activity_beautiful_info, null, false, component);
  }

  public static ActivityBeautifulInfoBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBeautifulInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, hence the cast to this type.
    return (ActivityBeautifulInfoBinding)bind(component, view, R.layout.activity_beautiful_info);
  }
}
