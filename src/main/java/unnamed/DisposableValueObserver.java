/*
 * Combines queue fusion with disposal in one observer-side interface that declares no members of
 * its own.
 */
package unnamed;

import io.reactivex.rxjava3.operators.QueueFuseable;

public interface DisposableValueObserver<T> extends QueueFuseable<T>, io.reactivex.rxjava3.disposables.Disposable {
}
