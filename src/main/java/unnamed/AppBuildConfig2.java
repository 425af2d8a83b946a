/*
 * Compile-time constants for a release, non-debug build: package name, empty flavor, version code
 * and version name.
 */
package unnamed;

public final class AppBuildConfig2 {
  public static final boolean debug = false;
  public static final String libraryPackageName = "me.majiajie.pagerbottomtabstrip";
  public static final String buildType = "release";
  public static final String flavor = "";
  public static final int versionCode = 16;
  public static final String versionName = "2.3.0X";
}
