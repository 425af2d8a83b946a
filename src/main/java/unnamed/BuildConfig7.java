/*
 * Constants describing a release library build with debugging disabled.
 */
package unnamed;

public final class BuildConfig7 {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.zhpan.bannerview";

  public static final String BUILD_TYPE = "release";
}
