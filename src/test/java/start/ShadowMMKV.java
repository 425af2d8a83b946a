package start;

import android.content.Context;

import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadow.api.Shadow;

/**
 * MMKV under Robolectric: the library keeps its values in native code, whose library is built for
 * Android devices only, so on the JVM each store (the default one and each id) is an in-memory map
 * with the same encode/decode rules. Registered for every test and the start command in
 * robolectric.properties; the stores are emptied after each test.
 */
@Implements(MMKV.class)
public class ShadowMMKV {

    public static final Map<String, Map<String, Object>> STORES = new HashMap<>();

    public Map<String, Object> values;

    @Implementation
    protected static void __staticInitializer__() {
    }

    @Implementation
    protected static String initialize(Context context) {
        return context.getFilesDir().getAbsolutePath() + "/mmkv";
    }

    @Implementation
    protected static MMKV defaultMMKV() {
        return mmkvWithID("mmkv.default");
    }

    @Implementation
    protected static MMKV mmkvWithID(String id) {
        MMKV mmkv = Shadow.newInstanceOf(MMKV.class);
        ShadowMMKV shadow = Shadow.extract(mmkv);
        synchronized (STORES) {
            shadow.values = STORES.computeIfAbsent(id, key -> new HashMap<>());
        }
        return mmkv;
    }

    @Resetter
    public static void reset() {
        synchronized (STORES) {
            STORES.clear();
        }
    }

    public Object get(String key) {
        synchronized (values) {
            return values.get(key);
        }
    }

    public boolean put(String key, Object value) {
        synchronized (values) {
            values.put(key, value);
        }
        return true;
    }

    @Implementation
    protected boolean encode(String key, boolean value) {
        return put(key, value);
    }

    @Implementation
    protected boolean encode(String key, int value) {
        return put(key, value);
    }

    @Implementation
    protected boolean encode(String key, long value) {
        return put(key, value);
    }

    @Implementation
    protected boolean encode(String key, float value) {
        return put(key, value);
    }

    @Implementation
    protected boolean encode(String key, String value) {
        // As in the library, encoding null removes the key.
        if (value == null) {
            synchronized (values) {
                values.remove(key);
            }
            return true;
        }
        return put(key, value);
    }

    @Implementation
    protected boolean decodeBool(String key, boolean defaultValue) {
        Object value = get(key);
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }

    @Implementation
    protected int decodeInt(String key, int defaultValue) {
        Object value = get(key);
        return value instanceof Number ? ((Number) value).intValue() : defaultValue;
    }

    @Implementation
    protected long decodeLong(String key, long defaultValue) {
        Object value = get(key);
        return value instanceof Number ? ((Number) value).longValue() : defaultValue;
    }

    @Implementation
    protected String decodeString(String key, String defaultValue) {
        Object value = get(key);
        return value instanceof String ? (String) value : defaultValue;
    }
}
