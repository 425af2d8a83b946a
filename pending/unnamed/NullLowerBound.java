package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.LiteralKind;
import org.checkerframework.framework.qual.TypeUseLocation;

/** Qualifier tied to lower bounds and to the null literal. */
@BoundLocation(TypeUseLocation.LOWER_BOUND)
@LiteralNull(LiteralKind.NULL)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
@SubtypeOf({})
@ClassMarker2
public @interface NullLowerBound {}
