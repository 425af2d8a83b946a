/*
 * Caches one video file on external storage. A lazily created shared instance prepares the
 * directory appVideo under the storage root. saveVideoToFile downloads a URL on a new thread, and
 * writeToFile copies the stream to a fixed file name, then records its canonical path through
 * MmkvCacheManager.
 */
package unnamed;

import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

//单例模式
// 缓存启动页视频
public  class SplashVideoCache
{

    public File videoDir;
    public  static SplashVideoCache instance;

    public static SplashVideoCache getInstance() {
        // The first call creates the instance and its directory; later calls reuse it.
        if (instance == null) {
            instance = new SplashVideoCache();
            instance.init();
        }
        return instance;
    }

    public File getVideoFiles() {
        return  videoDir;
    }

    /**
     * appVideo是存放缓存video的目录，位于外部存储根目录下
     * File.separator返回系统相关的默认名称分隔符
     */
    public void init() {
        String path = Environment.getExternalStorageDirectory().toString();
        videoDir = new File(path + File.separator + "appVideo");
        if (!videoDir.exists() || !videoDir.isDirectory()) {
            videoDir.mkdirs();
        }
    }
    public void saveVideoToFile(final String url)
    {
        new Thread()
        {
            @Override
            public void run()
            {
                try
                {
                    URL imgurl = new URL(url);
                    InputStream in = imgurl.openStream();
                    // Any IOException during the download ends the thread without recording a
                    // path.
                    writeToFile(in);

                } catch (IOException e)
                {
                }
            }
        }.start();
    }

    public final void writeToFile(InputStream is)
    {
        try
        {
            // Each download overwrites the same file name, so only one video is kept.
            File cacheFile = new File(videoDir.getAbsolutePath(), "app_splash_doctor.mp4");

            FileOutputStream fos = new FileOutputStream(cacheFile);
            byte[] buf = new byte[2 * 1024];

            /*
             * 写到文件
             */
            int len = 0;
            // Copies in 2 KB chunks until read returns -1 at the end of the stream.
            while ((len = is.read(buf)) != -1)
            {
                fos.write(buf, 0, len);
            }
            fos.flush();
            fos.close();
            is.close();
            // The path is recorded only after the copy and the closes succeed, so a failed copy
            // leaves the stored path as it was.
            MmkvCacheManager.getInstance().setSplashVideoUrl(cacheFile.getCanonicalPath());
        } catch (IOException e)
        {
            return;
        }
    }
}
