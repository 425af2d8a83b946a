/*
 * A type-use qualifier for the Checker Framework, kept at runtime and placed below ParentQualifier
 * in the hierarchy. It is allowed only on receivers, parameters and return types.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.TypeUseLocation;
import org.checkerframework.framework.qual.SubtypeOf;
import org.checkerframework.framework.qual.TargetLocations;

/** Type-use qualifier carrying an int argument. */
@TargetLocations({TypeUseLocation.RECEIVER, TypeUseLocation.PARAMETER, TypeUseLocation.RETURN})
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE_USE)
@SubtypeOf(ParentQualifier.class)
public @interface ValueQualifier {

    // Written without an argument, the qualifier carries -1.
    int value() default -1;

}
