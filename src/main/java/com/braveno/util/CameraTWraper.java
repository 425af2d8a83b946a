/*
 * Wraps a Camera2 device so that a TextureView shows the live preview while every YUV_420_888
 * frame from an ImageReader is passed, plane by plane, to a CameraListener. Setup is a chain of
 * callbacks on one background HandlerThread. createCamera registers the TextureView listener, and
 * a ready surface triggers prepareOpenCamera and then openCamera. The opened device builds a
 * capture session with both surfaces, and the configured session starts a repeating preview
 * request. Camera ID, sensor orientation, the chosen preview size and the FPS ranges sit in fields
 * that later steps read, so prepareOpenCamera must succeed before the rest runs; surface
 * destruction calls releaseCamera, which tears everything down and clears mInitialized.
 */
package com.braveno.util;

import androidx.core.content.ContextCompat;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.ImageFormat;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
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

import androidx.constraintlayout.widget.ConstraintLayout;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

import androidx.annotation.NonNull;

// 包含 TextureView 的 Camera 封装
// 用于 YUV_420_888 制式的

public class CameraTWraper
{
	// 预览数据回调接口
	public interface CameraListener
	{
		/*
		 * 相机预览数据回调
		 * @param [IN]  yBuffer, y_plane
		 * @param [IN]  uBuffer, u_plane
		 * @param [IN]  vBuffer, v_plane
		 * @param [IN]  yRowStride   Y 平面一行数据的跨度
		 * @param [IN]  uRowStride   U 平面一行数据的跨度
		 * @param [IN]  yPixelStride Y 平面像素跨度
		 * @param [IN]  uPixelStride U 平面像素跨度
		 * @param [IN]  width   预览宽度
		 * @param [IN]  height  预览高度
		 * @param [IN]  rotation  屏幕旋转方向 (Surface.ROTATION_0 ~ Surface.ROTATION_270)
		 * @param [IN]  facing    0 = 前面, 1 = 背面 (CameraCharacteristics.LENS_FACING_*)
		 */
		public void onCameraPreview(ByteBuffer yBuffer, ByteBuffer uBuffer, ByteBuffer vBuffer,
									int yRowStride, int uRowStride,
									int yPixelStride, int uPixelStride,
									int width, int height,
									int rotation, int facing);
	}
	
	// 预览缓冲大小
	protected static final int constPreviewSizeWidth  = 1080;
	protected static final int constPreviewSizeHeight = 1920;
	
	// 主活动
	protected Activity mActivity = null;
	
	// 预览控件
	protected TextureView mTVPreviewer = null;

	// 相机朝向
	protected int mCameraFacing = CameraCharacteristics.LENS_FACING_BACK;

	// 预览数据回调接口实现
	protected CameraListener mCameraListener = null;

	// 系统相机管理器
	protected CameraManager mCameraManager = null;
	/**
	 * Characteristics of the camera chosen by prepareOpenCamera; it stays null when no camera has
	 * the requested facing, which makes prepareOpenCamera return false.
	 */
	protected CameraCharacteristics mCameraCharacteristics = null;
	
	// Texture View 监听
	protected TextureViewSurfaceTextureListener mTextureViewSurfaceTextureListener = null;
	
	// 系统相机状态回调
	protected CameraDeviceStateCallback mCameraDeviceStateCallback = null;
	/**
	 * Set only in CameraDeviceStateCallback.onOpened; createCameraCaptureSession and takePicture
	 * both use it, so they rely on the device having opened first.
	 */
	protected CameraDevice mCameraDevice = null;
	
	// 系统相机捕获会话
	protected CameraCaptureSessionStateCallback mCameraCaptureSessionStateCallback = null;
	/**
	 * Assigned in CameraCaptureSessionStateCallback.onConfigured, before setPreviewRequest uses it
	 * for the repeating request.
	 */
	protected CameraCaptureSession mCameraCaptureSession = null;
	/**
	 * Created anew by each setPreviewRequest call; its first completed capture turns on
	 * mCanTakePicture and mCanExchangeCamera.
	 */
	protected CameraCaptureSessionCaptureCallback mCameraCaptureSessionCaptureCallback = null;
	
	// 预览数据回调
	protected ImageReaderOnImageAvailableListener mImageReaderOnImageAvailableListener = null;
	/**
	 * Held while the listener reads a frame's planes; releaseCamera sets it to null, after which
	 * onPreviewImageArrived returns without acquiring any image.
	 */
	protected ReentrantLock mImageReaderOnImageAvailableLock = new ReentrantLock();
	/**
	 * Two reusable byte arrays handed out alternately by getImageReaderOnImageAvailableBytes, so
	 * filling the array from one call does not overwrite the array returned by the call before.
	 */
	protected byte[][] mImageReaderOnImageAvailableBytes = new byte[2][];
	/**
	 * Slot that the next getImageReaderOnImageAvailableBytes call returns; it flips between 0 and
	 * 1 on every call.
	 */
	protected int      mImageReaderOnImageAvailableBytesUseIndex = 0;
	/**
	 * Built in prepareOpenCamera at the preview size with room for a single image, so each frame
	 * must be closed before the next one can be acquired.
	 */
	protected ImageReader mImageReader = null;
	
