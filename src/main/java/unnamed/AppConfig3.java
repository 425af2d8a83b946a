/*
 * Holds fixed build constants: the application id, the release build type, and debugging switched
 * off.
 */
package unnamed;

public final class AppConfig3 {
  public static final String APPLICATION_ID = "com.example.api.tool_mob";

  public static final String BUILD_TYPE = "release";

  public static final boolean DEBUG = false;
}
