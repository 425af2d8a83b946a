/*
 * Source-retained Checker Framework qualifier placed under TypeUseMarker4; its empty @Target lets
 * it annotate no program element directly.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import org.checkerframework.framework.qual.SubtypeOf;

@Documented
@Retention(RetentionPolicy.SOURCE)
@Target({})
@SubtypeOf(TypeUseMarker4.class)
public @interface MarkerAnnotation {}
