/*
 * Binds the item_order_meeting_list layout for one meeting order row. It holds the layout's image,
 * view, nested list and text views plus the variables the layout reads. Each variable sits in a
 * bindable field, is read through a getter and is changed only through an abstract setter that a
 * concrete subclass implements. The static inflate and bind helpers all end in ViewDataBinding's
 * inflateInternal or bind with this layout id, and the non-deprecated ones supply
 * DataBindingUtil's default component.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.com.R;
import app2.jalsania.common.entity.meetv2.MeetingOrderDto;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemOrderMeetingListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @BindableField
  public MeetingOrderDto entity;

  @NonNull
  public final View view;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView;

  @BindableField
  public OrderListViewModel viewModel;

  /**
   * Handlers the layout calls for taps and commands; the setters accept null for each.
   */
  @BindableField
  public ConditionalTask onClicklistener;

  @BindableField
  public ConditionalTask cancelCommand;

  @BindableField
  public ConditionalTask payCommand;

  @BindableField
  public ConditionalTask seeCommand;

  /**
   * The view references are fixed at construction, while _localFieldCount is handed to
   * ViewDataBinding unchanged.
   */
  public ItemOrderMeetingListBinding(Object _bindingComponent, View _root,
       int _localFieldCount, ImageView imageView, View view, RecyclerView recyclerView,
       TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.view = view;
    this.recyclerView = recyclerView;
    this.textView = textView;
  }

  public abstract void setCancelCommand(@Nullable ConditionalTask cancelCommand);

  public abstract void setEntity(@Nullable MeetingOrderDto entity);

  public abstract void setOnClicklistener(@Nullable ConditionalTask onClicklistener);

  public abstract void setPayCommand(@Nullable ConditionalTask payCommand);

  public abstract void setSeeCommand(@Nullable ConditionalTask seeCommand);

  public abstract void setViewModel(@Nullable OrderListViewModel viewModel);

  @Nullable
  public ConditionalTask getCancelCommand() {
    return cancelCommand;
  }

  @Nullable
  public MeetingOrderDto getEntity() {
    return entity;
  }

  @Nullable
  public ConditionalTask getOnClicklistener() {
    return onClicklistener;
  }

  @Nullable
  public ConditionalTask getPayCommand() {
    return payCommand;
  }

  @Nullable
  public ConditionalTask getSeeCommand() {
    return seeCommand;
  }

  @Nullable
  public OrderListViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Uses the given component instead of the default, and the cast assumes the view came from
   * item_order_meeting_list.
   */
  @Deprecated
  public static ItemOrderMeetingListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderMeetingListBinding)bind(component, view, R.layout.item_order_meeting_list);
  }

  @Deprecated
  @NonNull
  public static ItemOrderMeetingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemOrderMeetingListBinding)inflateInternal(inflater, R.layout.item_order_meeting_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderMeetingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates detached using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderMeetingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return (ItemOrderMeetingListBinding)inflateInternal(inflater, R.layout.item_order_meeting_list, null, false, component);
  }

  @NonNull
  public static ItemOrderMeetingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component through to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOrderMeetingListBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
