package unnamed;

import android.app.Fragment;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.RestrictTo;

import java.util.Arrays;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

/**
 * Helper for accessing features in {@link Fragment}.
 */
@Deprecated
public class FragmentCompat {
    /**
     * Global hook that may take over permission requests made through this class.
     */
    @Deprecated
    public interface PermissionCompatDelegate {
        /**
         * @return {@code true} if the request was handled by the delegate
         */
        @Deprecated
        boolean requestPermissions(Fragment fragment, String[] permissions,
                int requestCode);
    }

    /**
     * This interface is the contract for receiving the results for permission requests.
     */
    @Deprecated
    public interface OnRequestPermissionsResultCallback {
        /**
         * Callback for the result from requesting permissions through
         * {@link #requestPermissions(Fragment, String[], int)}.
         *
         * @param requestCode  The request code passed in
         *                     {@link #requestPermissions(Fragment, String[], int)}.
         * @param permissions  The requested permissions.
         * @param grantResults The grant results for the corresponding permissions which is
         *                     either
         *                     {@link android.content.pm.PackageManager#PERMISSION_GRANTED}
         *                     or
         *                     {@link android.content.pm.PackageManager#PERMISSION_DENIED}.
         * @see #requestPermissions(Fragment, String[], int)
         */
        @Deprecated
        void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                @NonNull int[] grantResults);
    }

    /**
     * Per-version strategy behind the static helpers below.
     */
    public interface HostImpl {
        void requestPermissions(Fragment fragment, String[] permissions, int requestCode);

        void setUserVisibleHint(Fragment fragment, boolean visible);

        boolean shouldShowRequestPermissionRationale(Fragment fragment, String permission);
    }

    public static class BaseImpl implements HostImpl {

        @Override
        public void requestPermissions(final Fragment fragment,
                final String[] permissions, final int requestCode) {
            // Posting to the main looper delivers the result after requestPermissions has
            // returned, on the main thread.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    // One result per requested permission. An empty request yields an empty result
                    // array.
                    final int[] grantResults = new int[permissions.length];
                    final Context context = fragment.getActivity();
                    // Without an attached activity there is no package to check, so every
                    // permission is reported denied.
                    if (context != null) {
                        PackageManager packageManager = context.getPackageManager();
                        String packageName = context.getPackageName();
                        final int permissionCount = permissions.length;
                        for (int i = 0; i < permissionCount; i++) {
                            grantResults[i] = packageManager.checkPermission(permissions[i],
                                    packageName);
                        }
                    } else {
                        Arrays.fill(grantResults, PackageManager.PERMISSION_DENIED);
                    }
                    ((OnRequestPermissionsResultCallback) fragment).onRequestPermissionsResult(
                            requestCode, permissions, grantResults);
                }
            });
        }

        /**
         * No-op at this level.
         */
        @Override
        public void setUserVisibleHint(Fragment fragment, boolean visible) {
        }

        @Override
        public boolean shouldShowRequestPermissionRationale(Fragment fragment, String permission) {
            // No rationale is ever suggested at this level.
            return false;
        }
    }

    @RequiresApi(15)
    public static class Api15Impl extends BaseImpl {
        @Override
        public void setUserVisibleHint(Fragment fragment, boolean visible) {
            fragment.setUserVisibleHint(visible);
        }
    }

    @RequiresApi(23)
    public static class Api23Impl extends Api15Impl {
        @Override
        public void requestPermissions(Fragment fragment, String[] permissions, int requestCode) {
            // Hands the request to the framework fragment. The result arrives through the
            // fragment's own callback.
            fragment.requestPermissions(permissions, requestCode);
        }

        @Override
        public boolean shouldShowRequestPermissionRationale(Fragment fragment, String permission) {
            return fragment.shouldShowRequestPermissionRationale(permission);
        }
    }

    @RequiresApi(24)
    public static class Api24Impl extends Api23Impl {
        @Override
        public void setUserVisibleHint(Fragment fragment, boolean enabled) {
            fragment.setUserVisibleHint(enabled);
        }
    }

    /**
     * Always Api24Impl; no runtime version check is made when choosing it.
     */
    public static final HostImpl impl = new Api24Impl();

    /**
     * Shared by all callers. null means no delegate, and every request goes to impl.
     */
    public static PermissionCompatDelegate permissionDelegate;

    /**
     * Get the current global PermissionCompatDelegate.
     *
     * @return the current global PermissionCompatDelegate
     * @see #setPermissionCompatDelegate(PermissionCompatDelegate)
     */
    @Deprecated
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public static PermissionCompatDelegate getPermissionCompatDelegate() {
        return permissionDelegate;
    }

    /**
     * Sets whether the fragment's menu is visible to the user.
     *
     * @param fragment the fragment to set the value on
     * @param menuVisible true if the fragment's menu should be visible in the Options Menu
     *
     * @see Fragment#setMenuVisibility(boolean)
     */
    @Deprecated
    public static void setMenuVisibility(Fragment fragment, boolean menuVisible) {
        fragment.setMenuVisibility(menuVisible);
    }

    /**
     * Sets whether the fragment's UI is visible to the user.
     *
     * @param fragment the fragment to set the value on
     * @param userVisibleHint true if the fragment's UI is visible to the user
     *
     * @see Fragment#setUserVisibleHint(boolean)
     */
    @Deprecated
    public static void setUserVisibleHint(Fragment fragment, boolean userVisibleHint) {
        impl.setUserVisibleHint(fragment, userVisibleHint);
    }

    /**
     * Requests permissions for the given fragment. The global
     * {@link PermissionCompatDelegate}, if set, may handle the request first; otherwise
     * the request is passed to the fragment and the result is reported to
     * {@link OnRequestPermissionsResultCallback#onRequestPermissionsResult(int, String[], int[])}.
     *
     * @param fragment the fragment to request the permissions on
     * @param permissions The requested permissions.
     * @param requestCode Application specific request code to match with a result
     *    reported to {@link OnRequestPermissionsResultCallback#onRequestPermissionsResult(
     *    int, String[], int[])}.
     */
    @Deprecated
    public static void requestPermissions(final @NonNull Fragment fragment,
            final @NonNull String[] permissions, final int requestCode) {
        // The delegate sees the request first. Returning false lets the normal path run as well.
        if (permissionDelegate != null
                && permissionDelegate.requestPermissions(fragment, permissions, requestCode)) {
            return;
        }
        impl.requestPermissions(fragment, permissions, requestCode);
    }

    /**
     * Sets a global override for the {@link PermissionCompatDelegate} used for all calls to
     * {@link FragmentCompat}.
     *
     * @param delegate the new global PermissionCompatDelegate to set
     * @see #getPermissionCompatDelegate()
     */
    @Deprecated
    public static void setPermissionCompatDelegate(PermissionCompatDelegate delegate) {
        permissionDelegate = delegate;
    }

    /**
     * Gets whether you should show UI with rationale for requesting a
     * permission.
     *
     * @param fragment The target fragment.
     * @param permission A permission your app wants to request.
     * @return Whether you can show permission rationale UI.
     */
    @Deprecated
    public static boolean shouldShowRequestPermissionRationale(@NonNull Fragment fragment,
            @NonNull String permission) {
        // Answered by impl, which is always the Api23Impl behaviour, so this goes straight to the
        // fragment.
        return impl.shouldShowRequestPermissionRationale(fragment, permission);
    }

    @Deprecated
    public FragmentCompat() {
    }
}
