/*
 * Lets a view expose the item binding and observable list for product standards, plus a bottom
 * view.
 */
package unnamed;

import android.view.View;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public interface ProductStandardListView {
    ItemBinding getProductStandardItemBinding();

    androidx.databinding.ObservableList getProductStandardList();

    View getBottomView();
}