	// 处理相机工作的线程
	protected Handler mCameraHandler = null;

	// 处理相机工作的线程
	protected HandlerThread mCameraHandlerThread = null;
	
	// 屏幕旋转方向
	protected int mDisplayRotation = Surface.ROTATION_0;
	
	// 相机 ID
	protected String mCameraID = "0";
	
	// 传感器方向
	protected int mCameraOrientation = 0;
	
	// 帧率区间
	protected Range<Integer>[] mFPSRange = null;

	// 预览尺寸
	protected Size mPreviewSize = null;
	
	// 是否被初始化
	protected boolean mInitialized = false;
	
	// 是否可以切换相机
	protected boolean mCanExchangeCamera = false;
	
	// 是否可以拍摄照片
	protected boolean mCanTakePicture = false;
	

	// ==========================================================================================================
	// 构造函数
	public CameraTWraper(Activity activity, TextureView tvPreviewer, CameraListener listener, boolean isBack)
	{
		// 参数
		mActivity  = activity;
		mTVPreviewer = tvPreviewer;
		mCameraListener = listener;
		// Only these two facings are chosen here; prepareOpenCamera compares this value against
		// each camera's LENS_FACING.
		mCameraFacing = isBack ? CameraCharacteristics.LENS_FACING_BACK : CameraCharacteristics.LENS_FACING_FRONT;
	}
	
	// 判断是否需要交换宽高
	public static boolean exchangeWidthAndHeight(int iDisplayRotation, int iCameraOriention)
	{
		// The result tells whether the sensor's long side lies across the display's current axis.
		// With ROTATION_0 and a sensor mounted at 90 degrees it is true, while ROTATION_90 with
		// the same sensor gives false; any rotation other than the four Surface constants logs and
		// returns false.
		boolean isExchange = true;

		switch (iDisplayRotation)
		{
			case Surface.ROTATION_0:
			case Surface.ROTATION_180:
				isExchange = (iCameraOriention == 90 || iCameraOriention == 270) ? true : false;
				break;
			case Surface.ROTATION_90:
			case Surface.ROTATION_270:
				isExchange = (iCameraOriention == 0 || iCameraOriention == 180) ? true : false;
				break;
			default:
				LogP.i("ZZSA  Display rotation is invalid", true);
				isExchange = false;
				break;
		}

		return isExchange;
	}

	// 获取最合适的大小
	public static Size getBestSize(Size[] aSizes, int iwidth, int iheight, int bestWidth, int bestHeight)
	{
		List<Size> bigEnough = new ArrayList<>();					// 目标尺寸
		List<Size> notBigEnough = new ArrayList<>();				// 比目标尺寸小
		// Target height over width; for a 1000x500 target this is 0.5, so only sizes whose width
		// times 0.5, truncated to int, equals their height keep the same shape.
		float fRate = ((float)iheight) * 1.0f / ((float)iwidth);	// 目标长宽比

		for (Size tiSize : aSizes)
		{
			int tiSizeWidth = tiSize.getWidth();
			int tiSizeHeight = tiSize.getHeight();
			int tiSizeHeightTemp = (int)(tiSizeWidth * fRate);
			
			// Sizes beyond the bestWidth by bestHeight cap, or with another aspect ratio, are
			// dropped; with a 1920x1080 cap and a 1000x500 target, 800x400 and 1200x600 stay,
			// while 800x600 and 2400x1200 go.
			if (tiSizeWidth > bestWidth || tiSizeHeight > bestHeight || tiSizeHeightTemp != tiSizeHeight)
			{
				continue;
			}
			
			// Remaining sizes that cover the target in both dimensions go to bigEnough; in the
			// example 1200x600 qualifies and 800x400 does not.
			if (tiSizeWidth >= iwidth && tiSizeHeight >= iheight)
			{
				bigEnough.add(tiSize);
			}
			else
			{
				notBigEnough.add(tiSize);
			}
		}

		// The smallest covering size by area is preferred, otherwise the largest one that falls
		// short; when every size was filtered out the first entry is returned, and an empty array
		// makes aSizes[0] throw ArrayIndexOutOfBoundsException.
		if (bigEnough.size() > 0)
		{
			return Collections.min(bigEnough, new SizeAreaComparator());
		}
		else if (notBigEnough.size() > 0)
		{
			return Collections.max(notBigEnough, new SizeAreaComparator());
		}
		
		return aSizes[0];
	}

