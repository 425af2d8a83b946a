/*
 * Fixed build values: a library package name, the release build type and debug turned off.
 */
package unnamed;

public final class PopupConstants {
    public static final String LIBRARY_PACKAGE_NAME = "razerdp.library";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
}
