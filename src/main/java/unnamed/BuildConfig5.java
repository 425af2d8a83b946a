/*
 * Holds build constants for a release build of the com.contrarywind.view library, version name
 * 4.1.0 and code 31, with debugging off and no flavor.
 */
package unnamed;

public final class BuildConfig5 {
  @Deprecated
  public static final String APPLICATION_ID = "com.contrarywind.view";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 31;
  public static final String VERSION_NAME = "4.1.0";
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.contrarywind.view";

}
