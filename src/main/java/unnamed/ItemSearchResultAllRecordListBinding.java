package unnamed;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of item_search_result_all_record_list, SearchResultViewModel's search record row:
 * the module's mapper names it and the first commit lacks it. It holds the variables the list
 * binds; the layout has no expressions.
 */
public abstract class ItemSearchResultAllRecordListBinding extends ViewDataBinding {
    @Bindable
    public SearchRecordViewModel postItemVar;

    public ItemSearchResultAllRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPostItemVar(@Nullable SearchRecordViewModel postItemVar);
}
