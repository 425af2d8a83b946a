/*
 * Item binder that lets each item configure its own ItemBinding; the position argument is ignored.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.annotation.NonNull;

public class ItemBinder2<T extends OnItemBindListener> implements OnItemBind<T> {
    @Override
    public void onItemBind(@NonNull ItemBinding itemBinding, int i, T t) {
        t.onItemBind(itemBinding);
    }
}
