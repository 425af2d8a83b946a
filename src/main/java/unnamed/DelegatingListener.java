/*
 * Wraps another ResponseCallback and forwards every callback to it unchanged; when delegate is
 * null, each call is silently dropped.
 */
package unnamed;

public class DelegatingListener<T> extends ResponseCallback<T> {
    /**
     * Raw-typed, so the delegate's own type parameter is not checked against T; it may be null.
     */
    public final ResponseCallback delegate;

    public DelegatingListener(ResponseCallback delegate){
        this.delegate = delegate;
    }

    /**
     * Not an override; it reaches the same four-argument onSuccess on the delegate that the
     * override below also calls.
     */
    public void notifySuccess(T t, Object exit, String msg, String status){
        if (delegate != null){
            delegate.onSuccess(t, exit, msg, status);
        }
    }
    @Override
    public void onSuccess(T t, Object exit) {
        if (delegate != null){
            delegate.onSuccess(t, exit);
        }
    }


    @Override
    public void onStart(io.reactivex.rxjava3.disposables.Disposable disposable) {
        if (delegate != null){
            delegate.onStart(disposable);
        }
    }

    @Override
    public void onSuccess(T t, Object exit, String msg, String status) {
        if (delegate != null){
            delegate.onSuccess(t, exit, msg, status);
        }
    }

    @Override
    public void onProgressChange(int progress) {
        if (delegate != null){
            delegate.onProgressChange(progress);
        }
    }

    @Override
    public void onError(Throwable errorMsg, String status) {
        if (delegate != null){
            delegate.onError(errorMsg, status);
        }
    }

    /**
     * Unlike the other callbacks, cancel first runs the superclass handling and only then
     * forwards.
     */
    @Override
    public void onCancel() {
        super.onCancel();
        if (delegate != null){
            delegate.onCancel();
        }
    }

    @Override
    public void onError(Throwable errorMsg, String status, Object data) {
        if (delegate != null){
            delegate.onError(errorMsg, status, data);
        }
    }
}
