/*
 * Hands out the keys of a count map one copy at a time, moving a cursor along the key list after
 * each removal. Each removal decrements the map passed to the constructor, which is kept rather
 * than copied, and drops a key once its count reaches zero.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import com.bumptech.glide.load.engine.prefill.PreFillType;

/**
 * A cyclic multiset is a multiset that is selected through in cycles.
 */
public final class CyclicMultiset {
    public int index;
    public final Map<PreFillType, Integer> counts;
    public final List<PreFillType> keys;
    public int size;

    public CyclicMultiset(Map<PreFillType, Integer> counts) {
        this.counts = counts;
        this.keys = new ArrayList<>(counts.keySet());
        for (int sharedCount : counts.values()) {
            this.size += sharedCount;
        }
    }

    public int getSize() {
        return size;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    /**
     * Precondition: not empty, else keys.get throws. Example with keys [A, B] and counts A=2, B=1:
     * the first call returns A (A=1, index 1), the second returns B (B removed, index (1+1)%1 =
     * 0), and the third returns A.
     */
    public PreFillType remove() {
        PreFillType current = keys.get(index);
        Integer currentCount = counts.get(current);
        if (currentCount == 1) {
            counts.remove(current);
            keys.remove(index);
        } else {
            counts.put(current, currentCount - 1);
        }

        size--;
        index = keys.isEmpty() ? 0 : ((index + 1) % keys.size());
        return current;
    }
}
