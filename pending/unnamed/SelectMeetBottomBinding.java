package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.team.R;

/**
 * Binding for item_list_select_meet_bottom, exposing two images and two text views.
 * onClickListener, onHeadClickListener and viewModel back the getters; their setters are abstract
 * and left to a subclass.
 */
public abstract class SelectMeetBottomBinding extends ViewDataBinding {
  @NonNull2
  public final ImageView avatarView;

  @NonNull2
  public final ImageView headImageView;

  @NonNull2
  public final TextView titleView;

  @NonNull2
  public final TextView subtitleView;

  @MemberAliases
  public ConditionalTask onClickListener;

  @MemberAliases
  public ConditionalTask onHeadClickListener;

  @MemberAliases
  public GuestItemViewModel viewModel;

  public SelectMeetBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarView, ImageView headImageView, TextView titleView, TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.headImageView = headImageView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  public abstract void setOnClicklistener(@Nullable2 ConditionalTask onClicklistener);

  @Nullable2
  public ConditionalTask getOnClicklistener() {
    return onClickListener;
  }

  public abstract void setOnHeadClicklistener(@Nullable2 ConditionalTask onHeadClicklistener);

  @Nullable2
  public ConditionalTask getOnHeadClicklistener() {
    return onHeadClickListener;
  }

  public abstract void setViewModel(@Nullable2 GuestItemViewModel viewModel);

  @Nullable2
  public GuestItemViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Delegates with the default component from DefaultComponentProvider.
   */
  @NonNull2
  public static SelectMeetBottomBinding inflate(@NonNull2 LayoutInflater inflater,
      @Nullable2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant with an explicit binding component; attachToRoot only matters when root is non-null.
   */
  @Deprecated
  @NonNull2
  public static SelectMeetBottomBinding inflate(@NonNull2 LayoutInflater inflater,
      @Nullable2 ViewGroup root, boolean attachToRoot, @Nullable2 Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_list_select_meet_bottom, root, attachToRoot, component);
  }

  @NonNull2
  public static SelectMeetBottomBinding inflate(@NonNull2 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull2
  public static SelectMeetBottomBinding inflate(@NonNull2 LayoutInflater inflater,
      @Nullable2 Object component) {
    // Inflates without a parent, so layout params from the XML root are not applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_list_select_meet_bottom, null, false, component);
  }

  public static SelectMeetBottomBinding bind(@NonNull2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectMeetBottomBinding bind(@NonNull2 View view, @Nullable2 Object component) {
    // The cast holds only for views inflated from item_list_select_meet_bottom.
    return (SelectMeetBottomBinding) ViewDataBinding.bind(component, view, R.layout.item_list_select_meet_bottom);
  }
}
