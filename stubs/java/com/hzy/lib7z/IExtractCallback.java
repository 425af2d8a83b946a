// Stand-in for AndroidP7zip's lib7z (com.hzy.lib7z; a JNI build of p7zip, served by no Maven
// registry): the progress callback of an extraction.
package com.hzy.lib7z;

public interface IExtractCallback {
    void onStart();

    void onGetFileNum(int fileNum);

    void onProgress(String name, long size);

    void onError(int errorCode, String message);

    void onSucceed();
}
