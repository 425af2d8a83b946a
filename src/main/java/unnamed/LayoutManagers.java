/*
 * Builds RecyclerView layout managers lazily. Each static method captures its arguments in a
 * factory. The factory's create call then builds a new linear, grid or staggered grid manager for
 * the RecyclerView it is given, taking the context from that view.
 */
package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class LayoutManagers {

    /**
     * A source-only marker with no members: it documents the orientation parameters without
     * restricting their values.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface LayoutManagerKind {

    }

    public interface LayoutManagerFactory {
        /**
         * Called once the target RecyclerView exists. Each call returns a new manager, which
         * matters because a manager can be attached to only one RecyclerView at a time.
         */
        RecyclerView.LayoutManager create(RecyclerView recyclerView);
    }

    public static LayoutManagerFactory linear() {
        return new LayoutManagerFactory() {
            @Override
            public RecyclerView.LayoutManager create(RecyclerView recyclerView) {
                // Uses LinearLayoutManager's defaults: vertical and not reversed.
                return new LinearLayoutManager(recyclerView.getContext());
            }
        };
    }

    public static LayoutManagerFactory linear(@LayoutManagerKind int orientation, boolean reverseLayout) {
        return new LayoutManagerFactory() {
            @Override
            public RecyclerView.LayoutManager create(RecyclerView recyclerView) {
                return new LinearLayoutManager(recyclerView.getContext(), orientation, reverseLayout);
            }
        };
    }

    public static LayoutManagerFactory grid(final int spanCount) {
        return new LayoutManagerFactory() {
            @Override
            public RecyclerView.LayoutManager create(RecyclerView recyclerView) {
                return new GridLayoutManager(recyclerView.getContext(), spanCount);
            }
        };
    }

    public static LayoutManagerFactory grid(final int spanCount, @LayoutManagerKind int orientation, boolean reverseLayout) {
        return new LayoutManagerFactory() {
            @Override
            public RecyclerView.LayoutManager create(RecyclerView recyclerView) {
                return new GridLayoutManager(recyclerView.getContext(), spanCount, orientation, reverseLayout);
            }
        };
    }

    public static LayoutManagerFactory staggeredGrid(final int spanCount, @LayoutManagerKind int orientation) {
        return new LayoutManagerFactory() {
            @Override
            public RecyclerView.LayoutManager create(RecyclerView recyclerView) {
                // Needs no context, so recyclerView serves only as the moment of creation.
                return new StaggeredGridLayoutManager(spanCount, orientation);
            }
        };
    }
}
