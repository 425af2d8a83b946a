package xm.xxg.http.utils.upload;

/**
 * The kind of an uploaded file, by its name: a video, a picture or another file.
 */
public enum FileTypeEnum {
    IMAGE,
    VIDEO,
    OTHER
}
