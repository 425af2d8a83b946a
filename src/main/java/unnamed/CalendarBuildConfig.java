/*
 * Compile-time constants describing one library build: its package name, whether debugging is on,
 * the build type, and the version number and name.
 */
package unnamed;

public final class CalendarBuildConfig {
  public static final String LIBRARY_PACKAGE_NAME = "com.kizitonwose.calendarview";
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "0.4.0";
}
