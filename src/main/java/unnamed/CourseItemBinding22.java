/*
 * Binds one course entity and a click handler to a row made of a root linear layout, a picture, a
 * title and a button. Each setter records its input as a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * those bits touch. Bit 1 is the entity, bit 2 the click handler, and bit 4 a full invalidation.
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

import app2.jalsania.common.entity.coursev2.CourseV2Entity;

import com.freddy.silhouette.widget.button.SleTextButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CourseItemBinding22 extends CourseButtonItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView pictureView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final SleTextButton buttonView;

    public CourseItemBinding22(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has four bound views, so the binding array has four slots, which the next
        // constructor reads as indices 0 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public CourseItemBinding22(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        pictureView = (ImageView) bindings[1];
        pictureView.setTag(null);
        titleView = (TextView) bindings[2];
        titleView.setTag(null);
        buttonView = (SleTextButton) bindings[3];
        buttonView.setTag(null);
        setRootTag(root);
        // This sets mDirtyFlags to 4 and requests a rebind, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void executeBindings() {

        long dirtyFlags;

        synchronized (this) {
            // Flags are copied and cleared in one synchronized step. A setter that runs during
            // this pass therefore marks a fresh bit and triggers another pass, and its change is
            // not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        String title = null;
        String listPictureUrl = null;

        CourseV2Entity entity = this.entity;
        ConditionalTask listener = this.onClickListener;

        // Masks 7 and 5 share the invalidation bit 4. For example, after only setOnClicklistener
        // the flags are 2, so clickFlags is 2 and entityFlags is 0. Only the button's click
        // command is rebound, and the picture and title keep their values.
        long clickFlags = dirtyFlags & 7L;
        long entityFlags = dirtyFlags & 5L;

        // A non-zero entityFlags implies a non-zero clickFlags, so the entity is read only when
        // the entity or a full invalidation is pending. A null entity leaves the title and picture
        // null.
        if (clickFlags != 0L && entityFlags != 0L) {

            if (entity != null) {
                title = entity.getTitle();
                listPictureUrl = entity.getListPictureUrl();
            }
        }

        if ((dirtyFlags & 5L) != 0L) {
            ImageBindingAdapters.setImageUri(this.pictureView, listPictureUrl, null, false, 5, null, false, false, false, false, false);

            TextViewBindingAdapter.setText(this.titleView, title);
        }

        if (clickFlags != 0L) {
            // Mask 7 includes the entity bit, so an entity change also re-runs the click command,
            // which receives the current entity.
            ClickBindingAdapter.onClickCommand(this.buttonView, listener, false, entity);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setEntity(@Nullable CourseV2Entity entity) {
        this.entity = entity;
        synchronized (this) {
            mDirtyFlags = mDirtyFlags | 1L;
        }
        notifyPropertyChanged(BindingIds2.entity);
        super.requestRebind();
    }

    @Override
    public void setOnClicklistener(@Nullable ConditionalTask listener) {
        this.onClickListener = listener;
        synchronized (this) {
            mDirtyFlags = mDirtyFlags | 2L;
        }
        notifyPropertyChanged(BindingIds2.onClicklistener);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {

        boolean handled = true;

        // Routes a BindingIds2 id to its setter. Any other id returns false and leaves the flags
        // untouched.
        if (BindingIds2.entity == variableId) {

            setEntity((CourseV2Entity) value);

        } else if (BindingIds2.onClicklistener == variableId) {

            setOnClicklistener((ConditionalTask) value);

        } else {
            handled = false;
        }
        return handled;
    }

}
