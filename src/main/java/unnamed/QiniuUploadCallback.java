/*
 * Starts the Qiniu upload of one file once its upload info is known. uploadAll creates one per
 * file, all sharing the same counter array. uploadInfo passes the path, key and token to the
 * task's shared UploadManager, with a QiniuCompletionHandler for the result and the task's
 * progress handler and cancellation signal in the options.
 */
package unnamed;

import com.blankj.utilcode.util.LogUtils;
import static unnamed.CompressUploadTask.getCancelSignal;
import static unnamed.CompressUploadTask.getProgressHandler;
import static unnamed.CompressUploadTask.getUploadManager;

import app2.jalsania.common.entity.QiNiuInfo;
import app2.jalsania.common.entity.file.FileEntity;

import com.qiniu.android.storage.UploadOptions;

public class QiniuUploadCallback implements CompressUploadTask.UploadInfoListener {

    public final CompressUploadTask task;
    public final FileEntity entity;
    public final int[] progress;

    public QiniuUploadCallback(CompressUploadTask task, FileEntity fileEntity, int[] index) {
        this.task = task;
        this.entity = fileEntity;
        this.progress = index;
    }

    @Override
    public void uploadInfo(String filePath, String key, QiNiuInfo qiNiuInfo) {

        LogUtils.e("........  七牛上传 前  " + qiNiuInfo.getDomain() + "  " + key + "   " + filePath);

        getUploadManager(task).put(filePath, key, qiNiuInfo.getToken(), new QiniuCompletionHandler(this, qiNiuInfo),
                new UploadOptions(null, "", false, getProgressHandler(task), getCancelSignal(task)));
    }

}
