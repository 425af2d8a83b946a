/*
 * Wraps the static face-detection calls of NativeDetectionApi. Each detection and setup method
 * passes its arguments straight through, turning the enums into ints with getValue(), and returns
 * the native status code unchanged. Only init turns codes into text: it returns null on success or
 * the code's name from getErrorType. Three booleans record which initializers returned
 * MG_RETCODE_OK, and destory reads the preview one to decide whether to call nativeDestory. Faces
 * can be found in one call (detectImage, detectImageNV21), or in two: setDetectImage, then
 * detectWithSetImage, which takes no image.
 */
package com.braveno.avatar.sdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import com.braveno.avatar.sdk.jni.DetectedFaceShape;
import com.braveno.avatar.sdk.jni.NativeDetectionApi;

import java.nio.ByteBuffer;

public class FaceApi {
    // 人脸检测属性标志位
    private static final long MG_FPP_ATTR_POSE3D         = 0X01;
    private static final long MG_FPP_ATTR_EYESTATUS      = 0X02;  // 眼睛状态
    private static final long MG_FPP_ATTR_MOUTHSTATUS    = 0X04;  // 嘴巴状态
    private static final long MG_FPP_ATTR_MINORITY       = 0X08;
    private static final long MG_FPP_ATTR_BLURNESS       = 0X10;  // 模糊度检测
    private static final long MG_FPP_ATTR_AGE_GENDER     = 0X20;  // 年龄性别检测
    private static final long MG_FPP_ATTR_EXTRACT_FEATURE= 0X40;  // 提取特征值
    private static final long MG_FPP_ATTR_TRACK_FAST     = 0X80;  // 快速视频跟踪
    private static final long MG_FPP_ATTR_TRACK_ROBUST   = 0X100; // 精确视频跟踪
    private static final long MG_FPP_ATTR_DETECT_RECT    = 0X200; // 矩形框
    private static final long MG_FPP_ATTR_DETECT         = 0X1000;// 检测人脸
    private static final long MG_FPP_ATTR_TRACK          = 0X4000;
    private static final long MG_FPP_TRACK_SUPER_FAST    = 0X8000;
    private static final long MG_FPP_ATTR_IDCARD_QUALITY = 0X2000;

    // error code
    private static final int MG_RETCODE_OK                       = 0;
    private static final int MG_RETCODE_FAILED                   = -1;
    private static final int MG_RETCODE_INVALID_ARGUMENT         = 1;
    private static final int MG_RETCODE_INVALID_HANDLE           = 2;
    private static final int MG_RETCODE_INDEX_OUT_OF_RANGE       = 3;
    private static final int MG_RETCODE_NOTHING_DETECTED         = -2;
    private static final int MG_RETCODE_MEMORY_ERROR             = -3;
    private static final int MG_RETCODE_WAITINT_DETECT           = -4;
    private static final int MG_RETCODE_LAST_DETECT_NOT_FINISHED = -5;

    /**
     * The 10x codes come from native calls, but MG_RETCODE_LOAD_ERROR is produced on the Java
     * side, by init when the native library did not load.
     */
    private static final int MG_RETCODE_EXPIRE                   = 101;
    private static final int MG_RETCODE_INVALID_BUNDLEID         = 102;
    private static final int MG_RETCODE_INVALID_LICENSE          = 103;
    private static final int MG_RETCODE_INVALID_MODEL            = 104;
    private static final int MG_RETCODE_LOAD_ERROR               = 1801;

    /**
     * getValue() is what reaches native code, and the numbers skip 5, so ordinal() cannot stand in
     * for it: YUV has ordinal 5 but value 6.
     */
    public enum ImageFormat {
        GRAY(0),   // 灰度
        BGR(1),    // BGR格式
        NV21(2),   // NV21格式
        RGBA(3),   // RGBA格式
        RGB(4),    // RGB格式
        YUV(6),    // YUV格式
        JPG(7),
        COUNT(8);

        private int value;
        ImageFormat(int value) {
            this.value = value;
        }
        public int getValue() {
            return value;
        }
    }

    /**
     * Only the int from getValue() is passed on; getFaceImageBitmap always asks for TopStart.
     */
    public enum ImageOrientation {
        BottomStart(0),  // 从底部输入
        TopStart(1);     // 从顶部输入

