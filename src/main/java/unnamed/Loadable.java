/*
 * Joins RxJava's QueueFuseable and Disposable into one type with no members of its own.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.fuseable.QueueFuseable;

public interface Loadable<T> extends QueueFuseable<T>, Disposable {
}
