/*
 * Base for per-property JSON deserializers: subclasses implement parseField, and this class
 * supplies the shared path for writing parsed values into a target object. When the property's raw
 * class is an enum, the constructor hashes each constant name and keeps the hashes sorted beside a
 * parallel array of constants, so getEnumByHashCode can find a constant from a name hash by binary
 * search. The setValue overloads write through the reflected field or accessor method held in
 * fieldInfo, and the Object overload merges into an existing Map or Collection when the property
 * is readOnly.
 */
package unnamed;

import com.alibaba.fastjson.JSONException;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import com.alibaba.fastjson.parser.DefaultJSONParser;

public abstract class FieldDeserializer {

    public final Class<?>       type;
    public final ReflectedProperty             fieldInfo;

    /**
     * Ascending name hashes of the enum constants; entry i pairs with entry i of
     * sortedEnumConstants. Both arrays stay null unless the property's raw class is an enum.
     */
    public long[]            sortedHashCodes;
    public Enum[]            sortedEnumConstants;

    public abstract void parseField(DefaultJSONParser parser, Object object, Type objectType, Map<String, Object> fieldValues);

    public FieldDeserializer(Class<?> clazz, ReflectedProperty fieldInfo, int ordinal){
        this.type = clazz;
        this.fieldInfo = fieldInfo;

        // With no property info there is nothing to precompute, so the enum arrays stay null and
        // getEnumByHashCode returns null.
        if (fieldInfo == null) {
            return;
        }

        final Class<?> fieldClass = fieldInfo.rawClass;
        if (fieldClass.isEnum()) {
            Enum[] enumConstants = (Enum[]) fieldClass.getEnumConstants();
            long[] enumHashCodes = new long[enumConstants.length];
            sortedHashCodes = new long[enumConstants.length];
            for (int i = 0; i < enumConstants.length; ++i) {
                // 64-bit FNV-1a over the UTF-16 chars of the constant name: xor each char in, then
                // multiply by the FNV prime. The hash depends on long overflow wrapping.
                long hash = 0xcbf29ce484222325L;
                String name = ((Enum) enumConstants[i]).name();
                for (int j = 0; j < name.length(); j++) {
                    char ch = name.charAt(j);
                    hash ^= ch;
                    hash *= 0x100000001b3L;
                }
                enumHashCodes[i] = hash;
                sortedHashCodes[i] = hash;
            }
            Arrays.sort(sortedHashCodes);
            // Puts the constants in hash order. If constants A, B and C hash to h2, h0 and h1 with
            // h0 < h1 < h2, the sorted hashes are h0, h1, h2 and this array becomes B, C, A.
            sortedEnumConstants = new Enum[enumHashCodes.length];
            for (int i = 0; i < sortedHashCodes.length; ++i) {
                for (int j = 0; j < enumHashCodes.length; ++j) {
                    if (sortedHashCodes[i] == enumHashCodes[j]) {
                        sortedEnumConstants[i] = enumConstants[j];
                        break;
                    }

                }
            }
        }
    }

    public Enum getEnumByHashCode(long hashCode) {
        if (sortedEnumConstants == null) {
            return null;
        }

        // binarySearch depends on the array sorted in the constructor. A negative index means that
        // no constant name has this hash.
        int index = Arrays.binarySearch(sortedHashCodes, hashCode);
        if (index < 0) {
            return null;
        }

        return sortedEnumConstants[index];
    }

    /**
     * The primitive overloads write straight through the reflected field without boxing. They
     * bypass the accessor method and the readOnly handling, and they leave IllegalAccessException
     * to the caller.
     */
    public void setValue(Object object, int value) throws IllegalAccessException {
        fieldInfo.field.setInt(object, value);
    }

    public void setValue(Object object, long value) throws IllegalAccessException {
        fieldInfo.field.setLong(object, value);
    }

    public void setValue(Object object, float value) throws IllegalAccessException {
        fieldInfo.field.setFloat(object, value);
    }

    public void setValue(Object object, double value) throws IllegalAccessException {
        fieldInfo.field.setDouble(object, value);
    }


    public void setValue(Object object, Object value) {
        // A primitive property cannot hold null, so the value is skipped and the current value is
        // kept.
        if (value == null && fieldInfo.rawClass.isPrimitive()) {
            return;
        }
        final ReflectedProperty fieldInfo = this.fieldInfo;
        final Field field = fieldInfo.field;
        final Method method = fieldInfo.method;

        try {
            if (fieldInfo.accessField) {
                // A readOnly property is never replaced: the incoming Map or Collection is merged
                // into the one the field already holds, and nothing happens if that one is null.
                if (fieldInfo.readOnly) { // getOnly
                    if (Map.class.isAssignableFrom(fieldInfo.rawClass)) {
                        Map map = (Map) field.get(object);
                        if (map != null) {
                            map.putAll((Map) value);
                        }
                    } else {
                        Collection collection = (Collection) field.get(object);
                        if (collection != null) {
                            collection.addAll((Collection) value);
                        }
                    }
                } else {
                    field.set(object, value);
                }
            } else {
                // This is the same merge, but the current container comes from calling the
                // accessor method with no arguments.
                if (fieldInfo.readOnly) { // getOnly
                    if (Map.class.isAssignableFrom(fieldInfo.rawClass)) {
                        Map map = (Map) method.invoke(object);
                        if (map != null) {
                            map.putAll((Map) value);
                        }
                    } else {
                        Collection collection = (Collection) method.invoke(object);
                        if (collection != null) {
                            collection.addAll((Collection) value);
                        }
                    }
                } else {
                    method.invoke(object, value);
                }
            }
        } catch (Exception ex) {
            throw new JSONException("set property error, " + fieldInfo.name, ex);
        }
    }
}
