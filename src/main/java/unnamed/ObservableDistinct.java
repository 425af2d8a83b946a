/*
 * Wraps an upstream ObservableSource so that each subscriber gets a DistinctObserver. The observer
 * maps every item to a key and drops the item when comparer says its key equals the previous
 * item's key. Filtering happens in onNext for normal delivery and in poll when the downstream has
 * fused with this operator.
 */
package unnamed;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.BiPredicate;
import io.reactivex.rxjava3.internal.observers.BasicFuseableObserver;
import androidx.annotation.Nullable;

/**
 * Reject an item if it is duplicated when compared to its immediate previous in the sequence.
 */
public final class ObservableDistinct<T, K> extends AbstractObservableWithUpstream<T, T> {

    public final ThrowingFunction2<? super T, K> keySelector;

    public final BiPredicate<? super K, ? super K> comparer;

    public ObservableDistinct(ObservableSource<T> source,
                              ThrowingFunction2<? super T, K> keySelector,
                              BiPredicate<? super K, ? super K> comparer) {
        super(source);
        this.keySelector = keySelector;
        this.comparer = comparer;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        source.subscribe(new DistinctObserver<>(observer, keySelector, comparer));
    }

    public static final class DistinctObserver<T, K> extends BasicFuseableObserver<T, T> {

        public final ThrowingFunction2<? super T, K> keySelector;

        public final BiPredicate<? super K, ? super K> comparer;

        /**
         * Key of the immediately preceding item, whether or not that item was emitted; hasLastKey
         * tells "no key yet" apart from a stored null key.
         */
        public K lastKey;

        public boolean hasLastKey;

        public DistinctObserver(Observer<? super T> downstream,
                         ThrowingFunction2<? super T, K> keySelector,
                         BiPredicate<? super K, ? super K> comparer) {
            super(downstream);
            this.keySelector = keySelector;
            this.comparer = comparer;
        }

        @Override
        public void onNext(T value) {
            if (done) {
                return;
            }

            // In fused mode values are pulled through poll, which does the filtering, so onNext
            // only forwards the signal.
            if (sourceMode != 0) {
                downstream.onNext(value);
                return;
            }

            K key;

            try {
                key = keySelector.apply(value);

                if (hasLastKey) {
                    boolean equal = comparer.test(lastKey, key);
                    // Updated even when the item is dropped, so keys 1, 1, 2, 2, 1 emit the first
                    // 1, the first 2 and the last 1.
                    lastKey = key;
                    if (equal) {
                        return;
                    }
                } else {
                    hasLastKey = true;
                    lastKey = key;
                }

            } catch (Throwable ex) {
                // A failing key selector or comparer ends the stream with that error, and the
                // current value is not emitted.
                fail(ex);
                return;
            }

            downstream.onNext(value);
        }

        @Nullable
        @Override
        public T poll() throws Throwable {
            // Loops past duplicates so one poll returns the next distinct item, or null when the
            // queue is empty; exceptions from the key selector or comparer go to the caller.
            for (; ; ) {
                T item = qd.poll();
                if (item == null) {
                    return null;
                }

                K key = keySelector.apply(item);

                if (!hasLastKey) {
                    hasLastKey = true;
                    lastKey = key;
                    return item;
                }

                if (!comparer.test(lastKey, key)) {
                    lastKey = key;
                    return item;
                }

                lastKey = key;
            }
        }

        @Override
        public int requestFusion(int mode) {
            // Fusion is passed upstream unless the request includes the boundary flag; in that
            // case it is declined so the key selector and comparer are not moved across a thread
            // boundary.
            return transitiveBoundaryFusion(mode);
        }
    }
}
