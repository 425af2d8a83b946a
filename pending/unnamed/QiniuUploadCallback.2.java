/*
 * Callback that receives a file path together with its QiNiuInfo result.
 */
package unnamed;

import app2.jalsania.common.entity.QiNiuInfo;

public interface QiniuUploadCallback {
    void uploadInfo(String filePath, QiNiuInfo info);
}
