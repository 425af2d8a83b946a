package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Kept at runtime and usable on type uses and type parameters; its hierarchy is given by
 * ContextualAnnotation.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@QualifierHierarchy(ContextualAnnotation.class)
@Target({ElementType.TYPE_PARAMETER, ElementType.TYPE_USE})
public @interface TypeUseQualifier4 {

}
