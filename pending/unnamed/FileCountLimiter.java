/*
 * Caps how many files may be kept by comparing the count passed in against a fixed positive
 * maximum.
 */
package unnamed;

import java.io.File;

/**
 * 限制最大文件数
 */
public class FileCountLimiter extends FileLimiter {

    public final int maxCount;

    /**
     *
     * @param maxCount 最大文件数
     */
    public FileCountLimiter(int maxCount) {
        if (maxCount <= 0) {
            throw new IllegalArgumentException("Max count must be positive number!");
        }
        this.maxCount = maxCount;
    }

    @Override
    public boolean isWithinLimit(File file, long fileSize, int fileCount) {
        // The limit is inclusive: with maxCount 3, a count of 3 passes and a count of 4 fails.
        return fileCount <= maxCount;
    }
}
