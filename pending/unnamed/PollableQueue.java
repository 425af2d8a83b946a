package unnamed;

public interface PollableQueue<T> extends SimpleQueue<T> {

    /**
     * Fetch an item from the queue without throwing a checked exception.
     *
     * @return the item or null
     */
    @Override
    @Optional
    T poll() ;
}
