/*
 * Mutable long sequence number; volatile makes writes visible across threads.
 */
package unnamed;

public class SequenceNumberHolder {

    volatile long sequenceNumber;

    public SequenceNumberHolder(long sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }
}
