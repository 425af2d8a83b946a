/*
 * Static wrappers over MMKV that store primitives and strings directly, and store objects, lists
 * and maps as JSON text under one key. Each getter pairs with a putter, and every operation exists
 * twice: once on the default MMKV instance and once on the instance returned by mmkvWithID(id), so
 * equal keys in different ids stay separate. Objects go through Gson, lists through JsonUtils, and
 * saveInfo packs a map into a one-element JSON array that getInfo flattens back into string pairs.
 */
package unnamed;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MmkvHelper {

    /**
     * Returns defValue when the key is absent from the default instance; the id overloads further
     * down behave the same against a named instance.
     */
    public static Boolean getBooleanCode(String key, Boolean defValue) {
        return MMKV.defaultMMKV().decodeBool(key, defValue);
    }

    public static int getIntCode(String key, int defValue) {
        return MMKV.defaultMMKV().decodeInt(key, defValue);
    }

    /**
     * Returns null, not an empty list, when the key is missing or holds an empty string, because
     * getStringCode's null default is checked before JsonUtils parses anything.
     */
    public static <T> List<T> getListObject(String key, Class<T> s) {
        List<T> list = null;
        String listStr = getStringCode(key, null);
        if (!TextUtils.isEmpty(listStr)) {
            list = JsonUtils.fromJson(listStr, JsonUtils.getListType(s));
        }
        return list;
    }

    public static Long getLongCode(String key, long defValue) {
        return MMKV.defaultMMKV().decodeLong(key, defValue);
    }

    /**
     * Reads JSON written by putObject and parses it with a fresh Gson into the given class; a
     * missing or empty value yields null without calling Gson.
     */
    public static <T> T getObject(String key, Class<T> t) {
        T t1 = null;
        String strCode = getStringCode(key, null);
        if (!TextUtils.isEmpty(strCode)) {
            t1 = new GsonBuilder().create().fromJson(strCode, t);
        }
        return t1;
    }

    public static String getStringCode(String key, String defValue) {
        return MMKV.defaultMMKV().decodeString(key, defValue);
    }

    public static boolean putBooleanCode(String key, Boolean defValue) {
        return MMKV.defaultMMKV().encode(key, defValue);
    }

    public static boolean putIntCode(String key, int defValue) {
        return MMKV.defaultMMKV().encode(key, defValue);
    }

    public static void putListObject(String key, List object) {
        putStringCode(key, JsonUtils.toJson(object));
    }

    public static boolean putLongCode(String key, long defValue) {
        return MMKV.defaultMMKV().encode(key, defValue);
    }

    /**
     * Uses default Gson settings, so HTML characters are escaped in the stored text, unlike
     * saveInfo; read it back with getObject and the same class.
     */
    public static void putObject(String key, Object object) {
        putStringCode(key, new GsonBuilder().create().toJson(object));
    }

    public static boolean putStringCode(String key, String defValue) {
        return MMKV.defaultMMKV().encode(key, defValue);
    }

    /**
     * 保存多个数据 实现方式就是一个字符串
     *
     * @param strMap key存储数据的Key  secondMap 数据信息的集合
     */
    public static void saveInfo(String strMap, Map<String, Object> secondMap) {
        // HTML escaping is turned off so characters such as < or = stay literal in the stored
        // JSON.
        Gson gson = new GsonBuilder().disableHtmlEscaping().create();
        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject = null;
        try {
            // The map is serialized by Gson and re-parsed as a JSONObject; if that parse fails,
            // the stack trace is printed and null is put into the array.
            jsonObject = new JSONObject(gson.toJson(secondMap));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        jsonArray.put(jsonObject);
        // For example, a map of a to 1 is stored as the text [{"a":1}] under strMap, replacing any
        // earlier value.
        MmkvHelper.putStringCode(strMap, jsonArray.toString());
    }

    /**
     * 获取保存的数据
     */
    public Map<String, String> getInfo(String str) {
        // A missing key yields an empty string, whose JSONArray parse throws and leaves the
        // returned map empty.
        String s = MmkvHelper.getStringCode(str, "");
        Map<String, String> hashMap = new HashMap<>();
        JSONObject object;
        try {
            JSONArray jsonArray = new JSONArray(s);
            // Keys from all objects in the array are merged into one map, later objects
            // overwriting earlier ones; getString returns each value as text, so a stored 1 comes
            // back as "1".
            for (int i = 0; i < jsonArray.length(); i++) {
                object = jsonArray.getJSONObject(i);
                JSONArray array = object.names();//取得Json 对象中存在的键名数组对象
                if (array != null) {
                    for (int j = 0; j < array.length(); j++) {//循环键名数组
                        String keyName = array.getString(j);
                        hashMap.put(keyName, object.getString(keyName));//得到对应的key值的Value值
                    }
                }
            }
        } catch (JSONException e) {
        }
        // A JSON error stops the loops, but pairs already copied remain in the returned map.
        return hashMap;
    }

    public static Boolean getBooleanCode(String key, Boolean defValue, String id) {
        return MMKV.mmkvWithID(id).decodeBool(key, defValue);
    }

    public static int getIntCode(String key, int defValue, String id) {
        return MMKV.mmkvWithID(id).decodeInt(key, defValue);
    }

    public static Long getLongCode(String key, long defValue, String id) {
        return MMKV.mmkvWithID(id).decodeLong(key, defValue);
    }

    public static String getStringCode(String key, String defValue, String id) {
        return MMKV.mmkvWithID(id).decodeString(key, defValue);
    }

    public static boolean putBooleanCode(String key, Boolean defValue, String id) {
        return MMKV.mmkvWithID(id).encode(key, defValue);
    }

    public static boolean putIntCode(String key, int defValue, String id) {
        return MMKV.mmkvWithID(id).encode(key, defValue);
    }

    public static void putListObject(String key, List object, String id) {
        putStringCode(key, JsonUtils.toJson(object), id);
    }

    public static boolean putLongCode(String key, long defValue, String id) {
        return MMKV.mmkvWithID(id).encode(key, defValue);
    }

    public static boolean putStringCode(String key, String defValue, String id) {
        return MMKV.mmkvWithID(id).encode(key, defValue);
    }

    public static void putObject(String key, Object object, String id) {
        putStringCode(key, new GsonBuilder().create().toJson(object), id);
    }

    public static <T> List<T> getListObject(String key, Class<T> s, String id) {
        List<T> list = null;
        String listStr = getStringCode(key, null, id);
        if (!TextUtils.isEmpty(listStr)) {
            list = JsonUtils.fromJson(listStr, JsonUtils.getListType(s));
        }
        return list;
    }

    public static <T> T getObject(String key, Class<T> t, String id) {
        T t1 = null;
        String strCode = getStringCode(key, null, id);
        if (!TextUtils.isEmpty(strCode)) {
            t1 = new GsonBuilder().create().fromJson(strCode, t);
        }
        return t1;
    }

    /**
     * 保存多个数据 实现方式就是一个字符串
     *
     * @param strMap key存储数据的Key  secondMap 数据信息的集合
     */
    public static void saveInfo(String strMap, Map<String, Object> secondMap, String id) {
        // Same packing as the two-argument saveInfo, written to the instance named id; read it
        // with getInfo(str, id) on the same id.
        Gson gson = new GsonBuilder().disableHtmlEscaping().create();
        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(gson.toJson(secondMap));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        jsonArray.put(jsonObject);
        MmkvHelper.putStringCode(strMap, jsonArray.toString(), id);
    }

    /**
     * 获取保存的数据
     */
    public Map<String, String> getInfo(String str, String id) {
        // Reads from the instance named id; an absent key or malformed text leaves the map empty
        // or partly filled, as in getInfo(str).
        String s = MmkvHelper.getStringCode(str, "", id);
        Map<String, String> hashMap = new HashMap<>();
        JSONObject object;
        try {
            JSONArray jsonArray = new JSONArray(s);
            for (int i = 0; i < jsonArray.length(); i++) {
                object = jsonArray.getJSONObject(i);
                JSONArray array = object.names();//取得Json 对象中存在的键名数组对象
                if (array != null) {
                    for (int j = 0; j < array.length(); j++) {//循环键名数组
                        String keyName = array.getString(j);
                        hashMap.put(keyName, object.getString(keyName));//得到对应的key值的Value值
                    }
                }
            }
        } catch (JSONException e) {
        }
        return hashMap;
    }
}
