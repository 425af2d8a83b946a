/*
 * Runs one HTTP request for native code identified by a handle and streams the response back
 * through two native methods. Callers construct it with a URL and method (0 GET, 1 POST), add
 * headers and either form fields or a raw body, then call doFuture once. close cancels the call
 * and suppresses later callbacks. All instances share one static OkHttpClient, created by the
 * first constructor unless setOkHttpClient supplied one.
 */
package com.braveno.net;

import android.util.Log;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.BufferedSource;

public class NativeWebRequest {

    /**
     * Passed to onResponsed as an int; this class sends only Ok (0) and NetNotReachable (1).
     */
    public enum NetErrorType {
        Ok(0),
        NetNotReachable(1),
        ServerDown(2),
        NetTransferError(3),
        Timeout(4),
        OutOfMemory(5),
        Shutdown(6),
        Unknown(7);

        private int value = 0;

        NetErrorType(int value) {
            this.value = value;
        }

        public int getValue() {
            return this.value;
        }

    }

    /**
     * Zero marks a closed request, so a second close does nothing.
     */
    private long mNativeHandle = 0;
    private Request.Builder mRequestBuilder;
    private MultipartBody.Builder mMultipartBodyBuilder;
    private RequestBody mRawRequestBody;
    private int mMethod;
    private Call mCall;
    /**
     * volatile because OkHttp callbacks read it on their own thread while close runs on the
     * caller's.
     */
    private volatile boolean mClosed = false;

    public static OkHttpClient getOkHttpClient() {
        return mOkHttpClient;
    }

    public static void setOkHttpClient(OkHttpClient okHttpClient) {
        mOkHttpClient = okHttpClient;
    }

    private static OkHttpClient mOkHttpClient;

    public NativeWebRequest(long nativeHandle, String url, int method) {
        if (mOkHttpClient == null) {
            mOkHttpClient = new OkHttpClient();
        }

        mNativeHandle = nativeHandle;
        mMethod = method;
        mRequestBuilder = new Request.Builder().url(url);
        // Only POST gets a multipart builder; on GET the post-field methods log an error instead
        // of adding anything.
        if (method == 1) {
            mMultipartBodyBuilder = new MultipartBody.Builder();
        }
    }

    public void addBinaryPostField(String key, byte[] value) {
        if (mMultipartBodyBuilder != null) {
            RequestBody body = RequestBody.create(MediaType.get("application/octet-stream"), value);
            mMultipartBodyBuilder.addFormDataPart(key, null, body);
        } else {
            Log.e("Pantheon", "NativeWebRequest.addBinaryPostField invalid thin has been closed.");
        }
    }

    public void addHeader(String key, String value) {
        if (mRequestBuilder != null) {
            mRequestBuilder.addHeader(key, value);
        } else {
            Log.e("Pantheon", "NativeWebRequest.addHeader invalid thin has been closed.");
        }
    }

    public void addQueryParameter(String key, String value) {
        // Query parameters are not applied to the request.
    }

    public void addStringPostField(String key, String value) {
        if (mMultipartBodyBuilder != null) {
            mMultipartBodyBuilder.addFormDataPart(key, value);
        } else {
            Log.e("Pantheon", "NativeWebRequest.addStringPostField invalid thin has been closed.");
        }
    }

    /**
     * Nulls the builders so later add calls only log. A running call is cancelled, and the
     * resulting OkHttp failure is then ignored because mClosed is set.
     */
    public void close() {
        if (mNativeHandle != 0) {
            mNativeHandle = 0;
            mRequestBuilder = null;
            mMultipartBodyBuilder = null;
            mClosed = true;
            if (mCall != null) {
                mCall.cancel();
                mCall = null;
            }
        }
    }

    /**
     * Must be called once, because it nulls the request builder after building.
     */
    public void doFuture() {
        if (this.mMethod == 0) {
            this.mRequestBuilder.get();
        } else if (this.mMethod == 1) {
            // A raw body from setPostRawBody takes precedence over any multipart fields.
            if (this.mRawRequestBody != null) {
                this.mRequestBuilder.post(this.mRawRequestBody);
                this.mRawRequestBody = null;
            } else {
                this.mRequestBuilder.post(this.mMultipartBodyBuilder.build());
                this.mMultipartBodyBuilder = null;
            }
        }

        // Method values other than 0 and 1 leave OkHttp's default GET.
        Request request = this.mRequestBuilder.build();
        this.mRequestBuilder = null;
        this.mCall = mOkHttpClient.newCall(request);

        this.mCall.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (!mClosed) {
                    onResponsed(mNativeHandle, NetErrorType.NetNotReachable.getValue());
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (!mClosed) {
                    BufferedSource source = response.body().source();

                    // Reads up to 1 MiB per pass and passes each chunk's actual length c. read
                    // returns -1 at end of stream, which ends the loop. The HTTP status is never
                    // checked, so any received reply ends as Ok.
                    byte[] buffer = new byte[1024*1024];
                    for (int c = source.read(buffer); c > 0; c = source.read(buffer)) {
                        writeResponse(mNativeHandle, buffer, c);
                    }
                    onResponsed(mNativeHandle, NetErrorType.Ok.getValue());
                }
            }
        });
    }

    /**
     * An unlisted type keeps the JSON default; for example, type 2 gives
     * "text/plain;charset=utf-8".
     */
    public void setPostRawBody(int type, byte[] body){
        String contentType = "application/json;charset=utf-8";
        switch (type) {
            case 1://kApplicationJson
                contentType = "application/json;charset=utf-8";
                break;
            case 2://kTextPlain
                contentType = "text/plain;charset=utf-8";
                break;
            case 3://kApplicationOctetStream
                contentType = "application/octet-stream";
                break;
            case 4://kFormUrl
                contentType = "application/x-www-form-urlencoded";
                break;
        }
        this.mRawRequestBody = RequestBody.create(MediaType.get(contentType), body);
    }

    /**
     * Both receive the handle given to the constructor.
     */
    private static native void writeResponse(long nativeHandle, byte[] buffer, int count);
    private static native void onResponsed(long nativeHandle, int errorType);
}
