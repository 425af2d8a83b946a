/*
 * Declares a runtime-visible, inherited annotation for classes, carrying a field array of strings
 * and a minLen array of ints; nothing here checks that the two arrays have equal length.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 限制字段最小长度的注解
 *
 * @注意事项: 需要使用反射机制读取此注释
 */
@Documented
@Inherited
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface FieldLengthLimit {

    String[] field();

    /**
     * 限制文本最小长度
     */
    int[] minLen();

}
