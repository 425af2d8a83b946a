package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Runtime retention keeps it visible to reflection; TYPE_USE allows it on any use of a type.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE})
@QualifierParent(ParentQualifier.class)
@QualifierLink(LinkedQualifier.class)
public @interface TypeUseAnnotation10 {

}
