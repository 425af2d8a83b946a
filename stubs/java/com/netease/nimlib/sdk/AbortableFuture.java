// Stand-in for the NetEase IM SDK (NIM, com.netease.nimlib; Maven Central serves only 3.2.0, which
// lacks the API the code calls): a pending request that could be aborted before it answers.
package com.netease.nimlib.sdk;

public interface AbortableFuture<T> extends InvocationFuture<T> {
    boolean abort();
}
