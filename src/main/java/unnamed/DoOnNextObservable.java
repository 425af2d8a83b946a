/*
 * Runs a side-effect consumer on each item passing from an upstream source to a subscriber.
 * Subscribing wraps the downstream observer in a DoOnNextSubscriber, which forwards items and
 * calls the consumer either in onNext or, when queue fusion is established, in poll.
 */
package unnamed;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.observers.BasicFuseableObserver;
import androidx.annotation.Nullable;

public final class DoOnNextObservable<T> extends SourceHolder<T, T> {

    public final Consumer<? super T> onNextConsumer;
    public DoOnNextObservable(ObservableSource<T> source, Consumer<? super T> onNextConsumer) {
        super(source);
        this.onNextConsumer = onNextConsumer;
    }

    @Override
    public void subscribeActual(Observer<? super T> t) {
        upstream.subscribe(new DoOnNextSubscriber<T>(t, onNextConsumer));

    }
        public static final class DoOnNextSubscriber<T> extends BasicFuseableObserver<T, T> {

            public final Consumer<? super T> onNextConsumer;

            public DoOnNextSubscriber(Observer<? super T> actual, Consumer<? super T> onNextConsumer) {
                super(actual);
                this.onNextConsumer = onNextConsumer;

            }

            @Override
            public void onNext(T t) {
                downstream.onNext(t);

                // Only invoke the consumer here when not fused; fused values are handled in poll()
                if (sourceMode == 0) {
                    // A throwing consumer makes fail dispose the upstream and signal onError,
                    // after the item has already been delivered downstream.
                    try {
                        onNextConsumer.accept(t);
                    } catch (Throwable ex) {
                      fail (ex);
                    }
                }
            }

            @Nullable
            @Override

            public T poll() throws Exception {
                // In fused mode the downstream pulls items here, so the consumer runs on the
                // puller's thread and its exceptions propagate out of poll.
                T v = qd.poll();
                if (v != null) {
                    onNextConsumer.accept(v);
                }
                return v;
            }

            @Override
            public int requestFusion(int mode) {
                return transitiveBoundaryFusion(mode);
            }
        }
    }
