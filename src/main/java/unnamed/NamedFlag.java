/*
 * Pairs a name with an optional Boolean flag, where null means unset. getFlag reports an unset
 * flag as false, and hasFlag tells unset apart from false.
 */
package unnamed;

import android.text.TextUtils;

public class NamedFlag {

    public String name;

    public Boolean flag;

    public boolean getFlag() {
        if (flag != null) {
            return flag;
        }
        return false;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public boolean hasFlag() {
        return flag != null;
    }

    public boolean matchesName(String name) {
        // An empty or null argument never matches, even when the stored name is also empty.
        if (TextUtils.isEmpty(name)) {
            return false;
        }
        return TextUtils.equals(this.name, name);

    }

    public void setName(String name) {
        this.name = name;
    }

}
