/*
 * Base data-binding class for the layout item_list_banner_video. It holds the title view and the
 * player view from that layout, plus two bindable variables: a BannerEntity and a ConditionalTask.
 * The static inflate and bind methods build an instance through ViewDataBinding. That instance is
 * a concrete subclass, which implements the abstract setters that push the variables into the
 * views.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.commom_api.R;
import app2.jalsania.common.entity.BannerEntity;

import com.elrivia.gsyplayer.GsyPlayerTikTok;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemBannerVideoBinding extends ViewDataBinding {

  @NonNull public final TextView title;

  @NonNull public final GsyPlayerTikTok player;

  /**
   * Returned by getEntity. The abstract setEntity is where a subclass stores a new value and
   * schedules the view update.
   */
  @Bindable public BannerEntity mEntity;

  @Bindable public ConditionalTask mOnClicklistener;

  /**
   * The views arrive already resolved from the inflated layout. _localFieldCount tells the base
   * class how many observable slots it may register for change tracking.
   */
  public ItemBannerVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, GsyPlayerTikTok player) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.player = player;
  }

  public abstract void setEntity(@Nullable BannerEntity entity);

  @Nullable
  public BannerEntity getEntity() {
    return mEntity;
  }

  public abstract void setOnClicklistener(@Nullable ConditionalTask onClicklistener);

  @Nullable
  public ConditionalTask getOnClicklistener() {
    return mOnClicklistener;
  }

  @NonNull
  public static ItemBannerVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component installed through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBannerVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBannerVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBannerVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_list_banner_video and adds it to root only when attachToRoot is true. The
    // layout must map to this binding type, or the typed result does not match.
    return ViewDataBinding.<ItemBannerVideoBinding>inflateInternal(inflater, R.layout.item_list_banner_video, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBannerVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view is not attached and gets no layout params
    // from a parent.
    return ViewDataBinding.<ItemBannerVideoBinding>inflateInternal(inflater, R.layout.item_list_banner_video, null, false, component);
  }

  @Deprecated
  public static ItemBannerVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_list_banner_video, because that layout id is what the base bind
    // uses to pick the binding.
    return (ItemBannerVideoBinding)bind(component, view, R.layout.item_list_banner_video);
  }
}
