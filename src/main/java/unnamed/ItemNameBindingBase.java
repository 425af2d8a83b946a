/*
 * Declares the variables of a name row, an item and a click command, along with the two setters
 * that a concrete binding must supply to assign them; it adds nothing else to ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.user.Item;

/**
 * Binding of a name row: the item and its click. ItemNameBinding implements it.
 */
public abstract class ItemNameBindingBase extends ViewDataBinding {

    @Nullable
    public Item item;
    @Nullable
    public ConditionalTask clickCommand;

    public ItemNameBindingBase(DataBindingComponent component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }

    public abstract void setEntity(@Nullable Item entity);

    public abstract void setClick(@Nullable ConditionalTask click);
}
