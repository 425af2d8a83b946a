/*
 * Turns a lifecycle provider into a CompletableSource that completes when the lifecycle reaches
 * the event matching the provider's current state. resolveScopeFromLifecycle maps the peeked state
 * to its ending event through the provider's CorrespondingEventsFunction, then watches the
 * lifecycle stream until an event equal to that ending event arrives, or, for Comparable events,
 * one not less than it.
 */
package unnamed;

import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import autodispose2.lifecycle.CorrespondingEventsFunction;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Predicate;
import autodispose2.AutoDisposePlugins;
import autodispose2.OutsideScopeException;
import autodispose2.lifecycle.LifecycleEndedException;
import autodispose2.lifecycle.LifecycleNotStartedException;

import java.util.Comparator;
import java.util.Objects;
import androidx.annotation.Nullable;

public final class ScopeUtils {
    public static final Comparator<Comparable<Object>> NATURAL_ORDER = Comparable::compareTo;

    /**
     * Construction always throws, so only the static members are usable.
     */
    public ScopeUtils() {
        throw new InstantiationError();
    }

    public static <E> CompletableSource resolveScopeFromLifecycle(ScopedLifecycleProvider<E> provider) throws OutsideScopeException {
        return resolveScopeFromLifecycle(provider, true);
    }

    public static <E> CompletableSource resolveScopeFromLifecycle(ScopedLifecycleProvider<E> provider, boolean handleLifecycleError) throws OutsideScopeException {
        E currentState = provider.peekLifecycle();
        CorrespondingEventsFunction<E> nextFunction = provider.correspondingEvents();
        // A null peek means no state yet, which is thrown to the caller rather than put into the
        // returned source.
        if (currentState == null) {
            // We haven't started yet.
            throw new LifecycleNotStartedException();
        }
        E endedEvent;
        try {
            endedEvent = nextFunction.apply(currentState);
        } catch (Exception e) {
            // With handling on and a handler installed, an ended lifecycle yields an already
            // completed scope, or an error scope if the handler throws; with no handler the
            // exception is thrown. Any other exception, or handling turned off, becomes an error
            // completable.
            if (handleLifecycleError && e instanceof LifecycleEndedException) {
                Consumer<? super LifecycleEndedException> handler = AutoDisposePlugins.getOutsideScopeHandler();
                if (Objects.nonNull(handler)) {
                    try {
                        handler.accept((LifecycleEndedException) e);
                        return Completable.complete();
                    } catch (Throwable e1) {
                        return Completable.error(e1);
                    }
                } else {
                    throw e;
                }
            }
            return Completable.error(e);
        }
        return resolveScopeFromLifecycle(provider.lifecycle(), endedEvent);
    }

    public static <E> CompletableSource resolveScopeFromLifecycle(Observable<E> lifecycle, E endedEvent) {
        // Comparable events get the shared natural-order comparator; all other events fall back to
        // equality.
        if (endedEvent instanceof Comparable) {
            @SuppressWarnings("unchecked")
            Comparator<E> comparator = (Comparator<E>) NATURAL_ORDER;
            return resolveScopeFromLifecycle(lifecycle, endedEvent, comparator);
        }
        return resolveScopeFromLifecycle(lifecycle, endedEvent, null);
    }

    public static <E> CompletableSource resolveScopeFromLifecycle(final Observable<E> lifecycle, final E endedEvent, @Nullable final Comparator<E> comparator) {
        Predicate<E> predicate;
        if (Objects.nonNull(comparator)) {
            predicate = (e) -> ScopeUtils.isGreaterOrEqual(comparator, endedEvent, e);
        } else {
            predicate = (e) -> ScopeUtils.isEqual(endedEvent, e);
        }
        // The first emission is skipped; e.g. with Integer events and ending event 3, the stream
        // 5, 2, 4 completes at 4 because 4 compares at least 3, while the leading 5 does not
        // count.
        return lifecycle
                .skip(1L)
                .takeUntil(predicate)
                .ignoreElements();
    }


    public static boolean isGreaterOrEqual(Comparator comparator, Object endedEvent, Object e) throws Throwable {
        return comparator.compare(e, endedEvent) >= 0;
    }

    public static boolean isEqual(Object endedEvent, Object e) throws Throwable {
        return e.equals(endedEvent);
    }
}
