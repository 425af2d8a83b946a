/*
 * Concrete binding for a popup layout whose four inner views are found by resource id and passed
 * up to the ProductDetailsMorePopBinding base. The static id table maps each view id to a slot in
 * the array that mapBindings fills, and the constructors read those slots. No variable is stored
 * and no observable field is tracked, so the dirty-flag methods only mark and clear a single
 * pending state.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.torberen.im.module_mall.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class InvoiceApparatusBinding extends ProductDetailsMorePopBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view ids to slots in the bindings array; slot 0 holds the root layout and has no entry
     * here.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.sle_lat, 1);
        viewsWithIds.put(R.id.tv_invoice, 2);
        viewsWithIds.put(R.id.view_1, 3);
        viewsWithIds.put(R.id.tv_contain_apparatus, 4);
    }

    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public InvoiceApparatusBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns an array of 5 slots: the root plus one per
        // id in viewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    public InvoiceApparatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the base constructor in its parameter order, not index order: 1, 4, 2, 3.
        super(bindingComponent, root, 0
            , (SleLinearLayout) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (View) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's tag is cleared and then setRootTag stores this binding on the root so the
        // runtime can find it from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any rebind request leaves exactly one dirty bit set, which executeBindings
                // clears.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
