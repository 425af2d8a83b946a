/*
 * Declares a documented, runtime-retained type-use qualifier annotation that the Checker Framework
 * places below BaseTypeQualifier in its qualifier hierarchy.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import org.checkerframework.framework.qual.SubtypeOf;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_PARAMETER, ElementType.TYPE_USE})
@SubtypeOf(BaseTypeQualifier.class)
public @interface TypeQualifierAnnotation {}
