/*
 * Compresses a list of local files and uploads them to Qiniu storage while a MaterialDialog shows
 * progress, then hands the caller the resulting paths through a ConditionalTask. uploadFile keeps
 * the entries that are files in pendingFiles, and fetchQiNiuInfo loads an upload token.
 * compressFiles then compresses either all files at once, or one by one through compressQueue when
 * more than one video is present, and uploadAll sends every compressed file through the shared
 * UploadManager. QiniuUploadCallback and QiniuCompletionHandler reach the task through the static
 * accessors and call finishTask when every upload has succeeded. callCallback then swaps each file
 * path in the original list for its uploaded URL.
 */
package unnamed;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.functions.Consumer;
import com.blankj.utilcode.util.LogUtils;

import android.app.Activity;
import android.net.Uri;
import android.util.ArrayMap;

import app2.jalsania.common.entity.QiNiuInfo;
import app2.jalsania.common.entity.file.FileEntity;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.ImageUtils;
import com.velnonix.api.components_download.utils.upload.UploadFileEnum;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCancellationSignal;
import com.qiniu.android.storage.UpProgressHandler;
import com.qiniu.android.storage.UploadManager;

import io.microshow.rxffmpeg.RxFFmpegInvoke;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import me.goldze.mvvmhabit.R;

public class CompressUploadTask {

    /**
     * May be null when constructed; createDialog then falls back to the current activity from the
     * app manager.
     */
    public Activity activity;

    public final UploadFileEnum uploadFileEnum;

    public final List<String> filePaths;
    /**
     * Files still to compress and upload, in filePaths order; compression and upload rewrite each
     * entry's URL in place, and callCallback drains the list with pollFirst.
     */
    public final LinkedList<FileEntity> pendingFiles = new LinkedList<>();
    public QiNiuInfo qiNiuInfo;
    public final ConditionalTask<List<String>> callback;
    public MaterialDialog progressDialog;
    /**
     * Progress per key, 0 to 100 each; updateProgress sums the values, which is why the dialog
     * maximum is 100 times the file count.
     */
    public final ArrayMap<String, Integer> progressMap = new ArrayMap<>();
    public final int progressMax = 100;

    /**
     * Reported by cancelSing during uploads; it is set by the dialog's positive button and by a
     * failed upload, and reset by uploadAll.
     */
    public boolean cancelled = false;


    public CompressUploadTask(UploadFileEnum uploadFileEnum, List<String> paths, ConditionalTask<List<String>> callback) {
        this(null, uploadFileEnum, paths, callback);
    }

    public CompressUploadTask(Activity activity, UploadFileEnum uploadFileEnum, List<String> paths, ConditionalTask<List<String>> callback) {
        this.activity = activity;
        this.uploadFileEnum = uploadFileEnum;
        this.filePaths = paths;
        this.callback = callback;
        // The dialog is built eagerly, so a usable activity, passed in or current, must exist at
        // construction.
        createDialog();
    }

    // Accessors used by the upload callbacks
    public static UpProgressHandler getProgressHandler(CompressUploadTask task) {
        return task.progressHandler;
    }

    public static UpCancellationSignal getCancelSignal(CompressUploadTask task) {
        return task.cancelSing;
    }

    public static UploadManager getUploadManager(CompressUploadTask task) {
        return task.uploadManager;
    }

    public static void showError(CompressUploadTask task, String message) {
        task.showErrorMessage(message);
    }

    public static LinkedList<FileEntity> getPendingFiles(CompressUploadTask task) {
        return task.pendingFiles;
    }

    public static void finishTask(CompressUploadTask task) {
        task.callCallback();
    }

    /**
     * Returns the value passed in, not the previous one.
     */
    public static boolean setCancelled(CompressUploadTask task, boolean cancelled) {
        task.cancelled = cancelled;
        return cancelled;
    }

    public final void createDialog() {
        if (activity == null) {
            activity = AppManagerHolder.getAppManager().currentActivity();
        }
        // Starts as a determinate dialog with maximum progressMax; uploadFile later raises the
        // maximum to 100 per file.
        progressDialog = new MaterialDialog.Builder(activity)
                .progress(false, progressMax)
                .progressIndeterminateStyle(true)
                .canceledOnTouchOutside(false)
                .backgroundColorRes(R.color.white)
                .positiveText("取消")
                .onPositive((materialDialog, dialogAction) -> {
                    // Stops any running FFmpeg command and sets cancelled, which the upload
                    // cancellation signal then reports.
                    RxFFmpegInvoke.getInstance().exit();
                    cancelled = true;
                    materialDialog.dismiss();
                })
                .keyListener((dialog, keyCode, event) -> {
                    // Returning true consumes every key event, including back, so the dialog
                    // closes only through its button.
                    event.getAction();
                    return true;
                })
                .build();
    }

    public final void showDialogWith(String msg) {
        if (progressDialog == null) {
            createDialog();
        }
        setDialogContent(msg);
        progressDialog.show();
    }

    public final void setDialogContent(String dialogContent) {
        if (progressDialog != null) {
            progressDialog.setContent(dialogContent);
        }
    }

