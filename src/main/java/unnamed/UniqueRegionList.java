package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.math3.geometry.Space;
import org.apache.commons.math3.geometry.partitioning.BSPTree;

/**
 * Stores a list of items, each item (by identity) at most once.
 * @param <S> The type of space for the items.
 */
public class UniqueRegionList<S extends Space> implements Iterable<BSPTree<S>>
{
    /**
     * The list is public, so adding to it directly skips the uniqueness check.
     */
    public List<BSPTree<S>> items = new ArrayList<>();

    /**
     * Add a new item to the list only if it is not already in the list.
     * @param newItem The new item.
     */
    public void add( final BSPTree<S> newItem )
    {
        // This is a linear scan, so add is O(n) and addAll of m items is O(n*m).
        for ( final BSPTree<S> item : this.items ) {
            // Items are compared by identity (==), not equals(). Two distinct objects that are
            // equal are both stored.
            if ( newItem == item )
                return; // don't add newItem
        }
        
        this.items.add( newItem );
    }

    /**
     * Add all items in the given iterable to the list.
     * @param iter The iterable defining the items to add.
     */
    public void addAll( final Iterable<BSPTree<S>> iter )
    {
        for ( final BSPTree<S> item : iter ) {
            this.add( item );
        }
    }

    /**
     * Get an iterator over the items in this list.
     * @return The iterator.
     */
    @Override
    public Iterator<BSPTree<S>> iterator()
    {
        return this.items.iterator();
    }
}
