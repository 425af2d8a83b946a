package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Tool class for manipulating the JSON format
 */

public final class JsonUtils3 {

    /**
     * Type codes for getValueFromJsonObject; their values match the list in its documentation.
     */
    public static final byte TYPE_BOOLEAN = 0;
    public static final byte TYPE_INT = 1;
    public static final byte TYPE_LONG = 2;
    public static final byte TYPE_DOUBLE = 3;
    public static final byte TYPE_STRING = 4;
    public static final byte TYPE_JSON_OBJECT = 5;
    public static final byte TYPE_JSON_ARRAY = 6;

    /**
     * Always throws; this class is not meant to be instantiated
     */
    public JsonUtils3() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * Unified JSON string parsing method
     * <p>In general, you're unlikely to call this method directly</p>
     *
     * @param jsonStr:      JSON string
     * @param key:    Tags of value to be taken
     * @param defaultValue: Returned when the specified tag does not exist
     * @param type:         value Type:
     *                      0-boolean
     *                      1-int
     *                      2-long
     *                      3-double
     *                      4-String
     *                      5-JSONObject
     *                      6-JSONArray
     */
    public static <T> T getValueFromJsonString(String jsonStr, String key,
                                                T defaultValue, byte type) {
        // Parameter check
        if (jsonStr == null || jsonStr.length() == 0 || key == null || key.length() == 0) {
            // Null or empty input or key returns defaultValue without parsing.
            return defaultValue;
        }

        // Return the retrieved value
        try {
            return getValueFromJsonObject(new JSONObject(jsonStr), key, defaultValue, type);
        } catch (JSONException e) {
            // Malformed JSON, including text that is not an object, is logged and yields
            // defaultValue; a missing key is already handled inside getValueFromJsonObject.
            e.printStackTrace();
        }
        return defaultValue;
    }

    /**
     * Reads the value of the given type from a JSON object
     * <p>Returns the default value for an unknown type or when the value cannot be read</p>
     */
    public static <T> T getValueFromJsonObject(JSONObject obj, String key,
                                                T defaultValue, byte type) {
        // Parameter check
        if (obj == null || key == null || key.length() == 0) {
            return defaultValue;
        }

        // Return the retrieved value
        try {
            // Starts as the default, so an unknown type code returns defaultValue unchanged
            // without reading the object.
            Object result = defaultValue;
            if (type == TYPE_BOOLEAN) {
                result = obj.getBoolean(key);
            } else if (type == TYPE_INT) {
                // The org.json getters coerce: a string "12" reads as int 12, and a double 3.7
                // truncates to 3.
                result = obj.getInt(key);
            } else if (type == TYPE_LONG) {
                result = obj.getLong(key);
            } else if (type == TYPE_DOUBLE) {
                result = obj.getDouble(key);
            } else if (type == TYPE_STRING) {
                result = obj.getString(key);
            } else if (type == TYPE_JSON_OBJECT) {
                result = obj.getJSONObject(key);
            } else if (type == TYPE_JSON_ARRAY) {
                result = obj.getJSONArray(key);
            }

            // The cast is unchecked, so T must match the type code; a mismatch surfaces as a
            // ClassCastException where the caller uses the result, outside this try.
            return (T) result;
        } catch (JSONException e) {
            // A missing key, or a value the getter cannot convert, ends here and yields
            // defaultValue.
            e.printStackTrace();
        }
        return defaultValue;
    }

    /**
     * Formatting JSON strings
     *
     * @param jsonStr JSON string
     */
    public static String formatJson(String jsonStr) {
        // Four spaces per level.
        return formatJson(jsonStr, 4);
    }

    /**
     * Gets the Boolean value of the specified key
     *
     * @param json JSONObject
     * @param key  Tags to be taken
     */
    public static boolean getBoolean(JSONObject json, String key) {
        // A missing or unconvertible value reads as false.
        return getBoolean(json, key, false);
    }

    /**
     * Gets the double value of the specified key
     *
     * @param json JSONObject
     * @param key  Tags to be taken
     */
    public static double getDouble(JSONObject json, String key) {
        // A default of -1 cannot be told apart from a stored -1; use the overload with a default
        // value when that matters.
        return getDouble(json, key, -1);
    }

