/*
 * Abstracts a positional collection: its size, the item at a position, and an item's position.
 */
package unnamed;

public interface IndexedItems<T> {
    int getItemsCount();

    T getItem(int position);

    int indexOf(T item);
}
