/*
 * Shows the head picture of one group-buy member in a row. The layout has a single variable,
 * entity. setEntity stores it, raises bit 1L, notifies and requests a rebind. executeBindings then
 * clears the flags and passes the member's head URL to the image adapter. There is no click
 * command here, so taps are not bound.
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
 * The binding of item_list_pdd_head, which the mall module's mapper names and no file held: a group-buy member's head (the group-buy progress page and rows); an empty slot shows no picture.
 */
public class ItemListPddHeadBinding extends ViewDataBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The head image is the only id, at index 1; the root layout takes index 0.
        sViewsWithIds.put(R.id.head_image, 1);
    }

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView headImage;
    @Nullable
    public app2.jalsania.common.entity.pdd.PddUserEntity entity;
    /**
     * -1L is replaced by 1L in the constructor's invalidateAll before the first bind.
     */
    public long mDirtyFlags = -1L;

    public ItemListPddHeadBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, matching the root plus the one id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemListPddHeadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing in the entity is observed, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        headImage = (ImageView) bindings[1];
        setRootTag(root);
        // Runs a first pass, so the image adapter is called once even with no entity set.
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
            setEntity((app2.jalsania.common.entity.pdd.PddUserEntity) variable);
            return true;
        }
        // Any other id, onClicklistener included, returns false because this layout has no such
        // variable.
        return false;
    }

    public void setEntity(@Nullable app2.jalsania.common.entity.pdd.PddUserEntity entity) {
        this.entity = entity;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.entity);
        // The rebind is deferred, so several setEntity calls before it run only one pass, using
        // the last value.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Clearing inside the lock lets a setEntity call made during binding schedule a fresh
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app2.jalsania.common.entity.pdd.PddUserEntity entity = this.entity;
        if (dirtyFlags != 0) {
            // A null entity sends a null URL, which is how an empty slot is bound; the other
            // adapter arguments are fixed.
            ImageBindingAdapters.setImageUri(this.headImage, entity != null ? entity.getDoctorHead() : null, null, false, 0, null, false, false, false, false, false);
        }
    }
}
