package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Index of Glide library modules: names, by class name, the modules that the annotated class
 * brings in.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface w13 {
    String[] modules();
}
