/*
 * Uploads JPEG bytes as a multipart form POST to a configured URL, with a token and a mall id sent
 * as headers. The front and side uploads share a key prefix taken from the local date-time when
 * the instance is created. The request runs asynchronously, on SdkClient's client when it provides
 * one and on a new client otherwise. No upload result is returned to the caller.
 */
package com.braveno.avatar.sdk.util;

import android.os.Build;

import com.braveno.avatar.sdk.SdkClient;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.time.LocalDateTime;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import androidx.annotation.RequiresApi;

public class RemoteImageAnalyzer {

    private String mRemoteImageAnalyzerUrl;
    private String mAvatarToken;
    private String mMallId;

    /**
     * Set once per instance, so repeated uploads from the same instance reuse the same two keys.
     */
    private String mBaseName = LocalDateTime.now().toString();//当前时间

    /**
     * LocalDateTime needs API 26, and it is used by the field initializer that runs with this
     * constructor.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public RemoteImageAnalyzer(String url, String token, String mallId) {
        mRemoteImageAnalyzerUrl = url;
        mAvatarToken = token;
        mMallId = mallId;
    }

    public void analyseFrontImage(ByteBuffer jpegData) {
        uploadImage(mBaseName + "_FrontImage", jpegData);
    }

    public void analyseSideImage(ByteBuffer jpegData) {
        uploadImage(mBaseName + "_SideImage", jpegData);
    }

    public void uploadImage(String keyString, ByteBuffer jpegData) {
        RequestBody requestBody;
        try {
            // Copies only the bytes between position and limit; for example, position 0 and limit
            // 2048 give a 2048-byte array. get moves the position up to the limit, so the same
            // buffer yields no bytes on a second call unless it is rewound.
            byte[] buffer = new byte[jpegData.limit() - jpegData.position()];
            jpegData.get(buffer);
            requestBody = RequestBody.create(MediaType.get("application/octet-stream"), buffer);
        } catch (Exception e) {
            requestBody = null;
        }

        OkHttpClient okHttpClient = SdkClient.getOkHttpClient();
        if(okHttpClient == null) okHttpClient = new OkHttpClient();

        // The same key is sent as the uniqueKey field and, with .jpg appended, as the file name of
        // the octet-stream part.
        RequestBody multipartBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("uniqueKey", keyString)
                .addFormDataPart("file", keyString + ".jpg", requestBody)
                .build();

        // header sets authorization and replaces any earlier value, while addHeader appends
        // merchantNo.
        Request request = new Request.Builder()
                .url(mRemoteImageAnalyzerUrl)
                .header("authorization", mAvatarToken)
                .addHeader("merchantNo", mMallId)
                .post(multipartBody)
                .build();

        Call mcall = okHttpClient.newCall(request);
        // enqueue returns at once, and the request continues on OkHttp's dispatcher threads.
        mcall.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

            }
        });
    }
}
