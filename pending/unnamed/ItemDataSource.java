package unnamed;

import org.reactivestreams.Subscription;

/**
 * Combines value observation with a subscription and adds no members.
 */
public interface ItemDataSource<T> extends ValueObserver<T>, Subscription {}
