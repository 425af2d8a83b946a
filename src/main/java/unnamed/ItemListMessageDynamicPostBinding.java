package unnamed;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import app2.jalsania.common.entity.circle.PostsListEntity;

/**
 * The binding of item_list_message_dynamic_post, AttentionViewModel's post row: the module's
 * mapper names it and the first commit lacks it. It holds the variables the list binds; the layout
 * has no expressions.
 */
public abstract class ItemListMessageDynamicPostBinding extends ViewDataBinding {
    @Bindable
    public PostsListEntity entity;

    @Bindable
    public ConditionalTask onClicklistener;

    public ItemListMessageDynamicPostBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setEntity(@Nullable PostsListEntity entity);

    public abstract void setOnClicklistener(@Nullable ConditionalTask onClicklistener);
}
