package xm.xxg.http.utils.upload;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.qiniu.android.common.FixedZone;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UploadManager;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import app2.jalsania.common.entity.QiNiuInfo;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;
import unnamed.DemoRepositoryHolder;
import unnamed.FileUriUtils;
import unnamed.MediaUtils;
import unnamed.ToastUtils2;
import unnamed.UploadCallback;

/**
 * Uploads the local files of a list to Qiniu with the token the backend gives
 * (common-api/qiNiu/getQiNiuInfo) and hands the callback every entry of the list, in its order,
 * with its address: domain + key for an uploaded file, its own address for an entry that is no
 * local file (already uploaded), none for an empty entry. A failed token or upload shows a toast
 * and ends the upload without a result.
 */
public class FileUploader {
    /** Made at the first upload of a local file (the SDK looks up its upload hosts when made). */
    private static UploadManager uploadManager;

    private final UploadFileSuperConfig config;
    private final List<UploadFileSuperEntity> files;
    private final UploadCallback callback;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean failed;

    public FileUploader(List<UploadFileSuperEntity> files, UploadCallback callback) {
        this(null, files, callback);
    }

    public FileUploader(UploadFileSuperConfig config, List<UploadFileSuperEntity> files, UploadCallback callback) {
        this.config = config;
        this.files = files;
        this.callback = callback;
    }

    /** One entry per path. */
    public static List<UploadFileSuperEntity> converUploadFileList(List<String> paths) {
        List<UploadFileSuperEntity> list = new ArrayList<>();
        if (paths != null) {
            for (String path : paths) {
                list.add(new UploadFileSuperEntity(path));
            }
        }
        return list;
    }

    /** The kind by the name's extension; a content uri by the type its provider gives. */
    private static FileTypeEnum typeOf(String path) {
        String lower = path.toLowerCase();
        for (String ext : new String[]{".mp4", ".mov", ".3gp", ".avi", ".mkv", ".flv", ".wmv", ".m4v", ".webm"}) {
            if (lower.endsWith(ext)) {
                return FileTypeEnum.VIDEO;
            }
        }
        for (String ext : new String[]{".jpg", ".jpeg", ".png", ".gif", ".webp", ".bmp", ".heic"}) {
            if (lower.endsWith(ext)) {
                return FileTypeEnum.IMAGE;
            }
        }
        if (lower.startsWith("content:") && MediaUtils.isVideoFile(path)) {
            return FileTypeEnum.VIDEO;
        }
        return FileTypeEnum.OTHER;
    }

    public void uploadFile() {
        List<UploadFileSuperWrapEntity> result = new ArrayList<>();
        List<UploadFileSuperWrapEntity> local = new ArrayList<>();
        if (files != null) {
            for (UploadFileSuperEntity file : files) {
                if (file == null) {
                    continue;
                }
                // An empty entry keeps its place, with no address: callers read the results by
                // position (the practice certificates' six slots, the avatar first).
                String path = file.getFilePath() == null ? "" : file.getFilePath();
                UploadFileSuperWrapEntity wrap = new UploadFileSuperWrapEntity(file, typeOf(path));
                result.add(wrap);
                if (!path.isEmpty() && FileUriUtils.isFile(path)) {
                    local.add(wrap);
                }
            }
        }
        if (local.isEmpty()) {
            finish(result);
            return;
        }
        DemoRepositoryHolder.getInstance().getDemoRepository()
                .getQNInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(info -> upload(info, local, result), throwable -> fail());
    }

    private static synchronized UploadManager uploadManager() {
        if (uploadManager == null) {
            Configuration.Builder builder = new Configuration.Builder()
                    .connectTimeout(10)
                    .responseTimeout(60);
            // Qiniu's own upload hosts, unless the setting "app.baseUrl" points the app at another
            // server (the stand-in on this machine, which keeps uploads): then that server's host.
            String server = System.getProperty("app.baseUrl");
            if (server != null && !server.isEmpty()) {
                builder.zone(new FixedZone(new String[]{server.replaceFirst("^\\w+://", "").replaceFirst("/.*$", "")}))
                        .useHttps(server.startsWith("https"));
            }
            uploadManager = new UploadManager(builder.build());
        }
        return uploadManager;
    }

    private void upload(QiNiuInfo info, List<UploadFileSuperWrapEntity> local, List<UploadFileSuperWrapEntity> result) {
        int[] done = {0};
        for (UploadFileSuperWrapEntity wrap : local) {
            String key = "android_" + UUID.randomUUID().toString().replace("-", "");
            uploadManager().put(wrap.getFilePath(), key, info.getToken(), (k, responseInfo, response) -> mainHandler.post(() -> {
                if (failed) {
                    return;
                }
                if (!responseInfo.isOK()) {
                    fail();
                    return;
                }
                wrap.setResultUrl(info.getDomain() + k);
                done[0]++;
                if (done[0] == local.size()) {
                    finish(result);
                }
            }), null);
        }
    }

    private void fail() {
        failed = true;
        ToastUtils2.showShort("文件上传失败，请检查文件");
    }

    private void finish(List<UploadFileSuperWrapEntity> result) {
        Activity activity = config == null ? null : config.getActivity();
        if (activity != null && activity.isFinishing()) {
            return;
        }
        if (callback != null) {
            callback.onSuccess(result);
        }
    }
}
