/*
 * Declares a Checker Framework type qualifier that the framework applies to int, long and char
 * literals. It sits below CharTypeQualifier and CharLiteralTarget in the qualifier hierarchy.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.LiteralKind;
import org.checkerframework.framework.qual.SubtypeOf;
import org.checkerframework.framework.qual.QualifierForLiterals;

/**
 * Only int, long and char literals receive this qualifier through this rule; string, float, double
 * and boolean literals are not listed.
 */
@QualifierForLiterals({LiteralKind.INT, LiteralKind.LONG, LiteralKind.CHAR})
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@SubtypeOf({CharTypeQualifier.class , CharLiteralTarget.class})
public @interface IntegralLiteral {}
