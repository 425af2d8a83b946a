package unnamed;

import org.reactivestreams.Subscription;

/**
 * Combines DataSource2 and SubscriptionHandle and declares no members of its own.
 */
public interface TypedSubscriberChannel<T> extends DataSource2<T>, Subscription {



}