    public final void setMaxProgress(int max) {
        if (progressDialog != null) {
            progressDialog.setMaxProgress(max);
        }
    }

    public final void updateProgress(String path, int progress) {
        // put replaces the previous entry for the same key, so repeated reports for one file do
        // not pile up.
        progressMap.put(path, progress);

        if (progressDialog != null) {
            // Example: two files at 40 and 100 give 140 out of a maximum of 200.
            int pro = 0;

            for (Integer value : progressMap.values()) {
                pro += value;
            }

            progressDialog.setProgress(pro);
        }
    }

    public void uploadFile() {
        // With no paths, the callback still runs and receives an empty list.
        if (ListUtils.isEmpty(filePaths)) {
            callCallback();
            return;
        }


        // Clearing first keeps a repeated call from queueing the same files twice.
        pendingFiles.clear();

        for (String filePath : filePaths) {
            // Paths that are not files are skipped here, but callCallback keeps them in their
            // original positions.
            if (FileUriUtils.isFile(filePath)) {
                pendingFiles.addLast(new FileEntity(filePath));
            }
        }

        setMaxProgress(pendingFiles.size() * 100);

        fetchQiNiuInfo();
    }

    public final void fetchQiNiuInfo() {
        // If no path named a file, the callback gets the original paths unchanged.
        if (ListUtils.isEmpty(pendingFiles)) {
            callCallback();
            return;
        }


        DemoRepositoryHolder.getInstance().getDemoRepository()
                .getQNInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<QiNiuInfo>() {
                    @Override
                    public void accept(QiNiuInfo qiNiuInfo) throws Exception {
                        // Stored before compression starts because uploadAll reads the token only
                        // after every file is compressed.
                        CompressUploadTask.this.qiNiuInfo = qiNiuInfo;
                        compressFiles();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
    }

    public final void compressFiles() {
        if (ListUtils.isEmpty(pendingFiles)) {
            callCallback();
            return;
        }

        showDialogWith("文件压缩中~");
        clearProgress();

        int videoCount = 0;
        for (FileEntity file : pendingFiles) {
            if (MediaUtils.isVideoFile(file.getFileUrl())) {
                videoCount++;
            }
        }


        // With two or more videos, files are compressed one at a time from compressQueue;
        // otherwise every file starts compressing at once.
        if (videoCount > 1) {
            compressQueue.clear();
            compressQueue.addAll(pendingFiles);

            // The head stays queued until its onSuccess polls it, so peekFirst there yields the
            // next file.
            compressFile(compressQueue.peekFirst());

        } else {
            compressAllFiles();
        }
    }


    public final void compressAllFiles() {
        // A one-element array lets all the anonymous listeners share and increment one counter.
        final int[] index = {0};

        for (FileEntity pendingFile : pendingFiles) {
            String url = pendingFile.getFileUrl();
            Uri uri = Uri.parse(FileUriUtils.getUriPath(url));
            MediaUtils.compressAllAndroidQ(uri, new SimpleDownloadListener() {
                @Override
                public void onProgress(int progress, long total) {
                    super.onProgress(progress, total);

                    updateProgress(url, progress);

                }

                @Override
                public void onSuccess(File file) {
                    LogUtils.e("......   压缩 路径 " + file.getAbsolutePath() + "  " );
                    pendingFile.setFileUrl(file.getAbsolutePath());

                    index[0]++;

                    // Keyed by the url captured before setFileUrl changed the entry, so this
                    // overwrites the file's own progress entry.
                    updateProgress(url, 100);

                    // Uploading starts only when the success count equals the file count; a file
                    // that reports onError adds nothing to the count.
                    if (index[0] == pendingFiles.size()) {
                        uploadAll();
                    }
                }

                @Override
                public void onMimeType(String mimeType) {
                    super.onMimeType(mimeType);
                    // Image dimensions are read from the source file and later placed in the
                    // upload key by uploadFileEntity.
                    if (MediaUtils.isImage(mimeType)) {
                        int[] size;

                        if (FileUriUtils.isUriPath(url)) {
                            size = ImageUtils.getSize(FileUriUtils.getUrl(url));
                        } else {
                            size = ImageUtils.getSize(url);
                        }

                        pendingFile.setWidth(size[0]);
                        pendingFile.setHeight(size[1]);
                    }
                }

                @Override
                public void onError(String errorMsg) {
                    showErrorMessage(errorMsg);
                }
            });
        }
    }


    public final LinkedList<FileEntity> compressQueue = new LinkedList<>();

    public final void compressFile(FileEntity entity) {

        // peekFirst returns null on an empty queue, and that case is reported as a compression
        // failure.
        if (entity == null) {
            showErrorMessage("压缩失败...");
            return;
        }

        String url = entity.getFileUrl();
        Uri uri = Uri.parse(FileUriUtils.getUriPath(url));
        MediaUtils.compressAllAndroidQ(uri, new SimpleDownloadListener() {
            @Override
            public void onProgress(int progress, long total) {
                super.onProgress(progress, total);

                updateProgress(url, progress);

            }

            @Override
            public void onSuccess(File file) {
                LogUtils.e("......   压缩 路径 " + file.getAbsolutePath() + "  " );
                entity.setFileUrl(file.getAbsolutePath());

                compressQueue.pollFirst();

                updateProgress(url, 100);

                if (compressQueue.size() == 0) {
                    uploadAll();
                } else {
                    compressFile(compressQueue.peekFirst());
                }

            }

            @Override
            public void onMimeType(String mimeType) {
                super.onMimeType(mimeType);
                if (MediaUtils.isImage(mimeType)) {
                    int[] size;

                    if (FileUriUtils.isUriPath(url)) {
                        size = ImageUtils.getSize(FileUriUtils.getUrl(url));
                    } else {
                        size = ImageUtils.getSize(url);
                    }

                    entity.setWidth(size[0]);
                    entity.setHeight(size[1]);
                }
            }

            @Override
            public void onError(String errorMsg) {
                showErrorMessage(errorMsg);
            }
        });

    }

    public final void clearProgress() {
        progressMap.clear();
    }


    public final void uploadAll() {

        // Without a token no upload can be authorized, so the error is shown and nothing is sent.
        if (qiNiuInfo == null || StringUtils4.isEmpty(qiNiuInfo.getToken())) {
            showErrorMessage("域名获取失败.....");
            return;
        }

        cancelled = false;

        // Every QiniuUploadCallback gets this same array, and QiniuCompletionHandler increments it
        // once per successful upload.
        int[] index = { 0 };

        // Compression progress was keyed by file URL; upload progress is keyed by upload key, so
        // it starts from an empty map.
        clearProgress();

        setDialogContent("文件上传中~");
        for (FileEntity file : pendingFiles) {
            uploadFileEntity(file, new QiniuUploadCallback(this, file, index));
        }
    }

    public interface UploadInfoListener {
        void uploadInfo(String url, String key, QiNiuInfo qiNiuInfo);
    }

    public final void uploadFileEntity(FileEntity fileEntity, UploadInfoListener callback) {
        String fileName = CourseTextUtils.getUUID();
        String width = String.valueOf(fileEntity.getWidth());

        // The key combines a random id with the size, so a 1080 by 720 image gives a key ending in
        // w=1080&h=720.
        String path = "android_" + fileName + "_acmeco_w=" + width + "&h=" + fileEntity.getHeight();

        if (MediaUtils.isVideoFile(fileEntity.getFileUrl())) {
            // Videos first request video-specific upload info for this key and upload with that
            // info instead of the shared qiNiuInfo.
            fetchVideoInfo(path, new ConditionalTask<>(qiNiuInfo -> callback.uploadInfo(fileEntity.getFileUrl(), path, qiNiuInfo)));
        } else {
            callback.uploadInfo(fileEntity.getFileUrl(), path, qiNiuInfo);
        }
    }

    public final void fetchVideoInfo(String key, ConditionalTask<QiNiuInfo> action) {

        DemoRepositoryHolder.getInstance().getDemoRepository()
                .getQNVideoInfo(key)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<QiNiuInfo>() {
                    @Override
                    public void accept(QiNiuInfo qiNiuInfo) throws Exception {
                        action.execute(qiNiuInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        showErrorMessage("获取视频数据异常....");
                    }
                });
    }


    public final void callCallback() {
        // Rebuilt in filePaths order: each path that is a file takes the next entry's URL, and
        // other paths pass through. For example, [a.jpg, s, b.mp4], where s is not a file, becomes
        // [urlA, s, urlB].
        List<String> paths = new ArrayList<>();

        if (!ListUtils.isEmpty(filePaths)) {
            for (String filePath : filePaths) {
                if (FileUriUtils.isFile(filePath)) {
                    FileEntity entity = pendingFiles.pollFirst();
                    if (entity != null) {
                        filePath = entity.getFileUrl();
                    }
                }
                paths.add(filePath);
            }
        }

        dismissDialog();
        if (callback != null) {
            callback.execute(paths);
        }
    }

    public final void dismissDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }


    public final void showErrorMessage(String message) {
        // An empty message skips everything here, including the dialog text change.
        if (StringUtils4.isEmpty(message)) return;

        // The dialog stays open, so the user closes it with its button.
        setDialogContent("文件处理失败~请重试");
        ToastUtils2.showShort(message);

        LogUtils.e(".....   错误信息  " + message);
    }


    /**
     * Passed to each upload through UploadOptions and reports the current value of cancelled.
     */
    public final UpCancellationSignal cancelSing = new UpCancellationSignal() {
        @Override
        public boolean isCancelled() {
            return cancelled;
        }
    };



    //创建上传动作管理类
    public final UploadManager uploadManager = new UploadManager(new Configuration.Builder()
            .connectTimeout(10)  //超时时间
            .responseTimeout(60)
            .build());

    //上传进度沟口
    public final UpProgressHandler progressHandler = new UpProgressHandler() {
        @Override
        public void progress(String key, double percent) {

            // The fraction is scaled to the 0 to 100 range per key, so 0.5 becomes 50.
            updateProgress(key, (int) (percent * 100));
        }
    };

}
