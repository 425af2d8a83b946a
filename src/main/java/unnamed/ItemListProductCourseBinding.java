/*
 * Shows a live course's cover picture and title in a row of the product details page. setEntity is
 * the only setter: it stores the course, raises bit 1L, notifies and requests a rebind.
 * executeBindings then clears the flags under the lock and writes the cover and the title from the
 * course. No click command is bound, so taps are not handled here.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.torberen.im.module_mall.R;

/**
 * The binding of item_list_product_course, which the mall module's mapper names and no file held: a live course row of the product details page: its cover and title.
 */
public class ItemListProductCourseBinding extends ViewDataBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cover_image, 1);
        // The cover is at index 1 and the title at index 2, so the mapped array has three slots
        // counting the root at 0.
        sViewsWithIds.put(R.id.title_text, 2);
    }

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final TextView titleText;
    @Nullable
    public app2.jalsania.common.entity.coursev2.CourseV2Entity entity;
    /**
     * Starts with all bits set; invalidateAll in the constructor narrows it to 1L.
     */
    public long mDirtyFlags = -1L;

    public ItemListProductCourseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemListProductCourseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so changes inside the course do not rebind the row.
        super(bindingComponent, root, 0);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        coverImage = (ImageView) bindings[1];
        titleText = (TextView) bindings[2];
        setRootTag(root);
        // Schedules the first bind, so the views are reset even before a course is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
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
        if (BR.entity == variableId) {
            setEntity((app2.jalsania.common.entity.coursev2.CourseV2Entity) variable);
            return true;
        }
        // Ids other than entity return false; this layout has no click variable.
        return false;
    }

    public void setEntity(@Nullable app2.jalsania.common.entity.coursev2.CourseV2Entity entity) {
        this.entity = entity;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.entity);
        // The views update only when the requested rebind runs, not inside this call.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so there is no field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared in one locked step, so a bit raised by a concurrent
            // setEntity is kept for the next pass.
            mDirtyFlags = 0;
        }
        app2.jalsania.common.entity.coursev2.CourseV2Entity entity = this.entity;
        // With one shared bit, any pending change rewrites both the cover and the title.
        if (dirtyFlags != 0) {
            // The picture URL goes to the image adapter with the other arguments fixed; a null
            // course passes null.
            ImageBindingAdapters.setImageUri(this.coverImage, entity != null ? entity.getPictureUrl() : null, null, false, 0, null, false, false, false, false, false);
            // A null course clears the title.
            TextViewBindingAdapter.setText(this.titleText, entity != null ? entity.getTitle() : null);
        }
    }
}
