/*
 * Binds a single ticket-name text view from a plain entity field, tracking changes with one
 * boolean instead of a bit mask. setVariable stores the entity and invalidates the row.
 * executeBindings clears the flag and writes the entity's ticket name, or null when there is no
 * entity.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app2.jalsania.common.entity.meetv2.MeetingOrderTicketListEntity;

/**
 * The binding of item_meetinng_order_list_item_text, one ticket line of a meeting order
 * (OrderListViewModel's ticketItemBinding binds the ticket as entity): the ticket's name.
 */
public class ItemMeetinngOrderListItemTextBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final TextView ticketText;

    public MeetingOrderTicketListEntity entity;

    private boolean dirty = true;

    public ItemMeetinngOrderListItemTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size is 1 because the root itself, the ticket text, is the only mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemMeetinngOrderListItemTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.ticketText = (TextView) bindings[0];
        this.ticketText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (unnamed.BR.entity == variableId) {
            this.entity = (MeetingOrderTicketListEntity) variable;
            // Every entity assignment, even of the same object, marks the row dirty and schedules
            // a rebind; no property-changed notice is sent.
            invalidateAll();
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flag is cleared before the text is written, so a setVariable arriving during the
            // write marks the row dirty again and is not lost.
            dirty = false;
        }
        TextViewBindingAdapter.setText(this.ticketText, entity != null ? entity.getTicketName() : null);
    }
}
