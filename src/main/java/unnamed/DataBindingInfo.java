/*
 * Exposes fixed build constants: the data binding library name, debug off and release build type.
 */
package unnamed;

/**
 * Databinding build info.
 */
public final class DataBindingInfo {
    public static final String LIBRARY_NAME = "androidx.databinding.library";
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";
}
