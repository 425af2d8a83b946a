/*
 * Shared integer state codes; the numbering skips 4 and runs to 8.
 */
package unnamed;

public interface StateCodes {
    int STATE_INIT = 0;
    int STATE_LOADING = 1;
    int STATE_EMPTY = 2;
    int STATE_CONTENT = 3;
    int STATE_ERROR = 5;
    int STATE_SUCCESS = 6;
    int STATE_FAILED = 7;
    int STATE_CANCELLED = 8;
}
