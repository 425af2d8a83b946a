package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.TypeUseLocation;

/**
 * A qualifier under TypeTagList. It applies only where a lower or upper bound is written
 * explicitly, and it is kept at runtime for reflection.
 */
@ApplicableLocations({TypeUseLocation.EXPLICIT_LOWER_BOUND, TypeUseLocation.EXPLICIT_UPPER_BOUND})
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.TYPE_USE , ElementType.TYPE_PARAMETER  }) // Annotation can be written within generics
@QualifierParent(TypeTagList.class)
public @interface ExplicitBound {
}
