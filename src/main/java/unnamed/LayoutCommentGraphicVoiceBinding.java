/*
 * Abstract binding for the layout_comment_graphic_voice layout, exposing a voice image, left and
 * right LinearLayout containers, a progress bar and a duration text view, plus one VoiceListEntity
 * variable. Instances are obtained by inflating the layout through a static inflate overload or by
 * wrapping an already inflated view with bind. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the ones that accept it. The entity is set through the
 * abstract setEntity, so the concrete binding decides how it reaches the views; getEntity just
 * returns the field.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.commom_api.R;
import app2.jalsania.common.entity.voice.VoiceListEntity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class LayoutCommentGraphicVoiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView voiceImage;

  @NonNull
  public final LinearLayout leftContainer;

  @NonNull
  public final LinearLayout rightContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView durationText;

  @MemberAliases
  public VoiceListEntity entity;

  public LayoutCommentGraphicVoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView voiceImage, LinearLayout leftContainer,
      LinearLayout rightContainer, ProgressBar progressBar, TextView durationText) {
    // The superclass records the component, the root view and the count of observable fields
    // tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.voiceImage = voiceImage;
    this.leftContainer = leftContainer;
    this.rightContainer = rightContainer;
    this.progressBar = progressBar;
    this.durationText = durationText;
  }

  public abstract void setEntity(@Nullable VoiceListEntity entity);

  @Nullable
  public VoiceListEntity getEntity() {
    return entity;
  }

  @NonNull
  public static LayoutCommentGraphicVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCommentGraphicVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<LayoutCommentGraphicVoiceBinding>inflateInternal(inflater, R.layout.layout_comment_graphic_voice, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommentGraphicVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCommentGraphicVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without a parent's layout
    // parameters.
    return ViewDataBinding.<LayoutCommentGraphicVoiceBinding>inflateInternal(inflater, R.layout.layout_comment_graphic_voice, null, false, component);
  }

  public static LayoutCommentGraphicVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommentGraphicVoiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_comment_graphic_voice.
    return (LayoutCommentGraphicVoiceBinding)bind(component, view, R.layout.layout_comment_graphic_voice);
  }
}
