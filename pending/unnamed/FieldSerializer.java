/*
 * Writes one bean property as a JSON member for fastjson. The constructor reads the property's
 * JSONField annotation into a null-writing flag, a format string and a feature mask, and
 * pre-builds the quoted name. writePrefix emits the name, getPropertyValue reads the value and
 * writeValue emits it, so a member is written by calling them in that order. writeValue keeps a
 * CachedSerializer chosen on its first call and shared by every later call on this instance.
 * compareTo orders instances by their ReflectedProperty.
 */
package unnamed;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.serializer.SerializerFeature;

import java.io.IOException;
import java.lang.reflect.Member;
import java.util.Collection;
import com.alibaba.fastjson.annotation.JSONField;
import com.alibaba.fastjson.serializer.JSONSerializer;

public final class FieldSerializer implements Comparable<FieldSerializer> {
    public final ReflectedProperty fieldInfo;

    /**
     * Holds the quoted name followed by a colon, e.g. for the name "id" it is the five chars
     * `"id":`, written in one call by writePrefix.
     */
    public char[] nameChars;
    /**
     * True only when WriteMapNullValue appears among the annotation's features; false when there
     * is no annotation.
     */
    public final boolean writeNull;

    /**
     * Bitmask from SerializerFeature.of over the annotation's features; stays 0 without an
     * annotation, so none of the null substitutions in writeValue apply.
     */
    public final int features;

    /**
     * Null when there is no annotation or its format is blank after trimming; when set, writeValue
     * hands the value to writeWithFormat and skips the writers.
     */
    public final String format;

    /**
     * Built lazily on the first writeValue call without a format, then kept for every later call.
     */
    public CachedSerializer cachedSerializer;

    public FieldSerializer(ReflectedProperty fieldInfo) {
        this.fieldInfo = fieldInfo;

        boolean writeNull = false;
        String format = null;
        int serializeFeatures = 0;

        JSONField annotation = fieldInfo.getAnnotation();
        if (annotation != null) {
            SerializerFeature[] serialzeFeatures = annotation.serialzeFeatures();

            for (SerializerFeature serialzeFeature : serialzeFeatures) {
                if (serialzeFeature == SerializerFeature.WriteMapNullValue) {
                    writeNull = true;
                }
            }

            String propertyFormat = annotation.format().trim();
            if (propertyFormat.length() != 0) {
                format = propertyFormat;
            }

            serializeFeatures = SerializerFeature.of(annotation.serialzeFeatures());
        }

        this.writeNull = writeNull;
        this.format = format;
        this.features = serializeFeatures;

        // Pre-built "name": prefix used when field names are double-quoted
        int nameLen = fieldInfo.name.length();
        // Length is the name plus two quotes and a colon; the name is copied from index 1 so index
        // 0 stays free for the opening quote.
        nameChars = new char[nameLen + 3];
        fieldInfo.name.getChars(0, fieldInfo.name.length(), nameChars, 1);

        nameChars[0] = '\"';
        nameChars[nameLen + 1] = '\"';
        nameChars[nameLen + 2] = ':';
    }

    public Object getPropertyValue(Object object) throws Exception {
        try {
            return fieldInfo.get(object);
        } catch (Exception ex) {
            // Names the getter if the property has one, else the field, so the error message
            // identifies the member that failed.
            Member member = fieldInfo.method != null ? fieldInfo.method : fieldInfo.field;
            throw new JSONException("get property error\u3002 " + member.getDeclaringClass().getName() + "." + member.getName(), ex);
        }
    }

    public void writePrefix(JSONSerializer serializer) throws IOException {
        JSONWriter out = serializer.b;
        int outFeatures = out.c;

        // Only the double-quoted case uses the prebuilt nameChars; with single quotes or without
        // QuoteFieldNames, writeFieldName builds the name each time.
        if ((SerializerFeature.QuoteFieldNames.mask & outFeatures) != 0) {
            if ((outFeatures & SerializerFeature.UseSingleQuotes.mask) != 0) {
                out.writeFieldName(fieldInfo.name, true);
            } else {
                out.write(nameChars, 0, nameChars.length);
            }
        } else {
            out.writeFieldName(fieldInfo.name, true);
        }
    }

    @SuppressWarnings({"unchecked","rawtypes"})
    public void writeValue(JSONSerializer serializer, Object propertyValue) throws Exception {
        // A format takes priority over everything else, including the null handling below, and
        // leaves cachedSerializer unset.
        if (format != null) {
            serializer.writeWithFormat(propertyValue, format);
            return;
        }

        // The first value decides the cached class: its runtime class, or the declared rawClass
        // when it is null, e.g. a first null for an Integer property caches Integer.
        if (cachedSerializer == null) {
            Class serializeType;
            if (propertyValue == null) {
                serializeType = fieldInfo.rawClass;
            } else {
                serializeType = propertyValue.getClass();
            }

            ObjectWriter propertySerializer = serializer.a.get(serializeType);
            cachedSerializer = new CachedSerializer(propertySerializer, serializeType);
        }

        // Null substitutions test the cached class, not the declared one, and each needs its
        // feature bit in the annotation's mask; otherwise the cached writer receives null.
        if (propertyValue == null) {
            if ((features & SerializerFeature.WriteNullNumberAsZero.mask) != 0 && Number.class.isAssignableFrom(cachedSerializer.valueClass)) {
                serializer.b.write('0');
                return;
            }

            if ((features & SerializerFeature.WriteNullBooleanAsFalse.mask) != 0 && Boolean.class == cachedSerializer.valueClass) {
                serializer.b.write("false");
                return;
            }

            if ((features & SerializerFeature.WriteNullListAsEmpty.mask) != 0 && Collection.class.isAssignableFrom(cachedSerializer.valueClass)) {
                serializer.b.write("[]");
                return;
            }

            cachedSerializer.serializer.write(serializer, null, fieldInfo.name, cachedSerializer.valueClass);
            return;
        }

        // A value of exactly the cached class reuses the cached writer; any other class, including
        // a subclass, gets a fresh lookup on each call that is not cached.
        Class currentClass = propertyValue.getClass();
        if (currentClass == cachedSerializer.valueClass) {
            cachedSerializer.serializer.write(serializer, propertyValue, fieldInfo.name, fieldInfo.genericType);
        } else {
            ObjectWriter valueSerializer = serializer.a.get(currentClass);
            valueSerializer.write(//
                serializer, //
                propertyValue, //
                fieldInfo.name, //
                fieldInfo.genericType);
        }
    }

    /**
     * Delegates ordering entirely to ReflectedProperty.compareTo.
     */
    public int compareTo(FieldSerializer o) {
        return fieldInfo.compareTo(o.fieldInfo);
    }

    /**
     * Pairs a writer with the class it was looked up for, so writeValue can tell whether a later
     * value still matches.
     */
    public static class CachedSerializer {
        public ObjectWriter serializer;
        public Class<?> valueClass;

        public CachedSerializer(ObjectWriter objectWiter, Class<?> valueClass) {
            this.serializer = objectWiter;
            this.valueClass = valueClass;
        }
    }
}
