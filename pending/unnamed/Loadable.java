package unnamed;

import io.reactivex.disposables.Disposable;

/**
 * Adds no members; only joins DataSource2 and uk1 under one type.
 */
public interface Loadable<T> extends DataSource2<T>, Disposable {
}
