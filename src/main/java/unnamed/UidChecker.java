package unnamed;

import android.annotation.SuppressLint;
import android.os.UserHandle;

import java.lang.reflect.Method;
import androidx.annotation.RequiresApi;

/**
 * This class can be used to check whether a certain uid belongs to an application in the
 * system.
 */
@SuppressWarnings("deprecation")
public final class UidChecker {

	/**
	 * Always delegates to Process.isApplicationUid, which exists only from API 24. No SDK level
	 * check is made here.
	 */
	public static boolean isApplicationUid(int uid) {
		return ProcessUidChecker.isAppUid(uid);
	}

	@RequiresApi(16)
	public static class UserIdUidChecker {

		public static Method isAppMethod;

		public static boolean initialized;
		public static final Object lock = new Object();

		/**
		 * Calls the hidden {@code isApp} method through reflection.
		 *
		 * @param uid A uid to check.
		 * @return The result of {@code isApp}, or true if it can't be called.
		 */
		@SuppressLint("PrivateApi")
		public static boolean isAppUid(int uid) {
			try {
				synchronized (lock) {
					if (!initialized) {
						// Set before the lookup, so a failed lookup is never retried. isAppMethod
						// then stays null and every later call returns true.
						initialized = true;
						Class<?> userIdClass = Class.forName("android.os.UserId");
						isAppMethod = userIdClass.getDeclaredMethod("isApp", Integer.TYPE);
					}
				}

				if (isAppMethod != null) {
					Boolean result = (Boolean) isAppMethod.invoke(null, uid);
					if (result != null) {
						return result;
					}
					// A null result goes through the catch and ends in the true fallback.
					throw new NullPointerException();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}

			return true;
		}
	}

	@RequiresApi(17)
	public static class UserHandleUidChecker {

		public static Method isAppMethod;

		public static boolean initialized;
		public static final Object lock = new Object();

		/**
		 * Calls the hidden {@code isApp} method through reflection.
		 *
		 * @param uid A uid to check.
		 * @return The result of {@code isApp}, or true if it can't be called.
		 */
		@SuppressLint("DiscouragedPrivateApi")
		public static boolean isAppUid(int uid) {
			try {
				synchronized (lock) {
					if (!initialized) {
						// Same one-time lookup rule as UserIdUidChecker: a failure is not retried.
						initialized = true;
						isAppMethod = UserHandle.class.getDeclaredMethod("isApp", Integer.TYPE);
					}
				}

				if (isAppMethod != null) {
					Boolean result = (Boolean) isAppMethod.invoke(null, uid);
					if (result != null) {
						return result;
					}
					throw new NullPointerException();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}

			return true;
		}
	}

	@RequiresApi(24)
	public static class ProcessUidChecker {

		public static boolean isAppUid(int uid) {
			return android.os.Process.isApplicationUid(uid);
		}
	}
}
