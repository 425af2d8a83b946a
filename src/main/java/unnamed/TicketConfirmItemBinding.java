/*
 * Abstract data binding base for the ticket confirm item layout. It holds six views and two
 * @Bindable variables and leaves the setters to a concrete subclass. Every static inflate and bind
 * method goes through ViewDataBinding with the same layout id. They use the default binding
 * component when none is given and return the result typed as this class.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.R;
import app2.jalsania.common.entity.MeetingTicketDtoListBean;
import androidx.databinding.Bindable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class TicketConfirmItemBinding extends ViewDataBinding {
    @Bindable
    public MeetingTicketDtoListBean entity;
    @Bindable
    public ConditionalTask mCheckCommand;

    @NonNull
    public final Space spacer;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTimeInt;
    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvRedPack;

    @NonNull
    public final TextView tvPrice;

    public TicketConfirmItemBinding(Object object, View view, int variableId, Space spacer, TextView tvTime,
                                       TextView tvTimeInt, TextView tvDesc, TextView tvRedPack, TextView tvPrice) {
        super(object, view, variableId);
        this.spacer = spacer;
        this.tvTime = tvTime;
        this.tvTimeInt = tvTimeInt;
        this.tvDesc = tvDesc;
        this.tvRedPack = tvRedPack;
        this.tvPrice = tvPrice;
    }

    public abstract void setEntity(@Nullable MeetingTicketDtoListBean entity);

    public abstract void setMCheckCommand(@Nullable ConditionalTask command);

    @Nullable
    public MeetingTicketDtoListBean getEntity() {
        // Returns whatever was last stored in the field, which may be null before any setter runs.
        return this.entity;
    }

    @Nullable
    public ConditionalTask getMCheckCommand() {
        return this.mCheckCommand;
    }

    @NonNull
    public static TicketConfirmItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil's default component is null unless the app has installed one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TicketConfirmItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TicketConfirmItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout is inflated detached, so no parent layout params are applied
        // to its root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_list_ticket_confirm_one, null, false, component);
    }

    @Deprecated
    @NonNull
    public static TicketConfirmItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attach, @Nullable Object component) {
        // With attach false, root only supplies layout params; with attach true, the inflated view
        // is also added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_list_ticket_confirm_one, root, attach, component);
    }

    @Deprecated
    public static TicketConfirmItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_list_ticket_confirm_one, because bind is keyed by that
        // layout id and the result is cast to this type.
        return (TicketConfirmItemBinding) ViewDataBinding.bind(component, view, R.layout.item_list_ticket_confirm_one);
    }

    public static TicketConfirmItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
