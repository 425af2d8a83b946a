package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.TypeUseLocation;

@Documented
@Target({})
@Retention(RetentionPolicy.RUNTIME)
@ClassMarker2
@ParentQualifier(CookieStoreAdapter.class)
@DefaultLocation(TypeUseLocation.EXCEPTION_PARAMETER)
public @interface TypeUseMarker17 {
}
