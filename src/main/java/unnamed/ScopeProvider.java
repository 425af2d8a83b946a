package unnamed;

import com.google.errorprone.annotations.DoNotMock;
import androidx.annotation.CheckResult;

@DoNotMock("Use TestScopeProvider instead")
public interface ScopeProvider {
  @CheckResult
  Subscribable3 requestScope() throws Exception;
   /**
    * NEVER supplies Completable.never(), so its scope never completes.
    */
   ScopeProvider NEVER = Completable::never;
}
