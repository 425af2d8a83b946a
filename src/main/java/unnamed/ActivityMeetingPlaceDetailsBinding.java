/*
 * Holds typed references to the views of the meeting place details layout and a bindable view
 * model, and offers static factories that either inflate that layout or bind to a view that is
 * already inflated. The short factory overloads fill in the default binding component from
 * DataBindingUtil and delegate to the deprecated overloads. Those call the ViewDataBinding base
 * helpers with the activity_meeting_place_detalis layout id and cast the result to this type.
 * setViewModel is abstract, so a concrete subclass supplies the code that stores the model and
 * schedules rebinding; getViewModel only reads the field.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app2.jalsania.com.R;
import app2.jalsania.com.ui.meeting.details.place.MeetingPlaceViewModel;

import com.elrivia.gsyplayer.GsyPlayerVideo;

import net.lucode.hackware.magicindicator.MagicIndicator;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivityMeetingPlaceDetailsBinding extends ViewDataBinding {

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView cameraImage;

  @NonNull
  public final ImageView galleryImage;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final FrameLayout fullscreenContainer;

  /**
   * Nested binding for an included layout rather than a plain view, so the banner's own views are
   * reached through this object.
   */
  @NonNull
  public final AdvertisementBannerBinding includedBar;

  @NonNull
  public final FrameLayout overlayContainer;

  @NonNull
  public final MagicIndicator tabIndicator;

  @NonNull
  public final RecyclerView placeList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final GsyPlayerVideo videoPlayer;

  @NonNull
  public final ViewPager2 pager;

  /**
   * Only read in this class; assigning it is left to the subclass that implements the abstract
   * setViewModel.
   */
  @Bindable
  public MeetingPlaceViewModel viewModel;

  public ActivityMeetingPlaceDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backgroundImage, RelativeLayout topBar,
      ConstraintLayout contentLayout, ImageView cameraImage, ImageView galleryImage,
      ImageView closeImage, FrameLayout fullscreenContainer, AdvertisementBannerBinding includedBar,
      FrameLayout overlayContainer, MagicIndicator tabIndicator, RecyclerView placeList,
      TextView titleText, GsyPlayerVideo videoPlayer, ViewPager2 pager) {
    // The local field count tells the base class how many observable fields it tracks; the view
    // references are then stored in the order the constructor receives them.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.topBar = topBar;
    this.contentLayout = contentLayout;
    this.cameraImage = cameraImage;
    this.galleryImage = galleryImage;
    this.closeImage = closeImage;
    this.fullscreenContainer = fullscreenContainer;
    this.includedBar = includedBar;
    this.overlayContainer = overlayContainer;
    this.tabIndicator = tabIndicator;
    this.placeList = placeList;
    this.titleText = titleText;
    this.videoPlayer = videoPlayer;
    this.pager = pager;
  }

  public abstract void setViewModel(@Nullable MeetingPlaceViewModel viewModel);

  @Nullable
  public MeetingPlaceViewModel getViewModel() {
    return viewModel;
  }

  public static ActivityMeetingPlaceDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMeetingPlaceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeetingPlaceDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_meeting_place_detalis.
    return (ActivityMeetingPlaceDetailsBinding)bind(component, view, R.layout.activity_meeting_place_detalis);
  }

  @Deprecated
  @NonNull
  public static ActivityMeetingPlaceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root becomes the parent only when attachToRoot is true; otherwise it still supplies layout
    // parameters to the inflated view.
    return (ActivityMeetingPlaceDetailsBinding)inflateInternal(inflater, R.layout.activity_meeting_place_detalis, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeetingPlaceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMeetingPlaceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false leaves the inflated view detached, with no parent layout
    // parameters, so the caller must add it to a hierarchy.
    return (ActivityMeetingPlaceDetailsBinding)inflateInternal(inflater, R.layout.activity_meeting_place_detalis, null, false, component);
  }
}