    /**
     * Gets the int value of the specified key
     *
     * @param json JSONObject
     * @param key  Tags to be taken
     */
    public static int getInt(JSONObject json, String key) {
        return getInt(json, key, -1);
    }

    /**
     * Gets the JSON array for the specified key
     *
     * @param json         JSONObject
     * @param key          Tags to be taken
     * @param defaultValue Returned when the specified tag does not exist
     */
    public static JSONArray getJSONArray(JSONObject json, String key,
                                         JSONArray defaultValue) {
        return getValueFromJsonObject(json, key, defaultValue, TYPE_JSON_ARRAY);
    }

    /**
     * Gets the JSON object for the specified key
     *
     * @param json         JSONObject
     * @param key          Tags to be taken
     * @param defaultValue Returned when the specified tag does not exist
     */
    public static JSONObject getJSONObject(JSONObject json, String key,
                                           JSONObject defaultValue) {
        return getValueFromJsonObject(json, key, defaultValue, TYPE_JSON_OBJECT);
    }

    /**
     * Gets the long value of the specified key
     *
     * @param json JSONObject
     * @param key  Tags to be taken
     */
    public static long getLong(JSONObject json, String key) {
        return getLong(json, key, -1);
    }

    /**
     * Gets the string value of the specified key
     *
     * @param json JSONObject
     * @param key  Tags to be taken
     */
    public static String getString(JSONObject json, String key) {
        // A missing key and a stored empty string both return "".
        return getString(json, key, "");
    }

    /**
     * Determine whether the return value is JSONArray
     *
     * @param result Return value
     */
    public static <T> boolean isJSONArray(T result) {
        // A null result gives false.
        return result instanceof JSONArray;
    }

    /**
     * Determine whether the return value is JSONObject
     *
     * @param result Return value
     */
    public static <T> boolean isJSONObject(T result) {
        return result instanceof JSONObject;
    }

    /**
     * Formatting JSON strings
     *
     * @param jsonStr JSON string
     * @param indent  Number of spaces per indentation level
     */
    public static String formatJson(String jsonStr, int indent) {
        try {
            // jsonStr must not be null: only JSONException is caught, so a NullPointerException
            // propagates.
            final int len = jsonStr.length();
            // The first non-whitespace character decides the parse: "{" is an object, "[" an
            // array, and anything else is returned as is. Empty or all-whitespace input is also
            // returned unchanged.
            for (int i = 0; i < len; i++) {
                final char c = jsonStr.charAt(i);
                if (c == '{') {
                    return new JSONObject(jsonStr).toString(indent);
                } else if (c == '[') {
                    // With indent 4, "  [1,2]" gives "[", then "1," and "2" each on its own line
                    // indented four spaces, then "]".
                    return new JSONArray(jsonStr).toString(indent);
                } else if (!Character.isWhitespace(c)) {
                    return jsonStr;
                }
            }
        } catch (JSONException e) {
            // Text that starts like JSON but fails to parse is returned unchanged.
            e.printStackTrace();
        }
        return jsonStr;
    }

    /**
     * Gets the Boolean value of the specified key
     *
     * @param json         JSONObject
     * @param key          Tags to be taken
     * @param defaultValue Returned when the specified tag does not exist
     */
    public static boolean getBoolean(JSONObject json, String key,
                                     boolean defaultValue) {
        return getValueFromJsonObject(json, key, defaultValue, TYPE_BOOLEAN);
    }

    /**
     * Gets the double value of the specified key
     *
     * @param json         JSONObject
     * @param key          Tags to be taken
     * @param defaultValue Returned when the specified tag does not exist
     */
    public static double getDouble(JSONObject json, String key,
                                   double defaultValue) {
        return getValueFromJsonObject(json, key, defaultValue, TYPE_DOUBLE);
    }

    /**
     * Gets the int value of the specified key
     *
     * @param json         JSONObject
     * @param key          Tags to be taken
     * @param defaultValue Returned when the specified tag does not exist
     */
    public static int getInt(JSONObject json, String key, int defaultValue) {
        return getValueFromJsonObject(json, key, defaultValue, TYPE_INT);
    }

    /**
     * Gets the JSON array for the specified key
     *
     * @param jsonStr      JSON string
     * @param key          Tags to be taken
     * @param defaultValue Returned when the specified tag does not exist
     */
    public static JSONArray getJSONArray(String jsonStr, String key,
                                         JSONArray defaultValue) {
        return getValueFromJsonString(jsonStr, key, defaultValue, TYPE_JSON_ARRAY);
    }

