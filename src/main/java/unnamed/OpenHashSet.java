/*
 * Keeps a set of non-null objects in one array using open addressing with linear probing. The
 * array length is a power of two, so mask turns a spread hash into a slot index. add doubles the
 * array through resize once count reaches threshold. remove closes the gap it leaves with
 * backShift, so every probe chain stays unbroken without tombstones.
 */
package unnamed;

import io.reactivex.rxjava3.internal.util.Pow2;

public final class OpenHashSet<T> {
    public final float loadFactor;
    public int count;
    public T[] table;
    public int threshold;
    public int mask;
    public static final int HASH_MULTIPLIER = 0x9E3779B9;

    /**
     * Multiplies by an odd constant and folds the top 16 bits into the low ones, so masking with a
     * small mask still depends on the whole hash code.
     */
    public static int spreadHash(int n) {
        return (n *= HASH_MULTIPLIER) ^ n >>> 16;
    }

    public OpenHashSet() {
        this(16, 0.75F);
    }

    public OpenHashSet(int capacity) {
        this(capacity, 0.75F);
    }

    public OpenHashSet(int capacity, float loadFactor) {
        this.loadFactor = loadFactor;
        // A capacity of 10 rounds up to 16 slots, which gives mask 15 and, at load factor 0.75, a
        // threshold of 12.
        mask = Pow2.roundToPowerOfTwo(capacity) - 1;
        threshold = (int) (loadFactor * (mask + 1));
        table = (T[]) new Object[mask + 1];
    }

    public int size() {
        return count;
    }

    public boolean add(T value) {
        int mask = this.mask;
        // A null value fails here when hashCode is called on it. The probe loop below needs at
        // least one empty slot, which the threshold check keeps as long as loadFactor is below 1.
        int hash = spreadHash(((Object) value).hashCode()) & mask;
        Object[] keys = this.table;
        Object keyAtPos = keys[hash];
        while (keyAtPos != null) {
            if (keyAtPos.equals(value)) {
                return false;
            }
            hash = hash + 1 & mask;
            keyAtPos = keys[hash];
        }
        keys[hash] = value;
        ++this.count;
        if (this.count >= this.threshold) {
            this.resize();
        }
        return true;
    }

    public void resize() {
        Object[] oldKeys = this.table;
        int oldSize = oldKeys.length;
        int newSize = oldSize << 1;
        int newMask = newSize - 1;
        Object[] newKeys = new Object[newSize];
        int keysLeft = this.count;
        // Walks the old array downward from its end and stops after count non-null keys have been
        // moved, so slots below the last key are never read.
        int pos = oldSize;

        while (true) {
            --keysLeft;
            if (keysLeft < 0) {
                this.mask = newMask;
                this.threshold = (int) ((float) newSize * this.loadFactor);
                this.table = (T[]) newKeys;
                return;
            }

            Object key;
            do {
                --pos;
                key = oldKeys[pos];
            } while (key == null);

            int j = spreadHash(key.hashCode()) & newMask;
            if (newKeys[j] != null) {
                do {
                    j = j + 1 & newMask;
                } while (newKeys[j] != null);
            }

            newKeys[j] = oldKeys[pos];
        }
    }

    // Clears the slot at pos and shifts later entries of the probe chain back into the gap
    public boolean backShift(int pos, T[] array, int mask) {
        --count;
        int k = pos + 1;

        while (true) {
            k &= mask;
            Object key = array[k];
            if (key == null) {
                array[pos] = null;
                return true;
            }

            int slotId = spreadHash(key.hashCode()) & mask;
            // Moves the key at k into the gap unless its home slot lies cyclically in (pos, k].
            // The second branch handles k having wrapped past the end of the array.
            if (pos <= k ? pos >= slotId || slotId > k : pos >= slotId && slotId > k) {
                array[pos] = (T) key;
                pos = k;
            }

            ++k;
        }
    }

    public boolean remove(T value) {
        T[] keys = this.table;
        int mask = this.mask;
        int pos = spreadHash(((Object) value).hashCode()) & mask;
        Object key;
        if ((key = keys[pos]) == null) {
            return false;
        } else if (key.equals(value)) {
            return this.backShift(pos, keys, mask);
        } else {
            do {
                pos = pos + 1 & mask;
                if ((key = keys[pos]) == null) {
                    return false;
                }
            } while (!key.equals(value));

            return this.backShift(pos, keys, mask);
        }
    }

    /**
     * Returns the live backing array, null slots included, so writes to it change the set.
     */
    public Object[] keys() {
        return this.table;
    }
}
