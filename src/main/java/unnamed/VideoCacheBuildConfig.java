/*
 * Build constants for the video cache library: a release build with debug turned off.
 */
package unnamed;

public final class VideoCacheBuildConfig {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "shuyu.com.androidvideocache";
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_NAME = ". Version: 8.1.2";
}
