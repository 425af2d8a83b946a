/*
 * Bridges a native camera consumer to CameraInstance: native code calls openCamera with its own
 * handle, and the listener forwards preview-start and YUV420 frame callbacks back into native code
 * tagged with that handle. Only one NativeCamera can be open at a time, tracked by the static
 * msInstance, and close releases both that slot and the camera. Preview and still-capture calls
 * are passed to CameraInstance and do nothing once it failed to open or was closed.
 */
package com.braveno.device;

import android.app.Activity;

import com.braveno.avatar.UnityEnv;
import com.braveno.util.LogP;

import java.nio.ByteBuffer;

public class NativeCamera
{
    /**
     * Holds the open camera; while non-null, every further openCamera call returns null until
     * close clears it.
     */
    private static NativeCamera msInstance = null;

    /**
     * Native pointer passed back on every callback so native code can route frames to its owner.
     */
    private long mNativeHandle;

    private CameraInstance mCameraInstance;


    public static native void onPreviewUpdatedAsYUV420(long ptr,
                                                       ByteBuffer bufY, ByteBuffer bufU, ByteBuffer bufV,
                                                       int strideU, int strideV, int strideUV, int degOrientation);

    public static native void onPreviewStarted(long ptr, int width, int height, int degOrientation);

    private NativeCamera(long ptr, Activity activity, String cameraId, int previewWidth, int previewHeight, int previewFps, int minFps, int maxFps)
    {
        mNativeHandle = ptr;
        CameraInstance.CameraListener listener = new CameraInstance.CameraListener() {
            @Override
            public void onCameraPreviewStartedT(int iWidth, int iHeight, int iOrientation) {
                onPreviewStarted(mNativeHandle, iWidth, iHeight, iOrientation);
            }

            @Override
            public void onCameraPreviewArrivedT(ByteBuffer bufY, ByteBuffer bufU, ByteBuffer bufV,
                                                int nStrideU, int nStrideV, int nStrideUV, int degOrientation) {
                onPreviewUpdatedAsYUV420(mNativeHandle, bufY, bufU, bufV, nStrideU, nStrideV, nStrideUV, degOrientation);
            }

            @Override
            public void onCameraStillArrivedT(ByteBuffer bufImage, int width, int height, int iOrientation) {
            }
        };
        mCameraInstance = new CameraInstance(UnityEnv.getActivity(), cameraId, previewWidth, previewHeight, previewFps, minFps, maxFps, listener);
        // A failed open leaves mCameraInstance null, which openCamera reads as the failure signal.
        if( !mCameraInstance.startOpen() ) {
            mCameraInstance = null;
        }
    }


    public static NativeCamera openCamera(long ptr, String cameraId, int previewWidth, int previewHeight,
                                          int previewFps, int minFps, int maxFps)
    {
        // Refuses a second camera rather than replacing the open one.
        if( msInstance != null ) {
            return  null;
        }

        NativeCamera instance = new NativeCamera(ptr, UnityEnv.getActivity(), cameraId, previewWidth, previewHeight,
                previewFps, minFps, maxFps);
        msInstance = instance;
        // Clearing the slot on failure lets a later openCamera retry.
        if( msInstance.mCameraInstance == null ) {
            msInstance = null;
            return null;
        }

        return instance;
    }

    public void captureStill()
    {
        if( mCameraInstance != null ) {
            mCameraInstance.captureStill();
        }
    }

    public void close()
    {
        // Only the current instance frees the slot; repeated close calls do nothing because both
        // checks then fail.
        if( msInstance == this ) {
            msInstance = null;
        }

        if( mCameraInstance != null ) {
            mCameraInstance.close();
            mCameraInstance = null;
        }
    }

    public void pausePreview()
    {
        if( mCameraInstance != null ) {
            mCameraInstance.pausePreview();
        }
    }

    public void startPreview()
    {
        if( mCameraInstance != null ) {
            mCameraInstance.startPreview();
        }
    }

    static {
        // Catching Error as well means a missing library, such as an UnsatisfiedLinkError, is only
        // logged and the class still loads; the native methods would then throw when called.
        try {
            System.loadLibrary("freeimage");
            System.loadLibrary("pd-jni-base");
            System.loadLibrary("cwrapper");
        } catch (Exception ex) {
            LogP.i("Failed to *.so for cwrapper library." + ex.getMessage(), true);
        } catch (Error ex) {
            LogP.i("Failed to *.so for cwrapper library." + ex.getMessage(), true);
        }
    }
}
