// Stand-in for MobTech's MobSDK base (MobTools/MobCommons, not served on Maven Central): a package's info from the
// package manager.
package com.mob.tools.device;

import android.content.Context;

class PackageInfoFetcher {
    static Object fetch(Context context, String packageName, int flags) throws Throwable {
        return context.getPackageManager().getPackageInfo(packageName, flags);
    }
}
