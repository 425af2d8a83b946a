/*
 * Build-time constants: the application id, a debug flag fixed at false, the server base URL and
 * the build type label.
 */
package unnamed;

public final class AppConfig4 {
  public static final String APPLICATION_ID = "com.velnonix.tdss";
  /**
   * Debug标识
   */
  public static final boolean isDebug = false;
  /**
   * 服务器地址
   */
  public static final String BASE_URL = "https://app.server.example/";
  public static final String BUILD_TYPE = "release";
}
