/*
 * Binds a voice message layout that has no variables. The constructor locates the root and five
 * views, and the rebind cycle only sets and clears a single invalidation bit, since nothing is
 * pushed into the views.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ns.yc.yccustomtextlib.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VoiceMessageBinding extends AbstractVoiceMessageBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Starts at -1 until the constructor's invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 1 to 5 are found by ID; slot 0 is the root layout, whose tag the constructor
        // clears.
        sparseIntArray.put(R.id.layout_voice, 1);
        sViewsWithIds.put(R.id.iv_voice, 2);
        sViewsWithIds.put(R.id.tv_duration, 3);
        sViewsWithIds.put(R.id.iv_close, 4);
        sViewsWithIds.put(R.id.message_item_progress, 5);
    }

    public VoiceMessageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the slot array, one past the highest index, 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public VoiceMessageBinding(DataBindingComponent bindingComponent, View root, Object[] dataBindingObjs) {
        // The 0 means no observed local fields, so nothing is ever registered for change tracking.
        super(bindingComponent, root, 0, (ImageView) dataBindingObjs[4], (ImageView) dataBindingObjs[2], (LinearLayout) dataBindingObjs[1], (ProgressBar) dataBindingObjs[5], (TextView) dataBindingObjs[3]);
        LinearLayout linearLayout = (LinearLayout) dataBindingObjs[0];
        this.rootLayout = linearLayout;
        linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every ID without storing anything, because this binding has no variables to set.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never trigger a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        // Only clears the flags, so hasPendingBindings becomes false after the first pass.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
