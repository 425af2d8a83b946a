package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** An annotation with no applicable targets; it can only be used as a member type of other annotations. */
@Documented
@Retention(RetentionPolicy.SOURCE)
@Target({})
@MarkerFor(TypeUseMarker4.class)
public @interface NoTargetMarker {}
