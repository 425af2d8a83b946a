/*
 * Turns an ObservableSource into a Single. For each subscriber it gets a fresh seed value, then
 * subscribes the source with an inner observer that is given the downstream observer, the
 * accumulator and that seed. The inner observer's behaviour lives in ObservableScanSeedSingle.
 */
package unnamed;

import io.reactivex.internal.disposables.EmptyDisposable;

import java.util.concurrent.Callable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.BiFunction;
import io.reactivex.internal.functions.ObjectHelper;

public final class ObservableScanSeed<T, R> extends Single<R> {

    public final ObservableSource<T> source;
    public final Callable<R> seedSupplier;
    public final BiFunction<R, ? super T, R> accumulator;

    public ObservableScanSeed(ObservableSource<T> source, Callable<R> seedSupplier, BiFunction<R, ? super T, R> accumulator) {
        this.source = source;
        this.seedSupplier = seedSupplier;
        this.accumulator = accumulator;
    }

    @Override
    public void subscribeActual(SingleObserver<? super R> s) {

        R seed;

        try {
            // The seed supplier is called once per subscription, so no two subscribers share a
            // seed. A null result becomes a NullPointerException with this message and goes to the
            // catch below.
            seed = ObjectHelper.requireNonNull(seedSupplier.call(), "The seedSupplier returned a null value");
        } catch (Throwable ex) {
            // Fatal errors are rethrown. Any other failure is signalled to the observer as an
            // error, and the source is never subscribed.
            Exceptions.throwIfFatal(ex);
            EmptyDisposable.error(ex, s);
            return;
        }

        source.subscribe(new ObservableScanSeedSingle.ScanSeedInner<>(s, accumulator, seed));
    }
}
