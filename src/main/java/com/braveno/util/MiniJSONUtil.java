/*
 * Converts between org.json values and Commons Math vectors. Readers pull a named member out of a
 * JSONObject and turn it into a list of numbers, a Vector2D or Vector3D, or a list of those.
 * Writers turn vectors back into objects keyed x, y and z. Every vector passes through the parse
 * and toObject helpers, so the key names match in both directions.
 */
package com.braveno.util;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.math3.geometry.euclidean.threed.Vector3D;
import org.apache.commons.math3.geometry.euclidean.twod.Vector2D;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MiniJSONUtil {

    /**
     * A missing member, a non-array value or an element that cannot be read as a number makes
     * org.json throw JSONException; an empty array gives an empty list.
     */
    public static List<Double> getDoubleList(JSONObject jsonObject, String memberName) throws JSONException {
        List<Double> result = new ArrayList<>();
        JSONArray jsonArray = jsonObject.getJSONArray(memberName);
        int count = jsonArray.length();
        for (int i = 0; i < count; i++) {
            Double d = jsonArray.getDouble(i);
            result.add(d);
        }
        return result;
    }

    public static Vector2D getFloat2(JSONObject jsonObject, String memberName) throws JSONException {
        return parseFloat2(jsonObject.getJSONObject(memberName));
    }

    public static List<Vector2D> getFloat2List(JSONObject jsonObject, String memberName) throws JSONException {
        List<Vector2D> result = new ArrayList<>();
        JSONArray jsonArray = jsonObject.getJSONArray(memberName);
        int count = jsonArray.length();
        for (int i = 0; i < count; i++) {
            // The cast throws ClassCastException, not JSONException, when an element is a number
            // or string instead of an object.
            JSONObject obj = (JSONObject) jsonArray.get(i);
            result.add(parseFloat2(obj));
        }
        return result;
    }

    public static Vector3D getFloat3(JSONObject jsonObject, String memberName) throws JSONException {
        return parseFloat3(jsonObject.getJSONObject(memberName));
    }

    public static List<Vector3D> getFloat3List(JSONObject jsonObject, String memberName) throws JSONException {
        List<Vector3D> result = new ArrayList<>();
        JSONArray jsonArray = jsonObject.getJSONArray(memberName);
        int count = jsonArray.length();
        for (int i = 0; i < count; i++) {
            JSONObject obj = (JSONObject) jsonArray.get(i);
            result.add(parseFloat3(obj));
        }
        return result;
    }

    public static List<Float> getFloatList(JSONObject jsonObject, String memberName) throws JSONException {
        List<Float> result = new ArrayList<>();
        JSONArray jsonArray = jsonObject.getJSONArray(memberName);
        int count = jsonArray.length();
        for (int i = 0; i < count; i++) {
            Double d = jsonArray.getDouble(i);
            // Unboxes and then narrows to float, so values lose precision beyond about seven
            // significant digits, and magnitudes above Float.MAX_VALUE become infinity.
            result.add((float)(double) d);
        }
        return result;
    }



    /**
     * Extra keys are ignored, and a missing x or y throws JSONException. For {"x":1,"y":"2.5"},
     * org.json converts the string and gives (1.0, 2.5).
     */
    public static Vector2D parseFloat2(JSONObject jsonObject) throws JSONException {
        return new Vector2D(jsonObject.getDouble("x"), jsonObject.getDouble("y"));
    }

    public static Vector3D parseFloat3(JSONObject jsonObject) throws JSONException {
        return new Vector3D(jsonObject.getDouble("x"), jsonObject.getDouble("y"), jsonObject.getDouble("z"));
    }

    /**
     * Produces the form that getFloat2List reads back, one object per vector in list order.
     */
    public static JSONArray toFloat2List(List<Vector2D> list) throws JSONException {
        JSONArray array = new JSONArray();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Vector2D float2 = list.get(i);
            array.put(toObject(float2));
        }
        return array;
    }

    public static JSONArray toFloat3List(List<Vector3D> list) throws JSONException {
        JSONArray array = new JSONArray();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Vector3D float3 = list.get(i);
            array.put(toObject(float3));
        }
        return array;
    }

    /**
     * org.json rejects NaN and infinite doubles, so a vector holding one makes put throw
     * JSONException.
     */
    public static JSONObject toObject(Vector3D float3) throws JSONException {
        JSONObject object = new JSONObject();
        object.put("x", float3.getX());
        object.put("y", float3.getY());
        object.put("z", float3.getZ());
        return object;
    }

    public static JSONObject toObject(Vector2D float2) throws JSONException {
        JSONObject object = new JSONObject();
        object.put("x", float2.getX());
        object.put("y", float2.getY());
        return object;
    }
}
