package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import org.checkerframework.framework.qual.SubtypeOf;

/** An annotation with no applicable targets; it can only be used as a member type of other annotations. */
@Documented
@Retention(RetentionPolicy.SOURCE)
@Target({})
@SubtypeOf(TypeUseMarker4.class)
public @interface NoTargetMarker {}
