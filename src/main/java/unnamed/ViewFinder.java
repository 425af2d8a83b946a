/*
 * Searches the subtrees under a view's direct children for an id, returning the first match in
 * child order, or null.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.annotation.IdRes;

public class ViewFinder {
    @Nullable
    public static <T extends View> T findChildViewById(View view, @IdRes int id) {
        // A plain View has no children, so nothing can match; the root's own id is never checked.
        if (!(view instanceof ViewGroup)) {
            return null;
        }
        ViewGroup groupView = (ViewGroup) view;
        int childCount = groupView.getChildCount();
        for (int i = 0; i < childCount; i++) {
            // findViewById also matches the child itself, so a direct child with this id is
            // returned before its siblings are searched.
            T existView = groupView.getChildAt(i).findViewById(id);
            if (existView != null) {
                return existView;
            }
        }
        return null;
    }
}
