/*
 * Binds one project row. setEntity and setOnClicklistener store a variable, set its dirty bit and
 * request a rebind; executeBindings then writes the item's name and chosen state into nameText and
 * wires the root's click to the command. The item is registered as observed field 0, so its own
 * change notifications arrive in onFieldChange and mark the whole row dirty. mDirtyFlags is shared
 * by the setters, invalidateAll, onFieldChange and executeBindings, and each of them touches it
 * only while locking this.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app2.jalsania.com.R;
import app2.jalsania.common.entity.user.Item;

/**
 * The binding of item_video_list_project: one project to pick for a video. It shows the
 * project's name, marks it selected while it is chosen (the item notifies its changes) and hands
 * it to the click command.
 */
public class ItemVideoListProjectBindingImpl extends ItemVideoListProjectBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only name_text gets a slot (1); slot 0 is the root, which is why mapBindings is asked
        // for 2 views.
        sViewsWithIds.put(R.id.name_text, 1);
    }

    // 0x1 mEntity, 0x2 mOnClicklistener, 0x4 all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemVideoListProjectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemVideoListProjectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, used for observing the item.
        super(bindingComponent, root, 1
                , (TextView) bindings[1]);
        ((ViewGroup) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setEntity(@Nullable Item entity) {
        // Registering before storing moves observation from any earlier item to this one, so the
        // new item's property changes reach onFieldChange.
        updateRegistration(0, entity);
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
        // Returns true only for the two variables this layout declares; an id from another layout
        // returns false so the caller knows it was not applied, and a value of the wrong type
        // fails the cast.
        if (unnamed.BR.entity == variableId) {
            setEntity((Item) variable);
            return true;
        }
        if (unnamed.BR.onClicklistener == variableId) {
            setOnClicklistener((ConditionalTask) variable);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the "all" bit.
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
        // any observed value changing (a variable or a field the views read) rebinds the row
        synchronized (this) {
            // Marks "all" rather than the entity bit; executeBindings only checks whether any bit
            // is set, so the difference does not matter.
            mDirtyFlags |= 0x4L;
        }
        // Returning true tells data binding that the change needs a rebind.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) {
            return;
        }
        Item entity = this.mEntity;
        // A null item gives null text and, on the next line, an unselected view.
        TextViewBindingAdapter.setText(this.nameText, entity != null ? entity.getName() : null);
        this.nameText.setSelected(entity != null && entity.isChoose());
        // The current item, which may be null, is passed with the click so the command knows which
        // project was picked.
        ClickBindingAdapter.onClickCommand(this.getRoot(), this.mOnClicklistener, false, entity);
    }
}
