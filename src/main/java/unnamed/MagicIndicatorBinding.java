/*
 * Concrete binding that extends MessageHomeBinding. It maps the layout's four views, hands the
 * magic indicator and the ViewPager2 to the parent, and keeps the toolbar layout and action text
 * itself. Pending work is tracked as bits in dirtyFlags under the object lock. setViewModel and
 * invalidateAll set bits and request a rebind. executeBindings takes and clears the bits, then
 * applies toolbar padding and wires the view model's clearUnreadCommand as the action text's click
 * command.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.torberen.im.module_message.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MagicIndicatorBinding extends MessageHomeBinding  {

    @Nullable

    public static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable

    public static final SparseIntArray sViewsWithIds;

    static {

        sViewsWithIds = new SparseIntArray();

        // Views found by id go to indices 2 and 3 of the mapped array; indices 0 and 1 are the
        // toolbar layout and action text.
        sViewsWithIds.put(R.id.magic_indicator, 2);

        sViewsWithIds.put(R.id.vp2, 3);

    }

    /**
     * Starts at -1, but the constructor's invalidateAll overwrites it with 2 before any binding
     * pass runs.
     */
    public long dirtyFlags = -1;

    @NonNull

    public final LinearLayout toolbarLayout;

    @NonNull

    public final TextView actionText;
    public MagicIndicatorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        // The 4 is the size of the bindings array, matching indices 0 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, sViewsWithIds));

    }

    @Override
    public void executeBindings() {

        long dirtyFlags = 0;

        synchronized(this) {

            // Reading and clearing under one lock means a change made during this pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;

            this.dirtyFlags = 0;

        }

        ClearUnreadViewModel viewModel = this.viewModel;

        // Example: after setViewModel alone the flags are 1, so 1 & 3 rewires the command while 1
        // & 2 skips the padding. A null view model gives a null command.
        ConditionalTask viewModelClearUnreadCommand = ((dirtyFlags & 3 ) != 0) ? ((viewModel != null) ? viewModel.clearUnreadCommand : null) : null;

        if ((dirtyFlags & 2 ) != 0) {

            // Only bit 2 triggers this, and only invalidateAll sets that bit.
            ViewBindingAdapters.xm_toolbar_padding(this.toolbarLayout, true, false);

        }

        if ((dirtyFlags & 3 ) != 0) {

            ClickBindingAdapter.onClickCommand(this.actionText, viewModelClearUnreadCommand, false, null);

        }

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
    public void invalidateAll() {

        synchronized(this) {

            // Assigns rather than ORs. Since 2 & 3 is non-zero, the click command is re-applied
            // along with the padding.
            dirtyFlags = 2;

        }

        requestRebind();

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        switch(localFieldId) {

            // No observable fields are registered, so every change notification is reported as
            // unhandled.
            default:

                return false;

        }

    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        boolean variableSet = true;

        // Any other id returns false, telling the caller this layout has no such variable.
        if (BR.viewModel == variableId) {

            setViewModel((ClearUnreadViewModel) variable);

        }

        else {

            variableSet = false;

        }

        return variableSet;

    }

    @Override
    public void setViewModel(@Nullable ClearUnreadViewModel viewModel) {

        this.viewModel = viewModel;

        synchronized(this) {

            // Bit 1 marks only the click command for rebinding.
            dirtyFlags |= 0x1L;

        }

        notifyPropertyChanged(BR.viewModel);

        super.requestRebind();

    }

    public MagicIndicatorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        super(bindingComponent, root, 0

            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]

            , (androidx.viewpager2.widget.ViewPager2) bindings[3]

            );

        this.toolbarLayout = (LinearLayout) bindings[0];

        // The tags used to locate these views are cleared once the views are captured.
        this.toolbarLayout.setTag(null);

        this.actionText = (TextView) bindings[1];

        this.actionText.setTag(null);

        // Ties this binding to the root view so later lookups on that view can find it.
        setRootTag(root);

        // Sets the flags and schedules the first full binding pass.
        invalidateAll();

    }
}
