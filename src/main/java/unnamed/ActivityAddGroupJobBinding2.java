/*
 * Binds an add-positions screen to its view model with Android data binding. Setters and
 * observed-field changes OR bits into mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits under the lock, refreshes only the views whose mask they hit, and then runs
 * the included toolbar binding. Text typed into nameEdit goes back to the view model through
 * nameWatcher, so groupName is kept in step both ways.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.quaranix.xxm.components_auth.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * The binding of activity_add_group_job (the academic positions): the toolbar with its 保存, the
 * position typed (two-way with groupName), its 添加 button (addGroupCommand) and the positions added
 * (groupList). Dirty bits: 0x1 groupName, 0x2 the view model, 0x4 a full rebind.
 */
public class ActivityAddGroupJobBinding2 extends ActivityAddGroupJobBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the five binding slots. The toolbar layout included under the root (slot 0)
        // has its binding stored in slot 1, which the constructor casts to CenterToolbarBinding6.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"xm_layout_center_toolbar"}, new int[]{1}, new int[]{R.layout.xm_layout_center_toolbar});
        sViewsWithIds = new SparseIntArray();
    }

    @NonNull
    public final EditText nameEdit;
    @NonNull
    public final TextView addButton;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x4, and every mask
     * in executeBindings contains 0x4, so the first pass still binds everything.
     */
    private long mDirtyFlags = -1L;

    /** Writes the typed position back into groupName. */
    private final TextViewBindingAdapter.AfterTextChanged nameWatcher = s -> {
        // The view model is read when the text changes, not captured when the watcher is made. The
        // watcher is attached once, so it keeps writing to whichever view model is current and
        // does nothing while none is set.
        AddGroupJobViewModel viewModel = ActivityAddGroupJobBinding2.this.viewModel;
        if (viewModel != null) {
            viewModel.groupName.set(s.toString());
        }
    };

    public ActivityAddGroupJobBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityAddGroupJobBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (CenterToolbarBinding6) bindings[1]);
        ((ViewGroup) bindings[0]).setTag(null);
        nameEdit = (EditText) bindings[2];
        nameEdit.setTag(null);
        addButton = (TextView) bindings[3];
        addButton.setTag(null);
        recyclerView = (RecyclerView) bindings[4];
        recyclerView.setTag(null);
        setContainedBinding(this.component);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable AddGroupJobViewModel addGroupJobViewModel) {
        this.viewModel = addGroupJobViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (unnamed.BR.viewModel == variableId) {
            setViewModel((AddGroupJobViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        component.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        component.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return component.hasPendingBindings();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-value change of slot 0 (groupName) marks 0x1; any other report is refused.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copied and cleared together under the lock, so a change that arrives mid-pass sets
            // fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddGroupJobViewModel viewModel = this.viewModel;
        ObservableField<String> groupName = viewModel != null ? viewModel.groupName : null;
        updateRegistration(0, groupName);
        // 0x7 means a groupName change, a new view model or a full rebind. Typing sets groupName
        // through nameWatcher, which fires 0x1 and writes the same text back; the adapter skips
        // that write because the text already matches.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(nameEdit, groupName != null ? groupName.get() : null);
        }
        // 0x6: the toolbar model, the add command and the list all hang off the view model
        // reference, so only a new model or a full rebind resets them.
        if ((dirtyFlags & 0x6L) != 0) {
            component.setToolbarViewModel(viewModel != null ? viewModel.toolbarViewModel : null);
            ClickBindingAdapter.onClickCommand(addButton, viewModel != null ? viewModel.addGroupCommand : null, false, null);
            BindingRecyclerViewAdapters.setAdapter(recyclerView, viewModel != null ? viewModel.itemBinding : null,
                    viewModel != null ? viewModel.groupList : null, null, null, null, null);
        }
        // The watcher is attached on a full rebind only. It reads the view model when it fires, so
        // later model changes need no new watcher.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(nameEdit, null, null, nameWatcher, null);
        }
        // Runs last, after setToolbarViewModel above, so the toolbar binds the model just handed
        // to it.
        executeBindingsOn(component);
    }
}
