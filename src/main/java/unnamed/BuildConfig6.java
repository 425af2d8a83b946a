/*
 * Constants describing a release, non-debug build of the named library package.
 */
package unnamed;

public final class BuildConfig6 {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "androidx.databinding.library.baseAdapters";
  public static final String BUILD_TYPE = "release";
}
