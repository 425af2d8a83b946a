package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.TypeUseLocation;

/**
 * Applies to type uses and type parameters; its defaults cover only explicitly written bounds.
 */
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@QualifierDefaults({TypeUseLocation.EXPLICIT_LOWER_BOUND,
    TypeUseLocation.EXPLICIT_UPPER_BOUND})
@Documented
@QualifierParents({})
public @interface TypeUseBounds {}
