package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Qualified(qualifier = TypeNames2.class)
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
@MarkerAnnotation3
@Repeatable(MethodMapping2.MethodMappings.class)
@Documented
public @interface MethodMapping2 {
    // Neither member has a default, so every use of the annotation must give both map and value.
    @AttributeAlias("value")
    @Hint
    String[] map();
    String[] value();

    // As the repeatable container, it keeps the same RUNTIME retention and targets as the
    // annotation it holds, which Java requires of a container.
    @Retention(RetentionPolicy.RUNTIME)
    @Qualified(qualifier = TypeNames2.class)
    @Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
    @MarkerAnnotation3
    @Documented
    @interface MethodMappings {
        MethodMapping2[] value();
    }
}
