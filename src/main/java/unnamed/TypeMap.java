/*
 * Maps Type keys to values by reference identity in a fixed-size chained table. get and put hash
 * with System.identityHashCode, while findClass scans every chain for a Class by name.
 */
package unnamed;

import java.lang.reflect.Type;

// Hash table keyed by identity hash; the table size must be a power of two.
public class TypeMap<V>{
    public final Entry2<V>[] buckets;
    public final int mask;

    public TypeMap(int tableSize) {
        // For tableSize 16 the mask is 15, so a hash of 42 lands in bucket 42 & 15 = 10.
        this.mask = tableSize - 1;
        this.buckets = new Entry2[tableSize];
    }

    /**
     * Walks buckets in index order and returns the first Class whose getName matches, or null.
     * Type keys that are not a Class are skipped.
     */
    public Class findClass(String className) {
        Entry2<V>[] buckets = this.buckets;

        for (int i = 0; i < buckets.length; ++i) {
            Entry2 entry = buckets[i];
            if (entry != null) {
                for (Entry2 bucket = entry; bucket != null; bucket = bucket.next) {
                    Type clazz = bucket.type;
                    if (clazz instanceof Class) {
                        Class c = (Class) clazz;
                        if (c.getName().equals(className)) {
                            return c;
                        }
                    }
                }
            }
        }

        return null;
    }

    public final V get(Type key) {
        int hash = System.identityHashCode(key);
        int bucket = hash & this.mask;

        for (Entry2<V> entry = this.buckets[bucket]; entry != null; entry = entry.next) {
            // Compares by ==, so two distinct but equal Type objects count as separate keys.
            if (key == entry.type) {
                return (V) entry.value;
            }
        }

        return null;
    }

    /**
     * Returns true when an existing entry's value was replaced, and false when a new entry was
     * added.
     */
    public boolean put(Type key, V value) {
        int hash = System.identityHashCode(key);
        int bucket = hash & this.mask;

        for (Entry2<V> entry = this.buckets[bucket]; entry != null; entry = entry.next) {
            if (key == entry.type) {
                entry.value = value;
                return true;
            }
        }
        Entry2<V> bucket_entry = this.buckets[bucket];
        // The new entry goes at the head of its chain. The table never resizes, so chains only
        // grow.
        Entry2<V> entry = new Entry2<>(key, value, hash, bucket_entry);
        this.buckets[bucket] = entry;
        return false;
    }

    public static final class Entry2<V>{
        public final Type type;
        public V value;
        public final Entry2<V> next;
        public final int hash;

        public Entry2(Type key, V value, int hash, Entry2<V> next){
            this.type = key;
            this.value = value;
            this.next = next;
            this.hash = hash;
        }
    }
}
