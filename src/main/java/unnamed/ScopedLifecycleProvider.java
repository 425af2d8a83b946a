/*
 * A `ScopeProvider` whose scope comes from a lifecycle. It supplies a stream of events, a function
 * mapping each event to its ending event, and the current event.
 */
package unnamed;

import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Observable;
import autodispose2.lifecycle.CorrespondingEventsFunction;
import com.google.errorprone.annotations.DoNotMock;
import androidx.annotation.Nullable;
import androidx.annotation.CheckResult;

@DoNotMock(value = "Use TestLifecycleScopeProvider instead")
public interface ScopedLifecycleProvider<E> extends ScopeProvider {

  // The scope is derived from this provider's lifecycle.
  @Override
  default CompletableSource requestScope() {
    return ScopeUtils.resolveScopeFromLifecycle(ScopedLifecycleProvider.this);
  }

  @CheckResult
  Observable<E> lifecycle();

  @CheckResult
  CorrespondingEventsFunction<E> correspondingEvents();

  /**
   * Returns the latest lifecycle event, or null if there is none.
   */
  @Nullable
  E peekLifecycle();
}
