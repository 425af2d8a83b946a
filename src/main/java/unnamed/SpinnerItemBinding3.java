/*
 * Binds a SpinnerEntity row: the value text, a check icon and a root click command. setEntity
 * registers the entity as observed slot 0, so the entity's own property changes reach
 * onFieldChange and markEntityDirty, which set a bit for the changed part. executeBindings copies
 * and clears the bits under the lock and updates only the views those bits touch. The icon's
 * visibility comes from ViewBindingAdapters.xm_showMsg.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.entity.SpinnerEntity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SpinnerItemBinding3 extends SpinnerItemBindingBase {
    /**
     * Bits: 1 entity replaced or all of its fields changed, 2 click command, 4 entity value, 8
     * entity choose, 16 everything.
     */
    public long mDirtyFlags = -1;
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;//只读 绑定视图对应的xml 一些信息
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;//只读 绑定有id的视图

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView iconView;

    public SpinnerItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public SpinnerItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] becomes the parent's tvValue, and its tag is cleared just below.
        super(bindingComponent, root, 1, (TextView)bindings[1]);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        this.iconView = (ImageView)bindings[2];
        this.iconView.setTag((Object)null);
        super.tvValue.setTag((Object)null);
        super.setRootTag(root);
        this.invalidateAll();
    }
    /**
     * 使变量无效，以便它在下一次运行时重新计算。
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 16L;
        }
        super.requestRebind();
    }

    /**
     * 可用于检查任何变量或视图层次结构中是否有脏的变量。
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }
    @Override
    public boolean setVariable(int varId, @Nullable Object variable) {
        boolean var = true;
        if (CodeConstants.entity == varId) {
            this.setEntity((SpinnerEntity)variable);
        } else if (CodeConstants.onClicklistener == varId) {
            this.setOnClicklistener((ConditionalTask)variable);
        } else {
            var = false;
        }
        return var;
    }

    @Override
    public void setOnClicklistener(@Nullable ConditionalTask providerClick) {
        this.mOnClicklistener = providerClick;
        synchronized(this) {
            mDirtyFlags |= 2;
        }
        super.notifyPropertyChanged(CodeConstants.onClicklistener);
        super.requestRebind();
    }

    @Override
    public void setEntity(@Nullable SpinnerEntity item) {
        // Swaps the object observed in slot 0, so events from a previous entity stop arriving and
        // events from the new one start.
        this.updateRegistration(0, item);
        this.mEntity = item;
        synchronized(this) {
            this.mDirtyFlags |= 1;
        }
        super.notifyPropertyChanged(CodeConstants.entity);
        super.requestRebind();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {//加了synchronized，防止多线程的情况下数据错误
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        CharSequence value = null;
        SpinnerEntity item = this.mEntity;
        ConditionalTask providerClick = this.mOnClicklistener;
        boolean isChoose = false;
        // 31 covers every bit. value and choose are read only when a bit that touches them is set
        // and the item is non-null.
        if ((dirtyFlags & 31L) != 0L) {
            if ((dirtyFlags & 21L) != 0L && item != null) {
                value = item.getValue();
            }
            if ((dirtyFlags & 25L) != 0L && item != null) {
                isChoose = item.isChoose();
            }
        }
        // 19 is 1|2|16, so a value or choose change alone leaves the click command untouched.
        if ((dirtyFlags & 19L) != 0L) {
            ClickBindingAdapter.onClickCommand(this.rootLayout, providerClick, false, item);
        }
        if ((dirtyFlags & 25L) != 0L) {
            // isChoose is a boolean, so xm_showMsg takes its Boolean branch: true shows the icon
            // and false hides it with GONE.
            ViewBindingAdapters.xm_showMsg(this.iconView, isChoose);
        }
        // 21 is 1|4|16. When value fires, onFieldChange sets 4: 4&21 updates the text, while 4&25
        // and 4&19 are 0, so the icon and the click stay as they are.
        if ((dirtyFlags & 21L) != 0L) {
            TextViewBindingAdapter.setText(this.tvValue, value);
        }
    }

    /**
     * 状态改变
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the entity, is registered, so other slots report nothing.
        if (localFieldId != 0) return false;

        return this.markEntityDirty((SpinnerEntity)object, fieldId);
    }
    public final boolean markEntityDirty(SpinnerEntity object, int fieldId) {
        // _all sets bit 1, the bit setEntity uses, so every view driven by the entity refreshes.
        // An unknown field id returns false and marks nothing.
        if (fieldId == CodeConstants._all) {
            synchronized(this) {
                this.mDirtyFlags |= 1;
                return true;
            }
        } else if (fieldId == CodeConstants.value) {
            synchronized(this) {
                this.mDirtyFlags |= 4;
                return true;
            }
        } else if (fieldId == CodeConstants.choose) {
            synchronized(this) {
                this.mDirtyFlags |= 8;
                return true;
            }
        } else {
            return false;
        }
    }


}
