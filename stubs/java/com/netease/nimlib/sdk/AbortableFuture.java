// Stand-in for NetEase Yunxin IM (NIM SDK; Maven Central serves only 3.2.0, which lacks the API
// the code calls): a pending request whose answer goes to the callback set on it.
package com.netease.nimlib.sdk;

public interface AbortableFuture<T> {
    void setCallback(RequestCallback<T> callback);
}
