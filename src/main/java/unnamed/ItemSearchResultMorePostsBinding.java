package unnamed;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of item_search_result_more_posts, SearchResultViewModel's post row (with a link to
 * more posts): the module's mapper names it and the first commit lacks it. It holds the variables
 * the list binds; the layout has no expressions.
 */
public abstract class ItemSearchResultMorePostsBinding extends ViewDataBinding {
    @Bindable
    public PostItemViewModel postItemVar;

    @Bindable
    public ConditionalTask onClicklistener;

    @Bindable
    public ConditionalTask moreClickVar;

    public ItemSearchResultMorePostsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPostItemVar(@Nullable PostItemViewModel postItemVar);

    public abstract void setOnClicklistener(@Nullable ConditionalTask onClicklistener);

    public abstract void setMoreClickVar(@Nullable ConditionalTask moreClickVar);
}
