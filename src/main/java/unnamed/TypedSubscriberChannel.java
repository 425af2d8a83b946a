/*
 * Combines a fusable queue with a Reactive Streams subscription and adds no members.
 */
package unnamed;

import io.reactivex.rxjava3.operators.QueueFuseable;
import org.reactivestreams.Subscription;

public interface TypedSubscriberChannel<T> extends QueueFuseable<T>, Subscription {



}
