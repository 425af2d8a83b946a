/*
 * Build constants for a library package's release build, with DEBUG false; as compile-time
 * constants, they are inlined wherever other code reads them.
 */
package unnamed;

public final class BuildConfig9 {
  @Deprecated
  public static final String APPLICATION_ID = "net.lucode.hackware.magicindicator";
  public static final String BUILD_TYPE = "release";
  
  public static final boolean DEBUG = false;
  
  public static final String FLAVOR = "";
  
  public static final String LIBRARY_PACKAGE_NAME = "net.lucode.hackware.magicindicator";
  
  public static final int VERSION_CODE = -1;
  
  public static final String VERSION_NAME = "";
}
