package unnamed;

import androidx.databinding.ObservableList;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The list a paged screen shows: its items and how each item binds to a layout.
 */
public interface PagingViewModel {

    ObservableList getObservableList();

    ItemBinding getItemBinding();
}
