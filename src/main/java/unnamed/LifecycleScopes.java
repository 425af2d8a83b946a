package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import autodispose2.lifecycle.CorrespondingEventsFunction;
import autodispose2.lifecycle.LifecycleScopeProvider;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

/**
 * AutoDispose scopes over an androidx lifecycle: a stream ends when the owner reaches the event
 * the given function names for the event it was subscribed in. Call on the main thread.
 */
public class LifecycleScopes {

    public static LifecycleScopeProvider<Lifecycle.Event> from(LifecycleOwner owner,
                                                               CorrespondingEventsFunction<Lifecycle.Event> boundaryResolver) {
        // The registry replays the events up to the current state to a new observer, so the
        // subject holds the latest event from the start.
        BehaviorSubject<Lifecycle.Event> events = BehaviorSubject.create();
        owner.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                events.onNext(event);
                if (event == Lifecycle.Event.ON_DESTROY) {
                    source.getLifecycle().removeObserver(this);
                }
            }
        });
        return new LifecycleScopeProvider<Lifecycle.Event>() {
            @Override
            public Observable<Lifecycle.Event> lifecycle() {
                return events.hide();
            }

            @Override
            public CorrespondingEventsFunction<Lifecycle.Event> correspondingEvents() {
                return boundaryResolver;
            }

            @Nullable
            @Override
            public Lifecycle.Event peekLifecycle() {
                return events.getValue();
            }
        };
    }
}
