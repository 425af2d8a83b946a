package unnamed;

import androidx.annotation.NonNull;

/**
 * Lets each item configure the binding itself; the position i is ignored.
 */
public class ItemBinder2<T extends OnItemBindListener> implements xs5<T> {
    @Override
    public void onItemBind(@NonNull n73 itemBinding, int i, T t) {
        t.onItemBind(itemBinding);
    }
}
