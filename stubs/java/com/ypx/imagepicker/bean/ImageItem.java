// Stand-in for YPX ImagePicker (com.ypx.yimagepicker; Maven Central doesn't serve it): a picked
// picture or video, named by its content/file uri, with its size, duration and mime type.
package com.ypx.imagepicker.bean;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.Serializable;

public class ImageItem implements Serializable {
    public int width;
    public int height;
    public long duration;
    public String mimeType;
    private String path;
    private String uriPath;
    private String videoImageUri;

    /** An item for a file path or a uri text; the mime type comes from the name's extension. */
    public static ImageItem withPath(Context context, String path) {
        ImageItem item = new ImageItem();
        item.path = path;
        item.setUriPath(path);
        String extension = MimeTypeMap.getFileExtensionFromUrl(path);
        item.mimeType = extension == null ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase());
        return item;
    }

    public String getPath() {
        return path;
    }

    public void setUriPath(String uriPath) {
        this.uriPath = uriPath;
    }

    /** The item's uri: its uri text as given, or a file uri for a plain path. */
    public Uri getUri() {
        String text = !TextUtils.isEmpty(uriPath) ? uriPath : path;
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        return text.startsWith("/") ? Uri.fromFile(new File(text)) : Uri.parse(text);
    }

    /** The last part of the item's path. */
    public String getName() {
        Uri uri = getUri();
        return uri == null ? null : uri.getLastPathSegment();
    }

    public boolean isVideo() {
        return mimeType != null && mimeType.startsWith("video");
    }

    public String getVideoImageUri() {
        return videoImageUri;
    }

    public void setVideoImageUri(String videoImageUri) {
        this.videoImageUri = videoImageUri;
    }
}
