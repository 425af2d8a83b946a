/*
 * A resolver that maps an object and a type-variable name to a reflected Type.
 */
package unnamed;

import java.lang.reflect.Type;

public interface TypeResolver extends Resolver {
    Type resolve(Object object, String typeVariable);
}
