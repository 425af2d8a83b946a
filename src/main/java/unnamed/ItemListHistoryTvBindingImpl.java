/*
 * Binds one search-history tag. setEntity and setOnClicklistener store their value, set a dirty
 * bit, report the property and ask for a rebind. executeBindings then clears the bits under the
 * lock and rewrites only the views whose masks they touch. The keyword depends on the entity
 * alone. The click depends on both the entity and the command, because the command is handed the
 * entity when the click is bound.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app2.jalsania.com.commom_api.R;
import xm.xxg.http.room.entity.SearchEntity;

/**
 * The binding of item_list_history_tv: one past search as a tag. It shows the entity's keyword and
 * hands the entity to the click command; the history lists bind that command under
 * onClicklistener (SearchHistoryViewModel) or itemClickCommand (SearchViewModel2).
 */
public class ItemListHistoryTvBindingImpl extends ItemListHistoryTvBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 1 in the array that mapBindings fills; the constructor casts it to TextView for
        // the keyword.
        sViewsWithIds.put(R.id.keyword_text, 1);
    }

    // 0x1 entity, 0x2 onClicklistener, 0x4 all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemListHistoryTvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemListHistoryTvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]);
        ((ViewGroup) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setEntity(@Nullable SearchEntity entity) {
        this.mEntity = entity;
        dirty(0x1L, unnamed.BR.entity);
    }

    @Override
    public void setOnClicklistener(@Nullable ConditionalTask onClicklistener) {
        this.mOnClicklistener = onClicklistener;
        dirty(0x2L, unnamed.BR.onClicklistener);
    }

    private void dirty(long flag, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= flag;
        }
        notifyPropertyChanged(fieldId);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (unnamed.BR.entity == variableId) {
            setEntity((SearchEntity) variable);
            return true;
        }
        // Both ids land in the same field. So a list binding its command as itemClickCommand and
        // one using onClicklistener drive this row alike; if both are set, the later call wins.
        if (unnamed.BR.onClicklistener == variableId || unnamed.BR.itemClickCommand == variableId) {
            setOnClicklistener((ConditionalTask) variable);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the all-ones start value with 0x4, the bit both masks include.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchEntity entity = this.mEntity;
        // Mask 0x5 is entity or all. A command change alone (0x2) skips the keyword, since 0x2 &
        // 0x5 == 0.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.keywordText, entity != null ? entity.getKeyword() : null);
        }
        // Mask 0x7 covers every bit, so any change rebinds the click with the current entity. This
        // keeps the command from handing out a replaced entity after setEntity.
        if ((dirtyFlags & 0x7L) != 0) {
            ClickBindingAdapter.onClickCommand(this.getRoot(), this.mOnClicklistener, false, entity);
        }
    }
}
