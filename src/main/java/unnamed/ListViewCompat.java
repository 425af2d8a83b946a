/*
 * Static helpers that forward scroll queries and scroll requests for a ListView to the platform
 * methods, which exist from API 19. The public methods call the nested class without checking the
 * version.
 */
package unnamed;

import android.widget.ListView;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.annotation.DoNotInline;

/**
 * Helper for accessing features in {@link ListView}.
 */
public final class ListViewCompat {

    @RequiresApi(19)
    public static class ListViewApi19 {
        @DoNotInline
        public static boolean canScrollList(ListView listView, int direction) {
            return listView.canScrollList(direction);
        }

        @DoNotInline
        public static void scrollListBy(ListView listView, int offset) {
            listView.scrollListBy(offset);
        }
    }

    /**
     * Direction follows ListView.canScrollList: a negative value checks upward scrolling and a
     * positive value checks downward scrolling.
     */
    public static boolean canScrollList(@NonNull ListView listView, int direction) {
        return ListViewCompat.ListViewApi19.canScrollList(listView, direction);
    }

    public static void scrollListBy(@NonNull ListView listView, int offset) {
        ListViewCompat.ListViewApi19.scrollListBy(listView, offset);
    }
}
