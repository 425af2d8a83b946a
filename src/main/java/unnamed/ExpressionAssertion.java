package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import org.checkerframework.framework.qual.JavaExpression;
import org.checkerframework.framework.qual.QualifierArgument;
import org.checkerframework.framework.qual.ConditionalPostconditionAnnotation;

/**
 * Conditional postcondition for methods and constructors, qualified by {@link PathSpec};
 * may be repeated.
 */
@Documented
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
@Retention(RetentionPolicy.RUNTIME)
@ConditionalPostconditionAnnotation(qualifier = PathSpec.class)
@MarkerAnnotation3
@Repeatable(ExpressionAssertion.ExpressionAssertions.class)
public @interface ExpressionAssertion {
    String[] expression();

    @QualifierArgument("value") @JavaExpression
    String[] targetValue();

    boolean result();

    // Defaults to empty, so offset may be omitted.
    @QualifierArgument("offset") @JavaExpression
    String[] offset() default {};

    /**
     * Container for repeated {@link ExpressionAssertion} annotations.
     */
    @Documented
    @Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
    @Retention(RetentionPolicy.RUNTIME)
    @ConditionalPostconditionAnnotation(qualifier = PathSpec.class)
    @MarkerAnnotation3
    @interface ExpressionAssertions {
        // Required by @Repeatable. Its targets and retention match ExpressionAssertion, as Java
        // demands of a container annotation.
        ExpressionAssertion[] value();
    }
}
