package me.goldze.mvvmhabit.widget.recyclerview.manage.page;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Makes a list scroll by whole pages (a page is the list's own width, or height for a vertical
 * list): when a drag ends, the list settles on the next or the previous page if it was moved more
 * than a quarter page that way, else back on the page it started from, and the listener hears of
 * each new page.
 */
public class PagingScrollHelper {

    public interface onPageChangeListener {
        void onPageChange(int index);
    }

    private RecyclerView recyclerView;
    private onPageChangeListener onPageChangeListener;
    private boolean horizontal = true;
    private int currentPage;
    private int startOffset;

    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView view, int newState) {
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                startOffset = getOffset();
            } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                settle();
            }
        }
    };

    public void setUpRecycleView(RecyclerView recyclerView) {
        if (this.recyclerView != null) {
            this.recyclerView.removeOnScrollListener(scrollListener);
        }
        this.recyclerView = recyclerView;
        recyclerView.addOnScrollListener(scrollListener);
        updateLayoutManger();
    }

    public void setOnPageChangeListener(onPageChangeListener listener) {
        this.onPageChangeListener = listener;
    }

    /** Reads the scroll direction from the list's layout manager (set it before calling). */
    public void updateLayoutManger() {
        RecyclerView.LayoutManager layoutManager = recyclerView == null ? null : recyclerView.getLayoutManager();
        horizontal = layoutManager == null || layoutManager.canScrollHorizontally();
    }

    /** Shows the given page at once. */
    public void scrollToPosition(int page) {
        if (recyclerView == null) {
            return;
        }
        int delta = page * getPageSize() - getOffset();
        recyclerView.scrollBy(horizontal ? delta : 0, horizontal ? 0 : delta);
        setPage(page);
    }

    private void settle() {
        int size = getPageSize();
        if (size == 0) {
            return;
        }
        int offset = getOffset();
        int startPage = startOffset / size;
        int page = startPage;
        if (offset - startPage * size > size / 4) {
            page = startPage + 1;
        } else if (startPage * size - offset > size / 4) {
            page = startPage - 1;
        }
        page = Math.max(0, Math.min(page, getPageCount() - 1));
        int delta = page * size - offset;
        if (delta != 0) {
            // The settle ends in another idle state, which then finds the list in place.
            startOffset = page * size;
            recyclerView.smoothScrollBy(horizontal ? delta : 0, horizontal ? 0 : delta);
        }
        setPage(page);
    }

    private void setPage(int page) {
        if (page != currentPage) {
            currentPage = page;
            if (onPageChangeListener != null) {
                onPageChangeListener.onPageChange(page);
            }
        }
    }

    private int getOffset() {
        return horizontal ? recyclerView.computeHorizontalScrollOffset() : recyclerView.computeVerticalScrollOffset();
    }

    private int getPageSize() {
        return horizontal ? recyclerView.getWidth() : recyclerView.getHeight();
    }

    private int getPageCount() {
        int size = getPageSize();
        int range = horizontal ? recyclerView.computeHorizontalScrollRange() : recyclerView.computeVerticalScrollRange();
        return size == 0 ? 1 : Math.max(1, (range + size - 1) / size);
    }
}
