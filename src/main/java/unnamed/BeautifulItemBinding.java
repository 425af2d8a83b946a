/*
 * Binds one list row, made of a root LinearLayout, a check icon, a head image and a name text, to
 * a BeautifulEntity, a click command and a search flag. Setters and entity change callbacks set
 * bits in mDirtyFlags and request a rebind. executeBindings later snapshots those bits and pushes
 * only the affected values into the views. Bit 0x1 marks the entity, 0x2 the click command, 0x4
 * the search flag, 0x8 and 0x10 two entity properties, and 0x20 a full refresh.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.BeautifulEntity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BeautifulItemBinding extends ItemListContactsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView ivCheck;
    @NonNull
    public final ImageView ivUserHead;
    @NonNull
    public final TextView tvName;

    public BeautifulItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Lets the library locate the four views of the layout, with no includes and no id map,
        // then hands the found array to the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public BeautifulItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, slot 0, which setEntity fills with the entity so its
        // changes arrive through onFieldChange.
        super(bindingComponent, root, 1
        );
        // Array positions 0 to 3 follow the order in which mapBindings found the views; the tags
        // held the lookup keys mapBindings used, so they are cleared once the views are captured.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivCheck = (ImageView) bindings[1];
        this.ivCheck.setTag(null);
        this.ivUserHead = (ImageView) bindings[2];
        this.ivUserHead.setTag(null);
        this.tvName = (TextView) bindings[3];
        this.tvName.setTag(null);
        setRootTag(root);
        // Leaves 0x20 set so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so this forces a full rebind; it
                // replaces rather than adds to any earlier bits.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the views lag behind the variables, including a bit left by a
            // setter before the scheduled pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones each setter sends to notifyPropertyChanged; an unknown id
        // changes nothing and returns false, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (88 == variableId) {
            setEntity((BeautifulEntity) variable);
        }
        else if (211 == variableId) {
            setOnClicklistener((ConditionalTask) variable);
        }
        else if (126 == variableId) {
            setIsSearch((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable BeautifulEntity Entity) {
        // Moves observable slot 0 to the new entity before storing it, so later property changes
        // of this entity, not of the old one, reach onChangeEntity.
        updateRegistration(0, Entity);
        this.entity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setOnClicklistener(@Nullable ConditionalTask Onclicklistener) {
        this.onClicklistener = Onclicklistener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(211);
        super.requestRebind();
    }
    @Override
    public void setIsSearch(@Nullable java.lang.Boolean IsSearch) {
        this.isSearch = IsSearch;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one registered here; any other slot id is reported as not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((BeautifulEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the caller the change was taken and a rebind should follow; for example
     * fieldId 38 sets 0x8, which later refreshes only the check icon.
     */
    public final boolean onChangeEntity(BeautifulEntity Entity, int fieldId) {
        // 0: whole entity changed; 38 and 317: single properties of the entity
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 317) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a change arriving while the views are
        // updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BeautifulEntity entity = this.entity;
        ConditionalTask androidxDatabindingViewDatabindingFalseUnboxIntEntityListenerCommandParam = this.onClicklistener;
        Drawable entityCheckStateDrawable = null;
        java.lang.String entityUserHead_0 = null;
        java.lang.String entityBeautifulName = null;
        java.lang.Boolean isSearch = this.isSearch;

        // 0x3b covers every bit that can change an entity-derived value; the inner masks then pick
        // which values to compute.
        if ((dirtyFlags & 0x3bL) != 0) {

                // The check icon depends on the entity itself (0x1), its property 38 (0x8) or a
                // full refresh; with no entity, check state 0 is used.
                if ((dirtyFlags & 0x29L) != 0) {
                    // read AppHelper.getIconCheckState(entity.getCheckState())
                    entityCheckStateDrawable = AppHelper.getIconCheckState(entity != null ? entity.getCheckState() : 0);
                }
                if ((dirtyFlags & 0x21L) != 0) {
                    // read BeautifulNameHelper.getBeautifulName(entity)
                    entityBeautifulName = BeautifulNameHelper.getBeautifulName(entity);
                }
                // The head image is read only when an entity exists; otherwise it stays null, and
                // null is what setImageUri receives.
                if ((dirtyFlags & 0x31L) != 0 && entity != null) {
                    // read entity.userHead
                    entityUserHead_0 = entity.getUserHead();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x23L) != 0) {

            // The click command is re-attached together with the current entity whenever either
            // changes (0x1 or 0x2), since both are passed in one call.
            ClickBindingAdapter.onClickCommand(this.rootLayout, androidxDatabindingViewDatabindingFalseUnboxIntEntityListenerCommandParam, true, entity);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Runs only for the search flag (0x4) or a full refresh; for example setIsSearch alone
            // leaves the flags at 0x4, so of all the blocks only this one runs.
            ViewBindingAdapters.xm_showMsg(this.ivCheck, isSearch);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCheck, entityCheckStateDrawable);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Entity property 317 (0x10) feeds only this image call; the remaining arguments are
            // fixed.
            ImageBindingAdapters.setImageUri(this.ivUserHead, entityUserHead_0, null, false, 5, null, false, false, false, false, false);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // The name is rebuilt from the whole entity, so it refreshes when the entity is
            // replaced or on a full refresh, but not on the two single-property bits.
            TextViewBindingAdapter.setText(this.tvName, entityBeautifulName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
