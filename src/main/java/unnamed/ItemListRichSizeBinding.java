/*
 * Shows one font size row and wires its tap. Instead of bit flags it keeps one boolean. Both
 * setters go through rebind, which sets the boolean and schedules a pass. executeBindings clears
 * it, writes the size label and the text size, and hands the size to the row's command.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ns.yc.yccustomtextlib.R;
import android.widget.TextView;

/**
 * The binding of item_list_rich_size (first written by tools/gen_binding_impls.py): a font size row
 * of the rich text's label pop. It shows the size as RichSizeAdapter does ("12px ABC" at that size)
 * and hands the size to the row's command.
 */
public class ItemListRichSizeBinding extends RichSizeItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // text_view maps to slot 1, the view passed to the superclass as its text view, and slot 0
        // is the root.
        sViewsWithIds.put(R.id.text_view, 1);
    }

    public ItemListRichSizeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemListRichSizeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]);
        ((ViewGroup) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * True means a pass is pending, and hasPendingBindings returns it directly.
     */
    private boolean dirty = true;

    @Override
    public void setEntity(@Nullable Integer entity) {
        this.entity = entity;
        rebind(unnamed.BR.entity);
    }

    @Override
    public void setOnClicklistener(@Nullable ConditionalTask onClicklistener) {
        this.onClicklistener = onClicklistener;
        rebind(unnamed.BR.onClicklistener);
    }

    /**
     * Shared by both setters: the flag is set under the lock that executeBindings also takes, and
     * then observers are told which variable changed.
     */
    private void rebind(int fieldId) {
        synchronized (this) {
            dirty = true;
        }
        notifyPropertyChanged(fieldId);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (unnamed.BR.entity == variableId) {
            setEntity((Integer) variable);
            return true;
        }
        if (unnamed.BR.onClicklistener == variableId) {
            setOnClicklistener((ConditionalTask) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
            // Clearing the flag first lets a setter that runs during this pass mark the row dirty
            // again.
            dirty = false;
        }
        Integer size = entity;
        // A null size leaves the text and the text size as they were; only the tap is rewired,
        // with null as its value.
        if (size != null) {
            // For example, a size of 12 writes "12px ABC" and calls setTextSize(12); the
            // one-argument setTextSize takes its value in sp.
            textView.setText(size + "px ABC");
            textView.setTextSize(size);
        }
        ClickBindingAdapter.onClickCommand(textView, onClicklistener, false, size);
    }
}
