/*
 * Reports whether the current user is unlocked by asking the platform UserManager, with the API 24
 * call kept in its own nested class.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.UserManager;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.annotation.DoNotInline;

public class UserStateUtils {

    /**
     * Returns true if the user is unlocked.
     *
     * @param context The current context.
     */
    public static boolean isUserUnlocked(@NonNull Context context) {
        return UserManagerApi24.isUnlocked(context);
    }

    @RequiresApi(Build.VERSION_CODES.N)
    public static class UserManagerApi24 {
        /**
         * DoNotInline stops the optimizer from merging this call into its callers.
         */
        @DoNotInline
        public static boolean isUnlocked(Context context) {
            return context.getSystemService(UserManager.class).isUserUnlocked();
        }
    }



}
