/*
 * Marks fields only: source retention drops the annotation at compile time, so it is not present
 * at runtime.
 */
package unnamed;

import androidx.annotation.RestrictTo;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
@Target({ElementType.FIELD})
@Retention(RetentionPolicy.SOURCE)
public @interface ViewBindingField {
}