        private int value;
        ImageOrientation(int value) {
            this.value = value;
        }
        public int getValue() {
            return value;
        }
    }

    public enum DetectTask {
        General(0),
        FrontFace(1),
        SideFace(2);

        private int value;
        DetectTask(int value) {
            this.value = value;
        }
        public int getValue() {
            return value;
        }
    }

    /**
     * Single-bit values, so both fit in one int by OR: 0x01 | 0x02 = 0x03.
     */
    public enum DetectFlagBits {
        ResetTrack(0x01),               // 重置跟踪
        StoreFullScreenImage(0x02);     // 存储全图

        private int value;
        DetectFlagBits(int value) {
            this.value = value;
        }
        public int getValue() {
            return value;
        }
    }

    /**
     * Each is set only after the matching native initializer returns MG_RETCODE_OK; nothing here
     * sets them back to false except destory for the preview flag.
     */
    private boolean             mIsApiInitialized = false;
    private boolean             mIsPreviewDetectorInitialized = false;
    private boolean             mIsFormalDetectorInitialized = false;

    /* values */
    private float mPreviewDetectorModelLoadProgress = 0;

    /**
     * Calls nativeDestory only when the preview detector was set up, and clears the flag first, so
     * a second call returns without reaching native code; the other two flags are left as they
     * are.
     */
    public void destory() {
        if (mIsPreviewDetectorInitialized) {
            mIsPreviewDetectorInitialized = false;

            NativeDetectionApi.nativeDestory();
        }
    }

    /**
     * The buffer and sizes are passed unchanged; a null orientation or format throws
     * NullPointerException at getValue() before any native call.
     */
    public int detectImage(ByteBuffer srcImage, int channels, int width, int height, ImageOrientation orientation,
                           ImageFormat format, DetectedFaceShape faceInfo, int searchFaceCount,
                           int task, int flags) {
        return NativeDetectionApi.nativeDetect(srcImage, channels, width, height,
                orientation.getValue(), format.getValue(),
                faceInfo, searchFaceCount,
                task, flags);
    }

    /**
     * Takes the Y, U and V planes separately with their own row strides plus a shared
     * uvPixelStride, so padded or interleaved chroma layouts can be described; there is no format
     * argument, and a texture id is passed as well.
     */
    public int detectImageNV21(ByteBuffer y, ByteBuffer u, ByteBuffer v,
                               int yWidth, int yHeight,
                               int yStride, int uStride, int vStride, int uvPixelStride,
                               int texId,
                               ImageOrientation orientation, DetectedFaceShape faceInfo, int searchFaceCount,
                               int task, int flags) {
        return NativeDetectionApi.nativeDetectNV21(y, u, v,
                yWidth, yHeight,
                yStride, uStride, vStride, uvPixelStride,
                texId,
                orientation.getValue(),
                faceInfo, searchFaceCount,
                task, flags);
    }

    /**
     * No image is passed here, so the native side must already hold one, which setDetectImage
     * supplies.
     */
    public int detectWithSetImage(DetectedFaceShape faceInfo, int searchFaceCount) {
        return NativeDetectionApi.nativeDetectWithSetImage(faceInfo, searchFaceCount);
    }

    public void finishDetect() {
        NativeDetectionApi.nativeFinishDetect();
    }

    public static boolean isLoadSuccess() {
        return NativeDetectionApi.isLoadSuccess;
    }

    /**
     * Order matters: the load check comes first so no native method runs when the library is
     * missing. A null context yields "MG_RETCODE_INVALID_ARGUMENT" without a native call.
     */
    public String init(Context appContext) { //return null，表示成功；否则表示失败原因
        if (!isLoadSuccess()) {
            return getErrorType(MG_RETCODE_LOAD_ERROR);
        }

        int nCode;
        if (appContext == null) {
            nCode = MG_RETCODE_INVALID_ARGUMENT;
            return getErrorType(nCode);
        }

        nCode = NativeDetectionApi.nativeInitializeAPI(appContext);
        if (nCode == MG_RETCODE_OK) {
            mIsApiInitialized = true;
            return null;
        }

        return getErrorType(nCode);
    }

