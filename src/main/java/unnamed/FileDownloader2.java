/*
 * Downloads one file over HTTP on a background thread into a local directory, then checks its MD5
 * hash against an expected value. startDownload checks the shared downloading flag and storage,
 * then starts a DownloadThread, which streams the response body into targetFile, posts start and
 * percentage messages, closes the streams and calls checkMd5. Each outcome goes through
 * sendArgMessage or sendDataMessage to the handler, which forwards it to the Callback2 given to
 * setCallback, so the callback runs on the handler's thread and not on the download thread.
 * stopDownload only clears the flag, and the copy loop checks that flag after each read.
 */
package unnamed;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SDCardUtils;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.concurrent.atomic.AtomicBoolean;

public class FileDownloader2  {
    public int maxRetryCount = 3;
    public static final String TAG = "p88";
    /**
     * Message what codes the handler switches on; every message this class posts uses one of these
     * four values.
     */
    public static final int MSG_DOWNLOAD_SUCCESS = 0x100;
    public static final int MSG_DOWNLOAD_FAIL = 0x101;
    public static final int MSG_START_DOWNLOAD = 0x102;
    public static final int MSG_SEND_PROGRESS = 0x103;
    /**
     * Bundle keys; the handler reads FILE_PATH_KEY for success messages and ERROR_MESSAGE_KEY for
     * failure messages.
     */
    public static final String FILE_PATH_KEY = "file_path_key";
    public static final String ERROR_MESSAGE_KEY = "error_message";
    public static final String START_DOWNLOAD_KEY = "start_down_load";
    public static final String SEND_PROGRESS_KEY = "send_progress";
    public static final int TIMEOUT_MS = 30000;

    public final String downloadUrl;
    public final String expectedMd5;
    /**
     * Built once when the class loads, from the external storage root; each instance can replace
     * it through setDownloadDir.
     */
    public static String DEFAULT_DIR = Environment.getExternalStorageDirectory().getAbsolutePath()+ "/xmst/upgrade";
    public File downloadDir;
    public URL url;
    /**
     * Shared between the caller's thread and the download thread; it is set only after the storage
     * check passes, and it is cleared by stopDownload, clearDownloading or either catch block.
     */
    public final AtomicBoolean downloading = new AtomicBoolean(false);
    // 获取更新文件
    public File targetFile;
    public Callback2 callback;

    public FileDownloader2(String downloadUrl, String expectedMd5) {
        this.downloadUrl = downloadUrl;
        this.expectedMd5 = expectedMd5;
        // mkdirs creates any missing parent directories as well, so the folder is there before a
        // download writes into it.
        downloadDir = new File(DEFAULT_DIR);
        if (!downloadDir.exists()) {
            downloadDir.mkdirs();
        }
    }

    public void setCallback(Callback2 callback) {
        this.callback = callback;
    }

    /**
     * Call this before startDownload, because the thread reads downloadDir only when it builds
     * targetFile.
     */
    public void setDownloadDir(String downloadDir) {
        this.downloadDir = new File(downloadDir);
        if (!this.downloadDir.exists()) {
            this.downloadDir.mkdirs();
        }
    }

    public void setMaxRetryCount(int maxRetryCount) {
        this.maxRetryCount = maxRetryCount;
    }

    public void startDownload() {
        // Ignores repeated calls while a download is running.
        if (downloading.get()) return;
        // Without mounted storage the failure is posted and the flag stays false, so a later call
        // can try again.
        if (!SDCardUtils.isSDCardEnableByEnvironment()) {
            sendDataMessage(MSG_DOWNLOAD_FAIL, ERROR_MESSAGE_KEY, "存储卡未挂载，不能下载");
            return;
        }
        downloading.set(true);
        new DownloadThread().start();
    }

    /**
     * Does not interrupt the thread; the copy loop stops on its next pass once it sees false.
     */
    public void stopDownload() {
        downloading.set(false);
    }


    public class DownloadThread extends Thread {

