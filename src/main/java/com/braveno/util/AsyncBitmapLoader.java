/*
 * Loads bitmaps for image URLs by trying an in-memory soft-reference cache first, then a file in a
 * local directory named after the URL's last path segment, and otherwise a download on a
 * background thread. A downloaded bitmap is cached, handed to the ImageCallBack through a Handler,
 * and written to the local directory as PNG. loadBitmap returns the bitmap when it is found
 * synchronously and null when the callback will deliver it. mPath is joined directly to the file
 * name, so it needs a trailing separator.
 */
package com.braveno.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.SoftReference;
import java.util.HashMap;

/**
 * 
 *         <Bitmap异步加载器>
 */
public class AsyncBitmapLoader
{
	/**
	 * Soft references let the VM reclaim cached bitmaps under memory pressure; a cleared entry
	 * keeps its key.
	 */
	private HashMap<String, SoftReference<Bitmap>> mImageCache = null;

	private static AsyncBitmapLoader mAsyncBitmapLoader;
	private String mPath = "";

	public AsyncBitmapLoader()
	{
		mImageCache = new HashMap<String, SoftReference<Bitmap>>();
	}

	/**
	 * Lazily creates one shared instance without synchronization.
	 */
	public static AsyncBitmapLoader singleton()
	{
		if (mAsyncBitmapLoader == null)
		{
			mAsyncBitmapLoader = new AsyncBitmapLoader();
		}
		return mAsyncBitmapLoader;
	}

	public String getloaclPath()
	{
		return mPath;
	}

	public Bitmap loadBitmap(final ImageView imageView, final String imageURL,
			final ImageCallBack imageCallBack)
	{
		// A key whose bitmap was reclaimed skips the disk lookup and falls through to a new
		// download.
		if (mImageCache.containsKey(imageURL))
		{
			SoftReference<Bitmap> softReference = mImageCache.get(imageURL);
			Bitmap bitmap = softReference.get();
			if (bitmap != null)
			{
				return bitmap;
			}
		} else
		{
			String fileName = imageURL.substring(imageURL.lastIndexOf("/") + 1);
			File file = new File(mPath);
			File[] files = file.listFiles();
			if (files != null)
			{
				int i = 0;
				for (; i < files.length; i++)
				{
					if (fileName.equals(files[i].getName()))
					{
						break;
					}
				}
				if (i < files.length)
				{
					Bitmap bitmap = BitmapFactory.decodeFile(mPath + fileName);
					return bitmap;
				}
			}

		}
		// The no-argument Handler binds to the calling thread's Looper, so imageLoad runs on that
		// thread, and the caller must have a Looper.
		final Handler handler = new Handler()
		{
			public void handleMessage(Message msg)
			{
				imageCallBack.imageLoad(imageView, (Bitmap) msg.obj);
			}
		};
		new Thread()
		{
			@Override
			public void run()
			{
				Bitmap bitmap = BitmapFactory.decodeStream(HttpUtils
						.getStreamFromURL(imageURL));

				// A failed download caches and delivers null, so imageLoad receives null and the
				// next call downloads again.
				mImageCache.put(imageURL, new SoftReference<Bitmap>(bitmap));
				Message message = handler.obtainMessage(0, bitmap);
				handler.sendMessage(message);
				if (bitmap == null)
				{
					return;
				}
				File file = new File(mPath);
				if (!file.exists())
				{
					file.mkdirs();
				}
				File file2 = new File(mPath
						+ imageURL.substring(imageURL.lastIndexOf("/") + 1));
				if (!file2.exists())
				{
					try
					{
						file2.createNewFile();
					} catch (IOException e)
					{
						e.printStackTrace();
					}
				}
				// 将Bitmap对象写入本地路径中，文件名即为去除图片URL的最后“/”以后的字符串
				FileOutputStream fOut;
				try
				{
					fOut = new FileOutputStream(file2);
					bitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut);
					fOut.close();
				} catch (FileNotFoundException e)
				{
					e.printStackTrace();
				} catch (IOException e)
				{
					e.printStackTrace();
				}
			}
		}.start();
		return null;
	}

	// 回调函数接口
	public interface ImageCallBack
	{
		public void imageLoad(ImageView imageView, Bitmap bitmap);
	}

	public void setlocalPath(String path)
	{
		mPath = path;
	}

}
