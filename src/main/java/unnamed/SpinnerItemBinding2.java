/*
 * Concrete binding for a spinner item: a clickable frame container and a text view that shows a
 * SpinnerEntity's value. The setters and the entity's observable changes set bits in mDirtyFlags
 * and request a rebind. executeBindings then reads and clears those bits under the lock and
 * updates only the views whose inputs changed. The entity is registered as observable local field
 * 0, so its property changes arrive through onFieldChange.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.entity.SpinnerEntity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SpinnerItemBinding2 extends SpinnerItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final FrameLayout container;
    // 0x1: entity, 0x2: onClicklistener, 0x4: entity.value, 0x8: invalidate all
    public long mDirtyFlags = -1L;

    public SpinnerItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the layout's two views: index 0 is the root frame and index 1 is the
        // text view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public SpinnerItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
        );
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // The tags are cleared once the views are found; invalidating everything then forces a
        // full first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so the initial -1 is replaced by the invalidate-all
                // bit alone, and every mask in executeBindings includes that bit.
                mDirtyFlags = 8L;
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
        if (CodeConstants.CODE_88 == variableId) {
            setEntity((SpinnerEntity) variable);
        }
        else if (CodeConstants.CODE_211 == variableId) {
            setOnClicklistener((ConditionalTask) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((SpinnerEntity) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeEntity(SpinnerEntity Entity, int fieldId) {
        // CODE_0 sets the same bit as setEntity, which refreshes both the text and the click
        // binding; CODE_322 sets only the bit that refreshes the text.
        if (fieldId == CodeConstants.CODE_0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == CodeConstants.CODE_322) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock means any change flagged while binding runs is
            // kept for the next pass.
            mDirtyFlags = 0;
        }
        CharSequence entityValue = null;
        SpinnerEntity entity = mEntity;
        ConditionalTask onClickListener = mOnClicklistener;

        // 0xd covers entity, entity.value or invalidate; 0xb covers entity, listener or
        // invalidate. Example: an entity.value change alone gives 0x4, which matches 0xd but not
        // 0xb, so the text updates and the click handler stays as it is.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (entity != null) {
                    // read entity.value
                    entityValue = entity.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            ClickBindingAdapter.onClickCommand(this.container, onClickListener, false, entity);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.textView, entityValue);
        }
    }

    @Override
    public void setEntity(@Nullable SpinnerEntity Entity) {
        // Moves observation to the new entity at local field 0, so property changes of a replaced
        // entity no longer reach onFieldChange.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(CodeConstants.CODE_88);
        super.requestRebind();
    }
    @Override
    public void setOnClicklistener(@Nullable ConditionalTask OnClicklistener) {
        this.mOnClicklistener = OnClicklistener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(CodeConstants.CODE_211);
        super.requestRebind();
    }
}
