/*
 * Holds one navigation request in public fields: a type constant choosing fragment or activity
 * (TYPE_FRAGMENT by default), a target class, arguments, a tag and an activity.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public class NavigationTarget {

    public NavigationTarget(Class<? extends Object> targetClass) {

    }

    static public final int TYPE_FRAGMENT = 0;
    static public final int TYPE_ACTIVITY = 1;

    public int type = TYPE_FRAGMENT;

    public Class<? extends Object> targetClass;

    public Bundle arguments;

    public String tag;

    public Activity activity;

    public String getTag() {
        return tag;
    }

}
