/*
 * Binds one selectable row to an Item. The item is the only observed field: a checked or unchecked
 * drawable follows its choose property, the text follows its name, and a tap on the row goes to a
 * click listener together with the item. Setters and property callbacks only set bits in
 * dirtyFlags, and executeBindings takes a snapshot of them and updates just the views whose bits
 * are present.
 */
package unnamed;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.user.Item;

import me.goldze.mvvmhabit.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemChooseBinding2 extends ItemListCheckBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final LinearLayout itemLayout;
    @NonNull
    public final ImageView chooseIcon;
    @NonNull
    public final TextView nameText;
    // pending change bits, consumed by executeBindings
    public long dirtyFlags = -1L;

    public ItemChooseBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three binding slots: the row layout, the icon and the name text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemChooseBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single local field, slot 0, holds the observed Item.
        super(bindingComponent, root, 1
        );
        this.itemLayout = (LinearLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.chooseIcon = (ImageView) bindings[1];
        this.chooseIcon.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 appears in all three view masks, so it alone forces every view to refresh.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the entity and onClicklistener ids are accepted, and other ids return false.
        if (CodeConstants.entity == variableId) {
            setEntity((Item) variable);
        } else if (CodeConstants.onClicklistener == variableId) {
            setOnClicklistener((ConditionalTask) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable Item Entity) {
        // Registering before storing moves the listener from the previous Item to the new one. The
        // click listener is not observed and is only stored.
        updateRegistration(0, Entity);
        this.entity = Entity;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(CodeConstants.entity);
        super.requestRebind();
    }

    @Override
    public void setOnClicklistener(@Nullable ConditionalTask OnClicklistener) {
        this.onClicklistener = OnClicklistener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(CodeConstants.onClicklistener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((Item) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeItem(Item item, int fieldId) {
        // The bits are 0x1 for the whole item, 0x4 for choose and 0x8 for name. A choose change
        // sets 0x4, which is only in mask 0x15, so just the icon is redrawn.
        if (fieldId == CodeConstants._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == CodeConstants.choose) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == CodeConstants.name) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Item entity = this.entity;
        boolean entityChoose = false;
        java.lang.String entityName = null;
        Drawable entityChooseChooseIconAndroidDrawableIconCheckChooseIconAndroidDrawableIconUnCheck = null;
        ConditionalTask onClicklistener = this.onClicklistener;

        // With the listener bit 0x2 alone, nothing is read here, but the click binding below still
        // runs because 0x13 includes it.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {
                // With a null item, entityChoose stays false, so the unchecked drawable is shown
                // and the name text is set to null.
                if (entity != null) {
                    // read Entity.choose
                    entityChoose = entity.isChoose();
                }
            if((dirtyFlags & 0x15L) != 0) {
                if(entityChoose) {
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x20L;
                }
            }
                    // read Entity.choose ? @drawable/icon_check : @drawable/icon_un_check
                    entityChooseChooseIconAndroidDrawableIconCheckChooseIconAndroidDrawableIconUnCheck = AppCompatResources.getDrawable(chooseIcon.getContext(), entityChoose ? R.drawable.icon_check : R.drawable.icon_un_check);
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (entity != null) {
                        // read Entity.name
                        entityName = entity.getName();
                    }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The current item is handed over with the listener, so each row's click carries that
            // row's own entity.
            ClickBindingAdapter.onClickCommand(this.itemLayout, onClicklistener, false, entity);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(chooseIcon, entityChooseChooseIconAndroidDrawableIconCheckChooseIconAndroidDrawableIconUnCheck);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, entityName);
        }
    }
}
