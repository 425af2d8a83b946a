/*
 * Holds typed references to the views of the three-ticket confirm list item and the
 * MeetingCatalogViewModel2 used by its expressions. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_list_buy_select_ticket_three_confirm. The
 * bind overloads wrap an already inflated view through ViewDataBinding.bind. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(), and concrete subclasses implement
 * setViewModel.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.com.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemListBuySelectTicketThreeConfirmBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ticketIcon;
    @NonNull
    public final RecyclerView ticketList;
    @NonNull
    public final Space spacer;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView titleText;

    /**
     * Returned by getViewModel; null until a view model has been set.
     */
    @Bindable
    public MeetingCatalogViewModel2 viewModel;

    /**
     * The superclass records the component, root and observed local field count first; the five
     * views must be non-null and come from this layout.
     */
    public ItemListBuySelectTicketThreeConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ticketIcon, RecyclerView ticketList, Space spacer, TextView priceText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ticketIcon = ticketIcon;
        this.ticketList = ticketList;
        this.spacer = spacer;
        this.priceText = priceText;
        this.titleText = titleText;
    }

    /**
     * Declared abstract so each concrete binding decides how the model reaches the views; null is
     * accepted.
     */
    public abstract void setViewModel(@Nullable MeetingCatalogViewModel2 viewModel);

    @Nullable
    public MeetingCatalogViewModel2 getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ItemListBuySelectTicketThreeConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload, which inflates with no parent and attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * For list rows, the parent is usually passed with attachToRoot false so layout parameters
     * apply while the adapter adds the view itself.
     */
    @NonNull
    public static ItemListBuySelectTicketThreeConfirmBinding inflate(@NonNull LayoutInflater inflater,
                                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemListBuySelectTicketThreeConfirmBinding inflate(@NonNull LayoutInflater inflater,
                                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every parent-taking inflate call ends here, inflating the ticket confirm layout under
        // the given component.
        return ViewDataBinding.<ItemListBuySelectTicketThreeConfirmBinding>inflateInternal(inflater, R.layout.item_list_buy_select_ticket_three_confirm, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemListBuySelectTicketThreeConfirmBinding inflate(@NonNull LayoutInflater inflater,
                                                                     @Nullable Object component) {
        // With no parent, the root's XML layout parameters are not applied until it is placed in a
        // container.
        return ViewDataBinding.<ItemListBuySelectTicketThreeConfirmBinding>inflateInternal(inflater, R.layout.item_list_buy_select_ticket_three_confirm, null, false, component);
    }

    /**
     * Wraps a row view inflated earlier, using the default component.
     */
    public static ItemListBuySelectTicketThreeConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemListBuySelectTicketThreeConfirmBinding bind(@NonNull View view,
                                                                  @Nullable Object component) {
        // The cast assumes the view was inflated from item_list_buy_select_ticket_three_confirm.
        return (ItemListBuySelectTicketThreeConfirmBinding) ViewDataBinding.bind(component, view, R.layout.item_list_buy_select_ticket_three_confirm);
    }
}
