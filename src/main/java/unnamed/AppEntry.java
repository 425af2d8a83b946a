/*
 * Declares an app entry: init and click callbacks plus int ids for its icon, name and category.
 */
package unnamed;

import android.content.Context;

public interface AppEntry {
    void onAppInit(Context context);

    void onClick(Context context);

    int getIcon();

    int getName();

    int getCategory();
}
