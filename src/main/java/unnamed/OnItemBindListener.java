/*
 * Callback that receives an ItemBinding so the implementer can configure it.
 */
package unnamed;

import androidx.annotation.NonNull;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public interface OnItemBindListener {

    void onItemBind(@NonNull ItemBinding itemBinding);
}
