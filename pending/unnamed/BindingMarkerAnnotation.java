package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * An empty target means this can only appear as a member type inside other annotations.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({})
@MarkerGroup({})
@ClassMarker2
public @interface BindingMarkerAnnotation {
}
