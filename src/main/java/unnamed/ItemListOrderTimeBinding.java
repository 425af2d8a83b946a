/*
 * Shows an order validity period's name and marks the selected one, with taps on the row handed to
 * itemClick along with the row's view model. A single boolean stands in for dirty flags.
 * setVariable stores item or itemClick and calls invalidateAll, and executeBindings clears the
 * flag and rewrites every view. The observables are read but never registered, so the row
 * refreshes only when setVariable or invalidateAll runs.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.create.R;

/**
 * The binding of item_list_order_time, one row of the order validity dialog (OrderTimeDialog): the
 * period's name, a mark on the selected one, and a tap that hands the row to itemClick.
 */
public class ItemListOrderTimeBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.time_text, 1);
        // The check image at index 2 is the highest index, so mapBindings needs three slots, with
        // the root at index 0.
        sViewsWithIds.put(R.id.check_image, 2);
    }

    @NonNull
    public final TextView timeText;
    @NonNull
    public final ImageView checkImage;
    @Nullable
    public OrderTimeViewModel item;
    @Nullable
    public ConditionalTask itemClick;
    /**
     * Starts true, and the constructor's invalidateAll sets it again, so a first pass always runs.
     */
    private boolean dirty = true;

    public ItemListOrderTimeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemListOrderTimeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: item.selected and item.orderTime get no listeners here.
        super(bindingComponent, root, 0);
        timeText = (TextView) bindings[1];
        checkImage = (ImageView) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.item == variableId) {
            item = (OrderTimeViewModel) variable;
        } else if (BR.itemClick == variableId) {
            itemClick = (ConditionalTask) variable;
        } else {
            return false;
        }
        // Either variable triggers a full rebind; no property change is notified for it.
        invalidateAll();
        return true;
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before reading, so a setVariable call made during the bind sets the flag
            // again and schedules another pass.
            dirty = false;
        }
        // No item means not selected.
        boolean selected = item != null && item.selected.get();
        // The name is null when there is no item or no order time.
        timeText.setText(item != null && item.orderTime.get() != null ? item.orderTime.get().getName() : null);
        timeText.setSelected(selected);
        // Unselected rows drop the check with GONE, so it takes no space.
        checkImage.setVisibility(selected ? View.VISIBLE : View.GONE);
        // The click goes on the root view and passes the item, so itemClick receives the row's
        // view model, or null.
        ClickBindingAdapter.onClickCommand(getRoot(), itemClick, false, item);
    }
}
