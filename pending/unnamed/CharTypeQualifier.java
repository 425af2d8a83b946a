package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.TypeKind;

/**
 * Kept at runtime and usable on type uses and type parameters. The meta-annotations tie it to char
 * and Character and place it under NullableTypeMarker.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@DefaultForKinds(typeKinds = TypeKind.CHAR, types = Character.class)
@BoundForKinds(typeKinds = TypeKind.CHAR, types = Character.class)
@Target({ElementType.TYPE_PARAMETER, ElementType.TYPE_USE})
@SubtypeOfQualifier(NullableTypeMarker.class)
public @interface CharTypeQualifier {
}
