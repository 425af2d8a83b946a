/*
 * Lists the three upload targets a caller can choose: default, college or circle.
 */
package com.velnonix.api.components_download.utils.upload;

public enum  UploadFileEnum {
    DEFAULT,
    COLLEGE,
    //圈子上传
    CIRCLE
}
