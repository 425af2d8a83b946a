package unnamed;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import app2.jalsania.common.entity.circle.CircleListEntity;

/**
 * The binding of item_list_ofter_cicle, the circle rows of CircleTabMineViewModel's footer and
 * CircleListViewModel3's big themes: the module's mapper names it and the first commit lacks it.
 * It holds the variables the list binds; the layout has no expressions.
 */
public abstract class ItemListOfterCicleBinding extends ViewDataBinding {
    @Bindable
    public CircleListEntity entity;

    @Bindable
    public ConditionalTask onClicklistener;

    public ItemListOfterCicleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setEntity(@Nullable CircleListEntity entity);

    public abstract void setOnClicklistener(@Nullable ConditionalTask onClicklistener);
}
