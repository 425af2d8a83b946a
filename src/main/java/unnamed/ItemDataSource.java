/*
 * Joins RxJava's fusable-queue contract and a Reactive Streams Subscription into one type.
 */
package unnamed;

import io.reactivex.rxjava3.operators.QueueFuseable;
import org.reactivestreams.Subscription;

public interface ItemDataSource<T> extends QueueFuseable<T>, Subscription {}
