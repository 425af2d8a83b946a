/*
 * Binds a layout with an included centre toolbar and two text buttons to a ButtonsViewModel.
 * setViewModel sets bit 0x2 and invalidateAll sets 0x4. executeBindings then passes the view
 * model's toolbar model to the include and attaches one clickCommand to both buttons, with 0 for
 * the left and 1 for the right, so a single command can tell the taps apart. A change reported by
 * the toolbar include under local id 0 sets 0x1 and requests a rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import xm.xxg.http.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ToolbarButtonsBinding extends ToolbarButtonsBindingBase {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView leftButton;
    @NonNull
    public final TextView rightButton;
    /**
     * Bits: 0x1 toolbar include changed, 0x2 new view model, 0x4 full invalidation; the 0x6 mask
     * drives every view update.
     */
    public long dirtyFlags;

    public ToolbarButtonsBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // mapBindings fills 4 slots: the root, the two buttons and the toolbar include.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, ToolbarButtonsBinding.includedLayouts, ToolbarButtonsBinding.viewIdMap));
    }

    public final boolean onChangeCenterToolbar(final CenterToolbarBinding6 centerToolbarBinding6, final int fieldId) {
        // Only property id 0 is handled; any other id returns false and requests no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so changes made during the pass start a new pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final ButtonsViewModel buttonsViewModel = this.buttonsViewModel;
        ConditionalTask<Integer> clickCommand = null;
        ToolbarViewModel toolbarViewModel = null;
        // A null view model leaves both the command and the toolbar model null, and those nulls
        // are still passed to the views below.
        if ((dirtyFlags & 0x6L) != 0x0L && buttonsViewModel != null) {
            clickCommand = buttonsViewModel.clickCommand;
            toolbarViewModel = buttonsViewModel.toolbarViewModel;
        }
        if ((dirtyFlags & 0x6L) != 0x0L) {
            this.centerToolbar.setToolbarViewModel(toolbarViewModel);
            // Both buttons get the same command; the fixed Integer argument (0 for left, 1 for
            // right) is what tells the taps apart.
            ClickBindingAdapter.onClickCommand(this.leftButton, clickCommand, true, 0);
            ClickBindingAdapter.onClickCommand(this.rightButton, clickCommand, true, 1);
        }
        // The toolbar include applies its own pending work after receiving the toolbar model
        // above.
        ViewDataBinding.executeBindingsOn(this.centerToolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.centerToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Exactly 0x4, inside the 0x6 mask, so the first pass binds the buttons and the
            // toolbar.
            this.dirtyFlags = 4L;
        }
        this.centerToolbar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Local id 0 is the only slot (1 is passed to super), and it belongs to the toolbar
        // include.
        if (localFieldId != 0) {
            return false;
        }
        return this.onChangeCenterToolbar((CenterToolbarBinding6) object, fieldId);
    }

    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.centerToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean handled = true;
        // 327 is the same id that setViewModel notifies with; any other id returns false.
        if (327 == variableId) {
            this.setViewModel((ButtonsViewModel) variable);
        }
        else {
            handled = false;
        }
        return handled;
    }

    @Override
    public void setViewModel(@Nullable final ButtonsViewModel buttonsViewModel) {
        this.buttonsViewModel = buttonsViewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(327);
        super.requestRebind();
    }

    public ToolbarButtonsBinding(final DataBindingComponent component, final View view, final Object[] array) {
        // Slot 3 holds the toolbar include; slots 0 to 2 are the root and the two buttons.
        super(component, view, 1, (CenterToolbarBinding6) array[3]);
        // All bits stay set until invalidateAll at the end narrows them to 0x4.
        this.dirtyFlags = -1L;
        this.setContainedBinding(this.centerToolbar);
        (this.rootLayout = (LinearLayout) array[0]).setTag(null);
        (this.leftButton = (TextView) array[1]).setTag(null);
        (this.rightButton = (TextView) array[2]).setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    static {
        (includedLayouts = new ViewDataBinding.IncludedLayouts(4)).setIncludes(0, new String[]{"xm_layout_center_toolbar"}, new int[]{3}, new int[]{R.layout.xm_layout_center_toolbar});
        // No views are located by id; each view is found by layout tag or through the include
        // table.
        viewIdMap = null;
    }
}
