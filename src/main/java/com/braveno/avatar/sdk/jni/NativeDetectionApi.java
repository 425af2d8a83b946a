package com.braveno.avatar.sdk.jni;

import android.content.Context;
import android.util.Log;

import java.nio.ByteBuffer;

/**
 * Static JNI bridge to the detection libraries. The class must be initialised before any native
 * method here is called.
 */
public class NativeDetectionApi {
    public interface DetectCallback {
        void onDetectFinished(int index);
    }

    public static boolean isLoadSuccess = false;
    public static DetectCallback detectCallback = null;

    public NativeDetectionApi() {

    }

    // loads the native libraries if they are not marked as loaded
    public static void checkLoadNativeLibraries() {
        // Ensure native libraries are loaded
        if (!sm_NativeLibrariesLoaded) {
            // Libraries load in this order. If one fails, the rest are skipped and the flag stays
            // false, so a later call tries all of them again.
            try {
                System.loadLibrary("gloox");
                System.loadLibrary("TNN");
                System.loadLibrary("pd-jni-base");
                System.loadLibrary("freeimage");
                System.loadLibrary("human-recognition");// libhuman-recognition.so
                System.loadLibrary("detection-service");
                sm_NativeLibrariesLoaded = true;
            } catch (Exception e) {
                Log.i("pantheon", "Failed to *.so for SdkClient." + e.getMessage());
            } catch (Error e) {
                // Catching Error covers UnsatisfiedLinkError, which System.loadLibrary throws for
                // a missing or unlinkable library.
                Log.i("pantheon", "Failed to *.so for SdkClient." + e.getMessage());
            }
        }
    }
    private static boolean sm_NativeLibrariesLoaded;
    static    {
        // Runs once, when the class is initialised.
        checkLoadNativeLibraries();
        sm_NativeLibrariesLoaded = false;
    }

    /**
     * Forwards to the registered callback. The event is dropped when none is set.
     */
    public static void onDetectFinished(int index) {
        if( detectCallback != null) {
            detectCallback.onDetectFinished(index);
        }
    }
    /**
     * Function: nativeInitializeAPI( android::content::Context ctx )
     *
     * Description:
     *      Passes the Android application context down to the native library.
     *
     * Parameters:
     *      ctx          [IN] Android Application Context.
     */
    public static native int nativeInitializeAPI(Context ctx);

    /**
     * Function:  nativeInitializeFormalDetector()
     *
     * Description:
     *      Initializes the detector used for formal detection.
     */

    public static native int nativeInitializeFormalDetector(String licenseKey, Context ctx, byte[] license, long licenseLen );

    /**
     * Function:  nativeInitializePreviewDetector()
     *
     * Description:
     *      Initializes the detector used for preview.
     *
     * Parameters:
     *      ctx                 [IN] Android Application Context.
     */
    public static native int nativeInitializePreviewDetector(Context ctx, byte[] model, long modelLen);

    /**
     * Function:  nativeDestory()
     *
     * Description:
     *      destory memory used for this api.
     */
    public static native void nativeDestory();

    /**
    * Function:  nativeGetFaceImagePixels
    *
    * Description:
    *      Copies face image pixels into the given array.
    */
    public static native int nativeGetFaceImagePixels(int resColor[], int rectLeft, int rectTop);
    /**
     * Function:  nativeFinishDetect()
     *
     * Description:
     *      Finishes the current detection.
     */
    public static native void nativeFinishDetect();

    /**
     * Functions : nativeDetectWithSetImage(), nativeDetect(), nativeDetectNV21()
     *
     * Description:
     *      Performs detection of Human Face and fills the given face shape.
     */
    public static native int nativeDetectWithSetImage(DetectedFaceShape pFaceShape, int nMode);
    public static native int nativeDetect(ByteBuffer bufferImage, int width, int height, int orientationDeg, int depth, int detectHint, DetectedFaceShape pFaceShape, int mEyeDist, int targetEyeDist, int detectMode);
    public static native int nativeDetectNV21(ByteBuffer yBuffer, ByteBuffer uBuffer, ByteBuffer vBuffer, int width, int height, int yRowStride,
                                              int uvRowStride, int uvPixelStride, int rotated, int detectHint, int maxDetect, DetectedFaceShape pFaceShape, int mEyeDist, int targetEyeDist, int detectMode);

    /**
     * Function : nativeSetDetectImage()
     *
     * Description:
     *      To set the image into detector.
     */
    public static native int nativeSetDetectImage(ByteBuffer bufferImage, int width, int height, int stride, int targetWidth, int targetHeight, int orientationDeg, int detectMode);
};
