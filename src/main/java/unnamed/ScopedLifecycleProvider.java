package unnamed;

import com.google.errorprone.annotations.DoNotMock;
import androidx.annotation.Nullable;
import androidx.annotation.CheckResult;

/**
 * Implementations supply the lifecycle, the event mapping and the current event. requestScope is
 * derived from these three.
 */
@DoNotMock(value = "Use TestLifecycleScopeProvider instead")
public interface ScopedLifecycleProvider<E> extends RequestScopeProvider {

  // The scope is derived from this provider's lifecycle.
  @Override
  default Subscribable3 requestScope() {
    return ScopeUtils.resolveScopeFromLifecycle(ScopedLifecycleProvider.this);
  }

  @CheckResult
  EventStream<E> lifecycle();

  @CheckResult
  EventObservable<E> correspondingEvents();

  /**
   * May return null, and callers must handle that.
   */
  @Nullable
  E peekLifecycle();
}
