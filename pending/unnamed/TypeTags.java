package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 类型注解，用于描述某个变量值的取值分类
 */
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@QualifierFor(TypeTagsQualifier.class)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface TypeTags{
    // Names of the value categories. Runtime retention keeps them readable through reflection.
    String[] value();
}
