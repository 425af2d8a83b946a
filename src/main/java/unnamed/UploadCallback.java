package unnamed;

import java.util.ArrayList;
import java.util.List;

import xm.xxg.http.utils.upload.UploadFileSuperWrapEntity;

/**
 * Receives the result of a FileUploader: every file with its uploaded address (onSuccess), which by
 * default hands the addresses alone, in the same order, to onSuccessString.
 */
public abstract class UploadCallback {
    public void onSuccess(List<UploadFileSuperWrapEntity> result) {
        List<String> urls = new ArrayList<>();
        for (UploadFileSuperWrapEntity entity : result) {
            urls.add(entity.getResultUrl());
        }
        onSuccessString(urls);
    }

    public void onSuccessString(List<String> urls) {
    }
}