	// 获取最合适的大小
	public static Size getBestSize(Size[] aSizes, int iwidth, int iheight)
	{
		List<Size> bigEnough = new ArrayList<>();			// 目标尺寸
		List<Size> notBigEnough = new ArrayList<>();		// 比目标尺寸小
		// A target at least as wide as it is tall counts as landscape; the flag decides which
		// sizes are considered and whether the comparator ranks by height (landscape) or by width
		// (portrait).
		boolean bLandscape = iwidth >= iheight;
		Size bestSize = null;
		
		for (Size tiSize : aSizes)
		{
			int tiSizeWidth  = tiSize.getWidth();
			int tiSizeHeight = tiSize.getHeight();
			
			// An exact width and height match ends the search at once and is returned ahead of any
			// ranking.
			if (tiSizeWidth == iwidth && tiSizeHeight == iheight)
			{
				bestSize = tiSize;
				break;
			}
			
			// 横屏
			if (bLandscape)
			{
				// In landscape only landscape or square sizes count, split on whether their height
				// reaches the target height; in portrait only strictly portrait sizes count, split
				// on whether their width reaches the target width, and sizes of the other shape
				// are skipped.
				if (tiSizeWidth >= tiSizeHeight)
				{
					// 高度 >= 目标高度
					if (tiSizeHeight >= iheight)
					{
						bigEnough.add(tiSize);
					}
					else
					{
						notBigEnough.add(tiSize);
					}
				}	
			}
			// 竖屏
			else if (tiSizeWidth < tiSizeHeight)
			{
				// 宽度 >= 目标宽度
				if (tiSizeWidth >= iwidth)
				{
					bigEnough.add(tiSize);
				}
				else
				{
					notBigEnough.add(tiSize);
				}
			}
		}

		if (bestSize != null)
		{
			return bestSize;
		}
		
		// Example: a landscape target of 2000x1080 with sizes 2560x1440, 1920x1080 and 1280x720
		// has no exact match; bigEnough holds 2560x1440 and 1920x1080, and the smaller height
		// wins, giving 1920x1080.
		if (bigEnough.size() > 0)
		{
			bestSize = Collections.min(bigEnough, new SizeWidthOrHeightComparator(bLandscape));
		}
		else
		{
			if (notBigEnough.size() > 0)
			{
				bestSize = Collections.max(notBigEnough, new SizeWidthOrHeightComparator(bLandscape));
			}
			else
			{
				// Reached when no size had the target's orientation; an empty array makes
				// aSizes[0] throw.
				bestSize = aSizes[0];
			}
		}
		
		return bestSize;
	}
	
	// 创建相机(界面出现后)
	public void createCamera()
	{
		// A second call while initialized only logs, so the handler thread and listener are
		// created once per releaseCamera cycle.
		if (mInitialized)
		{
			LogP.i("ZZSA Camera has been initialized!", true);
			return;
		}
		
		// 创建线程
		mCameraHandlerThread = new HandlerThread("CameraHandlerThread");
		// The thread's Looper backs mCameraHandler, which receives every camera, session and
		// ImageReader callback, so frame delivery runs off the UI thread.
		mCameraHandlerThread.start();
		mCameraHandler = new Handler(mCameraHandlerThread.getLooper());
		
		// 注册预览控件监听
		mTextureViewSurfaceTextureListener = new TextureViewSurfaceTextureListener(this);
		// Nothing else starts the camera: the listener's onSurfaceTextureAvailable drives
		// prepareOpenCamera and openCamera, and its onSurfaceTextureDestroyed drives
		// releaseCamera.
		mTVPreviewer.setSurfaceTextureListener(mTextureViewSurfaceTextureListener);

		mInitialized = true;
	}
	
	// 创建预览会话
	public boolean createCameraCaptureSession()
	{
		// Runs from onOpened on the camera handler thread, so mCameraDevice, mImageReader and the
		// TextureView's SurfaceTexture must already be set up by prepareOpenCamera and the open
		// callback.
		boolean bRec = true;
				
		// 创建预览用的会话
		CaptureRequest.Builder pPreviewRequestBuilder = null;
		
		try
		{
			// TEMPLATE_PREVIEW, TEMPLATE_STILL_CAPTURE
			pPreviewRequestBuilder = mCameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
		}
		catch (CameraAccessException e)
		{
			e.printStackTrace();
		}

		// A failed builder is reported by the log and a false return, and no session is attempted.
		if (pPreviewRequestBuilder == null)
		{
			LogP.i("ZZSA  Camera create capture request faild.", true);
						
			return false;
		}
		
		// 预览输出
		Surface pSurfaceSource = new Surface(mTVPreviewer.getSurfaceTexture());
		// The request targets both the on-screen preview surface and the ImageReader, so every
		// repeating frame is drawn and also delivered to onPreviewImageArrived.
		pPreviewRequestBuilder.addTarget(pSurfaceSource);
		
		// 数据回调输出
		pPreviewRequestBuilder.addTarget(mImageReader.getSurface());
		
		// 设置
		pPreviewRequestBuilder.set(CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_ON_AUTO_FLASH);
		pPreviewRequestBuilder.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE);
		// Only the first range in the array reported by the camera is applied; with no ranges the
		// template's default frame rate stays.
		if (mFPSRange != null && mFPSRange.length > 0)
		{
			pPreviewRequestBuilder.set(CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE, mFPSRange[0]);
			LogP.i("ZZSA  CameraDevice.createCameraCaptureSession target FPS:" + mFPSRange[0], true);
		}
		
