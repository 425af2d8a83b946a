package unnamed;

public interface NestedScrollDispatcher extends BaseNestedScrollDispatcher{
/**
 * consumed must be non-null; offsetInWindow may be null.
 */
void dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, @Nullable2 int[] offsetInWindow, int type, @NonNull2 int[] consumed);
}
