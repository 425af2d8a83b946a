/*
 * Binds a similar-question row from a single row view model. setViewModel sets bit 0x1 and
 * schedules a pass, invalidateAll sets 0x2, and executeBindings refreshes the title and the tap
 * whenever either bit is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * The binding of item_list_question_release_list: the row's views (tagged, no ids) and a small
 * executeBindings that shows what the row's item holds. Dirty bits: 0x1 viewModel, 0x2 all.
 */
public class ItemListQuestionReleaseListBindingImpl extends ItemListQuestionReleaseListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    public ItemListQuestionReleaseListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots, both found by binding tags: the root layout and the title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemListQuestionReleaseListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means the view model's fields are not observed, and
        // onFieldChange always returns false.
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        if (BR.viewModel == variableId) {
            setViewModel((ListItem) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable ListItem viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ListItem viewModel = this.viewModel;
        // 0x3 covers both bits, so any pending change rebinds both views.
        if ((dirtyFlags & 0x3L) != 0) {
            // The title is read with get() at bind time, so a later change to it shows only after
            // the next setViewModel or invalidateAll.
            TextViewBindingAdapter.setText(this.titleText, viewModel != null ? viewModel.title.get() : null);
            // The command comes from the view model itself and receives null as its value; with no
            // view model, null is passed as the command.
            ClickBindingAdapter.onClickCommand(this.getRoot(), viewModel != null ? viewModel.itemClick : null, false, null);
        }
    }
}
