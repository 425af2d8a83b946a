/*
 * Checker Framework qualifier that is the default in its hierarchy, a subtype of
 * CookieStoreAdapter, and applied by default to exception parameters. Its empty target means it
 * cannot be written in source, so only those defaults apply it.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.TypeUseLocation;
import org.checkerframework.framework.qual.SubtypeOf;
import org.checkerframework.framework.qual.DefaultFor;
import org.checkerframework.framework.qual.DefaultQualifierInHierarchy;

@Documented
@Target({})
@Retention(RetentionPolicy.RUNTIME)
@DefaultQualifierInHierarchy
@SubtypeOf(CookieStoreAdapter.class)
@DefaultFor(TypeUseLocation.EXCEPTION_PARAMETER)
public @interface TypeUseMarker17 {
}
