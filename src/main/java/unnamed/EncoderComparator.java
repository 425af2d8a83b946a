/*
 * Orders objects by comparing their encoded forms from a Commons Codec StringEncoder, and treats
 * an EncoderException as equality (0).
 */
package unnamed;

import java.util.Comparator;

import org.apache.commons.codec.EncoderException;
import org.apache.commons.codec.StringEncoder;

public class EncoderComparator implements Comparator {
    public final StringEncoder encoder;

    public EncoderComparator() {
        this.encoder = null;
    }

    public EncoderComparator(final StringEncoder encoder) {
        this.encoder = encoder;
    }

    @Override
    public int compare(final Object o1, final Object o2) {
        int compareResult = 0;
        try {
            // Both encoded results are cast to Comparable and compared directly, so the encoder
            // must return mutually comparable values.
            final Comparable c1 = (Comparable) this.encoder.encode(o1);
            final Comparable c2 = (Comparable) this.encoder.encode(o2);
            compareResult = c1.compareTo(c2);
        } catch (final EncoderException ee) {
            compareResult = 0;
        }
        return compareResult;
    }
}
