/*
 * Contract for a popup that shows a ListView, limited by RestrictTo to use within its library
 * group.
 */
package unnamed;

import android.widget.ListView;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public interface ListPopup {

    void show();

    void dismiss();

    boolean isShowing();

    ListView getListView();
}
