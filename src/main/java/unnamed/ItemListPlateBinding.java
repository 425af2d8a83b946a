package unnamed;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import app2.jalsania.common.entity.user.Item;

/**
 * The binding of item_list_plate, ReleasePostViewModel's plate row: the module's mapper names it
 * and the first commit lacks it. It holds the variables the list binds; the layout has no
 * expressions.
 */
public abstract class ItemListPlateBinding extends ViewDataBinding {
    @Bindable
    public Item entity;

    public ItemListPlateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setEntity(@Nullable Item entity);
}
