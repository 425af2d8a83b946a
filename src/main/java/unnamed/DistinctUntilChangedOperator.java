/*
 * Drops each item whose key, taken by keySelector, compares equal under keyComparer to the key of
 * the item just before it, so only changes reach the downstream observer. subscribeActual wraps
 * each observer in a DistinctUntilChangedSubscriber that keeps the last key. Its onNext filters in
 * plain push mode, and poll filters the same way when the chain has been fused into a queue.
 */
package unnamed;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.BiPredicate;
import io.reactivex.functions.Function;
import io.reactivex.internal.observers.BasicFuseableObserver;
import androidx.annotation.Nullable;

public final class DistinctUntilChangedOperator<T, K> extends SourceHolder<T, T> {
  public final Function<? super T, K> keySelector;

  public final BiPredicate<? super K, ? super K> keyComparer;

  public DistinctUntilChangedOperator(ObservableSource<T> upstream,
      Function<? super T, K> keySelector,
      final BiPredicate<? super K, ? super K> keyComparer) {
    super(upstream);
    this.keySelector = keySelector;
    this.keyComparer = keyComparer;
  }

  @Override
  public void subscribeActual(Observer<? super T> observer) {
    upstream.subscribe(new DistinctUntilChangedSubscriber<>(observer, keySelector, keyComparer));
  }

  public static final class DistinctUntilChangedSubscriber<T, K>
  extends BasicFuseableObserver<T, T> {
    public final Function<? super T, K> keySelector;

    public final BiPredicate<? super K, ? super K> keyComparer;

    /**
     * Key of the most recently seen item, including dropped ones. It is replaced on every item, so
     * each test is against the direct predecessor and not against the last emitted item.
     */
    public K key;

    /**
     * False until the first item arrives; that item always passes, since there is nothing to
     * compare it with.
     */
    public boolean hasKey;

    public DistinctUntilChangedSubscriber(Observer<? super T> actual,
                                   Function<? super T, K> keySelector,
                                   BiPredicate<? super K, ? super K> keyComparer) {
      super(actual);
      this.keySelector = keySelector;
      this.keyComparer = keyComparer;
    }

    @Override
    public void onNext(T t) {
      if (done) {
        return;
      }

      // In a fused mode values are pulled and filtered through poll, so this signal is passed on
      // unchecked.
      if (sourceMode != 0) {
        downstream.onNext(t);
        return;
      }
      K k;
      try {
        k = keySelector.apply(t);

        // Example: with keys 1, 1, 2 the second item tests equal and is dropped, and the third
        // tests unequal and is emitted.
        if (hasKey) {
          boolean equal = keyComparer.test(key, k);
          key = k;
          if (equal) {
            return;
          }
        } else {
          hasKey = true;
          key = k;
        }
      } catch (Throwable throwable) {
        // A throwing selector or comparer ends the stream through fail instead of emitting the
        // item.
        fail(throwable);
        return;
      }

      downstream.onNext(t);
    }

    @Override
    public int requestFusion(int m) {
      // Passes the fusion request upstream but refuses boundary-crossing fusion, since poll runs
      // the user's selector and comparer.
      return transitiveBoundaryFusion(m);
    }

    @Nullable
    @Override
    public T poll() throws Exception {
      // Skips items equal to their predecessor and returns null once the queue is empty.
      // Exceptions from the selector or comparer propagate to the caller of poll.
      for (; ; ) {
        T v = qd.poll();
        if (v == null) {
          return null;
        }

        K k = keySelector.apply(v);

        if (!hasKey) {
          hasKey = true;
          key = k;
          return v;
        }

        if (!keyComparer.test(key, k)) {
          key = k;
          return v;
        }

        key = k;
      }
    }
  }
}
