/*
 * Throttles repeated clicks or actions by storing, for each string key, the earliest time the next
 * action may pass. isValid makes a key from a View's hash code or takes one directly, then
 * compares SystemClock.elapsedRealtime with the stored deadline in a shared ConcurrentHashMap.
 * Before each check clearExpired prunes passed deadlines, but only once the map holds 64 or more
 * entries.
 */
package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import androidx.annotation.NonNull;

/**
 * 防抖工具类
 */
public class DebounceUtils {

    /**
     * Throws, so the class is used only through its static methods.
     */
    public DebounceUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    public static final int MAX_CACHE_SIZE = 64;
    public static final long DEFAULT_DURATION = 1000L;
    /**
     * Values are deadlines, meaning accepted time plus duration, not the click times themselves.
     */
    public static final Map<String, Long> clickTimestamps = new ConcurrentHashMap<>(MAX_CACHE_SIZE);

    public static void clearExpired(final long now) {
        // Below the cap nothing is pruned, so up to 63 entries, expired or not, can stay in the
        // map.
        if (clickTimestamps.size() < MAX_CACHE_SIZE) {
            return;
        }
        Iterator<Map.Entry<String, Long>> iterator = clickTimestamps.entrySet().iterator();
        while (iterator.hasNext()) {
            if (now >= iterator.next().getValue()) {
                iterator.remove();
            }
        }
    }

    /**
     * 判断视图是否可点击，默认为1000毫秒内只能点击一次
     *
     * @param view 视图
     * @return true，可点击；false，不可点击
     */
    public static boolean isValid(@NonNull final View view) {
        return isValid(view, DEFAULT_DURATION);
    }

    /**
     * 判断视图是否可点击
     *
     * @param view     视图
     * @param duration 设置操作可间隔时长，单位为毫秒
     * @return true，可点击；false，不可点击
     */
    public static boolean isValid(@NonNull final View view, final long duration) {
        // Views with equal hash codes share one deadline.
        int hashCode = view.hashCode();
        return isValid(String.valueOf(hashCode), duration);
    }

    /**
     * 判断是否可操作
     *
     * @param key      key
     * @param duration 设置操作可间隔时长，单位为毫秒
     * @return true，可操作；false，不可操作
     */
    public static boolean isValid(@NonNull final String key, final long duration) {
        if (TextUtils.isEmpty(key)) {
            throw new IllegalArgumentException("The key is null.");
        }
        if (duration < 0) {
            throw new IllegalArgumentException("The duration is less than 0.");
        }
        long now = SystemClock.elapsedRealtime();
        clearExpired(now);
        Long lastClickTime = clickTimestamps.get(key);
        // With duration 1000, a call accepted at 5000 stores 6000; a call at 5500 returns false
        // and leaves 6000 in place, and a call at 6000 returns true and stores 7000. A duration of
        // 0 lets every call through.
        if (lastClickTime == null || now >= lastClickTime) {
            clickTimestamps.put(key, now + duration);
            return true;
        }
        return false;
    }
}
