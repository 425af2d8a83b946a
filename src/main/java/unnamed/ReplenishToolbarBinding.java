/*
 * Binds a screen made of a toolbar include, a line text view, a rich text editor and a function
 * bar to a QuestionOrAnswerReplenishViewModel; the only value pushed is the view model's
 * toolbarViewModel, handed to the included toolbar binding. Dirty bits are 0x1 for a change
 * reported by the toolbar, 0x2 for a new view model and 0x4 for invalidateAll; executeBindings
 * clears them under the lock, forwards the toolbar model under 0x2 or 0x4, then runs the included
 * binding's pass.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ns.yc.yccustomtextlib.edit.view.HyperTextEditor;
import com.ns.yc.yccustomtextlib.function.view.HyperFunctionView;

import com.torberen.im.module_question.ui.release.replenish.QuestionOrAnswerReplenishViewModel;

import me.goldze.mvvmhabit.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ReplenishToolbarBinding extends QuestionReplenishBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        // Five slots: the root in slot 0 includes the toolbar layout, whose binding lands in slot
        // 1.
        includedLayouts =
                new ViewDataBinding.IncludedLayouts(5);
        includedLayouts.setIncludes(
                0, new String[]{"xm_layout_center_toolbar"}, new int[]{1}, new int[]{R.layout.xm_layout_center_toolbar});
        // Views without binding tags are found by id and placed in slots 2 to 4, matching the
        // casts passed to the superclass.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.torberen.im.module_question.R.id.tv_line, 2);
        viewsWithIds.put(com.torberen.im.module_question.R.id.hte_content, 3);
        viewsWithIds.put(com.torberen.im.module_question.R.id.hyper_function, 4);
    }
    // views
    @NonNull
    public final LinearLayout boundView0;

    public ReplenishToolbarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
    }

    public ReplenishToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: editor 3, function view 4, toolbar binding 1,
        // line text 2.
        super(bindingComponent, root, 1
                , (HyperTextEditor) bindings[3]
                , (HyperFunctionView) bindings[4]
                , (CenterToolbarBinding6) bindings[1]
                , (TextView) bindings[2]
        );
        // inputLayout is registered as contained so its rebind requests route through this
        // binding.
        setContainedBinding(this.inputLayout);
        this.boundView0 = (LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        // The included binding keeps its own flags, so it is invalidated explicitly.
        inputLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inputLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((QuestionOrAnswerReplenishViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable QuestionOrAnswerReplenishViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((CenterToolbarBinding6) object, fieldId);
        }
        return false;
    }
    /**
     * Only the catch-all id sets 0x1; because executeBindings masks with 0x6, that bit alone does
     * not re-send the toolbar model.
     */
    public final boolean onChangeLayoutToolbar(CenterToolbarBinding6 LayoutToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inputLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QuestionOrAnswerReplenishViewModel viewModel = this.viewModel;
        ToolbarViewModel viewModelToolbarViewModel = null;

        // E.g. after setViewModel, 0x2 & 0x6 is non-zero, so the model is read; a null model sends
        // null to the toolbar.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel.toolbarViewModel
                viewModelToolbarViewModel = viewModel.toolbarViewModel;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.inputLayout.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Runs on every pass, even without 0x2 or 0x4, so changes queued inside the toolbar are
        // flushed.
        executeBindingsOn(inputLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
