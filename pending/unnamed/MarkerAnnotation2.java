package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@ClassMarker2
@ul7(NullableTypeUse2.class)
@Target({})
@AnnotationFlag
public @interface MarkerAnnotation2 {

}
