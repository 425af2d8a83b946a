/*
 * Three small int-keyed maps with identical logic, one each for float arrays, CustomVariable and
 * CustomAttribute values. Values sit in a 101-slot array indexed directly by key. keys lists the
 * keys in use in ascending order, with DELETED filling the unused tail, and count says how many
 * leading entries are live. keyAt and valueAt index by position in that sorted list, so iteration
 * runs from 0 to size() - 1.
 */
package unnamed;

import androidx.constraintlayout.core.motion.CustomAttribute;

import java.util.Arrays;
import androidx.constraintlayout.core.motion.CustomVariable;

public class SparseArrays {

    public static class SparseFloatArray {
        /**
         * 999 is above every usable key (0 to 100), so sorting the whole keys array keeps the live
         * keys first and the DELETED fill after them.
         */
        public static final int DELETED = 999;
        /**
         * A capacity of 101 allows keys 0 to 100; a larger or negative key fails in append with an
         * index exception.
         */
        public int[] keys = new int[101];
        public float[][] values = new float[keys.length][];
        public int count;


        public SparseFloatArray() {
            clear();
        }

        /**
         * A key that is already present is removed first so it is not listed twice. For example,
         * append(5, a) then append(2, b) leaves keys starting 2, 5 with count 2.
         */
        public void append(int i, float[] value) {
            if (values[i] != null) {
                remove(i);
            }

            values[i] = value;
            keys[count++] = i;

            Arrays.sort(keys);
        }

        public void clear() {
            Arrays.fill(keys, DELETED);
            Arrays.fill(values, null);
            count = 0;

        }

        public void dump() {

            // Prints the live keys, then each value in ascending key order.
            System.out.println("V: " + Arrays.toString(Arrays.copyOf(keys, count)));
            System.out.print("K: [");

            for (int i = 0; i < count; i++) {
                System.out.print((i == 0 ? "" : ", ") + Arrays.toString(valueAt(i)));
            }
            System.out.println("]");
        }

        public int keyAt(int i) {
            return keys[i];
        }

        /**
         * Worked case: with keys 2, 5, 7 and count 3, remove(5) marks the slot holding 5 as
         * DELETED and moves shift ahead. 7 and then a DELETED are copied down, leaving 2, 7 with
         * count 2.
         */
        public void remove(int i) {
            values[i] = null;

            // compacts the key list, skipping the removed key
            int shift = 0;
            for (int ip = 0; ip < count; ip++) {


                if (i == keys[ip]) {
                    keys[ip] = DELETED;
                    shift++;
                }
                if (ip != shift) {
                    keys[ip] = keys[shift];
                }
                shift++;
            }

            count--;
        }

        public int size() {
            return count;
        }

        public float[ ] valueAt(int i) {
            // i is a position in the sorted key list, not a key.
            return values[keys[i]];
        }


    }


    /**
     * Same layout and rules as SparseFloatArray, holding CustomVariable values.
     */
    public static class SparseValueArray {
        public static final int DELETED = 999;
        public int[] keys = new int[101];
        public CustomVariable[] values = new CustomVariable[keys.length];
        public int count;


        public SparseValueArray() {
            clear();
        }

        public void append(int i, CustomVariable value) {
            if (values[i] != null) {
                remove(i);
            }

            values[i] = value;
            keys[count++] = i;

            Arrays.sort(keys);
        }

        public void clear() {
            Arrays.fill(keys, DELETED);
            Arrays.fill(values, null);
            count = 0;

        }

        public void dump() {

            System.out.println("V: " + Arrays.toString(Arrays.copyOf(keys, count)));
            System.out.print("K: [");

            for (int i = 0; i < count; i++) {
                // Each value prints through its own toString.
                System.out.print((i == 0 ? "" : ", ") + valueAt(i));
            }
            System.out.println("]");
        }

        public int keyAt(int i) {
            return keys[i];
        }

        public void remove(int i) {
            values[i] = null;

            // compacts the key list, skipping the removed key
            int shift = 0;
            for (int ip = 0; ip < count; ip++) {


                if (i == keys[ip]) {
                    keys[ip] = DELETED;
                    shift++;
                }
                if (ip != shift) {
                    keys[ip] = keys[shift];
                }
                shift++;
            }

            count--;
        }

        public int size() {
            return count;
        }

        public CustomVariable valueAt(int i) {
            return values[keys[i]];
        }


    }


    /**
     * Same layout and rules as the two classes above, holding CustomAttribute values.
     */
    public static class SparseAttributeArray {
        public static final int DELETED = 999;
        public int[] keys = new int[101];
        public CustomAttribute[] values = new CustomAttribute[keys.length];
        public int count;


        public SparseAttributeArray() {
            clear();
        }

        public void append(int i, CustomAttribute value) {
            if (values[i] != null) {
                remove(i);
            }

            values[i] = value;
            keys[count++] = i;

            Arrays.sort(keys);
        }

        public void clear() {
            Arrays.fill(keys, DELETED);
            Arrays.fill(values, null);
            count = 0;

        }

        public void dump() {

            System.out.println("V: " + Arrays.toString(Arrays.copyOf(keys, count)));
            System.out.print("K: [");

            for (int i = 0; i < count; i++) {
                System.out.print((i == 0 ? "" : ", ") + valueAt(i));
            }
            System.out.println("]");
        }

        public int keyAt(int i) {
            return keys[i];
        }

        public void remove(int i) {
            values[i] = null;

            // compacts the key list, skipping the removed key
            int shift = 0;
            for (int ip = 0; ip < count; ip++) {


                if (i == keys[ip]) {
                    keys[ip] = DELETED;
                    shift++;
                }
                if (ip != shift) {
                    keys[ip] = keys[shift];
                }
                shift++;
            }

            count--;
        }

        public int size() {
            return count;
        }

        public CustomAttribute valueAt(int i) {
            return values[keys[i]];
        }


    }


}
