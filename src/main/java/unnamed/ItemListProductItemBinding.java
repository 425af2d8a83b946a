/*
 * Shows one category row and wires its tap. The constructor maps the root layout and the name
 * view, then invalidateAll marks the row dirty and schedules a pass. Each setter stores its
 * variable, sets the same dirty bit and schedules another pass. executeBindings then takes the
 * flags and writes the entity's name and the root's click command together.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.torberen.im.module_mall.R;

/**
 * The binding of item_list_product_item, which the mall module's mapper names and no file held: a product category row of the home lists: its name, tapped to open the category.
 */
public class ItemListProductItemBinding extends ViewDataBinding {

    /**
     * Slot 1 of the bindings array is the view with id name_text, and slot 0 is the root layout,
     * which is how the private constructor reads them.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name_text, 1);
    }

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView nameText;
    @Nullable
    public app2.jalsania.common.entity.user.Item entity;
    @Nullable
    public ConditionalTask onClicklistener;
    /**
     * Bit 1 is the only flag that the setters and invalidateAll set, and 0 means nothing is
     * waiting to be bound.
     */
    public long mDirtyFlags = -1L;

    public ItemListProductItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemListProductItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root layout; setRootTag then links this
        // binding to the root view.
        rootLayout.setTag(null);
        nameText = (TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id this layout does not declare, and a value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.entity == variableId) {
            setEntity((app2.jalsania.common.entity.user.Item) variable);
            return true;
        }
        if (BR.onClicklistener == variableId) {
            setOnClicklistener((ConditionalTask) variable);
            return true;
        }
        return false;
    }

    public void setEntity(@Nullable app2.jalsania.common.entity.user.Item entity) {
        this.entity = entity;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.entity);
        // Schedules executeBindings instead of binding at once, so several setters called in a row
        // share one pass.
        super.requestRebind();
    }

    public void setOnClicklistener(@Nullable ConditionalTask onClicklistener) {
        this.onClicklistener = onClicklistener;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.onClicklistener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing the flags in one locked step means a setter that runs during
            // this pass sets the bit again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app2.jalsania.common.entity.user.Item entity = this.entity;
        ConditionalTask onClicklistener = this.onClicklistener;
        // Both views are rewritten on any change. For example, setEntity with a category named
        // Shoes sets bit 1, and the next pass writes Shoes and rewires the tap with the same
        // entity. A null entity writes null text.
        if (dirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.nameText, entity != null ? entity.getName() : null);
            ClickBindingAdapter.onClickCommand(this.rootLayout, onClicklistener, false, entity);
        }
    }
}
