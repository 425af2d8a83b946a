/*
 * Writes a java.util.List as a JSON array for fastjson, either as an indented multi-line form or
 * as a compact form written straight into the writer's char buffer. When circular-reference
 * detection is on, it pushes a child SerialContext for the list and records the list in the
 * serializer's identity map, so later encounters of the same list become references. The finally
 * block restores the outer context. Elements go to the ObjectSerializer registered for their
 * runtime class, with the element index as the field name. The compact form writes Integer, Long,
 * String and null elements itself.
 */
package unnamed;

import com.alibaba.fastjson.serializer.SerializerFeature;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.IdentityHashMap;
import java.util.List;
import com.alibaba.fastjson.serializer.JSONSerializer;
import com.alibaba.fastjson.serializer.ObjectSerializer;
import com.alibaba.fastjson.serializer.SerialContext;
import com.alibaba.fastjson.serializer.SerializeWriter;
import com.alibaba.fastjson.util.TypeUtils;

public final class ListSerializer implements ObjectSerializer {
    @Override
    public final void write(JSONSerializer serializer, Object object, Object fieldName, Type fieldType)
                                                                                            throws IOException {
        SerializeWriter out = serializer.writer;
        boolean writeClassName = (out.features & SerializerFeature.WriteClassName.mask) != 0;
        // The declared element type is resolved only when WriteClassName is set; otherwise item
        // serializers receive null as their field type.
        Type elementType = writeClassName ? TypeUtils.getCollectionItemType(fieldType) : null;

        // A null list becomes [] under WriteNullListAsEmpty and the JSON null otherwise.
        if (object == null) {
            if ((out.features & SerializerFeature.WriteNullListAsEmpty.mask) != 0) {
                out.write("[]");
            } else {
                out.writeNull();
            }
            return;
        }

        List list = (List) object;

        final int size = list.size();

        // An empty list is written before any context is pushed, so this call does not register it
        // for references.
        if (size == 0) {
            out.append("[]");
            return;
        }

        SerialContext context = serializer.context;

        // The map is keyed by identity, so two equal but distinct lists are tracked separately.
        // The new context's parent is the saved context, which the finally block puts back.
        if ((out.features & SerializerFeature.DisableCircularReferenceDetect.mask) == 0) {
            serializer.context = new SerialContext(context, object, fieldName, 0);
            if (serializer.references == null) {
                serializer.references = new IdentityHashMap();
            }
            serializer.references.put(object, serializer.context);
        }
        try {
            if ((out.features & SerializerFeature.PrettyFormat.mask) != 0) {
                out.write('[');
                serializer.incrementIndent();

                // Each element goes on its own line after a comma. The context is reset to a child
                // of the outer one before each delegated write, so every element starts from the
                // list's context.
                for (int i = 0; i < size; ++i) {
                    Object item = list.get(i);
                    if (i != 0) {
                        out.write(',');
                    }
                    serializer.println();
                    if (item == null) {
                        serializer.writer.writeNull();
                    } else {
                        // An element already present in the references map is written as a
                        // reference instead of being serialized again.
                        if (serializer.references != null
                                && serializer.references.containsKey(item)) {
                            serializer.writeReference(item);
                        } else {
                            ObjectSerializer itemSerializer = serializer.serializers.get(item.getClass());
                            serializer.context = new SerialContext(context, object, fieldName, 0);
                            itemSerializer.write(serializer, item, i, elementType);
                        }
                    }
                }
                serializer.decrementIdent();
                serializer.println();
                out.write(']');
            } else {
                // Each raw buffer write first makes room for one char: a stream-backed writer is
                // flushed, and an in-memory one is grown to count + 1.
                if ((out.count + 1) > out.buffer.length) {
                    if (out.writer != null) {
                        out.flush();
                    } else {
                        out.expandCapacity(out.count + 1);
                    }
                }
                out.buffer[out.count++] = '[';

                for (int i = 0; i < list.size(); ++i) {
                    Object item = list.get(i);
                    if (i != 0) {
                        if ((out.count + 1) > out.buffer.length) {
                            if (out.writer != null) {
                                out.flush();
                            } else {
                                out.expandCapacity(out.count + 1);
                            }
                        }
                        out.buffer[out.count++] = ',';
                    }

                    if (item == null) {
                        out.append("null");
                        continue;
                    }
                    
                    Class<?> clazz = item.getClass();
                    
                    // Integer, Long and String skip the reference check and the serializer lookup.
                    // With WriteClassName a Long gets an L suffix, so [1, 2L, "a", null] becomes
                    // [1,2L,"a",null].
                    if (clazz == Integer.class) {
                        out.writeInt(((Integer) item).intValue());
                    } else if (clazz == Long.class) {
                        long val = ((Long) item).longValue();
                        if (writeClassName) {
                            out.writeLong(val);
                            out.write('L');
                        } else {
                            out.writeLong(val);
                        }
                    } else if (clazz == String.class) {
                        String strVal = (String) item;
                        if ((out.features & SerializerFeature.UseSingleQuotes.mask) != 0) {
                            out.writeStringWithSingleQuote(strVal);
                        } else {
                            out.writeStringWithDoubleQuote(strVal, (char) 0, true);
                        }
                    } else {
                        // Other types set the list's child context only when circular detection is
                        // enabled, then write a reference or delegate as the pretty branch does.
                        if ((out.features & SerializerFeature.DisableCircularReferenceDetect.mask) == 0) {
                            serializer.context = new SerialContext(context, object, fieldName, 0);
                        }
                        if (serializer.references != null && serializer.references.containsKey(item)) {
                            serializer.writeReference(item);
                        } else {
                            ObjectSerializer itemSerializer = serializer.serializers.get(item.getClass());
                            itemSerializer.write(serializer, item, i, elementType);
                        }
                    }
                }
                if ((out.count + 1) > out.buffer.length) {
                    if (out.writer != null) {
                        out.flush();
                    } else {
                        out.expandCapacity(out.count + 1);
                    }
                }
                out.buffer[out.count++] = ']';
            }
        } finally {
            // Runs on both normal return and exception, so callers continue with the context they
            // had before this list.
            serializer.context = context;
        }
    }
}
