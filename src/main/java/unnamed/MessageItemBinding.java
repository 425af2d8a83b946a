/*
 * Keeps an image, a container's visibility, and a text with its color in step with an isShow flag
 * and an entity item, batching changes as bits in dirtyFlags. Setters and change callbacks only OR
 * bits into dirtyFlags under the object lock and request a rebind. executeBindings takes and
 * clears all bits in one lock, reads from entity and isShow only the values whose bits are set,
 * and pushes those to the views. The 0x20 bit set by invalidateAll makes every view refresh.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds an TextItemViewModel and an ObservableBoolean to one image, one container and one message
 * text. Each bit of dirtyFlags marks which of these views executeBindings must refresh.
 */
public class MessageItemBinding extends AbstractItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts R.id.tv_msg in slot 3 of the bindings array, which the second constructor casts to the
     * last TextView.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_msg, 3);
    }
    /* flag mapping
        flag 0 (0x1L): isShow
        flag 1 (0x2L): entity
        flag 2 (0x4L): entity.res
        flag 3 (0x8L): entity.msg
        flag 4 (0x10L): entity.textColor
        flag 5 (0x20L): invalidate all
    flag mapping end*/
    public long dirtyFlags = -1L;

    public MessageItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array (indices 0 to 3) that the next constructor unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public MessageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are watched: slot 0 holds isShow and slot 1 holds entity, the same
        // numbers used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // mapBindings has already used these tags to find the views, so they are reset to null.
        this.imageView.setTag(null);
        this.container.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing is enough, because every mask tested in
                // executeBindings includes 0x20.
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other variable id returns false, telling the caller the value was not taken.
        if (CodeConstants.isShow == variableId) {
            setIsShow((ObservableBoolean) variable);
        }
        else if (CodeConstants.entity == variableId) {
            setEntity((TextItemViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setIsShow(@Nullable ObservableBoolean isShow) {
        // Moves the slot 0 listener from the old ObservableBoolean to this one, so later changes
        // arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, isShow);
        this.isShow = isShow;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(CodeConstants.isShow);
        super.requestRebind();
    }

    @Override
    public void setEntity(@Nullable TextItemViewModel entity) {
        updateRegistration(1, entity);
        this.entity = entity;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(CodeConstants.entity);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; unknown slots return false
        // and cause no rebind.
        switch (localFieldId) {
        case 0 :
            return onChangeIsShow((androidx.databinding.ObservableBoolean) object, fieldId);
        case 1 :
            return onChangeEntity((TextItemViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIsShow(androidx.databinding.ObservableBoolean IsShow, int fieldId) {
        if (fieldId == CodeConstants._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEntity(TextItemViewModel Entity, int fieldId) {
        // _all marks the whole entity (0x2), while the res, msg and textColor ids each mark only
        // their own bit; any other id returns false.
        if (fieldId == CodeConstants._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == CodeConstants.res) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == CodeConstants.msg) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == CodeConstants.textColor) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Reading and clearing in one lock means bits set while the views update are kept for
            // the next pass, not lost.
            this.dirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean isShow = null;
        java.lang.Object res = null;
        java.lang.String msg = null;
        boolean isShowGet = false;
        int entityTextColor = 0;
        TextItemViewModel entity = this.entity;

        // 0x3e covers the entity bits and invalidate all. For a msg change only 0x8 is set: 0x8 &
        // 0x2a is nonzero, so msg is read, while 0x8 & 0x26 and 0x8 & 0x32 are 0, so res and the
        // color are skipped.
        if ((dirtyFlags & 0x3eL) != 0) {
                if ((dirtyFlags & 0x2aL) != 0 && entity != null) {
                    // read entity.msg
                    msg = entity.getMsg();
                }
                if ((dirtyFlags & 0x26L) != 0 && entity != null) {
                    // read entity.res
                    res = entity.getRes();
                }
                if ((dirtyFlags & 0x32L) != 0 && entity != null) {
                    // read entity.textColor
                    entityTextColor = entity.getTextColor();
                }
        }
        // 0x21 is the isShow bit or invalidate all; a null isShow leaves isShowGet false.
        if ((dirtyFlags & 0x21L) != 0) {
                    // read isShow
                    isShow = this.isShow;

                    if (isShow != null) {
                        // read isShow.get()
                        isShowGet = isShow.get();
                    }
        }
        // Each view update below tests the same mask as the matching read above, so a view is only
        // set from a value read in this pass; with a null entity it gets null text, a null image
        // and color 0.
        if ((dirtyFlags & 0x26L) != 0) {
            ImageBindingAdapters.setImageUri(this.imageView, res, null, false, 0, null, false, false, false, false, false);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            ViewBindingAdapters.setViewParentVis(this.container, isShowGet, true);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, msg);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.subtitleText.setTextColor(entityTextColor);
        }
    }
}
