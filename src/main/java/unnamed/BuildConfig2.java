/*
 * Fixed build constants for a release build with debugging off, under the named library package.
 */
package unnamed;

public final class BuildConfig2 {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "androidx.viewbinding";

  public static final String BUILD_TYPE = "release";
}