    /**
     * Unlike the preview initializer, it forwards a model string as well as the byte array, makes
     * no Java-side check and returns the raw code.
     */
    public int initializeFormalDetector(String modelDataString, Context appContext, byte[] modelDataArray, long flag) {
        int nCode = NativeDetectionApi.nativeInitializeFormalDetector(modelDataString, appContext, modelDataArray, flag);
        if (nCode == MG_RETCODE_OK) {
            mIsFormalDetectorInitialized = true;
        }
        return nCode;
    }

    public int initializePreviewDetector(Context appContext, byte[] modelDataArray, long flag) {
        // Refuses with -1 (the same value as MG_RETCODE_FAILED) when the model bytes are null and
        // the load progress is below 1.0; a non-null array always passes this check.
        if (mPreviewDetectorModelLoadProgress < 1.0 && modelDataArray == null) {
            Log.i("Pantheon", "initializeDetection need modleData ready!");
            return -1;
        }
        int nCode = NativeDetectionApi.nativeInitializePreviewDetector(appContext, modelDataArray, flag);
        if (nCode == MG_RETCODE_OK) {
            mIsPreviewDetectorInitialized = true;
        }
        return nCode;
    }

    public int setDetectImage(ByteBuffer srcImage, int channels, int width, int height, ImageOrientation orientation,
                              ImageFormat format, int texId, int flags) {
        return NativeDetectionApi.nativeSetDetectImage(srcImage, channels, width, height,
                orientation.getValue(), format.getValue(),
                texId, flags);
    }

    /**
     * The face image is square, with its side taken from the smaller dimension: 640 by 480 gives
     * 480 by 480, so 230400 ints are allocated for the native call to fill.
     */
    public static Bitmap getFaceImageBitmap(int imageWidth, int imageHeight, int nIndex) {
        int imageSize = Math.min(imageWidth, imageHeight);

        int[] imagePixels = new int[imageSize * imageSize];
        int status = NativeDetectionApi.nativeGetFaceImagePixels(imagePixels, ImageOrientation.TopStart.getValue(), nIndex);
        // Any status other than MG_RETCODE_OK yields null instead of a bitmap, so callers must
        // check for null.
        if (status != MG_RETCODE_OK) {
            return null;
        }

        // Each int is read as one packed ARGB pixel, matching the ARGB_8888 config.
        Bitmap faceBitmap = Bitmap.createBitmap(imagePixels, imageSize, imageSize, Bitmap.Config.ARGB_8888);

        return faceBitmap;
    }

    /**
     * Maps a code to its constant's name; any code without a case, including the -2 to -5
     * detection codes, gives null.
     */
    private String getErrorType(int nErrorCode) {
        String strErrorCode = null;
        switch (nErrorCode) {
            case MG_RETCODE_OK:
                strErrorCode = "MG_RETCODE_OK";
                break;
            case MG_RETCODE_FAILED:
                strErrorCode = "MG_RETCODE_FAILED";
                break;
            case MG_RETCODE_INVALID_ARGUMENT:
                strErrorCode = "MG_RETCODE_INVALID_ARGUMENT";
                break;
            case MG_RETCODE_INVALID_HANDLE:
                strErrorCode = "MG_RETCODE_INVALID_HANDLE";
                break;
            case MG_RETCODE_INDEX_OUT_OF_RANGE:
                strErrorCode = "MG_RETCODE_INDEX_OUT_OF_RANGE";
                break;

            case MG_RETCODE_EXPIRE:
                strErrorCode = "MG_RETCODE_EXPIRE";
                break;
            case MG_RETCODE_INVALID_BUNDLEID:
                strErrorCode = "MG_RETCODE_INVALID_BUNDLEID";
                break;
            case MG_RETCODE_INVALID_LICENSE:
                strErrorCode = "MG_RETCODE_INVALID_LICENSE";
                break;
            case MG_RETCODE_INVALID_MODEL:
                strErrorCode = "MG_RETCODE_INVALID_MODEL";
                break;
            case MG_RETCODE_LOAD_ERROR:
                strErrorCode = "MG_RETCODE_LOAD_ERROR";
                break;

            default:
                break;
        }

        return strErrorCode;
    }
}
