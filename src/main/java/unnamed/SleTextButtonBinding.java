/*
 * Binds a frame layout holding one text button to a String variable that supplies the button text.
 * setEntity stores the string, sets dirty bit 1 and requests a rebind. executeBindings takes a
 * snapshot of the bits under the lock, clears them, and writes the text when bit 1 or the
 * invalidate-all bit is set. Nothing is observed, so field-change callbacks always report no
 * change.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.freddy.silhouette.widget.button.SleTextButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SleTextButtonBinding extends LayoutFlexItemForumBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final FrameLayout rootLayout;
    // dirty bits: 1 = entity, 2 = invalidate all
    public long mDirtyFlags;

    public SleTextButtonBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Two slots: index 0 holds the root frame and index 1 the button.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    public SleTextButtonBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Zero observed fields are requested because the only variable is a plain String.
        super(dataBindingComponent, view, 0, (SleTextButton) bindings[1]);

        this.mDirtyFlags = -1;
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.button.setTag(null);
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
        String str = this.entity;

        // Mask 3 is the entity bit plus the invalidate-all bit; the string is passed on as is,
        // null included.
        if ((j & ((long) 3)) != 0) {
            TextViewBindingAdapter.setText(this.button, str);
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
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void setEntity(@Nullable String str) {
        // No updateRegistration here, because a String cannot notify changes.
        this.entity = str;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(CharCodeTable.entity);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Any other variable id returns false and leaves the binding unchanged.
        if (CharCodeTable.entity == i) {
            setEntity((String) obj);
            return true;
        }
        return false;
    }
}
