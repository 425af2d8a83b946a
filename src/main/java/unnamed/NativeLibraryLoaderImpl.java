/*
 * ReLinker loader that delegates to System.loadLibrary and System.load, converts between short
 * library names and file names, and reports which device ABIs to search.
 */
package unnamed;

import com.getkeepsafe.relinker.ReLinker;
import android.os.Build;

public final class NativeLibraryLoaderImpl implements ReLinker.LibraryLoader {

    @Override
    public void loadLibrary(String name) {
        System.loadLibrary(name);
    }

    @Override
    public void loadPath(String path) {
        System.load(path);
    }

    @Override
    public String mapLibraryName(String name) {
        // For example "libfoo.so" is returned unchanged, while "foo" goes to
        // System.mapLibraryName.
        if (name.startsWith("lib") && name.endsWith(".so")) {
            // Already a mapped library file name.
            return name;
        }
        return System.mapLibraryName(name);
    }

    @Override
    public String unmapLibraryName(String mapped) {
        // Strips a three-character prefix and suffix, so "libfoo.so" becomes "foo"; input shorter
        // than six characters throws.
        return mapped.substring(3, mapped.length() - 3);
    }

    @Override
    public String[] supportedAbis() {
        String[] abis = Build.SUPPORTED_ABIS;
        // With no SUPPORTED_ABIS entries, falls back to CPU_ABI, adding CPU_ABI2 only when it is
        // non-empty.
        if (abis.length > 0) {
            return abis;
        }
        String abi2 = Build.CPU_ABI2;
        if (!StringUtils2.isEmpty(abi2)) {
            return new String[]{Build.CPU_ABI, abi2};
        }
        return new String[]{Build.CPU_ABI};
    }
}
