/*
 * Binds a RootEntity to a list row. setEntity stores it and raises dirty bit 1, invalidateAll
 * raises bit 2. executeBindings takes and clears the bits under the object lock and, if either is
 * set, passes the expand flag and imageView to xm_showMsg, shows the price with the U+00A5 sign in
 * nameView and shows the name in timeView. onFieldChange always returns false, and setVariable
 * accepts only BR6.entity.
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

import app2.jalsania.common.entity.expan.RootEntity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ExpandItemBinding extends ItemListTicketRootBinding{

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views

    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Starts at -1, all bits set, so a binding counts as pending before the first pass; the
     * constructor's invalidateAll then replaces it with 2.
     */
    public long mDirtyFlags = -1L;

    public ExpandItemBinding(@Nullable DataBindingComponent binding, @NonNull View view) {
        // mapBindings collects 4 views; the second constructor reads slot 0 as the root layout, 3
        // as the image and 2 and 1 as the two text views.
        this(binding, view, ViewDataBinding.mapBindings(binding, view, 4, sIncludes, sViewsWithIds));
    }

    public ExpandItemBinding(DataBindingComponent b, View v, Object[] objects) {
        super(b, v, 0, objects[3] != null ? (ImageView) objects[3] : null, objects[2] != null ? (TextView) objects[2] : null, objects[1] != null ? (TextView) objects[1] : null);
        this.imageView.setTag(null);
        View view = (View) objects[0];
        this.rootLayout = (LinearLayout) view;
        this.rootLayout.setTag(null);
        this.nameView.setTag(null);
        this.timeView.setTag(null);
        setRootTag(v);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is one of the two bits in the mask 3 that executeBindings tests, so this
            // forces a full refresh even before any entity is set.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int fieldId, Object obj, int i){
        return false;
    }

    @Override
    public void setEntity(@Nullable RootEntity entity) {
        this.mEntity = entity;
        synchronized (this) {
            // Bit 1 is ORed in, so a pending full refresh from bit 2 is kept rather than
            // overwritten.
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR6.entity);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int i, @Nullable Object object) {
        boolean handled = true;
        if (BR6.entity == i) {
            setEntity((RootEntity) object);
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public void executeBindings() {
        long dirtyFlag;
        synchronized (this) {
            // Reading and clearing under one lock means a flag raised while the views update
            // survives for the next pass instead of being lost.
            dirtyFlag = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String str = null;
        String strEntityName = null;
        String strEntityPrice = null;
        boolean canExpand = false;
        RootEntity rootEntity = this.mEntity;
        long changed = dirtyFlag & 3L;
        if (changed != 0) {
            if (rootEntity != null) {
                canExpand = rootEntity.isCanExpand();
                strEntityPrice = rootEntity.getPrice();
                strEntityName = rootEntity.getName();
            }
            // The prefix is the U+00A5 currency sign, so a price of "12" is shown as "¥12".
            str = "\u00a5" + strEntityPrice;
        }
        if (changed != 0) {
            ViewBindingAdapters.xm_showMsg(this.imageView, canExpand);
            TextViewBindingAdapter.setText(this.nameView, str);
            TextViewBindingAdapter.setText(this.timeView, strEntityName);
        }
    }
}
