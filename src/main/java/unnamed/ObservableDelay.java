/*
 * A Single that subscribes to a source and re-emits its success on the scheduler after the given
 * delay. An error is delayed only when delayError is set; otherwise it is scheduled with zero
 * delay. One SequentialDisposable handed downstream holds first the upstream subscription and then
 * the scheduled task, so disposing it cancels whichever is current.
 */
package unnamed;

import io.reactivex.rxjava3.internal.disposables.SequentialDisposable;

import java.util.concurrent.TimeUnit;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

public final class ObservableDelay<T> extends Single<T> {
  public final SourceObservable3<? extends T> source;
  public final long delay;
  public final TimeUnit unit;
  public final Scheduler scheduler;
  public final boolean delayError;

  public ObservableDelay(SourceObservable3<? extends T> source, long delay, TimeUnit unit,
      Scheduler scheduler, boolean delayError) {
    this.source = source;
    this.delay = delay;
    this.unit = unit;
    this.scheduler = scheduler;
    this.delayError = delayError;
  }

  @Override
  public void subscribeActual(final SingleObserver<? super T> observer) {
    SequentialDisposable sd = new SequentialDisposable();
    // Downstream gets the container before the source is subscribed, so it can cancel at any
    // stage.
    observer.onSubscribe(sd);

    source.subscribe(new DelayObserver(sd, observer));
  }

  /**
   * An inner class, so it reads delay, unit, scheduler and delayError from the enclosing Single.
   */
  public final class DelayObserver implements SingleObserver<T> {
    public final SequentialDisposable sd;

    public final SingleObserver<? super T> downstream;

    public DelayObserver(SequentialDisposable sd, SingleObserver<? super T> downstream) {
      this.sd = sd;
      this.downstream = downstream;
    }

    @Override
    public void onError(final Throwable e) {
      // Even with zero delay the error goes through the scheduler, so downstream receives it on
      // the scheduler's thread.
      sd.replace(scheduler.scheduleDirect(new ErrorTask(e), delayError ? delay : 0, unit));
    }

    @Override
    public void onSubscribe(Disposable d) {
      sd.replace(d);
    }

    @Override
    public void onSuccess(final T value) {
      // replace swaps in the scheduled task without disposing the upstream handle it replaces.
      sd.replace(scheduler.scheduleDirect(new SuccessTask(value), delay, unit));
    }

    public final class SuccessTask implements Runnable {
      public final T value;

      public SuccessTask(T value) {
        this.value = value;
      }

      @Override
      public void run() {
        downstream.onSuccess(value);
      }
    }

    public final class ErrorTask implements Runnable {
      public final Throwable error;

      public ErrorTask(Throwable error) {
        this.error = error;
      }

      @Override
      public void run() {
        downstream.onError(error);
      }
    }
  }
}
