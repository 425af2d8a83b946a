/*
 * Each subscriber gets a BooleanObserver that stands between it and the Maybe source and passes
 * itself downstream as the Disposable, so disposing it disposes the source subscription. Errors
 * pass through unchanged.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;

/**
 * Emits true when the source completes without a value and false when it emits a value.
 * @param <T> the value type of the source.
 */
public final class SingleMapToBoolean<T> extends SourceBackedStream<T, Boolean> {

  public SingleMapToBoolean(MaybeSource<T> source) {
    super(source);
  }

  @Override
  public void subscribeActual(MaybeObserver<? super Boolean> s) {
    source.subscribe(new BooleanObserver<>(s));
  }

  public static final class BooleanObserver<T> implements MaybeObserver<T>, Disposable {
    public final MaybeObserver<? super Boolean> downstream;
    public Disposable upstream;
    public BooleanObserver(MaybeObserver<? super Boolean> observer) {
      this.downstream = observer;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
      // Only the first Disposable is accepted; validate rejects a repeated onSubscribe.
      if (DisposableHelper.validate(this.upstream, disposable)) {
        this.upstream = disposable;
        this.downstream.onSubscribe(this);
      }
    }

    @Override
    public void onSuccess(T value) {
      // The value itself is dropped, so a source emitting 42 yields false.
      this.downstream.onSuccess(Boolean.FALSE);
    }

    @Override
    public void onError(Throwable e) {
      this.downstream.onError(e);
    }

    @Override
    public void onComplete() {
      // An empty source becomes a successful true, so downstream only ever gets onSuccess or
      // onError and never onComplete.
      this.downstream.onSuccess(Boolean.TRUE);
    }

    @Override
    public void dispose() {
      upstream.dispose();
    }

    @Override
    public boolean isDisposed() {
      return upstream.isDisposed();
    }
  }
}
