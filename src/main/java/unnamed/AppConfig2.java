/*
 * Build constants for a release build type with debugging switched off.
 */
package unnamed;

public final class AppConfig2 {
    public static final String BUILD_TYPE = "release";

    public static final boolean DEBUG = false;

    public static final String LIBRARY_PACKAGE = "com.blankj.utilcode";

}
