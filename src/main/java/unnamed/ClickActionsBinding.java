/*
 * Binds a view model's three click commands to three text views inside a linear layout. Setting
 * the view model or invalidating sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the lock, reads the commands and attaches each one
 * through ClickBindingAdapter. No observable fields are watched, so setViewModel and invalidateAll
 * are what start a pass.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ClickActionsBinding extends ShareInviteAidDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public ClickActionsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root into a four-slot array: index 0 is the root layout and indices 1
        // to 3 are the text views handed to the superclass below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ClickActionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable slots; none are used, which is why onFieldChange
        // returns false unconditionally.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.descriptionText.setTag(null);
        this.actionText.setTag(null);

        setRootTag(root);
        // Field initializers have already run, so invalidateAll replaces the all-ones value of
        // mDirtyFlags with bit 0x2 and the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 327 is accepted; any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (327 == variableId) {
            setViewModel((ShareViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ShareViewModel2 ViewModel) {

        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(327);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change arriving while views update sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field commands
        ConditionalTask qqCommand = null;
        ConditionalTask dismissCommand = null;
        ConditionalTask weChatCommand = null;
        // variable viewModel
        ShareViewModel2 viewModel = this.viewModel;

        // Example: after setViewModel, dirtyFlags is 0x1, 0x1 & 0x3 is nonzero and the commands
        // are re-read; with a null view model all three stay null and null is passed for each
        // view.
        if ((dirtyFlags & 0x3L) != 0) {

            if (viewModel != null) {

                    // read viewModel.qqCommand
                    qqCommand = viewModel.qqCommand;
                    // read viewModel.dismissCommand
                    dismissCommand = viewModel.dismissCommand;
                    // read viewModel.weChatCommand
                    weChatCommand = viewModel.weChatCommand;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            ClickBindingAdapter.onClickCommand(this.titleText, dismissCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.descriptionText, qqCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.actionText, weChatCommand, false, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
