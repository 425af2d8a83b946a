// Stand-in for the NetEase IM SDK (NIM, com.netease.nimlib; Maven Central serves only 3.2.0, which
// lacks the API the code calls): file upload. With no file server an upload answers the file's own
// URI, and a short URL is its own origin URL.
package com.netease.nimlib.sdk.nos;

import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.LocalFuture;

import java.io.File;

public class NosService {

    public AbortableFuture<String> upload(File file, String mimeType) {
        return LocalFuture.success(file.toURI().toString());
    }

    public InvocationFuture<String> getOriginUrlFromShortUrl(String shortUrl) {
        return LocalFuture.success(shortUrl);
    }
}
