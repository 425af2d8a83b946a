/*
 * Subscribes to both sources at once, each through a PairObserver. The two observers share a
 * two-slot value array, an AtomicInteger arrival count and one CompositeDisposable that is handed
 * downstream. The success that brings the count to 2 emits the Objects.equals result. The first
 * error disposes both sources and is forwarded, while any later error goes to RxJavaPlugins.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/**
 * Emits whether both sources succeed with equal values.
 */
public final class ZipSingle<T> extends Single<Boolean> {


  public final SourceObservable3<? extends T> first;
  public final SourceObservable3<? extends T> second;

  public ZipSingle(SourceObservable3<? extends T> first, SourceObservable3<? extends T> second) {
    this.first = first;
    this.second = second;
  }

  @Override
  public void subscribeActual(final SingleObserver<? super Boolean> observer) {

    AtomicInteger state = new AtomicInteger();
    Object[] values = new Object[2];

    CompositeDisposable set = new CompositeDisposable();

    // The downstream receives the composite before either source starts, so disposing it cancels
    // both subscriptions.
    observer.onSubscribe(set);

    first.subscribe(new PairObserver<>(0, set, values, observer, state));
    second.subscribe(new PairObserver<>(1, set, values, observer, state));
  }

  /**
   * Stores one source's value and emits the comparison once both have arrived.
   */
  public static class PairObserver<T> implements SingleObserver<T> {

    public final int index;
    public final CompositeDisposable set;
    public final Object[] values;
    public final SingleObserver<? super Boolean> observer;
    public final AtomicInteger count;

    public PairObserver(int index, CompositeDisposable set, Object[] values, SingleObserver<? super Boolean> observer, AtomicInteger count) {
      this.index = index;
      this.set = set;
      this.values = values;
      this.observer = observer;
      this.count = count;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
      set.add(disposable);
    }

    @Override
    public void onSuccess(T t) {
      values[index] = t;
      // Each source writes its own slot before incrementing, so whichever observer reaches 2 sees
      // both values.
      if (count.incrementAndGet() == 2) {
        observer.onSuccess(Objects.equals(values[0], values[1]));
      }
    }

    @Override
    public void onError(Throwable e) {
      // -1 marks a finished pair. After an error, a late success only raises the count from -1 to
      // 0 and never reaches 2. A second error sees -1, and an error after both successes sees 2;
      // both go to RxJavaPlugins.
      int andSet = count.getAndSet(-1);
      if (andSet == 0 || andSet == 1) {
        set.dispose();
        observer.onError(e);
      } else {
        RxJavaPlugins.onError(e);
      }
    }
  }
}
