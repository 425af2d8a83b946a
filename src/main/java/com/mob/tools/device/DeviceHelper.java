/*
 * Provides a process-wide singleton that answers package, network, system-property, system-service
 * and location queries for the hosting Android app. Most of these go through reflective calls and
 * are gated by FeatureSwitch, AccessChecker, permission checks or CSCenter. getInstance builds the
 * one object from the first Context it receives. The constructor creates three maps and then
 * preloads this app's own package info. getPackageInfo sends lookups for this app through
 * getCached, which stores results per string key, while lookups for other packages go straight to
 * PackageInfoFetcher every time.
 */
package com.mob.tools.device;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.text.TextUtils;

import com.mob.commons.CSCenter;
import com.mob.commons.FeatureSwitch;
import com.mob.commons.StringDecoder;
import com.mob.commons.thread.LooperHolder;
import com.mob.tools.MobLog;
import com.mob.tools.utils.AccessChecker;
import com.mob.tools.utils.DH;
import com.mob.tools.utils.ReflectHelper;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Enumeration;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class DeviceHelper {
    /**
     * Set once by getInstance; later calls with a different Context still get this object, bound
     * to the first Context.
     */
    private static DeviceHelper instance;

    /**
     * Fetched lazily by getApplicationInfoFor or getPackageInfo, whichever runs first, then
     * reused.
     */
    private PackageManager packageManager;
    /**
     * Held once a lookup succeeds; if the service lookup returns null, the next network-type call
     * tries again.
     */
    private Object telephonyManager;

    // 包名
    private String packageName;
    private Context context;

    private DeviceHelper(Context context) {
        this.context = context;
        // 初始化缓存集合
        cache = new ConcurrentHashMap<String, Object>();
        // The maps must exist before the preload below, because getCached reads them. Without them
        // it would throw, and getCached would log the error and leave the preload empty.
        lockCounters = new ConcurrentHashMap<String, Integer>();
        expiredIds = new ConcurrentHashMap<String, Long>();

        packageName = context.getPackageName();
        try {
            // Warms the cache under the key packageName + "193", so later self-lookups that map to
            // 193 reuse this result; a failure is only logged and does not stop construction.
            getPackageInfo(packageName, 193);
        } catch (Throwable t) {
            MobLog.getInstance().d(t);
        }
    }

    private Object queryPackageInfo(String packageName, int flags) throws Throwable {
        // Single point where package info is actually fetched; both the cached and the uncached
        // paths of getPackageInfo end here.
        return PackageInfoFetcher.fetch(context, packageName, flags);
    }

    public ResolveInfo resolveActivity(Intent called_intent, int flags) {
        // When package queries are switched off, the caller gets null rather than an empty result.
        if (FeatureSwitch.isPackageQueryEnabled()) {
            return (ResolveInfo) ReflectHelper.invokeInstanceMethod(
                    context.getPackageManager(),
                    StringDecoder.decode(""),
                    new Object[]{called_intent, flags},
                    new Class[]{Intent.class, Integer.TYPE},
                    null);
        } else {
            return null;
        }
    }

    public ApplicationInfo getApplicationInfo() {
        ApplicationInfo info = context.getApplicationInfo();
        return info;
    }

    /**
     * 获取DeviceHelper实例
     */
    public static DeviceHelper getInstance(Context context) {
        // Double-checked creation: the unsynchronised test skips locking once the instance exists,
        // and the second test stops two threads that both saw null from building two objects.
        if (instance == null) {
            synchronized (DeviceHelper.class) {
                if (instance == null) {
                    instance = new DeviceHelper(context);
                }
            }
        }

        return instance;
    }

    /**
     * 有权限时获取网络类型；CSCenter不允许读取手机状态数据时，返回CSCenter提供的网络类型
     *
     * @return 没有权限时返回-1
     */
    public int getNetworkType2() {
        // Three outcomes: -1 without the permission, the CSCenter value when phone-state data is
        // disabled, otherwise a live reflective read from the telephony service.
        if (DH.SyncMtd.checkPermission(StringDecoder.decode(""))) {
            if (CSCenter.getInstance().isPhoneStateDataEnable()) {
                // 允许读取时实时获取
                if (telephonyManager == null) {
                    telephonyManager = DH.SyncMtd.getSystemServiceSafe(StringDecoder.decode(""));
                }
                int networkType = ReflectHelper.invokeInstanceMethodNoThrow(
                        telephonyManager,
                        StringDecoder.decode(""),
                        -1);
                return networkType;
            } else {
                return CSCenter.getInstance().getNetworkType();
            }

        }
        return -1;
    }

    /**
     * 通过系统服务按名称查询，不允许或服务不可用时返回null
     */
    public Object getSystemServiceValue(String name) {
        // Both the global switch and the per-name AccessChecker rule must pass; otherwise, or when
        // the service object is null, the result is null.
        if (FeatureSwitch.isServiceQueryEnabled() && AccessChecker.getInstance().isAllowed(name)) {
            Object SystemService = DH.SyncMtd.getSystemServiceSafe(StringDecoder.decode(""));
            if (SystemService != null) {
                return ReflectHelper.invokeInstanceMethodNoThrow(
                        SystemService, StringDecoder.decode(""), null, name);
            }
        }
        return null;
    }

    /**
     * 通过反射按键读取属性值，默认值为空字符串
     */
    public String getProperty(String name) {
        return getPropertyOrDefault(name, "");
    }

    /**
     * 通过反射按键读取属性值，读取不到时返回默认值
     */
    public String getPropertyOrDefault(String key, String def) {
        // If the reflective call gives null, def is returned unchanged; any other result is turned
        // into text with String.valueOf.
        Object result = ReflectHelper.invokeStaticMethodNoThrow(
                ReflectHelper.importClassNoThrow(StringDecoder.decode(""), null),
                StringDecoder.decode(""), def, key);
        if (result != null) {
            return String.valueOf(result);
        }
        return def;
    }

    /**
     * 有权限时获取网络类型；CSCenter不允许读取手机状态数据时，返回CSCenter提供的网络类型
     *
     * @return 没有权限时返回-1
     */
    public int getNetworkTypeWithCheck() {
        // Same logic as getNetworkType2, but the permission is checked through ServiceHelper's
        // PermissionHelper instead of DH.SyncMtd.
        if (ServiceHelper.getInstance(context).getPermissionHelper().checkPermission(StringDecoder.decode(""))) {
            if (CSCenter.getInstance().isPhoneStateDataEnable()) {
                // 允许读取时实时获取
                if (telephonyManager == null) {
                    telephonyManager = DH.SyncMtd.getSystemServiceSafe(StringDecoder.decode(""));
                }
                int networkType = ReflectHelper.invokeInstanceMethodNoThrow(
                        telephonyManager, StringDecoder.decode(""), -1);
                return networkType;
            } else {
                return CSCenter.getInstance().getNetworkType();
            }

        }
        return -1;
    }

    /**
     * 获取本地网络设备的接口 如果出现异常，那么会返回null
     */
    public Enumeration<NetworkInterface> getNetworkInterfaces() {
        try {
            // May return null even without an exception, when the device has no interfaces, so
            // callers must null-check in both cases.
            return NetworkInterface.getNetworkInterfaces();
        } catch (Throwable t) {
            MobLog.getInstance().w(t);
            return null;
        }
    }

    public List<ResolveInfo> queryIntentActivities(Intent called_intent, int flags) {
        if (FeatureSwitch.isPackageQueryEnabled()) {
            return (List<ResolveInfo>) ReflectHelper.invokeInstanceMethod(
                    context.getPackageManager(),
                    StringDecoder.decode(""),
                    new Object[]{called_intent, flags},
                    new Class[]{Intent.class, int.class},
                    null);
        } else {
            return null;
        }
    }

    /**
     * 获取应用信息，非本应用且不允许查询时返回null
     */
    public ApplicationInfo getApplicationInfoFor(String targetPackage, int flags) throws PackageManager.NameNotFoundException {
        // TextUtils.equals below treats a null targetPackage as not equal to this app, so null is
        // refused when package queries are off.
        if (packageManager == null) {
            packageManager = context.getPackageManager();
        }

        boolean isTargetContextPackage = TextUtils.equals(targetPackage, context.getPackageName());
        boolean canGetPkgInfo = isTargetContextPackage || FeatureSwitch.isPackageQueryEnabled();
        if (!canGetPkgInfo) {
            return null;
        }

        // Throws NameNotFoundException when the package is not installed; this is passed to the
        // caller, not caught.
        ApplicationInfo appInfo = packageManager.getApplicationInfo(targetPackage, flags);
        return appInfo;
    }

    /**
     * 获取包信息，本应用的结果从缓存获取
     */
    public Object getPackageInfo(final String targetPackageName, final int flags) throws Throwable {
        if (packageManager == null) {
            packageManager = this.context.getPackageManager();
        }

        // targetPackageName must be non-null; null throws NullPointerException here, before any
        // permission check.
        final boolean isTargetContextPackage = targetPackageName.equals(packageName);
        boolean canGetPkgInfo = isTargetContextPackage || FeatureSwitch.isPackageQueryEnabled();
        if (!canGetPkgInfo) {
            return null;
        }

        if (isTargetContextPackage) {
            // 0、1、64、128 统一按 193 查询，其他标记保持不变
            int realFlags = flags;
            // Example: flags 64 becomes 193, so the first lookup uses key "<pkg>193" and shares
            // the entry the constructor preloaded; flags 8 stays 8 and uses key "<pkg>8".
            if (flags == 0 || flags == 1 || flags == 128 || flags == 64) {
                realFlags = 193;
            }
            final int finalFlags = realFlags;
            Object packageInfo = getCached(
                    targetPackageName + finalFlags,
                    new Loader<Object>() {
                        @Override
                        public Object loadWithCheck() throws Throwable {
                            return queryPackageInfo(targetPackageName, finalFlags);
                        }
                    },
                    null);

            // Only this app's lookups mapped to 193 reach the fallback. If the caller passed 193
            // itself, the fallback key equals the first key, and getCached returns the stored null
            // without loading again.
            if (packageInfo == null && finalFlags == 193) {
                // 按 193 查询失败时改用调用方传入的标记
                packageInfo = getCached(
                        targetPackageName + flags,
                        new Loader<Object>() {
                            @Override
                            public Object loadWithCheck() throws Throwable {
                                return queryPackageInfo(targetPackageName, flags);
                            }
                        },
                        null);
            }
            return packageInfo;

        } else {
            // Other packages are never cached, so each call queries again.
            return queryPackageInfo(targetPackageName, flags);
        }
    }

    /**
     * 请求位置更新，不允许或出现异常时不做任何事
     */
    public void requestLocationUpdates(
            String provider, long minTime, float minDistance, Object location) {

        if (FeatureSwitch.isLocationEnabled()) {
            try {
                // The provider name is checked by AccessChecker, not a runtime permission; a
                // refusal returns quietly.
                boolean hasPermission = AccessChecker.getInstance().isAllowed(provider);
                if (!hasPermission) {
                    return;
                }
                Object manager = DH.SyncMtd.getSystemServiceSafe(StringDecoder.decode(""));
                // Resolved before the null check on manager, so a missing class throws and ends in
                // the catch below even when no manager is found.
                Class clazz = Class.forName(StringDecoder.decode(""));
                if (manager != null) {
                    // The last argument is LooperHolder's Looper, so the request is tied to that
                    // looper rather than to the calling thread.
                    ReflectHelper.invokeInstanceMethod(
                            manager,
                            StringDecoder.decode(""),
                            new Object[]{
                                    provider,
                                    minTime,
                                    minDistance,
                                    location,
                                    LooperHolder.getInstance().getLooper()
                            },
                            new Class[]{
                                    String.class,
                                    long.class,
                                    float.class,
                                    clazz,
                                    Looper.class}
                    );
                }

            } catch (Throwable t) {
                MobLog.getInstance().w(t);
            }
        }
    }

    /**
     * 获取InetAddress，出异常则返回null
     */
    public Enumeration<InetAddress> getInetAddresses(NetworkInterface networkInterface) {
        // Called reflectively on the given interface; the Javadoc above says errors end in null.
        return ReflectHelper.invokeInstanceMethodNoThrow(
                networkInterface, StringDecoder.decode(""), null);
    }

    /**
     * Values per key. Once a key has been loaded, a null result is remembered simply by the key
     * having no entry here.
     */
    private ConcurrentHashMap<String, Object> cache;
    /**
     * Number of completed loads per key. Its presence, not its count, tells getCached that a load
     * was already tried.
     */
    private ConcurrentHashMap<String, Integer> lockCounters;
    /**
     * Absolute expiry time in milliseconds per key; only written when lifeTime is above 0.
     */
    private ConcurrentHashMap<String, Long> expiredIds;

    public abstract static class Loader<T> {
        /**
         * Private constructor: only anonymous subclasses created inside DeviceHelper can extend
         * Loader.
         */
        private Loader() {
        }

        public abstract T loadWithCheck() throws Throwable;
    }

    private <T> T getCached(String key, Loader<T> loader, T defValue) {
        // Never expires and never forces a reload: a value, or a null result, loaded once is kept
        // for the life of the process.
        return getCached(key, loader, 0, defValue, false);
    }

    /**
     * 带缓存的加载；lifeTime 大于 0 时缓存到期后重新加载，key 为 null 时不缓存
     */
    private <T> T getCached(String key, Loader<T> loader, long lifeTime, T defValue, boolean update) {
        Object obj = null;
        try {
            if (key == null) {
                obj = loader.loadWithCheck();
            } else {
                boolean expired = false;
                Integer lockCount = lockCounters.get(key);
                if (lockCount != null) {
                    obj = cache.get(key);
                    // A key that was loaded before but has no stored value returns defValue
                    // without calling the loader, unless update forces a reload.
                    if (obj == null && !update) {
                        return defValue;
                    }
                }

                Long expiredId = expiredIds.get(key);
                if (expiredId != null && System.currentTimeMillis() >= expiredId) {
                    expired = true;
                }

                // Example: first call for "pkg193" has no counter and no value, so it loads,
                // stores a non-null result and sets the counter to 1; the next call finds the
                // value and skips loading.
                if (obj == null || expired || update) {
                    // If the loader throws, the catch below runs before the counter is written, so
                    // the key is still unseen and the next call tries again.
                    obj = loader.loadWithCheck();
                    if (obj != null) {
                        // A null result from a reload leaves any older value in place; with an
                        // expiry set, the key stays expired and the next call reloads.
                        cache.put(key, obj);
                        if (lifeTime > 0) {
                            expiredIds.put(key, System.currentTimeMillis() + lifeTime);
                        }
                    }

                    if (lockCount == null) {
                        lockCounters.put(key, 1);
                    } else {
                        lockCounters.put(key, lockCount + 1);
                    }
                }
            }
        } catch (Throwable t) {
            MobLog.getInstance().d(t);
        }

        if (obj != null) {
            return (T) obj;
        }
        return defValue;
    }
}
