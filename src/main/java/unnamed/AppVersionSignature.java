/*
 * Produces a Glide cache Key tied to the running app's versionCode and keeps one per package name
 * in a process-wide map. On a miss, obtain builds the key through createKey, getVersionString and
 * getPackageInfo2, then stores it atomically. clearCache empties the map so the next obtain builds
 * the key again.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bumptech.glide.load.Key;
import androidx.annotation.VisibleForTesting;

/** Obtains a key that uniquely identifies the current application version. */
public final class AppVersionSignature {
  public static final String TAG = "AppVersionSignature";

  public static final ConcurrentMap<String, Key> signatureCache = new ConcurrentHashMap<>();

  @Nullable
  public static PackageInfo getPackageInfo2(@NonNull Context context) {
    try {
      return context.getPackageManager().getPackageInfo(context.getPackageName(), 0 /*flags*/);
    } catch (PackageManager.NameNotFoundException e) {
      Log.e(TAG, "Cannot resolve info for" + context.getPackageName(), e);
    }
    return null;
  }

  @NonNull
  public static String getVersionString(@Nullable PackageInfo packageInfo) {
    // If the package lookup failed, a random UUID stands in for the version, so that key matches
    // nothing cached earlier. The map still keeps it stable for the rest of the process.
    return String.valueOf(packageInfo != null ? packageInfo.versionCode : UUID.randomUUID());
  }

  @NonNull
  public static Key createKey(@NonNull Context context) {
    String versionCode = getVersionString(getPackageInfo2(context));
    return new ObjectKey(versionCode);
  }

  @VisibleForTesting
  public static void clearCache() {
    signatureCache.clear();
  }

  @NonNull
  public static Key obtain(@NonNull Context context) {
    String packageName = context.getPackageName();
    Key signature = signatureCache.get(packageName);
    if (signature == null) {
      signature = createKey(context);
      // Two threads can both miss and each build a key. putIfAbsent keeps the first one stored and
      // hands it back to the other thread, so every caller gets the same instance.
      Key alternate = signatureCache.putIfAbsent(packageName, signature);
      if (alternate != null) {
        signature = alternate;
      }
    }
    return signature;
  }

}
