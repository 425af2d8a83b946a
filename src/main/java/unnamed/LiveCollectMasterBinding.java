/*
 * Binds the image and four text views of the item_collect_master layout and exposes two bindable
 * variables, a LiveEntity and a ConditionalTask click handler. Instances come either from the
 * static inflate overloads or from bind on an existing view, and every path resolves to the same
 * layout resource. Each variable is written through its abstract setter and read back through its
 * getter.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.R;
import app2.jalsania.common.entity.LiveEntity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class LiveCollectMasterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final TextView authorView;

  @NonNull
  public final TextView dateView;

  @Bindable
  public LiveEntity mEntity;

  @Bindable
  public ConditionalTask mOnclicklistener;

  public LiveCollectMasterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView titleView, TextView descriptionView, TextView authorView,
      TextView dateView) {
    // The superclass constructor must run before the view fields are assigned, and it registers
    // the local observed-field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.titleView = titleView;
    this.descriptionView = descriptionView;
    this.authorView = authorView;
    this.dateView = dateView;
  }

  public abstract void setEntity(@Nullable LiveEntity entity);

  @Nullable
  public LiveEntity getEntity() {
    return mEntity;
  }

  public abstract void setOnClicklistener(@Nullable ConditionalTask onclicklistener);

  @Nullable
  public ConditionalTask getOnClicklistener() {
    return mOnclicklistener;
  }

  @NonNull
  public static LiveCollectMasterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveCollectMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With the default component filled in, this reaches the four-argument form, which decides
    // attachment using root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveCollectMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed here, so every inflate overload produces a view from
    // item_collect_master.
    return ViewDataBinding.<LiveCollectMasterBinding>inflateInternal(inflater, R.layout.item_collect_master, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LiveCollectMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveCollectMasterBinding>inflateInternal(inflater, R.layout.item_collect_master, null, false, component);
  }

  public static LiveCollectMasterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveCollectMasterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's root came from item_collect_master; any other layout
    // gives a different binding type.
    return (LiveCollectMasterBinding)bind(component, view, R.layout.item_collect_master);
  }
}
