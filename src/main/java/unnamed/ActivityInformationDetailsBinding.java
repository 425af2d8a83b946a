/*
 * Holds typed references to the views of the information details activity layout, and the
 * InformationDetailsViewModel bound to it. The static inflate and bind methods all resolve to
 * ViewDataBinding calls with R.layout.activity_information_details_1. The overloads without a
 * component supply DataBindingUtil.getDefaultComponent(). The constructor only stores the view
 * references; setting the model is left to a subclass through setViewModel.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.com.commom_api.ui.widget.comment.CommentGraphicView;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.torberen.im.module_mall.R;
import com.torberen.im.module_mall.ui.information.details.InformationDetailsViewModel;

import me.goldze.mvvmhabit.widget.consecutiveScroller.ConsecutiveScrollerFrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Abstract because setViewModel has no body here; this class only exposes the view fields and the
 * model getter.
 */
public abstract class ActivityInformationDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CommentGraphicView commentGraphic;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ShapeableImageView avatarImage;

  /**
   * titleBar and footerBar are typed as other binding classes rather than views, so their inner
   * views are reached through those objects.
   */
  @NonNull
  public final CommentBinding titleBar;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ConsecutiveScrollerFrameLayout scroller;

  @NonNull
  public final CenterToolbarBarrierBinding footerBar;

  @NonNull
  public final RecyclerView contentList;

  @NonNull
  public final RecyclerView commentList;

  @NonNull
  public final SleTextButton actionButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @Bindable
  public InformationDetailsViewModel viewModel;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; each view argument is stored exactly as
   * given.
   */
  public ActivityInformationDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, CommentGraphicView commentGraphic,
      CoordinatorLayout coordinator, ShapeableImageView avatarImage, CommentBinding titleBar,
      LinearLayout container, ConsecutiveScrollerFrameLayout scroller,
      CenterToolbarBarrierBinding footerBar, RecyclerView contentList, RecyclerView commentList,
      SleTextButton actionButton, TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.commentGraphic = commentGraphic;
    this.coordinator = coordinator;
    this.avatarImage = avatarImage;
    this.titleBar = titleBar;
    this.container = container;
    this.scroller = scroller;
    this.footerBar = footerBar;
    this.contentList = contentList;
    this.commentList = commentList;
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public abstract void setViewModel(@Nullable InformationDetailsViewModel viewModel);

  @Nullable
  public InformationDetailsViewModel getViewModel() {
    // Only reads the field, so this is null until setViewModel has stored a model.
    return viewModel;
  }

  @NonNull
  public static ActivityInformationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the inflated tree is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInformationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached, because the component overload passes a
    // null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityInformationDetailsBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInformationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // These deprecated component overloads are the only places the layout id appears, so a change
    // of layout resource is made in these three methods.
    return ViewDataBinding.<ActivityInformationDetailsBinding>inflateInternal(inflater, R.layout.activity_information_details_1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityInformationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInformationDetailsBinding>inflateInternal(inflater, R.layout.activity_information_details_1, null, false, component);
  }

  @Deprecated
  public static ActivityInformationDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type.
    return (ActivityInformationDetailsBinding)bind(component, view, R.layout.activity_information_details_1);
  }
}
