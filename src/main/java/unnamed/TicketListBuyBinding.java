/*
 * Ties the activity_ticket_list_buy layout to a TicketListBuyViewModel through Android data
 * binding. It exposes a LinearLayout container, a nested CenterToolbarBinding6 for the toolbar and
 * a RecyclerView for the ticket list. All inflate overloads reach ViewDataBinding.inflateInternal
 * with that layout id. The bind overloads cast the result of ViewDataBinding.bind for an existing
 * view. Forms without a component use DataBindingUtil.getDefaultComponent(). Subclasses must
 * implement setViewModel, which pairs with getViewModel through the shared viewModel field.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.com.R;
import app2.jalsania.com.ui.meeting.ticket.TicketListBuyViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class TicketListBuyBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;

    /**
     * This is a binding object rather than a view, so callers reach the toolbar's own views
     * through its fields.
     */
    @NonNull
    public final CenterToolbarBinding6 toolbar;

    @NonNull
    public final RecyclerView ticketList;

    @Bindable
    public TicketListBuyViewModel viewModel;

    public TicketListBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout container, CenterToolbarBinding6 toolbar, RecyclerView ticketList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.toolbar = toolbar;
        // All three views are final and supplied by the constructor's caller, so they cannot be
        // swapped after the binding is built.
        this.ticketList = ticketList;
    }

    @Nullable
    public TicketListBuyViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable TicketListBuyViewModel viewModel);

    @NonNull
    public static TicketListBuyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TicketListBuyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TicketListBuyBinding>inflateInternal(inflater, R.layout.activity_ticket_list_buy, root, attachToRoot, component);
    }

    @NonNull
    public static TicketListBuyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TicketListBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root whose layout params are
        // not resolved against any parent.
        return ViewDataBinding.<TicketListBuyBinding>inflateInternal(inflater, R.layout.activity_ticket_list_buy, null, false, component);
    }

    public static TicketListBuyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TicketListBuyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the generic ViewDataBinding that bind returns for this layout id to
        // TicketListBuyBinding.
        return (TicketListBuyBinding)bind(component, view, R.layout.activity_ticket_list_buy);
    }
}
