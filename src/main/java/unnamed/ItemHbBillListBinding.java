/*
 * Abstract binding for a bill list item that holds three text views and an HbBillEntity variable;
 * a concrete subclass implements setEntity. The static inflate and bind methods create or attach
 * instances for the item_hb_bill_list layout, and the forms without a component pass the default
 * binding component.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.R;
import app2.jalsania.common.entity.HbBillEntity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemHbBillListBinding extends ViewDataBinding {

    @NonNull
    public final TextView amountView;
    @NonNull
    public final TextView dateView;
    @NonNull
    public final TextView titleView;

    @MemberAliases
    public HbBillEntity entity;

    /**
     * localFieldCount is handed to the base class, which sizes its observable slots from it.
     */
    public ItemHbBillListBinding(Object object, View root, int localFieldCount
            , TextView amountView
            , TextView dateView
            , TextView titleView
    ) {
        super(object, root, localFieldCount);
        this.amountView = amountView;
        this.dateView = dateView;
        this.titleView = titleView;
    }

    @Nullable
    public HbBillEntity getEntity() {
        return entity;
    }

    /**
     * Implementations store the entity and schedule a rebind of the three text views.
     */
    public abstract void setEntity(@Nullable HbBillEntity entity);

    @NonNull
    public static ItemHbBillListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHbBillListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return ViewDataBinding.<ItemHbBillListBinding>inflateInternal(inflater, R.layout.item_hb_bill_list, null, false,
                component);
    }

    @NonNull
    public static ItemHbBillListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup,
            boolean attachToParent) {
        return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHbBillListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup,
            boolean attachToParent, @Nullable Object component) {
        // When attachToParent is true the inflated root is added to viewGroup.
        return ViewDataBinding.<ItemHbBillListBinding>inflateInternal(inflater, R.layout.item_hb_bill_list, viewGroup, attachToParent, component);
    }

    public static ItemHbBillListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHbBillListBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from the item_hb_bill_list layout.
        return (ItemHbBillListBinding)bind(component, view, R.layout.item_hb_bill_list);
    }
}
