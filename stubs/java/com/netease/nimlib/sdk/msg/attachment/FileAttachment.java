// Stand-in for the NetEase IM SDK (NIM, com.netease.nimlib; Maven Central serves only 3.2.0, which
// lacks the API the code calls): a file a message carries: its local path, its url and size.
package com.netease.nimlib.sdk.msg.attachment;

public class FileAttachment implements MsgAttachment {
    private String path;
    private String url;
    private long size;
    private String displayName;

    public String getPath() { return path; }
    public void setPath(String path) { this.path = path; }
    public String getPathForSave() { return path; }
    /** No thumbnails are made: the thumbnail is the file itself. */
    public String getThumbPath() { return path; }
    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
    public long getSize() { return size; }
    public void setSize(long size) { this.size = size; }
    public String getDisplayName() { return displayName; }
    public void setDisplayName(String displayName) { this.displayName = displayName; }

    @Override
    public String toJson(boolean send) {
        return "{\"path\":\"" + path + "\",\"url\":\"" + url + "\",\"size\":" + size + "}";
    }
}
