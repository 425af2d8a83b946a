/*
 * Declares a Checker Framework conditional postcondition. When the annotated method or constructor
 * returns result, each string in expression is treated as carrying the CheckQualifier qualifier.
 * The nested container lets several be stacked on one member.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import org.checkerframework.framework.qual.ConditionalPostconditionAnnotation;

@Repeatable(ExpressionCheck.ExpressionChecks.class)
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
@ConditionalPostconditionAnnotation(qualifier = CheckQualifier.class)
@MarkerAnnotation3
public @interface ExpressionCheck {

    // The framework reads elements named expression and result for this meta-annotation, so
    // renaming them breaks the check.
    String[] expression();

    boolean result();

    @Documented
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
    @ConditionalPostconditionAnnotation(qualifier = CheckQualifier.class)
    @MarkerAnnotation3
    @interface ExpressionChecks {
        // Repeatable requires the container to expose value() as an ExpressionCheck array.
        ExpressionCheck[] value();
    }
}
