/*
 * Implements onCancel, onTime and onDisposable of RequestCallback as empty methods, so a subclass
 * need not override them.
 */
package unnamed;

public abstract class EmptyCallback2 implements RequestCallback {
    @Override
    public void onCancel() {
    }

    @Override
    public void onTime(long startTime, Object tag) {
    }

    @Override
    public void onDisposable(io.reactivex.rxjava3.disposables.Disposable disposable, Object tag) {
    }
}
