/*
 * Node in a chain of parent links that prints its location as a path: the root is "$", Integer
 * keys add "[n]" and others ".key".
 */
package unnamed;

import java.lang.reflect.Type;

public class JsonPath {
    public transient String cachedPath;
    public final JsonPath parent;
    public Type type;
    public Object value;
    public final Object key;

    public JsonPath(JsonPath parent, Object obj, Object key) {
        this.parent = parent;
        this.value = obj;
        this.key = key;
    }

    @Override 
    public String toString() {
        // Built once by recursing to the root, and each parent caches its own text on the way; for
        // example, root then key "a" then key 0 gives "$.a[0]".
        if (this.cachedPath == null) {
            if (this.parent == null) {
                this.cachedPath = "$";
            } else if (this.key instanceof Integer) {
                this.cachedPath = this.parent.toString() + "[" + this.key + "]";
            } else {
                this.cachedPath = this.parent.toString() + "." + this.key;
            }
        }
        return this.cachedPath;
    }
}
