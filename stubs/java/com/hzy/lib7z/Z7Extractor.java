// Stand-in for AndroidP7zip's lib7z (com.hzy.lib7z; a JNI build of p7zip, served by no Maven
// registry). There is no native 7z decoder here: an extraction starts and ends in onError.
package com.hzy.lib7z;

public class Z7Extractor {
    /** The error code p7zip gives for a fatal error. */
    private static final int ERROR_FATAL = 2;

    public static int extractFile(String filePath, String outPath, IExtractCallback callback) {
        if (callback != null) {
            callback.onStart();
            callback.onError(ERROR_FATAL, "no 7z decoder in this build: " + filePath);
        }
        return ERROR_FATAL;
    }
}
