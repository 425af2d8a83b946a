/*
 * Build-time constants for a release build with debugging off.
 */
package unnamed;

public final class GifLibBuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "pl.droidsonroids.gif";
  public static final String BUILD_TYPE = "release";
}
