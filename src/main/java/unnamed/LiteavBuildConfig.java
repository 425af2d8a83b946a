package unnamed;

/**
 * Compile-time constants giving a library module's package name, release build type and version
 * code.
 */
public final class LiteavBuildConfig {
  public static final String LIBRARY_PACKAGE_NAME = "com.example.components_tencent_liteav";
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 1600002189;
}
