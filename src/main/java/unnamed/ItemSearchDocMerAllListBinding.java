package unnamed;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of item_search_doc_mer_all_list, DocMerSearchViewModel's result group row: the
 * module's mapper names it and the first commit lacks it. It holds the variables the list binds;
 * the layout has no expressions.
 */
public abstract class ItemSearchDocMerAllListBinding extends ViewDataBinding {
    @Bindable
    public SearchResultViewModel2 searchAllListItemVar;

    public ItemSearchDocMerAllListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setSearchAllListItemVar(@Nullable SearchResultViewModel2 searchAllListItemVar);
}
