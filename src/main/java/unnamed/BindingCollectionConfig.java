/*
 * Fixed build constants: debug switched off, a library package name, the release build type, an
 * empty flavor, and defaults of an empty string and -1.
 */
package unnamed;

public final class BindingCollectionConfig {

	public static final boolean DEBUG_ENABLED = false;

	public static final String LIBRARY_PACKAGE = "me.tatarka.bindingcollectionadapter2.recyclerview";

	@Deprecated
	public static final String LIBRARY_PACKAGE_DEPRECATED = "me.tatarka.bindingcollectionadapter2.recyclerview";

	public static final String BUILD_TYPE = "release";
	public static final String FLAVOR = "";

	public static final String EMPTY_STRING = "";
	public static final int DEFAULT_INT = -1;
}
