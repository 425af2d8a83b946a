/*
 * Declares a runtime-visible, repeatable Checker Framework postcondition for methods and
 * constructors that ties the TypeNames2 qualifier to the strings in `map`. Those strings are read
 * as Java expressions and passed as the qualifier's `value` argument.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import org.checkerframework.framework.qual.JavaExpression;
import org.checkerframework.framework.qual.QualifierArgument;
import org.checkerframework.framework.qual.PostconditionAnnotation;

@Retention(RetentionPolicy.RUNTIME)
@PostconditionAnnotation(qualifier = TypeNames2.class)
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
@MarkerAnnotation3
@Repeatable(MethodMapping2.MethodMappings.class)
@Documented
public @interface MethodMapping2 {
    @QualifierArgument("value")
    @JavaExpression
    String[] map();
    // A separate string array that is not wired to the qualifier.
    String[] value();

    // Container that Java uses when the same element carries several MethodMapping2 annotations.
    @Retention(RetentionPolicy.RUNTIME)
    @PostconditionAnnotation(qualifier = TypeNames2.class)
    @Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
    @MarkerAnnotation3
    @Documented
    @interface MethodMappings {
        MethodMapping2[] value();
    }
}
