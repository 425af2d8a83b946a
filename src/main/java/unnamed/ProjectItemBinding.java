/*
 * Binds one selectable item row to a single TextView. The entity is registered as observable local
 * field 0, so both the setters and the entity's own property changes set bits in mDirtyFlags.
 * executeBindings later reads and clears those bits and recomputes only the affected parts: the
 * text with an optional remark, the colour and check icon from the choose flag, and the click
 * handler. Flag updates happen under the binding's lock, so a change made during a bind is kept
 * for the next pass.
 */
package unnamed;

import androidx.appcompat.content.res.AppCompatResources;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import android.graphics.drawable.Drawable;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.user.Item;

import me.goldze.mvvmhabit.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ProjectItemBinding extends ItemListItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.TextView nameText;

    public ProjectItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Exactly one view is mapped, and the constructor below takes it from index 0.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ProjectItemBinding(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for observing the entity.
        super(bindingComponent, root, 1
        );
        this.nameText = (android.widget.TextView) bindings[0];
        this.nameText.setTag(null);
        setRootTag(root);
        // Bit 0x10 marks a full rebind, so the first pass fills everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Ids are compared with CodeConstants values. Unknown ids return false, and a value of the
        // wrong type fails at the cast.
        if (CodeConstants.CODE_88 == variableId) {
            setEntity((Item) variable);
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
    public void setEntity(@Nullable Item entity) {
        // updateRegistration drops the listener on any earlier entity and listens to the new one,
        // so changes on the old entity no longer reach this binding.
        updateRegistration(0, entity);
        this.entity = entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(CodeConstants.CODE_88);
        super.requestRebind();
    }
    @Override
    public void setOnClicklistener(@Nullable ConditionalTask OnClicklistener) {
        this.onClicklistener = OnClicklistener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(CodeConstants.CODE_211);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the registered entity, is handled, and anything else needs no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return handleItemChange((Item) object, fieldId);
        }
        return false;
    }
    public final boolean handleItemChange(Item itemObj, int fieldId) {
        // By the masks in executeBindings, CODE_0 marks the whole entity, CODE_40 only its choose
        // state and CODE_196 only its text. Returning true lets the framework schedule a rebind.
        if (fieldId == CodeConstants.CODE_0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == CodeConstants.CODE_40) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == CodeConstants.CODE_196) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a change during this
            // pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Item entity = this.entity;
        ConditionalTask onClicklistener = this.onClicklistener;
        boolean entityChoose = false;
        boolean remarkEmpty = false;
        String entityName = null;
        String entityRemark = null;
        int textColor = 0;
        Drawable checkDrawable = null;
        String remarkText = null;
        String displayText = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // Mask 0x19 covers entity, text changes and a full rebind. The remark outcome is
            // stored as bit 0x400 or 0x200, so the bracketed form is built only when a remark
            // exists.
            if ((dirtyFlags & 0x19L) != 0) {
                if (entity != null) {
                    entityName = entity.getName();
                    entityRemark = entity.getRemark();
                }
                remarkEmpty = StringUtils.isEmpty(entityRemark);
                if (remarkEmpty) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            // Mask 0x15 covers entity, choose changes and a full rebind.
            if ((dirtyFlags & 0x15L) != 0) {
                if (entity != null) {
                    entityChoose = entity.isChoose();
                }
                if (entityChoose) {
                    dirtyFlags |= 0x40L | 0x100L;
                } else {
                    dirtyFlags |= 0x20L | 0x80L;
                }
                // Chosen rows use color_main, and all others use font_black_default.
                textColor = ViewDataBinding.getColorFromResource(this.nameText, entityChoose ? R.color.color_main : R.color.font_black_default);
                if (entityChoose) {
                    // Unchosen rows keep checkDrawable null, and that null is passed on below.
                    checkDrawable = AppCompatResources.getDrawable(this.nameText.getContext(), R.drawable.icon_check_transparent_bg);
                }
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // For example, name "Crown" with remark "front" yields "Crown(front)", and an empty
            // remark yields just "Crown".
            remarkText = "(" + entityRemark + ")";
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // the remark is appended in brackets only when present
            displayText = entityName + (remarkEmpty ? "" : remarkText);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, displayText);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            this.nameText.setTextColor(textColor);
            // Only the last of the four drawable arguments carries the check icon, and the other
            // three are null.
            ImageBindingAdapters.setTvDrawable(this.nameText, null, null, null, checkDrawable);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // The entity is passed with the click, so a new entity also rebinds the handler.
            ClickBindingAdapter.onClickCommand(this.nameText, onClicklistener, true, entity);
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): onClicklistener
        flag 2 (0x4L): entity.choose
        flag 3 (0x8L): entity text
        flag 4 (0x10L): null
        flag 5 (0x20L): !entity.choose
        flag 6 (0x40L): entity.choose
        flag 7 (0x80L): !entity.choose
        flag 8 (0x100L): entity.choose
        flag 9 (0x200L): entity.remark not empty
        flag 10 (0x400L): entity.remark empty
    flag mapping end*/
}
