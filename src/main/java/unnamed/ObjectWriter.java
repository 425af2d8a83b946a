/*
 * Contract for writing one object through a fastjson JSONSerializer, given its field name and
 * declared type.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Type;
import com.alibaba.fastjson.serializer.JSONSerializer;

public interface ObjectWriter {
    void write(JSONSerializer serializer, Object object, Object fieldName, Type fieldType)
            throws IOException;
}
