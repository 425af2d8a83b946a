/*
 * Binds a layout that has no variables or expressions. setVariable rejects every id, nothing is
 * ever pending, and executeBindings does nothing, so the object only maps the root view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of item_order_live_list, which the app's mapper names and no screen binds: a
 * layout without expressions or variables.
 */
public class ItemOrderLiveListBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    public ItemOrderLiveListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemOrderLiveListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observable fields; slot 0 holds the root, the only mapped view.
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        // No invalidateAll call follows, and none is needed: invalidateAll is empty and there is
        // nothing to bind.
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returning false for every id tells callers that no variable belongs to this layout.
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
