// Stand-in for the NetEase IM SDK (NIM, com.netease.nimlib; Maven Central serves only 3.2.0, which
// lacks the API the code calls): a pending request whose answer goes to the callback set on it.
package com.netease.nimlib.sdk;

public interface InvocationFuture<T> {
    void setCallback(RequestCallback<T> callback);
}
