/*
 * Static helpers for RxJava error handling. propagate never returns; its RuntimeException type
 * only lets callers write throw propagate(e). throwIfFatal rethrows virtual-machine, ThreadDeath
 * and linkage errors and returns for anything else.
 */
package unnamed;

import io.reactivex.internal.util.ExceptionHelper;
import androidx.annotation.NonNull;

public final class RxExceptions {
    public RxExceptions() {
        throw new IllegalStateException("No instances!");
    }

    @NonNull
    public static RuntimeException propagate(@NonNull Throwable e) {
        throw ExceptionHelper.wrapOrThrow(e);
    }

    public static void throwIfFatal(@NonNull Throwable t) {
        if (t instanceof VirtualMachineError) {
            throw ((VirtualMachineError) t);
        } else if (t instanceof ThreadDeath) {
            throw ((ThreadDeath) t);
        } else if (t instanceof LinkageError) {
            throw ((LinkageError) t);
        }
    }
}
