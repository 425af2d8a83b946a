package unnamed;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * The list adapter of the diary grid (RecyclerListFragment2). It is set on the list before the
 * layout binds, so the layout's item binding and items fill this adapter instead of a new one.
 */
public class RecyclerAdapter extends BindingRecyclerViewAdapter<Object> {
}
