/*
 * Wraps one Camera2 device: it picks a camera by lens facing or by id, chooses a YUV_420_888
 * preview size and an optional JPEG still size from the device's stream configurations, opens the
 * camera on its own HandlerThread and runs a repeating preview request into a YUV ImageReader and,
 * when given, a TextureView. Each preview frame reaches CameraListener as Y, U and V plane buffers
 * with their strides. A still goes through a state machine in the capture callback that locks
 * focus, may run an AE precapture, then sends a JPEG request. The volatile mState is shared by the
 * caller's thread and the background thread, and the image listeners and the capture state machine
 * act on it. Calls go: construct, startOpen, then captureStill, pausePreview or startPreview as
 * needed, and close last; once close has released a session it clears the selected device, so a
 * later startOpen returns false.
 */
package com.braveno.device;

import android.app.Activity;
import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.Image;
import android.media.ImageReader;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Range;
import android.util.Size;
import android.view.Surface;
import android.view.TextureView;

import com.braveno.util.LogP;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public class CameraInstance {
  private final static int STATE_NONE = 0;
  private final static int STATE_OPENING = 1;            //相机正在开启中
  private final static int STATE_PREVIEW_STARTING = 2;   //相机预览正在开启中
  private final static int STATE_PREVIEW = 3;            //相机预览已经开启，正在预览中
  private final static int STATE_PREVIEW_PAUSED = 4;     //相机预览已暂停
  /**
   * States 5 to 9 form the still-capture sequence driven by the capture callback: waiting for the
   * focus lock, waiting for the AE precapture to start and then to end, the JPEG request in
   * flight, and the JPEG received.
   */
  private final static int STATE_WAITING_LOCK = 5;
  private final static int STATE_WAITING_PRECAPTURE = 6;
  private final static int STATE_WAITING_NON_PRECAPTURE = 7;
  private final static int STATE_PICTURE_TAKEN_STARTING = 8;
  private final static int STATE_PICTURE_TAKEN = 9;
  private final static int STATE_CLOSED = 10;            //相机已关闭
  public boolean logEnabled = true;
  /**
   * Set on the first frame forwarded in STATE_PREVIEW and never reset here, so
   * onCameraPreviewStartedT fires at most once per instance.
   */
  private boolean mPreviewStartNotificated = false;
  /**
   * Filled by buildDeviceItem; orientation is the sensor orientation in degrees, which getRotation
   * hands to the listener.
   */
  public class DeviceItem {
    public String id;
    public boolean frontFacing;
    public int orientation;
  }
  private Activity mActivity;
  private CameraListener mListener;
  private Size mRequestPreviewSize;
  /**
   * A requested still width of zero disables the JPEG path: no still size is chosen, no JPEG
   * reader is created and captureStill returns at once.
   */
  private Size mRequestStillSize;
  /**
   * Chosen by buildDeviceItem from the device's output sizes; the preview pair is later
   * overwritten with the real size of the first forwarded frame.
   */
  private int mPreviewImageWidth = 0;
  private int mPreviewImageHeight = 0;
  private int mStillImageWidth = 0;
  private int mStillImageHeight = 0;
  /**
   * Active pixel array of the selected sensor, set in buildDeviceItem and needed by
   * getBesetPreviewUIScale.
   */
  private Size mCurDeviceSensorSize;
  private float mPreviewFacePictureMaxScale = 1.7f;
  private float  mPreviewFacePictureMinScale = 1.3f;
  private float mStillFacePictureScale = 1.1f;

  private CameraManager mCameraManager;
  private CameraDevice mCameraDevice;
  private DeviceItem mCurDevice;
  private CameraCaptureSession mCaptureSession;

  private TextureView mTextureView;
  private Surface mTextureViewCaptureSurface;

  private ImageReader mStillImageReader;
  private ImageReader mPreviewImageReader;

  private CaptureRequest.Builder mPreviewRequestBuilder;
  private CaptureRequest mPreviewRequest;

  private HandlerThread mBackgroundThread;
  private Handler mBackgroundHandler;

  private CameraDevice.StateCallback mStateCallback;
  private CameraCaptureSession.CaptureCallback mCaptureCallback;

  /**
   * Volatile because it is written on the caller's thread (startOpen, pausePreview, startPreview)
   * and on the background thread (camera callbacks), and close polls it.
   */
  private volatile int mState = STATE_NONE;

  /**
   * Blocks overlapping still requests; set by captureStill and cleared when the still request
   * completes or when any step of the capture chain fails.
   */
  private boolean mIsWaitingStillCapture = false;

  /**
   * Selects the first camera whose lens faces the requested way. With a TextureView, opening waits
   * until its surface texture exists, and destroying that texture closes the whole instance.
   */
  public CameraInstance(Activity activity, boolean bFrontCam,
                        int requestPreviewSizeW, int requestPreviewSizeH,
                        int requestStillSizeW, int requstStillSizeH,
                        int SensorOrientation,
                        TextureView textureView, CameraListener cameraListener) {
    mActivity = activity;
    mListener = cameraListener;
    mTextureView = textureView;

    mRequestPreviewSize = new Size(requestPreviewSizeW, requestPreviewSizeH);
    mRequestStillSize = new Size(requestStillSizeW, requstStillSizeH);

    mCameraManager = (CameraManager)mActivity.getSystemService(Context.CAMERA_SERVICE);
    // Null when no camera faces the requested way or the id list cannot be read; startOpen then
    // returns false.
    mCurDevice = selectCamera(bFrontCam);

    if (mTextureView != null) {
      TextureView.SurfaceTextureListener textureListener = new TextureView.SurfaceTextureListener() {
        @Override
        public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
          // Only completes an open that startOpen deferred because the texture was not yet
          // available.
          if (mState == STATE_OPENING)
            doOpenCamera();
        }

        @Override
        public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
        }

        @Override
        public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
          // Returning true lets the TextureView release the SurfaceTexture itself after the camera
          // is closed.
          close();
          return true;
        }

        @Override
        public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
        }
      };
      mTextureView.setSurfaceTextureListener(textureListener);
    }
  }

  /**
   * Opens a camera by explicit id with ImageReader outputs only, no TextureView; if the id is not
   * listed or access fails, mCurDevice stays null.
   */
  public CameraInstance(Activity activity, String deviceId,
                        int requestPreviewSizeW, int requestPreviewSizeH,
                        int requestStillSizeW, int requstStillSizeH,
                        int SensorOrientation,
                        CameraListener cameraListener) {
    mActivity = activity;
    mListener = cameraListener;

    mRequestPreviewSize = new Size(requestPreviewSizeW, requestPreviewSizeH);
    mRequestStillSize = new Size(requestStillSizeW, requstStillSizeH);

    mCameraManager = (CameraManager) mActivity.getSystemService(Context.CAMERA_SERVICE);
    try {
      mCurDevice = checkAndGetCameraDevice(deviceId);
    }
    catch (CameraAccessException ex) {
      LogP.i(ex.getMessage(), true);
    }
  }

  /**
   * Returns null when deviceId is not in the manager's list; CameraAccessException goes to the
   * caller.
   */
  private DeviceItem checkAndGetCameraDevice(String deviceId) throws CameraAccessException {
    String[] deviceids = mCameraManager.getCameraIdList();
    for (String id : deviceids) {
      if (id.equals(deviceId)) {
        CameraCharacteristics characteristics = mCameraManager.getCameraCharacteristics(deviceId);
        return buildDeviceItem(id, characteristics);
      }
    }

    return null;
  }

  /**
   * Returns the first id in list order whose LENS_FACING matches, or null when none matches or
   * access fails.
   */
  private DeviceItem selectCamera(boolean bFrontCam) {
    try {
      String[] deviceids = mCameraManager.getCameraIdList();
      if (deviceids.length > 0) {
        int targetLensFacing = bFrontCam ? CameraCharacteristics.LENS_FACING_FRONT : CameraCharacteristics.LENS_FACING_BACK;
        for (String id : deviceids) {
          CameraCharacteristics characteristics = mCameraManager.getCameraCharacteristics(id);
          if (characteristics.get(CameraCharacteristics.LENS_FACING) == targetLensFacing)
            return buildDeviceItem(id, characteristics);
        }
      }
    }
    catch (CameraAccessException ex) {
      ex.printStackTrace();
    }

    return null;
  }

  /**
   * Besides returning the item, this writes the sensor size and the chosen preview and still
   * dimensions into the instance, which createCameraCaptureSession later uses for its
   * ImageReaders.
   */
  private DeviceItem buildDeviceItem(String id, CameraCharacteristics characteristics) {
    DeviceItem deviceItem = new DeviceItem();
    deviceItem.id = id;

    Rect sensorRect = characteristics.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
    mCurDeviceSensorSize = new Size(sensorRect.width(), sensorRect.height());

    deviceItem.frontFacing = characteristics.get(CameraCharacteristics.LENS_FACING) == CameraCharacteristics.LENS_FACING_FRONT;
    deviceItem.orientation = characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);

    StreamConfigurationMap map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
    Size previewSizes[] = map.getOutputSizes(ImageFormat.YUV_420_888);

    // The preview size comes from the YUV_420_888 output list, the format the preview ImageReader
    // is created with.
    Size bestPreviewSize = getBestPreviewSurfaceSize(map.getOutputSizes(ImageFormat.YUV_420_888)
        , mRequestPreviewSize.getWidth()
        , mRequestPreviewSize.getHeight());
    mPreviewImageWidth = bestPreviewSize.getWidth();
    mPreviewImageHeight = bestPreviewSize.getHeight();

    if (mRequestStillSize.getWidth() > 0) {
      Size bestStillSize = getBestStillSurfaceSize(map.getOutputSizes(ImageFormat.JPEG)
          , mRequestStillSize.getWidth()
          , mRequestStillSize.getHeight());
      mStillImageWidth = bestStillSize.getWidth();
      mStillImageHeight = bestStillSize.getHeight();
    }

    return deviceItem;
  }

  public Size getCurDeviceSensorSize() {
    return mCurDeviceSensorSize;
  }

  public float getBestStillUIScale() {
    return mStillFacePictureScale;
  }

  /**
   * Interpolates between the min and max scale by sensor height. Heights of 2448 or less give 1.7
   * and heights of 4224 or more give 1.3. For a height of 3000: sh = 1224, fScale = 1224 / 1776 ≈
   * 0.689, and the result is 1.7 × 0.689 + 1.3 × 0.311 ≈ 1.576. A device must have been selected
   * first.
   */
  public float getBesetPreviewUIScale() {
    //按传感器高度在最大与最小缩放之间插值
    float sh = 4224.0f - (float) mCurDeviceSensorSize.getHeight();
    float fScale = sh / (4224.0f - 2448.0f);

    if (fScale > 1.0f)
      fScale = 1.0f;
    else if (fScale < 0.0f)
      fScale = 0.0f;

    return mPreviewFacePictureMaxScale * fScale + mPreviewFacePictureMinScale * (1 - fScale);
  }

  private Size getBestPreviewSurfaceSize(Size[] srcSizes, int nWidth, int nHeight) {
    //在高度>=1080且与nHeight相差不超过一半的尺寸中，选择宽高比>=0.99且最小的尺寸；
    //如果没有找到，就使用高度最大的尺寸。
    final int _mindis = nHeight >> 1; //如果大于或小于返回的一半则不要
    // Worked case for nHeight 1080: _mindis is 540, so the window is 540..1620, and with the 1080
    // floor only heights 1080..1620 qualify. Among 1920x1080 (1.778), 1440x1080 (1.333) and
    // 1080x1080 (1.0), the 1080x1080 size wins.
    int dis1 = nHeight - _mindis;
    int dis2 = nHeight + _mindis;
    Size bestSize = null;
    int bestSizeWidth = 0;

    final float fTargetRate = 0.99f;
    // Starting at 2.0 means a ratio of exactly 2.0 or more, such as 2160x1080, can never be chosen
    // here.
    float bestRate = 2.0f;

    List<Size> available_sizes = new ArrayList<Size>();
    for (int i = 0; i < srcSizes.length; i++) {
      int h = srcSizes[i].getHeight();
      if (h >= 1080 && h >= dis1 && h <= dis2)
        available_sizes.add(srcSizes[i]);
    }

    if (available_sizes.size() > 0) {
      for (int i = 0; i < available_sizes.size(); i++) {
        Size thisSize = available_sizes.get(i);
        float thisRate = (float) thisSize.getWidth() / (float) thisSize.getHeight();
        // The strict comparison keeps the earliest of several sizes with equal ratio.
        if (thisRate >= fTargetRate && thisRate < bestRate) {
          bestSize = thisSize;
          bestRate = thisRate;
        }
      }
    }

    if (bestSize != null)
      return bestSize;

    // Also reached when the window holds sizes but none has a ratio of at least 0.99.
    // bestSizeWidth tracks height in this loop, and the first of equally tall sizes wins.
    for (int i = 0; i < srcSizes.length; i++) {
      int h = srcSizes[i].getHeight();
      if (h > bestSizeWidth) {
        bestSize = srcSizes[i];
        bestSizeWidth = h;
      }
    }
    return bestSize;
  }

  /**
   * The window is nHeight..1.5 × nHeight. Only sizes wider than nWidth, or exactly nWidth wide
   * with a ratio above 1.0, can be chosen. For 1920x1080 the window is 1080..1620, and 2048x1536
   * beats 1920x1080 because it is wider.
   */
  private Size getBestStillSurfaceSize(Size[] srcSizes, int nWidth, int nHeight) {
    //方案1：
    //    1、图片高度>= nHeight && 图片高度<=nHeight*1.5 的限制
    //    2、按照图片宽度最大的原则
    //    3、如果图片宽度相等，则按照宽高比最大的原则
    //如果使用这个条件没有找到合适的尺寸，就使用高度最大的尺寸作为输出尺寸。

    final int _mindis = nHeight >> 1; //如果大于或小于返回的一半则不要
    int dis1 = nHeight;
    int dis2 = nHeight + _mindis;
    Size bestSize = null;
    int bestSizeWidth = 0;
    float bestRate = 1.0f;

    List<Size> available_sizes = new ArrayList<Size>();
    for (int i = 0; i < srcSizes.length; i++) {
      int h = srcSizes[i].getHeight();
      if (h >= dis1 && h <= dis2)
        available_sizes.add(srcSizes[i]);
    }

    if (available_sizes.size() > 0) {
      // Starting the width at the requested width is what rules out narrower sizes in the window.
      bestSizeWidth = nWidth;
      for (int i = 0; i < available_sizes.size(); i++) {
        Size thisSize = available_sizes.get(i);
        float thisRate = (float) thisSize.getWidth() / (float) thisSize.getHeight();
        if (thisSize.getWidth() > bestSizeWidth) {
          bestSize = thisSize;
          bestRate = thisRate;
          bestSizeWidth = bestSize.getWidth();
        }

        // A size just taken by the width test fails this test because its ratio equals bestRate,
        // so this only settles ties in width, in favour of the wider aspect.
        if (thisSize.getWidth() == bestSizeWidth && thisRate > bestRate) {
          bestSize = thisSize;
          bestRate = thisRate;
        }
      }
    }

    if (bestSize != null)
      return bestSize;

    // Reset because the loop above reused this variable for widths; the fallback picks the tallest
    // size.
    bestSizeWidth = 0;
    for (int i = 0; i < srcSizes.length; i++) {
      int h = srcSizes[i].getHeight();
      if (h > bestSizeWidth) {
        bestSize = srcSizes[i];
        bestSizeWidth = h;
      }
    }
    return bestSize;
  }

  /**
   * Exact match on both dimensions; returns false for an empty array.
   */
  private boolean isSupportSurfaceSize(Size[] arrSurface, int nPreviewWidth, int nPreviewHeight) {
    boolean bSupportDirect = false;
    for (int i = 0; i < arrSurface.length; i++) {
      if (arrSurface[i].getWidth() == nPreviewWidth && arrSurface[i].getHeight() == nPreviewHeight) {
        bSupportDirect = true;
        break;
      }
    }

    return bSupportDirect;
  }

  /**
   * Returns true when an open is already under way or a background thread exists. Otherwise true
   * only means the open was requested, since the result arrives through the device callbacks. When
   * the TextureView is not yet available it only records STATE_OPENING, and
   * onSurfaceTextureAvailable finishes the job.
   */
  public boolean startOpen() {
    if (mState == STATE_OPENING || mBackgroundThread != null)
      return true;

    if (mCurDevice == null)
      return false;

    setState(STATE_OPENING);
    if (mTextureView != null && !mTextureView.isAvailable())
      return true;

    return doOpenCamera();
  }

  private boolean doOpenCamera() {
    if (mState != STATE_OPENING)
      return false;

    boolean bResult;
    // The thread must exist before openCamera because the device callbacks, and later the image
    // and capture callbacks, are posted to its handler.
    startBackgroundThread();
    try {
      mCameraManager.openCamera(mCurDevice.id, getCameraDeviceStateCallback(), mBackgroundHandler);
      bResult = true;
    }
    catch (CameraAccessException ex) {
      LogP.i(ex.getMessage(), true);
      bResult = false;
    }
    return bResult;
  }

  /**
   * One callback object per instance, created lazily and reused. onOpened goes straight into
   * session creation on the background thread.
   */
  private CameraDevice.StateCallback getCameraDeviceStateCallback() {
    if (mStateCallback != null)
      return mStateCallback;

    mStateCallback = new CameraDevice.StateCallback() {
      @Override
      public void onOpened(CameraDevice camera) {
        mCameraDevice = camera;
        createCameraCaptureSession();
      }

      @Override
      public void onDisconnected(CameraDevice camera) {
        camera.close();
        mCameraDevice = null;
        // Reaching STATE_CLOSED here or in onClosed is what ends the wait loop in close.
        setState(STATE_CLOSED);
      }

      @Override
      public void onError(CameraDevice camera, int error) {
        LogP.i("OpenCamera error:" + error, false);
        camera.close();
        mCameraDevice = null;
        setState(STATE_CLOSED);
      }

      @Override
      public void onClosed(CameraDevice camera) {
        if (LogP.enableDebugLog) LogP.i("CameraDevice.StateCallback.onClosed", true);
        // close calls mCameraDevice.close() while still holding the reference, so this branch runs
        // and releases close's wait; a callback for a device other than the current one is
        // ignored.
        if (mCameraDevice == camera) {
          mCameraDevice = null;
          setState(STATE_CLOSED);
        }
      }
    };
    return mStateCallback;
  }

  /**
   * Builds the outputs once, while mPreviewRequestBuilder is null. The preview request targets the
   * YUV reader and the texture surface but not the JPEG reader, which only captureStillPicture's
   * request targets.
   */
  private void createCameraCaptureSession() {
    try {
      List<Surface> sfs = null;
      if (mPreviewRequestBuilder == null) {
        // With room for only one image, each frame must be closed before the next can be acquired,
        // which the preview listener does in its finally block.
        mPreviewImageReader = ImageReader.newInstance(mPreviewImageWidth, mPreviewImageHeight, ImageFormat.YUV_420_888, 1);
        mPreviewImageReader.setOnImageAvailableListener(getPreviewImageAvailableListener(), mBackgroundHandler);

        if (mRequestStillSize.getWidth() > 0) {
          mStillImageReader = ImageReader.newInstance(mStillImageWidth, mStillImageHeight, ImageFormat.JPEG, 2);
          mStillImageReader.setOnImageAvailableListener(getStillImageAvailableListener(), mBackgroundHandler);
        }

        mPreviewRequestBuilder = mCameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
        mPreviewRequestBuilder.addTarget(mPreviewImageReader.getSurface());

        Range<Integer>  fpsRange = new Range<Integer>(10, 30);
        mPreviewRequestBuilder.set(CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE, fpsRange);

        sfs = new ArrayList<Surface>();
        sfs.add(mPreviewImageReader.getSurface());

        if (mRequestStillSize.getWidth() > 0)
          sfs.add(mStillImageReader.getSurface());

        if (mTextureView != null) {
          // The SurfaceTexture exists at this point because doOpenCamera only runs once the
          // TextureView is available.
          mTextureViewCaptureSurface =  new Surface(mTextureView.getSurfaceTexture());
          mPreviewRequestBuilder.addTarget(mTextureViewCaptureSurface);
          sfs.add(mTextureViewCaptureSurface);
        }
      }

      // Set before the session exists so the first result of the repeating request moves the state
      // to STATE_PREVIEW in the capture callback.
      setState(STATE_PREVIEW_STARTING);
      // A null handler posts these callbacks to the current thread's looper, which here is the
      // background thread that delivered onOpened.
      mCameraDevice.createCaptureSession(sfs, new CameraCaptureSession.StateCallback() {
        @Override
        public void onConfigured(CameraCaptureSession session) {
          // If the device was closed while configuring, the session is not kept and no preview
          // starts.
          if (null == mCameraDevice)
            return;

          // When the session is ready, we start displaying the preview.
          mCaptureSession = session;

          try {
            // Auto focus should be continuous for camera preview.
            mPreviewRequestBuilder.set(CaptureRequest.CONTROL_AF_MODE,CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE);

            // Finally, we start displaying the camera preview.
            mPreviewRequest = mPreviewRequestBuilder.build();
            mCaptureSession.setRepeatingRequest(mPreviewRequest, getCameraCaptureCallback(), mBackgroundHandler);
          }
          catch (CameraAccessException e) {
            LogP.e("CameraAccessException: " + e.getMessage(), false);
          }
        }

        @Override
        public void onConfigureFailed(CameraCaptureSession session) {
          LogP.e("CameraCaptureSession.Callback.onConfigureFailed", false);
          // Cleared only when the failing or closed session is the one held here.
          if (mCaptureSession == session)
            mCaptureSession = null;
        }

        @Override
        public void onClosed(CameraCaptureSession session) {
          if (mCaptureSession == session)
            mCaptureSession = null;
        }
      }, null);
    }
    catch (CameraAccessException e) {
      LogP.e("CameraAccessException: " + e.getMessage(), false);
    }
  }

  private void setState(int nState) {
    mState = nState;
  }

  /**
   * Frames are forwarded only in STATE_PREVIEW, so frames that arrive while starting, paused or
   * capturing a still are dropped, though still closed. The plane buffers belong to the Image, so
   * consumers may read them only during onCameraPreviewArrivedT.
   */
  private ImageReader.OnImageAvailableListener getPreviewImageAvailableListener() {
    return reader -> {
      Image image = reader.acquireNextImage();
      if (image == null)
        return;

      try {
        if (STATE_PREVIEW != mState)
          return;

        if (mListener != null) {
          if (!mPreviewStartNotificated) {
            mPreviewStartNotificated = true;
            // Reports the size of the frames actually delivered, which replaces the size chosen in
            // buildDeviceItem.
            mPreviewImageWidth = image.getWidth();
            mPreviewImageHeight = image.getHeight();
            mListener.onCameraPreviewStartedT(mPreviewImageWidth, mPreviewImageHeight, getRotation());
            if (LogP.enableDebugLog)
              LogP.i("onCameraPreviewStartedT: previewImageWidth=" + mPreviewImageWidth + " ,previewImageHeight" + mPreviewImageHeight, true);
          }
          // For YUV_420_888 the planes are Y, U and V in that order, and U and V share row and
          // pixel strides, so U's strides stand for both.
          Image.Plane[] planes = image.getPlanes();
          Image.Plane YPlane = planes[0];
          Image.Plane UPlane = planes[1];
          Image.Plane VPlane = planes[2];
          ByteBuffer bufferY = YPlane.getBuffer();
          ByteBuffer bufferU = UPlane.getBuffer();
          ByteBuffer bufferV = VPlane.getBuffer();

          // Rewinds each buffer so the consumer reads from the first byte.
          bufferY.position(0);
          bufferU.position(0);
          bufferV.position(0);

          int rowStrideY = YPlane.getRowStride();
          int rowStrideUV = UPlane.getRowStride();
          int pixelStrideY = YPlane.getPixelStride();
          int pixelStrideUV = UPlane.getPixelStride();
          mListener.onCameraPreviewArrivedT(bufferY, bufferU, bufferV, rowStrideY, rowStrideUV, pixelStrideY, pixelStrideUV);
        }
      }
      finally {
        // Runs on every path, including the early return above, so the reader's single slot is
        // freed for the next frame.
        image.close();
        System.gc();
      }
    };
  }

  /**
   * Accepts an image only while a still request is in flight and moves to STATE_PICTURE_TAKEN, so
   * the preview stays stopped until startPreview. For JPEG, plane 0 holds the compressed bytes,
   * reported with the chosen still size.
   */
  private ImageReader.OnImageAvailableListener getStillImageAvailableListener() {
    //只获取最后一个，最简化。
    return reader -> {
      try {
        Image image = reader.acquireLatestImage();
        if (image == null || STATE_PICTURE_TAKEN_STARTING != mState)
          return;

        setState(STATE_PICTURE_TAKEN);
        if (mListener != null) {
          Image.Plane[] planes = image.getPlanes();
          mListener.onCameraStillArrivedT(planes[0].getBuffer(), mStillImageWidth, mStillImageHeight, getRotation());
        }
        image.close();
      } catch (Exception ex) {
        LogP.e(ex.getMessage(), false);
      }
    };
  }

  /**
   * Resumes only after a still or a pause; in any other state it does nothing except log when
   * debug logging is on.
   */
  public void startPreview() {
    if (mState == STATE_PICTURE_TAKEN || mState == STATE_PREVIEW_PAUSED)
      unlockFocus();
    else if (LogP.enableDebugLog)
      LogP.e("startPreview require STATE_PICTURE_TAKEN or STATE_PREVIEW_PAUSED.  current state:" + mState, true);
  }

  public boolean isWaitingStillCapture() {
    return mIsWaitingStillCapture;
  }

  /**
   * Starts the focus-lock step of the still sequence; the rest advances from capture results on
   * the background thread.
   */
  public void captureStill() {
    if (mRequestStillSize.getWidth() == 0 || mIsWaitingStillCapture)
      return;

    mIsWaitingStillCapture = true;
    lockFocus();
  }

  /**
   * Does nothing unless a capture session exists. Order matters: stop the preview, abort and close
   * the session, close the device, wait for the device callbacks to report STATE_CLOSED, and only
   * then stop the background thread.
   */
  public void close() {
    if (mCaptureSession == null)
      return;

    try {
      if (mState == STATE_PREVIEW || mState == STATE_PREVIEW_STARTING)
        pausePreview();

      if (mCaptureSession != null) {
        try {
          mCaptureSession.abortCaptures();
        }
        catch (CameraAccessException e) {
          LogP.e("closeCamera error: " + e.getMessage(), false);
        }
        catch (IllegalStateException e) {
          LogP.e("closeCamera error: " + e.getMessage(), false);
        }
        mCaptureSession.close();
      }

      if (mCameraDevice != null)
        mCameraDevice.close();

      // The state change comes from a device callback running on the background thread, so that
      // thread must still be alive while this loop polls.
      while (mState != STATE_NONE && mState != STATE_CLOSED)
        Thread.sleep(1);

      stopBackgroundThread();

      if (mStillImageReader != null)
        mStillImageReader.close();

      if (mPreviewImageReader != null)
        mPreviewImageReader.close();

      if (mTextureView != null) {
        // Detached so later texture events no longer call into this instance.
        mTextureView.setSurfaceTextureListener(null);
        if (mTextureViewCaptureSurface != null)
          mTextureViewCaptureSurface.release();
      }

      mIsWaitingStillCapture = false;
    }
    catch (Exception ex) {
      LogP.e(ex.getMessage(), false);
    }

    // Dropping every reference, including mCurDevice, makes a later startOpen return false.
    mCameraManager = null;
    mActivity = null;
    mCurDevice = null;
    mStillImageReader = null;
    mPreviewImageReader = null;
    mTextureViewCaptureSurface = null;
    mTextureView = null;
    mListener = null;
    mPreviewRequestBuilder = null;
    mPreviewRequest = null;
    mCaptureSession = null;
    mCameraDevice = null;
    mBackgroundThread = null;
    mBackgroundHandler = null;
    mStateCallback = null;
    mCaptureCallback = null;
  }

  /**
   * The state is set before stopRepeating so that frames still in flight are dropped by the
   * preview listener's state check.
   */
  public void pausePreview() {
    if ((mState == STATE_PREVIEW || mState == STATE_PREVIEW_STARTING) && mCaptureSession != null) {
      try {
        setState(STATE_PREVIEW_PAUSED);
        mCaptureSession.stopRepeating();
      }
      catch (CameraAccessException e) {
        LogP.e("pausePreview error: " + e.getMessage(), true);
      }
      catch (IllegalStateException e) {
        LogP.e("pausePreview error: " + e.getMessage(), true);
      }
    }
  }

  public Activity getActivity() {
    return mActivity;
  }

  public int getPreviewImageWidth() {
    return mPreviewImageWidth;
  }

  public int getPreviewImageHeight() {
    return mPreviewImageHeight;
  }

  public int getStillImageWidth() {
    return mStillImageWidth;
  }

  public int getStillImageHeight() {
    return mStillImageHeight;
  }

  /**
   * Sensor orientation in degrees, or 0 once no device is selected.
   */
  public int getRotation() {
    return mCurDevice == null ? 0 : mCurDevice.orientation;
  }

  private void startBackgroundThread() {
    mBackgroundThread = new HandlerThread("CameraBackground");
    mBackgroundThread.start();
    mBackgroundHandler = new Handler(mBackgroundThread.getLooper());
  }

  /**
   * quitSafely lets messages already queued run before the looper exits, and join waits for the
   * thread to end. If the join is interrupted, the thread and handler references are kept.
   */
  private void stopBackgroundThread() {
    mBackgroundThread.quitSafely();
    try {
      mBackgroundThread.join();
      mBackgroundThread = null;
      mBackgroundHandler = null;
    }
    catch (InterruptedException e) {
      LogP.e(e.getMessage(), false);
    }
  }

  /**
   * One lazily created callback serves the repeating preview request and the single focus,
   * precapture and unlock requests. Partial and total results both feed the same state machine.
   */
  private CameraCaptureSession.CaptureCallback getCameraCaptureCallback(){
    if (mCaptureCallback != null)
      return mCaptureCallback;

    mCaptureCallback = new CameraCaptureSession.CaptureCallback() {
      private void process(CaptureResult result) {
        switch (mState) {
          case STATE_PREVIEW: {
            break;
          }
          case STATE_PREVIEW_STARTING: {
            // The first result after a (re)start marks the preview as running, which lets preview
            // frames through.
            setState(STATE_PREVIEW);
            break;
          }
          case STATE_WAITING_LOCK: {
            Integer afState = result.get(CaptureResult.CONTROL_AF_STATE);
            // No AF state or an inactive AF means nothing to wait for. A locked AF, focused or
            // not, then depends on AE. Any other AF state waits for the next result.
            if (afState == null || afState == CaptureResult.CONTROL_AF_STATE_INACTIVE) {
              captureStillPicture();
            }
            else if (CaptureResult.CONTROL_AF_STATE_FOCUSED_LOCKED == afState || CaptureResult.CONTROL_AF_STATE_NOT_FOCUSED_LOCKED == afState) {
              // CONTROL_AE_STATE can be null on some devices
              Integer aeState = result.get(CaptureResult.CONTROL_AE_STATE);
              if (aeState == null || aeState == CaptureResult.CONTROL_AE_STATE_CONVERGED)
                captureStillPicture();
              else
                runPrecaptureSequence();
            }
            break;
          }
          case STATE_WAITING_PRECAPTURE: {
            // CONTROL_AE_STATE can be null on some devices
            Integer aeState = result.get(CaptureResult.CONTROL_AE_STATE);
            // Waits until AE reports that the precapture has begun, or needs flash, before waiting
            // for it to end; devices that report no AE state skip the wait.
            if (aeState == null || aeState == CaptureResult.CONTROL_AE_STATE_PRECAPTURE ||
                aeState == CaptureRequest.CONTROL_AE_STATE_FLASH_REQUIRED)
              setState(STATE_WAITING_NON_PRECAPTURE);
            break;
          }
          case STATE_WAITING_NON_PRECAPTURE: {
            // CONTROL_AE_STATE can be null on some devices
            Integer aeState = result.get(CaptureResult.CONTROL_AE_STATE);
            // The still is taken once AE has left the precapture state.
            if (aeState == null || aeState != CaptureResult.CONTROL_AE_STATE_PRECAPTURE)
              captureStillPicture();

            break;
          }
        }
      }

      @Override
      public void onCaptureProgressed(CameraCaptureSession session, CaptureRequest request, CaptureResult partialResult) {
        process(partialResult);
      }

      @Override
      public void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request, TotalCaptureResult result) {
        process(result);
      }
    };
    return mCaptureCallback;
  }

  /**
   * The trigger is set on the shared builder, while mPreviewRequest was built earlier without it,
   * so the repeating request does not carry it. The state is set before the request is sent so its
   * result is read as WAITING_LOCK.
   */
  private void lockFocus() {
    try {
      mPreviewRequestBuilder.set(CaptureRequest.CONTROL_AF_TRIGGER, CaptureRequest.CONTROL_AF_TRIGGER_START);
      setState(STATE_WAITING_LOCK);
      mCaptureSession.capture(mPreviewRequestBuilder.build(), getCameraCaptureCallback(), mBackgroundHandler);
    }
    catch (CameraAccessException e) {
      LogP.e(e.getMessage(), false);
      mIsWaitingStillCapture = false;
    }
  }

  /**
   * Same pattern as lockFocus, with the AE precapture trigger; the result is read under
   * STATE_WAITING_PRECAPTURE.
   */
  private void runPrecaptureSequence() {
    try {
      mPreviewRequestBuilder.set(CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER, CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER_START);
      setState(STATE_WAITING_PRECAPTURE);
      mCaptureSession.capture(mPreviewRequestBuilder.build(), getCameraCaptureCallback(), mBackgroundHandler);
    }
    catch (CameraAccessException e) {
      LogP.e(e.getMessage(), false);
      mIsWaitingStillCapture = false;
    }
  }

  /**
   * Gives up and clears the waiting flag when close has already dropped the activity or the
   * device. Otherwise it marks the state so the still listener accepts the image, stops the
   * preview, and sends one JPEG request with its own callback, so the state machine never sees the
   * still's results.
   */
  private void captureStillPicture() {
    try {
      if (getActivity() == null || null == mCameraDevice) {
        mIsWaitingStillCapture = false;
        return;
      }

      setState(STATE_PICTURE_TAKEN_STARTING);
      CaptureRequest.Builder captureBuilder = mCameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_STILL_CAPTURE);
      captureBuilder.addTarget(mStillImageReader.getSurface());

      // Use the same AF mode as the preview.
      captureBuilder.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE);

      CameraCaptureSession.CaptureCallback CaptureCallback = new CameraCaptureSession.CaptureCallback() {
        @Override
        public void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request, TotalCaptureResult result) {
          mIsWaitingStillCapture = false;
        }
      };

      mCaptureSession.stopRepeating();
      mCaptureSession.capture(captureBuilder.build(), CaptureCallback, mBackgroundHandler);
    }
    catch (CameraAccessException e) {
      LogP.e(e.getMessage(), true);
      mIsWaitingStillCapture = false;
    }
  }

  /**
   * Sends one request with the AF trigger cancelled to release the lock, then restarts the stored
   * preview request in STATE_PREVIEW_STARTING, so the first result flips the state back to
   * STATE_PREVIEW and frames flow again.
   */
  private void unlockFocus() {
    try {
      mPreviewRequestBuilder.set(CaptureRequest.CONTROL_AF_TRIGGER, CaptureRequest.CONTROL_AF_TRIGGER_CANCEL);
      mCaptureSession.capture(mPreviewRequestBuilder.build(), getCameraCaptureCallback(), mBackgroundHandler);
      setState(STATE_PREVIEW_STARTING);
      mCaptureSession.setRepeatingRequest(mPreviewRequest, getCameraCaptureCallback(), mBackgroundHandler);
    }
    catch (CameraAccessException e) {
      LogP.e(e.getMessage(), false);
      mIsWaitingStillCapture = false;
    }
    catch (IllegalStateException e) {
      LogP.e(e.getMessage(), false);
      mIsWaitingStillCapture = false;
    }
    catch (IllegalArgumentException e) {
      LogP.e(e.getMessage(), false);
      mIsWaitingStillCapture = false;
    }
  }

  /**
   * All three methods are called on the camera background thread, from the image listeners.
   */
  public interface CameraListener {
    void onCameraPreviewStartedT(int width, int height, int degrees);
    void onCameraStillArrivedT(ByteBuffer data, int width, int height, int degrees);
    /**
     * The buffers are the live planes of an Image that is closed right after this call returns.
     */
    void onCameraPreviewArrivedT(ByteBuffer rawBytesY, ByteBuffer rawBytesU, ByteBuffer rawBytesV, int rowStrideY, int rowStrideUV, int pixelStrideY, int pixelStrideUV);
  }
}
