/*
 * Wraps a Single so that a callback sees the upstream Disposable at subscription and an action
 * runs when the downstream disposes. subscribeActual subscribes the source with a
 * DoOnLifecycleObserver. The observer hands itself downstream as the Disposable and forwards one
 * terminal signal. Its upstream field holds the upstream Disposable until a terminal event or
 * dispose replaces it with DISPOSED.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import androidx.annotation.NonNull;

public final class DoOnLifecycleObservable<T> extends Single<T> {

	public final Single<T> source;

	public final Consumer<? super Disposable> onSubscribeCallback;

	public final Action onDisposeAction;

	public DoOnLifecycleObservable(Single<T> source,
								   Consumer<? super Disposable> onSubscribeCallback,
								   Action onDisposeAction) {
		this.source = source;
		this.onSubscribeCallback = onSubscribeCallback;
		this.onDisposeAction = onDisposeAction;
	}

	@Override
	public void subscribeActual(SingleObserver<? super T> observer) {
		source.subscribe(new DoOnLifecycleObserver<>(observer, onSubscribeCallback, onDisposeAction));
	}

	public static final class DoOnLifecycleObserver<T> implements SingleObserver<T>,
			Disposable {

		public final SingleObserver<? super T> downstream;

		public final Consumer<? super Disposable> onSubscribeCallback;

		public final Action onDisposeAction;

		public Disposable upstream;

		public DoOnLifecycleObserver(SingleObserver<? super T> downstream,
									 Consumer<? super Disposable> onSubscribeCallback,
									 Action onDisposeAction) {
			this.downstream = downstream;
			this.onSubscribeCallback = onSubscribeCallback;
			this.onDisposeAction = onDisposeAction;
		}

		@Override
		public void onSubscribe(@NonNull Disposable disposable) {
			// If the callback throws, the upstream is disposed, and the downstream gets an empty
			// Disposable and then the error. It therefore still sees onSubscribe before onError.
			try {
				onSubscribeCallback.accept(disposable);
			} catch (Throwable e) {
				Exceptions.throwIfFatal(e);
				disposable.dispose();
				upstream = DisposableHelper.DISPOSED;
				EmptyDisposable.error(e, downstream);
				return;
			}
			// validate rejects a second onSubscribe: it disposes the new Disposable and reports a
			// protocol violation instead of replacing upstream.
			if (DisposableHelper.validate(upstream, disposable)) {
				upstream = disposable;
				downstream.onSubscribe(this);
			}
		}

		@Override
		public void onError(@NonNull Throwable throwable) {
			// After dispose or a first terminal event, a late error goes to RxJavaPlugins rather
			// than downstream, and a late success is dropped.
			if (upstream != DisposableHelper.DISPOSED) {
				upstream = DisposableHelper.DISPOSED;
				downstream.onError(throwable);
			} else {
				RxJavaPlugins.onError(throwable);
			}
		}

		@Override
		public void onSuccess(@NonNull T t) {
			if (upstream != DisposableHelper.DISPOSED) {
				upstream = DisposableHelper.DISPOSED;
				downstream.onSuccess(t);
			}
		}

		@Override
		public void dispose() {
			// The action runs before the upstream is disposed. Its failure is reported to
			// RxJavaPlugins and does not stop the disposal.
			try {
				onDisposeAction.run();
			} catch (Throwable throwable) {
				Exceptions.throwIfFatal(throwable);
				RxJavaPlugins.onError(throwable);
			}
			upstream.dispose();
			upstream = DisposableHelper.DISPOSED;
		}

		@Override
		public boolean isDisposed() {
			return upstream.isDisposed();
		}
	}
}
