package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.R;
import app2.jalsania.common.entity.LiveEntity;

/**
 * Binding for item_list_release_live. The entity and onClickListener fields back the getters;
 * their setters are abstract and left to a subclass to implement.
 */
public abstract class LiveItemBinding extends ViewDataBinding {
  @NonNull2
  public final CardView cardView;

  @NonNull2
  public final TextView titleView;

  @NonNull2
  public final TextView timeView;

  @NonNull2
  public final TextView nameView;

  @NonNull2
  public final TextView statusView;

  @NonNull2
  public final TextView tagView;

  @MemberAliases
  public LiveEntity entity;

  @MemberAliases
  public ConditionalTask onClickListener;

  public LiveItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, TextView titleView, TextView timeView, TextView nameView,
      TextView statusView, TextView tagView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.titleView = titleView;
    this.timeView = timeView;
    this.nameView = nameView;
    this.statusView = statusView;
    this.tagView = tagView;
  }

  public abstract void setEntity(@Nullable2 LiveEntity entity);

  @Nullable2
  public LiveEntity getEntity() {
    return entity;
  }

  public abstract void setOnClicklistener(@Nullable2 ConditionalTask onClicklistener);

  @Nullable2
  public ConditionalTask getOnClicklistener() {
    return onClickListener;
  }

  /**
   * Uses the default binding component from DefaultComponentProvider.
   */
  @NonNull2
  public static LiveItemBinding inflate(@NonNull2 LayoutInflater inflater,
      @Nullable2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component; attachToRoot only has an effect when root is given.
   */
  @Deprecated
  @NonNull2
  public static LiveItemBinding inflate(@NonNull2 LayoutInflater inflater,
      @Nullable2 ViewGroup root, boolean attachToRoot, @Nullable2 Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_list_release_live, root, attachToRoot, component);
  }

  @NonNull2
  public static LiveItemBinding inflate(@NonNull2 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull2
  public static LiveItemBinding inflate(@NonNull2 LayoutInflater inflater,
      @Nullable2 Object component) {
    // No parent, so the inflated view is never attached and the XML root's layout params are not
    // applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_list_release_live, null, false, component);
  }

  public static LiveItemBinding bind(@NonNull2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveItemBinding bind(@NonNull2 View view, @Nullable2 Object component) {
    // The cast holds only for views inflated from item_list_release_live.
    return (LiveItemBinding) ViewDataBinding.bind(component, view, R.layout.item_list_release_live);
  }
}
