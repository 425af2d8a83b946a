/*
 * Binds a list row made of a root layout, a name label and a delete icon to a GroupBean entity and
 * a delete command. Setters and change callbacks record what changed as bits in mDirtyFlags and
 * request a rebind. executeBindings later takes a snapshot of the bits under the lock, clears
 * them, and touches only the views whose inputs changed. The entity is observed through slot 0, so
 * a change to its data size alone re-evaluates the delete icon's visibility without resetting the
 * name.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.GroupBean;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GroupItemBinding extends ItemGroupJobBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final ImageView ivDelete;
    // dirty bits: 1 = entity, 2 = delete command, 4 = entity data size, 8 = invalidate all
    public long mDirtyFlags;

    public GroupItemBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Maps the three tagged views into an array, with no includes and no id-only views;
        // indices 0 to 2 feed the other constructor.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    /**
     * Runs when the observed entity notifies: a whole-object change marks bit 1, a dataSize change
     * marks bit 4, and any other property returns false so no rebind is requested.
     */
    public final boolean onChangeGroup(GroupBean groupBean, int i) {
        if (i == BR7._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (i != BR7.dataSize) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
    }

    public GroupItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 1);

        // Sets every bit as a placeholder. invalidateAll below replaces the mask with 8, which is
        // enough because every mask tested in executeBindings includes 8.
        this.mDirtyFlags = -1;

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag(null);
        this.ivDelete = (ImageView) bindings[2];
        this.ivDelete.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ConditionalTask conditionalTask = this.deleteCommand;
        String name = null;
        boolean showDelete = false;
        GroupBean groupBean = this.entity;
        // Mask 11 (bits 1, 2, 8) holds the click handler's inputs, 13 (1, 4, 8) drives visibility
        // and 9 (1, 8) drives the name. For example, a dataSize-only change gives j = 4:
        // visibility is recomputed, while the name and click binding are left alone.
        long j2 = j & 11;
        if ((j & 15) != 0) {
            if ((j & 13) != 0) {
                // A null entity counts as size 0, so the icon is shown; it is hidden only when the
                // size is exactly 1.
                showDelete = (groupBean != null ? groupBean.getDataSize() : 0) != 1;
            }

            if ((j & 9) != 0 && groupBean != null) {
                name = groupBean.getName();
            }
        }

        if ((j & 9) != 0) {
            TextViewBindingAdapter.setText(this.tvName, name);
        }
        if ((j & 13) != 0) {
            ClickBindingAdapter.isVisible(this.ivDelete, showDelete);
        }
        if (j2 != 0) {
            ClickBindingAdapter.onClickCommand(this.ivDelete, conditionalTask, true, groupBean);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        return onChangeGroup((GroupBean) obj, i2);
    }

    /**
     * The command is not observed, so only bit 2 is set and changes made inside the command object
     * never trigger a rebind.
     */
    @Override
    public void setDeleteCommand(@Nullable ConditionalTask conditionalTask) {
        this.deleteCommand = conditionalTask;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR7.deleteCommand);
        super.requestRebind();
    }

    @Override
    public void setEntity(@Nullable GroupBean groupBean) {
        // Moves the observer from the previous entity to the new one before storing it, so later
        // property changes arrive through onFieldChange slot 0.
        updateRegistration(0, groupBean);
        this.entity = groupBean;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR7.entity);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        if (BR7.deleteCommand == i) {
            setDeleteCommand((ConditionalTask) obj);
            return true;
        } else if (BR7.entity != i) {
            return false;
        } else {
            setEntity((GroupBean) obj);
            return true;
        }
    }
}
