/*
 * Reaches UserHandle members that apps cannot call directly. The hidden getUserId(int) method and
 * the UserHandle(int) constructor are looked up once by reflection, made accessible and cached in
 * static fields. Uid lookup uses the public API through a nested API 24 class.
 */
package unnamed;

import android.os.Build;
import android.os.UserHandle;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

/**
 * Helpers for calling UserHandle methods, some of them hidden and reached through reflection.
 */
@RequiresApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
public class UserHandleCompat {

    @Nullable
    public static Method userIdMethod;

    /**
     * The first call does the lookup and stores it in userIdMethod, and later calls return the
     * cached Method. If the method does not exist, NoSuchMethodException propagates and nothing is
     * cached, so the next call looks again.
     */
    public static Method getUserIdMethod() throws NoSuchMethodException {
        if (userIdMethod == null) {
            Method getUserIdMethod = UserHandle.class.getDeclaredMethod("getUserId",
                    int.class);
            getUserIdMethod.setAccessible(true);
            userIdMethod = getUserIdMethod;
        }
        return userIdMethod;
    }

    @Nullable
    public static Constructor<UserHandle> userHandleConstructor;

    public static Constructor<UserHandle> getUserHandleConstructor()
            throws NoSuchMethodException {
        if (userHandleConstructor == null) {
            // The local variable shadows the field inside this block, so the field is assigned
            // through the class name.
            Constructor<UserHandle> userHandleConstructor =
                    UserHandle.class.getDeclaredConstructor(int.class);
            userHandleConstructor.setAccessible(true);
            UserHandleCompat.userHandleConstructor = userHandleConstructor;
        }
        return userHandleConstructor;
    }

    @NonNull
    public static UserHandle getUserHandleForUid(int uid) {
        // Delegates to Api24Impl, whose public UserHandle.getUserHandleForUid call needs API 24.
        return Api24Impl.userHandleForUid(uid);
    }

    @RequiresApi(Build.VERSION_CODES.N)
    public static class Api24Impl {

        private Api24Impl() {
            // This class is not instantiable.
        }

        @NonNull
        public static UserHandle userHandleForUid(int uid) {
            return UserHandle.getUserHandleForUid(uid);
        }
    }
}
