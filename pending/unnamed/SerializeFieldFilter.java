/*
 * Decides, per property name, whether a serializer writes a field: apply returns true to keep it
 * and false to skip it. Null targets and targets outside the optional class are kept; otherwise an
 * excluded name, a context depth beyond maxLevel, or a name missing from a non-empty include set
 * drops the field.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public class SerializeFieldFilter implements FieldPreFilter {

    public final Class<?>    clazz;
    public final Set<String> includes = new HashSet<String>();
    public final Set<String> excludes = new HashSet<String>();
    public int maxLevel = 0;

    /**
     * @param properties includes properties
     */
    public SerializeFieldFilter(String... properties){
        this(null, properties);
    }

    public SerializeFieldFilter(Class<?> clazz, String... properties){
        this.clazz = clazz;

        for (String item : properties) {
            if (item != null) {
                this.includes.add(item);
            }
        }
    }

    @Override
    public boolean apply(SerializeSession serializer, Object target, String name) {
        if (target == null) {
            return true;
        }

        if (clazz != null) {
            if (!clazz.isInstance(target)) {
                return true;
            }
        }

        if (this.excludes.contains(name)) {
            return false;
        }

        // With maxLevel 2 and three context nodes in the chain, level reaches 3 and the field is
        // skipped; a maxLevel of 0 turns the depth check off.
        if (maxLevel > 0) {
            int level = 0;
            SerializeContextNode context = serializer.context;
            while (context != null) {
                if (++level > maxLevel) {
                    return false;
                }

                context = context.parent;
            }
        }

        // An empty include set lets every name that survived the checks above through.
        return includes.size() == 0 || includes.contains(name);
    }

    public Class<?> getClazz() {
        return clazz;
    }

    public Set<String> getExcludes() {
        return excludes;
    }

    public Set<String> getIncludes() {
        return includes;
    }

    public int getMaxLevel() {
        return maxLevel;
    }

    public void setMaxLevel(int level) {
        this.maxLevel = level;
    }
}
