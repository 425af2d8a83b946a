package unnamed;

import java.lang.reflect.Type;
import com.alibaba.fastjson.parser.DefaultJSONParser;

/**
 * Implementers build an object of the requested type from the parser.
 */
public interface JsonDeserializer  {
    /**
     * 需要实现此自定义类的反序列化
     *
     * @param <T>            对象
     * @param parser         底层解析器
     * @param type           生成对象类型
     *@param fieldName      field 名称
     * @return
     */
    <T> T deserialze(DefaultJSONParser parser, Type type, Object fieldName);
}
