// Stand-in for the NetEase IM SDK (NIM, com.netease.nimlib; Maven Central serves only 3.2.0, which
// lacks the API the code calls): the answer of an in-process request: the stand-in answers at once,
// so the callback gets the result (or the failure code) as soon as it is set. A null callback is
// allowed.
package com.netease.nimlib.sdk;

public class LocalFuture<T> implements AbortableFuture<T> {
    private final T result;
    private final int failCode;

    private LocalFuture(T result, int failCode) {
        this.result = result;
        this.failCode = failCode;
    }

    public static <T> LocalFuture<T> success(T result) {
        return new LocalFuture<>(result, 0);
    }

    public static <T> LocalFuture<T> failed(int code) {
        return new LocalFuture<>(null, code);
    }

    @Override
    public void setCallback(RequestCallback<T> callback) {
        if (callback == null) {
            return;
        }
        if (failCode != 0) {
            callback.onFailed(failCode);
        } else {
            callback.onSuccess(result);
        }
    }

    @Override
    public boolean abort() {
        return false;
    }
}
