/*
 * Races several single-value sources and passes on whichever success or error signals first.
 * Sources come from the array or, if the array is null, from the iterable, which is copied into a
 * growing array. Every source is subscribed with an inner observer that shares one winner flag and
 * one CompositeDisposable. The first observer to flip the flag disposes the composite, which
 * cancels the others; later successes are dropped and later errors go to the global handler.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;

import java.util.concurrent.atomic.AtomicBoolean;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/**
 * Relays the first success or error signaled by a set of SourceObservable3s
 * and disposes the other SourceObservable3s.
 * 
 * @param <T> the common element type
 */
public final class ObservableAmb<T> extends Single<T> {
    public final SourceObservable3<? extends T>[] sources;

    public final Iterable<? extends SourceObservable3<? extends T>> sourcesIterable;

    public ObservableAmb(SourceObservable3<? extends T>[] sources, Iterable<? extends SourceObservable3<? extends T>> sourcesIterable) {
        this.sources = sources;
        this.sourcesIterable = sourcesIterable;
    }

    @Override
    public void subscribeActual(final SingleObserver<? super T> observer) {
        SourceObservable3<? extends T>[] sources = this.sources;
        int count = 0;
        // A null array means the sources come from the iterable. Iterator failures and null
        // entries are reported to the observer before any source is subscribed.
        if (sources == null) {
            sources = new SourceObservable3[8];
            try {
                for (SourceObservable3<? extends T> p : sourcesIterable) {
                    if (p == null) {
                        EmptyDisposable.error(new NullPointerException("One of the sources is null"), observer);
                        return;
                    }
                    if (count == sources.length) {
                        // The array grows by a quarter when full, so 8 slots become 10, then 12,
                        // then 15.
                        SourceObservable3<? extends T>[] b = new SourceObservable3[count + (count >> 2)];
                        System.arraycopy(sources, 0, b, 0, count);
                        sources = b;
                    }
                    sources[count++] = p;
                }
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                EmptyDisposable.error(e, observer);
                return;
            }
        } else {
            count = sources.length;
        }
        
        final AtomicBoolean winner = new AtomicBoolean();
        final CompositeDisposable set = new CompositeDisposable();
        
        // Downstream receives the composite before any source is subscribed, so it can dispose the
        // whole race early.
        observer.onSubscribe(set);
        
        for (int i = 0; i < count; i++) {
            SourceObservable3<? extends T> p = sources[i];
            
            // Subscribing stops once a source has already won or downstream has disposed, since
            // both dispose the composite.
            if (set.isDisposed()) {
                return;
            }
            
            // A null array entry ends the race with an error. If a winner already exists, that
            // error goes to the global handler instead.
            if (p == null) {
                set.dispose();
                NullPointerException e = new NullPointerException("One of the sources is null");
                if (winner.compareAndSet(false, true)) {
                    observer.onError(e);
                } else {
                    RxJavaPlugins.onError(e);
                }
                return;
            }
            
            // Sources are subscribed in array order. A source that signals synchronously can win
            // before later sources are ever subscribed.
            p.subscribe(new AmbInnerObserver<>(observer, set, winner));
        }
    }
    
    public static final class AmbInnerObserver<T> implements SingleObserver<T> {

        public final SingleObserver<? super T> downstream;

        public final CompositeDisposable composite;

        public final AtomicBoolean winner;

        public Disposable disposable;

        public AmbInnerObserver(SingleObserver<? super T> observer, CompositeDisposable set, AtomicBoolean atomicBoolean) {
            this.downstream = observer;
            this.composite = set;
            this.winner = atomicBoolean;
        }

        @Override
        public void onError(Throwable e) {
            if (winner.compareAndSet(false, true)) {
                // The winner's own disposable is removed before the composite is disposed, so only
                // the losing sources get disposed.
                composite.delete(disposable);
                composite.dispose();
                
                downstream.onError(e);
            } else {
                // A losing error cannot reach downstream, so it goes to the global handler.
                RxJavaPlugins.onError(e);
            }
        }

        @Override
        public void onSubscribe(Disposable d) {
            disposable = d;
            // Adding to a composite that is already disposed disposes d immediately, so a source
            // that subscribes after the race has ended is cancelled.
            composite.add(d);
        }

        @Override
        public void onSuccess(T t) {
            // A success that loses the race is dropped without any report.
            if (winner.compareAndSet(false, true)) {
                composite.delete(disposable);
                composite.dispose();
                
                downstream.onSuccess(t);
            }
        }
    }
}
