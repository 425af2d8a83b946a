/*
 * Holds a duration, a name, a resource URL and a picture URL in public fields. The only
 * constructor sets all four together, and setters can change them later; no value is checked or
 * derived.
 */
package app2.jalsania.common.entity;

public class ReleaseVideoLiveResourceDtp {
    /**
     * This is a boxed Integer, so it can be null, and unboxing a null value into an int throws
     * NullPointerException; this code sets no unit for it.
     */
    public Integer resourceDuration;
    public String resourceName;
    public String resourceUrl;
    public String videoPictureUrl;

    public ReleaseVideoLiveResourceDtp(Integer resourceDuration, String resourceName, String resourceUrl, String videoPictureUrl) {
        this.resourceDuration = resourceDuration;
        this.resourceName = resourceName;
        this.resourceUrl = resourceUrl;
        this.videoPictureUrl = videoPictureUrl;
    }

    public Integer getResourceDuration() {
        return this.resourceDuration;
    }

    public String getResourceName() {
        return this.resourceName;
    }

    public String getResourceUrl() {
        return this.resourceUrl;
    }

    public String getVideoPictureUrl() {
        return this.videoPictureUrl;
    }

    public void setResourceDuration(Integer num) {
        this.resourceDuration = num;
    }

    public void setResourceName(String str) {
        this.resourceName = str;
    }

    public void setResourceUrl(String str) {
        this.resourceUrl = str;
    }

    public void setVideoPictureUrl(String str) {
        this.videoPictureUrl = str;
    }
}
