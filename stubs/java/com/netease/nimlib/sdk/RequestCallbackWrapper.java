// Stand-in for NetEase Yunxin IM (NIM SDK; Maven Central serves only 3.2.0, which lacks the API
// the code calls): folds the three answers into one onResult(code, result, exception), with 200
// for success and 1000 for an exception.
package com.netease.nimlib.sdk;

public abstract class RequestCallbackWrapper<T> implements RequestCallback<T> {

    public abstract void onResult(int code, T result, Throwable exception);

    @Override
    public void onSuccess(T result) {
        onResult(200, result, null);
    }

    @Override
    public void onFailed(int code) {
        onResult(code, null, null);
    }

    @Override
    public void onException(Throwable exception) {
        onResult(1000, null, exception);
    }
}
