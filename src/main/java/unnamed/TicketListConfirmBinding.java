/*
 * Abstract data-binding holder for the ticket list confirm screen: it holds the root layout, an
 * included toolbar binding, the ticket RecyclerView and two text views, plus a bindable
 * MeetingTicketViewModel. A subclass implements setViewModel; getViewModel returns the stored
 * field. Static inflate and bind overloads without a component pass DataBindingUtil's default
 * component to deprecated overloads, which call ViewDataBinding's internal inflate or bind with
 * the activity_ticket_list_confirm layout.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.com.ui.meeting.ticket.MeetingTicketViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class TicketListConfirmBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * The toolbar is a nested binding for an included layout, not a plain view, so its own variables
   * are set through it.
   */
  @NonNull
  public final CenterToolbarBinding6 toolbar;

  @NonNull
  public final RecyclerView ticketList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView confirmText;

  /**
   * Shared model for the screen's views; written only by a subclass's setViewModel and null until
   * then.
   */
  @Bindable
  public MeetingTicketViewModel viewModel;

  public TicketListConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, CenterToolbarBinding6 toolbar, RecyclerView ticketList,
      TextView titleText, TextView confirmText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
    this.ticketList = ticketList;
    this.titleText = titleText;
    this.confirmText = confirmText;
  }

  public abstract void setViewModel(@Nullable MeetingTicketViewModel viewModel);

  @Nullable
  public MeetingTicketViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static TicketListConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component so that all inflate paths
    // share one layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TicketListConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static TicketListConfirmBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TicketListConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the given parent and attach flag through to the library's internal inflate for this
    // layout.
    return ViewDataBinding.<TicketListConfirmBinding>inflateInternal(inflater, app2.jalsania.com.R.layout.activity_ticket_list_confirm, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TicketListConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves attaching the root to the caller.
    return ViewDataBinding.<TicketListConfirmBinding>inflateInternal(inflater, app2.jalsania.com.R.layout.activity_ticket_list_confirm, null, false, component);
  }

  @Deprecated
  public static TicketListConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's general binding result for this view to this type.
    return (TicketListConfirmBinding)bind(component, view, app2.jalsania.com.R.layout.activity_ticket_list_confirm);
  }
}
