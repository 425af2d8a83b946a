/*
 * Binds a face-order row from public variables set through setVariable. Three of them each own a
 * dirty bit, and executeBindings redraws only the views whose inputs changed. The name text and
 * the two click commands all depend on the entity. So an entity change refreshes all three views,
 * while a command change refreshes only the view that command is bound to.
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

import app2.jalsania.com.R;
import app2.jalsania.common.entity.FaceOrderEntity;

/**
 * The binding of item_list_face, a row of the face-consultation orders (FaceOrderViewModel binds
 * the order as entity, the row's command as onClicklistener, the chat command as InviteCommand and
 * whether related orders show as isShowOrderState): the user's name, and the order handed to the
 * row and chat commands.
 */
public class ItemListFaceBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name_text, 1);
        sViewsWithIds.put(R.id.chat_text, 2);
    }

    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView chatText;

    public FaceOrderEntity entity;
    public ConditionalTask onClicklistener;
    public ConditionalTask chatCommand;
    public boolean isShowOrderState;

    // 0x1 entity, 0x2 onClicklistener, 0x4 chatCommand, 0x8 all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemListFaceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the name text and the chat text, matching the indexes in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemListFaceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.nameText = (TextView) bindings[1];
        this.chatText = (TextView) bindings[2];
        ((ViewGroup) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Unlike the setter-based bindings, this sends no property change; it only sets the bit and
     * requests a rebind.
     */
    private void dirty(long flag) {
        synchronized (this) {
            mDirtyFlags |= flag;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (unnamed.BR.entity == variableId) {
            this.entity = (FaceOrderEntity) variable;
            dirty(0x1L);
            return true;
        }
        if (unnamed.BR.onClicklistener == variableId) {
            this.onClicklistener = (ConditionalTask) variable;
            dirty(0x2L);
            return true;
        }
        if (com.kingja.loadsir.BR.InviteCommand == variableId) {
            this.chatCommand = (ConditionalTask) variable;
            dirty(0x4L);
            return true;
        }
        if (com.kingja.loadsir.BR.isShowOrderState == variableId) {
            // A null value reads as false instead of failing to unbox.
            this.isShowOrderState = variable != null && (Boolean) variable;
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-rebind bit that every mask in executeBindings includes, so the first
            // pass sets all three views.
            mDirtyFlags = 0x8L;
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
        FaceOrderEntity entity = this.entity;
        // Mask 0x9 is entity or all. Setting only onClicklistener (0x2) leaves the name untouched,
        // since 0x2 & 0x9 == 0.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, entity != null ? entity.getUserNickname() : null);
        }
        // Mask 0xb (entity, row command, all) rebinds the row's click when either its command or
        // the order it hands out changes.
        if ((dirtyFlags & 0xbL) != 0) {
            ClickBindingAdapter.onClickCommand(getRoot(), this.onClicklistener, false, entity);
        }
        // Mask 0xd (entity, chat command, all). For example, flags 0x4 give 0x4 & 0xd = 0x4, so
        // only the chat text's click is rebound.
        if ((dirtyFlags & 0xdL) != 0) {
            ClickBindingAdapter.onClickCommand(this.chatText, this.chatCommand, false, entity);
        }
    }
}