        public final void download() {
            final String fileName = downloadUrl.substring(downloadUrl.lastIndexOf("/") + 1);
            targetFile = new File(downloadDir, fileName);
            LogUtils.e(TAG, "file: " + targetFile);
            if (!targetFile.exists()) {
                try {
                    LogUtils.e(TAG,"创建文件");
                    // On failure a failure message is posted but the method goes on, and the
                    // FileOutputStream opened below creates or truncates the file itself.
                    targetFile.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                    sendDataMessage(MSG_DOWNLOAD_FAIL, ERROR_MESSAGE_KEY, "文件创建失败");
                }
            }
            HttpURLConnection conn = null;
            InputStream is = null;
            FileOutputStream fos = null;
            try {
                url = new URL(downloadUrl);
                conn = (HttpURLConnection) url.openConnection();
                conn.setConnectTimeout(30000);

                conn.connect();
                // Makes the request complete so that the response headers, including the length
                // read below, are there before MSG_START_DOWNLOAD is posted.
                conn.getResponseCode();
                sendArgMessage(MSG_START_DOWNLOAD, 0);
                long contentLength = conn.getContentLength();
                LogUtils.e(TAG,"文件大小： "+contentLength);
                byte[] bytes = new byte[2048];
                int count;
                long progress = 0;
                is = conn.getInputStream();
                fos = new FileOutputStream(targetFile);
                // 停止下载时提前退出循环
                while ((count = is.read(bytes)) != -1 && downloading.get()) {
                    fos.write(bytes, 0, count);
                    progress += count;
                    // Bytes so far over the reported length, e.g. 1024 of 4096 gives 25; one
                    // progress message is posted for each read of up to 2048 bytes.
                    int percent = (int) (progress * 100 / contentLength);
                    sendArgMessage(MSG_SEND_PROGRESS, percent);
                }
                // Closes the streams here so the file is complete on disk before checkMd5 hashes
                // it.
                try {
                    is.close();
                    fos.close();
                    conn.disconnect();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                LogUtils.e(TAG,"文件下载 成功");
                // Runs whether the loop ended at the end of the stream or because the flag was
                // cleared; the hash picks the success or the failure message.
                checkMd5();
                clearDownloading();
            } catch (MalformedURLException e) {
                LogUtils.e(TAG, e.toString());
                downloading.set(false);
                sendDataMessage(MSG_DOWNLOAD_FAIL, ERROR_MESSAGE_KEY, "网络异常");
            } catch (IOException e) {
                LogUtils.e(TAG, e.toString());
                downloading.set(false);
                sendDataMessage(MSG_DOWNLOAD_FAIL, ERROR_MESSAGE_KEY, "网络异常");
            } finally {
                try {
                    if (is != null) {
                        is.close();
                    }
                    if (fos != null) {
                        fos.close();
                    }
                    if (conn != null) {
                        conn.disconnect();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void run() {
            download();
        }
    }


    @SuppressLint("HandlerLeak")
    public final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Messages that arrive before a callback is set are dropped.
            if (callback == null) return;
            switch (msg.what) {
                case MSG_START_DOWNLOAD:
                    callback.startDownLoad();
                    break;
                case MSG_SEND_PROGRESS:
                    callback.sendProgress(msg.arg1);
                    break;
                case MSG_DOWNLOAD_SUCCESS:
                    // getData gives an empty Bundle when none was attached, which sendDataMessage
                    // does for an empty value, so path or error can be null here.
                    Bundle successData = msg.getData();
                    String path = successData.getString(FILE_PATH_KEY);
                    callback.downloadSuccess(path);
                    break;
                case MSG_DOWNLOAD_FAIL:
                    Bundle failData = msg.getData();
                    String error = failData.getString(ERROR_MESSAGE_KEY);
                    callback.downloadFail(error);
                    break;
            }
        }
    };

    // MD5 校验
    public final void checkMd5() {
        String fileMD5 = HashUtils.md5(targetFile);
        LogUtils.d(TAG, "fileMD5Three:" + fileMD5);
        LogUtils.d(TAG, "mFileMD5Three:" + expectedMd5);
        // Plain equals, so letter case must match exactly; a null expectedMd5 always leads to the
        // failure message.
        if (!fileMD5.equals(expectedMd5)) {
            sendDataMessage(MSG_DOWNLOAD_FAIL, ERROR_MESSAGE_KEY, "文件MD5校验错误");
        } else {
            sendDataMessage(MSG_DOWNLOAD_SUCCESS, FILE_PATH_KEY, targetFile.getPath());
        }
    }

    public final void clearDownloading() {
        downloading.set(false);
    }

    /**
     * Posts the code with an integer in arg1: 0 for start, or a percentage for progress.
     */
    public final void sendArgMessage(int msg, int arg) {
        Message message = new Message();
        message.what = msg;
        message.arg1 = arg;
        handler.sendMessage(message);
    }

    /**
     * Puts one string under the given key; a null or empty value sends the message with no data
     * attached.
     */
    public final void sendDataMessage(int msg, String key, String value) {
        Message message = new Message();
        message.what = msg;
        if (!TextUtils.isEmpty(value)) {
            Bundle bundle = new Bundle();
            bundle.putString(key, value);
            message.setData(bundle);
        }
        handler.sendMessage(message);
    }

    /**
     * Receives the four outcomes, called from the handler's handleMessage.
     */
    public interface Callback2 {
        void startDownLoad();
        void sendProgress(int num);
        void downloadSuccess(String path);
        void downloadFail(String error);
    }

   public class Chunk {
       public byte[] data;
       public boolean ready;
   }
}
