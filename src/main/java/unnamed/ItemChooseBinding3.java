/*
 * Binds a selectable row: the FrameLayout root carries the click command, and the TextView shows
 * the item's name with a background and text color that follow its choose state. Setters and
 * change callbacks OR bits into mDirtyFlags under a lock and request a rebind. executeBindings
 * takes a snapshot of the flags, clears them, and updates only the views whose bits are set. The
 * bits are 0x1 for a new entity, 0x2 for the click command, 0x4 for the choose property, 0x8 for
 * the name property and 0x10 for invalidateAll.
 */
package unnamed;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ViewBindingAdapter;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.user.Item;

import com.quaranix.xxm.components_auth.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemChooseBinding3 extends ItemChooseBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = null;
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final TextView nameText;
    /**
     * Starts with every bit set; the constructor's invalidateAll then sets it to 0x10.
     */
    public long mDirtyFlags = -1;

    public ItemChooseBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views: index 0 is the root layout and index 1 is the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewsWithIds));
    }

    public ItemChooseBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the entity, registered at slot 0.
        super(bindingComponent, root, 1
        );
        this.rootLayout = (FrameLayout) bindings[0];
        // The tags used by mapBindings to find views are cleared once the views are held in
        // fields.
        this.rootLayout.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask tested in executeBindings includes 0x10, so this forces a rebind of every
            // view.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false, so a caller can tell that this binding does not use that
        // variable.
        boolean variableSet = true;
        if (BR7.entity == variableId) {
            setEntity((Item) variable);
        } else if (BR7.click == variableId) {
            setClick((ConditionalTask) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable Item Entity) {
        // Registers the entity at slot 0, so its property changes come back through onFieldChange.
        updateRegistration(0, Entity);
        this.entity = Entity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR7.entity);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable ConditionalTask Click) {
        this.clickCommand = Click;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR7.click);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return handleItemChange((Item) object, fieldId);
        }
        return false;
    }

    public final boolean handleItemChange(Item Item, int fieldId) {
        // A change to all properties marks the whole entity dirty, just like setting a new one;
        // choose and name each mark their own bit. Returning true makes the base class schedule a
        // rebind.
        if (fieldId == BR7._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR7.choose) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR7.name) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Changes that arrive during binding set fresh bits and are applied on the next pass
            // rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app2.jalsania.common.entity.user.Item entity = this.entity;
        boolean entityChoose = false;
        android.graphics.drawable.Drawable nameTextEntityIsChooseNameTextAndroidGraphicsDrawableDrawableCompatGetDrawableNameTextGetContextR_drawable_bg_tv_choose22131230877nameTextAndroidGraphicsDrawableDrawableCompatGetDrawableNameTextGetContextR_drawable_bg_tv_unchoose22131230876 = null;
        ConditionalTask clickCommand = this.clickCommand;
        int entityIsChooseNameTextAndroidxDatabindingBindingAdaptersGetColorFromResourceNameTextR_color_color_mainNameTextAndroidxDatabindingBindingAdaptersGetColorFromResourceNameTextR_color_font_gray_default = 0;
        java.lang.String entityName = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers entity, name and invalidate, so a change to choose alone does not reread
            // the name.
            if ((dirtyFlags & 0x19L) != 0) {
                if (entity != null) {
                    // read entity.name
                    entityName = entity.getName();
                }
            }
            // 0x15 covers entity, choose and invalidate.
            if ((dirtyFlags & 0x15L) != 0) {
                if (entity != null) {
                    // read entity.isChoose()
                    entityChoose = entity.isChoose();
                }
                if ((dirtyFlags & 0x15L) != 0) {
                    if (entityChoose) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                    }
                }
                // With choose true, the background is bg_tv_choose and the color is color_main;
                // with choose false or a null entity, it is bg_tv_unchoose and font_gray_default.
                nameTextEntityIsChooseNameTextAndroidGraphicsDrawableDrawableCompatGetDrawableNameTextGetContextR_drawable_bg_tv_choose22131230877nameTextAndroidGraphicsDrawableDrawableCompatGetDrawableNameTextGetContextR_drawable_bg_tv_unchoose22131230876 = AppCompatResources.getDrawable(nameText.getContext(), entityChoose ? R.drawable.bg_tv_choose : R.drawable.bg_tv_unchoose);
                entityIsChooseNameTextAndroidxDatabindingBindingAdaptersGetColorFromResourceNameTextR_color_color_mainNameTextAndroidxDatabindingBindingAdaptersGetColorFromResourceNameTextR_color_font_gray_default = getColorFromResource(nameText, entityChoose ? R.color.color_main : R.color.font_gray_default);
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // 0x13 covers entity, click and invalidate; the command is rebound with the current
            // entity, so a click reports that entity.
            ClickBindingAdapter.onClickCommand(this.rootLayout, clickCommand, true, entity);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            ViewBindingAdapter.setBackground(this.nameText, nameTextEntityIsChooseNameTextAndroidGraphicsDrawableDrawableCompatGetDrawableNameTextGetContextR_drawable_bg_tv_choose22131230877nameTextAndroidGraphicsDrawableDrawableCompatGetDrawableNameTextGetContextR_drawable_bg_tv_unchoose22131230876);
            this.nameText.setTextColor(entityIsChooseNameTextAndroidxDatabindingBindingAdaptersGetColorFromResourceNameTextR_color_color_mainNameTextAndroidxDatabindingBindingAdaptersGetColorFromResourceNameTextR_color_font_gray_default);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // A null entity leaves entityName null, and that null is passed to setText.
            TextViewBindingAdapter.setText(this.nameText, entityName);
        }
    }
}
