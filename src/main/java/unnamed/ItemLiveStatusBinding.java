/*
 * Concrete binding for a layout with an image, a LinearLayout and two text views, driven by an
 * ObservableBoolean visibility flag and a TextItemViewModel. Setters and change callbacks do not
 * touch views: they OR bits into mDirtyFlags and request a rebind. executeBindings later takes the
 * flags, clears them and updates only the views whose bits are set. The visibility flag sits in
 * observer slot 0 and the entity in slot 1, so property changes on either come back through
 * onFieldChange. The bit assignments are listed in the flag mapping at the end of the class.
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

public class ItemLiveStatusBinding extends EmptyLoadsirBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // tv_msg is located by id and stored at index 3 of the bindings array; indices 0 to 2 are
        // the views cast in the second constructor.
        sViewsWithIds.put(R.id.tv_msg, 3);
    }

    public ItemLiveStatusBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 views, matching the indices 0 to 3 used below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemLiveStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observer slots, matching slots 0 and 1 used by updateRegistration.
        super(bindingComponent, root, 2
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.imageView.setTag(null);
        this.linearLayout.setTag(null);
        this.textView.setTag(null);
        // setRootTag links the root view to this binding after the child tags are cleared.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x20, so the first
        // executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask executeBindings tests (0x21, 0x3e, 0x2a, 0x26, 0x32),
                // so a full invalidate refreshes all views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (CodeConstants.CODE_130 == variableId) {
            setIsShow((ObservableBoolean) variable);
        }
        else if (CodeConstants.CODE_88 == variableId) {
            setEntity((TextItemViewModel) variable);
        }
        else {
            // Any other id returns false, telling the caller this binding did not take the
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShow(@Nullable ObservableBoolean IsShow) {
        // Re-registering slot 0 drops the observer on the previous ObservableBoolean and attaches
        // one to the new value, so later toggles reach onChangeIsShow.
        updateRegistration(0, IsShow);
        this.mIsShow = IsShow;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(CodeConstants.CODE_130);
        super.requestRebind();
    }
    @Override
    public void setEntity(@Nullable TextItemViewModel Entity) {
        // Slot 1 observes the entity; its property changes arrive in onChangeEntity with the
        // property's id.
        updateRegistration(1, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(CodeConstants.CODE_88);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true asks for a rebind,
        // false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeIsShow((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeEntity((TextItemViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIsShow(ObservableBoolean IsShow, int fieldId) {
        if (fieldId == CodeConstants.CODE_0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEntity(TextItemViewModel Entity, int fieldId) {
        // Each recognised property id sets its own bit: CODE_0 sets the entity bit 0x2, CODE_271
        // sets 0x4 (res), CODE_194 sets 0x8 (msg) and CODE_303 sets 0x10 (textColor); any other id
        // returns false.
        if (fieldId == CodeConstants.CODE_0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == CodeConstants.CODE_271) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == CodeConstants.CODE_194) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == CodeConstants.CODE_303) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving while views are updated
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean isShow = this.mIsShow;
        int entityTextColor = 0;
        String entityMsg = null;
        boolean propertyBoolean = false;
        TextItemViewModel entity = this.mEntity;
        Object entityRes = null;

        // A null isShow leaves propertyBoolean false, and that false is still passed to the
        // visibility adapter.
        if ((dirtyFlags & 0x21L) != 0) {
                if (isShow != null) {
                    // read isShow.get()
                    propertyBoolean = isShow.get();
                }
        }
        // Worked example: if only msg changed, dirtyFlags is 0x8; 0x8 & 0x3e and 0x8 & 0x2a are
        // non-zero, so msg is read and the text set, while 0x26 and 0x32 give zero and the image
        // and text colour stay untouched.
        if ((dirtyFlags & 0x3eL) != 0) {
                if (entity != null) {
                    // Each read is gated by its own bit combined with the entity bit 0x2 and the
                    // full-invalidate bit 0x20, e.g. 0x2a = 0x20 | 0x8 | 0x2.
                    if ((dirtyFlags & 0x2aL) != 0) {
                        // read entity.msg
                        entityMsg = entity.getMsg();
                    }
                    if ((dirtyFlags & 0x26L) != 0) {
                        // read entity.res
                        entityRes = entity.getRes();
                    }
                    if ((dirtyFlags & 0x32L) != 0) {
                        // read entity.textColor
                        entityTextColor = entity.getTextColor();
                    }
                }
        }
        // With a null entity, entityRes and entityMsg stay null and entityTextColor stays 0, and
        // those defaults are still written to the views.
        if ((dirtyFlags & 0x26L) != 0) {
            ImageBindingAdapters.setImageUri(this.imageView, entityRes, null, false, 0, null, false, false, false, false, false);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            ViewBindingAdapters.setViewParentVis(this.linearLayout, propertyBoolean, false);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            TextViewBindingAdapter.setText(this.textView, entityMsg);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.textView.setTextColor(entityTextColor);
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShow
        flag 1 (0x2L): entity
        flag 2 (0x4L): entity.res
        flag 3 (0x8L): entity.msg
        flag 4 (0x10L): entity.textColor
        flag 5 (0x20L): null
    flag mapping end*/
}
