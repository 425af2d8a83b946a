/*
 * Stores float arrays under a two-level key: an owner object, then a string name, then an index
 * into the array. Reads return NaN whenever the owner, the name, the array or the index is
 * missing. Writes create or grow the array so that it reaches the index.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;

public class FloatValueStore {

    public HashMap<Object, HashMap<String, float[]>> store = new HashMap<>();

    public float getFloatValue(Object stateful, String key, int index){
        if(!store.containsKey(stateful)){
            return Float.NaN;
        }else{
            HashMap<String, float[]> stringHashMap = store.get(stateful);
            if(stringHashMap != null){
                if(stringHashMap.containsKey(key)){
                    float[] floats = stringHashMap.get(key);
                    // An index beyond the array gives NaN, but a negative index reaches
                    // floats[index] and throws ArrayIndexOutOfBoundsException.
                    return floats == null ? Float.NaN : floats.length > index ? floats[index] : Float.NaN;
                }else{
                    return Float.NaN;
                }
            }else {
                return Float.NaN;
            }
        }
    }

    public void setFloatValue(Object stateful, String key, int index, float value){
        if(!store.containsKey(stateful)){
            HashMap<String, float[]> floatHashMap = new HashMap<>();
            // The array is sized just to the index, so set(o, "a", 2, 5f) gives [0, 0, 5]. A later
            // get at index 1 then returns 0.0, not NaN.
            float[] result = new float[index + 1];
            result[index] = value;
            floatHashMap.put(key, result);
            store.put(stateful, floatHashMap);
        }else{
            HashMap<String, float[]> stringHashMap = store.get(stateful);
            if(stringHashMap == null){
                stringHashMap = new HashMap<>();
            }
            if(!stringHashMap.containsKey(key)){
                float[] result = new float[index + 1];
                result[index] = value;
                stringHashMap.put(key, result);
                store.put(stateful, stringHashMap);
            }else{
                float [] result = stringHashMap.get(key);
                if(result == null){
                    result = new float[0];
                }
                if(result.length <= index){
                    result = Arrays.copyOf(result, index + 1);
                }
                result[index] = value;
                stringHashMap.put(key, result);
            }
        }
    }
}