		// Camera2 only accepts request targets that were configured in the session, so this list
		// must name the same two surfaces added to the builder.
		List<Surface> listSurface = new ArrayList<>();
		listSurface.add(pSurfaceSource);
		listSurface.add(mImageReader.getSurface());
		
		// The builder goes to the state callback, which builds the request once the session is
		// configured.
		mCameraCaptureSessionStateCallback = new CameraCaptureSessionStateCallback(this, pPreviewRequestBuilder);
		
		try
		{
			// Session creation completes asynchronously; true only means the call was accepted,
			// and a configuration failure is reported to onConfigureFailed instead.
			mCameraDevice.createCaptureSession(listSurface, mCameraCaptureSessionStateCallback, mCameraHandler);
		}
		catch (CameraAccessException e)
		{
			e.printStackTrace();
			LogP.i("ZZSA  Camera create capture session faild.", true);
			bRec = false;
		}
		
		return bRec;
	}

	// 析构
	public void destroy()
	{
		// Only drops references held by this object; closing the camera and the thread is done by
		// releaseCamera. Setting mCameraFacing to 0 leaves it equal to LENS_FACING_FRONT.
		mFPSRange = null;
		mPreviewSize = null;
		mActivity = null;
		mTVPreviewer = null;
		mCameraListener = null;
		mCameraFacing = 0;
	}
	
	// 获取 ImageReader OnImageAvailable 数据保存 BUFFER
	public byte[] getImageReaderOnImageAvailableBytes(int iDataLength)
	{
		// Example of the alternation: three calls asking for 100 bytes allocate slot 0, then slot
		// 1, then return slot 0 again, so a returned array stays untouched only until two further
		// calls.
		byte[] data = mImageReaderOnImageAvailableBytes[mImageReaderOnImageAvailableBytesUseIndex];
		
		// A slot is reallocated whenever the requested length differs, for instance after the
		// preview size changes; otherwise the existing array is reused.
		if (data == null || data.length != iDataLength)
		{
			data = new byte[iDataLength];
			mImageReaderOnImageAvailableBytes[mImageReaderOnImageAvailableBytesUseIndex] = data;

			LogP.i("ImageReaderOnImageAvailableBytes change, index:" + mImageReaderOnImageAvailableBytesUseIndex + " len:" + iDataLength, true);
		}

		if (mImageReaderOnImageAvailableBytesUseIndex == 0)
		{
			mImageReaderOnImageAvailableBytesUseIndex = 1;
		}
		else
		{
			mImageReaderOnImageAvailableBytesUseIndex = 0;
		}
		
		return data;
	}

	// 记录系统相机可用尺寸
	public void logCameraSizes(String type, Size[] sizes)
	{
		for (Size tiSize : sizes)
		{
			String strDesc = "ZZSA  " + "System camera " + type + " size(" + tiSize.getWidth() + ", " + tiSize.getHeight() + ")";
			LogP.i(strDesc, true);
		}
	}
	
	// 预览回调 YUV_420_888
	public void onPreviewImageArrived(ImageReader reader)
	{
		// These checks make the method a no-op once releaseCamera has cleared the lock and the
		// byte slots.
		if (reader == null)
		{
			return;
		}
		
		if (mImageReaderOnImageAvailableLock == null)
		{
			return;
		}
		
		if (mImageReaderOnImageAvailableBytes == null)
		{
			return;
		}
		
		// 获取最新图片数据
		Image image = reader.acquireNextImage();
		// The reader holds one image, and this one is closed at the end so the reader can deliver
		// the next frame.
		if (image == null)
		{
			return;
		}
		
		mImageReaderOnImageAvailableLock.lock();
		
		// 构建 YUV_420_888 Buffer
		Image.Plane[] planes = image.getPlanes();
		// YUV_420_888 images have three planes in Y, U, V order, so the indexes are fixed.
		Image.Plane YPlane = planes[0];
		Image.Plane UPlane = planes[1];
		Image.Plane VPlane = planes[2];
		ByteBuffer yBuffer = YPlane.getBuffer();
		ByteBuffer uBuffer = UPlane.getBuffer();
		ByteBuffer vBuffer = VPlane.getBuffer();
		
		// Y
		((Buffer) yBuffer).position(0);
		
		// U
		((Buffer) uBuffer).position(0);

		// V
		((Buffer) vBuffer).position(0);
		
		// The plane positions are reset to 0 above so the listener reads each plane from its
		// start. Only the U plane's strides are passed for both chroma planes, since YUV_420_888
		// guarantees that the U and V planes share row and pixel stride.
		int iYRowStride = YPlane.getRowStride();
		int iUVRowStride = UPlane.getRowStride();
		int iYPixelStride = YPlane.getPixelStride();
		int iUPixelStride = UPlane.getPixelStride();
		
		// Width and height come from mPreviewSize, the size the reader was created with; the
		// buffers belong to the image and are invalid after image.close(), so a listener that
		// keeps data must copy it, for example into an array from
		// getImageReaderOnImageAvailableBytes.
		mCameraListener.onCameraPreview(yBuffer, uBuffer, vBuffer, iYRowStride, iUVRowStride, iYPixelStride, iUPixelStride, mPreviewSize.getWidth(), mPreviewSize.getHeight(), mDisplayRotation, mCameraFacing);
				
		// Must be called after using an image
		mImageReaderOnImageAvailableLock.unlock();		
		image.close();
	}

	// 准备开启相机
	public boolean prepareOpenCamera()
	{
		// 相机管理器
		mCameraManager = (CameraManager)mActivity.getSystemService(Context.CAMERA_SERVICE);

		// 相机是否可用
		boolean bCameraAvaiable = false;
		
		// 查找相机
		String[] cameraIDs = null;
		
		// Runs from onSurfaceTextureAvailable before openCamera; it picks the camera, reads its
		// orientation and frame rates, sizes the preview and the view, and creates the ImageReader
		// that the session will need.
		try
		{
			cameraIDs = mCameraManager.getCameraIdList();
			
			// An empty ID list leaves bCameraAvaiable false, and the method returns false.
			if (cameraIDs.length > 0)
			{
				bCameraAvaiable = true;
			}
		}
		catch (CameraAccessException e)
		{
			e.printStackTrace();
		}

		// 检查相机可用状态
		if (!bCameraAvaiable)
		{
			LogP.i("ZZSA  No valid camera", true);
			
			return false;
		}
		else
		{
			CameraCharacteristics tiCameraCharacteristics = null;
			
			// The loop does not stop at the first match, so when several cameras have the
			// requested facing, the last one in the ID list is chosen.
			for (String tiCameraID : cameraIDs)
			{
				// 获取已搜索到的相机特征值
				tiCameraCharacteristics = null;
				
				try
				{
					tiCameraCharacteristics = mCameraManager.getCameraCharacteristics(tiCameraID);
				}
				catch (CameraAccessException e)
				{
					e.printStackTrace();
				}
				
				// 获取的相机特征值有效
				// mCameraFacing == LENS_FACING_FRONT 或者 LENS_FACING_BACK
				if (tiCameraCharacteristics != null && tiCameraCharacteristics.get(CameraCharacteristics.LENS_FACING) == mCameraFacing)
				{
					mCameraCharacteristics = tiCameraCharacteristics;
					mCameraID = tiCameraID;
					
					LogP.i("ZZSA Camera id:" + mCameraID, true);
				}
			}
		}
		
		// 检查获取的相机特征值有效性
		if (mCameraCharacteristics == null)
		{
			LogP.i("ZZSA No characteristics getted", true);
			
			return false;
		}
		
		// 获取屏幕旋转角度
		mDisplayRotation = mActivity.getWindowManager().getDefaultDisplay().getRotation();
		
		// 获取相机传感器的方向
		mCameraOrientation = mCameraCharacteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);

		// 帧率范围
		mFPSRange = mCameraCharacteristics.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES);
		if (mFPSRange != null)
		{
			for (Range<Integer> tiRang : mFPSRange)
			{
				LogP.i("ZZSA  FPS Range:" + tiRang, true);
			}
		}
		
		// 系统相机配置
		StreamConfigurationMap configMap = mCameraCharacteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);

		// 预览可用尺寸
		Size[] previewSizes = configMap.getOutputSizes(SurfaceTexture.class);
		logCameraSizes("Preview sizes", previewSizes);

		// The view's width and height are swapped when the display and sensor axes differ, so the
		// target is in sensor orientation: a 1080x2000 view at ROTATION_0 with a 90 degree sensor
		// becomes a 2000x1080 target.
		boolean bExchange = exchangeWidthAndHeight(mDisplayRotation, mCameraOrientation);
		LogP.i("ZZSA  Exchange:" + bExchange, true);

		Size tvSize = new Size(mTVPreviewer.getWidth(), mTVPreviewer.getHeight());
		LogP.i("ZZSA  mTVPreviewer size(" + tvSize.getWidth() + ", " + tvSize.getHeight() + ")", true);

		// 选择最合适的取图大小
		mPreviewSize = getBestSize(previewSizes, bExchange ? mTVPreviewer.getHeight() : mTVPreviewer.getWidth(), bExchange ? mTVPreviewer.getWidth() : mTVPreviewer.getHeight());
		LogP.i("ZZSA  Preview size(" + mPreviewSize.getWidth() + ", " + mPreviewSize.getHeight() + ")", true);

		// The TextureView's buffer takes the chosen camera size, so the preview stream has the
		// same size as the ImageReader output.
		mTVPreviewer.getSurfaceTexture().setDefaultBufferSize(mPreviewSize.getWidth(), mPreviewSize.getHeight());

		// 调整控件尺寸
		ConstraintLayout.LayoutParams lpCL = (ConstraintLayout.LayoutParams)mTVPreviewer.getLayoutParams();
		// The view is resized to the preview size turned back into display orientation; a
		// 1920x1080 preview with bExchange true makes the view 1080 wide and 1920 tall. The cast
		// requires the TextureView's layout params to be ConstraintLayout params.
		lpCL.width  = bExchange ? mPreviewSize.getHeight() : mPreviewSize.getWidth();
		lpCL.height = bExchange ? mPreviewSize.getWidth() : mPreviewSize.getHeight();
		mTVPreviewer.setLayoutParams(lpCL);
		
		// 注册数据回调监听函数
		mImageReaderOnImageAvailableListener = new ImageReaderOnImageAvailableListener(this);
		
		// Frames are delivered on mCameraHandler, the same thread as the camera callbacks; with a
		// single image the reader cannot hand out a new frame until the current one is closed.
		mImageReader = ImageReader.newInstance(mPreviewSize.getWidth(), mPreviewSize.getHeight(), ImageFormat.YUV_420_888, 1);
		mImageReader.setOnImageAvailableListener(mImageReaderOnImageAvailableListener, mCameraHandler);

		return true;
	}

	/**
	 * The lint warning is suppressed because the CAMERA permission is checked by hand below;
	 * without the permission the method logs and returns false without asking for it.
	 */
	@SuppressLint("MissingPermission")
	public boolean openCamera()
	{
		boolean bRec = true;
		
		// 权限检测
		int iRec = ContextCompat.checkSelfPermission(mActivity, Manifest.permission.CAMERA);
		if (iRec != PackageManager.PERMISSION_GRANTED)
		{
			LogP.i("ZZSA  Has't camera permission!", true);
			return false;
		}
		
		// 开启相机
		mCameraDeviceStateCallback = new CameraDeviceStateCallback(this);
		
		try
		{
			// Opening is asynchronous: true means the request was issued, and the device arrives
			// later in CameraDeviceStateCallback.onOpened.
			mCameraManager.openCamera(mCameraID, mCameraDeviceStateCallback, mCameraHandler);
		}
		catch (CameraAccessException e)
		{
			bRec = false;
			
			e.printStackTrace();
		}

		return bRec;
	}
	
	// 释放相机
	public void releaseCamera()
	{
		// Teardown runs from the session outward: the session closes first, then its callbacks,
		// then the device, then the reader.
		if (mCameraCaptureSession != null)
		{
			mCameraCaptureSession.close();
			mCameraCaptureSession = null;
		}
		
		// Each helper callback's destroy drops its back-reference to this object before the field
		// is cleared.
		if (mCameraCaptureSessionCaptureCallback != null)
		{
			mCameraCaptureSessionCaptureCallback.destroy();
			mCameraCaptureSessionCaptureCallback = null;
		}
		
		if (mCameraCaptureSessionStateCallback != null)
		{
			mCameraCaptureSessionStateCallback.destroy();
			mCameraCaptureSessionStateCallback = null;
		}
		
		if (mCameraDevice != null)
		{
			mCameraDevice.close();
			mCameraDevice = null;
		}
		
		if (mImageReader != null)
		{
			mImageReader.close();
			mImageReader = null;
		}
		
		if (mImageReaderOnImageAvailableListener != null)
		{
			mImageReaderOnImageAvailableListener.destroy();
			mImageReaderOnImageAvailableListener = null;
		}
		
		// Clearing the lock and byte slots makes any later onPreviewImageArrived call return
		// early.
		if (mImageReaderOnImageAvailableLock != null)
		{
			mImageReaderOnImageAvailableLock = null;
		}
		
		if (mImageReaderOnImageAvailableBytes != null)
		{
			mImageReaderOnImageAvailableBytes = null;
		}
		
		if (mPreviewSize != null)
		{
			mPreviewSize = null;
		}
		
		if (mFPSRange != null)
		{
			mFPSRange = null;
		}

		if (mCameraCharacteristics != null)
		{
			mCameraCharacteristics = null;
		}
		
		if (mCameraDeviceStateCallback != null)
		{
			mCameraDeviceStateCallback.destroy();
			mCameraDeviceStateCallback = null;
		}
		
		if (mCameraManager != null)
		{
			mCameraManager = null;
		}
		
		if (mTextureViewSurfaceTextureListener != null)
		{
			mTextureViewSurfaceTextureListener.destroy();
			mTextureViewSurfaceTextureListener = null;
		}
		
		// The TextureView reference is kept and only unregistered from the listener, so a later
		// createCamera can register on it again.
		if (mTVPreviewer != null)
		{
			mTVPreviewer.setSurfaceTextureListener(null);
		}
		
		if (mCameraHandler != null)
		{
			mCameraHandler = null;
		}
		
		if (mCameraHandlerThread != null)
		{
			// quitSafely lets messages already queued on the camera thread run, and join blocks
			// the caller until the thread has ended.
			mCameraHandlerThread.quitSafely();
			
			try
			{
				mCameraHandlerThread.join();
			}
			catch (InterruptedException e)
			{
				e.printStackTrace();
			}
			
			mCameraHandlerThread = null;
		}
		
		// Resetting the flags makes takePicture refuse and lets createCamera run again.
		mCanTakePicture = false;
		mCanExchangeCamera = false;
		mInitialized = false;
	}
	
	// 设置预览请求
	public boolean setPreviewRequest(CaptureRequest request)
	{
		// Called from onConfigured with the preview request; the repeating request keeps both
		// surfaces fed until the session closes.
		boolean bRec = true;
		
		mCameraCaptureSessionCaptureCallback = new CameraCaptureSessionCaptureCallback(this);
		
		try
		{
			mCameraCaptureSession.setRepeatingRequest(request, mCameraCaptureSessionCaptureCallback, mCameraHandler);
		}
		catch (CameraAccessException e)
		{
			bRec = false;
			
			e.printStackTrace();
			LogP.i("ZZSA  CameraCaptureSession.setPreviewRequest faild", true);
		}
		
		return bRec;
	}
	
	// 拍摄照片
	public boolean takePicture()
	{		
		// Capture needs an initialized wrapper, an opened device, an available TextureView and at
		// least one completed preview frame, which sets mCanTakePicture.
		if (!mInitialized)
		{
			LogP.i("ZZSA  Camera has't initialized!", true);
			
			return false;
		}
		
		if (mCameraDevice == null || !mTVPreviewer.isAvailable() || !mCanTakePicture)
		{
			LogP.i("ZZSA  Take pisture is not allowed!", true);
			
			return false;
		}
		
		// 拍摄的会话
		boolean bRec = true;
		
		CaptureRequest.Builder pPictureRequestBuilder = null;
		
		try
		{
			// TEMPLATE_PREVIEW, TEMPLATE_STILL_CAPTURE
			pPictureRequestBuilder = mCameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_STILL_CAPTURE);
		}
		catch (CameraAccessException e)
		{
			e.printStackTrace();
		}

		if (pPictureRequestBuilder == null)
		{
			LogP.i("ZZSA Camera take picture make builder faild.", true);

			return false;
		}
		
		// 数据回调输出
		pPictureRequestBuilder.addTarget(mImageReader.getSurface());
		
		// 设置
		pPictureRequestBuilder.set(CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_ON_AUTO_FLASH);
		pPictureRequestBuilder.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE);
		pPictureRequestBuilder.set(CaptureRequest.JPEG_ORIENTATION, mCameraOrientation);
		
		// 拍照
		try
		{
			// The still request targets only the ImageReader, so the captured frame arrives
			// through onPreviewImageArrived with the same listener call as a preview frame. No
			// capture callback is given, and true only means the capture was submitted.
			mCameraCaptureSession.capture(pPictureRequestBuilder.build(), null, mCameraHandler);
		}
		catch (CameraAccessException e)
		{
			bRec = false;
			
			e.printStackTrace();
			LogP.i("ZZSA Camera take picture faild.", true);
		}

		return bRec;
	}
	
	// ==========================================================================================================
	// 监听回调
	public static class TextureViewSurfaceTextureListener implements TextureView.SurfaceTextureListener
	{
		protected CameraTWraper mCameraTWraper = null;

		public TextureViewSurfaceTextureListener(@NonNull CameraTWraper cameraTWraper)
		{
			mCameraTWraper = cameraTWraper;
		}

		public void destroy()
		{
			mCameraTWraper = null;
		}

		@Override
		public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height)
		{
			// Opening proceeds only when preparation found a camera and built the reader; a false
			// result from either step is only logged inside it.
			if (mCameraTWraper.prepareOpenCamera())
			{
				mCameraTWraper.openCamera();
			}
		}

		@Override
		public boolean onSurfaceTextureDestroyed(SurfaceTexture surface)
		{
			// Returning true lets TextureView release the SurfaceTexture once the camera has been
			// torn down here.
			mCameraTWraper.releaseCamera();

			return true;
		}

		@Override
		public void onSurfaceTextureUpdated(SurfaceTexture surface)
		{;}

		@Override
		public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height)
		{;}
	}

	// 相机状态回调
	public static class CameraDeviceStateCallback extends CameraDevice.StateCallback
	{
		CameraTWraper mCameraTWraper = null;

		public CameraDeviceStateCallback(@NonNull CameraTWraper cameraTWraper)
		{
			mCameraTWraper = cameraTWraper;
		}

		public void destroy()
		{
			mCameraTWraper = null;
		}

		@Override
		public void onOpened(@NonNull CameraDevice camera)
		{
			// The device is stored before createCameraCaptureSession, which reads mCameraDevice.
			mCameraTWraper.mCameraDevice = camera;
			mCameraTWraper.createCameraCaptureSession();
		}

		@Override
		public void onDisconnected(@NonNull CameraDevice camera)
		{
		}

		@Override
		public void onError(@NonNull CameraDevice camera, int error)
		{
		}
	}
	
	// 相机捕获会话状态回调
	public static class CameraCaptureSessionStateCallback extends CameraCaptureSession.StateCallback
	{
		protected CameraTWraper mCameraTWraper = null;
		/**
		 * Builder from createCameraCaptureSession; it is built into the repeating request once the
		 * session is ready.
		 */
		protected CaptureRequest.Builder mBuilder = null;
		
		public CameraCaptureSessionStateCallback(@NonNull CameraTWraper cameraTWraper, @NonNull CaptureRequest.Builder builder)
		{
			mCameraTWraper = cameraTWraper;
			mBuilder = builder;
		}

		public void destroy()
		{
			mCameraTWraper = null;
			mBuilder = null;
		}
		
		@Override
		public void onConfigured(@NonNull CameraCaptureSession session)
		{
			// The session is stored before setPreviewRequest, which issues the repeating request
			// on mCameraCaptureSession.
			mCameraTWraper.mCameraCaptureSession = session;
			CaptureRequest pCaptureRequest = mBuilder.build();
			mCameraTWraper.setPreviewRequest(pCaptureRequest);
		}
		
		@Override
		public void onConfigureFailed(@NonNull CameraCaptureSession session)
		{
		}
	}
	
	// 相机帧捕获回调(预览的循环捕获)
	public static class CameraCaptureSessionCaptureCallback extends CameraCaptureSession.CaptureCallback
	{
		protected CameraTWraper mCameraTWraper = null;
			
		public CameraCaptureSessionCaptureCallback(@NonNull CameraTWraper cameraTWraper)
		{
			mCameraTWraper = cameraTWraper;
		}
			
		public void destroy()
		{
			mCameraTWraper = null;
		}
			
		@Override
		public void onCaptureCompleted(@NonNull CameraCaptureSession session, @NonNull CaptureRequest request, @NonNull TotalCaptureResult result)
		{
			super.onCaptureCompleted(session, request, result);
				
			// Runs for every completed frame of the repeating request; the first one enables
			// takePicture and camera switching.
			mCameraTWraper.mCanExchangeCamera = true;
			mCameraTWraper.mCanTakePicture = true;
		}
	
		@Override
		public void onCaptureFailed(@NonNull CameraCaptureSession session, @NonNull CaptureRequest request, @NonNull CaptureFailure failure)
		{
			super.onCaptureFailed(session, request, failure);
		}
	}
	
	// 预览数据回调
	public static class ImageReaderOnImageAvailableListener implements ImageReader.OnImageAvailableListener
	{
		protected CameraTWraper mCameraTWrapper = null;
		
		public ImageReaderOnImageAvailableListener(@NonNull CameraTWraper cameraTWrapper)
		{
			mCameraTWrapper = cameraTWrapper;
		}
		
		public void destroy()
		{
			mCameraTWrapper = null;
		}
		
		@Override
		public void onImageAvailable(ImageReader reader)
		{
			// Runs on mCameraHandler and forwards the reader straight to onPreviewImageArrived.
			mCameraTWrapper.onPreviewImageArrived(reader);
		}
	}
	
	// 基于面积大小
	public static class SizeAreaComparator implements Comparator<Size>
	{

		@Override
		public int compare(Size lhs, Size rhs)
		{
			// Equal sizes compare as 0; otherwise the smaller area ranks lower, and equal areas
			// fall back to width, so 1200x1200 ranks below 1600x900 although both cover 1,440,000
			// pixels.
			if (lhs.equals(rhs))
			{
				return 0;
			}

			int iLWidth  = lhs.getWidth();
			int iRWidth  = rhs.getWidth();
			int iLArea   = iLWidth * lhs.getHeight();
			int iRArea   = iRWidth * rhs.getHeight();
			
			return (iLArea == iRArea ? iLWidth < iRWidth : iLArea < iRArea) ? -1 : 1;
		}
	}
	
	// 基于宽或高
	public static class SizeWidthOrHeightComparator implements Comparator<Size>
	{
		/**
		 * True ranks by height and false by width; getBestSize passes its landscape flag.
		 */
		protected boolean mCompareHeight = false;
		
		public SizeWidthOrHeightComparator(boolean bCompareHeight)
		{
			mCompareHeight = bCompareHeight;
		}
		
		@Override
		public int compare(Size lhs, Size rhs)
		{
			if (lhs.equals(rhs))
			{
				return 0;
			}
						
			int iLValue  = mCompareHeight ? lhs.getHeight() : lhs.getWidth();
			int iRValue  = mCompareHeight ? rhs.getHeight() : rhs.getWidth();
			
			// Unequal sizes with the same value give 1 in both orders, so Collections.min keeps
			// the earliest such size in the list and Collections.max keeps the latest.
			return (iLValue >= iRValue ? 1 : -1);
		}
	}
}
