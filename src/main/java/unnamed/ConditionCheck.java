/*
 * Declares a repeatable annotation for methods and constructors that is kept at run time. The
 * Checker Framework reads it as a conditional postcondition whose qualifier is TypeNames2. The
 * nested container lets one element carry several of these annotations.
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
import org.checkerframework.framework.qual.ConditionalPostconditionAnnotation;

/**
 * 이 주석으로 주석이 달린 요소에는 검증 또는 기타 목적으로 사용될 수 있는 일반적인 조건 정보가 제공됩니다. 값에 대한 가정을 정의합니다.
 */
@Documented
@Repeatable(ConditionCheck.ConditionChecks.class)
@Retention(RetentionPolicy.RUNTIME)
@Target(value={ElementType.METHOD,ElementType.CONSTRUCTOR})
@ConditionalPostconditionAnnotation(qualifier=TypeNames2.class)
@MarkerAnnotation3
public @interface ConditionCheck {
    // Each string is parsed as a Java expression, and its values fill the qualifier's value
    // argument.
    @QualifierArgument(value="value")
    @JavaExpression
    String[] map();
    // The method return value under which the postcondition is claimed to hold.
    boolean result();
    String[] expression();
    @Documented
    @Retention(value=RetentionPolicy.RUNTIME)
    @Target(value={ElementType.METHOD,ElementType.CONSTRUCTOR})
    @ConditionalPostconditionAnnotation(qualifier=TypeNames2.class)
    @MarkerAnnotation3
    public static @interface ConditionChecks {
        // The compiler places repeated ConditionCheck entries on one method or constructor into
        // this array.
        public ConditionCheck[] value();
    }

}
