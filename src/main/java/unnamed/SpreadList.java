/*
 * Builds a list of values in order, one at a time with add or by flattening a container with
 * addSpread, and copies them out with toArray. addSpread ignores null and accepts object arrays,
 * Collections, other Iterables and Iterators. It throws UnsupportedOperationException for anything
 * else, including primitive arrays such as int[].
 */
package unnamed;

public class SpreadList {
    public final java.util.ArrayList<Object> values;

    /**
     * expectedSize is only the starting capacity; the list grows past it.
     */
    public SpreadList(int expectedSize) {
        values = new java.util.ArrayList<>(expectedSize);
    }

    public void add(Object object) {
        values.add(object);
    }

    /**
     * Example: after add(x), addSpread(new Object[]{a, b}) gives [x, a, b], while addSpread(list)
     * appends the list's elements, not the list itself. Collection is tested before Iterable so
     * that bulk addAll is used.
     */
    public void addSpread(Object object) {
        ///////////////////////////////////////////////////////////////////////////
        // null
        ///////////////////////////////////////////////////////////////////////////
        if (object == null) {
            return;
        }

        ///////////////////////////////////////////////////////////////////////////
        // Object Arrays
        ///////////////////////////////////////////////////////////////////////////
        if (object instanceof Object[]) {
            final Object[] objects = (Object[]) object;
            if (objects.length > 0) {
                // Grows the backing array once up front rather than during each add.
                values.ensureCapacity(values.size() + objects.length);
                java.util.Collections.addAll(values, objects);
            }
            return;
        }

        ///////////////////////////////////////////////////////////////////////////
        // Collections
        ///////////////////////////////////////////////////////////////////////////
        if (object instanceof java.util.Collection<?>) {
            final java.util.Collection<?> objects = (java.util.Collection<?>) object;
            values.addAll(objects);
            return;
        }

        ///////////////////////////////////////////////////////////////////////////
        // Iterables
        ///////////////////////////////////////////////////////////////////////////
        if (object instanceof Iterable<?>) {
            final Iterable<?> objects = (Iterable<?>) object;
            for (final Object value : objects) {
                values.add(value);
            }
            return;
        }

        ///////////////////////////////////////////////////////////////////////////
        // Iterator
        ///////////////////////////////////////////////////////////////////////////
        if (object instanceof java.util.Iterator<?>) {
            final java.util.Iterator<?> objects = (java.util.Iterator<?>) object;
            // Consumes the iterator, which is exhausted afterwards.
            while (objects.hasNext()) {
                values.add(objects.next());
            }
            return;
        }

        throw new UnsupportedOperationException("Don't know how to spread " + object.getClass());
    }

    public int size() {
        return values.size();
    }

    public Object[] toArray(Object[] array) {
        // Follows standard List.toArray: an array large enough is filled and returned, otherwise a
        // new one of the same runtime type is made.
        return values.toArray(array);
    }
}
