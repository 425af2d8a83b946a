// Stand-in for NetEase Yunxin IM (NIM SDK; Maven Central serves only 3.2.0, which lacks the API
// the code calls): the answer to a request.
package com.netease.nimlib.sdk;

public interface RequestCallback<T> {
    void onSuccess(T result);

    void onFailed(int code);

    void onException(Throwable exception);
}
