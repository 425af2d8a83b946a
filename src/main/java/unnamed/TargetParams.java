/*
 * Mutable holder for a target name and a map of extra values, exposed through plain getters and
 * setters.
 */
package unnamed;

import java.util.Map;

public class TargetParams {
    public String name;
    public Map<String, Object> extras;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setExtras(Map<String, Object> extras) {
        this.extras = extras;
    }

    public Map<String, Object> getExtras() {
        return extras;
    }
}
