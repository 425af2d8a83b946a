/*
 * Attaches a list of string labels to a type use or type parameter. It is kept at runtime for
 * reflection and sits under TypeTagsQualifier for the Checker Framework.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import org.checkerframework.framework.qual.SubtypeOf;

/**
 * 类型注解，用于描述某个变量值的取值分类
 */
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@SubtypeOf(TypeTagsQualifier.class)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface TypeTags{
    String[] value();
}
