/*
 * Marks a parameter, local variable or field with the name of the resource file it refers to. The
 * annotation is kept in class files but cannot be read through reflection at runtime.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.PARAMETER, ElementType.LOCAL_VARIABLE, ElementType.FIELD})
@Retention(RetentionPolicy.CLASS)
@Documented
public @interface ResourceBundleName {

    /**
     * 指定资源文件名称.
     */
    String resourceBundle();

}
