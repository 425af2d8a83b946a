/*
 * Documented annotation, kept at runtime and allowed only on types; it has no members, so its
 * presence alone is the signal.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
/*
 * A marker
 */
public @interface ClassMarker {}
