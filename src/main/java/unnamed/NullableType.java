/*
 * Checker Framework polymorphic qualifier for type uses and type parameters, kept at runtime and
 * tied to the ContextualAnnotation hierarchy.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import org.checkerframework.framework.qual.PolymorphicQualifier;

@PolymorphicQualifier(ContextualAnnotation.class)
@Documented
@Target({
    ElementType.TYPE_USE, ElementType.TYPE_PARAMETER
})
@Retention(RetentionPolicy.RUNTIME)
public @interface NullableType {

}
