/*
 * Handles the result of one Qiniu upload for a QiniuUploadCallback. On success it sets the
 * callback's file entity to the storage domain plus the upload key, and increments the counter
 * shared by the whole batch. It finishes the task once that counter equals the number of pending
 * files. On failure it logs the response and sets the task's cancelled flag, which the shared
 * cancellation signal reports to uploads still running, then shows an error.
 */
package unnamed;

import com.blankj.utilcode.util.LogUtils;
import static unnamed.CompressUploadTask.finishTask;
import static unnamed.CompressUploadTask.getPendingFiles;
import static unnamed.CompressUploadTask.setCancelled;
import static unnamed.CompressUploadTask.showError;

import app2.jalsania.common.entity.QiNiuInfo;

import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;

import org.json.JSONObject;

public class QiniuCompletionHandler implements UpCompletionHandler {

    public final QiniuUploadCallback uploadCallback;
    public final QiNiuInfo qiNiuInfo;

    public QiniuCompletionHandler(QiniuUploadCallback uploadCallback, QiNiuInfo qiNiuInfo) {
        this.uploadCallback = uploadCallback;
        this.qiNiuInfo = qiNiuInfo;
    }

    @Override
    public void complete(String key, ResponseInfo info, JSONObject resp) {
        if (info.isOK()) {
            LogUtils.e("      ok    " + key);
            uploadCallback.entity.setFileUrl(qiNiuInfo.getDomain() + key);

            uploadCallback.progress[0]++;
            if (uploadCallback.progress[0] == getPendingFiles(uploadCallback.task).size()) {

                finishTask(uploadCallback.task);

            }
        } else {
            // resp can be null on failure, so an empty string is logged instead.
            String resultJson = resp != null ? resp.toString() : "";
            LogUtils.e("    error   " + resultJson );
            Navigator.getIntance().sendUmGenerateCustomLog("七牛云图片上传失败... " + resultJson);
            setCancelled(uploadCallback.task, true);
            showError(uploadCallback.task, "文件上传失败，，，请检查文件");
        }
    }
}
