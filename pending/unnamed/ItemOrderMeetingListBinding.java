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

/**
 * Binding for item_order_meeting_list. The final fields hold views of that layout, and the
 * bindable fields hold its variables. The setters are abstract and are implemented in a subclass.
 */
public abstract class ItemOrderMeetingListBinding extends ViewDataBinding {
  @NonNull2
  public final ImageView imageView;

  /**
   * The getters only read these fields. Set them through the setters, because assigning a field
   * directly notifies nothing.
   */
  @BindableField
  public MeetingOrderDto entity;

  @NonNull2
  public final View view;

  @NonNull2
  public final RecyclerView recyclerView;

  @NonNull2
  public final TextView textView;

  @BindableField
  public OrderListViewModel viewModel;

  @BindableField
  public ConditionalTask onClicklistener;

  @BindableField
  public ConditionalTask cancelCommand;

  @BindableField
  public ConditionalTask payCommand;

  @BindableField
  public ConditionalTask seeCommand;

  public ItemOrderMeetingListBinding(Object _bindingComponent, View _root,
       int _localFieldCount, ImageView imageView, View view, RecyclerView recyclerView,
       TextView textView) {
    // _localFieldCount is passed on to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.view = view;
    this.recyclerView = recyclerView;
    this.textView = textView;
  }

  public abstract void setCancelCommand(@Nullable2 ConditionalTask cancelCommand);

  public abstract void setEntity(@Nullable2 MeetingOrderDto entity);

  public abstract void setOnClicklistener(@Nullable2 ConditionalTask onClicklistener);

  public abstract void setPayCommand(@Nullable2 ConditionalTask payCommand);

  public abstract void setSeeCommand(@Nullable2 ConditionalTask seeCommand);

  public abstract void setViewModel(@Nullable2 OrderListViewModel viewModel);

  @Nullable2
  public ConditionalTask getCancelCommand() {
    return cancelCommand;
  }

  @Nullable2
  public MeetingOrderDto getEntity() {
    return entity;
  }

  @Nullable2
  public ConditionalTask getOnClicklistener() {
    return onClicklistener;
  }

  @Nullable2
  public ConditionalTask getPayCommand() {
    return payCommand;
  }

  @Nullable2
  public ConditionalTask getSeeCommand() {
    return seeCommand;
  }

  @Nullable2
  public OrderListViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Binds an already inflated view of this layout to the given component. The cast assumes the
   * binding belongs to this class.
   */
  @Deprecated
  public static ItemOrderMeetingListBinding bind(@NonNull2 View view, @Nullable2 Object component) {
    return (ItemOrderMeetingListBinding)bind(component, view, R.layout.item_order_meeting_list);
  }

  @Deprecated
  @NonNull2
  public static ItemOrderMeetingListBinding inflate(@NonNull2 LayoutInflater inflater,
      @Nullable2 ViewGroup root, boolean attachToRoot, @Nullable2 Object component) {
    return (ItemOrderMeetingListBinding)inflateInternal(inflater, R.layout.item_order_meeting_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and the default component. The root is not attached.
   */
  @NonNull2
  public static ItemOrderMeetingListBinding inflate(@NonNull2 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull2
  public static ItemOrderMeetingListBinding inflate(@NonNull2 LayoutInflater inflater,
      @Nullable2 Object component) {
    // A null root with attachToRoot false means the parent's layout params are not applied to the
    // inflated root.
    return (ItemOrderMeetingListBinding)inflateInternal(inflater, R.layout.item_order_meeting_list, null, false, component);
  }

  @NonNull2
  public static ItemOrderMeetingListBinding inflate(@NonNull2 LayoutInflater inflater,
      @Nullable2 ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds with the default component.
   */
  public static ItemOrderMeetingListBinding bind(@NonNull2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
