/*
 * Holds typed references to the views of the content_camera_new1 layout, plus a bindable
 * CreateAvatarCameraViewModel, for data binding. The static inflate and bind methods all end in
 * ViewDataBinding calls with that layout id. The overloads that take no component pass
 * DataBindingUtil's default component. A concrete subclass supplies setViewModel and the
 * constructor's view arguments, and every view field is final, so the references never change
 * after construction.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.velnonix.tdss.R;
import com.google.android.material.button.MaterialButton;
import com.braveno.ui.camera.CreateAvatarCameraViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ContentCameraNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageCover;

  @NonNull
  public final TextView titleText;

  /**
   * Guidelines draw nothing; other views are constrained to them, so moving one from code moves
   * those views.
   */
  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineCenterH;

  @NonNull
  public final Guideline guidelineCenterV;

  @NonNull
  public final Guideline guidelinePreviewStart;

  @NonNull
  public final Guideline guidelinePreviewEnd;

  /**
   * Shows frames rendered into its SurfaceTexture, which exists only after the view is attached to
   * a hardware-accelerated window.
   */
  @NonNull
  public final TextureView previewTexture;

  @NonNull
  public final Guideline guidelineL;

  @NonNull
  public final Guideline guidelineM;

  @NonNull
  public final Guideline guidelineN;

  @NonNull
  public final Guideline guidelineO;

  @NonNull
  public final Guideline guidelineP;

  @NonNull
  public final Guideline guidelineQ;

  @NonNull
  public final Guideline guidelineR;

  @NonNull
  public final Guideline guidelineS;

  @NonNull
  public final Guideline guidelineT;

  @NonNull
  public final Guideline guidelineU;

  @NonNull
  public final Guideline guidelineV;

  @NonNull
  public final Guideline guidelineW;

  @NonNull
  public final Guideline guidelineX;

  @NonNull
  public final Guideline guidelineY;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final Guideline guidelineA;

  @NonNull
  public final Guideline guidelineB;

  @NonNull
  public final Guideline guidelineC;

  @NonNull
  public final Guideline guidelineD;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView switchIcon;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final ImageView flashIcon;

  @NonNull
  public final ImageView galleryIcon;

  @NonNull
  public final Guideline guidelineK;

  @NonNull
  public final Guideline guidelineLL;

  @NonNull
  public final Guideline guidelineMM;

  @NonNull
  public final Guideline guidelineNN;

  /**
   * A ConstraintLayout Group applies its visibility to all its referenced views at once,
   * overriding visibility set on those views one by one.
   */
  @NonNull
  public final Group groupPreview;

  @NonNull
  public final Group groupControls;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final ImageView shutterIcon;

  @NonNull
  public final MaterialButton retakeButton;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final TextView countdownText;

  @NonNull
  public final TextView counterText;

  @Bindable
  public CreateAvatarCameraViewModel mViewModel;

  /**
   * Parameters are assigned one to one to the fields. Callers must pass views in exactly this
   * order, because many share a type and a swapped pair still compiles.
   */
  public ContentCameraNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageCover, TextView titleText, Guideline guidelineStart, Guideline guidelineEnd,
      Guideline guidelineTop, Guideline guidelineBottom, Guideline guidelineCenterH,
      Guideline guidelineCenterV, Guideline guidelinePreviewStart, Guideline guidelinePreviewEnd,
      TextureView previewTexture, Guideline guidelineL, Guideline guidelineM, Guideline guidelineN,
      Guideline guidelineO, Guideline guidelineP, Guideline guidelineQ, Guideline guidelineR,
      Guideline guidelineS, Guideline guidelineT, Guideline guidelineU, Guideline guidelineV,
      Guideline guidelineW, Guideline guidelineX, Guideline guidelineY, TextView statusText,
      Guideline guidelineA, Guideline guidelineB, Guideline guidelineC, Guideline guidelineD,
      ImageView closeIcon, ImageView switchIcon, ConstraintLayout rootLayout, TextView hintText,
      ImageView flashIcon, ImageView galleryIcon, Guideline guidelineK, Guideline guidelineLL,
      Guideline guidelineMM, Guideline guidelineNN, Group groupPreview, Group groupControls,
      MaterialButton confirmButton, LottieAnimationView lottieView, ImageView shutterIcon,
      MaterialButton retakeButton, ImageView backIcon, TextView tipText, TextView titleLabel,
      TextView countdownText, TextView counterText) {
    // super takes the binding component, the root view and the count of observable local fields
    // the layout tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCover = imageCover;
    this.titleText = titleText;
    this.guidelineStart = guidelineStart;
    this.guidelineEnd = guidelineEnd;
    this.guidelineTop = guidelineTop;
    this.guidelineBottom = guidelineBottom;
    this.guidelineCenterH = guidelineCenterH;
    this.guidelineCenterV = guidelineCenterV;
    this.guidelinePreviewStart = guidelinePreviewStart;
    this.guidelinePreviewEnd = guidelinePreviewEnd;
    this.previewTexture = previewTexture;
    this.guidelineL = guidelineL;
    this.guidelineM = guidelineM;
    this.guidelineN = guidelineN;
    this.guidelineO = guidelineO;
    this.guidelineP = guidelineP;
    this.guidelineQ = guidelineQ;
    this.guidelineR = guidelineR;
    this.guidelineS = guidelineS;
    this.guidelineT = guidelineT;
    this.guidelineU = guidelineU;
    this.guidelineV = guidelineV;
    this.guidelineW = guidelineW;
    this.guidelineX = guidelineX;
    this.guidelineY = guidelineY;
    this.statusText = statusText;
    this.guidelineA = guidelineA;
    this.guidelineB = guidelineB;
    this.guidelineC = guidelineC;
    this.guidelineD = guidelineD;
    this.closeIcon = closeIcon;
    this.switchIcon = switchIcon;
    this.rootLayout = rootLayout;
    this.hintText = hintText;
    this.flashIcon = flashIcon;
    this.galleryIcon = galleryIcon;
    this.guidelineK = guidelineK;
    this.guidelineLL = guidelineLL;
    this.guidelineMM = guidelineMM;
    this.guidelineNN = guidelineNN;
    this.groupPreview = groupPreview;
    this.groupControls = groupControls;
    this.confirmButton = confirmButton;
    this.lottieView = lottieView;
    this.shutterIcon = shutterIcon;
    this.retakeButton = retakeButton;
    this.backIcon = backIcon;
    this.tipText = tipText;
    this.titleLabel = titleLabel;
    this.countdownText = countdownText;
    this.counterText = counterText;
  }

  /**
   * Abstract; the concrete binding decides how the model is stored and pushed to the views.
   */
  public abstract void setViewModel(@Nullable CreateAvatarCameraViewModel viewModel);

  @Nullable
  public CreateAvatarCameraViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true adds the inflated layout to root; false only uses root for layout params, as
   * with LayoutInflater.
   */
  @NonNull
  public static ContentCameraNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static ContentCameraNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a content_camera_new1 hierarchy for the result to be this
   * binding.
   */
  public static ContentCameraNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentCameraNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and builds the binding through the given component.
    return ViewDataBinding.<ContentCameraNewBinding>inflateInternal(inflater, R.layout.content_camera_new1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ContentCameraNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentCameraNewBinding>inflateInternal(inflater, R.layout.content_camera_new1, null, false, component);
  }

  @Deprecated
  public static ContentCameraNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result.
    return (ContentCameraNewBinding)bind(component, view, R.layout.content_camera_new1);
  }
}
