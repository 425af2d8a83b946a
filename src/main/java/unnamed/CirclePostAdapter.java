package unnamed;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * The post list's adapter; the layout's item binding and list fill it.
 */
public class CirclePostAdapter extends BindingRecyclerViewAdapter<Object> {
}
