/*
 * Binds an Item and a click task to two views: a FrameLayout that receives the click binding, and
 * a TextView that shows the item's name in a color chosen by whether the item is selected. Setters
 * and property-change callbacks OR bits into dirtyFlags and request a rebind. executeBindings
 * later copies and clears those bits under the object lock, then updates only the views whose bits
 * are set. The entity is registered as observable local field 0, so its name and choose changes
 * arrive through onFieldChange. The constructor calls invalidateAll last, so the first pass
 * rebinds every view.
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

public class ChooseItemBinding extends ItemListTypeTwoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS = null;
    @NonNull
    public final FrameLayout frame;
    @NonNull
    public final TextView nameText;
    // 0x1 entity, 0x2 click listener, 0x4 name, 0x8 choose, 0x10 everything
    public long dirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the flags rather than ORing them, leaving only 0x10. Every mask in
            // executeBindings includes 0x10, so the next pass refreshes the click, text and color
            // bindings.
            dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, that is, until executeBindings has taken and cleared
        // them.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a bit set by a setter during this
        // pass stays for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ConditionalTask onClicklistener = this.onClicklistener;
        Item entity = this.entity;
        boolean entityChoose = false;
        String entityName = null;
        int colorMainEntityChooseFontBlackDefault = 0;

        if ((dirtyFlags & 0x1fL) != 0) {

                    // Mask 0x15 covers entity, name or everything. After only a name change the
                    // flags are 0x4: the name is read here, but 0x4 & 0x19 and 0x4 & 0x13 are
                    // zero, so the color and click bindings are left alone.
                    if ((dirtyFlags & 0x15L) != 0) {
                        // read entity.getName()
                        entityName = ((entity != null) ? entity.getName() : null);
                    }


                    // Mask 0x19 covers entity, choose or everything. A null entity counts as not
                    // chosen and gets the default color.
                    if ((dirtyFlags & 0x19L) != 0) {
                        // read entity.isChoose()
                        entityChoose = ((entity != null) ? entity.isChoose() : false);
                        if((dirtyFlags & 0x19L) != 0) {
                            if(entityChoose) {
                                    dirtyFlags |= 0x40L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                            }
                        }


                        // chosen items use the main color, others the default text color
                        colorMainEntityChooseFontBlackDefault = getColorFromResource(this.nameText, entityChoose ? R.color.color_main : R.color.font_black_default);
                    }
        }
        // Mask 0x13 means the click binding is redone only when the entity, the listener or
        // everything changed, not on name or choose changes.
        if ((dirtyFlags & 0x13L) != 0) {

            ClickBindingAdapter.onClickCommand(this.frame, onClicklistener, false, entity);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, entityName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.nameText.setTextColor(colorMainEntityChooseFontBlackDefault);
        }
    }

    public ChooseItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of views mapped from the layout, matching bindings[0] and
        // bindings[1] below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, INCLUDES, VIEWS_WITH_IDS));
    }
    public ChooseItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field: the entity in slot 0, used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 1
        );
        this.frame = (FrameLayout) bindings[0];
        // Each mapped view's tag is reset to null once the view has been captured.
        this.frame.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so the caller can tell that this binding has no such variable.
        if (BR.entity == variableId) {

            setEntity((Item) variable);
        }
        else if (BR.onClicklistener == variableId) {

            setOnClicklistener((ConditionalTask) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable Item Entity) {
        // The change listener in slot 0 is moved to the new entity before the field is assigned
        // and the entity bit is set.
        updateRegistration(0, Entity);
        this.entity = Entity;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    public void setOnClicklistener(@Nullable ConditionalTask OnClicklistener) {
        this.onClicklistener = OnClicklistener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClicklistener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onItemChanged((Item) object, fieldId);
        }
        return false;
    }
    public final boolean onItemChanged(Item Item, int fieldId) {
        // Each accepted field id sets one bit: _all sets the entity bit 0x1, name sets 0x4 and
        // choose sets 0x8. Returning true reports the change as handled; any other id returns
        // false and sets nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.choose) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
}
