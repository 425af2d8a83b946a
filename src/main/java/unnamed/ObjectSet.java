package unnamed;

import io.reactivex.internal.util.Pow2;

/**
 * An unordered set where the elements are objects. Null elements are not allowed.
 */
public final class ObjectSet<T> {
    /**
     * Multiplying by this odd constant spreads hash bits before masking.
     */
    public static final int HASH_MULTIPLIER = 0x9e3779b9;

    public final float loadFactor;
    public int threshold;
    public int mask, size;

    public T[] keyTable;

    public ObjectSet() {
        // 16 slots at load factor 0.75 gives a threshold of 12, so the 12th add doubles the table
        // to 32 with threshold 24.
        this(16, 0.75f);
    }

    public ObjectSet(int initialCapacity) {
        this(initialCapacity, 0.75f);
    }

    public ObjectSet(int initialCapacity, float loadFactor) {
        this.loadFactor = loadFactor;

        int tableSize = Pow2.roundToPowerOfTwo(initialCapacity);
        // Index masking relies on the table size being a power of two.
        mask = tableSize - 1;
        threshold = (int) (tableSize * loadFactor);

        keyTable = (T[]) new Object[tableSize];
    }

    public static int hash(int type) {
        int h = type * HASH_MULTIPLIER;
        // Folding the high half into the low half matters because the mask keeps only the low
        // bits.
        return h ^ (h >>> 16);
    }

    /**
     * Returns true if the key was not already in the set.
     */
    public boolean add(T key) {
        T[] keyTable = this.keyTable;
        int mask = this.mask;

        // Check for existing keys, probing linearly until an empty slot is found.
        int index = hash(key.hashCode()) & mask;
        // A null key throws on hashCode, so null elements can never be stored.
        T other = keyTable[index];
        if (other != null) {
            if (other.equals(key)) return false;
            while (true) {
                index = index + 1 & mask;
                other = keyTable[index];
                if (other == null) break;
                if (other.equals(key)) return false;
            }
        }
        keyTable[index] = key;
        // Resizing as size reaches threshold guarantees an empty slot, so probe loops always end.
        if (++size >= threshold) resize();
        return true;
    }

    public void resize() {
        int oldCapacity = keyTable.length;

        int newCapacity = oldCapacity << 1;
        int newMask = newCapacity - 1;
        T[] newKeyTable = (T[]) new Object[newCapacity];

        int size = this.size;
        // Walk the old table from the end until every key has been moved.
        int oldIndex = oldCapacity;
        while (size-- != 0) {
            T key;
            do {
                key = keyTable[--oldIndex];
            } while (key == null);
            // Keys in the old table are already distinct, so the move skips equality checks and
            // only looks for a free slot.
            int index = hash(key.hashCode()) & newMask;
            if(newKeyTable[index] != null){
                for(index = ((index + 1) & newMask); newKeyTable[index] != null; index = ((index + 1) & newMask)){
                    ;
                }
            }
            newKeyTable[index] = key;
        }
        mask = newMask;
        threshold = (int)((float)newCapacity * loadFactor);
        keyTable = newKeyTable;
    }

    /**
     * Always returns true, and decrements size before shifting later keys back to keep probe
     * chains unbroken.
     */
    public boolean backShiftKeys(int hole, T[] keyTable, int mask) {
        size--;
        int next = hole;
        while (true) {
            next = (next + 1) & mask;
            T key = keyTable[next];
            if (key == null) {
                keyTable[hole] = null;
                return true;
            }
            int placement = hash(key.hashCode()) & mask;
            // Move the key into the hole unless its home slot lies cyclically within (hole, next].
            if (hole <= next ? (hole >= placement || placement > next) : (hole >= placement && placement > next)) {
                keyTable[hole] = key;
                hole = next;
            }
        }
    }

    public Object[] keys() {
        // Returns the backing array itself, sized to the capacity and containing null slots.
        return keyTable;
    }

    /** Removes the specified key from the set, if it exists.
     * @return true if the key was found and removed, false otherwise */
    public boolean remove (T key) {
        T[] keyTable = this.keyTable;
        int mask = this.mask;

        int index = hash(key.hashCode()) & mask;

        T other = keyTable[index];

        if (other == null)
            return false;

        if(other.equals(key)){
            return backShiftKeys(index, keyTable, mask);
        }

        do {
            index = index + 1 & mask;
            other = keyTable[index];
            if(other == null){
                return false;
            }
        } while (!other.equals(key));

        return backShiftKeys(index, keyTable, mask);
    }

    public int size() {
        return size;
    }
}
