/*
 * Accepts a file only while the given item count is at most maxSize, which the constructor
 * requires to be positive; the file and file count are ignored.
 */
package unnamed;

import java.io.File;

public class MaxSizeFileLimiter extends FileLimiter {

    public final long maxSize;

    public MaxSizeFileLimiter(long maxSize) {
        if (maxSize <= 0) {
            throw new IllegalArgumentException("Max size must be positive number!");
        }

        this.maxSize = maxSize;
    }

    @Override
    public boolean accept(File file, long itemsCount, int filesCount) {
        return itemsCount <= maxSize;
    }
}
