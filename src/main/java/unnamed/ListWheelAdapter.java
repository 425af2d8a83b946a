/*
 * Exposes a list by index to an item picker. An out-of-range index yields an empty string instead
 * of throwing, and lookups use the list's own indexOf.
 */
package unnamed;

import java.util.List;

public class ListWheelAdapter<T> implements IndexedItems {

    public List<T> items;

    public ListWheelAdapter(List<T> items) {
        this.items = items;
    }

    @Override
    public Object getItem(int index) {
        if (index >= 0 && index < items.size()) {
            return items.get(index);
        }
        return "";
    }

    @Override
    public int getItemsCount() {
        return items.size();
    }

    @Override
    public int indexOf(Object o) {
        return items.indexOf(o);
    }
}