    /**
     * Gets the JSON object for the specified key
     *
     * @param jsonStr      JSON string
     * @param key          Tags to be taken
     * @param defaultValue Returned when the specified tag does not exist
     */
    public static JSONObject getJSONObject(String jsonStr, String key,
                                           JSONObject defaultValue) {
        return getValueFromJsonString(jsonStr, key, defaultValue, TYPE_JSON_OBJECT);
    }

    /**
     * Gets the long value of the specified key
     *
     * @param json         JSONObject
     * @param key          Tags to be taken
     * @param defaultValue Returned when the specified tag does not exist
     */
    public static long getLong(JSONObject json, String key, long defaultValue) {
        return getValueFromJsonObject(json, key, defaultValue, TYPE_LONG);
    }

    /**
     * Gets the string value of the specified key
     *
     * @param json         JSONObject
     * @param key          Tags to be taken
     * @param defaultValue Returned when the specified tag does not exist
     */
    public static String getString(JSONObject json, String key,
                                   String defaultValue) {
        return getValueFromJsonObject(json, key, defaultValue, TYPE_STRING);
    }

    /**
     * Gets the Boolean value of the specified key
     *
     * @param jsonStr JSON string
     * @param key     Tags to be taken
     */
    public static boolean getBoolean(String jsonStr, String key) {
        return getBoolean(jsonStr, key, false);
    }

    /**
     * Gets the double value of the specified key
     *
     * @param jsonStr JSON string
     * @param key     Tags to be taken
     */
    public static double getDouble(String jsonStr, String key) {
        return getDouble(jsonStr, key, -1);
    }

    /**
     * Gets the int value of the specified key
     *
     * @param jsonStr JSON string
     * @param key     Tags to be taken
     */
    public static int getInt(String jsonStr, String key) {
        return getInt(jsonStr, key, -1);
    }

    /**
     * Gets the long value of the specified key
     *
     * @param jsonStr JSON string
     * @param key     Tags to be taken
     */
    public static long getLong(String jsonStr, String key) {
        return getLong(jsonStr, key, -1);
    }

    /**
     * Gets the string value of the specified key
     *
     * @param jsonStr JSON string
     * @param key     Tags to be taken
     */
    public static String getString(String jsonStr, String key) {
        return getString(jsonStr, key, "");
    }

    /**
     * Gets the Boolean value of the specified key
     *
     * @param jsonStr      JSON string
     * @param key          Tags to be taken
     * @param defaultValue Returned when the specified tag does not exist
     */
    public static boolean getBoolean(String jsonStr, String key,
                                     boolean defaultValue) {
        return getValueFromJsonString(jsonStr, key, defaultValue, TYPE_BOOLEAN);
    }

    /**
     * Gets the double value of the specified key
     *
     * @param jsonStr      JSON string
     * @param key          Tags to be taken
     * @param defaultValue Returned when the specified tag does not exist
     */
    public static double getDouble(String jsonStr, String key,
                                   double defaultValue) {
        return getValueFromJsonString(jsonStr, key, defaultValue, TYPE_DOUBLE);
    }

    /**
     * Gets the int value of the specified key
     *
     * @param jsonStr      JSON string
     * @param key          Tags to be taken
     * @param defaultValue Returned when the specified tag does not exist
     */
    public static int getInt(String jsonStr, String key, int defaultValue) {
        return getValueFromJsonString(jsonStr, key, defaultValue, TYPE_INT);
    }

    /**
     * Gets the long value of the specified key
     *
     * @param jsonStr      JSON string
     * @param key          Tags to be taken
     * @param defaultValue Returned when the specified tag does not exist
     */
    public static long getLong(String jsonStr, String key, long defaultValue) {
        return getValueFromJsonString(jsonStr, key, defaultValue, TYPE_LONG);
    }

    /**
     * Gets the string value of the specified key
     *
     * @param jsonStr      JSON string
     * @param key          Tags to be taken
     * @param defaultValue Returned when the specified tag does not exist
     */
    public static String getString(String jsonStr, String key,
                                   String defaultValue) {
        return getValueFromJsonString(jsonStr, key, defaultValue, TYPE_STRING);
    }

}
