/*
 * Data binding base class for the activity_tx_live_info layout. The constructor receives the
 * layout's views and keeps each in a final public field. One bindable LiveInfoView variable is
 * exposed through an abstract setter and a plain getter. The views include a Tencent cloud video
 * view, a banner pager, three RecyclerViews, a Lottie loading animation, a watermark view,
 * ConstraintLayout helpers and many buttons, icons and text views. Callers get an instance through
 * inflate, which builds the view tree from the layout, or through bind, which wraps a view already
 * inflated from it. Overloads without a component use DataBindingUtil's default component.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.example.components_tencent_liteav.R;
import com.example.components_tencent_liteav.ui.live.LiveInfoView;
import com.freddy.silhouette.widget.button.SleTextButton;
import com.freddy.silhouette.widget.layout.SleConstraintLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.zhpan.bannerview.BannerViewPager;

import me.goldze.mvvmhabit.widget.water.WaterMarkView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Abstract because the setter for viewModel is left to the concrete binding. Every view field is
 * final and marked non-null.
 */
public abstract class TxLiveInfoBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager bannerPager;

  /**
   * A Barrier is a virtual ConstraintLayout helper. It sits at the outer edge of the views it
   * references, so anything constrained to it follows the largest of them.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final SleTextButton confirmButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final SleTextButton cancelButton;

  @NonNull
  public final CheckBox agreeCheckBox;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView shareIcon;

  /**
   * Setting the visibility of a ConstraintLayout Group applies it to every view the group
   * references, so those views can be shown or hidden together.
   */
  @NonNull
  public final Group contentGroup;

  /**
   * A Guideline is an invisible reference line that other views are constrained to, and it draws
   * nothing.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView avatarIcon;

  @NonNull
  public final ImageView coverIcon;

  @NonNull
  public final ShapeableImageView coverImage;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final ImageView muteIcon;

  @NonNull
  public final ImageView fullscreenIcon;

  @NonNull
  public final ImageView settingIcon;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final ImageView likeIcon;

  @NonNull
  public final ImageView commentIcon;

  @NonNull
  public final ImageView giftIcon;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FrameLayout videoContainer;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final LinearLayout chatLayout;

  @NonNull
  public final FrameLayout playerContainer;

  @NonNull
  public final ConstraintLayout panelLayout;

  @NonNull
  public final SleConstraintLayout liveLayout;

  @NonNull
  public final LinearLayout giftLayout;

  @NonNull
  public final LinearLayout userLayout;

  @NonNull
  public final FrameLayout loadingContainer;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final ImageView fullscreenToggle;

  /**
   * Like the other two lists, this RecyclerView shows no rows until an adapter and a layout
   * manager are attached.
   */
  @NonNull
  public final RecyclerView messageList;

  @NonNull
  public final RecyclerView giftList;

  @NonNull
  public final RecyclerView userList;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final SleTextButton followButton;

  @NonNull
  public final TextView startText;

  @NonNull
  public final SleTextButton shareButton;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView tipText;

  /**
   * The Tencent live SDK renders video into this view.
   */
  @NonNull
  public final TXCloudVideoView videoView;

  @NonNull
  public final WaterMarkView waterMark;

  /**
   * getViewModel returns this field directly, and it is null until assigned.
   */
  @Bindable
  public LiveInfoView viewModel;

  /**
   * Many parameters share a type, such as the RecyclerViews, TextViews, ImageViews and
   * SleTextButtons. Swapping two of them would still compile but would store the wrong view in a
   * field, so the argument order must match this signature exactly.
   */
  public TxLiveInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager bannerPager, Barrier barrier, SleTextButton confirmButton,
      TextView titleText, AppCompatCheckBox checkBox, ImageView backIcon,
      SleTextButton cancelButton, CheckBox agreeCheckBox, ImageView closeIcon, ImageView shareIcon,
      Group contentGroup, Guideline guideline, ImageView avatarIcon, ImageView coverIcon,
      ShapeableImageView coverImage, ImageView playIcon, ImageView muteIcon,
      ImageView fullscreenIcon, ImageView settingIcon, ImageView moreIcon, ImageView likeIcon,
      ImageView commentIcon, ImageView giftIcon, LinearLayout bottomBar, ConstraintLayout rootLayout,
      FrameLayout videoContainer, LinearLayout infoLayout, LinearLayout chatLayout,
      FrameLayout playerContainer, ConstraintLayout panelLayout, SleConstraintLayout liveLayout,
      LinearLayout giftLayout, LinearLayout userLayout, FrameLayout loadingContainer,
      LottieAnimationView loadingAnimation, ImageView fullscreenToggle,
      RecyclerView messageList, RecyclerView giftList, RecyclerView userList,
      TextView nameText, TextView timeText, TextView countText, TextView numberText,
      TextView tagText, TextView descText, TextView priceText, TextView statusText,
      SleTextButton followButton, TextView startText, SleTextButton shareButton,
      TextView hintText, TextView tipText, TXCloudVideoView videoView, WaterMarkView waterMark) {
    // Must run before the fields are set. It records the binding component, the root view and how
    // many observable local fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerPager = bannerPager;
    this.barrier = barrier;
    this.confirmButton = confirmButton;
    this.titleText = titleText;
    this.checkBox = checkBox;
    this.backIcon = backIcon;
    this.cancelButton = cancelButton;
    this.agreeCheckBox = agreeCheckBox;
    this.closeIcon = closeIcon;
    this.shareIcon = shareIcon;
    this.contentGroup = contentGroup;
    this.guideline = guideline;
    this.avatarIcon = avatarIcon;
    this.coverIcon = coverIcon;
    this.coverImage = coverImage;
    this.playIcon = playIcon;
    this.muteIcon = muteIcon;
    this.fullscreenIcon = fullscreenIcon;
    this.settingIcon = settingIcon;
    this.moreIcon = moreIcon;
    this.likeIcon = likeIcon;
    this.commentIcon = commentIcon;
    this.giftIcon = giftIcon;
    this.bottomBar = bottomBar;
    this.rootLayout = rootLayout;
    this.videoContainer = videoContainer;
    this.infoLayout = infoLayout;
    this.chatLayout = chatLayout;
    this.playerContainer = playerContainer;
    this.panelLayout = panelLayout;
    this.liveLayout = liveLayout;
    this.giftLayout = giftLayout;
    this.userLayout = userLayout;
    this.loadingContainer = loadingContainer;
    this.loadingAnimation = loadingAnimation;
    this.fullscreenToggle = fullscreenToggle;
    this.messageList = messageList;
    this.giftList = giftList;
    this.userList = userList;
    this.nameText = nameText;
    this.timeText = timeText;
    this.countText = countText;
    this.numberText = numberText;
    this.tagText = tagText;
    this.descText = descText;
    this.priceText = priceText;
    this.statusText = statusText;
    this.followButton = followButton;
    this.startText = startText;
    this.shareButton = shareButton;
    this.hintText = hintText;
    this.tipText = tipText;
    this.videoView = videoView;
    this.waterMark = waterMark;
  }

  /**
   * Left to the concrete binding. getViewModel only reads the stored field.
   */
  public abstract void setViewModel(@Nullable LiveInfoView viewModel);

  @Nullable
  public LiveInfoView getViewModel() {
    return viewModel;
  }

  @NonNull
  public static TxLiveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TxLiveInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as above, without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TxLiveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_tx_live_info under the given parent, attaching it only when attachToRoot
    // is true.
    return ViewDataBinding.<TxLiveInfoBinding>inflateInternal(inflater, R.layout.activity_tx_live_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TxLiveInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root that has no parent layout
    // params.
    return ViewDataBinding.<TxLiveInfoBinding>inflateInternal(inflater, R.layout.activity_tx_live_info, null, false, component);
  }

  public static TxLiveInfoBinding bind(@NonNull View view) {
    // Uses the default component to bind a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TxLiveInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding to match for the view, and the result is cast to this
    // type.
    return (TxLiveInfoBinding)bind(component, view, R.layout.activity_tx_live_info);
  }
}
