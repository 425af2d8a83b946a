/*
 * Binds the remark-editing layout, which holds an EditText for the remark and an included toolbar
 * binding, and forwards the view model's nested toolbar view model to that toolbar. The
 * constructor maps the views into a three-slot array and hands slots 1 and 2 to the parent. It
 * then registers the toolbar as a contained binding. Setting the view model, setting the lifecycle
 * owner and invalidateAll each pass on to the toolbar binding, and executeBindings runs only the
 * toolbar's bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torberen.im.module_mall.R;
import android.widget.EditText;

/**
 * The binding of activity_add_remarks_edit (first written by tools/gen_binding_impls.py): the remark's
 * field under the toolbar, which takes the view model's toolbar (title, 提交).
 */
public class EditRemarksBinding extends AddRemarksEditBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Three slots match the count given to mapBindings: the root is slot 0, the remark field
        // is slot 1, and the xm_layout_center_toolbar include, nested under the root at index 0,
        // is slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"xm_layout_center_toolbar"}, new int[]{2}, new int[]{R.layout.xm_layout_center_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The remark field is found by its id and stored in slot 1, which the private constructor
        // casts to EditText.
        sViewsWithIds.put(R.id.edit_remarks, 1);
    }

    public EditRemarksBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private EditRemarksBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (EditText) bindings[1]
                , (CenterToolbarBinding6) bindings[2]);
        ((ViewGroup) bindings[0]).setTag(null);
        // The toolbar is registered as a contained binding so that its rebinding runs under this
        // binding.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable ToolbarViewModel viewModel) {
        this.mViewModel = viewModel;
        // A null view model passes null to the toolbar rather than reading the field from null.
        titleBar.setToolbarViewModel(viewModel != null ? viewModel.toolbarViewModel : null);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other variable id returns false, which tells the caller this binding did not take
        // the variable.
        if (unnamed.BR.viewModel == variableId) {
            setViewModel((ToolbarViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        executeBindingsOn(titleBar);
    }
}
