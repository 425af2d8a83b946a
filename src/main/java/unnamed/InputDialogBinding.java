/*
 * Binds a dialog layout whose root is a FrameLayout to twelve child views looked up by id, and
 * hands them to the base class in the order it expects. The layout declares no binding variables
 * or observed fields, so the dirty flag only records that a rebind was requested, and
 * executeBindings just clears it.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.torberen.im.module_question.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class InputDialogBinding extends BaseDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each child view id to its slot in the bindings array. Slot 0 is reserved for the root,
     * so indices run from 1 to 12 and mapBindings is asked for 13 entries.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.tv_title, 1);
        viewsWithIds.put(R.id.tv_remark, 2);
        viewsWithIds.put(R.id.et_input, 3);
        viewsWithIds.put(R.id.tv_1, 4);
        viewsWithIds.put(R.id.space_1, 5);
        viewsWithIds.put(R.id.space_2, 6);
        viewsWithIds.put(R.id.tv_line, 7);
        viewsWithIds.put(R.id.tv_error_tip, 8);
        viewsWithIds.put(R.id.tv_cancel, 9);
        viewsWithIds.put(R.id.tv_ok, 10);
        viewsWithIds.put(R.id.tv_line_1, 11);
        viewsWithIds.put(R.id.tv_line_2, 12);
    }
    @NonNull
    public final FrameLayout rootLayout;
    public long dirtyFlags;

    public InputDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, InputDialogBinding.includes, InputDialogBinding.viewsWithIds));
    }

    public InputDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match its slot number in the map above. Reordering the map or these
        // arguments would hand the wrong view to a base-class field or throw ClassCastException.
        // The 0 tells the base class that no local fields are observed.
        super(bindingComponent, root, 0, ((EditText)bindings[3]), ((Space)bindings[5]), ((Space)bindings[6]), ((TextView)bindings[4]), ((TextView)bindings[9]), ((TextView)bindings[8]), ((TextView)bindings[7]), ((TextView)bindings[11]), ((TextView)bindings[12]), ((TextView)bindings[10]), ((TextView)bindings[2]), ((TextView)bindings[1]));
        this.dirtyFlags = -1L;
        this.rootLayout = (FrameLayout)bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root with this binding; invalidateAll then marks it dirty and requests the
        // first rebind.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }
}
