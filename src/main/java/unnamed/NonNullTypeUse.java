/*
 * Declares a runtime-retained type-use qualifier whose empty @SubtypeOf list makes it a top
 * qualifier in its Checker Framework hierarchy.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import org.checkerframework.framework.qual.SubtypeOf;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.TYPE_USE })
@SubtypeOf({})
public @interface NonNullTypeUse {}
