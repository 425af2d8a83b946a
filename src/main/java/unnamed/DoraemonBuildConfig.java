/*
 * Compile-time constants describing a release build of a library: debugging off, its package and
 * application id, an empty flavor, and its version code and name.
 */
package unnamed;

public final class DoraemonBuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.didichuxing.doraemonkit";

  @Deprecated
  public static final String APPLICATION_ID = "com.didichuxing.doraemonkit";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "";

  public static final int VERSION_CODE = 222;

  public static final String VERSION_NAME = "2.2.2";
}
