package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.LiteralKind;
import org.checkerframework.framework.qual.TypeUseLocation;

/**
 * Type qualifier for the {@code null} literal, also the default for {@code Void} lower bounds.
 */
@gh6(value = LiteralKind.NULL)
@ul7({})
@ab1(types = { Void.class }, value = TypeUseLocation.LOWER_BOUND)
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@w63
@zb1
public @interface NullLiteralQualifier {
}
