package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.LiteralKind;

/**
 * Usable on type uses and type parameters, and kept at runtime for reflection.
 */
@gh6({LiteralKind.INT, LiteralKind.LONG, LiteralKind.CHAR})
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@ul7({CharTypeQualifier.class , CharLiteralTarget.class})
public @interface IntegralLiteral {}
