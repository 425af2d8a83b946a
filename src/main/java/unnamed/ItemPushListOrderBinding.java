package unnamed;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import xm.xxg.http.room.entity.push.OrderMessageEntity;

/**
 * The binding of item_push_list_order, MessageListViewModel2's order message row: the module's
 * mapper names it and the first commit lacks it. It holds the variables the list binds; the layout
 * has no expressions.
 */
public abstract class ItemPushListOrderBinding extends ViewDataBinding {
    @Bindable
    public OrderMessageEntity entity;

    @Bindable
    public ConditionalTask itemVar;

    public ItemPushListOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setEntity(@Nullable OrderMessageEntity entity);

    public abstract void setItemVar(@Nullable ConditionalTask itemVar);
}
