/*
 * Binds one push message row and keeps it in step with its entity. setEntity registers the entity
 * as local field 0, so the entity's own change notices come back through onFieldChange and set bit
 * 0x1. executeBindings takes and clears the mask, rewrites the five content views when the entity
 * or the "all" bit changed and an entity exists, and reattaches the click whenever any bit is set.
 * The setters share dirty(), which sets a bit, sends a property notice and schedules the pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.R;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.blankj.utilcode.util.TimeUtils;
import xm.xxg.http.room.entity.PushItemEntity;

/**
 * The binding of item_push_item (first written by tools/gen_binding_impls.py): a row of the push
 * message list (PushListViewModel's items). It binds the entity's icon, title, last message, time
 * and unread count, and hands the entity to the row's click command.
 */
public class ItemPushItemBinding extends PushItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.param_image_view, 1);
        sViewsWithIds.put(R.id.param_text_view1, 2);
        sViewsWithIds.put(R.id.param_text_view2, 3);
        sViewsWithIds.put(R.id.param_text_view3, 4);
        // Slots 1 to 5 plus the root give the size of 6 passed to mapBindings.
        sViewsWithIds.put(R.id.param_text_view4, 5);
    }

    public ItemPushItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    // 0x1 entity, 0x2 onClicklistener, 0x4 all
    private long mDirtyFlags = 0xffffffffffffffffL;

    private ItemPushItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the single slot 0 that setEntity's registration uses.
        super(bindingComponent, root, 1
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]);
        ((ViewGroup) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setEntity(@Nullable PushItemEntity paramPushItemEntity) {
        // Registering before assigning moves the listener off any previous entity and onto the new
        // one; a null entity just drops the old listener.
        updateRegistration(0, paramPushItemEntity);
        this.entity = paramPushItemEntity;
        dirty(0x1L, unnamed.BR.entity);
    }

    @Override
    public void setOnClicklistener(@Nullable ConditionalTask paramConditionalTask) {
        this.onClicklistener = paramConditionalTask;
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
            setEntity((PushItemEntity) variable);
            return true;
        }
        if (unnamed.BR.onClicklistener == variableId) {
            setOnClicklistener((ConditionalTask) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The 0x4 bit passes both checks in executeBindings, so a full invalidation rewrites
            // both the content and the click.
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
        // Local id 0 is the entity (a BaseObservable); its setters notify, and any change rebinds
        // the row.
        if (localFieldId != 0) {
            // No other local ids are registered, so their changes are ignored.
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PushItemEntity item = this.entity;
        // Mask 0x5 means the entity bit or the "all" bit, so a change to the click command alone
        // (0x2) skips the content. With a null entity the views keep their previous values.
        if ((dirtyFlags & 0x5L) != 0 && item != null) {
            // The row's icon and title, its last message and time (none until a push came), and
            // its unread count, shown only while there is one.
            this.imageView.setImageResource(item.getImageUrl());
            TextViewBindingAdapter.setText(this.titleView, item.getTitle());
            TextViewBindingAdapter.setText(this.contentView, item.getMessage());
            // Example: a time of 0, when no push has arrived yet, shows no text instead of a
            // formatted time for 0.
            TextViewBindingAdapter.setText(this.timeView, item.getTime() > 0 ? TimeUtils.millis2String(item.getTime()) : null);
            // The count is always written, then hidden with GONE when it is 0 or less; for
            // example, 3 shows "3" and 0 hides the view.
            TextViewBindingAdapter.setText(this.statusView, String.valueOf(item.getUnCount()));
            this.statusView.setVisibility(item.getUnCount() > 0 ? View.VISIBLE : View.GONE);
        }
        // 0x7 covers every bit, so any change reattaches the click; the entity bit is included
        // because the command receives the entity.
        if ((dirtyFlags & 0x7L) != 0) {
            ClickBindingAdapter.onClickCommand(this.getRoot(), this.onClicklistener, false, item);
        }
    }
}
