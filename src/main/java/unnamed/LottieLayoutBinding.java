/*
 * Binds one nullable Boolean variable, isShow, to the visibility handling of a layout that wraps a
 * Lottie animation view. Calling setIsShow stores the value, sets bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x2. executeBindings takes and clears both bits under the lock. If
 * either bit was set, it passes the current isShow to xm_showMsg for sleRoot. No observable fields
 * are tracked, so only these two calls trigger a rebind.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.commom_api.R;

import com.airbnb.lottie.LottieAnimationView;
import com.freddy.silhouette.widget.layout.SleLinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LottieLayoutBinding extends LivingLabelBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts. The animation view has an id but no expression, so it gets fixed
        // slot 2 and is handed to the superclass.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lottie_view, 2);
    }
    // views
    @NonNull
    public final FrameLayout flRoot;
    @NonNull
    public final SleLinearLayout sleRoot;
    // Pending changes, one bit per variable (see the flag mapping below).
    public long mDirtyFlags = -1L;
    public LottieLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LottieLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (LottieAnimationView) bindings[2]
            );
        this.flRoot = (FrameLayout) bindings[0];
        this.flRoot.setTag(null);
        this.sleRoot = (SleLinearLayout) bindings[1];
        this.sleRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is in the 0x3 mask, so a full invalidation re-applies isShow even when
                // it was never set.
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
        // Only the isShow id is accepted. Other ids return false, and a non-Boolean value fails
        // the cast.
        if (CommonApiBR.isShow == variableId) {
            setIsShow((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShow(@Nullable java.lang.Boolean IsShow) {
        this.isShow = IsShow;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(CommonApiBR.isShow);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so no field change can ever require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShow = this.isShow;

        // Either bit triggers the update; isShow may still be null when it was never set.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapters.xm_showMsg(this.sleRoot, isShow);
        }
    }
    /* flag mapping
        flag 0 (0x1L): isShow
        flag 1 (0x2L): null
    flag mapping end*/
}
