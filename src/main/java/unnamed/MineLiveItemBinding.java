/*
 * Hand-written data binding for a course row: it caches the root, title and publisher views found
 * by mapBindings, records which of its two variables changed as bits in mDirtyFlags, and in
 * executeBindings writes the entity's title and publisher name and installs the click command.
 * setVariable marks a bit and requests a rebind; executeBindings takes and clears the flags under
 * the lock, then updates only the views whose inputs changed.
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

import app2.jalsania.common.entity.coursev2.CourseV2Entity;

import com.torberen.im.module_college.R;

/**
 * Binding of item_mine_live, the course row of the college's course lists (the module mapper's
 * MineLiveItemBinding): bindings[0] is the root LinearLayout, [1] the title, [2] the publisher
 * line; a tap on the row runs the item click command with the row's course.
 */
public class MineLiveItemBinding extends ViewDataBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array that mapBindings fills; slot 0 is
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
    }

    @NonNull
    public final LinearLayout mboundView0;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvName;

    @Nullable
    public CourseV2Entity mEntity;

    @Nullable
    public ConditionalTask mItemClick;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the
     * full-rebind bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MineLiveItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two views listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private MineLiveItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle = (TextView) bindings[1];
        this.tvName = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 means everything; both masks in executeBindings include it, so a full
            // invalidate rebinds every view.
            mDirtyFlags = 0x4L;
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
        // Entity is bit 0x1, click command bit 0x2; any other id is refused with false.
        if (BR.docCommentItem == variableId) {
            mEntity = (CourseV2Entity) variable;
            markDirty(0x1L);
            return true;
        } else if (BR.itemClick == variableId) {
            mItemClick = (ConditionalTask) variable;
            markDirty(0x2L);
            return true;
        }
        return false;
    }

    private void markDirty(long flag) {
        synchronized (this) {
            mDirtyFlags |= flag;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields (local field count 0), so no field change triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CourseV2Entity entity = mEntity;
        // Texts change when the entity changed (0x1) or on a full rebind (0x4); setting only the
        // click command gives 0x2 and leaves the texts alone.
        if ((dirtyFlags & 0x5L) != 0) {
            tvTitle.setText(entity == null ? null : entity.getTitle());
            tvName.setText(entity == null ? null : entity.getPublisherName());
        }
        // Mask 0x7 covers all three bits, because the click handler is given the entity as well as
        // the command.
        if ((dirtyFlags & 0x7L) != 0) {
            ClickBindingAdapter.onClickCommand(mboundView0, mItemClick, true, entity);
        }
    }
}
