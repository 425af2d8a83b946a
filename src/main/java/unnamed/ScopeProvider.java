/*
 * Declares a source of a CompletableSource scope, and supplies NEVER, a provider whose scope
 * Completable never completes.
 */
package unnamed;

import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Completable;
import com.google.errorprone.annotations.DoNotMock;
import androidx.annotation.CheckResult;

@DoNotMock("Use TestScopeProvider instead")
public interface ScopeProvider {
  @CheckResult
  CompletableSource requestScope() throws Exception;
   ScopeProvider NEVER = Completable::never;
}
