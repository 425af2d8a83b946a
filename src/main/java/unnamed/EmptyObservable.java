package unnamed;

import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.Observable;
import io.reactivex.Observer;

/**
 * Source that only hands its observer a disposable and never signals anything else.
 */
public final class EmptyObservable extends Observable<Object> {
	/**
	 * One shared instance; it holds no state.
	 */
	public static final Observable<Object> INSTANCE = new EmptyObservable();

	@Override
	public void subscribeActual(Observer<? super Object> observer) {
		// Never calls onNext, onError or onComplete, so a subscriber waits until it disposes.
		observer.onSubscribe(EmptyDisposable.NEVER);
	}
}
