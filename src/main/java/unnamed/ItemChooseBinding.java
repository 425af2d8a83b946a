/*
 * Binds an Item and a ConditionalTask click listener to a FrameLayout root and one TextView.
 * Setters and observed field changes only set bits in dirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock. It then updates only the views
 * whose inputs changed: the click command on the root, the item's name as text, and a text color
 * chosen by isChoose. The entity is observed in local field slot 0, so its property notifications
 * arrive through onFieldChange.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.user.Item;

import com.torberen.im.module_college.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemChooseBinding extends ItemListAllItemTypeOneBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    /**
     * Starts with all bits set. The constructor's invalidateAll then narrows it to 0x10, the bit
     * that forces every view to bind once.
     */
    public long dirtyFlags = -1L;

    public ItemChooseBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Two view slots are mapped from the layout; the other constructor casts slot 0 to the
        // root and slot 1 to the text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ItemChooseBinding(DataBindingComponent bindingComponent, View root, 
                               Object[] bindings) {
        super(bindingComponent, root, 1
            )
        ;
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clearing the tags removes the markers used to find the views, now that the fields hold
        // them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 16;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so the caller can tell that this layout does not declare that
        // variable.
        if (CollegeBR.onClicklistener == variableId) {
            setOnClicklistener((ConditionalTask) variable);
        }
        else if (CollegeBR.entity == variableId) {
            setEntity((Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClicklistener(@Nullable ConditionalTask onClicklistener) {
        this.mOnClicklistener = onClicklistener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(CollegeBR.onClicklistener);
        super.requestRebind();
    }
    @Override
    public void setEntity(@Nullable Item Item) {
        // Registers the new item in slot 0 before storing it, which moves observation off any
        // previous item.
        updateRegistration(0, Item);
        this.mEntity = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(CollegeBR.entity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onItemChange((Item) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the base class that a bit was set, so it schedules a rebind. For
     * example, a name change sets 0x4, which later matches only the 0x15 mask and updates just the
     * text.
     */
    public final boolean onItemChange(Item Item, int fieldId) {
        if (fieldId == CollegeBR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == CollegeBR.name) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == CollegeBR.choose) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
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
            // Clearing under the lock keeps bits set by changes that arrive during this pass for
            // the next pass instead of losing them.
            this.dirtyFlags = 0;
        }
        Item entity = this.mEntity;
        ConditionalTask onClicklistener = this.mOnClicklistener;
        java.lang.String entityGetName = null;
        int entityChooseColorMainFontGrayDefault = 0;
        boolean entityChoose = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers the entity, its choose property and the full-invalidation bit. With no
            // entity, entityChoose stays false and the gray color is used.
            if ((dirtyFlags & 0x19L) != 0) {

                if (entity != null) {
                    // read entity.choose
                    entityChoose = entity.isChoose();
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    if(entityChoose) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read entity.choose ? @color/color_main : @color/font_gray_default
                entityChooseColorMainFontGrayDefault = ViewDataBinding.getColorFromResource(mboundView1, (entityChoose) ? R.color.color_main : R.color.font_gray_default);
            }
            if ((dirtyFlags & 0x15L) != 0) {

                if (entity != null) {
                    // read entity.name
                    entityGetName = entity.getName();
                }
            }
        }
        // 0x13 reruns the click binding when the entity or the listener changes, so a new listener
        // alone (0x2) leaves text and color untouched.
        if ((dirtyFlags & 0x13L) != 0) {

            ClickBindingAdapter.onClickCommand(this.mboundView0, onClicklistener, false, entity);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, entityGetName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView1.setTextColor(entityChooseColorMainFontGrayDefault);
        }
    }
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): onClicklistener
        flag 2 (0x4L): entity.name
        flag 3 (0x8L): entity.choose
        flag 4 (0x10L): null
        flag 5 (0x20L): @color/font_gray_default
        flag 6 (0x40L): @color/color_main
    flag mapping end*/
}
